package com.ralreza.server.logging;

import com.ralreza.util.BinaryDataUnit;

import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.MemoryHandler;

/**
 * A {@link MemoryHandler} that only pushes the buffered records to its
 * target on every {@link #BUFFER_SIZE}-th push and on {@link #flush()}.
 */
public class ThrottledMemoryHandler extends MemoryHandler
{
   /**
    * 8 KB gives 8192, used both as the buffer capacity and as the push interval.
    */
   public static final int BUFFER_SIZE = (int)BinaryDataUnit.KILOBYTES.toBytes(8L);
   private int pushCount = 1;
   private Handler delegate;
   
   public ThrottledMemoryHandler(Handler delegate)
   {
      // With Level.ALL as the push level, every published record calls push, so push itself does
      // the throttling.
      super(delegate, BUFFER_SIZE, Level.ALL);
      this.delegate = delegate;
   }

   @Override
   public final synchronized void push()
   {
      if (pushCount == BUFFER_SIZE)
      {
         super.push();
         pushCount = 1;
      }
      else
         pushCount++;
   }
   
   @Override
   public void flush()
   {
      // Flush always pushes, so buffered records reach the target even between throttled pushes.
      super.push();
      pushCount = 1;
      
      super.flush();
   }

   public Handler getDelegate()
   {
      return delegate;
   }
}
