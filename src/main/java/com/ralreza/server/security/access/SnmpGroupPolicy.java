/*
 * Group policy whose members must be usable for SNMP authentication: validAssociation rejects any
 * user that fails isValidForRemoteAuth and any whose normalized password is under eight
 * characters. getUsers is overridden only to carry a strong managed dependency on UserPolicy, and
 * clone narrows its return type.
 */
package com.ralreza.server.security.access;

import com.ralreza.annotation.DependencyType;
import com.ralreza.annotation.Described;
import com.ralreza.annotation.ManagedMethod;
import com.ralreza.server.ValidationException;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.ArrayList;

@Described("GROUP_POLICY_TYPE")
public class SnmpGroupPolicy
  extends GroupPolicy
{
  public static final int SNMP_PASS_MIN = 8;
  
  @Override
  public void validAssociation(UserPolicy member)
    throws ValidationException
  {
    if (!member.isValidForRemoteAuth())
    {
      Object[] messageArgs = { member.getReferenceName() };
      throw new ValidationException(ResourceBundleWrapper.LOGGING.getString("SNMPG_ERR_NEED_REMOTE_AUTH", messageArgs));
    }
    // Example: a six-character password meets UserPolicy's own minimum of 6 but is refused here,
    // since 6 < 8.
    if (member.getNormalizedPassword().length() < SNMP_PASS_MIN)
    {
      Object[] messageArgs = { member.getReferenceName(), Integer.toString(SNMP_PASS_MIN) };
      throw new ValidationException(ResourceBundleWrapper.LOGGING.getString("SNMPG_ERR_PASS_MIN", messageArgs));
    }
  }
  
  @Override
  @ManagedMethod(managedType=UserPolicy.class, dependency=DependencyType.STRONG)
  public ArrayList<String> getUsers()
  {
    return super.getUsers();
  }
  
  @Override
  public SnmpGroupPolicy clone()
  {
    return (SnmpGroupPolicy)super.clone();
  }
}
