/*
 * A mutable bean with one getter and setter per field. clone gives a shallow copy through
 * Object.clone, so the copy shares its Date and Version objects with the original, and toString
 * joins the four fields with commas.
 */
package com.ralreza.util;

import java.io.Serializable;
import java.util.Date;

/**
 * One entry of a managed object's history: what was done (access type: 1 created, 2 modified),
 * when, with which product version and the user's comment.
 */
public class AccessRecord implements Serializable, Cloneable {

    /**
     * Fixed so that serialized records stay readable as long as the fields keep compatible types.
     */
    private static final long serialVersionUID = 1L;

    private int accessType;
    private Date accessDate;
    private String accessComment;
    private Version version;

    public int getAccessType() {
        return accessType;
    }

    public void setAccessType(int accessType) {
        this.accessType = accessType;
    }

    public Date getAccessDate() {
        return accessDate;
    }

    public void setAccessDate(Date accessDate) {
        this.accessDate = accessDate;
    }

    public String getAccessComment() {
        return accessComment;
    }

    public void setAccessComment(String accessComment) {
        this.accessComment = accessComment;
    }

    public Version getVersion() {
        return version;
    }

    public void setVersion(Version version) {
        this.version = version;
    }

    @Override
    public AccessRecord clone() {
        try {
            return (AccessRecord) super.clone();
        } catch (CloneNotSupportedException e) {
            // The class implements Cloneable, so this branch is not reached; the checked exception
            // only becomes unchecked here.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public String toString() {
        // A record with type 2 and comment "fix" prints as "2,<date>,<version>,fix"; null fields
        // print as "null".
        return accessType + "," + accessDate + "," + version + "," + accessComment;
    }
}
