/*
 * Changes a user's password through a chain of prompts: user, then password, then its
 * confirmation. execute then passes the user policy found under the "up" context key to
 * AccessManager.modifyUserPolicy. The three static parameters are built from last to first,
 * because each constructor takes its successor.
 */
package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliSession;
import com.ralreza.server.cli.CliSession2;
import com.ralreza.server.cli.commands.params.PasswordConfirmParam;
import com.ralreza.server.cli.commands.params.PasswordParam;
import com.ralreza.server.cli.commands.params.UserPolicyParam;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.server.security.access.UserPolicy;

public class PasswordPolicyCommand extends CliCommand {

	/**
	 * The confirmation prompt names the password parameter's key, so it can compare the second
	 * entry with the first.
	 */
	protected static final PasswordConfirmParam confirmPasswordParam = new PasswordConfirmParam(
			"access.user.password.confirm.password.param", CliContext.END,
			"access.user.password.password.param", true);

	protected static final PasswordParam passwordParam = new PasswordParam(
			"access.user.password.password.param", confirmPasswordParam, true);

	protected static final UserPolicyParam userParam = new UserPolicyParam(
			"access.user.password.user.param", passwordParam, true, false);

	public PasswordPolicyCommand() {
		super(ENABLE_FLAG, "access.user.password", userParam);
	}

	@Override
	public void execute(CliSession caller, CliSession2 session) {

		try {
			// Any exception from the lookup, the cast or the update is printed as an error rather
			// than propagated, and the confirmation is printed only on success.
			UserPolicy upolicy = (UserPolicy) session.getContext().get("up");

			AccessManager.getInstance().modifyUserPolicy(upolicy);

			caller.getOutput().print(getText(".finalize"));
		} catch (Exception ex) {
			caller.printError(ex.getMessage());
		}

	}

}
