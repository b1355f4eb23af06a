/*
 * Persists a catalogue's link to a store and then mirrors that link on the in-memory catalogue
 * object. The constructor builds the JDBC source from Spring's resolved datasource settings and
 * stores it in a static field. The static updateValue reads that field, so it needs an instance to
 * have been constructed first. updateCatalogue runs the SQL update before it changes the object.
 */
package com.DorsaNix.Wallet.Services;

import com.DorsaNix.Wallet.Model.Catalogue;
import com.DorsaNix.Wallet.Model.StoreDetails;
import com.zaxxer.hikari.util.DriverDataSource;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Properties;

import org.springframework.boot.autoconfigure.jdbc.DataSourceProperties;
import org.springframework.stereotype.Service;

@Service
public class ServiceImplementation implements CommandService {

    private static DriverDataSource dataSource;

    public ServiceImplementation(DataSourceProperties properties) {
        // The extra driver Properties are empty, so only the URL, driver class, username and
        // password configure connections; each construction replaces the shared source.
        dataSource = new DriverDataSource(properties.determineUrl(), properties.determineDriverClassName(),
                new Properties(), properties.determineUsername(), properties.determinePassword());
    }

    public static Connection updateValue(int storeid, int catalogueid) throws SQLException {



        try (Connection con = dataSource.getConnection();
             PreparedStatement st = con.prepareStatement("Update catalogue set storeDetailsID ='" + storeid + "' where catalogueID = '" + catalogueid + "';")) {

            st.executeUpdate();
        }

        return null;
    }

    @Override
    public Catalogue updateCatalogue(StoreDetails storeDetails, Catalogue catalogue) {
        try {
            // Runs first, so the object gets its store only after the row update succeeds.
            updateValue(storeDetails.getStoreDetailsID(), catalogue.getCatalogueID());
        } catch (SQLException e) {
            // The interface method declares no checked exceptions; on failure the catalogue object
            // is left without the new store.
            throw new IllegalStateException(e);
        }
        catalogue.setStoreDetails(storeDetails);
        return catalogue;
    }


}
