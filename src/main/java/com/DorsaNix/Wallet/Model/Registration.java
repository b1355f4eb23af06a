/*
 * JPA entity tying a mobile number to a store status under a generated registrationId; store
 * creation reuses an existing row for the number or creates one.
 */
package com.DorsaNix.Wallet.Model;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity(name = "registration")
@Table
public class Registration {
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    private int registrationId;
    private String mobileNumber;
    /**
     * Free text; after store creation the tests expect "Pending", including for a registration
     * that was saved earlier without a status.
     */
    private String storeStatus;

    public int getRegistrationId() {
        return registrationId;
    }

    public void setRegistrationId(int registrationId) {
        this.registrationId = registrationId;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getStoreStatus() {
        return storeStatus;
    }

    public void setStoreStatus(String storeStatus) {
        this.storeStatus = storeStatus;
    }
}
