package com.ralreza.server.process.schema;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Collections;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.xsd.XSDSchema;
import org.eclipse.xsd.util.XSDResourceFactoryImpl;
import org.eclipse.xsd.util.XSDResourceImpl;

/**
 * Static helpers around the Eclipse XSD model.
 */
public final class FSXSDUtils {

	private FSXSDUtils() {
	}

	/**
	 * Reads schema bytes into an XSD model on its own (imports and includes are not followed).
	 */
	public static XSDSchema parse(byte[] content) throws FSXSDException {
		if (content == null) {
			throw new FSXSDException("No schema content");
		}
		ResourceSet resourceSet = new ResourceSetImpl();
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap()
				.put("*", new XSDResourceFactoryImpl());
		XSDResourceImpl resource = (XSDResourceImpl) resourceSet
				.createResource(URI.createURI("schema.xsd"));
		try {
			resource.load(new ByteArrayInputStream(content), Collections.emptyMap());
		} catch (IOException e) {
			throw new FSXSDException(e);
		}
		XSDSchema schema = resource.getSchema();
		if (schema == null) {
			throw new FSXSDException("Not a schema document");
		}
		return schema;
	}

	/** Same as parse. */
	public static XSDSchema parseSchema(byte[] content) throws FSXSDException {
		return parse(content);
	}
}
