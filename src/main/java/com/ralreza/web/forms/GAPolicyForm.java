/*
 * Struts form bean for creating or editing a GA policy: names, tracking ID, constant client and IP
 * values, a diagnostics flag, three radio-group selections and three maps from parameter enum
 * names to booleans. Setting a radio group by its string value also updates the matching enum type
 * and that parameter's entry in the required map. A radio getter whose field is still empty works
 * out the selection from the required map and stores it through the setter. The constructor seeds
 * the required and optional maps, and validate checks the tracking ID and any chosen constant
 * value.
 */
package com.ralreza.web.forms;

import com.ralreza.server.monitoring.ga.ClientIDType;
import com.ralreza.server.monitoring.ga.GAParameterReference;
import com.ralreza.server.monitoring.ga.GAValidation;
import com.ralreza.server.monitoring.ga.IPAddressType;
import com.ralreza.server.monitoring.ga.PathType;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;
import com.ralreza.web.WebUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

/**
 * Struts Backing for a creation or editing of a GA Policy.
 */
public final class GAPolicyForm extends ActionForm
{
    private static final long serialVersionUID = 1L;

    /**
     * Initial capacity of the three maps and initial length of the selected-values array; the maps
     * still grow past it if more keys are put.
     */
    private static final int SENTRY_CONFIGURABLE_SIZE = 11;

    // The user utilizes these values to configure a GAPolicy.
    // _sentryConfigurable  = Those Type B parameters that are configurable by Sentry for NON-required parameters.
    // _requiredSentryConfigurable  = Those Type B parameters that are required and sent by Sentry.
    // _optionalSentryConfigurable = Those Type B parameters that are optional and sent by Sentry.
    private String _displayName = "";
    private String _referenceName = "";
    private String _trackingID = "";

    // GA ip field override value
    private String _constantIP = "";

    /**
     * Only checked by validate, and only when the client radio group holds CLIENT_CONSTANT;
     * otherwise a blank value passes.
     */
    private String _constantClient = "";

    // Whether the diagnostic utility is enabled.
    private boolean _isDiagnosticsEnabled;

    // Type A. Utilized to determine the user's selection of radio buttons
    private ClientIDType _clientIDType = ClientIDType.COOKIE;
    /**
     * Defaults agree with the constructor's map entries: DOCUMENT_URL matches
     * DOCUMENT_LOCATION_URL true, and COOKIE matches CLIENT_ID true.
     */
    private PathType _pathType = PathType.DOCUMENT_URL;
    /**
     * CLIENT matches the constructor's IP_OVERRIDE true, so a fresh form reports the "clientIP"
     * selection.
     */
    private IPAddressType _ipAddressType = IPAddressType.CLIENT;

    /**
     * Empty means no selection is stored yet, and the matching getter derives one. These must stay
     * non-null because the getters call isEmpty on them.
     */
    private String _pathRadioGroup = "";
    private String _ipOverrideRadioGroup = "";
    private String _clientRadioGroup = "";

    // Type B Parameters.
    private final Map<String, Boolean> _requiredSentryConfigurable = new HashMap<String, Boolean>(SENTRY_CONFIGURABLE_SIZE);
    /**
     * LinkedHashMap keeps insertion order, so unless the setter replaces it, iteration follows the
     * constructor's order: user agent, referrer, encoding, language.
     */
    private Map<String, Boolean> _optionalSentryConfigurable = new LinkedHashMap<String, Boolean>(SENTRY_CONFIGURABLE_SIZE);
    /**
     * Starts empty; getSentryConfigurable(param) unboxes the lookup, so asking for a key never put
     * throws NullPointerException.
     */
    private Map<String, Boolean> _sentryConfigurable = new HashMap<String, Boolean>(SENTRY_CONFIGURABLE_SIZE);

    // Selected sentry configurable values bound from the form.
    private String[] _selectedSentryConfigurable = new String[SENTRY_CONFIGURABLE_SIZE];

    /**
     * Radio values shared by the setters, the getters and validate, so renaming one must keep the
     * three in step.
     */
    private static final String CLIENT_CONSTANT = "clientConstant";
    private static final String CONSTANT_IP = "constantIP";

    /**
     * Afterwards the required map holds five keys: CLIENT_ID, DOCUMENT_HOST_NAME, DOCUMENT_PATH,
     * DOCUMENT_LOCATION_URL and IP_OVERRIDE. The optional map holds four keys, all true. The
     * radio-group strings stay empty until set or read.
     */
    public GAPolicyForm()
    {
        addRequiredSentryConfigurable(GAParameterReference.CLIENT_ID, true);
        // Puts DOCUMENT_HOST_NAME and DOCUMENT_PATH as false and DOCUMENT_LOCATION_URL as true,
        // matching the default DOCUMENT_URL path type.
        togglePathRadioGroup(false);
        addRequiredSentryConfigurable(GAParameterReference.IP_OVERRIDE, true);

        addOptionalSentryConfigurable(GAParameterReference.USER_AGENT_OVERRIDE, true);
        addOptionalSentryConfigurable(GAParameterReference.DOCUMENT_REFERRER, true);
        addOptionalSentryConfigurable(GAParameterReference.DOCUMENT_ENCODING, true);
        addOptionalSentryConfigurable(GAParameterReference.USER_LANGUAGE, true);
    }

    @Override
    public ActionErrors validate(ActionMapping mapping,
                                 HttpServletRequest request)
    {
        // The errors object comes from WebUtils.getOrCreateErrors for this request rather than
        // being built fresh; this method adds to it and returns it.
        final ActionErrors errors = WebUtils.getOrCreateErrors(request);
        final ResourceBundleWrapper logging = ResourceBundleWrapper.LOGGING;

        // The accepted tracking-ID format is decided entirely by GAValidation.isValidTrackingID.
        if (!GAValidation.isValidTrackingID(_trackingID))
        {
            errors.add("trackingID", new ActionMessage("common.msg",
                                                       logging.getString("GAP_TRACKING_ID_FORMAT")));
        }

        // Compares the field directly, not through the getter, so a form whose client radio group
        // was never set gets no error here even with a blank constant.
        if (StringUtils.isBlank(_constantClient) && CLIENT_CONSTANT
                .equals(_clientRadioGroup)
                )
        {
            errors.add("constantClient", new ActionMessage("common.msg",
                                                           logging.getString("GAP_CLIENT_ID_FORMAT")));
        }

        // Same rule for the IP: for example "sentryIP" with a blank constant passes, but
        // "constantIP" with "  " fails.
        if (StringUtils.isBlank(_constantIP) && CONSTANT_IP
                .equals(_ipOverrideRadioGroup)
                )
        {
            errors.add("constantIP", new ActionMessage("common.msg",
                                                       logging.getString("GAP_IP_OVERRIDE_FORMAT")));
        }

        return errors;
    }

    /**
     * A null name throws NullPointerException from the string switch. An unrecognised name leaves
     * the maps and path type unchanged but is still stored as the selection.
     */
    public void setPathRadioGroup(String name)
    {
        switch (name)
        {
            case "documentHostNameAndPath":
                togglePathRadioGroup(true);
                setPathType(PathType.DOCUMENT_HOST_NAME_AND_PATH);
                break;
            case "documentURL":
                togglePathRadioGroup(false);
                setPathType(PathType.DOCUMENT_URL);
                break;
            default:
                break;
        }
        // Stored after the switch, so getPathRadioGroup returns this string without deriving it
        // again.
        _pathRadioGroup = name;
    }

    /**
     * Marks exactly one mode as true. Passing true sets host name and path true and location URL
     * false; false does the opposite.
     */
    private void togglePathRadioGroup(boolean isDocHostAndPathEnabled)
    {
        addRequiredSentryConfigurable(GAParameterReference.DOCUMENT_HOST_NAME, isDocHostAndPathEnabled);
        addRequiredSentryConfigurable(GAParameterReference.DOCUMENT_PATH, isDocHostAndPathEnabled);
        addRequiredSentryConfigurable(GAParameterReference.DOCUMENT_LOCATION_URL, !isDocHostAndPathEnabled);
    }

    /**
     * No default branch: an unknown value changes neither the map nor the IP type, yet is stored.
     * Only "clientIP" leaves IP_OVERRIDE true.
     */
    public void setIpOverrideRadioGroup(String name)
    {
        switch (name)
        {
            case "clientIP":
                addRequiredSentryConfigurable(GAParameterReference.IP_OVERRIDE, true);
                setIPAddressType(IPAddressType.CLIENT);
                break;
            case "sentryIP":
                addRequiredSentryConfigurable(GAParameterReference.IP_OVERRIDE, false);
                setIPAddressType(IPAddressType.SENTRY);
                break;
            case "constantIP":
                addRequiredSentryConfigurable(GAParameterReference.IP_OVERRIDE, false);
                setIPAddressType(IPAddressType.CONSTANT);
                break;
        }
        _ipOverrideRadioGroup = name;
    }

    /**
     * Reading can change state, because the derived value goes through setIpOverrideRadioGroup,
     * which rewrites IP_OVERRIDE and the IP type.
     */
    public String getIpOverrideRadioGroup()
    {
        if (_ipOverrideRadioGroup.isEmpty())
        {
            // Unboxing is safe here only because the constructor always puts IP_OVERRIDE.
            final boolean isIPRequiredAndConfigurable = getRequiredSentryConfigurable(GAParameterReference.IP_OVERRIDE);

            // The IP type is checked first because "sentryIP" and "constantIP" both leave
            // IP_OVERRIDE false, so the boolean alone cannot tell them apart. On a fresh form the
            // type is CLIENT and the flag is true, giving "clientIP".
            if (getIPAddressType().equals(IPAddressType.CONSTANT))
            {
                setIpOverrideRadioGroup(CONSTANT_IP);
            }
            else if (isIPRequiredAndConfigurable)
            {
                setIpOverrideRadioGroup("clientIP");
            }
            else
            {
                setIpOverrideRadioGroup("sentryIP");
            }
        }

        return _ipOverrideRadioGroup;
    }

    /**
     * Keeps CLIENT_ID and the client ID type in step; an unknown name only changes the stored
     * string.
     */
    public void setClientRadioGroup(String name)
    {
        switch (name)
        {
            case "clientCookie":
                addRequiredSentryConfigurable(GAParameterReference.CLIENT_ID, true);
                setClientIDType(ClientIDType.COOKIE);
                break;
            case CLIENT_CONSTANT:
                addRequiredSentryConfigurable(GAParameterReference.CLIENT_ID, false);
                setClientIDType(ClientIDType.CONSTANT);
                break;
            default:
                break;
        }
        _clientRadioGroup = name;
    }

    /**
     * The derived choice goes through setClientRadioGroup, which puts CLIENT_ID again with the
     * value it was derived from and sets the matching type.
     */
    public String getClientRadioGroup()
    {
        if (_clientRadioGroup.isEmpty())
        {
            final boolean isClientRequiredAndConfigurable = getRequiredSentryConfigurable(GAParameterReference.CLIENT_ID);

            if (isClientRequiredAndConfigurable)
            {
                setClientRadioGroup("clientCookie");
            }
            else
            {
                setClientRadioGroup(CLIENT_CONSTANT);
            }
        }
        return _clientRadioGroup;
    }

    /**
     * Derives from DOCUMENT_LOCATION_URL: true gives "documentURL", and false gives
     * "documentHostNameAndPath", which also flips the three path entries through
     * togglePathRadioGroup.
     */
    public String getPathRadioGroup()
    {
        if (_pathRadioGroup.isEmpty())
        {
            final boolean isDocumentURLRequired = getRequiredSentryConfigurable(GAParameterReference.DOCUMENT_LOCATION_URL);

            if (isDocumentURLRequired)
            {
                setPathRadioGroup("documentURL");
            }
            else
            {
                setPathRadioGroup("documentHostNameAndPath");
            }
        }
        return _pathRadioGroup;
    }

    /**
     * Adds an optional Tracker parameter.
     *
     * @param gaParam   The GAParameterReference type that is being configured.
     * @param toBeSetBySentry Boolean indicating whether it is set by Sentry (true) VS a user-defined constant value (false).
     *
     */
    public void addOptionalSentryConfigurable(GAParameterReference gaParam, boolean toBeSetBySentry)
    {
        // Keys are the enum constant's name(), so adding the same parameter again overwrites its
        // earlier boolean.
        _optionalSentryConfigurable.put(gaParam.name(), toBeSetBySentry);
    }

    /**
     * Adds a Tracker parameter as configured.
     *
     * @param gaParam   The GAParameterReference type that is being configured.
     * @param toBeSetBySentry Boolean indicating whether it is set by Sentry (true) VS a user-defined constant value (false).
     *
     */
    public void addSentryConfigurable(GAParameterReference gaParam, Boolean toBeSetBySentry)
    {
        _sentryConfigurable.put(gaParam.name(), toBeSetBySentry);
    }

    /**
     * Adds a required Tracker parameter.
     *
     * @param gaParam   The GAParameterReference type that is being configured.
     * @param toBeSetBySentry Boolean indicating whether it is set by Sentry (true) VS a user-defined constant value (false).
     *
     */
    public void addRequiredSentryConfigurable(GAParameterReference gaParam, Boolean toBeSetBySentry)
    {
        // Takes a boxed Boolean, so a null can be stored, and the boolean getter for that key
        // would then throw when unboxing.
        _requiredSentryConfigurable.put(gaParam.name(), toBeSetBySentry);
    }

    // Getters from here on.

    public String getDisplayName()
    {
        return _displayName;
    }

    public String getReferenceName()
    {
        return _referenceName;
    }

    public String[] getSelectedSentryConfigurable()
    {
        // Returns the live array, so changes by the caller show in the form.
        return _selectedSentryConfigurable;
    }

    public Map<String, Boolean> getSentryConfigurable()
    {
        return _sentryConfigurable;
    }

    public Map<String, Boolean> getOptionalSentryConfigurable()
    {
        return _optionalSentryConfigurable;
    }

    public Map<String, Boolean> getRequiredSentryConfigurable()
    {
        // Returns the live map; callers writing to it change what the radio getters derive.
        return _requiredSentryConfigurable;
    }

    public boolean getSentryConfigurable(GAParameterReference gaParameterReference)
    {
        return _sentryConfigurable.get(gaParameterReference.name());
    }

    public boolean getOptionalSentryConfigurable(GAParameterReference gaParameterReference)
    {
        return _optionalSentryConfigurable.get(gaParameterReference.name());
    }

    public boolean getRequiredSentryConfigurable(GAParameterReference gaParameterReference)
    {
        // Unboxes the lookup: a key absent from the required map throws NullPointerException,
        // while the five constructor keys are always present.
        return _requiredSentryConfigurable.get(gaParameterReference.name());
    }

    public String getTrackingID()
    {
        return _trackingID;
    }

    public String getConstantIP()
    {
        return _constantIP;
    }

    public String getConstantClient()
    {
        return _constantClient;
    }

    // Setters from here on.

    public void setDisplayName(String displayName)
    {
        _displayName = displayName;
    }

    public void setReferenceName(String referenceName)
    {
        _referenceName = referenceName;
    }

    /**
     * Stored as given, with no copy; Struts can bind an array of any length here, regardless of
     * the initial size.
     */
    public void setSelectedSentryConfigurable(String[] selectedSentryConfigurable)
    {
        _selectedSentryConfigurable = selectedSentryConfigurable;
    }

    public void setSentryConfigurable(Map<String, Boolean> sentryConfigurable)
    {
        // Replaces the map instance outright, so earlier references from getSentryConfigurable no
        // longer track this form.
        _sentryConfigurable = sentryConfigurable;
    }

    public void setOptionalSentryConfigurable(Map<String, Boolean> optionalSentryConfigurable)
    {
        // Replacing the map can drop the constructor's four optional keys; the per-parameter
        // getter then throws for them.
        _optionalSentryConfigurable = optionalSentryConfigurable;
    }

    public void setTrackingID(String trackingID)
    {
        _trackingID = trackingID;
    }

    public void setConstantIP(String constantIP)
    {
        _constantIP = constantIP;
    }

    public void setConstantClient(String constantClient)
    {
        _constantClient = constantClient;
    }

    // Utilized to capture the selected radio button from IPOverrideRadioGroup.
    public void setIPAddressType(IPAddressType ipAddressType)
    {
        _ipAddressType = ipAddressType;
    }

    public IPAddressType getIPAddressType()
    {
        return _ipAddressType;
    }

    // Utilized to capture the selected radio button from ClientRadioGroup.
    public void setClientIDType(ClientIDType clientIDType)
    {
        _clientIDType = clientIDType;
    }

    public ClientIDType getClientIDType()
    {
        return _clientIDType;
    }

    // Utilized to capture the selected radio button from PathRadioGroup.
    public void setPathType(PathType pathType)
    {
        _pathType = pathType;
    }

    public PathType getPathType()
    {
        return _pathType;
    }

    /**
     * Set whether the diagnostics form is enabled
     *
     * @param isEnabled a flag that indicates whether the utility is enabled.
     */
    public void setIsDiagnosticsEnabled(boolean isEnabled)
    {
        _isDiagnosticsEnabled = isEnabled;
    }

    public boolean getIsDiagnosticsEnabled()
    {
        return _isDiagnosticsEnabled;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }

        // instanceof also rejects null, so equals(null) returns false.
        if (!(o instanceof GAPolicyForm))
        {
            return false;
        }

        final GAPolicyForm that = (GAPolicyForm) o;

        final ClientIDType thatClientIDType = that.getClientIDType();
        // The radio getters on the other form may fill its empty selections and rewrite its maps,
        // so comparing two forms can change both.
        final String thatClientRadioGroup = that.getClientRadioGroup();
        final String thatConstantClient = that.getConstantClient();
        final String thatConstantIP = that.getConstantIP();
        final String thatDisplayName = that.getDisplayName();
        final IPAddressType thatIPAddressType = that.getIPAddressType();
        final String thatIPOverrideRadioGroup = that.getIpOverrideRadioGroup();
        final boolean thatIsDiagnosticsEnabled = that.getIsDiagnosticsEnabled();
        final Map<String, Boolean> thatOptionalSentryConfigurable = that.getOptionalSentryConfigurable();
        final String thatPathRadioGroup = that.getPathRadioGroup();
        final PathType thatPathType = that.getPathType();
        final String thatReferenceName = that.getReferenceName();
        final Map<String, Boolean> thatRequiredSentryConfigurable = that.getRequiredSentryConfigurable();
        final String[] thatSelectedSentryConfigurable = that.getSelectedSentryConfigurable();
        final Map<String, Boolean> thatSentryConfigurable = that.getSentryConfigurable();
        final String thatTrackingID = that.getTrackingID();

        // The radio groups are compared through getters, so a form with an empty selection can
        // equal one holding the derived value. For example, two fresh forms both resolve to
        // "clientCookie".
        return _clientIDType.equals(thatClientIDType)
                && getClientRadioGroup().equals(thatClientRadioGroup)
                && _constantClient.equals(thatConstantClient)
                && _constantIP.equals(thatConstantIP)
                && _displayName.equals(thatDisplayName)
                && _ipAddressType.equals(thatIPAddressType)
                && getIpOverrideRadioGroup().equals(thatIPOverrideRadioGroup)
                && _isDiagnosticsEnabled == thatIsDiagnosticsEnabled
                && _optionalSentryConfigurable.equals(thatOptionalSentryConfigurable)
                && getPathRadioGroup().equals(thatPathRadioGroup)
                && _pathType.equals(thatPathType)
                && _referenceName.equals(thatReferenceName)
                && _requiredSentryConfigurable.equals(thatRequiredSentryConfigurable)
                && Arrays.equals(_selectedSentryConfigurable, thatSelectedSentryConfigurable)
                && _sentryConfigurable.equals(thatSentryConfigurable)
                && _trackingID.equals(thatTrackingID);
    }

    @Override
    public int hashCode()
    {
        // Consistent with equals, because equal forms must have equal reference names.
        return getReferenceName().hashCode();
    }

    @Override
    public String toString()
    {
        // Reads the fields directly rather than through the radio getters, so an unset selection
        // prints as '' and nothing is derived or changed.
        final StringBuilder sb = new StringBuilder();
        sb.append("GAPolicyForm");
        sb.append("{_displayName='").append(_displayName).append('\'');
        sb.append(", _referenceName='").append(_referenceName).append('\'');
        sb.append(", _trackingID='").append(_trackingID).append('\'');
        sb.append(", _constantIP='").append(_constantIP).append('\'');
        sb.append(", _constantClient='").append(_constantClient).append('\'');
        sb.append(", _isDiagnosticsEnabled=").append(_isDiagnosticsEnabled);
        sb.append(", _clientIDType=").append(_clientIDType);
        sb.append(", _pathType=").append(_pathType);
        sb.append(", _ipAddressType=").append(_ipAddressType);
        sb.append(", _pathRadioGroup='").append(_pathRadioGroup).append('\'');
        sb.append(", _ipOverrideRadioGroup='").append(_ipOverrideRadioGroup).append('\'');
        sb.append(", _clientRadioGroup='").append(_clientRadioGroup).append('\'');
        sb.append(", _requiredSentryConfigurable=").append(_requiredSentryConfigurable);
        sb.append(", _optionalSentryConfigurable=").append(_optionalSentryConfigurable);
        sb.append(", _sentryConfigurable=").append(_sentryConfigurable);
        // Arrays.toString prints the array's contents instead of its identity hash.
        sb.append(", _selectedSentryConfigurable=").append(Arrays.toString(_selectedSentryConfigurable));
        sb.append('}');
        return sb.toString();
    }
}
