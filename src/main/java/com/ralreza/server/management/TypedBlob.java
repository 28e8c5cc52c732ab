package com.ralreza.server.management;

class TypedBlob<T>
{
   //region Member Variables
   private final Class<T> type;
   private final String name;
   private final byte[] data;
   //endregion

   //region Constructor
   public TypedBlob(Class<T> type, String name, byte[] data)
   {
      this.type = type;
      this.name = name;
      // The array is kept and returned as passed, so callers share it with this object.
      this.data = data;
   }
   //endregion

   //region Getters and Setters
   public Class<T> getType()
   {
      return type;
   }

   public String getName()
   {
      return name;
   }

   public byte[] getData()
   {
      return data;
   }
   //endregion
}
