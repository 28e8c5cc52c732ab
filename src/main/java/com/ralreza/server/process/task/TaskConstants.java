/*
 * Non-instantiable holder of the string keys and int codes that tasks share: key names for task
 * configuration grouped by task kind, on-error codes, numeric task ids and task type names. The
 * static block builds TASK_IDS, which maps each type name to its id, and wraps it so it cannot be
 * changed. Many keys in different groups share the same text, such as "name", "policy", "type" and
 * "mustUnderstand", so distinct constants do not mean distinct keys.
 */
package com.ralreza.server.process.task;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class TaskConstants {

    /**
     * Private so the class cannot be instantiated; every member is a static constant.
     */
    private TaskConstants() {

    }

    public static final String DOCUMENT = "document";

    /**
     * Has the same text as VERSION, so the two name the same key.
     */
    public static final String DOCUMENT_VERSION = "version";

    /**
     * An int default kept separate from VERSION_ONE, which is 1.
     */
    public static final int DEFAULT_XML_VERSION = 2;

    public static final String SAMPLE_XML = "sampleXml";

    // common

    public static final String ENCODING = "encoding";

    public static final String BASE64 = "base64";

    public static final String FILENAME = "filename";

    // task
    public static final String TASK = "task";

    /**
     * The text "type" is reused by SIGNATURE_TYPE, ENCRYPTION_TYPE, ARCHIVE_TYPE and
     * IDENTIFICATION_TYPE, so these constants are interchangeable as strings.
     */
    public static final String TYPE = "type";

    public static final String DISPLAY_NAME = "displayName";

    public static final String ENABLED = "enabled";

    public static final String ON_ERROR = "onError";

    /**
     * 0 and 1 are the only on-error codes defined here.
     */
    public static final int ON_ERROR_FAIL = 0;

    public static final int ON_ERROR_CONTINUE = 1;

    /**
     * Equal to ON_ERROR_FAIL, so a plain integer comparison cannot tell a default action from the
     * fail code.
     */
    public static final int DEFAULT_ACTION = 0;

    public static final String VERSION = "version";

    public static final int VERSION_ONE = 1;

    // signature
    public static final String SIGNATURE = "signature";

    /**
     * The text "name" is shared with VERIFICATION_NAME, ENCRYPTION_NAME and DECRYPTION_NAME.
     */
    public static final String NAME = "name";

    /**
     * The text "policy" is shared with VERIFICATION_POLICY, ENCRYPTION_POLICY, DECRYPTION_POLICY,
     * ROUTE_POLICY and REMOTE_POLICY.
     */
    public static final String POLICY = "policy";

    public static final String SIGNATURE_TYPE = "type";

    /**
     * Same text as ENCRYPTION_KEY_TYPE.
     */
    public static final String KEY_TYPE = "keyType";

    public static final String TRANSFORM = "transform";

    public static final String SIGN_SIGNATURES = "signSignatures";

    public static final String SIGN_KEY_INFO = "signKeyInfo";

    public static final String SIGN_ATTACHMENTS = "signAttachments";

    /**
     * Same text as SIG_INCLUDE_CERTS in the saml token group.
     */
    public static final String INCLUDE_CERTS = "includeCerts";

    /**
     * mustUnderstand and soapAction reappear with the same text in the encryption and ws-security
     * groups.
     */
    public static final String MUST_UNDERSTAND = "mustUnderstand";

    public static final String SOAP_ACTION = "soapAction";

    // verification
    public static final String VERIFICATION = "verification";

    public static final String VERIFICATION_NAME = "name";

    public static final String VERIFICATION_POLICY = "policy";

    public static final String REMOVE_SIGNATURE = "removeSignature";

    public static final String VERIFY_ATTACHMENTS = "verifyAttachments";

    public static final String ALLOW_XPATH_AND_XSLT = "allowXpathAndXslt";

    // signed
    public static final String SIGNED = "signed";

    // encryption
    public static final String ENCRYPTION = "encryption";

    public static final String ENCRYPTION_NAME = "name";

    public static final String ENCRYPTION_POLICY = "policy";

    public static final String ENCRYPTION_TYPE = "type";

    public static final String ENCRYPT_ELEMENT = "encryptElement";

    public static final String WS_ENCRYPTION = "wsEncryption";

    public static final String ENCRYPT_ATTACHMENTS = "encryptAttachments";

    public static final String ENCRYPTION_KEY_TYPE = "keyType";

    public static final String ENCRYPT_MUST_UNDERSTAND = "mustUnderstand";

    public static final String ENCRYPT_SOAP_ACTION = "soapAction";

    // decryption
    public static final String DECRYPTION = "decryption";

    public static final String DECRYPTION_NAME = "name";

    public static final String DECRYPTION_POLICY = "policy";

    // archive
    public static final String ARCHIVE_ELEMENT = "archiveElement";

    public static final String ARCHIVE_TYPE = "type";

    public static final String DESCRIPTION = "description";

    public static final String ARCHIVE_DOCUMENT = "archiveDocument";

    // validate
    public static final String VALIDATION = "validation";

    /**
     * The text "filename" is also used by FILENAME and TRANSFORM_FILENAME.
     */
    public static final String VALIDATION_FILENAME = "filename";

    public static final String DTD = "dtd";

    public static final String ROOT = "root";

    /**
     * Same text as XPATH_NAMESPACE.
     */
    public static final String NAMESPACE = "namespace";

    public static final String ID_ATTRIBUTE = "id";

    public static final String IGNORE_SIGNATURES = "ignoreSignatures";

    public static final String VALIDATE_ATTACHMENTS = "validateAttachments";

    public static final String SCHEMA = "schema";

    // abort
    public static final String ABORT = "abort";

    // redirect
    public static final String REDIRECT = "redirect";

    /**
     * Identical to LOG_TRANSACTION_PROPERTIES_TASK, so one string names both this key and a task
     * type.
     */
    public static final String LOG_TRANSACTION_PROPERTIES = "logTransactionProperties";

    // delay
    public static final String DELAY = "delay";

    // route
    public static final String ROUTE_POLICY = "policy";

    /**
     * Identical to ROUTE_TASK; ABORT, REDIRECT and DELAY above likewise match their task type
     * names.
     */
    public static final String ROUTE = "route";

    public static final String REMOTE_POLICY = "policy";

    public static final String REMOTE_PATH = "remotePath";

    public static final String POLICY_ENABLED = "policyEnabled";

    public static final String REMOTE_PATH_ENABLED = "remotePathEnabled";

    // transform
    public static final String TRANSFORMATION = "transformation";

    public static final String TRANSFORM_FILENAME = "filename";

    /**
     * Same text as ENCODING.
     */
    public static final String TRANSFORM_ENCODING = "encoding";

    public static final String STREAM_OUTPUT = "streamOutput";

    public static final String XPATH = "xpath";

    public static final String XPATH_NAMESPACE = "namespace";

    public static final String PREFIX = "prefix";

    public static final String VALUE = "value";

    // identity
    public static final String IDENTIFICATION = "identification";

    public static final String IDENTIFICATION_TYPE = "type";

    // identify
    public static final String ACL_POLICY = "aclPolicy";

    // policy name
    public static final String POLICY_NAME = "policyName";

    // saml
    public static final String WSS_TOKEN_TYPE = "wssTokenType";

    public static final String SAML_FORMAT = "samlFormat";

    /**
     * attrNamespace, attrName and attrValueType are repeated with the same text by the SAML_ATTR_
     * constants further down.
     */
    public static final String ATTR_NAMESPACE = "attrNamespace";

    public static final String ATTR_NAME = "attrName";

    public static final String ATTR_VALUE_TYPE = "attrValueType";

    public static final String SAML_CHECK_ISSUER_BY_NAME = "samlCheckIssuerByName";

    public static final String SAML_ISSUERS = "samlIssuers";

    public static final String VER_POLICY = "verPolicy";

    public static final String PASSWORD_REQUIRED = "passwordRequired";

    public static final String SIGNATURE_REQUIRED = "signatureRequired";

    // wss
    public static final String REMOVE_TOKEN = "removeToken";

    // ws-security
    public static final String WS_SECURITY = "ws-security";

    /**
     * Same text as SAML_EXPIRES; TTL likewise matches SAML_TTL.
     */
    public static final String EXPIRES = "expires";

    public static final String TTL = "ttl";

    public static final String TOKEN_TYPE = "tokenType";

    /**
     * Same text as SAML_TOKEN_CONFIGURATION; USER and CERT_ALIAS likewise match SAML_USER and
     * SAML_CERT_ALIAS.
     */
    public static final String TOKEN_CONFIGURATION = "tokenConfiguration";

    public static final String PASSWORD_TYPE = "passwordType";

    public static final String USE_NONCE = "useNonce";

    public static final String USE_CREATED = "useCreated";

    public static final String USER = "user";

    public static final String CERT_ALIAS = "certAlias";

    public static final String WSS_MUST_UNDERSTAND = "mustUnderstand";

    public static final String WSS_SOAP_ACTION = "soapAction";

    public static final String WSS_VERSION = "wssVersion";

    // saml token
    public static final String SAML = "saml";

    public static final String SAML_ISSUER = "issuer";

    public static final String BEGINS = "begins";

    public static final String BEGIN_TIME = "beginTime";

    public static final String SAML_EXPIRES = "expires";

    public static final String SAML_TTL = "ttl";

    public static final String NO_CACHE = "noCache";

    public static final String FORMAT = "format";

    public static final String STATEMENT = "statement";

    public static final String AUTHENTICATION = "authentication";

    public static final String ATTRIBUTE = "attribute";

    public static final String AUTHORIZATION = "authorization";

    public static final String SAML_TOKEN_CONFIGURATION = "tokenConfiguration";

    public static final String SAML_USER = "user";

    public static final String SAML_CERT_ALIAS = "certAlias";

    public static final String SAML_ATTR_NAMESPACE = "attrNamespace";

    public static final String SAML_ATTR_NAME = "attrName";

    public static final String SAML_ATTR_VALUE_TYPE = "attrValueType";

    public static final String SAML_ATTR_VALUE = "attrValue";

    public static final String AUTH_RESOURCE = "authResource";

    public static final String AUTH_NAMESPACE = "authNamespace";

    public static final String AUTH_ACTIONS = "authActions";

    /**
     * Same text as SIGN_TASK.
     */
    public static final String SIGN = "sign";

    public static final String SIG_KEY_TYPE = "sigKeyType";

    public static final String SIG_INCLUDE_CERTS = "includeCerts";

    public static final String SIG_POLICY = "sigPolicy";

    public static final String USE_FORMAT = "useFormat";

    public static final String USE_IP_ADDRESS = "useIpAddress";

    public static final String REGEXP = "regexp";

    /**
     * Same text as MAP_XML_TASK.
     */
    public static final String MAP_XML = "mapXml";

    public static final String HEADER = "header";

    public static final String MATCH_POLICY = "matchPolicy";

    public static final String MATCH_SKIP = "matchSkip";

    /**
     * Id paired with identify in TASK_IDS, so a lookup of "identify" returns -1 while an unknown
     * name returns null.
     */
    public static final int DEFAULT_NONE = -1;

    /**
     * Ids run from 0 to 39 with no gaps; where an id carries a trailing comment, that comment
     * names the type TASK_IDS pairs it with.
     */
    public static final int TASK_ID_0 = 0; // sign
    public static final int TASK_ID_1 = 1; // verify

    public static final int TASK_ID_2 = 2; // encrypt
    public static final int TASK_ID_3 = 3; // decrypt

    public static final int TASK_ID_4 = 4; // archive
    public static final int TASK_ID_5 = 5; // validate

    public static final int TASK_ID_6 = 6; // transform
    public static final int TASK_ID_7 = 7; // identity

    public static final int TASK_ID_8 = 8; // saml
    public static final int TASK_ID_9 = 9; // ws-security

    public static final int TASK_ID_10 = 10; // abort
    public static final int TASK_ID_11 = 11; // removeWss
    public static final int TASK_ID_12 = 12; // route
    public static final int TASK_ID_13 = 13; // match

    public static final int TASK_ID_14 = 14; // logout
    public static final int TASK_ID_15 = 15; // mapXml
    public static final int TASK_ID_16 = 16; // mapToDoc
    public static final int TASK_ID_17 = 17; // recvConf

    public static final int TASK_ID_18 = 18; // sendConf
    public static final int TASK_ID_19 = 19; // virusScan
    public static final int TASK_ID_20 = 20; // removeXmlNode
    public static final int TASK_ID_21 = 21; // protocolHeaderMapper

    public static final int TASK_ID_22 = 22; // validateX509
    public static final int TASK_ID_23 = 23; // xkms
    public static final int TASK_ID_24 = 24; // sts
    public static final int TASK_ID_25 = 25; // log

    public static final int TASK_ID_26 = 26; // displayWsdlsUris
    public static final int TASK_ID_27 = 27; // enrichMessage
    /**
     * Has no trailing comment; TASK_IDS pairs it with replaceDocument.
     */
    public static final int TASK_ID_28 = 28;
    public static final int TASK_ID_29 = 29; // convertSoapToXml

    public static final int TASK_ID_30 = 30; // convertXmlToSoap
    public static final int TASK_ID_31 = 31; // ws-addressing
    public static final int TASK_ID_32 = 32; // convertXmlNode
    public static final int TASK_ID_33 = 33; // ws-secure-conversation

    public static final int TASK_ID_34 = 34; // as2
    public static final int TASK_ID_35 = 35; // json
    public static final int TASK_ID_36 = 36; // delay
    public static final int TASK_ID_37 = 37; // ebms

    public static final int TASK_ID_38 = 38; // redirect
    public static final int TASK_ID_39 = 39; // logTransactionProperties

    /**
     * Each task type name from here on is a key of TASK_IDS.
     */
    public static final String ABORT_TASK = "abort";

    /**
     * The only private field here and read only by the static block, while REDIRECT offers the
     * same text publicly.
     */
    private static final String REDIRECT_TASK = "redirect";

    public static final String DELAY_TASK = "delay";

    public static final String ARCHIVE_TASK = "archive";

    public static final String DECRYPT_TASK = "decrypt";

    public static final String ENCRYPT_TASK = "encrypt";

    /**
     * identify and identity are separate type names: identify maps to DEFAULT_NONE, identity to
     * TASK_ID_7.
     */
    public static final String IDENTIFY_TASK = "identify";

    public static final String IDENTITY_TASK = "identity";

    public static final String LOGOUT_TASK = "logout";

    public static final String MAP_XML_TASK = "mapXml";

    public static final String MAP_TO_DOC_TASK = "mapToDoc";

    public static final String MATCH_TASK = "match";

    public static final String REMOVE_WSS_TASK = "removeWss";

    public static final String ROUTE_TASK = "route";

    public static final String SAML_TASK = "saml";

    public static final String SIGN_TASK = "sign";

    public static final String TRANSFORM_TASK = "transform";

    public static final String VALIDATE_TASK = "validate";

    public static final String VERIFY_TASK = "verify";

    /**
     * Contains hyphens, as do ws-addressing and ws-secure-conversation, unlike the camel-case
     * names.
     */
    public static final String WS_SECURITY_TASK = "ws-security";

    public static final String RECV_CONF_TASK = "recvConf";

    public static final String SEND_CONF_TASK = "sendConf";

    public static final String VIRUS_SCAN_TASK = "virusScan";

    public static final String REMOVE_XML_NODE_TASK = "removeXmlNode";

    public static final String PROTOCOL_HEADER_MAPPER_TASK = "protocolHeaderMapper";

    public static final String VALIDATE_X509_TASK = "validateX509";

    public static final String XKMS_TASK = "xkms";

    public static final String STS_TASK = "sts";

    public static final String LOG_TASK = "log";

    public static final String LOG_TRANSACTION_PROPERTIES_TASK = "logTransactionProperties";

    public static final String DISPLAY_WSDLS_URIS_TASK = "displayWsdlsUris";

    public static final String ENRICH_MESSAGE_TASK = "enrichMessage";

    public static final String REPLACE_DOCUMENT_TASK = "replaceDocument";

    public static final String CONVERT_SOAP_TO_XML_TASK = "convertSoapToXml";

    public static final String CONVERT_XML_TO_SOAP_TASK = "convertXmlToSoap";

    public static final String WS_ADDRESSING_TASK = "ws-addressing";

    public static final String CONVERT_XML_NODE_TASK = "convertXmlNode";

    public static final String WS_SECURE_CONVERSATION_TASK = "ws-secure-conversation";

    public static final String AS2_TASK = "as2";

    public static final String JSON_TASK = "json";

    public static final String EBMS_TASK = "ebms";

    // Unmodifiable map of task type name to task id
    public static final Map<String, Integer> TASK_IDS;

    static {
        // A HashMap, so iterating TASK_IDS does not follow the order of the puts below.
        final Map<String, Integer> map = new HashMap<>();
        // Each of the 41 names is distinct, so no put overwrites another; each id from 0 to 39
        // appears exactly once, plus -1 for identify, so inverting the map loses no entry.
        map.put(SIGN_TASK, TASK_ID_0);
        map.put(VERIFY_TASK, TASK_ID_1);
        map.put(ENCRYPT_TASK, TASK_ID_2);
        map.put(DECRYPT_TASK, TASK_ID_3);
        // Put order has no effect on the result; transform is added before validate even though
        // its id is higher.
        map.put(TRANSFORM_TASK, TASK_ID_6);
        map.put(VALIDATE_TASK, TASK_ID_5);
        map.put(IDENTIFY_TASK, DEFAULT_NONE);
        map.put(IDENTITY_TASK, TASK_ID_7);
        map.put(ARCHIVE_TASK, TASK_ID_4);
        map.put(SAML_TASK, TASK_ID_8);
        map.put(WS_SECURITY_TASK, TASK_ID_9);
        map.put(ABORT_TASK, TASK_ID_10);
        map.put(DELAY_TASK, TASK_ID_36);
        map.put(REDIRECT_TASK, TASK_ID_38);
        map.put(REMOVE_WSS_TASK, TASK_ID_11);
        map.put(ROUTE_TASK, TASK_ID_12);
        map.put(MATCH_TASK, TASK_ID_13);
        map.put(LOGOUT_TASK, TASK_ID_14);
        map.put(MAP_XML_TASK, TASK_ID_15);
        map.put(MAP_TO_DOC_TASK, TASK_ID_16);
        map.put(RECV_CONF_TASK, TASK_ID_17);
        map.put(SEND_CONF_TASK, TASK_ID_18);
        map.put(VIRUS_SCAN_TASK, TASK_ID_19);
        map.put(REMOVE_XML_NODE_TASK, TASK_ID_20);
        map.put(PROTOCOL_HEADER_MAPPER_TASK, TASK_ID_21);
        map.put(VALIDATE_X509_TASK, TASK_ID_22);
        map.put(XKMS_TASK, TASK_ID_23);
        map.put(STS_TASK, TASK_ID_24);
        map.put(LOG_TASK, TASK_ID_25);
        map.put(LOG_TRANSACTION_PROPERTIES_TASK, TASK_ID_39);
        map.put(DISPLAY_WSDLS_URIS_TASK, TASK_ID_26);
        map.put(ENRICH_MESSAGE_TASK, TASK_ID_27);
        map.put(REPLACE_DOCUMENT_TASK, TASK_ID_28);
        map.put(CONVERT_SOAP_TO_XML_TASK, TASK_ID_29);
        map.put(CONVERT_XML_TO_SOAP_TASK, TASK_ID_30);
        map.put(WS_ADDRESSING_TASK, TASK_ID_31);
        map.put(CONVERT_XML_NODE_TASK, TASK_ID_32);
        map.put(WS_SECURE_CONVERSATION_TASK, TASK_ID_33);
        map.put(AS2_TASK, TASK_ID_34);
        map.put(JSON_TASK, TASK_ID_35);
        map.put(EBMS_TASK, TASK_ID_37);
        // The wrapper rejects put and remove with UnsupportedOperationException, and the backing
        // HashMap is a local variable, so the mapping is fixed once the class is initialized.
        TASK_IDS = Collections.unmodifiableMap(map);
    }

    /**
     * Holds two double-quote characters, the text of an empty quoted string.
     */
    public static final String EMPTY_QUOTES = "\"\"";
}
