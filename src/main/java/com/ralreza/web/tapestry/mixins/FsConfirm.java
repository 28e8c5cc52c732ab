/*
 * Attaches a browser confirm prompt to its container. After the container renders, it calls the
 * "setup" function of the "fsConfirm" JavaScript module with a JSON object holding the container's
 * client id and the message text.
 */
package com.ralreza.web.tapestry.mixins;

import org.apache.tapestry5.ClientElement;
import org.apache.tapestry5.annotations.AfterRender;
import org.apache.tapestry5.annotations.Environmental;
import org.apache.tapestry5.annotations.InjectContainer;
import org.apache.tapestry5.annotations.Parameter;
import org.apache.tapestry5.json.JSONObject;
import org.apache.tapestry5.services.javascript.JavaScriptSupport;

/**
 * Injects a javascript confirm popup so that the user can confirm the action
 * of the container element.
 */
public class FsConfirm 
{
    /**
     * The "message" prefix makes the value a key in the message catalog, so by default the text is
     * the localized common.message.confirmDelete entry.
     */
    @Parameter(defaultPrefix="message", value = "common.message.confirmDelete")
    private String message;
    
    @Environmental
    private JavaScriptSupport javaScriptSupport;
    
    @InjectContainer
    private ClientElement clientElement;
	    
    @AfterRender
    public void afterRender() 
    {
        JSONObject cfg = new JSONObject();
        cfg.put("clientId", clientElement.getClientId());
        cfg.put("message", message);
    
        javaScriptSupport.require("fsConfirm").invoke("setup").with(cfg);    
    }
}
