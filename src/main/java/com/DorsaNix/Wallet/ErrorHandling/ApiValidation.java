/*
 * Carries a validation error's object and message; its only constructor leaves field and
 * rejectedValue null.
 */
package com.DorsaNix.Wallet.ErrorHandling;

class ApiValidation extends ApiSubError
{
   private  String object;
   private String field;
   private Object rejectedValue;
   private String message;
   ApiValidation(String object,String message)
   {
       this.object=object;
       this.message=message;
   }

}
