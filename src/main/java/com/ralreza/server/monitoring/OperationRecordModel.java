/*
 * Adds an operation name to the fields inherited from AbstractRecordModel. With field access NONE,
 * JAXB maps this name only through its annotated getter, as the operationName element.
 */
package com.ralreza.server.monitoring;

import com.wordnik.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import com.ralreza.annotation.Toggle;

/**
 * Model for operation records 
 */
@XmlAccessorType(XmlAccessType.NONE)
@XmlRootElement(name="operation")
@Toggle
public class OperationRecordModel extends AbstractRecordModel {

    /**
     * Null until setName is called, in which case JAXB leaves the element out.
     */
    private String _name;

    /**
     * @return the name
     */
    @ApiModelProperty
    @XmlElement(name="operationName")
    public String getName() {
        return _name;
    }

    /**
     * @param name the name to set
     */
    public void setName(String name) {
        this._name = name;
    }

}
