/*
 * Struts form carrying the id, name and node type of a new XML policy. Only the name is altered on
 * the way in, by being trimmed; the id and node type are kept as given.
 */
package com.ralreza.web.forms;

import com.ralreza.util.StringUtils;

import org.apache.struts.action.ActionForm;

public class XmlPolicyNewForm extends ActionForm {
    private static final long serialVersionUID = 1L;

    private Integer _xmlPolicyID;
    private String  _policyName;
    private String  _nodeType;

    public Integer getXmlPolicyID()                 { return _xmlPolicyID; }
    public void setXmlPolicyID(Integer xmlPolicyID) { _xmlPolicyID = xmlPolicyID; }
    public String getPolicyName()                   { return _policyName; }
    public void setPolicyName(String policyName) {
        _policyName = StringUtils.trim(policyName);
    }
    public String getNodeType()                     { return _nodeType; }
    /**
     * Final, so subclasses cannot change how the node type is stored.
     */
    public final void setNodeType(String nodeType)  { _nodeType = nodeType; }
}
