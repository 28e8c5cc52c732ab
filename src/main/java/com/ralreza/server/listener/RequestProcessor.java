package com.ralreza.server.listener;

import com.ralreza.server.idp.ConstraintException;
import com.ralreza.server.listener.http.filter.Matchable;
import com.ralreza.server.listener.http.filter.RequestHandler;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.util.LowMemoryException;

/**
 * Protocol-specific request handling. Every method acts on the ProcessState of one request, and
 * failing steps report through AbortException or ConstraintException.
 */
public abstract interface RequestProcessor
{
  public abstract void log(ProcessState paramProcessState);
  
  public abstract long getLength(ProcessState paramProcessState);
  
  public abstract Matchable getMatchable(ProcessState paramProcessState);
  
  public abstract boolean canProcess(ProcessState paramProcessState)
    throws ConstraintException, AbortException;
  
  public abstract void unmarshall(ProcessState paramProcessState, DataFunnel paramDataFunnel, RequestHandler paramRequestHandler, Matchable paramMatchable)
    throws AbortException, ConstraintException;
  
  public abstract void marshall(ProcessState paramProcessState, DataFunnel paramDataFunnel)
    throws AbortException, LowMemoryException, ConstraintException;
  
  public abstract void removeHeaders(ProcessState paramProcessState)
    throws AbortException;
}
