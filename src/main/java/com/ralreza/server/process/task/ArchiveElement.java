package com.ralreza.server.process.task;

import com.ralreza.annotation.Toggle;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Archive Element Class
 */
@Toggle
public class ArchiveElement {

    /**
     * The resource bundle logging stuff.
     */
    public static final FSLogger LW = LogManager.getInstance().getLogger();

    /**
     * String type
     */
    public static final String STRING_TYPE = "String";

    /**
     * Integer Type.
     */
    public static final String INTEGER_TYPE = "Integer";

    /**
     * Float Type.
     */
    public static final String FLOAT_TYPE = "Float";

    /**
     * Boolean Type
     */
    public static final String BOOLEAN_TYPE = "Boolean";

    /**
     * Date Type.
     */
    public static final String DATE_TYPE = "Date";

    /**
     * Archive type if xpath
     */
    private String _archiveType;

    /**
     * the XPath
     */
    private XPath _xpath;

    /**
     * a description of the archive for readability
     */
    private String _description;

    /**
     * Constructor (with xpath)
     * @param description the description of the archive for readability
     * @param archiveType the archive type
     * @param xpath an xpath expression
     */
    public ArchiveElement(final String description, final String archiveType,
            final XPath xpath) {
    	// this() first sets the type and description to empty strings. The given values then
    	// replace them and may be null.
    	this();
        setDescription(description);
        setArchiveType(archiveType);
        setXPath(xpath);
    }

    /**
     * Default Constructor
     */
    public ArchiveElement() {
        // Type and description start as empty strings rather than null. The XPath stays null until
        // it is set.
        _archiveType = "";
        _description = "";
    }

    /**
     * return the archive type
     * @return the archive type
     */
    public String getArchiveType() {
        return _archiveType;
    }

    /**
     * set the archive typ
     * @param archiveType the archive type
     */
    public void setArchiveType(final String archiveType) {
        this._archiveType = archiveType;
    }

    /**
     * returns the xpath expresion
     * @return returns the xpath expresion
     */
    public XPath getXPath() {
        return _xpath;
    }

    /**
     * sets the xpath expression
     * @param xpath a xpath expression
     */
    public void setXPath(final XPath xpath) {
        this._xpath = xpath;
    }

    /**
     * @return the description
     */
    public final String getDescription() {
        return _description;
    }

    /**
     * @param description the description to set
     */
    public final void setDescription(final String description) {
        this._description = description;
    }

    /**
     * Display Parameter Mapping
     * @param name the column name
     * @return the Display Parameter Mapping
     */
    public Map<String, String> getDisplayParameterMap(final String name) {
        // A LinkedHashMap keeps the display order: comment, data type, then the XPath entries.
        final Map<String, String> displayMap = new LinkedHashMap<String, String>();

        // Every key starts with name, so several elements can share one display map without
        // overwriting each other.
        displayMap.put(name + " " +  ResourceBundleWrapper.LOGGING.getString("TASK_ARCHIVE_COMMENT"),
                                getDescription());
        displayMap.put(name + " " +  ResourceBundleWrapper.LOGGING.getString("TASK_ARCHIVE_DATA_TYPE"),
                getArchiveType());
        displayMap.putAll(_xpath.getDisplayParameterMap(name));
        return displayMap;
    }
}
