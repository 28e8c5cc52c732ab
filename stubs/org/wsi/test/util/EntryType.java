// Stand-in for the WS-I Testing Tools class of the same name (written from its callers in this tree).
package org.wsi.test.util;

public final class EntryType {
    public static final EntryType ENTRY_TYPE_REQUEST = new EntryType("requestMessage");
    public static final EntryType ENTRY_TYPE_RESPONSE = new EntryType("responseMessage");

    private final String typeName;

    private EntryType(String typeName) {
        this.typeName = typeName;
    }

    public String getTypeName() {
        return typeName;
    }

    public boolean isType(String typeName) {
        return this.typeName.equals(typeName);
    }
}
