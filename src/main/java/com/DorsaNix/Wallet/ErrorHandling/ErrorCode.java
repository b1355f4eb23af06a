/*
 * String constants that the controller and FieldValidation put into ErrorHandle as the error
 * message for each outcome.
 */
package com.DorsaNix.Wallet.ErrorHandling;

public class ErrorCode {
    public static final String USER_EXIST="USER_EXIST";
    public static final String  MOBILE_NUMBER="ENTER VALID MOBILE NUMBER";
    public static final String INVALID_DETAILS="INVALID DETAILS";
    public static final String INVALID_ID="INVALID ID";
    public static final String NEW_USER="NEW USER";
    public static final String SLASH_Value="OKAY";
}
