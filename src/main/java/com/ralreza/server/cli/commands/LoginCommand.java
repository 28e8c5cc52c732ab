package com.ralreza.server.cli.commands;

import com.ralreza.auth.BasicAuthCredential;
import com.ralreza.server.SystemManager;
import com.ralreza.server.cli.AbstractCliEntry;
import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliDisplay;
import com.ralreza.server.cli.CliException;
import com.ralreza.server.cli.CliSession;
import com.ralreza.server.cli.CliSession2;
import com.ralreza.server.cli.CliState;
import com.ralreza.server.cli.commands.params.ParamBase;
import com.ralreza.server.fips.FipsManager;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.server.security.access.ConnectionInterface;
import com.ralreza.server.security.access.LoginException;
import com.ralreza.util.StringUtils;

/** The login command. */
public class LoginCommand extends CliCommand {
  
  /** Number of total tries. */
  private static final int ATTEMPT_LIMIT = 3;

  /** The Constant LEVEL_TWO. */
  private static final int LEVEL_TWO = 2;

  /** The Constant LEVEL_ONE. */
  private static final int LEVEL_ONE = 1;

  /** The Constant LEVEL_FOUR. */
  private static final int LEVEL_FOUR = 4;
  
  /** The Constant LOGIN_NAME. */
  public static final String LOGIN_NAME = "login";
  
  /** The Constant USER_KEY. */
  public static final String USER_KEY = "user";
  
  /** The Constant REMOTE_HOST_KEY. */
  public static final String REMOTE_HOST_KEY = "remote host";
  
  /** The Constant TYPE_KEY. */
  public static final String TYPE_KEY = "type";
  
  /** The Constant BANNER_KEY. */
  public static final String BANNER_KEY = "banner";
  
  /** The Constant ATTEMPTS_KEY. */
  public static final String ATTEMPTS_KEY = "attempts";

  /** The Constant SSH_TYPE. */
  public static final String SSH_TYPE = "ssh";

  /** The Constant SERIAL_TYPE. */
  public static final String SERIAL_TYPE = "serial";

  /** The password param. */
  protected static final LoginPasswordParam passwordParam = new LoginPasswordParam();

  /** The login user param. */
  protected static final LoginUserParam loginUserParam = new LoginUserParam(passwordParam);

  /** Maximum number of retries with a password. */
  private static final int MAX_ATTEMPTS = 3;
  
  /**
   * Instantiates a new login command.
   */
  public LoginCommand() {
    // The chain starts at the password prompt. selectState can redirect it to the user-name
    // prompt, which then leads back to the password prompt.
    super(COMMAND_FLAG, LOGIN_NAME, passwordParam);
    setTerminal(true);
    setVisible(true);
  }

  /* (non-Javadoc)
   * @see com.ralreza.server.cli.CliCommand#sendResponse(com.ralreza.server.cli.CliSession, com.ralreza.server.cli.CliSession2)
   */
  @Override
  public final void sendResponse(CliSession session, CliSession2 cliSession) {
    // The greeting is printed only when AccessManager holds an active login. After the third
    // failed password nothing is printed.
    if (isLoginActive()) {
      session.getOutput().println(cliSession.buildGreeting());
    }
  }

  /**
   * Parses the login arguments.
   * 
   * @param line the command line
   * @param context the context
   */
  public static final void parseLoginArgs(String line, CliContext context) {
    // The line is split on single spaces and only an exact four-token line is used. Token 0 is
    // skipped. For example, "x alice hostA ssh" stores user=alice, remote host=hostA and type=ssh.
    // Any other token count leaves the context unchanged.
    String[] args = line.split(" ");
    
    if (args.length == LEVEL_FOUR) {
      context.put(LoginCommand.USER_KEY, args[LEVEL_ONE]);
      context.put(LoginCommand.REMOTE_HOST_KEY, args[LEVEL_TWO]);
      context.put(LoginCommand.TYPE_KEY, args[3]);
    }
  }

  /*
   * (non-Javadoc)
   * @see com.ralreza.server.cli.CliCommand#selectState(com.ralreza.server.cli.CliContext)
   */
  @Override
  protected CliState getState(CliContext context) {
    // On a serial connection in FIPS mode the user name is asked for first. loginUserParam was
    // built with passwordParam as its next state.
    FipsManager fm = FipsManager.getInstance();
    
    // On a serial connection in FIPS mode, prompt for the user name as well as the password.
    if (SERIAL_TYPE.equals((String) context.get(TYPE_KEY)) && fm.isFipsMode()) {
      return loginUserParam;
    } else {
      return passwordParam;
    }
  }

  /** Username parameter for FIPS. */
  public static class LoginUserParam extends ParamBase {

    /**
     * Instantiates a new login user param.
     * 
     * @param next the next param/command in the CLI chain.
     */
    public LoginUserParam(CliState next) {
      super("login.user.param", next);
    }

    /*
     * (non-Javadoc)
     * @see com.ralreza.server.cli.AbstractCliEntry#display(com.ralreza.server.cli.CliDisplay, com.ralreza.server.cli.CliContext)
     */
    @Override
    public void display(CliDisplay display, CliContext context) {
      display.setLoginPrompt(true);
      super.display(display, context);
      // The banner text is added after the prompt's own display text.
      addLoginBanner(display, context);
    }
  }

  /**
   * Adds the login banner once per context.
   *
   * @param display the display
   * @param context the context
   */
  private static void addLoginBanner(CliDisplay display, CliContext context) {
    // The banner is shown at most once per context, by whichever login prompt displays first. A
    // missing flag counts as not yet shown.
    Boolean banner = (Boolean) context.get(BANNER_KEY);

    if (banner == null || !banner) {
      // The flag is set even when the banner turns out blank, so the policy is read only once per
      // context.
      context.put(BANNER_KEY, Boolean.TRUE);

      String loginBanner = StringUtils.clean(SystemManager.getInstance().getSystemPolicy().getLoginBanner());
      if (!StringUtils.isBlank(loginBanner)) {
        display.addText(loginBanner);
      }
    }
  }

  /** The password param. */
  public static class LoginPasswordParam extends AbstractCliEntry {

    /**
     * Instantiates a new login password param.
     */
    public LoginPasswordParam() {
      super("login.password.param", CliContext.END);
    }

    /*
     * (non-Javadoc)
     * @see com.ralreza.server.cli.AbstractCliEntry#display(com.ralreza.server.cli.CliDisplay, com.ralreza.server.cli.CliContext)
     */
    @Override
    public void display(CliDisplay display, CliContext context) {
      super.display(display, context);

      // Always mask the password
      display.setMasked(true);

      display.setLoginPrompt(true);
      addLoginBanner(display, context);
    }
    
    /*
     * (non-Javadoc)
     * @see com.ralreza.server.cli.AbstractCliEntry#processEntry(java.lang.String, com.ralreza.server.cli.CliContext)
     */
    @Override
    public CliState storeValue(String password, CliContext context) throws CliException {

      // Declared outside the try so the LoginException handler can see it. It stays 0 if a failure
      // happens before the counter is read.
      int attempts = 0;
      
      try {
        AccessManager am = AccessManager.getInstance();

        try {
          String remoteHost = (String) context.get(REMOTE_HOST_KEY);

          FipsManager fm = FipsManager.getInstance();
          String type = (String) context.get(TYPE_KEY);
          String userKey;

          // On a serial connection in FIPS mode the user name was prompted for separately.
          if (SERIAL_TYPE.equals(type) && fm.isFipsMode()) {
            // When the user name was prompted for, it is stored under the user param's own key,
            // not under USER_KEY.
            userKey = loginUserParam.getKey();
          } else {
            userKey = USER_KEY;
          }
          
          String user = (String) context.get(userKey);

          // The counter lives in the context as a string, so it survives re-prompts. A missing
          // value counts as 0, which makes the first try "1".
          String attemptsString = (String) context.get(ATTEMPTS_KEY);
          if (attemptsString == null) {
            attemptsString = "0";
          }
          attempts = Integer.parseInt(attemptsString);
          attempts += 1;
          
          // The counter is stored before the login call, so a failed login still counts.
          context.put(ATTEMPTS_KEY, Integer.toString(attempts));
          
          BasicAuthCredential cred = new BasicAuthCredential("forum", user, password, remoteHost);

          // Login via SSH/CLI, Serial port/CLI
          int index = 0;
          // Any type other than "ssh", including null, is treated as a serial login.
          ConnectionInterface cons;
          if (SSH_TYPE.equals(type)) {
            cons = ConnectionInterface.CLI_SSH;
          } else {
            cons = ConnectionInterface.CLI_SERIAL;
          }
          
          // An exception means invalid login, which we will catch and let the user try again.
          am.login(cred, null, cons, remoteHost, index);
        } catch (LoginException le) {
          // Failures 1 and 2 throw to re-prompt. The third failure is swallowed and getNext() is
          // returned with no active login.
          if (attempts < MAX_ATTEMPTS) {
            throw new CliException(getResource(".error"), this);             
          } 
        }
      } catch (CliException ce) {
        // Rethrown unchanged so the generic handler below does not rewrap it. Other exceptions,
        // such as a non-numeric counter, become the ".error" message.
        throw ce;
      } catch (Exception ex) {
        throw new CliException(getResource(".error"), this);
      }

      return getNext();
    }

    /*
     * (non-Javadoc)
     * @see com.ralreza.server.cli.AbstractCliEntry#promptEntry(com.ralreza.server.cli.CliContext, com.ralreza.server.cli.CliSession)
     */
    @Override
    public final CliState commit(CliContext context, CliSession session) throws CliException {
      // The session ends only when no login is active and the counter has hit the limit.
      // super.promptEntry is still called.
      if (! isLoginActive() && hasReachedAttemptLimit(context)) {
        session.setTerminated(true);
      }
      
      return super.commit(context, session);
    }

    /**
     * Checks for reached the attempt limit.
     *
     * @param context the context
     * @return true, if successful
     */
    private boolean hasReachedAttemptLimit (CliContext context) {
      String attemptsString = (String) context.get(ATTEMPTS_KEY);

      if (attemptsString != null) {
        int attempts = Integer.parseInt(attemptsString);
        // Only an exact match with ATTEMPT_LIMIT counts. A non-numeric counter throws
        // NumberFormatException.
        if (attempts == ATTEMPT_LIMIT) {
          return true;
        }
      }
      
      return false;
    }
  }

  /**
   * Checks if is login active.
   *
   * @return true, if is login active
   */
  private static final boolean isLoginActive() {
    return AccessManager.getInstance().getActiveLogin() != null;
  }
}
