package com.ralreza.server.gdm;

import com.ralreza.server.AbstractManager;
import com.ralreza.server.ComponentFactory;
import com.ralreza.server.ManagedObject;
import com.ralreza.server.ManagedObjectDescriptor;
import com.ralreza.server.ManagerException;
import com.ralreza.server.management.ConfigurationManager;

/**
 * Finds the adapter of a managed type among the managed types of the registered managers.
 */
public final class DataManager
{
    private static final DataManager INSTANCE = new DataManager();

    private DataManager()
    {
    }

    public static DataManager getInstance()
    {
        return INSTANCE;
    }

    /** The adapter of the descriptor's type, or null. */
    public ManagedObjectAdapter<?> getDescriptorAdapter(ManagedObjectDescriptor<?> descriptor)
    {
        return descriptor == null ? null : getClassAdapter(descriptor.getManagedObjectClass());
    }

    /**
     * The adapter of the type, or null: the one registered for exactly that class, else the one
     * of a type it extends.
     */
    public ManagedObjectAdapter<?> getClassAdapter(Class<? extends ManagedObject> managedObjectClass)
    {
        if (managedObjectClass == null)
            return null;
        ManagedObjectAdapter<?> assignable = null;
        for (AbstractManager manager : ConfigurationManager.getInstance().getManagers())
        {
            for (ComponentFactory<?> factory : manager.getManagedTypes())
            {
                if (factory.getType() == managedObjectClass)
                    return factory.getAdapter();
                if (assignable == null && factory.getType().isAssignableFrom(managedObjectClass))
                    assignable = factory.getAdapter();
            }
        }
        return assignable != null ? assignable : PkiAdapter.forClass(managedObjectClass);
    }

    /** The adapter of the type, typed for it; null if there is none. */
    @SuppressWarnings("unchecked")
    public <T extends ManagedObject> ManagedObjectAdapter<T> getAdapter(Class<? extends T> managedObjectClass)
    {
        return (ManagedObjectAdapter<T>) getClassAdapter(managedObjectClass);
    }

    /**
     * The object the descriptor names.
     *
     * @throws ManagerException if the type has no adapter or no such object exists
     */
    public ManagedObject loadObject(ManagedObjectDescriptor<?> descriptor) throws ManagerException
    {
        ManagedObjectAdapter<?> adapter = getDescriptorAdapter(descriptor);
        if (adapter == null)
            throw new ManagerException(descriptor.getDisplayString());
        ManagedObject object = adapter.getPolicy(descriptor.getManagedObjectReferenceName());
        if (object == null)
            throw new ManagerException(descriptor.getDisplayString());
        return object;
    }

    /**
     * The display name of the object of that type and reference name; the reference name when the
     * object has none or cannot be found.
     */
    public String getDisplayName(Class<? extends ManagedObject> managedObjectClass, String referenceName)
    {
        ManagedObjectAdapter<?> adapter = getClassAdapter(managedObjectClass);
        ManagedObject object = adapter == null || referenceName == null ? null : adapter.getPolicy(referenceName);
        if (object == null || object.getDisplayName() == null || object.getDisplayName().isEmpty())
            return referenceName;
        return object.getDisplayName();
    }

    /**
     * Key pairs and trusted certificates (of any kind) are kept by PKIManager outside its managed
     * types: an adapter over them that deletes as the Keys page does and saves nothing, for the selects of the
     * Tapestry pages and the REST API.
     */
    static final class PkiAdapter implements ManagedObjectAdapter<ManagedObject>
    {
        private final boolean keyPairs;

        private PkiAdapter(boolean keyPairs)
        {
            this.keyPairs = keyPairs;
        }

        static ManagedObjectAdapter<?> forClass(Class<? extends ManagedObject> type)
        {
            if (type == com.ralreza.server.security.pki.FSTrustedKeyPair.class)
                return new PkiAdapter(true);
            return type == com.ralreza.server.security.pki.FSTrustedCertificate.class ? new PkiAdapter(false) : null;
        }

        @Override
        public ManagedObject[] getAll()
        {
            com.ralreza.server.security.pki.PKIManager pki = com.ralreza.server.security.pki.PKIManager.getInstance();
            return keyPairs ? pki.getFSTrustedKeyPairs() : pki.getFSTrustedCertificates();
        }

        @Override
        public ManagedObject getPolicy(String name)
        {
            if (keyPairs) // the admin key pair ("Web Admin GUI") too, which getAll leaves out
                return com.ralreza.server.security.pki.PKIManager.getInstance().getFSTrustedKeyPair(name);
            for (ManagedObject object : getAll())
                if (object.getReferenceName().equals(name))
                    return object;
            return null;
        }

        @Override
        public String[] getNames()
        {
            return java.util.Arrays.stream(getAll()).map(ManagedObject::getReferenceName).toArray(String[]::new);
        }

        @Override
        public void save(ManagedObject object) throws ManagerException
        {
            throw new ManagerException("read-only");
        }

        @Override
        public void delete(String name) throws ManagerException, com.ralreza.server.DependencyException
        {
            com.ralreza.server.security.pki.PKIManager.getInstance().removeFSTrusted(name);
        }
    }

    /**
     * The objects the descriptors name, in their order.
     *
     * @throws ManagerException if one of them cannot be loaded
     */
    public java.util.Set<ManagedObject> resolveObjects(java.util.Set<ManagedObjectDescriptor<?>> descriptors)
            throws ManagerException
    {
        java.util.Set<ManagedObject> objects = new java.util.LinkedHashSet<>();
        for (ManagedObjectDescriptor<?> descriptor : descriptors)
        {
            objects.add(loadObject(descriptor));
        }
        return objects;
    }

    /** Same as getDescriptorAdapter. */
    public ManagedObjectAdapter<?> getAdapter(ManagedObjectDescriptor<?> descriptor)
    {
        return getDescriptorAdapter(descriptor);
    }
}
