package com.ralreza.annotation;

/**
 * How strongly a managed object depends on another it names. A STRONG dependency blocks the
 * removal of the object depended on; a WEAK one is only reported.
 */
public enum DependencyType {
    WEAK,
    STRONG
}
