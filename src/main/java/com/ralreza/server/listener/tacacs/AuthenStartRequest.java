/*
 * Adapts an authentication START packet to TacacsRequest for TacacsSession.createProcessState,
 * giving enum fields as constant names and passing the packet's username, port and remote address
 * through unchanged.
 */
package com.ralreza.server.listener.tacacs;

import com.augur.tacacs.Argument;
import com.augur.tacacs.AuthenStart;
import com.augur.tacacs.Packet;

public class AuthenStartRequest implements TacacsRequest
{
    private final AuthenStart start;

    public AuthenStartRequest(final AuthenStart start)
    {
        this.start = start;
    }

    @Override
    public String getService()
    {
        return start.getService().name();
    }

    /**
     * Null makes createProcessState skip the method, both in its fine log and in the ProcessState
     * attributes.
     */
    @Override
    public String getAuthenMethod()
    {
        return null;
    }

    @Override
    public String getAction()
    {
        return start.getAction().name();
    }

    @Override
    public byte getPrivilegeLevel()
    {
        return start.getPrivilegeLevel();
    }

    @Override
    public String getAuthenticationType()
    {
        return start.getType().name();
    }

    @Override
    public String getUser()
    {
        return start.getUsername();
    }

    @Override
    public String getPort()
    {
        return start.getPort();
    }

    @Override
    public String getRemoteAddress()
    {
        return start.getRemoteAddress();
    }

    /**
     * Null here means a START adds no argument attributes and no numbered argument log lines in
     * createProcessState.
     */
    @Override
    public Argument[] getArguments()
    {
        return null;
    }

    @Override
    public Packet getPacket()
    {
        return start;
    }
}
