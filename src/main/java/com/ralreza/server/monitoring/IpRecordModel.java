/*
 * Adds an IP address to the invocation, success and failure counters and last-invocation time
 * inherited from AbstractRecordModel, serialized as an ip element.
 */
package com.ralreza.server.monitoring;

import com.ralreza.annotation.Toggle;
import com.wordnik.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * IpRecordModel.java
 *
 * Representational class to map various statistics related to an ip to the client
 *
 */
@XmlAccessorType(XmlAccessType.NONE)
@XmlRootElement(name = "ip")
@Toggle
public class IpRecordModel extends AbstractRecordModel
{
    private String _ip;

    /**
     * The base class is XmlTransient, so its annotated getters appear inside the ip element
     * alongside ipAddress.
     */
    @ApiModelProperty
    @XmlElement(name = "ipAddress")
    public String getIp()
    {
        return _ip;
    }

    public void setIp(String ip)
    {
        this._ip = ip;
    }
}
