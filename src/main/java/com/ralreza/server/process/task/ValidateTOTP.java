/*
 * Checks a time-based one-time code against a shared secret, reading both values from named
 * process-state attributes. The hashing algorithm is stored as its HMAC name and resolved to a
 * library enum when it is set, defaulting to SHA-512. execute fails the process if either
 * attribute is empty or the code does not verify against the current system time.
 */
package com.ralreza.server.process.task;

import static com.ralreza.util.resources.ResourceBundleWrapper.LOGGING;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.Label2;
import com.ralreza.server.idp.ConstraintException;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.ProcessException;
import com.ralreza.util.StringUtils;

import dev.samstevens.totp.code.CodeVerifier;
import dev.samstevens.totp.code.DefaultCodeGenerator;
import dev.samstevens.totp.code.DefaultCodeVerifier;
import dev.samstevens.totp.code.HashingAlgorithm;
import dev.samstevens.totp.time.SystemTimeProvider;

import java.util.Arrays;
import java.util.Map;

@InheritedLabel(ValidateTOTP.LINK_URL)
@Described(description = "TL_TYPE")
@Label2(value = "tasks/totp.png")
public class ValidateTOTP extends AbstractTask
{
	public static final String LINK_URL      = "/webadmin/task/validateTOTP?taskListReferenceName=%s&taskReferenceName=%s";

	private String              _secretAttribute;
	/**
	 * Raw name as configured and returned by getHashingAlgorithm; _hashingAlgorithm holds the
	 * resolved enum.
	 */
	private String              _algorithm;
	private HashingAlgorithm    _hashingAlgorithm;
	private String              _codeAttribute;


	public String getSecretAttribute()
	{
		return _secretAttribute;
	}

	public void setSecretAttribute(String attribute)
	{
		_secretAttribute = attribute;
	}

	public String getHashingAlgorithm()
	{
		return _algorithm;
	}

	public void setHashingAlgorithm(String algorithm)
	{
		_algorithm = algorithm;

		// Matches on the HMAC name, so "HmacSHA256" resolves to the SHA256 constant. Null or an
		// unknown name matches nothing and falls back to SHA512, while _algorithm keeps the
		// original text.
		_hashingAlgorithm = Arrays.stream(HashingAlgorithm.values())
				.filter(a -> a.getHmacAlgorithm().equals(_algorithm))
				.findFirst()
				.orElse(HashingAlgorithm.SHA512);

	}

	public String getCodeAttribute()
	{
		return _codeAttribute;
	}

	public void setCodeAttribute(String attribute)
	{
		_codeAttribute = attribute;
	}

	@Override
	public String getTaskName()
	{
		return LOGGING.getString("TL_TASK_VALIDATE_TOTP");
	}

	@Override
	public boolean supportsStreaming()
	{
		return false;
	}

	@Override
	public ValidateTOTP clone()
	{
		return (ValidateTOTP)super.clone();
	}

	@Override
	public Map<String, String> getDisplayParameterMap()
	{
		Map<String, String> map = super.getDisplayParameterMap();
		map.put(LOGGING.getString("TASK_VALIDATE_TOTP_SECRET_ATTRIBUTE"), StringUtils.nullToEmpty(_secretAttribute));
		// Empty when setHashingAlgorithm was never called, even though execute still uses SHA-512
		// in that case.
		map.put(LOGGING.getString("TASK_VALIDATE_TOTP_HASHING_ALGORITHM"), _hashingAlgorithm == null ? "" : _hashingAlgorithm.getFriendlyName());
		map.put(LOGGING.getString("TASK_VALIDATE_TOTP_CODE_ATTRIBUTE"), StringUtils.nullToEmpty(_codeAttribute));
		return map;
	}

	@Override
	public void execute(DataFunnel funnel, ProcessState state) throws ProcessException, ConstraintException
	{
		// Each attribute name refers to a value in the process state, not to the secret or code
		// itself. A missing or empty value stops the task before any verification.
		String secret = state.getAttributeValue(_secretAttribute);
		if (StringUtils.isNullOrEmpty(secret))
			throw new ProcessException(LOGGING.getString("TASK_VALIDATE_TOTP_SECRET_REQUIRED", _secretAttribute));

		String code = state.getAttributeValue(_codeAttribute);
		if (StringUtils.isNullOrEmpty(code))
			throw new ProcessException(LOGGING.getString("TASK_VALIDATE_TOTP_CODE_REQUIRED", _codeAttribute));

		SystemTimeProvider timeProvider = new SystemTimeProvider();
		// Covers a task whose algorithm was never set, so the generator always receives a non-null
		// algorithm.
		DefaultCodeGenerator codeGenerator = new DefaultCodeGenerator(_hashingAlgorithm == null ? HashingAlgorithm.SHA512 : _hashingAlgorithm);

		CodeVerifier verifier = new DefaultCodeVerifier(codeGenerator, timeProvider);
		// The verifier compares the code with codes generated from the secret at the current
		// system time.
		if (!verifier.isValidCode(secret, code))
			throw new ProcessException(LOGGING.getString("TASK_VALIDATE_TOTP_FAILED"));
	}

	@Override
	public String[] getLinkParams()
	{
		// Supplies the two %s values in LINK_URL, in order.
		return new String[] {getTaskListReferenceName(), getReferenceName()};
	}
}
