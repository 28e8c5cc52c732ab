package com.ralreza.server.restapi.jaxrs.model;

import com.ralreza.annotation.Toggle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlTransient;

/**
 * Base class for all REST models to extend from.
 *
 */
@Toggle
@XmlAccessorType(XmlAccessType.NONE)
@XmlTransient
public class BaseModel implements DependencyCheckable {
}
