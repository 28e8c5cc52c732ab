/*
 * Acts as one virtual client. It repeatedly sends the prepared document to the policy's remote
 * policy through AclManager2 and reports each request's latency and error status to the shared
 * Results. In ITERATIONS mode it loops for the policy's iteration count; otherwise it loops until
 * requestStop is called. In once mode it sends a single request with logging left on, then stores
 * the response and any exception in Results.
 */
package com.ralreza.server.testing;

import com.ralreza.server.listener.AbstractRemotePolicy;
import com.ralreza.server.listener.AclManager2;
import com.ralreza.server.listener.CommunicationManager;
import com.ralreza.server.listener.ListenerContext;
import com.ralreza.server.listener.PolicyNotFoundException;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.logging.PolicyLogConfig;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.DocIdentificationManager;
import com.ralreza.util.HeaderMap;

public class PerformanceThread extends Thread
{
   private final Results _results;
   private final ProcessState _state;
   private final byte[] _document;
   private final HeaderMap _context;
   private final PerformancePolicy _policy;
   /**
    * Volatile so that a requestStop call from the runner thread is seen by the request loop.
    */
   private volatile boolean _stopRequested;
   
   /**
    * Must be set before start because run reads it.
    */
   private boolean _once;

   public PerformanceThread(PerformancePolicy policy, byte[] document, ProcessState state, Results results) 
   {
      super("Performance Thread");
      // A daemon thread does not keep the JVM alive if it outlives the test.
      setDaemon(true);
      _policy = policy;
      // Each thread gets its own copy of the state because executeRequests sets the host on it;
      // the header map is read from the original state.
      _state = state.clone();
      _document = document;
      _context = state.getHeaders();
      _results = results;
   }

   public void setOnce(boolean once)
   {
      _once = once;
   }

   @Override
   public void run()
   {
      try
      {
         // Attaching happens only in once mode, while the finally block detaches in every case.
         if(_once)
            DocIdentificationManager.getInstance().attachToThread();
         executeRequests();
      }
      finally
      {
         DocIdentificationManager.detachFromThread();
      }
   }

   private void executeRequests() 
   {
      AbstractRemotePolicy remotePol = null;
      try
      {
         CommunicationManager cm = CommunicationManager.getInstance();
         // A disabled remote policy sets the stop flag, so the loop sends one request and then
         // exits.
         remotePol = (AbstractRemotePolicy)cm.getNetworkPolicy(_policy.getRemotePolicy());
         _stopRequested = !remotePol.isEnabled();
      }
      catch (PolicyNotFoundException e)
      {
         // Ignore.
      }

      // The Host header from the original state becomes the host of this thread's requests.
      _state.setHost(_context.getValue("Host"));

      // In TIME mode the bound is effectively unlimited, and the loop ends through the stop flag.
      int iterations = Integer.MAX_VALUE;
      PerformancePolicy.RunMode runMode = _policy.getRunMode();
      if(PerformancePolicy.RunMode.ITERATIONS == runMode)
         iterations = _policy.getIterations();

      for(int i = 0; i < iterations; i++)
      {
         long latency = 0;
         // A fresh funnel and response for each request keep iterations from sharing body or
         // response state.
         DataFunnel df = new DataFunnel(_document, null);
         ProcessState resp = new ProcessState();
         Exception exception = null;
         boolean error;
         try
         {
            // Load runs turn request logging off; once mode passes null instead.
            AclManager2.getInstance().send(
                  new ListenerContext.Builder().
                     withPolicy(remotePol).
                     withName(_policy.getRemotePath()).
                     withFunnel(df).
                     withHandler(_context).withRequest(_state).withResponse(resp).
                     withLogConfig(_once ? null : PolicyLogConfig.OFF_LOGGING).build());
            error = resp.hasError();
            // A failed request keeps latency 0. Results ignores latency for errors anyway. The
            // send sets no end time on the response, so the latency runs until it returns.
            if(!error)
               latency = System.currentTimeMillis() - resp.getStartTime();
         }
         catch (Exception e)
         {
            // A thrown exception counts as an error and leaves latency at 0.
            error = true;
            exception = e;
         }

         _results.update(latency, error);

         if(_once)
         {
            // Attaching the request body lets the caller show both the request and the response
            // for the single run.
            resp.setRequestBody(_document);
            // Set the results.
            _results.setResponse(df, resp, exception);
            break;
         }
         else if(_stopRequested)
            break;
      }
   }

   public void requestStop() {_stopRequested = true;}
}
