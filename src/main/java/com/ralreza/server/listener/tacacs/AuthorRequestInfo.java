/*
 * Adapts an authorization request packet to TacacsRequest, so TacacsSession can build the
 * ProcessState it hands to the access-control step; enum fields come back as their constant names.
 */
package com.ralreza.server.listener.tacacs;

import com.augur.tacacs.Argument;
import com.augur.tacacs.AuthorRequest;
import com.augur.tacacs.Packet;

public class AuthorRequestInfo implements TacacsRequest
{
    private final AuthorRequest request;

    public AuthorRequestInfo(final AuthorRequest authorRequest)
    {
        this.request = authorRequest;
    }

    @Override
    public String getService()
    {
        return request.getService().name();
    }

    @Override
    public String getAuthenMethod()
    {
        return request.getAuthenMethod().name();
    }

    /**
     * Authorization packets carry no action here; the null keeps createProcessState from logging
     * or storing an action attribute.
     */
    @Override
    public String getAction()
    {
        return null;
    }

    @Override
    public byte getPrivilegeLevel()
    {
        return request.getPrivilegeLevel();
    }

    @Override
    public String getAuthenticationType()
    {
        return request.getAuthenticationType().name();
    }

    @Override
    public String getUser()
    {
        return request.getUser();
    }

    @Override
    public String getPort()
    {
        return request.getPort();
    }

    @Override
    public String getRemoteAddress()
    {
        return request.getRemoteAddress();
    }

    /**
     * Each argument later becomes a ProcessState attribute named by the argument's attribute, and
     * a numbered entry in the fine log.
     */
    @Override
    public Argument[] getArguments()
    {
        return request.getArguments();
    }

    @Override
    public Packet getPacket()
    {
        return request;
    }
}
