/*
 * Detects a Broadcom crypto card and HSM hardware once, while the class is being initialized, and
 * caches the answers in static finals. The PCI listing is read from /proc/pci when that file
 * exists and otherwise from the output of /sbin/lspci. The match pattern depends on which of the
 * two sources was used. If a Broadcom card is found, the bcm582x service is started. The HSM check
 * also accepts marker files on disk, so it can succeed even with no PCI output.
 */
package com.ralreza.system;

import com.ralreza.server.security.hsm.nfast.NfastSecurityWorld;
import com.ralreza.util.BinaryDataUnit;
import com.ralreza.util.LinuxUtils;
import com.ralreza.util.ProcessRunner;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public final class PciHardwareDetector {

	private PciHardwareDetector() {
		// dis-allow instantiation
	}

	/**
	 * An 8 KB read buffer for readFileBytes.
	 */
	public static final int BUFFER_SIZE = (int) BinaryDataUnit.KILOBYTES.toBytes(8);

	public static final String PCI_INFO_PATH = "/proc/pci";

	/**
	 * Each id is appended to the vendor pattern, so "(?s).*BCM" with 5820 gives "(?s).*BCM5820.*",
	 * which matches any text containing "BCM5820".
	 */
	private static final int[] BROADCOM_PCI_IDS = { 5820, 5821, 5825, 5862 };
	public static final String BCM_PATTERN = "(?s).*BCM";
	public static final String BROADCOM_PATTERN = "(?si).*Co-processor: BROADCOM Corporation:? .*";
	private static final String BROADCOM_5862_PATTERN = "(?s).*Co-processor: PCI device 14e4:5862 \\(Broadcom Corporation\\).*";
	private static final String INTEL_BRIDGE_PATTERN = "(?s).*Co-processor: Intel Corp.* 21555 Non transparent PCI-to-PCI Bridge.*";
	private static final String INTEL_B555_PATTERN = "(?s).*Co-processor: Intel Corporation: .* b555.*";

	private static final boolean HSM_DETECTED;
	private static final boolean BROADCOM_DETECTED;
	private static final boolean BROADCOM_FOUND;

	public static final String FORUM_INSTALL_PATH = NfastSecurityWorld.BASE_DIR + File.separator + "forum-install";

	static {
		String lspciOutput;
		// /proc/pci text is matched on "BCM<id>", while lspci text is matched on its co-processor
		// vendor line followed by the id.
		String broadcomPattern = "(?si).*Co-processor: BROADCOM Corporation:? .*";
		try {
			if (procPciExists()) {
				lspciOutput = readProcPci();
				broadcomPattern = "(?s).*BCM";
			} else {
				lspciOutput = runLspci();
			}
		} catch (IOException e) {
			// A read or lspci failure gives an empty listing; that matches none of the PCI
			// patterns, so only the file-based HSM checks can still succeed.
			lspciOutput = "";
		}

		BROADCOM_DETECTED = matchesBroadcomCard(lspciOutput, broadcomPattern);
		BROADCOM_FOUND = BROADCOM_DETECTED;
		if(BROADCOM_DETECTED) {
			// Runs at most once, during class initialization, and any failure to start the service
			// is ignored.
			runCommandQuietly(serviceStartCommand("bcm582x"));
		}
		HSM_DETECTED = isHsmHardware(lspciOutput) || (isLinuxHsm());
	}

	public static boolean isBroadcomDetected() {
		return BROADCOM_DETECTED;
	}

	public static boolean isHsmDetected() {
		return HSM_DETECTED;
	}

	public static boolean isBroadcomFound() {
		return BROADCOM_FOUND;
	}

	static boolean procPciExists() {
		return new File(PCI_INFO_PATH).exists();
	}

	static String readProcPci() throws IOException {
		String procContent = "";
		File procPciInfoFile = new File(PCI_INFO_PATH);
		if (procPciInfoFile.exists() && procPciInfoFile.canRead()) {
			// Decodes with the platform default charset; if the file is missing or unreadable, the
			// listing is empty.
			procContent = new String(readFileBytes(procPciInfoFile));
		}
		return procContent;
	}

	static String runLspci() throws IOException {
		return ProcessRunner.runAndCapture(new String[] { "/sbin/lspci" });
	}

	/**
	 * Returns null when the file does not exist; otherwise returns the whole content, read in
	 * BUFFER_SIZE chunks.
	 */
	public static byte[] readFileBytes(final File file) throws IOException {

		byte[] bytes = null;

		if (file.exists()) {
			try (FileInputStream fis = new FileInputStream(file); ByteArrayOutputStream baos = new ByteArrayOutputStream()) {
				int readSize;
				final byte[] buff = new byte[BUFFER_SIZE];
				while ((readSize = fis.read(buff)) != -1) {
					baos.write(buff, 0, readSize);
				}
				bytes = baos.toByteArray();
			}
		}

		return bytes;
	}

	private static String serviceStartCommand(String serviceName) {
		return "/sbin/service " + serviceName + " start";
	}

	private static void runCommandQuietly(String command) {
		try {
			ProcessRunner.run(command);
		} catch (Exception e) {
			// intentionally do nothing
		}
	}

	// Matches the 5862 device line, or the given vendor pattern followed by a known device id
	static boolean matchesBroadcomCard(String lspciOutput, String broadcomPattern) {
		// String.matches must cover the whole string, hence the leading ".*"; the (?s) flag lets
		// "." cross the newlines between PCI entries.
		boolean isMatch = lspciOutput.matches(BROADCOM_5862_PATTERN);
		if (!isMatch) {
			for (int id : BROADCOM_PCI_IDS) {
				if (lspciOutput.matches(broadcomPattern + id + ".*")) {
					return true;
				}
			}
		}
		return isMatch;
	}

	static boolean isHsmHardware(String lspciOutput) {
		// The /root/HSM-Appliance marker file alone is enough, whatever the PCI listing says.
		return (new File("/root/HSM-Appliance").exists() || lspciOutput.matches(INTEL_BRIDGE_PATTERN) || lspciOutput.matches(INTEL_B555_PATTERN));
	}

	private static boolean isLinuxHsm() {
		return LinuxUtils.isLinux() && new File(NfastSecurityWorld.HSM_PRESENCE_FILE).exists();
	}

}
