package com.ralreza.server.network;

import com.ralreza.annotation.Described;
import com.ralreza.server.AbstractManagedObject;

/**
 * A packet filtering rule of the appliance firewall, kept by the FirewallManager under its
 * name; a disabled rule is not applied.
 */
@Described(description = "FR_TYPE")
public class FilteringRule extends AbstractManagedObject
{
    private boolean _enabled;

    public boolean isEnabled()
    {
        return _enabled;
    }

    public void setEnabled(boolean enabled)
    {
        _enabled = enabled;
    }

    @Override
    public FilteringRule clone()
    {
        return (FilteringRule) super.clone();
    }
}
