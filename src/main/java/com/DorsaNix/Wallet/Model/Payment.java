/*
 * JPA entity for one payment record, stored under the entity and table name payment. It keeps
 * transaction descriptors as strings, amounts as BigDecimal, and the registration and store as
 * plain int IDs. The mapping declares no relation to Registration or StoreDetails, so loading a
 * Payment loads neither. txnDateTime is filled by Hibernate when the row is inserted. No method
 * here computes or checks one amount against another.
 */
package com.DorsaNix.Wallet.Model;

import java.math.BigDecimal;
import java.time.LocalDateTime;

import javax.persistence.Entity;
import javax.persistence.EntityListeners;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.CreationTimestamp;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Entity(name = "payment")
@Table
@EntityListeners(AuditingEntityListener.class)
public class Payment {

    /**
     * The annotations apply to paymentID below despite the blank line; AUTO leaves the strategy to
     * the provider, and the int reads 0 until saved.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)

    private int paymentID;
    private String txnType;
    private String timeZone;
    /**
     * Set by Hibernate at insert time from the current clock, so it marks when the row was
     * written.
     */
    @CreationTimestamp
    private LocalDateTime txnDateTime;
    /**
     * Both hash fields are plain stored strings; nothing here computes or checks a hash.
     */
    private String hashAlgorithm;
    private String hashCodeVal;
    private String storeName;
    private String paymentMode;
    private String paymentMethod;
    private String currency;
    private  String language;
    /**
     * Amounts use BigDecimal so decimal values stay exact: 0.10 plus 0.20 gives 0.30, where double
     * arithmetic gives 0.30000000000000004.
     */
    private BigDecimal chargeTotal;
    /**
     * The capitalised field is reached through getDisAmnt and setDisAmnt, which Jackson maps to
     * the JSON property disAmnt.
     */
    private BigDecimal DisAmnt;
    /**
     * Free text; the class enforces no fixed set of status values.
     */
    private String paymentStatus;
    private String transactionID;
    private  String orderID;
    /**
     * Plain int copies of the registration and store IDs; an unset field holds 0.
     */
    private int registrationID;
    private int storeID;
    private BigDecimal rewardsUtilized;
    private  BigDecimal rewardsApplied;
    private BigDecimal amountPaid;
    /**
     * No-argument constructor that JPA needs to build instances when loading rows.
     */
    public Payment() {

    }

    public BigDecimal getAmountPaid() {
        return amountPaid;
    }

    public void setAmountPaid(BigDecimal amountPaid) {
        this.amountPaid = amountPaid;
    }

    public BigDecimal getRewardsUtilized() {
        return rewardsUtilized;
    }

    public void setRewardsUtilized(BigDecimal rewardsUtilized) {
        this.rewardsUtilized = rewardsUtilized;
    }

    public BigDecimal getRewardsApplied() {
        return rewardsApplied;
    }

    public void setRewardsApplied(BigDecimal rewardsApplied) {
        this.rewardsApplied = rewardsApplied;
    }

    public int getPaymentID() {
        return paymentID;
    }

    public void setPaymentID(int paymentID) {
        this.paymentID = paymentID;
    }

    public String getTxnType() {
        return txnType;
    }

    public void setTxnType(String txnType) {
        this.txnType = txnType;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public LocalDateTime getTxnDateTime() {
        return txnDateTime;
    }

    public void setTxnDateTime(LocalDateTime txnDateTime) {
        this.txnDateTime = txnDateTime;
    }

    public String getHashAlgorithm() {
        return hashAlgorithm;
    }

    public void setHashAlgorithm(String hashAlgorithm) {
        this.hashAlgorithm = hashAlgorithm;
    }

    public String getHashCodeVal() {
        return hashCodeVal;
    }

    public void setHashCodeVal(String hashCodeVal) {
        this.hashCodeVal = hashCodeVal;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getPaymentMode() {
        return paymentMode;
    }

    public void setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public BigDecimal getChargeTotal() {
        return chargeTotal;
    }

    public void setChargeTotal(BigDecimal chargeTotal) {
        this.chargeTotal = chargeTotal;
    }

    public BigDecimal getDisAmnt() {
        return DisAmnt;
    }

    public void setDisAmnt(BigDecimal disAmnt) {
        DisAmnt = disAmnt;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public String getOrderID() {
        return orderID;
    }

    public void setOrderID(String orderID) {
        this.orderID = orderID;
    }

    public String getTransactionID() {
        return transactionID;
    }

    public void setTransactionID(String transactionID) {
        this.transactionID = transactionID;
    }

    public int getRegistrationID() {
        return registrationID;
    }

    public void setRegistrationID(int registrationID) {
        this.registrationID = registrationID;
    }

    public int getStoreID() {
        return storeID;
    }

    public void setStoreID(int storeID) {
        this.storeID = storeID;
    }
}
