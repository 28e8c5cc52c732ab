package com.ralreza.server.portalapi.jaxrs.resource;

import com.ralreza.server.database.DatabaseManager;
import com.ralreza.server.database.DatabasePolicy;
import com.ralreza.server.portalapi.PortalApiVersion;
import com.ralreza.server.portalapi.jaxrs.ApiJsonProvider;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.util.StringUtils;
import com.wordnik.swagger.model.ApiListing;
import com.wordnik.swagger.model.ResourceListing;

import java.io.ByteArrayOutputStream;
import java.lang.annotation.Annotation;
import java.net.URI;

import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.MultivaluedHashMap;
import javax.ws.rs.core.UriInfo;

import org.json.JSONObject;

/**
 * {@link PortalApiUtils} provides generic class level functionality useful in
 * the processing or creation of response payloads. Additionally,
 * {@link PortalApiUtils} provides conversion functionality including the
 * ability to convert objects to JSON format.
 */
public final class PortalApiUtils {

	/**
	 * Constructor.
	 */
	private PortalApiUtils() {
	}

	/**
	 * Converts an object into a JSON string.
	 * 
	 * @param object
	 *            the object to convert
	 * @return JSON Web response
	 */
	public static String toJson(final Object object) {
		final ByteArrayOutputStream stream = new ByteArrayOutputStream();
		final ApiJsonProvider provider = new ApiJsonProvider();
		final Class<?> type = object.getClass();
		final Annotation[] annotations = new Annotation[0];
		final MediaType media = MediaType.APPLICATION_JSON_TYPE;
		try {
			if (ResourceListing.class != type && ApiListing.class != type) {
				if (provider.isWriteable(type, type, annotations, media)) {
					provider.writeTo(object, type, type, annotations, media,
							new MultivaluedHashMap<String, Object>(), stream);
				}
			}
		} catch (Throwable e) {
			e.printStackTrace();
		}

		return stream.toString();
	}

	/**
	 * Append a json value to the json builder.
	 *
	 * @param result
	 *            the result as json.
	 * @param name
	 *            the name of the json entry.
	 * @param value
	 *            the value of the json entry.
	 */
	public static void appendJsonValue(
			final StringBuilder result,
			final String name,
			final Object value) {
		if (value != null) {
			if (result.length() > 1) {
				result.append(',');
			}

			if (name != null) {
				result.append(JSONObject.quote(name)).append(':');
			}

			if (value instanceof String) {
				result.append(JSONObject.quote((String) value));
			} else if (value instanceof byte[]) {
				result.append(StringUtils.fromBytes((byte[]) value));
			} else if (value.getClass().isArray()) {
				appendJsonArray(result, (Object[]) value);
			} else {
				result.append(value.toString());
			}
		}
	}

	/**
	 * Appends a json array.
	 * 
	 * @param result
	 *            the result string builder
	 * @param values
	 *            the values to append
	 */
	private static void appendJsonArray(
			final StringBuilder result,
			final Object[] values) {
		final StringBuilder array = new StringBuilder("[");
		for (Object object : values) {
			PortalApiUtils.appendJsonValue(array, null, object);
		}
		result.append(array.toString());
		result.append(']');
	}

	/**
	 * Builds a uri path from elements.
	 *
	 * @param element1
	 *            the first element
	 * @param element2
	 *            the second element
	 * @return The built uri path
	 */
	public static String buildPath(final String element1,
			String element2) {
		final StringBuilder path = new StringBuilder(
				PortalApiVersion.V_1_0.getPath());
		path.append('/').append(element1).append('/').append(element2);
		return path.toString();
	}

	/**
	 * Builds a uri path from elements.
	 *
	 * @param element1
	 *            the first element
	 * @param element2
	 *            the second element
	 * @param element3
	 *            the third element
	 * @param element4
	 *            the fourth element
	 * @return The built uri path
	 */
	public static String buildPath(final String element1,
			String element2, String element3, String element4) {
		final StringBuilder path = new StringBuilder(
				PortalApiVersion.V_1_0.getPath());
		path.append('/').append(element1).append('/').append(element2);
		path.append('/').append(element3).append('/').append(element4);
		return path.toString();
	}

	/**
	 * Gets the url for the api server.
	 * 
	 * @param uriInfo
	 *            the uriInfo
	 * @return the server's uri.
	 */
	public static URI baseUri(UriInfo uriInfo) {
		URI uri = uriInfo.getRequestUri();
		return uriInfo.getBaseUriBuilder().host(uri.getHost()).build();
	}

	/**
	 * Is database enabled. False if the database is missing or disabled.
	 *
	 * @param databaseName
	 *            the name of the database
	 * @return true, if database is enabled
	 */
	public static boolean isDatabaseEnabled(String databaseName) {
		AccessManager manager = AccessManager.getInstance();
		String currentDatabase = manager.getCurrentDatabaseName();
		DatabasePolicy database = null;
		if (!StringUtils.isEmpty(databaseName)) {
			try {
				manager.setCurrentDatabaseName(null);
				database = DatabaseManager.getInstance().getDatabasePolicy(
						databaseName);
			} finally {
				manager.setCurrentDatabaseName(currentDatabase);
			}
		}
		return database != null && database.isEnabled();
	}

	/**
	 * Gets the database policy.
	 *
	 * @param databaseName
	 *            the database name
	 * @return the database policy
	 */
	public static DatabasePolicy getDatabasePolicy(String databaseName) {
		AccessManager manager = AccessManager.getInstance();
		String currentDatabase = manager.getCurrentDatabaseName();
		DatabasePolicy db = null;
		try {
			manager.setCurrentDatabaseName(null);
			db = DatabaseManager.getInstance().getDatabasePolicy(databaseName);
		} finally {
			manager.setCurrentDatabaseName(currentDatabase);
		}
		return db;
	}
}
