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

/**
 * CLI command for removing a user from a group.
 */
public class RemoveGroupCommand extends CliCommand {
  
  /**
  * Construct an instance of RemoveGroupCommand.
  */
  public RemoveGroupCommand() {
    // RemoveGroupAssociateParam reads the chosen user from context key "up".
    super(ENABLE_FLAG,
          "access.user.remove-group",
          new UserPolicyParam("access.user.remove-group.user.param",
                               new RemoveGroupAssociateParam(),
                               true,
                               false));
  }
  
  // Inner class
  // /////////////////////////////////////////////////////////////////////////////////////////////

  /**
   * The RemoveGroupAssociateParam allows the user specify a group from which to remove a user.
   */
  static class RemoveGroupAssociateParam extends AbstractCliEntry {

    /**
    * Construct an instance of RemoveGroupAssociateParam.
    */
    public RemoveGroupAssociateParam() {
      super("access.user.remove-group.associate.param", CliContext.END);
    }

    /* (non-Javadoc)
     * @see com.ralreza.server.cli.AbstractCliEntry#display(com.ralreza.server.cli.CliDisplay, 
     *  com.ralreza.server.cli.CliContext)
     */
    @Override
    public void display(CliDisplay cd, CliContext context) {
      super.display(cd, context);
      UserPolicy up = (UserPolicy) context.get("up");
      AccessManager am = AccessManager.getInstance();
      // The offered choices are limited to groups that the user already belongs to.
      cd.setChoices(ChoiceList.fromList(am.getUserGroups(up), true));
    }

    /**
     * @see com.ralreza.server.cli.AbstractCliEntry#processEntry(java.lang.String, 
     * com.ralreza.server.cli.CliContext)
     */
    @Override
    public CliState storeValue(String group, CliContext context) throws CliException {
      try {
        UserPolicy up = (UserPolicy) context.get("up");
        AccessManager am = AccessManager.getInstance();
        GroupPolicy grp = am.getGroupPolicy(group);
        // Membership is checked again because the entered group name need not come from the
        // offered list.
        if (grp == null || !grp.isUserMember(up)) {
          throw new CliException(getResource(".not.associated"), this);
        }
        else {
          grp = grp.clone();
          grp.removeUser(up.getReferenceName());
          // removeUser only alters the local copy (the manager unregisters the dependencies of the
          // group it holds). modifyGroupPolicy is what applies the change.
          am.modifyGroupPolicy(grp);
        }
        
      } catch (Exception e) {
        // Every failure, including the ".not.associated" error above, is rewrapped with only its
        // message.
        throw new CliException(e.getMessage(), this);
      }
      
      return getNext();
    }
  }
}
