/*
 * Posts an academic ID, username and password as a JSON body to a web service and returns the
 * response text, or the exception's text on failure.
 */
package zalritia;

import java.net.HttpURLConnection;
import java.net.URL;

public class WebServiceClient {

    // Output makes it a POST; -DwebserviceURL points it elsewhere; host stays unused.
    public String clientConnectGetJson(String webserviceURL, String host, String academicID, String username, String password) {
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(System.getProperty("webserviceURL", webserviceURL)).openConnection();
            conn.setRequestProperty("Content-Type", "application/json");
            conn.setDoOutput(true);
            conn.getOutputStream().write(("{\"academicID\":\"" + academicID + "\",\"username\":\"" + username + "\",\"password\":\"" + password + "\"}").getBytes("UTF-8"));
            // Reading the input stream completes the request; the whole body is decoded as UTF-8.
            return new String(conn.getInputStream().readAllBytes(), "UTF-8");
        } catch (Exception errMsg) {
            // Errors also come back as a String, so callers receive one type either way.
            return errMsg.toString();
        }
    }
}
