package com.ralreza.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * What a managed machine reports about itself (the XML of its GDM servlet: &lt;gdm&gt; with
 * &lt;version&gt;, &lt;product&gt; and &lt;model&gt;; absent elements are empty).
 */
public final class SystemInfo {

    private final String versionString;
    private final String product;
    private final String model;

    public SystemInfo(String versionString, String product, String model) {
        this.versionString = versionString == null ? "" : versionString;
        this.product = product == null ? "" : product;
        this.model = model == null ? "" : model;
    }

    /**
     * Reads the machine's report.
     */
    public static SystemInfo parse(String xml) {
        return new SystemInfo(element(xml, "version"), element(xml, "product"), element(xml, "model"));
    }

    private static String element(String xml, String name) {
        Matcher m = Pattern.compile("<" + name + ">(.*?)</" + name + ">", Pattern.DOTALL).matcher(xml == null ? "" : xml);
        return m.find() ? m.group(1).trim() : "";
    }

    public String getVersionString() {
        return versionString;
    }

    public String getProduct() {
        return product;
    }

    public String getModel() {
        return model;
    }
}
