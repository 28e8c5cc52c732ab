/*
 * ServerPolicyException subtype for a policy that cannot be removed, with or without a message.
 */
package com.ralreza.server.listener;

public class UnableToRemovePolicyException
  extends ServerPolicyException
{
  private static final long serialVersionUID = 1L;
  
  public UnableToRemovePolicyException() {}
  
  public UnableToRemovePolicyException(String message)
  {
    super(message);
  }
}
