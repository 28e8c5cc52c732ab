package com.ralreza.util.sql;

import com.ralreza.server.process.task.SqlParameterMode;
import com.ralreza.util.ObjectUtils;

import java.sql.Types;

/**
 * Value, name, SQL type and mode for one bind placeholder. All fields are final, and equality and
 * hashing cover all four, so equal values with different types or modes are unequal.
 */
public final class SqlParameter {

    private final Object value;
    private final String name;
    private final int sqlType;
    private final SqlParameterMode mode;

    /**
     * Constructor for instantiating a double SQL parameter. The SQL type is automatically set to
     * {@link java.sql.Types#DOUBLE}.
     *
     * @param value the {@link Double}
     * @param name the parameter name
     */
    public SqlParameter(double value, String name) {
        // Float arguments also widen to this overload and bind as DOUBLE.
        this(value, name, Types.DOUBLE);
    }

    /**
     * Constructor for instantiating a long SQL parameter. The SQL type is automatically set to
     * {@link java.sql.Types#BIGINT}.
     *
     * @param value the {@link Long}
     * @param name the parameter name
     */
    public SqlParameter(long value, String name) {
        // Primitive int, short and byte arguments widen to long and land here, so they bind as
        // BIGINT.
        this(value, name, Types.BIGINT);
    }

    /**
     * Constructor for instantiating a Number SQL parameter. The SQL type is automatically set to
     * {@link java.sql.Types#NUMERIC}.
     *
     * @param value the Number
     * @param name the parameter name
     */
    public SqlParameter(Number value, String name) {
        // Boxed numbers such as Integer or BigDecimal land here as NUMERIC, not the type their
        // primitive form would get.
        this(value, name, Types.NUMERIC);
    }

    /**
     * Constructor for instantiating a String SQL parameter. The SQL type is automatically set to
     * {@link java.sql.Types#VARCHAR}.
     *
     * @param value the String value
     * @param name the parameter name
     */
    public SqlParameter(String value, String name) {
        // A null String still carries VARCHAR as its type.
        this(value, name, Types.VARCHAR);
    }

    /**
     * Constructs a new instance of an SQL parameter
     *
     * @param value the parameter value
     * @param name the parameter name
     * @param sqlType the SQL type of the parameter
     */
    public SqlParameter(Object value, String name, int sqlType) {
        // Parameters default to IN mode; SqlBuilder.interpolate renders OUT modes differently.
        this(value, name, sqlType, SqlParameterMode.IN);
    }

    /**
     * Full constructor for instantiating an SQL parameter.
     *
     * @param value the parameter value
     * @param name the parameter name
     * @param sqlType the SQL type of the parameter
     * @param mode the {@link SqlParameterMode parameter mode}
     */
    public SqlParameter(Object value, String name, int sqlType, SqlParameterMode mode) {
        this.value = value;
        this.name = name;
        this.sqlType = sqlType;
        this.mode = mode;
    }

    /**
     * Returns the parameter value
     */
    public final Object getValue() {
        return value;
    }

    /**
     * Returns the parameter name if set, or null
     */
    public final String getName() {
        return name;
    }

    /**
     * Returns this SQL parameter's type as an {@link Types SQL type}
     */
    public final int getSqlType() {
        return sqlType;
    }

    /**
     * Returns the parameter mode
     */
    public SqlParameterMode getMode() {
        return mode;
    }

    /**
     * Returns the object's hash code
     */
    @Override
    public final int hashCode() {
        // Uses the same four fields as equals, so equal parameters hash alike.
        return ObjectUtils.hash(value, name, sqlType, mode);
    }

    /**
     * Compares parameters for equation. Two SQL parameters are equal if they implement {@link SqlParameter},
     * and their {@link #getValue() value}, {@link #getName() name}, {@link #getSqlType() SQL type},
     * and {@link #getMode() mode} are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        SqlParameter param = (obj instanceof SqlParameter) ? (SqlParameter)obj : null;
        return param != null
                && ObjectUtils.isEqual(value, param.value)
                && ObjectUtils.isEqual(name, param.name)
                && ObjectUtils.isIntEqual(sqlType, param.sqlType)
                && ObjectUtils.isEqual(mode, param.mode);
    }

    /**
     * Returns a string representation of this parameter to profile or debug
     */
    @Override
    public final String toString() {
        // Type and mode are left out, so different parameters can print the same.
        return value + " " + name;
    }
}
