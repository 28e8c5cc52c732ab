/*
 * Holds WSDL traffic report data for display: a list of ports, each carrying the statistics of its
 * operations, plus one peak-traffic figure and a text log. Other code fills the values through
 * setters; the class computes nothing. The peak is kept apart from the lists, so a graph can scale
 * every row against one shared value.
 */
package com.ralreza.web.forms;

import com.ralreza.server.monitoring.VirtualDirStats;

import java.util.List;
import java.util.Map;

import org.apache.struts.action.ActionForm;

/**
 * Web form for WSDL Reporting
 */
public class WSDLReportingForm extends ActionForm {
    private static final long serialVersionUID = 1L;

    /**
     * List of port statistics
     */
    private List<PortStats> _ports;

    /**
     * Max traffic for any One day (used for graphing)
     */
    private int _maxTraffic;

    /**
     * Text of the current day's log, exposed as the bean property todayLog.
     */
    private String _todayLog;

    /**
     * Get list of port statistics
     */
    public List<PortStats> getPorts() {
        return _ports;
    }

    /**
     * Set list of port statistics
     * @param ports
     */
    public void setPorts(List<PortStats> ports) {
        _ports = ports;
    }

    /**
     * Max traffic for any One day (used for graphing)
     */
    public int getMaxTraffic() {
        return _maxTraffic;
    }
    /**
     * Max traffic for any One day (used for graphing)
     */
    public void setMaxTraffic(int maxTraffic) {
        _maxTraffic = maxTraffic;
    }

    /**
     * Today's log
     */
    public String getTodayLog() {
        return _todayLog;
    }
    /**
     * Today's log
     */
    public void setTodayLog(String todayLog) {
        _todayLog = todayLog;
    }

    /**
     * One port of a service under a policy, identified by policy, service and port names, together
     * with the statistics of each of its operations.
     */
    public static class PortStats {
        private String _policyName;
        private String _serviceName;
        private String _portName;
        private boolean _wsdlPolicy;
        /**
         * Null until setOperations runs, so code that iterates it must allow for that.
         */
        private List<OperationStats> _operations;

        public String getPolicyName() {
            return _policyName;
        }
        public void setPolicyName(String policyName) {
            _policyName = policyName;
        }
        public String getServiceName() {
            return _serviceName;
        }
        public void setServiceName(String serviceName) {
            _serviceName = serviceName;
        }
        public String getPortName() {
            return _portName;
        }
        public void setPortName(String portName) {
            _portName = portName;
        }

        public List<OperationStats> getOperations() {
            return _operations;
        }
        public void setOperations(List<OperationStats> operations) {
            _operations = operations;
        }
        /**
         * Is policy a WSDL policy
         */
        public boolean isWsdlPolicy() {
            return _wsdlPolicy;
        }
        /**
         * Is policy a WSDL policy
         * @param wsdlPolicy
         */
        public void setWsdlPolicy(boolean wsdlPolicy) {
            _wsdlPolicy = wsdlPolicy;
        }
    }
    /**
     * Counters for one operation. The counts are plain ints that this class does not relate to one
     * another, so total, successes and failures are exactly what the caller set.
     */
    public static class OperationStats {
        /**
         * Boxed Integer, so an operation with no id reads null rather than 0.
         */
        private Integer _id;
        private String _operationName;
        private int _totalInvocations;
        private int _successes;
        private int _failures;
        /**
         * Held as preformatted text, not as a time value.
         */
        private String _lastInvocation;
        /**
         * Per-method statistics keyed by a string, with VirtualDirStats.Record values; null until
         * set.
         */
        private Map<String, VirtualDirStats.Record> _statsByMethod;

        /**
         * Gets the id of this operation.
         */
        public Integer getId() {
            return _id;
        }
        /**
         * Sets the id of this operation.
         * @param id
         */
        public void setId(Integer id) {
            _id = id;
        }
        public String getOperationName() {
            return _operationName;
        }
        public void setOperationName(String operationName) {
            _operationName = operationName;
        }
        public int getTotalInvocations() {
            return _totalInvocations;
        }
        public void setTotalInvocations(int totalInvocations) {
            _totalInvocations = totalInvocations;
        }
        public int getSuccesses() {
            return _successes;
        }
        public void setSuccesses(int successes) {
            _successes = successes;
        }
        public int getFailures() {
            return _failures;
        }
        public void setFailures(int failures) {
            _failures = failures;
        }

        public String getLastInvocation() {
            return _lastInvocation;
        }
        public void setLastInvocation(String lastInvocation) {
            _lastInvocation = lastInvocation;
        }
        public Map<String, VirtualDirStats.Record> getStatsByMethod() {
            return _statsByMethod;
        }
        public void setStatsByMethod(Map<String, VirtualDirStats.Record> statsByMethod) {
            _statsByMethod = statsByMethod;
        }
    }
}
