/*
 * Runs central management as a lazily created singleton that keeps two groups of managed objects,
 * machines under MACHINE_KEY and agent groups under GROUP_KEY, and exposes typed add, get, modify
 * and remove calls over them. The two nested adapters let the component factories route each save
 * or delete back through the same singleton. Calls to a machine go over HTTPS. open builds the
 * connection with timeouts, the SSL settings and optional Basic auth, and read rejects any non-2xx
 * reply before returning the body. getSystemInfo and transferMachinePolicy are built on these two
 * steps, and isRemovable stops removal of a machine that any group still lists.
 */
package com.ralreza.server.gdm;

import com.ralreza.annotation.Toggle;
import com.ralreza.server.AbstractManager;
import com.ralreza.server.ComponentFactory;
import com.ralreza.server.management.ConfigurationManager;
import com.ralreza.server.DependencyException;
import com.ralreza.server.ManagedObject;
import com.ralreza.server.ManagerException;
import com.ralreza.server.management.annotations.ManagedObjects;
import com.ralreza.server.security.SecurityPolicyManager;
import com.ralreza.server.security.SslSocketFactories;
import com.ralreza.util.SystemInfo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.KeyManagementException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.net.ssl.HttpsURLConnection;

/**
 * Manager of central management (GDM): the managed machines (agents) and their groups, what a
 * machine reports about itself, and the publication of this server's configuration to a machine
 * (exported with the machine's password and posted to its GDM listener).
 */
@Toggle(visible = false)
@ManagedObjects(managedTypes = { ManagedMachinePolicy.class, AgentGroup.class })
public final class GdmManager extends AbstractManager
{
    /** Group of the managed machines. */
    public static final String MACHINE_KEY = "ManagedMachinePolicy";

    /** Group of the agent groups. */
    public static final String GROUP_KEY = "AgentGroup";

    /** Path of the GDM servlet a configuration is posted to. */
    public static final String CONFIGURATION_PATH = com.ralreza.server.gdm.servlet.GdmServlet.CONFIGURATION_PATH;

    // Used for both the connect and the read timeout, so a silent machine fails after at most 10
    // seconds per phase.
    private static final int TIMEOUT_MS = 10000;

    private static GdmManager instance;

    private GdmManager()
    {
        super("PSC_GDM_MANAGER_NAME", 3);
    }

    @Toggle
    public static synchronized GdmManager getInstance()
    {
        // Creation happens under the class lock of this synchronized method, so concurrent first
        // calls still yield a single manager.
        if (instance == null)
        {
            instance = new GdmManager();
        }
        return instance;
    }

    @Override
    protected String[] getCustomKeys()
    {
        // These are the two keys under which every accessor below stores and looks up its objects.
        return new String[] { MACHINE_KEY, GROUP_KEY };
    }

    @Override
    public Set<ComponentFactory<?>> getManagedTypes()
    {
        Set<ComponentFactory<?>> types = new LinkedHashSet<ComponentFactory<?>>();
        // Each factory pairs a type with an adapter that calls back into the singleton, and the
        // LinkedHashSet keeps machines ahead of groups when iterated.
        types.add(new ComponentFactory<ManagedMachinePolicy>(ManagedMachinePolicy.class, new MachineAdapter()));
        types.add(new ComponentFactory<AgentGroup>(AgentGroup.class, new GroupAdapter()));
        return types;
    }

    /**
     * A machine in a group may not be removed.
     */
    @Override
    protected boolean isRemovable(String referenceName)
    {
        // Every agent list of every group is scanned with an exact, case-sensitive name match, and
        // one hit is enough to refuse removal.
        for (AgentGroup group : getAgentGroups())
        {
            for (String agent : group.getAgents())
            {
                if (agent.equals(referenceName))
                {
                    return false;
                }
            }
        }
        return true;
    }

    // **************** Machines **************** //

    @Toggle
    public ManagedMachinePolicy getManagedMachinePolicy(String name)
    {
        // MachineAdapter.save treats a null result here as a sign that the machine is not stored
        // yet.
        return (ManagedMachinePolicy) getManagedObject(MACHINE_KEY, name);
    }

    @Toggle
    public ManagedMachinePolicy[] getManagedMachinePolicies()
    {
        // The empty array only supplies the element type of the returned array.
        return getManagedObjects(MACHINE_KEY, false, new ManagedMachinePolicy[0]);
    }

    public String[] getManagedMachinePolicyNames()
    {
        return getManagedObjectNames(MACHINE_KEY, false);
    }

    public void addManagedMachinePolicy(ManagedMachinePolicy policy) throws ManagerException
    {
        addManagedObject(MACHINE_KEY, policy);
    }

    public void modifyManagedMachinePolicy(ManagedMachinePolicy policy) throws ManagerException
    {
        modifyManagedObject(MACHINE_KEY, policy);
    }

    public void removeManagedMachinePolicy(String name) throws ManagerException, DependencyException
    {
        removeManagedObject(MACHINE_KEY, name);
    }

    // **************** Groups **************** //

    @Toggle
    public AgentGroup getAgentGroup(String name)
    {
        return (AgentGroup) getManagedObject(GROUP_KEY, name);
    }

    @Toggle
    public AgentGroup[] getAgentGroups()
    {
        return getManagedObjects(GROUP_KEY, false, new AgentGroup[0]);
    }

    public String[] getAgentGroupNames()
    {
        return getManagedObjectNames(GROUP_KEY, false);
    }

    public void addAgentGroup(AgentGroup group) throws ManagerException
    {
        addManagedObject(GROUP_KEY, group);
    }

    public void modifyAgentGroup(AgentGroup group) throws ManagerException
    {
        modifyManagedObject(GROUP_KEY, group);
    }

    public void removeAgentGroup(String name) throws ManagerException, DependencyException
    {
        removeManagedObject(GROUP_KEY, name);
    }

    // **************** Machines over GDM **************** //

    /**
     * Asks the machine's GDM listener what it is.
     *
     * @throws IOException if the machine cannot be reached or refuses
     */
    public SystemInfo getSystemInfo(ManagedMachinePolicy machine) throws IOException
    {
        // open throws before any request is sent if the machine has no host.
        HttpURLConnection c = open(machine, "/");
        try
        {
            c.setRequestMethod("GET");
            // read throws on a non-2xx status, so only a successful body is decoded as UTF-8 and
            // parsed.
            return SystemInfo.parse(new String(read(c), StandardCharsets.UTF_8));
        }
        finally
        {
            // The connection is released even when the request or the parse fails.
            c.disconnect();
        }
    }

    /**
     * Publishes this server's configuration to the machine: exported with the machine's password
     * and posted to its GDM listener.
     *
     * @throws ManagerException if the machine is unknown, the export fails or the machine refuses
     */
    public void transferMachinePolicy(ManagedMachinePolicy machine) throws ManagerException
    {
        if (machine == null)
        {
            throw new ManagerException("No managed machine");
        }
        try
        {
            ByteArrayOutputStream export = new ByteArrayOutputStream();
            // A machine without a password gets an empty char array passed to the export.
            String password = machine.getPassword() == null ? "" : machine.getPassword();
            // The export is fully buffered in memory before any connection is opened, so a failed
            // export never contacts the machine.
            ConfigurationManager.getInstance().exportConfiguration(export, password.toCharArray());
            HttpURLConnection c = open(machine, CONFIGURATION_PATH);
            try
            {
                c.setRequestMethod("POST");
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/octet-stream");
                try (OutputStream out = c.getOutputStream())
                {
                    out.write(export.toByteArray());
                }
                // The reply is read only to check its status and drain it, and its content is
                // discarded. A refusal surfaces as an IOException and so as a ManagerException.
                read(c);
            }
            finally
            {
                c.disconnect();
            }
        }
        catch (IOException | RuntimeException e)
        {
            throw new ManagerException(e.getMessage(), e);
        }
        catch (Exception e)
        {
            // Any other checked exception from the export is also wrapped, so callers only ever
            // see ManagerException.
            throw new ManagerException(e.getMessage(), e);
        }
    }

    private static HttpURLConnection open(ManagedMachinePolicy machine, String path) throws IOException
    {
        if (machine.getHost() == null || machine.getHost().isEmpty())
        {
            throw new IOException("No host for " + machine.getReferenceName());
        }
        URL url = new URL("https", machine.getHost(), machine.getPort(), path);
        HttpURLConnection c = (HttpURLConnection) url.openConnection();
        c.setConnectTimeout(TIMEOUT_MS);
        c.setReadTimeout(TIMEOUT_MS);
        try
        {
            // The cast holds because the URL scheme is https. The SSL initiation policy is looked
            // up by the name stored on the machine.
            SslSocketFactories.configureConnection((HttpsURLConnection) c,
                    SecurityPolicyManager.getInstance().getSslInitiationPolicy(machine.getSslInitiationPolicy()));
        }
        catch (KeyManagementException e)
        {
            // The key setup failure is rewrapped so that callers handle a single exception type.
            throw new IOException(e.getMessage(), e);
        }
        // Basic auth is added only when a user name is set. A null password becomes empty, so user
        // "admin" sends "admin:", encoded as "YWRtaW46".
        if (machine.getUserName() != null)
        {
            String auth = machine.getUserName() + ":" + (machine.getPassword() == null ? "" : machine.getPassword());
            c.setRequestProperty("Authorization",
                    "Basic " + Base64.getEncoder().encodeToString(auth.getBytes(StandardCharsets.UTF_8)));
        }
        return c;
    }

    private static byte[] read(HttpURLConnection c) throws IOException
    {
        // For example, 200 and 204 pass because 2 = status / 100, while 301 or 404 throw with the
        // URL, the code and the message.
        int status = c.getResponseCode();
        if (status / 100 != 2)
        {
            throw new IOException(c.getURL() + ": HTTP " + status + " " + c.getResponseMessage());
        }
        try (InputStream in = c.getInputStream())
        {
            // try-with-resources closes the stream once the whole body has been read.
            return in.readAllBytes();
        }
    }

    /**
     * The policies of the class held by the managers of this server (for the editable fields of
     * a machine): those of the registered managers' groups that are instances of it.
     */
    public List<ManagedObject> findPolicies(Class<?> policyClass)
    {
        // Every registered manager is searched, this one included, and results follow the
        // managers' order.
        List<ManagedObject> result = new ArrayList<ManagedObject>();
        for (AbstractManager manager : ConfigurationManager.getInstance().getManagers())
        {
            for (ManagedObject mo : manager.getAllManagedObjects())
            {
                // isInstance also matches subclasses, so passing ManagedObject.class returns every
                // object of every manager.
                if (policyClass.isInstance(mo))
                {
                    result.add(mo);
                }
            }
        }
        return result;
    }

    private static final class MachineAdapter implements ManagedObjectAdapter<ManagedMachinePolicy>
    {
        @Override
        public ManagedMachinePolicy getPolicy(String name)
        {
            return getInstance().getManagedMachinePolicy(name);
        }

        @Override
        public void save(ManagedMachinePolicy object) throws ManagerException
        {
            // The call is an upsert by reference name: the object is added when nothing of that
            // name exists, and modified otherwise.
            if (getInstance().getManagedMachinePolicy(object.getReferenceName()) == null)
                getInstance().addManagedMachinePolicy(object);
            else
                getInstance().modifyManagedMachinePolicy(object);
        }

        @Override
        public void delete(String name) throws ManagerException, DependencyException
        {
            getInstance().removeManagedMachinePolicy(name);
        }

        @Override
        public String[] getNames()
        {
            return getInstance().getManagedMachinePolicyNames();
        }

        @Override
        public ManagedMachinePolicy[] getAll()
        {
            return getInstance().getManagedMachinePolicies();
        }
    }

    private static final class GroupAdapter implements ManagedObjectAdapter<AgentGroup>
    {
        @Override
        public AgentGroup getPolicy(String name)
        {
            return getInstance().getAgentGroup(name);
        }

        @Override
        public void save(AgentGroup object) throws ManagerException
        {
            // This follows the same upsert rule as MachineAdapter.save, keyed on the group's
            // reference name.
            if (getInstance().getAgentGroup(object.getReferenceName()) == null)
                getInstance().addAgentGroup(object);
            else
                getInstance().modifyAgentGroup(object);
        }

        @Override
        public void delete(String name) throws ManagerException, DependencyException
        {
            getInstance().removeAgentGroup(name);
        }

        @Override
        public String[] getNames()
        {
            return getInstance().getAgentGroupNames();
        }

        @Override
        public AgentGroup[] getAll()
        {
            return getInstance().getAgentGroups();
        }
    }
}
