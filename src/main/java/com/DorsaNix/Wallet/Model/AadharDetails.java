/*
 * JPA entity for a store's Aadhar data: front, back and udyog numbers, each paired with a status
 * string, plus Hibernate-managed creation and update times, an active flag and a one-to-one link
 * to StoreDetails. The controller receives it nested in a StoreDetails body, then sets the store
 * link and saves it on its own, since this side owns the storeDetailsID join column.
 * FieldValidation requires the front number and its status to be non-null.
 */
package com.DorsaNix.Wallet.Model;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.time.LocalDateTime;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.EntityListeners;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import org.hibernate.annotations.CreationTimestamp;
import org.hibernate.annotations.UpdateTimestamp;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Entity(name = "aadhardetails")
@Table
@EntityListeners(AuditingEntityListener.class)

public class AadharDetails {
    /**
     * AUTO lets the persistence provider choose the generation strategy; as an int, the ID reads 0
     * until the row is saved.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    private int aadharDetailsID;
    private String proAadharNoFront;
    private String getProAadharNoFrontStat;
    private  String proAadharNoBack;
    private  String proAadharNoBackStatus;
    private String udyogAadharNo;
    private  String udyogAadharNoStat;
    /**
     * Set by Hibernate when the row is inserted, and dateUpdated on each update.
     */
    @CreationTimestamp
    private LocalDateTime dateCreated;
    @UpdateTimestamp
    private LocalDateTime dateUpdated;
    private boolean isActive;

    /**
     * Not serialized to or from JSON, so the store link is set only in code. Cascades cover
     * persist, merge, refresh and detach but not remove, so deleting this row leaves the store in
     * place.
     */
    @JsonIgnore
    @OneToOne(cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH})
    @JoinColumn(name = "storeDetailsID")
    private StoreDetails storeDetails;

    public int getAadharDetailsID() {
        return aadharDetailsID;
    }

    public void setAadharDetailsID(int aadharDetailsID) {
        this.aadharDetailsID = aadharDetailsID;
    }

    public String getProAadharNoFront() {
        return proAadharNoFront;
    }

    public void setProAadharNoFront(String proAadharNoFront) {
        this.proAadharNoFront = proAadharNoFront;
    }

    public String getGetProAadharNoFrontStat() {
        return getProAadharNoFrontStat;
    }

    public void setGetProAadharNoFrontStat(String getProAadharNoFrontStat) {
        this.getProAadharNoFrontStat = getProAadharNoFrontStat;
    }

    public String getProAadharNoBack() {
        return proAadharNoBack;
    }

    public void setProAadharNoBack(String proAadharNoBack) {
        this.proAadharNoBack = proAadharNoBack;
    }

    public String getProAadharNoBackStatus() {
        return proAadharNoBackStatus;
    }

    public void setProAadharNoBackStatus(String proAadharNoBackStatus) {
        this.proAadharNoBackStatus = proAadharNoBackStatus;
    }

    public String getUdyogAadharNo() {
        return udyogAadharNo;
    }

    public void setUdyogAadharNo(String udyogAadharNo) {
        this.udyogAadharNo = udyogAadharNo;
    }

    public String getUdyogAadharNoStat() {
        return udyogAadharNoStat;
    }

    public void setUdyogAadharNoStat(String udyogAadharNoStat) {
        this.udyogAadharNoStat = udyogAadharNoStat;
    }

    public LocalDateTime getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(LocalDateTime dateCreated) {
        this.dateCreated = dateCreated;
    }

    public LocalDateTime getDateUpdated() {
        return dateUpdated;
    }

    public void setDateUpdated(LocalDateTime dateUpdated) {
        this.dateUpdated = dateUpdated;
    }

    /**
     * Jackson maps the isActive/setActive pair to a JSON property named active, not isActive.
     */
    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean active) {
        isActive = active;
    }

    public StoreDetails getStoreDetails() {
        return storeDetails;
    }

    public void setStoreDetails(StoreDetails storeDetails) {
        this.storeDetails = storeDetails;
    }
}
