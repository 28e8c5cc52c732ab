/*
 * Configures a task that hands XKMS processing to the shared XkmsEngine. Setters store a CA group
 * alias, plus a verification policy name and a signature policy name, each paired with a flag that
 * turns it on. execute passes this task, the data funnel and the process state to the engine, and
 * rethrows any SecurityProcessingException as a ProcessException. getDisplayParameterMap adds
 * these settings, under labels from the LOGGING bundle, to the map inherited from AbstractTask.
 */
package com.ralreza.server.process.task;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.ManagedMethod;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.logging.LogFormatter;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.ProcessException;
import com.ralreza.server.security.SecurityProcessingException;
import com.ralreza.server.security.SignaturePolicy;
import com.ralreza.server.security.VerificationPolicy;
import com.ralreza.server.security.pki.CAGroup;
import com.ralreza.server.security.xkms.XkmsEngine;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.Map;

@InheritedLabel(Xkms.LINK_URL)
@Described(description = "TL_TYPE")
public class Xkms extends AbstractTask {
  private String _caGroupAlias;
  private boolean _isSignatureRequired;
  private String _verificationPolicy;
  private boolean _isSign;
  private String _signaturePolicy;
  /**
   * Format string with two %s slots, filled in that order by a task list reference name and an
   * index; the class-level InheritedLabel annotation refers to it.
   */
  public static final String LINK_URL = "/showTaskXkms.do?taskListReferenceName=%s&index=%s";

  @ManagedMethod(managedType=CAGroup.class)
  public String getCAGroupAlias() {
    return _caGroupAlias;
  }

  public void setCAGroupAlias(String caGroupAlias) {
    _caGroupAlias = caGroupAlias;
  }

  public boolean isSignatureRequired() {
    return _isSignatureRequired;
  }

  public void setSignatureRequired(boolean signatureRequired) {
    _isSignatureRequired = signatureRequired;
  }

  @ManagedMethod(managedType=VerificationPolicy.class,alias="isSignatureRequired")
  public String getVerificationPolicy() {
    return _verificationPolicy;
  }

  public void setVerificationPolicy(String verificationPolicy) {
    _verificationPolicy = verificationPolicy;
  }

  public boolean isSign() {
    return _isSign;
  }

  public void setSign(boolean sign) {
    _isSign = sign;
  }

  @ManagedMethod(managedType=SignaturePolicy.class,alias="isSign")
  public String getSignaturePolicy() {
    return _signaturePolicy;
  }

  public void setSignaturePolicy(String signaturePolicy) {
    _signaturePolicy = signaturePolicy;
  }

  @Override
  public final Map<String,String> getDisplayParameterMap() {
    Map<String,String> map = super.getDisplayParameterMap();
    // A policy name is shown only while its flag is on; otherwise an empty string is shown, so a
    // name left over after the flag was switched off is hidden.
    String verPolicy = _isSignatureRequired ? _verificationPolicy : "";
    String signPolicy = _isSign ? _signaturePolicy : "";
    map.put(ResourceBundleWrapper.LOGGING.getString("TASK_ON_ERROR"), ResourceBundleWrapper.LOGGING.getString("TASK_ON_ERROR_CHOICE",getOnError()));
    // A null alias is shown as an empty string rather than as null.
    map.put(ResourceBundleWrapper.LOGGING.getString("TASK_XKMS_CAGROUP"), _caGroupAlias == null ? "" : _caGroupAlias);
    map.put(ResourceBundleWrapper.LOGGING.getString("TASK_XKMS_SIGNATURE_REQUIRED"),LogFormatter.formatBoolean(_isSignatureRequired));
    map.put(ResourceBundleWrapper.LOGGING.getString("TASK_XKMS_VER_POLICY"),verPolicy);
    map.put(ResourceBundleWrapper.LOGGING.getString("TASK_XKMS_SIGN"),LogFormatter.formatBoolean(_isSign));
    map.put(ResourceBundleWrapper.LOGGING.getString("TASK_XKMS_SIG_POLICY"),signPolicy);
    return map;
  }

  @Override
  public void execute(DataFunnel data, ProcessState state) throws ProcessException {
    try {
      // The engine receives the whole task object rather than separate settings.
      XkmsEngine.getInstance().process(this,data,state);
    } catch (SecurityProcessingException ex) {
      // The engine's security exception is wrapped so that callers only have to handle
      // ProcessException.
      throw new ProcessException(ex);
    }
  }

  @Override
  public String getTaskName() {
    return ResourceBundleWrapper.LOGGING.getString("TL_TASK_XKMS");
  }

  @Override
  public boolean supportsStreaming() {
    return false;
  }

  @Override
  public Xkms clone() {
    // The covariant return type lets callers receive an Xkms without casting.
    return (Xkms) super.clone();
  }
}
