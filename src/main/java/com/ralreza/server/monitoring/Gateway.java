/*
 * Holds one gateway's name and id, its request and error figures, and the average, current and
 * maximum values for CPU load, memory, threads and three connection states, and maps them to a
 * gateway XML element. The class has no logic of its own: a caller such as GatewayStatsQuery
 * creates an instance, fills it through the setters and hands it on. The access type is NONE, so
 * only getters marked XmlElement reach the XML. Swagger reads the ApiModelProperty marks on the
 * same getters, so the XML and Swagger views match only while each getter keeps both annotations.
 */
package com.ralreza.server.monitoring;

import com.ralreza.annotation.Toggle;
import com.wordnik.swagger.annotations.ApiModelProperty;

import java.util.StringJoiner;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * Gateway.java
 *
 * Representational class for mapping various information from the monitoring system to a client
 *
 */
@Toggle
@XmlRootElement(name = "gateway")
@XmlAccessorType(XmlAccessType.NONE)
public class Gateway
{
    /**
     * GatewayStatsQuery stores each gateway under this name, so if two rows share a name, only the
     * one read last is kept.
     */
    private String  _name;
    /**
     * The getter for the id is marked XmlTransient, so the id never reaches the XML.
     */
    private int     _id;

    /** Number of requests against the gateway */
    private long    _requests;

    /** Number of errors involving the underlying gateway */
    private int     _errors;

    /** Error percentage */
    private double  _errorPct;

    /**
     * The thread average is a double because it is rounded from an SQL AVG, while the current and
     * maximum values are whole counts.
     */
    private double  _avgThreads;
    private int     _curThreads;
    private int     _maxThreads;

    /**
     * Established, close-wait and time-wait connection figures follow the same average, current
     * and maximum pattern as the threads.
     */
    private double  _avgEstConns;
    private int     _curEstConns;
    private int     _maxEstConns;

    private double  _avgCloseWaitConns;
    private int     _curCloseWaitConns;
    private int     _maxCloseWaitConns;

    private double  _avgTimeWaitConns;
    private int     _curTimeWaitConns;
    private int     _maxTimeWaitConns;

    /** Representation of the average cpu load of this gateway */
    private double  _avgCpu;

    /** Representation of the current cpu load on this gateway */
    private double  _curCpu;

    /** Representation of the maximum cpu load on this gateway */
    private double  _maxCpu;

    /** Representation of the average memory usage on this gateway */
    private double  _avgMem;

    /** Representation of the current memory usage on this gateway */
    private double  _curMem;

    /** Representation of the maximum memory usage on this gateway */
    private double  _maxMem;

    /**
     * Serialized under the element name taken from the property, name.
     */
    @ApiModelProperty
    @XmlElement
    public final String getName()
    {
        return _name;
    }

    public final void setName(final String name)
    {
        this._name = name;
    }

    /**
     * XmlTransient keeps the id out of the XML, and the getter has no ApiModelProperty either, so
     * clients see gateways only by name.
     */
    @XmlTransient
    public final int getId()
    {
        return _id;
    }

    public final void setId(final int id)
    {
        this._id = id;
    }

    /**
     * The CPU average appears as averageLoad. XML consumers must use the element names given in
     * these annotations, not the Java property names.
     */
    @ApiModelProperty
    @XmlElement(name = "averageLoad")
    public final double getAvgCpu()
    {
        return _avgCpu;
    }

    public final void setAvgCpu(final double avgCpu)
    {
        this._avgCpu = avgCpu;
    }

    @ApiModelProperty
    @XmlElement(name = "averageMemory")
    public final double getAvgMem()
    {
        return _avgMem;
    }

    public final void setAvgMem(final double avgMem)
    {
        this._avgMem = avgMem;
    }

    /**
     * Requests is a long, unlike the int error count. GatewayStatsQuery never sets it, so after
     * that query it is 0.
     */
    @ApiModelProperty
    @XmlElement
    public final long getRequests()
    {
        return _requests;
    }

    public final void setRequests(long requests)
    {
        this._requests = requests;
    }

    /**
     * The raw error count is left out of the XML, so clients see only errorPercentage.
     */
    @XmlTransient
    public final int getErrors()
    {
        return _errors;
    }

    public final void setErrors(final int errors)
    {
        this._errors = errors;
    }

    /**
     * The percentage is stored exactly as given. Nothing here derives it from errors and requests,
     * so whoever sets it also decides its scale.
     */
    @ApiModelProperty
    @XmlElement(name = "errorPercentage")
    public final double getErrorPct()
    {
        return _errorPct;
    }

    public final void setErrorPct(final double errorPct)
    {
        this._errorPct = errorPct;
    }

    /**
     * GatewayStatsQuery rounds this thread average with its second decimal format, the same one it
     * uses for the connection averages; CPU and memory values use the first format.
     */
    @ApiModelProperty
    @XmlElement(name = "averageThreads")
    public final double getAvgThreads()
    {
        return _avgThreads;
    }

    public final void setAvgThreads(final double avgThreads)
    {
        this._avgThreads = avgThreads;
    }

    @ApiModelProperty
    @XmlElement(name = "averageEstablishedConnections")
    public final double getAvgEstConns()
    {
        return _avgEstConns;
    }

    public final void setAvgEstConns(final double avgEstConns)
    {
        this._avgEstConns = avgEstConns;
    }

    @ApiModelProperty
    @XmlElement(name = "averageCloseWaitConnections")
    public final double getAvgCloseWaitConns()
    {
        return _avgCloseWaitConns;
    }

    public final void setAvgCloseWaitConns(final double avgCloseWaitConns)
    {
        this._avgCloseWaitConns = avgCloseWaitConns;
    }

    @ApiModelProperty
    @XmlElement(name = "averageTimeWaitConnections")
    public final double getAvgTimeWaitConns()
    {
        return _avgTimeWaitConns;
    }

    public final void setAvgTimeWaitConns(final double avgTimeWaitConns)
    {
        this._avgTimeWaitConns = avgTimeWaitConns;
    }

    /**
     * GatewayStatsQuery does not fill the current CPU, memory, thread or connection values, so in
     * its results they read as 0.
     */
    @ApiModelProperty
    @XmlElement(name = "currentLoad")
    public final double getCurCpu()
    {
        return _curCpu;
    }

    public final void setCurCpu(final double curCpu)
    {
        this._curCpu = curCpu;
    }

    /**
     * GatewayStatsQuery rounds the CPU and memory maxima as doubles, but reads the thread and
     * connection maxima as plain ints.
     */
    @ApiModelProperty
    @XmlElement(name = "maxLoad")
    public final double getMaxCpu()
    {
        return _maxCpu;
    }

    public final void setMaxCpu(final double maxCpu)
    {
        this._maxCpu = maxCpu;
    }

    @ApiModelProperty
    @XmlElement(name = "currentThreads")
    public final int getCurThreads()
    {
        return _curThreads;
    }

    public final void setCurThreads(final int curThreads)
    {
        this._curThreads = curThreads;
    }

    @ApiModelProperty
    @XmlElement(name = "maxThreads")
    public final int getMaxThreads()
    {
        return _maxThreads;
    }

    public final void setMaxThreads(final int maxThreads)
    {
        this._maxThreads = maxThreads;
    }

    @ApiModelProperty
    @XmlElement(name = "currentMemory")
    public final double getCurMem()
    {
        return _curMem;
    }

    public final void setCurMem(final double curMem)
    {
        this._curMem = curMem;
    }

    @ApiModelProperty
    @XmlElement(name = "maxMemory")
    public final double getMaxMem()
    {
        return _maxMem;
    }

    public final void setMaxMem(final double maxMem)
    {
        this._maxMem = maxMem;
    }

    @ApiModelProperty
    @XmlElement(name = "currentEstablishedConnections")
    public final int getCurEstConns()
    {
        return _curEstConns;
    }

    public final void setCurEstConns(final int curEstConns)
    {
        this._curEstConns = curEstConns;
    }

    @ApiModelProperty
    @XmlElement(name = "maxEstablishedConnections")
    public final int getMaxEstConns()
    {
        return _maxEstConns;
    }

    public final void setMaxEstConns(final int maxEstConns)
    {
        this._maxEstConns = maxEstConns;
    }

    @ApiModelProperty
    @XmlElement(name = "currentCloseWaitConnections")
    public final int getCurCloseWaitConns()
    {
        return _curCloseWaitConns;
    }

    public final void setCurCloseWaitConns(final int curCloseWaitConns)
    {
        this._curCloseWaitConns = curCloseWaitConns;
    }

    @ApiModelProperty
    @XmlElement(name = "maxCloseWaitConnections")
    public final int getMaxCloseWaitConns()
    {
        return _maxCloseWaitConns;
    }

    public final void setMaxCloseWaitConns(final int maxCloseWaitConns)
    {
        this._maxCloseWaitConns = maxCloseWaitConns;
    }

    @ApiModelProperty
    @XmlElement(name = "currentTimeWaitConnections")
    public final int getCurTimeWaitConns()
    {
        return _curTimeWaitConns;
    }

    public final void setCurTimeWaitConns(final int curTimeWaitConns)
    {
        this._curTimeWaitConns = curTimeWaitConns;
    }

    @ApiModelProperty
    @XmlElement(name = "maxTimeWaitConnections")
    public final int getMaxTimeWaitConns()
    {
        return _maxTimeWaitConns;
    }

    public final void setMaxTimeWaitConns(final int maxTimeWaitConns)
    {
        this._maxTimeWaitConns = maxTimeWaitConns;
    }

    @Override
    public String toString()
    {
        // Lists every field, including the id and error count that the XML leaves out. Double
        // values are wrapped in single quotes and int or long values are not, for example
        // _errorPct='2.5' next to _errors=5.
        return new StringJoiner(", ", Gateway.class.getSimpleName() + "[", "]")
                .add("_name='" + _name + "'")
                .add("_id=" + _id)
                .add("_avgCpu='" + _avgCpu + "'")
                .add("_curCpu='" + _curCpu + "'")
                .add("_maxCpu='" + _maxCpu + "'")
                .add("_avgMem='" + _avgMem + "'")
                .add("_curMem='" + _curMem + "'")
                .add("_maxMem='" + _maxMem + "'")
                .add("_requests=" + _requests)
                .add("_errors=" + _errors)
                .add("_errorPct='" + _errorPct + "'")
                .add("_avgThreads='" + _avgThreads + "'")
                .add("_curThreads=" + _curThreads)
                .add("_maxThreads=" + _maxThreads)
                .add("_avgEstConns='" + _avgEstConns + "'")
                .add("_curEstConns=" + _curEstConns)
                .add("_maxEstConns=" + _maxEstConns)
                .add("_avgCloseWaitConns='" + _avgCloseWaitConns + "'")
                .add("_curCloseWaitConns=" + _curCloseWaitConns)
                .add("_maxCloseWaitConns=" + _maxCloseWaitConns)
                .add("_avgTimeWaitConns='" + _avgTimeWaitConns + "'")
                .add("_curTimeWaitConns=" + _curTimeWaitConns)
                .add("_maxTimeWaitConns=" + _maxTimeWaitConns)
                .toString();
    }
}
