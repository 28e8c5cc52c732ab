package com.ralreza.server;

import com.ralreza.annotation.Toggle;
import com.ralreza.server.database.DatabaseManager;
import com.ralreza.server.database.DatabasePolicy;
import com.ralreza.server.management.ImportEvent;
import com.ralreza.util.LoadResult;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;
import java.util.prefs.Preferences;

/**
 * Holds the server-wide settings: the one SystemPolicy (admin ports, mail, proxy, sessions ...)
 * and the one GlobalVariablesPolicy. Both are created with their defaults the first time they
 * are asked for and are kept in the configuration repository.
 * <p>
 * The system properties webadmin.port and gdm.port, when
 * set, replace the web admin and GDM ports of the SystemPolicy for this run.
 */
@Toggle(visible = false)
public final class SystemManager extends AbstractManager
{
    public static final String WEBADMIN_PORT_PROPERTY = "webadmin.port";
    public static final String GDM_PORT_PROPERTY = "gdm.port";

    public static final String SYSTEM_POLICY_NAME = "SystemPolicy";
    public static final String GLOBAL_VARIABLES_POLICY_NAME = "GlobalVariables";

    private static final String SYSTEM_KEY = "system";
    private static final String GLOBAL_VARIABLES_KEY = "globalVariables";
    private static final String INSTANCE_ID_KEY = "instanceId";

    private static SystemManager instance;

    private SystemManager()
    {
        super("PSC_SYSTEM_MANAGER_NAME", 1);
    }

    @Toggle
    public static synchronized SystemManager getInstance()
    {
        if (instance == null)
            instance = new SystemManager();
        return instance;
    }

    // **************** Hooks **************** //

    @Override
    protected String[] getCustomKeys()
    {
        return new String[] { SYSTEM_KEY, GLOBAL_VARIABLES_KEY };
    }

    @Override
    public Set<ComponentFactory<?>> getManagedTypes()
    {
        Set<ComponentFactory<?>> types = new LinkedHashSet<ComponentFactory<?>>();
        types.add(new ComponentFactory<SystemPolicy>(SystemPolicy.class, new SystemPolicyService()));
        types.add(new ComponentFactory<GlobalVariablesPolicy>(GlobalVariablesPolicy.class, new GlobalVariablesPolicyStore()));
        return types;
    }

    /** The stored global variables are those %name% resolves to: at the start, after each change and import. */
    @Override
    protected void onObjectsChanged(String key, ManagedObject[] objects)
    {
        if (GLOBAL_VARIABLES_KEY.equals(key))
            GlobalVariables.loadPolicy(objects.length > 0 ? (GlobalVariablesPolicy) objects[0] : createGlobalVariablesPolicy());
    }

    /** The stored global variables an import with "Exclude global variables" keeps, taken at its start. */
    private GlobalVariablesPolicy keptVariables;

    /** With "Exclude global variables" (the import's writable flag) the stored variables are stored again after the reload. */
    @Override
    public void configurationImported(ImportEvent event)
    {
        if (event.getImportStage() == ImportEvent.ImportStage.START)
            keptVariables = event.getImportInfo().isWritable() ? getGlobalVariablesPolicy() : null;
        super.configurationImported(event);
        if (event.getImportStage() == ImportEvent.ImportStage.RELOAD && keptVariables != null)
        {
            try
            {
                modifyGlobalVariablesPolicy(keptVariables);
            }
            catch (ManagerException e)
            {
                LOG.warn(e.getMessage());
            }
        }
    }

    @Override
    protected LoadResult load() throws Exception
    {
        super.load();
        // Creates and stores the defaults on the first start.
        getSystemPolicy();
        getGlobalVariablesPolicy();
        return this;
    }

    // **************** System policy **************** //

    /** The system policy; created with its defaults when none is stored. */
    @Toggle
    public synchronized SystemPolicy getSystemPolicy()
    {
        SystemPolicy policy = (SystemPolicy) getManagedObject(SYSTEM_KEY, SYSTEM_POLICY_NAME);
        if (policy == null)
        {
            policy = new SystemPolicy();
            setName(policy, SYSTEM_POLICY_NAME);
            try
            {
                addManagedObject(SYSTEM_KEY, policy);
            }
            catch (ManagerException e)
            {
                LOG.warn(e.getMessage());
            }
        }
        return withPortProperties(policy);
    }

    public synchronized boolean hasSystemPolicy()
    {
        return getManagedObject(SYSTEM_KEY, SYSTEM_POLICY_NAME) != null;
    }

    /**
     * Validates and stores the policy as the system policy.
     *
     * @throws ValidationException if a port is out of range, the two admin ports are equal or
     *         the policy cannot be stored
     */
    public synchronized void modifySystemPolicy(SystemPolicy policy) throws ValidationException
    {
        validatePort(policy.getWebAdminPort());
        validatePort(policy.getGdmPort());
        if (policy.getWebAdminPort() == policy.getGdmPort())
            throw new ValidationException(ResourceBundleWrapper.MANAGEMENT.getString("SYSTEM_POLICY_PORT_CONFLICT"));
        setName(policy, SYSTEM_POLICY_NAME);
        keepStoredPorts(policy);
        try
        {
            putManagedObject(SYSTEM_KEY, policy);
        }
        catch (ManagerException e)
        {
            throw new ValidationException(e.getMessage(), e);
        }
        DependencyManager.getInstance().notifyListeners(policy, ManagedObjectEventType.MODIFY);
    }

    public String[] getSystemPolicyNames()
    {
        return new String[] { getSystemPolicy().getReferenceName() };
    }

    public SystemPolicy[] getSystemPolicies()
    {
        return new SystemPolicy[] { getSystemPolicy() };
    }

    /** Whether the port is the web admin port of the policy. */
    public static boolean isWebAdminPort(SystemPolicy policy, int port)
    {
        return policy != null && policy.getWebAdminPort() == port;
    }

    // **************** Global variables **************** //

    /** The global variables; created empty when none are stored. */
    @Toggle
    public synchronized GlobalVariablesPolicy getGlobalVariablesPolicy()
    {
        GlobalVariablesPolicy policy = (GlobalVariablesPolicy) getManagedObject(GLOBAL_VARIABLES_KEY,
                GLOBAL_VARIABLES_POLICY_NAME);
        if (policy == null)
        {
            policy = createGlobalVariablesPolicy();
            try
            {
                addManagedObject(GLOBAL_VARIABLES_KEY, policy);
            }
            catch (ManagerException e)
            {
                LOG.warn(e.getMessage());
            }
        }
        return policy;
    }

    public synchronized void modifyGlobalVariablesPolicy(GlobalVariablesPolicy policy) throws ManagerException
    {
        setName(policy, GLOBAL_VARIABLES_POLICY_NAME);
        putManagedObject(GLOBAL_VARIABLES_KEY, policy);
        DependencyManager.getInstance().notifyListeners(policy, ManagedObjectEventType.MODIFY);
    }

    public String[] getGlobalVariablesPolicyNames()
    {
        return new String[] { getGlobalVariablesPolicy().getReferenceName() };
    }

    public GlobalVariablesPolicy[] getGlobalVariablesPolicies()
    {
        return new GlobalVariablesPolicy[] { getGlobalVariablesPolicy() };
    }

    /** A new, empty global variables policy under the standard name (not stored). */
    public static GlobalVariablesPolicy createGlobalVariablesPolicy()
    {
        GlobalVariablesPolicy policy = new GlobalVariablesPolicy();
        setName(policy, GLOBAL_VARIABLES_POLICY_NAME);
        return policy;
    }

    // **************** Server-wide **************** //

    /**
     * The database policy of the configuration database, or null when the configuration is not
     * kept in a database.
     */
    public static DatabasePolicy getDatabasePolicy()
    {
        SystemPolicy policy = getInstance().getSystemPolicy();
        if (!policy.isUseConfigurationDatabase() || policy.getConfigurationDatabasePolicy() == null)
            return null;
        return DatabaseManager.getInstance().getDatabasePolicy(policy.getConfigurationDatabasePolicy());
    }

    public static DatabasePolicy getDatabase()
    {
        return getDatabasePolicy();
    }

    /** The id of this installation, made once and kept in the repository. */
    public static synchronized String getInstanceId()
    {
        Preferences node = Preferences.userNodeForPackage(SystemManager.class).node(SystemManager.class.getSimpleName());
        String id = node.get(INSTANCE_ID_KEY, null);
        if (id == null)
        {
            id = UUID.randomUUID().toString();
            node.put(INSTANCE_ID_KEY, id);
        }
        return id;
    }

    /**
     * Asks the server to end with the exit code: it shuts down on a thread of its own and the JVM
     * exits with the code (2 asks the service wrapper for a restart).
     */
    public static void requestExit(final int exitCode)
    {
        Thread t = new Thread(new Runnable()
        {
            @Override
            public void run()
            {
                ServerPaths.shutdown();
                System.exit(exitCode);
            }
        }, "Exit request");
        t.start();
    }

    // **************** Internals **************** //

    private static void setName(ManagedObject policy, String name)
    {
        if (name.equals(policy.getReferenceName()))
            return;
        try
        {
            policy.setReferenceName(name);
        }
        catch (ValidationException e)
        {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    private static void validatePort(int port) throws ValidationException
    {
        if (port < 1 || port > 65535)
            throw new ValidationException(ResourceBundleWrapper.MANAGEMENT.getString("SYSTEM_POLICY_INVALID_PORT", port));
    }

    /** A copy of the stored policy with the ports of the system properties; the stored one is kept. */
    private static SystemPolicy withPortProperties(SystemPolicy policy)
    {
        Integer webAdminPort = Integer.getInteger(WEBADMIN_PORT_PROPERTY);
        Integer gdmPort = Integer.getInteger(GDM_PORT_PROPERTY);
        if (webAdminPort == null && gdmPort == null)
            return policy;
        SystemPolicy copy = policy.clone();
        if (webAdminPort != null)
            copy.setWebAdminPort(webAdminPort.intValue());
        if (gdmPort != null)
            copy.setGdmPort(gdmPort.intValue());
        return copy;
    }

    /** A port that is still the one of its system property is not stored: the stored port stays. */
    private void keepStoredPorts(SystemPolicy policy)
    {
        SystemPolicy stored = (SystemPolicy) getManagedObject(SYSTEM_KEY, SYSTEM_POLICY_NAME);
        if (stored == null)
            return;
        Integer webAdminPort = Integer.getInteger(WEBADMIN_PORT_PROPERTY);
        if (webAdminPort != null && webAdminPort.intValue() == policy.getWebAdminPort())
            policy.setWebAdminPort(stored.getWebAdminPort());
        Integer gdmPort = Integer.getInteger(GDM_PORT_PROPERTY);
        if (gdmPort != null && gdmPort.intValue() == policy.getGdmPort())
            policy.setGdmPort(stored.getGdmPort());
    }
}
