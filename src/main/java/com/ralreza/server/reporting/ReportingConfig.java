package com.ralreza.server.reporting;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.ManagedMethod;
import com.ralreza.server.AbstractManagedObject;
import com.ralreza.server.ValidationException;
import com.ralreza.server.database.DatabaseManager;
import com.ralreza.server.database.DatabasePolicy;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.Map;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Config used for the reporting settings node, e.g. whether reporting is enabled and the attached database policy.
 *
 */
@InheritedLabel(value = ReportingConfig.LINK_URL)
@Described(description = "RC_POLICY_TYPE", required = true)
public final class ReportingConfig extends AbstractManagedObject {

    /**
     * Also used as the inherited label value on this class.
     */
    public static final String LINK_URL = "/showWsdlReportingSettings.do";

    private boolean _reportingEnabled;

    private boolean _saveRequestResponse;

    private String _databasePolicy;

    /**
     * whether reporting is enabled for this policy
     * 
     * @return whether reporting is enabled
     */
    public final boolean isReportingEnabled() {
        return this._reportingEnabled;
    }

    /**
     * Enable or disable reporting for this policy
     * 
     * @param reportingEnabled whether reporting is enabled or not
     */
    public final void setReportingEnabled(boolean reportingEnabled) {
        this._reportingEnabled = reportingEnabled;
    }

    /**
     * whether we need to save request/response for this policy
     * 
     * @return whether we need to save request/response for this policy
     */
    public final boolean isSaveRequestResponse() {
        return this._saveRequestResponse;
    }

    /**
     * Enable/Disable request response save for this policy
     * 
     * @param saveRequestResponse whether we need to save request/response or not
     */
    public final void setSaveRequestResponse(boolean saveRequestResponse) {
        this._saveRequestResponse = saveRequestResponse;
    }

    /**
     * Returns registered name for database policy
     * 
     * @return registered database policy name
     */
    @ManagedMethod(managedType = DatabasePolicy.class, alias = "isReportingEnabled")
    public final String getDatabasePolicy() {
        return this._databasePolicy;
    }

    /**
     * Sets database policy by registered name
     * 
     * @param databasePolicy registered database policy name
     */
    public final void setDatabasePolicy(String databasePolicy) {
        this._databasePolicy = databasePolicy;
    }

    /**
     * Any name is accepted; this config makes no name check.
     */
    @Override
    protected final void validateName(String name) throws ValidationException {
    }

    /**
     * @see com.ralreza.server.AbstractManagedObject#getLinkParams()
     */
    @Override
    public String[] getLinkParams() {
        // LINK_URL is used without link parameters.
        return null;
    }

    /**
     * @see com.ralreza.server.AbstractManagedObject#getReferenceName()
     */
    @Override
    @XmlTransient
    public String getReferenceName() {
        // Overridden only to add @XmlTransient, which leaves the reference name out of XML
        // binding.
        return super.getReferenceName();
    }

    /**
     * Populates reporting config data in a map for display.
     */
    @Override
    public final Map<String, String> getDisplayParameterMap() {
        // map to be returned
        final Map<String, String> parameterMap = super.getDisplayParameterMap();

        // property and property value string - reporting enabled
        final String rcEnabledReportingProp = ResourceBundleWrapper.LOGGING.getString("RC_ENABLED_REPORTING");
        // The format argument is 0 when reporting is enabled and 1 when it is disabled, so the
        // resource text must give the enabled wording for 0.
        final String rcEnabledReportingValue = ResourceBundleWrapper.LOGGING.getString("RC_ENABLED_REPORTING_VALUE",
                new Object[] { (this._reportingEnabled ? 0 : 1) });
        parameterMap.put(rcEnabledReportingProp, rcEnabledReportingValue);

        // property and property value string - request/response save enabled
        final String rcSaveRequestResponseProp = ResourceBundleWrapper.LOGGING.getString("RC_SAVE_REQ_RESP");
        // Same encoding as above: 0 means saving request/response is on, 1 means off.
        final String rcSaveRequestResponseValue = ResourceBundleWrapper.LOGGING.getString("RC_SAVE_REQ_RESP_VALUE",
                new Object[] { (this._saveRequestResponse ? 0 : 1) });
        parameterMap.put(rcSaveRequestResponseProp, rcSaveRequestResponseValue);

        // ======================= process database ===========================
        // get database manager
        final DatabaseManager databaseManager = DatabaseManager.getInstance();
        // get attached database name
        String attachedDatabaseName = getDatabasePolicy();
        // get attached database policy
        final DatabasePolicy attachedDatabasePolicy = databaseManager.getDatabasePolicy(attachedDatabaseName);
        // got database policy
        if (attachedDatabasePolicy != null) {
            // get display name
            attachedDatabaseName = attachedDatabasePolicy.getDisplayName();
        }// end if - got database policy
         // return database property map if present
        if (StringUtils.isEmpty(attachedDatabaseName) == false) {
            // add to parameter map
            parameterMap.put(ResourceBundleWrapper.LOGGING.getString("RC_DATABASE_POLICY"), attachedDatabaseName);

        }// end if - got database
        // The database entry is added only when a name remains. That is the policy's display name
        // if the registered name resolves, otherwise the registered name itself. A null or empty
        // name adds no entry.
        return parameterMap;
    }

    @Override
    @XmlTransient
    public final String getDisplayName() {
        // The display name comes from resources, not from any stored field, so every instance
        // shows the same name.
        return ResourceBundleWrapper.LOGGING.getString("RC_DISPLAY_NAME");
    }

    /**
     * This config is always a system policy.
     * 
     * @return true
     */
    @Override
    public final boolean isSystemPolicy() {
        // Always true, whatever the stored settings.
        return true;
    }

    @Override
    public final ReportingConfig clone() {
        // Narrows the return type. The fields declared here are booleans and a String, which a
        // copy can share.
        return (ReportingConfig) super.clone();
    }
}
