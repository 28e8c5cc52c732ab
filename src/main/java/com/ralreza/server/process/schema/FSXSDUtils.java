package com.ralreza.server.process.schema;

import com.ralreza.server.process.task.Schema;
import com.ralreza.util.XmlUtil;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.xml.namespace.QName;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.xsd.XSDElementDeclaration;
import org.eclipse.xsd.XSDSchema;
import org.eclipse.xsd.XSDTypeDefinition;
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

	/** Reads an inline schema element (with the namespace declarations in scope) into an XSD model. */
	public static XSDSchema parseSchemaElement(org.w3c.dom.Element element) throws IOException {
		try {
			return parse(com.ralreza.server.process.wsdl.WsdlParser.serializeElement(element));
		} catch (FSXSDException e) {
			throw new IOException(e.getMessage(), e);
		}
	}

	/** The XML bytes of the schema model's document (its element updated first). */
	public static byte[] serializeSchema(XSDSchema schema) {
		schema.updateElement();
		return com.ralreza.util.XmlUtil.serialize(schema.getDocument(), false);
	}

	/**
	 * The element's path from its root: "/{namespace}name" steps (no braces for no namespace); a
	 * nameless holder of several roots is left out.
	 */
	public static String xpathOf(FSXSDBaseElement element) {
		StringBuilder path = new StringBuilder();
		for (FSXSDBaseElement e = element; e != null && e.getElementName() != null; e = e.getParent()) {
			QName name = e.getElementName();
			String ns = name.getNamespaceURI();
			path.insert(0, "/" + (ns == null || ns.isEmpty() ? "" : "{" + ns + "}") + name.getLocalPart());
		}
		return path.toString();
	}

	/** Records the facet value on the element of the tree (the schema is changed by SchemaProcessor.checkFacet). */
	public static void applyFacetValue(FSXSDBaseElement element, String facetName, String facetValue) {
		if (element.getFacets() == null) {
			element.setFacets(new LinkedHashMap<String, String>());
		}
		element.getFacets().put(facetName, facetValue);
	}

	/**
	 * One schema document for the given declarations and types: the schema itself when one
	 * schema holds them all, else a schema importing, by name, each schema that declares one.
	 */
	public static byte[] mergeSchemas(List<XSDElementDeclaration> elements,
			List<XSDTypeDefinition> types, List<Schema> schemas) {
		Set<String> namespaces = new LinkedHashSet<String>();
		for (XSDElementDeclaration element : elements) {
			namespaces.add(element.getTargetNamespace() == null ? "" : element.getTargetNamespace());
		}
		for (XSDTypeDefinition type : types) {
			namespaces.add(type.getTargetNamespace() == null ? "" : type.getTargetNamespace());
		}
		List<Schema> used = new ArrayList<Schema>();
		for (Schema schema : schemas) {
			if (namespaces.contains(schema.getNamespace() == null ? "" : schema.getNamespace())) {
				used.add(schema);
			}
		}
		if (used.size() == 1) {
			return used.get(0).getBytes();
		}
		StringBuilder xsd = new StringBuilder("<xs:schema xmlns:xs=\"http://www.w3.org/2001/XMLSchema\">");
		for (Schema schema : used) {
			xsd.append("<xs:import");
			if (schema.getNamespace() != null && !schema.getNamespace().isEmpty()) {
				XmlUtil.appendAttribute(xsd, "namespace", schema.getNamespace());
			}
			XmlUtil.appendAttribute(xsd, "schemaLocation", schema.getName());
			xsd.append("/>");
		}
		return xsd.append("</xs:schema>").toString().getBytes(StandardCharsets.UTF_8);
	}
}
