/*
 * Spring Data JPA repository giving standard CRUD and paging for BankDetails rows.
 */
package com.DorsaNix.Wallet.Repository;

import com.DorsaNix.Wallet.Model.BankDetails;

import org.springframework.data.jpa.repository.JpaRepository;

public interface BankDetailsRepository extends JpaRepository<BankDetails, Integer> {
}
