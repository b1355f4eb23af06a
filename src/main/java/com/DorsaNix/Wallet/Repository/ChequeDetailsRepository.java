/*
 * Spring Data JPA repository giving standard CRUD and paging for ChequeDetails rows.
 */
package com.DorsaNix.Wallet.Repository;

import com.DorsaNix.Wallet.Model.ChequeDetails;

import org.springframework.data.jpa.repository.JpaRepository;

public interface ChequeDetailsRepository extends JpaRepository<ChequeDetails, Integer> {
}
