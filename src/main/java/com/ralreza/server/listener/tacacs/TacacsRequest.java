/*
 * Common getters over START, authorization and accounting packets for
 * TacacsSession.createProcessState; getAction, getAuthenMethod and getArguments may return null.
 */
package com.ralreza.server.listener.tacacs;

import com.augur.tacacs.Argument;
import com.augur.tacacs.Packet;

public interface TacacsRequest
{
    String getService();

    String getAuthenMethod();

    String getAction();

    byte getPrivilegeLevel();

    String getAuthenticationType();

    String getUser();

    String getPort();

    String getRemoteAddress();

    Argument[] getArguments();

    Packet getPacket();
}
