package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.BaseDynamicParamState;
import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliState;
import com.ralreza.server.cli.HsmCallbackHandler;
import com.ralreza.server.security.hsm.nfast.NfastSecurityWorld;

/**
 * Command for replacing the HSM module cards.
 *
 * @see NfastSecurityWorld
 */
public class HsmCardReplaceCommand extends CliCommand
{
  private static final String commandName = "hsm.card.replace";

  /**
   * Constructor.
   */
  public HsmCardReplaceCommand()
  {
    super(ENABLE_FLAG, commandName, new ReplaceCardParam(CliContext.END));
    setAvailable(NfastSecurityWorld.isCardReplaceAvailable());
  }

  /**
   * Dynamic parameter that runs the card replacement, passing itself as the
   * callback handler for the prompts.
   */
  static class ReplaceCardParam extends HsmCallbackHandler
  {

    public ReplaceCardParam(CliState nextState)
    {
      super("hsm.card.replace.dynamic.param", nextState);
    }

    @Override
    protected void runCallback() throws BaseDynamicParamState.DynamicParamStateException
    {
      try
      {
        NfastSecurityWorld.replaceCard(this);
      }
      catch(Exception e)
      {
        throw new BaseDynamicParamState.DynamicParamStateException(e.getMessage(), e, false);
      }
    }

  }// eof class ReplaceCardParam
}
