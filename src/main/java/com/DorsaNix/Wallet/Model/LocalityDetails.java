/*
 * JPA entity holding a store's GPS location and address as text, linked one-to-one to the store
 * through the storeDetailsID column.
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

@Entity(name = "localitydetails")
@Table
public class LocalityDetails {
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    private int localityDetailsID;
    /**
     * Plain text such as "18.52,73.85"; a repository finder matches it exactly, together with
     * address, to reach the owning store.
     */
    private String gpsLocation;
    private String address;

    /**
     * Excluded from JSON so that serializing the store that embeds this object does not loop;
     * every cascade but REMOVE applies, so deleting locality details keeps the store.
     */
    @JsonIgnore
    @OneToOne(cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH})
    @JoinColumn(name = "storeDetailsID")
    private StoreDetails storeDetails;

    public int getLocalityDetailsID() {
        return localityDetailsID;
    }

    public void setLocalityDetailsID(int localityDetailsID) {
        this.localityDetailsID = localityDetailsID;
    }

    public String getGpsLocation() {
        return gpsLocation;
    }

    public void setGpsLocation(String gpsLocation) {
        this.gpsLocation = gpsLocation;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public StoreDetails getStoreDetails() {
        return storeDetails;
    }

    public void setStoreDetails(StoreDetails storeDetails) {
        this.storeDetails = storeDetails;
    }
}
