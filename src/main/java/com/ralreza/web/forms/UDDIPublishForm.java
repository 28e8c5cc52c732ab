package com.ralreza.web.forms;

import com.ralreza.server.process.uddi.UDDIPublishInfo;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;
import com.ralreza.web.uiobjects.UiFSWsdlProjectNode;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

/**
 * UDDI form.
 */
public class UDDIPublishForm extends ActionForm {
    /**
     * Publishes services to a UDDI registry. Services are edited through one-based indexed
     * accessors over _serviceList.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Gets WSDL service policy ID which identifies WSDL service policy to be published
     * @return WSDL service policy ID
     */
    public Integer getWsdlPolicyID() {
        // Null until set. The boxed type allows "no policy chosen".
        return _wsdlPolicyID;
    }

    /**
     * Sets WSDL service policy ID which identifies WSDL service policy to be published
     * @param wsdlPolicyID WSDL service policy ID
     */
    public void setWsdlPolicyID(Integer wsdlPolicyID) {
        _wsdlPolicyID = wsdlPolicyID;
    }

    /**
     * Gets UI object that represents WSDL policy information.
     * @return UI object
     */
    public final UiFSWsdlProjectNode getUiFSWsdlProjectNode() {
        return _uiFSWsdlProjectNode;
    }

    /**
     * Sets UI object that represents WSDL policy information.
     * @param uiFSWsdlProjectNode
     */
    public final void setUiFSWsdlProjectNode(UiFSWsdlProjectNode uiFSWsdlProjectNode) {
        _uiFSWsdlProjectNode = uiFSWsdlProjectNode;
    }

    public boolean isUseAcls() {
        return _useAcls;
    }

    public void setUseAcls(boolean useAcls) {
        _useAcls = useAcls;
    }

    /**
     * The array is stored and returned as the same instance, not copied.
     */
    public String[] getAcls() {
        return _acls;
    }

    public void setAcls(String[] acls) {
        _acls = acls;
    }

    public java.util.List<String> getAclDropdown() {
        return _aclDropdown;
    }

    public void setAclDropdown(java.util.List<String> aclDropdown) {
        _aclDropdown = aclDropdown;
    }

    /**
     * Flag indicated whether to use wsdl port url as access point
     * @return
     */
    public boolean isUseWsdlPortUrl() {
        return _useWsdlPortUrl;
    }

    /**
     * Sets flag which determines whether to use wsdl:port url as access point
     * @param useWsdlPortUrl
     */
    public void setUseWsdlPortUrl(boolean useWsdlPortUrl) {
        _useWsdlPortUrl = useWsdlPortUrl;
    }

    /**
     * Gets URI of the UDDI publish  service
     * @return
     */
    public String getUddiPublishUri() { return _uddiPublishUri; }
    /**
     * Sets URI of the UDDI publish  service
     * @param uddiPublishUri
     */
    public void setUddiPublishUri(String uddiPublishUri) { _uddiPublishUri = uddiPublishUri;}

    /**
     * Gets UDDI publish user
     * @return
     */
    public String getUddiPublishUser() { return _uddiPublishUser; }
    /**
     * Sets UDDI publish user
     * @param uddiPublishUser
     */
    public void setUddiPublishUser(String uddiPublishUser) { _uddiPublishUser = uddiPublishUser;}

    /**
     * Gets UDDI publish password
     * @return
     */
    public String getUddiPublishPwd() { return _uddiPublishPwd; }
    /**
     * Sets UDDI publish password
     * @param uddiPublishPwd
     */
    public void setUddiPublishPwd(String uddiPublishPwd) { _uddiPublishPwd = uddiPublishPwd;}

    /**
     * Gets UDDI business name
     * @return
     */
    public String getBusinessName() { return _businessName; }
    /**
     * Sets UDDI business name
     * @param businessName
     */
    public void setBusinessName(String businessName) { _businessName = businessName; }

    /**
     * Gets UDDI business description
     * @return
     */
    public String getBusinessDesc() { return _businessDesc; }
    /**
     * Sets UDDI business description
     * @param businessDesc
     */
    public void setBusinessDesc(String businessDesc) { _businessDesc = businessDesc; }

    /**
     * Gets UDDI business key
     * @return
     */
    public String getBusinessKey() { return _businessKey; }
    /**
     * Sets UDDI business key
     * @param businessKey
     */
    public void setBusinessKey(String businessKey) { _businessKey = businessKey; }

    /**
     * Gets list of services to publish
     * @return
     */
    public java.util.List<UDDIPublishInfo.UDDIServiceInfo> getServiceList() { return _serviceList; }

    /**
     * Sets list of services to be published
     * @param serviceList
     */
    public void setServiceList( java.util.List<UDDIPublishInfo.UDDIServiceInfo> serviceList) { _serviceList = serviceList; }

    /**
     * Gets service name Bean method!
     * @param i
     * @return
     */
    public Object getServiceName(int i) { return _serviceList.get(i - 1).getServiceName(); }

    /**
     * Gets service description Bean Method
     * @param i
     * @return
     */
    public Object getServiceDesc(int i) { return _serviceList.get(i - 1).getServiceDesc(); }

    /**
     * Gets service key Bean method
     * @param i
     * @return
     */
    public Object getServiceKey(int i) { return _serviceList.get(i - 1).getServiceKey(); }

    /**
     * Gets access point Bean method
     * @param i
     * @return
     */
    public Object getAccessPoint(int i) { return _serviceList.get(i - 1).getAccessPoint(); }

    /**
     * Gets access point description Bean method
     * @param i
     * @return
     */
    public Object getAccessPointDesc(int i) { return _serviceList.get(i - 1).getAccessPointDesc(); }

    /**
     * Sets service name Bean method!
     * @param i
     * @param name
     */
    public void setServiceName(int i, Object name) { _serviceList.get(i - 1).setServiceName((String) name); }

    /**
     * Sets service description Bean Method
     * @param i
     * @param desc
     */
    public void setServiceDesc(int i, Object desc) { _serviceList.get(i - 1).setServiceDesc((String) desc); }

    /**
     * Sets service key Bean method
     * @param i
     * @param key
     */
    public void setServiceKey(int i, Object key) { _serviceList.get(i - 1).setServiceKey((String) key); }

    /**
     * Sets access point Bean method
     * @param i
     * @param accessPoint
     */
    public void setAccessPoint(int i, Object accessPoint) { _serviceList.get(i - 1).setAccessPoint((String) accessPoint); }

    /**
     * Sets access point description Bean method
     * @param i
     * @param accessPointDesc
     */
    public void setAccessPointDesc(int i, Object accessPointDesc) { _serviceList.get(i - 1).setAccessPointDesc((String) accessPointDesc); }

    /**
     * {@inheritDoc}
     * @see org.apache.struts.action.ActionForm#validate(org.apache.struts.action.ActionMapping, javax.servlet.http.HttpServletRequest)
     */
    @Override
    public ActionErrors validate(ActionMapping mapping, HttpServletRequest request) {
        // Takes any errors already stored on the request and adds to them, so earlier errors are
        // kept in the result.
        ActionErrors errors = WebUtils.getOrCreateErrors(request);

        // The required fields are checked independently, so every missing one is reported in one
        // pass.
        if (StringUtils.isEmpty(_uddiPublishUri)) {
            errors.add("uddiPublishUri", new ActionMessage("common.error.required"));
        }

        if (StringUtils.isEmpty(_uddiPublishUser)) {
            errors.add("uddiPublishUser", new ActionMessage("common.error.required"));
        }

        if (StringUtils.isEmpty(_uddiPublishPwd)) {
            errors.add("uddiPublishPwd", new ActionMessage("common.error.required"));
        }

        if (StringUtils.isEmpty(_businessName)) {
            errors.add("businessName", new ActionMessage("common.error.required"));
        }

        if (StringUtils.isEmpty(_businessDesc)) {
            errors.add("businessDesc", new ActionMessage("common.error.required"));
        }

        // Loop index i is zero-based, but field names use i+1 to match the one-based indexed
        // accessors. The first service is reported as "serviceName[1]".
        UDDIPublishInfo.UDDIServiceInfo[] inputPolicies = _serviceList.toArray(new UDDIPublishInfo.UDDIServiceInfo[_serviceList.size()]);
        for( int i = 0; i < inputPolicies.length; i++){
            UDDIPublishInfo.UDDIServiceInfo serviceInfo = inputPolicies[i];
            if (StringUtils.isEmpty(serviceInfo.getServiceName())) {
                errors.add(indexedInputName("serviceName", i+1), new ActionMessage("common.error.required"));
            }
            // With the flag off, every service needs its own access point. With it on, each access
            // point must be empty, because the WSDL port URL is used instead. Either way a service
            // gets at most one access point error.
            if ( !_useWsdlPortUrl ){
                if (StringUtils.isEmpty(serviceInfo.getAccessPoint())) {
                    errors.add(indexedInputName("accessPoint", i+1), new ActionMessage("uddi.publish.fieldrequired"));
                }
            } else {
                if (!StringUtils.isEmpty(serviceInfo.getAccessPoint())) {
                    errors.add(indexedInputName("accessPoint", i+1), new ActionMessage("uddi.publish.fieldempty"));
                }
            }
        }

        return errors;
    }

    /**
     * Builds names like "accessPoint[2]", matching the one-based indexed properties.
     */
    private static String indexedInputName( String s,  int i){
        return s + "[" + i + "]";
    }

    /**
     * {@inheritDoc}
     * @see org.apache.struts.action.ActionForm#reset(org.apache.struts.action.ActionMapping, javax.servlet.http.HttpServletRequest)
     */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // Unchecked checkboxes are not submitted, so the flag is cleared before population. The
        // initializer's true holds only until the first reset. After that, an unchecked box leaves
        // it false.
        _useWsdlPortUrl = false;
    }

    /**
     * WSDL service policy ID
     */
    private Integer _wsdlPolicyID;

    /**
     * UI object to represent WSDL Policy information.
     */
    private UiFSWsdlProjectNode _uiFSWsdlProjectNode;

    /**
     * Flag to indicate whether to use list of acls.
     */
    private boolean _useAcls;

    /**
     * Array of acls selected.
     */
    private String[] _acls;

    /**
     * The acl dropdown list.
     */
    private java.util.List<String> _aclDropdown;

    /**
     * Flag indicating whether to use wsdl url as access point
     */
    private boolean _useWsdlPortUrl = true;

    private String _uddiPublishUri;
    private String _uddiPublishUser;
    private String _uddiPublishPwd;
    private String _businessName;
    private String _businessDesc;
    /**
     * The business key is the only business field that validate does not require.
     */
    private String _businessKey;
    /**
     * Starts empty rather than null, so validate loops zero times when no services are set. The
     * indexed accessors read entry i-1, so i must run from 1 to the list size, or List.get throws
     * IndexOutOfBoundsException.
     */
    private java.util.List<UDDIPublishInfo.UDDIServiceInfo> _serviceList = new ArrayList<>();
}
