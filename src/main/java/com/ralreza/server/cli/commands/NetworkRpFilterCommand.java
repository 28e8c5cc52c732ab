/*
 * Implements "network.config.rp-filter" with one prompt, which takes a numeric reverse-path filter
 * id. The default offered is the id currently in NetworkInterfacePolicy. On commit the entered id
 * is turned into an RpFilter, set on the current policy and saved. The parent commit runs only
 * after a successful save.
 */
package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliException;
import com.ralreza.server.cli.CliSession;
import com.ralreza.server.cli.CliState;
import com.ralreza.server.cli.commands.params.ParamBase;
import com.ralreza.server.events.NetworkChangeException;
import com.ralreza.server.listener.NetworkInterfacePolicy;
import com.ralreza.server.listener.RpFilter;

/**
 * <p>Configuration command used to set the reverse path filtering policy.</p>
 *
 */
public class NetworkRpFilterCommand extends CliCommand {

    /**
     * Constructor.
     */
    public NetworkRpFilterCommand() {
        super(ENABLE_FLAG, "network.config.rp-filter", new RpFilterParam());
    }

    /**
     * Param command to set the Reverse Path Filtering.
     */
    private static class RpFilterParam extends ParamBase {

        /**
         * Constructor.
         */
        public RpFilterParam() {
            super("network.config.rp-filter.param", CliContext.END);
        }
        
        /* (non-Javadoc)
         * @see com.ralreza.server.cli.commands.params.ParamBase#getDefaultValue(com.ralreza.server.cli.CliContext)
         */
        @Override
        protected String getDefaultValue(final CliContext context) {
            // The current id is rendered as a string, because prompt defaults are text.
            return String.valueOf(NetworkInterfacePolicy
                .getNetworkInterfacePolicy().getRpFilter().getId());
        }
        
        /* (non-Javadoc)
         * @see com.ralreza.server.cli.commands.params.ParamBase#execute(com.ralreza.server.cli.CliContext, 
         * com.ralreza.server.cli.CliSession)
         */
        @Override
        public CliState commit(final CliContext context, final CliSession session)
                throws CliException {
            final NetworkInterfacePolicy policy = NetworkInterfacePolicy
                .getNetworkInterfacePolicy();
            // The stored answer must be an integer string. Non-numeric input throws
            // NumberFormatException, which the catch below does not handle.
            policy.setRpFilter(RpFilter.fromId(Integer.parseInt(
                (String) context.get(getKey()))));
            try {
                NetworkInterfacePolicy.setNetworkInterfacePolicy(policy);
                // The parent commit is reached only after the policy has been saved.
                return super.commit(context, session);
            } catch (NetworkChangeException ex) {
                // On a NetworkChangeException, the ".error" text is reported and the chain moves
                // on without calling the parent commit.
                session.reportError(getResource(".error"));
                return getNext();
            }
        }
    }
}
