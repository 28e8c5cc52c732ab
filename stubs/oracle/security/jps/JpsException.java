// Stand-in for oracle.security.jps.JpsException of Oracle Platform Security Services
// (proprietary, not served by any registry).
package oracle.security.jps;

/** An error of the JPS security services. */
public class JpsException extends Exception {
    private static final long serialVersionUID = 1L;

    public JpsException(String message) {
        super(message);
    }
}
