/*
 * Spring Data JPA repository giving standard CRUD and paging for AadharDetails rows.
 */
package com.DorsaNix.Wallet.Repository;

import com.DorsaNix.Wallet.Model.AadharDetails;

import org.springframework.data.jpa.repository.JpaRepository;

public interface AadharDetailsRepository extends JpaRepository<AadharDetails, Integer> {
}
