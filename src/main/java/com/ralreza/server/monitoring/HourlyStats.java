/*
 * Holds a name and a list of LatencyStats with one entry for each hour of the day.
 */
package com.ralreza.server.monitoring;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * HourlyStats.java
 * <p>
 * Container for LatencyStats, one bucket per hour of a day.
 *
 */
public class HourlyStats
{
    private String name;

    private List<LatencyStats> buckets;

    public HourlyStats()
    {
        // TimeUnit.DAYS.toHours(1) is 24, so the list starts with 24 fresh LatencyStats at indexes
        // 0 to 23. setBuckets replaces the list as given and does not check its size.
        this.buckets = new ArrayList<LatencyStats>((int) TimeUnit.DAYS.toHours(1L));

        for (int idx = 0; idx < TimeUnit.DAYS.toHours(1L); idx++)
        {
            this.buckets.add(new LatencyStats());
        }
    }

    public final String getName()
    {
        return name;
    }

    public final void setName(String name)
    {
        this.name = name;
    }

    public final List<LatencyStats> getBuckets()
    {
        return buckets;
    }

    public final void setBuckets(List<LatencyStats> buckets)
    {
        this.buckets = buckets;
    }
}
