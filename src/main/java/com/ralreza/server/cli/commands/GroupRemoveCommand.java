package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliSession;
import com.ralreza.server.cli.CliSession2;
import com.ralreza.server.cli.commands.params.GroupPolicyParam;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.server.security.access.GroupPolicy;

/**
 * This command allows the removal of a group policy, by providing
 * the group's name. It obtains the group's policy, then causes it to be 
 * removed.
 * 
 * @see AccessManager
 */
public class GroupRemoveCommand extends CliCommand
{

  /**
   * Constructor.
   */
  public GroupRemoveCommand()
  {
    super(ENABLE_FLAG, "access.group.remove", new GroupPolicyParam(
            "access.group.remove.group.param", CliContext.END, false, false));
  }

  @Override()
  public void execute(
      CliSession cliSession,
      CliSession2 state)
  {
    try
    {
      GroupPolicy gp = (GroupPolicy) state.getRootState().getSharedContext().get("gp");

      AccessManager.getInstance().removeGroupPolicy(gp.getReferenceName());

      cliSession.getDisplay().print(lookupDescription(".finalize"));
    }
    catch (Exception ex)
    {
      cliSession.printError(ex.getMessage());
    }
  }
}
