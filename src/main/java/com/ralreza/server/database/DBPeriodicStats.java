/*
 * Accumulates one database's statistics for a reporting period from ExecutionContext samples:
 * counts, last/average/max connections, wait and latency, the minimum latency and a running mean
 * of squared latency for the standard deviation. Averages are stored instead of totals, and totals
 * are rebuilt as average times request count whenever update adds a sample or sum merges another
 * bucket weighted by request counts. reset zeroes everything and stamps the reset time. Mutators
 * are synchronized, getters are not; with XmlAccessType.NONE only getters marked @XmlElement are
 * bound to XML.
 */
package com.ralreza.server.database;

import com.ralreza.annotation.Toggle;
import com.ralreza.server.monitoring.MonitoringInfo;
import com.ralreza.server.statistics.PeriodicBucket;
import com.ralreza.util.Statistics2;
import com.wordnik.swagger.annotations.ApiModelProperty;

import java.time.LocalDateTime;
import java.util.Collections;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Per-database set of periodic statistics.
 */
@Toggle
@XmlAccessorType(XmlAccessType.NONE)
@XmlRootElement(name="dbStats")
public class DBPeriodicStats implements PeriodicBucket<ExecutionContext> {

    private String _name;
    private long _requests;
    private long _errors;
    private int _connections;
    private double _averageConnections;
    private int _maxConnections;
    private long _wait;
    private double _averageWait;
    private long _maxWait;
    private long _latency;
    private double _averageLatency;
    private long _maxLatency;
    private long _minLatency;
    /**
     * Running mean of squared latency. Example: latencies 3 then 5 give 0+(9-0)/1 = 9, then
     * 9+(25-9)/2 = 17.
     */
    private double _totalLatencyPwrSumAvg;
    private LocalDateTime _lastReset;
    /**
     * Statement names from the sample or bucket that set, or tied, the current maximum latency;
     * null until the first update, sum or reset.
     */
    private List<String> _sqlStatements;
    
    /**
     * Starts the period at the current time.
     */
    public DBPeriodicStats() {
        this(LocalDateTime.now());
    }
    
    @ApiModelProperty
    @XmlElement
    public String getName() {
        return _name;
    }
    
    public void setName(String name) {
        _name = name;
    }
    
    public DBPeriodicStats(final LocalDateTime time) {
        _lastReset = time;
    }
   
    @ApiModelProperty
    @XmlElement
    public long getRequests() {
        return _requests;
    }

    @ApiModelProperty
    @XmlElement
    public long getErrors() {
        return _errors;
    }
    
    @ApiModelProperty
    @XmlElement
    public double getAverageConnections() {
        return MonitoringInfo.round(_averageConnections);
    }
    
    @ApiModelProperty
    @XmlElement
    public int getConnections() {
        return _connections;
    }
    
    @ApiModelProperty
    @XmlElement
    public int getMaxConnections() {
        return _maxConnections;
    }
    
    @ApiModelProperty
    @XmlElement
    public long getWait() {
        return _wait;
    }
    
    @ApiModelProperty
    @XmlElement
    public double getAverageWait() {
        return MonitoringInfo.round(_averageWait);
    }
    
    @ApiModelProperty
    @XmlElement
    public long getMaxWait() {
        return _maxWait;
    }
    
    @ApiModelProperty
    @XmlElement
    public long getLatency() {
        return _latency;
    }
    
    @ApiModelProperty
    @XmlElement
    public double getAverageLatency() {
        return MonitoringInfo.round(_averageLatency);
    }
    
    @ApiModelProperty
    @XmlElement
    public long getMaxLatency() {
        return _maxLatency;
    }
    
    @ApiModelProperty
    public long getMinLatency() {
        return _minLatency;
    }
    
    @ApiModelProperty
    @XmlElement
    public double getLatencyStdDev() {
        // Derived from the average latency, the mean of squares and the request count, so no
        // individual samples are kept.
        return MonitoringInfo.round(Statistics2.standardDeviationFromSums(_averageLatency,
                _totalLatencyPwrSumAvg, _requests));
    }
    
    public List<String> getSqlStatements() {
       return _sqlStatements;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public synchronized void update(final ExecutionContext activity) {
        // The new count is stored only at the end because getTotal* multiply averages by the old
        // _requests. Example: average latency 10 over 2 requests and a new latency of 40 give
        // (20+40)/3 = 20.
        final long requests = _requests + 1;
        
        // A sample counts as an error when isDone() is true.
        _errors += activity.isDone() ? 1 : 0;
        
        // Connections come from getCode, wait from getLap and latency from getSplit.
        final int connections = activity.getCode();
        _connections = connections;
        _averageConnections = divide(getTotalConnections() + connections, requests);
        _maxConnections = Math.max(_maxConnections, connections);
        
        final long wait = activity.getLap();
        _wait = wait;
        _averageWait = divide(getTotalWait() + wait, requests);
        _maxWait = Math.max(_maxWait, wait);
        
        final long latency = activity.getSplit();
        _latency = latency;
        _averageLatency = divide(getTotalLatency() + latency, requests);
        _maxLatency = Math.max(_maxLatency, latency);
        // Equality means a sample that ties the existing maximum also replaces the stored
        // statements.
        if(_maxLatency == latency){
            _sqlStatements = activity.getNames();
        }
        
        // Zero stands for no minimum yet: after samples 0 and 7 the minimum reads 7.
        _minLatency = _minLatency == 0 ? latency : Math.min(_minLatency, latency);
        
        // Track Latency standard deviation
        _totalLatencyPwrSumAvg += divide((Math.pow(latency, 2.0) - _totalLatencyPwrSumAvg), requests);
        
        _requests = requests; // set requests
    }
    
    /**
     * Merges another bucket: the last values come from the other bucket, and the averages are
     * reweighted by request counts. Example: average 10 over 2 plus average 40 over 1 gives
     * (20+40)/3 = 20.
     */
    public synchronized void sum(final DBPeriodicStats aggregate) {
        
        final int connections = aggregate.getConnections();
        final long wait = aggregate.getWait();
        final long latency = aggregate.getLatency();
        // The combined count is computed before _requests changes so the totals use each bucket's
        // own count.
        final long requests = _requests + aggregate._requests;

        _errors += aggregate._errors;
        
        _connections = connections;
        _averageConnections = divide(getTotalConnections() + aggregate.getTotalConnections(), requests);
        _maxConnections = Math.max(_maxConnections, aggregate._maxConnections);
        
        _wait = wait;
        _averageWait = divide(getTotalWait() + aggregate.getTotalWait(), requests);
        _maxWait = Math.max(_maxWait, aggregate._maxWait);
        
        _latency = latency;
        _averageLatency = divide(getTotalLatency() + aggregate.getTotalLatency(), requests);
        _maxLatency = Math.max(_maxLatency, aggregate._maxLatency);
       
        // Zero is treated as unset on either side, so only nonzero minimums are compared.
        _minLatency = _minLatency == 0 ? aggregate._minLatency
                : aggregate._minLatency == 0 ? _minLatency : Math.min(_minLatency, aggregate._minLatency);
        
        // Compared after the maximum is merged, so the other bucket's statements win on a tie as
        // well.
        if(_maxLatency == aggregate._maxLatency){
            _sqlStatements = aggregate.getSqlStatements();
        }
        
        // An empty bucket copies the other mean of squares; otherwise both are weighted, e.g. 17
        // over 2 and 100 over 2 give (34+200)/4 = 58.5.
        if (_requests == 0) {
            _totalLatencyPwrSumAvg = aggregate._totalLatencyPwrSumAvg;
        }
        else {
            
            _totalLatencyPwrSumAvg = divide(
                    (_totalLatencyPwrSumAvg * _requests
                            + aggregate._totalLatencyPwrSumAvg * aggregate._requests),
                    requests);
        }
        
        _requests = requests;
    }
    
    /**
     * A zero count yields 0.0, so empty buckets report averages of zero instead of NaN.
     */
    private double divide(final double numerator, final long denominator) {
        if (denominator == 0) {
            return 0.0;
        }
        else {
            return numerator / denominator;
        }
    }
    
    /**
     * Totals are rebuilt from the stored average, so precision follows the double average.
     */
    @ApiModelProperty
    double getTotalConnections() {
        return _averageConnections * _requests;
    }
    
    @ApiModelProperty
    @XmlElement
    double getTotalWait() {
        return _averageWait * _requests;
    }
    
    @ApiModelProperty
    @XmlElement
    double getTotalLatency() {
        return _averageLatency * _requests;
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public synchronized void reset() {
        _requests = 0;
        _errors = 0;
        _connections = 0;
        _averageConnections = 0;
        _maxConnections = 0;
        _wait = 0;
        _averageWait = 0.0;
        _maxWait = 0;
        _latency = 0;
        _averageLatency = 0.0;
        _maxLatency = 0L;
        _minLatency = 0L;
        _totalLatencyPwrSumAvg = 0.0;
        _lastReset = LocalDateTime.now();
        // After a reset the statement list is empty instead of null.
        _sqlStatements = Collections.emptyList();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public LocalDateTime getLastReset() {
        return _lastReset;
    }

}
