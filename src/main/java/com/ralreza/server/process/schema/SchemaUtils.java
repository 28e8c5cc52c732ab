/*
 * Validates user-entered facet values against an element tree built from schemas and turns the
 * resulting schemas into bytes. toSchemaBytes collects element declarations, type definitions and
 * schemas from every bundle, then runs validateSchemas. validateSchemas walks the SchemaProcessor
 * tree, applies and checks the facets submitted for each XPath, and collects any failures in the
 * Struts ActionErrors. The processor's schemas, after finish, are merged with the collected
 * declarations and types.
 */
package com.ralreza.server.process.schema;

import com.ralreza.server.ValidationException;
import com.ralreza.server.process.task.Schema;
import com.ralreza.server.process.wsdl.WsdlBundle;
import com.ralreza.server.process.wsdl.WsdlInfoException;
import com.ralreza.util.StringUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMessage;
import org.eclipse.xsd.XSDElementDeclaration;
import org.eclipse.xsd.XSDTypeDefinition;

public final class SchemaUtils {

	private SchemaUtils() {
	}

	public static LinkedList<Schema> validateSchemas(LinkedList<Schema> schemas, QName rootName, QName[] additionalRootNames,
			List<FacetedElement> validationElements, ActionErrors errors) throws FSXSDException, IOException {
		SchemaProcessor schemaProcessor = new SchemaProcessor(rootName, additionalRootNames, schemas);
		Map<String, FacetedElement> faceElementMap = new HashMap<String, FacetedElement>();
		for (FacetedElement facetedElement : validationElements) {
			// If two records share an XPath, the later one wins.
			faceElementMap.put(facetedElement.getFullyQualifiedXpath(), facetedElement);
		}
		FSXSDBaseElement map = schemaProcessor.createRootElement();
		// breadth-first walk over the element tree
		List<FSXSDBaseElement> visitElements = new ArrayList<FSXSDBaseElement>();
		visitElements.add(map);
		// The loop reads the list size on every pass, so children appended during the walk are
		// visited in turn, level by level.
		for (int i = 0; i < visitElements.size(); i++) {
			FSXSDBaseElement element = visitElements.get(i);
			if (element.hasChildren()) {
				visitElements.addAll(element.getChildren());
			}
			boolean hasError = false;
			FacetedElement facetedElement = faceElementMap.get(FSXSDUtils.xpathOf(element));
			if (facetedElement != null) {
				Map<String, String> facets = facetedElement.getFacets();
				for (String facetName : facets.keySet()) {
					String facetValue = facets.get(facetName);
					boolean wasModified = false;
					try {
						// Empty values are not applied, yet checkFacet still runs for them.
						if (!StringUtils.isEmpty(facetValue)) {
							FSXSDUtils.applyFacetValue(element, facetName, facetValue);
						}
						wasModified = schemaProcessor.checkFacet(element, facetName, facetValue);
					} catch (ValidationException ex) {
						// If applying the value throws, checkFacet is skipped for that facet. The
						// error is filed under xpath.facetName so the form can show it next to
						// that field.
						hasError = true;
						errors.add(facetedElement.getFullyQualifiedXpath() + "." + facetName, new ActionMessage("common.msg", ex
								.getMessage()));
					}
					if (wasModified) {
						// The flag is only ever set to true here, never cleared.
						element.setModified(true);
					}
				}
				facetedElement.setValidationError(hasError);
			}
		}
		// Called once, after every facet has been applied and checked, and before the schemas are
		// read back.
		schemaProcessor.finish();
		return schemaProcessor.getSchemas();
	}

	public static byte[] toSchemaBytes(WsdlBundle[] wsdlBundles, QName rootName, QName[] additionalRootNames,
			List<FacetedElement> validationElements, ActionErrors errors) throws WsdlInfoException, FSXSDException, IOException {
		List<XSDElementDeclaration> elements = new ArrayList<XSDElementDeclaration>();
		for (WsdlBundle wsdlBundle : wsdlBundles) {
			// Collects from all bundles in order; every declaration and type is passed to the
			// merge whether or not validation touched it.
			elements.addAll(wsdlBundle.getElementDeclarations().values());
		}
		List<XSDTypeDefinition> typeDefinitions = new ArrayList<XSDTypeDefinition>();
		for (WsdlBundle wsdlBundle : wsdlBundles) {
			typeDefinitions.addAll(wsdlBundle.getTypeDefinitions().values());
		}
		LinkedList<Schema> schemaImpls = new LinkedList<Schema>();
		for (WsdlBundle wsdlBundle : wsdlBundles) {
			schemaImpls.addAll(wsdlBundle.getSchemas().values());
		}
		LinkedList<Schema> validSchemas = validateSchemas(schemaImpls, rootName, additionalRootNames, validationElements, errors);
		return FSXSDUtils.mergeSchemas(elements, typeDefinitions, validSchemas);
	}

}
