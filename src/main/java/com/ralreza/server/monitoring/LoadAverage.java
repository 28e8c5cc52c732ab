/*
 * Reads the one-, five- and fifteen-minute load averages from /proc/loadavg once, at construction.
 * On a system that is not Linux, or when the file is absent, all three stay 0.0.
 */
package com.ralreza.server.monitoring;

import com.ralreza.system.PciHardwareDetector;
import com.ralreza.util.StringUtils;
import com.ralreza.util.SystemUtil;

import java.io.File;
import java.io.IOException;

public class LoadAverage {

    public static final String PROC_LOADAVG_PATH = "/proc/loadavg";

    private double oneMinute;
    private double fiveMinute;
    private double fifteenMinute;

    public LoadAverage()
            throws IOException {
        if (SystemUtil.isLinux()) {
            File file = new File(PROC_LOADAVG_PATH);

            if (file.exists()) {
                String contents = StringUtils.fromBytes(PciHardwareDetector.readFileBytes(file));
                // For contents starting "0.50 0.40 0.30", the first three tokens give 0.5, 0.4 and
                // 0.3; any later tokens are skipped.
                String[] tokens = contents.split(" ");

                for (int i = 0; i < tokens.length; i++) {
                    switch (i) {
                    case 0:
                        // A token that is not a number makes parseDouble throw
                        // NumberFormatException out of the constructor.
                        this.oneMinute = Double.parseDouble(tokens[i]);
                        break;
                    case 1:
                        this.fiveMinute = Double.parseDouble(tokens[i]);
                        break;
                    case 2:
                        this.fifteenMinute = Double.parseDouble(tokens[i]);
                        break;
                    }

                    // Stops after the third token; with fewer than three tokens, the missing
                    // averages stay 0.0.
                    if (i >= 2)
                        break;
                }
            }
        }
    }

    public double getOneMinute() {
        return this.oneMinute;
    }

    public double getFiveMinute() {
        return this.fiveMinute;
    }

    public double getFifteenMinute() {
        return this.fifteenMinute;
    }

    @Override
    public final String toString() {
        return getOneMinute() + " " + getFiveMinute() + " " +
               getFifteenMinute();
    }
}
