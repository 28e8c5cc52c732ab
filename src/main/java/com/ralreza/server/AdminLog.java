package com.ralreza.server;

import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;

import java.util.logging.Level;

/**
 * Static log of the admin servers (web admin, GDM): records go to the system log.
 * Levels: error = SEVERE, warn = WARNING, info and notice = INFO, debug = FINE, trace = FINEST.
 */
public final class AdminLog
{
   private AdminLog()
   {
   }

   private static FSLogger log()
   {
      return LogManager.getInstance().getSystemLog();
   }

   private static void log(Level level, String key, Object[] args, Throwable cause)
   {
      log().log(level, key, args, cause);
   }

   public static boolean isErrorEnabled() { return log().isLoggable(Level.SEVERE); }
   public static boolean isWarnEnabled() { return log().isLoggable(Level.WARNING); }
   public static boolean isInfoEnabled() { return log().isLoggable(Level.INFO); }
   public static boolean isDebugEnabled() { return log().isLoggable(Level.FINE); }
   public static boolean isTraceEnabled() { return log().isLoggable(Level.FINEST); }

   public static void error(String key) { log(Level.SEVERE, key, null, null); }
   public static void error(String key, Object arg) { log(Level.SEVERE, key, new Object[] { arg }, null); }
   public static void error(String key, Object[] args) { log(Level.SEVERE, key, args, null); }
   public static void error(String key, Throwable cause) { log(Level.SEVERE, key, null, cause); }
   public static void error(String key, Object arg, Throwable cause) { log(Level.SEVERE, key, new Object[] { arg }, cause); }
   public static void error(String key, Object[] args, Throwable cause) { log(Level.SEVERE, key, args, cause); }
   public static void errorWithArgs(String key, Object[] args, Throwable cause) { error(key, args, cause); }
   public static void errorWithCause(String key, Object arg, Throwable cause) { error(key, arg, cause); }

   public static void warn(String key) { log(Level.WARNING, key, null, null); }
   public static void warn(String key, Object arg) { log(Level.WARNING, key, new Object[] { arg }, null); }
   public static void warn(String key, Object[] args) { log(Level.WARNING, key, args, null); }
   public static void warn(String key, Throwable cause) { log(Level.WARNING, key, null, cause); }
   public static void warn(String key, Object[] args, Throwable cause) { log(Level.WARNING, key, args, cause); }
   public static void warnWithArgs(String key, Object[] args) { warn(key, args); }
   public static void warnWithCause(String key, Object arg, Throwable cause) { log(Level.WARNING, key, new Object[] { arg }, cause); }

   public static void info(String key) { log(Level.INFO, key, null, null); }
   public static void info(String key, Object arg) { log(Level.INFO, key, new Object[] { arg }, null); }
   public static void info(String key, Object[] args) { log(Level.INFO, key, args, null); }
   public static void info(String key, Throwable cause) { log(Level.INFO, key, null, cause); }
   public static void info(String key, Object[] args, Throwable cause) { log(Level.INFO, key, args, cause); }
   public static void infoWithArgs(String key, Object[] args) { info(key, args); }
   public static void infoWithCause(String key, Object[] args, Throwable cause) { info(key, args, cause); }

   public static void notice(String key) { info(key); }
   public static void notice(String key, Object arg) { info(key, arg); }
   public static void notice(String key, Object[] args) { info(key, args); }

   public static void debug(String key) { log(Level.FINE, key, null, null); }
   public static void debug(String key, Object[] args) { log(Level.FINE, key, args, null); }
   public static void debug(String key, Object[] args, Throwable cause) { log(Level.FINE, key, args, cause); }

   public static void trace(String key) { log(Level.FINEST, key, null, null); }
   public static void trace(String key, Object[] args) { log(Level.FINEST, key, args, null); }
}
