// Stand-in for the MSG91 SMS gateway, written from OTPMessage91's two calls only; not the real service.
// Start: java stubs/Msg91Stub.java PORT, then run the service with -Dmsg91.url=http://localhost:PORT
// /api/sendotp.php keeps a random OTP for the number and prints it, as the SMS would reach the phone;
// /api/verifyRequestOTP.php answers success when the OTP is the one last sent to that number.
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Msg91Stub {
    private static final Map<String, String> sent = new ConcurrentHashMap<>();
    private static final SecureRandom random = new SecureRandom();

    public static void main(String[] args) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", Integer.parseInt(args[0])), 0);
        server.createContext("/api/sendotp.php", exchange -> {
            Map<String, String> query = query(exchange);
            StringBuilder otp = new StringBuilder();
            for (int i = Integer.parseInt(query.getOrDefault("otp_length", "4")); i > 0; i--) {
                otp.append(random.nextInt(10));
            }
            sent.put(query.get("mobiles"), otp.toString());
            System.out.println("OTP for " + query.get("mobiles") + ": " + otp);
            answer(exchange, "success", "OTP sent");
        });
        server.createContext("/api/verifyRequestOTP.php", exchange -> {
            Map<String, String> query = query(exchange);
            String otp = sent.get(query.get("mobile"));
            if (otp != null && query.containsKey("otp") && otp.equals(pad(query.get("otp"), otp.length()))) {
                answer(exchange, "success", "otp_verified");
            } else {
                answer(exchange, "error", otp == null ? "no OTP sent to this number" : "otp_not_verified");
            }
        });
        server.start();
        System.out.println("Msg91Stub listening on " + server.getAddress().getPort());
    }

    // verifyOTP sends the OTP as an int, so leading zeros are lost on the way
    private static String pad(String otp, int length) {
        return otp.length() >= length ? otp : "0".repeat(length - otp.length()) + otp;
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                query.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return query;
    }

    private static void answer(HttpExchange exchange, String type, String message) throws IOException {
        byte[] body = ("{\"type\":\"" + type + "\",\"message\":\"" + message + "\"}\n").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
