/*
 * Checks that CommandService.updateCatalogue reassigns a catalogue row from one store to another,
 * reading the foreign key straight from the catalogue table with JdbcTemplate. Stores are created
 * over HTTP with StoreDetailsControllerTest's helpers, then reloaded as entities. The move is
 * undone in finally so the first store keeps its catalogue.
 */
package com.DorsaNix.Wallet.Services;

import static com.DorsaNix.Wallet.Controller.StoreDetailsControllerTest.createStore;
import static com.DorsaNix.Wallet.Controller.StoreDetailsControllerTest.newMobileNumber;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.DorsaNix.Wallet.Model.Catalogue;
import com.DorsaNix.Wallet.Model.StoreDetails;
import com.DorsaNix.Wallet.Repository.StoreDetailsRepository;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.jdbc.core.JdbcTemplate;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
public class ServiceImplementationTest {
    @Autowired
    private TestRestTemplate rest;
    @Autowired
    private CommandService commandService;
    @Autowired
    private StoreDetailsRepository storeDetailsRepository;
    @Autowired
    private JdbcTemplate jdbcTemplate;

    /**
     * Creates a store in category 1 over HTTP and reloads it through the repository, so its detail
     * objects carry their generated ids.
     */
    private StoreDetails newStore() {
        int id = createStore(rest, 1, newMobileNumber()).getBody().get("data").get("storeDetailsID").asInt();
        return storeDetailsRepository.findByStoreDetailsID(id);
    }

    /**
     * Reads storeDetailsID by plain SQL rather than through entity mappings, so the check sees
     * what the database actually holds.
     */
    private int storeOfCatalogue(int catalogueID) {
        return jdbcTemplate.queryForObject("select storeDetailsID from catalogue where catalogueID = ?", Integer.class, catalogueID);
    }

    @Test
    public void updateCatalogueMovesCatalogueEntryToStore() throws Exception {
        StoreDetails first = newStore();
        StoreDetails second = newStore();
        Catalogue catalogue = first.getCatalogue();
        try {
            // Passes the catalogue as loaded with the first store; the assertions then check both
            // the returned entity's store link and the column in the table.
            Catalogue moved = commandService.updateCatalogue(second, catalogue);

            assertEquals(second.getStoreDetailsID(), storeOfCatalogue(catalogue.getCatalogueID()));
            assertEquals(second.getStoreDetailsID(), moved.getStoreDetails().getStoreDetailsID());
        } finally {
            // a store holds one catalogue entry, so the entry goes back for the store listing to load
            ServiceImplementation.updateValue(first.getStoreDetailsID(), catalogue.getCatalogueID());
        }
        // Confirms that the restore in finally set the column back to the first store.
        assertEquals(first.getStoreDetailsID(), storeOfCatalogue(catalogue.getCatalogueID()));
    }
}
