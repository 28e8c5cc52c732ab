/*
 * Catalogs well-known object identifiers as enum constants, each holding an OidValue built from a
 * dotted string. Bouncy Castle identifiers and key purpose ids are reduced to that string first.
 * Every OidInfo accessor on a constant delegates to its OidValue. The static helpers resolve a
 * dotted string through a map of the constants, built on first lookup, and fall back to
 * StandardOid.forOid when the string is not declared here. Most helpers then return the input
 * unchanged if nothing resolves, but getFormattedName returns null instead. isOid only checks
 * syntax and never consults the catalog.
 */
package com.ralreza.util.oid;

import com.ralreza.resources.MessageKey;
import com.ralreza.util.NaturalOrderComparator;
import com.ralreza.util.resources.ResourceEnumInfo;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.iana.IANAObjectIdentifiers;
import org.bouncycastle.asn1.misc.MiscObjectIdentifiers;
import org.bouncycastle.asn1.nist.NISTObjectIdentifiers;
import org.bouncycastle.asn1.ocsp.OCSPObjectIdentifiers;
import org.bouncycastle.asn1.oiw.OIWObjectIdentifiers;
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.bouncycastle.asn1.sec.SECObjectIdentifiers;
import org.bouncycastle.asn1.x500.style.RFC4519Style;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.KeyPurposeId;
import org.bouncycastle.asn1.x9.X9ObjectIdentifiers;
import org.snmp4j.smi.OID;

import sun.security.util.ObjectIdentifier;

public enum Oid implements OidInfo, MessageKey {
	/**
	 * Declaration order matters: values() returns constants in this order, and the lookup map is
	 * filled in this order. A second argument supplies a common name; constants without one pass
	 * null for it.
	 */
	DSA_WITH_SHA1_3("1.0.14888.3.0.1"),
	ECDSA("1.0.14888.3.0.4", "ec-dsa"),
	DSA(X9ObjectIdentifiers.id_dsa), // iso(1) member-body(2) us(840) ansi-x957(10040) algorithm(4) 1; id-dsa
	DSA_WITH_SHA1(X9ObjectIdentifiers.id_dsa_with_sha1, "dsa-with-sha1"),
	EC_PUBLIC_KEY(X9ObjectIdentifiers.id_ecPublicKey), // id-ecPublicKey
	PRIME_192_V1(X9ObjectIdentifiers.prime192v1, "prime192v1"), // NIST ECDSA Curve P-192 (secp192r1, ANSI X9.62 prime192v1)
	PRIME_256_V1(X9ObjectIdentifiers.prime256v1, "prime256v1"), // NIST ECDSA Curve P-256 (secp256r1, ANSI X9.62 prime256v1)
	ECDSA_WITH_SHA1(X9ObjectIdentifiers.ecdsa_with_SHA1, "ecdsa-with-SHA1"),
	ECDSA_WITH_SHA224(X9ObjectIdentifiers.ecdsa_with_SHA224, "ecdsa-with-SHA224"),
	ECDSA_WITH_SHA256(X9ObjectIdentifiers.ecdsa_with_SHA256, "ecdsa-with-SHA256"),
	ECDSA_WITH_SHA384(X9ObjectIdentifiers.ecdsa_with_SHA384, "ecdsa-with-SHA384"),
	ECDSA_WITH_SHA512(X9ObjectIdentifiers.ecdsa_with_SHA512, "ecdsa-with-SHA512"),
	ENTRUST_VERSION_EXTENSION(MiscObjectIdentifiers.entrustVersionExtension), // Entrust Version Extension
	RSA_ENCRYPTION(PKCSObjectIdentifiers.rsaEncryption),
	MD2_WITH_RSA_ENCRYPTION(PKCSObjectIdentifiers.md2WithRSAEncryption),
	MD4_WITH_RSA_ENCRYPTION(PKCSObjectIdentifiers.md4WithRSAEncryption),
	MD5_WITH_RSA_ENCRYPTION(PKCSObjectIdentifiers.md5WithRSAEncryption),
	SHA1_WITH_RSA_SIGNATURE(PKCSObjectIdentifiers.sha1WithRSAEncryption, "sha1-with-rsa-signature"),
	SHA1_WITH_RSASSA_PSS(PKCSObjectIdentifiers.id_RSASSA_PSS, "RSASSA-PSS"),
	SHA256_WITH_RSA_ENCRYPTION(PKCSObjectIdentifiers.sha256WithRSAEncryption),
	SHA384_WITH_RSA_ENCRYPTION(PKCSObjectIdentifiers.sha384WithRSAEncryption),
	SHA512_WITH_RSA_ENCRYPTION(PKCSObjectIdentifiers.sha512WithRSAEncryption),
	SHA224_WITH_RSA_ENCRYPTION(PKCSObjectIdentifiers.sha224WithRSAEncryption),
	DH_KEY_AGREEMENT(PKCSObjectIdentifiers.dhKeyAgreement),
	PKCS_5(PKCSObjectIdentifiers.pkcs_5, "pkcs-5"),
	PBE_WITH_MD2_AND_DES_CBC(PKCSObjectIdentifiers.pbeWithMD2AndDES_CBC, "pbeWithMD2AndDES-CBC"),
	PBE_WITH_MD5_AND_DES_CBC(PKCSObjectIdentifiers.pbeWithMD5AndDES_CBC, "pbeWithMD5AndDES-CBC"),
	PBE_WITH_MD2_AND_RC2_CBC(PKCSObjectIdentifiers.pbeWithMD2AndRC2_CBC, "pbeWithMD2AndRC2-CBC"),
	PBE_WITH_MD5_AND_RC2_CBC(PKCSObjectIdentifiers.pbeWithMD5AndRC2_CBC, "pbeWithMD5AndRC2-CBC"),
	PBE_WITH_SHA1_AND_DES_CBC(PKCSObjectIdentifiers.pbeWithSHA1AndDES_CBC, "pbeWithSHA1AndDES-CBC"),
	PBE_WITH_SHA1_AND_RC2_CBC(PKCSObjectIdentifiers.pbeWithSHA1AndRC2_CBC, "pbeWithSHA1AndRC2-CBC"),
	PKCS_5_PBE_S2(PKCSObjectIdentifiers.id_PBES2, "pkcs5PBES2"),
	PKCS_7(PKCSObjectIdentifiers.pkcs_7, "pkcs-7"),
	EMAIL_ADDRESS(PKCSObjectIdentifiers.pkcs_9_at_emailAddress),
	PKCS_9_EXTENSION_REQUEST(PKCSObjectIdentifiers.pkcs_9_at_extensionRequest),
	PKCS_12_PBE_IDS(PKCSObjectIdentifiers.pkcs_12PbeIds, "pkcs-12-PbeIds"),
	PKCS_12_OFFLINE_TRANSPORT_MODE(PKCSObjectIdentifiers.pbeWithSHAAnd128BitRC4, "pkcs-12-OfflineTransportMode"),
	PBE_WITH_SHA_AND_40_BIT_RC4(PKCSObjectIdentifiers.pbeWithSHAAnd40BitRC4),
	PBE_WITH_SHA_AND_3_KEY_TRIPLE_DES_CBC(PKCSObjectIdentifiers.pbeWithSHAAnd3_KeyTripleDES_CBC, "pbeWithSHAAnd3-KeyTripleDES-CBC"),
	PBE_WITH_SHA_AND_2_KEY_TRIPLE_DES_CBC(PKCSObjectIdentifiers.pbeWithSHAAnd2_KeyTripleDES_CBC, "pbeWithSHAAnd2-KeyTripleDES-CBC"),
	PBE_WITH_SHA_AND_128_BIT_RC2_CBC(PKCSObjectIdentifiers.pbeWithSHAAnd128BitRC2_CBC, "pbeWithSHAAnd128BitRC2-CBC"),
	PBE_WITH_SHA_AND_40_BIT_RC2_CBC(PKCSObjectIdentifiers.pbeWithSHAAnd40BitRC2_CBC, "pbeWithSHAAnd40BitRC2-CBC"),
	MD2(PKCSObjectIdentifiers.md2),
	MD5(PKCSObjectIdentifiers.md5),
	HMAC_WITH_SHA1(PKCSObjectIdentifiers.id_hmacWithSHA1),
	RC2_CBC(PKCSObjectIdentifiers.RC2_CBC, "rc2-cbc"),
	DES_EDE3_CBC(PKCSObjectIdentifiers.des_EDE3_CBC, "des-ede3-cbc"), // DES 3-key EDE
	KRB5("1.2.840.113554.1.2.2"),
	KRB5_NAME("1.2.840.113554.1.2.2.1"),
	INTERNET("1.3.6.1"),
	SNMP_MIB_2("1.3.6.1.2.1"),
	SNMP_MIB_2_SYSTEM("1.3.6.1.2.1.1"),
	HP_HTTP_MG_DEFAULT_URL_MIB("1.3.6.1.4.1.11.2.36.1.1.1.1"),
	IP("1.3.6.1.4.1.42.2.11.2.1"),
	FORUM_SYSTEMS("1.3.6.1.4.1.15418"),
	FORUM_SYSTEMS_APPLIANCE("1.3.6.1.4.1.15418.1.1"),
	FORUM_SYSTEMS_SOFTWARE_PORT("1.3.6.1.4.1.15418.1.2"),
	SNEGO("1.3.6.1.5.5.2"),
	AUTHORITY_INFO_ACCESS(Extension.authorityInfoAccess),
	BIOMETRIC_INFO(Extension.biometricInfo),
	QC_STATEMENTS(Extension.qCStatements),
	AUDIT_IDENTITY(Extension.auditIdentity),
	SUBJECT_INFO_ACCESS(Extension.subjectInfoAccess),
	LOGO_TYPE(Extension.logoType),
	KEY_PURPOSE_SERVER_AUTH(KeyPurposeId.id_kp_serverAuth, "serverAuth"),
	KEY_PURPOSE_CLIENT_AUTH(KeyPurposeId.id_kp_clientAuth, "clientAuth"),
	KEY_PURPOSE_CODE_SIGNING(KeyPurposeId.id_kp_codeSigning, "codeSigning"),
	KEY_PURPOSE_EMAIL_PROTECTION(KeyPurposeId.id_kp_emailProtection, "emailProtection"),
	KEY_PURPOSE_IPSEC_END_SYSTEM(KeyPurposeId.id_kp_ipsecEndSystem, "ipsecEndSystem"),
	KEY_PURPOSE_IPSEC_TUNNEL(KeyPurposeId.id_kp_ipsecTunnel, "ipsecTunnel"),
	KEY_PURPOSE_IPSEC_USER(KeyPurposeId.id_kp_ipsecUser, "ipsecUser"),
	KEY_PURPOSE_TIMES_TAMPING(KeyPurposeId.id_kp_timeStamping, "timeStamping"),
	KEY_PURPOSE_OCSP_SIGNING(KeyPurposeId.id_kp_OCSPSigning, "OCSPSigning"),
	KEY_PURPOSE_DVCS(KeyPurposeId.id_kp_dvcs, "dvcs"),
	KEY_PURPOSE_SBGP_CERT_AA_SERVER_AUTH(KeyPurposeId.id_kp_sbgpCertAAServerAuth, "sbgpCertAAServerAuth"),
	KEY_PURPOSE_SCVP_RESPONDER(KeyPurposeId.id_kp_scvp_responder, "scvp_responder"),
	KEY_PURPOSE_EAP_OVER_PPP(KeyPurposeId.id_kp_eapOverPPP, "eapOverPPP"),
	KEY_PURPOSE_EAP_OVER_LAN(KeyPurposeId.id_kp_eapOverLAN, "eapOverLAN"),
	KEY_PURPOSE_SCVP_SERVER(KeyPurposeId.id_kp_scvpServer, "scvpServer"),
	KEY_PURPOSE_SCVP_CLIENT(KeyPurposeId.id_kp_scvpClient, "scvpClient"),
	KEY_PURPOSE_IP_SEC_IKE(KeyPurposeId.id_kp_ipsecIKE, "ipsecIKE"),
	KEY_PURPOSE_CAPWAP_AC(KeyPurposeId.id_kp_capwapAC, "capwapAC"),
	KEY_PURPOSE_CAPWAP_WTP(KeyPurposeId.id_kp_capwapWTP, "capwapWTP"),
	OCSP(OCSPObjectIdentifiers.id_pkix_ocsp),
	OCSP_BASIC(OCSPObjectIdentifiers.id_pkix_ocsp_basic),
	OCSP_NONCE(OCSPObjectIdentifiers.id_pkix_ocsp_nonce),
	OCSP_CRL(OCSPObjectIdentifiers.id_pkix_ocsp_crl),
	OCSP_RESPONSE(OCSPObjectIdentifiers.id_pkix_ocsp_response),
	OCSP_NO_CHECK(OCSPObjectIdentifiers.id_pkix_ocsp_nocheck),
	OCSP_ARCHIVE_CUTOFF(OCSPObjectIdentifiers.id_pkix_ocsp_archive_cutoff),
	OCSP_SERVICE_LOCATOR(OCSPObjectIdentifiers.id_pkix_ocsp_service_locator),
	KEY_PURPOSE_SMARTCARD_LOGON(KeyPurposeId.id_kp_smartcardlogon, "smartcardlogon"),
	HMAC_SHA1(IANAObjectIdentifiers.hmacSHA1, "hMAC-SHA1"),
	DES_CBC(OIWObjectIdentifiers.desCBC),
	DSA_2("1.3.14.3.2.12", "dsa"),
	DSA_WITH_SHA("1.3.14.3.2.13"),
	MD5_WITH_RSA_SIGNATURE("1.3.14.3.2.25"),
	SHA1(OIWObjectIdentifiers.idSHA1, "SHA1"),
	DSA_WITH_SHA1_2(OIWObjectIdentifiers.dsaWithSHA1, "dsaWithSHA1"),
	SHA1_WITH_RSA_ENCRYPTION(OIWObjectIdentifiers.sha1WithRSA, "sha-1WithRSAEncryption"),
	ANSI_T_163_R2(SECObjectIdentifiers.sect163r2, "ansit163r2"),
	ANSI_T_283_R1(SECObjectIdentifiers.sect283r1, "ansit283r1"),
	ANSI_T_233_R1(SECObjectIdentifiers.sect233r1, "ansit233r1"),
	ANSI_P_224_R1(SECObjectIdentifiers.secp224r1, "ansip224r1"),
	ANSI_P_384_R1(SECObjectIdentifiers.secp384r1, "ansip384r1"),
	ANSI_P_521_R1(SECObjectIdentifiers.secp521r1, "ansip521r1"),
	ANSI_T_409_R1(SECObjectIdentifiers.sect409r1, "ansit409r1"),
	ANSI_T_571_R1(SECObjectIdentifiers.sect571r1, "ansit571r1"),
	SURNAME(RFC4519Style.sn),
	SERIAL_NUMBER(RFC4519Style.serialNumber),
	TITLE(RFC4519Style.title),
	GIVEN_NAME(RFC4519Style.givenName),
	INITIALS(RFC4519Style.initials),
	GENERATION_QUALIFIER(RFC4519Style.generationQualifier),
	DN_QUALIFIER(RFC4519Style.dnQualifier),
	OLD_AUTHORITY_KEY_IDENTIFIER("2.5.29.1"),
	OLD_PRIMARY_KEY_ATTRIBUTES("2.5.29.2"),
	OLD_CERTIFICATE_POLICIES("2.5.29.3"),
	OLD_KEY_USAGE_RESTRICTION("2.5.29.4"),
	SUBJECT_DIRECTORY_ATTRIBUTES(Extension.subjectDirectoryAttributes),
	SUBJECT_KEY_IDENTIFIER(Extension.subjectKeyIdentifier),
	KEY_USAGE(Extension.keyUsage),
	PRIVATE_KEY_USAGE_PERIOD(Extension.privateKeyUsagePeriod),
	SUBJECT_ALTERNATIVE_NAME(Extension.subjectAlternativeName),
	ISSUER_ALTERNATIVE_NAME(Extension.issuerAlternativeName),
	BASIC_CONSTRAINTS(Extension.basicConstraints),
	CRL_NUMBER(Extension.cRLNumber, "cRLNumber"),
	REASON_CODE(Extension.reasonCode),
	INSTRUCTION_CODE(Extension.instructionCode),
	INVALIDITY_DATE(Extension.invalidityDate),
	DELTA_CRL_INDICATOR(Extension.deltaCRLIndicator, "deltaCRLIndicator"),
	ISSUING_DISTRIBUTION_POINT(Extension.issuingDistributionPoint),
	CERTIFICATE_ISSUER(Extension.certificateIssuer),
	NAME_CONSTRAINTS(Extension.nameConstraints),
	CRL_DISTRIBUTION_POINTS(Extension.cRLDistributionPoints, "cRLDistributionPoints"),
	CERTIFICATE_POLICIES(Extension.certificatePolicies),
	POLICY_MAPPINGS(Extension.policyMappings),
	AUTHORITY_KEY_IDENTIFIER(Extension.authorityKeyIdentifier),
	POLICY_CONSTRAINTS(Extension.policyConstraints),
	EXTENDED_KEY_USAGE(Extension.extendedKeyUsage),
	KEY_PURPOSE_ANYUSAGE(KeyPurposeId.anyExtendedKeyUsage, "anyExtendedKeyUsage"),
	FRESHEST_CRL(Extension.freshestCRL, "freshestCRL"),
	INHIBIT_ANY_POLICY(Extension.inhibitAnyPolicy),
	TARGET_INFORMATION(Extension.targetInformation),
	NO_REV_AVAIL(Extension.noRevAvail),
	NIST_ALGORITHM(NISTObjectIdentifiers.nistAlgorithm),
	AES128_CBC(NISTObjectIdentifiers.id_aes128_CBC, "aes128-CBC"),
	AES192_CBC(NISTObjectIdentifiers.id_aes192_CBC, "aes192-CBC"),
	AES256_CBC(NISTObjectIdentifiers.id_aes256_CBC, "aes256-CBC"),
	SHA2("2.16.840.1.101.3.4.2", "SHA2"), // nistHashAlgorithm
	DSA_WITH_SHA224(NISTObjectIdentifiers.dsa_with_sha224, "dsa-with-sha224"), // sigAlgs
	DSA_WITH_SHA256(NISTObjectIdentifiers.dsa_with_sha256, "dsa-with-sha256"), // sigAlgs
	DSA_WITH_SHA384(NISTObjectIdentifiers.dsa_with_sha384), // sigAlgs
	DSA_WITH_SHA512(NISTObjectIdentifiers.dsa_with_sha512), // sigAlgs
	NETSCAPE_CERT_TYPE(MiscObjectIdentifiers.netscapeCertType), // Netscape Certificate Type
	NETSCAPE_BASE_URL(MiscObjectIdentifiers.netscapeBaseURL), // Netscape Base URL
	NETSCAPE_REVOCATION_URL(MiscObjectIdentifiers.netscapeRevocationURL), // Netscape Revocation URL
	NETSCAPE_CA_REVOCATION_URL(MiscObjectIdentifiers.netscapeCARevocationURL), // Netscape CA Revocation URL
	NETSCAPE_RENEWAL_URL(MiscObjectIdentifiers.netscapeRenewalURL), // Netscape Renewal URL
	NETSCAPE_CA_POLICY_URL(MiscObjectIdentifiers.netscapeCApolicyURL), // Netscape CA Policy URL
	NETSCAPE_SSL_SERVER_NAME(MiscObjectIdentifiers.netscapeSSLServerName), // Netscape SSL Server Name
	NETSCAPE_CERT_COMMENT(MiscObjectIdentifiers.netscapeCertComment, "comment"); // Netscape Certificate Comment

	private static final Pattern OID_REGEX_PATTERN = Pattern.compile("^[0-2](\\.[0-9]+)+$");

	/**
	 * Holds all per-constant data; every OidInfo method below reads from it rather than from
	 * fields of the enum.
	 */
	private final OidValue _internalOidInfoImpl;

	/**
	 * The constructors form a chain that ends in the three-string form. A missing common name or
	 * object name becomes null along the way.
	 */
	private Oid(final ASN1ObjectIdentifier oidValue) {
		this(oidValue, null);
	}

	private Oid(final ASN1ObjectIdentifier oidValue, final String commonName) {
		this(oidValue, commonName, null);
	}

	/**
	 * getId yields the dotted form, so constants built from Bouncy Castle identifiers are stored
	 * the same way as the literal strings above.
	 */
	private Oid(final ASN1ObjectIdentifier oidValue, final String commonName, final String objectName) {
		this(oidValue.getId(), commonName, objectName);
	}

	/**
	 * KeyPurposeId gets its own overloads so that the key purpose constants reach the same
	 * dotted-string constructor via getId.
	 */
	private Oid(final KeyPurposeId oidValue, final String commonName) {
		this(oidValue, commonName, null);
	}

	private Oid(final KeyPurposeId oidValue, final String commonName, final String objectName) {
		this(oidValue.getId(), commonName, objectName);
	}

	private Oid(final String oidValue) {
		this(oidValue, null);
	}

	private Oid(final String oidValue, final String commonName) {
		this(oidValue, commonName, null);
	}

	/**
	 * No constant in this enum passes three arguments, so objectName is always null here. name()
	 * is usable in this constructor because the enum name is set by the Enum superclass
	 * constructor before this body runs.
	 */
	private Oid(final String oidValue, final String commonName, final String objectName) {
		// Passes the constant's own identifier, for example "KEY_PURPOSE_SERVER_AUTH", alongside
		// the dotted string and the optional names.
		_internalOidInfoImpl = new OidValue(oidValue, name(), commonName, objectName);
	}

	/**
	 * Keeps the index in a nested holder so that its static block runs on first access to
	 * byOidString, when every Oid constant already exists.
	 */
	private static final class OidIndex {
		public static final Map<String, Oid> byOidString;

		static {
			// LinkedHashMap keeps declaration order when the index is iterated.
			final Map<String, Oid> map = new LinkedHashMap<String, Oid>();

			for (final Oid obj : Oid.values()) {
				// If two constants ever share a dotted string, the one declared later replaces the
				// earlier one, so lookups return the later constant.
				map.put(obj.getOidString(), obj);
			}

			// Assigned only after the loop completes, so readers see the full map.
			byOidString = map;
		}

	}

	public static final OidInfo getOidInfo(final String value) {
		final OidInfo oidInfo = OidIndex.byOidString.get(value);
		return oidInfo != null ? oidInfo : StandardOid.forOid(value);
	}

	/**
	 * Produces exactly one output per input, in iteration order; an empty iterable yields an empty
	 * list. Unresolved strings pass through unchanged.
	 */
	public static final List<String> getOidWithFormattedNames(final Iterable<String> oidStrings) {
		final List<String> formattedNames = new ArrayList<String>();

		for (final String oidString : oidStrings) {
			formattedNames.add(getOidWithFormattedName(oidString));
		}

		return formattedNames;
	}

	/**
	 * Unlike the sibling helpers, this returns null rather than the input when the string resolves
	 * neither here nor through StandardOid, so callers must handle null.
	 */
	public static final String getFormattedName(final String value) {
		final OidInfo oidInfo = getOidInfo(value);
		return oidInfo == null ? null : oidInfo.getFormattedName();
	}

	public static final String getOidWithShortName(final String value) {
		final OidInfo oidInfo = getOidInfo(value);
		return oidInfo == null ? value : oidInfo.getOidWithShortName();
	}

	public static final String getOidWithFormattedName(final String value) {
		final OidInfo oidInfo = getOidInfo(value);
		return oidInfo == null ? value : oidInfo.getOidWithFormattedName();
	}

	public static final String getFormattedNameWithOid(final String value) {
		final OidInfo oidInfo = getOidInfo(value);
		return oidInfo == null ? value : oidInfo.getFormattedNameWithOid();
	}

	/**
	 * Checks syntax only, so a well-formed string missing from the catalog still returns true. A
	 * null value throws NullPointerException from Pattern.matcher.
	 */
	public static boolean isOid(final String value) {
		return OID_REGEX_PATTERN.matcher(value).matches();
	}

	/**
	 * Each accessor from here on forwards to the same OidValue, so any caching or conversion is
	 * handled there.
	 */
	@Override
	public final ASN1ObjectIdentifier getBcASN1ObjectIdentifier() {
		return _internalOidInfoImpl.getBcASN1ObjectIdentifier();
	}

	@Override
	public final ObjectIdentifier getSunObjectIdentifier() {
		return _internalOidInfoImpl.getSunObjectIdentifier();
	}

	@Override
	public final org.ietf.jgss.Oid getJgssOid() {
		return _internalOidInfoImpl.getJgssOid();
	}

	@Override
	public final OID getSnmp4jOID() {
		return _internalOidInfoImpl.getSnmp4jOID();
	}

	@Override
	public final String getOidString() {
		return _internalOidInfoImpl.getOidString();
	}

	@Override
	public final String getShortName() {
		return _internalOidInfoImpl.getShortName();
	}

	@Override
	public final String getFormattedName() {
		return _internalOidInfoImpl.getFormattedName();
	}

	@Override
	public final String getOidWithShortName() {
		return _internalOidInfoImpl.getOidWithShortName();
	}

	@Override
	public final String getShortNameWithOid() {
		return _internalOidInfoImpl.getShortNameWithOid();
	}

	/**
	 * This accessor and getFormattedNameWithOid are not final, unlike the other delegating
	 * accessors.
	 */
	@Override
	public String getOidWithFormattedName() {
		return _internalOidInfoImpl.getOidWithFormattedName();
	}

	@Override
	public String getFormattedNameWithOid() {
		return _internalOidInfoImpl.getFormattedNameWithOid();
	}

	/**
	 * String concatenation and logging therefore show the oid-with-short-name form. Enum.valueOf
	 * still needs the constant name, such as "INTERNET", not this string.
	 */
	@Override
	public final String toString() {
		return getOidWithShortName();
	}

	/**
	 * Builds a new ResourceEnumInfo on each call, pairing this constant with its formatted name.
	 */
	@Override
	public final ResourceEnumInfo getResourceEnumInfo() {
		return new ResourceEnumInfo(this, getFormattedName());
	}

	/**
	 * Command-line entry point that only runs the sort helper below.
	 */
	public static final void main(final String[] args) {
		generateTestMapPopulation();
	}

	/**
	 * EnumSet.allOf iterates in declaration order. The list is then re-sorted by
	 * NaturalOrderComparator on the dotted strings, which compares runs of digits as numbers
	 * rather than as text.
	 */
	private static void generateTestMapPopulation() {
		final List<Oid> oids = new ArrayList<Oid>(EnumSet.allOf(Oid.class));

		oids.sort((o1, o2) -> NaturalOrderComparator.INSTANCE.compare(o1.getOidString(), o2.getOidString()));
	}

}
