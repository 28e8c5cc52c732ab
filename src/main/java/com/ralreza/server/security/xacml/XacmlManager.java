package com.ralreza.server.security.xacml;

import com.ralreza.annotation.Toggle;
import com.ralreza.server.AbstractManager;
import com.ralreza.server.ComponentFactory;
import com.ralreza.server.DependencyException;
import com.ralreza.server.DependencyManager;
import com.ralreza.server.ManagedObjectEventType;
import com.ralreza.server.ManagerException;
import com.ralreza.server.management.annotations.ManagedObjects;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Manages the XACML policies: which remote policy decision point the XACML tasks ask, and how.
 */
@Toggle(visible = false)
@ManagedObjects(managedTypes = {XacmlPolicy.class})
public final class XacmlManager extends AbstractManager {

    private static final String POLICY_KEY = "xacml-policies";

    private static XacmlManager instance;

    private XacmlManager() {
        super("PSC_XACML_MANAGER_NAME", 3);
    }

    @Toggle
    public static synchronized XacmlManager getInstance() {
        if (instance == null) {
            instance = new XacmlManager();
        }
        return instance;
    }

    @Toggle
    public XacmlPolicy[] getXacmlPolicies() {
        return getManagedObjects(POLICY_KEY, false, new XacmlPolicy[0]);
    }

    public String[] getXacmlPolicyNames() {
        return getManagedObjectNames(POLICY_KEY, false);
    }

    @Toggle
    public XacmlPolicy getXacmlPolicy(String name) {
        return (XacmlPolicy) getManagedObject(POLICY_KEY, name);
    }

    @Toggle
    public void addXacmlPolicy(XacmlPolicy policy) throws ManagerException {
        addManagedObject(POLICY_KEY, policy);
    }

    @Toggle
    public void modifyXacmlPolicy(XacmlPolicy policy) throws ManagerException {
        modifyManagedObject(POLICY_KEY, policy);
        DependencyManager.getInstance().notifyListeners(policy, ManagedObjectEventType.MODIFY);
    }

    @Toggle
    public void removeXacmlPolicy(String name) throws ManagerException, DependencyException {
        removeManagedObject(POLICY_KEY, name);
    }

    @Override
    protected String[] getCustomKeys() {
        return new String[] {POLICY_KEY};
    }

    @Override
    public Set<ComponentFactory<?>> getManagedTypes() {
        Set<ComponentFactory<?>> result = new LinkedHashSet<ComponentFactory<?>>();
        result.add(new ComponentFactory<XacmlPolicy>(XacmlPolicy.class, new XacmlPolicyProvider()));
        return result;
    }
}
