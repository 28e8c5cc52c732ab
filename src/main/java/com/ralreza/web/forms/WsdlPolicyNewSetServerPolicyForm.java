/*
 * Struts form for the wizard step that ties a policy's port to a listener policy and to remote
 * policies. The listener side is held in single fields, some of them trimmed on set. The remote
 * side is held in eight maps keyed per entry. Of these, the URL, auto-create and matching-dropdown
 * maps are plain TreeMaps that callers fill for display, while the five maps the page posts come
 * from postedFields, which turns each posted String[] into one String. reset delegates to
 * ActionForm and then clears _sendToRemote.
 */
package com.ralreza.web.forms;

import com.ralreza.util.StringUtils;
import com.ralreza.web.uiobjects.UiAbstractNetworkPolicy;
import com.ralreza.web.uiobjects.UiManagedObject;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;

public class WsdlPolicyNewSetServerPolicyForm extends ActionForm {
  private static final long serialVersionUID = 1L;

  private Integer _wsdlPolicyID;

  private String _webServiceType;
  private String _webServiceTypeDisplayName;
  private String _webServiceTypePolicyDisplayName;
  private String _webServiceTypePolicyDisplayNamePlural;

  private boolean _upgrade;

  private String _service;
  private String _port;
  /**
   * Node id of the port, kept next to its name in _port.
   */
  private Integer _portNodeID;

  private boolean _newListenerPolicy;
  private String _existingListenerPolicyName;
  /**
   * Options for the choice of an existing listener policy; filled by the caller and not trimmed or
   * copied.
   */
  private List<UiAbstractNetworkPolicy> _listenerPolicyDropdown;

  private String _listenerPolicyName;
  private String _listenerHost;
  private String _listenerPort;
  private String _virtualDirectoryPath;
  private boolean _useDeviceIp;

  /**
   * Every per-key map starts as an empty TreeMap. Getters therefore return non-null before any
   * setter runs, and iteration yields keys in sorted String order. Nothing here keeps the eight
   * maps' key sets in step, so a key present in one may be missing from another. The maps the
   * page posts keep a field's first value (see postedFields).
   */
  private Map<String, String> _urlMinusPeriodsMap = new TreeMap<String, String>();
  private Map<String, String> _canAutoCreateMap = new TreeMap<String, String>();
  private Map<String, String> _createNewRemotePolicyMap = postedFields();
  /**
   * Holds lists of options rather than posted text, so it is a plain TreeMap and not built by
   * postedFields.
   */
  private Map<String, List<UiManagedObject>> _matchingRemotePolicyDropdownMap = new TreeMap<String, List<UiManagedObject>>();
  private Map<String, String> _existingRemotePolicyNameMap = postedFields();
  private Map<String, String> _newRemotePolicyNameMap = postedFields();
  private Map<String, String> _newRemotePolicyHostMap = postedFields();
  private Map<String, String> _newRemotePolicyPortMap = postedFields();
  private boolean _onlyMessages;
  private boolean _hasAccess;

  private boolean _sendToRemote;  // cleared on every reset, so an unchecked box reads as false

  /**
   * A map of posted fields ("name(key)"): Struts puts the request's values of a field, a String[],
   * into a map property; the map keeps the first, as the page's one field of the key gives it.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private static Map<String, String> postedFields() {
    // The anonymous TreeMap is typed with Object values so that put can accept the String[] that
    // Struts supplies; the raw cast lets it be returned as Map<String, String>.
    return (Map) new TreeMap<String, Object>() {
      private static final long serialVersionUID = 1L;

      @Override
      public Object put(String key, Object value) {
        // Example: a field posted twice as name(k)=a and name(k)=b arrives as {"a", "b"}, and "a"
        // is stored under k; a value that is not a String[] is stored unchanged.
        return super.put(key, value instanceof String[] ? ((String[]) value)[0] : value);
      }
    };
  }

  public Integer getWsdlPolicyID() {
    return _wsdlPolicyID;
  }

  public void setWsdlPolicyID(Integer wsdlPolicyID) {
    this._wsdlPolicyID = wsdlPolicyID;
  }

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

  public boolean isUpgrade() {
    return _upgrade;
  }

  public void setUpgrade(boolean upgrade) {
    this._upgrade = upgrade;
  }

  public boolean isOnlyMessages() {
    return _onlyMessages;
  }

  public void setOnlyMessages(boolean onlyMessages) {
    this._onlyMessages = onlyMessages;
  }

  public String getService() {
    return _service;
  }

  public void setService(String service) {
    // Service and port names are stored as given, while the listener fields below are trimmed.
    this._service = service;
  }

  public String getPort() {
    return _port;
  }

  public void setPort(String port) {
    this._port = port;
  }

  public Integer getPortNodeID() {
    return _portNodeID;
  }

  public void setPortNodeID(Integer portNodeID) {
    this._portNodeID = portNodeID;
  }

  public boolean isNewListenerPolicy() {
    return _newListenerPolicy;
  }

  public void setNewListenerPolicy(boolean newListenerPolicy) {
    this._newListenerPolicy = newListenerPolicy;
  }

  public String getExistingListenerPolicyName() {
    return _existingListenerPolicyName;
  }

  public void setExistingListenerPolicyName(String existingListenerPolicyName) {
    this._existingListenerPolicyName = existingListenerPolicyName;
  }

  public List<UiAbstractNetworkPolicy> getListenerPolicyDropdown() {
    return _listenerPolicyDropdown;
  }

  public void setListenerPolicyDropdown(List<UiAbstractNetworkPolicy> listenerPolicyDropdown) {
    this._listenerPolicyDropdown = listenerPolicyDropdown;
  }

  public String getListenerPolicyName() {
    return _listenerPolicyName;
  }

  public void setListenerPolicyName(String listenerPolicyName) {
    // The listener name, host, port and directory path are all trimmed on set, so surrounding
    // spaces typed on the page are not kept.
    this._listenerPolicyName = StringUtils.trim(listenerPolicyName);
  }

  public String getListenerHost() {
    return _listenerHost;
  }

  public void setListenerHost(String listenerHost) {
    this._listenerHost = StringUtils.trim(listenerHost);
  }

  public boolean isUseDeviceIp() {
    return _useDeviceIp;
  }

  public void setUseDeviceIp(boolean useDeviceIp) {
    _useDeviceIp = useDeviceIp;
  }

  public String getListenerPort() {
    return _listenerPort;
  }

  public void setListenerPort(String listenerPort) {
    this._listenerPort = StringUtils.trim(listenerPort);
  }

  public String getVirtualDirectoryPath() {
    return _virtualDirectoryPath;
  }

  public void setVirtualDirectoryPath(String virtualDirectoryPath) {
    this._virtualDirectoryPath = StringUtils.trim(virtualDirectoryPath);
  }

  public Map<String, String> getUrlMinusPeriodsMap() {
    return _urlMinusPeriodsMap;
  }

  public void setUrlMinusPeriodsMap(Map<String, String> urlMinusPeriodsMap) {
    // Swaps in the whole map; that is fine for the maps that are only displayed, since no posted
    // values have to be converted.
    this._urlMinusPeriodsMap = urlMinusPeriodsMap;
  }

  public Map<String, String> getCanAutoCreateMap() {
    return _canAutoCreateMap;
  }

  public void setCanAutoCreateMap(Map<String, String> canAutoCreateMap) {
    this._canAutoCreateMap = canAutoCreateMap;
  }

  public Map<String, String> getCreateNewRemotePolicyMap() {
    return _createNewRemotePolicyMap;
  }

  public void setCreateNewRemotePolicyMap(Map<String, String> createNewRemotePolicyMap) {
    // This setter and the other setters for posted maps accept any Map, so swapping in an ordinary
    // map drops the first-value conversion, and String[] values from a later post would then be
    // stored as they arrive.
    this._createNewRemotePolicyMap = createNewRemotePolicyMap;
  }

  public Map<String, List<UiManagedObject>> getMatchingRemotePolicyDropdownMap() {
    return _matchingRemotePolicyDropdownMap;
  }

  public void setMatchingRemotePolicyDropdownMap(Map<String, List<UiManagedObject>> matchingRemotePolicyDropdownMap) {
    this._matchingRemotePolicyDropdownMap = matchingRemotePolicyDropdownMap;
  }

  public Map<String, String> getExistingRemotePolicyNameMap() {
    return _existingRemotePolicyNameMap;
  }

  public void setExistingRemotePolicyNameMap(Map<String, String> existingRemotePolicyNameMap) {
    this._existingRemotePolicyNameMap = existingRemotePolicyNameMap;
  }

  public Map<String, String> getNewRemotePolicyNameMap() {
    return _newRemotePolicyNameMap;
  }

  public void setNewRemotePolicyNameMap(Map<String, String> newRemotePolicyNameMap) {
    this._newRemotePolicyNameMap = newRemotePolicyNameMap;
  }

  public Map<String, String> getNewRemotePolicyHostMap() {
    return _newRemotePolicyHostMap;
  }

  public void setNewRemotePolicyHostMap(Map<String, String> newRemotePolicyHostMap) {
    this._newRemotePolicyHostMap = newRemotePolicyHostMap;
  }

  public Map<String, String> getNewRemotePolicyPortMap() {
    return _newRemotePolicyPortMap;
  }

  public void setNewRemotePolicyPortMap(Map<String, String> newRemotePolicyPortMap) {
    this._newRemotePolicyPortMap = newRemotePolicyPortMap;
  }

  /**
   * Named isHasAccess so that the bean property is hasAccess.
   */
  public final boolean isHasAccess() {
    return _hasAccess;
  }

  public final void setHasAccess(boolean hasAccess) {
    _hasAccess = hasAccess;
  }

  public boolean isSendToRemote() {
    return _sendToRemote;
  }

  public void setSendToRemote(boolean sendToRemote) {
    _sendToRemote = sendToRemote;
  }

  @Override
  public void reset(ActionMapping mapping, HttpServletRequest request) {
    // Struts calls reset before it fills the form from a request, so a posted value for the box is
    // applied after this runs; no other field is cleared here, and those fields keep what they
    // held.
    super.reset(mapping, request);
    _sendToRemote = false;
  }
}
