/*
 * Collects statistics written by all PerformanceThreads and read for display. The synchronized
 * methods guard the counters with this object's monitor, and PerformanceRunner also waits on and
 * notifies that monitor. The first update resets the start time, so setup work before the first
 * request is not timed. stopGathering freezes the end time and makes later updates do nothing. The
 * getters turn the counters into whole-number strings and return "0" when there is no data yet.
 */
package com.ralreza.server.testing;

import com.ralreza.annotation.Toggle;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.process.DataFunnel;

import java.text.DecimalFormat;
import java.util.concurrent.TimeUnit;

@Toggle()
public final class Results
{
   private long _requests;
   private long _errors;
   /**
    * Sentinel values: the latency getters report "0" while these are unchanged.
    */
   private double _minLatency = Double.MAX_VALUE;
   private double _maxLatency = Double.MIN_VALUE;
   private double _totalLatency;
   private DataFunnel _dataFunnel;
   private ProcessState _procState;
   private Exception _exception;
   private boolean _doneGathering;
   /**
    * Zero fraction digits round every figure to a whole number, for example 12.6 to "13".
    */
   private final DecimalFormat _format = new DecimalFormat("#");
   private long _startTime;
   // The end of the test.
   private long _endTime;
   private boolean _timeBased;
   private long _totalRequests;
   private int _time;
   private String _displayString;

   public Results()
   {
      _format.setMinimumFractionDigits(0);
      _format.setMaximumFractionDigits(0);
      // Only a placeholder; the first update replaces it.
      _startTime = System.currentTimeMillis();
   }

   public String getDisplayString()
   {
      return _displayString;
   }

   public void setDisplayString(String displayString)
   {
      _displayString = displayString;
   }

   public synchronized void update(long latency, boolean error)
   {
      // Late reports from threads that finish after stopGathering are dropped.
      if(_doneGathering)
         return;

      // The clock restarts at the first request.
      if(_requests == 0)
      {
         _startTime = System.currentTimeMillis();
      }

      _requests++;

      if(error)
         _errors++;
      else
      {
         _minLatency = Math.min(_minLatency, latency);
         _maxLatency = Math.max(_maxLatency, latency);
         _totalLatency += latency;
      }
   }

   public synchronized void stopGathering()
   {
      _endTime = System.currentTimeMillis();
      _doneGathering = true;
   }

   public synchronized boolean isTestDone() {return _doneGathering;}

   public synchronized long getRequests() {return _requests;}

   public synchronized long getErrors() {return _errors;}

   public synchronized String getErrorPct()
   {
      if(_requests == 0)
         return "0";
      // For example, 3 errors out of 40 gives 7.5, which is shown as "8".
      return _format.format((((double)_errors / _requests) * 100d));
   }

   public synchronized long getTotalTime()
   {
      long endTime;
      // While the test is still running, elapsed time is measured up to now.
      if(isTestDone())
         endTime = _endTime;
      else
         endTime = System.currentTimeMillis();
      return endTime - _startTime;
   }

   public synchronized String getTps()
   {
      long totalTime = getTotalTime();
      double seconds = totalTime / (double)TimeUnit.SECONDS.toMillis(1);
      if(seconds == 0)
         return "0";
      // Only successes count: for example, 500 requests with 20 errors over 4000 ms gives 480 / 4
      // = "120".
      double tps = (_requests - _errors) / seconds;
      return _format.format(tps);
   }

   public synchronized String getMinLatency()
   {
      if(_minLatency == Double.MAX_VALUE)
         return "0";
      return _format.format(_minLatency);
   }

   public synchronized String getMaxLatency()
   {
      if(_maxLatency == Double.MIN_VALUE)
         return "0";
      return _format.format(_maxLatency);
   }

   public synchronized String getAvgLatency()
   {
      long totalTime = getTotalTime();
      if(totalTime == 0)
         return "0";
      long totalOccurrences = _requests - _errors;
      if(totalOccurrences == 0)
         return "0";
      // Summed latency of successes divided by successes. For example, 3840 ms / 480
      // = 8.
      double avgLatency = _totalLatency / totalOccurrences;
      return _format.format(avgLatency);
   }

   /**
    * Holds the outcome of the single request in once mode.
    */
   public void setResponse(DataFunnel df, ProcessState resp, Exception exception)
   {
      _dataFunnel = df;
      _procState = resp;
      _exception = exception;
   }


   public DataFunnel getDataFunnel()
   {
      return _dataFunnel;
   }

   public Exception getException()
   {
      return _exception;
   }

   public ProcessState getProcessState()
   {
      return _procState;
   }

   public void setTimeBased(boolean timeBased)
   {
      _timeBased = timeBased;
   }

   public boolean isTimeBased()
   {
      return _timeBased;
   }

   public synchronized long getTimeLeft()
   {
      long tt = getTotalTime();
      // For example, a 30 second test with 12500 ms elapsed gives 30 − 12 = 18 seconds left.
      return _time - TimeUnit.MILLISECONDS.toSeconds(tt);
   }

   public void setTotalRequests(long totalRequests)
   {
      _totalRequests = totalRequests;
   }

   public synchronized long getRequestsLeft()
   {
      // For example, 400 planned requests with 150 done leaves 250.
      return _totalRequests - _requests;
   }

   public void setTime(int time)
   {
      _time = time;
   }
}
