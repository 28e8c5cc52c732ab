/*
 * Holds the state behind a list page of XML policies. A static set of search and sort choices is
 * shared by every instance. Each instance holds the page's node type, sort scope, name tags and
 * expanded row ids, plus a map from a string key to lists of XmlPolicy rows. Each XmlPolicy row
 * carries its ports as Port objects, and each Port turns its stored URI text into lists on demand.
 * The parent list form is given FSProjectNode as its node class, and the fields here are plain
 * properties: only the expanded row ids and the description setter check their input.
 */
package com.ralreza.web.forms;

import com.ralreza.server.process.node.FSProjectNode;
import com.ralreza.util.Pair;
import com.ralreza.util.StringUtils;
import com.ralreza.web.uiobjects.UiManagedObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The type arguments make FSProjectNode the node class of the parent list form and XmlPolicy the
 * row type.
 */
public final class XmlPolicyListForm extends BaseManagedObjectListForm<FSProjectNode,XmlPolicyListForm.XmlPolicy> implements ExpandableForm {
    private static final long serialVersionUID = 1L;
    /**
     * A zero-length array has nothing to change, so one instance can serve as the default for
     * every form.
     */
    private static final String[] EMPTY_STRING_ARRAY = new String[0];

    /**
     * Both lists are built once in the static block below. In each pair the first element is a
     * criterion value such as "name" and the second a key string such as
     * "xmlPolicy.searchCriteria.name"; search offers four choices including "all", while sort
     * offers only "name" and "label".
     */
    private static final List<Pair<String,String>>  SEARCH_DROPDOWN;
    private static final List<Pair<String,String>>  SORT_DROPDOWN;

    static  {
        SEARCH_DROPDOWN = new ArrayList<Pair<String,String>>();
        SEARCH_DROPDOWN.add(new Pair<String,String>("name", "xmlPolicy.searchCriteria.name"));
        SEARCH_DROPDOWN.add(new Pair<String,String>("label", "xmlPolicy.searchCriteria.label"));
        SEARCH_DROPDOWN.add(new Pair<String,String>("description", "xmlPolicy.searchCriteria.description"));
        SEARCH_DROPDOWN.add(new Pair<String,String>("all", "xmlPolicy.searchCriteria.all"));

        SORT_DROPDOWN = new ArrayList<Pair<String,String>>();
        SORT_DROPDOWN.add(new Pair<String,String>("name", "xmlPolicy.sortCriteria.name"));
        SORT_DROPDOWN.add(new Pair<String,String>("label", "xmlPolicy.sortCriteria.label"));
    }

    private int _nodeType;
    /**
     * Starts as the empty array rather than null, so callers can loop over the ids without a null
     * check.
     */
    private String[] _expandedRowIds = EMPTY_STRING_ARRAY;
    private String _sortScope;
    private String _nameTags;
    /**
     * Exposed under the property name displayListMap through getDisplayListMap and
     * setDisplayListMap; it stays null until a caller sets it.
     */
    private Map<String, List<XmlPolicy>> _searchTagToListMap;

    public XmlPolicyListForm() {
        // Hands the node class to the parent list form.
        super(FSProjectNode.class);
    }

    /**
     * Accepts the flag but stores nothing, so expansion state here lives only in the expanded row
     * id array.
     */
    public final void setShowExpanded(boolean bValue) {
    }

    /**
     * Returns the stored array itself, so changes a caller makes to its elements change this
     * form's state.
     */
    public final String[] getExpandedRowIds() {
        return _expandedRowIds;
    }

    public final void setNodeType(int nodeType) {
        _nodeType = nodeType;
    }

    public final int getNodeType() {
        return _nodeType;
    }

    public final void setExpandedRowIds(String[] expandedRowIds) {
        // A null input is replaced by the shared empty array, so a request with no expanded rows
        // makes getExpandedRowIds return a length-0 array, never null.
        if (expandedRowIds == null) {
            _expandedRowIds = EMPTY_STRING_ARRAY;
        } else {
            _expandedRowIds = expandedRowIds;
        }
    }

    /**
     * Returns the single static list shared by every instance, so a caller that adds or removes
     * entries changes the dropdown for all forms.
     */
    public final List<Pair<String,String>> getSearchDropdown() {
        return SEARCH_DROPDOWN;
    }

    public final List<Pair<String,String>> getSortDropdown() {
        return SORT_DROPDOWN;
    }

    public String getSortScope() {
        return _sortScope;
    }

    public void setSortScope(String sortScope) {
        _sortScope = sortScope;
    }

    public Map<String, List<XmlPolicy>> getDisplayListMap() {
        return _searchTagToListMap;
    }

    public void setDisplayListMap(Map<String, List<XmlPolicy>> displayListMap) {
        _searchTagToListMap = displayListMap;
    }

    public String getNameTags() {
        return _nameTags;
    }

    public void setNameTags(String nameTags) {
        _nameTags = nameTags;
    }


    /**
     * One row of the list: a policy's id, name, description, labels, ports, group object,
     * serialized descriptor and modification date.
     */
    public static class XmlPolicy {
        private Integer         _nodeId;
        private String          _name;
        private String          _description;
        private List<Port>      _portList;
        private UiManagedObject _uiIdpGroup;
        private String          _labels;
        private String          _serializedDescriptor;
        private String          _dateModified;

        public Integer getNodeId()                          { return _nodeId; }
        public void setNodeId(Integer id)                   { _nodeId = id; }
        public String getName()                             { return _name; }
        public void setName(String name)                    { _name = name; }
        public String getDescription()                      { return _description; }

        public void setDescription(String description) {
            // A description that StringUtils.isBlank rejects is ignored, so the earlier value
            // stays; a new row keeps null until a non-blank description arrives.
            if (!StringUtils.isBlank(description)) {
                _description = description;
            }
        }

        public List<Port> getPortList()                     { return _portList; }
        public void setPortList(List<Port> list)            { _portList = list; }
        public void setNumPorts()                           { ; }
        /**
         * The count comes from the port list's size rather than a stored field, so setPortList
         * must have been called first; setNumPorts stores nothing.
         */
        public int getNumPorts()                            { return _portList.size(); }
        public UiManagedObject getUiIdpGroup()               { return _uiIdpGroup; }
        public void setUiIdpGroup(UiManagedObject security)  { _uiIdpGroup = security; }
        public String getLabels()                           { return _labels; }
        public void setLabels(String labels)                { _labels = labels; }

        public String getSerializedDescriptor()                  { return _serializedDescriptor; }
        public void setSerializedDescriptor(String descriptor)   { _serializedDescriptor = descriptor; }

        /**
         * The value is stored as given, with no parsing or format check, despite the parameter
         * name.
         */
        public void setDateModified(String yyyymmdd) {
            _dateModified = yyyymmdd;
        }

        public String getDateModified() {
            return _dateModified;
        }
    }

    /**
     * One port of a policy, with its enabled state and the listener and remote settings, each kept
     * as a separate string.
     */
    public static class Port {
        private Integer _nodeId;
        private String  _name;
        private boolean _enabled;
        /**
         * A separate flag from _enabled; nothing in this class ties the two together, so any
         * combination can be set.
         */
        private boolean _enabledNotActive;
        private String  _listenerPolicy;
        private String  _virtualUri;
        private String  _virtualHost;
        private String  _listenerProtocol;
        private String  _remotePolicy;
        private String  _remoteUri;
        private String  _hostHeader;
        private String  _remoteProtocol;
        private String  _portAcl;
        private String  _listenerAcl;

        public Integer getNodeId()                          { return _nodeId; }

        public void setNodeId(Integer id)                   { _nodeId = id; }
        public String getName()                             { return _name; }
        public void setName(String name)                    { _name = name; }

        public boolean isEnabled()                          { return _enabled; }
        public void setEnabled(boolean enabled)             { _enabled = enabled; }
        public boolean isEnabledNotActive()                 { return _enabledNotActive; }
        public void setEnabledNotActive(boolean enabledNotActive) { _enabledNotActive = enabledNotActive; }

        public String getListenerPolicy()                   { return _listenerPolicy; }
        public void setListenerPolicy(String policy)        { _listenerPolicy = policy; }
        public String getVirtualUri()                       { return _virtualUri; }
        public void setVirtualUri(String uri)               { _virtualUri = uri; }
        public String getVirtualHost()                      { return _virtualHost; }
        public void setVirtualHost(String host)             { _virtualHost = host; }
        public String getRemotePolicy()                     { return _remotePolicy; }
        public void setRemotePolicy(String policy)          { _remotePolicy = policy; }
        public String getRemoteUri()                        { return _remoteUri; }
        public void setRemoteUri(String uri)                { _remoteUri = uri; }
        public String getPortAcl()                          { return _portAcl; }
        public void setPortAcl(String acl)                  { _portAcl = acl; }
        public String getListenerAcl()                      { return _listenerAcl; }
        public void setListenerAcl(String acl)              { _listenerAcl = acl; }
        public String getListenerProtocol()                 { return _listenerProtocol; }
        public void setListenerProtocol(String protocol)    { _listenerProtocol = protocol; }
        public String getRemoteProtocol()                   { return _remoteProtocol; }
        public void setRemoteProtocol(String protocol)      { _remoteProtocol = protocol; }
        public String getHostHeader()                       { return _hostHeader; }
        public void setHostHeader(String header)            { _hostHeader = header; }

        public List<String> getVirtualUriList() {
            // The list is derived from the stored text on each call, passing the delimiter string
            // "\n\r" to StringUtils.split, so setVirtualUri alone controls its contents.
            return StringUtils.split(_virtualUri, "\n\r");
        }

        public List<String> getRemoteUriList() {
            // Derived the same way as getVirtualUriList, from the remote URI text.
            return StringUtils.split(_remoteUri, "\n\r");
        }
    }
}
