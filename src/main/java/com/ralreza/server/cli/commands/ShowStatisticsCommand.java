/*
 * Lists each registered statistics counter on its own row. Each row is indented, the description
 * is padded to a fixed width, and the scaled value follows. The rows are printed inside the
 * ".finalize" text, and any failure prints only its message.
 */
package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliSession;
import com.ralreza.server.cli.CliSession2;
import com.ralreza.server.statistics.StatCounter;
import com.ralreza.server.statistics.StatisticsRegistry;

/**
 * Shows the statistics counters.
 */
public class ShowStatisticsCommand
  extends CliCommand {

  private static final int STATISTIC_WIDTH = 40;

  /**
   * Default constructor.
   */
  public ShowStatisticsCommand() {
    super(ALL_FLAGS, "show.statistics", CliContext.DONE);
  }

  @Override
  public void execute(final CliSession session, final CliSession2 context) {
    try {
      StringBuilder sb = new StringBuilder();
      StatisticsRegistry reg = StatisticsRegistry.getInstance();
      StatCounter[] counters = reg.getAllCounters();
      for (StatCounter c : counters) {
        String desc = c.getDescription();
        sb.append("  ");
        sb.append(desc);
        // Padding makes values start after 2 + 40 characters; for example, a 15-character
        // description gets 25 spaces. A description of 40 or more characters gives no padding, so
        // its value follows directly.
        int rem = STATISTIC_WIDTH - desc.length();
        for (int i = 0; i < rem; i++) {
          sb.append(" ");
        }
        sb.append(c.getScaledValue());
        sb.append("\n");
      }

      session.getDisplay().println(formatDescription(".finalize", new Object[] {sb}));
    } catch (Exception e) {
      session.printError(e.getMessage());
    }
  }

}
