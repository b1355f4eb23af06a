/*
 * Runs OTPMessage91 against a gateway process started from stubs/Msg91Stub.java, which prints each
 * OTP it sends. The test reads that printed line, then checks that the right OTP verifies and a
 * different one does not.
 */
package com.DorsaNix.Wallet.Msg91;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.nio.file.Paths;

import org.junit.jupiter.api.Test;

public class OTPMessage91Test {

    @Test
    public void sentOtpVerifiesAndWrongOtpDoesNot() throws Exception {
        int port;
        // Port 0 lets the OS pick a free port; the socket closes at once so the gateway process
        // can bind to it.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        String java = Paths.get(System.getProperty("java.home"), "bin", "java").toString();
        Process gateway = new ProcessBuilder(java, "stubs/Msg91Stub.java", String.valueOf(port)).redirectErrorStream(true).start();
        try (BufferedReader output = new BufferedReader(new InputStreamReader(gateway.getInputStream()))) {
            output.readLine(); // listening
            // Set only after the gateway has printed its start line, so OTPMessage91 finds a
            // server that is already listening.
            System.setProperty("msg91.url", "http://localhost:" + port);

            OTPMessage91.msg91("9876543210");
            int otp = Integer.parseInt(output.readLine().replace("OTP for 9876543210: ", ""));

            assertTrue(OTPMessage91.verifyOTP("9876543210", otp));
            // Adding one modulo 1_000_000 gives a different value for any OTP below a million; for
            // example, 999999 wraps to 0.
            assertFalse(OTPMessage91.verifyOTP("9876543210", (otp + 1) % 1_000_000));
        } finally {
            gateway.destroy();
            System.clearProperty("msg91.url");
        }
    }
}
