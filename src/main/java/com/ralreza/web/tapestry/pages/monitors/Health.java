package com.ralreza.web.tapestry.pages.monitors;

import com.ralreza.server.Statistics;
import com.ralreza.util.SystemStats;
import com.ralreza.web.WebUtils;

import org.apache.tapestry5.util.TextStreamResponse;

/**
 * The utilization the home page polls (/webadmin/monitors/health, into its "utilization" part):
 * the CPU use and the memory of the server's JVM, now.
 */
public class Health {

    TextStreamResponse onActivate() {
        Statistics statistics = Statistics.getInstance();
        long mb = 1024 * 1024;
        String html = "<table class=\"table\"><tr><th>" + WebUtils.lookupMessage("general.cpu.yAxis.title") + "</th><td>"
                + String.format("%.1f", SystemStats.cpuUsage() * 100) + "</td><th>"
                + WebUtils.lookupMessage("general.memory.yAxis.title") + "</th><td>" + statistics.getUsedVmMemory() / mb
                + " / " + statistics.getTotalVmMemory() / mb + "</td></tr></table>";
        return new TextStreamResponse("text/html", html);
    }
}
