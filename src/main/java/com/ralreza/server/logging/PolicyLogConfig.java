package com.ralreza.server.logging;

import com.ralreza.annotation.ManagedMethod;
import com.ralreza.annotation.Toggle;
import com.ralreza.server.ValidationException;
import com.ralreza.server.filter.RegexFilterPolicy;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.process.NamespaceManager;
import com.ralreza.server.process.NodePersistence;
import com.ralreza.server.process.node.FSProjectNode;
import com.ralreza.util.ObjectUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

/**
 * Stores the configuration for a logging policy.
 */
@Toggle
public class PolicyLogConfig implements Cloneable
{
   private String _policyLogLevel;
   private int _cachedLogLevel;
   private Level _level;
   private boolean _logMessageCodes;
   private boolean _filterCodes;
   private List<String> _errorCodes;
   private String _patternMatch = "";
   private String _policyDisplayName = "";
   private int _policyId;
   private int _policyType;
   private boolean _enabled;
   /**
    * Shared instance that means logging is switched off. It is built before the static block below
    * runs, and that block then marks it enabled with the OFF threshold.
    */
   public static final PolicyLogConfig OFF_LOGGING = new PolicyLogConfig();
   private boolean _eventLogEnabled;
   private boolean _filterEvents;
   private List<String> _httpCodes;
   private boolean _obfuscateLogs;
   private String _obfuscatePatternMatch;
   private boolean _enableAutoReset;
   private int _resetDuration;
   private TimeUnit _resetTimeUnit;

   static
   {
      // Only the cached integer is set to OFF. getLevel() and getPolicyLogLevel() still report
      // INFO from the constructor, so only getCachedLogLevel() shows the OFF threshold.
      OFF_LOGGING.setEnabled(true);
      OFF_LOGGING._cachedLogLevel = Level.OFF.intValue();
   }

   /**
    * Defaults are INFO with the three level fields in step, empty code lists, and an auto-reset
    * period of one second.
    */
   public PolicyLogConfig()
   {
      _errorCodes = new ArrayList<String>();
      _policyLogLevel = Level.INFO.getName();
      _cachedLogLevel = Level.INFO.intValue();
      _level = Level.INFO;
      _httpCodes = new ArrayList<String>();
      _resetDuration = 1;
      _resetTimeUnit = TimeUnit.SECONDS;
   }

   /**
    * Getter for the name of the debug level assigned.
    *
    * @return a string name.
    */
   public final String getPolicyLogLevel()
   {
      return _policyLogLevel;
   }

   /**
    * Setter for the debug level name for the message logger.
    *
    * @param aPolicyLogLevel the default logging level.
    */
   public final void setPolicyLogLevel(final String aPolicyLogLevel)
   {
      // The name is parsed first, so an unknown or null name throws before any field changes and
      // the three level fields stay consistent. Level.parse also accepts numbers: "800" gives
      // INFO, but the stored name stays "800", and equals() treats that as different from "INFO".
      _level = Level.parse(aPolicyLogLevel);
      _cachedLogLevel = _level.intValue();
      _policyLogLevel = aPolicyLogLevel;
   }

   /**
    * Gets the cached integer value of the log level.
    *
    * @return an integer.
    */
   public final int getCachedLogLevel()
   {
      return _cachedLogLevel;
   }

   /**
    * Retrieve the log level in java.util.logging style class.
    *
    * @return the log level.
    */
   public final Level getLevel()
   {
      return _level;
   }

   /**
    * Gets the flag indicating if message codes are logged.
    *
    * @return true if codes are logged.
    */
   public final boolean isLogMessageCodes()
   {
      return _logMessageCodes;
   }

   /**
    * Sets the flag indicating message codes are logged.
    *
    * @param isLogCodes to flag.
    */
   public final void setLogMessageCodes(final boolean isLogCodes)
   {
      _logMessageCodes = isLogCodes;
   }

   /**
    * Gets the pattern used to match the log entry.
    *
    * @return the pattern
    */
   @ManagedMethod(managedType = RegexFilterPolicy.class,
                  alias = "isLogMessageCodes")
   public final String getPatternMatch()
   {
      return _patternMatch;
   }

   /**
    * Sets the pattern used to match the log entry.
    *
    * @param patternMatch the pattern matching string.
    */
   public final void setPatternMatch(final String patternMatch)
   {
      _patternMatch = patternMatch;
   }

   /**
    * Gets the string used to display the log policy's settings.
    *
    * @return the string
    */
   public final String getPolicyDisplayName()
   {
      return _policyDisplayName;
   }

   /**
    * Sets the string used to display the log policy's settings.
    *
    * @param displayName the display name of the logging policy.
    */
   public final void setPolicyDisplayName(final String displayName)
   {
      _policyDisplayName = displayName;
   }

   /**
    * Return the log policy type.
    *
    * @return the policy type as an integer.
    */
   public int getPolicyType()
   {
      return _policyType;
   }

   /**
    * Sets the log policy type for this policy.
    *
    * @param policyType the expected type of the policy.
    */
   public void setPolicyType(final int policyType)
   {
      _policyType = policyType;
   }

   /**
    * Gets the id of the policy.
    *
    * @return the integer policy id.
    */
   public int getPolicyId()
   {
      return _policyId;
   }

   /**
    * Sets the id of the policy.
    *
    * @param policyId the integer policy id.
    */
   public void setPolicyId(final int policyId)
   {
      _policyId = policyId;
   }

   /**
    * For a given string of message codes, builds a list of strings derived by splitting each of the messages codes.
    *
    * @param messageCodes the space or comma separated list of message codes.
    *
    * @return the list of message codes.
    */
   public final static List<String> getErrorCodesList(final String messageCodes)
   {
      // Splits on any run of spaces, tabs or commas and upper-cases each piece, so "e01, e02  e03"
      // gives [E01, E02, E03]. Separators give no empty entries, so an empty string gives no codes.
      // A null string throws.
      List<String> results = new ArrayList<String>();
      String[] values = messageCodes.split("[\\s,]+");

      for (String value : values)
      {
         if (!value.isEmpty())
         {
            results.add(value.toUpperCase().trim());
         }
      }

      return results;
   }

   /**
    * Sets the list of message codes.
    *
    * @param messageCodes the list of message codes.
    *
    * @throws ValidationException if there are any validation errors.
    */
   public void setErrorCodes(final List<String> messageCodes) throws ValidationException
   {
      // Validated before storing, so a rejected list leaves the previous codes in place. The
      // caller's list is kept by reference, not copied.
      LoggingConfiguration.validateErrorCodes(messageCodes);
      _errorCodes = messageCodes;
   }

   /**
    * Return the list of message codes.
    *
    * @return the list of message codes.
    */
   public List<String> getErrorCodes()
   {
      return _errorCodes;
   }

   /**
    * Return true if this policy is enabled.
    *
    * @return true if this policy is enabled.
    */
   public final boolean isEnabled()
   {
      return _enabled;
   }

   /**
    * Sets whether or not the policy should be enabled.
    *
    * @param enabled the new state of the policy.
    */
   public final void setEnabled(final boolean enabled)
   {
      _enabled = enabled;
   }

   /**
    * Gets the filter codes flag.
    *
    * @return the filter codes flag.
    */
   public final boolean isFilterCodes()
   {
      return _filterCodes;
   }

   /**
    * Sets the filter codes flag
    *
    * @param isFilterCodes the filter code flag state.
    */
   public final void setFilterCodes(final boolean isFilterCodes)
   {
      _filterCodes = isFilterCodes;
   }

   /**
    * Return true if log messages are to be fired as events.
    *
    * @return true if log messages are to be fired as events.
    */
   public boolean isEventLogEnabled()
   {
      return _eventLogEnabled;
   }

   /**
    * Sets the event log enabled flag.
    *
    * @param eventLogEnabled a new state of the event logging flag.
    */
   public void setEventLogEnabled(final boolean eventLogEnabled)
   {
      _eventLogEnabled = eventLogEnabled;
   }

   /**
    * Returns whether the logs should be obfuscated.
    *
    * @return true if the logs should be obfuscated.
    */
   public boolean isObfuscateLogs()
   {
      return _obfuscateLogs;
   }

   /**
    * Sets the flag indicating that logs should be obfuscated.
    *
    * @param obfuscateLogs a new state of the obfuscate logs flag.
    */
   public void setObfuscateLogs(final boolean obfuscateLogs)
   {
      _obfuscateLogs = obfuscateLogs;
   }

   /**
    * Gets the pattern match used to obfuscate the logs.
    *
    * @return the pattern used to match the log entry.
    */
   public String getObfuscatePatternMatch()
   {
      return _obfuscatePatternMatch;
   }

   /**
    * Sets the pattern match used to obfuscate the logs.
    *
    * @param obfuscatePatternMatch the pattern matching a log entry.
    */
   public void setObfuscatePatternMatch(final String obfuscatePatternMatch)
   {
      _obfuscatePatternMatch = obfuscatePatternMatch;
   }

   /**
    * Gets the filter events flag.
    *
    * @return true if events are filtered by http codes.
    */
   public boolean isFilterEvents()
   {
      return _filterEvents;
   }

   /**
    * Sets the filter events flag.
    *
    * @param filterEvents true if filtering events.
    */
   public void setFilterEvents(final boolean filterEvents)
   {
      _filterEvents = filterEvents;
   }

   /**
    * Gets the http codes used to match events.
    *
    * @return a list of http codes (tags).
    */
   public List<String> getHttpCodes()
   {
      return _httpCodes;
   }

   /**
    * Sets the HTTP status codes.
    *
    * @param httpCodes the list of strings.
    *
    * @throws ValidationException if there are any problems with the list of http codes.
    */
   public void setHttpCodes(final List<String> httpCodes) throws ValidationException
   {
      // Validate first and keep the previous list on failure. An empty field gives one empty
      // entry: no codes, as getErrorCodesList gives for the message codes.
      List<String> codes = httpCodes == null ? null : new ArrayList<String>(httpCodes);
      if (codes != null)
         codes.removeIf(String::isEmpty);
      LoggingConfiguration.validateHttpCodes(codes);
      _httpCodes = codes;
   }

   /**
    * Sets the logging level auto-reset flag.
    *
    * @param enableAutoReset true to enable the logging level auto-reset feature.
    */
   public void setEnableAutoReset(final boolean enableAutoReset)
   {
      _enableAutoReset = enableAutoReset;
   }

   /**
    * isEnableAutoReset - returns whether the auto-reset flag is set or not.
    *
    * @return true if the auto-reset flag is set.
    */
   public boolean isEnableAutoReset()
   {
      return _enableAutoReset;
   }

   /**
    * Sets the reset duration (in specified unit of time)
    *
    * @param resetDuration - new duration
    */
   public void setResetDuration(final int resetDuration)
   {
      // Taken as given with no range check. It counts units of getResetTimeUnit(), which is
      // seconds by default.
      _resetDuration = resetDuration;
   }

   /**
    * getResetDuration - returns the current duration value.
    *
    * @return the duration (in specified unit of time)
    */
   public int getResetDuration()
   {
      return _resetDuration;
   }

   /**
    * Sets the unit of time used for the auto-reset feature.
    *
    * @param resetTimeUnit - unit of time
    */
   public void setResetTimeUnit(final TimeUnit resetTimeUnit)
   {
      _resetTimeUnit = resetTimeUnit;
   }

   /**
    * getResetTimeUnit - returns a reference to the unit of time used by the auto-reset feature.
    *
    * @return - unit of time used by the auto-reset feature.
    */
   public TimeUnit getResetTimeUnit()
   {
      return _resetTimeUnit;
   }

   /**
    * With the override and auto reset on, the override of the policy of the id ends after the reset time (counted from
    * now), as unticking it on the policy's Logging tab does; replaces the reset pending before for the policy.
    *
    * @param policyId the policy's id.
    * @param override whether the policy overrides the log settings.
    */
   public void scheduleReset(final Integer policyId, final boolean override)
   {
      LoggingConfiguration.scheduleReset(policyId, _resetDuration, _resetTimeUnit, !override || !_enableAutoReset ? null : () ->
      {
         FSProjectNode policy = (FSProjectNode) NamespaceManager.getNode(policyId, false);
         if (policy != null)
         {
            policy.setOverrideLogSettings(false);
            NodePersistence.saveQuietly(policy, NamespaceManager.getInstance());
            LogManager.getInstance().applyChanges();
         }
      });
   }

   /**
    * Creates a shallow copy of this logconfig object.
    *
    * @return a shallow copy of this logconfig object.
    */
   @Override
   public PolicyLogConfig clone()
   {
      try
      {
         // This is a shallow copy. The clone shares the error-code and HTTP-code lists with this
         // object, so changing a list through one changes both.
         return (PolicyLogConfig) super.clone();
      }
      catch (CloneNotSupportedException ex)
      {
         // Not reached while this class implements Cloneable; the checked exception is only
         // rethrown unchecked.
         throw new UnsupportedOperationException(ex.getMessage());
      }
   }

   /**
    * Compares the configuration fields of two policies.
    *
    * @param o - the object to compare.
    *
    * @return true - if the two object are equivalent.
    */
   @Override
   public boolean equals(final Object o)
   {
      boolean rv;
      if (o == this)
      {
         rv = true;
      }
      else if (o instanceof PolicyLogConfig)
      {
         PolicyLogConfig lpc = (PolicyLogConfig) o;

         // _filterEvents, _httpCodes and _policyType are not compared. This field list and the one
         // in hashCode() must stay identical so that equal objects hash alike.
         rv = ObjectUtils.equalObjects(_policyLogLevel, lpc._policyLogLevel);
         rv = rv && ObjectUtils.equalBooleans(_enableAutoReset, lpc._enableAutoReset);
         rv = rv && ObjectUtils.equalInts(_resetDuration, lpc._resetDuration);
         rv = rv && ObjectUtils.equalObjects(_resetTimeUnit, lpc._resetTimeUnit);
         rv = rv && ObjectUtils.equalInts(_cachedLogLevel, lpc._cachedLogLevel);
         rv = rv && ObjectUtils.equalObjects(_level, lpc._level);
         rv = rv && ObjectUtils.equalBooleans(_logMessageCodes, lpc._logMessageCodes);
         rv = rv && ObjectUtils.equalBooleans(_filterCodes, lpc._filterCodes);
         rv = rv && ObjectUtils.equalObjects(_errorCodes, lpc._errorCodes);
         rv = rv && ObjectUtils.equalObjects(_patternMatch, lpc._patternMatch);
         rv = rv && ObjectUtils.equalObjects(_policyDisplayName, lpc._policyDisplayName);
         rv = rv && ObjectUtils.equalInts(_policyId, lpc._policyId);
         rv = rv && ObjectUtils.equalBooleans(_enabled, lpc._enabled);
         rv = rv && ObjectUtils.equalBooleans(_eventLogEnabled, lpc._eventLogEnabled);
         rv = rv && ObjectUtils.equalBooleans(_obfuscateLogs, lpc._obfuscateLogs);
         rv = rv && ObjectUtils.equalObjects(_obfuscatePatternMatch, lpc._obfuscatePatternMatch);
      }
      else
      {
         rv = false;
      }
      return rv;
   }

   /**
    * Hash code based on the fields compared in equals.
    *
    * @return a hash code.
    */
   @Override
   public int hashCode()
   {
      // Uses exactly the fields compared in equals(). A field added to one method must be added to
      // the other.
      return ObjectUtils.hashAll(new Object[]{_policyLogLevel, _enableAutoReset, _resetDuration, _resetTimeUnit, _cachedLogLevel, _level, _logMessageCodes, _filterCodes, _errorCodes, _patternMatch, _policyDisplayName, _policyId, _enabled, _eventLogEnabled, _obfuscateLogs, _obfuscatePatternMatch});
   }

   /**
    * Uses the policy log configuration settings to determine if this message needs to be kept as an event.
    *
    * @param logState the state of the message (log) which is being processed.
    *
    * @return true if event logging is enabled and, when events are filtered, the message matches the http codes.
    */
   public boolean isEventNeeded(final ProcessState logState)
   {
      boolean rv = _eventLogEnabled;

      // Without filtering, the result is just the event flag. With filtering, the codes are only
      // checked when event logging is on, because && skips matchesCodes otherwise.
      if (_filterEvents)
      {
         final List<String> codes = _httpCodes;
         rv = rv && LogFormatter.matchesCodes(logState, codes);
      }
      return rv;
   }
}
