/*
 * Changes the system name, and is enabled only when SystemUtil.isAppliance() is true. Its single
 * entry shows the current system name as the default. The new name is applied as soon as the value
 * is stored: the entry loads the NetworkInterfacePolicy, sets the name on it and writes it back.
 * Any failure becomes a CliException tied to this entry.
 */
package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.AbstractCliEntry;
import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliDisplay;
import com.ralreza.server.cli.CliException;
import com.ralreza.server.cli.CliState;
import com.ralreza.server.listener.NetworkInterfacePolicy;
import com.ralreza.util.SystemUtil;

/**
 * Change network name
 */
public class NetworkNameConfigCommand extends CliCommand{
    /**
     * Builds the command with its parameter
     */
    public NetworkNameConfigCommand(){
        super(ENABLE_FLAG, "network.config.name", new NetworkNameParam());
        // Enablement is fixed once, when the command is constructed.
        setEnabled2(SystemUtil.isAppliance());
    }

    /**
     * Parameter where a new network name will be selected
     */
    static class NetworkNameParam extends AbstractCliEntry{

        /**
         * Constructs an instance of NetworkNameParam
         */
        public NetworkNameParam(){
            // The entry leads straight to the end state, so it is the only prompt.
            super("network.config.name.param", CliContext.END);
        }

        /**
         * @see com.ralreza.server.cli.AbstractCliEntry#showValue(com.ralreza.server.cli.CliDisplay,
         *      com.ralreza.server.cli.CliContext)
         */
        @Override
        public void display(CliDisplay display, CliContext context){
            super.display(display, context);
            display.showDefault("");
            // The current system name is offered as the default value.
            display.showDefault(SystemUtil.getSystemName());
        }

        /**
         * @see com.ralreza.server.cli.AbstractCliEntry#storeValue(java.lang.String,
         *      com.ralreza.server.cli.CliContext)
         */
        @Override
        public CliState storeValue(String value, CliContext context) throws CliException{
            // Loading, changing and writing back happen inside storeValue, so the new name takes
            // effect when it is entered, not in a separate execute step.
            try {
                NetworkInterfacePolicy ni = NetworkInterfacePolicy.getNetworkInterfacePolicy();
                ni.setSystemName(value);
                NetworkInterfacePolicy.setNetworkInterfacePolicy(ni);
            } catch (Exception e){
                // Wraps any failure, including one from writing the policy, in a CliException that
                // carries the original message and this entry.
                throw new CliException(e.getMessage(), this);
            }
            return getNext();
        }
    }
}
