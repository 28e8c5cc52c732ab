package com.ralreza.server.listener;

import com.ralreza.server.GlobalVariables;
import com.ralreza.server.gateway.VirtualDirectory;
import com.ralreza.server.process.node.FSVirtualDirectoryNode;
import com.ralreza.util.StringUtils;

import org.mortbay.util.URI;

/**
 * Mutable settings of one virtual directory. All fields are strings, Integers or booleans, so the
 * shallow copy made by clone shares nothing that can change.
 */
public class VirtualDirectoryConfig
  implements Cloneable
{
  private String pathPattern;
  private String virtualPath;
  private Integer nodeId;
  private boolean proxyMode;
  private boolean useRemotePolicy;
  private boolean enableVirtualHostRegExp;
  private boolean virtualPathCaseInsensitive;
  private String remotePolicyName;
  private String remotePath;
  private String filterExpression;
  private String replaceExpression;
  private String aclPolicyName;
  private String errorTemplateName;
  private String matchExpression;
  private String virtualHost;
  private String description;
  private Integer sortOrder;
  private String displayName;
  private boolean enabled;
  
  public VirtualDirectoryConfig() {}
  
  /**
   * Copies the gateway directory's settings. nodeId, sortOrder, description and matchExpression
   * stay null, and enabled stays false.
   */
  public VirtualDirectoryConfig(VirtualDirectory paramVirtualDirectory)
  {
    setVirtualPath(paramVirtualDirectory.getVirtualPath());
    setVirtualPathCaseInsensitive(paramVirtualDirectory.isVirtualPathCaseInsensitive());
    setProxyMode(paramVirtualDirectory.isProxyMode());
    setUseRemotePolicy(paramVirtualDirectory.isProxyMode());
    setRemotePolicyName(paramVirtualDirectory.getRemotePolicy());
    setRemotePath(paramVirtualDirectory.getRemotePath());
    setFilterExpression(paramVirtualDirectory.getFilterExpression());
    setReplaceExpression(paramVirtualDirectory.getReplaceExpression());
    setAclPolicyName(paramVirtualDirectory.getAclPolicyName());
    setErrorTemplateName(paramVirtualDirectory.getErrorTemplateName());
    setVirtualHost(paramVirtualDirectory.getVirtualHost());
    setEnableVirtualHostRegExp(paramVirtualDirectory.isEnableVirtualHostRegExp());
    setDisplayName(paramVirtualDirectory.getDisplayName());
  }
  
  public VirtualDirectoryConfig(FSVirtualDirectoryNode paramFSVirtualDirectoryNode)
  {
    setVirtualPath(paramFSVirtualDirectoryNode.getPath());
    setVirtualPathCaseInsensitive(paramFSVirtualDirectoryNode.isVirtualPathCaseInsensitive());
    setNodeId(paramFSVirtualDirectoryNode.getId());
    setProxyMode(paramFSVirtualDirectoryNode.isProxyMode());
    setUseRemotePolicy(paramFSVirtualDirectoryNode.isUseRemotePolicy());
    setEnabled(paramFSVirtualDirectoryNode.isDiscardResponse());
    setEnableVirtualHostRegExp(paramFSVirtualDirectoryNode.isEnableVirtualHostRegExp());
    setRemotePolicyName(paramFSVirtualDirectoryNode.getRemotePolicyName());
    setRemotePath(paramFSVirtualDirectoryNode.getRemotePath());
    setFilterExpression(paramFSVirtualDirectoryNode.getFilterExpression());
    setReplaceExpression(paramFSVirtualDirectoryNode.getReplaceExpression());
    setAclPolicyName(paramFSVirtualDirectoryNode.getAclPolicyName());
    setErrorTemplateName(paramFSVirtualDirectoryNode.getErrorTemplateName());
    setVirtualHost(paramFSVirtualDirectoryNode.getVirtualHost());
    setDisplayName(paramFSVirtualDirectoryNode.getDisplayName());
  }
  
  /**
   * Also recomputes pathPattern so the two stay in step. setVirtualPathOnly below skips that step.
   */
  public void setVirtualPath(String paramString)
  {
    virtualPath = paramString;
    pathPattern = toPathPattern(paramString);
  }
  
  public String getPathPattern()
  {
    return pathPattern;
  }
  
  public String getVirtualPath()
  {
    return virtualPath;
  }
  
  public void setNodeId(Integer paramInteger)
  {
    nodeId = paramInteger;
  }
  
  public Integer getNodeId()
  {
    return nodeId;
  }
  
  /**
   * Stored in normalized form, so getRemotePath can differ from the value passed in.
   */
  public void setRemotePath(String paramString)
  {
    remotePath = normalizeRemotePath(paramString);
  }
  
  public String getRemotePath()
  {
    return remotePath;
  }
  
  public void setFilterExpression(String paramString)
  {
    filterExpression = paramString;
  }
  
  public String getFilterExpression()
  {
    return filterExpression;
  }
  
  public void setReplaceExpression(String paramString)
  {
    replaceExpression = paramString;
  }
  
  public String getReplaceExpression()
  {
    return replaceExpression;
  }
  
  public void setProxyMode(boolean paramBoolean)
  {
    proxyMode = paramBoolean;
  }
  
  public boolean isProxyMode()
  {
    return proxyMode;
  }
  
  public void setUseRemotePolicy(boolean paramBoolean)
  {
    useRemotePolicy = paramBoolean;
  }
  
  public boolean isUseRemotePolicy()
  {
    return useRemotePolicy;
  }
  
  public void setRemotePolicyName(String paramString)
  {
    remotePolicyName = paramString;
  }
  
  public String getRemotePolicyName()
  {
    return remotePolicyName;
  }
  
  public void setAclPolicyName(String paramString)
  {
    aclPolicyName = paramString;
  }
  
  public String getAclPolicyName()
  {
    return aclPolicyName;
  }
  
  public void setErrorTemplateName(String paramString)
  {
    errorTemplateName = paramString;
  }
  
  public String getErrorTemplateName()
  {
    return errorTemplateName;
  }
  
  public void setMatchExpression(String paramString)
  {
    matchExpression = paramString;
  }
  
  public String getMatchExpression()
  {
    return matchExpression;
  }
  
  public final boolean isEnabled()
  {
    return enabled;
  }
  
  public final void setEnabled(boolean paramBoolean)
  {
    enabled = paramBoolean;
  }
  
  /**
   * Turns a virtual path into a canonical wildcard pattern that starts with "/" and ends with "/*".
   */
  public static String toPathPattern(String paramString)
  {
    // Variables are expanded first, so the canonical form also covers their values.
    String str = URI.canonicalPath(GlobalVariables.expandVariables(paramString));
    if (!str.endsWith("/*"))
    {
      if (str.endsWith("/")) {
        str = str + "*";
      } else {
        str = str + "/*";
      }
    }
    if (!str.startsWith("/")) {
      str = "/" + str;
    }
    str = str.trim();
    return str;
  }
  
  /**
   * Canonicalizes a remote path: no trailing "/", and a leading "/" unless the path is empty.
   */
  public static String normalizeRemotePath(String paramString)
  {
    // Examples: "app/" and "/app/" both give "/app", "/" gives "", and "" stays "".
    String str = URI.canonicalPath(paramString);
    if (str.endsWith("/")) {
      str = str.substring(0, str.length() - 1);
    }
    if ((str.length() > 0) && (!str.startsWith("/"))) {
      str = "/" + str;
    }
    str = str.trim();
    return str;
  }
  
  public boolean hasVirtualHost()
  {
    return !StringUtils.isEmpty(getVirtualHost());
  }
  
  public void setVirtualHost(String paramString)
  {
    virtualHost = paramString;
  }
  
  public String getVirtualHost()
  {
    return virtualHost;
  }
  
  public void setEnableVirtualHostRegExp(boolean paramBoolean)
  {
    enableVirtualHostRegExp = paramBoolean;
  }
  
  public boolean isEnableVirtualHostRegExp()
  {
    return enableVirtualHostRegExp;
  }
  
  public void setDescription(String paramString)
  {
    description = paramString;
  }
  
  public String getDescription()
  {
    return description;
  }
  
  public Integer getSortOrder()
  {
    return sortOrder;
  }
  
  public void setSortOrder(Integer paramInteger)
  {
    sortOrder = paramInteger;
  }
  
  /**
   * Changes only virtualPath. pathPattern stays as computed by the last setVirtualPath call.
   */
  public final void setVirtualPathOnly(String paramString)
  {
    virtualPath = paramString;
  }
  
  public final String getDisplayName()
  {
    return displayName;
  }
  
  public final void setDisplayName(String paramString)
  {
    displayName = paramString;
  }
  
  public boolean isVirtualPathCaseInsensitive()
  {
    return virtualPathCaseInsensitive;
  }
  
  public void setVirtualPathCaseInsensitive(boolean paramBoolean)
  {
    virtualPathCaseInsensitive = paramBoolean;
  }
  
  @Override
  public String toString()
  {
    // Lists only the routing fields; flags and names are left out.
    return pathPattern + " " + nodeId + " " + remotePath + " " + filterExpression + " " + replaceExpression;
  }
  
  @Override
  public VirtualDirectoryConfig clone()
  {
    try
    {
      // The class implements Cloneable, so this cannot throw and the null below is not reached.
      return (VirtualDirectoryConfig)super.clone();
    }
    catch (CloneNotSupportedException localCloneNotSupportedException) {}
    return null;
  }
}
