/*
 * An OpenAPI message node that identifies itself by reference name. It hides the SOAP envelope and
 * WS-I validation settings from the parameters it inherits for display.
 */
package com.ralreza.server.openapi;

import com.ralreza.annotation.Described;
import com.ralreza.server.process.node.FSMessageNode;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.Map;

@Described(description = "OPEN_API_MESSAGE_TYPE")
public final class Message extends FSMessageNode
{
    @Override
    public boolean isUseReferenceName()
    {
        return true;
    }

    @Override
    public Map<String, String> getDisplayParameterMap()
    {
        final Map<String, String> aResult = super.getDisplayParameterMap();
        // The inherited map is keyed by localized labels, so the same resource keys are needed to
        // find and drop the two entries.
        aResult.remove(ResourceBundleWrapper.LOGGING.getString("ND_MESSAGE_VALIDATE_ENVELOPE"));
        aResult.remove(ResourceBundleWrapper.LOGGING.getString("ND_MESSAGE_WSI_VALIDATE"));
        return aResult;
    }

    @Override
    public final Message clone()
    {
        return (Message)super.clone();
    }
}
