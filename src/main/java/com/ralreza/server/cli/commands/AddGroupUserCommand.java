package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.AbstractCliEntry;
import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliDisplay;
import com.ralreza.server.cli.CliException;
import com.ralreza.server.cli.CliSession;
import com.ralreza.server.cli.CliState;
import com.ralreza.server.cli.ChoiceList;
import com.ralreza.server.cli.commands.params.GroupPolicyParam;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.server.security.access.GroupPolicy;

/**
 * Command for adding a user to a group.
 */
public class AddGroupUserCommand extends CliCommand {

  /**
   * Initializes this command object.
   */
  public AddGroupUserCommand() {
    // The associate parameter follows the group parameter and reads the chosen group from "gp" in
    // the context.
    super(ENABLE_FLAG, "access.group.add-user",
          new GroupPolicyParam("access.group.add-user.group.param", new AddGroupUserAssociateParam(),
                               true, true));
  }


  /**
   * Parameter for associating a user to a group.
   */
  static class AddGroupUserAssociateParam extends AbstractCliEntry {

    /**
     * Creates a new parameter for associating a user to a group.
     */
    public AddGroupUserAssociateParam() {
      super("access.group.add-user.associate.param", CliContext.DONE);
    }

    @Override
    public void display(final CliDisplay output, final CliContext session) {
      super.display(output, session);
      final GroupPolicy policy = (GroupPolicy) session.get("gp");
      // The choices offered are built from the chosen group.
      final ChoiceList userList = ChoiceList.forGroup(policy);
      output.setChoices(userList);
    }

    @Override
    public CliState storeValue(final String commandLine, final CliContext session)
      throws CliException {
      final GroupPolicy policy = (GroupPolicy) session.get("gp");
      // A user already in the group is answered as such, and the command ends.
      if (policy.isMember(commandLine.trim())) {
        throw new CliException(this.getResource(".member",
          new Object[]{commandLine.trim(), policy.getReferenceName()}), CliContext.END);
      }
      // With every user in the group no answer can be chosen, so the command ends.
      final ChoiceList choices = ChoiceList.forGroup(policy);
      if (choices.isEmpty()) {
        throw new CliException(this.getResource(".noUsers", new Object[]{policy.getReferenceName()}),
          CliContext.END);
      }
      try {
        // The input must select one of the group's choices; a failed selection, like any other
        // Throwable, becomes a CliException for this parameter.
        final ChoiceList userList = choices.select(commandLine);
        final String userName = userList.getValue();
        policy.addUser(userName);
        // The raw input, not the resolved user name, is stored under "user" and later shown by
        // commit.
        session.put("user", commandLine);
        // The group is saved here in storeValue; commit only prints a confirmation.
        AccessManager.getInstance().modifyGroupPolicy(policy);
      } catch (final Throwable t) {
        throw new CliException(t.getMessage(), this);
      }
      return getNext();
    }

    @Override
    public CliState commit(final CliContext session, final CliSession rootSession)
      throws CliException {
      final GroupPolicy policy = (GroupPolicy) session.get("gp");
      final String userName = (String) session.get("user");
      // ".commit" takes the stored input and the group's reference name as its two arguments.
      rootSession.getDisplay().println(
        this.getResource(".commit", new Object[]{userName, policy.getReferenceName()}));
      return getNext();
    }
  }
}
