/*
 * Spring Data repository for StoreDetails rows keyed by Integer. It adds derived queries by mobile
 * number, returning every match, and by store ID.
 */
package com.DorsaNix.Wallet.Repository;

import com.DorsaNix.Wallet.Model.StoreDetails;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;

public interface StoreDetailsRepository extends JpaRepository<StoreDetails, Integer> {
    List<StoreDetails> findByMobileNumber(String mobileNumber);
     StoreDetails findByStoreDetailsID(int storeDetailsID);
}
