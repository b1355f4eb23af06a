/*
 * Spring Data repository for Message91 rows, adding a lookup that matches mobile number and OTP
 * number together.
 */
package com.DorsaNix.Wallet.Repository;

import com.DorsaNix.Wallet.Model.Message91;

import org.springframework.data.jpa.repository.JpaRepository;

public interface Message91Repository extends JpaRepository<Message91, Integer> {
        Message91 findByMobileNumberAndOtpNumber(String mobileNumber, int otpNumber);
}
