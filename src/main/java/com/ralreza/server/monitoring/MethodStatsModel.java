/*
 * Holds one method's name and its per-IP records for XML and API output. Because field access is
 * NONE, JAXB maps only the two annotated getters, as methodName and repeated ip elements; the
 * setters fill the fields beforehand.
 */
package com.ralreza.server.monitoring;

import com.wordnik.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import com.ralreza.annotation.Toggle;

/**
 * Data transfer object class for methods
 */
@XmlAccessorType(XmlAccessType.NONE)
@XmlRootElement(name="method")
@Toggle
public class MethodStatsModel {

    private String _method;
    /**
     * Stays null until setIpRecords is called; the getter returns this same list reference.
     */
    private List<IpRecordModel> ipRecords;

    @ApiModelProperty
    @XmlElement(name="methodName")
    public String getMethod() {
        return _method;
    }

    public void setMethod(String method) {
        this._method = method;
    }

    @ApiModelProperty(required=true, dataType="List")
    @XmlElement(name="ip")
    public List<IpRecordModel> getIpRecords() {
        return this.ipRecords;
    }

    public void setIpRecords(List<IpRecordModel> ipRecords) {
        this.ipRecords = ipRecords;
    }
}
