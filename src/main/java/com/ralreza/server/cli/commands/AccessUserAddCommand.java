/*
 * Implements "access.user.add" as a chain of prompts: policy name, password, password
 * confirmation, then an enable flag, ending at CliContext.END. initialize puts a fresh UserPolicy
 * under "policy" in the root context. The parameters and execute all read and update that same
 * entry, and execute hands the finished policy to AccessManager. The prompt objects are static, so
 * every instance of the command shares one chain.
 */
package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.AbstractCliEntry;
import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliException;
import com.ralreza.server.cli.CliSession;
import com.ralreza.server.cli.CliSession2;
import com.ralreza.server.cli.CliState;
import com.ralreza.server.cli.commands.params.ParamBase;
import com.ralreza.server.cli.commands.params.PasswordConfirmParam;
import com.ralreza.server.cli.commands.params.PasswordParam;
import com.ralreza.server.cli.commands.params.ManagedObjectNameParam;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.server.security.access.UserPolicy;

import java.text.MessageFormat;

public class AccessUserAddCommand extends CliCommand {
    /**
     * The static fields are declared last-prompt-first because each constructor takes its
     * successor. If passwordParam were declared above this field, it would capture null as its
     * next state during static initialisation.
     */
    protected static final PasswordConfirmParam confirmPasswordParam =
        new PasswordConfirmParam(
            "access.user.add.confirm.password.param",
            new UserEnableParam(),
            "access.user.add.password.param",
            true);

    protected static final PasswordParam passwordParam =
        new PasswordParam(
            "access.user.add.password.param",
            confirmPasswordParam, true);

    /**
     * This is the first prompt of the chain. Its successor is passwordParam, which leads to the
     * confirmation prompt and then to UserEnableParam.
     */
    protected static final ManagedObjectNameParam addPolicyParam =
        new ManagedObjectNameParam("access.user.add.policy.add.param",
            passwordParam);

    public AccessUserAddCommand() {
        super(ENABLE_FLAG, "access.user.add", addPolicyParam);
    }

    @Override
    public void initialize(CliSession2 session) {
        // A new UserPolicy is created on every run, so settings from a previous add cannot leak
        // into this one.
        UserPolicy policy = new UserPolicy();
        session.getRoot().getRootContext().put("policy", policy);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ralreza.server.cli.CliCommand#execute(com.ralreza.server.cli.CliSession, com.ralreza.server.cli.CliSession2)
     */
    @Override
    public void execute(CliSession session, CliSession2 session2) {
        // addUser catches and reports its own exceptions, so the ".finalize" line is printed after
        // it in every case.
        addUser(session, session2.getRoot().getRootContext());
        session.getDisplay().println(lookupDescription(".finalize"));
    }

    protected void addUser(CliSession session, CliContext ctx) {
        try {
            UserPolicy policy = (UserPolicy) ctx.get("policy");

            AccessManager.getInstance().addUserPolicy(policy);

        } catch (Exception e) {
            session.reportError(e.getMessage());
        }
    }

    /**
     * Marks the policy under "policy" as a super user. Only the flag on the in-memory policy
     * changes, and failures are reported to the session rather than thrown.
     */
    protected void grantSuperUser(CliSession session, CliContext ctx) {
        try {
            UserPolicy policy = (UserPolicy) ctx.get("policy");
            policy.setSuperUser(true);
        } catch (Exception e) {
            session.reportError(e.getMessage());
        }
    }

    /**
     * Final prompt. It offers "Y" as the default, rejects values outside its completions, and
     * writes the choice into the shared policy.
     */
    static class UserEnableParam extends ParamBase {
        public UserEnableParam() {
            super("access.user.add.enable.param", CliContext.END);
        }

        @Override
        public String getDefaultValue(CliContext ctx) {
            return "Y";
        }

        @Override
        public CliState storeValue(String value, CliContext ctx)
                throws CliException {
            // If the value is not one of the completions, the invalid-value pattern is formatted
            // with it and thrown before the policy is touched.
            if (!getCompletions().contains(value)) {
                throw new CliException(MessageFormat.format(AbstractCliEntry.getInvalidValuePattern(),
                        value), this);
            }

            try {
                // Store the enabled flag in the policy
                UserPolicy policy = (UserPolicy) ctx.get("policy");

                // The comparison ignores case, so "y" or "Y" enables the user and any other
                // accepted completion disables it.
                policy.setEnabled("Y".equalsIgnoreCase(value));
            } catch (Exception e) {
                // Any failure, including a missing "policy" entry, becomes a CliException that is
                // tied to this prompt.
                throw new CliException(e.getMessage(), this);
            }

            return getNext();
        }

    }
}
