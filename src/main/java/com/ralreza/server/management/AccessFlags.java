package com.ralreza.server.management;

/**
 * Holds a pair of readable and writable flags.
 */
public class AccessFlags
{
   //region Member Variables
   private final boolean readable;
   private final boolean writable;
   //endregion

   //region Instantiation Methods

   /**
    * Default constructor.
    *
    * @param readable Readable actionFlag
    * @param writable Writable actionFlag
    */
   public AccessFlags(boolean readable, boolean writable)
   {
      // Both flags are fixed at construction, and there are no setters.
      this.readable = readable;
      this.writable = writable;
   }

   /**
    * Delegating constructor; both flags are set.
    */
   public AccessFlags()
   {
      // The no-argument form grants both read and write access.
      this(true, true);
   }
   //endregion

   //region Getters and Setters

   public boolean isReadable()
   {
      return readable;
   }

   public boolean isWritable()
   {
      return writable;
   }
   //endregion
}
