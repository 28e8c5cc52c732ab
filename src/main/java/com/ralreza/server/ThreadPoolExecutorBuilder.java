/*
 * Collects ThreadPoolExecutor settings through chained setters and creates a new executor from the
 * current values on each build call. Unset pool sizes and keep-alive fall back to the defaults,
 * and buildExecutor picks whichever JDK constructor matches the optional thread factory and
 * rejection handler that were set.
 */
package com.ralreza.server;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**Builder for {@link ThreadPoolExecutor} instances.
 * 
 */
public class ThreadPoolExecutorBuilder
{
   // Default values
   private static final int DEFAULT_QUEUE_CAPACITY = 8;
   /**
    * With the defaults (core 4, max 8, queue 8), threads beyond the fourth start only once the
    * queue is full, so up to 16 tasks are held, 8 running and 8 queued, before the next submit is
    * rejected.
    */
   private static final int DEFAULT_CORE_POOL_SIZE = 4;
   private static final int DEFAULT_MAX_POOL_SIZE = 8;
   private static final long DEFAULT_KEEP_ALIVE_SECONDS = 30;
   
   // Pool sizes
   private int corePoolSize = DEFAULT_CORE_POOL_SIZE;
   private int maximumPoolSize = DEFAULT_MAX_POOL_SIZE;
   
   // Default parameters
   private long keepAliveTime = DEFAULT_KEEP_ALIVE_SECONDS;
   private TimeUnit timeUnit = TimeUnit.SECONDS;
   /**
    * When not set, each build() creates its own queue of DEFAULT_QUEUE_CAPACITY.
    */
   private BlockingQueue<Runnable> workQueue;
   
   // Optional parameters
   private ThreadFactory threadFactory;
   private RejectedExecutionHandler rejectedHandler;
   
   public ThreadPoolExecutorBuilder setCorePoolSize(int corePoolSize)
   {
      this.corePoolSize = corePoolSize;
      return this;
   }

   public ThreadPoolExecutorBuilder setMaximumPoolSize(int maximumPoolSize)
   {
      this.maximumPoolSize = maximumPoolSize;
      return this;
   }

   public ThreadPoolExecutorBuilder setKeepAliveTime(long keepAliveTime)
   {
      this.keepAliveTime = keepAliveTime;
      return this;
   }

   public ThreadPoolExecutorBuilder setTimeUnit(TimeUnit timeUnit)
   {
      this.timeUnit = timeUnit;
      return this;
   }

   /**
    * A queue set here is shared by every executor this builder builds, unlike the default queue
    * that is created per build.
    */
   public ThreadPoolExecutorBuilder setWorkQueue(BlockingQueue<Runnable> workQueue)
   {
      this.workQueue = workQueue;
      return this;
   }

   public ThreadPoolExecutorBuilder setThreadFactory(ThreadFactory threadFactory)
   {
      this.threadFactory = threadFactory;
      return this;
   }

   public ThreadPoolExecutorBuilder setRejectedHandler(RejectedExecutionHandler rejectedHandler)
   {
      this.rejectedHandler = rejectedHandler;
      return this;
   }
   
   public ThreadPoolExecutor build()
   {
      return buildExecutor(this);
   }
    
   
   /**
    * No values are checked here; the ThreadPoolExecutor constructor throws
    * IllegalArgumentException when core is negative, max is not positive or is below core, or
    * keep-alive is negative, and it throws NullPointerException on a null time unit.
    */
   private static ThreadPoolExecutor buildExecutor(ThreadPoolExecutorBuilder builder)
   {
      int corePool = builder.corePoolSize;
      int maxPool = builder.maximumPoolSize;
      long keepAlive = builder.keepAliveTime;
      TimeUnit keepAliveUnits = builder.timeUnit;
      BlockingQueue<Runnable> workQueue = null != builder.workQueue
            ? builder.workQueue : new ArrayBlockingQueue<>(DEFAULT_QUEUE_CAPACITY);
      ThreadFactory factory = builder.threadFactory;
      RejectedExecutionHandler handler = builder.rejectedHandler;
      
      if(null != factory && null != handler)
      {
         return new ThreadPoolExecutor(corePool, maxPool, keepAlive, keepAliveUnits, workQueue, factory, handler);
      }
      if(null != factory)
      {
         return new ThreadPoolExecutor(corePool, maxPool, keepAlive, keepAliveUnits, workQueue, factory);
      }
      if(null != handler)
      {
         return new ThreadPoolExecutor(corePool, maxPool, keepAlive, keepAliveUnits, workQueue, handler);
      }
      
      // Constructors without a factory or handler use the JDK's default thread factory and the
      // abort policy, which throws RejectedExecutionException.
      return new ThreadPoolExecutor(corePool, maxPool, keepAlive, keepAliveUnits, workQueue);
   }
}
