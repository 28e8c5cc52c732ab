package com.ralreza.server.filter;

import com.ralreza.annotation.Described;
import com.ralreza.server.ManagedObject;

/**
 * This interface marks managed objects that are filter policies.
 */
@Described(description = "FILTER_POLICY_TYPE")
public interface FilterPolicy
        extends ManagedObject
{
}
