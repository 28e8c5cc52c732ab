package com.ralreza.server.monitoring;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.DependencyType;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.ManagedMethod;
import com.ralreza.server.AbstractManagedObject;
import com.ralreza.server.database.DatabaseManager;
import com.ralreza.server.database.DatabasePolicy;
import com.ralreza.server.listener.AbstractListenerPolicy;
import com.ralreza.server.listener.AbstractNetworkPolicy;
import com.ralreza.server.listener.AbstractRemotePolicy;
import com.ralreza.server.listener.CommunicationManager;
import com.ralreza.server.listener.PolicyNotFoundException;
import com.ralreza.server.logging.LogFormatter;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.Map;

import javax.xml.bind.annotation.XmlTransient;

/**
 * The system monitoring configuration
 */
@InheritedLabel(value=MonitoringConfig.LINK_URL)
@Described(description="MON_CONFIG_DISPLAY_TYPE")
public class MonitoringConfig extends AbstractManagedObject {

    /** the link to display in the UI **/
    public static final String LINK_URL = "/showMonitoringConfig.do";

    /**
     * These are policy names, looked up by name when the display map is built.
     */
    private String _listener;
    private String _remote;
    private String _dataSource;

    /**
     * Monitoring starts enabled. The send and accept flags start false.
     */
    private boolean _enabled = true;
    private boolean _sendStatsToCentralConsole;
    private boolean _acceptIncomingStats;
    private boolean _useErrorAttribute;
    private String _errorAttribute;

    /**
     * @return Returns the name of the listener policy used by this object.
     */
    @ManagedMethod(managedType = AbstractNetworkPolicy.class, alias = "isListeningEnabled")
    public final String getListener() {
        return _listener;
    }

    /**
     * Sets the name of the listener policy used by this object.
     *
     * @param listener the name to use
     */
    public final void setListener(String listener) {
        _listener = listener;
    }

    /**
     * @return the name of the remote name used by this object
     */
    @ManagedMethod(managedType = AbstractNetworkPolicy.class, alias = "isSendingStatsEnabled")
    public final String getRemote() {
        return _remote;
    }

    /**
     * Sets the name of the remote used by this object
     *
     * @param remote the name to use
     */
    public final void setRemote(String remote) {
        _remote = remote;
    }

    /**
     * @return the name of the data source used by this object
     */
    @ManagedMethod(managedType = DatabasePolicy.class, dependency = DependencyType.STRONG,
            alias = "isEnabled")
    public final String getDataSource() {
        return _dataSource;
    }

    /**
     * Sets the name of the data source used by this object
     *
     * @param dataSource the name of the database to use
     */
    public final void setDataSource(String dataSource) {
        _dataSource = dataSource;
    }

    /**
     * @return the enabled
     */
    public final boolean isEnabled() {
        return _enabled;
    }

    /**
     * @param enabled the enabled to set
     */
    public final void setEnabled(boolean enabled) {
        _enabled = enabled;
    }

    /**
     * @return Returns the useErrorAttribute.
     */
    public boolean isUseErrorAttribute() {
        return _useErrorAttribute;
    }

    /**
     * @param useErrorAttribute The useErrorAttribute to set.
     */
    public void setUseErrorAttribute(boolean useErrorAttribute) {
        _useErrorAttribute = useErrorAttribute;
    }

    /**
     * @return Returns the errorAttribute.
     */
    public String getErrorAttribute() {
        return _errorAttribute;
    }

    /**
     * @param errorAttribute The errorAttribute to set.
     */
    public void setErrorAttribute(String errorAttribute) {
        _errorAttribute = errorAttribute;
    }

    /**
     * @return the sendStatsToCentralConsole
     */
    public final boolean isSendStatsToCentralConsole() {
        return _sendStatsToCentralConsole;
    }

    /**
     * @param sendStatsToCentralConsole the sendStatsToCentralConsole to set
     */
    public final void setSendStatsToCentralConsole(boolean sendStatsToCentralConsole) {
        _sendStatsToCentralConsole = sendStatsToCentralConsole;
    }

    /**
     * @return the acceptIncomingStats
     */
    public final boolean isAcceptIncomingStats() {
        return _acceptIncomingStats;
    }

    /**
     * @param acceptIncomingStats the acceptIncomingStats to set
     */
    public final void setAcceptIncomingStats(boolean acceptIncomingStats) {
        _acceptIncomingStats = acceptIncomingStats;
    }

    /**
     * The listener branch shows accept-stats, the listener policy and the data source. The other
     * branch shows send-stats and the remote policy.
     */
    @Override
    public final Map<String, String> getDisplayParameterMap() {
        Map<String, String> map = super.getDisplayParameterMap();
        map.put(ResourceBundleWrapper.LOGGING.getString("MON_CONFIG_ENABLED"),
                LogFormatter.formatStatus(isEnabled()));
        map.put(ResourceBundleWrapper.LOGGING.getString("MON_CONFIG_USE_ERROR_ATTRIBUTE"),
                LogFormatter.formatFlag(_useErrorAttribute));
        map.put(ResourceBundleWrapper.LOGGING.getString("MON_CONFIG_ERROR_ATTRIBUTE"),
                _errorAttribute);

        // pol stays null when the lookup throws, so the configured name is shown instead.
        AbstractNetworkPolicy pol = null;
        CommunicationManager mgr = CommunicationManager.getInstance();

        if (MonitoringManager.isListenerMode()) {
            try {
                pol = mgr.getPolicy(getListener(), AbstractListenerPolicy.class);
            } catch (PolicyNotFoundException e) {
                // no such policy; the configured name is shown instead
            }
            String listener = getListener();
            if (pol != null) {
                listener = pol.getDisplayName();
            }
            // A missing name is shown as an empty string rather than null.
            if (listener == null) {
                listener = "";
            }
            map.put(ResourceBundleWrapper.LOGGING.getString("MON_CONFIG_ACCEPT_STATS"),
                    LogFormatter.formatStatus(isAcceptIncomingStats()));
            map.put(ResourceBundleWrapper.LOGGING.getString("MON_CONFIG_LISTENER_POLICY"),
                    listener);

            // When no database policy is found under the name, the configured name is shown, and
            // null becomes empty.
            DatabasePolicy dbp = DatabaseManager.getInstance().getDatabasePolicy(getDataSource());
            String ds = getDataSource();
            if (dbp != null) {
                ds = dbp.getDisplayName();
            }
            if (ds == null) {
                ds = "";
            }
            map.put(ResourceBundleWrapper.LOGGING.getString("MON_CONFIG_DATA_SOURCE"), ds);

        } else {
            try {
                pol = mgr.getPolicy(getRemote(), AbstractRemotePolicy.class);
            } catch (PolicyNotFoundException e) {
                // no such policy; the configured name is shown instead
            }
            String remote = getRemote();
            if (pol != null) {
                remote = pol.getDisplayName();
            }
            if (remote == null) {
                remote = "";
            }
            map.put(ResourceBundleWrapper.LOGGING.getString("MON_CONFIG_SEND_TO_CENTRAL_CONSOLE"),
                    LogFormatter.formatStatus(isSendStatsToCentralConsole()));
            map.put(ResourceBundleWrapper.LOGGING.getString("MON_CONFIG_REMOTE_POLICY"), remote);
        }

        return map;
    }

    /**
     * This object has no link parameters.
     */
    @Override
    public String[] getLinkParams() {
        return null;
    }

    /**
     * This name is the alias in the ManagedMethod annotation on getListener, so renaming it must
     * be matched there.
     */
    public boolean isListeningEnabled() {
        return isEnabled() && MonitoringManager.isListenerMode();
    }

    /**
     * This name is the alias in the ManagedMethod annotation on getRemote, so renaming it must be
     * matched there.
     */
    public boolean isSendingStatsEnabled() {
        return isEnabled() && isSendStatsToCentralConsole();
    }

    /**
     * Overridden only to add XmlTransient, which keeps the reference name out of the XML form.
     */
    @Override
    @XmlTransient
    public String getReferenceName() {
        return super.getReferenceName();
    }

    /**
     * Overridden only to add XmlTransient, which keeps the display name out of the XML form.
     */
    @Override
    @XmlTransient
    public String getDisplayName() {
        return super.getDisplayName();
    }

    /**
     * Narrows the return type so callers need no cast.
     */
    @Override
    public MonitoringConfig clone() {
        return (MonitoringConfig)super.clone();
    }

}
