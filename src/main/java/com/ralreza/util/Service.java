package com.ralreza.util;

/**
 * A component the server starts and stops by run level (the managers). Its start hook returns
 * the started service.
 */
public interface Service extends LoadResult
{
}
