/*
 * Empty package-private abstract base that ApiValidation extends.
 */
package com.DorsaNix.Wallet.ErrorHandling;

abstract class ApiSubError
{



}
