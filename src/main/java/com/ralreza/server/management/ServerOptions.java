/*
 * Holds server start-up options built through a fluent OptionsBuilder: name, description, port,
 * path, log and config files, a verbose flag and a StringBuffer. The builder sets fields in any
 * order, and build copies them into final fields through the private constructor, which is the
 * only way to create an instance.
 */
package com.ralreza.server.management;

import java.io.File;

/**
 * An immutable bean of options, populated by an {@link OptionsBuilder}.
 */
public final class ServerOptions
{
   //region Member Variables
   private final String name, description;
   /**
    * -1 when the builder's withPort was never called.
    */
   private final int port;
   private final String path;
   private final File logFile;
   private final File configFile;
   private final boolean verbose;
   /**
    * Only the reference is final; the StringBuffer itself stays mutable and is shared with whoever
    * passed it to the builder.
    */
   private final StringBuffer buffer;
   //endregion

   /**
    * Constructs a ServerOptions instance.
    *
    * @param builder The builder this ServerOptions instance will be populated from
    */
   private ServerOptions(OptionsBuilder builder)
   {
      // Copies the builder's current values, so later changes to the builder do not affect this
      // instance.
      this.name = builder.name;
      this.description = builder.description;
      this.path = builder.path;
      this.logFile = builder.logFile;
      this.configFile = builder.configFile;
      this.verbose = builder.verbose;
      this.buffer = builder.buffer;
      this.port = builder.port;
   }

   //region Getters and Setters
   public String getName()
   {
      return name;
   }

   public String getDescription()
   {
      return description;
   }

   public int getPort()
   {
      return port;
   }

   public String getPath()
   {
      return path;
   }

   public File getLogFile()
   {
      return logFile;
   }

   public File getConfigFile()
   {
      return configFile;
   }

   public boolean isVerbose()
   {
      return verbose;
   }

   /**
    * Returns the same buffer object that was given to the builder, not a copy.
    */
   public StringBuffer getBuffer()
   {
      return buffer;
   }
   //endregion

   public static class OptionsBuilder
   {
      private String name, description;
      private String path;
      private File logFile;
      private File configFile;
      private boolean verbose;
      private StringBuffer buffer;
      /**
       * Starts at -1, so a built ServerOptions reports -1 for the port unless withPort is called.
       */
      private int port = -1;

      public OptionsBuilder()
      {
      }

      /**
       * Each with method returns the builder itself so calls can be chained, and a repeated call
       * overwrites the earlier value.
       */
      public OptionsBuilder withName(String name)
      {
         this.name = name;
         return this;
      }

      public OptionsBuilder withDescription(String description)
      {
         this.description = description;
         return this;
      }

      public OptionsBuilder withPath(String path)
      {
         this.path = path;
         return this;
      }

      public OptionsBuilder withLogFile(File logFile)
      {
         this.logFile = logFile;
         return this;
      }

      public OptionsBuilder withConfigFile(File configFile)
      {
         this.configFile = configFile;
         return this;
      }

      public OptionsBuilder withVerbose(boolean verbose)
      {
         this.verbose = verbose;
         return this;
      }

      public OptionsBuilder withBuffer(StringBuffer buffer)
      {
         this.buffer = buffer;
         return this;
      }

      public OptionsBuilder withPort(int port)
      {
         this.port = port;
         return this;
      }

      /**
       * Each call produces a new snapshot, so one builder can be adjusted and built again without
       * changing options built earlier.
       */
      public ServerOptions build()
      {
         return new ServerOptions(this);
      }
   }
}
