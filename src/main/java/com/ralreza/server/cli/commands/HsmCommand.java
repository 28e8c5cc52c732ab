package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.security.hsm.nfast.NfastSecurityWorld;

/**
 * Hardware Security Module category command.
 */
public class HsmCommand
  extends CliCommand {

  /**
   * Initializes this command object.
   */
  public HsmCommand() {
    super(ENABLE_FLAG, "hsm", CliContext.DONE);
    // Category for the HSM commands; offered only where nfast is supported, decided once at
    // construction.
    setEnabled(NfastSecurityWorld.isSupported());
  }
}
