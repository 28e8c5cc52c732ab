/*
 * Holds the settings of a map task form: a chosen target type and a list of XPath rows, each with
 * a target, an include-node flag and a required flag. A static block fills one shared dropdown
 * list of ValueType display strings, and a map from each string back to its ValueType, in the
 * order the values are added. Indexed accessors fetch row i through getXPathElement and cast it to
 * MapXPathElement, which createXPathElement supplies. The checkbox setters take raw objects and
 * turn them into booleans.
 */
package com.ralreza.web.forms;

import com.ralreza.license.Feature;
import com.ralreza.license.LicenseManagerFactory;
import com.ralreza.server.process.task.IdentifyHeaderCondition.ValueType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TaskMapForm extends XmlChooserForm {
    private static final long serialVersionUID = 1L;

    /**
     * Shared by every instance; the dropdown order is the order of the addTargetType calls below.
     */
    private static final List<String> TARGET_TYPE_DROPDOWN = new ArrayList<String>();
    private static final Map<String, ValueType> TARGET_TYPE_MAP = new HashMap<String, ValueType>();
    static {
        // These calls run after the two collections above are initialized, because static
        // initializers execute in textual order; moving this block above them would hit null
        // fields.
        addTargetType(ValueType.HEADER);
        addTargetType(ValueType.REQUEST_HEADER);
        addTargetType(ValueType.RESPONSE_HEADER);
        addTargetType(ValueType.ATTRIBUTE);
        addTargetType(ValueType.IDENTITY_ATTRIBUTE);
        addTargetType(ValueType.AGGREGATE_ATTRIBUTE);
        addTargetType(ValueType.QUERY_PARAMETER);
        addTargetType(ValueType.COOKIE);
        addTargetType(ValueType.TEMPLATE);
        addTargetType(ValueType.PASSWORD);
        addTargetType(ValueType.DATE_TIME);
        addTargetType(ValueType.HTTP_METHOD);
        addTargetType(ValueType.REQUEST_URI);
        addTargetType(ValueType.HTTP_STATUS_CODE);
        addTargetType(ValueType.HTTP_STATUS_MESSAGE);
        // The license is checked once, when the class is initialized, so the list reflects the
        // license at that moment.
        if (LicenseManagerFactory.getLicenseManagerInstance().supportsFeature(Feature.ZIP))
            addTargetType(ValueType.ZIP_ENTRY_NAME);
    }

    /**
     * Keys both collections by toString(), so the display string is also the lookup key; two
     * values with equal strings would give a duplicate dropdown entry, and the map would keep the
     * later one.
     */
    private static void addTargetType(ValueType vt) {
        String displayName = vt.toString();
        TARGET_TYPE_DROPDOWN.add(displayName);
        TARGET_TYPE_MAP.put(displayName, vt);
    }

    private String _targetType;

    public final List<String> getTargetTypeDropdown() {
        return TARGET_TYPE_DROPDOWN;
    }

    /**
     * Lets a caller turn a submitted target type string back into its ValueType; a string not
     * added above gives null from get.
     */
    public static final Map<String, ValueType> getTargetTypeMap() {
        return TARGET_TYPE_MAP;
    }

    public final String getTargetType() {
        return _targetType;
    }

    public final void setTargetType(String targetType) {
        _targetType = targetType;
    }

    public Object getTarget(int i) {
        return ((MapXPathElement)getXPathElement(i)).getTarget();
    }

    public void setTarget(int i, Object target) {
        ((MapXPathElement)getXPathElement(i)).setTarget((String)target);
    }

    public Object getIncludeNode(int i) {
        return ((MapXPathElement)getXPathElement(i)).isIncludeNode();
    }

    /**
     * Only the exact string "on" counts as checked; null or any other value sets false.
     */
    public void setIncludeNode(int i, Object includeNode) {
        ((MapXPathElement)getXPathElement(i)).setIncludeNode("on".equals(includeNode));
    }

    public Object getRequired(int i) {
        return ((MapXPathElement)getXPathElement(i)).isRequired();
    }

    public void setRequired(int i, Object required) {
        ((MapXPathElement)getXPathElement(i)).setRequired("on".equals(required));
    }

    @Override
    protected XPathElement createXPathElement() {
        return new MapXPathElement();
    }

    public static class MapXPathElement extends XPathElement {
        private String _target;
        private boolean _includeNode;
        private boolean _required;

        public MapXPathElement() { }

        public MapXPathElement(final String xpath, final Map<String, String> namespaceBindings,
                               final String target, final boolean includeNode, final boolean required)
        {
            super(xpath, namespaceBindings);
            _target = target;
            _includeNode = includeNode;
            _required = required;
        }

        public final boolean isIncludeNode() {
            return _includeNode;
        }

        public final void setIncludeNode(boolean includeNode) {
            _includeNode = includeNode;
        }

        public boolean isRequired() {
            return _required;
        }

        public void setRequired(boolean required) {
            _required = required;
        }

        public final String getTarget() {
            return _target;
        }

        public final void setTarget(String target) {
            _target = target;
        }
    }
}
