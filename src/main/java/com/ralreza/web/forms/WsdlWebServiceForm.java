/*
 * Holds the editable state of a WSDL web-service policy page as a Struts form bean. Struts fills
 * it from request parameters through the setters, and pages read it through the getters. There is
 * no logic between them beyond null handling for expanded rows. Fields fall into four groups:
 * general identity and type data, the expand/collapse state required by ExpandableForm, STS
 * delegate settings with their option lists, and parallel SAML 1.1 and SAML 2.0 assertion
 * settings. The reset override returns most fields to null, false or 0 before each population, so
 * most values survive only if the request or the action sets them again.
 */
package com.ralreza.web.forms;

import com.ralreza.server.process.webservice.WebServiceType;
import com.ralreza.util.Pair;
import com.ralreza.web.uiobjects.UiFSWebServiceProjectNode;
import com.ralreza.web.uiobjects.UiSignaturePolicy;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;

/**
 * Form object to capture user information when they are editing a WsdlPolicy object.
 */
public class WsdlWebServiceForm
    extends ActionForm
    implements ExpandableForm
{

    private static final long serialVersionUID = 1L;

    /**
     * Shared zero-length array used instead of null for expanded row IDs. A zero-length array has
     * no elements to change, so one instance can serve every form.
     */
    private static final String[] EMPTY_STRING_ARRAY = new String[0];

    /**
     * Not touched by reset, so it keeps its value until setNew is called again.
     */
    private boolean _new;
    /**
     * Integer rather than int, so null can mean no policy ID; reset sets it back to null.
     */
    private Integer _wsdlPolicyID;

    // general properties
    private String _referenceId;
    private boolean _keepEdits;
    private String _displayName;
    private String _description;
    private UiFSWebServiceProjectNode _uiFSWebServiceProjectNode;
    /**
     * Kept as a plain String, not a WebServiceType. getWebServiceTypeSts exposes the STS
     * constant's name so it can be compared against this value.
     */
    private String _webServiceType;
    /**
     * Display labels for the type and its policies, singular and plural. Nothing in this class
     * derives them; they are only stored, and reset clears them.
     */
    private String _webServiceTypeDisplayName;
    private String _webServiceTypePolicyDisplayName;
    private String _webServiceTypePolicyDisplayNamePlural;

    // UI expand/collapse properties
    private boolean _showExpanded;
    /**
     * Row IDs of expanded rows. setExpandedRowIds and reset both store EMPTY_STRING_ARRAY in place
     * of null, so readers get an empty array rather than null once either has run.
     */
    private String[] _expandedRowIds;

    // STS Delegate properties
    private String[] _selectedTokenTypes;
    /**
     * The selected version and its URI are set by separate setters and are not checked against
     * _versionList or against each other.
     */
    private String _version;
    private String _versionUri;
    private String _requestType;
    /**
     * These flags are stored apart from the values they go with, _lifetimeSeconds and
     * _appliesToUri. The form does not tie them together, and reset sets them to false, 0 and
     * null.
     */
    private boolean _enableLifetime;
    private boolean _enableAppliesTo;
    private String _appliesToUri;
    private int _lifetimeSeconds;
    private String _signaturePolicy;
    /**
     * Each option list is a list of string pairs. reset nulls the token type, request type and
     * signature policy lists, so a page sees them only after they are set again.
     */
    private List<Pair<String, String>> _versionList;
    private List<Pair<String, String>> _tokenTypeList;
    private List<Pair<String, String>> _requestTypeList;
    private List<UiSignaturePolicy> _uiSignaturePolicyList;

    // SAML 1.1 and SAML 2.0 properties
    private int _saml11ConfirmationMethod;
    private String _saml11Issuer;
    private boolean _saml11UseIpAddress;
    private boolean _saml11NoCache;
    private boolean _saml11IncludeCerts;
    private boolean _saml11Attribute;
    private String _saml11AttributeNamespace;
    private String _saml11AttributeName;
    private int _saml11AttributeValueType;
    private String _saml11AttributeValue;
    /**
     * The SAML 2.0 group mirrors the SAML 1.1 group, except that it has no attribute namespace
     * field.
     */
    private int _saml20ConfirmationMethod;
    private String _saml20Issuer;
    private boolean _saml20UseIpAddress;
    private boolean _saml20NoCache;
    private boolean _saml20IncludeCerts;
    private boolean _saml20Attribute;
    private String _saml20AttributeName;
    private int _saml20AttributeValueType;
    private String _saml20AttributeValue;

    public final String getReferenceId()
    {
        return _referenceId;
    }

    public final void setReferenceId( final String referenceId )
    {
        _referenceId = referenceId;
    }

    public final boolean isKeepEdits()
    {
        return _keepEdits;
    }

    /**
     * Like the other booleans, cleared to false in reset, so it reads true only when the current
     * population sets it.
     */
    public final void setKeepEdits( final boolean keepEdits )
    {
        _keepEdits = keepEdits;
    }

    public final String getDescription()
    {
        return _description;
    }

    public final void setDisplayName( final String displayName )
    {
        _displayName = displayName;
    }

    public final String getDisplayName()
    {
        return _displayName;
    }

    public final void setDescription( final String description )
    {
        _description = description;
    }

    /**
     * Stores the node object exactly as passed; reset drops it to null.
     */
    public final UiFSWebServiceProjectNode getUiFSWebServiceProjectNode()
    {
        return _uiFSWebServiceProjectNode;
    }

    public final void setUiFSWebServiceProjectNode( final UiFSWebServiceProjectNode uiFSWebServiceProjectNode )
    {
        _uiFSWebServiceProjectNode = uiFSWebServiceProjectNode;
    }

    public final String getWebServiceType()
    {
        return _webServiceType;
    }

    public final void setWebServiceType( final String webServiceType )
    {
        _webServiceType = webServiceType;
    }

    public final String getWebServiceTypeDisplayName()
    {
        return _webServiceTypeDisplayName;
    }

    public final void setWebServiceTypeDisplayName( final String webServiceTypeDisplayName )
    {
        _webServiceTypeDisplayName = webServiceTypeDisplayName;
    }

    public final String getWebServiceTypePolicyDisplayName()
    {
        return _webServiceTypePolicyDisplayName;
    }

    public final void setWebServiceTypePolicyDisplayName( final String webServiceTypePolicyDisplayName )
    {
        _webServiceTypePolicyDisplayName = webServiceTypePolicyDisplayName;
    }

    public final String getWebServiceTypePolicyDisplayNamePlural()
    {
        return _webServiceTypePolicyDisplayNamePlural;
    }

    public final void setWebServiceTypePolicyDisplayNamePlural( final String webServiceTypePolicyDisplayNamePlural )
    {
        _webServiceTypePolicyDisplayNamePlural = webServiceTypePolicyDisplayNamePlural;
    }

    /**
     * Returns the name of WebServiceType.STS regardless of form state, giving a constant to
     * compare getWebServiceType against.
     */
    public final String getWebServiceTypeSts()
    {
        return WebServiceType.STS.name();
    }

    /**
     * Returns the stored array itself, which is null after reset when no token type was submitted.
     */
    public final String[] getSelectedTokenTypes()
    {
        return _selectedTokenTypes;
    }

    /**
     * Receives every selected value of a multi-valued parameter, one array entry per selected
     * option.
     */
    public final void setSelectedTokenTypes( final String[] selectedTokenTypes )
    {
        _selectedTokenTypes = selectedTokenTypes;
    }

    public final String getRequestType()
    {
        return _requestType;
    }

    public final void setRequestType( final String requestType )
    {
        _requestType = requestType;
    }

    public final String getAppliesToUri()
    {
        return _appliesToUri;
    }

    public final void setAppliesToUri( final String appliesToUri )
    {
        _appliesToUri = appliesToUri;
    }

    public final int getLifetimeSeconds()
    {
        return _lifetimeSeconds;
    }

    public final void setLifetimeSeconds( final int minuteSeconds )
    {
        _lifetimeSeconds = minuteSeconds;
    }

    public final String getSignaturePolicy()
    {
        return _signaturePolicy;
    }

    public final void setSignaturePolicy( final String signaturePolicy )
    {
        _signaturePolicy = signaturePolicy;
    }

    public final String getVersion()
    {
        return _version;
    }

    public final void setVersion( final String version )
    {
        _version = version;
    }

    public final String getVersionUri()
    {
        return _versionUri;
    }

    public final void setVersionUri( final String versionUri )
    {
        _versionUri = versionUri;
    }

    public final List<Pair<String, String>> getVersionList()
    {
        return _versionList;
    }

    public final void setVersionList( final List<Pair<String, String>> versionList )
    {
        _versionList = versionList;
    }

    public final List<Pair<String, String>> getTokenTypeList()
    {
        return _tokenTypeList;
    }

    public final void setTokenTypeList( final List<Pair<String, String>> tokenTypeList )
    {
        _tokenTypeList = tokenTypeList;
    }

    public final List<Pair<String, String>> getRequestTypeList()
    {
        return _requestTypeList;
    }

    public final void setRequestTypeList( final List<Pair<String, String>> requestTypeList )
    {
        _requestTypeList = requestTypeList;
    }

    public final List<UiSignaturePolicy> getUiSignaturePolicyList()
    {
        return _uiSignaturePolicyList;
    }

    public final void setUiSignaturePolicyList( final List<UiSignaturePolicy> uiSignaturePolicyList )
    {
        _uiSignaturePolicyList = uiSignaturePolicyList;
    }

    public final int getSaml11ConfirmationMethod()
    {
        return _saml11ConfirmationMethod;
    }

    public final void setSaml11ConfirmationMethod( final int saml11ConfirmationMethod )
    {
        _saml11ConfirmationMethod = saml11ConfirmationMethod;
    }

    public final String getSaml11Issuer()
    {
        return _saml11Issuer;
    }

    public final void setSaml11Issuer( final String saml11Issuer )
    {
        _saml11Issuer = saml11Issuer;
    }

    public final boolean isSaml11UseIpAddress()
    {
        return _saml11UseIpAddress;
    }

    public final void setSaml11UseIpAddress( final boolean saml11UseIpAddress )
    {
        _saml11UseIpAddress = saml11UseIpAddress;
    }

    public final boolean isSaml11NoCache()
    {
        return _saml11NoCache;
    }

    public final void setSaml11NoCache( final boolean saml11NoCache )
    {
        _saml11NoCache = saml11NoCache;
    }

    public final boolean isSaml11IncludeCerts()
    {
        return _saml11IncludeCerts;
    }

    public final void setSaml11IncludeCerts( final boolean saml11IncludeCerts )
    {
        _saml11IncludeCerts = saml11IncludeCerts;
    }

    public final boolean isSaml11Attribute()
    {
        return _saml11Attribute;
    }

    public final void setSaml11Attribute( final boolean saml11Attribute )
    {
        _saml11Attribute = saml11Attribute;
    }

    public final String getSaml11AttributeNamespace()
    {
        return _saml11AttributeNamespace;
    }

    public final void setSaml11AttributeNamespace( final String saml11AttributeNamespace )
    {
        _saml11AttributeNamespace = saml11AttributeNamespace;
    }

    public final String getSaml11AttributeName()
    {
        return _saml11AttributeName;
    }

    public final void setSaml11AttributeName( final String saml11AttributeName )
    {
        _saml11AttributeName = saml11AttributeName;
    }

    public final int getSaml11AttributeValueType()
    {
        return _saml11AttributeValueType;
    }

    public final void setSaml11AttributeValueType( final int saml11AttributeValueType )
    {
        _saml11AttributeValueType = saml11AttributeValueType;
    }

    public final String getSaml11AttributeValue()
    {
        return _saml11AttributeValue;
    }

    public final void setSaml11AttributeValue( final String saml11AttributeValue )
    {
        _saml11AttributeValue = saml11AttributeValue;
    }

    public final int getSaml20ConfirmationMethod()
    {
        return _saml20ConfirmationMethod;
    }

    public final void setSaml20ConfirmationMethod( final int saml20ConfirmationMethod )
    {
        _saml20ConfirmationMethod = saml20ConfirmationMethod;
    }

    public final String getSaml20Issuer()
    {
        return _saml20Issuer;
    }

    public final void setSaml20Issuer( final String saml20Issuer )
    {
        _saml20Issuer = saml20Issuer;
    }

    public final boolean isSaml20UseIpAddress()
    {
        return _saml20UseIpAddress;
    }

    public final void setSaml20UseIpAddress( final boolean saml20UseIpAddress )
    {
        _saml20UseIpAddress = saml20UseIpAddress;
    }

    public final boolean isSaml20NoCache()
    {
        return _saml20NoCache;
    }

    public final void setSaml20NoCache( final boolean saml20NoCache )
    {
        _saml20NoCache = saml20NoCache;
    }

    public final boolean isSaml20IncludeCerts()
    {
        return _saml20IncludeCerts;
    }

    public final void setSaml20IncludeCerts( final boolean saml20IncludeCerts )
    {
        _saml20IncludeCerts = saml20IncludeCerts;
    }

    public final boolean isSaml20Attribute()
    {
        return _saml20Attribute;
    }

    public final void setSaml20Attribute( final boolean saml20Attribute )
    {
        _saml20Attribute = saml20Attribute;
    }

    public final String getSaml20AttributeName()
    {
        return _saml20AttributeName;
    }

    public final void setSaml20AttributeName( final String saml20AttributeName )
    {
        _saml20AttributeName = saml20AttributeName;
    }

    public final int getSaml20AttributeValueType()
    {
        return _saml20AttributeValueType;
    }

    public final void setSaml20AttributeValueType( final int saml20AttributeValueType )
    {
        _saml20AttributeValueType = saml20AttributeValueType;
    }

    public final String getSaml20AttributeValue()
    {
        return _saml20AttributeValue;
    }

    public final void setSaml20AttributeValue( final String saml20AttributeValue )
    {
        _saml20AttributeValue = saml20AttributeValue;
    }

    @Override
    public final String[] getExpandedRowIds()
    {
        return _expandedRowIds;
    }

    /**
     * Maps a null argument to EMPTY_STRING_ARRAY, so getExpandedRowIds does not return null after
     * this call. A non-null array is kept as passed, not copied.
     */
    @Override
    public final void setExpandedRowIds( final String[] expandedRowIds )
    {
        if ( null == expandedRowIds )
        {
            _expandedRowIds = EMPTY_STRING_ARRAY;
        }
        else
        {
            _expandedRowIds = expandedRowIds;
        }
    }

    public final boolean isShowExpanded()
    {
        return _showExpanded;
    }

    @Override
    public final void setShowExpanded( boolean showExpanded )
    {
        _showExpanded = showExpanded;
    }

    public final boolean isNew()
    {
        return _new;
    }

    public final void setNew( boolean aNew )
    {
        _new = aNew;
    }

    public final boolean isEnableLifetime()
    {
        return _enableLifetime;
    }

    public final void setEnableLifetime( boolean enableLifetime )
    {
        _enableLifetime = enableLifetime;
    }

    public final boolean isEnableAppliesTo()
    {
        return _enableAppliesTo;
    }

    public final void setEnableAppliesTo( boolean enableAppliesTo )
    {
        _enableAppliesTo = enableAppliesTo;
    }

    /**
     * Struts calls reset before copying request parameters into the form. Booleans go back to
     * false here because an unchecked checkbox sends no parameter and would otherwise keep an
     * earlier true. The base reset runs first, and every field is cleared except _new, _version
     * and _versionUri.
     */
    @Override
    public void reset( final ActionMapping mapping,
                       final HttpServletRequest request )
    {
        super.reset( mapping,
                     request );
        
        // The policy ID stays null unless the request or the action supplies it again.
        _wsdlPolicyID = null;

        _referenceId = null;
        _keepEdits = false;
        _displayName = null;
        _description = null;
        _uiFSWebServiceProjectNode = null;
        _webServiceType = null;
        _webServiceTypeDisplayName = null;
        _webServiceTypePolicyDisplayName = null;
        _webServiceTypePolicyDisplayNamePlural = null;

        _showExpanded = false;
        // Empty array rather than null, matching what setExpandedRowIds stores for a missing
        // value.
        _expandedRowIds = EMPTY_STRING_ARRAY;

        // With no token type selected, this property ends as null rather than keeping an earlier
        // selection.
        _selectedTokenTypes = null;
        _requestType = null;
        _appliesToUri = null;
        _enableLifetime = false;
        _enableAppliesTo = false;
        _lifetimeSeconds = 0;
        _signaturePolicy = null;
        // Only three of the four option lists are nulled; _versionList is left as is.
        _tokenTypeList = null;
        _requestTypeList = null;
        _uiSignaturePolicyList = null;

        // The SAML settings return to 0, false and null, the same values a freshly constructed
        // form holds.
        _saml11ConfirmationMethod = 0;
        _saml11Issuer = null;
        _saml11UseIpAddress = false;
        _saml11NoCache = false;
        _saml11IncludeCerts = false;
        _saml11Attribute = false;
        _saml11AttributeNamespace = null;
        _saml11AttributeName = null;
        _saml11AttributeValueType = 0;
        _saml11AttributeValue = null;

        _saml20ConfirmationMethod = 0;
        _saml20Issuer = null;
        _saml20UseIpAddress = false;
        _saml20NoCache = false;
        _saml20IncludeCerts = false;
        _saml20Attribute = false;
        _saml20AttributeName = null;
        _saml20AttributeValueType = 0;
        _saml20AttributeValue = null;

    }

    /**
     * Not final, unlike the other accessors, so a subclass may override it; reset sets the value
     * to null.
     */
    public Integer getWsdlPolicyID() {
        return _wsdlPolicyID;
    }

    public void setWsdlPolicyID(Integer wsdlPolicyID) {
        this._wsdlPolicyID = wsdlPolicyID;
    }
    
}
