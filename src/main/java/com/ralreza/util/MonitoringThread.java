/*
 * Runs as a daemon, so it never keeps the JVM alive. Each cycle sleeps first, so the first line
 * appears after ten seconds; the cycle then builds one text line and appends it to the log file.
 * Any Throwable raised in a cycle drops only that cycle's line.
 */
package com.ralreza.util;

import com.ralreza.server.Statistics;
import com.ralreza.server.listener.NetworkInterfacePolicy;

import java.io.File;
import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * Daemon thread that appends CPU usage, used VM memory and the default gateway's interface to a log file every ten seconds.
 */
public class MonitoringThread extends Thread
{
    private static final File LOG_FILE = new File(ByteSizeFormatter.LOG_DIRECTORY, "fslog.txt");

    public MonitoringThread()
    {
        super("Monitoring Threads");
        setDaemon(true);
    }

    @Override
    public final void run()
    {
        while (true)
        {
            // The catch takes every Throwable, including InterruptedException from sleep, so
            // interrupting this thread does not end the loop.
            try
            {
                Thread.sleep(TimeUnit.SECONDS.toMillis(10));

                final StringBuilder sb = new StringBuilder();
                sb.append(new Date());
                sb.append(" cpu = ").append(SystemUtil.getCpuUsage());

                final Statistics statistics = Statistics.getInstance();
                sb.append(" mem = ").append(statistics.getUsedVmMemory());

                String gatewayIp = NetworkInterfacePolicy.getNetworkInterfacePolicy().getDefaultGateway();
                // Falls back to the loopback address when no gateway is known, so the line still
                // names an interface.
                if ((StringUtils.isEmpty(gatewayIp)))
                {
                    gatewayIp = "127.0.0.1";
                }
                sb.append(" ").append(InterfaceListProvider.getInterfaceFor(gatewayIp));
                sb.append("\n");

                ByteSizeFormatter.writeBytes(LOG_FILE, sb.toString().getBytes(), true);

            }
            catch (Throwable t)
            {
                // keep monitoring regardless of failures
            }
        }
    }

}
