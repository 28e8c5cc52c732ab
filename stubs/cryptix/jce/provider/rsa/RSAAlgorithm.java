// Stands in for cryptix.jce.provider.rsa.RSAAlgorithm of the Cryptix JCE provider (not on Maven Central):
// only the switch EnableCryptoHwCommand calls once the appliance's crypto card is enabled.
package cryptix.jce.provider.rsa;

public final class RSAAlgorithm {

    private static volatile boolean hardwareAcceleration;

    private RSAAlgorithm() {
    }

    public static void enableHardwareAcceleration() {
        hardwareAcceleration = true;
    }

    public static boolean isHardwareAccelerationEnabled() {
        return hardwareAcceleration;
    }
}
