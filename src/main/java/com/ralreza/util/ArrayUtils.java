package com.ralreza.util;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Provides some miscellaneous array functions.
 *
 */
public final class ArrayUtils {

    /**
     * Smallest array that move() accepts.
     */
    private static final int MIN_LENGTH = 2;

    /**
     * Maximum array size.
     */
    public static final int MAX_ARRAY_SIZE = Integer.MAX_VALUE - 2;

    private ArrayUtils() {
    }

    // JAVA ARRAY CONCATENATION --------------------------------------------------------------------------------------------- //

    /**
     * Generalized array concatenation utility takes two arrays and returns a single concatenated result.
     */
    @SuppressWarnings("unchecked")
    public static final <T> T[] concat(T[] a1, T[] a2) {
        // Both null gives null. One null gives a clone of the other, so the result never shares
        // storage with an argument.
        if (a1 == null) {
            return a2 == null ? null : a2.clone();
        }

        if (a2 == null) {
            return a1.clone();
        }

        // The result takes a1's runtime component type, not T. For example, a1 String[] with a2
        // Object[] holding an Integer fails in arraycopy with ArrayStoreException. A combined
        // length above Integer.MAX_VALUE overflows the int sum and throws
        // NegativeArraySizeException.
        T[] concatenated = (T[]) Array.newInstance(a1.getClass().getComponentType(), a1.length + a2.length);

        // Must leverage System's array copy functionality to handle generics
        System.arraycopy(a1, 0, concatenated, 0, a1.length);
        System.arraycopy(a2, 0, concatenated, a1.length, a2.length);

        return concatenated;
    }

    /**
     * Array concatenation utility takes two arrays and returns a single concatenated result.
     */
    public static final boolean[] concat(boolean[] a1, boolean[] a2) {
        // Same null and clone rules as the generic overload. Primitive arrays need their own
        // overloads because T[] cannot bind to them.
        if (a1 == null) {
            return a2 == null ? null : a2.clone();
        }

        if (a2 == null) {
            return a1.clone();
        }

        boolean[] concatenated = new boolean[a1.length + a2.length];

        System.arraycopy(a1, 0, concatenated, 0, a1.length);
        System.arraycopy(a2, 0, concatenated, a1.length, a2.length);

        return concatenated;
    }

    /**
     * Array concatenation utility takes two arrays and returns a single concatenated result.
     */
    public static final byte[] concat(byte[] a1, byte[] a2) {
        if (a1 == null) {
            return a2 == null ? null : a2.clone();
        }

        if (a2 == null) {
            return a1.clone();
        }

        byte[] concatenated = new byte[a1.length + a2.length];

        System.arraycopy(a1, 0, concatenated, 0, a1.length);
        System.arraycopy(a2, 0, concatenated, a1.length, a2.length);

        return concatenated;
    }

    /**
     * Array concatenation utility takes two arrays and returns a single concatenated result.
     */
    public static final char[] concat(char[] a1, char[] a2) {
        if (a1 == null) {
            return a2 == null ? null : a2.clone();
        }

        if (a2 == null) {
            return a1.clone();
        }

        char[] concatenated = new char[a1.length + a2.length];

        System.arraycopy(a1, 0, concatenated, 0, a1.length);
        System.arraycopy(a2, 0, concatenated, a1.length, a2.length);

        return concatenated;
    }

    /**
     * Array concatenation utility takes two arrays and returns a single concatenated result.
     */
    public static final short[] concat(short[] a1, short[] a2) {
        if (a1 == null) {
            return a2 == null ? null : a2.clone();
        }

        if (a2 == null) {
            return a1.clone();
        }

        short[] concatenated = new short[a1.length + a2.length];

        System.arraycopy(a1, 0, concatenated, 0, a1.length);
        System.arraycopy(a2, 0, concatenated, a1.length, a2.length);

        return concatenated;
    }

    /**
     * Array concatenation utility takes two arrays and returns a single concatenated result.
     */
    public static final int[] concat(int[] a1, int[] a2) {
        if (a1 == null) {
            return a2 == null ? null : a2.clone();
        }

        if (a2 == null) {
            return a1.clone();
        }

        int[] concatenated = new int[a1.length + a2.length];

        System.arraycopy(a1, 0, concatenated, 0, a1.length);
        System.arraycopy(a2, 0, concatenated, a1.length, a2.length);

        return concatenated;
    }

    /**
     * Array concatenation utility takes two arrays and returns a single concatenated result.
     */
    public static final long[] concat(long[] a1, long[] a2) {
        if (a1 == null) {
            return a2 == null ? null : a2.clone();
        }

        if (a2 == null) {
            return a1.clone();
        }

        long[] concatenated = new long[a1.length + a2.length];

        System.arraycopy(a1, 0, concatenated, 0, a1.length);
        System.arraycopy(a2, 0, concatenated, a1.length, a2.length);

        return concatenated;
    }

    /**
     * Array concatenation utility takes two arrays and returns a single concatenated result.
     */
    public static final float[] concat(float[] a1, float[] a2) {
        if (a1 == null) {
            return a2 == null ? null : a2.clone();
        }

        if (a2 == null) {
            return a1.clone();
        }

        float[] concatenated = new float[a1.length + a2.length];

        System.arraycopy(a1, 0, concatenated, 0, a1.length);
        System.arraycopy(a2, 0, concatenated, a1.length, a2.length);

        return concatenated;
    }

    /**
     * Array concatenation utility takes two arrays and returns a single concatenated result.
     */
    public static final double[] concat(double[] a1, double[] a2) {
        if (a1 == null) {
            return a2 == null ? null : a2.clone();
        }

        if (a2 == null) {
            return a1.clone();
        }

        double[] concatenated = new double[a1.length + a2.length];

        System.arraycopy(a1, 0, concatenated, 0, a1.length);
        System.arraycopy(a2, 0, concatenated, a1.length, a2.length);

        return concatenated;
    }

    // MISCELLANEOUS ARRAYS UTILITIES --------------------------------------------------------------------------------------- //

    /**
     * Primitive array utility converts a primitive array to its autoboxed List equivalent.
     */
    public static final List<Boolean> toList(boolean[] array) {
        // Null and empty input both give an empty, modifiable ArrayList, never null.
        List<Boolean> list = new ArrayList<Boolean>();
        if (array != null && array.length > 0) {
            for (boolean b : array) {
                list.add(b);
            }
        }

        return list;
    }

    /**
     * Primitive array utility converts a primitive array to its autoboxed List equivalent.
     */
    public static final List<Byte> toList(byte[] array) {
        List<Byte> list = new ArrayList<Byte>();
        if (array != null && array.length > 0) {
            for (byte b : array) {
                list.add(b);
            }
        }

        return list;
    }

    /**
     * Primitive array utility converts a primitive array to its autoboxed List equivalent.
     */
    public static final List<Character> toList(char[] array) {
        List<Character> list = new ArrayList<Character>();
        if (array != null && array.length > 0) {
            for (char c : array) {
                list.add(c);
            }
        }

        return list;
    }

    /**
     * Primitive array utility converts a primitive array to its autoboxed List equivalent.
     */
    public static final List<Short> toList(short[] array) {
        List<Short> list = new ArrayList<Short>();
        if (array != null && array.length > 0) {
            for (short s : array) {
                list.add(s);
            }
        }

        return list;
    }

    /**
     * Primitive array utility converts a primitive array to its autoboxed List equivalent.
     */
    public static final List<Integer> toList(int[] array) {
        List<Integer> list = new ArrayList<Integer>();
        if (array != null && array.length > 0) {
            for (int i : array) {
                list.add(i);
            }
        }

        return list;
    }

    /**
     * Primitive array utility converts a primitive array to its autoboxed List equivalent.
     */
    public static final List<Long> toList(long[] array) {
        List<Long> list = new ArrayList<Long>();
        if (array != null && array.length > 0) {
            for (long l : array) {
                list.add(l);
            }
        }

        return list;
    }

    /**
     * Primitive array utility converts a primitive array to its autoboxed List equivalent.
     */
    public static final List<Float> toList(float[] array) {
        List<Float> list = new ArrayList<Float>();
        if (array != null && array.length > 0) {
            for (float f : array) {
                list.add(f);
            }
        }

        return list;
    }

    /**
     * Primitive array utility converts a primitive array to its autoboxed List equivalent.
     */
    public static final List<Double> toList(double[] array) {
        List<Double> list = new ArrayList<Double>();
        if (array != null && array.length > 0) {
            for (double d : array) {
                list.add(d);
            }
        }

        return list;
    }

    /**
     * Primitive array utility converts a primitive array to its autoboxed equivalent.
     */
    public static final Boolean[] box(boolean[] array) {
        // Unlike toList, this throws NullPointerException for a null array when array.length is
        // read. The pre-sized array is filled and returned.
        return toList(array).toArray(new Boolean[array.length]);
    }

    /**
     * Primitive array utility converts a primitive array to its autoboxed equivalent.
     */
    public static final Byte[] box(byte[] array) {
        return toList(array).toArray(new Byte[array.length]);
    }

    /**
     * Primitive array utility converts a primitive array to its autoboxed equivalent.
     */
    public static final Character[] box(char[] array) {
        return toList(array).toArray(new Character[array.length]);
    }

    /**
     * Primitive array utility converts a primitive array to its autoboxed equivalent.
     */
    public static final Short[] box(short[] array) {
        return toList(array).toArray(new Short[array.length]);
    }

    /**
     * Primitive array utility converts a primitive array to its autoboxed equivalent.
     */
    public static final Integer[] box(int[] array) {
        return toList(array).toArray(new Integer[array.length]);
    }

    /**
     * Primitive array utility converts a primitive array to its autoboxed equivalent.
     */
    public static final Long[] box(long[] array) {
        return toList(array).toArray(new Long[array.length]);
    }

    /**
     * Primitive array utility converts a primitive array to its autoboxed equivalent.
     */
    public static final Float[] box(float[] array) {
        return toList(array).toArray(new Float[array.length]);
    }

    /**
     * Primitive array utility converts a primitive array to its autoboxed equivalent.
     */
    public static final Double[] box(double[] array) {
        return toList(array).toArray(new Double[array.length]);
    }

    /**
     * Utility to convert possible-nulls into a valid List.
     */
    public static final <T> List<T> asList(T[] array) {
        // Null gives an immutable empty list. Otherwise Arrays.asList returns a fixed-size view
        // backed by the array: set writes through, while add and remove throw
        // UnsupportedOperationException.
        return array == null ? Collections.<T> emptyList() : Arrays.asList(array);
    }

    /**
     * Generic length method that returns the length of an array. This is helpful for when the array type is unknown.
     */
    public static final int lengthOf(Object array) {
        int length;
        if (array == null) {
            throw new NullPointerException();
        }

        if (!array.getClass().isArray()) {
            throw new IllegalArgumentException("argument (" + array.getClass() + ") is not an array");
        }

        // Object[] matches every reference array, including multi-dimensional ones such as
        // int[][]. Primitive arrays each need their own cast.
        if (array instanceof Object[]) {
            length = ((Object[])array).length;
        } else if (array instanceof boolean[]) {
            length = ((boolean[])array).length;
        } else if (array instanceof byte[]) {
            length = ((byte[])array).length;
        } else if (array instanceof char[]) {
            length = ((char[])array).length;
        } else if (array instanceof short[]) {
            length = ((short[])array).length;
        } else if (array instanceof int[]) {
            length = ((int[])array).length;
        } else if (array instanceof long[]) {
            length = ((long[])array).length;
        } else if (array instanceof float[]) {
            length = ((float[])array).length;
        } else if (array instanceof double[]) {
            length = ((double[])array).length;
        } else {
            throw new IllegalStateException("Unsupported array type: " + array.getClass());
        }

        return length;
    }

    /**
     * Performs a deep cloning of an array by cloning each element of the array.
     */
    @SuppressWarnings("unchecked")
    public static final <T extends Cloneable> T[] cloneEach(Class<T> type, T[] array) {
        // type must be the element type, not an array type. The result is created with this
        // component type, which can differ from the runtime type of array. A null array throws
        // NullPointerException.
        if (type.isArray()) {
            throw new IllegalArgumentException("Only single dimension arrays supported");
        }

        T[] cloned = (T[]) Array.newInstance(type, array.length);
        for (int i = 0; i < array.length; i++) {
            // Null elements stay null instead of being passed to the clone call.
            cloned[i] = array[i] == null ? null : (T) CloneUtils.cloneObject(array[i]);
        }

        return cloned;
    }

    /**
     * Converts the array to a set.
     *
     * @param array the array to be converted to a set
     * @return A linked hash set of the values in the order they appear in the array.
     */
    public static Set<String> toSet(String[] array) {
        if (array == null) {
            return null;
        }

        // Duplicates collapse to the first occurrence, whose position sets the iteration order.
        // Null entries are kept as a single null element.
        return new LinkedHashSet<String>(Arrays.asList(array));
    }

    /**
     * Converts the set to an array.
     *
     * @param set the set to be converted.
     * @return a new string array.
     */
    public static String[] toArray(Set<String> set) {
        if (set == null) {
            return null;
        }

        // Element order is the set's iteration order, for example insertion order for a set built
        // by toSet.
        return set.toArray(new String[set.size()]);
    }

    /**
     * Tests the array for blank strings.
     *
     * @param data the array to be tested
     * @return true if the array is null, empty, or contains a blank like string.
     */
    public static boolean containsBlank(String[] data) {
        if ((null == data) || (0 == data.length)) {
            return true;
        }

        for (String s : data) {
            if (StringUtils.isBlank(s)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Finds the first index of the given object within the array
     *
     * @param data        The array to search
     * @param objInstance The object to search for
     * @return The index of the object or -1 if it isn't in the array
     */
    public static <T> int indexOf(T[] data, T objInstance) {
        // A null target returns -1 even when the array holds null entries, so nulls can never be
        // found. Matching calls equals on the array element, not on objInstance.
        if (null == data || null == objInstance) {
            return -1;
        }

        for (int i = 0; i < data.length; i++) {
            if (null != data[i] && data[i].equals(objInstance)) {
                return i;
            }
        }

        return -1;
    }

    /**
     * Moves the element at oldPos to the index given by newPos. All other elements are shuffled over and no elements are
     * duplicated or deleted from the array.
     *
     * @param data        An array with at least 2 elements in it
     * @param oldPos      The starting position of the element to be moved
     * @param newPos      The destination index for the element to be moved
     * @throws IllegalArgumentException if the array is invalid or the src or dest indexes are out of range
     */
    public static <T> void move(T[] data, int oldPos, int newPos) {
        if (null == data || data.length < MIN_LENGTH) {
            throw new IllegalArgumentException("Invalid Array");
        }

        if (oldPos < 0 || oldPos >= data.length) {
            throw new IllegalArgumentException("Invalid source index");
        }

        if (newPos < 0 || newPos >= data.length) {
            throw new IllegalArgumentException("Invalid destination index");
        }

        if (oldPos == newPos) {
            return;
        }

        // Shifts every element between the two positions one step toward oldPos, then puts the
        // saved element at newPos. Example: [A,B,C,D] with move(0,2) gives [B,C,A,D]; move(3,1) on
        // the original gives [A,D,B,C].
        int incr = oldPos < newPos ? 1 : -1;
        // Saved first because the shift overwrites data[oldPos].
        T objToBeMoved = data[oldPos];

        int i = oldPos;
        while (i != newPos) {
            data[i] = data[i + incr];
            i += incr;
        }

        data[newPos] = objToBeMoved;
    }

    /** Whether the array is null or has no element. */
    public static boolean isEmpty(Object[] array) {
        return array == null || array.length == 0;
    }
}
