/*
 * Presents a two-choice prompt for the port topology and writes the choice into the shared
 * NetworkInterfacePolicy, which the other network params read from the context under
 * DeviceIpParam.policyKey. display shows the policy's current mode as the default value.
 * storeValue validates through ParamBase, records mode 1 or 2 on the policy, then routes to the
 * wizard's device IP state for one port or its LAN IP state for two ports. The chosen state is
 * also saved with setNext, so the entry's next state follows the branch taken. The policy must
 * already be in the context before display or storeValue runs.
 */
package com.ralreza.server.cli.commands.params;

import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliDisplay;
import com.ralreza.server.cli.CliException;
import com.ralreza.server.cli.CliState;
import com.ralreza.server.cli.Completions;
import com.ralreza.server.cli.ChoiceList;
import com.ralreza.server.cli.commands.InstallWizardCommand;
import com.ralreza.server.cli.commands.NetworkConfigWizardCommand;
import com.ralreza.server.listener.NetworkInterfacePolicy;
import com.ralreza.util.StringUtils;

/**
 * Provides ability to select the mode of operation.
 */
public class TopologyParam extends ParamBase {

    /**
     * Select the mode
     */
    public static enum TopologyMode 
    {
        /**
         * The ids are the integers stored as the topology mode on NetworkInterfacePolicy, and the
         * same numbers are shown and parsed at the prompt.
         */
        ONE_PORT_OPTION(1),
        TWO_PORT_OPTION(2);
        
        private TopologyMode(int id) {
            this._id = id;
        }
        
        public int getId() {
            return _id;
        }
        
        /**
         * Any id other than 2 falls back to ONE_PORT_OPTION, so an entered 7 is treated here as
         * the one-port choice rather than rejected.
         */
        public static TopologyMode getById(int id) {
            switch (id) {
                case 1: return ONE_PORT_OPTION;
                case 2: return TWO_PORT_OPTION;
            }
            return ONE_PORT_OPTION;
        }
        
        private int _id;
    }
    
    /**
     * paramKeyPrefix used that will expand into -> topology.param.xxx.xxx
     */
    private final static String paramKeyPrefix = "topology.param";
    /**
     * These resource strings are resolved once, when the class loads, so every instance shares the
     * same help, header, menu and error text.
     */
    private final static String helpText    = 
        CliCommand.lookupResource(paramKeyPrefix, ".helper", true);
    private final static String headerText  = 
        StringUtils.join(
            CliCommand.lookupResource(paramKeyPrefix, ".header.title", true), 
            CliCommand.lookupResource(paramKeyPrefix, ".header.message", true));
    private final static String completionsKey = 
        CliCommand.lookupResource(paramKeyPrefix, ".completions", true);
    private final static String mgmtIfaceError = 
        CliCommand.lookupResource(paramKeyPrefix, ".error.mgmtIface", true);

    //--- Constructors ---//
    
    /**
     * Constructor
     * @param key
     * The key to set the value at
     * in the cli context.
     * @param next
     * The next state to invoke.
     */
    public TopologyParam(String key, CliState next)
    {
        super(key, next);
        // The menu comes from the same resource key that getCompletions reads.
        setCompletions(ChoiceList.fromKey(completionsKey));
    }

    //--- Public Methods ---//
    
    /**
     * Show the topology mode along with helper text.
     * @param display The display to show the server port address on.
     * @param context The cli context for the topology policy in session.
     */
    @Override
    public void display(CliDisplay display, CliContext context) {
        super.display(display, context);
        NetworkInterfacePolicy nip =
            (NetworkInterfacePolicy)context.get(DeviceIpParam.policyKey);
        display.setHeader(headerText);
        // A policy holding a mode other than 1 or 2 makes display throw IllegalArgumentException
        // instead of showing a value.
        int topologyMode = nip.getTopologyMode();
        switch (topologyMode) {
            case 2:
                display.setValue(Integer.toString(TopologyMode.TWO_PORT_OPTION.getId()));
                display.setHelper(helpText);
                break;
            case 1:
                display.setValue(Integer.toString(TopologyMode.ONE_PORT_OPTION.getId()));
                display.setHelper(helpText);
                break;
            default:
                throw new IllegalArgumentException("Invalid topology mode:" + topologyMode);
        }
    }

    
    /**
     * Accepts the user selection from the cli.
     * 
     * @param value The selected mode.
     * @param context The cli context.
     * @return Returns the next state based on selection made
     * @throws CliException
     */
    @Override
    public CliState storeValue(String value, CliContext context)throws CliException
    {
        // Runs ParamBase validation and stores the raw string under this entry's key. The state it
        // returns is ignored because the next state is chosen below.
        super.storeValue(value, context);
        final CliState next;
        try
        {
            NetworkInterfacePolicy nip =
                (NetworkInterfacePolicy)context.get(DeviceIpParam.policyKey);
            // A non-numeric value throws NumberFormatException here, which the catch below turns
            // into a CliException carrying its message.
            TopologyMode selection = TopologyMode.getById(Integer.parseInt(value));
            // This check reads the policy returned by the static getter, not the one being edited
            // in the context. When that policy's management interface is 1, choosing one port is
            // refused with the mgmtIface error text.
            NetworkInterfacePolicy current = NetworkInterfacePolicy.getNetworkInterfacePolicy();
            if (current!=null &&
                current.getMgmtInterface()==1 &&
                selection == TopologyMode.ONE_PORT_OPTION) {
                throw new CliException(mgmtIfaceError, this);
            }
            if (selection != TopologyMode.ONE_PORT_OPTION &&
                selection != TopologyMode.TWO_PORT_OPTION) {
                throw new IllegalArgumentException("Invalid topology mode:" + selection);
            }
            
            switch(selection) {
                case ONE_PORT_OPTION: 
                    nip.setTopologyMode(1);                  
                    // The same choice leads to different states depending on whether this object
                    // is the install wizard's subclass; any other instance uses the network config
                    // wizard's states.
                    if (this instanceof InstallWizardCommand.TopologyCliParam) {
                        next = InstallWizardCommand.deviceIpParam;
                    } else {
                        next = NetworkConfigWizardCommand.ipParam;
                    }
                    break;
                case TWO_PORT_OPTION:
                    nip.setTopologyMode(2);
                    if (this instanceof InstallWizardCommand.TopologyCliParam) {
                        next = InstallWizardCommand.lanIpParam;
                    } else {
                        next = NetworkConfigWizardCommand.lanIpParam;
                    }
                    break;
                default:
                    throw new IllegalArgumentException("Invalid topology mode:" + selection);
            }            
        }
        catch(Exception ex)
        {
            // Every failure in the try, including the CliException thrown above, is rewrapped with
            // the same message and this entry as its source.
            throw new CliException(ex.getMessage(), this);
        }
        // Saving the branch makes later getNext calls on this entry return the state picked here
        // rather than the one given to the constructor.
        setNext(next);
        return next;
    }

    @Override
    public Completions getCompletions() {
        // Builds a fresh menu from the resource key on each call instead of returning the one set
        // in the constructor.
        return ChoiceList.fromKey(completionsKey);
    }
}
