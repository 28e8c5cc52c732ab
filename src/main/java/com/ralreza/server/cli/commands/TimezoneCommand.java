/*
 * Sets the system time zone. TimezoneParam accepts a zone name only if a file of that name exists
 * under /usr/share/zoneinfo, and stores it under the "country" key. It offers the JVM's zone IDs
 * as completions and the current default zone as the default. execute sets the JVM default zone,
 * then on an appliance either relinks /etc/localtime or calls LinuxUtils.setTimezone. It then
 * prints the confirmation, fires a time change with the time taken before the switch, and logs
 * CLI_TIMEZONE_CHANGED.
 */
package com.ralreza.server.cli.commands;

import com.ralreza.server.TimerEventManager;
import com.ralreza.server.cli.ChoiceList;
import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliDisplay;
import com.ralreza.server.cli.CliException;
import com.ralreza.server.cli.CliSession;
import com.ralreza.server.cli.CliSession2;
import com.ralreza.server.cli.CliState;
import com.ralreza.server.cli.Completions;
import com.ralreza.server.cli.commands.params.ParamBase;
import com.ralreza.util.LinuxUtils;
import com.ralreza.util.ProcessRunner;
import com.ralreza.util.SystemUtil;
import com.ralreza.util.TimezoneSupport;

import java.io.File;
import java.util.Date;
import java.util.TimeZone;

public class TimezoneCommand extends CliCommand {

	/**
	 * Built once, when the class loads, from the IDs TimeZone lists. Whether a zone is accepted is
	 * still decided by the zoneinfo file check in storeValue.
	 */
	private static final Completions timezoneChoices = ChoiceList
			.fromArray(TimeZone.getAvailableIDs(), true);

	private final static String COUNTRY_PARAM = "country";

	private static final String ZONEINFO_DIR = "/usr/share/zoneinfo/";
	private static final String LOCALTIME_PATH = "/etc/localtime";

	public TimezoneCommand() {
		super(ENABLE_FLAG, "system.config.timezone", new TimezoneParam());
	}

	@Override
	public void execute(CliSession caller, CliSession2 session) {
		CliContext context = session.getContext();
		// Taken before any change, so fireTimeChange receives the time from before the switch.
		Date oldTime = new Date();

		String country = (String) context.get(COUNTRY_PARAM);

		// The JVM default is changed first, so it holds even on a non-appliance host or when a
		// later step fails.
		TimeZone.setDefault(TimeZone.getTimeZone(country));

		try {

			if (SystemUtil.isAppliance()) {

				if (TimezoneSupport.useLocaltimeSymlink()) {

					final File zonefile = new File(ZONEINFO_DIR + country);

					final File localtimeFile = new File(LOCALTIME_PATH);

					// The old /etc/localtime is removed first because ln -s without -f fails when
					// the link path exists. The result of the delete is not checked.
					localtimeFile.delete();

					ProcessRunner
							.run(
									new String[] { "/bin/ln", "-s", zonefile.getAbsolutePath(),
											localtimeFile.getAbsolutePath() }, true );

				} else {

					LinuxUtils.setTimezone(country);

				}
			}

			caller
					.getOutput()
					.print(
							formatDescription(".finalize", new String[] { country }));

			TimerEventManager.getInstance().fireTimeChange(oldTime);

			ExitCommand.logEvent("CLI_TIMEZONE_CHANGED",
					country);

		} catch (Exception ex) {

			caller.printError(ex.getMessage());
		}

	}

	static class TimezoneParam extends ParamBase {

		public TimezoneParam() {
			super("system.config.timezone.zone.param", CliContext.END);
		}

		@Override
		public void display(CliDisplay device, CliContext context) {
			super.display(device, context);
		}

		@Override
		public final CliState storeValue(String value, CliContext context)
				throws CliException {
			super.storeValue(value, context);
			// Zone IDs resolve as relative paths, so "Europe/Paris" checks
			// /usr/share/zoneinfo/Europe/Paris. A name that TimeZone knows but the directory lacks
			// is rejected with the .error message.
			File f = new File(ZONEINFO_DIR, value);

			if (f.exists()) {

				context.put(COUNTRY_PARAM, value);

				return getNext();
			}

			throw new CliException(getResource(".error", new String[] { value }), this);
		}

		@Override
		public final String getDefaultValue(CliContext context) {
			// The default offered is the JVM's current default zone ID, which execute updates
			// whenever a zone is set.
			TimeZone tz = TimeZone.getDefault();
			return tz.getID();
		}

		@Override
		protected Completions getCompletionsValue() {
			return timezoneChoices;
		}

	}

}
