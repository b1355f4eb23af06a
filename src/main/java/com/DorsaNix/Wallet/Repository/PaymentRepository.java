/*
 * Spring Data repository for Payment rows, adding a derived single-row lookup by payment ID.
 */
package com.DorsaNix.Wallet.Repository;

import com.DorsaNix.Wallet.Model.Payment;

import org.springframework.data.jpa.repository.JpaRepository;

public interface PaymentRepository extends JpaRepository<Payment, Integer> {
    Payment findByPaymentID(int paymentID);
}
