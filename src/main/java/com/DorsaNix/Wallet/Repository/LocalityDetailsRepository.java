/*
 * Spring Data repository for LocalityDetails rows, adding a derived lookup that must match both
 * GPS location and address.
 */
package com.DorsaNix.Wallet.Repository;

import com.DorsaNix.Wallet.Model.LocalityDetails;

import org.springframework.data.jpa.repository.JpaRepository;

public interface LocalityDetailsRepository extends JpaRepository<LocalityDetails, Integer> {

     LocalityDetails findByGpsLocationAndAddress(String gpsLocation, String address);
}
