/*
 * Adapts an accounting request packet to TacacsRequest, so TacacsSession.createProcessState can
 * read its service, method, privilege level, type, user, port, address and arguments in one
 * uniform way; enum fields are handed back as their constant names.
 */
package com.ralreza.server.listener.tacacs;

import com.augur.tacacs.AcctRequest;
import com.augur.tacacs.Argument;
import com.augur.tacacs.Packet;

public class AcctRequestInfo implements TacacsRequest
{
    private final AcctRequest acctRequest;

    public AcctRequestInfo(final AcctRequest acctRequest)
    {
        this.acctRequest = acctRequest;
    }

    @Override
    public String getService()
    {
        return acctRequest.getAuthentitationService().name();
    }

    @Override
    public String getAuthenMethod()
    {
        return acctRequest.getAuthenticationMethod().name();
    }

    /**
     * Accounting packets carry no action here, so null tells createProcessState to leave the
     * action out of both the fine log and the ProcessState attributes.
     */
    @Override
    public String getAction()
    {
        return null;
    }

    @Override
    public byte getPrivilegeLevel()
    {
        return acctRequest.getPrivilegeLevel();
    }

    @Override
    public String getAuthenticationType()
    {
        return acctRequest.getAuthenticationType().name();
    }

    @Override
    public String getUser()
    {
        return acctRequest.getUser();
    }

    @Override
    public String getPort()
    {
        return acctRequest.getPort();
    }

    @Override
    public String getRemoteAddress()
    {
        return acctRequest.getRemoteAddress();
    }

    @Override
    public Argument[] getArguments()
    {
        return acctRequest.getArguments();
    }

    /**
     * Hands back the wrapped packet itself; createProcessState stores it under TACACS_PACKET,
     * where TacacsListener.getMatchable picks it up.
     */
    @Override
    public Packet getPacket()
    {
        return acctRequest;
    }
}
