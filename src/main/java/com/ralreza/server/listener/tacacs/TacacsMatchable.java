/*
 * Wraps a TACACS packet so request filters can match on it; TACACS has no headers, so every header
 * lookup returns null, and getWrapped hands back the packet unchanged.
 */
package com.ralreza.server.listener.tacacs;

import com.augur.tacacs.Packet;
import com.ralreza.server.listener.http.FilterAdapter;
import com.ralreza.server.listener.http.filter.MatchableType;

public class TacacsMatchable extends FilterAdapter<Packet>
{
    private final Packet packet;

    public TacacsMatchable(final Packet packet)
    {
        this.packet = packet;
    }

    @Override
    public String getHeaderValue(String name)
    {
        return null;
    }

    @Override
    public MatchableType getMatchableType()
    {
        return MatchableType.RADIUS_REQUEST;
    }

    @Override
    public Packet getWrapped()
    {
        return packet;
    }

    @Override
    public boolean isSecure()
    {

        return true;
    }
}
