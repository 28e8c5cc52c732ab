/*
 * Masks selected bean properties of a response entity just before it is serialized. It walks the
 * entity class's property accessors from BeanIntrospector, with XmlElement.class and two false
 * flags as arguments. A property is masked when its getter or setter carries ModelExposed, and
 * masking means calling the setter with a fixed asterisk string. Because the entity object itself
 * is changed, anything else holding a reference to it sees the masked values.
 */
package com.ralreza.server.restapi.jaxrs.interceptor.write;

import com.ralreza.server.restapi.jaxrs.model.annotation.ModelExposed;
import com.ralreza.util.BeanIntrospector;
import com.ralreza.util.BeanIntrospector.PropertyAccessor;
import com.ralreza.util.ClassLookup;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.ws.rs.WebApplicationException;
import javax.ws.rs.ext.WriterInterceptor;
import javax.ws.rs.ext.WriterInterceptorContext;
import javax.xml.bind.annotation.XmlElement;

public class SecretMaskingWriteInterceptor implements WriterInterceptor {
	
	@Override
	public final void aroundWriteTo(final WriterInterceptorContext context) throws IOException, WebApplicationException {
		final Object entity = context.getEntity();
		for ( PropertyAccessor pa : BeanIntrospector.properties(entity.getClass(), XmlElement.class, false, false) ) {
			
			// Annotations are gathered from both accessors, so marking either the getter or the
			// setter is enough to mask the property.
			if (!isSecret(pa)) continue;

			final Method setter = pa.setter();
			if (setter==null) {
				throw new IllegalStateException("No write method provided for secret data property");
			}
			
			try {
				// The setter is called reflectively with a String, so the property must accept
				// String; any other parameter type raises IllegalArgumentException, which is
				// wrapped below.
				setter.invoke(entity, "********");
			} catch (IllegalAccessException | IllegalArgumentException | InvocationTargetException e) {
				throw new WebApplicationException(e);
			}
			
		}
		// Proceeds only after every matching property has been overwritten, so the writer
		// serializes the masked state.
		context.proceed();
	}
	
	
	private static final boolean isSecret(final PropertyAccessor pa) {
		final Set<Annotation> annotations = collectAnnotations(pa);
		// The raw Iterable cast lets the annotation set be passed where ClassLookup expects
		// another element type; the result holds the annotation types found on the accessors.
		final Set<Class<?>> classes = ClassLookup.annotationTypes((Iterable) annotations);
		return classes.contains(ModelExposed.class);
	}
	
	public static final Set<Annotation> collectAnnotations(final PropertyAccessor pa) {
		// A LinkedHashSet drops annotations that appear on both accessors and keeps getter
		// annotations ahead of setter annotations.
		Set<Annotation> result = new LinkedHashSet<>();
		result.addAll( annotationsOf( pa.getter() ) );
		result.addAll( annotationsOf( pa.setter() ) );
		return result;
	}
	
	public static final Set<Annotation> annotationsOf(final Method m) {
		// Properties that are read-only or write-only have one null accessor, and that side
		// contributes nothing.
		if (m==null) return Collections.emptySet();
		return new LinkedHashSet<>( Arrays.asList( m.getAnnotations() ) );
	}
	
}
