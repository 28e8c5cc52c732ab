package com.ralreza.server.listener.resources;

import com.ralreza.util.resources.BaseFsPrimaryResourceBundle;

/**
 * Resource bundle of the listener texts (ResourceBundleWrapper.LISTENER); the texts are in
 * ListenerRB.properties beside this class.
 */
public class ListenerRB extends BaseFsPrimaryResourceBundle<ListenerResources>
{
    public ListenerRB() { super(); }

    public ListenerRB(boolean enableErrorLogging) { super(enableErrorLogging); }
}
