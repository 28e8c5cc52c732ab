/*
 * Registers the "show.crypto" category for all flags. It is enabled only when the hardware
 * detector's check returns true at construction time.
 */
package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;
import com.ralreza.system.PciHardwareDetector;

/**
 * Crypto command.
 */
public class ShowCryptoCommand
  extends CliCommand {

  /**
   * Default constructor.
   */
  public ShowCryptoCommand() {
    super(ALL_FLAGS, "show.crypto", CliContext.DONE);
    setEnabled(PciHardwareDetector.isBroadcomFound());
  }

}
