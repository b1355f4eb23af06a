/*
 * Error body placed in a Response: a message, usually an ErrorCode constant, plus an optional
 * description; the three constructors set neither field, the message alone, or both.
 */
package com.DorsaNix.Wallet.ErrorHandling;

import com.fasterxml.jackson.annotation.JsonFormat;

 public class ErrorHandle {
     @JsonFormat
     private String errorMessage;
     private String errorDescription;
     public ErrorHandle() {
     }
     public ErrorHandle(String errorMessage) {
         this.errorMessage = errorMessage;
     }
     public ErrorHandle(String errorMessage, String errorDescription) {
         this.errorMessage = errorMessage;
         this.errorDescription = errorDescription;
     }
 }
