package com.ralreza.server.cli.commands.params;

import com.ralreza.server.cli.AbstractCliEntry;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliDisplay;
import com.ralreza.server.cli.CliException;
import com.ralreza.server.cli.CliHelpBuilder;
import com.ralreza.server.cli.CliState;
import com.ralreza.server.cli.Completions;
import com.ralreza.server.cli.ChoiceList;
import com.ralreza.server.listener.RoutePolicy;
import com.ralreza.util.NetworkValidator;
import com.ralreza.util.resources.ResourceBundleWrapper;

/**
 * Param for collecting the route gateway.
 */
public class RouteGatewayParam extends AbstractCliEntry
{
    //--- Member Variables ---//
    
    private final boolean showSelector;
    /**
     * showValues is only passed to ChoiceList.build. showSelector decides whether choices are
     * built at all.
     */
    private final boolean showValues;
    /**
     * proceed returns this state instead of the normal next state.
     */
    private final CliState afterState;
    
    //--- Constructors ---//
    
    /**
     * Constructor
     * @param key
     * The key to store the gateway param in the cli context.
     * @param next
     * The next state to invoke.
     * @param after
     * The "after" session state, post-popping.
     * @param showValues
     * True to show values in the list.
     * @param showSelector
     * True to show the selector menu.
     */
    public RouteGatewayParam(String key, CliState next,
                             CliState after,
                             boolean showValues,
                             boolean showSelector)
    {
        super(key, next);
        this.showSelector = showSelector;
        this.showValues = showValues;
        this.afterState = after;
    }
    
    //--- Public Methods ---//
    
    /**
     * Shows the gateway choices to the cli.
     * @param display
     * The displays the choices.
     * @param context
     * The cli context.
     */
    @Override
    public void display(CliDisplay display, CliContext context)
    {
        super.display(display, context);
        if(showSelector)
        {
            RoutePolicy rp = (RoutePolicy)context.get(RouteDestinationParam.routeKey);
            String destination = rp.getDestination();
            // Choices use selector 0 and the destination already set by the destination step. When
            // exactly one option comes back, it is filled in as the value.
            Completions options = ChoiceList.build(showValues, 0, destination);
            display.setCompletions(options);
            
            if(options.size() == 1)
            {
                display.setValue(options.firstValue());
            }
        }
    }

    /**
     * Accepts the gateway from the cli.
     * @param gateway
     * The entered gateway value.
     * @param context
     * The cli context.
     * @return
     * Returns the next state.
     * @throws CliException
     * If a problem occurs.
     */
    @Override
    public CliState storeValue(String gateway, CliContext context)
        throws CliException
    {
        // The RoutePolicy must already be in the context under RouteDestinationParam.routeKey.
        // Gateways must be IPv4, even when the destination is IPv6.
        RoutePolicy rp = (RoutePolicy)context.get(RouteDestinationParam.routeKey);
        
        // Check gateway for validity
        if(NetworkValidator.isValidIpv4(gateway))
        {
            try
            {
                rp.setGateway(gateway);
            }
            catch(Exception ex)
            {
                // Any exception from the cast or the setter is reported as a CliException with its
                // message.
                throw new CliException(ex.getMessage(), this);
            }
            
            return getNext();
        }
        else
        {
            // Bad ip address, issue error
            String error =
                ResourceBundleWrapper.LOGGING.getString("CLI_INVALID_IP_ADDRESS");
            throw new CliException(error, this);
        }
    }
    
    //--- Public Overrides ---//
    
    @Override
    public final CliState buildHelp(CliHelpBuilder builder, CliContext context)
    {
        // The base proceed runs, but its result is ignored and afterState is always returned. The
        // method is final, so subclasses cannot change this.
        super.buildHelp(builder, context);
        return afterState;
    }
}
