/*
 * Computes which global schema components can go and removes them from the DOM. It indexes every
 * top-level XSD component of the inline and standalone schemas under a kind-and-name key. It then
 * marks as reachable each key not proposed for dropping, plus everything those components refer
 * to, transitively. Finally it detaches the proposed components that stayed unreachable.
 * Standalone schemas are parsed into documents first and written back to their Schema objects only
 * when one of their components was removed.
 */
package com.ralreza.server.process.wsdl;

import com.ralreza.server.process.schema.Namespace;
import com.ralreza.server.process.task.Schema;
import com.ralreza.util.XmlUtil;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.wsdl.Definition;
import javax.wsdl.Types;
import javax.wsdl.extensions.UnknownExtensibilityElement;
import javax.xml.namespace.QName;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Drops from the exported schemas the global element declarations and type definitions that only
 * the removed messages used: a name of the unreferenced sets that no kept message names and that
 * no kept schema component refers to (type, ref, base, itemType, memberTypes, substitutionGroup),
 * directly or through other components, is removed. Inline schemas change in their WSDL documents,
 * the other schemas in their bytes.
 */
public class WsdlReferenceResolver {
    private static final String XSD = Namespace.SCHEMA.getUri();
    /**
     * Schema attributes whose values name type definitions; memberTypes holds a
     * whitespace-separated list, so every value is split before it is resolved.
     */
    private static final String[] TYPE_ATTRIBUTES = {"type", "base", "itemType", "memberTypes"};

    public void resolve(Definition[] definitions, List<Schema> schemas, Set<QName> elements, Set<QName> types,
            Set<QName> unrefElements, Set<QName> unrefTypes) throws Exception {
        // Keys have the form "kind {namespace}local", built by key(), so a dropped element and a
        // dropped type of the same QName stay distinct.
        Set<String> drop = new HashSet<String>();
        for (QName name : unrefElements) {
            if (!elements.contains(name)) {
                drop.add(key("element", name));
            }
        }
        for (QName name : unrefTypes) {
            if (!types.contains(name)) {
                drop.add(key("type", name));
            }
        }
        // With nothing proposed for dropping, no schema bytes are parsed and no Schema is
        // rewritten.
        if (drop.isEmpty()) {
            return;
        }

        // Holds the xs:schema elements of both sources; the inline ones come straight from the
        // WSDL Definitions' Types, so removals there change those DOMs in place.
        List<Element> roots = new ArrayList<Element>();
        for (Definition definition : definitions) {
            Types wsdlTypes = definition.getTypes();
            if (wsdlTypes != null) {
                for (Object ext : wsdlTypes.getExtensibilityElements()) {
                    if (ext instanceof UnknownExtensibilityElement
                            && isXsd(((UnknownExtensibilityElement) ext).getElement(), "schema")) {
                        roots.add(((UnknownExtensibilityElement) ext).getElement());
                    }
                }
            }
        }
        // Filled in the same order as schemas, one document per schema, so index i of documents
        // matches index i of schemas when the bytes are written back.
        List<Document> documents = new ArrayList<Document>();
        for (Schema schema : schemas) {
            Document document = XmlUtil.parse(schema.getBytes());
            documents.add(document);
            roots.add(document.getDocumentElement());
        }

        // The global components by kind and name.
        Map<String, List<Element>> components = new LinkedHashMap<String, List<Element>>();
        for (Element root : roots) {
            // A schema without targetNamespace yields names with no namespace, because
            // getAttribute returns an empty string for a missing attribute.
            String namespace = root.getAttribute("targetNamespace");
            for (Node child = root.getFirstChild(); child != null; child = child.getNextSibling()) {
                // Only direct children of xs:schema are indexed: local declarations nested inside
                // other components are never dropped on their own.
                if (child instanceof Element && XSD.equals(child.getNamespaceURI())) {
                    Element component = (Element) child;
                    String kind = kind(component.getLocalName());
                    if (kind != null && component.hasAttribute("name")) {
                        // A list per key, because the same kind and name can be declared in
                        // several roots sharing a namespace; all of them are kept or removed
                        // together.
                        components.computeIfAbsent(key(kind, new QName(namespace, component.getAttribute("name"))),
                                k -> new ArrayList<Element>()).add(component);
                    }
                }
            }
        }

        // Everything not to drop is kept, with all it refers to.
        Set<String> reachable = new HashSet<String>();
        Deque<String> work = new ArrayDeque<String>();
        // Seeds the search with every indexed component not proposed for dropping, so only
        // proposed names can end up unreachable.
        for (String key : components.keySet()) {
            if (!drop.contains(key)) {
                reachable.add(key);
                work.add(key);
            }
        }
        while (!work.isEmpty()) {
            // Every key in the work queue is present in components, since the seeds come from its
            // key set and later keys pass the containsKey check, so get never returns null here.
            for (Element component : components.get(work.poll())) {
                List<String> references = new ArrayList<String>();
                collectReferences(component, references);
                for (String reference : references) {
                    // References to names outside the index, such as built-in xs types, are
                    // ignored; add() returning false keeps a key from being queued twice.
                    if (components.containsKey(reference) && reachable.add(reference)) {
                        work.add(reference);
                    }
                }
            }
        }

        Set<Document> changed = new HashSet<Document>();
        for (String key : drop) {
            // A proposed component that some kept component still uses is left in place;
            // components.containsKey skips names no schema declares.
            if (components.containsKey(key) && !reachable.contains(key)) {
                for (Element component : components.get(key)) {
                    changed.add(component.getOwnerDocument());
                    component.getParentNode().removeChild(component);
                }
            }
        }
        // Only standalone schemas need serializing; a changed inline schema is already edited in
        // its Definition.
        for (int i = 0; i < documents.size(); i++) {
            if (changed.contains(documents.get(i))) {
                schemas.get(i).setBytes(XmlUtil.serialize(documents.get(i), false));
            }
        }
    }

    private static void collectReferences(Element element, List<String> references) {
        if (XSD.equals(element.getNamespaceURI())) {
            String name = element.getLocalName();
            for (String attribute : TYPE_ATTRIBUTES) {
                if (element.hasAttribute(attribute)) {
                    // For example memberTypes="tns:A  xs:string" yields two type keys, one per
                    // whitespace-separated name.
                    for (String value : element.getAttribute(attribute).trim().split("\\s+")) {
                        references.add(key("type", resolve(element, value)));
                    }
                }
            }
            // ref is followed only on elements whose kind() is known, so an xs:element ref adds an
            // element key, an xs:group ref a group key, and so on.
            if (element.hasAttribute("ref") && kind(name) != null) {
                references.add(key(kind(name), resolve(element, element.getAttribute("ref"))));
            }
            if (element.hasAttribute("substitutionGroup")) {
                references.add(key("element", resolve(element, element.getAttribute("substitutionGroup"))));
            }
        }
        for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling()) {
            if (child instanceof Element) {
                collectReferences((Element) child, references);
            }
        }
    }

    /**
     * Resolves a prefixed name against the namespaces in scope at the element; a name without a
     * colon uses the default namespace (prefix null), and an unbound prefix gives the empty
     * namespace.
     */
    private static QName resolve(Element context, String value) {
        int colon = value.indexOf(':');
        String prefix = colon > 0 ? value.substring(0, colon) : null;
        String namespace = context.lookupNamespaceURI(prefix);
        return new QName(namespace == null ? "" : namespace, value.substring(colon + 1));
    }

    /**
     * complexType and simpleType share the "type" kind because they share one symbol space; other
     * local names return null and are neither indexed nor followed through ref.
     */
    private static String kind(String localName) {
        if ("complexType".equals(localName) || "simpleType".equals(localName)) {
            return "type";
        }
        if ("element".equals(localName) || "group".equals(localName) || "attributeGroup".equals(localName)
                || "attribute".equals(localName)) {
            return localName;
        }
        return null;
    }

    /**
     * For example kind "element" and QName {urn:a}Order give "element {urn:a}Order", using QName's
     * toString form.
     */
    private static String key(String kind, QName name) {
        return kind + " " + name;
    }

    private static boolean isXsd(Element element, String localName) {
        return element != null && XSD.equals(element.getNamespaceURI()) && localName.equals(element.getLocalName());
    }
}
