/*
 * Gathers a name prefix, a daemon flag and a priority through chained setters. build then returns
 * a ThreadFactory that creates each thread with the platform default factory and applies these
 * settings to it. Each built factory numbers its threads from 1.
 */
package com.ralreza.server;

import com.ralreza.util.StringUtils;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * ThreadFactoryBuilder is a minimal builder of thread factories, for use with thread pools.
 */
public class ThreadFactoryBuilder {
  private String namePrefix;
  /**
   * Defaults to false, so threads are non-daemon unless setDaemon(true) is called.
   */
  private boolean daemon;
  /**
   * Stays Thread.NORM_PRIORITY unless setPriority is called, and Thread.setPriority accepts only
   * MIN_PRIORITY to MAX_PRIORITY.
   */
  private int priority = Thread.NORM_PRIORITY;

  public ThreadFactoryBuilder setNamePrefix(String prefix) {
    // Null is rejected here, but an empty prefix is accepted and leaves the default thread names
    // unchanged.
    if (prefix == null) {
      throw new NullPointerException();
    }

    namePrefix = prefix;
    return this;
  }

  public ThreadFactoryBuilder setDaemon(boolean isDaemon) {
    this.daemon = isDaemon;
    return this;
  }

  public ThreadFactoryBuilder setPriority(int priority) {
    // Checking the range here keeps Thread.setPriority in the factory from throwing later.
    if (priority < Thread.MIN_PRIORITY || priority > Thread.MAX_PRIORITY) {
      StringBuilder exc = new StringBuilder();
      exc.append("Thread priority is not between (inclusive) ");
      exc.append(Thread.MIN_PRIORITY);
      exc.append(" and ");
      exc.append(Thread.MAX_PRIORITY);
      throw new IllegalArgumentException(exc.toString());
    }
    this.priority = priority;
    return this;
  }

  public ThreadFactory build() {
    return build(this);
  }

  private static ThreadFactory build(ThreadFactoryBuilder builder)
  {
    // Only the prefix is captured at build time. Daemon and priority are read from the builder for
    // each new thread, so later setter calls change factories that were already built.
    final String namePrefix = builder.namePrefix;
    final AtomicInteger count = new AtomicInteger(1);
    final ThreadFactory backingFactory = Executors.defaultThreadFactory();

    return runnable -> {
      Thread thread = backingFactory.newThread(runnable);

      if (!StringUtils.isEmpty(namePrefix)) {
        // getAndIncrement gives distinct numbers under concurrent use, such as pool-1 and then
        // pool-2. The counter only advances when a prefix is set.
        thread.setName(namePrefix + "-" + count.getAndIncrement());
      }

      thread.setDaemon(builder.daemon);
      thread.setPriority(builder.priority);

      return thread;
    };
  }
}
