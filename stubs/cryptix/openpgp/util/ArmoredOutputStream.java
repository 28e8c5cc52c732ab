// Stands in for cryptix.openpgp.util.ArmoredOutputStream of Cryptix OpenPGP (not on Maven Central):
// ASCII armor around the stream, written by BouncyCastle bcpg; close() writes the armor trailer.
package cryptix.openpgp.util;

import java.io.OutputStream;

public class ArmoredOutputStream extends org.bouncycastle.bcpg.ArmoredOutputStream {

    public ArmoredOutputStream(OutputStream out) {
        super(out);
    }
}
