package com.ralreza.server;

/**
 * A change passed along the strong dependencies: the chain from the changed object to the current
 * one, and the dependents of the last object of the chain.
 */
public class ManagedObjectEvent
{
    private final ManagedObjectDescriptor<?>[] sourceChain;
    private final ManagedObjectDescriptor<?>[] dependents;
    private final ManagedObjectEventType eventType;

    public ManagedObjectEvent(ManagedObjectDescriptor<?>[] sourceChain, ManagedObjectDescriptor<?>[] dependents,
            ManagedObjectEventType eventType)
    {
        this.sourceChain = sourceChain.clone();
        this.dependents = dependents.clone();
        this.eventType = eventType;
    }

    public ManagedObjectDescriptor<?>[] getSourceChain()
    {
        return sourceChain.clone();
    }

    /** The object whose dependents receive this event, the last of the chain. */
    public ManagedObjectDescriptor<?> getSource()
    {
        return sourceChain[sourceChain.length - 1];
    }

    public ManagedObjectDescriptor<?>[] getDependents()
    {
        return dependents.clone();
    }

    public ManagedObjectEventType getEventType()
    {
        return eventType;
    }

    public String getSourceChainString()
    {
        StringBuilder sb = new StringBuilder();
        for (ManagedObjectDescriptor<?> d : sourceChain)
        {
            if (sb.length() > 0)
                sb.append(" -> ");
            sb.append(d.getDisplayString());
        }
        return sb.toString();
    }
}
