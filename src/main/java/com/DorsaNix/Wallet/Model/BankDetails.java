/*
 * JPA entity for bank details that maps only a generated id and a one-to-one link to a store, held
 * in the storeDetailsID foreign key column.
 */
package com.DorsaNix.Wallet.Model;

import com.fasterxml.jackson.annotation.JsonIgnore;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;
import javax.persistence.Table;

@Entity(name = "bankdetails")
@Table
public class BankDetails {
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    private int bankDetailsID;

    /**
     * Kept out of JSON so a store serialized with its bankDetails does not recurse back into the
     * store; the cascades omit REMOVE, so deleting this row leaves the store in place.
     */
    @JsonIgnore
    @OneToOne(cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH})
    @JoinColumn(name = "storeDetailsID")
    private StoreDetails storeDetails;

    public int getBankDetailsID() {
        return bankDetailsID;
    }

    public void setBankDetailsID(int bankDetailsID) {
        this.bankDetailsID = bankDetailsID;
    }

    public StoreDetails getStoreDetails() {
        return storeDetails;
    }

    public void setStoreDetails(StoreDetails storeDetails) {
        this.storeDetails = storeDetails;
    }
}
