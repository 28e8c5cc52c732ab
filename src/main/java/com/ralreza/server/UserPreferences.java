/*
 * Holds server-wide default settings as one managed configuration object, mostly plain properties
 * read and written through getters and setters. Only setMaxRequestUriLength checks its input,
 * keeping the value within a fixed byte range. getDisplayParameterMap turns the settings into
 * localized label-to-text pairs on top of the superclass's map, with FIPS mode choosing which
 * encryption settings appear and the allocation mode deciding whether the JVM memory cap appears.
 * The reference and display names are inherited but hidden from XML binding.
 */
package com.ralreza.server;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.InheritedTag;
import com.ralreza.annotation.ManagedMethod;
import com.ralreza.server.fips.FipsManager;
import com.ralreza.server.logging.LogFormatter;
import com.ralreza.server.process.task.TaskListGroup;
import com.ralreza.util.BinaryDataUnit;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.Map;

import javax.xml.bind.annotation.XmlTransient;

@InheritedLabel(value=UserPreferences.LINK_URL)
@InheritedTag(value=UserPreferences.LINK_URL)
@Described(description="USER_PREFERENCES_TYPE")
public final class UserPreferences extends AbstractManagedObject {
    /**
     * Inclusive bounds for _maxRequestUriLength, 4 and 16 kilobytes converted to bytes; the field
     * starts at the lower bound.
     */
    private static final int MIN_REQUEST_URI = (int)BinaryDataUnit.KILOBYTES.toBytes(4);
    private static final int MAX_REQUEST_URI = (int)BinaryDataUnit.KILOBYTES.toBytes(16);
    private static final String DEFAULT_COLOR_CODE = "";

    /**
     * Also used as the label and tag value in the class annotations.
     */
    public static final String LINK_URL = "/showPreferences.do";

    private boolean _processResponseDefault;
    private boolean _useChunkingDefault;
    /**
     * Response chunking defaults to on, while request chunking and response processing default to
     * off.
     */
    private boolean _useResponseChunkingDefault = true;
    private String _defaultTaskListGroup;
    private boolean _advancedXpath;
    private boolean _advancedSignatureOptions;
    private boolean _dnsCacheOverride;
    /**
     * Shown in the display map only in FIPS mode.
     */
    private int _minPasswordLength = 6;
    private boolean _enableNullCiphers;
    private boolean _repeatableEncryption;
    private boolean _useConstantIv;
    private String _defaultCharacterEncoding = "UTF-8";
    private String _colorCode = DEFAULT_COLOR_CODE;
    private boolean _enableDomainLogFiltering;
    /**
     * Starts as AUTO; _maxJvmMemoryGB starts at 0 and is displayed only when the mode reports
     * manual.
     */
    private AllocationMode _memoryAllocationMode = AllocationMode.AUTO;
    private int _maxJvmMemoryGB;
    private int _maxRequestUriLength = MIN_REQUEST_URI;

    public UserPreferences() {
    }

    public boolean isProcessResponseDefault() {
        return _processResponseDefault;
    }
    public void setProcessResponseDefault(boolean processResponseDefault) {
        this._processResponseDefault = processResponseDefault;
    }

    public boolean isUseChunkingDefault() {
        return _useChunkingDefault;
    }
    public void setUseChunkingDefault(boolean useChunkingDefault) {
        this._useChunkingDefault = useChunkingDefault;
    }

    public boolean isUseResponseChunkingDefault() {
        return _useResponseChunkingDefault;
    }
    public void setUseResponseChunkingDefault(boolean useChunkingDefault) {
        this._useResponseChunkingDefault = useChunkingDefault;
    }

    /**
     * Ties this getter to the TaskListGroup managed type.
     */
    @ManagedMethod(managedType=TaskListGroup.class)
    public String getDefaultTaskListGroup() {
        return _defaultTaskListGroup;
    }
    public void setDefaultTaskListGroup(String defaultTaskListGroup) {
        this._defaultTaskListGroup = defaultTaskListGroup;
    }

    public boolean isAdvancedXpath() {
        return _advancedXpath;
    }
    public void setAdvancedXpath(boolean advancedXPath) {
        this._advancedXpath = advancedXPath;
    }

    public boolean isAdvancedSignatureOptions() {
        return _advancedSignatureOptions;
    }
    public void setAdvancedSignatureOptions(boolean advancedSignatureOptions) {
        this._advancedSignatureOptions = advancedSignatureOptions;
    }

    public boolean isDnsCacheOverride() {
        return _dnsCacheOverride;
    }
    public void setDnsCacheOverride(boolean dnsCacheOverride) {
        this._dnsCacheOverride = dnsCacheOverride;
    }

    public boolean isRepeatableEncryption() {
        return _repeatableEncryption;
    }

    public void setRepeatableEncryption(boolean repeatableEncryption) {
        this._repeatableEncryption = repeatableEncryption;
    }

    public String getDefaultCharacterEncoding() {
        return _defaultCharacterEncoding;
    }

    public void setDefaultCharacterEncoding(String defaultCharacterEncoding) {
        this._defaultCharacterEncoding = defaultCharacterEncoding;
    }

    @Override
    public UserPreferences clone() {
        // Narrows the superclass clone to this type; the cast holds because the superclass clone
        // is called on a UserPreferences.
        return (UserPreferences) super.clone();
    }

    public int getMinPasswordLength() {
        return _minPasswordLength;
    }

    public void setMinPasswordLength(int minPasswordLength) {
        this._minPasswordLength = minPasswordLength;
    }

    public boolean isEnableNullCiphers() {
        return _enableNullCiphers;
    }

    public void setEnableNullCiphers(boolean enableNullCiphers) {
        this._enableNullCiphers = enableNullCiphers;
    }

    public int getMaxRequestUriLength() {
        return _maxRequestUriLength;
    }
    /**
     * Values outside the bounds throw ValidationException with a localized message naming both
     * bounds, and the stored value stays as it was; the bounds themselves are accepted.
     */
    public void setMaxRequestUriLength(int maxRequestUri) throws ValidationException {
        if (maxRequestUri < MIN_REQUEST_URI || maxRequestUri > MAX_REQUEST_URI) {
            throw new ValidationException(ResourceBundleWrapper.LOGGING.getString("USER_PREFERENCES_MAX_REQUEST_URI_ERROR",
                    new String[]{Integer.toString(MIN_REQUEST_URI), Integer.toString(MAX_REQUEST_URI)}));
        }
        this._maxRequestUriLength = maxRequestUri;
    }

    public String getColorCode() {
        return _colorCode;
    }

    public void setColorCode(String colorCode) {
        this._colorCode = colorCode;
    }

    public boolean isUseConstantIv() {
        return _useConstantIv;
    }

    public void setUseConstantIv(boolean useConstantIv) {
        this._useConstantIv = useConstantIv;
    }

    public boolean isEnableDomainLogFiltering() {
        return _enableDomainLogFiltering;
    }

    public void setEnableDomainLogFiltering(boolean mask) {
        this._enableDomainLogFiltering = mask;
    }

    public static final String DEFAULT_NAME = "UserPreferences";

    /**
     * Defaults to 1, which the display map shows as 100%.
     */
    private double _maxThreadsPerPolicyRatio = 1;

    public void setMaxThreadsPerPolicyRatio(double ratio) {
        _maxThreadsPerPolicyRatio = ratio;
    }

    public double getMaxThreadsPerPolicyRatio() {
        return _maxThreadsPerPolicyRatio;
    }

    private String _defaultAgent;

    public String getDefaultAgent() {
        return _defaultAgent;
    }

    public void setDefaultAgent(String defaultAgent) {
        this._defaultAgent = defaultAgent;
    }

    private boolean _agentRequired;

    public boolean isAgentRequired() {
        return _agentRequired;
    }

    public void setAgentRequired(boolean agentRequired) {
        _agentRequired = agentRequired;
    }

    public AllocationMode getMemoryAllocationMode() {
        return _memoryAllocationMode;
    }

    public void setMemoryAllocationMode(AllocationMode mode) {
        _memoryAllocationMode = mode;
    }

    public int getMaxJvmMemoryGB() {
        return _maxJvmMemoryGB;
    }

    public void setMaxJvmMemoryGB(int maxJvmMemoryGB) {
        _maxJvmMemoryGB = maxJvmMemoryGB;
    }

    /**
     * Inherited value and behaviour, but excluded from XML binding.
     */
    @XmlTransient
    @Override
    public String getReferenceName() {
        return super.getReferenceName();
    }

    /**
     * Same as getReferenceName: unchanged behaviour, excluded from XML binding.
     */
    @XmlTransient
    @Override
    public String getDisplayName() {
        return super.getDisplayName();
    }

    @Override
    public Map<String,String> getDisplayParameterMap(){
        // Entries are added to the map the superclass returns, keyed by localized labels.
        Map<String,String> parameterMap = super.getDisplayParameterMap();
        FipsManager fipsManager = FipsManager.getInstance();
        parameterMap.put(ResourceBundleWrapper.LOGGING.getString("USER_PREFERENCES_PROCESS_RESPONSE"),LogFormatter.formatBoolean(isProcessResponseDefault())); 
        parameterMap.put(ResourceBundleWrapper.LOGGING.getString("USER_PREFERENCES_USE_CHUNKING"),LogFormatter.formatBoolean(isUseChunkingDefault())); 
        parameterMap.put(ResourceBundleWrapper.LOGGING.getString("USER_PREFERENCES_USE_RESPONSE_CHUNKING"),LogFormatter.formatBoolean(isUseResponseChunkingDefault())); 
        parameterMap.put(ResourceBundleWrapper.LOGGING.getString("USER_PREFERENCES_ADVANCED_XPATH"),LogFormatter.formatBoolean(isAdvancedXpath())); 
        parameterMap.put(ResourceBundleWrapper.LOGGING.getString("USER_PREFERENCES_ADVANCED_SIGNATURE_OPTIONS"),LogFormatter.formatBoolean(isAdvancedSignatureOptions())); 
        parameterMap.put(ResourceBundleWrapper.LOGGING.getString("USER_PREFERENCES_DNS_CACHE_OVERRIDE"),LogFormatter.formatBoolean(isDnsCacheOverride())); 
        parameterMap.put(ResourceBundleWrapper.LOGGING.getString("USER_PREFERENCES_COLOR_CODE"), getColorCode()); 

        // In FIPS mode only the minimum password length is shown; otherwise it is hidden and
        // repeatable encryption, null ciphers and constant IV are shown instead.
        if (fipsManager.isFipsMode()) {
            parameterMap.put(ResourceBundleWrapper.LOGGING.getString("USER_PREFERENCES_MIN_PWD_LENGTH"),Integer.toString(getMinPasswordLength()));
        } else {
            parameterMap.put(ResourceBundleWrapper.LOGGING.getString("USER_PREFERENCES_REPEATABLE_ENCRYPTION"),LogFormatter.formatBoolean(isRepeatableEncryption()));
            parameterMap.put(ResourceBundleWrapper.LOGGING.getString("USER_PREFERENCES_ENABLE_NULL_CIPHERS"),LogFormatter.formatBoolean(isEnableNullCiphers()));
            parameterMap.put(ResourceBundleWrapper.LOGGING.getString("USER_PREFERENCES_USE_CONSTANT_IV"),LogFormatter.formatBoolean(isUseConstantIv()));
        }

        parameterMap.put(ResourceBundleWrapper.LOGGING.getString("USER_PREFERENCES_ENABLE_DOMAIN_LOG_FILTERING"), LogFormatter.formatBoolean(isEnableDomainLogFiltering())); 
        parameterMap.put(ResourceBundleWrapper.LOGGING.getString("USER_PREFERENCES_MAX_REQUEST_URI"),Integer.toString(getMaxRequestUriLength()));
        // The task list group is put without conversion, while the default agent below goes
        // through StringUtils.toDisplayString.
        parameterMap.put(ResourceBundleWrapper.LOGGING.getString("USER_PREFERENCES_DEFAULT_TASK_LIST_GROUP"),getDefaultTaskListGroup());
        parameterMap.put(ResourceBundleWrapper.LOGGING.getString("USER_PREFERENCES_DEFAULT_ENCODING"), getDefaultCharacterEncoding()); 
        // The ratio becomes a whole percentage by truncation, e.g. 0.333 gives 33% and 1.25 gives
        // 125%.
        parameterMap.put(ResourceBundleWrapper.LOGGING.getString("USER_PREFERENCES_MAX_THREADS_PER_POLICY_RATIO"), (int)(getMaxThreadsPerPolicyRatio() * 100) + "%");

        parameterMap.put(ResourceBundleWrapper.LOGGING.getString("USER_PREFERENCES_DEFAULT_AGENT"),
            StringUtils.toDisplayString(_defaultAgent));

        parameterMap.put(ResourceBundleWrapper.LOGGING.getString("USER_PREFERENCES_AGENT_REQUIRED"),
            LogFormatter.formatBoolean(_agentRequired));

        // Memory Allocation Settings
        parameterMap.put(ResourceBundleWrapper.LOGGING.getString("USER_PREFERENCES_MEMORY_ALLOCATION_MODE"),
            ResourceBundleWrapper.LOGGING.getString(_memoryAllocationMode.getMessageKey()));
        
        // The memory cap is listed only for a manual allocation mode; in other modes the stored
        // value is not shown.
        if (_memoryAllocationMode.isManual()) {
            parameterMap.put(ResourceBundleWrapper.LOGGING.getString("USER_PREFERENCES_MAX_JVM_MEMORY_GB"),
                Integer.toString(_maxJvmMemoryGB));
        }

        return parameterMap;
    }

    @Override
    public String[] getLinkParams(){
        // Returns null, so this object supplies no link parameters.
        return null;
    }
}
