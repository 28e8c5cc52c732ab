package com.ralreza.server.listener.s3;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The S3 traffic of the server, per S3 remote policy and client (source): reads, writes, parts of
 * multipart uploads, errors and bytes, with the time of the last request. The cloud meter shows and
 * clears it.
 */
public final class S3TrafficStats
{
    private static final Map<String, TrafficEntry> ENTRIES = new LinkedHashMap<String, TrafficEntry>();

    private S3TrafficStats()
    {
    }

    private static String key(String policy, String source)
    {
        return policy + "#" + source;
    }

    /**
     * Counts one request of a client through a policy.
     *
     * @param write true for an upload (PUT/POST), false for a read
     * @param part true for one part of a multipart upload
     * @param error true when the request failed
     * @param size the bytes carried
     */
    public static void record(String policy, String source, String destination, boolean write, boolean part, boolean error,
            long size)
    {
        synchronized (ENTRIES)
        {
            TrafficEntry entry = ENTRIES.computeIfAbsent(key(policy, source), k -> new TrafficEntry(policy, source));
            entry.add(destination, write, part, error, size);
        }
    }

    public static List<TrafficEntry> getAllEntries()
    {
        synchronized (ENTRIES)
        {
            List<TrafficEntry> list = new ArrayList<TrafficEntry>();
            for (TrafficEntry entry : ENTRIES.values())
            {
                list.add(entry.copy());
            }
            return list;
        }
    }

    /**
     * The entries of the named policies.
     */
    public static List<TrafficEntry> getEntries(String[] policies)
    {
        Set<String> names = new HashSet<String>(Arrays.asList(policies));
        List<TrafficEntry> list = new ArrayList<TrafficEntry>();
        for (TrafficEntry entry : getAllEntries())
        {
            if (names.contains(entry.getPolicy()))
            {
                list.add(entry);
            }
        }
        return list;
    }

    /**
     * The sums over all entries.
     */
    public static TrafficEntry getTotals()
    {
        TrafficEntry total = new TrafficEntry("", "");
        for (TrafficEntry entry : getAllEntries())
        {
            total.reads += entry.reads;
            total.writes += entry.writes;
            total.parts += entry.parts;
            total.errors += entry.errors;
            total.size += entry.size;
            total.lastTime = Math.max(total.lastTime, entry.lastTime);
        }
        return total;
    }

    public static void removeEntry(String policy, String source)
    {
        synchronized (ENTRIES)
        {
            ENTRIES.remove(key(policy, source));
        }
    }

    public static void clearAll()
    {
        synchronized (ENTRIES)
        {
            ENTRIES.clear();
        }
    }

    /**
     * The traffic of one client through one policy.
     */
    public static final class TrafficEntry
    {
        private final String policy;
        private final String source;
        private String destination = "";
        private long reads;
        private long writes;
        private long parts;
        private long errors;
        private long size;
        private long lastTime;

        TrafficEntry(String policy, String source)
        {
            this.policy = policy;
            this.source = source;
        }

        void add(String destination, boolean write, boolean part, boolean error, long bytes)
        {
            if (destination != null)
            {
                this.destination = destination;
            }
            if (error)
            {
                errors++;
            }
            else if (write)
            {
                writes++;
                if (part)
                {
                    parts++;
                }
            }
            else
            {
                reads++;
            }
            size += Math.max(0, bytes);
            lastTime = System.currentTimeMillis();
        }

        TrafficEntry copy()
        {
            TrafficEntry copy = new TrafficEntry(policy, source);
            copy.destination = destination;
            copy.reads = reads;
            copy.writes = writes;
            copy.parts = parts;
            copy.errors = errors;
            copy.size = size;
            copy.lastTime = lastTime;
            return copy;
        }

        public String getPolicy()
        {
            return policy;
        }

        public String getSource()
        {
            return source;
        }

        public String getDestination()
        {
            return destination;
        }

        public long getReads()
        {
            return reads;
        }

        public long getWrites()
        {
            return writes;
        }

        public long getParts()
        {
            return parts;
        }

        public long getErrors()
        {
            return errors;
        }

        public long getSize()
        {
            return size;
        }

        public long getLastTime()
        {
            return lastTime;
        }
    }
}
