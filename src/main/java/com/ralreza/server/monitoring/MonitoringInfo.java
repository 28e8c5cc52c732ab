package com.ralreza.server.monitoring;

import com.wordnik.swagger.annotations.ApiModelProperty;

import java.text.DecimalFormat;

import javax.annotation.Nonnull;
import javax.xml.bind.annotation.XmlElement;

import com.ralreza.annotation.Toggle;

/**
 * Latency, error and size statistics for one monitored item. toMonitoringInfo fills the averages
 * rounded to two decimals.
 */
@Toggle
public class MonitoringInfo {
    /**
     * DecimalFormat is not thread-safe, so each thread gets its own two-digit instance for
     * round(double).
     */
    public static final ThreadLocal<DecimalFormat> DECIMAL_FORMAT_THREAD_LOCAL = ThreadLocal.withInitial(MonitoringInfo::getDecimalFormat);

    private long _requests;

    private double _errorPct;

    private double _clientAvgReqLatency;
    private double _clientAvgResLatency;

    private double _sentryAvgReqLatency;
    private double _sentryAvgResLatency;

    private double _serviceAvgReqLatency;
    private double _serviceAvgResLatency;

    private double _identityAvgLatency;
    private double _dbAvgLatency;

    private double _totalAvgLatency;
    private long _totalMinLatency;

    private long _totalMaxLatency;
    private double _totalStdDevLatency;

    private double _avgReqSize;
    private double _avgResSize;

    private String _name;

    /**
     * Copies stats into info and rounds each average to two decimals. The min and max latencies
     * are longs and are copied unchanged. The name is left as the caller set it.
     */
    public static void toMonitoringInfo(MonitoringInfo info, LatencyStats stats) {
        // A fresh format is built on each call, so this method does not use the thread-local
        // instance.
        DecimalFormat decimalFormat = getDecimalFormat();

        // Metric: Number of Requests
        long requestCount = stats.getRequestCount();
        info.setRequests(requestCount);

        // Metric: Percentage of errors
        if (requestCount > 0) {
            info.setErrorPct(round(decimalFormat, (double) stats.getErrorCount() / requestCount * 100.0d));
        } else {
            info.setErrorPct(0);
        }

        // Metric: Total Average Latency
        info.setTotalAvgLatency(round(decimalFormat, stats.getAvgLatency()));

        // Metric: Total Minimum Latency
        info.setTotalMinLatency(stats.getMinLatency());

        // Metric: Total Maximum Latency
        info.setTotalMaxLatency(stats.getMaxLatency());

        // Metric: Total Client Average Request Latency
        info.setClientAvgReqLatency(round(decimalFormat, stats.getAvgClientReqLatency()));

        // Metric: Total Identity Interrogation Average Latency
        info.setIdentityAvgLatency(round(decimalFormat, stats.getAvgIdentityLatency()));

        // Metric: Total Database Interrogation Average Latency
        info.setDbAvgLatency(round(decimalFormat, stats.getAvgSentryLatency()));

        // Metric: Sentry Average Request Latency
        info.setSentryAvgReqLatency(round(decimalFormat, stats.getAvgSentryReqLatency()));

        // Metric: Service Average Request Latency
        info.setServiceAvgReqLatency(round(decimalFormat, stats.getAvgServiceReqLatency()));

        // Metric: Client Average Response Latency
        info.setClientAvgResLatency(round(decimalFormat, stats.getAvgClientResLatency()));

        // Metric: Sentry Average Response Latency
        info.setSentryAvgResLatency(round(decimalFormat, stats.getAvgSentryResLatency()));

        // Metric: Service Average Response Latency
        info.setServiceAvgResLatency(round(decimalFormat, stats.getAvgServiceResLatency()));

        // Metric: Average Request Size
        info.setAvgReqSize(round(decimalFormat, stats.getAvgReqSize()));

        // Metric: Average Response Size
        info.setAvgResSize(round(decimalFormat, stats.getAvgResSize()));

        // Metric: Standard Deviation of Latency
        info.setTotalStdDevLatency(round(decimalFormat, stats.getStdDevLatency()));
    }

    // Formats values with exactly two fraction digits
    @Nonnull
    public static DecimalFormat getDecimalFormat() {
        // The pattern alone would drop trailing zeros. The minimum keeps two, so 2.5 prints as
        // 2.50.
        DecimalFormat decimalFormat = new DecimalFormat("#.##");
        decimalFormat.setMaximumFractionDigits(2);
        decimalFormat.setMinimumFractionDigits(2);
        return decimalFormat;
    }

    // Formats values without fraction digits
    @Nonnull
    public static DecimalFormat getDecimalFormatNoDigits() {
        // Rounds to whole numbers, so 2.6 prints as 3.
        DecimalFormat decimalFormat = new DecimalFormat("#");
        decimalFormat.setMaximumFractionDigits(0);
        return decimalFormat;
    }

    /**
     * Rounds by formatting and parsing back, so the result follows the format's own rounding. For
     * example, 33.3333 becomes 33.33.
     */
    public static double round(DecimalFormat decimalFormat, double value) {
        return Double.parseDouble(decimalFormat.format(value));
    }

    /**
     * Same as above, but uses this thread's shared two-digit format.
     */
    public static double round(double value) {
        return Double.parseDouble(DECIMAL_FORMAT_THREAD_LOCAL.get().format(value));
    }

    /**
     * @return the requests
     */
    @ApiModelProperty
    @XmlElement
    public final long getRequests() {
        return _requests;
    }

    /**
     * @param requests the requests to set
     */
    public final void setRequests(long requests) {
        this._requests = requests;
    }

    /**
     * @return the error pct
     */
    @ApiModelProperty
    @XmlElement(name="errorPercentage")
    public final double getErrorPct() {
        return _errorPct;
    }

    /**
     * @param errorPct the errorPct to set
     */
    public final void setErrorPct(double errorPct) {
        this._errorPct = errorPct;
    }

    /**
     * @return the clientAvgReqLatency
     */
    @ApiModelProperty
    @XmlElement
    public final double getClientAvgReqLatency() {
        return _clientAvgReqLatency;
    }

    /**
     * @param clientAvgReqLatency the clientAvgReqLatency to set
     */
    public final void setClientAvgReqLatency(double clientAvgReqLatency) {
        this._clientAvgReqLatency = clientAvgReqLatency;
    }

    /**
     * @return the clientAvgResLatency
     */
    @ApiModelProperty
    @XmlElement
    public final double getClientAvgResLatency() {
        return _clientAvgResLatency;
    }

    /**
     * @param clientAvgResLatency the clientAvgResLatency to set
     */
    public final void setClientAvgResLatency(double clientAvgResLatency) {
        this._clientAvgResLatency = clientAvgResLatency;
    }

    /**
     * @return the sentryAvgReqLatency
     */
    @ApiModelProperty
    @XmlElement
    public final double getSentryAvgReqLatency() {
        return _sentryAvgReqLatency;
    }

    /**
     * @param sentryAvgReqLatency the sentryAvgReqLatency to set
     */
    public final void setSentryAvgReqLatency(double sentryAvgReqLatency) {
        this._sentryAvgReqLatency = sentryAvgReqLatency;
    }

    /**
     * @return the sentryAvgResLatency
     */
    @ApiModelProperty
    @XmlElement
    public final double getSentryAvgResLatency() {
        return _sentryAvgResLatency;
    }

    /**
     * @param sentryAvgResLatency the sentryAvgResLatency to set
     */
    public final void setSentryAvgResLatency(double sentryAvgResLatency) {
        this._sentryAvgResLatency = sentryAvgResLatency;
    }

    public final void setServiceAvgReqLatency(double serviceAvgReqLatency) {
        _serviceAvgReqLatency = serviceAvgReqLatency;
    }

    @ApiModelProperty
    @XmlElement
    public double getServiceAvgReqLatency() {
        return _serviceAvgReqLatency;
    }

    @ApiModelProperty
    @XmlElement
    public double getServiceAvgResLatency() {
        return _serviceAvgResLatency;
    }

    public void setServiceAvgResLatency(double serviceAvgResLatency) {
        this._serviceAvgResLatency = serviceAvgResLatency;
    }

    /**
     * @return the identityAvgLatency
     */
    @ApiModelProperty
    @XmlElement
    public final double getIdentityAvgLatency() {
        return _identityAvgLatency;
    }

    /**
     * @param identityAvgLatency the identityAvgLatency to set
     */
    public final void setIdentityAvgLatency(double identityAvgLatency) {
        this._identityAvgLatency = identityAvgLatency;
    }

    @ApiModelProperty
    @XmlElement
    public double getDbAvgLatency() {
        return _dbAvgLatency;
    }

    public void setDbAvgLatency(double dbAvgLatency) {
        this._dbAvgLatency = dbAvgLatency;
    }

    /**
     * @return the totalAvgLatency
     */
    @ApiModelProperty
    @XmlElement
    public final double getTotalAvgLatency() {
        return _totalAvgLatency;
    }

    /**
     * @param totalAvgLatency the totalAvgLatency to set
     */
    public final void setTotalAvgLatency(double totalAvgLatency) {
        this._totalAvgLatency = totalAvgLatency;
    }

    /**
     * @return the totalMinLatency
     */
    @ApiModelProperty
    @XmlElement
    public final long getTotalMinLatency() {
        return _totalMinLatency;
    }

    /**
     * @param totalMinLatency the totalMinLatency to set
     */
    public final void setTotalMinLatency(long totalMinLatency) {
        this._totalMinLatency = totalMinLatency;
    }

    /**
     * @return the totalMaxLatency
     */
    @ApiModelProperty
    @XmlElement
    public final long getTotalMaxLatency() {
        return _totalMaxLatency;
    }

    /**
     * @param totalMaxLatency the totalMaxLatency to set
     */
    public final void setTotalMaxLatency(long totalMaxLatency) {
        this._totalMaxLatency = totalMaxLatency;
    }

    /**
     * @return the avgReqSize
     */
    @ApiModelProperty
    @XmlElement
    public final double getAvgReqSize() {
        return _avgReqSize;
    }

    /**
     * @param avgReqSize the avgReqSize to set
     */
    public final void setAvgReqSize(double avgReqSize) {
        this._avgReqSize = avgReqSize;
    }

    /**
     * @return the avgResSize
     */
    @ApiModelProperty
    @XmlElement
    public final double getAvgResSize() {
        return _avgResSize;
    }

    /**
     * @param avgResSize the avgResSize to set
     */
    public final void setAvgResSize(double avgResSize) {
        this._avgResSize = avgResSize;
    }

    @ApiModelProperty
    @XmlElement
    public double getTotalStdDevLatency() {
        return _totalStdDevLatency;
    }


    public void setTotalStdDevLatency(double totalStdDevLatency) {
        this._totalStdDevLatency = totalStdDevLatency;
    }

    /**
     * @return the name
     */
    @ApiModelProperty
    @XmlElement
    public final String getName() {
        return _name;
    }

    /**
     * @param name the name to set
     */
    public final void setName(String name) {
        this._name = name;
    }

}
