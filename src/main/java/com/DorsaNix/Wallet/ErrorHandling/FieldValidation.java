package com.DorsaNix.Wallet.ErrorHandling;

import com.DorsaNix.Wallet.Model.AadharDetails;
import com.DorsaNix.Wallet.Model.Registration;

public class FieldValidation {

    ErrorHandle error=new ErrorHandle("INVALID DETAILS");
    ErrorHandle error1=new ErrorHandle("INVALID ID");
    public ErrorHandle validateAadharDetails(AadharDetails details)
    {
        if(details.getProAadharNoFront()==null)
        {
            return error;

        }
        else if(details.getGetProAadharNoFrontStat()==null)
        {
            return error;
        }

        return null;
    }
    public ErrorHandle validateRegisterMobileNumber(Registration registration)
    {
        if(registration.getMobileNumber()==null)
        {
            return error;
        }
        return null;
    }
    public ErrorHandle validateCategoryID(int categoryID)
    {
        if(categoryID==0)
        {System.out.println(error1);
            return error1;

        }
        return null;
    }



}
