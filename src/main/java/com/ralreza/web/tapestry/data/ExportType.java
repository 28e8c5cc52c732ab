package com.ralreza.web.tapestry.data;

/** The formats the global variables export page offers. */
public enum ExportType {
    FSG, PROPERTIES, YAML
}
