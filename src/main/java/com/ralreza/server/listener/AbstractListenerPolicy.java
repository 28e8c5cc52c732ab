package com.ralreza.server.listener;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.Icon;
import com.ralreza.annotation.ManagedMethod;
import com.ralreza.server.listener.error.Template;
import com.ralreza.server.security.access.AclPolicy;
import com.wordnik.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * AbstractListenerPolicy is the base class for all listener configurations.
 *
 */
@Described(description = "LISTENER_POLICY_TYPE")
@Icon(value = "listenerPolicy.png")
@XmlTransient
public abstract class AbstractListenerPolicy extends AbstractNetworkPolicy {

    /**
     * Every policy starts with this template name until one is set.
     */
    private String _errorTemplateName = "Default Template";
    private String _aclPolicyName;

    /**
     * @return the error template name configured for the policy.
     */
    @ApiModelProperty
    @XmlElement(name="errorTemplate")
    @ManagedMethod(managedType=Template.class)
    public String getErrorTemplateName() {
        return _errorTemplateName;
    }

    /**
     * @param errorTemplateName the error template name configured for the policy to set
     */
    public void setErrorTemplateName(String errorTemplateName) {
        this._errorTemplateName = errorTemplateName;
    }

    /**
     * Returns the ACL policy name that should be used to control access for the listener.
     *
     * @return the access ACL policy name
     */
    @ApiModelProperty
    @XmlElement(name="aclPolicy")
    @ManagedMethod(managedType=AclPolicy.class)
    public String getAclPolicyName() {
        return _aclPolicyName;
    }

    /**
     * Set the ACL policy name
     *
     * @param aclPolicyName the ACL policy name to set
     */
    public void setAclPolicyName(String aclPolicyName) {
        this._aclPolicyName = aclPolicyName;
    }

    /**
     * Returns true if this type of listener supports ACLs
     * @return true if this type of listener supports ACLs
     */
    public boolean isAclSupported() {
        // Defaults to false. Listener types that accept ACLs override this.
        return false;
    }

    public abstract boolean canPairWithRemote(String scheme);

    /**
     * @return the listener protocol string for the listener configuration
     */
    public abstract String getListenerProtocolString();

    /**
     * @return true if socket is listening else false
     */
    public boolean isUp(){
        // Both must hold. Because && short-circuits, the socket is not probed when no peer is
        // active.
        return hasActivePeer() && isSocketUp();
    }

    /**
     * @return true if one or more handlers are available to service requests
     */
    protected final boolean hasActivePeer() {
        // Final, so subclasses cannot change how peers are looked up. The CommunicationManager
        // singleton decides.
        return CommunicationManager.getInstance().hasActivePeer(this);
    }

    /**
     * @return true if the listener has an open socket accepting connections
     */
    protected abstract boolean isSocketUp();

    /**
     * Overridden only so the property carries the API and XML annotations at this level. The value
     * still comes from the superclass.
     */
    @Override
    @ApiModelProperty
    @XmlElement
    public boolean getEnabled()
    {
        return super.getEnabled();
    }

    @Override
    public RemoteEndpoint getServerPolicyInfo()
    {
        final RemoteEndpoint info = super.getServerPolicyInfo();
        // Replaces whatever label the base endpoint had with this listener's protocol string.
        info.setLabel(getListenerProtocolString());
        return info;
    }



}
