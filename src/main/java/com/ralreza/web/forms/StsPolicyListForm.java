/*
 * Backs a list page whose rows are Label-wrapped StsPolicy entries, each holding its ports as Port
 * entries; the base list form gets FSStsProjectNode as its node type through the class token
 * passed in the constructor. Alongside the rows it keeps the ids of expanded rows for the
 * ExpandableForm contract, and the setter turns null into an empty array so the getter never
 * yields null. StsPolicy and Port are plain holders filled by callers. The only derived value is
 * the port count, read from the port list.
 */
package com.ralreza.web.forms;

import com.ralreza.server.process.node.FSStsProjectNode;
import com.ralreza.util.StringUtils;
import com.ralreza.web.Label;
import com.ralreza.web.uiobjects.UiManagedObject;

import java.util.List;

public class StsPolicyListForm extends BaseManagedObjectListForm<FSStsProjectNode, Label<StsPolicyListForm.StsPolicy>>
                               implements ExpandableForm {
  private static final long serialVersionUID = 1L;

  private static final String[] EMPTY_STRING_ARRAY = {};

  /**
   * Starts as the shared empty array rather than null. An array passed to setExpandedRowIds is
   * kept by reference, not copied, so later changes the caller makes to it show through here.
   */
  private String[] _expandedRowIds = EMPTY_STRING_ARRAY;

  public StsPolicyListForm() {
    // The class token gives the base list form the node type at run time, which the generic
    // parameter alone cannot do because type arguments are erased.
    super(FSStsProjectNode.class);
  }

  @Override
  public final void setShowExpanded(boolean showExpanded) {
    // NO-OP
  }

  @Override
  public final String[] getExpandedRowIds() {
    return _expandedRowIds;
  }

  @Override
  public final void setExpandedRowIds(String[] expandedRowIds) {
    // A null argument is stored as the empty array, so callers can loop over getExpandedRowIds
    // without a null check.
    if (expandedRowIds == null)
      _expandedRowIds = EMPTY_STRING_ARRAY;
    else
      _expandedRowIds = expandedRowIds;
  }

  /**
   * One row of the list: the policy's node id, name, description, labels, ports, group object,
   * serialized descriptor, and modification date held as a String.
   */
  public static class StsPolicy {
    private Integer _nodeId;
    private String _name;
    private String _description;
    private List<String> _labels;
    private List<Port> _portList;
    private UiManagedObject _uiIdpGroup;
    private String _serializedDescriptor;
    private String _dateModified;

    public Integer getNodeId() {
      return _nodeId;
    }

    public void setNodeId(Integer nodeId) {
      _nodeId = nodeId;
    }

    public String getName() {
      return _name;
    }

    public void setName(String name) {
      _name = name;
    }

    public String getDescription() {
      return _description;
    }
    
    public void setDescription(String description) {
      // Input that StringUtils.isBlank accepts is dropped and any earlier value is kept, so once a
      // description is set this setter cannot clear it.
      if (!StringUtils.isBlank(description)) {
        _description = description;
      }
    }

    public List<String> getLabels() {
      return _labels;
    }

    public void setLabels(List<String> labels) {
      _labels = labels;
    }

    public List<Port> getPortList() {
      return _portList;
    }

    public void setPortList(List<Port> portList) {
      _portList = portList;
    }

    public void setNumPorts() {

    }

    public int getNumPorts() {
      // Counts the entries of the list given to setPortList. That list must be set first, since a
      // null list throws NullPointerException here.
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
      _dateModified = dateModified;
    }
  }

  /**
   * One port under a policy, with its two enabled flags, listener policy and protocol, virtual
   * host and URI, and two ACL names, each stored exactly as given.
   */
  public static class Port {
    private Integer _nodeId;
    private String _name;
    private boolean _enabled;
    private boolean _enabledNotActive;
    private String _listenerPolicy;
    private String _virtualUri;
    private String _virtualHost;
    private String _listenerProtocol;
    private String _portAcl;
    private String _listenerAcl;

    public Integer getNodeId() {
      return _nodeId;
    }

    public void setNodeId(Integer nodeId) {
      _nodeId = nodeId;
    }

    public String getName() {
      return _name;
    }

    public void setName(String name) {
      _name = name;
    }

    public boolean isEnabled() {
      return _enabled;
    }

    public void setEnabled(boolean enabled) {
      _enabled = enabled;
    }

    public boolean isEnabledNotActive() {
      return _enabledNotActive;
    }

    public void setEnabledNotActive(boolean enabledNotActive) {
      _enabledNotActive = enabledNotActive;
    }

    public String getListenerPolicy() {
      return _listenerPolicy;
    }

    public void setListenerPolicy(String listenerPolicy) {
      _listenerPolicy = listenerPolicy;
    }

    public String getVirtualUri() {
      return _virtualUri;
    }

    public void setVirtualUri(String virtualUri) {
      _virtualUri = virtualUri;
    }

    public String getVirtualHost() {
      return _virtualHost;
    }

    public void setVirtualHost(String virtualHost) {
      _virtualHost = virtualHost;
    }

    public String getPortAcl() {
      return _portAcl;
    }

    public void setPortAcl(String portAcl) {
      _portAcl = portAcl;
    }

    public String getListenerAcl() {
      return _listenerAcl;
    }

    public void setListenerAcl(String listenerAcl) {
      _listenerAcl = listenerAcl;
    }

    public String getListenerProtocol() {
      return _listenerProtocol;
    }

    public void setListenerProtocol(String listenerProtocol) {
      _listenerProtocol = listenerProtocol;
    }
  }
}
