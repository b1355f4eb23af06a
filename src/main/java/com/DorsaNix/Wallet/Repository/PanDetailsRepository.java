/*
 * Spring Data JPA repository giving standard CRUD and paging for PanDetails rows.
 */
package com.DorsaNix.Wallet.Repository;

import com.DorsaNix.Wallet.Model.PanDetails;

import org.springframework.data.jpa.repository.JpaRepository;

public interface PanDetailsRepository extends JpaRepository<PanDetails, Integer>  {
}
