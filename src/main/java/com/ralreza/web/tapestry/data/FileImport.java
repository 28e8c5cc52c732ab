package com.ralreza.web.tapestry.data;

/** Where an import wizard takes its document from. */
public class FileImport {

    public enum Type {
        FILE, URL, PASTE
    }

    private Type type;

    public Type getType() {
        return type;
    }

    public void setType(Type type) {
        this.type = type;
    }
}
