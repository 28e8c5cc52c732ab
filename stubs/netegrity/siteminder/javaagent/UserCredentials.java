// Stand-in for netegrity.siteminder.javaagent.UserCredentials of the CA SiteMinder Agent API (proprietary, not
// served by any registry). A plain holder of a user's credentials.
package netegrity.siteminder.javaagent;

/** A user's name and password, or certificate. */
public class UserCredentials {
    public String name;
    public String password;
    public byte[] certBinary;

    public UserCredentials() {
    }

    public UserCredentials(String name, String password) {
        this.name = name;
        this.password = password;
    }
}
