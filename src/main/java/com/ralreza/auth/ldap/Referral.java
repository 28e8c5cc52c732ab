package com.ralreza.auth.ldap;

import java.util.Locale;

/**
 * How LDAP referrals are handled (the JNDI "java.naming.referral" values).
 */
public enum Referral {
    FOLLOW, IGNORE, THROW;

    /**
     * @return the JNDI value: follow, ignore or throw
     */
    public String getJndiValue() {
        return name().toLowerCase(Locale.ROOT);
    }
}
