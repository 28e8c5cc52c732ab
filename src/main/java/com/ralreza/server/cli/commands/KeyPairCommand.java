/*
 * Sets the key pair alias used by the logging configuration. initialize puts a clone of
 * LogManager's current configuration into the root session's shared context, stored under the
 * command name. The single key pair prompt offers the current alias as its default. execute reads
 * the configuration stored under the command name from the session context, sets the alias entered
 * under keyPairParam's key, and passes the result to LogManager.updateLoggingConfiguration before
 * printing the confirmation.
 */
package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliSession;
import com.ralreza.server.cli.CliSession2;
import com.ralreza.server.cli.CliState;
import com.ralreza.server.cli.commands.params.PolicyNameParam;
import com.ralreza.server.logging.LogManager;
import com.ralreza.server.logging.LoggingConfiguration;
import com.ralreza.server.security.pki.FSTrustedKeyPair;
import com.ralreza.server.security.pki.PKIManager;

public class KeyPairCommand extends CliCommand {

	/**
	 * One instance is shared by every KeyPairCommand, and execute reads the entered alias from the
	 * context under this parameter's key.
	 */
	protected static final KeyPairParam keyPairParam = new KeyPairParam(
			CliContext.END);

	public KeyPairCommand() {
		super(ENABLE_FLAG, "log.config.key-pair", keyPairParam);
	}

	@Override
	public void initialize(CliSession2 session) {
		LoggingConfiguration loggingConfiguration = LogManager.getInstance()
				.getLoggingConfiguration();

		// If LogManager has no configuration, null is stored under the command name instead of a
		// clone.
		if (loggingConfiguration != null) {
			loggingConfiguration = loggingConfiguration.clone();
		}

		session.getRoot().getSharedContext().put(getName(),
				loggingConfiguration);
	}

	@Override
	public void execute(CliSession caller, CliSession2 session) {
		CliContext context = session.getContext();

		LoggingConfiguration policy = (LoggingConfiguration) context
				.get(getName());

		policy.setKeyPairAlias(((String) context
				.get(keyPairParam.getKey())));

		LogManager.getInstance().updateLoggingConfiguration(policy);

		caller.getOutput().print(getText(".finalize"));
	}

	static class KeyPairParam extends PolicyNameParam {

		public KeyPairParam(CliState next) {
			super("log.config.wizard.key.pair.param", next);
		}

		@Override
		public String getDefaultValue(CliContext context) {

			// The default shown is the key pair's display name when PKIManager knows the current
			// alias, and the raw alias otherwise. For example, an alias that PKIManager does not
			// hold is shown exactly as stored.
			String alias = LogManager.getInstance().getLoggingConfiguration()
					.getKeyPairAlias();

			FSTrustedKeyPair trustedKeyPair = PKIManager.getInstance()
					.getFSTrustedKeyPair(alias);

			return (trustedKeyPair == null ? alias : trustedKeyPair
					.getDisplayName());
		}

	}

}
