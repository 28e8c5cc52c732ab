package com.ralreza.server.process.task;

import org.openjdk.nashorn.api.scripting.ClassFilter;

/**
 * A script class filter that exposes no class to scripts.
 */
public class DenyAllClassFilter implements ClassFilter {

    @Override
    public boolean exposeToScripts( final String s ) {
        // Every class name is refused, so scripts can reach no Java class.
        return false;
    }

    public static final ClassFilter DENY_ALL = new DenyAllClassFilter();
}
