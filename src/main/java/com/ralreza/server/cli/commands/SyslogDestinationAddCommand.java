/*
 * Adds a syslog destination through a wizard of prompts. initialize puts a new SyslogPolicy from
 * DestinationManager into the root shared context. The prompts then run in this order: policy
 * name, destination host, port, severe, warning, info, debug, facility and enable. The first three
 * and DebugParam write straight into that policy. execute reads the enable and facility answers,
 * sets them on the policy and passes it to DestinationManager.addSyslogPolicy. The static
 * parameters are built from last to first, because each constructor takes its successor.
 */
package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.AbstractCliEntry;
import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliSession;
import com.ralreza.server.cli.CliSession2;
import com.ralreza.server.cli.CliState;
import com.ralreza.server.cli.Completions;
import com.ralreza.server.cli.CliException;
import com.ralreza.server.cli.commands.params.ParamBase;
import com.ralreza.server.logging.DestinationManager;
import com.ralreza.server.logging.syslog.SyslogCodes;
import com.ralreza.server.logging.syslog.SyslogPolicy;
import com.ralreza.util.NetworkValidator;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.ArrayList;

public class SyslogDestinationAddCommand extends CliCommand {
	/**
	 * This key is where initialize stores the policy being built, and every step reads the policy
	 * back from it.
	 */
	public static final String SYSLOG_POLICY_KEY = "SyslogPolicy";

	/**
	 * This is the last prompt before END, and its answer is read only by execute.
	 */
	protected static final ParamBase enableParam = new ParamBase(
			"syslog.destination.add.enable.param", CliContext.END);

	protected static final ParamBase facilityParam = new ParamBase(
			"syslog.destination.add.facility.code.param", enableParam);

	/**
	 * DebugParam's constructor reads facilityParam, so this field must stay below it. Static
	 * fields initialize in textual order, and an earlier position would pass null as the next
	 * state.
	 */
	protected static final ParamBase debugParam = new DebugParam();

	protected static final ParamBase infoParam = new ParamBase(
			"syslog.destination.add.info.param", debugParam);

	protected static final ParamBase warningParam = new ParamBase(
			"syslog.destination.add.warning.param", infoParam);

	protected static final ParamBase severeParam = new ParamBase(
			"syslog.destination.add.severe.param", warningParam);

	public SyslogDestinationAddCommand() {

		super(ENABLE_FLAG, "syslog.destination.add",
				new PolicyParam());
	}

	private static String invalidHostNameError() {
		return ResourceBundleWrapper.CLI.getString("error.invalidHostName");
	}

	private static String invalidPortError() {
		return ResourceBundleWrapper.CLI.getString("error.invalidPort");
	}

	/**
	 * The messages are fetched from the CLI resource bundle each time an error is raised.
	 */
	private static String blankLevelsError() {
		return ResourceBundleWrapper.CLI.getString("error.blankLevels");
	}

	@Override
	public void initialize(CliSession2 session) {
		CliContext map = session.getRoot().getSharedContext();

		map.put(SYSLOG_POLICY_KEY, DestinationManager.getInstance()
				.createSyslogPolicy());
	}

	@Override
	public void execute(CliSession caller, CliSession2 session) {

		try {
			// Both the policy and the enable and facility answers are read from the root shared
			// context.
			CliContext context = session.getRoot().getSharedContext();

			SyslogPolicy policy = (SyslogPolicy) context
					.get(SYSLOG_POLICY_KEY);

			// Only a "Y" answer, in any letter case, enables the destination. Any other answer, or
			// none, leaves it disabled.
			policy.setEnabled("Y".equalsIgnoreCase((String) context
					.get(enableParam.getKey())));

			String facility = (String) context.get(facilityParam.getKey());

			// The answer names one of the listed facilities (or gives its number in the list); the
			// list is in the order of SyslogCodes.FACILITIES.
			Completions facilities = facilityParam.getCompletions();
			// The matching entry's position in the completion list indexes FACILITIES, so the
			// third listed facility selects FACILITIES[2].
			policy.setFacility(SyslogCodes.FACILITIES[new ArrayList<>(facilities.getEntries())
					.indexOf(facilities.find(facility))]);

			DestinationManager.getInstance().addSyslogPolicy(policy);
			caller.getOutput().print(getText(".finalize"));

		} catch (Exception ex) {

			caller.printError(ex.getMessage());
		}

	}

	static class PolicyParam extends AbstractCliEntry {

		public PolicyParam() {
			super("syslog.destination.add.policy.param", new DestAddressParam());
		}

		@Override
		public CliState storeValue(String value, CliContext context)
				throws CliException {

			try {

				SyslogPolicy policy = (SyslogPolicy) context
						.get(SYSLOG_POLICY_KEY);

				// The trimmed name is used as both the reference name and the display name.
				String trim = value.trim();

				policy.setReferenceName(trim);
				policy.setDisplayName(trim);

			} catch (Exception ex) {

				throw new CliException(ex.getMessage(), this);
			}

			return getNext();

		}

	}

	static class DestAddressParam extends AbstractCliEntry {

		public DestAddressParam() {
			super("syslog.destination.add.dest.address.param", new PortParam());

		}

		@Override
		public CliState storeValue(String value, CliContext context)
				throws CliException {
			try {

				// The host is checked before the policy is touched. This CliException is caught
				// just below and rethrown with the same message.
				if (!NetworkValidator.isValidHost(value)) {

					throw new CliException(invalidHostNameError(), this);

				}

				SyslogPolicy policy = (SyslogPolicy) context
						.get(SYSLOG_POLICY_KEY);
				policy.setHostName(value);

			} catch (Exception ex) {

				throw new CliException(ex.getMessage(), this);
			}

			return getNext();
		}
	}

	static class PortParam extends AbstractCliEntry {

		public PortParam() {
			super("syslog.destination.add.dest.port.param", severeParam);
		}

		@Override
		public CliState storeValue(String value, CliContext context)
				throws CliException {
			try {

				int port;

				try {

					// A non-numeric value and an out-of-range port both give the invalidPort
					// message. After the check, the port is stored as the original string, not as
					// the parsed int.
					port = Integer.parseInt(value);

				} catch (Exception ex) {

					throw new CliException(invalidPortError(), this);
				}

				if (!NetworkValidator.isValidPort(port)) {

					throw new CliException(invalidPortError(), this);

				}

				SyslogPolicy policy = (SyslogPolicy) context
						.get(SYSLOG_POLICY_KEY);

				policy.setPort(value);

			} catch (Exception ex) {

				throw new CliException(ex.getMessage(), this);
			}

			return getNext();
		}
	}

	static class DebugParam extends ParamBase {

		public DebugParam() {
			super("syslog.destination.add.debug.param", facilityParam);

		}

		@Override
		public CliState storeValue(String value, CliContext context)
				throws CliException {
			// The base handling of this answer runs before the four level answers are read from
			// the context.
			super.storeValue(value, context);

			SyslogPolicy policy = (SyslogPolicy) context
					.get(SYSLOG_POLICY_KEY);

			// Each level counts as on only when its answer equals "Y", ignoring case. The same
			// four flags set both the audit levels and the system levels.
			boolean severe = "Y".equalsIgnoreCase((String) context.get(severeParam
					.getKey()));

			boolean warning = "Y".equalsIgnoreCase((String) context
					.get(warningParam.getKey()));

			boolean info = "Y"
					.equalsIgnoreCase((String) context.get(infoParam.getKey()));

			boolean debug = "Y"
					.equalsIgnoreCase((String) context.get(debugParam.getKey()));

			// audit
			policy.setAuditSevere(severe);
			policy.setAuditWarning(warning);
			policy.setAuditInfo(info);
			policy.setAuditDebug(debug);

			// system
			policy.setSystemSevere(severe);
			policy.setSystemWarning(warning);
			policy.setSystemInfo(info);
			policy.setSystemDebug(debug);

			// If every level is off, for example after answering N to all four questions, the
			// error names severeParam, the first level prompt, rather than this one.
			if (!policy.isAuditDebug() && !policy.isAuditInfo()
					&& !policy.isAuditWarning() && !policy.isAuditSevere()
					&& !policy.isSystemDebug() && !policy.isSystemInfo()
					&& !policy.isSystemWarning() && !policy.isSystemSevere()) {

				throw new CliException(blankLevelsError(), severeParam);

			}

			return getNext();

		}
	}

}
