/*
 * Prints the header text followed by one formatted row per ACL policy from AccessManager, each
 * showing its reference name; any exception is reported through showError instead.
 */
package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliSession;
import com.ralreza.server.cli.CliSession2;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.server.security.access.AclPolicy;
import com.ralreza.util.ColumnFormatter;
import com.ralreza.util.StringUtils;

import java.util.ArrayList;

/**
 * Command object for the "show acls" command.
 */
public class ShowAclsCommand extends CliCommand {

   @Override
   public void execute(CliSession cli, CliSession2 session) {
      try {
         StringBuilder result = new StringBuilder();
         result.append(lookupDescription(".finalize"));
         ColumnFormatter colFmt = new ColumnFormatter();
         // A single column 40 wide with spacing 1; the same formatter is reused, and setRow gets a
         // fresh list before each format call.
         colFmt.setWidth(40);
         colFmt.setSpacing(1);
         colFmt.setColumnCount(1);

         AccessManager mgr = AccessManager.getInstance();

         for (AclPolicy acl : mgr.getAclPolicies()) {
            ArrayList<String> colVals = new ArrayList<String>(2);
            String acltxt = acl.getReferenceName();
            // The name goes through StringUtils.truncate with the limit 21 and a "..." marker;
            // when there are no policies only the header is printed.
            colVals.add(StringUtils.truncate(acltxt, "...", 21));
            colFmt.setRow(colVals);
            result.append(colFmt.format());
            result.append(" \n");
         }
         cli.getOutput().print(result.toString());
      }
      catch (Exception e) {
         cli.showError(e.getMessage());
      }
   }

   public ShowAclsCommand() {
      super((byte) 0x03, "show.acls", CliContext.END);
   }
}
