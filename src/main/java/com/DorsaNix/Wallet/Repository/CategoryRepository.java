/*
 * Spring Data repository for Category rows keyed by Integer, adding derived lookups by category
 * name and by ID.
 */
package com.DorsaNix.Wallet.Repository;

import com.DorsaNix.Wallet.Model.Category;

import org.springframework.data.jpa.repository.JpaRepository;

public interface CategoryRepository extends JpaRepository<Category, Integer> {

     Category findByCategoryName(String categoryName);
     Category findByCategoryID(int categoryID);
}
