/*
 * Settings for one virtual directory. They cover the virtual path it is reached by, proxy and
 * remote-policy flags, the remote policy name and remote path, filter and replace expressions, ACL
 * policy, error template and virtual host. It can be filled from a VirtualDirectory, from an
 * FSVirtualDirectoryNode, or field by field. Setting the virtual path also derives a canonical
 * wildcard pattern, and setting the remote path canonicalizes it. getPathPattern and getRemotePath
 * therefore return normalized forms, while setVirtualPathOnly changes the path without touching
 * the pattern.
 */
package com.ralreza.server.listener;

import com.ralreza.server.GlobalVariables;
import com.ralreza.server.gateway.VirtualDirectory;
import com.ralreza.server.process.node.FSVirtualDirectoryNode;
import com.ralreza.util.StringUtils;

import org.mortbay.util.URI;

public class VirtualDirectoryConfig
  implements Cloneable
{
  /**
   * Derived from virtualPath by toPathPattern; it has no setter of its own.
   */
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
  /**
   * Only the node constructor or setEnabled changes this from false.
   */
  private boolean enabled;
  
  public VirtualDirectoryConfig() {}
  
  /**
   * nodeId, enabled, match expression, description and sort order are not set by this constructor.
   */
  public VirtualDirectoryConfig(VirtualDirectory directory)
  {
    setVirtualPath(directory.getVirtualPath());
    setVirtualPathCaseInsensitive(directory.isVirtualPathCaseInsensitive());
    setProxyMode(directory.isProxyMode());
    setUseRemotePolicy(directory.isProxyMode());
    setRemotePolicyName(directory.getRemotePolicy());
    setRemotePath(directory.getRemotePath());
    setFilterExpression(directory.getFilterExpression());
    setReplaceExpression(directory.getReplaceExpression());
    setAclPolicyName(directory.getAclPolicyName());
    setErrorTemplateName(directory.getErrorTemplateName());
    setVirtualHost(directory.getVirtualHost());
    setEnableVirtualHostRegExp(directory.isEnableVirtualHostRegExp());
    setDisplayName(directory.getDisplayName());
  }
  
  /**
   * Unlike the other constructor, this one also copies the node id and the enabled flag.
   */
  public VirtualDirectoryConfig(FSVirtualDirectoryNode node)
  {
    setVirtualPath(node.getPath());
    setVirtualPathCaseInsensitive(node.isVirtualPathCaseInsensitive());
    setNodeId(node.getId());
    setProxyMode(node.isProxyMode());
    setUseRemotePolicy(node.isUseRemotePolicy());
    setEnabled(node.isEnabled());
    setEnableVirtualHostRegExp(node.isEnableVirtualHostRegExp());
    setRemotePolicyName(node.getRemotePolicyName());
    setRemotePath(node.getRemotePath());
    setFilterExpression(node.getFilterExpression());
    setReplaceExpression(node.getReplaceExpression());
    setAclPolicyName(node.getAclPolicyName());
    setErrorTemplateName(node.getErrorTemplateName());
    setVirtualHost(node.getVirtualHost());
    setDisplayName(node.getDisplayName());
  }
  
  /**
   * Also recomputes pathPattern, so the path and its pattern stay in step.
   */
  public void setVirtualPath(String path)
  {
    virtualPath = path;
    pathPattern = toPathPattern(path);
  }
  
  public String getPathPattern()
  {
    return pathPattern;
  }
  
  public String getVirtualPath()
  {
    return virtualPath;
  }
  
  public void setNodeId(Integer nodeId)
  {
    this.nodeId = nodeId;
  }
  
  public Integer getNodeId()
  {
    return nodeId;
  }
  
  /**
   * Stores the canonical form from normalizeRemotePath, not the raw text.
   */
  public void setRemotePath(String path)
  {
    remotePath = normalizeRemotePath(path);
  }
  
  public String getRemotePath()
  {
    return remotePath;
  }
  
  public void setFilterExpression(String filterExpression)
  {
    this.filterExpression = filterExpression;
  }
  
  public String getFilterExpression()
  {
    return filterExpression;
  }
  
  public void setReplaceExpression(String replaceExpression)
  {
    this.replaceExpression = replaceExpression;
  }
  
  public String getReplaceExpression()
  {
    return replaceExpression;
  }
  
  public void setProxyMode(boolean proxyMode)
  {
    this.proxyMode = proxyMode;
  }
  
  public boolean isProxyMode()
  {
    return proxyMode;
  }
  
  public void setUseRemotePolicy(boolean useRemotePolicy)
  {
    this.useRemotePolicy = useRemotePolicy;
  }
  
  public boolean isUseRemotePolicy()
  {
    return useRemotePolicy;
  }
  
  public void setRemotePolicyName(String remotePolicyName)
  {
    this.remotePolicyName = remotePolicyName;
  }
  
  public String getRemotePolicyName()
  {
    return remotePolicyName;
  }
  
  public void setAclPolicyName(String aclPolicyName)
  {
    this.aclPolicyName = aclPolicyName;
  }
  
  public String getAclPolicyName()
  {
    return aclPolicyName;
  }
  
  public void setErrorTemplateName(String errorTemplateName)
  {
    this.errorTemplateName = errorTemplateName;
  }
  
  public String getErrorTemplateName()
  {
    return errorTemplateName;
  }
  
  /**
   * The match expression, description and sort order are set only through their setters; neither
   * constructor fills them.
   */
  public void setMatchExpression(String matchExpression)
  {
    this.matchExpression = matchExpression;
  }
  
  public String getMatchExpression()
  {
    return matchExpression;
  }
  
  public final boolean isEnabled()
  {
    return enabled;
  }
  
  public final void setEnabled(boolean enabled)
  {
    this.enabled = enabled;
  }
  
  /**
   * Turns a virtual path into a canonical wildcard pattern that starts with "/" and ends with "/*".
   */
  public static String toPathPattern(String virtualPath)
  {
    // Placeholders are expanded before canonicalizing, so the pattern reflects the variables'
    // values at the time of the call.
    String pattern = URI.canonicalPath(GlobalVariables.expandVariables(virtualPath));
    if (!pattern.endsWith("/*"))
    {
      if (pattern.endsWith("/")) {
        pattern = pattern + "*";
      } else {
        pattern = pattern + "/*";
      }
    }
    if (!pattern.startsWith("/")) {
      pattern = "/" + pattern;
    }
    pattern = pattern.trim();
    return pattern;
  }
  
  /**
   * Canonicalizes a remote path: no trailing "/", and a leading "/" unless the path is empty.
   */
  public static String normalizeRemotePath(String remotePath)
  {
    String normalized = URI.canonicalPath(remotePath);
    // Only one trailing slash is removed, so "/" becomes the empty string.
    if (normalized.endsWith("/")) {
      normalized = normalized.substring(0, normalized.length() - 1);
    }
    // An empty path gets no slash; "app/" becomes "app" above and "/app" here.
    if ((normalized.length() > 0) && (!normalized.startsWith("/"))) {
      normalized = "/" + normalized;
    }
    normalized = normalized.trim();
    return normalized;
  }
  
  public boolean hasVirtualHost()
  {
    return !StringUtils.isEmpty(getVirtualHost());
  }
  
  public void setVirtualHost(String virtualHost)
  {
    this.virtualHost = virtualHost;
  }
  
  public String getVirtualHost()
  {
    return virtualHost;
  }
  
  public void setEnableVirtualHostRegExp(boolean enableVirtualHostRegExp)
  {
    this.enableVirtualHostRegExp = enableVirtualHostRegExp;
  }
  
  public boolean isEnableVirtualHostRegExp()
  {
    return enableVirtualHostRegExp;
  }
  
  public void setDescription(String description)
  {
    this.description = description;
  }
  
  public String getDescription()
  {
    return description;
  }
  
  public Integer getSortOrder()
  {
    return sortOrder;
  }
  
  public void setSortOrder(Integer sortOrder)
  {
    this.sortOrder = sortOrder;
  }
  
  /**
   * Changes virtualPath without recomputing pathPattern, so the pattern keeps describing the
   * previous path.
   */
  public final void setVirtualPathOnly(String virtualPath)
  {
    this.virtualPath = virtualPath;
  }
  
  public final String getDisplayName()
  {
    return displayName;
  }
  
  public final void setDisplayName(String displayName)
  {
    this.displayName = displayName;
  }
  
  public boolean isVirtualPathCaseInsensitive()
  {
    return virtualPathCaseInsensitive;
  }
  
  public void setVirtualPathCaseInsensitive(boolean virtualPathCaseInsensitive)
  {
    this.virtualPathCaseInsensitive = virtualPathCaseInsensitive;
  }
  
  @Override
  public String toString()
  {
    // Unset fields print as "null".
    return pathPattern + " " + nodeId + " " + remotePath + " " + filterExpression + " " + replaceExpression;
  }
  
  @Override
  public VirtualDirectoryConfig clone()
  {
    try
    {
      // Shallow copy; every field is a String, an Integer or a primitive, all immutable, so the
      // copy shares nothing that can change.
      return (VirtualDirectoryConfig)super.clone();
    }
    catch (CloneNotSupportedException e) {}
    // Not reached in practice, because the class implements Cloneable and Object.clone therefore
    // does not throw.
    return null;
  }
}
