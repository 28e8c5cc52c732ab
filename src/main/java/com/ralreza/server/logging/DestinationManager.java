package com.ralreza.server.logging;

import com.ralreza.server.AbstractManager;
import com.ralreza.server.ComponentFactory;
import com.ralreza.server.DependencyException;
import com.ralreza.server.ManagedObject;
import com.ralreza.server.ManagerException;
import com.ralreza.server.logging.syslog.SyslogHandler;
import com.ralreza.server.logging.syslog.SyslogPolicy;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Holds the syslog destinations (SyslogPolicy) and keeps one SyslogHandler registered with the log
 * manager for each enabled destination: the handlers are built again whenever the destinations
 * change.
 */
public final class DestinationManager extends AbstractManager
{
  private static final String KEY = null;

  private static final FSLogger LOG = LogManager.getInstance().getSystemLog();

  private static DestinationManager instance;

  /** The handlers of the enabled destinations, registered with the log manager. */
  private final List<SyslogHandler> handlers = new ArrayList<>();

  private DestinationManager()
  {
    super("PSC_DESTINATION_MANAGER_NAME", 2);
  }

  public static synchronized DestinationManager getInstance()
  {
    if (instance == null)
    {
      instance = new DestinationManager();
    }
    return instance;
  }

  @Override
  protected String[] getCustomKeys()
  {
    return new String[] { KEY };
  }

  @Override
  public Set<ComponentFactory<?>> getManagedTypes()
  {
    final Set<ComponentFactory<?>> types = new LinkedHashSet<>();
    types.add(new ComponentFactory<SyslogPolicy>(SyslogPolicy.class, new SyslogPolicyStore()));
    types.add(new ComponentFactory<LoggingConfiguration>(LoggingConfiguration.class, new LoggingConfigurationProvider()));
    return types;
  }

  /**
   * Closes the handlers of the old destinations and opens one for each enabled destination.
   */
  @Override
  protected void onObjectsChanged(String key, ManagedObject[] objects)
  {
    synchronized (handlers)
    {
      closeHandlers();
      for (ManagedObject object : objects)
      {
        if (object instanceof SyslogPolicy && ((SyslogPolicy) object).getEnabled())
        {
          SyslogHandler handler = new SyslogHandler((SyslogPolicy) object);
          try
          {
            handler.initialize();
            handlers.add(handler);
          }
          catch (RuntimeException e)
          {
            // The destination could not be opened (reported by the handler); the others still are.
            LOG.warning("SYSL_HANDLER_ERROR", new Object[] { object.getReferenceName(), String.valueOf(e) }, e);
          }
        }
      }
    }
  }

  @Override
  protected void shutdown() throws Exception
  {
    synchronized (handlers)
    {
      closeHandlers();
    }
    super.shutdown();
  }

  private void closeHandlers()
  {
    for (SyslogHandler handler : handlers)
    {
      handler.destroy();
    }
    handlers.clear();
  }

  /**
   * The handlers of the enabled destinations.
   */
  public SyslogHandler[] getSyslogHandlers()
  {
    synchronized (handlers)
    {
      return handlers.toArray(new SyslogHandler[0]);
    }
  }

  /**
   * A new destination with the default settings, not yet added.
   */
  public SyslogPolicy createSyslogPolicy()
  {
    return new SyslogPolicy();
  }

  public synchronized SyslogPolicy getSyslogPolicy(String name)
  {
    return (SyslogPolicy) getManagedObject(KEY, name);
  }

  public synchronized SyslogPolicy[] getSyslogPolicies()
  {
    return getManagedObjects(KEY, false, new SyslogPolicy[0]);
  }

  public synchronized String[] getSyslogPolicyNames()
  {
    return getManagedObjectNames(KEY, false);
  }

  public void addSyslogPolicy(SyslogPolicy policy) throws ManagerException
  {
    addManagedObject(KEY, policy);
  }

  public void modifySyslogPolicy(SyslogPolicy policy) throws ManagerException
  {
    modifyManagedObject(KEY, policy);
  }

  public void removeSyslogPolicy(String name) throws ManagerException, DependencyException
  {
    removeManagedObject(KEY, name);
  }
}
