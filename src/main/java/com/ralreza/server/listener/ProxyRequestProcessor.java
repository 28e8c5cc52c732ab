/*
 * Extends the request-processing contract with proxy-mode steps: setting up the process state, IP
 * and host permission checks, authentication, a short-circuit test, cache use, sending to the
 * client, and stealth close, quarantine and cleanup. Every step but the mode and doc-id queries
 * acts on a ProcessState, and the steps that move content also take a DataFunnel.
 */
package com.ralreza.server.listener;

import com.ralreza.server.idp.ConstraintException;
import com.ralreza.server.logging.PolicyLogConfig;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.util.LowMemoryException;

public abstract interface ProxyRequestProcessor
  extends RequestProcessor
{
  public abstract boolean isProxyMode();
  
  public abstract void initProcessState(ProcessState state)
    throws AbortException;
  
  public abstract boolean isIpAllowed(ProcessState state);
  
  public abstract boolean isHostAllowed(ProcessState state);
  
  public abstract void checkAuthentication(ProcessState state, DataFunnel funnel)
    throws ConstraintException, AbortException, LowMemoryException;
  
  public abstract boolean shortCircuit(ProcessState state)
    throws ConstraintException, AbortException, LowMemoryException;
  
  public abstract void useCache(ProcessState state, DataFunnel funnel)
    throws ConstraintException, AbortException, LowMemoryException;
  
  /**
   * Unlike the funnel steps above, sending declares only AbortException, not constraint or
   * low-memory failures.
   */
  public abstract void sendToClient(ProcessState state, DataFunnel funnel)
    throws AbortException;
  
  public abstract void closeWithStealth(ProcessState state);
  
  public abstract void quarantineRequest(ProcessState state);
  
  public abstract void cleanup(ProcessState state);
  
  public abstract boolean protocolHandlesDocId();
  
  public abstract PolicyLogConfig getPolicyLogConfig();
}
