package com.ralreza.server.listener.http;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.InheritedTag;
import com.ralreza.annotation.ManagedMethod;
import com.ralreza.server.AbstractManagedObject;
import com.ralreza.server.ManagedObject;
import com.ralreza.server.logging.LogFormatter;
import com.ralreza.server.process.task.ProcessType;
import com.ralreza.server.process.task.TaskListUtil;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.Map;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Policy describing where to redirect HTTP requests depending on the
 * authentication outcome.
 *
 */
@InheritedLabel(value = RedirectPolicy.LINK_URL)
@InheritedTag(value = RedirectPolicy.LIST_LINK_URL)
@Described(description = "REDIRECT_POLICY_TYPE")
public class RedirectPolicy extends AbstractManagedObject
{
  /**
   * Each of the four outcomes (auth success, auth fails, no credentials, error) has its own
   * redirect flag, URI, use-host flag, process name and process type. The fields below follow that
   * grouping.
   */
  public static final String DEFAULT_URI_PARAMETER_NAME = "origUri";
  /**
   * This is the link to this policy's page, with %s replaced by the reference name. For example,
   * "p1" gives "/showRedirectPolicy.do?referenceName=p1". The class annotations use this and
   * LIST_LINK_URL as values, so both must stay compile-time constants.
   */
  public static final String LINK_URL =
                                   "/showRedirectPolicy.do?referenceName=%s";
  public static final String LIST_LINK_URL = "/showRedirectPolicyList.do";

  private boolean _redirectOnAuthSuccess;
  private boolean _redirectOnAuthFails;
  private boolean _redirectNoCredentials;
  private boolean _redirectOnError;
  private boolean _useHostOnAuthSucceeds;
  private boolean _useHostOnAuthFails;
  private boolean _useHostOnNoCredentials;
  private boolean _useHostOnError;
  /**
   * Process names start as null. getOptionAuditMsg shows a null name as an empty string.
   */
  private String  _processNameOnAuthSuccess;
  private String  _processNameOnAuthFails;
  private String  _processNameOnNoCredentials;
  private String  _processNameOnError;
  /**
   * Process types default to TASK_LIST_GROUP, so the getProcessTypeClassOn* methods work before
   * any setter runs. Storing null through a setter makes them throw NullPointerException.
   */
  private ProcessType _processTypeOnAuthSuccess =ProcessType.TASK_LIST_GROUP;
  private ProcessType _processTypeOnAuthFails  =ProcessType.TASK_LIST_GROUP;
  private ProcessType _processTypeOnNoCredentials =ProcessType.TASK_LIST_GROUP;
  private ProcessType _processTypeOnError=ProcessType.TASK_LIST_GROUP;
  /**
   * Off by default, like every boolean flag here.
   */
  private boolean _includeOriginalUri;
  /**
   * URIs start as null. The display map shows a null URI as an empty string.
   */
  private String  _onAuthSucceedsUri;
  private String  _onAuthFailsUri;
  private String  _noCredentialsUri;
  private String  _onErrorUri;
  /**
   * Starts empty, not as DEFAULT_URI_PARAMETER_NAME, and the display map shows it exactly as
   * stored.
   */
  private String  _uriParameterName = "";


  /**
   * Returns true if the policy is redirect on auth success.
   *
   * @return for redirect on auth success
   */
  public final boolean isRedirectOnAuthSuccess() {
    return _redirectOnAuthSuccess;
  }

  /**
   * Update whether to redirect on auth success.
   *
   * @param redirectOnAuthSuccess  whether redirect on auth success
   */
  public final void setRedirectOnAuthSuccess(
                    boolean redirectOnAuthSuccess) {
    _redirectOnAuthSuccess = redirectOnAuthSuccess;
  }

  /**
   * Returns true if the policy is redirect on auth failed.
   *
   * @return redirect on auth failed
   */
  public final boolean isRedirectOnAuthFails() {
    return _redirectOnAuthFails;
  }

  /**
   * Update whether redirect on auth fails.
   *
   * @param redirectOnAuthFails  whether redirect on auth fails
   */
  public final void setRedirectOnAuthFails(
                     boolean redirectOnAuthFails) {
    _redirectOnAuthFails = redirectOnAuthFails;
  }

  /**
   * Returns whether redirect if no credentials.
   *
   * @return redirect for no credentials
   */
  public final boolean isRedirectNoCredentials() {
    return _redirectNoCredentials;
  }

  /**
   * Update whether redirect for no credentials.
   *
   * @param redirectNoCredentials whether redirect for no credentials
   */
  public final void setRedirectNoCredentials(
                     boolean redirectNoCredentials) {
    _redirectNoCredentials = redirectNoCredentials;
  }

  /**
   * Returns true if redirect on error.
   *
   * @return whether redirect on error
   */
  public final boolean isRedirectOnError() {
    return _redirectOnError;
  }

  /**
   * Update whether redirect on error.
   *
   * @param redirectOnError  whether redirect on error
   */
  public final void setRedirectOnError(boolean redirectOnError) {
    _redirectOnError = redirectOnError;
  }

  /**
   * Returns URI to redirect on auth success.
   *
   * @return URI to redirect on auth success
   */
  public final String getOnAuthSucceedsUri() {
    return _onAuthSucceedsUri;
  }

  /**
   * Update URI to redirect on auth success.
   *
   * @param onAuthSucceedsUri URI to redirect on auth success
   */
  public final void setOnAuthSucceedsUri(String onAuthSucceedsUri) {
    _onAuthSucceedsUri = onAuthSucceedsUri;
  }

  /**
   * Returns URI to redirect on auth failed.
   *
   * @return redirect on auth failed URI
   */
  public final String getOnAuthFailsUri() {
    return _onAuthFailsUri;
  }

  /**
   * Update URI to redirect on auth failed.
   *
   * @param onAuthFailsUri redirect on auth failed URI
   */
  public final void setOnAuthFailsUri(String onAuthFailsUri) {
    _onAuthFailsUri = onAuthFailsUri;
  }

  /**
   * Returns URI to redirect on no credentials.
   *
   * @return URI to redirect
   */
  public final String getNoCredentialsUri() {
    return _noCredentialsUri;
  }

  /**
   * Update URI to redirect on no credentials.
   *
   * @param noCredentialsUri URI to redirect on no credentials
   */
  public final void setNoCredentialsUri(String noCredentialsUri) {
    _noCredentialsUri = noCredentialsUri;
  }

  /**
   * Returns URI when redirect on error.
   *
   * @return URI when redirect on error
   */
  public final String getOnErrorUri() {
    return _onErrorUri;
  }

  /**
   * Update URI when redirect on error.
   *
   * @param onErrorUri URI when redirect on error
   */
  public final void setOnErrorUri(String onErrorUri) {
    _onErrorUri = onErrorUri;
  }


  /**
   * Returns true if use host on auth success.
   * @return true if use host
   */
  public final boolean isUseHostOnAuthSucceeds() {
    return _useHostOnAuthSucceeds;
  }

  /**
   * Update whether use host on auth success.
   * @param useHostOnAuthSucceeds whether use host on auth success
   */
  public final void setUseHostOnAuthSucceeds(
                    boolean useHostOnAuthSucceeds) {
    _useHostOnAuthSucceeds = useHostOnAuthSucceeds;
  }

  /**
   * Returns true if use host on auth fails.
   * @return true if use host
   */
  public final boolean isUseHostOnAuthFails() {
    return _useHostOnAuthFails;
  }

  /**
   * Update whether use host on auth fails.
   * @param useHostOnAuthFails whether use host on auth fails
   */
  public final void setUseHostOnAuthFails(
                    boolean useHostOnAuthFails) {
    _useHostOnAuthFails = useHostOnAuthFails;
  }

  /**
   * Returns true if use host on no credentials.
   * @return true if use host
   */
  public final boolean isUseHostOnNoCredentials() {
    return _useHostOnNoCredentials;
  }

  /**
   * Update whether use host on no credentials.
   * @param useHostOnNoCredentials whether use host on no credentials
   */
  public final void setUseHostOnNoCredentials(
                    boolean useHostOnNoCredentials) {
    _useHostOnNoCredentials = useHostOnNoCredentials;
  }

  /**
   * Returns true if use host on error.
   * @return true if use host
   */
  public final boolean isUseHostOnError() {
    return _useHostOnError;
  }

  /**
   * Update whether use host on error.
   * @param useHostOnError whether use host on error
   */
  public final void setUseHostOnError(
                    boolean useHostOnError) {
    _useHostOnError = useHostOnError;
  }


  /**
   * Returns whether to include original request URI.
   * @return whether to include original request URI
   */
  public final boolean isIncludeOriginalUri() {
    return _includeOriginalUri;
  }

  /**
   * Update whether to include original request URI.
   * @param includeOriginalUri whether to include original request URI
   */
  public final void setIncludeOriginalUri(boolean includeOriginalUri) {
    _includeOriginalUri = includeOriginalUri;
  }

  /**
   * Returns parameter name for the attribute original request URI.
   * @return parameter name for the attribute original request URI
   */
  public final String getUriParameterName() {
    return _uriParameterName;
  }

  /**
   * Update parameter name for the attribute original request URI.
   * @param uriParameterName parameter name for the attribute
   */
  public final void setUriParameterName(String uriParameterName) {
    _uriParameterName = uriParameterName;
  }


  /**
   * Stores the value as the auth success process name and leaves the process type unchanged.
   * Unlike setProcessNameOnAuthSuccess, it also calls setMarkedToBeSaved(true).
   */
  @Deprecated
  public final void setTaskListGroupOnAuthSuccess(
      String taskListGroupOnAuthSuccess) {
    setProcessNameOnAuthSuccess(taskListGroupOnAuthSuccess);
    setMarkedToBeSaved(true);
  }

  /**
   * Same as setTaskListGroupOnAuthSuccess, but for auth failure.
   */
  @Deprecated
  public final void setTaskListGroupOnAuthFails(
      String taskListGroupOnAuthFails) {
    setProcessNameOnAuthFails(taskListGroupOnAuthFails);
    setMarkedToBeSaved(true);
  }

  /**
   * Same pattern for no credentials. setTaskListGroupNoCredentials below writes the same field.
   */
  @Deprecated
  public final void setTaskListGroupOnNoCredentials(
      String taskListGroupOnNoCredentials) {
    setProcessNameOnNoCredentials(taskListGroupOnNoCredentials);
    setMarkedToBeSaved(true);
  }

  @Deprecated
  public final void setTaskListGroupOnError(
      String taskListGroupOnError) {
    setProcessNameOnError(taskListGroupOnError);
    setMarkedToBeSaved(true);
  }

  /**
   * Alias of setTaskListGroupOnNoCredentials. Both set the no-credentials process name and mark
   * the object to be saved.
   */
  @Deprecated
  public final void setTaskListGroupNoCredentials(
      String taskListGroupNoCredentials) {
    setProcessNameOnNoCredentials(
        taskListGroupNoCredentials);
    setMarkedToBeSaved(true);
  }




  /**
   * Returns the process name to be triggered
   * on auth success.
   * @return process name
   */
  @ManagedMethod(name = "getProcessTypeClassOnAuthSuccess",
      alias = "isRedirectOnAuthSuccess")
  public final String getProcessNameOnAuthSuccess() {
    // The @ManagedMethod strings name getProcessTypeClassOnAuthSuccess and
    // isRedirectOnAuthSuccess, so renaming either method means updating the annotation too. The
    // same pairing holds for the other three outcomes.
    return _processNameOnAuthSuccess;
  }

  /**
   * Update the process name to be triggered
   * on auth success.
   * @param processNameOnAuthSuccess  process name
   */
  public final void setProcessNameOnAuthSuccess(
      String processNameOnAuthSuccess) {
    _processNameOnAuthSuccess = processNameOnAuthSuccess;
  }


  /**
   * Returns the process  name to be triggered
   * on auth fails.
   * @return  process  name
   */
  @ManagedMethod(name = "getProcessTypeClassOnAuthFails",
      alias = "isRedirectOnAuthFails")
  public final String getProcessNameOnAuthFails() {
    return _processNameOnAuthFails;
  }

  /**
   * Update the  process name to be triggered
   * on auth fails.
   * @param processNameOnAuthFails  process name
   */
  public final void setProcessNameOnAuthFails(
      String processNameOnAuthFails) {
    _processNameOnAuthFails = processNameOnAuthFails;
  }


  /**
   * Returns the  process name to be triggered
   * on no credentials.
   * @return  process name
   */
  @ManagedMethod(name = "getProcessTypeClassOnNoCredentials",
      alias = "isRedirectNoCredentials")
  public final String getProcessNameOnNoCredentials() {
    return _processNameOnNoCredentials;
  }

  /**
   * Update the  process name  to be triggered
   * on no credentials.
   * @param processNameOnNoCredentials  process name
   */
  public final void setProcessNameOnNoCredentials(
      String processNameOnNoCredentials) {
    _processNameOnNoCredentials = processNameOnNoCredentials;
  }


  /**
   * Returns the process name to be triggered
   * on error.
   * @return process name
   */
  @ManagedMethod(name = "getProcessTypeClassOnError",
      alias = "isRedirectOnError")
  public final String getProcessNameOnError() {
    return _processNameOnError;
  }

  /**
   * Update the process name to be triggered
   * on error.
   * @param processNameOnError  process name
   */
  public final void setProcessNameOnError(
      String processNameOnError) {
    _processNameOnError = processNameOnError;
  }


 /**
  * Returns the process type for on auth success.
  * @return  the process type for on auth success
  */
  public final ProcessType getProcessTypeOnAuthSuccess() {
    return _processTypeOnAuthSuccess;
  }

  /**
   * Returns the process type class for on auth success.
   * @return  the process type class for on auth success
   */
  public final Class <? extends ManagedObject>
                 getProcessTypeClassOnAuthSuccess() {
     // Throws NullPointerException if the process type was set to null. The same holds for the
     // other getProcessTypeClassOn* methods.
     return _processTypeOnAuthSuccess.getProcessTypeClass();
   }


  /**
   * Update the process type for on auth success.
   * @param processTypeOnAuthSuccess  the process type for on auth success
   */
  public final void setProcessTypeOnAuthSuccess(
      ProcessType processTypeOnAuthSuccess) {
    _processTypeOnAuthSuccess = processTypeOnAuthSuccess;
  }

  /**
   * Returns the process type for on auth fail.
   * @return  the process type for on auth fail
   */
  public final ProcessType getProcessTypeOnAuthFails() {
     return _processTypeOnAuthFails;
   }

   /**
    * Returns the process type class for on auth fails.
    * @return  the process type class for on auth fails
    */
   public final  Class <? extends ManagedObject>
                  getProcessTypeClassOnAuthFails() {
      return _processTypeOnAuthFails.getProcessTypeClass();
    }


  /**
   * Update the process type for on auth fails.
   * @param processTypeOnAuthFails  the process type for on auth fails
   */
  public final void setProcessTypeOnAuthFails(
      ProcessType processTypeOnAuthFails) {
    _processTypeOnAuthFails = processTypeOnAuthFails;
  }

  /**
   * Returns the process type for on no credentials.
   * @return  the process type for on  no credentials
   */
  public final ProcessType getProcessTypeOnNoCredentials() {
     return _processTypeOnNoCredentials;
   }

   /**
    * Returns the process type class for on no credentials.
    * @return  the process type class for on no credentials
    */
   public final  Class <? extends ManagedObject>
                  getProcessTypeClassOnNoCredentials() {
      return _processTypeOnNoCredentials.getProcessTypeClass();
    }


  /**
   * Update the process type for on no credentials.
   * @param processTypeOnNoCredentials the type  for on no credentials
   */
  public final void setProcessTypeOnNoCredentials(
      ProcessType processTypeOnNoCredentials) {
    _processTypeOnNoCredentials = processTypeOnNoCredentials;
  }

  /**
   * Returns the process type for on error.
   * @return  the process type for on the error
   */
  public final ProcessType getProcessTypeOnError() {
     return _processTypeOnError;
   }

   /**
    * Returns the process type class for on error.
    * @return  the process type class for on error
    */
   public final  Class <? extends ManagedObject>
                  getProcessTypeClassOnError() {
      return _processTypeOnError.getProcessTypeClass();
    }


  /**
   * Update the process type for on error.
   * @param processTypeOnError  the type for on error
   */
  public final void setProcessTypeOnError(
      ProcessType processTypeOnError) {
    _processTypeOnError = processTypeOnError;
  }




  /**
   * Returns a clone copy.
   *
   * @return  the copy of this redirect policy
   */
   @Override
   public RedirectPolicy clone() {
    // The cast holds only if the superclass clone returns an object of this runtime class.
    return (RedirectPolicy) super.clone();
  }


  /**
   * Gets the reference name.
   * @return  the reference name
   */
  @Override
  @XmlTransient
  public final String getReferenceName() {
    // Overridden only to add @XmlTransient, which keeps the property out of JAXB XML binding. The
    // value still comes from the superclass.
    return super.getReferenceName();
  }

  /**
   * @return  the display name
   */
  @Override
  @XmlTransient
  public String getDisplayName() {
    // Like getReferenceName, overridden only to exclude the property from XML binding.
    return super.getDisplayName();
  }


  /**
   * Returns a map of displayed parameters.
   *
   * @return a map of display parameters
   */
  @Override
  public Map<String, String> getDisplayParameterMap() {
    // Entries are added to the map the superclass returns. Keys are localized labels from the
    // LOGGING bundle, so two labels with the same text would overwrite each other.
    Map<String, String> displayMap = super.getDisplayParameterMap();

    // description
    displayMap.put(ResourceBundleWrapper.LOGGING.getString(
        "REDIRECT_POLICY_DESCRIPTION"), getDescription());
    // include original request URI
    displayMap.put(ResourceBundleWrapper.LOGGING.getString(
        "REDIRECT_POLICY_INCLUDE_ORIGINAL_URI"),
        LogFormatter.formatBoolean(isIncludeOriginalUri()));
    // uri parameter name
    displayMap.put(ResourceBundleWrapper.LOGGING.getString(
        "REDIRECT_POLICY_URI_PARAMETER_NAME"), getUriParameterName());

    // redirect on auth success
    displayMap.put(ResourceBundleWrapper.LOGGING.getString(
        "REDIRECT_POLICY_AUTH_SUCCESS"),
        getOptionAuditMsg(isRedirectOnAuthSuccess(),
                          getOnAuthSucceedsUri(),
                          isUseHostOnAuthSucceeds(),
                          getProcessNameOnAuthSuccess(),
                          getProcessTypeOnAuthSuccess()));

    // redirect on auth failure
    displayMap.put(ResourceBundleWrapper.LOGGING.getString(
        "REDIRECT_POLICY_AUTH_FAILURE"),
        getOptionAuditMsg(isRedirectOnAuthFails(),
                          getOnAuthFailsUri(),
                          isUseHostOnAuthFails(),
                          getProcessNameOnAuthFails(),
                          getProcessTypeOnAuthFails()));

    // noCredentials condition
    displayMap.put(ResourceBundleWrapper.LOGGING.getString(
        "REDIRECT_POLICY_NO_CREDENTIALS"),
        getOptionAuditMsg(isRedirectNoCredentials(),
                          getNoCredentialsUri(),
                          isUseHostOnNoCredentials(),
                          getProcessNameOnNoCredentials(),
                          getProcessTypeOnNoCredentials()));

    // Error condition, built from the same five per-outcome values as the three entries above.
    displayMap.put(ResourceBundleWrapper.LOGGING.getString(
        "REDIRECT_POLICY_ON_ERROR"),
        getOptionAuditMsg(isRedirectOnError(),
                          getOnErrorUri(),
                          isUseHostOnError(),
                          getProcessNameOnError(),
                          getProcessTypeOnError()));


    // The superclass map, with up to seven entries added here.
    return displayMap;
  }


  /**
   * Formats one outcome for display, replacing null URI and process name with empty strings first.
   * Example: redirect on, URI "/login", use host off, name null gives arguments {0, "/login", 1,
   * TaskListUtil.getDisplayName("", processType)}.
   */
  private String getOptionAuditMsg(boolean redirectOnCond,
      String uri, boolean useRedirectHost, String processName,
      ProcessType processType) {
    String uriText = (uri == null) ? "" : uri;
    String processNameText = (processName == null) ? "" : processName;

    // flags are passed as choice indexes: 0 when set, 1 when not
    return ResourceBundleWrapper.LOGGING.getString(
            "REDIRECT_POLICY_OPTION",
            new Object[] {
              Integer.valueOf(redirectOnCond ? 0 : 1),
              uriText,
              Integer.valueOf(useRedirectHost ? 0 : 1),
              TaskListUtil
              .getDisplayName(processNameText, processType)});
  }
}
