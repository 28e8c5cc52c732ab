package com.ralreza.server.process.task;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.Label2;
import com.ralreza.annotation.ManagedMethod;
import com.ralreza.license.Feature;
import com.ralreza.license.LicenseManagerFactory;
import com.ralreza.server.ValidationException;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.logging.LogFormatter;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.ProcessException;
import com.ralreza.server.security.SecurityFacade;
import com.ralreza.server.security.SecurityProcessingException;
import com.ralreza.server.security.pki.FSTrustedKeyPair;
import com.ralreza.server.security.pki.FSTrustedX509Certificate;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.Map;

/**
 * The task that sends or receives data using AS2.
 */
@InheritedLabel( value=As2.LINK_URL )
@Described( description="TL_TYPE" )
@Label2(value = "tasks/as2.png")
public final class As2 extends AbstractTask
{
	/** The URL necessary for referencing this task using generic methods. */
	public static final String LINK_URL =
		"/showTaskAs2.do?taskListReferenceName=%s&index=%s";

	/** The maximum port number. */
	private static final int MAX_PORT = 65535;

	/** True if we are acting as an AS2 sender; false if we are acting as an AS2 receiver. */
	private boolean _sender;

	/** The AS2 local id. */
	private String _localId;

	/** The AS2 remote id. */
	private String _remoteId;

	/** True if we are to sign the data; false otherwise */
	private boolean _sign;

	/**
	 * @see #isSign()
	 */
	private String _signKeyPair = "";

	/** True if we are to encrypt the data; false otherwise */
	private boolean _encrypt;

	/**
	 * @see #isEncryptSender()
	 */
	private String _encryptCert = "";

	/** True if we are to decrypt the data; false otherwise */
	private boolean _decrypt;

	/**
	 * @see #isDecryptReceiver()
	 */
	private String _decryptKeyPair = "";

	/** True if we are to verify a signed MDN; false otherwise */
	private boolean _verify;

	/**
	 * @see #isVerify()
	 */
	private String _verifyCert = "";

	/** True if receiver allows asynchronous MDNs; false otherwise */
	private boolean _allowAsynchronousMdn;

	/** True if we are to send an MDN over FTP; false otherwise */
	private boolean _ftp;

	/** The FTP address of the MDN */
	private String _ftpAddress;

	/** The FTP port number of the MDN; defaults to 21 */
	private String _ftpPort = "21";

	/** The FTP path to the MDN */
	private String _ftpPath = "/";

	/** The FTP username of the MDN */
	private String _ftpUsername;

	/** The FTP password of the MDN */
	private String _ftpPassword;

	/**
	 * Retrieves whether this task processes sender information or receiver information.
	 *
	 * @return True if we are processing sender information; false if receiver information.
	 */
	public boolean isSender()
	{
		return _sender;
	}

	/**
	 * Sets whether this task processes sender information or receiver information.
	 *
	 * @param sender True if we are processing sender information; false for receiver information.
	 */
	public void setSender( boolean sender )
	{
		_sender = sender;
	}

	/**
	 * Retrieves the AS2 local id used by the sender or receiver.
	 *
	 * @return The AS2 local id.
	 */
	public String getLocalId()
	{
		return _localId;
	}

	/**
	 * Sets the AS2 local id used by the sender or receiver.
	 *
	 * @param localId The AS2 local id.
	 */
	public void setLocalId( String localId )
	{
		_localId = localId;
	}

	/**
	 * Retrieves the AS2 remote id used by the sender or receiver.
	 *
	 * @return The AS2 remote id.
	 */
	public String getRemoteId()
	{
		return _remoteId;
	}

	/**
	 * Sets the AS2 remote id used by the sender or receiver.
	 *
	 * @param remoteId The AS2 remote id.
	 */
	public void setRemoteId( String remoteId )
	{
		_remoteId = remoteId;
	}

	/**
	 * Retrieves whether the we are to sign the data from the sender perspective.
	 *
	 * @return True if we are to sign the data; false otherwise.
	 */
	public boolean isSign()
	{
		return _sign;
	}

	/**
	 * Sets whether the we are to sign the data from the sender perspective.
	 *
	 * @param sign True if we are to sign the data; false otherwise.
	 */
	public void setSign( boolean sign )
	{
		_sign = sign;
	}

	/**
	 * Retrieves the key pair used to sign the data from the sender perspective.
	 *
	 * @return The name of the key pair.
	 */
	@ManagedMethod( managedType=FSTrustedKeyPair.class, alias="isSign" )
	public String getSignKeyPair()
	{
		return _signKeyPair;
	}

	/**
	 * Sets the key pair used to sign the data from the sender perspective.
	 *
	 * @param signKeyPair The name of the key pair.
	 */
	public void setSignKeyPair( String signKeyPair )
	{
		_signKeyPair = signKeyPair;
	}

	/**
	 * Retrieves whether we are to encrypt the data from the sender perspective.
	 *
	 * @return True if to encrypt data; false otherwise.
	 */
	public boolean isEncrypt()
	{
		return _encrypt;
	}

	/**
	 * Sets whether we are to encrypt the data from the sender perspective.
	 *
	 * @param encrypt True if to encrypt data; false otherwise.
	 */
	public void setEncrypt( boolean encrypt )
	{
		_encrypt = encrypt;
	}

	/**
	 * Retrieves the certificate to use to encrypt data from the sender perspective.
	 *
	 * @return The certificate name.
	 */
	@ManagedMethod( managedType=FSTrustedX509Certificate.class, alias="isEncryptSender" )
	public String getEncryptCert()
	{
		return _encryptCert;
	}

	/**
	 * Sets the certificate to use to encrypt data from the sender perspective.
	 *
	 * @param encryptCert The certificate name.
	 */
	public void setEncryptCert( String encryptCert )
	{
		_encryptCert = encryptCert;
	}

	/**
	 * Retrieves whether we are to decrypt the data from the receiver perspective.
	 *
	 * @return True if to decrypt data; false otherwise.
	 */
	public boolean isDecrypt()
	{
		return _decrypt;
	}

	/**
	 * Sets whether we are to decrypt the data from the receiver perspective.
	 *
	 * @param decrypt True if to decrypt data; false otherwise.
	 */
	public void setDecrypt( boolean decrypt )
	{
		_decrypt = decrypt;
	}

	/**
	 * Retrieves the key pair to use to decrypt data from the receiver perspective.
	 *
	 * @return The key pair name.
	 */
	@ManagedMethod( managedType=FSTrustedKeyPair.class, alias="isDecryptReceiver" )
	public String getDecryptKeyPair()
	{
		return _decryptKeyPair;
	}

	/**
	 * Sets the key pair to use to decrypt data from the receiver perspective.
	 *
	 * @param decryptKeyPair The key pair name.
	 */
	public void setDecryptKeyPair( String decryptKeyPair )
	{
		_decryptKeyPair = decryptKeyPair;
	}

	/**
	 * Retrieves whether we are to verify the signed MDN.
	 *
	 * @return True if verifying the signed MDN; false otherwise.
	 */
	public boolean isVerify()
	{
		return _verify;
	}

	/**
	 * Sets whether we are to verify the signed MDN.
	 *
	 * @param verify True if verifying the signed MDN; false otherwise.
	 */
	public void setVerify( boolean verify )
	{
		_verify = verify;
	}

	/**
	 * Retrieves the certificate used to verify the MDN.
	 *
	 * @return The name of the certificate to verify the given MDN.
	 */
	@ManagedMethod( managedType=FSTrustedX509Certificate.class, alias="isVerify" )
	public String getVerifyCert()
	{
		return _verifyCert;
	}

	/**
	 * Sets the certificate used to verify the MDN.
	 *
	 * @param verifyCert The name of the certificate to verify the given MDN.
	 */
	public void setVerifyCert( String verifyCert )
	{
		_verifyCert = verifyCert;
	}

	/**
	 * Retrieves whether the receiver allows asynchronous MDNs.
	 *
	 * @return True if receiver allows asynchronous MDNs; false otherwise.
	 */
	public boolean isAllowAsynchronousMdn()
	{
		return _allowAsynchronousMdn;
	}

	/**
	 * Sets whether the receiver allows asynchronous MDNs.
	 *
	 * @param allowAsynchronousMdn True if receiver allows asynchronous MDNs; false otherwise.
	 */
	public void setAllowAsynchronousMdn( boolean allowAsynchronousMdn )
	{
		_allowAsynchronousMdn = allowAsynchronousMdn;
	}

	/**
	 * Retrieves whether we are to send or retrieve the MDN over FTP.
	 *
	 * @return True if sending the MDN over FTP; false otherwise.
	 */
	public boolean isFtp()
	{
		return _ftp;
	}

	/**
	 * Sets whether we are to send or retrieve the MDN over FTP.
	 *
	 * @param ftp True if sending the MDN over FTP; false otherwise.
	 */
	public void setFtp( boolean ftp )
	{
		_ftp = ftp;
	}

	/**
	 * Retrieves the FTP server address to send the MDN to.
	 *
	 * @return The FTP server address to send the MDN to if we are
	 * using FTP to send the MDN.
	 */
	public String getFtpAddress()
	{
		return _ftpAddress;
	}

	/**
	 * Sets the FTP server address to send the MDN to.
	 *
	 * @param ftpAddress The FTP server address.
	 */
	public void setFtpAddress( String ftpAddress )
	{
		_ftpAddress = ftpAddress;
	}

	/**
	 * Retrieves the FTP server port to send the MDN to.
	 *
	 * @return The FTP server port to send the MDN to if we are
	 * using FTP to send the MDN.
	 */
	public String getFtpPort()
	{
		return _ftpPort;
	}

	/**
	 * Sets the FTP server port to send the MDN to.
	 *
	 * @param port The FTP server port; must be between 1 and 65535.
	 * @throws ValidationException Thrown if the port is not between 1 and 65535.
	 */
	public void setFtpPort( String port )
		throws ValidationException
	{
		// Starting at zero makes null or non-numeric input fall through to the range check and get
		// rejected, the same as an explicit "0".
		int number = 0;

		if( port != null )
		{
			try
			{
				// Integer.parseInt accepts a leading sign but not surrounding spaces, so "+21" is
				// accepted and " 21" is rejected.
				number = Integer.parseInt( port );
			}
			catch( NumberFormatException nfe )
			{
				// ignore
			}
		}

		// The accepted range is 1 to 65535 inclusive; "0", negative numbers and "65536" are all
		// rejected.
		if( number > 0 && number <= MAX_PORT )
		{
			// The string is stored as given, not the parsed number, so "021" stays "021" even
			// though it is checked as 21.
			_ftpPort = port;
		}
		else
		{
			final String message =
				ResourceBundleWrapper.LOGGING.getString( "TASK_AS2_BAD_PORT" );
			// On rejection the field is left unchanged, so the previous port, or the default "21",
			// remains in effect.
			throw new ValidationException( message );
		}
	}

	/**
	 * Retrieves the FTP path to send the MDN to.
	 *
	 * @return The FTP path to send the MDN to if
	 * the FTP option is true.
	 */
	public String getFtpPath()
	{
		return _ftpPath;
	}

	/**
	 * Sets the FTP path to send the MDN to.
	 *
	 * @param ftpPath The FTP path to send the MDN to.
	 */
	public void setFtpPath( String ftpPath )
	{
		_ftpPath = ftpPath;
	}

	/**
	 * Retrieves the FTP server username to send the MDN to.
	 *
	 * @return The FTP server username to send the MDN to if
	 * the FTP option is true.
	 */
	public String getFtpUsername()
	{
		return _ftpUsername;
	}

	/**
	 * Sets the FTP server username to send the MDN to.
	 *
	 * @param ftpUsername The FTP server username to send the MDN to if
	 * the FTP option is true.
	 */
	public void setFtpUsername( String ftpUsername )
	{
		_ftpUsername = ftpUsername;
	}

	/**
	 * Retrieves the FTP server password to send the MDN to.
	 *
	 * @return The FTP server password to send the MDN to if
	 * the FTP option is true.
	 */
	public String getFtpPassword()
	{
		return _ftpPassword;
	}

	/**
	 * Sets the FTP server password to send the MDN to.
	 *
	 * @param ftpPassword The FTP server password.
	 */
	public void setFtpPassword( String ftpPassword )
	{
		_ftpPassword = ftpPassword;
	}

	@Override
	public final Map<String, String> getDisplayParameterMap() {
		// Entries are added to the parent's map with localized labels as keys, so two labels that
		// resolve to the same text would overwrite each other.
		Map<String, String> map = super.getDisplayParameterMap();

		// 0 for sender, 1 for receiver
		final int mode = this.isSender() ? 0 : 1;

		// Each key or certificate name is blanked when its feature is off or belongs to the other
		// mode, so a name left over from an earlier setting is never displayed.
		final String signKeyPair = this.isSign() ? this.getSignKeyPair() : "";
		// The mode-aware checks are used here instead of isEncrypt and isDecrypt, so in receiver
		// mode an encrypt flag that is still set shows no certificate.
		final String encryptKeyPair = this.isEncryptSender()
				? this.getEncryptCert()
				: "";
		final String decryptKeyPair = this.isDecryptReceiver()
				? this.getDecryptKeyPair()
				: "";
		// One value serves both modes: it is labelled as MDN verification for a sender and as data
		// verification for a receiver.
		final String certToVerify = this.isVerify()
				? this.getVerifyCert()
				: "";

		final String ftpServerAddress;
		final String ftpServerPort;
		final String ftpServerPath;
		final String ftpUsername;
		// All FTP values are blanked together when FTP is off. The password is never among the
		// displayed values.
		if( this.isFtp() )
		{
			ftpServerAddress = this.getFtpAddress();
			ftpServerPort = this.getFtpPort();
			ftpServerPath = this.getFtpPath();
			ftpUsername = this.getFtpUsername();
		}
		else
		{
			ftpServerAddress = "";
			ftpServerPort = "";
			ftpServerPath = "";
			ftpUsername = "";
		}

		map.put(
			ResourceBundleWrapper.LOGGING.getString( "TASK_ON_ERROR" ),
			ResourceBundleWrapper.LOGGING.getString(
				"TASK_ON_ERROR_CHOICE",
				this.getOnError() ) );
		map.put(
			ResourceBundleWrapper.LOGGING.getString( "TASK_AS2_MODE" ),
			ResourceBundleWrapper.LOGGING.getString(
				"TASK_AS2_MODE_CHOICE",
				mode ) );
		map.put(
			ResourceBundleWrapper.LOGGING.getString( "TASK_AS2_LOCAL_ID" ),
			this.getLocalId() );
		map.put(
			ResourceBundleWrapper.LOGGING.getString( "TASK_AS2_REMOTE_ID" ),
			this.getRemoteId() );

		// The sign and verify fields change meaning with the mode. A sender signs data and
		// verifies the MDN; a receiver verifies data and signs the MDN.
		if( this.isSender() )
		{
			map.put( ResourceBundleWrapper.LOGGING.getString( "TASK_AS2_SIGN" ),
				LogFormatter.formatBoolean( this.isSign() ) );
			map.put( ResourceBundleWrapper.LOGGING.getString( "TASK_AS2_SIGN_KEY" ),
				signKeyPair );
			map.put( ResourceBundleWrapper.LOGGING.getString( "TASK_AS2_ENCRYPT" ),
				LogFormatter.formatBoolean( this.isEncrypt() ) );
			map.put( ResourceBundleWrapper.LOGGING.getString( "TASK_AS2_ENCRYPT_CERT" ),
				encryptKeyPair );
			map.put( ResourceBundleWrapper.LOGGING.getString( "TASK_AS2_MDN_VERIFY" ),
				LogFormatter.formatBoolean( this.isVerify() ) );
			map.put( ResourceBundleWrapper.LOGGING.getString( "TASK_AS2_MDN_VERIFY_CERT" ),
				certToVerify );
		}
		else
		{
			map.put( ResourceBundleWrapper.LOGGING.getString( "TASK_AS2_DECRYPT" ),
				LogFormatter.formatBoolean( this.isDecrypt() ) );
			map.put( ResourceBundleWrapper.LOGGING.getString( "TASK_AS2_DECRYPT_KEY" ),
				decryptKeyPair );
			map.put( ResourceBundleWrapper.LOGGING.getString( "TASK_AS2_VERIFY" ),
				LogFormatter.formatBoolean( this.isVerify() ) );
			map.put( ResourceBundleWrapper.LOGGING.getString( "TASK_AS2_VERIFY_CERT" ),
				certToVerify );
			// In receiver mode the sign flag and its key pair are reported as the settings for
			// signing the MDN.
			map.put( ResourceBundleWrapper.LOGGING.getString( "TASK_AS2_MDN_SIGN" ),
				LogFormatter.formatBoolean( this.isSign() ) );
			map.put( ResourceBundleWrapper.LOGGING.getString( "TASK_AS2_MDN_SIGN_KEY" ),
				signKeyPair );
			map.put( ResourceBundleWrapper.LOGGING.getString( "TASK_AS2_ALLOW_ASYNC" ),
				LogFormatter.formatBoolean( this.isAllowAsynchronousMdn() ) );
			map.put( ResourceBundleWrapper.LOGGING.getString( "TASK_AS2_FTP" ),
				LogFormatter.formatBoolean( this.isFtp() ) );
			map.put( ResourceBundleWrapper.LOGGING.getString( "TASK_AS2_FTP_ADDRESS" ),
				ftpServerAddress );
			map.put( ResourceBundleWrapper.LOGGING.getString( "TASK_AS2_FTP_PORT" ),
				ftpServerPort );
			map.put( ResourceBundleWrapper.LOGGING.getString( "TASK_AS2_FTP_PATH" ),
				ftpServerPath );
			map.put( ResourceBundleWrapper.LOGGING.getString( "TASK_AS2_FTP_USERNAME" ),
				ftpUsername );
		}

		return map;
	}

	/**
	 * Retrieves whether we are to decrypt the data from the receiver perspective.
	 *
	 * @return True if mode is receiver and data is being decrypted; false otherwise.
	 */
	public boolean isDecryptReceiver()
	{
		// Pairing the flag with the mode means a decrypt flag left set while in sender mode has no
		// effect. This method is the alias named on getDecryptKeyPair.
		return !this.isSender() && this.isDecrypt();
	}

	/**
	 * Retrieves whether we are to encrypt the data from the sender perspective.
	 *
	 * @return True if mode is sender and data is being encrypted; false otherwise.
	 */
	public boolean isEncryptSender()
	{
		// Pairing the flag with the mode means an encrypt flag left set while in receiver mode has
		// no effect. This method is the alias named on getEncryptCert.
		return this.isSender() && this.isEncrypt();
	}

	@Override
	public void execute( final DataFunnel dataFunnel,
						 final ProcessState processState )
		throws ProcessException
	{
		// An empty funnel returns before the license check, so empty input never fails, even on an
		// unlicensed installation.
		if( dataFunnel.isEmpty() )
		{
			return;
		}

		try
		{
			final SecurityFacade.As2Processor as2Processor =
				SecurityFacade.As2Processor.getInstance();

			// The license is checked on every execution. The ProcessException thrown here is not
			// caught by the catch below and propagates as it is.
			if( !LicenseManagerFactory.getLicenseManagerInstance().supportsFeature( Feature.AS2 ) )
			{
				final String message =
						ResourceBundleWrapper.LOGGING.getString( "FSP_AS2_NOT_LICENSED" );
				throw new ProcessException( message );
			}

			if( this.isSender() )
			{
				as2Processor.send( this, dataFunnel, processState );
			}
			else
			{
				as2Processor.receive( this, dataFunnel, processState );
			}
		}
		catch( final SecurityProcessingException exception )
		{
			// Only SecurityProcessingException is wrapped, with the original kept as the cause.
			throw new ProcessException( exception );
		}
	}

	@Override
	public String getTaskName()
	{
		final ResourceBundleWrapper resBundleWrapper =
			ResourceBundleWrapper.LOGGING;
		return resBundleWrapper.getString( "TL_TASK_AS2" );
	}

	@Override
	public boolean supportsStreaming()
	{
		return false;
	}

	@Override
	public As2 clone()
	{
		// Every field declared in this class is a boolean or a String, so sharing them between the
		// copies is enough.
		return (As2 )super.clone();
	}
}
