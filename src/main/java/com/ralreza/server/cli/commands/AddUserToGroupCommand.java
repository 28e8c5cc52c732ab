/*
 * Adds a user to a group through two prompts: the user parameter runs first, then
 * AssociateGroupParam reads the chosen UserPolicy from the context key "up" and lists the groups
 * AccessManager returns for it. The reply is mapped back to one of those groups. The GroupPolicy
 * is cloned, the user is added to the copy, and the copy goes to modifyGroupPolicy before control
 * returns to the root state.
 */
package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.AbstractCliEntry;
import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliDisplay;
import com.ralreza.server.cli.CliException;
import com.ralreza.server.cli.CliState;
import com.ralreza.server.cli.ChoiceList;
import com.ralreza.server.cli.commands.params.UserPolicyParam;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.server.security.access.GroupPolicy;
import com.ralreza.server.security.access.UserPolicy;

import java.util.Arrays;
import java.util.List;

public class AddUserToGroupCommand extends CliCommand
{
    /**
     * Creates a new instance.
     */
    public AddUserToGroupCommand()
    {
        super(ENABLE_FLAG, "access.user.add-group", new UserPolicyParam("access.user.add-group.user.param",
                        new AssociateGroupParam(), true, false));
    }

    static class AssociateGroupParam extends AbstractCliEntry
    {
        public AssociateGroupParam()
        {
            super("access.user.add-group.associate.param", CliContext.ROOT_STATE);
        }

        @Override
        public void display(final CliDisplay a_display, final CliContext a_context)
        {
            super.display(a_display, a_context);
            final UserPolicy up = (UserPolicy)a_context.get("up");
            // storeValue builds its choice list from getGroups in the same way, so a reply is
            // matched against the same list of groups that is shown here.
            final List groups = Arrays.asList(AccessManager.getInstance().getGroups(up));
            a_display.showChoices(ChoiceList.of(ChoiceList.defaultRenderer(), groups));
        }

        @Override
        public CliState storeValue(final String a_replyValue, final CliContext a_context) throws CliException
        {
            // With the user in every group no answer can be chosen, so the command ends.
            final UserPolicy up = (UserPolicy)a_context.get("up");
            if (AccessManager.getInstance().getGroups(up).length == 0) {
                throw new CliException(getResource(".noGroups", new Object[] {up.getReferenceName()}), CliContext.END);
            }
            try {
                final AccessManager mgr = AccessManager.getInstance();
                final List groups = Arrays.asList(mgr.getGroups(up));
                // The reply is resolved through a ChoiceList over the same groups, and the
                // selected entry is looked up as a GroupPolicy; null means the reply named no
                // existing group.
                final GroupPolicy group = mgr.getGroupPolicy(ChoiceList.of(ChoiceList.defaultRenderer(), groups).select(a_replyValue).build());
                if (group == null) {
                    throw new CliException(getResource(".doesNotExist", new Object[] {a_replyValue}), this);
                }
                // A copy is changed and then persisted through modifyGroupPolicy: the manager
                // unregisters the dependencies of the group it holds.
                final GroupPolicy changed = group.clone();
                changed.addUser(up);
                mgr.modifyGroupPolicy(changed);
            } catch (final Throwable e) {
                // Any failure, including the CliException raised above for an unknown group, is
                // rewrapped with its message and re-prompts this entry.
                throw new CliException(e.getMessage(), this);
            }
            return getNext();
        }
    }
}
