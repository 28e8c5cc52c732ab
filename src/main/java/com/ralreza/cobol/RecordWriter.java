/*
 * Callback contract that writes one record into an output tree of type T, adding elements, values
 * and arrays under a parent; Err is the implementation's checked exception.
 */
package com.ralreza.cobol;

public interface RecordWriter<T, Err extends Exception>
{
	T createRoot(CobolConverter target, ByteFieldReader source) throws Err;
	
	T createElement(T parent, final SchemaNode nextLevelSchema, int index) throws Err;
	
	void writeValue(final T parent, final SchemaNode nextLevelSchema, int index) throws Err;
	
	void endRecord();
	
	void endElement(T source, int index);

	void writeArray(T parent, final SchemaNode replica) throws Err;

}
