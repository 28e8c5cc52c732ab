/*
 * Backs the settings page of a database query task: it stores the SQL, database policy, output
 * type, attribute key prefixes and a table of parameter rows, and checks them on submit. The
 * validate method, the Struts validation hook, first turns each {name} in the SQL into a ? through
 * parseVariableNames, which records the name and placeholder index in _sqlVariables. It then
 * checks the policy, syntax, output type and prefixes, and only on success replaces the stored SQL
 * with its ? form. Indexed getters and setters map submitted table columns onto UiSqlValue rows
 * that getSqlValue creates on demand, and the dropdown getters build option lists from enums and
 * the DatabaseManager.
 */
package com.ralreza.web.forms;

import com.ralreza.server.database.DatabaseManager;
import com.ralreza.server.process.task.IdentifyHeaderCondition;
import com.ralreza.server.process.task.QueryDataSourceOutputType;
import com.ralreza.server.process.task.SqlParameterMode;
import com.ralreza.server.process.task.SqlType;
import com.ralreza.util.ConnectionFactory2;
import com.ralreza.util.Pair;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

public final class TaskQueryDbForm extends TaskForm
{
   private static final long serialVersionUID = 1L;
   /**
    * Rows of the parameter table, one UiSqlValue per row; it starts empty and is padded by
    * getSqlValue when an indexed property names a row that is not there yet.
    */
   private List<UiSqlValue> _sqlValues = new ArrayList<UiSqlValue>();
   private String[] _selectedSqlValues;
   private String _sql;
   private String _databasePolicy;
   private boolean _singleResultSetCompatibilityMode;

   private String _outputType;
   private String _resultSetAttributeKeyPrefixes;
   /**
    * Variables found by the last parseVariableNames call, each pairing the text between the braces
    * with its placeholder index; a new list is made on every call, even for a null statement.
    */
   private List<Pair<String, Integer>> _sqlVariables;
   /**
    * Parsed form of the SQL from the last validate, set whether or not that validation reported
    * errors.
    */
   private String _sampleQuery;


   //
   // Methods
   //

   /**
    * Returns the identify filter types plus the aggregate attribute type.
    */
   public static Map<String, IdentifyHeaderCondition.ValueType> getFilterTypeMap()
   {
      // Entries are copied into a new map, and only that copy gains the aggregate attribute type.
      Map<String, IdentifyHeaderCondition.ValueType> map = new HashMap<String, IdentifyHeaderCondition.ValueType>();
      map.putAll(TaskIdentifyFilterForm.getFilterTypeMap());
      map.put(IdentifyHeaderCondition.ValueType.AGGREGATE_ATTRIBUTE.toString(), IdentifyHeaderCondition.ValueType.AGGREGATE_ATTRIBUTE);
      return map;
   }

   public final String getSql()
   {
      return _sql;
   }

   public final void setSql(String sql)
   {
      _sql = sql;
   }

   public String getSampleQuery()
   {
      return _sampleQuery;
   }

   public void setSampleQuery(String sampleQuery)
   {
      _sampleQuery = sampleQuery;
   }

   public List<Pair<String, Integer>> getSqlVariables()
   {
      return _sqlVariables;
   }

   /**
    * Replaces all occurrences of {...} in the SQL statement with ? and keeps track of those
    * names as variables together with the index of the placeholder they were replaced by.
    */
   @SuppressWarnings("boxing")
   String parseVariableNames(final String sql)
   {
      // The list is reset first, so it holds only this statement's variables; parsing an already
      // converted statement finds no braces and leaves the list empty.
      _sqlVariables = new ArrayList<Pair<String, Integer>>();
      if (sql == null)
      {
         return null;
      }

      int startIdx = 1;
      int idx = sql.indexOf('{', startIdx);
      if (idx == -1)
      {
         //quick short circuit
         return sql;
      }

      // Worked example: "select * from t where a = {x} and b = '{y}' and c = {z}" becomes "select
      // * from t where a = ? and b = '{y}' and c = ?" with variables (x, 0) and (z, 1); '{y}'
      // stays because a single quote comes right before its brace.
      StringBuilder buffer = new StringBuilder(sql);
      while (idx > 0)
      {
         // Without a matching closing brace the rest of the statement is left exactly as typed.
         int endIdx = buffer.indexOf("}", idx + 1);
         if (endIdx == -1)
         {
            break;
         }
         // A brace preceded by a single quote is left alone, and the next search starts from its
         // closing brace.
         if (!isComment(buffer.toString(), idx))
         {
            String variableName = buffer.substring(idx + 1, endIdx);
            // The index is counted before this ? is inserted, so it equals the number of
            // placeholders earlier in the statement, counting from zero.
            _sqlVariables.add(new Pair<String, Integer>(variableName, getInsertionPoint(buffer.toString(), idx)));
            buffer.delete(idx, endIdx + 1);
            buffer.insert(idx, "?");
            // The replacement shortens the buffer, so the search resumes at the new ? instead of
            // at the old closing brace offset.
            endIdx = idx;
         }
         idx = buffer.indexOf("{", endIdx);
      }
      return buffer.toString();
   }

   /**
    * Whether the character before the given position is a single quote.
    */
   private static boolean isComment(String sql, int idx)
   {
      if ((idx - 1) >= 0)
      {
         final char c = sql.charAt(idx - 1);
         return (c == '\'');
      }
      return false;
   }

   /**
    * Counts the ? placeholders before the given position.
    */
   private int getInsertionPoint(String parsedString, int position)
   {
      return StringUtils.countMatches("\\?", parsedString.substring(0, position));
   }

   public final String getDatabasePolicy()
   {
      return _databasePolicy;
   }

   public final void setDatabasePolicy(String databasePolicy)
   {
      _databasePolicy = databasePolicy;
   }

   public final boolean isSingleResultSetCompatibilityMode()
   {
      return _singleResultSetCompatibilityMode;
   }

   public final void setSingleResultSetCompatibilityMode(boolean singleResultSetCompatibilityMode)
   {
      _singleResultSetCompatibilityMode = singleResultSetCompatibilityMode;
   }

   public final String getOutputType()
   {
      return _outputType;
   }

   public final void setOutputType(String outputType)
   {
      _outputType = outputType;
   }

   public final List<UiSqlValue> getSqlValues()
   {
      return _sqlValues;
   }

   public final void setSqlValues(List<UiSqlValue> sqlValues)
   {
      _sqlValues = sqlValues;
   }

   public final UiSqlValue getSqlValue(int index)
   {
      // An index below zero or at or above WebUtils.MAX_FORM_ROWS throws IndexOutOfBoundsException
      // before the list grows, which caps how many rows one request can create.
      Objects.checkIndex(index, WebUtils.MAX_FORM_ROWS);
      if (_sqlValues == null)
      {
         _sqlValues = new ArrayList<UiSqlValue>();
      }

      // Missing rows up to the index are filled with default rows; for example, size 1 and index 3
      // adds rows 1 to 3, giving size 4.
      if (_sqlValues.size() <= index)
      {
         for (int i = _sqlValues.size(); i <= index; i++)
         {
            _sqlValues.add(new UiSqlValue());
         }
      }
      return _sqlValues.get(index);
   }

   /**
    * Each indexed getter and setter below goes through getSqlValue, so writing a column of a row
    * that does not exist yet creates that row; the setters cast the submitted value to String.
    */
   public final Object getSourceName(int index)
   {
      return getSqlValue(index).getSourceName();
   }

   public final void setSourceName(int index, Object sourceName)
   {
      getSqlValue(index).setSourceName((String) sourceName);
   }

   public final Object getSourceType(int index)
   {
      return getSqlValue(index).getSourceType();
   }

   public final void setSourceType(int index, Object sourceType)
   {
      getSqlValue(index).setSourceType((String) sourceType);
   }

   public final Object getSqlType(int index)
   {
      return getSqlValue(index).getSqlType();
   }

   public final void setSqlType(int index, Object sqlType)
   {
      getSqlValue(index).setSqlType((String) sqlType);
   }

   public final Object getSqlParameterMode(int index)
   {
      return getSqlValue(index).getSqlParameterMode();
   }

   public final void setSqlParameterMode(int index, Object sqlParameterMode)
   {
      getSqlValue(index).setSqlParameterMode((String) sqlParameterMode);
   }

   public final void setInOnly(int index, boolean inOnly)
   {
      getSqlValue(index).setInOnly(inOnly);
   }

   public final void setOutOnly(int index, boolean outOnly)
   {
      getSqlValue(index).setOutOnly(outOnly);
   }

   public final Object getOutputName(int index)
   {
      return getSqlValue(index).getOutputName();
   }

   public final void setOutputName(int index, Object outputName)
   {
      getSqlValue(index).setOutputName((String) outputName);
   }

   public final void setSelectedSqlValues(String[] selectedSqlValues)
   {
      _selectedSqlValues = selectedSqlValues;
   }

   public final String[] getSelectedSqlValues()
   {
      return _selectedSqlValues;
   }

   public final List<Pair<String, String>> getOutputTypeDropdown()
   {
      return WebUtils.getDropdown(QueryDataSourceOutputType.values(), "taskQueryDb.output.");
   }

   public final List<String> getSourceTypeDropdown()
   {
      // The filter type list is copied, and the aggregate type is appended at its end, but only
      // when the attribute type is among the options.
      List<String> sortedValueTypes = new ArrayList<String>(TaskIdentifyFilterForm.FILTER_TYPE_DROPDOWN);
      int attributeIdx = sortedValueTypes.indexOf(IdentifyHeaderCondition.ValueType.ATTRIBUTE.toString());
      if (attributeIdx != -1)
      {
         sortedValueTypes.add(IdentifyHeaderCondition.ValueType.AGGREGATE_ATTRIBUTE.toString());
      }
      return sortedValueTypes;
   }

   public final List<String> getSqlTypeDropdown()
   {
      List<String> options = new ArrayList<String>();
      // Options are enum constant names in declaration order, the same form that UiSqlValue uses
      // for its VARCHAR default.
      for (SqlType value : SqlType.values())
      {
         options.add(value.name());
      }
      return options;
   }

   public final List<String> getSqlParameterModeDropdown()
   {
      List<String> options = new ArrayList<String>();
      for (SqlParameterMode sqlParameterMode : SqlParameterMode.values())
      {
         options.add(sqlParameterMode.name());
      }
      return options;
   }

   public final List<Pair<String, String>> getDatabasePolicyDropdown()
   {
      return WebUtils.getDropdown(DatabaseManager.getInstance().getDatabasePolicies());
   }

   /**
    * Validate the SQL statement the user entered.
    */
   @Override
   public final ActionErrors validate(ActionMapping mapping, HttpServletRequest request)
   {
      ActionErrors errors = WebUtils.getOrCreateErrors(request);
      // Every check below sees the parsed statement, with {name} variables already turned into ?.
      String sql = parseVariableNames(getSql());
      QueryDataSourceOutputType outputType;
      try
      {
         // A name that valueOf rejects falls back to NONE, which the checks below treat as no
         // output type.
         outputType = QueryDataSourceOutputType.valueOf(_outputType);
      }
      catch (IllegalArgumentException e)
      {
         outputType = QueryDataSourceOutputType.NONE;
      }

      String databasePolicy = getDatabasePolicy();
      if (StringUtils.isEmpty(databasePolicy))
      {
         errors.add("databasePolicy", new ActionMessage("common.error.required"));
      }
      if (StringUtils.isEmpty(sql))
      {
         errors.add("sql", new ActionMessage("common.error.required"));
      }
      else
      {
         try
         {
            // Syntax is checked against the selected database policy, and the SQLException message
            // is carried into the error text.
            ConnectionFactory2.validateSql(sql, DatabaseManager.getInstance().getDatabasePolicy(databasePolicy));
         }
         catch (SQLException e)
         {
            errors.add("sql", new ActionMessage("taskQueryDb.error.syntax", e.getMessage()));
         }
         // Lower-casing and stripping all whitespace lets "  SELECT\n a" match the select prefix;
         // statements that start with any other keyword get no output type check.
         String lowerSql = sql.toLowerCase().replaceAll("\\s", "");
         if (lowerSql.startsWith("select"))
         {
            if (QueryDataSourceOutputType.NONE == outputType)
            {
               //a query always needs an output type
               errors.add("outputType", new ActionMessage("taskQueryDb.error.invalidOutputType"));
            }
         }
         else if (lowerSql.startsWith("delete")
               || lowerSql.startsWith("insert")
               || lowerSql.startsWith("update")
               || lowerSql.startsWith("create")
               || lowerSql.startsWith("alter")
               || lowerSql.startsWith("drop"))
         {
            //no output type is allowed for statements that are not queries
            if (QueryDataSourceOutputType.NONE != outputType)
            {
               errors.add("outputType", new ActionMessage("taskQueryDb.error.invalidOutputType"));
            }
         }
         // JDBC reads a ? inside single quotes as string text rather than as a parameter, so a
         // statement containing '?' is rejected.
         if (StringUtils.countMatches("'\\?'", sql) > 0)
         {
            errors.add("sql", new ActionMessage("taskQueryDb.error.quotedParameters"));
         }
         setSampleQuery(sql);
      }

      if (outputType == QueryDataSourceOutputType.ATTRIBUTES)
      {
         if (!_singleResultSetCompatibilityMode)
         {
            //ensure some prefixes were configured
            List<String> prefixList = getPrefixList(_resultSetAttributeKeyPrefixes);
            if (prefixList.isEmpty())
            {
               errors.add("resultSetAttributeKeyPrefixes", new ActionMessage("taskQueryDb.error.blankPrefix"));
            }
            else
            {
               for (String prefix : prefixList)
               {
                  if (StringUtils.isBlank(prefix))
                  {
                     errors.add("resultSetAttributeKeyPrefixes", new ActionMessage("taskQueryDb.error.blankPrefix"));
                     break;
                  }
               }
            }
         }
      }
      // Only an error-free statement replaces the stored SQL with its parsed form, so a failed
      // validation leaves the user's {name} text in place.
      if (errors.isEmpty())
      {
         setSql(sql);
      }
      return errors;
   }

   public final String getResultSetAttributeKeyPrefixes()
   {
      return _resultSetAttributeKeyPrefixes;
   }

   public final void setResultSetAttributeKeyPrefixes(String resultSetAttributeKeyPrefixes)
   {
      _resultSetAttributeKeyPrefixes = resultSetAttributeKeyPrefixes;
   }

   public static final List<String> getPrefixList(String prefixes)
   {
      // Java's split drops trailing empty strings, so "a,b," gives [a, b] and "," gives an empty
      // list; inner entries are trimmed but kept, so "a, ,b" gives a blank middle entry that
      // validate reports.
      String[] split = StringUtils.isEmpty(prefixes) ? new String[0] : prefixes.split(",");
      List<String> prefixList = new ArrayList<String>();
      for (String prefix : split)
      {
         prefixList.add(StringUtils.trim(prefix));
      }
      return prefixList;
   }

   //
   // Helper Class
   //

   public static final class UiSqlValue
   {
      private String _sourceName;
      private String _sourceType;
      private String _sqlType;
      private String _sqlParameterMode;
      private String _outputName;
      private boolean _outOnly;
      private boolean _inOnly;
      private int _sqlTypeId;

      public UiSqlValue()
      {
         // These defaults mean rows padded in by getSqlValue start as VARCHAR values with the
         // attribute source type, in the same string forms the dropdowns use.
         setSqlType(SqlType.VARCHAR.name());
         setSourceType(IdentifyHeaderCondition.ValueType.ATTRIBUTE.toString());
      }

      public final String getSourceName()
      {
         return _sourceName;
      }

      public final void setSourceName(String sourceName)
      {
         _sourceName = sourceName;
      }

      public final String getSourceType()
      {
         return _sourceType;
      }

      public final void setSourceType(String sourceType)
      {
         _sourceType = sourceType;
      }

      public final String getSqlType()
      {
         return _sqlType;
      }

      public final void setSqlType(String sqlType)
      {
         _sqlType = sqlType;
      }

      public final String getSqlParameterMode()
      {
         return _sqlParameterMode;
      }

      public final void setSqlParameterMode(String sqlParameterMode)
      {
         _sqlParameterMode = sqlParameterMode;
      }

      public final String getOutputName()
      {
         return _outputName;
      }

      public final void setOutputName(String outputName)
      {
         _outputName = outputName;
      }

      public final boolean isOutOnly()
      {
         return _outOnly;
      }

      public final void setOutOnly(boolean outOnly)
      {
         _outOnly = outOnly;
      }

      public final boolean isInOnly()
      {
         return _inOnly;
      }

      public final void setInOnly(boolean inOnly)
      {
         _inOnly = inOnly;
      }

      public void setSqlTypeId(int sqlTypeId)
      {
         _sqlTypeId = sqlTypeId;
      }

      public int getSqlTypeId()
      {
         return _sqlTypeId;
      }
   }
}
