/*
 * Traceroute command that prompts in turn for a host, a probe wait and a maximum hop count, then
 * runs the trace and prints its output. Each prompt's storeValue checks its reply and returns the
 * next state. The probe wait and hop count are stored in the context as the strings typed. The
 * final commit reads them back, with the value under the "host" key, and passes all three to
 * LinuxUtils.traceroute.
 */
package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.AbstractCliEntry;
import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliDisplay;
import com.ralreza.server.cli.CliException;
import com.ralreza.server.cli.CliSession;
import com.ralreza.server.cli.CliState;
import com.ralreza.server.cli.commands.params.HostParam;
import com.ralreza.util.LinuxUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * CLI command for traceroute system utility.
 */
public class TracerouteCommand extends CliCommand {

  /** The Constant PROBE_WAIT_KEY. */
  private static final String PROBE_WAIT_KEY = "PROBE_WAIT";

  /** The Constant MAX_HOPS_KEY. */
  private static final String MAX_HOPS_KEY = "MAX_HOPS";

  /**
   * Instantiates a new traceroute command.
   */
  public TracerouteCommand() {
    super(ALL_FLAGS, "network.utils.traceroute",
        new TracerouteIpParam());
  }

  /*
   * (non-Javadoc)
   * @see com.ralreza.server.cli.CliCommand#getAliases()
   */
  @Override
  public List<String> getAliases() {
    // A new list is built on each call, so the command also answers to the plain name
    // "traceroute".
    List<String> lst = new ArrayList<String>();
    lst.add("traceroute");
    return lst;
  }
  
  /**
   * Inner class to get the host to traceroute.
   */
  static class TracerouteIpParam extends HostParam {
    
    /**
     * Instantiates a new traceroute ip param.
     */
    public TracerouteIpParam() {
      // Sets the prompt order: host first, then probe wait, then max hops.
      super("network.utils.traceroute.ip.param", new ProbeWaitParam());
    }
  }
  
  /**
   * Inner class to get & store the probe wait
   * parameter from the user.
   */
  static class ProbeWaitParam extends AbstractCliEntry {

    /**
     * Instantiates a new ProbeWaitParam.
     */
    public ProbeWaitParam() {
      super("network.utils.traceroute.probeWait.param", new MaxHopsParam());
    }

    /* (non-Javadoc)
     * @see com.ralreza.server.cli.AbstractCliEntry#display(com.ralreza.server.cli.CliDisplay, 
     * com.ralreza.server.cli.CliContext)
     */
    @Override
    public void display(CliDisplay display, CliContext context) {
      super.display(display, context);
      // The suggested default comes from this param's ".default" resource.
      display.setDefault(getResource(".default"));
    }

    /* (non-Javadoc)
     * @see com.ralreza.server.cli.AbstractCliEntry#processEntry(java.lang.String,
     * com.ralreza.server.cli.CliContext)
     */
    @Override
    public CliState storeValue(String value, CliContext context)
        throws CliException {

      try {
        // Any positive integer is accepted. For example, "0" or "-3" fails the check below, while
        // "abc" fails here and reaches the catch block with the same ".invalidEntry" message.
        int waitTime = Integer.parseInt(value);
        if (waitTime <= 0) {
          throw new CliException(getFormattedResource(".invalidEntry", true), this);
        }

        // The reply is stored as typed, not as the parsed int, because LinuxUtils.traceroute takes
        // strings; a reply of "05" is passed on as "05".
        context.put(PROBE_WAIT_KEY, value);

        return getNext();
      } catch (NumberFormatException nfe) {
        throw new CliException(getFormattedResource(".invalidEntry", true), this, nfe);
      }
    }

  }
  
  /**
   * Inner class to get and store the maximum hops.
   */
  static class MaxHopsParam extends AbstractCliEntry {

    /**
     * Instantiates a new MaxHopsParam.
     */
    public MaxHopsParam() {
      super("network.utils.traceroute.maxHops.param",
          CliContext.END);
    }

    /* (non-Javadoc)
     * @see com.ralreza.server.cli.AbstractCliEntry#display(com.ralreza.server.cli.CliDisplay, 
     * com.ralreza.server.cli.CliContext)
     */
    @Override
    public void display(CliDisplay display, CliContext context) {
      super.display(display, context);
      display.setDefault(getResource(".default"));
    }

    /* (non-Javadoc)
     * @see com.ralreza.server.cli.AbstractCliEntry#processEntry(java.lang.String, 
     * com.ralreza.server.cli.CliContext)
     */
    @Override
    public CliState storeValue(String value, CliContext context)
        throws CliException {
      try {
        int hops = Integer.parseInt(value);
        // A hop count must be at least 2, so "1" is rejected. A non-number instead reports the
        // parser's own message, not ".invalidEntry".
        if (hops <= 1) {
          throw new CliException(getFormattedResource(".invalidEntry", true), this);
        }

        context.put(MAX_HOPS_KEY, value);

        return getNext();
      } catch (NumberFormatException nfe) {
        throw new CliException(nfe.getMessage(), this, nfe);
      }
    }

    /* (non-Javadoc)
     * @see com.ralreza.server.cli.AbstractCliEntry#promptEntry(com.ralreza.server.cli.CliContext, 
     * com.ralreza.server.cli.CliSession)
     */
    @Override
    public CliState commit(CliContext context, CliSession session)
        throws CliException {
      // The state returned by super.commit is discarded; this command always ends by returning
      // getNext().
      super.commit(context, session);
      try {
    	  // The arguments are passed in the order max hops, host, probe wait, which differs from
    	  // the order of the prompts.
    	  String result = LinuxUtils.traceroute((String)context.get(MAX_HOPS_KEY),
    			  (String)context.get("host"), (String)context.get(PROBE_WAIT_KEY));
          session.getOutput().println(result);
      } catch (Exception ex) {
    	  // On failure the exception carries getNext() as its state rather than this param, unlike
    	  // the checks in storeValue.
    	  throw new CliException(ex.getMessage(), getNext(), ex);
  	  }
      return getNext();
    }
  }
}
