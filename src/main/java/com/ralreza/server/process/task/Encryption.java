/*
 * Implements an encryption security task that combines a named EncryptionPolicy with settings kept
 * on the task. The task holds the encryptElement choice, the encryption format, the key reference
 * type, the attachment and MTOM options, the mustUnderstand flag and the SOAP action, and its
 * XPaths come from the superclass. secureExecute looks up the policy by name and fails with
 * ProcessException if the policy is absent. Otherwise it builds an EncryptionProcessor from the
 * policy's key and certificate settings plus the task's own, then runs it through the
 * SecureRandomPool singleton. The setters for encryption type and key type reject values outside
 * their accepted constants, and getDisplayParameterMap shows the settings as labelled strings.
 */
package com.ralreza.server.process.task;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.Icon;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.logging.LogFormatter;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.ProcessException;
import com.ralreza.server.security.EncryptionPolicy;
import com.ralreza.server.security.EncryptionProcessor;
import com.ralreza.server.security.SecureRandomPool;
import com.ralreza.server.security.SecurityPolicyManager;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.Map;

/** XML encryption task
 */
@InheritedLabel(value = "/showTaskEncrypt.do?taskListReferenceName=%s&index=%s")
@Described(description = "TL_TYPE")
@Icon(value = "tasks/encryption.png")
public class Encryption extends AbstractSecurityTask
{
  /**
   * These are the encryption format codes; setEncryptionType accepts only 0 to 3, so
   * EBXML_ENCRYPTION, value 4, makes it throw.
   */
  public static final int XML_ENCRYPTION    = 0;
  public static final String LINK_URL = "/showTaskEncrypt.do?taskListReferenceName=%s&index=%s";
  public static final int WSS_2002_ENCRYPTION = 1;
  public static final int WSS_2004_ENCRYPTION = 2;
  public static final int WSS_1_1_ENCRYPTION = 3;
  public static final int EBXML_ENCRYPTION = 4;

  /**
   * These are the key reference codes; setKeyType accepts all six, and the chosen code is passed
   * to EncryptionProcessor and also used as the display choice index.
   */
  public static final int KEY_TYPE_NONE                     = 0;
  public static final int KEY_TYPE_KEY_NAME                 = 1;
  public static final int KEY_TYPE_SUBJECT_KEY_IDENTIFIER   = 2;
  public static final int KEY_TYPE_X509                     = 3;
  public static final int KEY_TYPE_X509_ISSUER_SERIAL       = 4;
  public static final int KEY_TYPE_THUMB_PRINT_SHA1         = 5;

  private boolean _encryptElement;
  private boolean _encryptAttachments;
  private boolean _mtomCompatible;
  /**
   * The field defaults give XML encryption, mustUnderstand on and a key name reference until the
   * setters change them.
   */
  private int   _encryptionType = XML_ENCRYPTION;
  private boolean _mustUnderstand = true;
  private String  _strSoapAction = "";
  private int   _keyType = KEY_TYPE_KEY_NAME;

  public Encryption()
  {
    // Builds a task with an empty name and reference, no XPaths, element encryption, XML
    // encryption, no attachments and a key name reference. mustUnderstand is on, and the SOAP
    // action is a string of two double-quote characters instead of the field's empty default.
    this("", "", new XPath[0], true, XML_ENCRYPTION,
          false, KEY_TYPE_KEY_NAME, true, "\"\"");
  }

  public Encryption(final String name,
                    final String referenceName,
                    final XPath[] paths,
                    final boolean encryptElement,
                    final int encryptionType,
                    final boolean encryptAttachments,
                    final int keyType,
                    final boolean mustUnderstand,
                    final String soapAction)
  {
    // The setters run after the superclass has stored the name, reference and paths, so
    // constructor arguments get the same checks, and a bad type or key code throws
    // IllegalArgumentException.
    super(name, referenceName, paths);

    this.setEncryptElement(encryptElement);
    this.setEncryptionType(encryptionType);
    this.setEncryptAttachments(encryptAttachments);
    this.setKeyType(keyType);
    this.setMustUnderstand(mustUnderstand);
    this.setSoapAction(soapAction);
  }

  public void setEncryptElement(final boolean encryptElement)
  {
    _encryptElement = encryptElement;
  }

  public boolean isEncryptElement()
  {
    return _encryptElement;
  }

  /**
   * @return int XML_ENCRYPTION, WSS_2002_ENCRYPTION, WSS_2004_ENCRYPTION or WSS_1_1_ENCRYPTION
   */
  public int getEncryptionType()
  {
    return _encryptionType;
  }

  /**
   * @param   encryptionType    XML_ENCRYPTION, WSS_2002_ENCRYPTION, WSS_2004_ENCRYPTION or WSS_1_1_ENCRYPTION.
   * @exception IllegalArgumentException if the type is none of these
   */
  public void setEncryptionType(final int encryptionType)
  {
    // Any value other than 0, 1, 2 or 3 fails this test, and the field keeps its previous value.
    if ((encryptionType != XML_ENCRYPTION)
        && (encryptionType != WSS_2002_ENCRYPTION)
        && (encryptionType != WSS_2004_ENCRYPTION)
        && (encryptionType != WSS_1_1_ENCRYPTION))
      throw new IllegalArgumentException
        (ResourceBundleWrapper.LOGGING.getString("TS_INVALID_ENCRYPTION_TYPE", encryptionType));

    _encryptionType = encryptionType;
  }

  public boolean isEncryptAttachments()
  {
    return _encryptAttachments;
  }

  public void setEncryptAttachments(final boolean encryptAttachments)
  {
    _encryptAttachments = encryptAttachments;
  }

  public boolean isMtomCompatible()
  {
    return _mtomCompatible;
  }

  public void setMtomCompatible(final boolean enableMtomCompatibility)
  {
    _mtomCompatible = enableMtomCompatibility;
  }

  public boolean isMustUnderstand()
  {
    return _mustUnderstand;
  }

  public void setMustUnderstand(final boolean mustUnderstand)
  {
    _mustUnderstand = mustUnderstand;
  }

  public String getSoapAction()
  {
    return _strSoapAction;
  }

  public void setSoapAction(final String soapAction)
  {
    _strSoapAction = soapAction;
  }

  public int getKeyType()
  {
    return _keyType;
  }

  public void setKeyType(final int keyType)
  {
    // Values 0 to 5 pass this test; anything else throws before the field is changed.
    if ((keyType != KEY_TYPE_NONE)
        && (keyType != KEY_TYPE_KEY_NAME)
        && (keyType != KEY_TYPE_SUBJECT_KEY_IDENTIFIER)
        && (keyType != KEY_TYPE_THUMB_PRINT_SHA1)
        && (keyType != KEY_TYPE_X509)
        && (keyType != KEY_TYPE_X509_ISSUER_SERIAL))
      throw new IllegalArgumentException
        (ResourceBundleWrapper.LOGGING.getString("TS_INVALID_KEY_TYPE", keyType));

    _keyType = keyType;
  }

  @Override
  public final Map<String, String> getDisplayParameterMap()
  {
    final Map<String, String> map = super.getDisplayParameterMap();
    map.put(ResourceBundleWrapper.LOGGING.getString("TASK_ON_ERROR"), ResourceBundleWrapper.LOGGING.getString("TASK_ON_ERROR_CHOICE", this.getOnError()));
    // Choice index 0 when whole elements are encrypted and 1 otherwise.
    map.put(ResourceBundleWrapper.LOGGING.getString("TASK_ENCRYPT_TYPE"),
            ResourceBundleWrapper.LOGGING.getString("TASK_ENCRYPT_TYPE_CHOICE", (this.isEncryptElement()) ? 0 : 1));

    // The stored format code, 0 to 3, is used directly as the choice index.
    map.put(ResourceBundleWrapper.LOGGING.getString("TASK_ENCRYPT_METHOD"),
            ResourceBundleWrapper.LOGGING.getString("TASK_ENCRYPT_METHOD_CHOICE", _encryptionType));

    map.put(ResourceBundleWrapper.LOGGING.getString("TASK_ENCRYPT_POLICY"), this.getPolicy());
    map.put(ResourceBundleWrapper.LOGGING.getString("TASK_ENCRYPT_KEY"),
            ResourceBundleWrapper.LOGGING.getString("TASK_ENCRYPT_KEY_CHOICE", _keyType));

    map.put(ResourceBundleWrapper.LOGGING.getString("TASK_ENCRYPT_ATTACHMENTS"),
            LogFormatter.formatBoolean(this.isEncryptAttachments()));

    map.put(ResourceBundleWrapper.LOGGING.getString("TASK_ENCRYPT_MTOM_COMPATIBLE"),
            LogFormatter.formatBoolean(this.isMtomCompatible()));

    // Adds a header entry with an empty value, then XPath.addDisplayParameters adds the task's
    // XPaths under the element label.
    map.put(ResourceBundleWrapper.LOGGING.getString("TASK_ENCRYPT_ELEMENTS"), "");
    XPath.addDisplayParameters(map, this.getXPaths(), ResourceBundleWrapper.LOGGING.getString("TASK_ENCRYPT_ELEMENT"));

    return map;
  }

  @Override
  public Class<EncryptionPolicy> getPolicyType()
  {
    // Declares that the name returned by getPolicy refers to an EncryptionPolicy.
    return EncryptionPolicy.class;
  }

  @Override
  public void secureExecute(final DataFunnel dataFunnel, final ProcessState state)
    throws ProcessException, com.ralreza.server.security.SecurityException
  {
    EncryptionPolicy encPolicy;
    final String policyName;

    // The policy name comes from the superclass and is resolved through the SecurityPolicyManager
    // singleton.
    policyName = this.getPolicy();
    encPolicy = SecurityPolicyManager.getInstance().getEncryptionPolicy(policyName);

    // A missing policy is logged and then thrown as ProcessException, so no processor is built or
    // run.
    if (encPolicy == null)
    {
      final String[] args = new String[] { policyName };
      SYSTEM_LOG.logError("FSP_POLICY_NOT_FOUND", args);
      throw new ProcessException(ResourceBundleWrapper.LOGGING.getString("FSP_POLICY_NOT_FOUND", args));
    }

    {
      final SecureRandomPool pool = SecureRandomPool.getInstance();
      final EncryptionProcessor runnable;

      // Policy settings come first, covering certificate sources, algorithms, signer group and
      // symmetric key. Task settings follow, then the funnel and state the processor works on.
      runnable = new EncryptionProcessor(encPolicy.isUseCertificateFromAttribute(),
                                          encPolicy.getCertificateAttributeName(),
                                          encPolicy.isUseIdentifiedUserCert(),
                                          encPolicy.isUseClientSigCert(),
                                          encPolicy.getClientVfyPolicy(),
                                          encPolicy.getPeerCertificate(),
                                          encPolicy.getAlgorithm(),
                                          encPolicy.getKeyWrappingAlgorithm(),
                                          encPolicy.getSignerGroup(),
                                          encPolicy.getSymmetricKey(),
                                          this.getXPathsArray(),
                                          this.getNamespacesArray(),
                                          this.isEncryptElement(),
                                          this.getEncryptionType(),
                                          this.isEncryptAttachments(),
                                          this.getKeyType(),
                                          this.isMustUnderstand(),
                                          this.getSoapAction(),
                                          dataFunnel, state);
      // MTOM compatibility is set after construction because the constructor does not take it, and
      // it must be set before the processor is executed.
      runnable.setMtomCompatible(this.isMtomCompatible());
      // Hands the processor to the SecureRandomPool singleton to run.
      pool.execute(runnable);
    }
  }

  @Override
  public String getTaskName()
  {
    return ResourceBundleWrapper.LOGGING.getString("TL_TASK_ENCRYPT");
  }

  @Override
  public boolean supportsStreaming()
  {
    // Always returns false, so this task is reported as not streaming.
    return false;
  }

  @Override
  public Encryption clone()
  {
    // Narrows the superclass clone to Encryption.
    return (Encryption)super.clone();
  }
}
