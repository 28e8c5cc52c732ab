package com.ralreza.server.monitoring;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

import com.ralreza.annotation.Toggle;

/**
 * Represents Monitoring data for a policy (the statistics of its transactions)
 * 
 */
@Toggle
@XmlRootElement(name = "policy")
@XmlAccessorType(XmlAccessType.NONE)
public class Policy extends MonitoringInfo {

    /** The id of the policy in the monitoring tables. */
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
