package com.ralreza.server;

/**
 * Static log of the admin servers (web admin, GDM): records go to the system log through
 * {@link SystemLog}.
 */
public final class AdminLog
{
   private AdminLog()
   {
   }

   public static void error(String key, Object[] args) { SystemLog.error(key, args); }
   public static void info(String key, Object[] args) { SystemLog.info(key, args); }
   public static void infoWithCause(String key, Object[] args, Throwable cause) { SystemLog.infoWithCause(key, args, cause); }
   public static void notice(String key) { SystemLog.notice(key); }
}
