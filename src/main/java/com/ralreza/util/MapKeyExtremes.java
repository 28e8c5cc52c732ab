package com.ralreza.util;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Utility class for calculating the smallest and largest values among a specific set of keys of a given {@code Map}.
 * 
 */
public final class MapKeyExtremes
{
    private MapKeyExtremes()
    {
        // no instances of this class
    }

    /**
     * Finds the smallest value among a specific set of keys of a given {@code Map}.
     * 
     * @param keys list of keys to extract from the provided {@code map}
     * @param map {@code Map} from which to extract the minimum value
     * @return key associated with the smallest value of the keys, the first key missing from the map, or null if the map is empty.
     * @see #minKey(Map)
     */
    public static String minKey(List<String> keys, Map<String, SampleWindow> map)
    {
        return extremeKey(keys, map, true);
    }

    /**
     * Finds the smallest value among all keys of a given {@code Map}.
     * 
     * @param map {@code Map} from which to extract the minimum value
     * @return key associated with the smallest value of all the keys, or null if the map is empty.
     * @see #minKey(List, Map)
     */
    public static String minKey(Map<String, SampleWindow> map)
    {
        return minKey(new ArrayList<String>(map.keySet()), map);
    }

    /**
     * Finds the largest value among all keys of a given {@code Map}.
     * 
     * @param map {@code Map} from which to extract the maximum value
     * @return key associated with the largest value of all the keys, or null if the map is empty.
     * @see #maxKey(List, Map)
     */
    public static String maxKey(Map<String, SampleWindow> map)
    {
        return maxKey(new ArrayList<String>(map.keySet()), map);
    }

    /**
     * Finds the largest value among a specific set of keys of a given {@code Map}.
     * 
     * @param keys list of keys to extract from the provided {@code map}
     * @param map {@code Map} from which to extract the maximum value
     * @return key associated with the largest value of the keys, the first key missing from the map, or null if the map is empty.
     * @see #maxKey(Map)
     */
    public static String maxKey(List<String> keys, Map<String, SampleWindow> map)
    {
        return extremeKey(keys, map, false);
    }

    private static String extremeKey(List<String> keys, Map<String, SampleWindow> map, boolean min)
    {
        if (map.isEmpty())
        {
            return null;
        }

        double extremeValue = min ? Double.MAX_VALUE : -Double.MAX_VALUE;
        double currentValue;
        String extremeKey = ""; // not null

        for (String key : keys)
        {
            SampleWindow sampleWindow = map.get(key);
            if (sampleWindow != null)
            {
                currentValue = sampleWindow.getValue();
                extremeValue = min ? Math.min(extremeValue, currentValue) : Math.max(extremeValue, currentValue);
                if (extremeValue == currentValue)
                {
                    extremeKey = key;
                }
            }
            else
            {
                extremeKey = key;
                break;
            }
        }
        return extremeKey;
    }
}
