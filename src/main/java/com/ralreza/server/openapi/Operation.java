package com.ralreza.server.openapi;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.InheritedTag;
import com.ralreza.annotation.ManagedMethod;
import com.ralreza.server.logging.LogFormatter;
import com.ralreza.server.process.node.FSOperationNode;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Represents an operation defined by Open API policy.
 *
 */
@InheritedTag(value = "/webadmin/openapi/OpenApiPolicies")
@InheritedLabel(value = "/webadmin/openapi/OpenApiPolicies")
@Described(description = "OPEN_API_OPERATION_TYPE")
public final class Operation extends FSOperationNode
{
    /** Mime types that can be consumed. */
    private Map<String, Boolean> _consumes;

    /** Mime types that can be produced. */
    private Map<String, Boolean> _produces;

    /** Operation path. */
    private String _path;

    /** Summary of the operation. */
    private String _summary;

    /** Operation: http verb */
    private String _method;

    /** Reference names of the messages. */
    private String[] _messageReferenceNames = new String[0];

    @Override
    public boolean isUseReferenceName()
    {
        return true;
    }

    /**
     * @return consumes map.
     */
    public Map<String, Boolean> getConsumes()
    {
        return _consumes;
    }

    /**
     * @param consumes consumes map.
     */
    public void setConsumes(Map<String, Boolean> consumes)
    {
        _consumes = consumes;
    }

    /**
     * @return produces map.
     */
    public Map<String, Boolean> getProduces()
    {
        return _produces;
    }

    /**
     * @param produces produces map.
     */
    public void setProduces(Map<String, Boolean> produces)
    {
        _produces = produces;
    }

    /**
     * @return operation path.
     */
    public String getPath()
    {
        return _path;
    }

    /**
     * @param path operation path.
     */
    public void setPath(String path)
    {
        _path = path;
    }

    /**
     * @return operation method.
     */
    public String getMethod()
    {
        return _method;
    }

    /**
     * @param method operation method.
     */
    public void setMethod(String method)
    {
        _method = method;
    }


    /**
     * @return messages references names.
     */
    @ManagedMethod(managedType = Message.class)
    public String[] getMessageReferenceNames()
    {
        // Returns the internal array; a caller's changes alter this operation.
        return _messageReferenceNames;
    }

    /**
     * @param messageNames messages references names.
     */
    public void setMessageReferenceNames(String[] messageNames)
    {
        // Stores a copy; a null argument throws NullPointerException.
        _messageReferenceNames = messageNames.clone();
    }

    /**
     * @return summary.
     */
    public String getSummary()
    {
        return _summary;
    }

    /**
     * @param summary summary.
     */
    public void setSummary(String summary)
    {
        _summary = summary;
    }

    /**
     * Set reference Name of the ACL policy applied to this operation.
     * @param aclPolicyName acl policy name
     */
    @Override
    public void setAclPolicyName(String aclPolicyName)
    {
        // replace null with an empty string
        super.setAclPolicyName(Objects.toString(aclPolicyName, ""));
    }

    @Override
    public Map<String, String> getDisplayParameterMap()
    {
        final Map<String, String> parameterMap = super.getDisplayParameterMap();
        // A null map shows the default text rather than an empty value.
        parameterMap.put(ResourceBundleWrapper.LOGGING.getString("OPEN_API_OPERATION_CONSUMES"), mimeTypesOrDefault(getConsumes()));
        parameterMap.put(ResourceBundleWrapper.LOGGING.getString("OPEN_API_OPERATION_PRODUCES"), mimeTypesOrDefault(getProduces()));
        final OpenApiManager apiManager = OpenApiManager.getInstance();
        final String[] messages = getMessageReferenceNames();
        // Unlike the policy's operation list, the messages header is added only when at least one
        // message name is present.
        if (messages.length > 0)
        {
            parameterMap.put(ResourceBundleWrapper.LOGGING.getString("ND_OPERATION_MESSAGES"), "");
            for (int i = 0; i < messages.length; i++)
            {
                final Message message = apiManager.getMessage(messages[i]);
                if (message == null)
                {
                    // Same key scheme as OpenApiPolicy: "n." for an unknown name, and "n. " with a
                    // trailing space for a resolved display name.
                    parameterMap.put((i + 1) + ".", messages[i]);
                }
                else
                {
                    parameterMap.put((i + 1) + ". ", message.getDisplayName());
                }
            }
        }
        return parameterMap;
    }

    @Override
    public Operation clone()
    {
        // Both maps and the message names are copied so the clone can change them independently.
        final Operation n = (Operation) super.clone();
        if (_consumes != null)
        {
            n._consumes = new HashMap<>(_consumes);
        }
        if (_produces != null)
        {
            n._produces = new HashMap<>(_produces);
        }
        if (_messageReferenceNames != null)
        {
            n._messageReferenceNames = _messageReferenceNames.clone();
        }
        return n;
    }

    /**
     * Get a string representation of the mime type list.
     * @param mimeTypes mime types
     * @return string
     */
    private static String mimeTypesOrDefault(final Map<String, Boolean> mimeTypes)
    {
        // A null map yields the default text, while an empty map yields an empty string.
        if (mimeTypes == null)
        {
            // use default value
            return ResourceBundleWrapper.LOGGING.getString("ND_OPERATION_POLICY_DEFAULT");
        }
        else
        {
            final StringBuilder stringBuilder = new StringBuilder();
            // Entries follow the map's iteration order. Each is written as key, "=", the formatted
            // flag, then a comma.
            mimeTypes.forEach((key, value) -> stringBuilder.append(key)
                .append("=")
                .append(LogFormatter.formatBoolean(value))
                .append(","));
            final int length = stringBuilder.length();
            if (length > 0)
            {
                // Drops the final comma, so two entries give "k1=f1,k2=f2". Skipped for an empty
                // map.
                stringBuilder.setLength(length - 1);
            }
            return stringBuilder.toString();
        }
    }
}
