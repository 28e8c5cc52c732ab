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
  public static void acquireSlot(ProcessState state, AbstractRemotePolicy policy, int maxSlots, Object lock, Map<String, Integer> slotsInUse, ProcessStateKey slotKey)
    throws AbortException
  {
    String policyName = policy.getReferenceName();
    synchronized (lock)
    {
      boolean acquired = false;
      while (!acquired)
      {
        int inUse = 0;
        if (slotsInUse.containsKey(policyName)) {
          inUse = slotsInUse.get(policyName).intValue();
        }
        // Compares the old count, then stores it plus one: with limit 2 and 1 in use, 2 is stored.
        // A limit of 0 or less never admits.
        if (inUse++ < maxSlots)
        {
          acquired = true;
          state.setAttribute(slotKey, "true");
          slotsInUse.put(policyName, inUse);
        }
        else
        {
          try
          {
            long waitStart = System.currentTimeMillis();
            // When a release wakes this thread early, the loop checks the count again, and each
            // wait restarts the timeout.
            lock.wait(RemotePeer.CONNECTION_WAIT_TIMEOUT);
            if (System.currentTimeMillis() - waitStart >= RemotePeer.CONNECTION_WAIT_TIMEOUT)
            {
              String message = ResourceBundleWrapper.LOGGING.getString("HTPS_TOO_BUSY", 
                new Object[] { Integer.toString(maxSlots), policy.getDisplayName() });
              throw new AbortException(ErrorFactory.createError(message));
            }
          }
          catch (InterruptedException e)
          {
            Thread.currentThread().interrupt();
            String message = ResourceBundleWrapper.LOGGING.getString("HTPS_TOO_BUSY", 
              new Object[] { Integer.toString(maxSlots), policy.getDisplayName() });
            throw new AbortException(ErrorFactory.createError(message));
          }
        }
      }
    }
  }
  
  /**
   * Gives back the slot marked in the process state, if any, and wakes up waiting threads.
   */
  public static void releaseSlot(String policyName, ProcessState state, Object lock, Map<String, Integer> slotsInUse, ProcessStateKey slotKey)
  {
    synchronized (lock)
    {
      // The marker set on acquire turns release into a no-op for a state that holds no slot, so a
      // second release cannot count twice.
      if (state.getAttribute(slotKey) != null)
      {
        int inUse = slotsInUse.get(policyName).intValue();
        // The count never drops below zero.
        if (inUse > 0) {
          inUse--;
        }
        slotsInUse.put(policyName, inUse);
        state.removeAttribute(slotKey);
        lock.notifyAll();
      }
    }
  }
}
