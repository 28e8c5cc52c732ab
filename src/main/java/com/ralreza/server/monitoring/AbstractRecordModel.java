package com.ralreza.server.monitoring;

import com.ralreza.annotation.Toggle;
import com.wordnik.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * AbstractRecordModel.java
 *
 * Base class for record model classes
 *
 */
@XmlAccessorType(XmlAccessType.NONE)
@XmlTransient
@Toggle
public abstract class AbstractRecordModel
{
    /** Number of invocations for this record */
    private int _totalInvocations;

    /** Number of failures for this record */
    private int _failures;

    /** Number of successes for this record */
    private int _successes;

    /** Time of the last invocation. */
    private String _lastInvocation;

    /**
     * Retrieves the total number of recorded invocations for this record.
     *
     * @return invocation count
     */
    @ApiModelProperty(position = 1)
    @XmlElement
    public int getTotalInvocations()
    {
        return _totalInvocations;
    }

    public void setTotalInvocations(int totalInvocations)
    {
        this._totalInvocations = totalInvocations;
    }

    /**
     * Swagger positions run 1 total invocations, 2 successes, 3 failures, 4 last invocation; keep
     * them unique when adding a property.
     */
    @ApiModelProperty(position = 3)
    @XmlElement
    public int getFailures()
    {
        return _failures;
    }

    public void setFailures(int failures)
    {
        this._failures = failures;
    }

    @ApiModelProperty(position = 4)
    @XmlElement
    public String getLastInvocation()
    {
        return _lastInvocation;
    }

    /**
     * The time is kept as the string given; no format is enforced here.
     */
    public void setLastInvocation(String lastInvocation)
    {
        this._lastInvocation = lastInvocation;
    }

    @ApiModelProperty(position = 2)
    @XmlElement
    public int getSuccesses()
    {
        return _successes;
    }

    public void setSuccesses(int successes)
    {
        this._successes = successes;
    }
}
