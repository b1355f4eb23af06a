/*
 * JPA entity for cheque details with a generated id and two one-to-one links, one to a store and
 * one to a bank details row, each through its own foreign key column.
 */
package com.DorsaNix.Wallet.Model;

import com.fasterxml.jackson.annotation.JsonIgnore;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;
import javax.persistence.Table;

@Entity(name = "chequedetails")
@Table
public class ChequeDetails {
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    private int chequeDetailsID;

    /**
     * Hidden from JSON to avoid recursing back into the store that embeds this object.
     */
    @JsonIgnore
    @OneToOne(cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH})
    @JoinColumn(name = "storeDetailsID")
    private StoreDetails storeDetails;
    /**
     * No cascade is declared, so saving or deleting this row does not save or delete the bank
     * details it points at; unlike the store link, this link is serialized.
     */
    @OneToOne
    @JoinColumn(name = "bankDetailsID")
    private BankDetails bankDetails;

    public int getChequeDetailsID() {
        return chequeDetailsID;
    }

    public void setChequeDetailsID(int chequeDetailsID) {
        this.chequeDetailsID = chequeDetailsID;
    }

    public StoreDetails getStoreDetails() {
        return storeDetails;
    }

    public void setStoreDetails(StoreDetails storeDetails) {
        this.storeDetails = storeDetails;
    }

    public BankDetails getBankDetails() {
        return bankDetails;
    }

    public void setBankDetails(BankDetails bankDetails) {
        this.bankDetails = bankDetails;
    }
}
