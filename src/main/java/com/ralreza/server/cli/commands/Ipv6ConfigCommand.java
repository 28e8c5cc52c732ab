/*
 * Turns IPv6 on or off in the network interface policy from the user's yes/no answer. The answer
 * is read from the session context under the parameter's key. The command is offered only on
 * version 4.0 or later and only when the system is not virtual.
 */
package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliSession;
import com.ralreza.server.cli.CliSession2;
import com.ralreza.server.cli.commands.params.ParamBase;
import com.ralreza.server.listener.NetworkInterfacePolicy;
import com.ralreza.util.LinuxUtils;
import com.ralreza.util.SystemUtil;

public class Ipv6ConfigCommand extends CliCommand {

    /**
     * A single static parameter is shared by every instance of the command.
     */
    private static final ParamBase IPV6_PARAM = new ParamBase("network.config.ipv6.enable.param", CliContext.END_STATE);

	public Ipv6ConfigCommand() {
		super(ENABLE_FLAG, "network.config.ipv6", IPV6_PARAM);
        setEnabled2((SystemUtil.getVersion() >= 4.0) && !LinuxUtils.isVirtual() );
	}

	@Override
	public void execute(CliSession session, CliSession2 cliSession2) {
		String enable = (String) cliSession2.getContext().get(IPV6_PARAM.getKey());

		// Only "Y", in either case, enables IPv6. Any other value disables it, including null,
		// because equalsIgnoreCase returns false for null.
		boolean ipv6Enabled = "Y".equalsIgnoreCase( enable );

		NetworkInterfacePolicy ifp = NetworkInterfacePolicy.getNetworkInterfacePolicy();
		ifp.setIpv6Enabled( ipv6Enabled );

		try {
            // If saving fails, the error message is printed and the ".finalize" confirmation is
            // skipped.
            NetworkInterfacePolicy.setNetworkInterfacePolicy(ifp);
			session.getDisplay().print(lookupDescription(".finalize"));
		}

		catch(Exception ex) {
			session.writeError(ex.getMessage());
		}
	}
}
