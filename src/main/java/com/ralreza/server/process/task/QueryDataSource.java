/*
 * Configures and runs one SQL statement or stored-procedure call against the connection of a named
 * Database Policy. The setters hold the SQL text, the policy name, the ordered SqlValue bindings,
 * the output type and the result-set options, and setSql also derives the procedure-call flags
 * from the text. execute checks the archiving license and that the policy is enabled. It then
 * hands a PreparedQuery built from this task, the data funnel and the process state to
 * SqlExecutor. For logs and error messages, getPopulatedSqlForLogging rebuilds the SQL with each ?
 * replaced by the value its SqlValue resolves to.
 */
package com.ralreza.server.process.task;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.Label2;
import com.ralreza.annotation.ManagedMethod;
import com.ralreza.license.Feature;
import com.ralreza.license.LicenseManagerFactory;
import com.ralreza.server.database.DatabaseManager;
import com.ralreza.server.database.DatabasePolicy;
import com.ralreza.server.database.SqlExecutor;
import com.ralreza.server.listener.AbortException;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.listener.error.ErrorFactory;
import com.ralreza.server.logging.LogFormatter;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.ProcessException;
import com.ralreza.util.ObjectUtils;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Takes a SQL statement and executes it against the data source of a Database
 * Policy. The result of the SQL statement can be written to Attributes, XML
 * or JSON.
 */
@InheritedLabel(value = QueryDataSource.LINK_URL)
@Described(description = "TL_TYPE")
@Label2(value = "tasks/queryDataSource.png")
public class QueryDataSource
        extends AbstractTask {

    /**
     * Format template whose two %s slots take the task list reference name and the task index.
     */
    public static final String LINK_URL = "/showTaskQueryDb.do?taskListReferenceName=%s&index=%s";

    public QueryDataSource() {
        setSqlValues(new ArrayList<>());
        // The field would otherwise default to false, so a task built with this constructor starts
        // in backward-compatible mode, with an empty mutable SqlValue list.
        _backwardCompatible = true;
    }

    /**
     * The SQL statement to run.
     *
     * @return the SQL
     */
    public String getSql() {
        return _sql;
    }

    /**
     * Sets the SQL statement to execute.
     *
     * @param sql the SQL statement
     */
    public void setSql(String sql) {
        _sql = sql;
        // The two procedure flags are recomputed on every call, so they always match the stored
        // text; a null SQL clears both instead of being parsed.
        if (sql == null) {
            _isProcedureCall = false;
            _isProcedureCallWithReturnValue = false;
        }
        else {
            _isProcedureCall = isProcedureCall(_sql);
            _isProcedureCallWithReturnValue = isProcedureCallWithReturnValue(_sql);
        }
    }

    /**
     * The Database Policy to connect to.
     *
     * @return the name of the Database Policy
     */
    @ManagedMethod(managedType = DatabasePolicy.class)
    public String getDatabasePolicy() {
        return _databasePolicy;
    }

    /**
     * Sets the Database Policy to connect to.
     *
     * @param databasePolicy the name of the Policy
     */
    public void setDatabasePolicy(String databasePolicy) {
        _databasePolicy = databasePolicy;
    }

    @Override
    public final boolean supportsStreaming() {
        return true;
    }

    @Override
    public final String getTaskName() {
        return ResourceBundleWrapper.LOGGING.getString("TL_TASK_QUERY_DATA_SOURCE");
    }

    /**
     * Returns true if the single-result set process output mode is enabled.
     * Returns false otherwise.
     *
     * @return true if the single-result set process output mode is enabled
     */
    public final boolean isSingleResultSetCompatibilityMode() {
        return _singleResultSetCompatibilityMode;
    }

    /**
     * Sets the single-result set process output mode.
     *
     * @param enabled true to enable the single-result set output mode
     */
    public final void setSingleResultSetCompatibilityMode(boolean enabled) {
        _singleResultSetCompatibilityMode = enabled;
        // Recording that the setter ran lets callers tell an explicit false from the default
        // false, through isSingleResultSetCompatibilityModeFlagSet.
        _singleResultSetCompatibilityModeFlagSet = true;
    }

    public final boolean isSingleResultSetCompatibilityModeFlagSet() {
        return _singleResultSetCompatibilityModeFlagSet;
    }

    /**
     * Whether column names are normalized. Defaults to false.
     *
     * @return true if column name normalization is enabled
     */
    public boolean isNormalizeColumnNames() {
        return _normalizeColumnNames;
    }

    public void setNormalizeColumnNames(boolean normalize) {
        _normalizeColumnNames = normalize;
    }

    @Deprecated
    public enum Operation {
        XML, READ_ATTRIBUTES, UPDATE
    }

    @Deprecated
    public final void setOperation(Operation operation) {
        QueryDataSourceOutputType outputType;
        // Old values map onto output types: READ_ATTRIBUTES to ATTRIBUTES, XML to XML, and UPDATE,
        // through the default branch, to NONE.
        switch (operation) {
            case READ_ATTRIBUTES:
                outputType = QueryDataSourceOutputType.ATTRIBUTES;
                break;
            case XML:
                outputType = QueryDataSourceOutputType.XML;
                break;
            default:
                outputType = QueryDataSourceOutputType.NONE;
                break;
        }
        setOutputType(outputType);
        setMarkedToBeSaved(true);
    }

    public final QueryDataSourceOutputType getOutputType() {
        return _outputType;
    }

    public final void setOutputType(QueryDataSourceOutputType outputType) {
        _outputType = outputType;
    }

    /**
     * Defines the List of SqlValues to be included in this task.
     *
     * @param val the List of SqlValue
     */
    public final void setSqlValues(List<SqlValue> val) {
        _sqlValues = val;
        // A null list is stored as is and skips the scan; otherwise any value flagged to be saved
        // also flags the task, and nothing here ever clears that flag.
        if (_sqlValues != null) {
            for (SqlValue v : val) {
                if (v.isMarkedToBeSaved()) {
                    setMarkedToBeSaved(true);
                }
            }
        }
    }

    /**
     * The List of SqlValues defining the values to be set in the SQL statement.
     *
     * @return the List
     */
    public final List<SqlValue> getSqlValues() {
        return _sqlValues;
    }

    /**
     * The prefix list is used to differentiate multiple result set outputs in
     * attribute result set output mode.
     *
     * @return the prefix List
     */
    public final List<String> getAttributeResultSetPrefixList() {
        // A null field yields a new empty mutable list; otherwise callers get a read-only view, so
        // changes must go through the setter.
        return _attributeResultSetPrefixList == null ? new ArrayList<String>()
                : Collections.unmodifiableList(_attributeResultSetPrefixList);
    }

    /**
     * Set the Result Set prefix list. A null list is stored as an empty list.
     */
    public final void setAttributeResultSetPrefixList(List<String> prefixList) {
        // A non-null list is kept by reference, not copied, so later changes the caller makes to
        // it show up in this task.
        _attributeResultSetPrefixList = prefixList == null ? new ArrayList<String>() : prefixList;
    }

    @Override
    public final void execute(DataFunnel data, ProcessState processState) throws ProcessException {
        // The license check runs before the policy lookup, so an unlicensed server fails without
        // touching the database.
        if (!LicenseManagerFactory.getLicenseManagerInstance().supportsFeature(Feature.ARCHIVING)) {
            throw new ProcessException(ResourceBundleWrapper.LOGGING.getString("FSP_ARCHIVING_FEATURE_NOT_LICENSED"));
        }

        DatabasePolicy databasePolicy =
                DatabaseManager.getInstance().getDatabasePolicy(getDatabasePolicy());
        // A disabled policy stops the task with a ProcessException before any query object is
        // built.
        if (!databasePolicy.isEnabled()) {
            throw new ProcessException(ResourceBundleWrapper.LOGGING.getString("TASK_QUERY_DATA_SOURCE_DISABLED"));
        }

        // The same PreparedQuery both runs the statement and supplies the raw SQL text used when
        // building log messages.
        PreparedQuery op = new PreparedQuery(databasePolicy, this, data, processState);
        try {
            // The populated SQL is built only when debug logging is on, because building it
            // resolves the value of every bound source.
            if (SYSTEM_LOG.isDebugEnabled()) {
                String sqlPopulated = getPopulatedSqlForLogging(op, data, processState);
                SYSTEM_LOG.debug("TASK_QUERY_DATA_SOURCE_RUNNING", sqlPopulated);
            }

            SqlExecutor.execute(op, processState);
        }
        catch (SQLException e) {
            // On failure the populated SQL is built whatever the log level. The SQLException's
            // message becomes the error detail, and the exception becomes the cause of the
            // AbortException wrapped in the thrown ProcessException.
            String sqlPopulated = getPopulatedSqlForLogging(op, data, processState);
            SYSTEM_LOG.error("TASK_QUERY_DATA_SOURCE_EXECUTE_FAILED", sqlPopulated, e);
            String msg =
                    ResourceBundleWrapper.LOGGING.getString("TASK_QUERY_DATA_SOURCE_EXECUTE_FAILED", sqlPopulated);
            ErrorFactory factory = ErrorFactory.forMessage(msg);
            factory.setDetail(e.getMessage());
            throw new ProcessException(msg, new AbortException(factory, e));
        }
    }

    @Override
    public final Map<String, String> getDisplayParameterMap() {
        Map<String, String> map = super.getDisplayParameterMap();
        map.put(ResourceBundleWrapper.LOGGING.getString("TASK_ON_ERROR"),
                ResourceBundleWrapper.LOGGING.getString("TASK_ON_ERROR_CHOICE", getOnError()));

        map.put(ResourceBundleWrapper.LOGGING.getString("TASK_QUERY_DATA_SOURCE_SQL"), getSql());

        // Name of the Database Policy, empty if unset
        String policy = getDatabasePolicy();
        if (policy == null) {
            policy = "";
        }
        map.put(ResourceBundleWrapper.LOGGING.getString("TASK_QUERY_DATA_SOURCE_NAME"), policy);

        map.put(ResourceBundleWrapper.LOGGING.getString("TASK_QUERY_DATA_SOURCE_OUTPUT"),
                ResourceBundleWrapper.LOGGING.getString(_outputType.getMessageKey()));

        // Attribute result set prefix list and Legacy mode
        if (QueryDataSourceOutputType.ATTRIBUTES == _outputType && !_singleResultSetCompatibilityMode) {
            // Listed only in ATTRIBUTES mode with single-result-set compatibility off; the
            // legacy-mode entry below is listed in every mode.
            map.put(ResourceBundleWrapper.LOGGING.getString("TASK_QUERY_DATA_SOURCE_OUTPUT_ATTRIBUTE_RESULT_SET_PREFIX_LIST"),
                    StringUtils.join(_attributeResultSetPrefixList));
        }
        map.put(ResourceBundleWrapper.LOGGING.getString("TASK_QUERY_DATA_SOURCE_OUTPUT_LEGACY_MODE"),
                LogFormatter.formatBoolean(_singleResultSetCompatibilityMode));

        // Now the list of values
        map.put(ResourceBundleWrapper.LOGGING.getString("TASK_QUERY_DATA_SOURCE_SQL_VALUES"), "");
        Map<String, String> sqlLogs;
        // Each value's entries get a 1-based position prefix: 1 + i is added as integers before
        // the concatenation, so i = 0 gives "1. " and i = 1 gives "2. ".
        for (int i = 0; i < _sqlValues.size(); i++) {
            sqlLogs = _sqlValues.get(i).getDisplayParameterMap(1 + i + ". ");
            map.putAll(sqlLogs);
        }
        return map;
    }

    @Override
    public final QueryDataSource clone() {
        QueryDataSource copy = (QueryDataSource) super.clone();

        // Deep copy the list fields
        copy._sqlValues = _sqlValues == null ? null : ObjectUtils.copyList(_sqlValues);
        // A null prefix list becomes an empty list in the copy, the same rule the setter applies,
        // while a null SqlValue list stays null.
        copy._attributeResultSetPrefixList = _attributeResultSetPrefixList == null ? new ArrayList<String>()
                : new ArrayList<String>(_attributeResultSetPrefixList);

        return copy;
    }

    /**
     * Walks the placeholders and the SqlValues in step, replacing each ? with the next value; SQL
     * with no ? is returned unchanged. Example: "select * from t where a = ? and b = ?" with
     * O'Neil for a string-literal type and 5 for a non-literal type gives "select * from t where a
     * = 'O''Neil' and b = 5".
     */
    public final String getPopulatedSqlForLogging(PreparedQuery op, DataFunnel data, ProcessState state) {
        StringBuilder sb = new StringBuilder();
        String sqlRaw = op.getSql();
        if (!sqlRaw.contains("?")) {
            return sqlRaw;
        }

        // Next delimiter
        int nd = 0;
        int startIdx = 0;
        String sourceIdentifier;
        SqlValue sqlParam;
        SqlType sqlType;
        for (SqlValue sqlParam$ : getSqlValues()) {
            sqlParam = sqlParam$;
            // Each search resumes one past the previous placeholder; once none remain, the loop
            // stops and any leftover SqlValues are ignored.
            nd = sqlRaw.indexOf("?", startIdx);
            if (nd == -1) // no placeholder left; the rest is appended below
            {
                break;
            }

            sb.append(sqlRaw, startIdx, nd);
            sqlType = sqlParam.getSqlType();
            sourceIdentifier = getValueForLog(data, state, sqlParam);

            // Aggregate values fill one placeholder per comma-separated element
            if (sqlParam.getSourceType().isAggregateValue()) {
                // Example: a resolved value "x,y,z" fills three consecutive placeholders with x, y
                // and z. The first element takes the placeholder already found, and if
                // placeholders run out midway the remaining elements are dropped.
                String[] sources = sourceIdentifier.split(",");
                for (int j = 0; j < sources.length; j++) {
                    if (j > 0) {
                        nd = sqlRaw.indexOf("?", startIdx);
                        if (nd == -1) {
                            break;
                        }
                        sb.append(sqlRaw, startIdx, nd);
                    }
                    addValue(sqlType, sb, sources[j]);
                    startIdx = nd + 1;
                }
            }
            else {
                addValue(sqlType, sb, sourceIdentifier);
                startIdx = nd + 1;
            }
        }

        // Appends the text after the last filled placeholder; when there are fewer SqlValues than
        // placeholders, the unfilled ? marks stay in the output as written.
        if (startIdx != sqlRaw.length()) {
            sb.append(sqlRaw.substring(startIdx));
        }

        return sb.toString();
    }

    private void addValue(SqlType sqlType, StringBuilder sb, String sourceIdentifier) {
        // Quoting depends only on the SQL type, never on the value; types not representable as
        // string literals are inserted without quotes.
        boolean isStringLiteral = sqlType.isRepresentableAsStringLiteral();

        if (isStringLiteral) sb.append("'");
        sb.append(sqlEscape(sourceIdentifier));
        if (isStringLiteral) sb.append("'");
    }

    private String getValueForLog(DataFunnel data, ProcessState state, SqlValue val) {
        String sourceIdentifier = "";
        // Only IN parameters have a value to show; any other mode yields an empty string, which
        // addValue still wraps in quotes when the type is a string literal.
        if (val.getSqlParameterMode().isInParameter()) {
            sourceIdentifier = val.getSourceName();
            sourceIdentifier = Identify.getValueNoPasswords(val.getSourceType(), sourceIdentifier, data, state);
        }
        return sourceIdentifier;
    }

    private String sqlEscape(String s) {
        // Doubles each single quote, so O'Neil is logged as O''Neil, the way a SQL string literal
        // writes it.
        if (s.contains("'")) {
            s = s.replaceAll("'", "''");
        }
        return s;

    }

    public final boolean isProcedureCall() {
        return _isProcedureCall;
    }

    public final boolean isProcedureCallWithReturnValue() {
        return _isProcedureCallWithReturnValue;
    }

    public static final boolean isProcedureCall(String sqlString) {
        // After all whitespace is removed and the text is lowercased, it must start with "{",
        // optionally "?=", then "call" and at least one more character. "{ ? = CALL f(?) }"
        // becomes "{?=callf(?)}" and matches, while "select 1" does not.
        return Pattern.matches("^\\{(\\?=)?call.+$", getStringNoWhitespaceLowerCase(sqlString));
    }

    public static final boolean isProcedureCallWithReturnValue(String sqlString) {
        // A match that starts with "{?" can only be the "{?=call" form, so this is true for
        // "{?=callf(?)}" and false for "{callp(?)}".
        return isProcedureCall(sqlString) && getStringNoWhitespaceLowerCase(sqlString).startsWith("{?");
    }

    private static final String getStringNoWhitespaceLowerCase(String sqlString) {
        // \s strips spaces, tabs and line breaks anywhere in the text, including inside quoted
        // literals.
        return sqlString.replaceAll("\\s", "").toLowerCase();
    }

    private List<SqlValue> _sqlValues;

    private String _sql;

    private String _databasePolicy;

    private boolean _isProcedureCall;

    private boolean _isProcedureCallWithReturnValue;

    private boolean _singleResultSetCompatibilityMode;

    private boolean _singleResultSetCompatibilityModeFlagSet;

    /**
     * Results are written as XML unless another output type is set.
     */
    private QueryDataSourceOutputType _outputType = QueryDataSourceOutputType.XML;

    private List<String> _attributeResultSetPrefixList = new ArrayList<String>();

    private boolean _normalizeColumnNames;

    private boolean _backwardCompatible;

    public boolean isBackwardCompatible() {
        return _backwardCompatible;
    }

    public void setBackwardCompatible(boolean backwardCompatible) {
        _backwardCompatible = backwardCompatible;
    }

}
