/*
 * Starts the Spring Boot application; component scanning covers this package, com.DorsaNix.Wallet,
 * and every package beneath it.
 */
package com.DorsaNix.Wallet;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class WalletApplication {

    public static void main(String[] args) {
        SpringApplication.run(WalletApplication.class, args);
    }
}
