package com.ralreza.server;

import com.ralreza.annotation.ManagedMethod;
import com.ralreza.server.gdm.DataManager;
import com.ralreza.server.gdm.ManagedObjectAdapter;
import com.ralreza.server.logging.Logger;
import com.ralreza.server.logging.LoggerFactory;

import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Names for new managed objects that no object of the same type has yet, and the renaming of
 * the references to an object whose name changed.
 */
public final class NameGenerator
{
    private static final Logger LOG = LoggerFactory.getInstance().getLogger();

    /** Between the base name and the number that makes it unique. */
    private static final String SEPARATOR = "-";

    private NameGenerator()
    {
    }

    /**
     * The base name if no object of the type has it, else the base name followed by "-1", "-2" ...
     * whichever is free first.
     */
    public static String generateName(Class<? extends ManagedObject> type, String base)
    {
        ManagedObjectAdapter<?> adapter = DataManager.getInstance().getClassAdapter(type);
        if (!exists(adapter, base))
            return base;
        for (int i = 1;; i++)
        {
            String name = base + SEPARATOR + i;
            if (!exists(adapter, name))
                return name;
        }
    }

    /** Whether the adapter holds an object of that reference name. */
    private static boolean exists(ManagedObjectAdapter<?> adapter, String name)
    {
        ManagedObject object = adapter == null ? null : adapter.getPolicy(name);
        return object != null && name.equals(object.getReferenceName());
    }

    public static String generateUniqueName(Class<? extends ManagedObject> type, String base)
    {
        return generateName(type, base);
    }

    public static String generate(Class<? extends ManagedObject> type, String base)
    {
        return generateName(type, base);
    }

    /**
     * After oldObject was renamed to newObject, the objects that depend on it are changed to
     * refer to the new name and saved. A dependent that cannot be changed is logged and skipped.
     */
    public static void renameReferences(ManagedObject oldObject, ManagedObject newObject)
    {
        String oldName = oldObject.getReferenceName();
        String newName = newObject.getReferenceName();
        if (oldName == null || oldName.equals(newName))
            return;
        Set<ManagedObjectDescriptor<?>> dependents = DependencyManager.getInstance().getDependents(oldObject);
        for (ManagedObjectDescriptor<?> dependent : dependents)
        {
            renameIn(dependent, oldObject.getClass(), oldName, newName);
        }
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    private static void renameIn(ManagedObjectDescriptor<?> dependent, Class<?> type, String oldName, String newName)
    {
        ManagedObjectAdapter adapter = DataManager.getInstance().getClassAdapter(dependent.getManagedObjectClass());
        if (adapter == null)
            return;
        ManagedObject object = adapter.getPolicy(dependent.getManagedObjectReferenceName());
        if (object == null)
            return;
        try
        {
            if (replaceReferences(object, type, oldName, newName))
            {
                adapter.save(object);
                DependencyManager.getInstance().unregister(object);
                DependencyManager.getInstance().register(object);
            }
        }
        catch (Exception e)
        {
            LOG.warn("NAME_GENERATOR_RENAME_FAILED", new Object[] { dependent.getDisplayString(), e.getMessage() });
        }
    }

    /**
     * Replaces oldName by newName in the properties of bean whose getter is a ManagedMethod for
     * the type: a String, a String separated list, an array or a collection of names. Beans held
     * in such properties are searched as well.
     */
    private static boolean replaceReferences(Object bean, Class<?> type, String oldName, String newName) throws Exception
    {
        boolean changed = false;
        for (Method getter : bean.getClass().getMethods())
        {
            ManagedMethod managed = getter.getAnnotation(ManagedMethod.class);
            if (managed == null || getter.getParameterCount() != 0)
                continue;
            Object value = getter.invoke(bean);
            if (value == null)
                continue;
            boolean refersToType = managed.managedType().isAssignableFrom(type);
            Object replaced = refersToType ? replaceName(value, managed.separator(), oldName, newName) : null;
            if (replaced != null)
            {
                Method setter = findSetter(bean.getClass(), getter);
                if (setter != null)
                {
                    setter.invoke(bean, replaced);
                    changed = true;
                }
            }
            else if (!(value instanceof String) && !value.getClass().isPrimitive())
            {
                for (Object item : items(value))
                {
                    if (item != null && !(item instanceof String) && !(item instanceof ManagedObject))
                        changed |= replaceReferences(item, type, oldName, newName);
                }
            }
        }
        return changed;
    }

    /** The value with oldName replaced, or null if it holds no oldName. */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    private static Object replaceName(Object value, String separator, String oldName, String newName)
    {
        if (value instanceof String)
        {
            String s = (String) value;
            if (s.equals(oldName))
                return newName;
            if (separator.isEmpty() || !s.contains(separator))
                return null;
            String[] parts = s.split(java.util.regex.Pattern.quote(separator), -1);
            boolean found = false;
            for (int i = 0; i < parts.length; i++)
            {
                if (parts[i].trim().equals(oldName))
                {
                    parts[i] = newName;
                    found = true;
                }
            }
            return found ? String.join(separator, parts) : null;
        }
        if (value instanceof String[])
        {
            String[] names = ((String[]) value).clone();
            boolean found = false;
            for (int i = 0; i < names.length; i++)
            {
                if (oldName.equals(names[i]))
                {
                    names[i] = newName;
                    found = true;
                }
            }
            return found ? names : null;
        }
        if (value instanceof Collection && ((Collection<?>) value).contains(oldName))
        {
            Collection copy = value instanceof Set ? new LinkedHashSet() : new ArrayList();
            for (Object item : (Collection<?>) value)
                copy.add(oldName.equals(item) ? newName : item);
            return copy;
        }
        return null;
    }

    private static List<Object> items(Object value)
    {
        List<Object> items = new ArrayList<Object>();
        if (value instanceof Collection)
            items.addAll((Collection<?>) value);
        else if (value.getClass().isArray() && !value.getClass().getComponentType().isPrimitive())
        {
            for (int i = 0; i < Array.getLength(value); i++)
                items.add(Array.get(value, i));
        }
        return items;
    }

    private static Method findSetter(Class<?> beanClass, Method getter)
    {
        String name = getter.getName();
        String property = name.startsWith("get") ? name.substring(3) : name.startsWith("is") ? name.substring(2) : null;
        if (property == null)
            return null;
        for (Method m : beanClass.getMethods())
        {
            if (m.getName().equals("set" + property) && m.getParameterCount() == 1
                    && m.getParameterTypes()[0].isAssignableFrom(getter.getReturnType()))
                return m;
        }
        return null;
    }

    /** Same as generateUniqueName. */
    public static String uniqueName(Class<? extends ManagedObject> type, String base)
    {
        return generateUniqueName(type, base);
    }

    /** A free name for a new object of the type, based on the type's simple name. */
    public static String generateName(Class<? extends ManagedObject> type)
    {
        return generateName(type, type.getSimpleName());
    }

    /** Same as generateName(type). */
    public static String getDefaultName(Class<? extends ManagedObject> type)
    {
        return generateName(type);
    }

    /** The name prefix of new policies of the policy's kind. */
    public static String generatePrefix(com.ralreza.server.listener.AbstractNetworkPolicy policy)
    {
        return policy.getDefaultNamePrefix();
    }

    /** A free display name for a new object of the type, based on the prefix. */
    public static String generateDisplayName(Class<? extends ManagedObject> type, String prefix) throws ManagerException
    {
        return generateName(type, prefix == null || prefix.isEmpty() ? type.getSimpleName() : prefix);
    }

    /** Same as generateName(type). */
    public static String generate(Class<? extends ManagedObject> type)
    {
        return generateName(type);
    }

    public static String getUniqueName(Class<? extends ManagedObject> type, String base)
    {
        return generateName(type, base);
    }
}
