package com.ralreza.server.prefs;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.io.StringReader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.TreeMap;
import java.util.prefs.AbstractPreferences;
import java.util.prefs.BackingStoreException;
import java.util.prefs.InvalidPreferencesFormatException;
import java.util.prefs.Preferences;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * The java.util.prefs backend of the server. Each tree (user and system) lives in one file under
 * &lt;root&gt;/config, written in the XML format of Preferences.exportSubtree. Changes are kept in
 * memory and are pending until committed; a commit writes the whole tree to a temporary file and
 * moves it over the old one. A commit runs shortly after a change, on flush or sync, and when the
 * JVM exits. Installed through {@link PreferencesFactoryImpl}.
 */
public class PreferencesImpl extends AbstractPreferences {

    /**
     * Delay between a change and its commit, so a bean written key by key is stored once.
     */
    private static final long COMMIT_DELAY = 1000L;

    private final Store store;

    // guarded by store
    private final Map<String, String> values = new TreeMap<String, String>();
    // guarded by store
    private final Map<String, PreferencesImpl> children = new TreeMap<String, PreferencesImpl>();

    /**
     * Creates the root node of a tree.
     */
    private PreferencesImpl(Store store) {
        super(null, "");
        this.store = store;
    }

    private PreferencesImpl(PreferencesImpl parent, String name) {
        super(parent, name);
        this.store = parent.store;
    }

    /**
     * Opens the tree stored in the given file; a missing file gives an empty tree.
     */
    static PreferencesImpl open(File file, boolean userTree) {
        Store store = new Store(file, userTree);
        store.load();
        return store.root;
    }

    protected void putSpi(String key, String value) {
        synchronized (store) {
            if (!value.equals(values.put(key, value))) {
                store.changed();
            }
        }
    }

    protected String getSpi(String key) {
        synchronized (store) {
            return values.get(key);
        }
    }

    protected void removeSpi(String key) {
        synchronized (store) {
            if (values.remove(key) != null) {
                store.changed();
            }
        }
    }

    protected void removeNodeSpi() throws BackingStoreException {
        PreferencesImpl parent = (PreferencesImpl) parent();
        synchronized (store) {
            if (parent != null) {
                parent.children.remove(name());
            }
            store.changed();
        }
    }

    protected String[] keysSpi() throws BackingStoreException {
        synchronized (store) {
            return values.keySet().toArray(new String[values.size()]);
        }
    }

    protected String[] childrenNamesSpi() throws BackingStoreException {
        synchronized (store) {
            return children.keySet().toArray(new String[children.size()]);
        }
    }

    protected AbstractPreferences childSpi(String name) {
        synchronized (store) {
            PreferencesImpl child = children.get(name);
            if (child == null) {
                child = new PreferencesImpl(this, name);
                child.newNode = true;
                children.put(name, child);
                store.changed();
            }
            return child;
        }
    }

    protected void syncSpi() throws BackingStoreException {
        store.commit();
    }

    protected void flushSpi() throws BackingStoreException {
        store.commit();
    }

    /**
     * True when the tree of this node has changes not yet written to its file.
     */
    public boolean hasPendingChanges() {
        synchronized (store) {
            return store.pending;
        }
    }

    /**
     * Writes the pending changes of this node's tree to its file now.
     */
    public void commitChanges() {
        try {
            store.commit();
        } catch (BackingStoreException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    /**
     * Imports preferences in the XML format of Preferences.exportSubtree/exportNode into the
     * installed trees (user or system, as the document says), like Preferences.importPreferences.
     */
    public static void importPreferences(InputStream is) throws IOException, InvalidPreferencesFormatException {
        Element root = parse(is);
        Element tree = firstChild(root, "root");
        if (tree == null) {
            throw new InvalidPreferencesFormatException("No root element");
        }
        Preferences prefs = "system".equals(tree.getAttribute("type")) ? Preferences.systemRoot() : Preferences.userRoot();
        importNode(prefs, tree);
    }

    /** Reads an export without importing it; fails as importPreferences would. */
    public static void checkPreferences(InputStream is) throws IOException, InvalidPreferencesFormatException {
        if (firstChild(parse(is), "root") == null) {
            throw new InvalidPreferencesFormatException("No root element");
        }
    }

    private static void importNode(Preferences prefs, Element element) {
        Element map = firstChild(element, "map");
        if (map != null) {
            for (Element entry : children(map, "entry")) {
                prefs.put(entry.getAttribute("key"), entry.getAttribute("value"));
            }
        }
        for (Element child : children(element, "node")) {
            importNode(prefs.node(child.getAttribute("name")), child);
        }
    }

    private static Element parse(InputStream is) throws IOException, InvalidPreferencesFormatException {
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setValidating(false);
            factory.setNamespaceAware(false);
            DocumentBuilder builder = factory.newDocumentBuilder();
            // The DOCTYPE of exported documents names a DTD on the network; it is not fetched.
            builder.setEntityResolver((publicId, systemId) -> new InputSource(new StringReader("")));
            Document document = builder.parse(new InputSource(is));
            Element root = document.getDocumentElement();
            if (!"preferences".equals(root.getTagName())) {
                throw new InvalidPreferencesFormatException("Not a preferences document: " + root.getTagName());
            }
            return root;
        } catch (IOException | InvalidPreferencesFormatException e) {
            throw e;
        } catch (Exception e) {
            throw new InvalidPreferencesFormatException(e);
        }
    }

    private static Element firstChild(Element parent, String tag) {
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && tag.equals(((Element) n).getTagName())) {
                return (Element) n;
            }
        }
        return null;
    }

    private static java.util.List<Element> children(Element parent, String tag) {
        java.util.List<Element> list = new java.util.ArrayList<Element>();
        NodeList nodes = parent.getChildNodes();
        for (int i = 0; i < nodes.getLength(); i++) {
            Node n = nodes.item(i);
            if (n instanceof Element && tag.equals(((Element) n).getTagName())) {
                list.add((Element) n);
            }
        }
        return list;
    }

    /**
     * One tree and its file. Its monitor guards the values and children of every node of the tree
     * and is always taken last, after the node locks of AbstractPreferences.
     */
    private static final class Store {
        private final File file;
        private final boolean userTree;
        private final PreferencesImpl root;
        private boolean pending;
        private boolean scheduled;
        private Timer timer;

        Store(File file, boolean userTree) {
            this.file = file;
            this.userTree = userTree;
            this.root = new PreferencesImpl(this);
            Runtime.getRuntime().addShutdownHook(new Thread(() -> {
                try {
                    commit();
                } catch (BackingStoreException e) {
                    System.err.println(e.getMessage());
                }
            }, "Preferences commit"));
        }

        /**
         * Reads the file into the tree without marking anything pending.
         */
        void load() {
            if (!file.isFile()) {
                return;
            }
            try (InputStream in = new FileInputStream(file)) {
                Element tree = firstChild(parse(in), "root");
                if (tree != null) {
                    synchronized (this) {
                        loadNode(root, tree);
                    }
                }
            } catch (Exception e) {
                throw new IllegalStateException("Could not read preferences from " + file + ": " + e.getMessage(), e);
            }
        }

        private void loadNode(PreferencesImpl node, Element element) {
            Element map = firstChild(element, "map");
            if (map != null) {
                for (Element entry : children(map, "entry")) {
                    node.values.put(entry.getAttribute("key"), entry.getAttribute("value"));
                }
            }
            for (Element child : children(element, "node")) {
                PreferencesImpl kid = new PreferencesImpl(node, child.getAttribute("name"));
                node.children.put(kid.name(), kid);
                loadNode(kid, child);
            }
        }

        /**
         * Marks the tree changed and schedules a commit.
         */
        synchronized void changed() {
            pending = true;
            if (!scheduled) {
                scheduled = true;
                if (timer == null) {
                    timer = new Timer("Preferences commit", true);
                }
                timer.schedule(new TimerTask() {
                    public void run() {
                        try {
                            commit();
                        } catch (BackingStoreException e) {
                            System.err.println(e.getMessage());
                        }
                    }
                }, COMMIT_DELAY);
            }
        }

        /**
         * Writes the tree to a temporary file beside the store file and moves it into place.
         */
        synchronized void commit() throws BackingStoreException {
            scheduled = false;
            if (!pending) {
                return;
            }
            try {
                File dir = file.getAbsoluteFile().getParentFile();
                if (!dir.isDirectory() && !dir.mkdirs()) {
                    throw new IOException("Could not create " + dir);
                }
                File temp = new File(dir, file.getName() + ".tmp");
                try (Writer out = new OutputStreamWriter(new FileOutputStream(temp), StandardCharsets.UTF_8)) {
                    // XML 1.1, so that control characters in values can be written as references.
                    out.write("<?xml version=\"1.1\" encoding=\"UTF-8\"?>\n");
                    out.write("<!DOCTYPE preferences SYSTEM \"http://java.sun.com/dtd/preferences.dtd\">\n");
                    out.write("<preferences EXTERNAL_XML_VERSION=\"1.0\">\n");
                    out.write("  <root type=\"" + (userTree ? "user" : "system") + "\">\n");
                    writeNode(out, root, "    ");
                    out.write("  </root>\n");
                    out.write("</preferences>\n");
                }
                Files.move(temp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
                pending = false;
            } catch (IOException e) {
                throw new BackingStoreException(e);
            }
        }

        private void writeNode(Writer out, PreferencesImpl node, String indent) throws IOException {
            if (node.values.isEmpty()) {
                out.write(indent + "<map/>\n");
            } else {
                out.write(indent + "<map>\n");
                for (Map.Entry<String, String> e : node.values.entrySet()) {
                    out.write(indent + "  <entry key=\"" + escape(e.getKey()) + "\" value=\"" + escape(e.getValue()) + "\"/>\n");
                }
                out.write(indent + "</map>\n");
            }
            for (PreferencesImpl kid : node.children.values()) {
                out.write(indent + "<node name=\"" + escape(kid.name()) + "\">\n");
                writeNode(out, kid, indent + "  ");
                out.write(indent + "</node>\n");
            }
        }

        private static String escape(String s) {
            StringBuilder sb = new StringBuilder(s.length() + 16);
            for (int i = 0; i < s.length(); i++) {
                char c = s.charAt(i);
                switch (c) {
                case '&':
                    sb.append("&amp;");
                    break;
                case '<':
                    sb.append("&lt;");
                    break;
                case '>':
                    sb.append("&gt;");
                    break;
                case '"':
                    sb.append("&quot;");
                    break;
                default:
                    if (c < 0x20 || (c >= 0x7f && c <= 0x9f) || c == 0x2028) {
                        sb.append("&#").append((int) c).append(';');
                    } else {
                        sb.append(c);
                    }
                }
            }
            return sb.toString();
        }
    }
}
