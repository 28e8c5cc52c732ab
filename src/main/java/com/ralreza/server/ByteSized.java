package com.ralreza.server;

/**
 * This represents an object that has a known size.
 */
public interface ByteSized
{
	/**
	 * Returns the size in bytes of this object.
	 * 
	 * @return the byte size
	 */
	long getByteSize();
	
}
