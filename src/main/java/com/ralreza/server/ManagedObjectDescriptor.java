package com.ralreza.server;

import com.ralreza.util.ManagedObjectUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Names one managed object by its class and reference name, without holding the object. Two
 * descriptors are equal when class and reference name are equal. The serialized form
 * "class:encoded-name" holds no '/' so it can be used as a path segment.
 *
 * @param <T> the managed object type
 */
public final class ManagedObjectDescriptor<T extends ManagedObject> implements java.io.Serializable
{
    private static final long serialVersionUID = 1L;

    private static final char SEPARATOR = ':';
    private static final String ENCODING = "UTF-8";

    private final Class<T> managedObjectClass;
    private final String referenceName;
    private final String displayName;
    private final transient List<?> path;

    private ManagedObjectDescriptor(Class<T> managedObjectClass, String referenceName, String displayName, List<?> path)
    {
        if (managedObjectClass == null)
            throw new NullPointerException();
        this.managedObjectClass = managedObjectClass;
        this.referenceName = referenceName;
        this.displayName = displayName;
        this.path = path == null ? Collections.emptyList() : Collections.unmodifiableList(new ArrayList<Object>(path));
    }

    @SuppressWarnings("unchecked")
    public static <T extends ManagedObject> ManagedObjectDescriptor<T> create(T object)
    {
        return new ManagedObjectDescriptor<T>((Class<T>) object.getClass(), object.getReferenceName(),
                object.getDisplayName(), null);
    }

    /**
     * The descriptor of object, reached through the same property path as key (the dependency
     * the object has on key's target).
     */
    @SuppressWarnings("unchecked")
    public static <T extends ManagedObject> ManagedObjectDescriptor<T> create(T object, ManagedObjectDescriptor<?> key)
    {
        return new ManagedObjectDescriptor<T>((Class<T>) object.getClass(), object.getReferenceName(),
                object.getDisplayName(), key == null ? null : key.path);
    }

    public static <T extends ManagedObject> ManagedObjectDescriptor<T> create(Class<T> managedObjectClass, String referenceName)
    {
        return new ManagedObjectDescriptor<T>(managedObjectClass, referenceName, null, null);
    }

    /**
     * A descriptor of a dependency, with the property path under which it was found.
     */
    public static <T extends ManagedObject> ManagedObjectDescriptor<T> create(Class<T> managedObjectClass,
            String referenceName, List<?> path)
    {
        return new ManagedObjectDescriptor<T>(managedObjectClass, referenceName, null, path);
    }

    /**
     * Parses the form written by toSerializedString.
     *
     * @throws IllegalArgumentException if the string is not a serialized descriptor
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public static ManagedObjectDescriptor<?> fromSerializedString(String serialized)
    {
        int index = serialized == null ? -1 : serialized.indexOf(SEPARATOR);
        if (index <= 0)
            throw new IllegalArgumentException(serialized);
        Class<?> c;
        try
        {
            c = Class.forName(serialized.substring(0, index));
        }
        catch (ClassNotFoundException e)
        {
            throw new IllegalArgumentException(serialized, e);
        }
        if (!ManagedObject.class.isAssignableFrom(c))
            throw new IllegalArgumentException(serialized);
        try
        {
            String name = URLDecoder.decode(serialized.substring(index + 1), ENCODING);
            return new ManagedObjectDescriptor((Class) c, name, null, null);
        }
        catch (UnsupportedEncodingException e)
        {
            throw new IllegalStateException(e);
        }
    }

    public static boolean isValidSerializedString(String serialized)
    {
        try
        {
            fromSerializedString(serialized);
            return true;
        }
        catch (RuntimeException e)
        {
            return false;
        }
    }

    public String toSerializedString()
    {
        try
        {
            return managedObjectClass.getName() + SEPARATOR
                    + URLEncoder.encode(referenceName == null ? "" : referenceName, ENCODING);
        }
        catch (UnsupportedEncodingException e)
        {
            throw new IllegalStateException(e);
        }
    }

    public Class<T> getManagedObjectClass()
    {
        return managedObjectClass;
    }

    public String getManagedObjectReferenceName()
    {
        return referenceName;
    }

    /** The display name, known only when the descriptor was made from the object itself. */
    public String getManagedObjectDisplayName()
    {
        return displayName;
    }

    public String getManagedObjectDisplayType()
    {
        return ManagedObjectUtil.getDisplayTypeForClass(managedObjectClass);
    }

    /** The property path under which a dependency was found; empty if none. */
    public List<?> getPath()
    {
        return path == null ? Collections.emptyList() : path;
    }

    public String getDisplayString()
    {
        String name = displayName == null || displayName.isEmpty() ? referenceName : displayName;
        return getManagedObjectDisplayType() + " '" + name + "'";
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (!(obj instanceof ManagedObjectDescriptor))
            return false;
        ManagedObjectDescriptor<?> other = (ManagedObjectDescriptor<?>) obj;
        return managedObjectClass == other.managedObjectClass
                && (referenceName == null ? other.referenceName == null : referenceName.equals(other.referenceName));
    }

    @Override
    public int hashCode()
    {
        return managedObjectClass.getName().hashCode() * 31 + (referenceName == null ? 0 : referenceName.hashCode());
    }

    @Override
    public String toString()
    {
        return toSerializedString();
    }
}
