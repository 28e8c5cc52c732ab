package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliHelpBuilder;
import com.ralreza.server.cli.CliSession;
import com.ralreza.server.cli.CliSession2;
import com.ralreza.server.cli.CliState;
import com.ralreza.server.cli.commands.params.SelectParam;
import com.ralreza.server.logging.LogFormatter;
import com.ralreza.server.logging.LogManager;
import com.ralreza.server.logging.LoggingConfiguration;

import java.util.logging.Level;

/**
 * <P>
 * This class represents a CLI command the allows the user to set logging levels
 * </P>
 */
public class LogLevelCommand extends CliCommand {
  /** System log level parameter. */
  protected static final LogLevelParam systemLogParam =
      new LogLevelParam("log.config.wizard.system.log.level.param", CliContext.END, 1);
  
  /** Audit log level parameter. */
  protected static final LogLevelParam auditLogParam =
      new LogLevelParam("log.config.wizard.audit.log.level.param", CliContext.END, 0);
  
  /** Access log level parameter */
  protected static final LogLevelParam accessLogParam =
    new LogLevelParam("log.config.wizard.access.log.level.param", CliContext.END, 2);
  
  /** AI log level parameter */
  protected static final LogLevelParam aiLogParam =
      new LogLevelParam("log.config.wizard.ai.log.level.param", CliContext.END, 3);
  
  /** Log level choice parameter*/
  protected static final LogLevelChoiceParam logLevelChoiceParam = new LogLevelChoiceParam();

  
  /**
   * Sets the log level for the audit, system, access or AI log.
   */
  public LogLevelCommand() {
    // The chain is: choose which log, then the matching level param, then END.
    super(ENABLE_FLAG, "log.config.log-level", logLevelChoiceParam);
  }

  /*
   * (non-Javadoc)
   * @see com.ralreza.server.cli.CliCommand#initialize(com.ralreza.server.cli.CliSession2)
   */
  @Override
  public void initialize(CliSession2 session) {
    // The wizard stores the result of clone() under the command name. The change reaches
    // LogManager only through updateLoggingConfiguration in sendResponse. A null configuration is
    // stored as null.
    LoggingConfiguration lc = LogManager.getInstance().getLoggingConfiguration();
    if (lc != null) {
      lc = lc.clone();
    }
    session.getShell().getContext().put(getName(), lc);
  }

  /*
   * (non-Javadoc)
   * @see com.ralreza.server.cli.CliCommand#sendResponse(com.ralreza.server.cli.CliSession, com.ralreza.server.cli.CliSession2)
   */
  @Override
  public void sendResponse(CliSession session, CliSession2 session2) {
    CliContext context = session2.getContext();
    
    LoggingConfiguration lc = (LoggingConfiguration) context.get(getName());

    // Indices 0 audit, 1 system, 2 access, 3 AI must match both the levelIndex values of the
    // params and the cases in nextAfter.
    int logType = Integer.parseInt((String) context.get(logLevelChoiceParam.getKey()));

    // For an index outside 0-3, no log level is set, the configuration is still written back, and
    // the reported level is OFF.
    Level logLevel = Level.OFF;
    
    if (0 == logType) {
      logLevel = (Level) context.get(auditLogParam.getKey());
      lc.setAuditLogLevel(logLevel.getName());
    } else if(1 == logType) {
      logLevel = (Level) context.get(systemLogParam.getKey());
      lc.setSystemLogLevel(logLevel.getName());
    } else if (2 == logType) {
      logLevel = (Level) context.get(accessLogParam.getKey());
      lc.setAccessLogLevel(logLevel.getName());
    } else if (3 == logType) {
      logLevel = (Level) context.get(aiLogParam.getKey());
      lc.setAiLogLevel(logLevel.getName());
    }
    
    LogManager.getInstance().updateLoggingConfiguration(lc);
    session.getOutput().println(formatDescription(".finalize",
        new Object[] { LogFormatter.toDisplayName(logLevel) }));
  }

  /* LogLevel parameter for context variable. */
  static class LogLevelParam extends com.ralreza.server.cli.commands.params.LogLevelParam {
    /* Which log this parameter sets: 0 audit, 1 system, 2 access, 3 AI. */
    private final int levelIndex;

    /**
     * Instantiates a new log level param.
     * 
     * @param key the key
     * @param next the next
     * @param order the index of the log
     */
    public LogLevelParam(String key, CliState next, int order) {
      super(key, next);
      levelIndex = order;
    }

    /*
     * (non-Javadoc)
     * @see com.ralreza.server.cli.commands.params.LogLevelParam#getDefaultValue(com.ralreza.server.cli.CliContext)
     */
    @Override
    public String getDefaultValue(CliContext context) {
      LoggingConfiguration lc = LogManager.getInstance().getLoggingConfiguration();

      // WARNING is used only when levelIndex is outside 0-3.
      String defaultLevel = Level.WARNING.getName();
      
      if (0 == levelIndex) {
        defaultLevel = lc.getAuditLogLevel();
      } else if (1 == levelIndex) {
        defaultLevel = lc.getSystemLogLevel();
      } else if (2 == levelIndex) {
        defaultLevel = lc.getAccessLogLevel();
      } else if (3 == levelIndex) {
          defaultLevel = lc.getAiLogLevel();
      }

      // Level.parse throws IllegalArgumentException if the stored name is not a known level name
      // or integer.
      Level level = Level.parse(defaultLevel);

      return LogFormatter.toChoiceValue(level);
    }
  }
  
  /**
   * Inner class representing the log level choice param.
   */
  private static class LogLevelChoiceParam extends SelectParam {
    /*
     * (non-Javadoc)
     * @see com.ralreza.server.cli.commands.params.ChoiceParam#nextState(com.ralreza.server.cli.CliHelpBuilder, com.ralreza.server.cli.CliContext)
     */
     @Override
     public final CliState buildHelp(CliHelpBuilder hb, CliContext context) {
       // Always returns the audit param here. The state actually used is chosen from the reply in
       // nextAfter.
       super.buildHelp(hb, context);
       return LogLevelCommand.auditLogParam;
     }
     
     /*
      * (non-Javadoc)
      * @see com.ralreza.server.cli.commands.params.ChoiceParam#nextAfter(java.lang.String)
      */
     @Override
     public CliState nextAfter(String reply) {
       // The reply must parse as an int from 0 to 3. Otherwise this throws NumberFormatException
       // or IllegalArgumentException. setNext changes this static instance, which all
       // LogLevelCommand instances share, but the state returned is the one chosen by this reply.
       final CliState next;
       switch(Integer.parseInt(reply)) {
         case 0:
           next = LogLevelCommand.auditLogParam;
           break;
         case 1:
          next = LogLevelCommand.systemLogParam;
           break;
         case 2:
           next = LogLevelCommand.accessLogParam;
           break;
         case 3:
             next = LogLevelCommand.aiLogParam;
           break;
         default:
           throw new IllegalArgumentException("Illegal reply value: " + reply);
       }
       
       setNext(next);
       return next;
     }
  }

}
