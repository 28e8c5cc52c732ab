/*
 * Extends the WSDL port form with the fields an XML policy port adds: the owning policy, its
 * description and enabled flag, the remote policy with its physical path and host header, and the
 * request and response processes, each with a type. The accessors store and return values
 * unchanged. isMetadata always answers false, and the nested Listener adds two ACL flags to
 * WsdlPortForm.Listener, fixed at construction.
 */
package com.ralreza.web.forms;

import java.util.List;

/**
 * A port of an XML policy (xmlPort.jsp): the WSDL port's fields and the XML port's own, its
 * remote policy with the physical path and host header, its request and response task lists.
 */
public class XmlPortForm extends WsdlPortForm {
    private static final long serialVersionUID = 1L;

    private Integer _xmlPolicyID;
    private String _nodeType;
    private String _description;
    private boolean _enabled;
    private String _hostHeader;
    private String _remotePolicy;
    /**
     * The remote policies the page can offer; the setter keeps the caller's list rather than a
     * copy.
     */
    private List<Remote> _remotePolicyDropdown;
    private String _physicalPath;
    private boolean _discardResponse;
    /**
     * Each process is a string with its own type string beside it; the form keeps them apart and
     * checks neither against the other.
     */
    private String _requestProcess;
    private String _requestProcessType;
    private String _responseProcess;
    private String _responseProcessType;

    public Integer getXmlPolicyID() { return _xmlPolicyID; }
    public void setXmlPolicyID(Integer id) { _xmlPolicyID = id; }
    public String getNodeType() { return _nodeType; }
    public void setNodeType(String nodeType) { _nodeType = nodeType; }
    public String getDescription() { return _description; }
    public void setDescription(String description) { _description = description; }
    public boolean isEnabled() { return _enabled; }
    public void setEnabled(boolean enabled) { _enabled = enabled; }
    public String getHostHeader() { return _hostHeader; }
    public void setHostHeader(String hostHeader) { _hostHeader = hostHeader; }
    public String getRemotePolicy() { return _remotePolicy; }
    public void setRemotePolicy(String remotePolicy) { _remotePolicy = remotePolicy; }
    public List<Remote> getRemotePolicyDropdown() { return _remotePolicyDropdown; }
    public void setRemotePolicyDropdown(List<Remote> dropdown) { _remotePolicyDropdown = dropdown; }
    public String getPhysicalPath() { return _physicalPath; }
    public void setPhysicalPath(String physicalPath) { _physicalPath = physicalPath; }
    public boolean isDiscardResponse() { return _discardResponse; }
    public void setDiscardResponse(boolean discardResponse) { _discardResponse = discardResponse; }
    public String getRequestProcess() { return _requestProcess; }
    public void setRequestProcess(String process) { _requestProcess = process; }
    public String getRequestProcessType() { return _requestProcessType; }
    public void setRequestProcessType(String type) { _requestProcessType = type; }
    public String getResponseProcess() { return _responseProcess; }
    public void setResponseProcess(String process) { _responseProcess = process; }
    public String getResponseProcessType() { return _responseProcessType; }
    public void setResponseProcessType(String type) { _responseProcessType = type; }

    /** No SAML service provider metadata is kept for a port. */
    public boolean isMetadata() { return false; }

    /** A listener policy to choose, with whether it applies IP and host ACLs. */
    public static class Listener extends WsdlPortForm.Listener {
        /**
         * Final and set only by the constructor, so a Listener's ACL support cannot change after
         * it is built.
         */
        private final boolean _supportIpAcl;
        private final boolean _supportHostAcl;

        public Listener(String name, String uri, String linkUrl, boolean supportIpAcl, boolean supportHostAcl) {
            // The name is passed as both of the first two arguments of the WsdlPortForm.Listener
            // constructor, so those two values are always equal for an XML port listener.
            super(name, name, uri, linkUrl);
            _supportIpAcl = supportIpAcl;
            _supportHostAcl = supportHostAcl;
        }

        /**
         * Boolean getters named get rather than is, which JavaBeans still reads as the properties
         * supportIpAcl and supportHostAcl.
         */
        public boolean getSupportIpAcl() { return _supportIpAcl; }
        public boolean getSupportHostAcl() { return _supportHostAcl; }
    }
}
