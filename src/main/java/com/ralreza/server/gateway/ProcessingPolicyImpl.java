/*
 * Base class for processing policies that adds no state of its own, leaving names, cloning and
 * hashing to AbstractManagedObject.
 */
package com.ralreza.server.gateway;

import com.ralreza.annotation.Described;
import com.ralreza.server.AbstractManagedObject;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Implementation of the ProcessingPolicy interface.
 *
 */
@Described(description = "PROCESSING_POLICY_TYPE")
public class ProcessingPolicyImpl extends AbstractManagedObject implements ProcessingPolicy {

    /**
     * Made final and hidden from XML binding, so no subclass can change how the reference name is
     * read.
     */
    @Override
    @XmlTransient
    public final String getReferenceName() {
        return super.getReferenceName();
    }

    /**
     * Hidden from XML binding, but unlike getReferenceName a subclass may override it.
     */
    @Override
    @XmlTransient
    public String getDisplayName() {
        return super.getDisplayName();
    }

    @Override
    public ProcessingPolicyImpl clone() {
        return (ProcessingPolicyImpl) super.clone();
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

}
