package com.ralreza.server.portalapi.jaxrs;

import com.ralreza.server.portalapi.jaxrs.resource.api.Api;
import com.ralreza.util.StringUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.MultivaluedMap;
import javax.ws.rs.ext.Provider;

import org.eclipse.persistence.jaxb.rs.MOXyJsonProvider;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Custom JsonProvider that knows how to write JSON when working with
 * dynamically registered swagger (JaxRs) resources.
 * <p>
 * Serializes {@link Api} instances as JSON where the document field is not
 * treated as a string (valid JSON) but properly encoded as JSON (e.g. no
 * escape characters).
 * </p>
 */
@Provider
public final class ApiJsonProvider extends MOXyJsonProvider {

	/** The name of the document field. */
	private static final String DOCUMENT_FIELD = "document";

	@Override
	public void writeTo(final Object object, final Class<?> type,
			final Type genericType, Annotation[] annotations,
			MediaType mediaType,
			MultivaluedMap<String, Object> httpHeaders, OutputStream entityStream)
			throws IOException, WebApplicationException {
		if (object instanceof Api[]
				&& mediaType.isCompatible(MediaType.APPLICATION_JSON_TYPE)) {
			writeApis((Api[]) object, type, genericType, annotations, mediaType,
					httpHeaders, entityStream);
			return;
		}

		super.writeTo(object, type, genericType, annotations, mediaType,
				httpHeaders, entityStream);
	}

	/**
	 * Writes {@link Api} instances.
	 */
	private void writeApis(final Api[] apis, final Class<?> type,
			final Type genericType, Annotation[] annotations,
			MediaType mediaType,
			MultivaluedMap<String, Object> httpHeaders, OutputStream entityStream)
			throws IOException, WebApplicationException {

		ByteArrayOutputStream out = new ByteArrayOutputStream();
		super.writeTo(apis, type, genericType, annotations, mediaType,
				httpHeaders, out);
		try {
			final JSONArray array = new JSONArray(out.toString());
			for (int i = 0, n = array.length(); i < n; ++i) {
				final JSONObject object = array.getJSONObject(i);
				final byte[] bytes = apis[i].getDocument();
				if (bytes != null) {
					object.put(DOCUMENT_FIELD,
							new JSONObject(StringUtils.fromBytes(bytes)));
				}
			}
			entityStream.write(StringUtils.toBytes(array.toString()));
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
}
