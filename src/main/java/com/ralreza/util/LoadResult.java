package com.ralreza.util;

/**
 * What a start hook returns: the component that was loaded. Managers return themselves.
 */
public interface LoadResult
{
    /** Whether the loaded component is started. */
    boolean isStarted();
}
