/*
 * Wizard step choosing the default gateway interface of the NetworkInterfacePolicy kept in the
 * context under "nip". Topology mode 1 uses one set of completions and helper resources, and every
 * other mode uses another. display picks the default choice from the policy's current gateway
 * value. storeValue maps the menu number back to a gateway value for the same mode, with choice 1
 * meaning -1.
 */
package com.ralreza.server.cli.commands.params;

import com.ralreza.server.cli.AbstractCliEntry;
import com.ralreza.server.cli.ChoiceList;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliDisplay;
import com.ralreza.server.cli.CliException;
import com.ralreza.server.cli.CliState;
import com.ralreza.server.listener.NetworkInterfacePolicy;

public class GatewayInterfaceParam extends AbstractCliEntry
{
    public GatewayInterfaceParam(String resKey, CliState defaultState)
    {
        super(resKey, defaultState);
    }

    @Override
    public void display(CliDisplay display, CliContext context)
    {
        super.display(display, context);

        // An earlier step must have put the policy under "nip", since getTopologyMode is called on
        // it directly.
        NetworkInterfacePolicy policy = (NetworkInterfacePolicy)context.get("nip");
        String helperKey;
        String completionsKey;
        if (policy.getTopologyMode() == 1)
        {
            helperKey = ".helper.wan_mgmt";
            completionsKey = ".completions.three";
        }
        else
        {
            helperKey = ".helper.alldevs";
            completionsKey = ".completions.four";
        }
        // Completions are set on each display from the topology mode at that moment.
        setCompletions(ChoiceList.parse(getResource(completionsKey,false)));
        display.setHelper(getResource(helperKey));
        String completionCode = getGatewayCompletionCode(policy);
        display.setDefault(completionCode);
    }

    // Maps the policy's current gateway interface to the menu choice shown as default
    private String getGatewayCompletionCode(NetworkInterfacePolicy policy)
    {
        int gatewayPolicy = policy.getDefaultGatewayInterface();
        // This is the inverse of storeValue's mapping. In mode 2, gateway values 0, 1 and 2 show
        // as 2, 3 and 4. In mode 1, 0 and 2 show as 2 and 3. Any other value, such as -1, shows as
        // 1.
        switch (gatewayPolicy)
        {
            case 0:
                return (policy.getTopologyMode() == 1 || policy.getTopologyMode() == 2) ? "2" : "3";
            case 1:
                return "3";
            case 2:
                return (policy.getTopologyMode() != 2) ? "3" : "4";
            default:
                return "1";
        }
    }

    @Override
    public CliState storeValue(String value, CliContext context) throws CliException
    {
        super.validate(value);

        NetworkInterfacePolicy policy = (NetworkInterfacePolicy)context.get("nip");

        // Choice 1 stores -1 in every topology mode.
        if("1".equals(value))
        {
            policy.setDefaultGatewayInterface(-1);
            return getNext();
        }

        int policyType;
        // Worked mapping: mode 1 stores 0 for "2" and 2 for anything else. Mode 2 stores 0 for
        // "2", 1 for "3" and 2 for any other value. Other modes store -1 whatever the choice.
        switch (policy.getTopologyMode()) {
            case 1:
                if ("2".equals(value))
                {
                    policyType = 0;
                }
                else
                {
                    policyType = 2;
                }
                break;
            case 2:
                if ("2".equals(value))
                {
                    policyType = 0;
                }
                else if ("3".equals(value))
                {
                    policyType = 1;
                }
                else
                {
                    policyType = 2;
                }
                break;
            default:
                policyType = -1;
        }

        policy.setDefaultGatewayInterface(policyType);
        return getNext();
    }
}
