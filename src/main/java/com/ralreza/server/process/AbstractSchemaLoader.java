package com.ralreza.server.process;

import com.ralreza.server.process.task.Schema;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.Source;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.SchemaFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.NodeList;
import org.w3c.dom.ls.DOMImplementationLS;
import org.w3c.dom.ls.LSInput;

/**
 * Loads a schema with the schemas it imports, includes or redefines, the main schema first: the
 * subclass chooses each one (one loaded before, one of an uploaded archive, or one it asks for).
 * The schemas are then compiled together to check them. A document that is not a schema makes
 * load throw, so that the caller may take it as a DTD.
 */
public abstract class AbstractSchemaLoader {

    private static final String XSD = XMLConstants.W3C_XML_SCHEMA_NS_URI;

    private String _name;

    private byte[] _bytes;

    private boolean _addMissingImports;

    private final Map<String, byte[]> _zipSchemas = new LinkedHashMap<>();

    private final List<Schema> _schemas = new ArrayList<>();

    protected AbstractSchemaLoader(String name, byte[] bytes) {
        _name = name;
        _bytes = bytes;
    }

    /** Called before each load: forgets what the last one chose. */
    protected abstract void reset();

    /** The schema of an import (namespace and location as given) of the schema at the parent location. */
    protected abstract Schema chooseImport(String namespace, String location, String parentLocation) throws Exception;

    /** Called after each import was chosen. */
    protected abstract void notifyImport();

    /** Whether the document loaded is a WSDL whose types hold the schemas. */
    protected abstract boolean isWsdlImport();

    protected abstract void warning(String key, Throwable error);

    protected abstract void warning(String key, Object[] args);

    protected abstract void warning(String key, String arg);

    protected abstract void warning(String key, String arg, Throwable error);

    protected abstract void fine(String message, Object[] args);

    public String getName() {
        return _name;
    }

    public void setName(String name) {
        _name = name;
    }

    public byte[] getBytes() {
        return _bytes;
    }

    public void setBytes(byte[] bytes) {
        _bytes = bytes;
    }

    /** Whether imports the schemas lack are added instead of the schemas being checked. */
    public boolean isAddMissingImports() {
        return _addMissingImports;
    }

    /** The schemas loaded, the main one first. */
    public Schema[] getSchemas() {
        return _schemas.toArray(new Schema[0]);
    }

    /**
     * Loads the schema and those it refers to, then compiles them together.
     *
     * @return whether they compile
     * @throws Exception if the document is not a schema (or a WSDL when loading one)
     */
    public boolean load() throws Exception {
        reset();
        _schemas.clear();
        Element root = parse(_bytes).getDocumentElement();
        boolean schema = XSD.equals(root.getNamespaceURI()) && "schema".equals(root.getLocalName());
        if (!schema && !isWsdlImport()) {
            throw new IllegalArgumentException(_name + " is not a schema");
        }
        _schemas.add(new Schema(targetNamespace(root), _bytes, _name, _name));
        follow(root, _name, new HashSet<>());
        return compile();
    }

    private void follow(Element root, String location, Set<String> seen) throws Exception {
        List<Element> references = new ArrayList<>();
        for (String name : new String[] {"import", "include", "redefine"}) {
            NodeList list = root.getElementsByTagNameNS(XSD, name);
            for (int i = 0; i < list.getLength(); i++) {
                references.add((Element) list.item(i));
            }
        }
        for (Element reference : references) {
            String namespace = "import".equals(reference.getLocalName())
                    ? attribute(reference, "namespace") : targetNamespace(reference.getOwnerDocument().getDocumentElement());
            String schemaLocation = attribute(reference, "schemaLocation");
            if (XSD.equals(namespace) || !seen.add(namespace + " " + schemaLocation)) {
                continue;
            }
            fine("Loading schema {0} {1} of {2}", new Object[] {namespace, schemaLocation, location});
            Schema chosen = chooseImport(namespace, schemaLocation, location);
            notifyImport();
            if (chosen != null && !_schemas.contains(chosen)) {
                _schemas.add(chosen);
                follow(parse(chosen.getBytes()).getDocumentElement(), chosen.getName(), seen);
            }
        }
    }

    /** Compiles the schemas loaded, each import resolved to one of them; a failure is a warning. */
    private boolean compile() {
        try {
            SchemaFactory factory = SchemaFactory.newInstance(XSD);
            DOMImplementationLS ls = (DOMImplementationLS) builder().getDOMImplementation();
            factory.setResourceResolver((type, namespace, publicId, systemId, baseUri) -> {
                if (!XSD.equals(type)) {
                    // an external DTD or entity is not read, as in builder(): it reads as empty
                    LSInput empty = ls.createLSInput();
                    empty.setByteStream(new ByteArrayInputStream(new byte[0]));
                    return empty;
                }
                for (Schema schema : _schemas) {
                    boolean byName = systemId != null && schema.getName() != null
                            && (systemId.equals(schema.getName()) || systemId.endsWith("/" + schema.getName())
                                || schema.getName().endsWith("/" + systemId));
                    if (byName || (systemId == null && namespace != null && namespace.equals(schema.getNamespace()))) {
                        LSInput input = ls.createLSInput();
                        input.setByteStream(new ByteArrayInputStream(schema.getBytes()));
                        input.setSystemId(schema.getName());
                        return input;
                    }
                }
                return null;
            });
            StreamSource main = new StreamSource(new ByteArrayInputStream(_bytes));
            main.setSystemId(_name);
            factory.newSchema(new Source[] {main});
            return true;
        } catch (Exception e) {
            warning("schemaLoader.invalid", _name, e);
            return false;
        }
    }

    /** Checks an imported schema: a schema whose target namespace is the one imported. */
    protected void validate(byte[] bytes, String namespace, String location, String parentLocation) throws Exception {
        Element root = parse(bytes).getDocumentElement();
        if (!XSD.equals(root.getNamespaceURI()) || !"schema".equals(root.getLocalName())) {
            throw new IllegalArgumentException(location + " is not a schema");
        }
        String target = targetNamespace(root);
        if (namespace != null && !namespace.equals(target)) {
            warning("schemaLoader.namespaceMismatch", new Object[] {location, namespace, target, parentLocation});
        }
    }

    /**
     * The imported schema with an import added for each namespace its attributes refer to by a
     * prefix that it neither imports nor targets.
     */
    protected byte[] addMissingImports(byte[] bytes, String namespace, String location, String parentLocation)
            throws Exception {
        Document document = parse(bytes);
        Element root = document.getDocumentElement();
        Set<String> known = new HashSet<>();
        known.add(XSD);
        known.add(targetNamespace(root));
        NodeList imports = root.getElementsByTagNameNS(XSD, "import");
        for (int i = 0; i < imports.getLength(); i++) {
            known.add(attribute((Element) imports.item(i), "namespace"));
        }
        Set<String> missing = new HashSet<>();
        NodeList all = root.getElementsByTagNameNS(XSD, "*");
        for (int i = 0; i < all.getLength(); i++) {
            NamedNodeMap attributes = all.item(i).getAttributes();
            for (int j = 0; j < attributes.getLength(); j++) {
                String value = attributes.item(j).getNodeValue();
                int colon = value.indexOf(':');
                String uri = colon > 0 ? all.item(i).lookupNamespaceURI(value.substring(0, colon)) : null;
                if (uri != null && !known.contains(uri)) {
                    missing.add(uri);
                }
            }
        }
        for (String uri : missing) {
            Element added = document.createElementNS(XSD, root.getPrefix() == null ? "import" : root.getPrefix() + ":import");
            added.setAttribute("namespace", uri);
            root.insertBefore(added, root.getFirstChild());
            fine("Added an import of {0} to {1}", new Object[] {uri, location});
        }
        if (missing.isEmpty()) {
            return bytes;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        TransformerFactory.newInstance().newTransformer().transform(new DOMSource(document), new StreamResult(out));
        return out.toByteArray();
    }

    /** Keeps the schemas of a zip archive, by entry name. */
    public void setZipSchemas(byte[] zip) throws Exception {
        _zipSchemas.clear();
        try (ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(zip))) {
            for (ZipEntry entry = in.getNextEntry(); entry != null; entry = in.getNextEntry()) {
                if (!entry.isDirectory()) {
                    _zipSchemas.put(entry.getName(), in.readAllBytes());
                }
            }
        }
    }

    /** The entry names of the archive's schemas. */
    public List<String> getZipSchemaNames() {
        return new ArrayList<>(_zipSchemas.keySet());
    }

    /** The archive's schema of the entry name, null if none. */
    public Schema getZipSchema(String name) {
        byte[] bytes = name == null ? null : _zipSchemas.get(name);
        if (bytes == null) {
            return null;
        }
        try {
            return new Schema(targetNamespace(parse(bytes).getDocumentElement()), bytes, name, name);
        } catch (Exception e) {
            return new Schema(null, bytes, name, name);
        }
    }

    /** The archive's schema at the location (by file name), else the one targeting the namespace. */
    protected Schema getZipSchema(String namespace, String location) {
        if (location != null) {
            String file = location.substring(location.lastIndexOf('/') + 1);
            for (String name : _zipSchemas.keySet()) {
                if (name.equals(location) || name.equals(file) || name.endsWith("/" + file)) {
                    return getZipSchema(name);
                }
            }
        }
        for (String name : _zipSchemas.keySet()) {
            Schema schema = getZipSchema(name);
            if (namespace != null && namespace.equals(schema.getNamespace())) {
                return schema;
            }
        }
        return null;
    }

    /** Drops the archive's schemas for the namespace or location given. */
    protected void removeZipSchema(String name) {
        _zipSchemas.keySet().removeIf(entry -> {
            Schema schema = getZipSchema(entry);
            return entry.equals(name) || (name != null && name.equals(schema.getNamespace()));
        });
    }

    private static String targetNamespace(Element root) {
        return attribute(root, "targetNamespace");
    }

    private static String attribute(Element element, String name) {
        return element.hasAttribute(name) ? element.getAttribute(name) : null;
    }

    private static Document parse(byte[] bytes) throws Exception {
        return builder().parse(new ByteArrayInputStream(bytes));
    }

    private static DocumentBuilder builder() throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        // external entities and DTDs are not read: imports and includes are resolved by the loader
        factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
        factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
        return factory.newDocumentBuilder();
    }

    private Schema _parent;

    private boolean _ignoreImports;

    /** A loader of the document imported by the parent schema (null: a document of its own). */
    protected AbstractSchemaLoader(String name, byte[] bytes, Schema parent) {
        this(name, bytes);
        _parent = parent;
    }

    /** Whether imports that no archive schema answers are skipped instead of asked for. */
    public boolean isIgnoreImports() {
        return _ignoreImports;
    }

    public void setIgnoreImports(boolean ignoreImports) {
        _ignoreImports = ignoreImports;
    }
}
