/*
 * JPA entity for a store's PAN data: front and back ID strings with a status each, type, number
 * and name, plus Hibernate-set timestamps, an active flag and a one-to-one link that owns the
 * storeDetailsID join column. On store creation the controller points it at the new store, sets
 * both statuses to Pending and the active flag to true, and saves it after the bank and cheque
 * rows.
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

/**
 * Maps to the table pandetails, taken from the entity name.
 */
@Entity(name = "pandetails")
@Table
@EntityListeners(AuditingEntityListener.class)
public class PanDetails {
    /**
     * Reads 0 until the provider assigns an ID under AUTO.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    private int panDetailsID;
    private String panIDFront;
    private String  panIdBack;
    /**
     * The controller overwrites both statuses with Pending on create, so values sent in the body
     * are dropped.
     */
    private String panFrontStatus;
    private String panBackStatus;
    private String panType;
    private  String panNumber;
    private String nameOnPan;
    /**
     * Set by Hibernate at insert, and dateUpdated at each update.
     */
    @CreationTimestamp
    private LocalDateTime dateCreated;
    @UpdateTimestamp
    private LocalDateTime dateUpdated;
    private boolean isActive;
    /**
     * Kept out of JSON, so only code sets the link; there is no remove cascade, so deleting this
     * row leaves the store in place.
     */
    @JsonIgnore
    @OneToOne(cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH})
    @JoinColumn(name = "storeDetailsID")
    private StoreDetails storeDetails;

    /**
     * Jackson reads and writes this flag as active.
     */
    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean active) {
        isActive = active;
    }

    public int getPanDetailsID() {
        return panDetailsID;
    }

    public void setPanDetailsID(int panDetailsID) {
        this.panDetailsID = panDetailsID;
    }

    public String getPanIDFront() {
        return panIDFront;
    }

    public void setPanIDFront(String panIDFront) {
        this.panIDFront = panIDFront;
    }

    public String getPanIdBack() {
        return panIdBack;
    }

    public void setPanIdBack(String panIdBack) {
        this.panIdBack = panIdBack;
    }

    public String getPanFrontStatus() {
        return panFrontStatus;
    }

    public void setPanFrontStatus(String panFrontStatus) {
        this.panFrontStatus = panFrontStatus;
    }

    public String getPanBackStatus() {
        return panBackStatus;
    }

    public void setPanBackStatus(String panBackStatus) {
        this.panBackStatus = panBackStatus;
    }

    public String getPanType() {
        return panType;
    }

    public void setPanType(String panType) {
        this.panType = panType;
    }

    public String getPanNumber() {
        return panNumber;
    }

    public void setPanNumber(String panNumber) {
        this.panNumber = panNumber;
    }

    public String getNameOnPan() {
        return nameOnPan;
    }

    public void setNameOnPan(String nameOnPan) {
        this.nameOnPan = nameOnPan;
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

    public StoreDetails getStoreDetails() {
        return storeDetails;
    }

    public void setStoreDetails(StoreDetails storeDetails) {
        this.storeDetails = storeDetails;
    }
}
