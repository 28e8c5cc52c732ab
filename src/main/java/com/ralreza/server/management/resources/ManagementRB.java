/*
 * Resource bundle keyed by ManagementResources. Both constructors pass straight through to
 * BaseFsPrimaryResourceBundle, and the second one passes its error-logging flag along.
 */
package com.ralreza.server.management.resources;

import com.ralreza.util.resources.BaseFsPrimaryResourceBundle;

/**
 * ManagementRB.java
 *
 * Resource bundle for the management resources.
 *
 */
public class ManagementRB extends BaseFsPrimaryResourceBundle<ManagementResources>
{
    public ManagementRB() { super(); }
    
    public ManagementRB(boolean enableErrorLogging) { super(enableErrorLogging); }
}
