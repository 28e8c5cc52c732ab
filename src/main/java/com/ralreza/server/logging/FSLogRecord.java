/*
 * Extends a java.util.logging record with request context (session, user, source IP), policy
 * identity, FIPS state and flags that classify it as audit, access, AI or otherwise system. The
 * constructor captures FSLogger's current policy log configuration, so each record carries the
 * settings in force when it was built. serialize renders the record through a shared XML formatter
 * and writes it as UTF-8, and clone gives a shallow copy. isLoggable asks the supplied LogManager
 * once and keeps the answer in the record.
 */
package com.ralreza.server.logging;

import com.ralreza.server.monitoring.StreamSerializer;
import com.ralreza.util.StringUtils;

import java.io.IOException;
import java.io.OutputStream;
import java.util.logging.Level;
import java.util.logging.LogRecord;

public class FSLogRecord extends LogRecord implements StreamSerializer, Cloneable
{
    /**
     * Type of error manager for a log record.
     */
    public enum ErrorManagerType
    {
        NONE, SYSLOG
    }

    /**
     * One formatter instance is shared by the serialize call of every record.
     */
    private static final XmlLogFormatter FORMATTER = new XmlLogFormatter(true);

    private static final long serialVersionUID = 1L;

    /**
     * Stays 0 until setSourceLineNumber is called; the int policy fields below default to 0 the
     * same way.
     */
    private int _sourceLineNumber;

    private String _messageCode;
    private String _session;
    private boolean _isAudit;
    private String _user;
    private String _sourceIp;
    private boolean _fipsMode;
    private boolean _accessLog;
    private boolean _aiLog;
    private String _policyName;
    private int _policyType;
    private int _policyId;
    private String _gateway;
    private PolicyLogConfig _policyLogConfig;
    /**
     * Null until setErrorManagerType is called; nothing in this class sets it otherwise.
     */
    private ErrorManagerType _errorManagerType;
    /**
     * Boxed so that null means the loggability check has not run yet; once set it is never cleared
     * here.
     */
    private Boolean _isLoggable;

    public FSLogRecord(Level level, String msg)
    {
        // The policy config read just after this can later be replaced through setPolicyLogConfig.
        super(level, msg);

        /* fill in logging config */
        setPolicyLogConfig(FSLogger.getPolicyConfig());
    }

    public int getSourceLineNumber()
    {
        return _sourceLineNumber;
    }

    public void setSourceLineNumber(int sourceLineNumber)
    {
        _sourceLineNumber = sourceLineNumber;
    }

    public String getMessageCode()
    {
        return _messageCode;
    }

    public void setMessageCode(String messageCode)
    {
        _messageCode = messageCode;
    }

    public final String getSession()
    {
        return _session;
    }

    public final void setSession(String session)
    {
        _session = session;
    }

    public final String getUser()
    {
        return _user;
    }

    public final void setUser(String user)
    {
        _user = user;
    }

    public final String getSourceIp()
    {
        return _sourceIp;
    }

    public final void setSourceIp(String sourceIp)
    {
        _sourceIp = sourceIp;
    }

    public final boolean isAudit()
    {
        return _isAudit;
    }

    public final void setAudit(boolean isAudit)
    {
        _isAudit = isAudit;
    }

    public final boolean isFipsMode()
    {
        return _fipsMode;
    }

    public final void setFipsMode(boolean fipsMode)
    {
        _fipsMode = fipsMode;
    }

    @Override
    public final void setParameters(Object[] parameters)
    {
        // Null entries are replaced in the caller's own array, so {"a", null} becomes {"a", ""}
        // and the caller sees that change; a null array is passed to the superclass as is.
        if (parameters != null)
        {
            for (int index = 0; index < parameters.length; index++)
            {
                if (parameters[index] == null)
                {
                    parameters[index] = "";
                }
            }
        }

        super.setParameters(parameters);
    }

    public boolean isAccessLog()
    {
        return _accessLog;
    }

    public void setAccessLog(boolean accessLog)
    {
        _accessLog = accessLog;
    }

    public boolean isAiLog()
    {
        return _aiLog;
    }

    public void setAiLog(boolean aiLog)
    {
        _aiLog = aiLog;
    }

    public boolean isSystem()
    {
        // A record counts as system only when none of the three flags is set; for example, an
        // audit record with the access flag false still gives false here.
        return !_accessLog && !_isAudit && !_aiLog;
    }

    public final String getPolicyName()
    {
        return _policyName;
    }

    public final void setPolicyName(String policyName)
    {
        _policyName = policyName;
    }

    public int getPolicyType()
    {
        return _policyType;
    }

    public void setPolicyType(int policyType)
    {
        _policyType = policyType;
    }

    public final int getPolicyId()
    {
        return _policyId;
    }

    public final void setPolicyId(int policyId)
    {
        _policyId = policyId;
    }

    public String getGateway()
    {
        return _gateway;
    }

    public void setGateway(String gateway)
    {
        this._gateway = gateway;
    }

    public PolicyLogConfig getPolicyLogConfig()
    {
        return _policyLogConfig;
    }

    public void setPolicyLogConfig(PolicyLogConfig policyLogConfig)
    {
        _policyLogConfig = policyLogConfig;
    }

    @Override
    public final void serialize(OutputStream os) throws IOException
    {
        // Writes the whole formatted record in one call and neither flushes nor closes the stream,
        // which stays owned by the caller.
        os.write(StringUtils.toUtf8Bytes(FORMATTER.format(FSLogRecord.this)));
    }

    /**
     * Getter for errorManagerType.
     *
     * @return {@link ErrorManagerType}
     */
    public ErrorManagerType getErrorManagerType()
    {
        return _errorManagerType;
    }

    /**
     * Setter for errorManagerType.
     *
     * @param errorManagerType
     *            {@link ErrorManagerType}
     */
    public void setErrorManagerType(ErrorManagerType errorManagerType)
    {
        this._errorManagerType = errorManagerType;
    }

    @Override
    protected final FSLogRecord clone()
    {
        try
        {
            // The copy is shallow, so the parameters array, the policy config and the cached
            // loggable answer are shared with or copied from this record; because the class
            // implements Cloneable, Object.clone does not throw here.
            return (FSLogRecord) super.clone();
        }
        catch (CloneNotSupportedException e)
        {
            throw new UnsupportedOperationException("Clone not supported", e);
        }
    }

    /**
     * Check if this log record is loggable.
     *
     * @param logManager
     *            Log manager;
     * @param patternMatch
     *            the regex filter policy the record must match; null or empty: none;
     * @return true if this record is loggable.
     */
    public boolean isLoggable(final LogManager logManager, final String patternMatch)
    {
        // The first answer is cached. Later calls return it without consulting logManager or
        // patternMatch, even if different ones are passed. This is not synchronized, so two
        // threads may both compute it.
        if (this._isLoggable == null)
        {
            // logManager is only used, and so must only be non-null, on the first call.
            this._isLoggable = (logManager.shouldLog(patternMatch, this, true, false));
        }

        // Auto-unboxing of the cached Boolean, which is non-null by this point.
        return this._isLoggable;
    }

}
