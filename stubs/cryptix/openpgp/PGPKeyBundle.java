// Stands in for cryptix.openpgp.PGPKeyBundle of Cryptix OpenPGP (not on Maven Central): a key bundle
// (public key ring, plus the secret key ring of a key pair), held as BouncyCastle bcpg key rings.
package cryptix.openpgp;

import org.bouncycastle.openpgp.PGPPublicKey;
import org.bouncycastle.openpgp.PGPPublicKeyRing;
import org.bouncycastle.openpgp.PGPSecretKeyRing;

public class PGPKeyBundle {

    private final PGPPublicKeyRing publicRing;
    private final PGPSecretKeyRing secretRing;

    public PGPKeyBundle(PGPPublicKeyRing publicRing, PGPSecretKeyRing secretRing) {
        this.publicRing = publicRing;
        this.secretRing = secretRing;
    }

    public PGPPublicKeyRing getPublicKeyRing() {
        return publicRing;
    }

    public PGPSecretKeyRing getSecretKeyRing() {
        return secretRing;
    }

    /** The first key of the ring able to encrypt (a sub key, else the master key), or null. */
    public PGPPublicKey getEncryptionKey() {
        for (PGPPublicKey key : publicRing) {
            if (key.isEncryptionKey() && !key.hasRevocation()) {
                return key;
            }
        }
        return null;
    }
}
