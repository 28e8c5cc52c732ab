/*
 * Wraps another Handler and collapses consecutive identical messages per logging policy. A
 * record's policy id picks a RepeatState from a concurrent map. The first record of a run is
 * published at once and repeats are only counted. When a different message arrives, the held
 * record is published, with a localized count prefix after two or more repeats, followed by the
 * new record. flush drains every pending run and drops its state, and publish retries with a fresh
 * state if it picked a dropped one.
 */
package com.ralreza.server.logging;

import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.io.UnsupportedEncodingException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Handler;
import java.util.logging.LogRecord;

class RepeatSuppressingHandler extends Handler
{
   /**
    * Shared key for records with an empty policy name, so all of them form one run.
    */
   private static final int NO_POLICY_ID = -5;
   private final Handler delegate;
   private final Map<Integer, RepeatState> states;

   public RepeatSuppressingHandler(Handler handler)
   {
      super();
      
      // A null delegate is rejected here rather than at the first publish.
      if (handler == null)
         throw new NullPointerException();

      this.states = new ConcurrentHashMap<Integer, RepeatState>();
      this.delegate = handler;
   }

   @Override
   public void publish(LogRecord record)
   {
      boolean publish = false;
      int repeatCount = 0;
      LogRecord lastRecord = null;

      // check and update the repeat state atomically, taking a new state if flush dropped it
      for (boolean retry = true; retry; )
      {
         RepeatState state = getState(record);
         synchronized (state)
         {
            retry = state.removed;
            if (retry)
               continue;
            // Example: A, A, A, B publishes the first A at once and counts two repeats. On B it
            // publishes that first A with the count-2 prefix, then B.
            if (state.isRepeat(record))
               state.incrementRepeatCount();
            else
            {
               publish = true;
               repeatCount = state.getRepeatCount();
               lastRecord = state.getLastRecord();
               state.setRepeatCount(0);
               state.setLastRecord(record);
            }
         }
      }

      // Delegate calls run outside the state lock, so other threads can update this policy
      // meanwhile.
      if (publish)
         publishRepeats(repeatCount, record, lastRecord);
   }

   private void publishRepeats(int repeatCount, LogRecord record, LogRecord lastRecord)
   {
      if (repeatCount > 0)
      {
         LogRecord l = lastRecord;
         
         // After a single repeat the held record is republished unchanged. From two repeats on,
         // its message gets the prefix, set on a clone for an FSLogRecord but on the held record
         // itself otherwise.
         if (repeatCount > 1)
         {
            if (lastRecord instanceof FSLogRecord)
               l = ((FSLogRecord)lastRecord).clone();

            String m = lastRecord.getMessage();
            m = ResourceBundleWrapper.LOGGING.getString("CM_HANDLER_MESSAGE_REPEATED",
                  new Object[] { Integer.toString(repeatCount) }) + ' ' + m;

            l.setMessage(m);
         }

         delegate.publish(l);
      }

      if (record != null)
         delegate.publish(record);

      // The delegate is flushed after every call, including from flush when there is nothing to
      // publish.
      delegate.flush();
   }

   private RepeatState getState(LogRecord record)
   {
      // A record that is not an FSLogRecord throws ClassCastException here. putIfAbsent makes
      // concurrent first calls for a policy share one state.
      FSLogRecord l = (FSLogRecord)record;
      int policyId = l.getPolicyId();
      if (StringUtils.isEmpty(l.getPolicyName()))
         policyId = NO_POLICY_ID;

      RepeatState state = states.get(policyId);
      if (state == null)
      {
         RepeatState created = new RepeatState(null, 0);
         state = states.putIfAbsent(policyId, created);
         if (state == null)
            state = created;
      }

      return state;
   }

   @Override
   public void flush()
   {
      if (states.isEmpty())
         delegate.flush();
      else
      {
         for (Map.Entry<Integer, RepeatState> entry : states.entrySet())
         {
            int repeatCount = 0;
            LogRecord lastRecord;
            RepeatState state = entry.getValue();
            synchronized (state)
            {
               repeatCount = state.getRepeatCount();
               lastRecord = state.getLastRecord();
               if (repeatCount > 0)
                  state.setRepeatCount(0);
               state.setLastRecord(null);
               if (lastRecord != null)
               {
                  // A state holding a record is removed, so the next record for that policy starts
                  // a new run even if it matches the flushed message.
                  states.remove(entry.getKey());
                  state.removed = true;
               }
            }
            
            if (lastRecord != null)
            {
               publishRepeats(repeatCount, null, lastRecord);
            }
         }
      }
   }

   @Override
   public void close()
   {
      delegate.close();
   }

   @Override
   public boolean isLoggable(LogRecord record)
   {
      return delegate.isLoggable(record);
   }

   @Override
   public void setEncoding(String encoding) throws UnsupportedEncodingException
   {
      delegate.setEncoding(encoding);
   }

   public Handler getDelegate()
   {
      return delegate;
   }

   /**
    * Per-policy run state guarded by its own monitor. removed is set once flush has taken the
    * state out of the map.
    */
   public static class RepeatState
   {
      private LogRecord lastRecord;
      private int repeatCount;
      private boolean removed;

      public RepeatState(LogRecord lastRecord, int repeatCount)
      {
         super();
         this.lastRecord = lastRecord;
         this.repeatCount = repeatCount;
      }

      public LogRecord getLastRecord()
      {
         return lastRecord;
      }

      public void setLastRecord(LogRecord lastRecord)
      {
         this.lastRecord = lastRecord;
      }

      public int getRepeatCount()
      {
         return repeatCount;
      }

      public void setRepeatCount(int repeatCount)
      {
         this.repeatCount = repeatCount;
      }
      
      public void incrementRepeatCount()
      {
         ++repeatCount;
      }

      public boolean isRepeat(LogRecord record)
      {
         return lastRecord != null && LoggingUtils.isSameMessage(lastRecord, record);
      }
   }
}
