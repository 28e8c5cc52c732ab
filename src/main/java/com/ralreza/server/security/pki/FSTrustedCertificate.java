/*
 * Stored trusted certificate entry that adds the certificate itself and a separately loaded
 * CertificateMaterial to the FSTrusted status and key size. The material is built from this object
 * by CertificateUtil in loadCertificateMaterial and dropped again by unloadCertificateMaterial;
 * both are package-private. getCertificate refuses to answer while the key-data-not-found flag is
 * set, and the display map calls it to add the type, key algorithm and fingerprints of the
 * certificate's public key.
 */
package com.ralreza.server.security.pki;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.FieldMarker;
import com.ralreza.server.ManagerException;
import com.ralreza.server.restapi.jaxrs.model.annotation.PolicyOperation;
import com.ralreza.server.restapi.jaxrs.model.annotation.PolicyResource;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.security.PublicKey;
import java.security.cert.Certificate;
import java.util.Map;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A trusted certificate together with its certificate material.
 */
@Described("FSTC_TYPE")
@PolicyResource(name = "certificates", operations = { PolicyOperation.GET_POLICY_LIST, PolicyOperation.REMOVE_POLICY})
@XmlRootElement(name="certificate")
@XmlType(name="")
public class FSTrustedCertificate extends FSTrusted {

	@FieldMarker
	private Certificate _certificate;

	@FieldMarker
	private CertificateMaterial _certMaterial;

	// Repeats the base defaults and clears the certificate and its material, so a fresh entry has
	// no certificate until setCertificate is called.
	public FSTrustedCertificate() {
		setKeySize(0);
		setStatus(STATUS_INACTIVE);
		setCertificate(null);
		setCertificateMaterial(null);
	}

	public final Certificate getCertificate() {
		// Throws IllegalStateException with a localized message when the stored key data was not
		// found, instead of returning the field.
		if (isKeyDataNotFound()) {
			throw new IllegalStateException(ResourceBundleWrapper.LOGGING
					.getString("FSTC_KEY_DATA_NOT_FOUND"));
		}
		return _certificate;
	}

	public void setCertificate(Certificate certificate) {
		_certificate = certificate;
	}

	CertificateMaterial getCertificateMaterial() {
		return _certMaterial;
	}

	void setCertificateMaterial(CertificateMaterial certMaterial) {
		_certMaterial = certMaterial;
	}

	void loadCertificateMaterial() throws ManagerException {
		// Any failure from CertificateUtil, checked or unchecked, is wrapped in a ManagerException
		// carrying its message; because the setter runs only after building succeeds, the old
		// material stays in place on failure.
		try {
			setCertificateMaterial(CertificateUtil
					.buildCertificateMaterial(this));
		} catch (Exception exc) {
			throw new ManagerException(exc.getMessage(), (Throwable) exc);
		}
	}

	// Clears the material reference only; the certificate field is kept.
	void unloadCertificateMaterial() {
		_certMaterial = null;
	}

	@Override
	public Map<String, String> getDisplayParameterMap() {
		Map<String, String> ht = super.getDisplayParameterMap();
		// Throws IllegalStateException when key data is missing, so the display map cannot be
		// built for such an entry.
		Certificate cert = getCertificate();
		String certTypeString;
		String certAlgorithmString;
		String certSHA1String;
		String certMD5String;
		// Without a certificate, all four values fall back to the localized not-available text.
		if (cert == null) {
			certTypeString = ResourceBundleWrapper.LOGGING
					.getString("FSTC_NA");
			certAlgorithmString = ResourceBundleWrapper.LOGGING
					.getString("FSTC_NA");
			certSHA1String = ResourceBundleWrapper.LOGGING
					.getString("FSTC_NA");
			certMD5String = ResourceBundleWrapper.LOGGING
					.getString("FSTC_NA");
		} else {
			String certType = cert.getType();
			// An empty type string is shown as not available.
			certTypeString = StringUtils.isEmpty(certType) ? ResourceBundleWrapper.LOGGING
					.getString("FSTC_NA") : certType;
			PublicKey certPublic = cert.getPublicKey();
			// Without a public key there is nothing to fingerprint, so the algorithm and both
			// fingerprints fall back to the not-available text.
			if (certPublic == null) {
				certAlgorithmString = ResourceBundleWrapper.LOGGING
						.getString("FSTC_NA");
				certSHA1String = ResourceBundleWrapper.LOGGING
						.getString("FSTC_NA");
				certMD5String = ResourceBundleWrapper.LOGGING
						.getString("FSTC_NA");
			} else {
				String certAlgorithm = certPublic.getAlgorithm();
				certAlgorithmString = StringUtils.isEmpty(certAlgorithm) ? ResourceBundleWrapper.LOGGING
						.getString("FSTC_NA")
						: certAlgorithm;

				// Both fingerprints are computed from the public key passed to CertificateUtil.
				certMD5String = CertificateUtil.fingerprintMd5(certPublic);
				certSHA1String = CertificateUtil.fingerprintSha1(certPublic);
			}
		}

		ht.put(ResourceBundleWrapper.LOGGING
				.getString("FSTC_CERTIFICATE_TYPE_PARAM"),
				certTypeString);
		ht.put(ResourceBundleWrapper.LOGGING
				.getString("FSTC_KEY_ALG_PARAM"),
				certAlgorithmString);
		ht.put(ResourceBundleWrapper.LOGGING
				.getString("FSTC_KEY_MD5_PARAM"),
				certMD5String);
		ht.put(ResourceBundleWrapper.LOGGING
				.getString("FSTC_KEY_SHA1_PARAM"),
				certSHA1String);

		return ht;
	}

	// Narrows the return type of the superclass clone.
	@Override
	public FSTrustedCertificate clone() {
		return (FSTrustedCertificate) super.clone();
	}
}
