/*
 * Unit tests that call FieldValidation directly, without Spring. Each validator returns null when
 * the input is acceptable, and otherwise an ErrorHandle whose JSON errorMessage is checked.
 */
package com.DorsaNix.Wallet.ErrorHandling;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.DorsaNix.Wallet.Model.AadharDetails;
import com.DorsaNix.Wallet.Model.Registration;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.jupiter.api.Test;

public class FieldValidationTest {
    private final FieldValidation validation = new FieldValidation();

    /**
     * Round-trips the ErrorHandle through Jackson and reads its errorMessage field, the same field
     * the HTTP tests see inside data.
     */
    private static String message(ErrorHandle error) throws Exception {
        return new ObjectMapper().readTree(new ObjectMapper().writeValueAsString(error)).get("errorMessage").asText();
    }

    @Test
    public void aadharDetailsNeedFrontAndItsStatus() throws Exception {
        AadharDetails details = new AadharDetails();
        // An empty object and one with only the front image both fail with INVALID DETAILS; once
        // the front status is also set, the result is null.
        assertEquals("INVALID DETAILS", message(validation.validateAadharDetails(details)));
        details.setProAadharNoFront("front.png");
        assertEquals("INVALID DETAILS", message(validation.validateAadharDetails(details)));
        details.setGetProAadharNoFrontStat("Pending");
        assertNull(validation.validateAadharDetails(details));
    }

    @Test
    public void registrationNeedsMobileNumber() throws Exception {
        Registration registration = new Registration();
        assertEquals("INVALID DETAILS", message(validation.validateRegisterMobileNumber(registration)));
        registration.setMobileNumber("9876543210");
        assertNull(validation.validateRegisterMobileNumber(registration));
    }

    @Test
    public void categoryIdZeroIsInvalid() throws Exception {
        // 0 is rejected with INVALID ID and 1 passes with null; no other values are tried.
        assertEquals("INVALID ID", message(validation.validateCategoryID(0)));
        assertNull(validation.validateCategoryID(1));
    }
}
