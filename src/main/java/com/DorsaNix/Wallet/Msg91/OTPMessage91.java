/*
 * Sends and checks SMS one-time passwords through an HTTP API, using static methods that share no
 * state. msg91 asks the remote service to generate a six-digit code and send it to a number.
 * verifyOTP later submits the number and the code the user entered and turns the reply into a
 * boolean. Both methods read their base host from the msg91.url system property and pass every
 * parameter in the query string.
 */
package com.DorsaNix.Wallet.Msg91;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.net.URLConnection;

import org.json.JSONException;
import org.json.JSONObject;

public class OTPMessage91 {

    public static void msg91(String mobileNumber){

        String authKey = "YOUR_MSG91_AUTH_KEY";

        String senderId = "YOUR_SENDER_ID";

        String route = "default";


        URLConnection myURLConnection = null;
        URL myURL = null;
        BufferedReader reader = null;

        // The configured base is used as is and the path is appended to it, so the property value
        // should carry no trailing path.
        String mainURL = System.getProperty("msg91.url", "http://control.msg91.com") + "/api/sendotp.php";

        StringBuilder sbPostData= new StringBuilder();
        sbPostData.append(mainURL+"?");
        sbPostData.append("&authkey="+authKey);
        sbPostData.append("&mobiles=" + mobileNumber);
        sbPostData.append("&sender=" + senderId);
        sbPostData.append("&country=91");
        sbPostData.append("&route=4");
        // With otp_length=6 the remote service creates the code, so this method never knows the
        // value that was sent.
        sbPostData.append("&otp_length=6");


        mainURL=sbPostData.toString();

        try {
            myURL = new URL(mainURL);
            myURLConnection = myURL.openConnection();
            myURLConnection.connect();
            reader= new BufferedReader(new InputStreamReader(myURLConnection.getInputStream()));
            String response;
            // drain the response without using it
            while ((response = reader.readLine()) != null) {}
            reader.close();
        } catch (IOException e) {
            // Callers see any connection or read failure as an unchecked exception. Success is
            // judged only by the absence of an exception, never by the reply body.
            throw new UncheckedIOException(e);
        }

    }
    /**
     * Returns false when the first reply line is JSON whose type is error, and true for any other
     * type. For example, a reply whose type is success yields true.
     */
    public static boolean verifyOTP(String mobileNumber, int otpNumber){
        String authKey = "YOUR_MSG91_AUTH_KEY";
        URLConnection myURLConnection = null;
        URL myURL = null;
        BufferedReader reader = null;


        String verifyURL = System.getProperty("msg91.url", "https://control.msg91.com") + "/api/verifyRequestOTP.php";

        StringBuilder sbVerifyData= new StringBuilder();
        sbVerifyData.append(verifyURL+"?");
        sbVerifyData.append("&authkey="+authKey);
        sbVerifyData.append("&mobile=" + mobileNumber);
        sbVerifyData.append("&otp=" + otpNumber);

        verifyURL=sbVerifyData.toString();
        System.out.println("Verifymobile" + mobileNumber);

        String response = "";

            try {
                myURL = new URL(verifyURL);
                myURLConnection = myURL.openConnection();
                myURLConnection.connect();
                reader = new BufferedReader(new InputStreamReader(myURLConnection.getInputStream()));

                // Only the first line is read. An empty body leaves response null and falls
                // through to the fallback below.
                if ((response = reader.readLine())!= null){
                    reader.close();
                    System.out.println("response"+response);
                    JSONObject jsonObject = new JSONObject(response);

                    // the service answers with type "error" when the OTP is rejected
                    if ("error".equals(jsonObject.getString("type"))) {
                        System.out.println("Json");
                        return false;
                    } else {
                        System.out.println("Jsonfalse");
                        return true;
                    }
                }


            } catch (IOException | JSONException e) {
                e.printStackTrace();
            }
            System.out.println("response1"+response);
         // Fallback when no JSON decision was made. After an exception before reading, response is
         // the empty string and the result is false. After an empty body it is null, which
         // parseBoolean also treats as false. After a parse failure or a missing type key, it is
         // the raw line, which yields true only if that line is exactly true, ignoring case.
         return Boolean.parseBoolean(response);
    }

}
