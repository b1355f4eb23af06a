/*
 * Declares the operation that attaches a catalogue entry to a store and returns that entry.
 */
package com.DorsaNix.Wallet.Services;

import com.DorsaNix.Wallet.Model.Catalogue;
import com.DorsaNix.Wallet.Model.StoreDetails;

public interface CommandService {

    public Catalogue updateCatalogue(StoreDetails storeDetails, Catalogue catalogueItem);

}
