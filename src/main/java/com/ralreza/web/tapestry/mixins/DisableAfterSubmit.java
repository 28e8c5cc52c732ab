/*
 * After its container renders, hands the container's client id and the enclosing form's client id
 * to the "fs/disableAfterSubmit" JavaScript module, which does the disabling in the browser.
 */
package com.ralreza.web.tapestry.mixins;

import org.apache.tapestry5.ClientElement;
import org.apache.tapestry5.annotations.AfterRender;
import org.apache.tapestry5.annotations.Environmental;
import org.apache.tapestry5.annotations.InjectContainer;
import org.apache.tapestry5.services.FormSupport;
import org.apache.tapestry5.services.javascript.JavaScriptSupport;

/**
 * Disables form elements after submission.
 */
public class DisableAfterSubmit
{
    @InjectContainer
    private ClientElement _clientElement;
    
    @Environmental(false)
    private FormSupport _formSupport;
    
    @Environmental
    private JavaScriptSupport _javaScriptSupport;

    /**
     * Runs after render so that the container's client id has been assigned before it is read.
     */
    @AfterRender
    private void afterRender()
    {
        String clientElementId = _clientElement.getClientId();
        String formId = _formSupport.getClientId();
        _javaScriptSupport.require("fs/disableAfterSubmit").with(clientElementId, formId);
    }
}
