/*
 * Maps one store record to a JPA entity and links it to a registration, a category and several
 * per-store document records. Scalar fields hold contact, branding and image values as strings,
 * while Hibernate fills the two timestamps itself. The Registration link is owned here and
 * cascades every entity operation, and the Category link is a required many-to-one foreign key.
 * The remaining six links are inverse sides whose foreign keys live in the other entities' tables.
 * Application code reads and changes the record through plain getters and setters.
 */
package com.DorsaNix.Wallet.Model;

import java.time.LocalDateTime;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.EntityListeners;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import org.hibernate.annotations.CreationTimestamp;
import org.hibernate.annotations.UpdateTimestamp;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Entity(name = "storedetails")
@Table
@EntityListeners(AuditingEntityListener.class)
public class StoreDetails {
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    private int               storeDetailsID;
    private String            mobileNumber;
    private String            brandName;
    private String            storeImage;
    private String            landLineNum;
    /**
     * Hibernate writes the current time here when the row is first inserted.
     */
    @CreationTimestamp
    private LocalDateTime     dateCreated;
    /**
     * Hibernate writes the current time here when the row is inserted and again on each update.
     */
    @UpdateTimestamp
    private LocalDateTime     dateUpdated;
    private boolean           isActive;
    private String            keyProducts;
    private String            applicantSelfie;
    private String            registrationName;

    /**
     * Owning side: the registrationID foreign key sits in this entity's table. CascadeType.ALL
     * makes persist, merge, remove, refresh and detach on a store apply to its Registration too,
     * so removing a store also removes its registration.
     */
    @OneToOne(cascade =CascadeType.ALL)
    @JoinColumn(name = "registrationID")
    private Registration registration;
    /**
     * Many stores can share one Category. The categoryID join column is declared not null, so the
     * category must be set before saving, for example through the StoreDetails(Category)
     * constructor.
     */
    @ManyToOne
    @JoinColumn(name = "categoryID", nullable = false)
    private Category category;

    /**
     * Inverse side: the foreign key lives with AadharDetails. The link is stored only when that
     * entity's storeDetails field is set, so setting this field alone writes nothing.
     */
    @OneToOne(mappedBy = "storeDetails")
    @JoinColumn(name = "aadharDetailsID", nullable = false)
    private AadharDetails     aadharDetails;
    /**
     * These five inverse links follow the same rule: the other entity's storeDetails field decides
     * what is stored. With no cascade settings, none of them is saved or removed along with the
     * store.
     */
    @OneToOne(mappedBy = "storeDetails")
    private LocalityDetails   localityDetails;
    @OneToOne(mappedBy = "storeDetails")
    private Catalogue         catalogue;
    @OneToOne(mappedBy = "storeDetails")
    private ChequeDetails     chequeDetails;
    @OneToOne(mappedBy = "storeDetails")
    private BankDetails       bankDetails;
    @OneToOne(mappedBy = "storeDetails")
    private PanDetails        panDetails;

    public Registration getRegistration() {
        return registration;
    }

    public void setRegistration(Registration registration) {
        this.registration = registration;
    }

    public PanDetails getPanDetails() {
        return panDetails;
    }


    public void setPanDetails(PanDetails panDetails) {
        this.panDetails = panDetails;
    }

    public ChequeDetails getChequeDetails() {
        return chequeDetails;
    }

    public void setChequeDetails(ChequeDetails chequeDetails) {
        this.chequeDetails = chequeDetails;
    }

    public BankDetails getBankDetails() {
        return bankDetails;
    }

    public void setBankDetails(BankDetails bankDetails) {
        this.bankDetails = bankDetails;
    }

    /**
     * Sets only the required category. Every other field keeps its Java default until it is set,
     * and the ID stays 0 until the entity is saved.
     */
    public StoreDetails(Category category){
        this.category=category;
    }

    public int getStoreDetailsID() {
        return storeDetailsID;
    }

    public void setStoreDetailsID(int storeDetailsID) {
        this.storeDetailsID = storeDetailsID;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getStoreImage() {
        return storeImage;
    }

    public void setStoreImage(String storeImage) {
        this.storeImage = storeImage;
    }

    public String getLandLineNum() {
        return landLineNum;
    }

    public void setLandLineNum(String landLineNum) {
        this.landLineNum = landLineNum;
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

    public boolean isActive() {
        return isActive;
    }

    /**
     * With field access, the column still follows the field name isActive, not this accessor pair.
     */
    public void setActive(boolean active) {
        isActive = active;
    }

    public String getKeyProducts() {
        return keyProducts;
    }

    public void setKeyProducts(String keyProducts) {
        this.keyProducts = keyProducts;
    }

    public String getApplicantSelfie() {
        return applicantSelfie;
    }

    public void setApplicantSelfie(String applicantSelfie) {
        this.applicantSelfie = applicantSelfie;
    }

    public String getRegistrationName() {
        return registrationName;
    }

    public void setRegistrationName(String registrationName) {
        this.registrationName = registrationName;
    }

    public Category getCategory() {
        return category;
    }

    public void setCategory(Category category) {
        this.category = category;
    }

    public AadharDetails getAadharDetails() {
        return aadharDetails;
    }


    public void setAadharDetails(AadharDetails aadharDetails) {
        this.aadharDetails = aadharDetails;
    }

    public LocalityDetails getLocalityDetails() {
        return localityDetails;
    }

    public void setLocalityDetails(LocalityDetails localityDetails) {
        this.localityDetails = localityDetails;
    }

    public Catalogue getCatalogue() {
        return catalogue;
    }

    public void setCatalogue(Catalogue catalogue) {
        this.catalogue = catalogue;
    }

    /**
     * JPA needs a no-argument constructor to create instances when it loads rows. Because another
     * constructor is declared, this one must stay explicit.
     */
    public StoreDetails() {
    }


}
