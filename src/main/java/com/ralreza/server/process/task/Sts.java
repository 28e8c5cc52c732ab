/*
 * Answers a WS-Trust token request found in the funnel document. execute works in steps: it
 * locates and checks the RequestSecurityToken, runs the request process, then builds a fresh SOAP
 * envelope from a template and puts it in the funnel in place of the request. Last, it runs the
 * response process on that reply. The private helpers carry the DOM work: find does a
 * namespace-aware depth-first search, text trims element text, add creates and appends elements in
 * a parent's document, and assertion builds the SAML token in one of two layouts. Export failures
 * of the funnel are rethrown as ProcessException.
 */
package com.ralreza.server.process.task;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.Label2;
import com.ralreza.annotation.ManagedMethod;
import com.ralreza.server.idp.ConstraintException;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.DataFunnelExportException;
import com.ralreza.server.process.DebugProcessContext;
import com.ralreza.server.process.DocIdentificationManager;
import com.ralreza.server.process.ProcessException;
import com.ralreza.server.process.webservice.sts.StsPolicy;
import com.ralreza.server.security.EncryptionPolicy;
import com.ralreza.server.security.SignaturePolicy;
import com.ralreza.server.security.VerificationPolicy;
import com.ralreza.server.security.access.AccessUser;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.net.URI;
import java.net.URISyntaxException;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.apache.commons.lang3.math.NumberUtils;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * The security token service (WS-Trust 1.3) of an STS policy. A RequestSecurityToken is checked
 * (its request type and token type must be among the policy's, its AppliesTo address among the
 * allowed ones when that check is on), the request process runs on it, and the answer is a
 * RequestSecurityTokenResponseCollection holding a SAML 1.1 or 2.0 assertion for the requesting
 * user (issuer and confirmation method of the policy's SAML configuration, valid for the lifetime
 * when one is set, restricted to the AppliesTo address). The response process runs on the answer;
 * signing or encrypting the assertion is left to the tasks of the response process.
 */
@InheritedLabel(value = Sts.LINK_URL)
@Described(description = "TL_TYPE")
@Label2(value = "tasks/sts.png")
public class Sts extends AbstractTask
{
	/**
	 * Format string for the configuration page link; the two %s are filled with the task list
	 * reference name and then the task's index.
	 */
	public static final String LINK_URL = "/showTaskSts.do?taskListReferenceName=%s&index=%s";

	/**
	 * find compares both namespace URI and local name, so a RequestSecurityToken in any other
	 * namespace counts as absent and the request is rejected.
	 */
	public static final String WST_NS = "http://docs.oasis-open.org/ws-sx/ws-trust/200512";
	private static final String WSP_NS = "http://schemas.xmlsoap.org/ws/2004/09/policy";
	private static final String WSA_NS = "http://www.w3.org/2005/08/addressing";
	private static final String WSU_NS = "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-utility-1.0.xsd";
	private static final String SAML2_NS = "urn:oasis:names:tc:SAML:2.0:assertion";
	private static final String SAML11_NS = "urn:oasis:names:tc:SAML:1.0:assertion";

	/**
	 * Allowed AppliesTo addresses, compared as URI objects; an address passes only if it parses
	 * and equals an entry.
	 */
	private Set<URI> _appliesToUriSet = new LinkedHashSet<>();
	private boolean _enableAppliesTo;
	/**
	 * Added to the second-truncated issue time when _enableLifetime is set; for example, 3600000
	 * puts Expires and NotOnOrAfter one hour after Created.
	 */
	private long _lifetimeMillis;
	private boolean _enableLifetime;
	/**
	 * Accepted request types; an empty set rejects every request, because containsUri then finds
	 * no match.
	 */
	private Set<StsPolicy.RequestType> _requestTypeSet = new LinkedHashSet<>();
	/**
	 * Accepted token types in insertion order; the first one is used when the request names no
	 * token type.
	 */
	private Set<StsPolicy.TokenType> _tokenTypeSet = new LinkedHashSet<>();
	/**
	 * SAML settings per version; when one is null, assertion uses an empty issuer and the bearer
	 * method.
	 */
	private StsPolicy.SamlTokenConfig _saml11TokenConfig;
	private StsPolicy.SamlTokenConfig _saml20TokenConfig;
	private String _signaturePolicy;
	private boolean _signKeyInfo;
	private boolean _verify;
	private String _verificationPolicy;
	private boolean _encrypt;
	private String _encryptionPolicy;
	private String _requestProcess;
	private String _responseProcess;
	private String _encodedRequestProcess;
	private String _encodedResponseProcess;
	private ProcessType _requestProcessType = ProcessType.NONE;
	private ProcessType _responseProcessType = ProcessType.NONE;
	private ProcessType _encodedRequestProcessType = ProcessType.NONE;
	private ProcessType _encodedResponseProcessType = ProcessType.NONE;
	private String _localUrl;
	private boolean _sentry7Compatible;

	public Set<URI> getAppliesToUriSet() { return _appliesToUriSet; }
	/**
	 * The set setters copy into a new LinkedHashSet and turn null into an empty set, so later
	 * changes to the caller's set do not reach the task.
	 */
	public void setAppliesToUriSet(Set<URI> set) { _appliesToUriSet = set == null ? new LinkedHashSet<>() : new LinkedHashSet<>(set); }
	public boolean isEnableAppliesTo() { return _enableAppliesTo; }
	public void setEnableAppliesTo(boolean enable) { _enableAppliesTo = enable; }
	public long getLifetimeMillis() { return _lifetimeMillis; }
	public void setLifetimeMillis(long millis) { _lifetimeMillis = millis; }
	public boolean isEnableLifetime() { return _enableLifetime; }
	public void setEnableLifetime(boolean enable) { _enableLifetime = enable; }
	public Set<StsPolicy.RequestType> getRequestTypeSet() { return _requestTypeSet; }
	public void setRequestTypeSet(Set<StsPolicy.RequestType> set) { _requestTypeSet = set == null ? new LinkedHashSet<>() : new LinkedHashSet<>(set); }
	public Set<StsPolicy.TokenType> getTokenTypeSet() { return _tokenTypeSet; }
	public void setTokenTypeSet(Set<StsPolicy.TokenType> set) { _tokenTypeSet = set == null ? new LinkedHashSet<>() : new LinkedHashSet<>(set); }
	public StsPolicy.SamlTokenConfig getSaml11TokenConfig() { return _saml11TokenConfig; }
	public void setSaml11TokenConfig(StsPolicy.SamlTokenConfig config) { _saml11TokenConfig = config; }
	public StsPolicy.SamlTokenConfig getSaml20TokenConfig() { return _saml20TokenConfig; }
	public void setSaml20TokenConfig(StsPolicy.SamlTokenConfig config) { _saml20TokenConfig = config; }
	@ManagedMethod(managedType = SignaturePolicy.class)
	public String getSignaturePolicy() { return _signaturePolicy; }
	public void setSignaturePolicy(String policy) { _signaturePolicy = policy; }
	public boolean isSignKeyInfo() { return _signKeyInfo; }
	public void setSignKeyInfo(boolean signKeyInfo) { _signKeyInfo = signKeyInfo; }
	public boolean isVerify() { return _verify; }
	public void setVerify(boolean verify) { _verify = verify; }
	@ManagedMethod(managedType = VerificationPolicy.class, alias = "isVerify")
	public String getVerificationPolicy() { return _verificationPolicy; }
	public void setVerificationPolicy(String policy) { _verificationPolicy = policy; }
	public boolean isEncrypt() { return _encrypt; }
	public void setEncrypt(boolean encrypt) { _encrypt = encrypt; }
	@ManagedMethod(managedType = EncryptionPolicy.class, alias = "isEncrypt")
	public String getEncryptionPolicy() { return _encryptionPolicy; }
	public void setEncryptionPolicy(String policy) { _encryptionPolicy = policy; }
	public String getRequestProcess() { return _requestProcess; }
	public void setRequestProcess(String process) { _requestProcess = process; }
	public String getResponseProcess() { return _responseProcess; }
	public void setResponseProcess(String process) { _responseProcess = process; }
	public String getEncodedRequestProcess() { return _encodedRequestProcess; }
	public void setEncodedRequestProcess(String process) { _encodedRequestProcess = process; }
	public String getEncodedResponseProcess() { return _encodedResponseProcess; }
	public void setEncodedResponseProcess(String process) { _encodedResponseProcess = process; }
	public ProcessType getRequestProcessType() { return _requestProcessType; }
	public void setRequestProcessType(ProcessType type) { _requestProcessType = type; }
	public ProcessType getResponseProcessType() { return _responseProcessType; }
	public void setResponseProcessType(ProcessType type) { _responseProcessType = type; }
	public ProcessType getEncodedRequestProcessType() { return _encodedRequestProcessType; }
	public void setEncodedRequestProcessType(ProcessType type) { _encodedRequestProcessType = type; }
	public ProcessType getEncodedResponseProcessType() { return _encodedResponseProcessType; }
	public void setEncodedResponseProcessType(ProcessType type) { _encodedResponseProcessType = type; }
	public String getLocalUrl() { return _localUrl; }
	public void setLocalUrl(String localUrl) { _localUrl = localUrl; }
	public boolean isSentry7Compatible() { return _sentry7Compatible; }
	public void setSentry7Compatible(boolean compatible) { _sentry7Compatible = compatible; }

	@Override
	public void execute(DataFunnel funnel, ProcessState state) throws ProcessException, ConstraintException
	{
		try {
			// Searched depth-first from the document root, so the request is found at any depth
			// inside the SOAP body; the first match in document order wins.
			Element rst = find(funnel.getDocument().getDocumentElement(), WST_NS, "RequestSecurityToken");
			if (rst == null) {
				throw fault("TASK_STS_NO_RST");
			}
			// A missing RequestType element gives null, which equals no configured URI and so
			// fails the check.
			String requestType = text(find(rst, WST_NS, "RequestType"));
			if (!containsUri(_requestTypeSet, requestType)) {
				throw fault("TASK_STS_REQUEST_TYPE", requestType);
			}
			String tokenTypeUri = text(find(rst, WST_NS, "TokenType"));
			// An absent or empty TokenType falls back to the first configured type; an unknown
			// URI, or any request when no types are configured, yields null and fails.
			StsPolicy.TokenType tokenType = tokenType(tokenTypeUri);
			if (tokenType == null) {
				throw fault("TASK_STS_TOKEN_TYPE", tokenTypeUri);
			}
			Element appliesToElement = find(rst, WSP_NS, "AppliesTo");
			String appliesTo = appliesToElement == null ? null : text(find(appliesToElement, WSA_NS, "Address"));
			// Applied only with the check on: a missing address, or one that does not parse,
			// fails. With the check off any address, or none, is accepted and is still echoed in
			// the response.
			if (_enableAppliesTo && (appliesTo == null || !_appliesToUriSet.contains(parseUri(appliesTo)))) {
				throw fault("TASK_STS_APPLIES_TO", String.valueOf(appliesTo));
			}

			// Runs only after validation. It may replace the funnel document, so the request and
			// its SOAP namespace are read again from the funnel afterwards.
			DocIdentificationManager.process(_requestProcess, _requestProcessType, funnel, state, DebugProcessContext.STS);

			Document request = funnel.getDocument();
			Element envelope = request.getDocumentElement();
			// The reply reuses the namespace of the request's root element, so a SOAP 1.1 request
			// gets a SOAP 1.1 envelope and a SOAP 1.2 request a SOAP 1.2 one.
			String soapNs = envelope.getNamespaceURI();
			Document response = com.ralreza.server.process.DataFunnel.parse(("<s:Envelope xmlns:s=\"" + soapNs
					+ "\"><s:Body/></s:Envelope>").getBytes(java.nio.charset.StandardCharsets.UTF_8));
			// The template holds no whitespace, so the envelope's first child is the Body element
			// and the cast holds.
			Element body = (Element) response.getDocumentElement().getFirstChild();
			Element collection = add(body, WST_NS, "wst:RequestSecurityTokenResponseCollection");
			Element rstr = add(collection, WST_NS, "wst:RequestSecurityTokenResponse");
			add(rstr, WST_NS, "wst:TokenType").setTextContent(tokenType.getUri());
			// Truncated to whole seconds so Created, IssueInstant, NotBefore and the
			// authentication instant share one value; a time of 10:15:30.742 becomes 10:15:30.
			Instant now = Instant.now().truncatedTo(ChronoUnit.SECONDS);
			// Stays null with the lifetime off, which leaves out both Expires and NotOnOrAfter.
			Instant expires = _enableLifetime ? now.plusMillis(_lifetimeMillis) : null;
			Element token = add(rstr, WST_NS, "wst:RequestedSecurityToken");
			// The assertion is created in the response document, so it can be appended without
			// importing it from another document.
			token.appendChild(assertion(response, tokenType, subject(state), appliesTo, now, expires));
			// The address echoed back is the request's AppliesTo, which is also the assertion's
			// audience; without one, neither element is written.
			if (appliesTo != null) {
				Element applies = add(rstr, WSP_NS, "wsp:AppliesTo");
				add(add(applies, WSA_NS, "wsa:EndpointReference"), WSA_NS, "wsa:Address").setTextContent(appliesTo);
			}
			Element lifetime = add(rstr, WST_NS, "wst:Lifetime");
			add(lifetime, WSU_NS, "wsu:Created").setTextContent(now.toString());
			if (expires != null) {
				add(lifetime, WSU_NS, "wsu:Expires").setTextContent(expires.toString());
			}
			// From here the funnel holds the reply, so the response process works on it and not on
			// the request.
			funnel.setContent(response);

			DocIdentificationManager.process(_responseProcess, _responseProcessType, funnel, state, DebugProcessContext.STS);
		} catch (DataFunnelExportException e) {
			throw new ProcessException(e.getMessage(), e);
		}
	}

	private Element assertion(Document document, StsPolicy.TokenType type, String subject, String audience,
			Instant now, Instant expires)
	{
		// Any token type other than SAML20 produces the SAML 1.1 layout.
		boolean saml2 = type == StsPolicy.TokenType.SAML20;
		StsPolicy.SamlTokenConfig config = saml2 ? _saml20TokenConfig : _saml11TokenConfig;
		// A null config or issuer yields an empty issuer instead of failing.
		String issuer = config == null || config.getIssuer() == null ? "" : config.getIssuer();
		// the policy keeps the web service form's code: 0 sender-vouches, 1 holder-of-key, 2 bearer
		String code = config == null || config.getConfirmationMethod() == null ? "2" : config.getConfirmationMethod();
		String method = (saml2 ? "urn:oasis:names:tc:SAML:2.0:cm:" : "urn:oasis:names:tc:SAML:1.0:cm:")
				+ new String[] { "sender-vouches", "holder-of-key", "bearer" }[Math.max(0, Math.min(2, NumberUtils.toInt(code, 2)))];
		// SAML IDs are XML IDs, which cannot start with a digit, so the random UUID gets an
		// underscore prefix.
		String id = "_" + UUID.randomUUID();
		if (saml2) {
			// SAML 2.0 layout: the issuer is a child element, and the subject sits directly under
			// the assertion, ahead of the conditions.
			Element a = document.createElementNS(SAML2_NS, "saml2:Assertion");
			a.setAttribute("ID", id);
			a.setAttribute("Version", "2.0");
			a.setAttribute("IssueInstant", now.toString());
			add(a, SAML2_NS, "saml2:Issuer").setTextContent(issuer);
			Element subjectElement = add(a, SAML2_NS, "saml2:Subject");
			add(subjectElement, SAML2_NS, "saml2:NameID").setTextContent(subject);
			add(subjectElement, SAML2_NS, "saml2:SubjectConfirmation").setAttribute("Method", method);
			Element conditions = add(a, SAML2_NS, "saml2:Conditions");
			conditions.setAttribute("NotBefore", now.toString());
			if (expires != null) {
				conditions.setAttribute("NotOnOrAfter", expires.toString());
			}
			if (audience != null) {
				add(add(conditions, SAML2_NS, "saml2:AudienceRestriction"), SAML2_NS, "saml2:Audience").setTextContent(audience);
			}
			add(a, SAML2_NS, "saml2:AuthnStatement").setAttribute("AuthnInstant", now.toString());
			return a;
		}
		// SAML 1.1 layout: ID and issuer are attributes, and the subject with its confirmation
		// method sits inside the authentication statement.
		Element a = document.createElementNS(SAML11_NS, "saml:Assertion");
		a.setAttribute("AssertionID", id);
		a.setAttribute("MajorVersion", "1");
		a.setAttribute("MinorVersion", "1");
		a.setAttribute("Issuer", issuer);
		a.setAttribute("IssueInstant", now.toString());
		Element conditions = add(a, SAML11_NS, "saml:Conditions");
		conditions.setAttribute("NotBefore", now.toString());
		if (expires != null) {
			conditions.setAttribute("NotOnOrAfter", expires.toString());
		}
		if (audience != null) {
			add(add(conditions, SAML11_NS, "saml:AudienceRestrictionCondition"), SAML11_NS, "saml:Audience").setTextContent(audience);
		}
		Element statement = add(a, SAML11_NS, "saml:AuthenticationStatement");
		statement.setAttribute("AuthenticationInstant", now.toString());
		statement.setAttribute("AuthenticationMethod", "urn:oasis:names:tc:SAML:1.0:am:unspecified");
		Element subjectElement = add(statement, SAML11_NS, "saml:Subject");
		add(subjectElement, SAML11_NS, "saml:NameIdentifier").setTextContent(subject);
		add(add(subjectElement, SAML11_NS, "saml:SubjectConfirmation"), SAML11_NS, "saml:ConfirmationMethod").setTextContent(method);
		return a;
	}

	/** The user the token is issued for: the authenticated user, else "anonymous". */
	private static String subject(ProcessState state)
	{
		AccessUser user = state.getAccessUser();
		// A user whose username is null is also issued the token as anonymous.
		return user == null || user.getUsername() == null ? "anonymous" : user.getUsername();
	}

	private StsPolicy.TokenType tokenType(String uri)
	{
		if (uri == null || uri.isEmpty()) {
			// For an empty or missing URI this picks the configured type that was added first.
			return _tokenTypeSet.isEmpty() ? null : _tokenTypeSet.iterator().next();
		}
		for (StsPolicy.TokenType type : _tokenTypeSet) {
			if (type.getUri().equals(uri)) {
				return type;
			}
		}
		return null;
	}

	/**
	 * Returns null instead of throwing, so an unparseable AppliesTo address ends as a failed check
	 * rather than a syntax error.
	 */
	private static URI parseUri(String uri)
	{
		try {
			return new URI(uri);
		} catch (URISyntaxException e) {
			return null;
		}
	}

	/**
	 * Exact, case-sensitive comparison of the trimmed request text with each type's URI; null
	 * never matches.
	 */
	private static boolean containsUri(Set<StsPolicy.RequestType> types, String uri)
	{
		for (StsPolicy.RequestType type : types) {
			if (type.getUri().equals(uri)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Creates the element in the parent's own document and appends it as the last child, so
	 * sibling order follows the order of calls.
	 */
	private static Element add(Element parent, String ns, String qname)
	{
		Element e = parent.getOwnerDocument().createElementNS(ns, qname);
		parent.appendChild(e);
		return e;
	}

	/**
	 * Pre-order search by namespace URI and local name; the prefix is ignored, so any prefix bound
	 * to the right namespace matches.
	 */
	private static Element find(Element root, String ns, String localName)
	{
		if (root == null) {
			return null;
		}
		if (ns.equals(root.getNamespaceURI()) && localName.equals(root.getLocalName())) {
			return root;
		}
		for (Node n = root.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n instanceof Element) {
				Element found = find((Element) n, ns, localName);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	private static String text(Element e)
	{
		// Trimmed so that whitespace around RequestType, TokenType or Address text does not affect
		// matching.
		return e == null ? null : e.getTextContent().trim();
	}

	private static ProcessException fault(String key, Object... args)
	{
		return new ProcessException(ResourceBundleWrapper.LOGGING.getString(key, args));
	}

	@Override
	public String getTaskName()
	{
		return ResourceBundleWrapper.LOGGING.getString("TL_TASK_STS");
	}

	@Override
	public boolean supportsStreaming()
	{
		// The request is searched and then replaced as a whole DOM document, so it cannot be
		// handled as a stream.
		return false;
	}

	@Override
	public Map<String, String> getDisplayParameterMap()
	{
		Map<String, String> map = super.getDisplayParameterMap();
		map.put(ResourceBundleWrapper.LOGGING.getString("TASK_STS_TOKEN_TYPES"), String.valueOf(_tokenTypeSet));
		return map;
	}

	@Override
	public Sts clone()
	{
		// The three sets are copied so that the clone and the original can be edited
		// independently.
		Sts clone = (Sts) super.clone();
		clone._appliesToUriSet = new LinkedHashSet<>(_appliesToUriSet);
		clone._requestTypeSet = new LinkedHashSet<>(_requestTypeSet);
		clone._tokenTypeSet = new LinkedHashSet<>(_tokenTypeSet);
		return clone;
	}
}
