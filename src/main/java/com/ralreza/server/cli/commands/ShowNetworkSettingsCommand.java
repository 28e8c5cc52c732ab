/*
 * Shows the network interface policy settings as serialized text at any session level.
 */
package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliSession;
import com.ralreza.server.cli.CliSession2;
import com.ralreza.server.listener.NetworkInterfacePolicy;
import com.ralreza.util.ManagedObjectUtil;

import java.util.ArrayList;
import java.util.List;

public class ShowNetworkSettingsCommand extends CliCommand {

    public ShowNetworkSettingsCommand() {
        super(ALL_FLAGS,
                "show.network.settings",
                CliContext.END);
    }

    @Override
    public void execute(CliSession session, CliSession2 invocation) {
        // The policy's parameter map is serialized into one string, which is passed as the single
        // argument to the .finalize description.
        final String result = ManagedObjectUtil.serializeParameterMap(
                NetworkInterfacePolicy.getNetworkInterfacePolicy());
        session.getOutput().println(formatDescription(".finalize", new String[]{result}));
    }

    @Override
    public List<String> getDependencies() {
        final List<String> dependencyList = new ArrayList<String>();
        dependencyList.add("show.interfaces");
        return dependencyList;
    }
}
