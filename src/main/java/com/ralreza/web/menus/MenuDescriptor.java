package com.ralreza.web.menus;

import com.ralreza.util.MapSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * This class represents a menu descriptor.
 */
public final class MenuDescriptor implements Serializable {
    /**
     * The fixed value keeps previously serialized descriptors readable while the single _name
     * field is unchanged.
     */
    private static final long serialVersionUID = 1L;

    private final static String MENU_DESCRIPTOR_KEY = "mdc";

    private final String _name;

    /**
     * Constructor
     *
     * @param name the name of the menu descriptor
     */
    public MenuDescriptor(final String name) {
        _name = name;
    }

    /**
     * Gets the name of the menu descriptor
     *
     * @return the name of the menu descriptor
     */
    public String getName() {
        return _name;
    }

    /**
     * Gets the serialized string for this object
     *
     * @return the serialized string for this object
     */
    public final String toSerializedString() {
        // isMenuDescriptor tests only the prefix, so it relies on the serialized text starting
        // with this key.
        final Map<String, Object> filterParameterMap = new LinkedHashMap<>();
        filterParameterMap.put(MENU_DESCRIPTOR_KEY, _name);
        return MapSerializer.serialize(filterParameterMap);
    }

    /**
     * Gets a value indicating if a value is representing a menu descriptor or not
     *
     * @param value the value
     * @return true if a value is representing a menu descriptor
     */
    public static final boolean isMenuDescriptor(final String value) {
        // A prefix test only: any value starting with the key matches, and a null value throws.
        return value.startsWith(MENU_DESCRIPTOR_KEY);
    }

    /**
     * Returns a menudescriptor object using the serialized string
     *
     * @param encodedString a serialized MenuDescriptor object.
     * @return a menudescriptor object
     */
    public static final MenuDescriptor getMenuDescriptor(final String encodedString) {
        final Map<String, Object> filterParameterMap = MapSerializer.deserialize(encodedString);
        // If the key is absent the descriptor gets a null name. A non-String value fails the cast.
        return new MenuDescriptor((String) filterParameterMap.get(MENU_DESCRIPTOR_KEY));
    }
}
