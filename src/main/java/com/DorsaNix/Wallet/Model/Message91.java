/*
 * JPA entity with entity and table name loginotp. It records a mobile number and country code, a
 * numeric code, a verification string and a creation time that Hibernate sets on insert. The
 * fields are public as well as having accessors, so code can read or write them directly.
 */
package com.DorsaNix.Wallet.Model;

import java.time.LocalDateTime;

import javax.persistence.Entity;
import javax.persistence.EntityListeners;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.CreationTimestamp;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Entity(name = "loginotp")
@Table
@EntityListeners(AuditingEntityListener.class)
public class Message91 {
    /**
     * Generated by the provider's AUTO strategy; reads 0 until saved.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    public int LoginID;
    public String mobileNumber;
    /**
     * Held as an int, so a code with leading zeros keeps only its value; for example, 0421 is
     * stored as 421.
     */
    public int otpNumber;
    @CreationTimestamp
    public LocalDateTime dateCreated;
   public  String isVerified;
    public String countryCode;

    public int getLoginID() {
        return LoginID;
    }

    public void setLoginID(int loginID) {
        LoginID = loginID;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public int getOtpNumber() {
        return otpNumber;
    }

    public void setOtpNumber(int otpNumber) {
        this.otpNumber = otpNumber;
    }

    public LocalDateTime getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(LocalDateTime dateCreated) {
        this.dateCreated = dateCreated;
    }

    public String getIsVerified() {
        return isVerified;
    }

    public void setIsVerified(String isVerified) {
        this.isVerified = isVerified;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }
}
