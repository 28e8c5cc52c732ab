package com.ralreza.web.forms;

import org.apache.struts.upload.FormFile;

/**
 * The documents of an XML policy (xmlDocumentList.jsp): its documents, its OpenAPI document (shown
 * by name, replaced by an upload) and whether the portal offers it and takes subscriptions.
 */
public class XmlDocumentListForm extends BaseListForm<WsdlDocumentListForm.Document> {
    private static final long serialVersionUID = 1L;

    private Integer _xmlPolicyID;
    private String _openApiFilename;
    private transient FormFile _openApiFile;
    private boolean _portalEnabled;
    private boolean _subscriptionEnabled;

    public Integer getXmlPolicyID() { return _xmlPolicyID; }
    public void setXmlPolicyID(Integer id) { _xmlPolicyID = id; }
    public String getOpenApiFilename() { return _openApiFilename; }
    public void setOpenApiFilename(String name) { _openApiFilename = name; }
    public FormFile getOpenApiFile() { return _openApiFile; }
    public void setOpenApiFile(FormFile file) { _openApiFile = file; }
    public boolean isPortalEnabled() { return _portalEnabled; }
    public void setPortalEnabled(boolean enabled) { _portalEnabled = enabled; }
    public boolean isSubscriptionEnabled() { return _subscriptionEnabled; }
    public void setSubscriptionEnabled(boolean enabled) { _subscriptionEnabled = enabled; }
}
