package com.ralreza.server.security;

import com.ralreza.server.GlobalVariables;
import com.ralreza.server.fips.FipsManager;
import com.ralreza.server.idp.ConstraintException;
import com.ralreza.server.idp.IdpManager;
import com.ralreza.server.listener.AbortException;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.listener.error.ErrorFactory;
import com.ralreza.server.listener.mime.MimeEntity;
import com.ralreza.server.listener.mime.MimePart;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.DataFunnelExportException;
import com.ralreza.server.security.pki.CertificateUtil;
import com.ralreza.server.security.pki.KeyUsageEnum;
import com.ralreza.server.security.pki.PKIManager;
import com.ralreza.server.security.saml.SamlReferenceBuilder;
import com.ralreza.server.security.saml.SamlReferenceContext;
import com.ralreza.server.security.replay.SecurityHeaderProcessor;
import com.ralreza.util.Base64Utils;
import com.ralreza.util.ByteSizeFormatter;
import com.ralreza.util.ContentTypeUtils;
import com.ralreza.util.LowMemoryException;
import com.ralreza.util.StringUtils;
import com.ralreza.util.XmlUtil;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.io.File;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.Set;

import javax.crypto.spec.SecretKeySpec;

import org.apache.xml.security.exceptions.XMLSecurityException;
import org.apache.xml.security.transforms.TransformationException;
import org.apache.xml.security.transforms.Transforms;
import org.apache.xml.security.utils.XMLUtils;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Helper methods used for XML signature processing.
 * 
 * Some of these methods are <code>public</code> because they may also be
 * useful for outside classes.
 */
public final class XmlSignatureUtils {

	/**
	 * Hide the constructor. This class is a helper class, and should not be
	 * instantiated.
	 */
	private XmlSignatureUtils() {
	}

	/**
	 * The name of the <code>xml:id</code> attribute.
	 */
	private static final String XML_ID_NAME = "xml:id";

//--------------------------------------------------------------------------------------

	/**
	 * This method ensures that the given element has an ID attribute. An
	 * existing ID is registered with the ID factory; otherwise a new one is
	 * added to the element.
	 * 
	 * @param element
	 *            The DOM element.
	 * @param idFactory
	 *            The factory that creates and registers the IDs.
	 * @param processor
	 *            The security header processor. May be <code>null</code>.
	 * @param ensureIdIsSignatureType
	 *            <code>true</code> if an <code>xml:id</code> attribute may be
	 *            used; <code>false</code> if an <code>Id</code> attribute
	 *            should be used.
	 * @return String The ID value.
	 */
	public static String ensureElementId(Element element, XkmsIdFactory idFactory, SecurityHeaderProcessor processor,
			boolean ensureIdIsSignatureType) {
		// A null or empty ID both count as missing, so an element with Id="" gets a newly
		// generated ID.
		String idAttrValue = idFactory.getId(element);
		if (idAttrValue == null || "".equals(idAttrValue)) {
			// There isn't an XML:ID or Id attribute. We may need to add one.
			String namespaceUri = element.getNamespaceURI();
			// Elements in the XML-DSig or XML-Enc namespace always take the else branch below and
			// get a wsu:Id, never an xml:id.
			boolean isDsExtension = "http://www.w3.org/2000/09/xmldsig#".equals(namespaceUri)
					|| "http://www.w3.org/2001/04/xmlenc#".equals(namespaceUri);
			String idAttrName = XML_ID_NAME;
			String idAttrNamespace = "http://www.w3.org/XML/1998/namespace";
			// With a processor, header, timestamp and code elements and requests without
			// ensureIdIsSignatureType get their ID from the processor. Only the remaining elements
			// get an xml:id here.
			if (processor != null && !isDsExtension) {
				// xml:id is only set when requested and the element is not one
				// that the processor gives an ID itself.
				if (!ensureIdIsSignatureType || processor.isHeaderElement(element)
						|| processor.isTimestampElement(element) || processor.isCodeElement(element)) {
					idAttrValue = processor.ensureId(element, idFactory);
				} else {
					// xml:id is set in the XML namespace, then registered so that later reference
					// lookups can find the element by this value.
					idAttrValue = idFactory.generateId(idAttrName);
					element.setAttributeNS(idAttrNamespace, idAttrName, idAttrValue);
					idFactory.registerId(idAttrValue, element);
				}
			} else {
				// Without a processor, xml:id is used only for non-DSig/Enc elements when
				// ensureIdIsSignatureType is true. Every other case falls back to wsu:Id.
				if (isDsExtension || !ensureIdIsSignatureType) {
					idAttrName = "wsu:Id";
					idAttrNamespace = SecurityEngine.WSU_NAMESPACE;
					element.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:wsu", idAttrNamespace);
				}
				idAttrValue = idFactory.generateId(idAttrName);
				element.setAttributeNS(idAttrNamespace, idAttrName, idAttrValue);
				idFactory.registerId(idAttrValue, element);
			}
		} else {
			// An existing ID is still registered so the factory can resolve references to it.
			idFactory.registerId(idAttrValue, element);
		}
		return idAttrValue;
	}

//--------------------------------------------------------------------------------------

	static boolean isSamlAssertion(Element signedElement) {
		String namespaceUri = signedElement.getNamespaceURI();
		// Only the namespace URI and local name are compared, so any prefix matches.
		return (("urn:oasis:names:tc:SAML:1.0:assertion".equals(namespaceUri)
				|| "urn:oasis:names:tc:SAML:2.0:assertion".equals(namespaceUri))
				&& "Assertion".equals(signedElement.getLocalName()));

	}

//--------------------------------------------------------------------------------------

	static String resolveReferenceUri(Element element, SignatureRequest request, SecurityHeaderProcessor processor,
			XkmsIdFactory idFactory) throws SecurityProcessingException {
		// We need to resolve the reference
		SamlReferenceContext rc = new SamlReferenceContext(null, null);
		rc.setTokenSource(request.getTokenSource());
		// SAML 1.0 and SAML 2.0 assertions are referenced differently.
		if ("urn:oasis:names:tc:SAML:1.0:assertion".equals(element.getNamespaceURI())) {
			rc.setSamlVersion(1);
			rc.setReferenceMode(1);
		} else {
			rc.setSamlVersion(2);
			rc.setReferenceMode(0);
		}

		// The ID must exist before the URI is built. Processor must be non-null here, because it
		// is dereferenced below even though ensureElementId accepts null.
		String id = ensureElementId(element, idFactory, processor, request.isUseXmlId());
		String insertNum = SamlReferenceBuilder.buildInsertNumber(rc);
		String optAttr = "";
		// Only token type 4 gets the optional attribute; all other types pass an empty string.
		if (request.getTokenType() == 4) {
			optAttr = SamlReferenceBuilder.buildOptionalAttribute(rc);
		}

		return processor.buildReferenceUri(id, insertNum, optAttr, idFactory);
	}

//--------------------------------------------------------------------------------------

	/**
	 * Add a Canonicalization Transform on a Security Token Reference. An
	 * example:
	 * 
	 * <pre>
	 * {@code
	 * <wsse:SecurityTokenReference wsu:Id="_1">
	 * <ds:Reference URI="#X509Token">
	 *     <ds:Transforms>
	 *         <ds:Transform Algorithm="http://www.w3.org/Value/10/xml-exc-c14n#"/>
	 *         <wsse:TransformationParameters>
	 *             <ds:CanonicalizationMethod Algorithm="http://www.w3.org/Value/10/xml-exc-c14n#"/>
	 *         </wsse:TransformationParameters>
	 *     </ds:Transforms>
	 * </ds:Reference>
	 * </wsse:SecurityTokenReference>
	 * }
	 * </pre>
	 * 
	 * @param mTransform
	 *            The transformation.
	 * @param c14nAlgorithm
	 *            The Canonicalization Algorithm.
	 * @param document
	 *            The document in which the elements are created.
	 * @param processor
	 *            The processor that creates the transformation parameters.
	 */
	static void addCanonicalizationTransform(Transforms mTransform, String c14nAlgorithm, Document document,
			SecurityHeaderProcessor processor) throws TransformationException {
		// The CanonicalizationMethod goes inside the processor's TransformationParameters, and
		// Algorithm is unqualified as xmldsig expects. Both are then attached as parameters of the
		// STR-Transform.
		Element transformationParameters = processor.createTransformationParameters();
		Element c14nElement = XMLUtils.createElementInSignatureSpace(document, "CanonicalizationMethod");
		c14nElement.setAttributeNS(null, "Algorithm", c14nAlgorithm);
		transformationParameters.appendChild(c14nElement);
		mTransform.addTransform(
				"http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-soap-message-security-1.0#STR-Transform",
				transformationParameters);
	}

//--------------------------------------------------------------------------------------

	static void throwSecurityError(String algorithm, boolean toValidator, String errorIdentifier)
			throws SecurityException {
		// The algorithm is substituted into the resource message, so the error names the rejected
		// URI.
		String errorMessage = ResourceBundleWrapper.LOGGING.getString(errorIdentifier, algorithm);

		// Validator callers need the AbortException-wrapped form; everyone else gets only the
		// message text.
		if (toValidator) {
			ErrorFactory errorInfo = ErrorFactory.createError(errorMessage);
			throw new SecurityException(new AbortException(errorInfo));
		} else {
			throw new SecurityException(errorMessage);
		}
	}

//--------------------------------------------------------------------------------------

	/**
	 * Checks the key usage extension within the certificate to ensure that it
	 * is acceptable to use this type of certificate
	 * 
	 * @param cert
	 *            the certificate to check the key usage of
	 * @param policy
	 *            the verification policy specifying what type of certs to check
	 * @param toValidator
	 *            if <code>true</code>, the error is thrown wrapped in an
	 *            {@link com.ralreza.server.listener.AbortException};
	 *            otherwise only the message is thrown.
	 * 
	 * @throws SecurityException
	 *             If a problem was encountered.
	 */
	public static void checkKeyUsage(X509Certificate cert, VerificationPolicy policy, boolean toValidator)
			throws SecurityException {
		boolean error = false;
		String errorMessage = null;
		// Both requirements are checked independently. If both fail, the digital-signature message
		// overwrites the non-repudiation one and is the one reported.
		if (policy.isRequireNonRepudiationCert() && !KeyUsageEnum.checkKeyUsage(cert, KeyUsageEnum.NONREPUDIATION)) {
			error = true;
			errorMessage = ResourceBundleWrapper.LOGGING.getString("SE_NO_NON_REPUDIATION_KEY_USAGE");
		}
		if (policy.isRequireDigitalSignatureCert()
				&& !KeyUsageEnum.checkKeyUsage(cert, KeyUsageEnum.DIGITAL_SIGNATURE)) {
			error = true;
			errorMessage = ResourceBundleWrapper.LOGGING.getString("SE_NO_DIGITAL_SIGNATURE_KEY_USAGE");
		}

		if (error) {
			if (toValidator) {
				ErrorFactory errorInfo = ErrorFactory.createCertificateError(errorMessage);
				throw new SecurityException(new AbortException(errorInfo));
			} else {
				throw new SecurityException(errorMessage);
			}
		}
	}

//--------------------------------------------------------------------------------------

	/**
	 * Reports an unsupported Canonicalization Algorithm.
	 * 
	 * @param c14nAlgorithm
	 *            The algorithm.
	 * @param toValidator
	 *            If <code>true</code>, a
	 *            {@link com.ralreza.server.listener.AbortException} is
	 *            wrapped in the thrown exception. If <code>false</code>, an
	 *            exception with a message is thrown.
	 * @throws SecurityException
	 *             Always.
	 */
	static void checkC14nAlgorithm(String c14nAlgorithm, boolean toValidator) throws SecurityException {
		// Always throws; there is no passing outcome.
		throwSecurityError(c14nAlgorithm, toValidator, "SE_C14N_ALG");
	}

//--------------------------------------------------------------------------------------

	/**
	 * Reports an unsupported Signature Algorithm.
	 * 
	 * @param algorithm
	 *            The algorithm.
	 * @param toValidator
	 *            If <code>true</code>, a
	 *            {@link com.ralreza.server.listener.AbortException} is
	 *            wrapped in the thrown exception. If <code>false</code>, an
	 *            exception with a message is thrown.
	 * @throws SecurityException
	 *             Always.
	 */
	static void checkSignatureAlgorithm(String algorithm, boolean toValidator) throws SecurityException {
		throwSecurityError(algorithm, toValidator, "SE_SIGNATURE_ALGO");
	}

//--------------------------------------------------------------------------------------

	/**
	 * See if the signed document was a wrapper. If so, extract the data from
	 * within and set it as the content of the data funnel. Also set the
	 * content-type and file name, if specified.
	 * 
	 * @param state
	 *            The process state.
	 * @param dataFunnel
	 *            The data funnel to read from and write to.
	 * @throws DataFunnelExportException
	 *             If there is a problem reading or writing to the data.
	 */
	static void extractWrappedContent(ProcessState state, DataFunnel dataFunnel) throws DataFunnelExportException {
		Document doc = dataFunnel.getDocument();
		Element docElement = doc.getDocumentElement();
		String namespaceUri = docElement.getNamespaceURI();

		// Both the namespace and the local name must match. Anything else leaves the funnel
		// untouched.
		if (!"http://www.ralreza.com".equals(namespaceUri) || !"wrapper".equals(docElement.getLocalName())) {
			// It is not a valid wrapper.
			return;
		}

		// Set the content-type.
		Element contentTypeElement = XmlUtil.getChildElement(docElement, "http://www.ralreza.com",
				"contentType");
		boolean foundFileName = false;
		if (contentTypeElement != null) {
			String contentType = XmlUtil.getText(contentTypeElement);
			if (!StringUtils.isBlank(contentType)) {
				// The wrapper had a content type. Set it on the process state
				// and derive a default file name from it.
				state.setContentType(contentType);
				// This runs before the fileName element is read, so an explicit fileName still
				// overrides the name derived here.
				setDefaultFileName(state, contentType);
				foundFileName = true;
			}
		}

		// Set the file name.
		Element fileNameElement = XmlUtil.getChildElement(docElement, "http://www.ralreza.com", "fileName");
		if (fileNameElement != null) {
			String fileName = XmlUtil.getText(fileNameElement);
			if (!StringUtils.isBlank(fileName)) {
				// The element contains a file name.
				state.setFileName(fileName);
				foundFileName = true;
			}
		}

		// Set the data funnel contents to the wrapped data. Unless the
		// content is of the base64 content type, it is base64-decoded.
		Element contentElement = XmlUtil.getChildElement(docElement, "http://www.ralreza.com", "content");
		if (contentElement != null) {
			String base64 = XmlUtil.getElementContent(contentElement);
			// The raw text is stored first so the content-type check can see it. Base64-typed
			// content keeps that text; any other type is replaced by the decoded bytes.
			dataFunnel.setText(base64);
			if (!com.ralreza.util.ContentTypeUtils.matchesContentType(state, dataFunnel,
					MimePart.BASE64_CONTENT_TYPE)) {
				byte[] decoded = Base64Utils.decode(base64);
				dataFunnel.setData(decoded);
			}
			// Detection from the bytes happens only when the wrapper gave neither a content type
			// nor a file name.
			if (!foundFileName) {
				// There was no file name in the wrapper. Derive one from the
				// type of the unwrapped data.
				String contentType = com.ralreza.util.ContentTypeUtils.detectContentType(dataFunnel.getData());
				setDefaultFileName(state, contentType);
			}
		}
	}

//--------------------------------------------------------------------------------------

	static void setDefaultFileName(ProcessState state, String contentType) {
		// A blank extension leaves the file name unchanged.
		String ext = com.ralreza.util.ContentTypeUtils.getFileExtension(contentType);
		if (!StringUtils.isBlank(ext)) {
			String fileName = state.getFileName();
			if (fileName == null) {
				// There was not a filename already supplied. Use a dummy
				// file name.
				state.setFileName("signedElement." + ext);
			} else {
				// There was already a filename specified. Change the file
				// extension.
				File file = new File(fileName);
				// The existing name keeps its base, and the new extension replaces the old one.
				fileName = ByteSizeFormatter.getBaseName(file);
				fileName = fileName + "." + ext;
				state.setFileName(fileName);
			}
		}
	}

//--------------------------------------------------------------------------------------

	/**
	 * This method finds the <code>KeyInfo</code> child of an XML
	 * <code>Signature</code> element.
	 * 
	 * @param signatureElement
	 *            The XML <code>Signature</code> element.
	 * @return Element The KeyInfo element, or <code>null</code>.
	 */
	static Element findKeyInfoElement(Element signatureElement) {
		Element keyInfoElement = null;

		// Only direct children are searched, and the first ds:KeyInfo wins. Returns null if there
		// is none.
		Node node = signatureElement.getFirstChild();
		while (node != null) {
			int nodeType = node.getNodeType();
			if (nodeType == Node.ELEMENT_NODE) {
				String name = node.getLocalName();
				String namespaceUri = node.getNamespaceURI();
				if ((name.equals("KeyInfo")) && ("http://www.w3.org/2000/09/xmldsig#".equals(namespaceUri))) {
					keyInfoElement = (Element) node;
					break;
				}
			}
			node = node.getNextSibling();
		}
		return keyInfoElement;
	}

//--------------------------------------------------------------------------------------

	/**
	 * Unwraps nested {@link XMLSecurityException}s and rethrows the innermost
	 * one as a SecurityException.
	 * 
	 * @param xmlSecurityException
	 *            The exception to report.
	 * @param reroute
	 *            If <code>true</code>, the error is converted into an
	 *            {@link ErrorFactory} and thrown in a SecurityException with
	 *            the {@link ErrorFactory} contained in an
	 *            {@link com.ralreza.server.listener.AbortException}. If
	 *            <code>false</code>, a plain SecurityException is thrown.
	 * @throws SecurityException
	 *             Always.
	 */
	static void rethrowSecurityException(XMLSecurityException xmlSecurityException, boolean reroute)
			throws SecurityException {
		XMLSecurityException thisException = xmlSecurityException;
		Exception origException = thisException.getOriginalException();
		// Walk to the innermost XMLSecurityException. origException ends as its first
		// non-XMLSecurityException cause, or null.
		while (origException instanceof XMLSecurityException) {
			thisException = (XMLSecurityException) origException;
			origException = thisException.getOriginalException();
		}

		// Rerouting returns before the InvalidKeyException message shortening below, so the
		// validator sees the full exception.
		if (reroute) {
			ErrorFactory errorInfo = ErrorFactory.createSecurityError(thisException);
			throw new SecurityException(new AbortException(errorInfo, thisException));
		}

		if (origException instanceof InvalidKeyException) {
			// Use only the text after the last colon of the message.
			InvalidKeyException invalidKeyException = (InvalidKeyException) origException;
			String message = invalidKeyException.getMessage();
			if (message != null) {
				int mark = message.lastIndexOf(':');
				// mark + 2 skips the colon and the following space. For example, "Key invalid:
				// wrong length" gives "wrong length". At least one character must follow,
				// otherwise the whole exception is reported.
				if (mark != -1 && message.length() > mark + 2) {
					throw new SecurityException(message.substring(mark + 2), invalidKeyException);
				}
			}
		}
		throw new SecurityException(thisException);
	}

//--------------------------------------------------------------------------------------

	/**
	 * This method returns the signing key to use to sign this message. Use the
	 * "signing key" from the signature request first. If it does not exist, use
	 * the symmetric key or the alias.
	 * 
	 * @param request
	 *            The signature request.
	 * @return Key The key to use to sign.
	 */
	static Key getSigningKey(SignatureRequest request) {
		// Precedence: explicit key, then symmetric key, then the private key of the alias.
		Key key = request.getSigningKey();
		if (key == null) {
			// They did not specify a key in the signature request. Build
			// it from the request's symmetric key or alias.
			if (request.isSymmetricKey()) {
				// The request holds the symmetric key base64-encoded.
				byte[] symmetricKey = Base64Utils.decode(request.getSymmetricKey());
				key = new SecretKeySpec(symmetricKey, request.getSymmetricKeyAlgorithm());
			} else {
				String alias = request.getKeyAlias();
				key = PKIManager.getInstance().getPrivateKey(alias);
			}
		}
		return key;
	}

//--------------------------------------------------------------------------------------

	/**
	 * Get the key to use for a policy.
	 * 
	 * @param policy
	 *            The signature policy.
	 * @return The symmetric key, or the key of the key pair alias.
	 */
	public static Key getPolicyKey(SignaturePolicy policy) {
		Key key = null;
		Set<String> symmetricEncryptionAlgorithms = SecurityPolicyManager.getSymmetricAlgorithms();
		String algorithm = policy.getAlgorithm();
		// Membership of the algorithm in the symmetric set decides between the secret key and the
		// key pair alias.
		if (symmetricEncryptionAlgorithms.contains(algorithm)) {
			String base64Encoded = policy.getSymmetricKey();
			// The stored value is passed through getPasswordValue before base64 decoding; decoding
			// the raw policy value directly would skip that step.
			String base64Decoded = GlobalVariables.getPasswordValue(base64Encoded);
			byte[] symmetricKey = Base64Utils.decode(base64Decoded);
			key = new SecretKeySpec(symmetricKey, algorithm);
		} else {
			String alias = policy.getKeyPairAlias();
			key = PKIManager.getInstance().getPrivateKey(alias);
		}
		return key;
	}

//--------------------------------------------------------------------------------------

	/**
	 * This method retrieves the certificate chain with which signing takes
	 * place, from the request or from the certificate alias. In FIPS mode every
	 * certificate of the chain is validated.
	 * 
	 * @param request
	 *            The signature request.
	 * @return The certificate chain.
	 * @throws SecurityException
	 *             If no certificates were found or a certificate is rejected.
	 */
	static Certificate[] getCertificateChain(SignatureRequest request) throws SecurityException {
		// Certificates on the request take priority; the alias is consulted only when they are
		// null.
		Certificate[] certs = request.getCertificates();
		String certChainAlias = request.getKeyAlias();
		if (certs == null) {
			certs = PKIManager.getInstance().getCertificateChain(certChainAlias);
		}

		// A null or empty chain is rejected. The message names the alias even when the request
		// supplied the certificates.
		if (certs == null || certs.length == 0) {
			String msg = ResourceBundleWrapper.LOGGING.getString("SE_COULD_NOT_GET_CERT",
					new Object[] { certChainAlias });
			throw new SecurityException(msg);
		}

		// If FIPS is on, validate every certificate.
		if (FipsManager.getInstance().isFipsMode()) {
			// Every entry must be an X509Certificate, and the first one rejected aborts the whole
			// chain.
			for (Certificate cert : certs) {
				try {
					CertificateUtil.validateForFips((X509Certificate) cert);
				} catch (CertificateException e) {
					throw new SecurityException(e);
				}
			}
		}
		return certs;
	}

//--------------------------------------------------------------------------------------

	/**
	 * This method will set the "explicit" attribute to "false" on all parts
	 * within a MIME body part.
	 * 
	 * @param signMimeBodyPart
	 *            The body part.
	 */
	static void disableMimeParts(MimeEntity signMimeBodyPart) {
		Iterable<MimePart> parts = signMimeBodyPart.getParts();

		for (MimePart part : parts) {
			// Marks every part as not explicit, so hasUnsignedPart returns true afterwards unless
			// there are no parts.
			part.setExplicit(false);
		}
	}

//--------------------------------------------------------------------------------------

	/**
	 * This method will return <code>true</code> if any of the parts is not
	 * explicit.
	 * 
	 * @param signMimeBodyPart
	 *            The signMime body part.
	 * @return boolean See JavaDoc.
	 */
	static boolean hasUnsignedPart(MimeEntity signMimeBodyPart) {
		boolean signed = true;

		Iterable<MimePart> parts = signMimeBodyPart.getParts();

		// If we ever set it to false, we can break out of the loop.
		Iterator<MimePart> partsIterator = parts.iterator();
		// Stops at the first non-explicit part. With no parts the result is false.
		while (partsIterator.hasNext() && signed) {
			MimePart part = partsIterator.next();
			signed = part.isExplicit();
		}
		return !signed;
	}

//--------------------------------------------------------------------------------------

	/**
	 * This method reports a constraint to the IDP. If the IDP rejects it, a
	 * SecurityException wrapping an
	 * {@link com.ralreza.server.listener.AbortException} is thrown.
	 * 
	 * @param state
	 *            The state. If <code>null</code>, no action is taken.
	 * @param constraintId
	 *            The constraint ID that was found.
	 * @param errorInfo
	 *            An arbitrary Exception, with information about the error.
	 * @param exception
	 *            If a
	 *            {@link com.ralreza.server.listener.AbortException} was
	 *            thrown, this is the abort. Could be <code>null</code>.
	 * @param attachedFile
	 *            If <code>true</code>, the error information is taken from
	 *            <code>exception</code>, which must then be an
	 *            {@link com.ralreza.server.listener.AbortException}.
	 * @throws SecurityException
	 *             If memory ran low, or the IDP raised a constraint.
	 */
	static void reportIdpError(ProcessState state, Integer constraintId, Exception errorInfo, Throwable exception,
			boolean attachedFile) throws SecurityException {
		try {
			// A null state skips reporting, and the method returns normally.
			if (state != null) {
				IdpManager.getInstance().reportConstraint(constraintId, "", "", state);
			}
		} catch (LowMemoryException le) {
			throw new SecurityException(le);
		} catch (ConstraintException ex) {
			// If the error resulted from an abort, use that error. Otherwise,
			// create one.
			ErrorFactory errorInfo2;
			// attachedFile requires exception to be an AbortException, or this cast fails.
			if (attachedFile) {
				errorInfo2 = ((AbortException) exception).getErrorInfo();
			} else {
				errorInfo2 = ErrorFactory.createConstraintError(ex);
			}
			// errorInfo becomes the cause, alongside the chosen error description.
			throw new SecurityException(new AbortException(errorInfo2, errorInfo));
		}
	}

//--------------------------------------------------------------------------------------

	/**
	 * This method returns the verification key: either the symmetric key of
	 * the policy, or the public key of the verification certificate, whose key
	 * usage is checked.
	 * 
	 * NOTE: This is also used by the encryption engine.
	 * 
	 * @param policy
	 *            The verification policy.
	 * @param state
	 *            The process state.
	 * @return Key The key to use.
	 * @throws SecurityException
	 *             If the certificate could not be obtained or is not
	 *             acceptable.
	 */
	public static Key getVerificationKey(VerificationPolicy policy, ProcessState state) throws SecurityException {
		// Symmetric policies skip certificate validation and key usage checks entirely.
		if (policy.isSymmetricKey()) {
			// Get the symmetric key in byte code and put it into a secret key.
			// A %name% key is the password it names, as the signing key is (getPolicyKey).
			byte[] symmetricKey = Base64Utils.decode(GlobalVariables.getPasswordValue(policy.getSymmetricKey()));
			return new SecretKeySpec(symmetricKey, policy.getSymmetricKeyAlgorithm());
		}

		// Otherwise, get the verification certificates for the policy.
		X509Certificate[] cert = SecurityEngine.getVerificationCertificates(policy, null, null, false, state);
		// The chain is validated before index 0 is read. The first certificate supplies the public
		// key.
		CertificateUtils.validateCertificates(cert, policy);
		X509Certificate publicCert = cert[0];

		// Check the key usage.
		checkKeyUsage(publicCert, policy, false);

		// Return the public key.
		return publicCert.getPublicKey();
	}

//--------------------------------------------------------------------------------------

} // end class XmlSignatureUtils
