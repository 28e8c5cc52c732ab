package com.ralreza.util.summary;

import com.ralreza.util.ObjectUtils;
import com.ralreza.util.StringUtils;

/**
 * Pojo that formats the length and excerpt of a data type. Produces a simplified string representation of
 * CharSequence. A CharSequence may describe a String, StringBuilder, or StringBuffer. Arrays can be wrapped
 * into an ArraySummary, consult {@link ArraySummary}. A Collection or List, can be wrapped into an
 * CollectionSummary, consult {@link CollectionSummary}.
 */
public final class CharSequenceSummary {

    /**
     * Passed to abbreviate as the excerpt limit.
     */
    private static final int SUMMARY_LENGTH = 20;
    private final CharSequence value;

    public CharSequenceSummary(CharSequence obj) {
        value = obj;
    }

    public CharSequenceSummary(char[] obj) {
        // new String copies the chars, so later edits to the array don't show in the summary.
        this(obj == null ? null : new String(obj));
    }

    public final CharSequence getValue() {
        return value;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();

        if (value == null) {
            sb.append("null");
        } else {
            // Output looks like String(length=42,summary=...). length is the full length, not the
            // excerpt length.
            sb.append(value.getClass().getSimpleName());
            sb.append("(");
            sb.append("length=");
            sb.append(value.length());
            sb.append(",");
            sb.append("summary=");
            sb.append(StringUtils.abbreviate(value.toString(), SUMMARY_LENGTH)); // max length = 20
            sb.append(")");
        }

        return sb.toString();
    }

    /**
     * Returns the object's hash code
     */
    @Override
    public final int hashCode() {
        // Delegates to the wrapped value, so a StringBuilder compares and hashes by identity,
        // while Strings compare by content.
        return ObjectUtils.hashCodeOf(value);
    }

    /**
     * Compares parameters for equation
     */
    @Override
    public final boolean equals(Object obj) {
        boolean equal;

        if (obj instanceof CharSequenceSummary) {
            CharSequenceSummary arrSum = (CharSequenceSummary)obj;
            equal = ObjectUtils.isEqual(value, arrSum.value);
        } else {
            equal = false;
        }

        return equal;
    }
}
