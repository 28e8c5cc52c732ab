// Stand-in for oracle.security.am.common.nap.constants.ObNapConstants of the Oracle Access
// Manager SDK (proprietary, not served by any registry): the NAP protocol versions.
package oracle.security.am.common.nap.constants;

/** Constants of the NAP protocol (agent to Access Server). */
public final class ObNapConstants {

    /** NAP protocol versions. */
    public enum NAPVersion {
        VERSION_2, VERSION_3, VERSION_4;

        /** @throws IllegalArgumentException for a text that names no version ("4" or "VERSION_4") */
        public static NAPVersion getValue(String text) {
            String t = text == null ? "" : text.trim();
            return valueOf(t.startsWith("VERSION_") ? t : "VERSION_" + t);
        }
    }

    public static final NAPVersion DEFAULT_CURRENT_VERSION = NAPVersion.VERSION_4;

    private ObNapConstants() {
    }
}
