/*
 * Adds no rules to SnmpGroupPolicy; clone only narrows the return type to this subclass.
 */
package com.ralreza.server.security.access;

import com.ralreza.annotation.Described;

@Described("GROUP_POLICY_TYPE")
public class SnmpMonitorGroupPolicy
  extends SnmpGroupPolicy
{
  @Override
  public SnmpMonitorGroupPolicy clone()
  {
    return (SnmpMonitorGroupPolicy)super.clone();
  }
}
