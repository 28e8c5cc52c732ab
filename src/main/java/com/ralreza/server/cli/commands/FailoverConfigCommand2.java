/*
 * Prints a single formatted summary of the failover setup. The summary covers whether a transition
 * is running, the mode's display name, the sync threshold and interval, the last error, a status
 * text and the progress. The command is offered only on an appliance that is not virtual.
 */
package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliSession;
import com.ralreza.server.cli.CliSession2;
import com.ralreza.server.failover.FailoverManager;
import com.ralreza.server.failover.FailoverPolicy;
import com.ralreza.server.failover.link.FailoverSyncState;
import com.ralreza.util.LinuxUtils;
import com.ralreza.util.SystemUtil;

public class FailoverConfigCommand2 extends CliCommand {


  public FailoverConfigCommand2()
  {
    super( ALL_FLAGS, "show.failover-config", CliContext.END_STATE);
    setEnabled2( SystemUtil.isAppliance() && !LinuxUtils.isVirtual() );
  }


  @Override
  public void execute(CliSession session, CliSession2 cliSession2) {
    FailoverManager fm = FailoverManager.getInstance();
    FailoverPolicy policy = fm.getFailoverPolicy();
    FailoverSyncState state = fm.getTransitionHandler();

    // The status text stays empty when no last error is recorded. When an error is recorded,
    // isSuccess chooses between the ".success" text and the error message.
    String status = "";

    if( state.getLastError() != null ) {
      if( state.isSuccess() ) {
        status = lookupDescription( ".success" );

      } else {
        status = state.getErrorMessage();
      }
    }

    session.getDisplay().print(
        formatDescription(".finalize",
            new Object[] {
                fm.isTransitioning() ? new Integer( 0 ) : new Integer( 1 ),
                fm.getModeDescriptor(policy.getMode()).getDisplayName(),
                Integer.toString(policy.getSyncThreshold()),
                Integer.toString(policy.getSyncInterval()),
                (state.getLastError() == null) ? "" : state.getLastError().toString(),
                status,
                Integer.toString((int)state.getProgress())
            }));
	}
}
