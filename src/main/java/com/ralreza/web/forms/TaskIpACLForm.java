/*
 * Stores an IP ACL task's form state as bean properties: the chosen policy name, the existing IP
 * ACL policies offered for choice, and whether to store a result under a user attribute with a
 * given name.
 */
package com.ralreza.web.forms;

import com.ralreza.web.uiobjects.UiIpAclPolicy;

import java.util.List;

public class TaskIpACLForm extends TaskForm {

    /**
     * Kept and returned as the same list object with no copy; null until set.
     */
    private List<UiIpAclPolicy> _existingIpAcls;
    private String _ipAclPolicy;
    private boolean _storeAsAttribute;
    private String _userAttributeName;

    public String getUserAttributeName() {
        return _userAttributeName;
    }

    public void setUserAttributeName(final String userAttributeName) {
        _userAttributeName = userAttributeName;
    }

    public boolean isStoreAsAttribute() {
        return _storeAsAttribute;
    }

    public void setStoreAsAttribute(final boolean storeAsAttribute) {
        _storeAsAttribute = storeAsAttribute;
    }

    public List<UiIpAclPolicy> getExistingIpAcls() {
        return _existingIpAcls;
    }

    public void setExistingIpAcls(final List<UiIpAclPolicy> existingIpAcls) {
        _existingIpAcls = existingIpAcls;
    }

    public String getIpAclPolicy() {
        return _ipAclPolicy;
    }

    public void setIpAclPolicy(final String ipAclPolicy) {
        _ipAclPolicy = ipAclPolicy;
    }
}
