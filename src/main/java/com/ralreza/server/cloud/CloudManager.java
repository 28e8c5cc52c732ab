package com.ralreza.server.cloud;

import com.ralreza.annotation.Toggle;
import com.ralreza.server.AbstractManager;

import java.util.List;

/**
 * Owns the cloud policies and asks the cloud (EC2) for the servers running a policy's image.
 */
@Toggle(visible = false)
public final class CloudManager extends AbstractManager {

    private static CloudManager instance;

    /** Type name of the managed {@link CloudPolicy} objects. */
    private static final String POLICY_TYPE_NAME = "CloudPolicy";

    private final CloudProvider provider = new Ec2CloudProvider();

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

    @Toggle
    public CloudPolicy getCloudPolicy(String name) {
        return (CloudPolicy) getManagedObject(POLICY_TYPE_NAME, name);
    }

    /**
     * The public addresses of the running instances of the policy's image.
     */
    public List<String> getCloudServerNames(CloudPolicy policy) throws CloudException {
        return provider.getPublicIps(policy);
    }
}
