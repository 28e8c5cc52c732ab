/*
 * Writes any ManagedObject as JSON or XML in a reshaped form. It serializes the object with MOXy
 * into a buffer, parses that JSON, drops keys that are not bean properties of the type, and
 * replaces values of enum getters marked @EnumValue with their mapped values. The result is
 * written as XML under the root element name when the media type is XML-compatible, and as JSON
 * otherwise.
 */
package com.ralreza.server.restapi.jaxrs.writer;

import com.ralreza.server.ManagedObject;
import com.ralreza.util.BeanIntrospector;
import com.ralreza.util.BeanIntrospector.PropertyAccessor;
import com.ralreza.util.EnumMapper;
import com.ralreza.util.StringUtils;
import com.ralreza.util.validation.constraints.EnumValue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Iterator;
import java.util.Map;

import javax.ws.rs.Produces;
import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.MultivaluedMap;
import javax.ws.rs.ext.MessageBodyWriter;
import javax.ws.rs.ext.Provider;
import javax.xml.bind.annotation.XmlRootElement;

import org.eclipse.persistence.jaxb.rs.MOXyJsonProvider;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings({"restriction", "rawtypes", "unchecked"})
@Provider
@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_FORM_URLENCODED})
public class JsonEntityWriter<T extends ManagedObject> implements MessageBodyWriter<T> {

    @Override
    public boolean isWriteable (final Class<?> type, final Type genericType, final Annotation[] annotations, final MediaType mediaType) {
        // Accepts any ManagedObject subtype regardless of media type or annotations.
        return ManagedObject.class.isAssignableFrom(type);
    }

    @Override
    public long getSize (final T t, final Class<?> type, final Type genericType, final Annotation[] annotations, final MediaType mediaType) {
        return 0;
    }

    @Override
    public void writeTo (final T t, final Class<?> type, final Type genericType, final Annotation[] annotations, final MediaType mediaType,
                         final MultivaluedMap<String, Object> httpHeaders, final OutputStream entityStream) throws IOException, WebApplicationException {

        final MOXyJsonProvider jsonProvider = new MOXyJsonProvider();
        final ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // The object goes to a buffer rather than the response so the JSON can be edited before
        // anything is sent.
        jsonProvider.writeTo(t, type, genericType, annotations, mediaType, httpHeaders, baos);

        // Keyed by property name; JSON keys missing from this map are removed below.
        final Map<String, PropertyAccessor> properties = (Map<String, PropertyAccessor>) BeanIntrospector.getProperties(type, true);

        try {

            // toString decodes the buffered JSON as UTF-8.
            final JSONObject json = new JSONObject(baos.toString("UTF-8"));
            final Iterator keys = json.keys();

            while (keys.hasNext()) {

                final String key = (String) keys.next();

                if (properties.containsKey(key)) {

                    final Method m = properties.get(key).getReadMethod();

                    // Do string mapping
                    if (m.isAnnotationPresent(EnumValue.class) && Enum.class.isAssignableFrom(m.getReturnType())) {
                        json.put(key, EnumMapper.toValue(com.ralreza.server.restapi.jaxrs.enums.EnumResolver.resolve(m.getReturnType(), (String)json.get(key))));
                    }

                } else  keys.remove();
            }

            final String modifiedJson;

            // Form-encoded requests are not XML-compatible, so they receive JSON text.
            if (mediaType.isCompatible(MediaType.APPLICATION_XML_TYPE)) {
                final String root = getRootName(t);
                modifiedJson = org.json.XML.toString(json, root, true, false, false, false);
            } else modifiedJson = json.toString();

            entityStream.write(StringUtils.toBytes(modifiedJson));

        } catch (JSONException e) {
            e.printStackTrace();
            // A parse or conversion failure is printed and rethrown as WebApplicationException,
            // and nothing is written to the entity stream.
            throw new WebApplicationException(e);
        }
    }

    // Uses the @XmlRootElement name, falling back to the simple class name. An annotation without
    // a name yields JAXB's "##default" and also falls back.
    public static String getRootName(final Object o) {

        final Class<?> clazz = o.getClass();
        final XmlRootElement root = clazz.getAnnotation(XmlRootElement.class);

        if (root == null || "##default".equals(root.name())) return clazz.getSimpleName();
        return root.name();
    }
}
