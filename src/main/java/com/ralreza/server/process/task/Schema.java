package com.ralreza.server.process.task;

import com.ralreza.annotation.Toggle;
import com.ralreza.server.process.schema.Namespace;

/**
 * Wraps a vended schema document.
 *
 */
@Toggle
public class Schema implements java.lang.Cloneable {

    /** The namespace of this schema document. */
    private String _namespace = "";

    /** The bytes of this schema docuemnt. */
    private byte[] _bytes;

    /** The display name of this schema document. */
    private String _name;

    /** The unique id of this schema document. */
    private String _id;

    /** This schema document's base URI. */
    private String _base;

    /** A flag indicating whether this schema was imported rather than included. */
    private boolean _imported;

    /** A flag indicating whether this schema is a duplicate. */
    private boolean _isDuplicate;

    /**
     * Default constructor.
     */
    public Schema() {
        // Empty namespace, zero-length bytes, empty name and id, marked as included. The base
        // stays null and the duplicate flag stays false.
        this("", new byte[0], "", "", false);
    }

    /**
     * A convenience constructor.
     * @see Schema#Schema(java.lang.String, byte[], java.lang.String, java.lang.String, boolean);
     */
    public Schema(String namespace, byte[] bytes, String name, String id) {
        // Marks the schema as included, not imported.
        this(namespace, bytes, name, id, false);
    }

    /**
     * Sets the namespace, bytes, name, id, and import flag values.
     * @param namespace The schema namespace URI.
     * @param bytes The bytes that represent this schema.
     * @param name The file and display name associated with this schema.
     * @param id A unique identifier that can be used to reference this schema from other schemas.
     * @param isImported The load method of this schema - import or include
     */
    public Schema(String namespace, byte[] bytes, String name, String id, boolean isImported) {
        this.setNamespace(namespace);
        this.setBytes(bytes);
        this.setName(name);
        this.setId(id);
        this.setImported(isImported);
    }

    /**
     * Gets the namespace URI for this schema.
     * @return The namespace URI.
     */
    public String getNamespace() {
        return _namespace;
    }

    /**
     * Sets the namespace URI for this schema.
     * @param namespace The namespace URI to assign.
     */
    public void setNamespace(String namespace) {
        _namespace = namespace;
    }

    /**
     * Gets the bytes that represent this schema.
     * @return The bytes.
     */
    public byte[] getBytes() {
        // Returns the stored array itself, so changes made by the caller change this schema.
        return _bytes;
    }

    /**
     * Sets the bytes that represent this schema.
     * @param bytes The bytes to set.
     */
    public void setBytes(byte[] bytes) {
        // The array is stored by reference and not copied.
        _bytes = bytes;
    }

    /**
     * Gets the file and display name for this schema.
     * @return The file and display name.
     */
    public String getName() {
        return _name;
    }

    /**
     * Sets the file and display name for this schema.
     * @param name The file and display name to set.
     */
    public void setName(String name) {
        _name = name;
    }

    /**
     * Gets the unique identifier for this schema.
     * @return The unique identifier.
     */
    public String getId() {
        return _id;
    }

    /**
     * Sets the unique identifier for this schema.
     * @param id The unique identifier to set.
     */
    public void setId(String id) {
        _id = id;
    }

    /**
     * Gets the method used to load this schema.
     * @return True if this schema was imported, otherwise the schema was included.
     */
    public boolean isImported() {
        return _imported;
    }

    /**
     * Sets the method used to load this schema.
     * @param isImported True if this schema was imported, otherwise the schema was included.
     */
    public void setImported(boolean isImported) {
        _imported = isImported;
    }

    /**
     * Get the flag indicating whether this object is a duplicate.
     * False by default.
     * @return  boolean A flag indicating whether this object is a duplicate.
     */
    public boolean isDuplicate() {
        return _isDuplicate;
    }

    /**
     * Sets the flag indicating whether this object is a duplicate.
     * @param isDuplicate A flag indicating whether this object is a
     * duplicate.
     */
    public void setDuplicate(boolean isDuplicate) {
        _isDuplicate = isDuplicate;
    }

    /**
     * Gets the base URI for this schema.
     * @return The base URI.
     */
    public String getBase() {
        return _base;
    }

    /**
     * Sets the base URI for this schema.
     * @param base The base URI to set.
     */
    public void setBase(String base) {
        this._base = base;
    }

    @Override
    public Schema clone() {
        Schema ret = null;
        try {
            // Shallow copy: the clone shares the same byte array as the original.
            ret = (Schema) super.clone();
        }
        catch (CloneNotSupportedException e) {
        }

        // Since the class implements Cloneable, Object.clone does not throw here, so the result is
        // not null.
        return ret;
    }

    /**
     * Determines whether this schema describes a SOAP message.
     * @return True if this schema describes a SOAP message.
     */
    public boolean isSoap() {
        String namespace = getNamespace();
        // Matches either the SOAP 1.1 or the SOAP 1.2 namespace. A null namespace gives false,
        // because equals is called on the constant URI.
        return Namespace.SOAP.getUri().equals(namespace) || Namespace.SOAP12.getUri().equals(namespace);
    }
}
