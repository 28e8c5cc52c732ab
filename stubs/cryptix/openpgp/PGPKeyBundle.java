// Stands in for cryptix.openpgp.PGPKeyBundle of Cryptix OpenPGP (not on Maven Central): a key bundle
// (public key ring, plus the secret key ring of a key pair), held as BouncyCastle bcpg key rings.
package cryptix.openpgp;

import java.util.Iterator;

import org.bouncycastle.bcpg.SignatureSubpacketTags;
import org.bouncycastle.bcpg.sig.KeyFlags;
import org.bouncycastle.openpgp.PGPPublicKey;
import org.bouncycastle.openpgp.PGPPublicKeyRing;
import org.bouncycastle.openpgp.PGPSecretKeyRing;
import org.bouncycastle.openpgp.PGPSignature;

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

    /**
     * The key to encrypt to, as gpg chooses it: the newest sub key (else the master key) whose key
     * flags allow encryption (a key without key flags: whose algorithm can encrypt), neither it nor
     * the master key revoked or expired; or null.
     */
    public PGPPublicKey getEncryptionKey() {
        PGPPublicKey master = publicRing.getPublicKey();
        PGPPublicKey chosen = null;
        for (PGPPublicKey key : publicRing) {
            if (key.isEncryptionKey() && !key.hasRevocation() && !master.hasRevocation() && !expired(master) && !expired(key)
                    && encryptionFlags(key, master.getKeyID())
                    && (chosen == null || chosen.isMasterKey() || key.getCreationTime().after(chosen.getCreationTime()))) {
                chosen = key;
            }
        }
        return chosen;
    }

    private static boolean expired(PGPPublicKey key) {
        return key.getValidSeconds() > 0 && key.getCreationTime().getTime() + key.getValidSeconds() * 1000 < System.currentTimeMillis();
    }

    /** True if the key flags of the key's newest self signature allow encryption, or it has none. */
    private static boolean encryptionFlags(PGPPublicKey key, long masterId) {
        PGPSignature newest = null;
        for (Iterator<PGPSignature> it = key.getSignatures(); it.hasNext();) {
            PGPSignature signature = it.next();
            if (signature.getKeyID() == masterId && signature.getHashedSubPackets() != null
                    && signature.getHashedSubPackets().hasSubpacket(SignatureSubpacketTags.KEY_FLAGS)
                    && (newest == null || signature.getCreationTime().after(newest.getCreationTime()))) {
                newest = signature;
            }
        }
        return newest == null || (newest.getHashedSubPackets().getKeyFlags() & (KeyFlags.ENCRYPT_COMMS | KeyFlags.ENCRYPT_STORAGE)) != 0;
    }
}
