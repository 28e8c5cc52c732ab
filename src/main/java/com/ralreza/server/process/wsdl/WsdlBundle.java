/*
 * Groups the documents and schemas of one imported WSDL, with metadata that is only stored and
 * returned. It indexes the schemas' global elements and types by qualified name on first request.
 * addSchema drops both indexes, and the synchronized getters rebuild them together through
 * readSchemas under the instance lock.
 */
package com.ralreza.server.process.wsdl;

import com.ralreza.server.process.schema.FSXSDException;
import com.ralreza.server.process.schema.FSXSDUtils;
import com.ralreza.server.process.task.Schema;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.eclipse.xsd.XSDElementDeclaration;
import org.eclipse.xsd.XSDSchema;
import org.eclipse.xsd.XSDTypeDefinition;

/**
 * The documents of one imported WSDL (the main document and its WSDL imports, keyed by location,
 * in import order) with the schemas they use (keyed by "namespace location"). The global element
 * declarations and type definitions of the schemas are read on first use.
 */
public class WsdlBundle {
	/**
	 * Null until setId is called.
	 */
	private Integer id;
	private String name;
	private String description;
	private String url;
	private final Map<String, WsdlDocument> documents = new LinkedHashMap<String, WsdlDocument>();
	private final Map<String, Schema> schemas = new LinkedHashMap<String, Schema>();
	private Map<QName, XSDElementDeclaration> elementDeclarations;
	private Map<QName, XSDTypeDefinition> typeDefinitions;

	public WsdlBundle() {
	}

	public WsdlBundle(String name) {
		this.name = name;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	/** The WSDL documents by location; the first is the main document. */
	public Map<String, WsdlDocument> getDocuments() {
		return documents;
	}

	public void addDocument(WsdlDocument document) {
		// Keyed by location, so a second document with the same location replaces the first one in
		// its original position.
		documents.put(document.getLocation(), document);
	}

	/** The schemas by "namespace location" key. */
	public Map<String, Schema> getSchemas() {
		return schemas;
	}

	public void addSchema(String key, Schema schema) {
		schemas.put(key, schema);
		// Drops both indexes, so the next getter parses every schema again, the new one included.
		elementDeclarations = null;
		typeDefinitions = null;
	}

	/**
	 * Synchronized so that only one thread parses at a time and callers never see a half-built
	 * index.
	 */
	public synchronized Map<QName, XSDElementDeclaration> getElementDeclarations() throws WsdlInfoException {
		readSchemas();
		return elementDeclarations;
	}

	public synchronized Map<QName, XSDTypeDefinition> getTypeDefinitions() throws WsdlInfoException {
		readSchemas();
		return typeDefinitions;
	}

	private void readSchemas() throws WsdlInfoException {
		// elementDeclarations being null is the only sign that the indexes need building;
		// typeDefinitions is always assigned along with it.
		if (elementDeclarations != null) {
			return;
		}
		Map<QName, XSDElementDeclaration> elements = new LinkedHashMap<QName, XSDElementDeclaration>();
		Map<QName, XSDTypeDefinition> types = new LinkedHashMap<QName, XSDTypeDefinition>();
		for (Schema schema : schemas.values()) {
			XSDSchema xsd;
			try {
				// A parse failure is rethrown with the schema's name in front. The fields are
				// assigned only at the end, so they stay null and the next call tries again.
				xsd = FSXSDUtils.parse(schema.getBytes());
			} catch (FSXSDException e) {
				throw new WsdlInfoException(schema.getName() + ": " + e.getMessage(), e);
			}
			for (XSDElementDeclaration element : xsd.getElementDeclarations()) {
				// Keeps only components whose owning schema is the parsed one, leaving out those
				// that belong to other schema objects. When two schemas declare the same name, the
				// later schema in map order wins.
				if (element.getSchema() == xsd) {
					elements.put(new QName(element.getTargetNamespace(), element.getName()), element);
				}
			}
			for (XSDTypeDefinition type : xsd.getTypeDefinitions()) {
				if (type.getSchema() == xsd) {
					types.put(new QName(type.getTargetNamespace(), type.getName()), type);
				}
			}
		}
		elementDeclarations = elements;
		typeDefinitions = types;
	}
}
