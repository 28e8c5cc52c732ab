/*
 * Removes one member from a group policy. The group prompt stores the chosen group under "gp".
 * RemoveGroupUserParam then offers that group's members as completions, removes the named member
 * from a clone of the group, saves it through AccessManager.modifyGroupPolicy and records the
 * removed id under "user". commit prints that id together with the group's reference name. The
 * change is saved as soon as the member answer is stored, with no separate execute step.
 */
package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.AbstractCliEntry;
import com.ralreza.server.cli.ChoiceList;
import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliDisplay;
import com.ralreza.server.cli.CliSession;
import com.ralreza.server.cli.CliState;
import com.ralreza.server.cli.PolicyEntry;
import com.ralreza.server.cli.CliException;
import com.ralreza.server.cli.commands.params.GroupPolicyParam;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.server.security.access.GroupPolicy;

public class RemoveGroupUserCommand extends CliCommand
{

   public RemoveGroupUserCommand()
   {
      // The group parameter comes first and leads to the member parameter, which ends the command.
      super(ENABLE_FLAG, "access.group.remove-user", 
         new GroupPolicyParam("access.group.remove-user.group.param", 
            new RemoveGroupUserParam(), true, false));
   }

   static class RemoveGroupUserParam extends AbstractCliEntry
   {

      public RemoveGroupUserParam()
      {
         super("access.group.remove-user.associate.param", CliContext.END);
      }

      @Override
      public void display(CliDisplay device, CliContext context)
      {
         super.display(device, context);
         // The completions are built from the group already stored under "gp", so this display
         // depends on the group prompt having run.
         device.showCompletions(ChoiceList.fromGroupMembers(
            (GroupPolicy) context.get("gp")));
      }

      @Override
      public CliState storeValue(String value, CliContext context) throws CliException
      {
         try
         {
            // A copy is changed: the manager unregisters the dependencies of the group it holds.
            GroupPolicy policy = ((GroupPolicy) context.get("gp")).clone();
            // A name the members' list does not hold is answered as no member.
            PolicyEntry member = ChoiceList.fromGroupMembers(policy).find(value);
            // A value that matches a listed member becomes that member's id; any other value is
            // tried directly as an id.
            String aid = member == null ? value : member.getId();
            if (policy.userIsMember(aid))
            {
               policy.removeUser(aid);
               context.put("user", aid);
               AccessManager.getInstance().modifyGroupPolicy(policy);
            }
            else
               throw new CliException(getResource(".not.member"), this);
         }
         catch (Exception ex)
         {
            // Every failure, including the not-member CliException raised just above, is rethrown
            // as a new CliException for this entry that carries only the message.
            throw new CliException(ex.getMessage(), this);
         }

         return getNext();
      }

      @Override
      public CliState commit(CliContext context, CliSession caller) throws CliException
      {
         // commit reads the group and user that storeValue put into the context, so it depends on
         // storeValue having succeeded first.
         GroupPolicy gp = (GroupPolicy) context.get("gp");
         String user = (String) context.get("user");
         Object[] args = new Object[] { user, gp.getReferenceName() };
         caller.getOutput().print(getResource(".commit", args));

         return getNext();
      }

   }

}
