/*
 * Wizard step choosing whether the device route of the NetworkInterfacePolicy under "nip" goes
 * through the LAN or the WAN interface. Helper, header and completions text are looked up once,
 * when the class loads, under the deviceroute.param key, and shared by every instance. storeValue
 * maps choice 1 to "LAN" and choice 2 to "WAN".
 */
package com.ralreza.server.cli.commands.params;

import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliDisplay;
import com.ralreza.server.cli.CliException;
import com.ralreza.server.cli.CliState;
import com.ralreza.server.cli.ChoiceList;
import com.ralreza.server.listener.NetworkInterfacePolicy;
import com.ralreza.util.StringUtils;

public class RouteInterfaceParam extends ParamBase
{
    /**
     * Menu numbers as the user types them; storeValue switches on them after parsing.
     */
    private static final int LAN_ROUTE = 1;
    private static final int WAN_ROUTE = 2;
    private static final String ROUTE_PARAM_KEY = "deviceroute.param";
    /**
     * These static lookups run once at class load, so each instance reuses the same strings.
     */
    private static final String HELPER_TEXT = CliCommand.lookupResource(ROUTE_PARAM_KEY, ".helper", true);
    /**
     * Header title and message are joined into one string, which display shows with setMessage.
     */
    private static final String HEADER_TEXT =
            StringUtils.concat(
                    CliCommand.lookupResource(ROUTE_PARAM_KEY, ".header.title", true),
                    CliCommand.lookupResource(ROUTE_PARAM_KEY, ".header.message", true));
    private static final String COMPLETIONS_TEXT = CliCommand.lookupResource(ROUTE_PARAM_KEY, ".completions", true);

    public RouteInterfaceParam(String resKey,
                                      CliState defaultState)
    {
        super(resKey, defaultState);
        setCompletions(ChoiceList.parse(COMPLETIONS_TEXT));
    }

    @Override
    public void display(CliDisplay display, CliContext context)
    {
        super.display(display, context);
        display.setHelper(HELPER_TEXT);
        display.setMessage(HEADER_TEXT);
    }

    @Override
    public CliState storeValue(String value, CliContext context) throws CliException
    {
        // The base class check runs first; after it, the value is parsed and mapped.
        super.storeValue(value, context);
        try
        {
            NetworkInterfacePolicy policy = (NetworkInterfacePolicy)context.get("nip");
            int iNum = Integer.parseInt(value);
            switch (iNum)
            {
                case LAN_ROUTE:
                    policy.setDeviceRouteInterface("LAN");
                    break;
                case WAN_ROUTE:
                    policy.setDeviceRouteInterface("WAN");
                    break;
                default:
                    // Any other number, such as 3, throws here. Like a non-number or a missing
                    // policy, it is turned into a CliException by the catch below.
                    throw new IllegalArgumentException("Invalid route interface:" + iNum);
            }

        }
        catch (Exception e)
        {
            // The CliException keeps the underlying message, for example "Invalid route
            // interface:3".
            throw new CliException(e.getMessage(), this);
        }

        return getNext();
    }
}
