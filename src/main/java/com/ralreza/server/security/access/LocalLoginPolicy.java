package com.ralreza.server.security.access;

import com.ralreza.auth.login.LoginPolicy;
import com.ralreza.server.AbstractManagedObject;
import com.ralreza.server.ValidationException;
import com.ralreza.server.listener.ProcessState;

/**
 * The login policy of the local groups: users are checked against the locally defined user
 * policies (LocalLoginModule). It has no settings, so there is a single instance.
 */
public final class LocalLoginPolicy extends AbstractManagedObject implements LoginPolicy
{
    /** The reference name, the prefix of the local groups. */
    public static final String NAME = "LocalGroup";

    private static final LocalLoginPolicy INSTANCE = new LocalLoginPolicy();

    private LocalLoginPolicy()
    {
        super();
    }

    public static LocalLoginPolicy getInstance()
    {
        return INSTANCE;
    }

    @Override
    public String getReferenceName()
    {
        return NAME;
    }

    @Override
    public boolean isSystemPolicy()
    {
        return true;
    }

    @Override
    protected void validateName(String policyName) throws ValidationException
    {
        // the name is fixed
    }

    /** Like other external policies, a failed local lookup lets later groups be tried. */
    @Override
    public boolean isHaltOnUserFound(ProcessState state)
    {
        return false;
    }

    @Override
    public LocalLoginPolicy clone()
    {
        return this;
    }
}
