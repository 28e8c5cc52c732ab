package com.ralreza.util;

import com.ralreza.server.database.DatabaseManager;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.StringTokenizer;

/**
 * Code for getting some basic system statistics, e.g., cpu utilization.
 * <p>
 * CPU utilization is read from /proc/stat and is only reported on Linux
 * systems; elsewhere it is reported as 0.
 */
public final class SystemStats
{
    /**
     * Location of the CPU statistics.
     */
    private static final String PROC_STAT_PATH = "/proc/stat";


    /**
     * This class is not instantiable.
     */
    private SystemStats()
    {
        // nothing to do
    }


    /**
     * The percentage of time the CPU is in use.
     *
     * @return  The percentage of time the CPU is in use (normalized).
     */
    public static double cpuUsage()
    {
        double returnVal;
        // CPU utilization is only supported on Linux systems
        if (SystemUtil.isLinux())
        {
            // this implementation of cpu utilization reports the average %
            // utilization for the CPU, normalized across all CPUs on the
            // system
            try
            {
                // /proc/stat counters are cumulative since boot, so two samples are taken 100 ms
                // apart and only their difference is used. A single read would give the average
                // since boot, not current use.
                String cpu1 = readProcStatLine();
                Thread.sleep(100);
                String cpu2 = readProcStatLine();

                StringTokenizer tokens1 = new StringTokenizer(cpu1);
                StringTokenizer tokens2 = new StringTokenizer(cpu2);

                // init with starting defaults in case we fail to parse the
                // digits.
                int idleTime1 = 0;
                int totalTime1 = 0;
                int idleTime2 = 0;
                int totalTime2 = 0;

                // Index 0 is the "cpu" label. Indexes 1 to 3 (user, nice and system in proc(5)) go
                // into the idleTime sums, and every numeric field goes into the totals, so the
                // ratio below is the busy share. Example: deltas of 30 in those fields out of 40
                // overall give 0.75.
                int i = 0;
                while (tokens1.hasMoreTokens())
                {
                    String token1 = tokens1.nextToken();
                    // If the second line has fewer fields, nextToken throws and the outer catch
                    // returns 0.
                    String token2 = tokens2.nextToken();

                    // skip the first token
                    if (i != 0)
                    {
                        try
                        {
                            long val1 = Long.parseLong(token1);
                            long val2 = Long.parseLong(token2);

                            // the 4th token is the idle time, see man proc(5)
                            if (i < 4)
                            {
                                idleTime1 += val1;
                                idleTime2 += val2;
                            }
                            totalTime1 += val1;
                            totalTime2 += val2;

                        }
                        catch (NumberFormatException nfe)
                        {
                            // just keep going. the error will result in the
                            // defaults being used for totals.
                        }
                    }
                    i++;
                }

                int iDiffTime = idleTime2 - idleTime1;
                int totalDiffTime = totalTime2 - totalTime1;

                // If no ticks pass between the samples, both differences are 0 and the double
                // division yields NaN rather than an exception.
                returnVal = (double) iDiffTime / (double) totalDiffTime;
            }
            catch (Exception e)
            {
                e.printStackTrace();
                returnVal = 0.;
            }
        }
        else
        {
            returnVal = 0.;
        }

        return returnVal;
    }

    /**
     * Reads the first line of the cpu statistics file.
     *
     * @return  The first line of the cpu statistics file.
     */
    private static final String readProcStatLine() throws IOException
    {
        final String PROCPATH = PROC_STAT_PATH;
        BufferedReader reader = null;
        try
        {
            // The first line of /proc/stat is the aggregate cpu line over all processors. A null
            // from an empty file makes the tokenizer throw, which cpuUsage turns into 0.
            reader = new BufferedReader(new FileReader(PROCPATH));
            return reader.readLine();
        }
        finally
        {
            if (reader != null)
            {
                reader.close();
            }
        }
    }

    /**
     * The fraction of memory currently in use, as reported by the database
     * manager's worker thread.
     * @return  The fraction of memory currently in use, or 0 if unavailable.
     */
    public static double memoryUsage()
    {
        double fractionInUse = 0.0d;
        WorkerThread workerThread = DatabaseManager.getInstance().getWorkerThread();
        if (workerThread != null)
        {
            // A total of 0 gives NaN or Infinity from double division instead of an exception.
            fractionInUse = (double) workerThread.getUsed() /
                (double) workerThread.getTotal();
        }
        return fractionInUse;
    }

    /**
     * Retrieves the memory usage formatted as text.
     *
     * @return  The formatted memory usage.
     */
    public static String memoryUsageText()
    {
        return SystemUtil.formatPercentage(SystemStats.memoryUsage());
    }
}
