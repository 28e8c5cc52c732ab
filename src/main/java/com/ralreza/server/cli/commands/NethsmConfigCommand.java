/*
 * Enrolls this host with a network HSM whose IP address the user enters. NethsmParam checks the
 * address and stores it in the context under the "nethsm" key. execute then runs a fixed sequence
 * of external programs: the install step, starting the nfast service, fetching a user and password
 * from anonkneti, enrolling with them, enabling TCP in the server startup configuration, and
 * restarting the HSM init script. An IOException or InterruptedException from any step stops the
 * sequence and prints only its message.
 */
package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.AbstractCliEntry;
import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliSession;
import com.ralreza.server.cli.CliSession2;
import com.ralreza.server.cli.CliState;
import com.ralreza.server.cli.CliException;
import com.ralreza.server.security.hsm.nfast.NfastSecurityWorld;
import com.ralreza.system.PciHardwareDetector;
import com.ralreza.util.LinuxUtils;
import com.ralreza.util.NetworkValidator;
import com.ralreza.util.ProcessRunner;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.io.File;
import java.io.IOException;
import java.util.StringTokenizer;

public final class NethsmConfigCommand extends CliCommand {

	private static final String NETHSM_CONFIG_NAME = "nethsm.config";
	private static final String NETHSM_CONFIG_PARAM_NAME = "nethsm.config.param";
	private static final String NETHSM_NAME = "nethsm";

	/**
	 * The three helper programs all live in the security world's bin directory and are run by
	 * absolute path.
	 */
	private static final String ANON_KNETI_SCRIPT = NfastSecurityWorld.BIN_DIRECTORY
			+ File.separator + "anonkneti";

	private static final String ENROLL_SCRIPT = NfastSecurityWorld.BIN_DIRECTORY
			+ File.separator + "nethsmenroll";

	private static final String SERVER_STARTUP_SCRIPT = NfastSecurityWorld.BIN_DIRECTORY
			+ File.separator + "config-serverstartup";

	public NethsmConfigCommand() {

		super(ENABLE_FLAG, NETHSM_CONFIG_NAME,
				new NethsmParam());

		setAvailable(LinuxUtils.isNethsmSupported());

	}

	@Override
	public void execute(CliSession caller, CliSession2 session) {

		CliContext ctx = session.getContext();

		String nethsm = (String) ctx.get(NETHSM_NAME);

		String user = null;
		String password = null;

		try {

			// The install step and the service start run before the address and credentials are
			// checked, so they happen even when enrollment later stops with an error.
			ProcessRunner.run(new String[] { PciHardwareDetector.FORUM_INSTALL_PATH } );

			LinuxUtils.controlService("nfast", "start");

			if (!StringUtils.isBlank(nethsm)) {

				// The anonkneti output must be exactly two whitespace-separated tokens, user then
				// password. For example, "abc 123" gives user "abc" and password "123", while one
				// or three tokens leave both null.
				String result = ProcessRunner.run(
						new String[] { ANON_KNETI_SCRIPT, nethsm }, true );

				if (!StringUtils.isBlank(result)) {

					StringTokenizer st = new StringTokenizer(result);

					if (st.countTokens() == 2) {

						user = st.nextToken();
						password = st.nextToken();

					}
				}

			}

			// A blank address, blank script output and a wrong token count all end here with the
			// same error message, and none of the later programs run.
			if (StringUtils.isBlank(user)
					|| StringUtils.isBlank(password)) {

				caller.printError(getText(".error"));

				return;

			}

			/*
			 * nethsmenroll --privileged --force <ip address> <user> <password>
			 */

			ProcessRunner
					.run(
							new String[] { ENROLL_SCRIPT,
									"--privileged",
									"--force",
									nethsm, user, password }, true );

			// This runs only after enrollment has returned, and the init script restart comes last
			// so that it follows the startup configuration change.
			ProcessRunner
					.run( new String[] { SERVER_STARTUP_SCRIPT,
							"--enable-tcp",
							"--enable-privileged-tcp" } );

			ProcessRunner.run( new String[] { NfastSecurityWorld.INIT_SCRIPT,
					"restart" }, true );

			caller.getOutput().print(
					getText(".success"));

		} catch (IOException | InterruptedException ex) {

			caller.printError(ex.getMessage());
		}

	}

	private static final class NethsmParam extends AbstractCliEntry {

		public NethsmParam() {

			super(NETHSM_CONFIG_PARAM_NAME, CliContext.END);

		}

		@Override
		public final CliState storeValue(String value, CliContext context)
				throws CliException {

			// Only a valid IP address is accepted here, so a host name is refused with the
			// error.invalidIp message.
			if (!NetworkValidator.isValidIpAddress(value)) {

				throw new CliException(ResourceBundleWrapper.CLI
						.getString("error.invalidIp"), this);

			}

			// The address is stored under the same key that execute reads.
			context.put(NETHSM_NAME, value);

			return getNext();

		}

	}

}
