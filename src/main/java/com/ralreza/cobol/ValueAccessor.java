/*
 * Reads field values from an input tree of type T by schema node, stepping through groups, fields
 * and occurrences; release and setRoot do nothing unless overridden.
 */
package com.ralreza.cobol;

public interface ValueAccessor<T, Err extends Exception>
{
	T selectGroup(T parent, final SchemaNode groupDef) throws Err;

	T selectField(T group, final SchemaNode fieldDef) throws Err;

	T selectOccurrence(T parent, T occurrence, final SchemaNode def, int index) throws Err;

	String readValue(final T node, final SchemaNode def) throws Err;

	int readInteger(String name, final T group) throws Err;

	default void release(T group) { }

	default void setRoot(T root) { }
}
