/*
 * Contract for handling a request against its ProcessState. It covers deciding whether the request
 * can be processed, unmarshalling content from a DataFunnel with a RequestHandler and a Matchable,
 * marshalling content back, removing headers, reporting a length and logging. The stages that
 * touch content can fail with AbortException or ConstraintException.
 */
package com.ralreza.server.listener;

import com.ralreza.server.idp.ConstraintException;
import com.ralreza.server.listener.http.filter.Matchable;
import com.ralreza.server.listener.http.filter.RequestHandler;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.util.LowMemoryException;

public abstract interface RequestProcessor
{
  public abstract void log(ProcessState state);
  
  public abstract long getLength(ProcessState state);
  
  public abstract Matchable getMatchable(ProcessState state);
  
  public abstract boolean canProcess(ProcessState state)
    throws ConstraintException, AbortException;
  
  public abstract void unmarshall(ProcessState state, DataFunnel funnel, RequestHandler handler, Matchable matchable)
    throws AbortException, ConstraintException;
  
  public abstract void marshall(ProcessState state, DataFunnel funnel)
    throws AbortException, LowMemoryException, ConstraintException;
  
  public abstract void removeHeaders(ProcessState state)
    throws AbortException;
}
