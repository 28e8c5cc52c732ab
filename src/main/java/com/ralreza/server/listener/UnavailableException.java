/*
 * RemoteException subtype built from a cause and the ProcessState it occurred in.
 */
package com.ralreza.server.listener;

public class UnavailableException
  extends RemoteException
{
  private static final long serialVersionUID = 1L;
  
  public UnavailableException(Throwable cause, ProcessState state)
  {
    super(cause, state);
  }
}
