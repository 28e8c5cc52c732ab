/*
 * Declares the settings of a virtual directory as a managed object, with no logic of its own.
 * These settings cover how a request is matched (virtual host with an optional regular-expression
 * switch, virtual path with case-insensitivity, virtual URI, host header), the listener policy and
 * remote policy and path, and the processing applied (request and response process names with
 * types, request filter, filter and replace expressions). The remaining settings cover access
 * control by ACL, IP, host and XACML policy names, the authentication switches, and the error
 * template, redirect, WSRM and GA policies. Implementations own the state behind each getter and
 * setter.
 */
package com.ralreza.server.gateway;

import com.ralreza.annotation.Described;
import com.ralreza.server.ManagedObject;
import com.ralreza.server.ValidationException;
import com.ralreza.server.process.task.ProcessType;

@Described(description = "VIRTUAL_DIRECTORY_TYPE")
public interface VirtualDirectory extends ManagedObject {

    /**
     * Related policies are referenced by name strings rather than by object, and a getter returns
     * whatever name was last set.
     */
    String getRequestFilterPolicy();

    String getAclPolicyName();

    String getIpAclPolicyName();

    String getHostAclPolicyName();

    String getXacmlPolicyName();

    String getErrorTemplateName();

    /**
     * The filter expression is paired with the replace expression.
     */
    String getFilterExpression();

    String getHostHeader();

    String getListenerPolicy();

    String getPasswordAuthRealm();

    String getPasswordParameter();

    String getRedirectPolicyName();

    String getRemotePath();

    String getRemotePolicy();

    String getReplaceExpression();

    String getRequestProcessName();

    String getResponseProcessName();

    /**
     * Each process type tells how the matching request or response process name is to be resolved.
     */
    ProcessType getRequestProcessType();

    ProcessType getResponseProcessType();

    String getUsernameParameter();

    String getVirtualPath();

    String getVirtualHost();

    String getVirtualUri();

    boolean isWsrmEnabled();

    String getWsrmPolicyName();

    String getGAPolicyReferenceName();

    boolean isEnabled();

    boolean isProxyMode();

    /**
     * requireAuth is separate from the individual mechanism flags below it, and each mechanism
     * flag is set independently.
     */
    boolean isRequireAuth();

    boolean isUseBasicAuth();

    boolean isUseCookieAuth();

    boolean isUseDigestAuth();

    boolean isUseFormAuth();

    boolean isUseKerberosAuth();

    boolean isUseListenerAuth();

    boolean isEnableVirtualHostRegExp();

    boolean isAccessWsdl();

    boolean isVirtualPathCaseInsensitive();

    boolean isGAEnabled();

    void setAclPolicyName(String aclPolicyName);

    void setIpAclPolicyName(String ipAclPolicyName);

    void setHostAclPolicyName(String hostAclPolicyName);

    void setXacmlPolicyName(String xacmlPolicyName);

    void setEnabled(boolean enabled);

    void setErrorTemplateName(String errorTemplateName);

    /**
     * setFilterExpression and setRemotePath are the only setters declared to throw
     * ValidationException, so implementations may reject those values.
     */
    void setFilterExpression(String filterExpression) throws ValidationException;

    void setHostHeader(String hostHeader);

    void setListenerPolicy(String listenerPolicy);

    void setPasswordAuthRealm(String passwordAuthRealm);

    void setPasswordParameter(String passwordParameter);

    void setProxyMode(boolean proxyMode);

    void setRedirectPolicyName(String redirectPolicyName);

    void setRemotePath(String remotePath) throws ValidationException;

    void setRemotePolicy(String remotePolicy);

    void setReplaceExpression(String replaceExpression);

    void setRequestFilterPolicy(String requestFilterPolicy);

    void setRequestProcessName(String requestProcessName);

    void setRequestProcessType(ProcessType requestProcessType);

    void setRequireAuth(boolean requireAuth);

    void setResponseProcessName(String responseProcessName);

    void setResponseProcessType(ProcessType responseProcessType);

    void setUseBasicAuth(boolean useBasicAuth);

    void setUseCookieAuth(boolean useCookieAuth);

    void setUseDigestAuth(boolean useDigestAuth);

    void setUseFormAuth(boolean useFormAuth);

    void setUseKerberosAuth(boolean useKerberosAuth);

    void setUseListenerAuth(boolean useListenerAuth);

    void setUsernameParameter(String usernameParameter);

    void setVirtualPath(String virtualPath);

    void setVirtualHost(String virtualHost);

    void setAccessWsdl(boolean accessWsdl);

    void setVirtualPathCaseInsensitive(boolean virtualPathCaseInsensitive);

    void setWsrmEnabled(boolean wsrmEnabled);

    void setWsrmPolicyName(String wsrmPolicyName);

    /**
     * The GA policy is stored by its reference name, while setGAEnabled switches it on or off
     * separately.
     */
    void setGAPolicyReferenceName(String referenceName);

    void setGAEnabled(boolean gaEnabled);
}
