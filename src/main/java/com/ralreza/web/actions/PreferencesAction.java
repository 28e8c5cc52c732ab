/*
 * Shows and saves the system-wide preferences object named "UserPreferences", including how
 * appliance memory is split between the JVM, a RAM disk and the operating system. On save, form
 * values are copied into the preferences with numeric fields and the default agent checked, and
 * the result is written through the manager only if no error was gathered. execute reloads the
 * form from the stored preferences only when there are no errors, so a failed save shows again
 * what the user entered. Memory figures and both dropdowns are rebuilt on every request.
 */
package com.ralreza.web.actions;

import com.ralreza.server.AllocationMode;
import com.ralreza.server.DiskLayoutBuilder;
import com.ralreza.server.HostCapacity;
import com.ralreza.server.UserPreferences;
import com.ralreza.server.UserPreferencesManager;
import com.ralreza.server.ValidationException;
import com.ralreza.server.fips.FipsManager;
import com.ralreza.server.gdm.GdmManager;
import com.ralreza.server.gdm.ManagedMachinePolicy;
import com.ralreza.server.prefs.SystemMemoryInfo;
import com.ralreza.util.BinaryDataUnit;
import com.ralreza.util.ByteSizeFormatter;
import com.ralreza.util.RamDiskInfo;
import com.ralreza.util.StringUtils;
import com.ralreza.util.SystemUtil;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.PreferencesForm;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

public final class PreferencesAction extends Action {

	@Override
	public ActionForward execute(
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response
	) throws Exception {
		PreferencesForm f = (PreferencesForm) form;
		ActionErrors errors = WebUtils.getOrCreateErrors(request);
		ActionMessages messages = WebUtils.getOrCreateMessages(request);

		// if it's not a save -- or it was a save without errors
		// then populate the form from the obj below
		if ("save".equals(mapping.getParameter())) {
			save(f, errors, messages);
		}

		if (errors.isEmpty()) {
			populateForm(f);
		}

		populateMemoryAllocation(f);
		f.setTaskListGroupDropdown(TaskListGroupAction.getTaskListGroupDropdown());
		f.setAgentDropdown(WebUtils.getDropdown(ManagedMachinePolicy.class));

		return WebUtils.findForward(request, mapping, errors);
	}

	private void populateForm(PreferencesForm form) {
		UserPreferencesManager manager = UserPreferencesManager.getInstance();
		UserPreferences prefs = manager.getUserPreferences("UserPreferences");
		String colorCode = prefs.getColorCode();
		form.setProcessResponseDefault(prefs.isProcessResponseDefault());
		form.setUseChunkingDefault(prefs.isUseChunkingDefault());
		form.setUseResponseChunkingDefault(prefs.isUseResponseChunkingDefault());
		form.setAdvancedXpath(prefs.isAdvancedXpath());
		form.setAdvancedSignatureOptions(prefs.isAdvancedSignatureOptions());
		form.setDnsCacheOverride(prefs.isDnsCacheOverride());
		form.setRepeatableEncryption(prefs.isRepeatableEncryption());
		form.setUseConstantIv(prefs.isUseConstantIv());
		form.setEnableDomainLogFiltering(prefs.isEnableDomainLogFiltering());
		form.setDefaultTaskListGroup(prefs.getDefaultTaskListGroup());
		form.setMinPasswordLength(Integer.toString(prefs.getMinPasswordLength()));
		form.setEnableNullCiphers(prefs.isEnableNullCiphers());
		// The color checkbox is derived rather than stored: it is on whenever a non-blank color
		// code is saved.
		form.setColorChoice(! StringUtils.isBlank(colorCode));
		form.setMaxRequestUri(Integer.toString(prefs.getMaxRequestUriLength()));
		form.setDefaultEncoding(prefs.getDefaultCharacterEncoding());
		form.setColorCode(colorCode);
		// The ratio is kept as a fraction and shown as a whole percentage, e.g. 0.25 becomes "25";
		// the int cast drops any fractional part.
		form.setMaxThreadRatio(Integer.toString((int)(prefs.getMaxThreadsPerPolicyRatio() * 100)));
		form.setDefaultAgent(prefs.getDefaultAgent());
		form.setAgentRequired(prefs.isAgentRequired());
	}

	/**
	 * Reads the saved mode and JVM size, measures the RAM disk, shows the current split, then asks
	 * DiskLayoutBuilder for the layout those settings would give and shows it too when it differs.
	 */
	private void populateMemoryAllocation(PreferencesForm f) {
		UserPreferencesManager manager = UserPreferencesManager.getInstance();
		UserPreferences prefs = manager.getUserPreferences("UserPreferences");

		AllocationMode mode = prefs.getMemoryAllocationMode();
		f.setMemoryAllocationMode(mode.name());

		int maxJvmMemory = prefs.getMaxJvmMemoryGB();
		f.setMaxJvmMemoryGB(String.valueOf(maxJvmMemory));

		// Stays 0 when the RAM disk directory is absent, is not the reported mount point, or
		// reading its info throws IOException; createMemoryAllocation then shows " - " for its
		// size.
		long ramDiskAllocation = 0;
		try {
			if (SystemUtil.ramDiskDir.exists()) {
				RamDiskInfo ramDiskInfo = UserPreferencesManager.getRamDiskInfo();
				// The disk counts as mounted only when the reported mount point equals the
				// directory's absolute path.
				f.setRamDiskMounted(SystemUtil.ramDiskDir.getAbsolutePath().equals(ramDiskInfo.getMountPoint()));

				if (f.getRamDiskMounted()) {
					// RamDiskInfo sizes are in kilobytes and are converted to bytes before
					// formatting.
					ramDiskAllocation = BinaryDataUnit.KILOBYTES.toBytes(ramDiskInfo.getTotal());

					f.setRamDiskUsed(ByteSizeFormatter.format(BinaryDataUnit.KILOBYTES.toBytes(ramDiskInfo.getUsed())));
					f.setRamDiskAvailable(ByteSizeFormatter.format(BinaryDataUnit.KILOBYTES.toBytes(ramDiskInfo.getAvailable())));
					f.setRamDiskUsePercentage(ramDiskInfo.getUsePercentage());
				}
			}
		} catch (IOException ignored) {
		}

		SystemMemoryInfo memoryInfo = UserPreferencesManager.getSystemMemoryInfo();
		long totalMemory = memoryInfo.getTotalBytes();
		long availableMemory = memoryInfo.getAvailableBytes();
		f.setCurrentMemoryAllocation(createMemoryAllocation(totalMemory, availableMemory, ramDiskAllocation));

		HostCapacity targetCapacity = new DiskLayoutBuilder()
			.setMode(mode)
			.setSizeBytes(availableMemory)
			.setReservedGb(maxJvmMemory)
			.build();

		int targetJvmMemory = targetCapacity.getJvmGb();
		// The reboot note and target split appear only when total memory in gigabytes differs from
		// the target JVM size, e.g. 16 against a target of 12.
		f.setShowRebootNote(BinaryDataUnit.BYTES.toGigabytes(totalMemory) != targetJvmMemory);

		if (f.getShowRebootNote()) {
			f.setTargetMemoryAllocation(createMemoryAllocation(
				BinaryDataUnit.GIGABYTES.toBytes(targetJvmMemory),
				availableMemory,
				BinaryDataUnit.GIGABYTES.toBytes(targetCapacity.getRamGb())));
		}
	}

	/**
	 * The operating system share is what remains of available memory after the RAM disk and the
	 * JVM, e.g. 32 GB available, 8 GB RAM disk and 16 GB JVM leave 8 GB; the total shown is the
	 * available figure.
	 */
	public PreferencesForm.MemoryAllocation createMemoryAllocation(long jvm, long availableMemory, long ramDisk) {
		PreferencesForm.MemoryAllocation allocation = new PreferencesForm.MemoryAllocation();
		allocation.setJvm(ByteSizeFormatter.format(jvm));
		allocation.setRamDiskSize(ramDisk == 0 ? " - " : ByteSizeFormatter.format(ramDisk));
		allocation.setOs(ByteSizeFormatter.format(availableMemory - ramDisk - jvm));
		allocation.setTotal(ByteSizeFormatter.format(availableMemory));
		return allocation;
	}

	/**
	 * Values are set on the fetched preferences as each is checked; modifyUserPreferences runs
	 * only if no check anywhere in the method added an error.
	 */
	private void save(
		PreferencesForm form,
		ActionErrors errors,
		ActionMessages messages
	) {
		UserPreferencesManager manager = UserPreferencesManager.getInstance();
		UserPreferences prefs = manager.getUserPreferences("UserPreferences");
		String colorCode = form.getColorCode();

		prefs.setProcessResponseDefault(form.isProcessResponseDefault());
		prefs.setUseChunkingDefault(form.isUseChunkingDefault());
		prefs.setUseResponseChunkingDefault(form.isUseResponseChunkingDefault());
		prefs.setAdvancedXpath(form.isAdvancedXpath());
		prefs.setAdvancedSignatureOptions(form.isAdvancedSignatureOptions());
		prefs.setDnsCacheOverride(form.isDnsCacheOverride());
		prefs.setRepeatableEncryption(form.isRepeatableEncryption());
		prefs.setUseConstantIv(form.isUseConstantIv());
		prefs.setEnableDomainLogFiltering(form.isEnableDomainLogFiltering());
		prefs.setDefaultTaskListGroup(form.getDefaultTaskListGroup());
		prefs.setDefaultCharacterEncoding(form.getDefaultEncoding());
		prefs.setColorCode(colorCode);

		// The code is stored before this check, but the added error keeps it from being saved.
		if (form.isColorChoice() && StringUtils.isBlank(colorCode)) {
			errors.add("colorPreference", new ActionMessage("userPrefs.colorMustBeSelected"));
		}

		// Minimum password length is read and checked only in FIPS mode; below 6 is a range error,
		// and any exception, such as a non-number, is reported as not an integer.
		if (FipsManager.getInstance().isFipsMode()) {
			try {
				prefs.setMinPasswordLength(Integer.parseInt(form.getMinPasswordLength()));
				if (prefs.getMinPasswordLength() < 6) {
					errors.add("minPasswordLength", new ActionMessage("userPrefs.minPwdError"));
				}
			} catch (Exception e) {
				errors.add("minPasswordLength", new ActionMessage("common.error.int"));
			}
		}
		prefs.setEnableNullCiphers(form.isEnableNullCiphers());

		try {
			// A number is still passed to the setter, which can reject it with a
			// ValidationException whose message is attached to this field.
			prefs.setMaxRequestUriLength(Integer.parseInt(form.getMaxRequestUri()));
		} catch (NumberFormatException e) {
			errors.add("maxRequestUri", new ActionMessage("common.error.int"));
		} catch (ValidationException e) {
			WebUtils.addError(errors, "maxRequestUri", e);
		}

		try {
			// Accepts 1 to 100 as a percentage stored as a fraction, e.g. 50 becomes 0.5; 0 or 101
			// gives the range error and a non-number the integer error.
			int maxThreadRatio = Integer.parseInt(form.getMaxThreadRatio());
			if(maxThreadRatio > 0 && maxThreadRatio <= 100) {
				prefs.setMaxThreadsPerPolicyRatio(maxThreadRatio / 100.00);
			} else {
				errors.add("maxThreadRatio", new ActionMessage("userPrefs.maxThreadRatioError"));
			}
		} catch(Exception e) {
			errors.add("maxThreadRatio", new ActionMessage("common.error.int"));
		}

		String defaultAgent = form.getDefaultAgent();
		// A blank agent is stored as given, while a non-blank one must name an existing managed
		// machine policy.
		if (StringUtils.isBlank(defaultAgent)) {
			prefs.setDefaultAgent(defaultAgent);
		}
		else if (GdmManager.getInstance().getManagedMachinePolicy(defaultAgent) == null) {
			errors.add("defaultAgent", new ActionMessage("common.error.exist.struts", defaultAgent));
		}
		else {
			prefs.setDefaultAgent(defaultAgent);
		}
		prefs.setAgentRequired(form.isAgentRequired());

		// Memory settings are read from the form only on an appliance.
		if (SystemUtil.isAppliance()) {
			setMemoryAllocation(errors, prefs, form.getMemoryAllocationMode(), form.getMaxJvmMemoryGB());
		}

		if (errors.isEmpty()) {
			try {
				manager.modifyUserPreferences(prefs);
				messages.add(
					ActionMessages.GLOBAL_MESSAGE,
					new ActionMessage("userPrefs.saveSucceeded")
				);
			} catch (Exception e) {
				WebUtils.addError(errors, e);
			}
		}
	}

	/**
	 * The mode is parsed and stored first, even if the JVM size then fails; a mode that is not
	 * manual returns at once and leaves the stored JVM size as it was. In manual mode the size
	 * must be a positive integer that leaves 4 GB of the system reserve free, e.g. with a 16 GB
	 * reserve up to 12 is accepted and 13 rejected.
	 */
	static void setMemoryAllocation(ActionErrors errors, UserPreferences prefs, String mode, String maxJvmMemoryGB) {
		try {
			AllocationMode memoryAllocationMode = AllocationMode.valueOf(mode);
			prefs.setMemoryAllocationMode(memoryAllocationMode);

			if (! memoryAllocationMode.isManual()) {
				return;
			}

			if (StringUtils.isBlank(maxJvmMemoryGB)) {
				errors.add("maxJvmMemoryGB", new ActionMessage("common.error.required"));
				return;
			}

			if (! StringUtils.isInteger(maxJvmMemoryGB)) {
				errors.add("maxJvmMemoryGB", new ActionMessage("common.error.int"));
				return;
			}

			int maxJvmMemoryGBInt = Integer.parseInt(maxJvmMemoryGB);
			if (maxJvmMemoryGBInt <= 0) {
				errors.add("maxJvmMemoryGB", new ActionMessage("common.error.positiveInt"));
				return;
			}

			int systemReserveMax = UserPreferencesManager.getSystemMemoryInfo().getReservedGb();

			final int MIN_SYSTEM_RAM_GB = 4;
			if (maxJvmMemoryGBInt + MIN_SYSTEM_RAM_GB > systemReserveMax) {
				errors.add(
					"maxJvmMemoryGB",
					new ActionMessage("userPrefs.invalid.maxJvmMemory", maxJvmMemoryGB, MIN_SYSTEM_RAM_GB));
				return;
			}

			prefs.setMaxJvmMemoryGB(maxJvmMemoryGBInt);
		} catch (IllegalArgumentException | NullPointerException ignored) {
			errors.add(
				"memoryAllocationMode",
				new ActionMessage("userPrefs.invalid.memoryAllocationMode", mode));
		}
	}
}
