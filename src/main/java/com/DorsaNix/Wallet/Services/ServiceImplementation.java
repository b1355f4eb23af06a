package com.DorsaNix.Wallet.Services;

import com.DorsaNix.Wallet.Model.Catalogue;
import com.DorsaNix.Wallet.Model.StoreDetails;
import com.zaxxer.hikari.util.DriverDataSource;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.springframework.stereotype.Service;

/**
 * Spring registers this as a bean, so it is injected wherever a CommandService is required.
 */
@Service
public class ServiceImplementation implements CommandService {

    /**
     * Static, so callers need no bean instance; SQL failures propagate as SQLException.
     */
    public static java.sql.Connection updateValue(int storeid, int catalogueid) throws SQLException {



        DriverDataSource dataSource = null;
        Connection con = dataSource.getConnection();
        PreparedStatement st = con.prepareStatement("Update catalogue set storeDetailsID ='" + storeid + "' where catalogueID = '" + catalogueid + "';");

        st.executeQuery();

        return null;
    }

    @Override
    public Catalogue updateCatalogue(StoreDetails storeid, Catalogue catalogue) {
        return null;
    }


}
