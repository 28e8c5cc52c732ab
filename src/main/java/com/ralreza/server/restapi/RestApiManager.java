/*
 * Manages REST API policies as a singleton on top of AbstractPolicyManager. It supplies the policy
 * type, names, error keys and one default policy, and maps engine start and stop onto
 * RestApiEngine.initialize and destroyContainer. The public policy methods delegate to the base
 * class's add, modify, remove and lookup. Replacing a policy is held back until the engine has no
 * request in flight, by waiting on the engine's monitor.
 */
package com.ralreza.server.restapi;

import com.ralreza.annotation.Toggle;
import com.ralreza.server.ComponentFactory;
import com.ralreza.server.DependencyException;
import com.ralreza.server.ManagerException;
import com.ralreza.server.ValidationException;
import com.ralreza.server.management.AbstractPolicyManager;
import com.ralreza.server.management.annotations.ManagedObjects;
import com.ralreza.server.process.ProcessException;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

@Toggle(visible = false)
@ManagedObjects(types = { RestApiPolicy.class })
public final class RestApiManager extends AbstractPolicyManager<RestApiPolicy> {

    public static final  String ENGINE_NAME = "restApiEngine";
    public static final  String POLICY_NAME = "RestApiPolicy";
    // The policy type name and the policy name are the same string, "RestApiPolicy".
    private static final String POLICY_TYPE_NAME = POLICY_NAME;

    private static RestApiManager instance;

    private RestApiManager() {
        super(RestApiPolicy.class, "PSC_REST_API_MANAGER_NAME", 3);
    }

    /**
     * @return the instance
     */
    @Toggle
    public static synchronized RestApiManager getInstance() {
        // Creation is lazy under the class lock, so every caller gets one shared manager.
        if (instance == null) {
            instance = new RestApiManager();
        }
        return instance;
    }

    @Override
    protected String getPolicyTypeName() {
        return POLICY_TYPE_NAME;
    }

    @Override
    protected String getEngineName() {
        return ENGINE_NAME;
    }

    @Override
    protected String getPolicyName() {
        return POLICY_NAME;
    }

    /* (non-Javadoc)
     * @see com.ralreza.server.management.AbstractPolicyManager#getPolicyArray()
     */
    @Override
    protected RestApiPolicy[] getDefaultPolicies() {
        // the one policy the REST API page edits, disabled: the engine starts (licensed) once the page enables it
        RestApiPolicy policy = new RestApiPolicy();
        try {
            // The default policy gets POLICY_NAME, the name RestApiEngine looks up when it builds
            // its container. A ValidationException here would mean that constant name itself was
            // rejected, so it is turned into an IllegalStateException.
            policy.setReferenceName(POLICY_NAME);
        } catch (ValidationException e) {
            throw new IllegalStateException(e);
        }
        return new RestApiPolicy[] { policy };
    }

    @Override
    protected String getDefaultPolicyErrorKey() {
        return "REST_API_MGR_COULD_NOT_ADD_DEFAULT_POLICY";
    }

    @Override
    protected String getListenerErrorKey() {
        return "REST_API_MGR_FAILED_TO_LISTENER";
    }

    @Override
    protected String getVirtualDirectoryExistsKey() {
        return "REST_API_MGR_VIRTUAL_DIRECTORY_EXISTS";
    }

    @Override
    protected void startEngine() throws ProcessException {
        // Starting only builds the servlet container; a call while one already exists does
        // nothing.
        RestApiEngine.getInstance().initialize();
    }

    @Override
    protected RestApiEngine getEngine() {
        return RestApiEngine.getInstance();
    }

    @Override
    protected void stopEngine() {
        // Stopping discards the container, so the next start rebuilds it from the policy then in
        // force.
        RestApiEngine.getInstance().destroyContainer();
    }

    @Override
    public final Set<ComponentFactory<?>> getManagedTypes() {
        Set<ComponentFactory<?>> registrations = new LinkedHashSet<ComponentFactory<?>>();
        // Only RestApiPolicy is registered as a managed type, paired with a RestApiPolicyStore.
        registrations.add(new ComponentFactory<>(RestApiPolicy.class, new RestApiPolicyStore()));
        return registrations;
    }

    @Toggle
    public final void addRestApiPolicy(RestApiPolicy p) throws ManagerException {
        addPolicy(p);
    }

    @Toggle
    public final void modifyRestApiPolicy(RestApiPolicy p) throws ManagerException {
        modifyPolicy(p);
    }

    @Toggle
    public final void removeRestApiPolicy(String name) throws ManagerException, DependencyException {
        removePolicy(name);
    }

    @Toggle
    public final RestApiPolicy getRestApiPolicy(String key) {
        return getPolicy(key);
    }

    @Toggle
    public final RestApiPolicy[] getRestApiPolicies() {
        return getPolicies();
    }

    public final String[] getPolicyNames() {
        return listPolicyNames();
    }

    /**
     * Waits for the REST API engine to finish any request in progress before
     * the policy is replaced.
     */
    @Override
    protected void replacePolicy(final RestApiPolicy current,
                                 final RestApiPolicy updated)
                                throws ManagerException {

        final RestApiEngine engine = RestApiEngine.getInstance();
        final Object lock = engine.getLock();
        // Holding the engine monitor stops any request from starting or finishing its count during
        // the check. In the idle case, no request is counted as in flight while the synchronous
        // swap below runs.
        synchronized (lock) {
            if (engine.isProcessing()) {
                // When a request is in flight, a new thread performs the swap later. replacePolicy
                // returns before the policy is replaced, and a ManagerException from that thread
                // is only logged, not thrown to the caller.
                Thread thread = new Thread(() -> {
                    synchronized (lock) {
                        while (engine.isProcessing()) {
                            try {
                                // wait releases the monitor so requests can finish. The thread
                                // wakes on the notifyAll sent when the count hits zero, or after
                                // one minute at most, and rechecks the flag.
                                lock.wait(TimeUnit.MINUTES.toMillis(1));
                            } catch (InterruptedException e) {
                                // If the thread is interrupted, it ends with a RuntimeException
                                // and the policy is not replaced.
                                throw new RuntimeException(e); 
                            }
                        }
                        try {
                            // The current policy is deactivated before the updated one is
                            // activated, in both the background and the synchronous path.
                            deactivatePolicy(current);
                            activatePolicy(updated);
                        } catch (ManagerException e) {
                            logger.warning(getListenerErrorKey(), e);
                        }
                    }
                });
                thread.start();
            } else {
                deactivatePolicy(current);
                activatePolicy(updated);
            }
        }
    }
}
