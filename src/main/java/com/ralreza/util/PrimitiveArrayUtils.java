package com.ralreza.util;

/**
 * Primitive arrays as arrays of their wrapper type.
 */
public final class PrimitiveArrayUtils {

    private PrimitiveArrayUtils() {
    }

    public static Boolean[] toObjectArray(boolean[] a) {
        Boolean[] r = new Boolean[a.length];
        for (int i = 0; i < a.length; i++) {
            r[i] = a[i];
        }
        return r;
    }

    public static Byte[] toObjectArray(byte[] a) {
        Byte[] r = new Byte[a.length];
        for (int i = 0; i < a.length; i++) {
            r[i] = a[i];
        }
        return r;
    }

    public static Short[] toObjectArray(short[] a) {
        Short[] r = new Short[a.length];
        for (int i = 0; i < a.length; i++) {
            r[i] = a[i];
        }
        return r;
    }

    public static Integer[] toObjectArray(int[] a) {
        Integer[] r = new Integer[a.length];
        for (int i = 0; i < a.length; i++) {
            r[i] = a[i];
        }
        return r;
    }

    public static Float[] toObjectArray(float[] a) {
        Float[] r = new Float[a.length];
        for (int i = 0; i < a.length; i++) {
            r[i] = a[i];
        }
        return r;
    }

    public static Double[] toObjectArray(double[] a) {
        Double[] r = new Double[a.length];
        for (int i = 0; i < a.length; i++) {
            r[i] = a[i];
        }
        return r;
    }

    public static Character[] toObjectArray(char[] a) {
        Character[] r = new Character[a.length];
        for (int i = 0; i < a.length; i++) {
            r[i] = a[i];
        }
        return r;
    }

    public static Long[] toObjectArray(long[] a) {
        Long[] r = new Long[a.length];
        for (int i = 0; i < a.length; i++) {
            r[i] = a[i];
        }
        return r;
    }

    public static Character[] toBoxedArray(char[] a) {
        return toObjectArray(a);
    }

    public static Long[] toBoxedArray(long[] a) {
        return toObjectArray(a);
    }
}
