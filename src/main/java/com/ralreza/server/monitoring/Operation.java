package com.ralreza.server.monitoring;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

import com.ralreza.annotation.Toggle;

/**
 * Represents Monitoring data for an Operation
 * 
 */
@Toggle
@XmlRootElement(name = "operation")
@XmlAccessorType(XmlAccessType.NONE)
public class Operation extends MonitoringInfo {

}
