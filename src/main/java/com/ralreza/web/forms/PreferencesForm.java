/*
 * Carries server-wide preference settings edited on one page as bean properties: feature switches
 * as booleans, numeric limits as raw strings, and dropdown contents for task list groups, agents,
 * encodings and memory allocation modes. The agent and task list group dropdowns must be set by a
 * caller, whereas the encoding and allocation mode dropdowns are rebuilt from static sources each
 * time they are read. Two MemoryAllocation objects, current and target, hold separate sets of JVM,
 * RAM disk, OS and total figures.
 */
package com.ralreza.web.forms;

import com.ralreza.server.AllocationMode;
import com.ralreza.util.Pair;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.struts.action.ActionForm;

public final class PreferencesForm extends ActionForm {
    private static final long serialVersionUID = 1L;

    private boolean _processResponseDefault;
    private boolean _useChunkingDefault;
    private boolean _useResponseChunkingDefault;
    private String _defaultTaskListGroup;
    private Collection<Pair<String, String>> _taskListGroupDropdown;
    private boolean _advancedXpath;
    private boolean _advancedSignatureOptions;
    private boolean _dnsCacheOverride;
    private boolean _colorChoice;
    /**
     * Numeric settings in this form, including this one, _maxRequestUri, _maxThreadRatio and the
     * memory and RAM disk figures, are Strings stored exactly as set; no parsing or range check
     * happens here, so a non-numeric value reaches whoever reads it.
     */
    private String _minPasswordLength;
    private boolean _enableNullCiphers;
    private boolean _repeatableEncryption;
    private boolean _useConstantIv;
    private String _defaultEncoding;
    private String _maxRequestUri;
    private String _colorCode;
    private boolean _enableDomainLogFiltering;
    private String _maxThreadRatio;
    private String _defaultAgent;
    private boolean _agentRequired;
    /**
     * Null until a caller sets it, unlike the encoding and memory mode dropdowns, which are
     * computed on each read.
     */
    private List<Pair<String,String>> _agentDropdown;
    private String _memoryAllocationMode;
    private String _maxJvmMemoryGB;
    private String _ramDiskUsePercentage;
    private String _ramDiskAvailable;
    private boolean _ramDiskMounted;
    private String _ramDiskUsed;
    private boolean _showRebootNote;

    /**
     * Two independent objects, both null until set; setting one never touches the other.
     */
    private MemoryAllocation _currentMemoryAllocation;
    private MemoryAllocation _targetMemoryAllocation;

    public boolean isProcessResponseDefault() {
      return _processResponseDefault;
    }

    public void setProcessResponseDefault(boolean value) {
      _processResponseDefault = value;
    }

    public boolean isUseChunkingDefault() {
      return _useChunkingDefault;
    }

    public void setUseChunkingDefault(boolean value) {
      _useChunkingDefault = value;
    }

    public boolean isUseResponseChunkingDefault() {
      return _useResponseChunkingDefault;
    }

    public void setUseResponseChunkingDefault(boolean value) {
      _useResponseChunkingDefault = value;
    }

    public String getDefaultTaskListGroup() {
        return _defaultTaskListGroup;
    }

    public void setDefaultTaskListGroup(String value) {
        _defaultTaskListGroup = value;
    }

    public Collection<Pair<String, String>> getTaskListGroupDropdown() {
        return _taskListGroupDropdown;
    }

    public void setTaskListGroupDropdown(Collection<Pair<String, String>> collection) {
        _taskListGroupDropdown = collection;
    }

    public boolean isAdvancedXpath() {
        return _advancedXpath;
    }

    public void setAdvancedXpath(boolean value) {
        _advancedXpath = value;
    }

    public boolean isAdvancedSignatureOptions() {
        return _advancedSignatureOptions;
    }

    public void setAdvancedSignatureOptions(boolean value) {
        _advancedSignatureOptions = value;
    }

    public boolean isDnsCacheOverride() {
        return _dnsCacheOverride;
    }

    public void setDnsCacheOverride(boolean value) {
        _dnsCacheOverride = value;
    }

    public boolean isRepeatableEncryption() {
        return _repeatableEncryption;
    }

    public void setRepeatableEncryption(boolean value) {
        _repeatableEncryption = value;
    }

    public String getMinPasswordLength() {
        return _minPasswordLength;
    }

    public void setMinPasswordLength(String value) {
        _minPasswordLength = value;
    }

    public boolean isEnableNullCiphers() {
        return _enableNullCiphers;
    }

    public void setEnableNullCiphers(boolean value) {
        _enableNullCiphers = value;
    }

    public String getDefaultEncoding() {
        return _defaultEncoding;
    }

    public void setDefaultEncoding(String value) {
        _defaultEncoding = value;
    }

    /**
     * Builds a new list on every call, sized to StringUtils.ENCODINGS up front, pairing each
     * encoding as written with its lowercase form; an entry such as "UTF-8" becomes ("UTF-8",
     * "utf-8"). An empty ENCODINGS array yields an empty list.
     */
    public List<Pair<String, String>> getEncodingDropdown() {
        List<Pair<String, String>> list = new ArrayList<>(StringUtils.ENCODINGS.length);
        for (String s : StringUtils.ENCODINGS) {
            list.add(new Pair<>(s, s.toLowerCase()));
        }
        return list;
    }

    public String getMaxRequestUri() {
      return _maxRequestUri;
    }

    public void setMaxRequestUri(String value) {
      _maxRequestUri = value;
    }

    public String getColorCode() {
        return _colorCode;
    }

    public void setColorCode(String value) {
        _colorCode = value;
    }

    public boolean isColorChoice() {
        return _colorChoice;
    }

    public void setColorChoice(boolean value) {
        _colorChoice = value;
    }

    public boolean isUseConstantIv() {
        return _useConstantIv;
    }

    public void setUseConstantIv(boolean value) {
        _useConstantIv = value;
    }

    public boolean isEnableDomainLogFiltering() {
      return _enableDomainLogFiltering;
    }

    public void setEnableDomainLogFiltering(boolean value) {
      _enableDomainLogFiltering = value;
    }

    public void setMaxThreadRatio(String value) {
        _maxThreadRatio = value;
    }

    public String getMaxThreadRatio() {
        return _maxThreadRatio;
    }

    public void setDefaultAgent(String value) {
        _defaultAgent = value;
    }

    public String getDefaultAgent() {
        return _defaultAgent;
    }

    public void setAgentRequired(boolean value) {
        _agentRequired = value;
    }

    public boolean isAgentRequired() {
        return _agentRequired;
    }

    public void setAgentDropdown(List<Pair<String, String>> agentDropdown) {
        this._agentDropdown = agentDropdown;
    }

    public List<Pair<String, String>> getAgentDropdown() {
        return _agentDropdown;
    }

    /**
     * Streams every AllocationMode constant in declaration order, drops those whose isLegacy is
     * true, and pairs each remaining constant's name with text looked up by its message key in the
     * LOGGING bundle. The result is a fresh list each call, so edits to it do not persist, and
     * because the first element is the exact constant name, AllocationMode.valueOf can turn it
     * back into the mode.
     */
    public List<Pair<String, String>> getMemoryAllocationDropdown() {
        return Arrays.stream(AllocationMode.values())
                .filter(mode -> !mode.isLegacy())
                .map(mode -> new Pair<>(mode.name(), ResourceBundleWrapper.LOGGING.getString(mode.getMessageKey())))
                .collect(Collectors.toList());
    }

    /**
     * Holds a mode name as a String; nothing here checks it against the constants offered by
     * getMemoryAllocationDropdown.
     */
    public void setMemoryAllocationMode(String _memoryAllocationMode) {
      this._memoryAllocationMode = _memoryAllocationMode;
    }

    public String getMemoryAllocationMode() {
      return _memoryAllocationMode;
    }

    public void setMaxJvmMemoryGB(String _maxJvmMemoryGB) {
      this._maxJvmMemoryGB = _maxJvmMemoryGB;
    }

    public String getMaxJvmMemoryGB() {
      return _maxJvmMemoryGB;
    }

    public String getRamDiskUsePercentage() {
      return _ramDiskUsePercentage;
    }

    public void setRamDiskUsePercentage(String _ramDiskUsePercentage) {
      this._ramDiskUsePercentage = _ramDiskUsePercentage;
    }

    public String getRamDiskAvailable() {
      return _ramDiskAvailable;
    }

    public void setRamDiskAvailable(String _ramDiskAvailable) {
      this._ramDiskAvailable = _ramDiskAvailable;
    }


    /**
     * Uses the get prefix rather than is for a boolean; JavaBeans introspection accepts both, so
     * the property name stays ramDiskMounted.
     */
    public boolean getRamDiskMounted() {
        return _ramDiskMounted;
    }

    public void setRamDiskMounted(boolean _ramDiskMounted) {
        this._ramDiskMounted = _ramDiskMounted;
    }

    public void setRamDiskUsed(String _ramDiskUsed) {
        this._ramDiskUsed = _ramDiskUsed;
    }

    public String getRamDiskUsed() {
        return _ramDiskUsed;
    }

    /**
     * Same get-prefixed boolean form as getRamDiskMounted; false until set.
     */
    public boolean getShowRebootNote() {
        return _showRebootNote;
    }

    public void setShowRebootNote(boolean value) {
        _showRebootNote = value;
    }

    public MemoryAllocation getCurrentMemoryAllocation() {
        return _currentMemoryAllocation;
    }

    public void setCurrentMemoryAllocation(MemoryAllocation allocation) {
        _currentMemoryAllocation = allocation;
    }

    public MemoryAllocation getTargetMemoryAllocation() {
        return _targetMemoryAllocation;
    }

    public void setTargetMemoryAllocation(MemoryAllocation allocation) {
        _targetMemoryAllocation = allocation;
    }

    /**
     * Groups four memory figures, for the JVM, the RAM disk, the OS and a total, as Strings; no
     * field is derived from the others here, so total is only whatever was set.
     */
    public static class MemoryAllocation {
      private String _jvm;
      private String _ramDiskSize;
      private String _os;
      private String _total;

      public String getJvm() {
        return _jvm;
      }

      public void setJvm(String value) {
        _jvm = value;
      }

      public String getRamDiskSize() {
        return _ramDiskSize;
      }

      public void setRamDiskSize(String value) {
        _ramDiskSize = value;
      }

      public String getOs() {
        return _os;
      }

      public void setOs(String value) {
        _os = value;
      }

      public String getTotal() {
        return _total;
      }

      public void setTotal(String value) {
        _total = value;
      }

    }
}
