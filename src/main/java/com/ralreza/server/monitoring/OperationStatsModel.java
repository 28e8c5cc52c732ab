package com.ralreza.server.monitoring;

import com.wordnik.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import com.ralreza.annotation.Toggle;

/**
 * The operation statistics data
 */
@XmlAccessorType(XmlAccessType.NONE)
@XmlRootElement(name="operation")
@Toggle
public class OperationStatsModel {

    /**
     * With XmlAccessType.NONE only the annotated getters are serialized. Each list entry is
     * written as a records element, and the two names use their property names as element names.
     */
    private String _operationName;
    private String _inputMsgName;
    private List<IpRecordModel> _records;

    /**
     * @return the list of ip records
     */
    @ApiModelProperty(required=true, dataType="List")
    @XmlElement(name="records")
    public List<IpRecordModel> getRecords() {
        return _records;
    }

    /**
     * @param records the records to set
     */
    public void setRecords(List<IpRecordModel> records) {
        this._records = records;
    }

    /**
     * @return the operationName
     */
    @ApiModelProperty
    @XmlElement
    public String getOperationName() {
        return _operationName;
    }

    /**
     * @param operationName the operationName to set
     */
    public void setOperationName(String operationName) {
        this._operationName = operationName;
    }

    /**
     * @return the inputMsgName
     */
    @ApiModelProperty
    @XmlElement
    public String getInputMsgName() {
        return _inputMsgName;
    }

    /**
     * @param inputMsgName the inputMsgName to set
     */
    public void setInputMsgName(String inputMsgName) {
        this._inputMsgName = inputMsgName;
    }

}
