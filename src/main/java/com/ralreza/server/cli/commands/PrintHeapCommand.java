/*
 * Prints heap information. execute collects it with SystemUtil.getHeapInfo, has SystemUtil write
 * it into an in-memory byte buffer, and prints that buffer as text.
 */
package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliDisplay;
import com.ralreza.server.cli.CliSession;
import com.ralreza.server.cli.CliSession2;
import com.ralreza.util.SystemUtil;

import java.io.ByteArrayOutputStream;

/**
 * Print heap command for the CLI.
 *
 * @see com.ralreza.util.SystemUtil
 */
public class PrintHeapCommand extends CliCommand
{

  private static final String commandName = "printHeap";

  public PrintHeapCommand()
  {
    super(ENABLE_FLAG, commandName, CliContext.END);
    setTerminal(true);
  }


  @Override()
  public final void execute(CliSession cliSession,
      CliSession2 state)
  {
    final CliDisplay display = cliSession.getDisplay();
    // The in-memory buffer needs no closing and can hold the whole report before anything is
    // printed.
    final ByteArrayOutputStream bw = new ByteArrayOutputStream();
    SystemUtil.writeHeapInfo(SystemUtil.getHeapInfo(), bw);
    // toString decodes the bytes with the platform default charset.
    display.print(bw.toString());
  }


}
