/*
 * Holds one value drawn with SecureRandom, from 100000 through 299999 inclusive.
 */
package com.DorsaNix.Wallet.Msg91;

import java.security.SecureRandom;
import java.util.Random;

public class RandomeNumber {
         Random r= new SecureRandom();
         int randomNumber=100000+r.nextInt(200000);

}
