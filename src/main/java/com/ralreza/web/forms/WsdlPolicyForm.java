/*
 * Holds what a page submits and displays when editing a policy applied to WSDL ports and their
 * operations, and checks the submission before an action uses it. The outer form keeps list rows
 * of Port, and each Port carries its Operation rows; both nested classes are plain beans that the
 * page and actions fill and read. A request first passes through reset, which clears the display
 * names and every checkbox flag. The setters then take the submitted values, and validate checks
 * the selection for the action named by the mapping parameter and requires an analytics policy
 * when analytics is on. Two getters work out their value on each call: the database policy
 * dropdown and the WSRM license check. The other dropdowns return only what was last set on the
 * form.
 */
package com.ralreza.web.forms;

import com.ralreza.license.Feature;
import com.ralreza.license.LicenseManagerFactory;
import com.ralreza.server.database.DatabaseManager;
import com.ralreza.util.Pair;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;
import com.ralreza.web.uiobjects.UiFSWsdlProjectNode;
import com.ralreza.web.uiobjects.UiManagedObject;

import java.util.Collection;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

/**
 * Form bean whose list rows are Port objects; ExpandableForm's row expansion is tracked only
 * through _expandedRowIds, and the show-expanded setting is ignored.
 */
public class WsdlPolicyForm extends BaseListForm<WsdlPolicyForm.Port>
  implements ExpandableForm
    {
    /**
     * A fixed serial id keeps serialized instances of this form readable by the class as long as
     * its fields stay compatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The default (empty) expanded row ids
     */
    private static final String[] EMPTY_STRING_ARRAY = new String[0];
    /**
     * Starts as the shared empty array and goes back to it whenever null is set, so
     * getExpandedRowIds never returns null. Sharing one instance does no harm because a
     * zero-length array has no slots to change.
     */
    private String[] _expandedRowIds = EMPTY_STRING_ARRAY;

    private Integer _wsdlPolicyID;
    private UiFSWsdlProjectNode _uiFSWsdlProjectNode;
    private String _webServiceType;
    private String _webServiceTypeDisplayName;
    private String _webServiceTypePolicyDisplayName;
    private String _webServiceTypePolicyDisplayNamePlural;
    private String _policyName;
    private String _description;
    private String _labels;
    private String _bottomSource;
    /**
     * Values ticked for operations on the page. It is null when nothing was submitted, and
     * validate treats that the same as an empty array for the operation enable and disable
     * actions.
     */
    private String[] _selectedOperations;
    private boolean _validateEnvelope;
    private boolean _validateHeaders;
    private boolean _allowAdditionalHeaders;
    private boolean _validateBody;
    private boolean _validateWSI;
    private boolean _protectVirtualResource;
    private boolean _protectRootResource;
    private boolean _sessionCookies;
    private String _sessionCookieName;
    private String _cookiePath;
    private String _cookieDomain;
    private boolean _secureCookie;
    private boolean _httpOnlyCookie;
    /**
     * Kept as trimmed text, not a number. It is exposed under the bean property sessionTimeout,
     * because that name comes from setSessionTimeout and getSessionTimeout, so page fields must
     * use that name and not the field's name. The idle timeout below works the same way as
     * sessionIdleTimeout.
     */
    private String _sessionTimeoutMinutes;
    private String _sessionIdleTimeoutMinutes;
    private boolean _persistentSessions;
    private String _databasePolicy;
    private boolean _includeWSSPolicy;
    private boolean _excluded;
    private boolean _sendToRemote;
    private boolean _useAcls;
    /**
     * Values chosen for the form as a whole, while _aclDropdown holds the list offered to choose
     * from; each Operation keeps its own single acl string.
     */
    private String[] _acls;
    private List<String> _aclDropdown;
    private UiManagedObject _uiIdpGroup;
    /**
     * Four stage switches: request, post-request, response and post-response. Each is paired with
     * the process, label and type strings below. reset clears only the four switches and leaves
     * their strings as they were.
     */
    private boolean _processRequests;
    private boolean _postProcessRequests;
    private boolean _processResponses;
    private boolean _postProcessResponses;

    private String _requestProcess;
    private String _requestProcessLabel;
    private String _postRequestProcess;
    private String _postRequestProcessLabel;
    private String _responseProcess;
    private String _responseProcessLabel;
    private String _postResponseProcess;
    private String _postResponseProcessLabel;
    private String _requestProcessType;
    private String _responseProcessType;
    private String _postRequestProcessType;
    private String _postResponseProcessType;

    private String _wsrmPolicy;
    /**
     * This collection is only what an action last set, so it stays null until one supplies it. The
     * database policy dropdown, by contrast, is built fresh by getDatabasePolicyDropdown on every
     * call.
     */
    private Collection<Pair<String,String>> _wsrmDropdown;

    /**
     * When true, validate requires _googleAnalyticPolicy to be non-blank; reset clears the flag so
     * an unticked checkbox arrives as false.
     */
    private boolean _googleAnalyticsEnabled;
    private List<Pair<String, String>> _googleAnalyticPoliciesDropdown;
    private String _googleAnalyticPolicy;

    public void setGoogleAnalyticPolicy( String googleAnalyticPolicy )
    {
        _googleAnalyticPolicy = googleAnalyticPolicy;
    }

    public String getGoogleAnalyticPolicy()
    {
        return _googleAnalyticPolicy;
    }

    public final List<Pair<String, String>> getGoogleAnalyticPoliciesDropdown() {
        return _googleAnalyticPoliciesDropdown;
    }

    public void setGoogleAnalyticPoliciesDropdown( List<Pair<String, String>> googleAnalyticPoliciesDropdown )
    {
        _googleAnalyticPoliciesDropdown = googleAnalyticPoliciesDropdown;
    }

    public void setGoogleAnalyticsEnabled( boolean googleAnalyticsEnabled )
    {
        _googleAnalyticsEnabled = googleAnalyticsEnabled;
    }

    public boolean isGoogleAnalyticsEnabled()
    {
        return _googleAnalyticsEnabled;
    }

    /**
     * One list row: a service port with its virtual host, its virtual and physical URI text, two
     * state flags, a proxy flag and the operations listed beneath it.
     */
    public static class Port
    {
        private Integer _id;
        private String _serviceName;
        private String _portName;
        private String _virtualHost;
        private String _virtualURI;
        private String _physicalURI;
        private boolean _enabled;
        private boolean _enabledNotActive;
        private List<Operation> _operations;
        private boolean _proxy;

        /**
         * Splits the stored virtual URI text on the line-break delimiters \n and \r into a new
         * list on each call, so one text value can hold several URIs for display. The result for
         * null or blank text is whatever StringUtils.split returns.
         */
        public List<String> getVirtualURIList()
            {
            return StringUtils.split(_virtualURI, "\n\r");
            }

        /**
         * Same split as getVirtualURIList, applied to the physical URI text.
         */
        public List<String> getPhysicalURIList()
            {
            return StringUtils.split(_physicalURI, "\n\r");
            }

        public Integer getId()
            {
            return _id;
            }

        public void setId( Integer id )
            {
            _id = id;
            }

        public String getServiceName()
            {
            return _serviceName;
            }
        public void setServiceName( String serviceName )
            {
            _serviceName = serviceName;
            }
        public String getPortName()
            {
            return _portName;
            }
        public void setPortName( String portName )
            {
            _portName = portName;
            }
        public String getVirtualURI()
            {
            return _virtualURI;
            }
        public void setVirtualURI( String virtualURI )
            {
            _virtualURI = virtualURI;
            }
        public String getVirtualHost()
            {
            return _virtualHost;
            }
        public void setVirtualHost( String virtualHost )
            {
            _virtualHost = virtualHost;
            }
        public String getPhysicalURI()
            {
            return _physicalURI;
            }
        public void setPhysicalURI( String physicalURI )
            {
            _physicalURI = physicalURI;
            }
        public boolean isEnabled()
            {
            return _enabled;
            }
        public void setEnabled( boolean enabled )
            {
            _enabled = enabled;
            }
        public boolean isEnabledNotActive()
            {
            return _enabledNotActive;
            }
        public void setEnabledNotActive( boolean enabledNotActive )
            {
            _enabledNotActive = enabledNotActive;
            }
        public List<Operation> getOperations()
            {
            return _operations;
            }
        public void setOperations( List<Operation> operations )
            {
            _operations = operations;
            }
        public boolean isProxy()
            {
            return _proxy;
            }
        public void setProxy( boolean proxy )
            {
            _proxy = proxy;
            }
        }

    /**
     * One operation row under a Port, with its input and output message names and ids, its own acl
     * string and group object; the outer form's _selectedOperations array is filled separately
     * from these rows.
     */
    public static class Operation
        {
        private Integer _id;
        private String _name;
        private boolean _enabled;
        private boolean _enabledNotActive;
        private String _inputName;
        private Integer _inputID;
        private String _outputName;
        private Integer _outputID;
        private String _acl;
        private UiManagedObject _uiIdpGroup;

        public Integer getId()
            {
            return _id;
            }

        public void setId( Integer id )
            {
            _id = id;
            }

        public String getName()
            {
            return _name;
            }
        public void setName( String name )
            {
            _name = name;
            }
        public boolean isEnabled()
            {
            return _enabled;
            }
        public void setEnabled( boolean enabled )
            {
            _enabled = enabled;
            }
        public boolean isEnabledNotActive()
            {
            return _enabledNotActive;
            }
        public void setEnabledNotActive( boolean enabledNotActive )
            {
            _enabledNotActive = enabledNotActive;
            }
		public String getInputName()
			{
			return _inputName;
			}
		public void setInputName( String inputName )
		    {
		    _inputName = inputName;
		    }

		public Integer getInputID()
			{
			return _inputID;
			}

		public void setInputID( Integer inputID )
			{
			_inputID = inputID;
			}

		public String getOutputName()
			{
			return _outputName;
			}
		public void setOutputName( String outputName )
		    {
		    _outputName = outputName;
		    }

		public Integer getOutputID()
			{
			return _outputID;
			}

		public void setOutputID( Integer outputID )
			{
			_outputID = outputID;
			}
		public String getAcl()
			{
			return _acl;
			}
		public void setAcl( String acl )
		    {
		    _acl = acl;
		    }
		public UiManagedObject getUiIdpGroup()
			{
			return _uiIdpGroup;
			}
		public void setUiIdpGroup( UiManagedObject uiIdpGroup )
		    {
		    _uiIdpGroup = uiIdpGroup;
		    }
        }

    /**
     * @see ExpandableForm#setShowExpanded(boolean)
     */
    @Override
    public final void setShowExpanded( boolean showExpanded )
        {
        // do nothing
        }

    /**
     * Getter for the expandedRowIds.
     *
     * @return The expandedRowIds to get
     */
    @Override
    public final String[] getExpandedRowIds()
        {
        // Never null, since the field starts as the empty array and setExpandedRowIds replaces
        // null with it.
        return _expandedRowIds;
        }

    /**
     * Setter for the expandedRowIds.
     *
     * @param expandedRowIds The expandedRowIds to set.
     */
    @Override
    public final void setExpandedRowIds(final String[] expandedRowIds)
        {
        // A null argument becomes the shared empty array, so callers can loop over
        // getExpandedRowIds without a null check.
        if ( expandedRowIds == null )
            {
            _expandedRowIds = EMPTY_STRING_ARRAY;
            }
        else
            {
            // The caller's array is stored as given, without a copy, so later changes made to it
            // by the caller show through this form.
            _expandedRowIds = expandedRowIds;
            }
        }

    public Integer getWsdlPolicyID()
        {
        return _wsdlPolicyID;
        }
    public void setWsdlPolicyID( Integer wsdlPolicyID )
        {
        _wsdlPolicyID = wsdlPolicyID;
        }
    /**
     * Getter for the uiFSWsdlProjectNode.
     *
     * @return The uiFSWsdlProjectNode to get.
     */
    public final UiFSWsdlProjectNode getUiFSWsdlProjectNode()
        {
        return _uiFSWsdlProjectNode;
        }

    /**
     * Setter for the uiFSWsdlProjectNode.
     *
     * @param uiFSWsdlProjectNode The uiFSWsdlProjectNode to set.
     */
    public final void setUiFSWsdlProjectNode(
            final UiFSWsdlProjectNode uiFSWsdlProjectNode)
        {
        _uiFSWsdlProjectNode = uiFSWsdlProjectNode;
        }

    /**
     * Getter for the webServiceType.
     *
     * @return The webServiceType to get.
     */
    public final String getWebServiceType()
        {
        return _webServiceType;
        }

    /**
     * Setter for the webServiceType.
     *
     * @param webServiceType The webServiceType to set.
     */
    public final void setWebServiceType( final String webServiceType )
        {
        _webServiceType = webServiceType;
        }

    /**
     * Getter for the webServiceTypeDisplayName.
     *
     * @return The webServiceTypeDisplayName to get.
     */
    public final String getWebServiceTypeDisplayName()
        {
        return _webServiceTypeDisplayName;
        }

    /**
     * Setter for the webServiceTypeDisplayName.
     *
     * @param webServiceTypeDisplayName The webServiceTypeDisplayName to set.
     */
    public final void setWebServiceTypeDisplayName(
            final String webServiceTypeDisplayName)
        {
        _webServiceTypeDisplayName = webServiceTypeDisplayName;
        }

    /**
     * Getter for the webServiceTypePolicyDisplayName.
     *
     * @return The webServiceTypePolicyDisplayName to get.
     */
    public final String getWebServiceTypePolicyDisplayName()
        {
        return _webServiceTypePolicyDisplayName;
        }

    /**
     * Setter for the webServiceTypePolicyDisplayName.
     *
     * @param webServiceTypePolicyDisplayName The
     * webServiceTypePolicyDisplayName to set.
     */
    public final void setWebServiceTypePolicyDisplayName(
            final String webServiceTypePolicyDisplayName)
        {
        _webServiceTypePolicyDisplayName = webServiceTypePolicyDisplayName;
        }

    /**
     * Getter for the webServiceTypePolicyDisplayNamePlural.
     *
     * @return The webServiceTypePolicyDisplayNamePlural to get.
     */
    public final String getWebServiceTypePolicyDisplayNamePlural()
        {
        return _webServiceTypePolicyDisplayNamePlural;
        }

    /**
     * Setter for the webServiceTypePolicyDisplayNamePlural.
     *
     * @param webServiceTypePolicyDisplayNamePlural The
     * webServiceTypePolicyDisplayNamePlural to set.
     */
    public final void setWebServiceTypePolicyDisplayNamePlural(
            final String webServiceTypePolicyDisplayNamePlural)
        {
        _webServiceTypePolicyDisplayNamePlural
            = webServiceTypePolicyDisplayNamePlural;
        }

    public String getPolicyName()
        {
        return _policyName;
        }
    public void setPolicyName( String policyName )
        {
        _policyName = policyName;
        }
    public String getDescription()
        {
        return _description;
        }
    public void setDescription( String description )
        {
        _description = description;
        }
    public String getRequestProcessType()
		{
		return _requestProcessType;
		}
	public void setRequestProcessType( String requestProcessType )
	    {
	    _requestProcessType = requestProcessType;
	    }
    public String getResponseProcessType()
		{
		return _responseProcessType;
		}
	public void setResponseProcessType( String responseProcessType )
	    {
	    _responseProcessType = responseProcessType;
	    }
    public String getPostRequestProcessType()
		{
		return _postRequestProcessType;
		}
	public void setPostRequestProcessType( String postRequestProcessType )
	    {
	    _postRequestProcessType = postRequestProcessType;
	    }
    public String getPostResponseProcessType()
		{
		return _postResponseProcessType;
		}
	public void setPostResponseProcessType( String postResponseProcessType )
	    {
	    _postResponseProcessType = postResponseProcessType;
	    }
    public String getLabels()
        {
        return _labels;
        }
    public void setLabels( String labels )
        {
        _labels = labels;
        }
    public boolean isValidateEnvelope()
        {
        return _validateEnvelope;
        }
    public void setValidateEnvelope( boolean validateEnvelope )
        {
        _validateEnvelope = validateEnvelope;
        }
    public boolean isValidateHeaders()
        {
        return _validateHeaders;
        }
    public void setValidateHeaders( boolean validateHeaders )
        {
        _validateHeaders = validateHeaders;
        }
    public boolean isAllowAdditionalHeaders()
		{
		return _allowAdditionalHeaders;
		}
	public void setAllowAdditionalHeaders( boolean allowAdditionalHeaders )
	    {
	    _allowAdditionalHeaders = allowAdditionalHeaders;
	    }
	public boolean isValidateBody()
        {
        return _validateBody;
        }
    public void setValidateBody( boolean validateBody )
        {
        _validateBody = validateBody;
        }
	public boolean isValidateWSI()
	    {
	    return _validateWSI;
	    }
	public void setValidateWSI( boolean validateWSI )
	    {
	    _validateWSI = validateWSI;
	    }
	/**
	 * Returns the stored array itself, which is null after reset until the request supplies
	 * values.
	 */
	public String[] getSelectedOperations()
		{
		return _selectedOperations;
		}
	public void setSelectedOperations( String[] selectedOperations )
	    {
	    _selectedOperations = selectedOperations;
	    }
	public boolean isUseAcls()
		{
		return _useAcls;
		}
	public void setUseAcls( boolean useACLs )
	    {
	    _useAcls = useACLs;
	    }
	public String[] getAcls()
		{
		return _acls;
		}
	public void setAcls( String[] acls )
	    {
	    _acls = acls;
	    }
	public List<String> getAclDropdown()
		{
		return _aclDropdown;
		}
	public void setAclDropdown( List<String> aclDropdown )
	    {
	    _aclDropdown = aclDropdown;
	    }
	public UiManagedObject getUiIdpGroup()
		{
		return _uiIdpGroup;
		}
	public void setUiIdpGroup( UiManagedObject uiIdpGroup )
	    {
	    _uiIdpGroup = uiIdpGroup;
	    }
	public String getBottomSource()
		{
		return _bottomSource;
		}
	public void setBottomSource( String bottomSource )
	    {
	    _bottomSource = bottomSource;
	    }
	public void setProtectVirtualResource( boolean protectVirtualResource )
		{
		_protectVirtualResource = protectVirtualResource;
		}
	public boolean isProtectVirtualResource()
		{
		return _protectVirtualResource;
		}
	public void setProtectRootResource( boolean protectRootResource )
		{
		_protectRootResource = protectRootResource;
		}
	public boolean isProtectRootResource()
		{
		return _protectRootResource;
		}
	public void setSessionCookies( boolean sessionCookies )
		{
		_sessionCookies = sessionCookies;
		}
	public boolean isSessionCookies()
		{
		return _sessionCookies;
		}
	public String getSessionCookieName()
		{
		return _sessionCookieName;
		}
	public void setSessionCookieName( String sessionCookieName )
	    {
	    _sessionCookieName = sessionCookieName;
	    }
	public String getCookiePath()
		{
		return _cookiePath;
		}
	public void setCookiePath( String cookiePath )
	    {
	    _cookiePath = cookiePath;
	    }
	public String getCookieDomain()
		{
		return _cookieDomain;
		}
	public void setCookieDomain( String cookieDomain )
	    {
	    _cookieDomain = cookieDomain;
	    }
	public boolean isSecureCookie()
		{
		return _secureCookie;
		}
	public void setSecureCookie( boolean secureCookie )
	    {
	    _secureCookie = secureCookie;
	    }
	public void setSessionTimeout( String sessionTimeoutMinutes )
	    {
	    // Trimming here means the getter returns the value without surrounding spaces; what a null
	    // input yields depends on StringUtils.trim.
	    _sessionTimeoutMinutes = StringUtils.trim(sessionTimeoutMinutes);
	    }
	public String getSessionTimeout()
		{
		return _sessionTimeoutMinutes;
		}
	public void setSessionIdleTimeout( String sessionIdleTimeoutMinutes )
	    {
	    // Trimmed the same way as the session timeout, and read back through
	    // getSessionIdleTimeout.
	    _sessionIdleTimeoutMinutes = StringUtils.trim(sessionIdleTimeoutMinutes);
	    }
	public String getSessionIdleTimeout()
		{
		return _sessionIdleTimeoutMinutes;
		}
	public void setPersistentSessions( boolean persistentSessions )
		{
		_persistentSessions = persistentSessions;
		}
	public boolean isPersistentSessions()
	    {
		return _persistentSessions;
	    }
	public void setDatabasePolicy( String databasePolicy )
	    {
	    _databasePolicy = databasePolicy;
	    }
    public String getDatabasePolicy()
        {
        return _databasePolicy;
        }
    public List<Pair<String,String>> getDatabasePolicyDropdown()
        {
        // Built afresh on each call from the policies DatabaseManager reports, so nothing is
        // stored in the form. WebUtils.getDropdown turns those policies into the Pair entries the
        // page lists.
        return WebUtils.getDropdown(
                DatabaseManager.getInstance().getDatabasePolicies());
        }
	public final boolean isProcessRequests()
	    {
	    return _processRequests;
	    }
	public final void setProcessRequests( boolean processRequests )
	    {
	    _processRequests = processRequests;
	    }
	public final boolean isPostProcessRequests()
	    {
	    return _postProcessRequests;
	    }
	public final void setPostProcessRequests( boolean postProcessRequests )
	    {
	    _postProcessRequests = postProcessRequests;
	    }
	public final boolean isProcessResponses()
	    {
	    return _processResponses;
	    }
	public final void setProcessResponses( boolean processResponses )
	    {
	    _processResponses = processResponses;
	    }
	public final boolean isPostProcessResponses()
	    {
	    return _postProcessResponses;
	    }
	public final void setPostProcessResponses( boolean postProcessResponses )
	    {
	    _postProcessResponses = postProcessResponses;
	    }
	public final String getRequestProcess()
		{
		return _requestProcess;
		}
	public final void setRequestProcess( String requestProcess )
	    {
	    _requestProcess = requestProcess;
	    }
	public final String getPostRequestProcess()
		{
		return _postRequestProcess;
		}
	public final void setPostRequestProcess( String postRequestProcess )
	    {
	    _postRequestProcess = postRequestProcess;
	    }
	public final String getResponseProcess()
		{
		return _responseProcess;
		}
	public final void setResponseProcess( String responseProcess )
	    {
	    _responseProcess = responseProcess;
	    }
	public final String getPostResponseProcess()
		{
		return _postResponseProcess;
		}
	public final void setPostResponseProcess( String postResponseProcess )
	    {
	    _postResponseProcess = postResponseProcess;
	    }
	public String getRequestProcessLabel()
		{
		return _requestProcessLabel;
		}
	public void setRequestProcessLabel( String requestProcessLabel )
	    {
	    _requestProcessLabel = requestProcessLabel;
	    }
	public String getPostRequestProcessLabel()
		{
		return _postRequestProcessLabel;
		}
	public void setPostRequestProcessLabel( String postRequestProcessLabel )
	    {
	    _postRequestProcessLabel = postRequestProcessLabel;
	    }
	public String getResponseProcessLabel()
		{
		return _responseProcessLabel;
		}
	public void setResponseProcessLabel( String responseProcessLabel )
	    {
	    _responseProcessLabel = responseProcessLabel;
	    }
	public String getPostResponseProcessLabel()
		{
		return _postResponseProcessLabel;
		}
	public void setPostResponseProcessLabel( String postResponseProcessLabel )
	    {
	    _postResponseProcessLabel = postResponseProcessLabel;
	    }
	public void setIncludeWSSPolicy( boolean includeWSSPolicy )
		{
		_includeWSSPolicy = includeWSSPolicy;
		}
	public boolean isExcluded()
		{
		return _excluded;
		}
	public void setExcluded( boolean excluded )
	    {
	    _excluded = excluded;
	    }
	public boolean isIncludeWSSPolicy()
		{
		return _includeWSSPolicy;
		}
	public void setWsrmPolicy( String wsrmPolicy )
	    {
	    _wsrmPolicy = wsrmPolicy;
	    }
	public String getWsrmPolicy()
		{
		return _wsrmPolicy;
		}
	public Collection<Pair<String, String>> getWsrmDropdown()
		{
		return _wsrmDropdown;
		}
	public void setWsrmDropdown( Collection<Pair<String, String>> wsrmDropdown )
	    {
	    _wsrmDropdown = wsrmDropdown;
	    }
	public boolean isWsrmLicensed()
		{
		// The license manager is asked on each call rather than the answer being cached, so the
		// result follows whatever it reports at that moment.
		return LicenseManagerFactory.getLicenseManagerInstance()
			.supportsFeature(Feature.WSRM);
		}
	public void setHttpOnlyCookie( boolean httpOnlyCookie )
		{
		_httpOnlyCookie = httpOnlyCookie;
		}
	public boolean isHttpOnlyCookie()
		{
		return _httpOnlyCookie;
		}
	@Override
	public ActionErrors validate( final ActionMapping actionMapping,
		final HttpServletRequest request )
		{
		// The errors object comes from the request through WebUtils.getOrCreateErrors, and any new
		// messages are added to it. It is returned whether or not anything was added.
		final ActionErrors errors = WebUtils.getOrCreateErrors(request);
		// The mapping's parameter names the action being submitted and picks which selection check
		// applies. Any other value skips both selection checks, though the analytics check below
		// still runs.
		final String parameter = actionMapping.getParameter();
		if ( "enablePorts".equals(parameter)
		     || "disablePorts".equals(parameter) )
			{
			// Port enable and disable actions leave their selection check to the inherited
			// validateSelected.
			validateSelected(errors);
			}
		else
			{
			if ( ( "enableOperations".equals(parameter) )
					|| ( "disableOperations".equals(parameter) ) )
				{
				// Null and empty are treated alike. For example, submitting disableOperations with
				// no operation ticked adds one global common.error.nothingSelected message.
				if ((_selectedOperations == null)
						|| (_selectedOperations.length == 0))
					{
					errors.add(
							ActionErrors.GLOBAL_MESSAGE,
							new ActionMessage("common.error.nothingSelected"));
					}
				}
				
			}
		
		// Runs for every parameter value, after the selection checks. When analytics is enabled
		// and the policy is blank according to StringUtils.isBlank, a common.error.required
		// message is attached to the googleAnalyticPolicy property, so the page can show it beside
		// that field.
		if (_googleAnalyticsEnabled && StringUtils.isBlank(
				_googleAnalyticPolicy))
			{
			errors.add("googleAnalyticPolicy",
					new ActionMessage("common.error.required"));
			
			
			}
		return errors;
		}
	@Override
    public void reset(final ActionMapping mapping, final HttpServletRequest request)
		{
		// The parent reset runs first, so its own state is cleared before this form's fields.
		super.reset(mapping, request);
		// Display names and the bottom source are cleared here, so whatever prepares the next page
		// must set them again.
		_webServiceType = null;
		_webServiceTypeDisplayName = null;
		_webServiceTypePolicyDisplayName = null;
		_webServiceTypePolicyDisplayNamePlural = null;
		_bottomSource = null;
		// Every checkbox flag is set false because a browser submits nothing for an unticked
		// checkbox. Without this, a box the user unticks would keep its old true value after the
		// request is copied into the form.
		_includeWSSPolicy = false;
		_validateEnvelope = false;
		_validateHeaders = false;
		_allowAdditionalHeaders = false;
		_validateBody = false;
		_validateWSI = false;
		// Set to null, which validate reads as nothing selected when the request carries no
		// operation values.
		_selectedOperations = null;
		_processRequests = false;
		_postProcessRequests = false;
		_processResponses = false;
		_postProcessResponses = false;
		_protectVirtualResource = false;
		_protectRootResource = false;
		_sessionCookies = false;
		_persistentSessions = false;
		_secureCookie = false;
		_httpOnlyCookie = false;
		_excluded = false;
		
		// Cleared like the other checkbox flags. The fields not named in this method, among them
		// _sendToRemote, _useAcls, the policy name and description, the cookie texts and the
		// timeouts, keep their previous values across reset.
		_googleAnalyticsEnabled = false;
		}
	/**
	 * Not touched by reset, so it keeps the last value set on this form instance.
	 */
	public boolean isSendToRemote()
		{
		return _sendToRemote;
		}
	public void setSendToRemote( boolean sendToRemote )
	    {
	    _sendToRemote = sendToRemote;
	    }
    }
