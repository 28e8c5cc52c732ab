// Stand-in for the WS-I Testing Tools class of the same name (written from its callers in this tree).
package org.wsi.test.util;

/** The artifact kinds of a test assertion document; one shared instance per kind, so == compares. */
public final class ArtifactType {
    public static final ArtifactType ARTIFACT_TYPE_DESCRIPTION = new ArtifactType("description");
    public static final ArtifactType ARTIFACT_TYPE_MESSAGE = new ArtifactType("message");
    public static final ArtifactType ARTIFACT_TYPE_ENVELOPE = new ArtifactType("envelope");

    private final String typeName;

    private ArtifactType(String typeName) {
        this.typeName = typeName;
    }

    public String getTypeName() {
        return typeName;
    }

    /** The shared constant of a name, or null when the name is none of them. */
    public static ArtifactType getArtifactType(String typeName) {
        for (ArtifactType type : new ArtifactType[] { ARTIFACT_TYPE_DESCRIPTION, ARTIFACT_TYPE_MESSAGE, ARTIFACT_TYPE_ENVELOPE }) {
            if (type.typeName.equals(typeName)) {
                return type;
            }
        }
        return null;
    }
}
