/*
 * Runs a load test for one policy. It loads the document bytes, optionally runs a tasklist over
 * them, and records the planned size of the test in Results. It then starts one PerformanceThread
 * per virtual client, or a single thread when once is set. It waits for the run to end, then stops
 * gathering and stops the threads. Results is shared by all threads and also serves as the monitor
 * that wakeWaiter uses to end a timed wait early.
 */
package com.ralreza.server.testing;

import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.listener.http.filter.RequestHandler;
import com.ralreza.server.listener.http.filter.RequestManagerException;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.DataFunnelExportException;
import com.ralreza.server.process.ProcessException;
import com.ralreza.server.process.TaskListProcessor;
import com.ralreza.server.process.task.TaskList;
import com.ralreza.server.process.task.TaskListManager;
import com.ralreza.util.StringUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class PerformanceRunner
{
   // Private constructor.
   private PerformanceRunner(){}

   public static void runTest(final PerformancePolicy policy, boolean once, Results results)
         throws ProcessException
   {
      TaskListManager tm = TaskListManager.getInstance();
      // These bytes become the request body unless the tasklist below replaces them.
      byte[] data = tm.getDocument(policy.getDocument()).getDocument();

      ProcessState fd = new ProcessState();
      // Each thread clones this state, so the content type and headers set here reach every
      // request.
      fd.setContentType("text/xml; charset=\"utf-8\"");

      // Execute tasklist if supplied.
      String tlName = policy.getTaskList();
      // A blank or unknown tasklist name leaves the original document bytes unchanged.
      if(!StringUtils.isBlank(tlName))
      {
         TaskList tl = tm.findTaskList(tlName);
         if(tl != null)
         {
            DataFunnel df = new DataFunnel(data, tl);
            fd.setTaskListName(tl.getDisplayName());
            TaskListProcessor.process(df, fd);

            try
            {
               RequestHandler ctx = fd.getRequestHandler();
               // With no request handler the funnel's bytes are taken directly. Otherwise the
               // handler first replays the body into the state, then the funnel is written out and
               // released.
               if(ctx == null)
                  data = df.toByteArray();
               else
               {
                  ctx.replayBody(fd, df);
                  ByteArrayOutputStream baos = new ByteArrayOutputStream();
                  df.writeTo(baos);
                  df.release();
                  data = baos.toByteArray();
               }
            }
            catch(RequestManagerException rme)
            {
               // Each failure is wrapped in ProcessException, so callers handle a single exception
               // type.
               throw new ProcessException(rme.getMessage(), rme);
            }
            catch(IOException ioe)
            {
               throw new ProcessException(ioe.getMessage(), ioe);
            }
            catch(DataFunnelExportException dfe)
            {
               throw new ProcessException(dfe.getMessage(), dfe);
            }
         }
      }

      // Once forces a single client: a policy with 10 virtual clients still runs one thread.
      int clients = once ? 1 : policy.getVirtualClients();
      final List<PerformanceThread> threads = new ArrayList<PerformanceThread>(clients);
      // An empty-body state overrides any document or tasklist output with zero bytes.
      if(fd.isEmptyBody())
         data = new byte[0];

      PerformancePolicy.RunMode runMode = policy.getRunMode();
      switch(runMode)
      {
         case ITERATIONS:
            // For example, 100 iterations × 4 clients gives 400, which getRequestsLeft counts
            // down.
            results.setTotalRequests(policy.getIterations() * clients);
            break;
         case TIME:
            results.setTime(policy.getDuration());
      }
      // Set for both modes so readers of Results can tell which of the two totals applies.
      results.setTimeBased((PerformancePolicy.RunMode.TIME == runMode));

      for(int i = 0; i < clients; i++)
      {
         PerformanceThread pt = new PerformanceThread(
               policy,
               data,
               fd, results);
         pt.setOnce(once);
         threads.add(pt);
      }

      // All threads are built before any of them starts.
      for(PerformanceThread pt : threads)
         pt.start();

      // Wait for all the threads to finish.
      if(once || PerformancePolicy.RunMode.ITERATIONS == runMode)
      {
         // In these modes each thread ends by itself, after one request or after its iteration
         // count, so joining is enough.
         for(PerformanceThread pt : threads)
         {
            try
            {
               pt.join();
            }
            catch (InterruptedException e)
            {
               // Ignore.
            }
         }
      }
      else
      {
         try
         {
            // For example, 30 seconds becomes 30000 ms; a notify from wakeWaiter ends the wait
            // sooner.
            long sleepMillis = TimeUnit.SECONDS.toMillis(policy.getDuration());
            synchronized(results)
            {
               results.wait(sleepMillis);
            }
         }
         catch (InterruptedException e)
         {
            // Ignore.
         }
      }

      if(!once)
      {
         // Gathering stops before the threads are told to stop, so requests that finish afterwards
         // are dropped by Results.update.
         results.stopGathering();

         // Stop all the threads.
         for(PerformanceThread pt : threads)
            pt.requestStop();
      }

      // runTest returns only after every thread has exited.
      for(PerformanceThread pt : threads)
      {
         try
         {
            pt.join();
         }
         catch (InterruptedException e)
         {
            // Ignore.
         }
      }
   }

   /**
    * Ends a timed wait in runTest early; a notify sent when nobody is waiting has no effect.
    */
   public static void wakeWaiter(Results results)
   {
      synchronized(results)
      {
         results.notify();
      }
   }
}
