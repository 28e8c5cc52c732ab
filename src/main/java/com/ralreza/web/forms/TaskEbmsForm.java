/*
 * Holds the settings of the EBMS task page as a Struts form bean on top of TaskForm. The fields
 * fall into groups: the local and remote party id, id type and role; agreement, service and action
 * fields; reply handling with an asynchronous remote policy and path; boolean and policy-name
 * pairs for sign, encrypt, verify MDN, decrypt, verify and sign MDN; the four policy dropdown
 * lists; and an expiry flag with a time-to-live. Every member is a plain getter or setter with no
 * checks, defaults or reset logic, so values and lists stay null or false until they are set.
 */
package com.ralreza.web.forms;

import com.ralreza.web.forms.XmlChooserForm.Policy;
import com.ralreza.web.uiobjects.UiAbstractRemotePolicy;

import java.util.List;

/**
 * Form bean for the EBMS task form.
 *
 */
public final class TaskEbmsForm
    extends TaskForm
{
    /**
     * This flag is not consulted when the other fields are stored; every option group is kept
     * whatever its value.
     */
    private boolean _sender;
    private String _localId;
    private String _localIdType;
    private String _localRole;
    private String _remoteId;
    private String _remoteIdType;
    private String _remoteRole;

    private String _cpaId;
    private String _service;
    private String _serviceType;
    /**
     * Stored as _action but exposed through getEbmsAction and setEbmsAction, so the bean property
     * name is ebmsAction, not action.
     */
    private String _action;
    private boolean _acknowledgment;
    private boolean _duplicateElimination;

    private boolean _syncReply;
    /**
     * A single string, while _remotePolicyList holds UiAbstractRemotePolicy objects; no code here
     * ties the two together.
     */
    private String _asyncRemotePolicy;
    private List<UiAbstractRemotePolicy> _remotePolicyList;
    private String _asyncRemotePath;

    /**
     * Each boolean below is paired with a policy-name string, and nothing here clears the string
     * when its flag is false, so a stale policy name can remain alongside a false flag.
     */
    private boolean _sign;
    private String _signPolicy;

    private boolean _encrypt;
    private String _encryptPolicy;

    private boolean _verifyMdn;
    private String _verifyMdnPolicy;

    private boolean _decrypt;
    private String _decryptPolicy;

    private boolean _verify;
    private String _verifyPolicy;

    private boolean _signMdn;
    private String _signMdnPolicy;

    /**
     * There are four dropdown lists for the six policy-name fields; this class does not link any
     * list to a particular field.
     */
    private List<Policy> _sigPolicyDropdown;
    private List<Policy> _verPolicyDropdown;
    private List<Policy> _encPolicyDropdown;
    private List<Policy> _decPolicyDropdown;

    /**
     * The time-to-live is kept as a string, so no parsing or range check happens here and an empty
     * or non-numeric value is stored as given; setting _expires to false leaves any earlier value
     * in place.
     */
    private boolean _expires;
    private String _timeToLiveMins;

    public boolean isSender() {
        return _sender;
    }
    public void setSender(boolean sender) {
        this._sender = sender;
    }

    public String getLocalId() {
        return _localId;
    }
    /**
     * Setter parameter names such as id and role differ from the property names; only the method
     * names decide which bean property is bound.
     */
    public void setLocalId(String id) {
        this._localId = id;
    }

    public String getLocalIdType() {
        return _localIdType;
    }
    public void setLocalIdType(String idtype) {
        this._localIdType = idtype;
    }
    public String getLocalRole() {
        return _localRole;
    }
    public void setLocalRole(String role) {
        this._localRole = role;
    }
    public String getRemoteId() {
        return _remoteId;
    }
    public void setRemoteId(String id) {
        this._remoteId = id;
    }
    public String getRemoteIdType() {
        return _remoteIdType;
    }
    public void setRemoteIdType(String idtype) {
        this._remoteIdType = idtype;
    }
    public String getRemoteRole() {
        return _remoteRole;
    }
    public void setRemoteRole(String role) {
        this._remoteRole = role;
    }
    public String getCpaId() {
        return _cpaId;
    }
    public void setCpaId(String cpaId) {
        this._cpaId = cpaId;
    }
    public String getService() {
        return _service;
    }
    public void setService(String service) {
        this._service = service;
    }
    public String getServiceType() {
        return _serviceType;
    }
    public void setServiceType(String serviceType) {
        this._serviceType = serviceType;
    }
    public String getEbmsAction() {
        return _action;
    }
    public void setEbmsAction(String action) {
        this._action = action;
    }
    /**
     * Independent of the asynchronous policy and path fields; none of the setters clear the others
     * when this changes.
     */
    public boolean isSyncReply() {
        return _syncReply;
    }
    public void setSyncReply(boolean syncReply) {
        this._syncReply = syncReply;
    }
    public boolean isDuplicateElimination() {
        return _duplicateElimination;
    }
    public void setDuplicateElimination(boolean duplicateElimination) {
        this._duplicateElimination = duplicateElimination;
    }
    public boolean isAcknowledgment() {
        return _acknowledgment;
    }
    public void setAcknowledgment(boolean acknowledgment) {
        this._acknowledgment = acknowledgment;
    }

    public String getAsyncRemotePolicy() {
        return _asyncRemotePolicy;
    }
    public void setAsyncRemotePolicy(String asyncRemotePolicy) {
        this._asyncRemotePolicy = asyncRemotePolicy;
    }
    public List<UiAbstractRemotePolicy> getRemotePolicyList() {
        return _remotePolicyList;
    }
    public void setRemotePolicyList(List<UiAbstractRemotePolicy> remotePolicyList) {
        this._remotePolicyList = remotePolicyList;
    }
    public String getAsyncRemotePath() {
        return _asyncRemotePath;
    }
    public void setAsyncRemotePath(String asyncRemotePath) {
        this._asyncRemotePath = asyncRemotePath;
    }

    public boolean isSign() {
        return _sign;
    }
    public void setSign(boolean sign) {
        this._sign = sign;
    }
    public String getSignPolicy() {
        return _signPolicy;
    }
    public void setSignPolicy(String signPolicy) {
        this._signPolicy = signPolicy;
    }

    public boolean isEncrypt() {
        return _encrypt;
    }
    public void setEncrypt(boolean encrypt) {
        this._encrypt = encrypt;
    }
    public String getEncryptPolicy() {
        return _encryptPolicy;
    }
    public void setEncryptPolicy(String encryptPolicy) {
        this._encryptPolicy = encryptPolicy;
    }
    public boolean isVerifyMdn() {
        return _verifyMdn;
    }
    public void setVerifyMdn(boolean verifyMdn) {
        this._verifyMdn = verifyMdn;
    }

    public String getVerifyMdnPolicy() {
        return _verifyMdnPolicy;
    }
    public void setVerifyMdnPolicy(String verifyMdnPolicy) {
        this._verifyMdnPolicy = verifyMdnPolicy;
    }
    public boolean isDecrypt() {
        return _decrypt;
    }
    public void setDecrypt(boolean decrypt) {
        this._decrypt = decrypt;
    }
    public String getDecryptPolicy() {
        return _decryptPolicy;
    }
    public void setDecryptPolicy(String decryptPolicy) {
        this._decryptPolicy = decryptPolicy;
    }
    public boolean isVerify() {
        return _verify;
    }
    public void setVerify(boolean verify) {
        this._verify = verify;
    }

    public String getVerifyPolicy() {
        return _verifyPolicy;
    }
    public void setVerifyPolicy(String verifyPolicy) {
        this._verifyPolicy = verifyPolicy;
    }
    public boolean isSignMdn() {
        return _signMdn;
    }
    public void setSignMdn(boolean signMdn) {
        this._signMdn = signMdn;
    }
    public String getSignMdnPolicy() {
        return _signMdnPolicy;
    }
    public void setSignMdnPolicy(String signMdnPolicy) {
        this._signMdnPolicy = signMdnPolicy;
    }

    public List<Policy> getSigPolicyDropdown() {
        return _sigPolicyDropdown;
    }
    public void setSigPolicyDropdown(List<Policy> sigPolicyDropdown) {
        this._sigPolicyDropdown = sigPolicyDropdown;
    }

    public List<Policy> getVerPolicyDropdown() {
        return _verPolicyDropdown;
    }
    public void setVerPolicyDropdown(List<Policy> verPolicyDropdown) {
        this._verPolicyDropdown = verPolicyDropdown;
    }

    public List<Policy> getEncPolicyDropdown() {
        return _encPolicyDropdown;
    }
    public void setEncPolicyDropdown(List<Policy> encPolicyDropdown) {
        this._encPolicyDropdown = encPolicyDropdown;
    }

    public List<Policy> getDecPolicyDropdown() {
        return _decPolicyDropdown;
    }
    public void setDecPolicyDropdown(List<Policy> decPolicyDropdown) {
        this._decPolicyDropdown = decPolicyDropdown;
    }
    public boolean isExpires() {
        return _expires;
    }
    public void setExpires(boolean expires) {
        this._expires = expires;
    }
    public String getTimeToLiveMins() {
        return _timeToLiveMins;
    }
    public void setTimeToLiveMins(String timeToLiveMins) {
        this._timeToLiveMins = timeToLiveMins;
    }

}
