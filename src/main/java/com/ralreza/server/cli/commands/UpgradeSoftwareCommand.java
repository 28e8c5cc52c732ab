package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.AbstractCliEntry;
import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliDisplay;
import com.ralreza.server.cli.CliException;
import com.ralreza.server.cli.CliHelpBuilder;
import com.ralreza.server.cli.CliSession;
import com.ralreza.server.cli.CliState;
import com.ralreza.server.cli.commands.params.ParamBase;
import com.ralreza.server.fips.FipsManager;
import com.ralreza.server.management.ServerOptions;
import com.ralreza.server.management.SoftwareUpgrader;
import com.ralreza.server.security.access.AccessManager;

import java.io.File;
import java.io.FileInputStream;

/**
 * <code>UpgradeSoftwareCommand</code> provides the launch point for
 * upgrading the software.  It kicks off a thread to do the work in
 * the background, UpgradeSoftwareStatusParam provides the user updates
 * as to what's happening.
 */

public class UpgradeSoftwareCommand
  extends CliCommand {

  /**
   * The name of the protocol to use during the upgrade/restoration.
   */
  public static final String PROTOCOL = "protocol";
  /**
   * Package param.
   */
  protected static final ParamBase packageParam =
    new ParamBase(
      "management.upgrade-software.package.param",
      new UpgradeSoftwareStatusParam());
  /**
   * Server param.
   */
  protected static final ParamBase serverParam =
    new ParamBase(
      "management.upgrade-software.server.param", packageParam);
  /**
   * Protocol param.
   */
  protected static final ParamBase protocolParam =
    new ParamBase(
      "management.upgrade-software.protocol.param", serverParam);
  /**
   * Constant used for the name of this command.
   */
  public static final String COMMAND_NAME = "management.upgrade-software";

  /**
   * Construct the UpgradeSoftwareCommand object which provides the top level
   * command line interface for launching a software upgrade.
   */
  public UpgradeSoftwareCommand() {
    // The parameter chain runs protocol, server, package, then the status parameter that starts
    // the work.
    super(ENABLE_FLAG, COMMAND_NAME, protocolParam);
    // Disabled in FIPS mode, decided once at construction.
    setEnabled(!FipsManager.getInstance().isFipsMode());
  }


  /**
   * This command always reports itself as unavailable.
   *
   * @return  false
   */
  @Override
  public final boolean isAvailable() {
    // Always false, whatever the enabled flag says.
    return false;
  }


  /**
   * <code>UpgradeSoftwareStatusParam</code> starts the actual work thread,
   * it keeps the user up to date on what's going on.  Completion of the upgrade
   * is controlled by this parameter.
   */


  public static class UpgradeSoftwareStatusParam
    extends AbstractCliEntry {

    /**
     * A restore needs this file and the same path with ".fsf" appended.
     */
    public static final String RESTORATION_FIRMWARE_PATH =
      "/home/RestorationFirmware.bin";

    /**
     * Set once the restoration files have been checked, so the check runs once per context.
     */
    private static final String CHECK_ALREADY_KEY = "checkAlready";
    /**
     * Context key under which the worker thread is kept.
     */
    public static final String THREAD_KEY = "thread";

    /**
     * <code>restoreMode</code> indicates if this worker is a restore or
     * a traditional upgrade.
     */
    private final boolean restoreMode;

    /**
     * Create the UPGRADE parameter.
     */
    public UpgradeSoftwareStatusParam() {
      // The no-argument form performs an upgrade, not a restore.
      this(false);
    }

    /**
     * Upgrade/restore worker constructor.
     *
     * @param  restore  a true value indicates restore, a false value we're
     * upgrading.
     */
    public UpgradeSoftwareStatusParam(final boolean restore) {
      super("management.upgrade-software.status.param", CliContext.DONE);
      restoreMode = restore;
    }

    /**
     * No help is provided for this parameter.
     *
     * @param  help  builder for getting help (not used).
     * @param  context  current context (not used)
     *
     * @return  the terminal state of this menu (DONE).
     */
    @Override
    public final CliState buildHelp(final CliHelpBuilder help, final CliContext context) {
      // Usage and description are cleared, so this parameter adds no help text.
      help.setUsage(null);
      help.setDescription(null);

      return CliContext.DONE;
    }

    /**
     * Starts the worker thread on the first call and forwards its output.
     *
     * @param  out  output display, just indicates that there is more to go.
     * @param  context  current context, uses this to maintain a reference to
     *                  the worker thread.
     */
    @Override
    public final void display(final CliDisplay out, final CliContext context) {
      // The worker is created once per context; later prompts reuse the thread stored under
      // THREAD_KEY.
      UpgradeThread uThread = (UpgradeThread) context.get(THREAD_KEY);
      if (uThread == null) {
        // The read-only token is made in the CLI thread and restored inside the worker, which runs
        // on its own thread.
        final String readToken = AccessManager.getInstance().createReadOnlyToken();
        uThread = new UpgradeThread(restoreMode, context, readToken);
        context.put(THREAD_KEY, uThread);
        uThread.start();
      }
      // Output collected so far is forwarded and cleared on every prompt.
      uThread.flushOutput(out);
      // More output keeps the prompt coming back; DONE is set only once the work is finished and
      // all output forwarded.
      if (!uThread.isDone()) {
        out.setMoreOutput(true);
      } else {
        context.setState(CliContext.DONE);
        out.setMoreOutput(false);
      }
    }

    /**
     * Checks the restoration files on the first call in restore mode and
     * decides whether to keep polling the worker thread.
     *
     * @param  commandLine  used to allow the user to interrupt the process
     * @param  context  context that maintains the user's status.
     *
     * @return  this parameter while the work goes on, else DONE.
     *
     * @throws  CliException  if a restoration file is missing
     */
    @Override
    public final CliState storeValue(
      final String commandLine,
      final CliContext context)
      throws CliException {
      // The thread stored by showPrompt is used without a null check.
      UpgradeThread uThread = (UpgradeThread) context.get(THREAD_KEY);
      // In restore mode the worker blocks until these checks finish; a missing file aborts it, so
      // it returns without restoring, and the command ends.
      if (restoreMode && !context.contains(CHECK_ALREADY_KEY)) {
        // Do the restoration checks
        File firmware = new File(RESTORATION_FIRMWARE_PATH);
          if (!firmware.exists()) {
              uThread.abort();
              final String message = getResource(".errorMissingFirmware");
              throw new CliException(message, CliContext.DONE);
          }
        File ffsFile = new File(RESTORATION_FIRMWARE_PATH + ".fsf");
          if (!ffsFile.exists()) {
              uThread.abort();
              final String message = getResource(".errorMissingFfs");
              throw new CliException(message, CliContext.DONE);
          }
        // The flag is set before waking the worker, so later calls skip the checks.
        context.put(CHECK_ALREADY_KEY, Boolean.TRUE);
        // Tell the thread that the files are OK
        uThread.notifyWaiters();
      }
      // The user can interrupt the thread any time they wish.
      if ((uThread.isDone()) || ("cancel".equals(commandLine))) {
        // Ends when the work is done and all output forwarded, or when "cancel" is typed; this
        // method does not call abort.
        return CliContext.DONE;
      } else {
        return this;
      }
    }

    /**
     * This is the cleanup method; it is called once the upgrade thread is
     * stopped.
     *
     * @param  context  current state of the upgrade
     * @param  session  user session state
     *
     * @return  back to the top
     *
     * @throws  CliException  - if there is an error in the action
     */
    @Override
    public final CliState commit(final CliContext context, final CliSession session)
      throws CliException {
      // Stops the polling display.
      session.getDisplay().setMoreOutput(false);
      return CliContext.DONE;
    }

    /**
     * There is no value to be stored for this parameter.
     *
     * @param  context  current context, no action needed
     */
    @Override
    public final void prepare(final CliContext context) {
    }

    /**
     * This parameter keeps being revisited while the work goes on.
     *
     * @return  true
     */
    @Override
    public boolean isContinuous() {
      // Keeps this parameter revisited while the work goes on.
      return true;
    }

  }

  /**
   * Work thread for performing the upgrade.
   */
  public static class UpgradeThread
    extends Thread {

    /**
     * Upgrade/restore log.
     */
    private final StringBuffer output;

    /**
     * Upgrade/restore completion indicator.
     */
    private boolean finished;

    /**
     * Set once the restoration files have been checked.
     */
    private boolean filesChecked;

    /**
     * Upgrade/restore mode indicator.
     */
    private boolean restoreMode;

    /**
     * Context for the work thread.
     */
    private final CliContext context;

    /**
     * Access token restored in the work thread.
     */
    private final String token;

    /**
     * Create an instance of my work thread.
     *
     * @param  restore  restore indicator.
     * @param  context  context for the work thread.
     * @param  roToken  read only access token.
     */
    public UpgradeThread(final boolean restore, final CliContext context,
                         final String roToken) {
      super("CLIUpgradeThread");
      // A daemon thread, so a running upgrade does not keep the JVM alive.
      this.setDaemon(true);
      this.restoreMode = restore;
      this.context = context;
      this.token = roToken;
      // The buffer is also the lock and wait/notify monitor; every access to finished holds it.
      this.output = new StringBuffer();
    }

    /**
     * Run the upgrade.  For normal upgrades the collected parameters are
     * used.  For restore the firmware files are used once they have been
     * checked.
     */
    @Override
    public void run() {
      // Restore the access token in this thread.
      final AccessManager mgr = AccessManager.getInstance();
      // Restores the token taken in the CLI thread before any work starts.
      mgr.restoreToken(token);
      try {
        if (restoreMode) {
          // The restore waits for notifyWaiters once the files pass the checks, or for abort,
          // which sets finished first.
          synchronized (output) {
            // Block until the restoration files have been checked.
            while (!filesChecked && !finished) {
              output.wait();
            }
            // Stop if the work was aborted.
            if (finished) {
              // Aborted: finished is already true, so isDone can still complete the command.
              return;
            }
          }
          final File firmware = new File(UpgradeSoftwareStatusParam.RESTORATION_FIRMWARE_PATH);
          final File ffsFile = new File(
            UpgradeSoftwareStatusParam.RESTORATION_FIRMWARE_PATH + ".fsf");
          SoftwareUpgrader.restore(
            new FileInputStream(firmware),
            new FileInputStream(ffsFile), true, output);
        } else {
          // Protocol becomes the name, server the description and package the path; progress goes
          // into the shared buffer.
          final ServerOptions optsBuffer =
            new ServerOptions.OptionsBuilder()
              .withName((String) context.get(protocolParam.getKey()))
              .withDescription((String) context.get(serverParam.getKey()))
              .withPath((String) context.get(packageParam.getKey()))
              .withVerbose(true)
              .withBuffer(output)
              .build();
          SoftwareUpgrader.upgrade(optsBuffer);
        }
      } catch (final Exception e) {
        // The appended error text is ".error.problemUpgrading", the message, then a colon and the
        // cause's message when there is a cause.
        final Throwable cause = e.getCause();
        synchronized (output) {
          output.append(
            CliCommand.lookupResource(
              UpgradeSoftwareCommand.COMMAND_NAME,
              ".error.problemUpgrading",
              true));
          output.append(
            e.getMessage()).append(
            cause == null ? "" : ":" + cause.getMessage());
        }
      }
      // Mark the work as finished.
      synchronized (output) {
        // Set only after any error text is appended, so isDone cannot report completion before
        // that text is in the buffer.
        finished = true;
      }
    }

    /**
     * Empty the output display and forward it to the user.
     *
     * @param  display  user display
     */
    public void flushOutput(
      final CliDisplay display) {
      synchronized (output) {
        // Printing and clearing under one lock keeps text appended in between from being lost.
        display.println(output.toString());

        output.delete(
          0, output.length());
      }
    }

    /**
     * Interrogate the status of the work thread.
     *
     * @return  true once the work is finished and all output was forwarded.
     */
    public boolean isDone() {
      synchronized (output) {
        // Both conditions are needed, so the last lines are forwarded before the command ends.
        return finished && output.length() == 0;
      }
    }

    /**
     * This allows the user to quit the thread.
     */
    public void abort() {
      synchronized (output) {
        finished = true;
        // Wakes a waiting restore worker, which sees finished and returns.
        output.notifyAll();
      }
    }

    /**
     * Allow any waiters (paused upgrades) to continue.
     */
    public void notifyWaiters() {
      synchronized (output) {
        // Wakes the worker without setting finished, so the restore goes ahead.
        filesChecked = true;
        output.notifyAll();
      }
    }
  }
}
