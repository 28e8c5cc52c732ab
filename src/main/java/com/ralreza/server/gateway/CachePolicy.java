package com.ralreza.server.gateway;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.InheritedTag;
import com.ralreza.annotation.ManagedMethod;
import com.ralreza.server.AbstractManagedObject;
import com.ralreza.server.database.RedisPolicy;
import com.ralreza.server.logging.LogFormatter;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.text.ParseException;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Caching rules for a set of resources. It covers which methods, headers and content types
 * qualify, how long entries live, and compression, plus optional extended expiry, NFS and Redis
 * settings.
 */
@InheritedLabel(value = CachePolicy.LINK_URL)
@InheritedTag(value = CachePolicy.LIST_LINK_URL)
@Described(description = "CP_TYPE")
public class CachePolicy extends AbstractManagedObject {

    /**
     * Default compression threshold.
     */
    public static final long DEFAULT_COMPRESSION_THRESHOLD = 500;

    /**
     * Wildcard content-type, indicating any content-type is cacheable.
     */
    public static final String ANY_CONTENT_TYPE = "*/*";

    /**
     * URL displayed for cache policy.
     */
    public static final String LINK_URL = "/webadmin/cache/CachePolicy/%s";

    /**
     * URL to display a list of cache policies.
     */
    public static final String LIST_LINK_URL = "/webadmin/cache/CachePolicies";

    private boolean _enabled;

    private Set<String> _methods = new HashSet<String>();

    private Set<String> _headers;

    private Set<String> _contentTypes;

    private long _cacheTimeout;

    private TimeUnit _timeUnit;

    private boolean _compressionEnabled;

    private boolean _allowQueryString;

    private long _compressionThreshold;

    private boolean _extendTimeout;

    private String _time;

    private int _amPm;

    private boolean _useNfs;

    private String _nfsServer;

    private String _nfsOptions;

    private String _nfsPath;

    private String _redisPolicy;

    private boolean _useRedis;

    /**
     * Enumeration of valid HTTP method keys
     */
    public enum HttpMethodKey {GET, POST, ANY}

    /**
     * Default constructor.
     */
    public CachePolicy() {
        // default methods
        _methods.add(HttpMethodKey.GET.name());

        // default headers
        _headers = new HashSet<String>();
        _headers.add("Cache-Control");
        _headers.add("Expires");
        _headers.add("Pragma");

        // default content types
        _contentTypes = new HashSet<String>();
        _contentTypes.add("image");
        _contentTypes.add("text/css");
        _contentTypes.add("text/javascript");
        _contentTypes.add("application/javascript");
        _contentTypes.add("application/x-javascript");
        // A new policy is disabled and caches GET only. Its timeout is 0 seconds, compression is
        // on, and the extension time is empty with the half of day set to PM.
        setCompressionThreshold(DEFAULT_COMPRESSION_THRESHOLD);
        setCompressionEnabled(true);
        _timeUnit = TimeUnit.SECONDS;
        _time = "";
        _amPm = Calendar.PM;
    }

    public boolean isEnabled() {
        return _enabled;
    }

    public void setEnabled(final boolean enabled) {
        _enabled = enabled;
    }

    /**
     * Gets the HTTP methods that are enabled for caching.
     * @return the set of HTTP methods enabled for caching
     */
    public Set<String> getMethods() {
        // The returned set is the policy's own, so editing it edits the policy. getHeaders behaves
        // the same way.
        return _methods;
    }

    /**
     * Sets the HTTP methods that are enabled for caching.
     * @param methods the methods that are enabled for caching
     */
    public void setMethods(final Set<String> methods) {
        // Copies the argument, so later changes to the caller's set do not reach the policy. A
        // null argument throws NullPointerException.
        _methods = new HashSet<String>(methods);
    }

    /**
     * Gets the HTTP headers that caching depends on.
     * @return a set of HTTP headers that caching depends on
     */
    public Set<String> getHeaders() {
        return _headers;
    }

    /**
     * Sets the HTTP headers that caching depends on.
     * @param headers the HTTP headers that caching depends on
     */
    public void setHeaders(final Set<String> headers) {
        _headers = new HashSet<String>(headers);
    }

    /**
     * Indicates whether the cache key will include query string parameters.
     * @return <code>true</code> if the cache key includes query string
     * parameters; otherwise return <code>false</code>
     */
    public boolean isAllowQueryString() {
        return _allowQueryString;
    }

    /**
     * Indicates whether to include query string parameters as part of the cache key.
     * @param allowQueryString if set to <code>false</code>, any query
     * string parameters will be ignored when generating the cache key
     */
    public void setAllowQueryString(final boolean allowQueryString) {
        _allowQueryString = allowQueryString;
    }

    /**
     * Gets a list of content-types that are enabled for caching.
     * @return a list of content-types that are enabled for caching
     */
    public Set<String> getContentTypes() {
        return _contentTypes;
    }

    /**
     * Sets the list of content-types that are allowed to be cached.
     * @param contentTypes a list of content types that are allowed to be cached
     */
    public void setContentTypes(final Set<String> contentTypes) {
        // Unlike setMethods and setHeaders, this keeps the caller's set itself, so addContentType
        // and clearContentTypes also change that set.
        _contentTypes = contentTypes;
    }

    /**
     * Gets the maximum amount of time this policy allows responses to stay in the cache.
     * @return the maximum amount of time this policy allows responses to stay
     * in the cache
     */
    public long getCacheTimeout() {
        return _cacheTimeout;
    }

    /**
     * Sets the maximum amount of time this policy allows responses to stay in the cache.
     * @param cacheTimeout the maximum amount of time this policy allows responses to stay
     * in the cache
     */
    public void setCacheTimeout(final long cacheTimeout) {
        _cacheTimeout = cacheTimeout;
    }

    /**
     * Gets the time unit the expiration timeout is expressed with.
     * @return the time unit
     */
    public TimeUnit getTimeUnit() {
        return _timeUnit;
    }

    /**
     * Sets the time unit the expiration timeout is expressed with.
     * @param unit the time unit
     */
    public void setTimeUnit(TimeUnit unit) {
        _timeUnit = unit;
    }

    /**
     * Returns the expiry in epoch milliseconds. Without extension it is now plus the timeout: 30
     * minutes from 10:00 gives 10:30. With extension that instant moves to the configured clock
     * time. "11:15" PM gives 23:15 the same day. "9:00" AM is already past 10:30, so it gives
     * 09:00 the next day.
     */
    public long getNextExpiration() {
        if (isExtendTimeout()) {
            Calendar cal = Calendar.getInstance();
            addSeconds(cal, _timeUnit.toSeconds(_cacheTimeout));
            try {
                Calendar ext = getExtendedCalendar();
                adjustExpiration(cal, ext);
                return cal.getTimeInMillis();
            }
            catch (ParseException e) {
                // A ParseException falls back to the plain timeout below.
                ;
            }
        }
        return System.currentTimeMillis() + _timeUnit.toMillis(_cacheTimeout);
    }

    /**
     * Copies cur's date onto ext and clears seconds and milliseconds on both, so only hour and
     * minute decide the comparison. If they are equal, cur is kept. If ext is earlier, cur moves
     * to the next day. Then cur takes ext's hour and minute.
     */
    private void adjustExpiration(Calendar cur, Calendar ext) {
        ext.set(Calendar.YEAR, cur.get(Calendar.YEAR));
        ext.set(Calendar.MONTH, cur.get(Calendar.MONTH));
        ext.set(Calendar.DAY_OF_YEAR, cur.get(Calendar.DAY_OF_YEAR));
        ext.set(Calendar.SECOND, 0);
        ext.set(Calendar.MILLISECOND, 0);
        cur.set(Calendar.SECOND, 0);
        cur.set(Calendar.MILLISECOND, 0);
        if (!ext.equals(cur)) {
            if (ext.before(cur)) {
                cur.add(Calendar.DAY_OF_YEAR, 1);
            }
            cur.set(Calendar.HOUR_OF_DAY, ext.get(Calendar.HOUR_OF_DAY));
            cur.set(Calendar.MINUTE, ext.get(Calendar.MINUTE));
        }
    }

    /**
     * Expects _time as "h:mm" on a 12-hour clock, with the half of day taken from getAmPm.
     * Calendar.HOUR is the 12-hour field, so "11:15" with PM means 23:15, on today's date.
     */
    Calendar getExtendedCalendar() throws ParseException {
        Calendar cal = Calendar.getInstance();
        int index = _time.indexOf(":");
        if (index < 0) {
            throw new ParseException(_time, 0);
        }
        String hours = _time.substring(0, index);
        String minutes = _time.substring(index + 1);
        try {
            cal.set(Calendar.HOUR, Integer.parseInt(hours));
            cal.set(Calendar.MINUTE, Integer.parseInt(minutes));
        }
        catch (NumberFormatException e) {
            throw new ParseException(_time, 0);
        }
        cal.set(Calendar.AM_PM, getAmPm());
        return cal;
    }

    /**
     * Calendar.add takes an int, so larger amounts are added in chunks: 3,000,000,000 s is added
     * as 2,147,483,647 and then 852,516,353.
     */
    private void addSeconds(final Calendar cal, final long seconds) {
        long rem = seconds;
        while (rem > Integer.MAX_VALUE) {
            cal.add(Calendar.SECOND, Integer.MAX_VALUE);
            rem -= Integer.MAX_VALUE;
        }
        cal.add(Calendar.SECOND, (int) rem);
    }

    /**
     * Indicates whether cached content for this policy will be compressed.
     * @return <code>true</code> if cached content will have compression
     * applied; otherwise <code>false</code>
     */
    public boolean isCompressionEnabled() {
        return _compressionEnabled;
    }

    /**
     * Sets whether to compress the resource response.
     * @param compressionEnabled <code>true</code> to enable compression; <code>false</code>
     * to disable compression
     */
    public void setCompressionEnabled(final boolean compressionEnabled) {
        _compressionEnabled = compressionEnabled;
    }

    /**
     * Gets the minimum size that a resource must be in order to apply
     * compression.
     * @return the minimum size a resource must be in order to apply compression
     */
    public long getCompressionThreshold() {
        return _compressionThreshold;
    }

    /**
     * Sets the minimum size that a resource must be in order to apply
     * compression.
     * @param compressionThreshold the minimum size a resource must be in order to apply
     * compression
     */
    public void setCompressionThreshold(final long compressionThreshold) {
        _compressionThreshold = compressionThreshold;
    }

    public boolean isExtendTimeout() {
        return _extendTimeout;
    }

    public void setExtendTimeout(boolean extendTimeout) {
        _extendTimeout = extendTimeout;
    }

    public String getTime() {
        return _time;
    }

    public void setTime(String time) {
        _time = time;
    }

    public int getAmPm() {
        return _amPm;
    }

    public void setAmPm(int amPm) {
        _amPm = amPm;
    }

    public boolean isUseNfs() {
        return _useNfs;
    }

    public void setUseNfs(boolean useNfs) {
        _useNfs = useNfs;
    }

    public String getNfsServer() {
        return _nfsServer;
    }

    public void setNfsServer(String nfsServer) {
        _nfsServer = nfsServer;
    }

    public String getNfsOptions() {
        return _nfsOptions;
    }

    public void setNfsOptions(String nfsOptions) {
        _nfsOptions = nfsOptions;
    }

    public String getNfsPath() {
        return _nfsPath;
    }

    public void setNfsPath(String nfsPath) {
        _nfsPath = nfsPath;
    }

    public boolean isUseRedis() {
        return _useRedis;
    }

    public void setUseRedis(boolean useRedis) {
        _useRedis = useRedis;
    }

    @ManagedMethod(managedType = RedisPolicy.class, alias = "isUseRedis")
    public String getRedisPolicy() {
        return _redisPolicy;
    }

    public void setRedisPolicy(String redisPolicy) {
        _redisPolicy = redisPolicy;
    }

    @Override
    public CachePolicy clone() {
        // The sets are copied so that editing the clone does not change this policy. Null sets
        // stay null.
        CachePolicy clone = (CachePolicy) super.clone();
        if (_headers != null) {
            clone._headers = new HashSet<String>(_headers);
        }
        if (_methods != null) {
            clone._methods = new HashSet<String>(_methods);
        }
        if (_contentTypes != null) {
            clone._contentTypes = new HashSet<String>(_contentTypes);
        }
        return clone;
    }

    /* (non-Javadoc)
     * @see com.ralreza.server.AbstractManagedObject#getReferenceName()
     */
    @Override
    @XmlTransient
    public final String getReferenceName() {
        // Overridden only to add @XmlTransient and make the method final; the value is the
        // inherited one.
        return super.getReferenceName();
    }

    /* (non-Javadoc)
     * @see com.ralreza.server.AbstractManagedObject#getDisplayName()
     */
    @Override
    @XmlTransient
    public String getDisplayName() {
        return super.getDisplayName();
    }

    /* (non-Javadoc)
     * @see com.ralreza.server.AbstractManagedObject#getDisplayParameterMap()
     */
    @Override
    public Map<String, String> getDisplayParameterMap() {
        Map<String, String> parameterMap = super.getDisplayParameterMap();
        parameterMap.put(ResourceBundleWrapper.LOGGING.getString("CACHE_POLICY_TIMEOUT"),
                ResourceBundleWrapper.LOGGING.getString("CACHE_POLICY_TIMEOUT_VALUE",
                        new String[] {Long.toString(_cacheTimeout), _timeUnit.name().toLowerCase()}));
        // Choice 0 selects the "extended" text when _extendTimeout is on, 1 otherwise. The time
        // and the AM/PM text fill the rest.
        parameterMap.put(ResourceBundleWrapper.LOGGING.getString("CACHE_POLICY_EXTEND_TIMEOUT"),
                ResourceBundleWrapper.LOGGING.getString("CACHE_POLICY_EXTEND_TIMEOUT_VALUE",
                        new Object[] {_extendTimeout ? 0 : 1, _time, getAmPmString()}));
        parameterMap.put(ResourceBundleWrapper.LOGGING.getString("CACHE_POLICY_HTTP_METHODS"), getMethods().toString());
        parameterMap.put(ResourceBundleWrapper.LOGGING.getString("CACHE_POLICY_CONTENT_TYPES"), getContentTypes().toString());
        parameterMap.put(ResourceBundleWrapper.LOGGING.getString("CACHE_POLICY_COMPRESSION_ENABLED"),
                LogFormatter.formatBoolean(isCompressionEnabled()));
        parameterMap.put(ResourceBundleWrapper.LOGGING.getString("CACHE_POLICY_ALLOW_QUERY_PARAMETERS"),
                LogFormatter.formatBoolean(isAllowQueryString()));

        // The empty value makes this row a heading for the header flags that follow. Only
        // Cache-Control and Expires are shown.
        parameterMap.put(ResourceBundleWrapper.LOGGING.getString("CACHE_POLICY_ENFORCE_HEADERS"), "");
        Set<String> headers = getHeaders();
        parameterMap.put(ResourceBundleWrapper.LOGGING.getString("CACHE_POLICY_CACHE_CONTROL"),
                LogFormatter.formatBoolean(headers.contains("Cache-Control")));
        parameterMap.put(ResourceBundleWrapper.LOGGING.getString("CACHE_POLICY_EXPIRES"),
                LogFormatter.formatBoolean(headers.contains("Expires")));

        parameterMap.put(ResourceBundleWrapper.LOGGING.getString("CACHE_POLICY_USE_REDIS"),
                LogFormatter.formatSetting(isUseRedis()));
        parameterMap.put(ResourceBundleWrapper.LOGGING.getString("CACHE_POLICY_REDIS_POLICY"),
                LogFormatter.formatOptional(_redisPolicy));

        // NFS rows appear only where NFS mounts are available.
        if (NfsMounts.isNfsAvailable()) {
            parameterMap.put(ResourceBundleWrapper.LOGGING.getString("CACHE_POLICY_USE_NFS"),
                    LogFormatter.formatSetting(isUseNfs()));
            parameterMap.put(ResourceBundleWrapper.LOGGING.getString("CACHE_POLICY_NFS_SERVER"),
                    StringUtils.toDisplayString(_nfsServer));
            parameterMap.put(ResourceBundleWrapper.LOGGING.getString("CACHE_POLICY_NFS_PATH"),
                    StringUtils.toDisplayString(_nfsPath));
            parameterMap.put(ResourceBundleWrapper.LOGGING.getString("CACHE_POLICY_NFS_OPTIONS"),
                    StringUtils.toDisplayString(_nfsOptions));
        }
        return parameterMap;
    }

    public String getAmPmString() {
        // Any value other than Calendar.AM is shown as PM.
        String key = (_amPm == Calendar.AM) ? "CALENDAR_AM" : "CALENDAR_PM";
        return ResourceBundleWrapper.WEBADMIN.getString(key);
    }

    /**
     * Adds an allowed content-type for caching.
     * @param contentType the content-type to cache
     */
    public void addContentType(final String contentType) {
        _contentTypes.add(contentType);
    }

    /**
     * Clears the current list of content types for caching.
     */
    public void clearContentTypes() {
        _contentTypes.clear();
    }
}
