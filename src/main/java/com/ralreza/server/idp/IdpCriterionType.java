package com.ralreza.server.idp;

import com.ralreza.util.Identifiable;

/**
 * Criterion type definitions.
 */
public enum IdpCriterionType implements Identifiable<IdpCriterionType> {

    /**
     * Minimum criterion type.
     */
    MIN(0, true),
    /**
     * Maximum single usage criterion type.
     */
    MAX(1, true),
    /**
     * Maximum rate criterion type.
     */
    MAX_RATE(2, true),
    /**
     * Event criterion type.
     */
    EVENT(3, false),
    /**
     * New item criterion type.
     */
    NEW(4, false);

    /**
     * Criterion ID.
     */
    private final int _id;

    /**
     * Indicates whether this criterion uses a value.
     */
    private final boolean _hasValue;

    /**
     * Creates an instance.
     */
    IdpCriterionType(final int id, final boolean hasValue) {
        // Ids are given explicitly and do not follow declaration order.
        _id = id;
        _hasValue = hasValue;
    }

    /**
     * Returns the criterion ID.
     *
     * @return the criterion ID
     */
    @Override
    public final int getId() {
        return _id;
    }

    /**
     * Indicates whether this criterion uses a value.
     *
     * @return true if this criterion uses a value, false otherwise
     */
    public boolean hasValue() {
        // Only MIN, MAX and MAX_RATE return true. IdpCriterion.hasValue forwards to this flag, so
        // every criterion of these types needs a value type in IdpCriterion.getValueType.
        return _hasValue;
    }

}
