package com.ralreza.server.process.node;

/**
 * This interface maintains a quantity of bytes that may or may not be compressed.
 */
public interface CompressibleBuffer 
{
    /**
     * This predidcate indicates whether the available buffer is compressed. 
     * @return true if the available buffer is compressed.
     */
    boolean isCompressed();
    
    /**
     * This method specifies whether buffer is compressed.
     * @param compressed true if buffer is compressed. 
     */
    void setCompressed(final boolean compressed);
    
    /**
     * This method returns the underlying byte buffer in its compressed or uncompressed state.
     * @return the byte array.
     */
    byte[] getBuffer();
    
    /**
     * This method accepts a byte array, which may be compressed or not. 
     * @param buffer the byte array to set.
     */
    void setBuffer(final byte[] buffer);
}
