/*
 * Groups HSM card operations under an enable-mode node. The node is offered only when
 * NfastSecurityWorld reports a card set present at construction.
 */
package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.security.hsm.nfast.NfastSecurityWorld;

/**
 * Command namespace for HSM card operations.
 *
 * @see HsmCardReplaceCommand
 */
public class HsmCardCommand extends CliCommand
{

  /**
   * Constructor.
   */
  public HsmCardCommand()
  {
    super(ENABLE_FLAG, "hsm.card", CliContext.END);
    setAvailable(NfastSecurityWorld.isCardSetPresent());
  }

}
