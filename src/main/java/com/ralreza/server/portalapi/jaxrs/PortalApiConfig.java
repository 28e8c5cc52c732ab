package com.ralreza.server.portalapi.jaxrs;

import com.ralreza.server.portalapi.jaxrs.resource.RootResource;
import com.ralreza.server.restapi.jaxrs.ApiDocumentBuilder;
import com.ralreza.server.restapi.jaxrs.ApiEntityProvider;
import com.ralreza.server.restapi.jaxrs.ApiRequestFilter;
import com.ralreza.server.restapi.jaxrs.ApiResourceKey;
import com.ralreza.server.restapi.jaxrs.ApiResponseFilter;
import com.ralreza.server.restapi.jaxrs.ResourceRegistrar;
import com.ralreza.server.restapi.jaxrs.resource.MenuResource;
import com.ralreza.util.ClassScanner;
import com.ralreza.util.Pair;
import com.ralreza.util.resources.ResourceBundleWrapper;
import com.ralreza.util.validation.ValidationSupport;
import com.wordnik.swagger.jersey.listing.JerseyApiDeclarationProvider;
import com.wordnik.swagger.jersey.listing.JerseyResourceListingProvider;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.logging.Level;

import org.glassfish.jersey.media.multipart.MultiPartFeature;
import org.glassfish.jersey.server.ResourceConfig;
import org.glassfish.jersey.server.model.Resource;
import org.glassfish.jersey.server.validation.ValidationFeature;

/**
 * Ralreza: JaxRs application configuration for the PortalApi.
 */
public final class PortalApiConfig extends ResourceConfig {

	/**
	 * Resource cache as type:
	 * {@link Pair}&lt;{@link Map}&gt;[{@link Resource},
	 * {@link MenuResource}],
	 * {@link Map}&gt;[{@link ApiResourceKey}, {@link Class}]]
	 */
	private static Pair<Map<Resource, MenuResource>, Map<ApiResourceKey, Class<?>>> resourceCache;

	/**
	 * Constructor.
	 * 
	 * @param servletContextPath
	 *            context path to the portal api
	 * @param restApiVersion
	 *            the api version
	 * @param includeMetaInfServices
	 *            includes meta info services to allow autodiscovery of
	 *            providers
	 */
	public PortalApiConfig(
			final String servletContextPath,
			final String restApiVersion,
			final boolean includeMetaInfServices) {
		ValidationSupport.setLogLevel(Level.OFF);

		register(RootResource.class);
		register(MultiPartFeature.class);
		register(ApiEntityProvider.class);
		register(ApiRequestFilter.class);
		register(ApiJsonProvider.class);

		/*
		 * Register documentation api.
		 */
		register(JerseyApiDeclarationProvider.class);
		register(JerseyResourceListingProvider.class);

		/*
		 * Register validation api with response filter.
		 */
		register(ValidationFeature.class);
		register(ApiResponseFilter.class);

		/*
		 * Do not require Meta-INF and automatic resource discovery.
		 */
		property("jersey.config.disableMetainfServicesLookup",
				!includeMetaInfServices);
		property("jersey.config.disableAutoDiscovery", true);
		property("jersey.config.server.provider.scanning.recursive", true);
		property("jersey.config.server.wadl.disableWadl", true);

		/*
		 * Bean validation settings.
		 */
		property("jersey.config.beanValidation.disable.server", false);
		property("jersey.config.beanValidation.disable.validateOnExecutableCheck.server", false);
		property("jersey.config.beanValidation.enableOutputValidationErrorEntity.server", false);

		/*
		 * Enable formatted xml/json responses.
		 */
		property("jersey.config.xml.formatOutput", true);
		property("jaxb.formatted.output", true);
		register(PortalApiLoggingFilter.class);

		/*
		 * Register all resource paths.
		 */
		final Pair<Map<Resource, MenuResource>, Map<ApiResourceKey, Class<?>>> pair = getResourceCache();
		final Map<Resource, MenuResource> resourceBeans = new LinkedHashMap<Resource, MenuResource>(
				pair.getFirst());
		final Map<ApiResourceKey, Class<?>> responseTypes = new LinkedHashMap<ApiResourceKey, Class<?>>(
				pair.getSecond());

		registerResources(resourceBeans.keySet());

		/*
		 * Register documentation.
		 */
		registerResources(new ApiDocumentBuilder(resourceBeans, responseTypes)
				.build(servletContextPath, restApiVersion, getResources()));
		registerResources(ApiDocumentBuilder.createInfo(restApiVersion,
				ResourceBundleWrapper.LOGGING.getString("PORTAL_API_TITLE")));
	}

	/**
	 * Gets a cache of resources and method response types.
	 *
	 * @return pair of resources and types.
	 */
	public static Pair<Map<Resource, MenuResource>, Map<ApiResourceKey, Class<?>>> getResourceCache() {
		if (resourceCache == null) {
			resourceCache = buildResourceCache();
		}

		return resourceCache;
	}

	/**
	 * Builds a cache of resources and method response types found in the
	 * portal api resource package.
	 *
	 * @return pair of resources and types.
	 */
	private static Pair<Map<Resource, MenuResource>, Map<ApiResourceKey, Class<?>>> buildResourceCache() {

		final Map<ApiResourceKey, Class<?>> responseTypes = new LinkedHashMap<ApiResourceKey, Class<?>>();
		final Map<Resource, MenuResource> resourceBeans = new LinkedHashMap<Resource, MenuResource>();
		ClassScanner.scan(new ResourceRegistrar(resourceBeans, responseTypes),
				name -> name.contains("/portalapi/jaxrs/resource/"),
				type -> true);

		return new Pair<>(resourceBeans, responseTypes);
	}
}
