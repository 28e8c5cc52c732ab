/*
 * Redirects JAX-RS request-body deserialization for managed objects to a concrete class chosen per
 * endpoint. When the declared body type is ManagedObject or a subtype, it looks up the resource
 * method Jersey matched and asks the ResourceCollector for that method's policy model. It then
 * rewrites both the raw and generic target types before handing off to the message body reader.
 * Other body types pass through unchanged.
 */
package com.ralreza.server.restapi.jaxrs.interceptor.read;

import com.ralreza.server.ManagedObject;
import com.ralreza.server.restapi.jaxrs.ResourceCollector;

import java.io.IOException;

import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.Context;
import javax.ws.rs.ext.Provider;
import javax.ws.rs.ext.ReaderInterceptor;
import javax.ws.rs.ext.ReaderInterceptorContext;

import org.glassfish.jersey.server.ExtendedUriInfo;
import org.glassfish.jersey.server.model.ResourceMethod;

@Provider
public final class PolicyModelReadInterceptor implements ReaderInterceptor {
	
	/**
	 * Maps a matched resource method to its policy model class; supplied at construction and
	 * consulted on every managed-object read.
	 */
	private final ResourceCollector resolver;
	
	/**
	 * Injected as a provider rather than a plain value so that each get() resolves the URI info of
	 * the request currently being read.
	 */
	@Context
	private javax.inject.Provider<ExtendedUriInfo> uriInfoProvider;
	
	public PolicyModelReadInterceptor(final ResourceCollector resolver) {
		this.resolver = resolver;
	}
	
	@Override
	public Object aroundReadFrom(final ReaderInterceptorContext context) throws IOException, WebApplicationException {
		final Class<?> type = context.getType();
		// Uses isAssignableFrom so resource methods declaring ManagedObject itself, or any
		// subtype, both get redirected.
		if ( ManagedObject.class.isAssignableFrom(type) ) {
			
			final ExtendedUriInfo uriInfo = uriInfoProvider.get();
			final ResourceMethod matchedResourceMethod = uriInfo.getMatchedResourceMethod();
			
			final Class<?> policyModel = resolver.policyModelOf( matchedResourceMethod );
			if ( policyModel == null ) {
				throw new IllegalStateException("Could not find policy model");
			}
			
			// Both types must be replaced, since readers may pick their behaviour from either the
			// raw class or the generic type.
			context.setType(policyModel);
			context.setGenericType(policyModel);
		}
		return context.proceed();
	}
	
}
