/*
 * Carries the options of a JSON and XML conversion task as bean properties: a direction flag,
 * whether to use a named, namespaced root element, and switches for attributes, data types,
 * content tags and arrays. The class has no logic of its own; each accessor only reads or writes
 * its field, and the booleans stay false until set.
 */
package com.ralreza.web.forms;

public final class TaskJsonForm extends TaskForm
{
    private boolean _jsonToXml;
    /**
     * The root element name and namespace below are stored whatever this flag holds; nothing here
     * makes them required or clears them when the flag is false.
     */
    private boolean _useXmlRootElement;
    private String _xmlRootElementName;
    private String _xmlRootElementNamespace;
    private boolean _includeAttributes;
    private boolean _includeDataType;
    /**
     * Independent of _includeDataType; both can be true at once, since no setter clears another
     * field.
     */
    private boolean _inferDataType;
    private boolean _supportContentTags;
    private boolean _supportArrayOfTags;

    public boolean isJsonToXml() {
        return _jsonToXml;
    }

    public void setJsonToXml(final boolean jsonToXml) {
        _jsonToXml = jsonToXml;
    }

    public boolean isUseXmlRootElement() {
        return _useXmlRootElement;
    }

    public void setUseXmlRootElement(final boolean useXmlRootElement) {
        _useXmlRootElement = useXmlRootElement;
    }

    public String getXmlRootElementName() {
        return _xmlRootElementName;
    }

    public void setXmlRootElementName(final String xmlRootElementName) {
        _xmlRootElementName = xmlRootElementName;
    }

    public String getXmlRootElementNamespace() {
        return _xmlRootElementNamespace;
    }

    public void setXmlRootElementNamespace(final String xmlRootElementNamespace) {
        _xmlRootElementNamespace = xmlRootElementNamespace;
    }

    public boolean isIncludeAttributes() {
        return _includeAttributes;
    }

    public void setIncludeAttributes(final boolean includeAttributes) {
        _includeAttributes = includeAttributes;
    }

    public boolean isIncludeDataType() {
        return _includeDataType;
    }

    public void setIncludeDataType(final boolean includeDataType) {
        _includeDataType = includeDataType;
    }

    /**
     * Defined before its getter; the inferDataType property still pairs setInferDataType with
     * isInferDataType.
     */
    public void setInferDataType(final boolean inferDataType) {
        _inferDataType = inferDataType;
    }

    public boolean isInferDataType() {
        return _inferDataType;
    }

    public boolean isSupportContentTags() {
        return _supportContentTags;
    }

    public void setSupportContentTags(final boolean supportContentTags) {
        _supportContentTags = supportContentTags;
    }

    public boolean isSupportArrayOfTags() {
        return _supportArrayOfTags;
    }

    public void setSupportArrayOfTags(final boolean supportArrayOfTags) {
        _supportArrayOfTags = supportArrayOfTags;
    }
}
