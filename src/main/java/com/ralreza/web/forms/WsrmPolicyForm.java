/*
 * Carries WS-RM policy settings between request parameters and a page. Role and delivery assurance
 * are stored as enums but exposed as their constant names. There is no reset override, so each
 * value stays until a setter replaces it.
 */
package com.ralreza.web.forms;

import com.ralreza.server.process.wsrm.DeliveryAssurance;
import com.ralreza.server.process.wsrm.ProcessorType;
import com.ralreza.util.StringUtils;

import org.apache.struts.action.ActionForm;

public final class WsrmPolicyForm
    extends ActionForm
{
    private static final long serialVersionUID = 1L;

    private String _referenceName;
    private String _displayName;
    private String _description;
    private ProcessorType _role;
    private DeliveryAssurance _deliveryAssurance;
    private boolean _inOrder;

    private boolean _new;

    private int _maxRetries;
    private long _retryFrequency;

    public WsrmPolicyForm()
    {
    }

    /**
     * If the display name is also unset, the result is whatever getDisplayName holds, which may be
     * null.
     */
    public String getReferenceName()
    {
        // fall back to the display name when no reference name is set
        if(StringUtils.isEmpty(_referenceName))
            return getDisplayName();
        
        return _referenceName;
    }

    public void setReferenceName( String referenceName )
    {
        _referenceName = referenceName;
    }

    public String getDisplayName()
    {
        return _displayName;
    }

    public void setDisplayName( String displayName )
    {
        _displayName = displayName;
    }

    public String getDescription()
    {
        return _description;
    }

    public void setDescription( String description )
    {
        _description = description;
    }

    /**
     * Requires setRole to have run first. The returned name is one that setRole accepts, so the
     * value round-trips through the form.
     */
    public String getRole()
    {
        return _role.name();
    }

    /**
     * ProcessorType.valueOf matches the exact constant name, case included. It throws
     * IllegalArgumentException for an unknown name and NullPointerException for null.
     */
    public void setRole( String role )
    {
        this._role = ProcessorType.valueOf(role);
    }

    public String getDeliveryAssurance()
    {
        return _deliveryAssurance.name();
    }

    /**
     * Follows the same exact-name rule as setRole, checked against DeliveryAssurance.
     */
    public void setDeliveryAssurance( String deliveryAssurance )
    {
        this._deliveryAssurance =  DeliveryAssurance.valueOf( deliveryAssurance );
    }

    public void setNew( boolean aNew )
    {
        _new = aNew;
    }

    public boolean isNew()
    {
        return _new;
    }

    public void setInOrder( boolean inOrder )
    {
        _inOrder = inOrder;
    }

    public boolean isInOrder()
    {
        return _inOrder;
    }

    public void setMaxRetries(int maxRetries) {
        this._maxRetries = maxRetries;
    }

    public int getMaxRetries() {
        return _maxRetries;
    }

    public void setRetryFrequency( long retryFrequency) {
        this._retryFrequency = retryFrequency;
    }

    public long getRetryFrequency() {
        return _retryFrequency;
    }

}
