package com.ralreza.util;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLClassLoader;
import java.security.CodeSource;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * Finds the product's classes on the class path (folders and jars, below com/ralreza/) by class
 * file name, loads the ones whose name passes a filter (without initialising them) and hands
 * those the lookup accepts to a handler.
 */
public final class ClassScanner {

    /** Only the product's own packages are scanned. */
    private static final String BASE_PATH = "com/ralreza/";

    private ClassScanner() {
    }

    /**
     * @param handler gets each accepted class; handleException for a class that fails to load
     *            or to be handled
     * @param classFileNameFilter tested with the class file path, e.g. "com/ralreza/x/YManager.class"
     * @param lookup tested with the loaded class (a ClassLookup or any Predicate of Class)
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> void scan(ObjectHandler<T> handler, Predicate<String> classFileNameFilter, Predicate lookup) {
        ClassLoader loader = ClassScanner.class.getClassLoader();
        for (File root : getRoots()) {
            HandlerContext ctx = new HandlerContext(root.getPath());
            for (String name : listClassFiles(root)) {
                if (!classFileNameFilter.test(name)) {
                    continue;
                }
                ctx.setClassFileName(name);
                String className = name.substring(0, name.length() - ".class".length()).replace('/', '.');
                try {
                    Class<?> c = Class.forName(className, false, loader);
                    if (lookup == null || lookup.test(c)) {
                        handler.handle(ctx, (Class<? extends T>) c);
                        ctx.handled();
                    }
                } catch (Exception | LinkageError e) {
                    handler.handleException(e instanceof Exception ? (Exception) e : new Exception(e), ctx, className);
                }
            }
        }
    }

    /** The class path entries: java.class.path, the loader's URLs and the place this class came from. */
    private static Set<File> getRoots() {
        Set<File> roots = new LinkedHashSet<>();
        CodeSource source = ClassScanner.class.getProtectionDomain().getCodeSource();
        if (source != null && source.getLocation() != null) {
            addUrl(roots, source.getLocation());
        }
        ClassLoader loader = ClassScanner.class.getClassLoader();
        if (loader instanceof URLClassLoader) {
            for (URL url : ((URLClassLoader) loader).getURLs()) {
                addUrl(roots, url);
            }
        }
        for (String entry : System.getProperty("java.class.path", "").split(File.pathSeparator)) {
            if (!entry.isEmpty()) {
                roots.add(new File(entry).getAbsoluteFile());
            }
        }
        return roots;
    }

    private static void addUrl(Set<File> roots, URL url) {
        if ("file".equals(url.getProtocol())) {
            try {
                roots.add(new File(url.toURI()).getAbsoluteFile());
            } catch (URISyntaxException | IllegalArgumentException e) {
                // not a local file
            }
        }
    }

    private static List<String> listClassFiles(File root) {
        List<String> names = new ArrayList<>();
        if (root.isDirectory()) {
            collect(new File(root, BASE_PATH), BASE_PATH, names);
        } else if (root.isFile() && root.getName().endsWith(".jar")) {
            try (JarFile jar = new JarFile(root)) {
                for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements();) {
                    String name = e.nextElement().getName();
                    if (name.startsWith(BASE_PATH) && name.endsWith(".class")) {
                        names.add(name);
                    }
                }
            } catch (IOException e) {
                // unreadable jar: nothing to scan
            }
        }
        return names;
    }

    private static void collect(File dir, String path, List<String> names) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File f : files) {
            if (f.isDirectory()) {
                collect(f, path + f.getName() + "/", names);
            } else if (f.getName().endsWith(".class")) {
                names.add(path + f.getName());
            }
        }
    }
}
