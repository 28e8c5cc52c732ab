/*
 * From an IPv4 address and netmask, computes the network, broadcast, first and last usable
 * addresses and the host count once, and stores them as dotted strings. isInNetwork then tests an
 * address against the usable range. All conversions between text and int go through
 * NetworkValidator.
 */
package com.ralreza.util;

import com.ralreza.annotation.Toggle;

import java.net.UnknownHostException;

@Toggle
public class Network
{
    private final String _networkAddress;
    private final String _firstAddress;
    private final String _lastAddress;
    private final String _broadcastAddress;
    private int _hosts;
    private String _netmask;

    public Network(String networkAddressStr, String netmask)
    {
        int address = NetworkValidator.toIntAddress(networkAddressStr);
        int netmask_int = NetworkValidator.toIntAddress(netmask);

        int networkAddress = address & netmask_int;
        int broadcastAddress = address | ~netmask_int;
        int firstAddress = networkAddress + 1;
        int lastAddress = broadcastAddress - 1;
        _hosts = lastAddress - networkAddress;
        // A 32-bit mask makes network and broadcast equal; that single address then serves as both
        // first and last and is counted as one host.
        if (networkAddress == broadcastAddress)
        {
            firstAddress = networkAddress;
            lastAddress = broadcastAddress;
            _hosts = 1;
        }

        _networkAddress = NetworkValidator.toAddressString(networkAddress);
        _firstAddress = NetworkValidator.toAddressString(firstAddress);
        _lastAddress = NetworkValidator.toAddressString(lastAddress);
        _broadcastAddress = NetworkValidator.toAddressString(broadcastAddress);

        try
        {
            // _netmask stays null if this conversion throws UnknownHostException.
            _netmask = NetworkValidator.toNetmask(netmask);
        }
        catch (UnknownHostException ex)
        {
            // we won't worry about this
        }
    }

    public final String getNetmask()
    {
        return _netmask;
    }

    public final String getNetworkAddress()
    {
        return _networkAddress;
    }

    public final String getFirstAddress()
    {
        return _firstAddress;
    }

    public final String getLastAddress()
    {
        return _lastAddress;
    }

    public final int getHosts()
    {
        return _hosts;
    }

    public final String getBroadcastAddress()
    {
        return _broadcastAddress;
    }

    public boolean isInNetwork(String ip)
    {
        long addr = NetworkValidator.toIntAddress(ip) & 0xFFFFFFFFL;
        long first = NetworkValidator.toIntAddress(_firstAddress) & 0xFFFFFFFFL;
        long last = NetworkValidator.toIntAddress(_lastAddress) & 0xFFFFFFFFL;
        return addr >= first && addr <= last;
    }

    @Override
    public String toString()
    {
        return _firstAddress + "-" + _lastAddress;
    }
}
