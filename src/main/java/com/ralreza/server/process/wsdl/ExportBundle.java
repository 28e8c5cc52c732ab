package com.ralreza.server.process.wsdl;

import com.ralreza.server.process.task.Schema;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URI;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * The written WSDL documents of an export (the main one first) and the schemas they import,
 * packed as one zip archive: each document under its path relative to the main WSDL's folder (its
 * file name when it lies elsewhere), so that relative import locations still resolve.
 */
public class ExportBundle {
    private final List<WsdlDocument> wsdls;
    private final List<Schema> schemas;
    private final String wsdlName;
    private final String folder;

    /**
     * @param wsdlName the archive name of the main WSDL (null: from its location)
     * @param folder   the folder of the archive the documents go into (null: none)
     */
    public ExportBundle(List<WsdlDocument> wsdls, List<Schema> schemas, String wsdlName, String folder) {
        this.wsdls = wsdls;
        this.schemas = schemas;
        this.wsdlName = wsdlName;
        this.folder = folder;
    }

    public List<WsdlDocument> getWsdls() {
        return wsdls;
    }

    public List<Schema> getSchemas() {
        return schemas;
    }

    /** The documents as a zip archive. */
    public byte[] toZip() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        String base = wsdls.isEmpty() ? "" : parent(path(wsdls.get(0).getLocation()));
        Set<String> names = new HashSet<String>();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            for (int i = 0; i < wsdls.size(); i++) {
                WsdlDocument wsdl = wsdls.get(i);
                String name = i == 0 && wsdlName != null ? wsdlName : entryName(wsdl.getLocation(), base, ".wsdl");
                put(zip, names, name, wsdl.getContent());
            }
            for (Schema schema : schemas) {
                put(zip, names, entryName(schema.getName(), base, ".xsd"), schema.getBytes());
            }
        }
        return bytes.toByteArray();
    }

    private void put(ZipOutputStream zip, Set<String> names, String name, byte[] content) throws IOException {
        String entry = folder == null ? name : folder + "/" + name;
        for (int n = 2; !names.add(entry); n++) {
            entry = (folder == null ? "" : folder + "/") + n + "_" + name;
        }
        zip.putNextEntry(new ZipEntry(entry));
        zip.write(content);
        zip.closeEntry();
    }

    private static String entryName(String location, String base, String extension) {
        String path = path(location);
        String name = !base.isEmpty() && path.startsWith(base) ? path.substring(base.length()) : path.substring(path.lastIndexOf('/') + 1);
        if (name.isEmpty()) {
            name = "document";
        }
        return name.contains(".") ? name : name + extension;
    }

    private static String path(String location) {
        if (location == null) {
            return "";
        }
        try {
            String path = new URI(location).getPath();
            if (path != null) {
                return path;
            }
        } catch (Exception e) {
            // not a URI: taken as a path
        }
        int query = location.indexOf('?');
        return query < 0 ? location : location.substring(0, query);
    }

    private static String parent(String path) {
        return path.substring(0, path.lastIndexOf('/') + 1);
    }
}
