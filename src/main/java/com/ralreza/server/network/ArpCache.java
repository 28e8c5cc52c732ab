package com.ralreza.server.network;

import com.ralreza.server.snmp.Arp;

import java.util.List;

/**
 * The ARP table as last read, kept for Arp.CACHE_DURATION_MILLIS: available while that fresh
 * copy lasts; getEntries reads the table again once it has expired.
 */
public final class ArpCache {
    private static List<Arp> entries;
    private static long readAt;

    private ArpCache() {
    }

    public static synchronized boolean isAvailable() {
        return entries != null && System.currentTimeMillis() - readAt < Arp.CACHE_DURATION_MILLIS;
    }

    public static synchronized List<Arp> getEntries() {
        if (!isAvailable()) {
            entries = Arp.readArpTable();
            readAt = System.currentTimeMillis();
        }
        return entries;
    }
}
