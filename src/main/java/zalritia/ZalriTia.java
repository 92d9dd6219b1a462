/*
 * Command-line entry point that takes a username, password and academic ID, rejects IDs that are
 * not exactly 12 digits with a warning dialog, and otherwise prints the web-service client's
 * response for that ID.
 */
package zalritia;

import javax.swing.JOptionPane;

public class ZalriTia {

    public static void main(String[] args) {

        if (args.length == 3) {
            try {
                // Parsing only checks that the ID is numeric; the result is discarded.
                Long.parseLong(args[2]);

            } catch (Exception errMsg) {
                JOptionPane.showMessageDialog(null, "Academic ID must be an integer value\n", "WARNING MESSAGE", JOptionPane.WARNING_MESSAGE, null);
                System.exit(0);
            }
            

            // Needed beyond the parse check, because a value like "+12345678901" parses as a long
            // but fails this pattern.
            if (!args[2].matches("[0-9]{12}")) {
                JOptionPane.showMessageDialog(null, "Academic ID must be a 12 digit integer value\n", "WARNING MESSAGE", JOptionPane.WARNING_MESSAGE, null);
                System.exit(0);
            } else {

                String webserviceURL = "https://academicidapp.grnet.gr/admin/web/ws/users/inspectAcademicID";
                WebServiceClient wsClient = new WebServiceClient();
                // Arguments are passed as endpoint, host name, ID, username, password.
                System.out.println(wsClient.clientConnectGetJson(webserviceURL, "wso2.minedu.gov.gr", args[2], args[0], args[1]));
            }
        } else {
            System.out.println("\nUsage:java -jar ZalriTia.jar username password academicID\n");
            System.exit(0);
        }
    }
}
