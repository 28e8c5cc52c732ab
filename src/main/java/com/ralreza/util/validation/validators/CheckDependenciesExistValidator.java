/*
 * Validates a managed-object bean by walking its public methods and running a check for each
 * annotation it finds. ManagedMethod getters must name managed objects that exist, and an alias
 * flag must allow a value to be set. MethodOperation getters must hold values from a static list,
 * and Required, UrlPath and Port getters are handed to helper validators. Every check reports
 * through ViolationReporter on the shared context and keeps going, so one call can flag several
 * properties. The message property names come from two BeanIntrospector maps, matched by read
 * method in findPropertyName.
 */
package com.ralreza.util.validation.validators;

import com.ralreza.annotation.ManagedMethod;
import com.ralreza.server.ManagedObject;
import com.ralreza.server.ManagedObjectDescriptor;
import com.ralreza.server.logging.LogFormatter;
import com.ralreza.server.management.ManagedObjectAdapterRegistry;
import com.ralreza.server.process.ProjectNodeStore;
import com.ralreza.server.process.node.FSProjectNode;
import com.ralreza.server.restapi.jaxrs.util.RestUtils;
import com.ralreza.server.restapi.jaxrs.model.annotation.MethodOperation;
import com.ralreza.server.security.access.AclPolicy;
import com.ralreza.util.BeanIntrospector;
import com.ralreza.util.BeanIntrospector.PropertyAccessor;
import com.ralreza.util.ManagedObjectUtil;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;
import com.ralreza.util.validation.constraints.CheckDependenciesExist;
import com.ralreza.util.validation.constraints.Port;
import com.ralreza.util.validation.constraints.Required;
import com.ralreza.util.validation.constraints.UrlPath;
import com.ralreza.util.xml.bind.DisplayNameAdapter;
import com.wordnik.swagger.annotations.ApiModelProperty;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.adapters.XmlAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

public final class CheckDependenciesExistValidator implements ConstraintValidator<CheckDependenciesExist, Object> {

    /**
     * Message key reported when a blank dependency value is given for a property whose required
     * flag is set.
     */
    public static final String DEPENDENCY_BLANK_MESSAGE = "{VALIDATION_CONSTRAINT_CHECK_DEPENDENCIES_EXIST_BLANK}";

    @Override
    public void initialize(final CheckDependenciesExist constraintAnnotation) {
    }

    /**
     * Any failing check sets valid to false and none sets it back, so the result is the AND of
     * every check on every annotated method.
     */
    @SuppressWarnings("unchecked")
    @Override
    public final boolean isValid(final Object bean, final ConstraintValidatorContext context) {
        boolean valid = true;
        final Class<?> clazz = bean.getClass();
        final Method[] methods = clazz.getMethods();
        // Sorting by name, ignoring case, fixes the order in which methods are visited, so
        // violations are reported in a stable order rather than in the order getMethods returns.
        Arrays.sort(methods, (o1, o2) -> o1.getName().compareToIgnoreCase(o2.getName()));

        // Get setters and getters of the POJO;
        final Map<String, PropertyAccessor> properties = BeanIntrospector.getPropertyAccessors(clazz, true);
        // The two maps differ only in the boolean passed to the introspector; findPropertyName
        // picks one of them per method.
        final Map<String, PropertyAccessor> otherProperties = BeanIntrospector.getPropertyAccessors(clazz, false);
        // The class is only cast here, not checked, and the result is used to build descriptors in
        // the dependency checks.
        final Class<? extends ManagedObject> managedClass = (Class<? extends ManagedObject>) clazz;

        for (final Method method : methods) {
            if (method.isAnnotationPresent(ManagedMethod.class)) {
                final ManagedMethod annotation = method.getAnnotation(ManagedMethod.class);
                // Both ManagedMethod checks are evaluated before they are combined, so the value
                // check and the alias check each report their own violations.
                final boolean valuesValid = checkMethodValues(bean, context, properties, otherProperties, method, annotation);
                final boolean dependencyValid = checkDependencyAnnotation(bean, context, properties, otherProperties, managedClass, method,
                        annotation);
                if (!(valuesValid && dependencyValid)) {
                    valid = false;
                }
            }

            if (method.isAnnotationPresent(MethodOperation.class)) {
                final boolean pass = this.checkDependencyValues(context, method, bean, properties, otherProperties, managedClass);
                // Same effect as ANDing pass into valid: once a method has failed, a later passing
                // MethodOperation check cannot reset it.
                if (valid) {
                    valid = pass;
                }
            }

            if (method.isAnnotationPresent(Required.class) || method.isAnnotationPresent(UrlPath.class)
                    || method.isAnnotationPresent(Port.class)) {

                boolean helperValid = true;
                // This name is the default for the helper message; a non-empty
                // Required.propertyName replaces it below.
                String propName = this.findPropertyName(method, properties, otherProperties);
                AbstractParameterValidator castedValidator = null;
                Object methodValue = null;
                try {
                    // If the getter cannot be invoked, the stack trace is printed and methodValue
                    // stays null, and the helper validator then sees null.
                    methodValue = method.invoke(bean);
                } catch (IllegalAccessException | InvocationTargetException e) {
                    e.printStackTrace();
                }
                if (method.isAnnotationPresent(Required.class)) {
                    final Required required = method.getAnnotation(Required.class);
                    propName = !StringUtils.isEmpty(required.propertyName()) ? required.propertyName() : propName;
                    final String isRequiredMethod = required.isRequiredMethod();
                    // A blank isRequiredMethod means the property is always required; otherwise
                    // the named boolean getter on the bean decides, and false makes
                    // RequiredValidator accept anything.
                    final boolean isRequired = StringUtils.isBlank(isRequiredMethod)
                            || ManagedObjectUtil.invokeBooleanGetter(isRequiredMethod, bean);
                    castedValidator = new RequiredValidator(isRequired);
                } else if (method.isAnnotationPresent(UrlPath.class)) {
                    castedValidator = new UrlPathValidator();
                } else if (method.isAnnotationPresent(Port.class)) {
                    Port port = method.getAnnotation(Port.class);
                    // The Port validator is chosen by the runtime type of the value; a null value
                    // or one of any other type leaves castedValidator null, so the check passes.
                    if (methodValue instanceof CharSequence) {
                        castedValidator = new PortCharSequenceValidator();
                    } else if (methodValue instanceof Number) {
                        castedValidator = new PortNumberValidator();
                    }
                    if (castedValidator != null) {
                        ((ConstraintValidator<Port, Object>) castedValidator).initialize(port);
                    }
                }
                if (castedValidator != null) {
                    // The null annotation and the false flag make the helper report a property
                    // violation under propName instead of a bean-level message.
                    helperValid = castedValidator.validateValue(methodValue, context, null, propName, false);
                }

                if (!helperValid) {
                    valid = false;
                }
            }
        }

        if (!valid) {
            // The display name is only filled when some check failed.
            RestUtils.fillDisplayName(bean);
        }

        return valid;
    }

    /**
     * Runs the named-dependency check only when the ManagedMethod has a non-empty alias and
     * transactional is true; otherwise it passes.
     */
    private boolean checkDependencyAnnotation(final Object bean, final ConstraintValidatorContext context,
            final Map<String, PropertyAccessor> properties, final Map<String, PropertyAccessor> otherProperties,
            final Class<? extends ManagedObject> clazz, final Method method,
            final ManagedMethod annotation) {

        boolean valid = true;
        final String dependency = annotation.alias();
        boolean isCommitted = annotation.transactional();

        if (!StringUtils.isEmpty(dependency) && isCommitted) {
            valid = checkNamedDependency(bean, context, properties, otherProperties, method, clazz, dependency);
        }
        return valid;
    }

    /**
     * Reads the getter value, turns it into an array of candidate ids and checks that each id
     * names an existing managed object of the resolved type.
     */
    @SuppressWarnings("unchecked")
    private boolean checkMethodValues(final Object bean, final ConstraintValidatorContext context,
            final Map<String, PropertyAccessor> properties, final Map<String, PropertyAccessor> otherProperties,
            final Method method, final ManagedMethod annotation) {
        boolean valid = true;

        // Only annotations with a managed type or a name refer to objects that have to exist.
        if (!annotation.managedType().equals(ManagedObject.class) || !StringUtils.isEmpty(annotation.name())) {
            String[] dependencies;
            try {
                Object value = method.invoke(bean);
                /*
                 * A DisplayNameAdapter value is validated as it is, since the referenced
                 * objects are looked up by id. Any other adapter is used to marshal the
                 * value before validation.
                 */
                if (method.isAnnotationPresent(XmlJavaTypeAdapter.class)) {
                    final XmlJavaTypeAdapter xjta = method.getAnnotation(XmlJavaTypeAdapter.class);
                    // A new adapter instance is created on every call, and a reflection failure
                    // here is rethrown as IllegalStateException by the catch below.
                    final XmlAdapter<Object, Object> adapter = (XmlAdapter<Object, Object>) xjta.value().newInstance();

                    if (!((Object) adapter instanceof DisplayNameAdapter)) {
                        value = adapter.marshal(value);
                    }
                }
                if (value == null) {
                    // A null value becomes a single null entry, so checkDependencyValue still runs
                    // and applies the blank-value rule.
                    dependencies = new String[] {null};
                } else if (value instanceof String[]) {
                    dependencies = (String[]) value;
                } else if (value instanceof List) {
                    dependencies = ((List<String>) value).toArray(new String[0]);
                } else if (value instanceof Map) {
                    // Only the map's values are checked; its keys are ignored.
                    dependencies = ((Map<String, String>) value).values().toArray(new String[0]);
                } else {
                    final String string = value.toString();
                    if (string != null && annotation.cached()) {
                        // When cached is set, the string form is split with String.split, so the
                        // separator is read as a regular expression; for example "a,b" with
                        // separator "," gives {"a","b"}, each checked separately.
                        dependencies = string.split(annotation.separator());
                    } else if (string != null) {
                        // Without cached, the whole string is trimmed and checked as one id, so
                        // "a,b" is looked up as a single name.
                        dependencies = new String[] {string.trim()};
                    } else {
                        dependencies = new String[] {};
                    }
                }
            } catch (final Exception e) {
                throw new IllegalStateException(e.getMessage(), e);
            }

            for (final String dependencyValue : dependencies) {
                // Empty entries are skipped only when the managed type is AclPolicy; for any other
                // type they go to the blank-value rule.
                if (!(annotation.managedType() == AclPolicy.class && StringUtils.isEmpty(dependencyValue))) {
                    if (!checkDependencyValue(bean, context, method, annotation, dependencyValue, properties, otherProperties)) {
                        valid = false;
                    }
                }
            }
        }
        return valid;
    }

    /**
     * Flags a value that is set while the alias getter is off: the dependency method is resolved
     * first, which also makes a missing alias method fail with IllegalStateException.
     */
    private boolean checkNamedDependency(final Object bean, final ConstraintValidatorContext context,
            final Map<String, PropertyAccessor> properties, final Map<String, PropertyAccessor> otherProperties,
            final Method method, final Class<? extends ManagedObject> clazz,
            final String dependency) {

        boolean valid = true;
        final Method dependencyMethod;
        final Object svalue;
        try {
            final Class<?> c = bean.getClass();
            dependencyMethod = c.getMethod(dependency);
            svalue = method.invoke(bean);
        } catch (final Exception e) {
            throw new IllegalStateException(e.getMessage(), e);
        }

        // Passes when the alias getter returns true, or when the getter value is neither a
        // non-empty String nor Boolean.TRUE. For example, the alias returns false and the getter
        // returns "abc", so a violation follows.
        final boolean isEmptyDependency = StringUtils.isEmpty(dependency)
                || ManagedObjectUtil.invokeBooleanGetter(dependency, bean)
                || !((svalue instanceof String && !StringUtils.isEmpty((String) svalue))
                        || ((svalue instanceof Boolean) && ((Boolean) svalue).booleanValue()));

        if (!isEmptyDependency) {
            valid = false;
            // The bean's toString result serves both as the descriptor id and as the name of the
            // message variable.
            final String id = bean.toString();
            final ManagedObjectDescriptor mod = ManagedObjectDescriptor.create(clazz, id);

            final String pname = findPropertyName(method, properties, otherProperties);

            // set variable describing object and its type
            ViolationReporter.addVariable(id, ManagedObjectUtil.describeDescriptorWithType(mod, pname), context);

            // The logging bundle message is built from the alias property name and this property's
            // name.
            final String millogmsg = ResourceBundleWrapper.LOGGING.getString("REST_API_INVALID_PARAMETER_REQUEST",
                    new Object[] {findPropertyName(dependencyMethod, properties, otherProperties), pname});
            ViolationReporter.reportPropertyViolation(millogmsg, pname, context);
        }
        return valid;
    }

    /**
     * Checks that each value of a MethodOperation getter is one of the strings held in a static
     * field named by methodName on targetClass.
     */
    private boolean checkDependencyValues(final ConstraintValidatorContext context, final Method method, final Object bean,
            final Map<String, PropertyAccessor> properties, final Map<String, PropertyAccessor> otherProperties,
            final Class<? extends ManagedObject> clazz) {
        boolean valid = true;
        final MethodOperation mo = method.getAnnotation(MethodOperation.class);
        String[] arg = null;
        Set<String> legalValues = null;
        try {
            final Field f = mo.targetClass().getDeclaredField(mo.methodName());
            f.setAccessible(true);
            // The field is read reflectively with setAccessible, and its content must be a String
            // array; a failure leaves legalValues null.
            final String[] values = (String[]) f.get(f.get(null));
            legalValues = new HashSet<>(Arrays.asList(values));

            // Only a String array or a non-blank String is checked; null, blank and other types
            // leave arg null, so the check passes.
            final Object object = method.invoke(bean);
            if (object instanceof String[]) {
                arg = (String[]) object;
            } else if (object instanceof String && !StringUtils.isBlank((String) object)) {
                arg = new String[] {(String) object};
            }
        } catch (NoSuchFieldException | SecurityException | IllegalArgumentException | IllegalAccessException
                | InvocationTargetException e) {
            // Reflection failures only print a stack trace. Because arg is assigned after
            // legalValues in the try block, a non-null arg always comes with a built legalValues.
            e.printStackTrace();
        }

        if (arg != null) {
            for (final String dependencyValue : arg) {
                if (!legalValues.contains(dependencyValue)) {
                    valid = false;
                    // Each method has its own message variable; for example a getter named
                    // getHosts uses getHosts_displayName.
                    final String id = method.getName() + "_displayName";
                    final ManagedObjectDescriptor mod = ManagedObjectDescriptor.create(clazz, dependencyValue);

                    final String pname = findPropertyName(method, properties, otherProperties);

                    // set variable describing object and its type
                    ViolationReporter.addVariable(id, ManagedObjectUtil.describeDescriptorWithType(mod, pname), context);

                    ViolationReporter.reportPropertyViolation(
                            "${" + id + "} {VALIDATION_CONSTRAINT_CHECK_DEPENDENCIES_EXIST}", pname, context);
                }
            }
        }
        return valid;
    }

    /**
     * Checks one candidate id. A blank id is accepted unless the dependency's boolean property is
     * set; a non-blank id must resolve to an existing managed object.
     */
    private final boolean checkDependencyValue(final Object bean, final ConstraintValidatorContext context, final Method method,
            final ManagedMethod annotation, final String dependencyValue, final Map<String, PropertyAccessor> properties,
            final Map<String, PropertyAccessor> otherProperties) {
        boolean valid;
        // The bean's display name is filled before any message is built, on each call of this
        // method.
        RestUtils.fillDisplayName(bean);

        if (StringUtils.isBlank(dependencyValue)) {
            // Empty value is only OK if this property is not required
            if (!ManagedObjectUtil
                    .isBooleanPropertySet(ManagedObjectUtil.getDependencyPropertyName(annotation, bean.getClass()), bean)) {
                valid = true;
            } else {
                valid = false;
                ViolationReporter.reportPropertyViolation(DEPENDENCY_BLANK_MESSAGE,
                        findPropertyName(method, properties, otherProperties), context);
            }
        } else {
            final Class<? extends ManagedObject> dependencyType = ManagedObjectUtil.resolveDependencyClass(bean, annotation);

            // Missing type information means the annotation is declared wrongly, so this throws
            // instead of reporting a violation.
            if (dependencyType == null) {
                throw new IllegalStateException("Type or methodDependency required with Dependency Annotation");
            }
            ManagedObject managedObject = null;
            try {
                // Lookup exceptions are logged with the id and the simple type name; managedObject
                // then stays null and the id is reported as missing.
                managedObject = findManagedObject(dependencyValue, dependencyType);
            } catch (final Exception e) {
                LogFormatter.getInstance().error("EXIST_VALIDATOR_ERROR",
                        new String[] {dependencyValue, dependencyType.getSimpleName()}, e);
            }

            valid = reportIfMissing(context, method, dependencyValue, properties, otherProperties, dependencyType, managedObject);
        }
        return valid;
    }

    /**
     * Reports a missing object as a property violation; the message puts the descriptor text, held
     * in the per-method variable, in front of the standard "does not exist" key.
     */
    private boolean reportIfMissing(final ConstraintValidatorContext context, final Method method, final String id,
            final Map<String, PropertyAccessor> properties, final Map<String, PropertyAccessor> otherProperties,
            final Class<? extends ManagedObject> type, final ManagedObject managedObject) {
        boolean valid;
        if (managedObject == null) {
            valid = false;
            final String variableName = method.getName() + "_displayName";
            final ManagedObjectDescriptor descriptor = ManagedObjectDescriptor.create(type, id);

            // set variable describing object and its type
            ViolationReporter.addVariable(variableName, ManagedObjectUtil.describeDescriptor(descriptor), context);

            final String propertyName = findPropertyName(method, properties, otherProperties);

            // expand messages
            ViolationReporter.reportPropertyViolation("${" + variableName + "} {VALIDATION_CONSTRAINT_CHECK_DEPENDENCIES_EXIST}",
                    propertyName, context);
        } else {
            valid = true;
        }
        return valid;
    }

    /**
     * FSProjectNode types are looked up through ProjectNodeStore, and every other type through the
     * adapter registered for that type; the result is null when nothing is found.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ManagedObject findManagedObject(final String dependencyValue,
            final Class<? extends ManagedObject> dependencyType) {

        ManagedObject managedObject;
        if (FSProjectNode.class.isAssignableFrom(dependencyType)) {
            managedObject = ProjectNodeStore.findNodeInProject(dependencyValue, (Class) dependencyType);
        } else {
            managedObject = ManagedObjectAdapterRegistry.getInstance().getAdapter(dependencyType).getManagedObject(dependencyValue);
        }

        return managedObject;
    }

    /**
     * Returns the name of the property associated with the pojoMethod method.
     *
     * @param pojoMethod the method associated with the property (possibly in a
     * subtype)
     */
    private String findPropertyName(final Method pojoMethod, final Map<String, PropertyAccessor> properties,
            final Map<String, PropertyAccessor> otherProperties) {
        String propertyName = null;

        // Methods carrying both XmlElement and ApiModelProperty are looked up in the first
        // introspector map; all other methods are looked up in the second.
        if (pojoMethod.isAnnotationPresent(XmlElement.class) && pojoMethod.isAnnotationPresent(ApiModelProperty.class)) {
            for (Entry<String, PropertyAccessor> entry : properties.entrySet()) {
                if (entry.getValue().getReadMethod().equals(pojoMethod)) {
                    propertyName = entry.getKey();
                    break;
                }
            }
        } else {
            for (Entry<String, PropertyAccessor> entry : otherProperties.entrySet()) {
                if (entry.getValue().getReadMethod().equals(pojoMethod)) {
                    propertyName = entry.getKey();
                    break;
                }
            }
        }

        return propertyName;
    }
}
