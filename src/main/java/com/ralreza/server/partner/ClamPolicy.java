/*
 * Holds the settings for a ClamAV antivirus partner as a managed policy object: connection port
 * and timeouts, scan limits, the action on a detected virus, database update options, proxy use
 * and the temporary directory. Each setting is a plain field with a getter and a setter, and none
 * of the setters validates its input. getDisplayParameterMap builds a labelled summary in stages:
 * first the enabled flag from the base class, then the scan settings that are always shown, then
 * the update, timeout, limit and directory settings that addApplianceParameters adds only when
 * SystemUtil reports an appliance.
 */
package com.ralreza.server.partner;

import com.ralreza.annotation.DependencyType;
import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.InheritedTag;
import com.ralreza.annotation.ManagedMethod;
import com.ralreza.server.listener.ProxyPolicy;
import com.ralreza.server.logging.LogFormatter;
import com.ralreza.server.process.task.VirusScan;
import com.ralreza.util.StringUtils;
import com.ralreza.util.SystemUtil;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * <p>Title: ClamPolicy</p>
 * <p>Description: Policy for Anti-Virus.</p>
 */
@InheritedLabel(value = "/showClam.do")
@InheritedTag(value = "/showClam.do")
@Described(description = "PARTM_POLICY_TYPE", required = true)
public class ClamPolicy extends AbstractPartnerPolicy {

    /**
     * The default hours between ClamAV database updates, default is 7 hours.
     */
    private static final int UPDATE_DEFAULT = 7; // every 7 hours
    
    /** Default port number for the ClamAV socket. */
    private static final int DEFAULT_CLAM_SOCKET = 3310;
    
    /** The default number of milliseconds to wait when connecting to ClamAV. */
    private static final int DEFAULT_CONNECT_TIMEOUT = 10000;
    
    /** The default number of milliseconds to wait for a ClamAV read. */
    private static final int DEFAULT_READ_TIMEOUT = 120000;
    
    /** Path for accessing the page for displaying this policy. */
    public static final String LINK_URL = "/showClam.do";
    
    /** Number of hours between updates. */
    private int _updateIntervalHours = UPDATE_DEFAULT;

    /**
     * Only displayed on appliances, and then as raw boolean text rather than through LogFormatter.
     */
    private boolean _autoUpdate;
    
    // Communications socket to use for connecting to ClamAV
    private int _socket = DEFAULT_CLAM_SOCKET;

    /**
     * Chooses which update mode label is displayed: the HTTP one when true, otherwise the engine
     * one.
     */
    private boolean _httpUpdate;
    /**
     * Starts empty, so the URL entry stays out of the appliance display until a non-blank value is
     * set.
     */
    private String _httpUpdateUrl = "";

    /**
     * Both timeouts are stored in milliseconds but displayed in whole seconds.
     */
    private int _connectTimeoutMillis = DEFAULT_CONNECT_TIMEOUT;
    private int _readTimeoutMillis = DEFAULT_READ_TIMEOUT;
    
    // Whether base64 scanning is enabled.
    private boolean _enableBase64Scanning;
    
    // Whether a scanned header is added.
    private boolean _addScannedHeader;
    
    /** Action to take when a virus is detected */
    private VirusScan.Action _action = VirusScan.Action.BLOCK;
    
    /**
     * The constructor sets this to an empty string, so a new policy returns "" from
     * getReplaceContent rather than null.
     */
    private String _replaceContent;

    /**
     * The setter names its parameter sizeKB, so this default is 20000 kilobytes; the display shows
     * the plain number.
     */
    private int _maxScanSize = 20000;
    private int _maxRecursion = 16;
    private boolean _proxyEnabled;
    /**
     * May be null until set, and is listed in the display map only while _proxyEnabled is true.
     */
    private String _proxyPolicyName;
    // Whether encrypted archives are blocked.
    private boolean _blockEncryptedArchive;
    /**
     * Displayed through the resource string for the enum's message key, not through its directory
     * path.
     */
    private ClamAVTempDir _temporaryDirectory = ClamAVTempDir.SYSTEM_DEFAULT;
    private boolean _multiScan;

    public ClamPolicy() {
        super();
        _replaceContent = "";
    }

    public int getSocket() {
        return _socket;
    }

    public void setSocket(int socket) {
        _socket = socket;
    }

    public int getUpdateInterval() {
        return _updateIntervalHours;
    }

    public void setUpdateInterval(int hours) {
        _updateIntervalHours = hours;
    }

    public boolean isAutoUpdate() {
        return _autoUpdate;
    }

    public void setAutoUpdate(boolean enabled) {
        _autoUpdate = enabled;
    }

    public String getHttpUpdateUrl() {
        return _httpUpdateUrl;
    }

    public void setHttpUpdateUrl(String httpUpdateUrl) {
        _httpUpdateUrl = httpUpdateUrl;
    }

    public boolean isHttpUpdate() {
        return _httpUpdate;
    }

    public void setHttpUpdate(boolean httpUpdate) {
        _httpUpdate = httpUpdate;
    }

    public boolean isBase64ScanningEnabled() {
        return _enableBase64Scanning;
    }

    public void setBase64ScanningEnabled(boolean enable) {
        _enableBase64Scanning = enable;
    }

    public boolean isAddScannedHeader() {
        return _addScannedHeader;
    }

    public void setAddScannedHeader(boolean enable) {
        _addScannedHeader = enable;
    }

    public final VirusScan.Action getAction() {
        return _action;
    }

    public final void setAction(VirusScan.Action action) {
        _action = action;
    }

    public final String getReplaceContent() {
        return _replaceContent;
    }

    public final void setReplaceContent(String content) {
        _replaceContent = content;
    }

    public int getConnectTimeout() {
        return _connectTimeoutMillis;
    }

    public void setConnectTimeout(int millis) {
        _connectTimeoutMillis = millis;
    }

    public int getReadTimeout() {
        return _readTimeoutMillis;
    }

    public void setReadTimeout(int millis) {
        _readTimeoutMillis = millis;
    }

    public int getMaxScanSize() {
        return _maxScanSize;
    }

    public void setMaxScanSize(int sizeKB) {
        _maxScanSize = sizeKB;
    }

    public int getMaxRecursion() {
        return _maxRecursion;
    }

    public void setMaxRecursion(int maxRecursion) {
        _maxRecursion = maxRecursion;
    }

    public void setBlockEncryptedArchive(boolean block) {
        _blockEncryptedArchive = block;
    }

    public boolean isBlockEncryptedArchive() {
        return _blockEncryptedArchive;
    }

    /**
     * The annotation links this name to a ProxyPolicy managed object, gives isProxyEnabled as its
     * alias and marks the dependency strong; the getter itself just returns the stored name.
     */
    @ManagedMethod (managedType = ProxyPolicy.class, alias = "isProxyEnabled", 
            dependency = DependencyType.STRONG)
    public String getProxyPolicyName() {
        return _proxyPolicyName;
    }

    public void setProxyPolicyName(String proxyPolicyName) {
        _proxyPolicyName = proxyPolicyName;
    }

    public boolean isProxyEnabled() {
        return _proxyEnabled;
    }

    public void setProxyEnabled(boolean enable) {
        _proxyEnabled = enable;
    }

    public void setTemporaryDirectory(final ClamAVTempDir tmpDir) {
        _temporaryDirectory = tmpDir;
    }
    
    public ClamAVTempDir getTemporaryDirectory() {
        return _temporaryDirectory;
    }

    public void setMultiScan(final boolean enabled) {
        _multiScan = enabled;
    }

    public boolean isMultiScan() {
        return _multiScan;
    }

    @Override
    public Map<String, String> getDisplayParameterMap() {
        Map<String, String> params = super.getDisplayParameterMap();
        params.put(ResourceBundleWrapper.LOGGING.getString("CLAM_BASE64_SCANNING"),
                LogFormatter.formatEnabled(isBase64ScanningEnabled()));
        // The action label is looked up by a key built from the enum constant name, so BLOCK
        // resolves through CLAM_BLOCK, and each VirusScan.Action constant resolves through its own
        // CLAM_ entry.
        params.put(ResourceBundleWrapper.LOGGING.getString("CLAM_ACTION"), 
                ResourceBundleWrapper.LOGGING.getString("CLAM_" + _action.name()));
        params.put(ResourceBundleWrapper.LOGGING.getString("CLAM_REPLACE_CONTENT"),
                getReplaceContent());
        // Concatenating with an empty string turns the port number into its decimal text, so 3310
        // becomes "3310".
        params.put(ResourceBundleWrapper.LOGGING.getString("CLAM_COMM_SOCKET"), _socket + "");
        params.put(ResourceBundleWrapper.LOGGING.getString("CLAM_ADD_SCANNED_HEADER"),
                LogFormatter.formatEnabled(isAddScannedHeader()));
        params.put(ResourceBundleWrapper.LOGGING.getString("CLAM_ENABLE_MULTISCAN"),
                LogFormatter.formatEnabled(isMultiScan()));
        params.put(ResourceBundleWrapper.LOGGING.getString("CLAM_PROXY_ENABLED"),
                LogFormatter.formatEnabled(_proxyEnabled));
        // A stored proxy policy name is kept when proxying is off but is not shown.
        if (_proxyEnabled) {
            params.put(ResourceBundleWrapper.LOGGING.getString("CLAM_PROXY_POLICY"),
                    getProxyPolicyName());
        }
        // Update, timeout, limit and directory settings are listed only on an appliance.
        if (SystemUtil.isAppliance()) {
            addApplianceParameters(params);
        }
        return params;
    }

    /**
     * Appends the appliance-only entries to the given map in place and returns nothing;
     * getDisplayParameterMap supplies the shared entries before calling it.
     */
    void addApplianceParameters(final Map<String, String> params) {
        params.put(ResourceBundleWrapper.LOGGING.getString("CLAM_AUTO_UPDATE"), _autoUpdate + "");
        params.put(ResourceBundleWrapper.LOGGING.getString("CLAM_UPDATE_INTERVAL"),
                _updateIntervalHours + "");
        params.put(ResourceBundleWrapper.LOGGING.getString("CLAM_UPDATE_MODE"), ResourceBundleWrapper
                .LOGGING.getString(_httpUpdate ? "CLAM_HTTP_UPDATE" : "CLAM_AV_ENGINE"));
        // A blank URL, including the empty default, leaves the URL entry out rather than showing
        // an empty value.
        if (!StringUtils.isBlank(_httpUpdateUrl)) {
            params.put(ResourceBundleWrapper.LOGGING.getString("CLAM_HTTP_URL"), _httpUpdateUrl);
        }
        params.put(ResourceBundleWrapper.LOGGING.getString("CLAM_CONNECT_TIMEOUT"), 
                Long.toString(TimeUnit.MILLISECONDS.toSeconds(getConnectTimeout())));
        params.put(ResourceBundleWrapper.LOGGING.getString("CLAM_READ_TIMEOUT"), 
                Long.toString(TimeUnit.MILLISECONDS.toSeconds(getReadTimeout())));
        params.put(ResourceBundleWrapper.LOGGING.getString("CLAM_MAX_SCAN_SIZE"),
                Integer.toString(getMaxScanSize()));
        params.put(ResourceBundleWrapper.LOGGING.getString("CLAM_MAX_RECURSION"),
                Integer.toString(getMaxRecursion()));
        params.put(ResourceBundleWrapper.LOGGING.getString("CLAM_BLOCK_ENCRYPTED_ARCHIVE"), 
                LogFormatter.formatBoolean(isBlockEncryptedArchive()));
        params.put(ResourceBundleWrapper.LOGGING.getString("CLAM_TEMPORARY_DIRECTORY"), 
                ResourceBundleWrapper.LOGGING.getString(_temporaryDirectory.getMessageKey()));
    }

    @Override
    public ClamPolicy clone() {
        // The covariant return casts the superclass clone, so callers get a ClamPolicy without
        // casting it themselves.
        return (ClamPolicy) super.clone();
    }

    @Override
    public String[] getLinkParams() {
        return null;
    }
}
