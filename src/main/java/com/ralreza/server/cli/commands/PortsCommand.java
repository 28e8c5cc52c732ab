package com.ralreza.server.cli.commands;

import com.ralreza.server.SystemManager;
import com.ralreza.server.SystemPolicy;
import com.ralreza.server.cli.AbstractCliEntry;
import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliException;
import com.ralreza.server.cli.CliState;
import com.ralreza.server.cli.commands.params.ParamBase;

/**
 * The command to quickly set system ports.
 */
public class PortsCommand extends CliCommand {
  /** The Constant MAX_PORT. */
  private static final int MAX_PORT = 65535;
  
  /**
   * Prompts run in order: choose which port, then enter its number, then END.
   */
  public PortsCommand() {
    super(ENABLE_FLAG, "system.config.ports", new PortChoiceParam());
  }

  /**
   * Inner class -- a port choice param.
   */
  static class PortChoiceParam extends ParamBase {
    
    /**
     * Instantiates a new port choice param.
     */
    public PortChoiceParam() {
      super("system.config.ports.port.choice.param", new PortSetParam());
    }

    /* (non-Javadoc)
     * @see com.ralreza.server.cli.AbstractCliEntry#processEntry(java.lang.String, 
     * com.ralreza.server.cli.CliContext)
     */
    @Override
    public CliState storeValue(String value, CliContext context) throws CliException {
      // value is an integer choice: 1 web admin port, 2 GDM port
      super.storeValue(value, context);
      // The choice is stored as an Integer because PortSetParam unboxes it. A non-numeric choice
      // throws NumberFormatException here.
      context.put("port", new Integer(value));
      return getNext();
    }
  }
  
  /**
   * Inner class -- a port set param.
   */
  static class PortSetParam extends AbstractCliEntry {
    /**
     * Instantiates a new port set param.
     */
    public PortSetParam() {
      super("system.config.ports.port.set.param", CliContext.END);
    }

    /* (non-Javadoc)
     * @see com.ralreza.server.cli.AbstractCliEntry#processEntry(java.lang.String, 
     * com.ralreza.server.cli.CliContext)
     */
    @Override
    public CliState storeValue(String value, CliContext context) throws CliException {
      int port;
    	try {
        port = Integer.parseInt(value);
        // Valid ports are 1-65535, so 0 and 65536 are rejected. Out-of-range values reuse the
        // parse-failure path so both get one message.
        if (port <= 0 || port > MAX_PORT) {
          throw new NumberFormatException();
        }
      } catch (NumberFormatException nfe) {
        throw new CliException("Port number " + value + " is not a valid port number", this);
      }

      int whichPort = (Integer) context.get("port");
      
      try {
        SystemPolicy sp = SystemManager.getInstance().getSystemPolicy();
        // A choice other than 1 or 2 changes no port, but the policy is still written back.
        if (whichPort == 1) {
          sp.setWebAdminPort(port);
        } else if (whichPort == 2) {
          sp.setGdmPort(port);
        }
        // The setters only change the fetched policy. modifySystemPolicy is what applies it.
        SystemManager.getInstance().modifySystemPolicy(sp);
      } catch (Exception ex) {
        throw new CliException(ex.getMessage(), this, ex);
      }
      return getNext();
    }
  }
}
