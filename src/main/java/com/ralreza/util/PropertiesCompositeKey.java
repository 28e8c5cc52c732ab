/*
 * Builds a serializable composite key from key/value pairs, copying each entry into an immutable
 * entry so that later changes to a source map do not alter the key. All four constructors keep the
 * source's iteration order, so the same pairs supplied in a different order produce a different
 * element sequence.
 */
package com.ralreza.util;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;

/**
 * A {@link SerializableCompositeKey} made of immutable copies of key/value {@link Map.Entry} objects.
 *
 * @param <K> the key type
 * @param <V> the value type
 */
public final class PropertiesCompositeKey<K extends Serializable, V extends Serializable> extends
        SerializableCompositeKey<AbstractMap.SimpleImmutableEntry<K, V>>
{
    private static final long serialVersionUID = 1L;

    public PropertiesCompositeKey(List<Map.Entry<K, V>> properties)
    {
        super(getSimpleImmutableEntryList(properties));
    }

    @SafeVarargs
    public PropertiesCompositeKey(final Map.Entry<K, V>... properties)
    {
        super(getSimpleImmutableEntryList(Arrays.asList(properties)));
    }

    /**
     * Taking only LinkedHashMap or SortedMap, not any Map, limits callers to maps whose iteration
     * order is defined.
     */
    public PropertiesCompositeKey(LinkedHashMap<K, V> labels)
    {
        super(getSimpleImmutableEntryList(labels.entrySet()));
    }

    public PropertiesCompositeKey(SortedMap<K, V> labels)
    {
        super(getSimpleImmutableEntryList(labels.entrySet()));
    }

    private static final <K, V> List<AbstractMap.SimpleImmutableEntry<K, V>> getSimpleImmutableEntryList(Collection<Map.Entry<K, V>> labels)
    {
        // Presized to the entry count, so filling the list never needs to grow it.
        final List<AbstractMap.SimpleImmutableEntry<K, V>> result = new ArrayList<AbstractMap.SimpleImmutableEntry<K, V>>(labels.size());
        for (Map.Entry<K, V> entry : labels)
        {
            // The copy captures the entry's current key and value references; mutable key or value
            // objects are shared, not cloned.
            result.add(new AbstractMap.SimpleImmutableEntry<K, V>(entry));
        }
        return result;
    }

}
