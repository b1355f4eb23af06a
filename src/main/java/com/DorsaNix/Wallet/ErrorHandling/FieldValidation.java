/*
 * Null-or-zero checks that return an ErrorHandle on failure and null on success, so a caller tests
 * the result for null. The returned handles are fields built once per FieldValidation, so every
 * failing call on one instance returns the same object.
 */
package com.DorsaNix.Wallet.ErrorHandling;

import com.DorsaNix.Wallet.Model.AadharDetails;
import com.DorsaNix.Wallet.Model.Registration;

public class FieldValidation {

    ErrorHandle invalidDetails=new ErrorHandle(ErrorCode.INVALID_DETAILS);
    ErrorHandle invalidId=new ErrorHandle(ErrorCode.INVALID_ID);
    public ErrorHandle validateAadharDetails(AadharDetails details)
    {
        if(details.getProAadharNoFront()==null)
        {
            return invalidDetails;

        }
        else if(details.getGetProAadharNoFrontStat()==null)
        {
            return invalidDetails;
        }

        return null;
    }
    public ErrorHandle validateRegisterMobileNumber(Registration registration)
    {
        if(registration.getMobileNumber()==null)
        {
            return invalidDetails;
        }
        return null;
    }
    /**
     * Only 0 fails; negative IDs pass.
     */
    public ErrorHandle validateCategoryID(int categoryID)
    {
        if(categoryID==0)
        {System.out.println(invalidId);
            return invalidId;

        }
        return null;
    }



}
