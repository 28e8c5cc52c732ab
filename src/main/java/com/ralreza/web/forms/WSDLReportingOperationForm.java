/*
 * Holds the detail view of one WSDL operation. It carries the names of the policy, service, port,
 * operation and input message, the HTTP request method, and a list of per-IP statistics with a
 * shared peak traffic figure. All fields are plain bean properties that other code fills; nothing
 * is computed or checked here.
 */
package com.ralreza.web.forms;

import java.util.List;

import org.apache.struts.action.ActionForm;

/**
 * Web form for WSDLReporting Operations
 */
public class WSDLReportingOperationForm extends ActionForm {
    private static final long serialVersionUID = 1L;

    /**
     * Boxed Integer, so an absent id reads null, unlike _maxTraffic, which defaults to 0.
     */
    private Integer _operationID;
    private String _requestMethod;
    private String _policyName;
    private String _serviceName;
    private String _portName;
    private String _operationName;
    private String _inputMsgName;
    private List<IPStats> _ipStats;
    /**
     * A single peak shared by all IPStats rows, kept apart from the list itself.
     */
    private int _maxTraffic;

    public Integer getOperationID() {
        return _operationID;
    }

    public void setOperationID(Integer operationID) {
        _operationID = operationID;
    }

    public String getPolicyName() {
        return _policyName;
    }

    public void setPolicyName(String policyName) {
        this._policyName = policyName;
    }

    public String getServiceName() {
        return _serviceName;
    }

    public void setServiceName(String serviceName) {
        this._serviceName = serviceName;
    }

    public String getPortName() {
        return _portName;
    }

    public void setPortName(String portName) {
        this._portName = portName;
    }

    public String getOperationName() {
        return _operationName;
    }

    public void setOperationName(String operationName) {
        this._operationName = operationName;
    }

    public String getInputMsgName() {
        return _inputMsgName;
    }

    public void setInputMsgName(String inputMsgName) {
        this._inputMsgName = inputMsgName;
    }

    public List<IPStats> getIpStats() {
        return _ipStats;
    }

    public void setIpStats(List<IPStats> ipStats) {
        _ipStats = ipStats;
    }

    public int getMaxTraffic() {
        return _maxTraffic;
    }

    public void setMaxTraffic(int maxTraffic) {
        this._maxTraffic = maxTraffic;
    }

    /**
     * HTTP Request method for operation
     */
    public String getRequestMethod() {
        return _requestMethod;
    }

    /**
     * HTTP Request method for operation
     */
    public void setRequestMethod(String requestMethod) {
        this._requestMethod = requestMethod;
    }

    /**
     * Counters for requests from one IP address to this operation. Values are stored exactly as
     * set, and the last invocation is kept as text.
     */
    public static class IPStats {
        private String _ipAddress;
        private int _totalInvocations;
        private int _successes;
        private int _failures;
        private String _lastInvocation;
        public String getIpAddress() {
            return _ipAddress;
        }
        public void setIpAddress(String ipAddress) {
            _ipAddress = ipAddress;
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
    }
}
