package com.ralreza.server.listener;

import com.ralreza.server.listener.error.ErrorFactory;
import com.ralreza.server.listener.http.RemotePeer;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.Map;

/**
 * Counts slots in use per policy, guarded by the caller's lock object. Acquire and release must
 * use the same lock, map and key.
 */
public final class ConnectionThrottle
{
  private ConnectionThrottle() {}
  
  /**
   * Waits until fewer than the given number of slots are in use for the policy, then takes one and marks
   * it in the process state. Aborts if a single wait times out.
   */
  public static void acquireSlot(ProcessState paramProcessState, AbstractRemotePolicy paramAbstractRemotePolicy, int paramInt, Object paramObject, Map<String, Integer> paramMap, ProcessStateKey paramProcessStateKey)
    throws AbortException
  {
    String str = paramAbstractRemotePolicy.getReferenceName();
    synchronized (paramObject)
    {
      boolean bool = false;
      while (!bool)
      {
        int i = 0;
        if (paramMap.containsKey(str)) {
          i = paramMap.get(str).intValue();
        }
        // Compares the old count, then stores it plus one: with limit 2 and 1 in use, 2 is stored.
        // A limit of 0 or less never admits.
        if (i++ < paramInt)
        {
          bool = true;
          paramProcessState.setAttribute(paramProcessStateKey, "true");
          paramMap.put(str, i);
        }
        else
        {
          try
          {
            long l = System.currentTimeMillis();
            // When a release wakes this thread early, the loop checks the count again, and each
            // wait restarts the timeout.
            paramObject.wait(RemotePeer.CONNECTION_WAIT_TIMEOUT);
            if (System.currentTimeMillis() - l >= RemotePeer.CONNECTION_WAIT_TIMEOUT)
            {
              String str1 = ResourceBundleWrapper.LOGGING.getString("HTPS_TOO_BUSY", 
                new Object[] { Integer.toString(paramInt), paramAbstractRemotePolicy.getDisplayName() });
              throw new AbortException(ErrorFactory.createError(str1));
            }
          }
          catch (InterruptedException localInterruptedException)
          {
            Thread.currentThread().interrupt();
            String str1 = ResourceBundleWrapper.LOGGING.getString("HTPS_TOO_BUSY", 
              new Object[] { Integer.toString(paramInt), paramAbstractRemotePolicy.getDisplayName() });
            throw new AbortException(ErrorFactory.createError(str1));
          }
        }
      }
    }
  }
  
  /**
   * Gives back the slot marked in the process state, if any, and wakes up waiting threads.
   */
  public static void releaseSlot(String paramString, ProcessState paramProcessState, Object paramObject, Map<String, Integer> paramMap, ProcessStateKey paramProcessStateKey)
  {
    synchronized (paramObject)
    {
      // The marker set on acquire turns release into a no-op for a state that holds no slot, so a
      // second release cannot count twice.
      if (paramProcessState.getAttribute(paramProcessStateKey) != null)
      {
        int i = paramMap.get(paramString).intValue();
        // The count never drops below zero.
        if (i > 0) {
          i--;
        }
        paramMap.put(paramString, i);
        paramProcessState.removeAttribute(paramProcessStateKey);
        paramObject.notifyAll();
      }
    }
  }
}
