package com.ralreza.web.uiobjects;

import com.ralreza.server.process.webservice.AbstractWebServicePolicy;
import com.ralreza.server.process.webservice.WebServiceType;

/**
 * {@link UiAbstractWebServicePolicy} represents a {@link AbstractWebServicePolicy}.
 * 
 */
public class UiAbstractWebServicePolicy extends UiAbstractManagedObject
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Name of the WebServiceType to which this policy belongs.
     */
    private final String _webServiceType;
    
    /**
     * User-friendly display name of the WebServiceType to which this policy belongs.
     */
    private final String _webServiceTypeDisplayName;
    
    /**
     * User-friendly name of the policy type that this object represents, in singular form.
     */
    private final String _webServiceTypePolicyDisplayName;
    
    /**
     * User-friendly name of the policy type that this object represents, in plural form.
     */
    private final String _webServiceTypePolicyDisplayNamePlural;
    
    public UiAbstractWebServicePolicy(AbstractWebServicePolicy<?> policy)
    {
        super(policy);
        
        // The web service type must not be null, because it is dereferenced right away and a null
        // would make construction fail.
        WebServiceType webServiceType = policy.getWebServiceType();
        // All four values are captured into final fields here, so this object keeps the names that
        // applied at construction.
        _webServiceType = webServiceType.name();
        _webServiceTypeDisplayName = webServiceType.getDisplayName();
        _webServiceTypePolicyDisplayName = webServiceType.getPolicyDisplayName();
        _webServiceTypePolicyDisplayNamePlural = webServiceType.getPolicyDisplayNamePlural();
    }
    
    
    /**
     * Returns the name of the WebServiceType to which this policy belongs.
     * 
     * @return WebServiceType name.
     */
    public final String getWebServiceType()
    {
        return _webServiceType;
    }
    
    
    /**
     * Returns the user-friendly display name of the WebServiceType to which this policy belongs.
     * 
     * @return WebServiceType display name.
     */
    public final String getWebServiceTypeDisplayName()
    {
        return _webServiceTypeDisplayName;
    }
    
    
    /**
     * Returns the user-friendly name the policy type that this object represents, in singular form.
     * 
     * @return WS policy type display name, singular.
     */
    public final String getWebServiceTypePolicyDisplayName()
    {
        return _webServiceTypePolicyDisplayName;
    }
    
    
    /**
     * Returns the user-friendly name of the policy type that this object represents, in plural form.
     * 
     * @return Webservice policy type's display name, plural.
     */
    public final String getWebServiceTypePolicyDisplayNamePlural()
    {
        return _webServiceTypePolicyDisplayNamePlural;
    }
}
