// Stand-in for oracle.security.jps.JpsContextFactory of Oracle Platform Security Services
// (proprietary, not served by any registry). The project only releases the JPS context when the
// OAM client stops; there is no JPS context here, so that does nothing.
package oracle.security.jps;

/** Factory of the JPS security context. */
public abstract class JpsContextFactory {

    private JpsContextFactory() {
    }

    /** Releases the JPS contexts (none exist in this stand-in). */
    public static void shutdown() {
    }
}
