/*
 * Spring Data JPA repository giving standard CRUD and paging for Catalogue rows.
 */
package com.DorsaNix.Wallet.Repository;

import com.DorsaNix.Wallet.Model.Catalogue;

import org.springframework.data.jpa.repository.JpaRepository;

public interface CatalogueRepository extends JpaRepository<Catalogue, Integer> {
}
