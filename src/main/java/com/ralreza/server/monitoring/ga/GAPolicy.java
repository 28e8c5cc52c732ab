/*
 * Holds a Google Analytics policy: a tracking ID, how the client ID, IP address and page path are
 * chosen, constant values for those choices, a diagnostics switch and a map of per-parameter
 * on/off flags keyed by GAParameterReference constant names. The constructor seeds the map from
 * each constant's pageview default, and the client ID, path and IP type setters rewrite the
 * matching flags before storing the type. The tracking ID, constant client and constant IP setters
 * throw ValidationException on non-empty malformed input, keeping the old value. equals, hashCode
 * and clone all cover the flag map.
 */
package com.ralreza.server.monitoring.ga;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.InheritedTag;
import com.ralreza.server.AbstractManagedObject;
import com.ralreza.server.ValidationException;
import com.ralreza.server.logging.LogFormatter;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;
import com.ralreza.util.NetworkValidator;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * GoogleAnalytics Policy Bean
 *
 */
@InheritedLabel(value = GAPolicy.LINK_URL)
@InheritedTag(value = GAPolicy.LIST_LINK_URL)
@Described(description = "GOOGLE_ANALYTIC_POL_DISPLAY_TYPE")
public final class GAPolicy extends AbstractManagedObject{


    /**
     * The %s placeholder is a format slot for the referenceName query value; the class annotations
     * use both constants.
     */
    public static final String LINK_URL = "/showGAPolicy.do?referenceName=%s";
    public static final String LIST_LINK_URL = "/showGAPolicyList.do";

    /**
     * Keys are constant names as strings, not enum values, so the String overload of
     * addSentryParameter can add any name; a key that is missing makes the boolean getter fail.
     */
    private Map<String, Boolean> _sentryConfigurable;
    private String _trackingID = "";
    private String _constantIP = "";
    private String _constantClient = "";
    private boolean _diagnosticsEnabled = false;
    /**
     * These defaults agree with the seeded flags: COOKIE keeps CLIENT_ID on,
     * DOCUMENT_HOST_NAME_AND_PATH keeps host and path on with the location URL off, and CLIENT
     * keeps IP_OVERRIDE on.
     */
    private ClientIDType _clientIDType = ClientIDType.COOKIE;
    private PathType _pathType = PathType.DOCUMENT_HOST_NAME_AND_PATH;
    private IPAddressType _iPAddressType = IPAddressType.CLIENT;

    public GAPolicy(){
        super();
        _sentryConfigurable = new HashMap<>();
        GAParameterReference[] references = GAParameterReference.values();
        for (GAParameterReference reference : references){
            // TRACKING_ID never gets a flag here, so getSentryConfigurable(TRACKING_ID) throws
            // NullPointerException on unboxing unless a flag is added later.
            if(reference.equals(GAParameterReference.TRACKING_ID)){
                continue;
            }

            addSentryParameter(reference, reference.getPageviewDefaultState());
        }
    }

    public void addSentryParameter(GAParameterReference reference, Boolean state){
        _sentryConfigurable.put(reference.name(), state);
    }

    public void addSentryParameter(String name, Boolean state){
        _sentryConfigurable.put(name, state);
    }

    @Override
    public GAPolicy clone(){
        // The map is replaced with a copy so that flag changes on the clone don't reach the
        // original; the remaining fields hold strings, a boolean and enum values.
        final GAPolicy clonedGAPolicy = (GAPolicy) super.clone();
        clonedGAPolicy.setSentryConfigurable(new HashMap<>(getSentryConfigurable()));
        return clonedGAPolicy;
    }

    @Override
    public final Map<String, String> getDisplayParameterMap()
    {

        final Map<String, String> parameters = super.getDisplayParameterMap();

        parameters.put(ResourceBundleWrapper.LOGGING.getString("GAP_" + GAParameterReference.TRACKING_ID), _trackingID);
        parameters.put(ResourceBundleWrapper.LOGGING.getString("GAP_ENABLE_DIAGNOSTICS"), LogFormatter.formatBoolean(getDiagnosticsEnabled()));
        // The client ID and IP labels pick their text by type name, for example
        // GAP_CLIENT_ID_COOKIE, and pass the constant value as an extra argument to the bundle
        // lookup.
        parameters.put(ResourceBundleWrapper.LOGGING.getString("GAP_CLIENT_ID"), ResourceBundleWrapper.LOGGING.getString("GAP_CLIENT_ID_" + getClientIDType(),getConstantClient()));

        parameters.put(ResourceBundleWrapper.LOGGING.getString("GAP_PATH_TYPE"), ResourceBundleWrapper.LOGGING.getString("GAP_PATH_TYPE_" + getPathType()));
        parameters.put(ResourceBundleWrapper.LOGGING.getString("GAP_IP_ADDRESS"), ResourceBundleWrapper.LOGGING.getString("GAP_IP_ADDRESS_TYPE_" + getIPAddressType(), getConstantIP()));

        // Only these four flags are listed, and each lookup needs its key to be present in the
        // flag map.
        addAuditLogEntry(parameters, GAParameterReference.USER_AGENT_OVERRIDE);
        addAuditLogEntry(parameters, GAParameterReference.DOCUMENT_REFERRER);
        addAuditLogEntry(parameters, GAParameterReference.DOCUMENT_ENCODING);
        addAuditLogEntry(parameters, GAParameterReference.USER_LANGUAGE);

        return parameters;
    }

    /**
     * Adds one label/flag pair, with the label found under GAP_ plus the constant name and the
     * flag formatted by LogFormatter.
     */
    public void addAuditLogEntry(Map<String, String> parameters, GAParameterReference parameterReference){
        parameters.put(
                ResourceBundleWrapper.LOGGING.getString("GAP_" + parameterReference),
                LogFormatter.formatBoolean(getSentryConfigurable(parameterReference))
        );
    }

    /**
     * Returns the live map, so changes made through it alter this policy's equals and hashCode
     * results.
     */
    public Map<String, Boolean> getSentryConfigurable(){
        return _sentryConfigurable;
    }

    /**
     * Unboxes the stored Boolean, so an absent key or a stored null throws NullPointerException.
     */
    public boolean getSentryConfigurable(GAParameterReference key){
        return _sentryConfigurable.get(key.name());
    }

    public String getTrackingID(){
        return _trackingID;
    }

    public String getConstantIP(){
        return _constantIP;
    }

    public void setClientIDType(ClientIDType clientIDType){
        // A null type throws NullPointerException in the switch before any field changes; CONSTANT
        // turns the CLIENT_ID flag off and every other type turns it on.
        switch(clientIDType){
            case CONSTANT:
                addSentryParameter(GAParameterReference.CLIENT_ID, false);
                break;
            default:
                addSentryParameter(GAParameterReference.CLIENT_ID, true);
        }
        _clientIDType = clientIDType;
    }

    public ClientIDType getClientIDType(){
        return _clientIDType;
    }

    public void setPathType(PathType pathType){
        // DOCUMENT_HOST_NAME_AND_PATH enables host and path and disables the location URL; any
        // other type does the reverse.
        switch(pathType){
            case DOCUMENT_HOST_NAME_AND_PATH:
                togglePathType(true);
                break;
            default:
                togglePathType(false);
        }
        _pathType = pathType;
    }

    /**
     * Keeps DOCUMENT_LOCATION_URL opposite to DOCUMENT_HOST_NAME and DOCUMENT_PATH, so exactly one
     * of the two page forms is enabled.
     */
    private void togglePathType(boolean state){
        addSentryParameter(GAParameterReference.DOCUMENT_HOST_NAME, state);
        addSentryParameter(GAParameterReference.DOCUMENT_PATH, state);
        addSentryParameter(GAParameterReference.DOCUMENT_LOCATION_URL, !state);
    }

    public PathType getPathType(){
        return _pathType;
    }

    public void setIPAddressType(IPAddressType iPAddressType){
        // CLIENT enables IP_OVERRIDE; any other type disables it.
        switch(iPAddressType){
            case CLIENT:
                addSentryParameter(GAParameterReference.IP_OVERRIDE,true);
                break;
            default:
                addSentryParameter(GAParameterReference.IP_OVERRIDE,false);
        }
        _iPAddressType = iPAddressType;
    }

    public IPAddressType getIPAddressType(){
        return _iPAddressType;
    }

    public void setConstantClient(String constantClient) throws ValidationException{
        // Empty input is accepted and clears the value; a malformed value throws and leaves the
        // previous value in place.
        if(!GAValidation.isValidClientId(constantClient) && !StringUtils.isEmpty(constantClient)){
            throw new ValidationException(ResourceBundleWrapper.LOGGING.getString("GAP_CLIENT_ID_FORMAT"));
        }
        _constantClient = constantClient;
    }

    public String getConstantClient(){
        return _constantClient;
    }

    public void setConstantIP(String constantIP) throws ValidationException{
        // A value passes if it is IPv4, IPv6 or empty.
        if(!NetworkValidator.isValidIPv4(constantIP) && !NetworkValidator.isValidIPv6(constantIP) && !StringUtils.isEmpty(constantIP)){
            throw new ValidationException(ResourceBundleWrapper.LOGGING.getString("GAP_IP_OVERRIDE_FORMAT"));
        }
        _constantIP = constantIP;
    }

    public void setDiagnosticsEnabled(boolean enabled){
        _diagnosticsEnabled = enabled;
    }

    public boolean getDiagnosticsEnabled(){
        return _diagnosticsEnabled;
    }

    public void resetConstantIP(){
        _constantIP = "";
    }

    public void resetConstantClient(){
        _constantClient = "";
    }

    /**
     * Stores the given map itself, not a copy, which is why clone passes a fresh copy.
     */
    public void setSentryConfigurable(Map<String, Boolean> sentryConfigured){
        _sentryConfigurable = sentryConfigured;
    }

    public void setTrackingID(String trackingID) throws ValidationException{
        if(!GAValidation.isValidTrackingId(trackingID) && !StringUtils.isEmpty(trackingID)){
            throw new ValidationException(ResourceBundleWrapper.LOGGING.getString("GAP_TRACKING_ID_FORMAT"));
        }
        _trackingID = trackingID;
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj){
            return true;
        }

        // Base-class state is not compared here, only the eight fields of this class.
        if(!(obj instanceof GAPolicy)){
            return false;
        }

        GAPolicy policy = (GAPolicy) obj;

        ClientIDType oClientIDType = policy.getClientIDType();
        String oConstantClient = policy.getConstantClient();
        String oConstantIP = policy.getConstantIP();
        boolean oDiagnosticsEnabled = policy.getDiagnosticsEnabled();
        IPAddressType oIpAddressType = policy.getIPAddressType();
        PathType oPathType = policy.getPathType();
        Map<String,Boolean> oSentryConfigurable = policy.getSentryConfigurable();
        String oTrackingId = policy.getTrackingID();

        return _clientIDType.equals(oClientIDType) &&
                _constantClient.equals(oConstantClient) &&
                _constantIP.equals(oConstantIP) &&
                _diagnosticsEnabled == oDiagnosticsEnabled &&
                _iPAddressType.equals(oIpAddressType) &&
                _pathType.equals(oPathType) &&
                _sentryConfigurable.equals(oSentryConfigurable)&&
                _trackingID.equals(oTrackingId);
    }

    @Override
    public int hashCode() {
        // since the equals() are based on all field values
        // the hashcode is built from the same field values
        return Objects.hash(_clientIDType, _constantClient, _constantIP, _diagnosticsEnabled,
                _iPAddressType, _pathType, _sentryConfigurable, _trackingID);
    }
}
