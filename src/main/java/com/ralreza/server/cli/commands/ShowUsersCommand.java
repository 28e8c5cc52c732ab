package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliSession;
import com.ralreza.server.cli.CliSession2;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.server.security.access.UserPolicy;
import com.ralreza.util.StringUtils;
import com.ralreza.util.TableFormatter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Lists the user policies and whether each one is enabled.
 */
public class ShowUsersCommand
  extends CliCommand {
  /**
   * Initializes this command object.
   */
  public ShowUsersCommand() {
    super(ALL_FLAGS, "show.users", CliContext.DONE);
  }

  /**
   * For executing the command in interactive mode.
   *
   * @param  session  connection to the CLI
   * @param  context  of the current CLI session
   */
  @Override
  public void execute(final CliSession session,
                      final CliSession2 context) {
    try {
      final StringBuilder sb = new StringBuilder();
      // The ".finalize" text is a header placed before the rows.
      sb.append(this.lookupDescription(".finalize"));
      final TableFormatter tf = new TableFormatter();
      // Two columns of width 40 with one space between them: the policy name and its enabled
      // state.
      tf.setColumnWidth(40);
      tf.setColumnCount(2);
      tf.setSpacing(1);

      final AccessManager policyManager = AccessManager.getInstance();
      final List<UserPolicy> policies = java.util.Arrays.asList(policyManager.getUserPolicies());
      Iterator<UserPolicy> iterator = policies.iterator();
      ArrayList<String> row;
      UserPolicy policy;
      while (iterator.hasNext()) {
        policy = iterator.next();
        // A new row per policy; the name is passed to abbreviate with a limit of 21 and a "..."
        // marker.
        row = new ArrayList<String>(2);
          // Format the user policy name
        row.add(StringUtils.abbreviate(policy.getReferenceName(), "...", 21));
          // Get the description for the boolean that states if the
          // policy is enabled
          if (policy.isEnabled()) {
              // The enabled flag is shown with the localized ".true" and ".false" texts, not as a
              // raw boolean.
              row.add(this.lookupDescription(".true"));
          } else {
              row.add(this.lookupDescription(".false"));
          }
        // One formatter is reused; each setRow replaces the previous row before formatRow.
        tf.setRow(row);

        sb.append(tf.formatRow());
        // Every row ends with a space and a newline.
        sb.append(" \n");
      }
      // With no user policies only the header is printed.
      session.getDisplay().println(sb.toString());
    } catch (final Exception e) {
      session.printError(e.getMessage());
    }
  }
}
