/*
 * Estimates machine-wide CPU load by running ps, summing the per-process percentages it prints and
 * dividing by the processor count.
 */
package com.ralreza.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;

public final class CpuUsage
{
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();

    private CpuUsage()
    {
    }

    public static double getCpuUsage()
    {
        try {
            final String psOutput = CommandExecutor.execute(new String[]{"ps", "-A", "-o", "%cpu"});
            return parseCpuUsage(psOutput);
        } catch (final IOException e) {
            // A failed command reports 0 instead of propagating.
            return 0;
        }
    }

    private static double parseCpuUsage(final String psOutput)
        throws IOException
    {
        if (StringUtils.isEmpty(psOutput)) {
            return 0;
        }

        final BufferedReader r = new BufferedReader(new StringReader(psOutput));
        String line = r.readLine(); // skip header

        double result = 0;
        line = r.readLine();
        while (line != null) {
            try {
                // Double.parseDouble trims the padding ps adds, and lines that still fail to parse
                // are skipped.
                result += Double.parseDouble(line);
            } catch (final NumberFormatException nfe) {
                // a bad value should not render this method useless
            }
            line = r.readLine();
        }

        // For example, processes at 50.0 and 30.0 on 4 processors give 80.0 / 4 = 20.0.
        return result / CPU_COUNT;
    }
}
