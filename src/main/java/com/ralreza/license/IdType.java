package com.ralreza.license;

/**
 * What the id of a licence names: nothing (the licence runs on any machine), a network adapter's
 * MAC address or the host name.
 */
public enum IdType {

    NONE("none"),
    MAC("mac"),
    HOSTNAME("hostname");

    private final String _schemaName;

    IdType(final String schemaName) {
        _schemaName = schemaName;
    }

    /**
     * The name used in licence files.
     */
    public String getSchemaName() {
        return _schemaName;
    }

    /**
     * Returns the type of a licence file name; null when unknown.
     */
    public static IdType getBySchemaName(final String schemaName) {
        for (final IdType type : values()) {
            if (type._schemaName.equalsIgnoreCase(schemaName)) {
                return type;
            }
        }
        return null;
    }
}
