package com.ralreza.web.uiobjects;

import com.ralreza.server.security.pki.FSTrustedKeyPair;

import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.List;

/**
 * UI wrapper for a trusted key pair: its public key and certificate chain, both converted at
 * construction.
 */
public class UiFSTrustedKeyPair extends UiFSTrusted {

    /**
     * Serial version UID.
     */
    private static final long serialVersionUID = 1L;

    private final UiCertificate[] _uiCertificateChain;
    private final UiPublicKey _uiPublicKey;


    /**
     * Construct a UI wrapper for a XML Gateway FSTrustedKeyPair Object.
     * 
     * @param fsTrustedKeyPair
     *            the FSTrustedKeyPair instance to wrap.
     */
    public UiFSTrustedKeyPair(FSTrustedKeyPair fsTrustedKeyPair) {
        super(fsTrustedKeyPair);

        
        
        Certificate[] certificateChain = fsTrustedKeyPair.getCertificateChain();
        

        // The key is converted once here; later changes on the key pair are not reflected.
        _uiPublicKey = createUiPublicKey(fsTrustedKeyPair.getPublicKey());
        
        // A null chain stays null rather than becoming an empty array. Callers must tell "no
        // chain" apart from an empty chain.
        if (certificateChain == null) {
            _uiCertificateChain = null;
        }
        else {

            List<UiCertificate> uiChainList = new ArrayList<UiCertificate>(certificateChain.length);
            

            // Order is kept, so chain element 0 becomes result element 0.
            for(Certificate certificate : certificateChain) {
                uiChainList.add(createUiCertificate(certificate));
            }

            _uiCertificateChain = uiChainList.toArray(new UiCertificate[0]);

        }
    }

    /**
     * Returns the @link UiCertificate 's this object wraps.
     * 
     * @return Returns the @link UiCertificate 's this object wraps.
     */
    public final UiCertificate[] getUiCertificateChain() {
        return _uiCertificateChain;
    }
    

    /**
     * @return Returns the @link UiPublicKey this object wraps.
     */
    public UiPublicKey getUiPublicKey() {
        return _uiPublicKey;
    }
}
