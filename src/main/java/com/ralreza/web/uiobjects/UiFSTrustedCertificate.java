package com.ralreza.web.uiobjects;

import com.ralreza.server.security.pki.FSTrustedCertificate;

import java.security.cert.Certificate;

/**
 * UI wrapper for a trusted certificate entry, holding a UI form of its certificate.
 */
public class UiFSTrustedCertificate extends UiFSTrusted {

    /**
     * Serial version UID.
     */
    private static final long serialVersionUID = 1L;

     private final UiCertificate _uiCertificate;

    /**
     * Construct a UI wrapper for a XML Gateway FSTrustedCertificate Object.
     * 
     * @param fsTrustedCertificate
     *            the FSTrustedCertificate instance to wrap.
     */
    public UiFSTrustedCertificate(FSTrustedCertificate fsTrustedCertificate) {
        super(fsTrustedCertificate);

        // An entry without a certificate keeps a null UiCertificate, so getUiCertificate callers
        // must check for null.
        Certificate certificate = fsTrustedCertificate.getCertificate();
        if (certificate == null) {
            _uiCertificate = null;
        }
        else {
            // Converted once here; the UI form is not rebuilt if the entry changes later.
            _uiCertificate = createUiCertificate(certificate);
        }
    }

    /**
     * Returns the @link UiCertificate this object wraps.
     * 
     * @return Returns the @link UiCertificate this object wraps.
     */
    public final UiCertificate getUiCertificate() {
        return _uiCertificate;
    }
}
