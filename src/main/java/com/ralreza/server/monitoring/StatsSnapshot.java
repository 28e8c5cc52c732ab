/*
 * Captures one point-in-time reading of host CPU and memory use, worker-pool thread counts and TCP
 * connection states, and writes it out as a small XML element. snapshot builds the instance: on
 * Linux the CPU figures come from the load average scaled by processor count, elsewhere from
 * SystemUtil, and memory comes from the Statistics singleton. With internal set, thread counts,
 * gateway name and connection counts are skipped and stay at their defaults. Percentages are
 * rounded to two decimals by formatting and reparsing through one shared formatter.
 */
package com.ralreza.server.monitoring;

import com.ralreza.license.LicenseManagerFactory;
import com.ralreza.license.Product;
import com.ralreza.server.Statistics;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.server.snmp.Connection;
import com.ralreza.util.ObjectUtils;
import com.ralreza.util.StringUtils;
import com.ralreza.util.SystemUtil;
import com.ralreza.util.XmlUtil;

import java.io.IOException;
import java.io.OutputStream;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

import org.mortbay.util.Pool;

public class StatsSnapshot implements StreamSerializer {

    private static final double PERCENT_MAX = 100;
    /**
     * Read once at class load; a later change in available processors is not seen.
     */
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    private static final FSLogger LOGGER = LogManager.getInstance().getLogger();
    /**
     * Locale.ROOT fixes the decimal separator to a dot, so the formatted text parses back with
     * Double.parseDouble whatever the default locale. Each use locks this shared instance, because
     * the formatter keeps state between calls.
     */
    private static final DecimalFormat PERCENT_FORMAT = new DecimalFormat("#.##", new DecimalFormatSymbols(Locale.ROOT));

    /**
     * Element names written by serialize: gen wraps time, mach, cpu, mem, at, tt, ce, ccw and ctw,
     * in that order.
     */
    public static final String GEN_KEY = "gen";
    public static final String TIME_KEY = "time";
    public static final String MACH_KEY = "mach";
    public static final String CPU_KEY = "cpu";
    public static final String MEM_KEY = "mem";
    public static final String AT_KEY = "at";
    public static final String TT_KEY = "tt";
    public static final String CE_KEY = "ce";
    public static final String CCW_KEY = "ccw";
    public static final String CTW_KEY = "ctw";

    static {
        // Together with the pattern, this forces exactly two fraction digits, so 25 formats as
        // 25.00.
        PERCENT_FORMAT.setMinimumFractionDigits(2);
        PERCENT_FORMAT.setMaximumFractionDigits(2);
    }

    private long timestamp;
    /**
     * Stays empty for internal snapshots, which never set the gateway.
     */
    private String gateway = "";
    private double cpuPercent;
    /**
     * Holds the five-minute figure on Linux; elsewhere it holds the same reading as cpuPercent.
     */
    private double cpuPercentAverage;
    private double memPercent;
    private int activeThreads;
    private int totalThreads;
    private int establishedConnections;
    private int closeWaitConnections;
    private int timeWaitConnections;

    public StatsSnapshot() {
        // Fixed at construction, so the time marks when collection began, not when the snapshot
        // was serialized.
        this.timestamp = System.currentTimeMillis();
    }

    public static StatsSnapshot snapshot(boolean internal) {
        StatsSnapshot snapshot = new StatsSnapshot();

        // When not on Linux, both CPU fields come from a single reading.
        if (SystemUtil.isLinux()) {
            collectCpuAndConnections(snapshot, internal);
        } else {
            double currentCpuUse = SystemUtil.getCpuUsage();
            snapshot.setCpuPercent(currentCpuUse);
            snapshot.setCpuPercentAverage(currentCpuUse);
        }

        Statistics stats = Statistics.getInstance();
        long totalMemory = stats.getTotalVmMemory();
        long usedMemory = stats.getUsedVmMemory();
        // Example: 256 MB used of 1024 MB gives 25.0, which formats as 25.00 and parses back to
        // 25.0.
        double memPercent = ((double)usedMemory/(double)totalMemory)*PERCENT_MAX;
        String memPercentValue;
        synchronized(PERCENT_FORMAT) {
            memPercentValue = PERCENT_FORMAT.format(memPercent);
        }

        snapshot.setMemPercent(Double.parseDouble(memPercentValue));

        // Internal snapshots skip the pool and machine-name lookups.
        if (!internal) {
            Product product = LicenseManagerFactory.getLicenseManagerInstance().getProduct();
            // The pool is picked by the licensed product.
            Pool pool = ObjectUtils.equals(Product.PRESIDIO, product) ? Pool.getPool("FTPPool") : Pool.getPool("AbstractListenerPolicy");

            // A missing pool leaves both thread counts at 0.
            if (pool != null) {
                synchronized(pool) {
                    snapshot.setTotalThreads(pool.getMaxSize());
                    // Active threads are the pool's current size minus its available entries, read
                    // together with the maximum while holding the pool's monitor.
                    snapshot.setActiveThreads(pool.size() - pool.available());
                }
            }

            snapshot.setGateway(SystemUtil.getMachineName());
        }

        return snapshot;
    }

    private static void collectCpuAndConnections(StatsSnapshot snapshot, boolean internal) {
        try {
            LoadAverage loadAverage = new LoadAverage();
            double oneMinuteAverage = loadAverage.getOneMinute();
            double fiveMinuteAverage = loadAverage.getFiveMinute();

            // Load per processor as a percent: a one-minute load of 0.5 on 4 processors gives
            // 12.5, formatted as 12.50. Load can exceed the processor count, so 3.0 on 2
            // processors gives 150.
            double oneMinuteCpu = (oneMinuteAverage/CPU_COUNT)*PERCENT_MAX;
            double fiveMinuteCpu = (fiveMinuteAverage/CPU_COUNT)*PERCENT_MAX;

            String oneMinuteCpuValue;
            String fiveMinuteCpuValue;
            synchronized (PERCENT_FORMAT) {
                oneMinuteCpuValue = PERCENT_FORMAT.format(oneMinuteCpu);
                fiveMinuteCpuValue = PERCENT_FORMAT.format(fiveMinuteCpu);
            }

            oneMinuteCpu = Double.parseDouble(oneMinuteCpuValue);
            // Capped so that a load above one per processor reports 100, not 150.
            if (oneMinuteCpu > PERCENT_MAX)
                oneMinuteCpu = PERCENT_MAX;

            fiveMinuteCpu = Double.parseDouble(fiveMinuteCpuValue);
            if (fiveMinuteCpu > PERCENT_MAX)
                fiveMinuteCpu = PERCENT_MAX;

            snapshot.setCpuPercent(oneMinuteCpu);
            snapshot.setCpuPercentAverage(fiveMinuteCpu);
        } catch (IOException e) {
            LOGGER.warning("MON_CONFIG_CPU_ERROR", e);
        }

        // Connection states are counted only for external snapshots, and only on Linux, since this
        // method runs nowhere else.
        if (!internal) {
            List<Connection> connections = Connection.getTcpConnections();

            int established = 0;
            int closeWait = 0;
            int timeWait = 0;

            // Only ESTABLISHED, CLOSE_WAIT and TIME_WAIT are counted; every other state is
            // ignored.
            for (Connection c : connections) {
                Connection.ConnState state = c.getState();
                if (Connection.ConnState.ESTABLISHED == state) {
                    established++;
                } else if (Connection.ConnState.CLOSE_WAIT == state) {
                    closeWait++;
                } else if (Connection.ConnState.TIME_WAIT == state) {
                    timeWait++;
                }
            }

            snapshot.setEstablishedConnections(established);
            snapshot.setTimeWaitConnections(timeWait);
            snapshot.setCloseWaitConnections(closeWait);
        }
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public final double getCpuPercentAverage() {
        return this.cpuPercentAverage;
    }

    public final void setCpuPercentAverage(double percentAverage) {
        this.cpuPercentAverage = percentAverage;
    }

    public final double getCpuPercent() {
        return this.cpuPercent;
    }

    public final void setCpuPercent(double percent) {
        this.cpuPercent = percent;
    }

    public final double getMemPercent() {
        return this.memPercent;
    }

    public final void setMemPercent(double percent) {
        this.memPercent = percent;
    }

    public final int getActiveThreads() {
        return this.activeThreads;
    }

    public final void setActiveThreads(int activeThreads) {
        this.activeThreads = activeThreads;
    }

    public final int getTotalThreads() {
        return this.totalThreads;
    }

    public final void setTotalThreads(int totalThreads) {
        this.totalThreads = totalThreads;
    }

    public final int getEstablishedConnections() {
        return this.establishedConnections;
    }

    public final void setEstablishedConnections(int connections) {
        this.establishedConnections = connections;
    }

    public final int getCloseWaitConnections() {
        return this.closeWaitConnections;
    }

    public final void setCloseWaitConnections(int connections) {
        this.closeWaitConnections = connections;
    }

    public final int getTimeWaitConnections() {
        return this.timeWaitConnections;
    }

    public final void setTimeWaitConnections(int connections) {
        this.timeWaitConnections = connections;
    }

    public final String getGateway() {
        return gateway;
    }

    public final void setGateway(String gateway) {
        this.gateway = gateway;
    }

    @Override
    public void serialize(OutputStream out)
            throws IOException {
        // Builds the whole element in memory, then writes it with one call; the stream is neither
        // flushed nor closed here.
        StringBuilder buf = new StringBuilder();
        XmlUtil.openTag(buf, GEN_KEY);
        XmlUtil.appendElement(TIME_KEY, Long.toString(getTimestamp()), buf);
        XmlUtil.appendElement(MACH_KEY, getGateway(), buf);
        // Doubles are written with Double.toString, so 25.0 appears as 25.0 rather than as the
        // two-digit text used for rounding.
        XmlUtil.appendElement(CPU_KEY, Double.toString(getCpuPercent()), buf);
        XmlUtil.appendElement(MEM_KEY, Double.toString(getMemPercent()), buf);
        XmlUtil.appendElement(AT_KEY, Integer.toString(getActiveThreads()), buf);
        XmlUtil.appendElement(TT_KEY, Integer.toString(getTotalThreads()), buf);
        XmlUtil.appendElement(CE_KEY, Integer.toString(getEstablishedConnections()), buf);
        XmlUtil.appendElement(CCW_KEY, Integer.toString(getCloseWaitConnections()), buf);
        XmlUtil.appendElement(CTW_KEY, Integer.toString(getTimeWaitConnections()), buf);
        XmlUtil.closeTag(buf, GEN_KEY);
        out.write(StringUtils.toBytes(buf.toString()));
    }

    @Override
    public final String toString() {
        // One label = value pair per line, using readable labels instead of the XML keys.
        StringBuilder buffer = new StringBuilder();
        buffer.append("time = ");
        buffer.append(getTimestamp());
        buffer.append("\ngateway = ");
        buffer.append(getGateway());
        buffer.append("\ncpu = ");
        buffer.append(getCpuPercent());
        buffer.append("\nmem = ");
        buffer.append(getMemPercent());
        buffer.append("\nactive threads = ");
        buffer.append(getActiveThreads());
        buffer.append("\ntotal threads = ");
        buffer.append(getTotalThreads());
        buffer.append("\nestablished conns = ");
        buffer.append(getEstablishedConnections());
        buffer.append("\nclose wait = ");
        buffer.append(getCloseWaitConnections());
        buffer.append("\ntime wait = ");
        buffer.append(getTimeWaitConnections());

        return buffer.toString();
    }
}
