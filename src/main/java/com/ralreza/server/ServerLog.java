package com.ralreza.server;

/**
 * Static log of the server framework (managers, dependencies): records go to the system log
 * through {@link SystemLog}.
 */
public final class ServerLog
{
   private ServerLog()
   {
   }

   public static boolean isDebugEnabled() { return SystemLog.isDebugEnabled(); }
   public static boolean isTraceEnabled() { return SystemLog.isTraceEnabled(); }

   public static void error(String key, Object[] args, Throwable cause) { SystemLog.error(key, args, cause); }
   public static void debug(String key) { SystemLog.debug(key); }
   public static void trace(String key, Object[] args) { SystemLog.trace(key, args); }
}
