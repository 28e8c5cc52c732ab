package com.ralreza.server.failover;

/**
 * A failover mode (FailoverPolicy.MODE_*) with its display name.
 */
public final class FailoverModeDescriptor
{
    private final int mode;

    public FailoverModeDescriptor(int mode)
    {
        this.mode = mode;
    }

    public int getMode()
    {
        return mode;
    }

    /** The localized name of the mode (the unknown-mode label for other codes). */
    public String getDisplayName()
    {
        FailoverPolicy policy = new FailoverPolicy();
        policy.setMode(mode);
        return policy.getPolicyModeName();
    }

    @Override
    public String toString()
    {
        return getDisplayName();
    }
}
