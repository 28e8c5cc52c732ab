/*
 * Parses each Schema into its own Eclipse XSD model and indexes, by qualified name, the global
 * elements and types that each model declares itself, so references a model left unresolved can be
 * looked up in the others. createRootElement walks the root declarations through build and
 * addParticle into a tree of FSXSDBaseElement nodes. checkFacet edits a declaration's inline
 * simple type in place and marks its model as changed. finish then serializes each marked model
 * into a clone of its Schema, and getSchemas returns the list. checkFacet changes only the models,
 * so finish must run before getSchemas shows the edits.
 */
package com.ralreza.server.process.schema;

import com.ralreza.server.ValidationException;
import com.ralreza.server.process.task.Schema;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.Map;
import java.util.Set;

import javax.xml.namespace.QName;

import org.eclipse.xsd.XSDComplexTypeDefinition;
import org.eclipse.xsd.XSDCompositor;
import org.eclipse.xsd.XSDConstrainingFacet;
import org.eclipse.xsd.XSDDiagnostic;
import org.eclipse.xsd.XSDDiagnosticSeverity;
import org.eclipse.xsd.XSDElementDeclaration;
import org.eclipse.xsd.XSDFacet;
import org.eclipse.xsd.XSDFactory;
import org.eclipse.xsd.XSDFixedFacet;
import org.eclipse.xsd.XSDModelGroup;
import org.eclipse.xsd.XSDModelGroupDefinition;
import org.eclipse.xsd.XSDParticle;
import org.eclipse.xsd.XSDSchema;
import org.eclipse.xsd.XSDSimpleTypeDefinition;
import org.eclipse.xsd.XSDTypeDefinition;
import org.eclipse.xsd.util.XSDConstants;

/**
 * Schema tightening on the Eclipse XSD model: reads the schemas, builds the element tree of the
 * root elements (each element with its simple type's facets and xpath), applies facets to an
 * element's type (a restriction of its simple type declared on the element itself, so other
 * elements of that type are not touched) and writes the changed schemas back. References between
 * the schemas are resolved by name among them.
 */
public class SchemaProcessor {

	private final QName _root;
	private final QName[] _additionalRoots;
	private final LinkedList<Schema> _schemas;
	/**
	 * Maps each parsed model to the Schema it came from. finish replaces the value with the
	 * rewritten copy, so a later finish clones the latest bytes.
	 */
	private final Map<XSDSchema, Schema> _models = new LinkedHashMap<XSDSchema, Schema>();
	/**
	 * The keys are built with QName, which turns a null namespace into the empty string. Lookups
	 * elsewhere use nullToEmpty so that they match. A later schema declaring the same name
	 * overwrites an earlier one.
	 */
	private final Map<QName, XSDElementDeclaration> _elements = new LinkedHashMap<QName, XSDElementDeclaration>();
	private final Map<QName, XSDTypeDefinition> _types = new LinkedHashMap<QName, XSDTypeDefinition>();
	/**
	 * Holds the models changed by checkFacet since the last finish. It is a set, so a schema
	 * changed several times is written once.
	 */
	private final Set<XSDSchema> _modified = new HashSet<XSDSchema>();

	public SchemaProcessor(QName root, QName[] additionalRoots, LinkedList<Schema> schemas) throws FSXSDException {
		_root = root;
		_additionalRoots = additionalRoots == null ? new QName[0] : additionalRoots;
		// This is a copy, so finish replacing entries does not change the caller's list.
		_schemas = new LinkedList<Schema>(schemas);
		for (Schema schema : schemas) {
			XSDSchema xsd = FSXSDUtils.parse(schema.getBytes());
			_models.put(xsd, schema);
			for (XSDElementDeclaration element : xsd.getElementDeclarations()) {
				// Only components whose owning schema is this model are indexed, not those the
				// model merely refers to.
				if (element.getSchema() == xsd) {
					_elements.put(new QName(element.getTargetNamespace(), element.getName()), element);
				}
			}
			for (XSDTypeDefinition type : xsd.getTypeDefinitions()) {
				if (type.getSchema() == xsd) {
					_types.put(new QName(type.getTargetNamespace(), type.getName()), type);
				}
			}
		}
	}

	/**
	 * The element tree of the root element; with additional roots, a nameless element holding
	 * one tree per root.
	 */
	public FSXSDBaseElement createRootElement() throws FSXSDException {
		if (_additionalRoots.length == 0) {
			// Each root gets a fresh path set. A min and max of 1 describe the root itself.
			return build(global(_root), 1, 1, new HashSet<XSDElementDeclaration>());
		}
		// The holder has no name, so xpathOf stops at it and each child's path begins at its own
		// root.
		FSXSDBaseElement top = new FSXSDBaseElement();
		top.addChild(build(global(_root), 1, 1, new HashSet<XSDElementDeclaration>()));
		for (QName root : _additionalRoots) {
			top.addChild(build(global(root), 1, 1, new HashSet<XSDElementDeclaration>()));
		}
		return top;
	}

	private XSDElementDeclaration global(QName name) throws FSXSDException {
		XSDElementDeclaration element = _elements.get(name);
		if (element == null) {
			throw new FSXSDException("No element " + name + " in the schemas");
		}
		return element;
	}

	/**
	 * Builds one node for a declaration or an element reference. path holds the declarations on
	 * the current branch. An element whose type contains itself, directly or further down, is
	 * added once more as a node without children instead of recursing forever.
	 */
	private FSXSDBaseElement build(XSDElementDeclaration declared, int min, int max, Set<XSDElementDeclaration> path) {
		XSDElementDeclaration decl = resolve(declared);
		FSXSDBaseElement element = new FSXSDBaseElement();
		element.setElementName(new QName(nullToEmpty(decl.getTargetNamespace()), decl.getName()));
		element.setElementDeclaration(decl);
		element.setMinOccurs(min);
		element.setMaxOccurs(max);
		element.setOptional(min == 0);
		// An unbounded particle reports -1 (XSDParticle.UNBOUNDED), which also counts as multiple.
		element.setMultiple(max != 1);
		XSDTypeDefinition type = resolve(decl.getTypeDefinition());
		element.setTypeDef(type);
		if (type != null && type.getName() != null) {
			element.setXsdType(new QName(nullToEmpty(type.getTargetNamespace()), type.getName()));
		}
		// Simple content gets facets and complex content gets children. A null type, or one that
		// is neither simple nor complex, gives a leaf.
		XSDSimpleTypeDefinition simple = simpleType(type);
		if (simple != null) {
			Map<String, String> facets = new LinkedHashMap<String, String>();
			for (XSDFacet facet : simple.getFacets()) {
				// Keeps only constraining facets that have a lexical value and come from a type
				// other than the built-in XML Schema types. A later facet of the same name
				// overwrites an earlier one in the map.
				if (facet instanceof XSDConstrainingFacet && facet.getLexicalValue() != null && !builtin(facet)) {
					facets.put(facet.getFacetName(), facet.getLexicalValue());
					if (facet instanceof XSDFixedFacet && ((XSDFixedFacet) facet).isFixed()) {
						element.getFixedFacetNames().add(facet.getFacetName());
					}
				}
			}
			element.setFacets(facets);
		} else if (type instanceof XSDComplexTypeDefinition && path.add(decl)) {
			XSDComplexTypeDefinition complex = (XSDComplexTypeDefinition) type;
			if (complex.getContentType() instanceof XSDParticle) {
				addParticle(element, (XSDParticle) complex.getContentType(), false, path);
			}
			// The declaration is removed after its children are built, so it may appear again on a
			// sibling branch.
			path.remove(decl);
		}
		return element;
	}

	/**
	 * Flattens nested groups into the parent. choice records only whether the closest group is a
	 * choice, so an element in a sequence inside a choice is not marked.
	 */
	private void addParticle(FSXSDBaseElement parent, XSDParticle particle, boolean choice, Set<XSDElementDeclaration> path) {
		Object content = particle.getContent();
		if (content instanceof XSDModelGroupDefinition) {
			// A group reference is replaced by the model group of the definition it resolves to.
			content = ((XSDModelGroupDefinition) content).getResolvedModelGroupDefinition().getModelGroup();
		}
		if (content instanceof XSDElementDeclaration) {
			FSXSDBaseElement child = build((XSDElementDeclaration) content, particle.getMinOccurs(), particle.getMaxOccurs(), path);
			child.setChoice(choice);
			parent.addChild(child);
		} else if (content instanceof XSDModelGroup) {
			XSDModelGroup group = (XSDModelGroup) content;
			for (XSDParticle inner : group.getContents()) {
				addParticle(parent, inner, group.getCompositor() == XSDCompositor.CHOICE_LITERAL, path);
			}
		}
	}

	/**
	 * Applies the facet to the element's type: a facet value is set on the element's own
	 * restriction (made from its type the first time), an empty value removes the facet from it.
	 * Returns whether the schema changed; a facet the type does not allow, or a value the schema
	 * rules refuse, is a ValidationException and leaves the schema as it was.
	 */
	public boolean checkFacet(FSXSDBaseElement element, String facetName, String facetValue) throws ValidationException {
		XSDElementDeclaration decl = element.getElementDeclaration();
		XSDSimpleTypeDefinition simple = simpleType(element.getTypeDef());
		if (decl == null || simple == null) {
			throw new ValidationException("The facet " + facetName + " applies to simple content only");
		}
		XSDSchema schema = decl.getSchema();
		// The declaration's inline simple type, if it has one, is the restriction this method
		// edits. A named type is never edited, so other elements of that type keep their facets.
		XSDSimpleTypeDefinition own = decl.getAnonymousTypeDefinition() instanceof XSDSimpleTypeDefinition
				? (XSDSimpleTypeDefinition) decl.getAnonymousTypeDefinition() : null;
		XSDConstrainingFacet existing = null;
		if (own != null) {
			// If the restriction holds several facets of this name, the last one found is the one
			// replaced or removed.
			for (XSDConstrainingFacet facet : own.getFacetContents()) {
				if (facet.getFacetName().equals(facetName)) {
					existing = facet;
				}
			}
		}
		// An empty value only removes a facet from the element's own restriction. Facets inherited
		// from the base type stay, and if the restriction has no such facet of its own, nothing
		// changes.
		if (facetValue == null || facetValue.isEmpty()) {
			if (existing == null) {
				return false;
			}
			own.getFacetContents().remove(existing);
			_modified.add(schema);
			return true;
		}
		// There is nothing to do when the type already reports this exact value. For example,
		// maxLength 10 asked for a type whose facets already include maxLength 10 returns false.
		for (XSDFacet facet : simple.getFacets()) {
			if (facetName.equals(facet.getFacetName()) && facetValue.equals(facet.getLexicalValue())) {
				return false;
			}
		}
		if (!simple.getValidFacets().contains(facetName)) {
			throw new ValidationException("The facet " + facetName + " does not apply to " + element.getElementName().getLocalPart());
		}
		XSDConstrainingFacet facet = newFacet(facetName);
		facet.setLexicalValue(facetValue);
		// Errors already present, such as references into the other schemas, are taken first. Only
		// errors that the change adds reject it.
		Set<String> before = errors(schema);
		// This type is kept so the declaration can be restored if the new restriction is rejected.
		XSDTypeDefinition oldType = decl.getTypeDefinition();
		boolean created = own == null;
		if (created) {
			// On the first facet for this element, a new anonymous restriction of its current
			// simple type is put on the declaration and becomes its type.
			own = XSDFactory.eINSTANCE.createXSDSimpleTypeDefinition();
			own.setBaseTypeDefinition(simple);
			decl.setAnonymousTypeDefinition(own);
			decl.setTypeDefinition(own);
		}
		if (existing != null) {
			own.getFacetContents().remove(existing);
		}
		own.getFacetContents().add(facet);
		Set<String> after = errors(schema);
		after.removeAll(before);
		// The undo runs in reverse order: the new facet comes out, the old facet goes back, and a
		// restriction made here is taken off again.
		if (!after.isEmpty()) {
			own.getFacetContents().remove(facet);
			if (existing != null) {
				own.getFacetContents().add(existing);
			}
			if (created) {
				decl.setAnonymousTypeDefinition(null);
				decl.setTypeDefinition(oldType);
			}
			throw new ValidationException(String.join("; ", after));
		}
		// The node now points at the restriction, so the next call reaches it through getTypeDef
		// and edits the same type.
		element.setTypeDef(own);
		_modified.add(schema);
		return true;
	}

	/**
	 * Creates an empty facet of the named kind. A name not listed here is a ValidationException.
	 */
	private static XSDConstrainingFacet newFacet(String name) throws ValidationException {
		XSDFactory f = XSDFactory.eINSTANCE;
		switch (name) {
		case "length": return f.createXSDLengthFacet();
		case "minLength": return f.createXSDMinLengthFacet();
		case "maxLength": return f.createXSDMaxLengthFacet();
		case "pattern": return f.createXSDPatternFacet();
		case "enumeration": return f.createXSDEnumerationFacet();
		case "whiteSpace": return f.createXSDWhiteSpaceFacet();
		case "minInclusive": return f.createXSDMinInclusiveFacet();
		case "maxInclusive": return f.createXSDMaxInclusiveFacet();
		case "minExclusive": return f.createXSDMinExclusiveFacet();
		case "maxExclusive": return f.createXSDMaxExclusiveFacet();
		case "totalDigits": return f.createXSDTotalDigitsFacet();
		case "fractionDigits": return f.createXSDFractionDigitsFacet();
		default: throw new ValidationException("Unknown facet " + name);
		}
	}

	/** The messages of the schema's errors (the references into the other schemas left aside). */
	private static Set<String> errors(XSDSchema schema) {
		// Validation refreshes the diagnostics read below.
		schema.validate();
		// Messages are compared as text, so a new error with the same text as an existing one is
		// not counted as new.
		Set<String> messages = new LinkedHashSet<String>();
		for (XSDDiagnostic diagnostic : schema.getAllDiagnostics()) {
			// Severity values order fatal before error before warning, so this keeps fatal errors
			// and errors.
			if (diagnostic.getSeverity().getValue() <= XSDDiagnosticSeverity.ERROR) {
				messages.add(diagnostic.getMessage());
			}
		}
		return messages;
	}

	/** Writes the changed schemas into copies of their Schema documents. */
	public void finish() {
		for (XSDSchema xsd : _modified) {
			Schema original = _models.get(xsd);
			// The original Schema object is left as it was. Only the copy gets the serialized
			// model.
			Schema copy = original.clone();
			copy.setBytes(FSXSDUtils.serializeSchema(xsd));
			_models.put(xsd, copy);
			// Entries are matched by identity, so only the list's own object is replaced.
			for (int i = 0; i < _schemas.size(); i++) {
				if (_schemas.get(i) == original) {
					_schemas.set(i, copy);
				}
			}
		}
		// Cleared so that a repeated finish writes nothing until checkFacet changes a schema
		// again.
		_modified.clear();
	}

	/** The schemas, the changed ones as rewritten by finish. */
	public LinkedList<Schema> getSchemas() {
		// This is the processor's own list, not a copy.
		return _schemas;
	}

	private XSDElementDeclaration resolve(XSDElementDeclaration element) {
		XSDElementDeclaration resolved = element.getResolvedElementDeclaration();
		// A resolved declaration without a container belongs to no parsed model. It is swapped for
		// the declaration of that name from the schemas, or kept if none has it.
		if (resolved.getContainer() == null && resolved.getName() != null) {
			XSDElementDeclaration found = _elements.get(new QName(nullToEmpty(resolved.getTargetNamespace()), resolved.getName()));
			return found != null ? found : resolved;
		}
		return resolved;
	}

	private XSDTypeDefinition resolve(XSDTypeDefinition type) {
		// Types are handled the same way. Built-in XML Schema types are never in _types and are
		// returned as they are.
		if (type != null && type.getContainer() == null && type.getName() != null
				&& !XSDConstants.isSchemaForSchemaNamespace(type.getTargetNamespace())) {
			XSDTypeDefinition found = _types.get(new QName(nullToEmpty(type.getTargetNamespace()), type.getName()));
			return found != null ? found : type;
		}
		return type;
	}

	private XSDSimpleTypeDefinition simpleType(XSDTypeDefinition type) {
		// Resolving first lets a type declared in another schema be recognized as simple.
		type = resolve(type);
		return type instanceof XSDSimpleTypeDefinition ? (XSDSimpleTypeDefinition) type : null;
	}

	private static boolean builtin(XSDFacet facet) {
		XSDSimpleTypeDefinition type = facet.getSimpleTypeDefinition();
		// A facet with no owning type also counts as built-in and is left out.
		return type == null || XSDConstants.isSchemaForSchemaNamespace(type.getTargetNamespace());
	}

	private static String nullToEmpty(String namespace) {
		return namespace == null ? "" : namespace;
	}
}
