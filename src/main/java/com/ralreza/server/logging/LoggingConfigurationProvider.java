/*
 * Exposes the single logging configuration held by LogManager as one managed object named
 * "logging-config". Key arguments are ignored, and save hands the object to
 * LogManager.updateLoggingConfiguration.
 */
package com.ralreza.server.logging;

import com.ralreza.server.DependencyException;
import com.ralreza.server.ManagerException;
import com.ralreza.server.gdm.ManagedObjectAdapter;

public class LoggingConfigurationProvider implements ManagedObjectAdapter<LoggingConfiguration>
{
   @Override
   public LoggingConfiguration getPolicy(String key)
   {
      LogManager manager = LogManager.getInstance();
      return manager.getLoggingConfiguration();
   }

   @Override
   public void save(LoggingConfiguration object) throws ManagerException
   {
      LogManager manager = LogManager.getInstance();
      manager.updateLoggingConfiguration(object);
   }

   /**
    * Delete does nothing and throws nothing, so the configuration stays in place.
    */
   @Override
   public void delete(String key) throws ManagerException, DependencyException
   {      
   }

   @Override
   public String[] getNames()
   {
      return new String[] { "logging-config" };
   }

   @Override
   public LoggingConfiguration[] getAll()
   {
      LoggingConfiguration config = LogManager.getInstance().getLoggingConfiguration();
      return new LoggingConfiguration[] { config };
   }
}
