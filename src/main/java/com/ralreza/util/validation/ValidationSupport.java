/*
 * Collects static helpers around Bean Validation. createValidator builds a Validator whose
 * messages come from CommonMessageInterpolator and whose parameter names come from
 * AnnotationParameterNameProvider. hasMarkerAnnotation replays a violation's property path over
 * the live objects, collects every class, constructor and method it reaches, and reports whether
 * any of them carries ModelExposed. withMessage wraps a ValueValidator in DelegatingValidator to
 * replace only its description, and joinValues formats an allowed-values message. Class
 * initialization silences the org.hibernate logger before any of this runs.
 */
package com.ralreza.util.validation;

import com.ralreza.server.ValidationException;
import com.ralreza.server.restapi.jaxrs.model.annotation.ModelExposed;
import com.ralreza.server.logging.LogManager;
import com.ralreza.util.BeanIntrospector;
import com.ralreza.util.resources.ResourceBundleUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.validation.ConstraintViolation;
import javax.validation.MessageInterpolator;
import javax.validation.ParameterNameProvider;
import javax.validation.Path;
import javax.validation.Validation;
import javax.validation.Validator;

public final class ValidationSupport
{
    //=======================================================================================================
    // INITIALIZATION
    //=======================================================================================================
    static
    {
        // Runs once, when the class is first initialized, so the first call to any helper,
        // including createValidator, finds Hibernate logging already switched off.
        ValidationSupport.setLogLevel(Level.OFF);
    }
    
    //=======================================================================================================
    // EXPLICIT PRIVATE CONSTRUCTOR
    //=======================================================================================================
    private ValidationSupport()
    {
    }
    //=======================================================================================================
    // PUBLIC METHODS
    //=======================================================================================================
    /**
     * Sets the log level for all Validation-related loggers.
     * @param level {@linkplain Level}
     */
    public static final void setLogLevel(Level level)
    {
        // For any level other than OFF, tells JBoss Logging, which Hibernate Validator logs
        // through, to use java.util.logging as its backend, so the JDK level set below governs its
        // output; with OFF the property is left untouched.
        if (level != Level.OFF)
        {
            System.setProperty("org.jboss.logging.provider", "jdk");
        }

        // Child loggers such as org.hibernate.validator that have no level of their own inherit
        // this one.
        Logger.getLogger("org.hibernate").setLevel(level);
    }

    public static final Validator createValidator()
    {
        // Every call bootstraps a new ValidatorFactory with a fresh interpolator and name
        // provider, then returns that factory's validator; nothing is cached between calls.
        return Validation.byDefaultProvider().
        configure().
        messageInterpolator(createMessageInterpolator()).
        parameterNameProvider(createParameterNameProvider()).
        buildValidatorFactory().
        getValidator();
    }

    public static final MessageInterpolator createMessageInterpolator()
    {
        return new CommonMessageInterpolator();        
    }

    /**
     * @see #getParameterAnnotations(Object)
     */
    public static final ParameterNameProvider createParameterNameProvider()
    {
        return new AnnotationParameterNameProvider();
    }

    /**
     * Walks the root bean, leaf bean and property path of a {@linkplain ConstraintViolation} and checks whether
     * any of the classes, constructors, methods or values reached is marked with {@linkplain ModelExposed}.
     * @param violation {@linkplain ConstraintViolation} to check
     * @return <code>true</code> iff an element reached from the violation carries the marker annotation.
     */
    public static final boolean hasMarkerAnnotation(ConstraintViolation<?> violation)
    {
        // LinkedHashSet drops repeats, such as the same class reached through both the root class
        // and the root bean; insertion order only affects which match the final loop sees first.
        Set<AnnotatedElement> elements = new LinkedHashSet<>();
        
        Class<?>    rootBeanClzz = violation.getRootBeanClass();
        if (rootBeanClzz != null)
        {
            elements.add(rootBeanClzz);
        }
        Object      rootBean = violation.getRootBean();
        if (rootBean != null)
        {
            elements.add(rootBean.getClass());
        }
        Object      leafBean = violation.getLeafBean();
        if (leafBean != null)
        {
            elements.add(leafBean.getClass());
        }

        // Null unless the violation comes from validating method or constructor parameters; only
        // the PARAMETER and CROSS_PARAMETER cases index into it.
        Object[]    executableParameters = violation.getExecutableParameters();
        // Cursor for the walk: it starts at the root bean and, after each node, holds what that
        // node reached, whether an object, a Constructor, a Method or the argument array.
        Object      iterator             = rootBean;
        for (Path.Node node: violation.getPropertyPath())
        {
            String name = node.getName();
            // Steps into a list, array, map or set element first when the node sits inside a container.
            iterator = resolveNode(node, iterator, leafBean);
            if (iterator != null)
            {
                elements.add(iterator.getClass());
            }

            switch (node.getKind()) {
            case BEAN:
                // Adds the current object's class again; the set ignores the repeat.
                elements.add(iterator.getClass());
                break;
            case CONSTRUCTOR:
                Path.ConstructorNode constructorNode = node.as(Path.ConstructorNode.class);

                try
                {
                    List<Class<?>> parameterTypes = constructorNode.getParameterTypes();

                    // Looks up a public constructor with exactly the node's parameter types on the
                    // root bean class; a non-public or absent constructor ends the walk with
                    // IllegalStateException.
                    Constructor<?> constructor = rootBeanClzz.
                            getConstructor(parameterTypes.toArray(new Class<?>[parameterTypes.size()]));

                    elements.add(constructor);

                    // Later PARAMETER or CROSS_PARAMETER nodes read parameter annotations from
                    // this Constructor.
                    iterator = constructor;
                }
                catch (NoSuchMethodException | SecurityException e)
                {
                    throw new IllegalStateException(e);
                }
                break;
            case CROSS_PARAMETER:
                for (Annotation[] paramAnnotations: getParameterAnnotations(iterator))
                {
                    for (Annotation annotation: paramAnnotations)
                    {
                        // Parameter annotations here are raw arrays, not AnnotatedElements, so
                        // ConstrainedMarker, which is itself annotated with ModelExposed, is added
                        // in their place and makes the final check succeed.
                        if (ModelExposed.class.isAssignableFrom(annotation.annotationType()))
                        {
                            elements.add(ConstrainedMarker.class);
                        }
                    }
                }

                // The classes of all non-null argument values are collected, so an argument whose
                // type carries ModelExposed counts too.
                for (Object parameter: executableParameters)
                {
                    if (parameter != null)
                    {
                        elements.add(parameter.getClass());
                    }
                }
                // The argument array becomes the cursor, so a following node inside a container
                // resolves by index against it.
                iterator = executableParameters;
                break;
            case METHOD:
                Path.MethodNode methodNode = node.as(Path.MethodNode.class);

                try
                {
                    List<Class<?>> parameterTypes = methodNode.getParameterTypes();

                    // Public method lookup, inherited methods included, by node name and parameter
                    // types on the cursor's runtime class, which is the root bean when this is the
                    // first node.
                    Method method = iterator.
                            getClass().
                            getMethod(name, parameterTypes.toArray(new Class<?>[parameterTypes.size()]));

                    elements.add(method);

                    iterator = method;
                }
                catch (NoSuchMethodException | SecurityException e)
                {
                    throw new IllegalStateException(e);
                }
                break;
            case PARAMETER:
                Path.ParameterNode parameterNode = node.as(Path.ParameterNode.class);
                // Throws IllegalStateException unless a preceding CONSTRUCTOR or METHOD node left
                // a Constructor or Method in the cursor.
                Annotation[][] parameterAnnotations = getParameterAnnotations(iterator);
                int parameterIndex = parameterNode.getParameterIndex();
                
                // For example, for a violation on the second argument of save(String, Order), the
                // index is 1, so annotations[1] is scanned and the Order passed at position 1
                // becomes the cursor.
                for (Annotation annotation: parameterAnnotations[parameterIndex])
                {
                    if (ModelExposed.class.isAssignableFrom(annotation.annotationType()))
                    {
                        elements.add(ConstrainedMarker.class);
                    }
                }

                Object parameter = executableParameters[parameterIndex];
                if (parameter != null)
                {
                    elements.add(parameter.getClass());
                }
                iterator = parameter;
                break;
            case PROPERTY:
                try
                {
                    // Looks the node name up in the accessor map built for the cursor's runtime
                    // class.
                    Map<?, ?> accessors = BeanIntrospector.introspect(iterator.getClass(), false);
                    BeanIntrospector.PropertyAccessor accessor = (BeanIntrospector.PropertyAccessor) accessors.get(name);

                    if (accessor == null)
                    {
                        LogManager.getInstance().getSystemLogger().fine("propertyDescriptor is null name is invalid");
                        // Leaves the switch only: the walk continues with the cursor unchanged, so
                        // later nodes are applied to the same object.
                        break;
                    }

                    Method method = accessor.getReadMethod();
                    elements.add(method);

                    // Calls the getter with no arguments on the live object; its return value
                    // becomes the cursor for deeper nodes, and an exception thrown by the getter
                    // ends the walk as IllegalStateException.
                    Object result = method.invoke(iterator, (Object[]) null);
                    if (result != null)
                    {
                        elements.add(result.getClass());
                    }

                    iterator = result;
                }
                catch (IllegalAccessException | InvocationTargetException e)
                {
                    throw new IllegalStateException(e);
                }
                break;
            case RETURN_VALUE:
                // Taken from the violation itself, not from the cursor, since return-value
                // constraints keep the validated result there.
                Object returnValue       = violation.getExecutableReturnValue();
                                                          
                if (returnValue != null)
                {
                    elements.add(returnValue.getClass());
                }
                iterator = returnValue;
                break;
            }
        }
        
        // Stops at the first element that carries ModelExposed; an empty set gives false.
        boolean found = false;
        for (AnnotatedElement element: elements)
        {
            if (element.isAnnotationPresent(ModelExposed.class))
            {
                found = true;
                
                break;
            }
        }
        
        return found;
    }

    /**
     * @param parent Expected as either {@linkplain Constructor} or {@linkplain Method}
     */
    public static final Annotation[][] getParameterAnnotations(Object parent)
    {
        Annotation[][] annotations = null;
        
        if (parent instanceof Constructor)
        {
            annotations = ((Constructor<?>) parent).getParameterAnnotations();
        }
        else if (parent instanceof Method)
        {
            annotations = ((Method) parent).getParameterAnnotations();
        }
        else
        {
            // A null parent also ends up here, and the message then reads "null" for the type.
            throw new IllegalStateException("Unsupported parent type: " + (parent == null ? null : parent.getClass()));
        }
        
        return annotations;
    }

    /**
     * Returns the input unchanged unless the node is inside a container. Lists and arrays are read
     * by node index and maps by node key; another Iterable (a set has neither) gives the leaf bean,
     * the bean holding the violated value; other containers throw IllegalStateException.
     */
    private static final Object resolveNode(Path.Node node, Object iterator, Object leafBean)
    {
        Object result = iterator;

        if (node.isInIterable())
        {
            if (iterator instanceof List)
            {
                // For example, for the path orders[2].amount, the amount node is the one marked
                // in-iterable with index 2 while the cursor still holds the orders list, so
                // element 2 is taken and the next PROPERTY step reads amount from it.
                result = ((List<?>) iterator).get(node.getIndex());
            }
            else if (iterator.getClass().isArray())
            {
                result = Array.get(iterator, node.getIndex());
            }
            else if (iterator instanceof Map)
            {
                // Maps are read by the node's key; for example, addresses[home].street takes the
                // entry under "home".
                result = ((Map<?,?>) iterator).get(node.getKey());
            }
            else if (iterator instanceof Iterable)
            {
                result = leafBean;
            }
            else
            {
                throw new IllegalStateException("Unsupported Iterable: " + iterator.getClass());
            }
        }

        return result;
    }

    /**
     * Exists only to carry ModelExposed: hasMarkerAnnotation adds this class to signal a marked
     * parameter.
     */
    @ModelExposed
    private static final class ConstrainedMarker
    {
        
    }

    public static final <T> String joinValues(Set<T> values)
    {
        StringBuilder buff = new StringBuilder();
        buff.append("must be one of ");
        
        // tail stays true until the first value is written, so a comma goes only between values.
        // For example, a set of A, B, C in that iteration order gives "must be one of A,B,C", and
        // an empty set gives "must be one of " with nothing after it.
        boolean tail = true;
        Iterator<T> iterator = values.iterator();
        while (iterator.hasNext())
        {
            T value = iterator.next();
            
            if (!tail)
            {
                buff.append(",");
            }
            
            buff.append(value);
            tail = false;
        }
        
        return buff.toString();
    }

    /**
     * The returned validator validates exactly like the given one; only describe changes, looking
     * message up as a key in the wrapped validator's bundle for the requested locale and
     * formatting it with args.
     */
    public static final <T> ValueValidator<T> withMessage(ValueValidator<T> validator, final String message, final Object[] args)
    {
        DelegatingValidator<T> delegatingValidator = new DelegatingValidator<T>(validator) {
            @Override
            public String describe(Locale locale) {
                // getBundle here is DelegatingValidator's own method, which returns the delegate's
                // bundle.
                return ResourceBundleUtils.getString(this.getBundle(), locale, message, args);
            }
        };
        return delegatingValidator;
    }

    /**
     * Use this class as the basis when creating custom ValueValidator classes that will
     * delegate to another ValueValidator for its validation logic and then contribute additional
     * custom implementations on top of or in place of that. You can create a custom ValueValidator
     * impl that only overrides a specific concern easier and with less effort than if you implement
     * the ValueValidator interface directly.
     */
    private static class DelegatingValidator<T> implements ValueValidator<T>
    {
        /**
         * Set once in the constructor; every method below forwards to it unchanged.
         */
        private ValueValidator<T> delegate;
        public DelegatingValidator(ValueValidator<T> delegate) {
            this.delegate = delegate;
        }
        @Override
        public Class<T> getType() {
            return delegate.getType();
        }
        @Override
        public boolean isValid(T value) {
            return delegate.isValid(value);
        }

        @Override
        public void validate(T value, String input, Locale locale)
                throws ValidationException {
            // Validation and message building run inside the delegate, so any text they produce
            // comes from the delegate's own describe, never from an override in a subclass of this
            // class.
            delegate.validate(value, input, locale);
        }
        @Override
        public void validate(T value, Locale locale)
                throws ValidationException {
            delegate.validate(value, locale);
        }
        @Override
        public void validate(T value, String input)
                throws ValidationException {
            delegate.validate(value, input);
        }
        @Override
        public void validate(T value) throws ValidationException {
            delegate.validate(value);
        }
        @Override
        public String getMessage(T value, String input, Locale locale) {
            return delegate.getMessage(value, input, locale);
        }
        @Override
        public String getMessage(T value, String input) {
            return delegate.getMessage(value, input);
        }
        @Override
        public String getMessage(T value, Locale locale) {
            return delegate.getMessage(value, locale);
        }
        @Override
        public String getMessage(T value) {
            return delegate.getMessage(value);
        }
        @Override
        public ResourceBundleWrapper getBundle() {
            return delegate.getBundle();
        }
        @Override
        public String getInputName() {
            return delegate.getInputName();
        }
        @Override
        public String getInputName(Locale locale) {
            return delegate.getInputName(locale);
        }
        @Override
        public String getDetail() {
            return delegate.getDetail();
        }
        @Override
        public boolean isRequired() {
            return delegate.isRequired();
        }
        @Override
        public String describeRequirement(Locale locale) {
            return delegate.describeRequirement(locale);
        }
        @Override
        public Map<String, NamedValidator<?>> getParameters() {
            return delegate.getParameters();
        }
        @Override
        public String describe(Locale locale) {
            // This is the method that withMessage overrides; nothing else in the class differs
            // from the delegate.
            return delegate.describe(locale);
        }
        @Override
        public String getSummary() {
            return delegate.getSummary();
        }
        @Override
        public String check(T value, Locale locale) {
            return delegate.check(value, locale);
        }
    }
}
