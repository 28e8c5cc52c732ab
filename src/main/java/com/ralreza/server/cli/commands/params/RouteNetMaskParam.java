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
 * Param for collecting the route net mask.
 */
public class RouteNetMaskParam extends AbstractCliEntry
{
    //--- Member Variables ---//
    
    private final boolean showValues;
    
    //--- Constructors ---//
    
    /**
     * Constructor
     * @param key
     * The key to store the route netmask param name in the cli context.
     * @param next
     * The next state to invoke.
     * @param showValues
     * If true showselection values.
     */
    public RouteNetMaskParam(String key, CliState next,
                             boolean showValues)
    {
        super(key, next);
        // Here showValues decides whether choices are shown at all. The other route params instead
        // pass their flag into ChoiceList.build.
        this.showValues = showValues;
    }

    //--- Public Methods ---//
    
    /**
     * Shows the route netmask choice to the cli.
     * @param display
     * The display to show
     * @param context
     * The cli context.
     */
    @Override
    public void display(CliDisplay display, CliContext context)
    {
        super.display(display, context);

        if(showValues)
        {
            RoutePolicy rp = (RoutePolicy)context.get(RouteDestinationParam.routeKey);
            String destination = rp.getDestination();
            // Choices use selector 2 and the destination already set by the destination step. When
            // exactly one option comes back, it is filled in as the value.
            Completions options = ChoiceList.build(false, 2, destination);
            display.setCompletions(options);
            
            if(options.size() == 1)
            {
                display.setValue(options.firstValue());
            }
        }
    }

    /**
     * Accepts the route netmask from the cli.
     * @param netMask
     * The netmask to set.
     * @param context
     * The cli context.
     * @return
     * Returns the next state.
     * @throws CliException
     * If a problem occurs.
     */
    @Override
    public CliState storeValue(String netMask, CliContext context)
        throws CliException
    {
        // Check netmask for validity
        if(NetworkValidator.isValidNetmask(netMask))
        {
            // The format is checked before the policy is touched. Any exception from the cast or
            // the setter is still reported as a CliException with its message.
            try
            {
                RoutePolicy rp = (RoutePolicy)context.get(RouteDestinationParam.routeKey);
                rp.setNetMask(netMask);
            }
            catch(Exception ex)
            {
                throw new CliException(ex.getMessage(), this);
            }
            return getNext();
        }
        else
        {
            // Bad netmask, issue error
            String error =
                ResourceBundleWrapper.LOGGING.getString("CLI_INVALID_NETMASK");
            // A value that fails the format check is never written to the policy.
            throw new CliException(error, this);
        }
    }
}
