package com.ralreza.server.cli.commands.params;

import com.ralreza.server.cli.AbstractCliEntry;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliDisplay;
import com.ralreza.server.cli.CliException;
import com.ralreza.server.cli.CliState;
import com.ralreza.server.cli.Completions;
import com.ralreza.server.cli.ChoiceList;
import com.ralreza.server.listener.RoutePolicy;
import com.ralreza.util.NetworkValidator;
import com.ralreza.util.resources.ResourceBundleWrapper;

/**
 * Param for collecting the route destination.
 */
public class RouteDestinationParam extends AbstractCliEntry
{
    //--- Constants ---//
    
    /** The context key for the route policy object */
    public static final String routeKey = "rp";
    
    //--- Member Variables ---//
    
    private final boolean showSelector; 
    /**
     * showSelector decides whether choices are offered at all. selectorFlag is only passed on as
     * the first argument of ChoiceList.build.
     */
    private final boolean selectorFlag;
    
    //--- Constructors ---//
    
    /**
     * Constructor
     * @param key
     * The key to store the route param value at in the cli.
     * @param next
     * The next state to invoke.
     * @param showSelector
     * If true, a selector will be used to pick the destination.
     * @param selectorFlag
     * Passed to show the selector if available.
     */
    public RouteDestinationParam(String key, CliState next,
                                 boolean showSelector,
                                 boolean selectorFlag)
    {
        super(key, next);
        this.showSelector = showSelector;
        this.selectorFlag = selectorFlag;
    }
    
    //--- Public Methods ---//
    
    /**
     * Shows the route options to the cli.
     * @param display
     * The display to show the options on.
     * @param context
     * The cli context.
     */
    @Override
    public void display(CliDisplay display, CliContext context)
    {
        super.display(display, context);
        if(showSelector)
        {
            // Builds choices with selector 1 and no destination. When exactly one option comes
            // back, it is filled in as the value.
            Completions options = ChoiceList.build(selectorFlag, 1, null);
            display.setCompletions(options);
            if(options.size() == 1)
            {
                display.setValue(options.firstValue());
            }
        }
    }

    /**
     * Accepts the route destination from the cli.
     * @param value
     * The ip value.
     * @param context
     * The cli context.
     * @return
     * Returns the next state.
     * @throws CliException
     * If a problem occurs.
     */
    @Override
    public CliState storeValue(String value, CliContext context)
        throws CliException
    {
        // Both IPv4 and IPv6 destinations pass here, while RouteGatewayParam accepts only IPv4
        // gateways.
        if(!NetworkValidator.isValidIpv4(value) &&
           !NetworkValidator.isValidIpv6(value))
        {
            // Bad ip address, issue error
            String error =
                ResourceBundleWrapper.LOGGING.getString("CLI_INVALID_IP_ADDRESS");
            throw new CliException(error, this);
        }
        
        // Now, set the ip address in the policy
        try
        {
            // The RoutePolicy must already be in the context under routeKey. Any exception from
            // the cast or the setter is reported as a CliException with its message.
            RoutePolicy rp = (RoutePolicy)context.get(routeKey);
            rp.setDestination(value);
        }
        catch(Exception ex)
        {
            throw new CliException(ex.getMessage(), this);
        }
        // Okay, continue on
        return getNext();
    }
}
