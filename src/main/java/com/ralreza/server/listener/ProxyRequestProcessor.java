package com.ralreza.server.listener;

import com.ralreza.server.idp.ConstraintException;
import com.ralreza.server.logging.PolicyLogConfig;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.util.LowMemoryException;

/**
 * Request processor for proxy traffic. It adds per-request steps for client IP and host checks,
 * authentication, cache use, sending to the client, quarantine and cleanup.
 */
public abstract interface ProxyRequestProcessor
  extends RequestProcessor
{
  public abstract boolean isProxyMode();
  
  public abstract void initProcessState(ProcessState paramProcessState)
    throws AbortException;
  
  public abstract boolean isIpAllowed(ProcessState paramProcessState);
  
  public abstract boolean isHostAllowed(ProcessState paramProcessState);
  
  public abstract void checkAuthentication(ProcessState paramProcessState, DataFunnel paramDataFunnel)
    throws ConstraintException, AbortException, LowMemoryException;
  
  public abstract boolean shortCircuit(ProcessState paramProcessState)
    throws ConstraintException, AbortException, LowMemoryException;
  
  public abstract void useCache(ProcessState paramProcessState, DataFunnel paramDataFunnel)
    throws ConstraintException, AbortException, LowMemoryException;
  
  public abstract void sendToClient(ProcessState paramProcessState, DataFunnel paramDataFunnel)
    throws AbortException;
  
  public abstract void closeWithStealth(ProcessState paramProcessState);
  
  public abstract void quarantineRequest(ProcessState paramProcessState);
  
  public abstract void cleanup(ProcessState paramProcessState);
  
  public abstract boolean protocolHandlesDocId();
  
  public abstract PolicyLogConfig getPolicyLogConfig();
}
