/*
 * Adds an ACL policy from the CLI. initialize puts an empty AclPolicy into the root state's shared
 * context under "policy". The managed-object-name parameter is then prompted. execute reads the
 * same key back and passes that object to AccessManager.
 */
package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliSession;
import com.ralreza.server.cli.CliSession2;
import com.ralreza.server.cli.commands.params.ManagedObjectNameParam;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.server.security.access.AclPolicy;

/**
 * Command to add new ACL policies to the system.
 *
 */
public class AclAddCommand extends CliCommand
{


  /**
   * Constructor.
   */
  public AclAddCommand()
  {
    super(ENABLE_FLAG, "access.acl.add", new ManagedObjectNameParam(
        "access.acl.add.policy.add.param", CliContext.END));
  }

  /**
   * Sets up the initial data in the session context.
   */
  @Override()
  public void initialize(CliSession2 state)
  {
    AclPolicy newPolicy = new AclPolicy();
    // The key "policy" must match the lookup in execute; if the two differ, execute gets null.
    state.getRootState().getSharedContext().put("policy", newPolicy);
  }

  @Override()
  public void execute(CliSession cliSession,
      CliSession2 state)
  {
    try
    {
      AclPolicy newPolicy =
          (AclPolicy) state.getRootState().getSharedContext().get(
              "policy");
      // Exceptions from the lookup, the cast or the add are caught below and printed, so .finalize
      // appears only on success.
      AccessManager.getInstance().addAclPolicy(newPolicy);
      cliSession.getDisplay().print(lookupDescription(".finalize"));
    }
    catch (Exception ex)
    {
      cliSession.printError(ex.getMessage());
    }
  }


}
