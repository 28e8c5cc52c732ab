package com.ralreza.server.process;

/**
 * This class represents a shared quota object. When tasks consume a certain amount of bytes
 * the quota diminishes; a reference count tracks the users of the quota.
 */
public class QuotaCounter
{
   private final long initialValue;
   private long currentValue;
   private int refCount;

   /**
    * Starts with one reference, held by the creator.
    */
   public QuotaCounter(long quota)
   {
      currentValue = quota;
      initialValue = quota;
      refCount = 1;
   }

   public long getConsumed()
   {
      return initialValue - currentValue;
   }

   public long getRemaining()
   {
      return currentValue;
   }

   public void consume(long amount)
   {
      // Nothing bounds the amount, so the remainder may drop below zero and getConsumed may exceed
      // the quota.
      currentValue -= amount;
   }

   public void acquire()
   {
      refCount++;
   }

   public void release()
   {
      refCount--;
   }

   public int getRefCount()
   {
      return refCount;
   }

   public void reset()
   {
      currentValue = initialValue;
   }
}
