/*
 * JPA entity holding one catalogue picture name per store, with Hibernate-set creation and update
 * times, an active flag and a one-to-one link that owns the storeDetailsID join column. The
 * controller takes it out of the incoming store, then points it at the saved store and saves it
 * through its own repository.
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

@Entity(name = "catalogue")
@Table
@EntityListeners(AuditingEntityListener.class)
public class Catalogue {
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    private int CatalogueID;
    private String cataloguePicName;
    @CreationTimestamp
    private LocalDateTime dateCreated;
    @UpdateTimestamp
    private LocalDateTime dateUpdated;
    private boolean isActive;

    /**
     * Hidden from JSON in both directions; the cascades omit remove, so deleting a catalogue
     * leaves its store.
     */
    @JsonIgnore
    @OneToOne(cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH})
    @JoinColumn(name = "storeDetailsID")
    private StoreDetails storeDetails;
    public Catalogue() {

    }

    /**
     * Jackson exposes the capitalised field through this getter as catalogueID.
     */
    public int getCatalogueID() {
        return CatalogueID;
    }

    public void setCatalogueID(int catalogueID) {
        CatalogueID = catalogueID;
    }

    public String getCataloguePicName() {
        return cataloguePicName;
    }

    public void setCataloguePicName(String cataloguePicName) {
        this.cataloguePicName = cataloguePicName;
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
     * Serialized as active, from the isActive/setActive pair.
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
