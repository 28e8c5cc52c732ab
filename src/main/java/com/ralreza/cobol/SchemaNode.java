/*
 * Describes one layout item, either a group of children or a fixed-length field, for the
 * converters.
 */
package com.ralreza.cobol;

public interface SchemaNode {
    String getLabel();

    String getName();

    boolean isGroup();

    int getLength();

    String getDefaultValue();

    boolean isFiller();

    String getPicture();

    boolean isRepeated();

    Occurs getOccurs();

    boolean isOptional();
}
