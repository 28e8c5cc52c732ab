package com.ralreza.server.process.task;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.Label2;
import com.ralreza.annotation.ManagedMethod;
import com.ralreza.server.GlobalVariables;
import com.ralreza.server.UserPreferencesManager;
import com.ralreza.server.ValidationException;
import com.ralreza.server.fips.FipsManager;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.logging.LogFormatter;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.DataFunnelExportException;
import com.ralreza.server.process.ProcessException;
import com.ralreza.server.security.DecryptionPolicy;
import com.ralreza.server.security.EncryptionPolicy;
import com.ralreza.server.security.EncryptionHelper;
import com.ralreza.server.security.SecurityPolicyManager;
import com.ralreza.server.security.SecureRandomPool;
import com.ralreza.server.security.SignaturePolicy;
import com.ralreza.server.security.crypto.CryptoManager;
import com.ralreza.server.security.pki.FSTrusted;
import com.ralreza.server.security.pki.FSTrustedKeyPair;
import com.ralreza.util.Base64Utils;
import com.ralreza.util.BinaryDataUnit;
import com.ralreza.util.ByteCodec;
import com.ralreza.util.JsonUtil;
import com.ralreza.util.MessageKeyedEnum;
import com.ralreza.util.StringUtils;
import com.ralreza.util.TextSanitizer;
import com.ralreza.util.UrlEncoder;
import com.ralreza.util.XmlUtil;
import com.ralreza.util.resources.ResourceBundleWrapper;
import com.jayway.jsonpath.Configuration;
import com.jayway.jsonpath.DocumentContext;
import com.jayway.jsonpath.JsonPath;
import com.jayway.jsonpath.Option;
import com.jayway.jsonpath.Predicate;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

import org.apache.xml.security.algorithms.JCEMapper;
import org.jaxen.JaxenException;
import org.json.JSONArray;
import org.json.JSONException;
import org.w3c.dom.Node;

@Described(description = "TL_TYPE")
@Label2("tasks/convertXMLNode.png")
@InheritedLabel(value = ConvertXmlNode.LINK_URL)
public final class ConvertXmlNode extends AbstractTask {
	static final SecureRandom SECURE_RANDOM = CryptoManager.getSecureRandom();
	public static final int GCM_BLOCK_SIZE = 12;
	public static final int GCM_TAG_BIT_LENGTH = 128;

	/**
	 * Operation is an enum that supports request encoding/decoding and encryption/decryption.
	 * <dl>
	 * <dt>BASE64_ENCODE</dt>
	 * <dd>Encode as base 64 with chunking.</dd>
	 * <dt>BASE64_ENCODE_NO_WRAP</dt>
	 * <dd>Encode as base 64 without chunking.</dd>
	 * <dt>BASE64_DECODE</dt>
	 * <dd>Decode from base 64.</dd>
	 * <dt>URL_ENCODE</dt>
	 * <dd>Encode as URL.</dd>
	 * <dt>URL_DECODE</dt>
	 * <dd>Decode from URL.</dd>
	 * <dt>HEX_BINARY_ENCODE</dt>
	 * <dd>Encode as hex binary.</dd>
	 * <dt>HEX_BINARY_DECODE</dt>
	 * <dd>Decode from hex binary.</dd>
	 * <dt>ENCRYPT</dt>
	 * <dd>Encrypt.</dd>
	 * <dt>DECRYPT</dt>
	 * <dd>Decrypt.</dd>
	 * </dl>
	 */
	public enum Operation implements MessageKeyedEnum<Operation> {
		BASE64_ENCODE(0, "OPERATION_BASE64_ENCODE"),
		BASE64_ENCODE_NO_WRAP(1, "OPERATION_BASE64_ENCODE_NO_WRAP"),
		BASE64_DECODE(2, "OPERATION_BASE64_DECODE"),
		URL_ENCODE(3, "OPERATION_URL_ENCODE"),
		URL_DECODE(4, "OPERATION_URL_DECODE"),
		ENCRYPT(5, "OPERATION_ENCRYPT"),
		DECRYPT(6, "OPERATION_DECRYPT"),
		DIGEST(7, "OPERATION_DIGEST"),
		PSEUDONYM(8, "OPERATION_PSEUDONYM"),
		HEX_BINARY_ENCODE(9, "OPERATION_HEX_BINARY_ENCODE"),
		HEX_BINARY_DECODE(10, "OPERATION_HEX_BINARY_DECODE"),
		SPLIT(11, "OPERATION_SPLIT"),
		AGGREGATE(12, "OPERATION_AGGREGATE"),
		UPPERCASE(13, "OPERATION_UPPERCASE"),
		LOWERCASE(14, "OPERATION_LOWERCASE"),
		PARENT(15, "OPERATION_PARENT"),
		SIGN(16, "OPERATION_SIGN"),
		BASE64_URL_ENCODE(17, "OPERATION_BASE64_URL_ENCODE"),
		BASE64_URL_DECODE(18, "OPERATION_BASE64_URL_DECODE");

		/**
		 * @param id
		 *            int value used to identify the Operation.
		 * @param messageKey
		 *            message key containing the localized string used when the Operation is displayed.
		 */
		Operation(int id, String messageKey) {
			_id = id;
			_messageKey = messageKey;
		}

		/*
		 * (non-Javadoc)
		 * @see java.lang.Object#toString()
		 */
		@Override
		public String toString() {
			return ResourceBundleWrapper.LOGGING.getString(_messageKey);
		}

		/*
		 * (non-Javadoc)
		 * @see com.ralreza.util.MessageKeyedEnum#getId()
		 */
		@Override
		public int getId() {
			return _id;
		}

		@Override
		public String getMessageKey() {
			return _messageKey;
		}

		private final int _id;
		private final String _messageKey;
	}

	/**
	 * Encoder specifies whether Data is represented as a Base64, Base64 encoded without wrapping, Hex Encoded, or No encoding
	 * <dl>
	 * <dt>BASE64</dt>
	 * <dd>Encode as base 64 with chunking.</dd>
	 * <dt>BASE64_NOWRAP</dt>
	 * <dd>Encode as base 64 without chunking.</dd>
	 * <dt>HEX</dt>
	 * <dd>Encode as hex binary.</dd>
	 * <dt>NONE</dt>
	 * <dd>No encoding.</dd>
	 * </dl>
	 */
	public enum Encoder {
		BASE64,
		BASE64_NOWRAP,
		HEX,
		NONE;

		/*
		 * (non-Javadoc)
		 * @see java.lang.Object#toString()
		 */
		@Override
		public String toString() {
			return ResourceBundleWrapper.LOGGING.getString("TASK_CONVERT_VALUE_ENCODER_CHOICE_" + name());
		}
	}

	/**
	 * CharsetEncoding allows the task to specify the type of encoding to apply on the data input.
	 */
	public enum CharsetEncoding {
        UTF8_ENCODING("UTF-8"),
        UTF16("UTF-16"),
        UTF16_LE_ENCODING("UTF-16LE"),
        ISO_8859_1("ISO-8859-1");

		public String getEncoding() {
			return _encoding;
		}

		public static CharsetEncoding getByEncoding(String encoding) {
            switch (encoding) {
                case "UTF-16LE":
                    return UTF16_LE_ENCODING;
                case "UTF-16":
                    return UTF16;
                case "ISO-8859-1":
                    return ISO_8859_1;
                default:
                    return UTF8_ENCODING;
            }
		}

		CharsetEncoding(String encoding) {
			_encoding = encoding;
		}

		private String _encoding;
	}

	public static final String LINK_URL = "/showTaskConvertXmlNode.do?taskListReferenceName=%s&index=%s";

	static final int BUFFER_SIZE = (int) BinaryDataUnit.KILOBYTES.toBytes(8);

	public ConvertXmlNode() {
		setHeaderFilters(new ArrayList<>());
	}

	/**
	 * getEncoder returns the Encoder.
	 *
	 * @return Returns the Encoder.
	 */
	public Encoder getEncoder() {
		return _encoder;
	}

	/**
	 * getEncryptionAlgorithm returns the encryption algorithm.
	 *
	 * @return Returns the encryption algorithm.
	 */
	public String getEncryptionAlgorithm() {
		return _encryptionAlgorithm;
	}

	/**
	 * getOperation returns the Operation.
	 *
	 * @return Returns the Operation.
	 */
	public Operation getOperation() {
		return _operation;
	}

	/**
	 * setEncoder sets the Encoder.
	 *
	 * @param encoder
	 *            The encoder, which is not null.
	 */
	public void setEncoder(Encoder encoder) {
		_encoder = encoder;
	}

	/**
	 * setEncryptionAlgorithm sets the encryption algorithm.
	 *
	 * @param encryptionAlgorithm
	 *            The algorithm, which is not null.
	 *
	 * @throws ValidationException
	 *             if the algorithm is not supported for encryption.
	 */
	public void setEncryptionAlgorithm(String encryptionAlgorithm) throws ValidationException {
		boolean supportedAlgorithm;
		supportedAlgorithm = SecurityPolicyManager.getEncryptionAlgorithms().contains(encryptionAlgorithm);
		if (supportedAlgorithm) {
			_encryptionAlgorithm = encryptionAlgorithm;
		} else {
			throw new ValidationException(ResourceBundleWrapper.LOGGING.getString("SP_INVALID_ALGORITHM", new Object[] {
					encryptionAlgorithm
			}));
		}
	}

	/**
	 * setOperation sets the Operation.
	 *
	 * @param operation
	 *            The operation, which is not null.
	 */
	public void setOperation(Operation operation) {
		_operation = operation;
	}

	/**
	 * getSymmetricKey returns the symmetric key used for decryption.
	 *
	 * @return Returns the symmetric key.
	 */
	public String getSymmetricKey() {
		return _symmetricKey;
	}

	/**
	 * setSymmetricKey sets the symmetric key used for decryption.
	 *
	 * @param symmetricKey
	 *            The symmetric key, which is not null.
	 */
	public void setSymmetricKey(String symmetricKey) {
		_symmetricKey = symmetricKey;
	}

	/**
	 * isRepeatable returns a value indicating whether encryption and decryption should use block mode for repeatable encrypted data.
	 *
	 * @return Returns true if block mode is used for repeatable data.
	 */
	public boolean isRepeatable() {
		return _repeatable;
	}

	/**
	 * setRepeatable sets a value indicating whether encryption and decryption should use block mode for repeatable encrypted data.
	 *
	 * @param repeatable
	 *            true if block mode is used for repeatable data, otherwise false.
	 */
	public void setRepeatable(boolean repeatable) {
		_repeatable = repeatable;
	}

	/**
	 * getDigestAlgorithm returns the digest algorithm.
	 *
	 * @return Returns the digest algorithm.
	 */
	public String getDigestAlgorithm() {
		return _digestAlgorithm;
	}

	/**
	 * setDigestAlgorithm sets the digest algorithm.
	 *
	 * @param digestAlgorithm
	 *            The digest algorithm, which is not null.
	 *
	 * @throws ValidationException
	 *             if the algorithm is not supported.
	 */
	public void setDigestAlgorithm(String digestAlgorithm) throws ValidationException {
		boolean supportedAlgorithm;
		supportedAlgorithm = SecurityPolicyManager.getDigestAlgorithms().contains(digestAlgorithm);
		if (supportedAlgorithm) {
			_digestAlgorithm = digestAlgorithm;
		} else {
			throw new ValidationException(ResourceBundleWrapper.LOGGING.getString("SP_INVALID_ALGORITHM", new Object[] {
					digestAlgorithm
			}));
		}
	}

	/**
	 * getSignaturePolicy returns the signature policy.
	 *
	 * @return Returns the signature policy.
	 */
	@ManagedMethod(managedType = SignaturePolicy.class, alias = "isSignMode")
	public String getSignaturePolicy() {
		return _signaturePolicy;
	}

	/**
	 * setSignaturePolicy sets the signature policy.
	 *
	 * @param signaturePolicy
	 *            The signature policy
	 */
	public void setSignaturePolicy(String signaturePolicy) {
		_signaturePolicy = signaturePolicy;
	}

	/**
	 * isMultipleValues indicates whether the element values contain multiple values. Multiple values are separated by a <i>delimiter</i>.
	 *
	 * @return Returns true if element values contain multiple values, otherwise false.
	 */
	public boolean isMultipleValues() {
		return _multipleValues;
	}

	/**
	 * setMultipleValues is used to set whether element values capture multiple values separated by a <i>delimiter</i>.
	 *
	 * @param multipleValues
	 *            The flag used to indicate whether element values capture multiple values.
	 */
	public void setMultipleValues(boolean multipleValues) {
		_multipleValues = multipleValues;
	}

	/**
	 * getDelimiter returns the delimiter used to separate multiple values.
	 *
	 * @return Returns the delimiter used to separate multiple values. The value is not null.
	 */
	public String getDelimiter() {
		return _delimiter;
	}

	/**
	 * setDelimiter sets the delimiter used to separate multiple values.
	 *
	 * @param delimiter
	 *            The delimiter, which is not null.
	 */
	public void setDelimiter(String delimiter) {
		_delimiter = delimiter;
	}

	/**
	 * getEncryptionPolicy returns the encryption policy.
	 *
	 * @return Returns the encryption policy.
	 */
	@ManagedMethod(managedType = EncryptionPolicy.class, alias = "isEncryptMode")
	public String getEncryptionPolicy() {
		return _encryptionPolicy;
	}

	/**
	 * setEncryptionPolicy sets the encryption policy.
	 *
	 * @param encryptionPolicy
	 *            The encryption policy
	 */
	public void setEncryptionPolicy(String encryptionPolicy) {
		_encryptionPolicy = encryptionPolicy;
	}

	/**
	 * getDecryptionPolicy returns the decryption policy.
	 *
	 * @return Returns the decryption policy.
	 */
	@ManagedMethod(managedType = DecryptionPolicy.class, alias = "isDecryptMode")
	public String getDecryptionPolicy() {
		return _decryptionPolicy;
	}

	/**
	 * setDecryptionPolicy sets the decryption policy.
	 *
	 * @param decryptionPolicy
	 *            The decryption policy
	 */
	public void setDecryptionPolicy(String decryptionPolicy) {
		_decryptionPolicy = decryptionPolicy;
	}

	/**
	 * getHeaderFilters returns the header filters.
	 *
	 * @return The header filters
	 */
	public List<ConvertValueHeaderFilter> getHeaderFilters() {
		return _headerFilters;
	}

	/**
	 * setHeaderFilters sets the header filters.
	 *
	 * @param filters
	 *            The header filters
	 */
	public void setHeaderFilters(List<ConvertValueHeaderFilter> filters) {
		_headerFilters = filters;
	}

	/**
	 * getXPaths returns the element path XPaths.
	 *
	 * @return Returns the element path XPaths.
	 */
	public XPath[] getXPaths() {
		return _paths;
	}

	/**
	 * setXPaths sets the element path XPaths.
	 *
	 * @param paths
	 *            The element path XPaths.
	 */
	public void setXPaths(XPath[] paths) {
		if (paths != null) {
			_paths = paths;
			_xpaths = new String[paths.length];
			_namespaces = new Map[paths.length];
			for (int i = 0; i < paths.length; i++) {
				XPath path = paths[i];
				_xpaths[i] = path.getXPath();
				_namespaces[i] = path.getNamespaces();
			}
		}
	}

	/**
	 * getXPathsArray returns the element path XPaths as an array.
	 *
	 * @return Returns the element path XPaths as an array.
	 */
	public String[] getXPathsArray() {
		return _xpaths;
	}

	/**
	 * getNamespacesArray returns the Namespaces for each element path as an array.
	 *
	 * @return Returns the Namespaces for each element path as an array.
	 */
	public Map<String, String>[] getNamespacesArray() {
		return _namespaces;
	}

	/*
	 * (non-Javadoc)
	 * @see com.ralreza.server.process.task.AbstractTask#getDisplayParameterMap()
	 */
	@Override
	public Map<String, String> getDisplayParameterMap() {
		Map<String, String> displayParameterMap = super.getDisplayParameterMap();

		Operation operation = getOperation();
		String encryptionPolicy = "";
		String decryptionPolicy = "";
		String encryptionAlgorithm = "";
		String symmetricKey = "";
		String repeatable = "";
		String digestAlgorithm = "";
		String signaturePolicy = "";
		String encoder = "";
		String delimiter = "";
		boolean multipleValues = true;
		String displayMultipleValues = "";
		switch (operation) {
		case ENCRYPT:
		case DECRYPT:
			encoder = getEncoder().toString();
			repeatable = LogFormatter.formatBoolean(isRepeatable());
			if (operation == Operation.ENCRYPT) {
				encryptionPolicy = getEncryptionPolicy();
			} else {
				decryptionPolicy = getDecryptionPolicy();
			}
			if (StringUtils.isEmpty(encryptionPolicy) &&
					StringUtils.isEmpty(decryptionPolicy)) {
				encryptionAlgorithm = getEncryptionAlgorithm();
				symmetricKey = "********";
			}
			break;
		case DIGEST:
			digestAlgorithm = getDigestAlgorithm();
			encoder = getEncoder().toString();
			break;
		case SIGN:
			signaturePolicy = getSignaturePolicy();
			encoder = getEncoder().toString();
			break;
		case PSEUDONYM:
			encryptionPolicy = getEncryptionPolicy();
			encoder = getEncoder().toString();
			if (StringUtils.isEmpty(encryptionPolicy)) {
				symmetricKey = "********";
			}
			break;
		case SPLIT:
		case AGGREGATE:
		case PARENT:
			delimiter = getDelimiter();
			multipleValues = false;
			break;
		case BASE64_ENCODE:
		case BASE64_ENCODE_NO_WRAP:
		case BASE64_DECODE:
		case URL_ENCODE:
		case URL_DECODE:
		case HEX_BINARY_ENCODE:
		case HEX_BINARY_DECODE:
		case UPPERCASE:
		case LOWERCASE:
		case BASE64_URL_DECODE:
		case BASE64_URL_ENCODE:
			// these operations have no extra parameters.
		}
		if (multipleValues) {
			boolean isMultipleValues = isMultipleValues();
			displayMultipleValues = LogFormatter.formatBoolean(isMultipleValues);
			if (isMultipleValues) {
				delimiter = getDelimiter();
			}
		}

		displayParameterMap.put(ResourceBundleWrapper.LOGGING.getString("TASK_ON_ERROR"),
				ResourceBundleWrapper.LOGGING.getString("TASK_ON_ERROR_CHOICE", Integer.valueOf(getOnError())));
		displayParameterMap.put(ResourceBundleWrapper.LOGGING.getString("TASK_CONVERT_VALUE_OPERATION"), operation.toString());
		displayParameterMap.put(ResourceBundleWrapper.LOGGING.getString("TASK_CONVERT_VALUE_ENCRYPTION_POLICY"), encryptionPolicy);
		displayParameterMap.put(ResourceBundleWrapper.LOGGING.getString("TASK_CONVERT_VALUE_DECRYPTION_POLICY"), decryptionPolicy);
		if (!StringUtils.isEmpty(symmetricKey)) {
			displayParameterMap.put(ResourceBundleWrapper.LOGGING.getString("TASK_CONVERT_VALUE_ENCRYPTION_ALGORITHM"),
					encryptionAlgorithm);
			displayParameterMap.put(ResourceBundleWrapper.LOGGING.getString("TASK_CONVERT_VALUE_SYMMETRIC_KEY"), symmetricKey);
		}
		displayParameterMap.put(ResourceBundleWrapper.LOGGING.getString("TASK_CONVERT_VALUE_REPEATABLE"), repeatable);
		displayParameterMap.put(ResourceBundleWrapper.LOGGING.getString("TASK_CONVERT_VALUE_DIGEST_ALGORITHM"), digestAlgorithm);
		displayParameterMap.put(ResourceBundleWrapper.LOGGING.getString("TASK_CONVERT_VALUE_SIGNATURE_POLICY"), signaturePolicy);
		displayParameterMap.put(ResourceBundleWrapper.LOGGING.getString("TASK_CONVERT_VALUE_ENCODER"), encoder);
		displayParameterMap.put(ResourceBundleWrapper.LOGGING.getString("TASK_CONVERT_VALUE_CHARSET_ENCODER"), getCharsetEncoder().getEncoding());
		displayParameterMap.put(ResourceBundleWrapper.LOGGING.getString("TASK_CONVERT_VALUE_MULTI_VALUE"), displayMultipleValues);
		displayParameterMap.put(ResourceBundleWrapper.LOGGING.getString("TASK_CONVERT_VALUE_DELIMITER"), delimiter);

		displayParameterMap.put(ResourceBundleWrapper.LOGGING.getString("TASK_CONVERT_VALUE_HEADER_FILTERS"), "");
		for (int i = 0; i < _headerFilters.size(); i++) {
			displayParameterMap.putAll(_headerFilters.get(i).getDisplayParameterMap((i + 1) + ". "));
		}

		displayParameterMap.put(ResourceBundleWrapper.LOGGING.getString("TASK_CONVERT_VALUE_ELEMENTS"), "");
		for (int i = 0; i < _paths.length; i++) {
			// prefix each row with a number.
			String counter = (i + 1) + "." + ResourceBundleWrapper.LOGGING.getString("TASK_CONVERT_VALUE_ELEMENT");
			displayParameterMap.putAll(_paths[i].getDisplayParameterMap(counter));
		}
		return displayParameterMap;
	}

	/**
	 * @return true if the task's operation is encrypt
	 */
	public boolean isEncryptMode() {
		Operation op = getOperation();
		return Operation.ENCRYPT == op || Operation.PSEUDONYM == op;
	}

	/**
	 * @return true if the task's operation is decrypt
	 */
	public boolean isDecryptMode() {
		Operation op = getOperation();
		return Operation.DECRYPT == op;
	}

	/**
	 * @return true if the task's operation is sign
	 */
	public boolean isSignMode() {
		Operation op = getOperation();
		return Operation.SIGN == op;
	}

	/*
	 * (non-Javadoc)
	 * @see com.ralreza.server.process.task.AbstractTask#execute(com.ralreza.server.process.DataFunnel, com.ralreza.server.listener.ProcessState)
	 */
	@Override
	public void execute(DataFunnel dataFunnel, ProcessState processState) throws ProcessException {
		if (SYSTEM_LOG.isDebugEnabled()) {
			SYSTEM_LOG.debugFormat("TASK_CONVERT_VALUE_CONVERTING_WITH_OPERATION", getOperation());
		}
		convertAttributes(dataFunnel, processState);
		try {
			if (dataFunnel.isJson()) {
				convertJsonNodes(dataFunnel, processState);
			} else {
				convertNodes(dataFunnel, processState);
			}
		} catch (ProcessException e) {
			throw e;
		} catch (Exception e) {
			throw new ProcessException(e);
		}
	}

	/**
	 * convertAttributes converts header attributes as specified by the header filters.
	 *
	 * @param df
	 *            The data funnel.
	 * @param pstate
	 *            The process state.
	 *
	 * @throws ProcessException
	 *             if conversion fails, for all errors.
	 */
	private void convertAttributes(DataFunnel df, ProcessState pstate) throws ProcessException {
		for (ConvertValueHeaderFilter header : _headerFilters) {
			if (header.isEnabled()) {
				IdentifyHeaderCondition.ValueType valueType = header.getFilterType();
				String name = header.getHeaderName();
				Object valueObj = getValue(valueType, name, df, pstate);
				Object result = null;
				if (valueObj instanceof String[]) {
					if (getOperation() == Operation.AGGREGATE) {
						result = aggregate((String[]) valueObj);
					} else {
						String[] values = (String[]) valueObj;
						result = valueObj;
						String value;
						for (int i = 0; i < values.length; i++) {
							value = values[i];
							values[i] = (StringUtils.isEmpty(value)) ? value : convertToString(value, pstate);
						}
					}
				} else if (valueObj instanceof byte[] && !isMultipleValues()) {
					byte[] value = (byte[]) valueObj;
					if (value.length > 0) {
						result = convertValue(value, pstate);
					}
				} else if (valueObj instanceof DataFunnel) {
					convertValue((DataFunnel) valueObj, pstate);
				} else {
					String value = Identify.convertObjectToString(valueType, name, valueObj);
					if (!StringUtils.isEmpty(value)) {
						result = convert(value, pstate);
					}
				}
				if (result != null) {
					ProtocolHeaderMapper.setValue(() -> ProtocolHeaderMapper.getLogString(valueType, name), valueType, name, result, df, pstate);
				}
			}
		}
	}

	/**
	 * getValue obtains the original value specified by the value type and name.
	 *
	 * @param valueType
	 *
	 * @param name
	 * @param df
	 *            The data funnel.
	 * @param pstate
	 *            The process state.
	 *
	 * @return the value for the specified type and name.
	 *
	 * @throws ProcessException
	 *             if an error ocurred.
	 */
	private Object getValue(IdentifyHeaderCondition.ValueType valueType, String name, DataFunnel df, ProcessState pstate) throws ProcessException {
		Object valueObj;
		Operation operation = getOperation();
		if (valueType == IdentifyHeaderCondition.ValueType.DOCUMENT && df != null &&
				(operation == Operation.ENCRYPT || operation == Operation.DECRYPT) && !isMultipleValues() &&
				!isRepeatable()) {
			valueObj = df;
		} else {
			valueObj = Identify.getValueObject(valueType, name, df, pstate);
		}
		return valueObj;
	}

	public CharsetEncoding getCharsetEncoder() {
		return _charsetEncoder;
	}

	/**
	 * convertJsonNodes converts the JSON element values as specified.
	 *
	 * @param df
	 *            The data funnel.
	 * @param pstate
	 *            The process state.
	 *
	 * @throws ProcessException
	 *             if conversion fails, for all errors.
	 */
	private void convertJsonNodes(DataFunnel df, ProcessState pstate) throws ProcessException, DataFunnelExportException, JSONException {
		String[] xPaths = getXPathsArray();
		String newValue;
		Operation operation = getOperation();
		boolean dirty = false;
		DocumentContext documentContext = null;
		for (String xpath : xPaths) {
			if (xpath == null) {
				throw new ProcessException(ResourceBundleWrapper.LOGGING.getString("FSP_NULL_XPATH"));
			}
			List<Object> elements = JsonUtil.findValues(df.getJsonDocument().getJson(), xpath);
			// Parsed once JsonUtil has set the org.json defaults, which the path reads below rely on.
			if (documentContext == null) {
				documentContext = JsonPath.parse(df.getJsonDocument().getJson());
			}
			int numElements = elements.size();
			JSONArray paths = JsonPath.using(Configuration.builder().options(Option.AS_PATH_LIST, Option.SUPPRESS_EXCEPTIONS).build())
					.parse((Object) documentContext.json()).read(xpath, new Predicate[0]);
			if (operation == Operation.SPLIT) {
				for (Object path : paths) {
					Object element = documentContext.read(path.toString(), new Predicate[0]);
					Object splitValue = convert(element.toString(), pstate);
					if (splitValue instanceof String[]) {
						String[] tokens = ((String[]) splitValue);
						if (tokens.length > 1) {
							dirty = true;
							documentContext.set(path.toString(), new JSONArray(splitValue), new Predicate[0]);
						}
					}
				}
			} else if (operation == Operation.AGGREGATE) {
				if (numElements > 1) {
					dirty = true;
					List<String> values = new ArrayList<>(numElements);
					for (Object element : elements) {
						values.add(element.toString());
					}
					String[] aggregateValues = values.toArray(new String[0]);
					newValue = aggregate(aggregateValues);
					documentContext.set(xpath, newValue, new Predicate[0]);
				}
			} else {
				if (numElements > 0) {
					dirty = true;
					for (Object path : paths) {
						Object element = documentContext.read(path.toString(), new Predicate[0]);
						documentContext.set(path.toString(), convertToString(element.toString(), pstate), new Predicate[0]);
					}
				}
			}
		}
		if (dirty) {
			df.setContent((Object) documentContext.json());
		}
	}

	public void setCharsetEncoder(CharsetEncoding encoder) {
		_charsetEncoder = encoder;
	}

	/**
	 * convertNodes converts the XML element values as specified.
	 *
	 * @param df
	 *            The data funnel.
	 * @param pstate
	 *            The process state.
	 *
	 * @throws ProcessException
	 *             if conversion fails, for all errors.
	 */
	private void convertNodes(DataFunnel df, ProcessState pstate) throws ProcessException, JaxenException, DataFunnelExportException {
		String[] xPaths = getXPathsArray();
		Map<String, String>[] nspaces = getNamespacesArray();
		String newValue;
		Operation operation = getOperation();
		Node node, parent, lastnode;
		boolean dirty = false;
		org.w3c.dom.Document doc = null;
		if (xPaths.length > 0) {
			doc = df.getDocument(pstate);
		}
		for (int i = 0; i < xPaths.length; i++) {
			if (xPaths[i] == null) {
				throw new ProcessException(ResourceBundleWrapper.LOGGING.getString("FSP_NULL_XPATH"));
			}
			Map<String, String> nspace;
			if (nspaces == null || i >= nspaces.length) {
				nspace = null;
			} else {
				nspace = nspaces[i];
			}
			List<Node> elements = XmlUtil.selectNodes(doc, xPaths[i], nspace);
			int numElements = elements.size();
			if (operation == Operation.SPLIT) {
				for (Node element : elements) {
					short elementType = element.getNodeType();
					Object splitValue = convert(XmlUtil.getNodeValue(element), pstate);
					if (splitValue instanceof String[] && elementType == Node.ELEMENT_NODE) {
						String[] tokens = ((String[]) splitValue);
						int numTokens = tokens.length;
						parent = element.getParentNode();
						lastnode = element.getNextSibling();
						if (numTokens > 1) {
							dirty = true;
							XmlUtil.setNodeValue(element, tokens[0]);
						}
						for (int j = 1; j < numTokens; j++) {
							node = element.cloneNode(false);
							parent.insertBefore(node, lastnode);
							XmlUtil.setNodeValue(node, tokens[j]);
						}
					}
				}
			} else if (operation == Operation.AGGREGATE) {
				if (numElements > 1) {
					dirty = true;
					node = elements.get(0);
					List<String> values = new ArrayList<>(numElements);
					for (Node element : elements) {
						values.add(XmlUtil.getNodeValue(element));
						if (element != node) {
							XmlUtil.removeNode(element);
						}
					}
					String[] aggregateValues = values.toArray(new String[0]);
					newValue = aggregate(aggregateValues);
					XmlUtil.setNodeValue(node, newValue);
				}
			} else {
				if (numElements > 0) {
					dirty = true;
					for (Node element : elements) {
						XmlUtil.setNodeValue(element, convertToString(XmlUtil.getNodeValue(element), pstate));
					}
				}
			}
		}
		if (dirty) {
			df.setContent(doc);
		}
	}

	/**
	 * Convert the value to a String. Empty values are returned unchanged.
	 *
	 * @param value
	 *            The source input.
	 * @param pstate
	 *            The process state.
	 *
	 * @throws ProcessException
	 *             if conversion fails, for all errors.
	 */
	private String convertToString(String value, ProcessState pstate) throws ProcessException {
		String strValue;
		if (StringUtils.isEmpty(value)) {
			strValue = value;
		} else {
			Object convertedObj = convert(value, pstate);
			strValue = Identify.convertObjectToString(() -> "", convertedObj);
		}
		return strValue;
	}

	/**
	 * Convert the value of the String.
	 *
	 * @param source
	 *            The source input.
	 * @param pstate
	 *            The process state.
	 *
	 * @throws ProcessException
	 */
	private Object convert(String source, ProcessState pstate) throws ProcessException {
		StringBuilder output = null;
		Object result = null;
		if (isMultipleValues()) {
			String delim = getDelimiter();
			Pattern delimPattern = Pattern.compile(delim);
			Matcher matcher = delimPattern.matcher(source);
			boolean found = matcher.find();
			if (found) {
				output = new StringBuilder();
				int start = 0;
				while (found) {
					int first = matcher.start();
					int last = matcher.end();
					String input = source.substring(start, first);
					start = last;
					String convertedString = convertValueToString(input, pstate);
					output.append(convertedString);
					output.append(matcher.group());
					found = matcher.find();
				}
				String input = source.substring(start);
				String convertedString = convertValueToString(input, pstate);
				output.append(convertedString);

				result = output.toString();
			}
		}
		if (result == null) {
			result = convertValue(source, pstate);
		}
		return result;
	}

	/**
	 * convertValueToString converts the value and returns it as a String. Empty values are returned unchanged.
	 *
	 * @param source
	 *            The source input.
	 * @param pstate
	 *            The process state.
	 *
	 * @return the converted value, which may be the original (unconverted) value.
	 *
	 * @throws ProcessException
	 *             if conversion fails, for all errors.
	 */
	private String convertValueToString(String source, ProcessState pstate) throws ProcessException {
		String strValue;
		if (StringUtils.isEmpty(source)) {
			strValue = source;
		} else {
			Object convertedObj = convertValue(source, pstate);
			strValue = Identify.convertObjectToString(() -> "", convertedObj);
		}
		return strValue;
	}

	/**
	 * Convert the value of the String, depending upon the Operation.
	 *
	 * @param value
	 *            The source input.
	 * @param pstate
	 *            The process state.
	 *
	 * @throws ProcessException
	 *
	 */
	private Object convertValue(String value, ProcessState pstate) throws ProcessException {
		Object result;
		Operation operation = getOperation();
		CharsetEncoding encoder = getCharsetEncoder();
		switch (operation) {
		case BASE64_ENCODE:
			result = Base64Utils.encode(StringUtils.getBytes(value, encoder.getEncoding()));
			break;
		case BASE64_ENCODE_NO_WRAP:
			result = Base64Utils.encodeWithFlags(StringUtils.getBytes(value, encoder.getEncoding()), 0);
			break;
		case BASE64_DECODE:
			result = Base64Utils.decodeValue(value, false);
			break;
		case BASE64_URL_DECODE:
			result = base64UrlDecode(value, encoder);
			break;
		case BASE64_URL_ENCODE:
			result = base64UrlEncode(value, encoder);
			break;
		case URL_ENCODE:
			result = UrlEncoder.encodeUtf8(value);
			break;
		case URL_DECODE:
			result = TextSanitizer.urlDecode(value);
			break;
		case HEX_BINARY_ENCODE:
			result = ByteCodec.toHexString(StringUtils.getBytes(value, encoder.getEncoding()));
			break;
		case HEX_BINARY_DECODE:
			result = ByteCodec.fromHexString(value);
			break;
		case ENCRYPT:
			result = encrypt(value, pstate);
			break;
		case DECRYPT:
			result = decrypt(value);
			break;
		case DIGEST:
			result = digest(value);
			break;
		case SIGN:
			result = sign(value);
			break;
		case PSEUDONYM:
			result = pseudonym(value);
			break;
		case SPLIT:
			result = value.split(getDelimiter(), -1);
			break;
		case AGGREGATE:
			result = value;
			break;
		case PARENT:
			result = parent(value);
			break;
		case UPPERCASE:
			result = value.toUpperCase();
			break;
		case LOWERCASE:
			result = value.toLowerCase();
			break;
		default:
			throw new IllegalArgumentException("Unknown operation");
		}
		return result;
	}

	private static String base64UrlDecode(String value, CharsetEncoding encoder) {
		return StringUtils.newString(Base64.getUrlDecoder().decode(value), encoder.getEncoding());
	}

	private static String base64UrlEncode(String value, CharsetEncoding encoder) {
		return Base64.getUrlEncoder().encodeToString(StringUtils.getBytes(value, encoder.getEncoding()));
	}

	/**
	 * Convert the byte[] value, depending upon the Operation. Operations that work on text convert the byte[] to a String first.
	 *
	 * @param value
	 *            The source input.
	 * @param pstate
	 *            The process state.
	 *
	 * @throws ProcessException
	 *
	 */
	private Object convertValue(byte[] value, ProcessState pstate) throws ProcessException {
		Object result;
		Operation operation = getOperation();
		switch (operation) {
		case BASE64_ENCODE:
			result = Base64Utils.encode(value);
			break;
		case BASE64_ENCODE_NO_WRAP:
			result = Base64Utils.encodeWithFlags(value, 0);
			break;
		case HEX_BINARY_ENCODE:
			result = ByteCodec.toHexString(value);
			break;
		case ENCRYPT:
			result = encrypt(value, pstate);
			break;
		case DECRYPT:
			Encoder encoder = getEncoder();
			if (encoder == Encoder.NONE) {
				result = decrypt(value);
			} else {
				result = decrypt(StringUtils.newString(value, _charsetEncoder.getEncoding()));
			}
			break;
		case DIGEST:
			result = digest(value);
			break;
		case SIGN:
			result = sign(value);
			break;
		case PSEUDONYM:
			result = pseudonym(value);
			break;
		default:
			result = convertValue(StringUtils.newString(value, _charsetEncoder.getEncoding()), pstate);
			break;
		}
		return result;
	}

	/**
	 * Convert the data funnel, depending upon the Operation.
	 *
	 * @param df
	 * @param pstate
	 *
	 * @throws ProcessException
	 */
	private void convertValue(DataFunnel df, ProcessState pstate) throws ProcessException {
		Operation operation = getOperation();
		switch (operation) {
		case ENCRYPT:
			encrypt(df, pstate);
			break;
		case DECRYPT:
			decrypt(df);
			break;
		default:
			throw new UnsupportedOperationException();
		}
	}

	public static void checkPolicyNull(Object policy, String name) throws ProcessException {
		if (policy == null) {
			LogFormatter.throwError("FSP_POLICY_NOT_FOUND", name);
		}
	}

	private static void checkAllowAny(boolean allowAny) throws ProcessException {
		if (allowAny) {
			error("TASK_CONVERT_VALUE_NO_ALGORITHM");
		}
	}

	private static void checkRepeatable(boolean repeatable, String kwa) throws ProcessException {
		if (FipsManager.getInstance().isFipsMode() && repeatable) {
			error("TASK_CONVERT_VALUE_FIPS_NOT_REPEATABLE");
		}
		if (!EncryptionHelper.isDirectAlgorithm(kwa) && repeatable) {
			error("TASK_CONVERT_VALUE_RSA_NOT_REPEATABLE");
		}
	}

	private static void checkAes256(String kwa) throws ProcessException {
		if (!"AES-256-KW".equals(kwa)) {
			LogFormatter.throwError("TASK_CONVERT_VALUE_AES256", kwa);
		}
	}

	public static void error(String msgKey) throws ProcessException {
		SYSTEM_LOG.error(msgKey);
		throw new ProcessException(ResourceBundleWrapper.LOGGING.getString(msgKey));
	}

	private Object encrypt(String value, ProcessState pstate) throws ProcessException {
		byte[] data = StringUtils.getBytes(value, getCharsetEncoder().getEncoding());
		return encrypt(data, pstate);
	}

	private Object encrypt(byte[] data, ProcessState pstate) throws ProcessException {
		try {
			byte[] output;
			CipherSetup encParams = getEncryptionParams(pstate);
			Cipher cipher = encParams.createCipher();
			encParams.initCipher(cipher);
			boolean nonDeterministic = !isRepeatable();
			output = cipher.doFinal(data);
			if (nonDeterministic) {
				// non-repeatable output is prefixed with the header and the IV.
				ByteArrayOutputStream sink = new ByteArrayOutputStream();
				sink.write(encParams.getHeader());
				sink.write(cipher.getIV());
				sink.write(output);
				output = sink.toByteArray();
			}

			return encode(output);
		} catch (Exception e) {
			throw new ProcessException(e);
		}
	}

	private void encrypt(DataFunnel df, ProcessState pstate) throws ProcessException {
		try {
			CipherSetup encParams = getEncryptionParams(pstate);
			Cipher cipher = encParams.createCipher();
			int blockSize = cipher.getBlockSize();
			boolean nonDeterministic = !isRepeatable();
			long inputLength = df.getContentLength();
			byte[] headerData = null;
			long currentInputLength;
			if (cipher.getAlgorithm().toUpperCase().contains("/GCM/")) {
				// GCM output is the input plus the authentication tag.
				currentInputLength = inputLength + GCM_TAG_BIT_LENGTH / Byte.SIZE;
			} else if (blockSize > 0) {
				// account for the extra block if total bytes were block aligned.
				currentInputLength = (inputLength / blockSize) * blockSize + blockSize; // bytes
			} else {
				currentInputLength = encParams.getKeyLength();
			}
			if (nonDeterministic) {
				ByteArrayOutputStream keyBaos = new ByteArrayOutputStream();
				encParams.initCipher(cipher);
				keyBaos.write(encParams.getHeader());
				keyBaos.write(cipher.getIV());
				headerData = keyBaos.toByteArray();
				currentInputLength += headerData.length;
			}
			CipherSegmentStream cipherSegmentStream = new CipherSegmentStream(df
					.getInputStream(), 0L, currentInputLength, encParams, headerData);
			setInputStream(df, cipherSegmentStream, currentInputLength);
		} catch (Exception e) {
			throw new ProcessException(e);
		}
	}

	private static void setInputStream(DataFunnel df, InputStream stream, long inputLength) {
		df.setContent(stream);
		df.setContentLength(inputLength);
		if (SYSTEM_LOG.isDebugEnabled()) {
			SYSTEM_LOG.debug("TASK_CONVERT_VALUE_CONVERTING_DOCUMENT");
		}
	}

	private CipherSetup getEncryptionParams(ProcessState pstate) throws ProcessException, InvalidKeyException, NoSuchPaddingException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, InvalidAlgorithmParameterException {
		EncryptionPolicy encPolicy = null;
		SecurityPolicyManager policyManager = SecurityPolicyManager
				.getInstance();
		String encPolicyName = getEncryptionPolicy();
		String kwa;
		boolean repeatable = isRepeatable();
		String symKey;
		String encAlg;
		if (StringUtils.isEmpty(encPolicyName)) {
			kwa = encAlg = getEncryptionAlgorithm();
			symKey = getSymmetricKey();
		} else {
			encPolicy = policyManager.getEncryptionPolicy(encPolicyName);
			checkPolicyNull(encPolicy, encPolicyName);
			kwa = encPolicy.getKeyWrappingAlgorithm();
			symKey = encPolicy.getSymmetricKey();
			if (repeatable) {
				encAlg = kwa;
			} else {
				encAlg = encPolicy.getAlgorithm();
			}
		}
		return getEncryptionParams(encPolicy, kwa, encAlg, symKey, repeatable, pstate);
	}

	public static CipherSetup getEncryptionParams(EncryptionPolicy encPolicy, String kwa, String encAlg, String symPassword, boolean repeatable, ProcessState pstate) throws ProcessException, InvalidKeyException, NoSuchPaddingException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, InvalidAlgorithmParameterException {
		Key key;
		byte[] encData;
		boolean useConstantIv = isUseConstantIv();
		boolean nonDeterministic = !repeatable || useConstantIv;
		checkRepeatable(repeatable, kwa);
		String transform = getJceEncryptionAlgorithm(encAlg, repeatable, useConstantIv);
		key = EncryptionHelper.resolveKey(encPolicy, kwa, symPassword, pstate);
		// when it's repeatable, never generate a new payload key, else generate a new payload key.
		if (!repeatable && encPolicy != null) {
			// payload key.
			Key payloadKey = generateKey(encAlg);
			encData = EncryptionHelper.wrapKey(payloadKey, kwa, key);
			key = payloadKey;
		} else {
			encData = new byte[] {};
		}
		return new CipherSetup(encAlg, transform, Cipher.ENCRYPT_MODE, key, encData, nonDeterministic, useConstantIv);
	}

	private static boolean isUseConstantIv() {
		return UserPreferencesManager.getInstance().getUserPreferences("UserPreferences").isUseConstantIv();
	}

	static Key generateKey(String algorithm) throws ProcessException, NoSuchAlgorithmException {
		SecureRandomPool randomPool = SecureRandomPool.getInstance();
		KeyGenerator gen = null;
		SecureRandom random = null;
		String algUri = SecurityPolicyManager.getAlgorithmUri(algorithm);
		// Find out the key size
		int keySize = getKeySize(algorithm, true);

		try {
			gen = randomPool.getKeyGenerator(algUri);
			random = randomPool.getSecureRandom();
			gen.init(keySize, random);
			return gen.generateKey();
		} finally {
			randomPool.releaseSecureRandom(random);
			randomPool.releaseKeyGenerator(gen, algUri);
		}
	}

	static int getKeySize(String algorithm, boolean forGeneration) throws ProcessException {
		String algUri = SecurityPolicyManager.getAlgorithmUri(algorithm);
		// Find out the key size
		int keySize = JCEMapper.getKeyLengthFromURI(algUri);
		if (keySize <= 0) {
			LogFormatter.throwError("EN_UNSUPPORTED_BLOCK_ALG", algorithm);
		} else if (forGeneration) {
			if ("3DES".equals(algorithm)) {
				keySize = 168;
			}
		}
		return keySize;
	}

	private byte[] decode(String value) throws ProcessException {
		Encoder encoder = getEncoder();
		byte[] output;
		switch (encoder) {
		case HEX:
			output = ByteCodec.fromHexString(value);
			break;
		case NONE:
			throw new ProcessException(ResourceBundleWrapper.LOGGING.getString("TASK_CONVERT_VALUE_DECODE_FAILED"));
		case BASE64:
		case BASE64_NOWRAP:
		default:
			output = Base64Utils.decode(value);
			break;
		}
		return output;
	}

	private Object encode(byte[] data) {
		Encoder encoder = getEncoder();
		Object result;
		switch (encoder) {
		case HEX:
			result = ByteCodec.toHexString(data);
			break;
		case NONE:
			result = data;
			break;
		case BASE64_NOWRAP: // no chunking
			result = Base64Utils.encodeWithFlags(data, 0);
			break;
		case BASE64:
		default:
			result = Base64Utils.encode(data);
			break;
		}
		return result;
	}

	private byte[] decrypt(String value) throws ProcessException {
		byte[] data;
		data = decode(value);
		return decrypt(data);
	}

	private byte[] decrypt(byte[] data) throws ProcessException {
		byte[] output;
		try {
			CipherSetup decParams = getDecryptionParams(new ByteArrayReader(data));
			Cipher cipher = decParams.createCipher();
			boolean decodeOnly = decParams.isReady();
			if (decodeOnly) {
				output = cipher.doFinal(data);
			} else {
				int keyLength = decParams.getLength();
				int packedBytesLength = data.length - keyLength;
				decParams.initCipher(cipher);
				output = cipher.doFinal(data, keyLength, packedBytesLength);
				if (decParams.getTransformation().equalsIgnoreCase("RSA/ECB/NOPADDING")) {
					output = unpadRsa(output);
				}
			}
		} catch (Exception e) {
			throw new ProcessException(ResourceBundleWrapper.LOGGING.getString("TASK_CONVERT_VALUE_DECRYPT_FAILED"), e);
		}
		return output;
	}

	private void decrypt(DataFunnel df) throws ProcessException {
		CountingByteSource in = null;
		try {
			in = new DataInputByteReader(df.getInputStream());
			CipherSetup decParams = getDecryptionParams(in);
			int keyLength = decParams.getLength();
			long inputLength = df.getContentLength() - keyLength;
			CipherSegmentStream cipherSegmentStream = new CipherSegmentStream(df.getInputStream(), keyLength, inputLength, decParams, null);
			setInputStream(df, cipherSegmentStream, inputLength);
		} catch (Exception e) {
			throw new ProcessException(ResourceBundleWrapper.LOGGING.getString("TASK_CONVERT_VALUE_DECRYPT_FAILED"), e);
		} finally {
			if (in != null) {
				in.release();
			}
		}
	}

	private CipherSetup getDecryptionParams(CountingByteSource in) throws ProcessException, IOException, NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, BadPaddingException, InvalidAlgorithmParameterException, IllegalBlockSizeException {
		DecryptionPolicy decPolicy = null;
		SecurityPolicyManager policyManager = SecurityPolicyManager.getInstance();
		String decPolicyName = getDecryptionPolicy();
		String kwa;
		String symKey;
		String encAlg;
		boolean repeatable = isRepeatable();
		if (StringUtils.isEmpty(decPolicyName)) {
			kwa = encAlg = getEncryptionAlgorithm();
			symKey = getSymmetricKey();
		} else {
			decPolicy = policyManager.getDecryptionPolicy(decPolicyName);
			checkPolicyNull(decPolicy, decPolicyName);
			kwa = decPolicy.getKeyWrappingAlgorithm();
			checkAllowAny(decPolicy.isAllowAnyKeyWrappingAlgorithm());
			symKey = decPolicy.getSymmetricKey();
			if (repeatable) {
				encAlg = kwa;
			} else if (decPolicy.isAsymmetricPayload()) {
				if (!decPolicy.isRsaKeyWrap()) {
					error("TASK_CONVERT_VALUE_RSA_REQUIRED");
				}
				encAlg = kwa;
			} else {
				encAlg = decPolicy.getAlgorithm();
				checkAllowAny(decPolicy.isAllowAnyAlgorithm());
			}
		}
		return getDecryptionParams(decPolicy, kwa, encAlg, symKey, repeatable, in);
	}

	public static CipherSetup getDecryptionParams(DecryptionPolicy decPolicy, String kwa, String encAlg, String symKey, boolean repeatable, CountingByteSource in) throws ProcessException, IOException, NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, BadPaddingException, InvalidAlgorithmParameterException, IllegalBlockSizeException {
		byte[] encData = null;
		int keyLen;
		boolean useConstantIv = isUseConstantIv();
		boolean decodeOnly = !repeatable;
		checkRepeatable(repeatable, kwa);
		String transform = getJceEncryptionAlgorithm(encAlg, repeatable, useConstantIv);
		FSTrustedKeyPair keyPair;
		Key keyDecryptionKey;
		Key key;
		if (EncryptionHelper.isDirectAlgorithm(kwa)) {
			keyPair = null;
			keyDecryptionKey = EncryptionHelper.createSecretKey(symKey, kwa);
		} else {
			keyPair = EncryptionHelper.getKeyPair(decPolicy);
			keyDecryptionKey = keyPair.getPrivateKey();
		}
		if (!repeatable && decPolicy != null && !decPolicy.isAsymmetricPayload()) {
			Key payloadKey;
			// get the kek and use it to unwrap encKey
			keyLen = getKeySize(encAlg, false);
			keyLen = getEncryptedKeySize(keyLen, kwa, keyPair);
			encData = in.readChunk(keyLen);
			payloadKey = EncryptionHelper.unwrapKey(encData, kwa, encAlg,
					keyDecryptionKey);
			key = payloadKey;
		} else {
			key = keyDecryptionKey;
		}
		CipherSetup decParams = new CipherSetup(encAlg, transform, Cipher.DECRYPT_MODE, key, encData, decodeOnly, useConstantIv);
		boolean asymRepeat = decPolicy != null && decPolicy.isAsymmetricPayload();
		decParams.setReady(asymRepeat);
		if (decodeOnly && !asymRepeat) {
			Cipher cipher = decParams.createCipher();
			keyLen = isGcmAlgorithm(encAlg) ? GCM_BLOCK_SIZE : cipher.getBlockSize();
			byte[] iv = in.readChunk(keyLen);
			decParams.setIv(iv);
		}
		return decParams;
	}

	private static int getEncryptedKeySize(int keyLen, String kwa, FSTrusted keyPair) {
		int encKeyLen = (int) BinaryDataUnit.BITS.toBytes(keyLen);
		if ("3DES-KW".equals(kwa)) {
			encKeyLen += 16;
		} else if (EncryptionHelper.isDirectAlgorithm(kwa)) {
			encKeyLen += 8;
		} else {
			encKeyLen = (int) BinaryDataUnit.BITS.toBytes(keyPair.getKeySize());
		}
		return encKeyLen;
	}

	private static String getJceEncryptionAlgorithm(String encAlg, boolean repeatable, boolean useConstantIv) {
		String trans = "";
		String padding;
		if (EncryptionHelper.isDirectAlgorithm(encAlg)) {
			trans = getJceEncryptionAlgorithm(encAlg);
			padding = "PKCS5Padding";
		} else {
			trans = EncryptionHelper.getJceCipherName(encAlg);
			padding = "NoPadding";
		}

		if (repeatable) {
			String mode = useConstantIv ? "CBC" : "ECB";
			String pad = useConstantIv ? "NoPadding" : padding;
			trans = updateAlgorithm(trans, mode, pad);
		}

		return trans;
	}

	public static String getJceEncryptionAlgorithm(String algorithm) {
		String algUri = SecurityPolicyManager.getAlgorithmUri(algorithm);
		return JCEMapper.translateURItoJCEID(algUri);
	}

	static String updateAlgorithm(String trans, String mode, String padding) {
		StringBuilder b = new StringBuilder();
		int idx = trans.indexOf('/');
		String base = (idx >= 0) ? trans.substring(0, idx) : trans;
		b.append(base);
		b.append('/');
		b.append(mode);
		b.append('/');
		b.append(padding);
		return b.toString();
	}

	public static byte[] unpadRsa(byte[] data) {
		int idx;
		for (idx = 0; idx < data.length; idx++) {
			if (data[idx] != 0) {
				break;
			}
		}
		byte[] output;
		if (idx > 0) {
			output = Arrays.copyOfRange(data, idx, data.length);
		} else {
			output = data;
		}
		return output;
	}

	private Object digest(String value) throws ProcessException {
		byte[] data;
		data = StringUtils.getBytes(value, getCharsetEncoder().getEncoding());
		return digest(data);
	}

	private Object digest(byte[] data) throws ProcessException {
		try {
			MessageDigest digester = MessageDigest.getInstance(getDigestAlgorithm());
			byte[] output = digester.digest(data);

			return encode(output);
		} catch (NoSuchAlgorithmException e) {
			throw new ProcessException(e);
		}
	}

	private Object sign(String value) throws ProcessException {
		byte[] data;
		data = StringUtils.getBytes(value, getCharsetEncoder().getEncoding());
		return sign(data);
	}

	private Object sign(byte[] data) throws ProcessException {
		byte[] output;
		SignaturePolicy sigPolicy = null;
		SecurityPolicyManager policyManager = SecurityPolicyManager.getInstance();
		String sigPolicyName = getSignaturePolicy();
		sigPolicy = policyManager.getSignaturePolicy(sigPolicyName);
		checkPolicyNull(sigPolicy, sigPolicyName);
		try {
			String alg = sigPolicy.getAlgorithm();
			alg = sigPolicy.isSymmetricKey() ? getJceSignatureAlgorithm(alg) : sigPolicy.getDigestAlgorithm().replace("-", "") + "with" + alg;
			if (sigPolicy.isSymmetricKey()) {
				String key = sigPolicy.getSymmetricKey();
				output = getSymmetricSignature(data, alg, key);
			} else {
				FSTrustedKeyPair keyPair = EncryptionHelper.getKeyPairByAlias(sigPolicy.getKeyPairAlias());
				PrivateKey key = keyPair.getPrivateKey();
				java.security.Signature sig = java.security.Signature.getInstance(alg);
				sig.initSign(key);
				sig.update(data);
				output = sig.sign();
			}
		} catch (ProcessException pex) {
			throw pex;
		} catch (Exception e) {
			throw new ProcessException(e);
		}
		return encode(output);
	}

	public static byte[] getSymmetricSignature(byte[] data, String alg, String policyName) throws NoSuchAlgorithmException, InvalidKeyException {
		byte[] output;
		Mac mac = Mac.getInstance(alg);
		String keyString = GlobalVariables.getPasswordValue(policyName);
		byte[] rawkey = Base64Utils.decode(keyString);
		SecretKeySpec signingKey = new SecretKeySpec(rawkey, alg);
		mac.init(signingKey);
		output = mac.doFinal(data);
		return output;
	}

	private static String getJceSignatureAlgorithm(String alg) {
		String algUri = SecurityPolicyManager.getSignatureAlgorithmUri(alg);
		return JCEMapper.translateURItoJCEID(algUri);
	}

	private Object pseudonym(String value) throws ProcessException {
		byte[] data;
		data = StringUtils.getBytes(value, getCharsetEncoder().getEncoding());
		return pseudonym(data);
	}

	private Object pseudonym(byte[] data) throws ProcessException {
		byte[] output;
		EncryptionPolicy encPolicy = null;
		String kwa;
		String symKey;
		SecurityPolicyManager policyManager = SecurityPolicyManager.getInstance();
		String encPolicyName = getEncryptionPolicy();
		if (!StringUtils.isEmpty(encPolicyName)) {
			encPolicy = policyManager.getEncryptionPolicy(encPolicyName);
			checkPolicyNull(encPolicy, encPolicyName);
		}
		if (encPolicy == null) {
			kwa = "AES-256";
			symKey = getSymmetricKey();
		} else {
			kwa = encPolicy.getKeyWrappingAlgorithm();
			checkAes256(kwa);
			symKey = encPolicy.getSymmetricKey();
		}
		try {
			// digest, encrypt the digest deterministically, then digest again.
			MessageDigest digester = MessageDigest.getInstance(getDigestAlgorithm());
			byte[] temp = digester.digest(data);
			String transform = getJceEncryptionAlgorithm(kwa);
			transform = updateAlgorithm(transform, "ECB", "NoPadding");
			Cipher cipher = Cipher.getInstance(transform);
			if (temp.length % cipher.getBlockSize() != 0) {
				cipher = Cipher.getInstance(updateAlgorithm(transform, "ECB", "PKCS5Padding"));
			}
			Key key = EncryptionHelper.createSecretKey(symKey, kwa);
			cipher.init(Cipher.ENCRYPT_MODE, key);
			temp = cipher.doFinal(temp);
			digester.reset();
			output = digester.digest(temp);
		} catch (Exception e) {
			throw new ProcessException(e);
		}

		return encode(output);
	}

	private String aggregate(String[] values) {
		StringBuilder result = new StringBuilder();
		String delim = getDelimiter();
		String value;
		for (int i = 0; i < values.length; i++) {
			if (i > 0) {
				result.append(delim);
			}
			value = values[i];
			result.append(value);
		}
		return result.toString();
	}

	private String parent(String value) {
		String result = "";
		String delim = getDelimiter();
		Pattern delimPattern = Pattern.compile(delim);
		Matcher matcher = delimPattern.matcher(value);
		boolean found = matcher.find();
		if (found) {
			int first = 0;
			int last = 0;
			int lastFirst = 0;
			int lastLast = 0;
			// remember the last two delimiter matches.
			while (found) {
				lastFirst = first;
				lastLast = last;
				first = matcher.start();
				last = matcher.end();
				found = matcher.find();
			}
			int length = value.length();

			if (last == length) { // trailing delimiter
				if (lastFirst > 0) {
					result = value.substring(0, lastFirst);
				} else if (lastLast > 0) {
					result = value.substring(0, lastLast);
				} else if (first > 0) {
					result = "";
				} else {
					result = value;
				}
			} else {
				if (first > 0) {
					result = value.substring(0, first);
				} else {
					result = value.substring(0, last);
				}
			}
		}
		return result;
	}

	/*
	 * (non-Javadoc)
	 * @see com.ralreza.server.process.task.AbstractTask#getTaskName()
	 */
	@Override
	public String getTaskName() {
		return ResourceBundleWrapper.LOGGING.getString("TL_TASK_CONVERT_VALUE");
	}

	/*
	 * (non-Javadoc)
	 * @see com.ralreza.server.process.task.AbstractTask#supportsStreaming()
	 */
	@Override
	public boolean supportsStreaming() {
		return false;
	}

	/**
	 * @return true if the algorithm is an AES GCM algorithm
	 */
	public static boolean isGcmAlgorithm(String algorithm) {
		switch (algorithm) {
		case "AES-128-GCM":
		case "AES-192-GCM":
		case "AES-256-GCM":
			return true;

		default:
			return false;
		}
	}

	@Override
	public ConvertXmlNode clone() { // clones entire list of header filters (not by ref).
		ConvertXmlNode that = (ConvertXmlNode) super.clone();
		if (_headerFilters != null) {
			that._headerFilters = new ArrayList<>(_headerFilters.size());
			for (ConvertValueHeaderFilter header : _headerFilters) {
				that._headerFilters.add(header.clone());
			}
		}
		if (_paths != null) {
			that._paths = _paths.clone();
		}
		if (_xpaths != null) {
			that._xpaths = _xpaths.clone();
		}
		if (_namespaces != null) {
			that._namespaces = _namespaces.clone();
		}
		return that;
	}

	/*
	 * Fields
	 */
	private Operation _operation = Operation.BASE64_DECODE;
	private XPath[] _paths = new XPath[0];
	private String[] _xpaths;
	private Map<String, String>[] _namespaces;
	private String _encryptionPolicy = "";
	private String _decryptionPolicy = "";
	private String _encryptionAlgorithm = "AES-256";
	private String _symmetricKey;
	private boolean _repeatable;
	private String _digestAlgorithm = "SHA-1";
	private String _signaturePolicy = "";
	private Encoder _encoder = Encoder.BASE64;
	private String _delimiter = ","; // Comma separated values (CSV).
	private boolean _multipleValues;
	private List<ConvertValueHeaderFilter> _headerFilters;
	private CharsetEncoding _charsetEncoder = CharsetEncoding.UTF8_ENCODING;
}
