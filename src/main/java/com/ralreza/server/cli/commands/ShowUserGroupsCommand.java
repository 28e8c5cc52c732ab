/*
 * Lists the group names for one user. The user-policy parameter runs first. execute reads the
 * UserPolicy under "up" from the root shared context and asks AccessManager for its group names.
 * It prints a header naming the user, then one group per line.
 */
package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliSession;
import com.ralreza.server.cli.CliSession2;
import com.ralreza.server.cli.commands.params.UserPolicyParam;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.server.security.access.UserPolicy;

/**
 * Retrieves the list of groups associated with a given user,
 * based on the groups' policies.
 * 
 * @see AccessManager
 */
public class ShowUserGroupsCommand extends CliCommand
{

  /**
   * Constructor.
   */
  public ShowUserGroupsCommand()
  {
    super(ALL_FLAGS, "show.user-groups", new UserPolicyParam(
            "show.user-groups.user.param", CliContext.END, true, false));
  }

  @Override()
  public void execute(CliSession cliSession,
      CliSession2 state)
  {
    // "up" must be the key the user-policy parameter stores under.
    UserPolicy up = (UserPolicy) state.getRootState().getSharedContext().get("up");
    String[] groups = AccessManager.getInstance().getGroupNames(up);
    StringBuilder b = new StringBuilder();

    b.append(formatDescription(".finalize", new Object[]{up.getReferenceName()}));
    // An empty array gives only the header line; each name is followed by its own newline.
    for (String elem : groups)
    {
      b.append(elem).append("\n");
    }

    cliSession.getDisplay().print(b.toString());
  }
}
