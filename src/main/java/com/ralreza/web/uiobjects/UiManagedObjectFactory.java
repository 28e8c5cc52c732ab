package com.ralreza.web.uiobjects;

import com.ralreza.server.ManagedObject;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.server.process.node.Node;
import com.ralreza.util.ClassScanner;
import com.ralreza.util.DisplayNameComparators;
import com.ralreza.util.HandlerContext;
import com.ralreza.util.ManagedObjectFilter;
import com.ralreza.util.ManagedObjectUtil;
import com.ralreza.util.ObjectHandler;
import com.ralreza.util.ObjectUtils;
import com.ralreza.util.PackageMatcher;
import com.ralreza.util.TypeKeyedMap;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Given a {@link ManagedObject} instance, this creates an appropriate 
 * subclass of {@link UiManagedObject}.
 */
public final class UiManagedObjectFactory {

    /**
     * Prefix for the naming rule: a constructor taking type Foo fits UI class UiFoo, e.g. SshKey
     * to UiSshKey.
     */
    static final String UI_MANAGED_OBJECT_PREFIX = "Ui";

    /**
     * UI classes are matched only through a constructor with exactly one parameter, found at this
     * index.
     */
    private static final int UI_MANAGED_OBJECT_PARAM_COUNT = 1;
    private static final int MANAGED_OBJECT_PARAM_INDEX = 0;
    private static final FSLogger logger = LogManager.getInstance().getLogger();
    /**
     * UI classes that skip the naming rule; their constructor parameter is instead checked against
     * the type mapped here.
     */
    private static final Map<Class<?>,Class<?>> CONSTRUCTOR_PARAM_TYPES = new HashMap<>();

    private static final TypeKeyedMap<ManagedObject,Class<UiManagedObject>> TYPE_MAP = new TypeKeyedMap<>();
    /**
     * Keyed by the concrete runtime class. Two threads may both miss and compute the same
     * constructor; the later put overwrites.
     */
    private static final Map<Class<?>,Constructor<UiManagedObject>> CONSTRUCTOR_CACHE =
        Collections.synchronizedMap(new HashMap<>());
    private static Class<UiManagedObject>[] _uiManagedObjectClasses;

    static {
        // Any failure here is logged and swallowed, so the class still loads with whatever
        // mappings were registered before it.
        try {

    // These must be registered before the scan, because getConstructor consults this map for every
    // scanned class.
    CONSTRUCTOR_PARAM_TYPES.put(UiAbstractManagedObject.class,ManagedObject.class);
    CONSTRUCTOR_PARAM_TYPES.put(UiBaseNode.class,Node.class);

    _uiManagedObjectClasses = loadUiManagedObjectClasses();
    for(Class c : getUiManagedObjectClasses()) {
        Constructor constructor = getConstructor(c);
        if(constructor==null) {
            logger.warning("UI_MOF_NO_ACCEPTABLE_CONSTRUCTOR",c.getName());
        } else {
            // Registers the UI class under its constructor's parameter type. Classes without a
            // fitting constructor are logged and skipped.
            put(constructor.getParameterTypes()[MANAGED_OBJECT_PARAM_INDEX],c);
        }
    }

        } catch(Exception e) {
            logger.severe("UI_MOF_COULD_NOT_POPULATE_MAP",e);
        }
    }

    private UiManagedObjectFactory() {}

    /**
     * Creates an &quot;array&quot; of {@link UiManagedObject} instances from the specified array
     * of {@link ManagedObject} instances.
     * @param objects The array of {@code ManagedObject} instances.
     * @param filter A filter for {@code ManagedObject} instances; may be {@code null}.
     * @param comparator A comparator for sorting {@code ManagedObject} instances; may be
     * {@code null}.
     * @param target An array of {@code UiManagedObject} instances to which the function would 
     * write the returned array.  If the returned array can fit into 
     * the specified array, it is returned. Otherwise, a new array is allocated 
     * with the runtime type of the specified array and size that 
     * can fit the returned array.
     * @return an array of {@link UiManagedObject} instances containing a one-to-one mapping of 
     * those {@code ManagedObject} instances that could be converted in an underlying type
     * {@code UiManagedObject} subclass and passed the filter (if any).  If an object is not
     * converted or is filtered out, it will not appear in the returned array.
     * @exception ArrayStoreException if the runtime type of the array is not possible.
     */
    public static final <T extends ManagedObject,U extends UiManagedObject> U[] createUiManagedObjects(T[] objects,
            ManagedObjectFilter<? super T> filter,Comparator<? super T> comparator,U[] target) {

        // Eliminate the filtered out elements
        T[] filtered;
        // With no filter the caller's own array is sorted in place below, so its order changes.
        if (filter == null) {
            filtered = objects;
        } else {
            filtered = ManagedObjectUtil.filterObjects(objects,filter);
        }

        // Sort the array
        if (comparator == null) {
            // Default order puts system defaults first, then sorts by display name.
            Arrays.sort(filtered,Comparator.nullsLast(ManagedObjectDefaultsFirstDisplayNameComparator.COMPARATOR));
        } else {
            Arrays.sort(filtered,comparator);
        }

        List list = new ArrayList();
        for(T object : filtered) {
            if (object==null) {
                // Null entries are logged and left out, so the result can be shorter than the
                // input.
                logger.warning("UI_MOF_COULD_NOT_CREATE",new String[]{null});
            } else {
                try {
                    list.add(createUiManagedObject(object));
                } catch(Exception e) {
                    // A failed conversion is logged and dropped rather than aborting the whole
                    // batch.
                    logger.warning("UI_MOF_COULD_NOT_CREATE",new String[]{ManagedObjectUtil.describeObjectChecked(object)},e);
                }
            }
        }

        U[] out;
        int size = list.size();
        // Target is reused when it is large enough, e.g. length 5 with 3 converted gives out[3]
        // null and out[4] unchanged.
        if (target.length >= size)
            out = target;
        else
            out = (U[]) PackageMatcher.newArray(target.getClass().getComponentType(), list.size());
        // If the out array is larger than the list, List.toArray() sets the element following the last one to null.
        return (U[])list.toArray(out);
    }

    /**
     * Builds the UI object through the cached constructor. Reflection failures surface as
     * IllegalStateException with the cause attached.
     */
    public static final UiManagedObject createUiManagedObject(ManagedObject object) {
        Constructor uiManagedObjectConstructor = getUiManagedObjectConstructor(object);
        try {
            return (UiManagedObject)uiManagedObjectConstructor.newInstance(object);
        } catch(Exception e) {
            throw new IllegalStateException("Could not instantiate UI object",e);
        }
    }

    /**
     * Rejects the pair unless both types fit and the UI class has an acceptable one-argument
     * constructor.
     */
    private static final void put(Class<ManagedObject> managedClass,Class<UiManagedObject> uiClass) {
        if (!ManagedObject.class.isAssignableFrom(managedClass))
            throw new IllegalArgumentException("Specified class \"" + managedClass.getName() + "\" is not assignable from \"" + ManagedObject.class.getName() + "\"");
        if (!UiManagedObject.class.isAssignableFrom(uiClass))
            throw new IllegalArgumentException("Specified class \"" + uiClass.getName() + "\" is not assignable from \"" + UiManagedObject.class.getName() + "\"");
        Constructor constructor = getConstructor(uiClass);
        if (constructor==null)
            throw new IllegalArgumentException("Specified class \"" + uiClass.getName() + "\" does not have a constructor which takes a single argument of type \"" + managedClass.getName() + "\"");
        TYPE_MAP.put(managedClass,uiClass);
    }

    private static final Class<UiManagedObject> get(Class<ManagedObject> managedClass) {
        // the UI class of the managed class or, without one, of its nearest registered supertype
        return TYPE_MAP.lookup(managedClass);
    }

    /**
     * The first lookup for a runtime class resolves through TYPE_MAP, and later lookups come from
     * the cache.
     */
    private static final Constructor<UiManagedObject> getUiManagedObjectConstructor(ManagedObject object) {
        Class c = object.getClass();
        Constructor constructor = CONSTRUCTOR_CACHE.get(c);
        if (constructor==null) {
            constructor = getConstructor(get((Class) object.getClass()));
            CONSTRUCTOR_CACHE.put(c,constructor);
        }
        return constructor;
    }

    protected static final Class<UiManagedObject>[] getUiManagedObjectClasses() {
        // Returns a copy so callers cannot alter the shared array.
        return _uiManagedObjectClasses.clone();
    }

    /**
     * Returns the first public or protected one-argument constructor that passes the parameter
     * check, or null if there is none.
     */
    protected static final Constructor<UiManagedObject> getConstructor(Class<UiManagedObject> c) {
        for(Constructor constructor : c.getDeclaredConstructors()) {
            int modifiers = constructor.getModifiers();
            if (Modifier.isPublic(modifiers) || Modifier.isProtected(modifiers)) {
                Class[] parameterTypes = constructor.getParameterTypes();
                if (parameterTypes.length==UI_MANAGED_OBJECT_PARAM_COUNT && isConstructorParamType(c,parameterTypes[MANAGED_OBJECT_PARAM_INDEX])) {
                    return constructor;
                }
            }
        }
        return null;
    }

    // Checks whether a constructor parameter type suits the given UI class; used by getConstructor() above
    private static boolean isConstructorParamType(Class<UiManagedObject> c, Class<?> paramType) {
        // The parameter must be a ManagedObject. Registered classes are checked against their
        // mapped type, and all others must match by name.
        if (ManagedObject.class.isAssignableFrom(paramType)) {
            if (CONSTRUCTOR_PARAM_TYPES.containsKey(c)) {
                return ObjectUtils.isAssignable(CONSTRUCTOR_PARAM_TYPES.get(c),paramType);
            } else {
                String simpleName = paramType.getSimpleName();
                String uiSimpleName = c.getSimpleName();
                return ObjectUtils.namesEqual(UI_MANAGED_OBJECT_PREFIX+simpleName,uiSimpleName);
            }
        }
        return false;
    }

    private static final Class<UiManagedObject>[] loadUiManagedObjectClasses() {

        // Only classes whose path contains "/uiobjects/" are scanned.
        Predicate<String> iName = new Predicate<String>() {
            @Override
            public boolean test(String path) {
                return path.contains("/uiobjects/");
            }
        };

        // Keeps UiManagedObject subtypes, and the scan also requires PackageMatcher.isLoadable.
        Predicate<Class> iType = new Predicate<Class>() {
            @Override
            public boolean test(Class cc) {
                Class<?> c = cc;
                return UiManagedObject.class.isAssignableFrom(c);
            }
        };

        final List uiManagedObjectClassList = new ArrayList();

        ObjectHandler<UiManagedObject> handler =
                new ObjectHandler<UiManagedObject>() {
            @Override
            public void handle(HandlerContext context,Class<? extends UiManagedObject> c) {
                uiManagedObjectClassList.add(c);
            }
            @Override
            public void handleException(Exception e,HandlerContext context,String name) {
                // A class that fails to load is logged at config level and skipped.
                logger.config("UI_MOF_ERROR_LOADING_UI_CLASS",name,e);
            }
        };

        ClassScanner.scan(handler,iName,iType.and(klass -> PackageMatcher.isLoadable(klass, false)));

        // Classes are kept in the order the scanner reported them.
        return (Class<UiManagedObject>[])uiManagedObjectClassList.toArray(new Class<?>[0]);
    }

    /**
     * Compares two instances of {@code ManagedObject} so that those which are system
     * defaults appear before those which are not.  For those {@code ManagedObject}s
     * in the same group (system defaults and those that are not), the sort order
     * is by display name, as per the {@link DisplayNameComparators#DISPLAY_NAME} field.
     */
    private static class ManagedObjectDefaultsFirstDisplayNameComparator implements Comparator<ManagedObject> {

        public static final ManagedObjectDefaultsFirstDisplayNameComparator COMPARATOR = new ManagedObjectDefaultsFirstDisplayNameComparator();

        @Override
        public final int compare(ManagedObject object1,ManagedObject object2) {
            // Orders system defaults before others, with display name breaking ties inside each
            // group.
            if (object1.isSystemDefault()) {
                if (object2.isSystemDefault())
                    return DisplayNameComparators.DISPLAY_NAME.compare(object1,object2);
                return -1;
            } else if (object2.isSystemDefault()) {
                return 1;
            } else {
                return DisplayNameComparators.DISPLAY_NAME.compare(object1,object2);
            }
        }
    }
}
