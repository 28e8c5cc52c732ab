/*
 * A CLI step that shows and sets the device LAN IP on the NetworkInterfacePolicy stored under the
 * context key "nip", so an earlier step must have put that policy there. display prints the
 * current value, and storeValue applies the input and returns the next state.
 */
package com.ralreza.server.cli.commands.params;

import com.ralreza.server.cli.AbstractCliEntry;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliDisplay;
import com.ralreza.server.cli.CliException;
import com.ralreza.server.cli.CliState;
import com.ralreza.server.cli.commands.TwoDeviceInterfaceCommand;
import com.ralreza.server.listener.NetworkInterfacePolicy;

public class DeviceIpLanParam extends AbstractCliEntry
    {
        public DeviceIpLanParam(String text, CliState next)
            {
                super(text, next);
            }

        @Override
        public void display(CliDisplay display, CliContext context)
            {
                super.display(display, context);
                NetworkInterfacePolicy nip = (NetworkInterfacePolicy) context.get("nip");
                display.printCurrent(nip.getDeviceIpLan());
            }

        @Override
        public CliState storeValue(String text, CliContext context) throws CliException
            {
                NetworkInterfacePolicy nip = (NetworkInterfacePolicy) context.get("nip");
                // The topology check runs only when this object is
                // TwoDeviceInterfaceCommand.IpLanParam. For that subclass, any topology mode other
                // than 2 throws with CliContext.EXIT as the state. Plain instances skip the check.
                if (this instanceof TwoDeviceInterfaceCommand.IpLanParam && nip.getTopologyMode() != 2)
                    {
                        throw new CliException(getResource(".error.topo"), CliContext.EXIT);
                    }
                // The setter may reject the text, and any exception it throws comes back as a
                // CliException with the same message and this step as its state.
                try
                    {
                        nip.setDeviceIpLan(text);

                    }
                catch (Exception e)
                    {
                        throw new CliException(e.getMessage(), this);
                    }
                return getNext();
            }
    }
