package com.ralreza.server.cloud;

import com.ralreza.annotation.Toggle;
import com.ralreza.server.AbstractManager;
import com.ralreza.server.ComponentFactory;
import com.ralreza.server.DependencyException;
import com.ralreza.server.ManagerException;
import com.ralreza.server.gdm.ManagedObjectAdapter;
import com.ralreza.server.management.annotations.ManagedObjects;
import com.ralreza.util.Pair;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Owns the cloud policies and asks the cloud (EC2, at the endpoint the policy's region names) for
 * the servers running a policy's image: it lists them, starts and ends them, and lists the
 * choices of a policy (images, regions, key pairs, security groups, zones, instance types,
 * kernels, RAM disks).
 */
@Toggle(visible = false)
@ManagedObjects(CloudPolicy.class)
public final class CloudManager extends AbstractManager {

    private static CloudManager instance;

    /** Type name of the managed {@link CloudPolicy} objects. */
    private static final String POLICY_TYPE_NAME = "CloudPolicy";

    private final CloudProvider ec2Provider = new Ec2CloudProvider();
    private final CloudProvider gridProvider = new CloudInstanceProvider();

    private CloudManager() {
        super("PSC_CLOUD_MANAGER_NAME", 3);
    }

    @Toggle
    public static synchronized CloudManager getInstance() {
        if (instance == null) {
            instance = new CloudManager();
        }
        return instance;
    }

    @Override
    protected String[] getCustomKeys() {
        return new String[] { POLICY_TYPE_NAME };
    }

    @Override
    public Set<ComponentFactory<?>> getManagedTypes() {
        Set<ComponentFactory<?>> types = new LinkedHashSet<ComponentFactory<?>>();
        types.add(new ComponentFactory<CloudPolicy>(CloudPolicy.class, new PolicyAdapter()));
        return types;
    }

    // **************** Policies **************** //

    @Toggle
    public CloudPolicy getCloudPolicy(String name) {
        return (CloudPolicy) getManagedObject(POLICY_TYPE_NAME, name);
    }

    @Toggle
    public CloudPolicy[] getCloudPolicies() {
        return getManagedObjects(POLICY_TYPE_NAME, false, new CloudPolicy[0]);
    }

    public String[] getCloudPolicyNames() {
        return getManagedObjectNames(POLICY_TYPE_NAME, false);
    }

    public void addCloudPolicy(CloudPolicy policy) throws ManagerException {
        addManagedObject(POLICY_TYPE_NAME, policy);
    }

    public void modifyCloudPolicy(CloudPolicy policy) throws ManagerException {
        modifyManagedObject(POLICY_TYPE_NAME, policy);
    }

    public void removeCloudPolicy(String name) throws ManagerException, DependencyException {
        removeManagedObject(POLICY_TYPE_NAME, name);
    }

    // **************** Cloud **************** //

    /** The provider of the policy's cloud (its type). */
    private CloudProvider provider(CloudPolicy policy) {
        return policy != null && policy.getType() == CloudPolicy.TYPE_GRID ? gridProvider : ec2Provider;
    }

    /** Same as getCloudServerNames. */
    public List<String> getRunningServers(CloudPolicy policy) throws CloudException {
        return provider(policy).getPublicIps(policy);
    }

    /** The images of the policy's account as (display name, image id). */
    public List<Pair<String, String>> getImageMappings(CloudPolicy policy) throws CloudException {
        return provider(policy).listImages(policy);
    }

    /**
     * The public addresses of the running instances of the policy's image.
     */
    public List<String> getCloudServerNames(CloudPolicy policy) throws CloudException {
        return provider(policy).getPublicIps(policy);
    }

    /** Same as getCloudServerNames. */
    public List<String> getInstances(CloudPolicy policy) throws CloudException {
        return provider(policy).getPublicIps(policy);
    }

    /**
     * Checks that the cloud accepts the policy's account: its instances can be listed.
     */
    public void testPolicy(CloudPolicy policy) throws CloudException {
        provider(policy).refreshInstances(policy);
    }

    /**
     * Starts an instance of the policy's image; returns the public addresses of the new ones.
     */
    public List<String> startInstance(CloudPolicy policy) throws CloudException {
        return provider(policy).launchInstances(policy);
    }

    /**
     * Ends the instances of the policy's image that have these public addresses.
     */
    public void terminateInstances(CloudPolicy policy, List<String> publicIps) throws CloudException {
        provider(policy).terminateInstances(policy, publicIps);
    }

    /**
     * Fills the settings the policy leaves empty with the cloud's defaults.
     */
    public void loadSettings(CloudPolicy policy) throws CloudException {
        provider(policy).applyDefaults(policy);
    }

    public List<Pair<String, String>> getImageIds(CloudPolicy policy) throws CloudException {
        return provider(policy).listImages(policy);
    }

    public List<Pair<String, String>> getRegions(CloudPolicy policy) throws CloudException {
        return provider(policy).listRegions(policy);
    }

    public List<Pair<String, String>> getKeyNames(CloudPolicy policy) throws CloudException {
        return provider(policy).listKeyPairs(policy);
    }

    public List<Pair<String, String>> getSecurityGroups(CloudPolicy policy) throws CloudException {
        return provider(policy).listSecurityGroups(policy);
    }

    public List<Pair<String, String>> getAvailabilityZones(CloudPolicy policy) throws CloudException {
        return provider(policy).listAvailabilityZones(policy);
    }

    public List<Pair<String, String>> getInstanceTypes(CloudPolicy policy) throws CloudException {
        return provider(policy).listInstanceTypes(policy);
    }

    public List<Pair<String, String>> getKernelIds(CloudPolicy policy) throws CloudException {
        return provider(policy).listKernels(policy);
    }

    public List<Pair<String, String>> getRamDiskIds(CloudPolicy policy) throws CloudException {
        return provider(policy).listRamDisks(policy);
    }

    private static final class PolicyAdapter implements ManagedObjectAdapter<CloudPolicy> {

        @Override
        public CloudPolicy getPolicy(String name) {
            return getInstance().getCloudPolicy(name);
        }

        @Override
        public void save(CloudPolicy policy) throws ManagerException {
            if (getInstance().getCloudPolicy(policy.getReferenceName()) == null) {
                getInstance().addCloudPolicy(policy);
            } else {
                getInstance().modifyCloudPolicy(policy);
            }
        }

        @Override
        public void delete(String name) throws ManagerException, DependencyException {
            getInstance().removeCloudPolicy(name);
        }

        @Override
        public String[] getNames() {
            return getInstance().getCloudPolicyNames();
        }

        @Override
        public CloudPolicy[] getAll() {
            return getInstance().getCloudPolicies();
        }
    }
}
