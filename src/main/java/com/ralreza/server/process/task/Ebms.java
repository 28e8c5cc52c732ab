/*
 * Implements an ebMS task that holds messaging settings and security options for signing,
 * encryption, decryption and verification, plus flags for acknowledgment, duplicate elimination,
 * synchronous reply and expiry. All of these are set and read through bean accessors. execute
 * passes the whole task, with the data funnel and process state, to the EbmsSecurityProcessor
 * singleton, and the sender flag decides whether the sender or the receiver path runs.
 * getDisplayParameterMap turns the same settings into a map of labels to values, and it blanks any
 * policy name whose feature is off or does not apply in the current mode. The derived predicates
 * isEncryptSender, isDecryptReceiver and isAsyncReceiver each combine the mode flag with one
 * setting, and they appear as aliases in the ManagedMethod annotations on the policy getters.
 */
package com.ralreza.server.process.task;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.Icon;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.ManagedMethod;
import com.ralreza.server.listener.AbstractNetworkPolicy;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.logging.LogFormatter;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.ProcessException;
import com.ralreza.server.security.DecryptionPolicy;
import com.ralreza.server.security.EncryptionPolicy;
import com.ralreza.server.security.SecurityProcessingException;
import com.ralreza.server.security.SignaturePolicy;
import com.ralreza.server.security.VerificationPolicy;
import com.ralreza.server.security.ebms.EbmsSecurityProcessor;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * This is used to implement the ebMS functionality
 */
@InheritedLabel(value = "/showTaskEbms.do?taskListReferenceName=%s&index=%s")
@Described(description = "TL_TYPE")
@Icon(value = "tasks/ebMS.png")
public final class Ebms extends AbstractTask
{
  /**
   * One minute, or 60000 ms, used as the starting time to live; the display map converts it back
   * into whole minutes.
   */
  public static final long DEFAULT_TTL_MILLIS = TimeUnit.MINUTES.toMillis(1);
  /**
   * Holds the same pattern as the InheritedLabel annotation; the two %s slots take the task list
   * reference name and the index, in that order.
   */
  public static final String  LINK_URL = "/showTaskEbms.do?taskListReferenceName=%s&index=%s";
  /**
   * Decides whether execute calls processSender or processReceiver, sets the display mode to 0 or
   * 1, and controls which security entries are displayed.
   */
  private boolean _sender;          // Determine if the task is a sender or receiver task
  /**
   * The ID, ID type, CPA, service and action fields start as null until they are set, while the
   * role and service type fields start as empty strings.
   */
  private String  _localId;         // The local ID
  private String  _localIdType;     // The local ID type
  private String  _localRole = "";  // The local role
  private String  _remoteId;        // The receivers ID
  private String  _remoteIdType;    // The remote ID type
  private String  _remoteRole = ""; // The remote role
  private String  _cpaId;           // The CPA ID
  private String  _service;         // The Service value
  private String  _serviceType = ""; // The Service Type
  private String  _action;          // The action
  private boolean _sign;            // If true then digitally sign the messages
  /**
   * Policy names start empty and are displayed only when their flag is on; the encrypt and decrypt
   * names also need the matching mode.
   */
  private String  _signPolicy = ""; // The digital signature policy to use
  private boolean _encrypt;         // If true then encrypt messages
  private String _encryptPolicy = ""; // The encryption policy to use
  private boolean _decrypt;         // If true then decrypt messages
  private String _decryptPolicy = ""; // The decryption policy to use
  private boolean   _verify;        // If true then verify the signature of each message
  private String _verifyPolicy = ""; // The policy used to verify signatures
  private boolean _acknowledgment;  // Acknowledgment
  private boolean _duplicateElimination;  // Duplicate Elimination
  private boolean _syncReply;       // sync or async reply
  private String  _asyncRemotePolicyName; // The async remote policy name
  private String _asyncRemotePath;  // The async remote path
  private boolean _expires;         // Whether messages expire
  /**
   * Held in milliseconds; the setter makes no range check.
   */
  private long    _timeToLiveMillis = DEFAULT_TTL_MILLIS;   // The TimeToLive is used to set the expiration

  public boolean isSender()
  {
    return _sender;
  }

  public void setSender(final boolean val)
  {
    _sender = val;
  }

  public String getLocalId()
  {
    return _localId;
  }

  public void setLocalId(final String val)
  {
    _localId = val;
  }

  public String getLocalIdType()
  {
    return _localIdType;
  }

  public void setLocalIdType(final String localIdType)
  {
    this._localIdType = localIdType;
  }

  public String getLocalRole()
  {
    return _localRole;
  }

  public void setLocalRole(final String val)
  {
    _localRole = val;
  }

  public String getRemoteId()
  {
    return _remoteId;
  }

  public void setRemoteId(final String val)
  {
    _remoteId = val;
  }

  public String getRemoteIdType()
  {
    return _remoteIdType;
  }

  public void setRemoteIdType(final String val)
  {
    _remoteIdType = val;
  }

  public String getRemoteRole()
  {
    return _remoteRole;
  }

  public void setRemoteRole(final String val)
  {
    _remoteRole = val;
  }

  public String getCpaId()
  {
    return _cpaId;
  }

  public void setCpaId(final String val)
  {
    _cpaId = val;
  }

  public String getService()
  {
    return _service;
  }

  public void setService(final String service)
  {
    _service = service;
  }

  public String getServiceType()
  {
    return _serviceType;
  }

  public void setServiceType(final String serviceType)
  {
    _serviceType = serviceType;
  }

  public String getAction()
  {
    return _action;
  }

  public void setAction(final String val)
  {
    _action = val;
  }

  public boolean isSign()
  {
    return _sign;
  }

  public void setSign(final boolean val)
  {
    _sign = val;
  }

  /**
   * The alias names isSign as the flag that goes with this SignaturePolicy name, and the display
   * map likewise shows the name only when isSign is true.
   */
  @ManagedMethod(managedType = SignaturePolicy.class, alias = "isSign")
  public String getSignPolicy()
  {
    return _signPolicy;
  }

  public void setSignPolicy(final String signPolicy)
  {
    _signPolicy = signPolicy;
  }

  public boolean isEncrypt()
  {
    return _encrypt;
  }

  public void setEncrypt(final boolean val)
  {
    _encrypt = val;
  }

  /**
   * The alias isEncryptSender is true only for a sender with encryption on, which is the same
   * condition under which the display map shows this name.
   */
  @ManagedMethod(managedType = EncryptionPolicy.class, alias = "isEncryptSender")
  public String getEncryptPolicy()
  {
    return _encryptPolicy;
  }

  public void setEncryptPolicy(final String encryptPolicy)
  {
    _encryptPolicy = encryptPolicy;
  }

  public boolean isDecrypt()
  {
    return _decrypt;
  }

  public void setDecrypt(final boolean val)
  {
    _decrypt = val;
  }

  /**
   * The alias isDecryptReceiver is true only for a receiver with decryption on, which matches when
   * the display map shows this name.
   */
  @ManagedMethod(managedType = DecryptionPolicy.class, alias = "isDecryptReceiver")
  public String getDecryptPolicy()
  {
    return _decryptPolicy;
  }

  public void setDecryptPolicy(final String decryptPolicy)
  {
    _decryptPolicy = decryptPolicy;
  }

  public boolean isVerify()
  {
    return _verify;
  }

  public void setVerify(final boolean val)
  {
    _verify = val;
  }

  /**
   * Paired with isVerify in the same way that the sign policy is paired with isSign.
   */
  @ManagedMethod(managedType = VerificationPolicy.class, alias = "isVerify")
  public String getVerifyPolicy()
  {
    return _verifyPolicy;
  }

  public void setVerifyPolicy(final String verifyPolicy)
  {
    _verifyPolicy = verifyPolicy;
  }

  public boolean isSyncReply()
  {
    return _syncReply;
  }

  public void setSyncReply(final boolean val)
  {
    _syncReply = val;
  }

  public boolean isDuplicateElimination()
  {
    return _duplicateElimination;
  }

  public void setDuplicateElimination(final boolean val)
  {
    _duplicateElimination = val;
  }

  public boolean isAcknowledgment()
  {
    return _acknowledgment;
  }

  public void setAcknowledgment(final boolean acknowledgment)
  {
    this._acknowledgment = acknowledgment;
  }

  /**
   * The alias isAsyncReceiver means a receiver whose reply is not synchronous; getAsyncRemotePath
   * is displayed under the same condition but carries no annotation.
   */
  @ManagedMethod(managedType = AbstractNetworkPolicy.class, alias = "isAsyncReceiver")
  public String getAsyncRemotePolicyName()
  {
    return _asyncRemotePolicyName;
  }

  public void setAsyncRemotePolicyName(final String aRemotePolicyName)
  {
    _asyncRemotePolicyName = aRemotePolicyName;
  }

  public String getAsyncRemotePath()
  {
    return _asyncRemotePath;
  }

  public void setAsyncRemotePath(final String anAsyncRemotePath)
  {
    _asyncRemotePath = anAsyncRemotePath;
  }

  public boolean isExpires()
  {
    return _expires;
  }

  public void setExpires(final boolean expires)
  {
    _expires = expires;
  }

  /**
   * Gets the time to live in milliseconds
   * @return long the time to live in millis
   */
  public long getTimeToLiveMillis()
  {
    return _timeToLiveMillis;
  }

  /**
   * Takes milliseconds, and the display truncates to whole minutes, so 90000 shows as 1 and 30000
   * shows as 0.
   */
  public void setTimeToLiveMillis(final long aTimeToLiveMillis)
  {
    _timeToLiveMillis = aTimeToLiveMillis;
  }

  @Override
  public final Map<String, String> getDisplayParameterMap()
  {
    // Adds the ebMS entries to the map the superclass builds, keyed by localised labels from the
    // LOGGING bundle.
    final Map<String, String> map = super.getDisplayParameterMap();
    final boolean sender = this.isSender();
    final boolean asyncReceiver;
    final boolean eliminateDuplicates;
    final boolean acknowledgment;
    final int mode;
    final boolean sync;
    final boolean sign;
    final String signPolicy;
    final boolean encrypt;
    final String encryptPolicy;
    final boolean decrypt;
    final String decryptPolicy;
    final boolean verify;
    final String verifyPolicy;
    final String asyncRemotePolicyName;
    final String asyncRemotePath;
    final boolean expires;
    final String timeToLiveStr;

    // 0 for a sender and 1 for a receiver, used as the choice index into TASK_EBMS_MODE_CHOICE.
    mode = (sender) ? 0 : 1;

    sync = this.isSyncReply();
    asyncReceiver = this.isAsyncReceiver();
    eliminateDuplicates = this.isDuplicateElimination();
    acknowledgment = this.isAcknowledgment();

    sign = this.isSign();
    // Blank unless signing is on; the same value appears as the sign policy for a sender and as
    // the MDN sign policy for a receiver.
    signPolicy = (sign) ? this.getSignPolicy() : "";

    encrypt = this.isEncrypt();
    // Encryption applies only to senders and decryption only to receivers, so each policy name is
    // blanked in the other mode even when its flag is set.
    encryptPolicy = (sender && encrypt) ? this.getEncryptPolicy() : "";

    decrypt = this.isDecrypt();
    decryptPolicy = (!sender && decrypt) ? this.getDecryptPolicy() : "";

    verify = this.isVerify();
    // Displayed as the verify policy for a receiver and as the MDN verify policy for a sender.
    verifyPolicy = (verify) ? this.getVerifyPolicy() : "";

    // Both async values need isAsyncReceiver, which already means neither synchronous nor a
    // sender, so a sender or a synchronous receiver shows them blank.
    asyncRemotePolicyName = (!sync && asyncReceiver) ? this.getAsyncRemotePolicyName() : "";
    asyncRemotePath = (!sync && asyncReceiver) ? this.getAsyncRemotePath() : "";

    expires = this.isExpires();
    // Shown only for a sender with expiry on, as whole minutes truncated: the default 60000 ms
    // gives "1" and 150000 ms gives "2"; in every other case it is blank.
    timeToLiveStr = (sender && expires) ? Long.toString(TimeUnit.MILLISECONDS.toMinutes(this.getTimeToLiveMillis())) : "";

    // getOnError supplies the index into TASK_ON_ERROR_CHOICE.
    map.put(ResourceBundleWrapper.LOGGING.getString("TASK_ON_ERROR"), ResourceBundleWrapper.LOGGING.getString("TASK_ON_ERROR_CHOICE", this.getOnError()));
    map.put(ResourceBundleWrapper.LOGGING.getString("TASK_EBMS_MODE"), ResourceBundleWrapper.LOGGING.getString("TASK_EBMS_MODE_CHOICE", mode));
    // Identity values go in exactly as stored, so an ID that was never set appears as a null
    // value.
    map.put(ResourceBundleWrapper.LOGGING.getString("TASK_EBMS_LOCAL_ID"), this.getLocalId());
    map.put(ResourceBundleWrapper.LOGGING.getString("TASK_EBMS_LOCAL_ID_TYPE"), this.getLocalIdType());
    map.put(ResourceBundleWrapper.LOGGING.getString("TASK_EBMS_LOCAL_ROLE"), this.getLocalRole());
    map.put(ResourceBundleWrapper.LOGGING.getString("TASK_EBMS_REMOTE_ID"), this.getRemoteId());
    map.put(ResourceBundleWrapper.LOGGING.getString("TASK_EBMS_REMOTE_ID_TYPE"), this.getRemoteIdType());
    map.put(ResourceBundleWrapper.LOGGING.getString("TASK_EBMS_REMOTE_ROLE"), this.getRemoteRole());
    map.put(ResourceBundleWrapper.LOGGING.getString("TASK_EBMS_CPA_ID"), this.getCpaId());
    map.put(ResourceBundleWrapper.LOGGING.getString("TASK_EBMS_SERVICE"), this.getService());
    map.put(ResourceBundleWrapper.LOGGING.getString("TASK_EBMS_SERVICE_TYPE"), this.getServiceType());
    map.put(ResourceBundleWrapper.LOGGING.getString("TASK_EBMS_ACTION"), this.getAction());
    // Flags are turned into text through LogFormatter.formatBoolean.
    map.put(ResourceBundleWrapper.LOGGING.getString("TASK_EBMS_ACKNOWLEDGMENT"), LogFormatter.formatBoolean(acknowledgment));
    map.put(ResourceBundleWrapper.LOGGING.getString("TASK_EBMS_DUPLICATE_ELIMINATION"), LogFormatter.formatBoolean(eliminateDuplicates));
    map.put(ResourceBundleWrapper.LOGGING.getString("TASK_EBMS_SYNC_REPLY"), LogFormatter.formatBoolean(sync));

    // Senders show signing, encryption and MDN verification;
    // receivers show decryption, verification and MDN signing.
    //
    if (this.isSender())
    {
      map.put(ResourceBundleWrapper.LOGGING.getString("TASK_EBMS_SIGN"), LogFormatter.formatBoolean(sign));
      map.put(ResourceBundleWrapper.LOGGING.getString("TASK_EBMS_SIGN_POLICY"), signPolicy);
      map.put(ResourceBundleWrapper.LOGGING.getString("TASK_EBMS_ENCRYPT"), LogFormatter.formatBoolean(encrypt));
      map.put(ResourceBundleWrapper.LOGGING.getString("TASK_EBMS_ENCRYPT_POLICY"), encryptPolicy);
      map.put(ResourceBundleWrapper.LOGGING.getString("TASK_EBMS_MDN_VERIFY"), LogFormatter.formatBoolean(verify));
      map.put(ResourceBundleWrapper.LOGGING.getString("TASK_EBMS_MDN_VERIFY_POLICY"), verifyPolicy);
    }
    else
    {
      map.put(ResourceBundleWrapper.LOGGING.getString("TASK_EBMS_DECRYPT"), LogFormatter.formatBoolean(decrypt));
      map.put(ResourceBundleWrapper.LOGGING.getString("TASK_EBMS_DECRYPT_POLICY"), decryptPolicy);
      map.put(ResourceBundleWrapper.LOGGING.getString("TASK_EBMS_VERIFY"), LogFormatter.formatBoolean(verify));
      map.put(ResourceBundleWrapper.LOGGING.getString("TASK_EBMS_VERIFY_POLICY"), verifyPolicy);
      map.put(ResourceBundleWrapper.LOGGING.getString("TASK_EBMS_MDN_SIGN"), LogFormatter.formatBoolean(sign));
      map.put(ResourceBundleWrapper.LOGGING.getString("TASK_EBMS_MDN_SIGN_POLICY"), signPolicy);
    }

    // These three entries are added in both modes, so their keys are always present, with blank
    // values where the setting does not apply.
    map.put(ResourceBundleWrapper.LOGGING.getString("TASK_EBMS_ASYNC_REMOTE_POLICY"), asyncRemotePolicyName);
    map.put(ResourceBundleWrapper.LOGGING.getString("TASK_EBMS_ASYNC_REMOTE_PATH"), asyncRemotePath);
    map.put(ResourceBundleWrapper.LOGGING.getString("TASK_EBMS_TTL"), timeToLiveStr);

    return map;
  }

  public boolean isDecryptReceiver()
  {
    // True only for a receiver that has decryption switched on.
    return !this.isSender() && this.isDecrypt();
  }

  public boolean isEncryptSender()
  {
    // True only for a sender that has encryption switched on.
    return this.isSender() && this.isEncrypt();
  }

  public boolean isAsyncReceiver()
  {
    // True for a receiver without synchronous reply; a sender is never an async receiver, whatever
    // the sync flag says.
    return !this.isSyncReply() && !this.isSender();
  }

  @Override
  public void execute(final DataFunnel dataFunnel, final ProcessState state)
    throws ProcessException
  {
    // An empty funnel is skipped: no processor is fetched and no exception is raised.
    if (dataFunnel.isEmpty() == false)
    {
      try
      {
        final EbmsSecurityProcessor processor = EbmsSecurityProcessor.getInstance();

        if (this.isSender())
        {
          // The task itself is passed in so the processor can read all of its settings through the
          // getters.
          processor.processSender(this, dataFunnel, state);
        }
        else
        {
          processor.processReceiver(this, dataFunnel, state);
        }
      }
      catch (final SecurityProcessingException exc)
      {
        // Only SecurityProcessingException is wrapped into ProcessException; unchecked exceptions
        // thrown by the processor propagate unchanged.
        throw new ProcessException(exc);
      }
    }
  }

  @Override
  public String getTaskName()
  {
    return ResourceBundleWrapper.LOGGING.getString("TL_TASK_EBMS");
  }

  @Override
  public boolean supportsStreaming()
  {
    // Always returns false, so this task is reported as not streaming.
    return false;
  }

  @Override
  public Ebms clone()
  {
    // Narrows the superclass clone to Ebms; every field declared here is a primitive or a String.
    return (Ebms)super.clone();
  }
}
