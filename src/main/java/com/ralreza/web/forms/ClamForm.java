/*
 * Holds the virus-scanner settings page and range-checks its values before they are saved.
 * validateHook is handed an ActionErrors and adds messages keyed by field. The update interval is
 * checked only when automatic updating is on, and the HTTP update URL and timeouts only when HTTP
 * update is also on. The socket, maximum scan size and maximum recursion are always checked. reset
 * clears some boolean flags before population, and the dropdown and mount-status getters query
 * system managers on each call rather than reading form state.
 */
package com.ralreza.web.forms;

import com.ralreza.server.listener.CommunicationManager;
import com.ralreza.server.partner.ClamAVTempDir;
import com.ralreza.server.process.task.VirusScan;
import com.ralreza.util.LinuxUtils;
import com.ralreza.util.NetworkValidator;
import com.ralreza.util.Pair;
import com.ralreza.util.StringUtils;
import com.ralreza.util.SystemUtil;
import com.ralreza.util.validation.UrlPathValidator;
import com.ralreza.web.WebUtils;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URISyntaxException;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.upload.FormFile;

/**
 * Contains ClamAV settings for Security server.
 */
public class ClamForm extends AdminForm {

	private static final long serialVersionUID = 1L; //NOSONAR

	/** Minimum server connect/read timeout value, in seconds. */
	private static final int MIN_TIMEOUT_SECONDS = 1;
	/** Maximum server connect/read timeout value, in seconds.  Will not exceed maxInt milliseconds. */
	private static final long MAX_TIMEOUT_SECONDS = TimeUnit.MILLISECONDS.toSeconds(Integer.MAX_VALUE);
	/** Minimum max scan file size, in MB. */
	private static final int MIN_MAX_SCAN_SIZE_MB = 0;
	/** Maximum max scan file size, in MB. */
	private static final int MAX_MAX_SCAN_SIZE_MB = 100000;
	/** Maximum recursion-depth limit. */
	private static final int MAX_RECURSION_SIZE = 100;

	/**
	 * Kept as raw text; validateHook parses it only when automatic update is on, so a bad value is
	 * not reported while that is off.
	 */
	private String _updateIntervalHours;
	private String _clamVersion;
	private String _dailyVersion;
	private FormFile _mainFile;
	private FormFile _dailyFile;
	private boolean _enabled;
	private boolean _autoUpdate;
	private boolean _noSave;
	private String _socket;
	private boolean _enableBase64Scanning;
	private boolean _addScannedHeader;
	private boolean _httpUpdate;
	private String _httpUrl;
	private VirusScan.Action _action;
	private String _replaceContent;
	/**
	 * Both timeouts are in seconds. When HTTP auto-update is on they must lie between
	 * MIN_TIMEOUT_SECONDS and MAX_TIMEOUT_SECONDS. The upper bound works out to 2147483, since
	 * Integer.MAX_VALUE milliseconds is 2147483647 and toSeconds truncates, so multiplying it by
	 * 1000 stays within an int.
	 */
	private int _connectTimeoutSeconds;
	private int _readTimeoutSeconds;
	/**
	 * validateHook accepts 0 through 100000 here and 0 through 100 for _maxRecursion.
	 */
	private int _maxScanSize;
	private int _maxRecursion;
	private boolean _proxyEnabled;
	private String _proxyPolicyName;
	private boolean _blockEncryptedArchive;
	private String _temporaryDirectory;
	private boolean _multiScan;

	public String getSocket() { return _socket; }
	public void setSocket(String socket) { _socket = socket; }
	/**
	 * Reads the system flag on each call; the value is not stored in the form.
	 */
	public boolean isAppliance() { return SystemUtil.isAppliance(); }

	public String getClamVersion() { return _clamVersion; }
	public void setClamVersion(String cVersion) { _clamVersion = cVersion; }

	public String getDailyVersion() { return _dailyVersion; }
	public void setDailyVersion(String cVersion) { _dailyVersion = cVersion; }

	public String getUpdateInterval() { return _updateIntervalHours; }
	public void setUpdateInterval(String updateIntervalHours) { _updateIntervalHours = updateIntervalHours; }

	/**
	 * Adds to the errors object it is given and returns that same object, so any messages already
	 * in it are kept.
	 */
	@Override
	public ActionErrors validateHook(ActionMapping mapping, HttpServletRequest request, ActionErrors errors) {

		// Autoupdate settings
		if (_autoUpdate) {

			// Check the update interval value
			try {
				// A null or non-numeric value makes parseInt throw, which the catch turns into
				// common.error.int. A number such as 0 or 366 parses but falls outside 1 to 365
				// and gets clam.badVal.
				int checkInterval = Integer.parseInt(_updateIntervalHours);

				if (checkInterval < 1 || checkInterval > 365)
					errors.add("updateInterval", new ActionMessage("clam.badVal"));
			} catch (Exception e) {
				errors.add("updateInterval", new ActionMessage("common.error.int"));
			}

		}

		if (StringUtils.isEmpty(_socket)) {
			errors.add("port", new ActionMessage("common.error.required"));
		} else {
			try {
				// Parsing happens inside the try, so text such as abc is reported as
				// common.error.int, while a number that parses is passed to NetworkValidator for
				// the port check.
				if (!NetworkValidator.isValidPort(Integer.parseInt(_socket)))
					errors.add("socket", new ActionMessage("common.error.port"));
			} catch (Exception e) {
				errors.add("socket", new ActionMessage("common.error.int"));
			}
		}

		// The URL and both timeouts are checked only when auto-update and HTTP update are both on;
		// otherwise whatever values they hold pass unchecked.
		if (_autoUpdate && _httpUpdate) {
			// ensure http url is valid
			if (StringUtils.isEmpty(_httpUrl)) {
				errors.add("httpUrl", new ActionMessage("common.error.required"));
			} else {
				try {
					UrlPathValidator.INSTANCE.checkUri(_httpUrl);
				} catch (URISyntaxException | MalformedURLException | IllegalArgumentException e) {
					// The rejected URL and the validator's exception message become the two
					// parameters of the malformedUrl text.
					Object[] msgParams = { _httpUrl, e.getMessage() };
					errors.add("httpUrl", new ActionMessage("common.error.malformedUrl", msgParams));
				}
			}
			
			// Ensure connect and read timeouts are valid
			if (_connectTimeoutSeconds < MIN_TIMEOUT_SECONDS) {
				// For example, a connect timeout of 0 fails as not positive, and 2147484 fails
				// against the maximum.
				errors.add("connectTimeout", new ActionMessage("common.error.positiveInt"));
			} else if (_connectTimeoutSeconds > MAX_TIMEOUT_SECONDS) {
				errors.add("connectTimeout", new ActionMessage("common.error.maxValue", Long.toString(MAX_TIMEOUT_SECONDS)));
			}
			
			if (_readTimeoutSeconds < MIN_TIMEOUT_SECONDS) {
				errors.add("readTimeout", new ActionMessage("common.error.positiveInt"));
			} else if (_readTimeoutSeconds > MAX_TIMEOUT_SECONDS) {
				errors.add("readTimeout", new ActionMessage("common.error.maxValue", Long.toString(MAX_TIMEOUT_SECONDS)));
			}
		}

		// Ensure max scan size is within range
		if (_maxScanSize < MIN_MAX_SCAN_SIZE_MB) {
			// A negative size gets the positiveInt message, yet 0 itself passes because the lower
			// bound is inclusive.
			errors.add("maxScanSize", new ActionMessage("common.error.positiveInt"));
		} else if (_maxScanSize > MAX_MAX_SCAN_SIZE_MB) {
			errors.add("maxScanSize", new ActionMessage("common.error.maxValue", Integer.toString(MAX_MAX_SCAN_SIZE_MB)));
		}

		// Ensure max recursion is within range
		if (_maxRecursion < 0) {
			// Recursion depth follows the same pattern with bounds 0 and MAX_RECURSION_SIZE, so
			// 100 passes and 101 fails.
			errors.add("maxRecursion", new ActionMessage("common.error.positiveInt"));
		} else if (_maxRecursion > MAX_RECURSION_SIZE) {
			errors.add("maxRecursion", new ActionMessage("common.error.maxValue", Integer.toString(MAX_RECURSION_SIZE)));
		}

		return errors;
	}

	public FormFile getDailyFile() {
		return _dailyFile;
	}

	public void setDailyFile(FormFile dailyFile) {
		_dailyFile = dailyFile;
	}

	public FormFile getMainFile() {
		return _mainFile;
	}

	public void setMainFile(FormFile file) {
		_mainFile = file;
	}

	public boolean isEnabled() {
		return _enabled;
	}

	public void setEnabled(boolean enabled) {
		_enabled = enabled;
	}

	public boolean isAutoUpdate() {
		return _autoUpdate;
	}

	public void setAutoUpdate(boolean update) {
		_autoUpdate = update;
	}

	public boolean isHttpUpdate() {
		return _httpUpdate;
	}

	public void setHttpUpdate(boolean update) {
		_httpUpdate = update;
	}

	public String getHttpUrl() {
		return _httpUrl;
	}

	public void setHttpUrl(String url) {
		_httpUrl = url;
	}

	public boolean isBase64ScanningEnabled() {
		return _enableBase64Scanning;
	}

	public void setBase64ScanningEnabled(boolean enableBase64Scanning) {
		_enableBase64Scanning = enableBase64Scanning;
	}

	public boolean isAddScannedHeader() {
		return _addScannedHeader;
	}

	public void setAddScannedHeader(boolean addScannedHeader) {
		_addScannedHeader = addScannedHeader;
	}

	@Override
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		// Only these five flags are cleared; addScannedHeader, noSave, blockEncryptedArchive and
		// multiScan are not touched by reset.
		_enabled = false;
		_autoUpdate = false;
		_httpUpdate = false;
		_enableBase64Scanning = false;
		_proxyEnabled = false;
	}

	public void setNoSave(boolean b) {
		_noSave = b;
	}

	public boolean isNoSave() {
		return _noSave;
	}
	
	/**
	 * getClamAction dereferences _action, so the action must be set first. setClamAction passes
	 * the text to valueOf, which throws IllegalArgumentException for a name that is not a
	 * VirusScan.Action constant.
	 */
	public final String getClamAction() { return _action.name(); }
	public final void setClamAction(String action) { _action = VirusScan.Action.valueOf(action); }

	public final String getReplaceContent() { return _replaceContent; }
	public final void setReplaceContent(String replaceContent) { _replaceContent = replaceContent; }

	public int getConnectTimeout() { return _connectTimeoutSeconds; }
	public void setConnectTimeout(int connectTimeout) { _connectTimeoutSeconds = connectTimeout; }

	public int getReadTimeout() { return _readTimeoutSeconds; }
	public void setReadTimeout(int readTimeout) { _readTimeoutSeconds = readTimeout; }

	public int getMaxScanSize() { return _maxScanSize; }
	public void setMaxScanSize(int maxScanSize) { _maxScanSize = maxScanSize; }

	public int getMaxRecursion() { return _maxRecursion; }
	public void setMaxRecursion(int maxRecursion) { _maxRecursion = maxRecursion; }

	public boolean isProxyEnabled() { return _proxyEnabled; }
	public void setProxyEnabled(boolean proxyEnabled) { _proxyEnabled = proxyEnabled; }

	public String getProxyPolicyName() { return _proxyPolicyName; }
	public void setProxyPolicyName(String proxyPolicyName) { _proxyPolicyName = proxyPolicyName; }
	/**
	 * Fetches the proxy policy names on every call; Arrays.asList wraps that array as a fixed-size
	 * list.
	 */
	public List<String> getProxyPolicyDropdown() {
		return Arrays.asList(CommunicationManager.getInstance().getProxyPolicyNames());
	}

	public boolean isBlockEncryptedArchive() { return _blockEncryptedArchive; }
	public void setBlockEncryptedArchive(boolean blockEncryptedArchive) { _blockEncryptedArchive = blockEncryptedArchive; }

	public String getTemporaryDirectory() { return _temporaryDirectory; }
	public void setTemporaryDirectory(String temporaryDirectory) { _temporaryDirectory = temporaryDirectory; }
	/**
	 * Builds the dropdown from every ClamAVTempDir constant each time it is called.
	 */
	public List<Pair<String, String>> getTemporaryDirectories() { return WebUtils.getDropdown(ClamAVTempDir.values()); }
	public boolean getMounted() {
		try {
			// The && short-circuits, so the mount check runs only on an appliance. An IO failure
			// or interruption during that check is reported as not mounted.
			return SystemUtil.isAppliance() && LinuxUtils.isMounted(ClamAVTempDir.RAM_DISK.getDirectory());
		} catch (IOException | InterruptedException e) {
			return false;
		}
	}
	
	public boolean isMultiScan() { return _multiScan; }
	public void setMultiScan(boolean multiScan) { _multiScan = multiScan; }
}
