/*
 * Mutable holder of a prefix, a name and a value. The qualified form joins prefix and name with a
 * separator that is fixed at construction, and the value appears only in toString.
 */
package com.ralreza.server.security;

public final class QualifiedName {
    private String prefix;
    private String name;
    private String value;

    private final String separator;

    public static final String SEPARATOR = "_";

    public QualifiedName(final String prefix, final String name, final String value) {
        this.prefix = prefix;
        this.name = name;
        this.value = value;

        this.separator = SEPARATOR;
    }

    public QualifiedName(final String prefix, final String name, final String value, final String separator) {
        this.prefix = prefix;
        this.name = name;
        this.value = value;

        // A null separator becomes the empty string and surrounding whitespace is trimmed, so with
        // separator " : " a prefix "a" and name "b" qualify as "a:b".
        this.separator = separator != null ? separator.trim() : "";
    }

    public String getQualifiedName() {
        // String concatenation renders a null prefix or name as the text "null".
        return this.prefix + this.separator + this.name;
    }

    public String getPrefix() {
        return this.prefix;
    }

    public void setPrefix(final String prefix) {
        this.prefix = prefix;
    }

    public String getName() {
        return this.name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public String getValue() {
        return this.value;
    }

    public void setValue(final String value) {
        this.value = value;
    }

    @Override
	public String toString() {
        return this.prefix + this.separator + this.name + ": " + this.value;
    }

}
