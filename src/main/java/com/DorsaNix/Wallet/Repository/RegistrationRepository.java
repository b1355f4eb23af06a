/*
 * Spring Data repository for Registration rows. It adds lookups by mobile number that return
 * either a list or a single row, and a lookup by registration ID.
 */
package com.DorsaNix.Wallet.Repository;

import com.DorsaNix.Wallet.Model.Registration;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;

public interface RegistrationRepository extends JpaRepository<Registration,Integer> {
    List<Registration> findByMobileNumber(String mobileNumber);
     Registration findAllByMobileNumber(String mobileNumber);
     Registration findByRegistrationId(int registrationId);
}
