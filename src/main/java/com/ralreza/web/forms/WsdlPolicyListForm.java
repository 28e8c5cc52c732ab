/*
 * Holds the state of a list page of policies, where each row is a WsdlPolicy that nests Port
 * entries, each of which nests Operation entries. The outer form adds two things on top of the
 * generic managed-object list base: expand/collapse state for rows, and four strings naming the
 * web service type. The row classes are plain beans: callers fill them with setters and the page
 * reads them back. The only derived values are getNumPorts, taken from the port list, and
 * getVirtualUriList, split from the stored virtual URI text.
 */
package com.ralreza.web.forms;

import com.ralreza.server.process.node.FSWsdlProjectNode;
import com.ralreza.util.StringUtils;
import com.ralreza.web.Label;
import com.ralreza.web.uiobjects.UiFSWsdlProjectNode;
import com.ralreza.web.uiobjects.UiManagedObject;

import java.util.List;

/**
 * Backing object for web services policy list.
 */
public final class WsdlPolicyListForm extends BaseManagedObjectListForm<FSWsdlProjectNode, Label<WsdlPolicyListForm.WsdlPolicy>> implements ExpandableForm {
  private static final long serialVersionUID = 1L;


  /**
   * Shared zero-length array that setExpandedRowIds substitutes for null, so getExpandedRowIds
   * never hands out null; with no elements, one instance can serve every form.
   */
  private static final String[] EMPTY_STRING_ARRAY = new String[0];
  private boolean _showExpanded;
  /**
   * Starts as the empty array rather than null, so code can loop over the expanded ids before any
   * setter has run.
   */
  private String[] _expandedRowIds = EMPTY_STRING_ARRAY;

  private String _webServiceType;
  private String _webServiceTypeDisplayName;
  private String _webServiceTypePolicyDisplayName;
  private String _webServiceTypePolicyDisplayNamePlural;


  /**
   * Passes the node class to the base list form; it matches the first type argument,
   * FSWsdlProjectNode.
   */
  public WsdlPolicyListForm() {
    super(FSWsdlProjectNode.class);
  }

  /**
   * Returns the stored array itself, not a copy, so a caller that changes an element changes the
   * form's state.
   */
  public final String[] getExpandedRowIds() {
    return _expandedRowIds;
  }

  /**
   * A request that names no expanded rows can arrive here as null; it becomes the empty array,
   * while a non-null array is kept as given without copying.
   */
  public final void setExpandedRowIds(String[] expandedRowIds) {
    if (expandedRowIds == null) {
      _expandedRowIds = EMPTY_STRING_ARRAY;
    } else {
      _expandedRowIds = expandedRowIds;
    }
  }

  /**
   * Whether any rows are to be expanded on page load
   *
   * @return <code>true</code> if rows should be expanded on load
   */
  public boolean isShowExpanded() {
    return _showExpanded;
  }

  /**
   * Set whether rows should be expanded on page load
   *
   * @param showExpanded <code>true</code> if rows should be expanded on load
   */
  public void setShowExpanded(boolean showExpanded) {
    _showExpanded = showExpanded;
  }


  /**
   * @return The type of web service the listed policies are for.
   */
  public final String getWebServiceType() {
    return _webServiceType;
  }

  public final void setWebServiceType(String webServiceType) {
    _webServiceType = webServiceType;
  }

  public final String getWebServiceTypeDisplayName() {
    return _webServiceTypeDisplayName;
  }

  public final void setWebServiceTypeDisplayName(String webServiceTypeDisplayName) {
    _webServiceTypeDisplayName = webServiceTypeDisplayName;
  }

  public final String getWebServiceTypePolicyDisplayName() {
    return _webServiceTypePolicyDisplayName;
  }

  public final void setWebServiceTypePolicyDisplayName(String webServiceTypePolicyDisplayName) {
    _webServiceTypePolicyDisplayName = webServiceTypePolicyDisplayName;
  }

  public final String getWebServiceTypePolicyDisplayNamePlural() {
    return _webServiceTypePolicyDisplayNamePlural;
  }

  public final void setWebServiceTypePolicyDisplayNamePlural(String webServiceTypePolicyDisplayNamePlural) {
    _webServiceTypePolicyDisplayNamePlural = webServiceTypePolicyDisplayNamePlural;
  }

  /**
   * A row of the policy list, backed by an FSWsdlProjectNode.
   */
  public static class WsdlPolicy {

    /**
     * Identifier of the node behind this row, kept as an Integer so it can be unset (null).
     */
    private Integer _nodeId;
    private UiFSWsdlProjectNode _uiFSWsdlProjectNode;

    private String _name;
    private String _description;
    private List<String> _labels;
    private List<Port> _portList;
    private UiManagedObject _uiIdpGroup;
    private String _serializedDescriptor;

    /**
     * Kept as text already made ready for display; nothing here parses or formats it.
     */
    private String _dateModified;

    public Integer getNodeId() {
      return _nodeId;
    }

    public void setNodeId(Integer nodeId) {
      this._nodeId = nodeId;
    }

    public final UiFSWsdlProjectNode getUiFSWsdlProjectNode() {
      return _uiFSWsdlProjectNode;
    }

    public final void setUiFSWsdlProjectNode(UiFSWsdlProjectNode uiFSWsdlProjectNode) {
      _uiFSWsdlProjectNode = uiFSWsdlProjectNode;
    }

    public String getName() {
      return _name;
    }

    public void setName(String name) {
      this._name = name;
    }

    /**
     * Returns the <code>description</code> property.
     *
     * @return the <code>description</code> property.
     */
    public String getDescription() {
      return _description;
    }

    /**
     * Sets the <code>description</code> property, unless <code>StringUtils.C</code> rejects the value.
     *
     * @param description the value for the <code>description</code> property.
     */
    public void setDescription(String description) {
      // When isBlank is true for the argument, the field is left as it was rather than cleared, so
      // a blank value set after a real description cannot erase it.
      if (!StringUtils.isBlank(description)) {
        _description = description;
      }
    }

    public List<String> getLabels() {
      return _labels;
    }

    public void setLabels(List<String> labels) {
      this._labels = labels;
    }

    public List<Port> getPortList() {
      return _portList;
    }

    public void setPortList(List<Port> portList) {
      this._portList = portList;
    }

    public void setNumPorts() {

    }

    /**
     * Worked out from the port list on every call, with no stored count, so setPortList must have
     * run before this is read; for example, three Port entries give 3.
     */
    public int getNumPorts() {
      return _portList.size();
    }


    public UiManagedObject getUiIdpGroup() {
      return _uiIdpGroup;
    }

    public void setUiIdpGroup(UiManagedObject uiIdpGroup) {
      _uiIdpGroup = uiIdpGroup;
    }

    public String getSerializedDescriptor() {
      return _serializedDescriptor;
    }

    public void setSerializedDescriptor(String serializedDescriptor) {
      _serializedDescriptor = serializedDescriptor;
    }

    public String getDateModified() {
      return _dateModified;
    }

    public void setDateModified(String dateModified) {
      this._dateModified = dateModified;
    }
  }


  /**
   * One port of a policy row, carrying its listener-side settings, its remote-side settings and
   * the operations under it.
   */
  public static class Port {

    private Integer _nodeId;
    private String _name;
    private boolean _enabled;
    /**
     * A second flag kept apart from _enabled; nothing in this class ties the two together, so
     * callers set each one on its own.
     */
    private boolean _enabledNotActive;

    private String _listenerPolicy;
    private String _virtualHost;
    /**
     * Can hold several URIs on separate lines; getVirtualUriList turns this text into a list.
     */
    private String _virtualUri;
    private String _listenerProtocol;
    private String _remoteUri;
    private String _remoteProtocol;
    private String _portAcl;
    private String _listenerAcl;
    private List<Operation> _operationList;

    public Integer getNodeId() {
      return _nodeId;
    }

    public void setNodeId(Integer nodeId) {
      this._nodeId = nodeId;
    }

    public String getName() {
      return _name;
    }

    public void setName(String name) {
      this._name = name;
    }

    public boolean isEnabled() {
      return _enabled;
    }

    public void setEnabled(boolean enabled) {
      this._enabled = enabled;
    }

    public boolean isEnabledNotActive() {
      return _enabledNotActive;
    }

    public void setEnabledNotActive(boolean enabledNotActive) {
      this._enabledNotActive = enabledNotActive;
    }


    public String getListenerPolicy() {
      return _listenerPolicy;
    }

    public void setListenerPolicy(String listenerPolicy) {
      this._listenerPolicy = listenerPolicy;
    }

    public String getVirtualHost() {
      return _virtualHost;
    }

    public void setVirtualHost(String virtualHost) {
      this._virtualHost = virtualHost;
    }

    public String getVirtualUri() {
      return _virtualUri;
    }

    public void setVirtualUri(String virtualUri) {
      this._virtualUri = virtualUri;
    }

    public String getRemoteUri() {
      return _remoteUri;
    }

    public void setRemoteUri(String remoteUri) {
      this._remoteUri = remoteUri;
    }

    public String getPortAcl() {
      return _portAcl;
    }

    public void setPortAcl(String portAcl) {
      this._portAcl = portAcl;
    }

    public String getListenerAcl() {
      return _listenerAcl;
    }

    public void setListenerAcl(String listenerAcl) {
      this._listenerAcl = listenerAcl;
    }

    public List<Operation> getOperationList() {
      return _operationList;
    }

    public void setOperationList(List<Operation> operationList) {
      this._operationList = operationList;
    }

    public String getListenerProtocol() {
      return _listenerProtocol;
    }

    public void setListenerProtocol(String listenerProtocol) {
      this._listenerProtocol = listenerProtocol;
    }

    public String getRemoteProtocol() {
      return _remoteProtocol;
    }

    public void setRemoteProtocol(String remoteProtocol) {
      _remoteProtocol = remoteProtocol;
    }

    /**
     * Splits the stored virtual URI text with the delimiter string "\n\r" through
     * StringUtils.split, so that the page can show one entry per line; the list is derived on each
     * call and no list is stored.
     */
    public List<String> getVirtualUriList() {
      return StringUtils.split(_virtualUri, "\n\r");
    }
  }

  /**
   * One operation under a Port, with its own remote URI, policy and protocol, an ACL, a group and
   * a link.
   */
  public static class Operation {
    private Integer _nodeId;
    private String _name;
    private boolean _enabled;
    private boolean _enabledNotActive;
    private String _remoteUri;
    private String _remotePolicy;
    private String _remoteProtocol;
    private String _acl;
    private UiManagedObject _uiIdpGroup;
    /**
     * Only stored and returned here; whoever fills the row decides its value.
     */
    private boolean _webServiceLocallyImplemented;

    private String _link;

    public String getRemotePolicy() {
      return _remotePolicy;
    }

    public void setRemotePolicy(String remotePolicy) {
      this._remotePolicy = remotePolicy;
    }

    public Integer getNodeId() {
      return _nodeId;
    }

    public void setNodeId(Integer nodeId) {
      this._nodeId = nodeId;
    }

    public String getName() {
      return _name;
    }

    public void setName(String name) {
      this._name = name;
    }

    public boolean isEnabled() {
      return _enabled;
    }

    public void setEnabled(boolean enabled) {
      this._enabled = enabled;
    }

    public boolean isEnabledNotActive() {
      return _enabledNotActive;
    }

    public void setEnabledNotActive(boolean enabledNotActive) {
      this._enabledNotActive = enabledNotActive;
    }

    public String getRemoteUri() {
      return _remoteUri;
    }

    public void setRemoteUri(String remoteUri) {
      this._remoteUri = remoteUri;
    }

    public String getAcl() {
      return _acl;
    }

    public void setAcl(String acl) {
      this._acl = acl;
    }

    public UiManagedObject getUiIdpGroup() {
      return _uiIdpGroup;
    }

    public void setUiIdpGroup(UiManagedObject uiIdpGroup) {
      _uiIdpGroup = uiIdpGroup;
    }

    public String getRemoteProtocol() {
      return _remoteProtocol;
    }

    public void setRemoteProtocol(String remoteProtocol) {
      _remoteProtocol = remoteProtocol;
    }

    public final boolean isWebServiceLocallyImplemented() {
      return _webServiceLocallyImplemented;
    }

    public final void setWebServiceLocallyImplemented(boolean webServiceLocallyImplemented) {
      _webServiceLocallyImplemented = webServiceLocallyImplemented;
    }

    public String getLink() {
      return _link;
    }

    public void setLink(String link) {
      this._link = link;
    }
  }
}
