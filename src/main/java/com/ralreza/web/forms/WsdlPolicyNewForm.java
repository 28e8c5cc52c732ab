/*
 * Struts form that carries a user's input through the steps of a wizard that creates or upgrades a
 * policy from a WSDL. Those steps cover the source choice (an uploaded file, a URL or a zip
 * entry), the aggregate and namespace choice, the selected operations, and the names of WSDL
 * elements such as service, port, binding and port type. Most free-text setters pass their value
 * through StringUtils.trim, while the lists, flags and a few strings are stored as given. The
 * wsdlNamespaceListValue property is a second name for wsdlNamespace, and the SSL initiation
 * dropdown is rebuilt from SslInitiationPolicy each time it is read.
 */
package com.ralreza.web.forms;

import com.ralreza.server.security.SslInitiationPolicy;
import com.ralreza.util.Pair;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;
import com.ralreza.web.taglib.TreeNode;

import java.util.List;

import org.apache.struts.action.ActionForm;
import org.apache.struts.upload.FormFile;

public class WsdlPolicyNewForm extends ActionForm {
  private static final long serialVersionUID = 1L;


  private boolean _upgrade;
  private Integer _wsdlPolicyID;
  private String _policyName;

  /**
   * Starts as "file" so that the source selector has a value before anything is posted; any other
   * value comes from the page.
   */
  private String _wsdlSource = "file";
  private FormFile _file;
  private String _url;

  private Integer _wsdlAggregateId;
  private List<Pair<Integer, String>> _wsdlAggregateDropdown;
  private List<Pair<String, String>> _wsdlPartnerDropdown;
  private String _wsdlAggregateName;
  /**
   * Defaults to true, unlike the other booleans here, which start false.
   */
  private boolean _chooseNamespace = true;
  private List<String> _wsdlNamespaceList;

  private String _wsdlNamespace;
  private List<TreeNode> _aggregateWsdlNodeList;
  private String[] _selectedOperations;
  private boolean _more;

  /**
   * True on a new form, so the wizard begins at its first step until a caller clears this flag.
   */
  private boolean _firstStep = true;
  private boolean _fromImportAndValidateWizard;
  private boolean _autoLoad;

  private String _nextFile;

  private List<Pair<String, String>> _wsdlLocContextList;
  private String _wsdlContextValue;

  private String _definition;
  private String _service;
  private String _port;
  private String _binding;
  private String _portType;
  private String _opList;

  private String _baUser;
  private String _baPass;

  private String _sslInitiationPolicy;

  private List<String> _zipEntryNames;
  private String _labels;
  private String _zipEntryName;

  public String getBaUser() {
    return _baUser;
  }

  public void setBaUser(String baUser) {
    _baUser = baUser;
  }

  public String getBaPass() {
    return _baPass;
  }

  public void setBaPass(String baPass) {
    _baPass = baPass;
  }

  public String getSslInitiationPolicy() {
    return _sslInitiationPolicy;
  }

  public void setSslInitiationPolicy(String sslInitiationPolicy) {
    _sslInitiationPolicy = sslInitiationPolicy;
  }

  public String getWsdlContextValue() {
    return _wsdlContextValue;
  }

  public void setWsdlContextValue(String wsdlContextValue) {
    _wsdlContextValue = wsdlContextValue;
  }

  public String getNextFile() {
    return _nextFile;
  }

  public void setNextFile(String nextFile) {
    _nextFile = nextFile;
  }

  public List<Pair<String, String>> getWsdlLocContextList() {
    return _wsdlLocContextList;
  }

  public void setWsdlLocContextList(List<Pair<String, String>> wsdlLocContextList) {
    _wsdlLocContextList = wsdlLocContextList;
  }

  public boolean isChooseNamespace() {
    return _chooseNamespace;
  }

  public void setChooseNamespace(boolean chooseNamespace) {
    _chooseNamespace = chooseNamespace;
  }

  public List<String> getWsdlNamespaceList() {
    return _wsdlNamespaceList;
  }

  public void setWsdlNamespaceList(List<String> wsdlNamespaceList) {
    _wsdlNamespaceList = wsdlNamespaceList;
  }

  public boolean isUpgrade() {
    return _upgrade;
  }

  public void setUpgrade(boolean upgrade) {
    this._upgrade = upgrade;
  }

  public Integer getWsdlPolicyID() {
    return _wsdlPolicyID;
  }

  public void setWsdlPolicyID(Integer wsdlPolicyID) {
    this._wsdlPolicyID = wsdlPolicyID;
  }

  public String getPolicyName() {
    return _policyName;
  }

  public void setPolicyName(String policyName) {
    // Stored trimmed, so that spaces typed around the name are not kept.
    this._policyName = StringUtils.trim(policyName);
  }

  public String getWsdlSource() {
    return _wsdlSource;
  }

  public void setWsdlSource(String wsdlSource) {
    this._wsdlSource = wsdlSource;
  }

  public FormFile getFile() {
    return _file;
  }

  public void setFile(FormFile file) {
    this._file = file;
  }

  public String getUrl() {
    return _url;
  }

  public void setUrl(String url) {
    // Trimmed like the name, whereas setWsdlSource keeps its value untouched.
    this._url = StringUtils.trim(url);
  }

  public Integer getWsdlAggregateId() {
    return _wsdlAggregateId;
  }

  public void setWsdlAggregateId(Integer wsdlAggregateId) {
    this._wsdlAggregateId = wsdlAggregateId;
  }

  public List<Pair<Integer, String>> getWsdlAggregateDropdown() {
    return _wsdlAggregateDropdown;
  }

  public void setWsdlAggregateDropdown(List<Pair<Integer, String>> wsdlAggregateDropdown) {
    this._wsdlAggregateDropdown = wsdlAggregateDropdown;
  }

  public List<Pair<String, String>> getWsdlPartnerDropdown() {
    return _wsdlPartnerDropdown;
  }

  public void setWsdlPartnerDropdown(List<Pair<String, String>> wsdlPartnerDropdown) {
    this._wsdlPartnerDropdown = wsdlPartnerDropdown;
  }

  public String getWsdlAggregateName() {
    return _wsdlAggregateName;
  }

  public void setWsdlAggregateName(String wsdlAggregateName) {
    this._wsdlAggregateName = wsdlAggregateName;
  }

  public String getWsdlNamespace() {
    return _wsdlNamespace;
  }

  public void setWsdlNamespace(String wsdlNamespace) {
    this._wsdlNamespace = StringUtils.trim(wsdlNamespace);
  }

  /**
   * Reads the same field as getWsdlNamespace, so two page controls with different names feed one
   * value.
   */
  public String getWsdlNamespaceListValue() {
    return getWsdlNamespace();
  }

  public void setWsdlNamespaceListValue(String wsdlNamespaceListValue) {
    // Goes through setWsdlNamespace, so this value is trimmed too; if both properties are posted,
    // the one Struts sets last is the one kept.
    setWsdlNamespace(wsdlNamespaceListValue);
  }


  public List<TreeNode> getAggregateWsdlNodeList() {
    return _aggregateWsdlNodeList;
  }

  public void setAggregateWsdlNodeList(List<TreeNode> aggregateWsdlNodeList) {
    this._aggregateWsdlNodeList = aggregateWsdlNodeList;
  }

  public String[] getSelectedOperations() {
    return _selectedOperations;
  }

  public void setSelectedOperations(String[] selectedOperations) {
    // The array is kept as passed, without a copy.
    this._selectedOperations = selectedOperations;
  }

  public boolean isMore() {
    return _more;
  }

  public void setMore(boolean more) {
    this._more = more;
  }

  public boolean isFirstStep() {
    return _firstStep;
  }

  public void setFirstStep(boolean firstStep) {
    this._firstStep = firstStep;
  }

  public boolean isFromImportAndValidateWizard() {
    return _fromImportAndValidateWizard;
  }

  public void setFromImportAndValidateWizard(boolean fromImportAndValidateWizard) {
    this._fromImportAndValidateWizard = fromImportAndValidateWizard;
  }

  public boolean isAutoLoad() {
    return _autoLoad;
  }

  public void setAutoLoad(boolean autoLoad) {
    this._autoLoad = autoLoad;
  }

  public String getDefinition() {
    return _definition;
  }

  public void setDefinition(String definition) {
    // The WSDL element names (definition, service, port, binding and port type) are each trimmed
    // on the way in.
    this._definition = StringUtils.trim(definition);
  }

  public String getService() {
    return _service;
  }

  public void setService(String service) {
    this._service = StringUtils.trim(service);
  }

  public String getPort() {
    return _port;
  }

  public void setPort(String port) {
    this._port = StringUtils.trim(port);
  }

  public String getBinding() {
    return _binding;
  }

  public void setBinding(String binding) {
    this._binding = StringUtils.trim(binding);
  }

  public String getPortType() {
    return _portType;
  }

  public void setPortType(String portType) {
    this._portType = StringUtils.trim(portType);
  }

  public String getOpList() {
    return _opList;
  }

  public void setOpList(String opList) {
    // Stored untrimmed, unlike the element names above it.
    this._opList = opList;
  }

  public List<String> getZipEntryNames() {
    return _zipEntryNames;
  }

  public void setZipEntryNames(List<String> zipEntryNames) {
    this._zipEntryNames = zipEntryNames;
  }

  public String getZipEntryName() {
    return _zipEntryName;
  }

  public void setZipEntryName(String zipEntryName) {
    this._zipEntryName = zipEntryName;
  }

  public String getLabels() {
    return _labels;
  }

  public void setLabels(String labels) {
    _labels = labels;
  }

  public List<Pair<String, String>> getSslInitiationPoliciesDropdown() {
    // Builds the options on every call through WebUtils.getDropdown for SslInitiationPolicy;
    // nothing is cached, and with no setter the value cannot be set from a request.
    return WebUtils.getDropdown(SslInitiationPolicy.class);
  }
}
