/*
 * Edits QueryDataSource tasks, whose SQL text has "?" placeholders that are each bound to a
 * SqlValue row. populateTask turns the task's SqlValues into form rows, pads rows for placeholders
 * that have none, marks which rows are input-only or output-only, and builds a sample query from
 * the rows. saveTask copies the form back, rebuilding the SqlValue list from the rows not ticked
 * for deletion, and flags blank input sources and more rows than placeholders. populateSqlValues
 * serves both paths, filling new rows from the form's sql variables while any remain.
 */
package com.ralreza.web.actions;

import com.ralreza.server.process.task.AbstractTask;
import com.ralreza.server.process.task.IdentifyHeaderCondition;
import com.ralreza.server.process.task.QueryDataSource;
import com.ralreza.server.process.task.QueryDataSourceOutputType;
import com.ralreza.server.process.task.SqlParameterMode;
import com.ralreza.server.process.task.SqlType;
import com.ralreza.server.process.task.SqlValue;
import com.ralreza.server.process.task.TaskList;
import com.ralreza.util.Pair;
import com.ralreza.util.StringUtils;
import com.ralreza.util.sql.SqlBuilder;
import com.ralreza.util.sql.SqlParameter;
import com.ralreza.web.forms.TaskForm;
import com.ralreza.web.forms.TaskQueryDbForm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/** Implements TaskAction for QueryDb. */
public class TaskQueryDbAction extends AbstractTaskAction {
    @Override
    protected AbstractTask createTask(TaskForm form, ActionErrors errors) throws Exception {
        final QueryDataSource queryDataSource = new QueryDataSource();
        // New tasks are created with backward compatibility switched off.
        queryDataSource.setBackwardCompatible(false);
        // A new task starts with the SQL typed into the form, an empty statement until there is one.
        queryDataSource.setSql(StringUtils.nullToEmpty(((TaskQueryDbForm) form).getSql()));
        return queryDataSource;
    }

    @Override
    public final void populateTask(TaskForm taskForm, ActionErrors errors, HttpServletRequest request, AbstractTask task) {
        final TaskQueryDbForm taskQueryDbForm = (TaskQueryDbForm) taskForm;
        final QueryDataSource queryDataSource = (QueryDataSource) task;
        if (queryDataSource != null) {
            taskQueryDbForm.setSql(queryDataSource.getSql());
            taskQueryDbForm.setDatabasePolicy(queryDataSource.getDatabasePolicy());
            taskQueryDbForm.setSingleResultSetCompatibilityMode(queryDataSource.isSingleResultSetCompatibilityMode());
            taskQueryDbForm.setOutputType(queryDataSource.getOutputType().name());
            taskQueryDbForm.setResultSetAttributeKeyPrefixes(StringUtils.join(queryDataSource.getAttributeResultSetPrefixList()));

            populateValuesTable(queryDataSource, taskQueryDbForm);

            // Built after populateValuesTable, so padded rows also appear in the sample.
            taskQueryDbForm.setSampleQuery(getSampleQuery(taskQueryDbForm.getSql(), taskQueryDbForm.getSqlValues()));
        }
    }

    /**
     * Builds one SqlParameter per form row, in row order, and has SqlBuilder substitute them into
     * the SQL to give a readable sample.
     */
    public String getSampleQuery(String sql, List<TaskQueryDbForm.UiSqlValue> values) {
        SqlBuilder sqlBuilder = new SqlBuilder();
        List<SqlParameter> sqlParameters = new ArrayList<>();
        values.forEach(value -> {
            String sqlParameterModeStr = value.getSqlParameterMode();
            // A missing mode counts as IN, while an unknown mode name makes valueOf throw.
            SqlParameterMode sqlParameterMode = (sqlParameterModeStr == null ? SqlParameterMode.IN : SqlParameterMode.valueOf(sqlParameterModeStr));

            // Input rows are named by their source, and all other rows by their output name.
            String sourceName = (sqlParameterMode.isInParameter() ? value.getSourceName() : value.getOutputName());

            sqlParameters.add(new SqlParameter(sourceName,
                    value.getSourceType(),
                    value.getSqlTypeId(),
                    sqlParameterMode));
        });
        sqlBuilder.append(sql, sqlParameters);

        return sqlBuilder.interpolate();
    }

    @Override
    public final void saveTask(TaskForm form, ActionErrors errors, HttpServletRequest request, TaskList taskList, AbstractTask task) throws Exception {
        final TaskQueryDbForm taskQueryDbForm = (TaskQueryDbForm) form;
        final QueryDataSource queryDataSource = (QueryDataSource) task;
        if (queryDataSource != null) {
            queryDataSource.setSql(taskQueryDbForm.getSql());
            queryDataSource.setDatabasePolicy(taskQueryDbForm.getDatabasePolicy());
            queryDataSource.setSingleResultSetCompatibilityMode(taskQueryDbForm.isSingleResultSetCompatibilityMode());
            final String outputTypeStr = taskQueryDbForm.getOutputType();
            // A null output type is saved as NONE, and an unknown name makes valueOf throw.
            queryDataSource.setOutputType(outputTypeStr == null ? QueryDataSourceOutputType.NONE : QueryDataSourceOutputType.valueOf(outputTypeStr));
            queryDataSource.setAttributeResultSetPrefixList(TaskQueryDbForm.getPrefixList(taskQueryDbForm.getResultSetAttributeKeyPrefixes()));
            modifySqlValues(taskQueryDbForm, queryDataSource, errors);
        }

        // Runs even when modifySqlValues recorded errors.
        super.saveTask(taskQueryDbForm, errors, request, taskList, task);
    }

    private void populateValuesTable(QueryDataSource queryDataSource, TaskQueryDbForm form) {
        final List<SqlValue> sqlValues = queryDataSource.getSqlValues();
        final List<TaskQueryDbForm.UiSqlValue> uiSqlValues = new ArrayList<>();

        for (final SqlValue sqlValue : sqlValues) {
            final TaskQueryDbForm.UiSqlValue uiSqlValue = new TaskQueryDbForm.UiSqlValue();
            uiSqlValue.setSourceName(sqlValue.getSourceName());
            final IdentifyHeaderCondition.ValueType sourceType = sqlValue.getSourceType();
            // A missing source type stays null in the row rather than becoming text.
            uiSqlValue.setSourceType(sourceType == null ? null : sourceType.toString());
            final SqlType sqlType = sqlValue.getSqlType();
            uiSqlValue.setSqlType(sqlType.name());
            uiSqlValue.setSqlTypeId(sqlType.getSqlTypeId());
            uiSqlValue.setSqlParameterMode(sqlValue.getSqlParameterMode().name());
            uiSqlValue.setOutputName(sqlValue.getOutputName());
            uiSqlValues.add(uiSqlValue);
        }

        String sql = form.getSql();
        // Padding happens before the flags below, so padded rows are flagged too.
        populateSqlValues(form, sql, uiSqlValues);

        if (!uiSqlValues.isEmpty()) {
            if (QueryDataSource.isProcedureCall(sql)) {
                // For a procedure call with a return value, row 0 becomes output-only. Other
                // procedure rows keep a free choice of mode.
                if (QueryDataSource.isProcedureCallWithReturnValue(sql)) { // the first value receives the return value
                    uiSqlValues.get(0).setOutOnly(true);
                }
            }
            else { // not a procedure call: every value is an input
                    for(TaskQueryDbForm.UiSqlValue uiSqlValue : uiSqlValues){
                        uiSqlValue.setInOnly(true);
                    }
            }
        }
        form.setSqlValues(uiSqlValues);
    }

    private void modifySqlValues(TaskQueryDbForm taskQueryDbForm, QueryDataSource queryDataSource, ActionErrors errors) {
        // Ticked rows arrive as their indexes in text form, such as "2".
        final String[] toDeleteArray = taskQueryDbForm.getSelectedSqlValues();
        final List<String> toDelete = (toDeleteArray == null ? Collections.<String>emptyList() : Arrays.asList(toDeleteArray));
        final List<TaskQueryDbForm.UiSqlValue> formSqlValues = taskQueryDbForm.getSqlValues();
        final List<SqlValue> sqlValues = new ArrayList<>();
        final Map<String, IdentifyHeaderCondition.ValueType> filterTypeMap = TaskQueryDbForm.getFilterTypeMap();

        // add placeholder values for parameters of the query that have none yet
        populateSqlValues(taskQueryDbForm, taskQueryDbForm.getSql(), formSqlValues);

        for (int i = 0; i < formSqlValues.size(); i++) {
            final TaskQueryDbForm.UiSqlValue uiSqlValue = formSqlValues.get(i);
            final SqlParameterMode sqlParameterMode = getSqlParameterMode(uiSqlValue);
            if (!toDelete.contains(String.valueOf(i))) {
                final SqlValue sqlValue = new SqlValue();
                sqlValue.setSourceName(uiSqlValue.getSourceName());
                String sqlSourceType = uiSqlValue.getSourceType();
                sqlValue.setSourceType(sqlSourceType == null ? null : filterTypeMap.get(sqlSourceType));
                // An unknown or missing SQL type name makes valueOf throw, and the exception
                // leaves saveTask.
                sqlValue.setSqlType(SqlType.valueOf(uiSqlValue.getSqlType()));
                sqlValue.setSqlParameterMode(sqlParameterMode);
                sqlValue.setOutputName(uiSqlValue.getOutputName());

                sqlValues.add(sqlValue);
            }
            // Deleted rows are not checked. The error key carries the row index, for example
            // "sourceName[1]", so the message shows beside its row.
            if (!toDelete.contains(String.valueOf(i)) && sqlParameterMode.isInParameter() && StringUtils.isBlank(uiSqlValue.getSourceName())) {
                errors.add("sourceName[" + i + "]", new ActionMessage("common.error.required"));
            }
        }

        // The task receives the rebuilt list even when errors were added above.
        queryDataSource.setSqlValues(sqlValues);

        // make sure we don't have too many SqlValues.
        if (StringUtils.countMatches("\\?", taskQueryDbForm.getSql()) < sqlValues.size()) {
            errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("taskQueryDb.error.tooManySqlValues"));
        }
    }

    private static SqlParameterMode getSqlParameterMode(TaskQueryDbForm.UiSqlValue uiSqlValue) {
        final String sqlParameterModeStr = uiSqlValue.getSqlParameterMode();
        // Uses the same default as getSampleQuery: a null mode means IN.
        return (sqlParameterModeStr == null ? SqlParameterMode.IN : SqlParameterMode.valueOf(sqlParameterModeStr));
    }

    private static void populateSqlValues(TaskQueryDbForm form, String query, List<TaskQueryDbForm.UiSqlValue> sqlValues) {
        if (!StringUtils.isBlank(query)) {
            // For example, SQL with three "?" and one existing row leaves two empty slots, and
            // nothing is added when the result is zero or negative.
            final int numberOfEmptySlots = StringUtils.countMatches("\\?", query) - sqlValues.size();
            if (numberOfEmptySlots > 0) {
                // Each variable pairs an attribute name with the row index it should occupy.
                List<Pair<String, Integer>> sqlVariables = form.getSqlVariables();
                int v = 0;
                for (int i = 0; i < numberOfEmptySlots; i++) {
                    TaskQueryDbForm.UiSqlValue undefinedSqlValue = new TaskQueryDbForm.UiSqlValue();
                    // Variables are taken in order, one per attribute row added. When none is
                    // left, the slot gets a blank row.
                    if (sqlVariables != null && v < sqlVariables.size()) {
                        Pair<String, Integer> sqlVariable = sqlVariables.get(v++);
                        undefinedSqlValue.setSourceName(sqlVariable.getFirst());
                        undefinedSqlValue.setSourceType(IdentifyHeaderCondition.ValueType.ATTRIBUTE.toString());
                        undefinedSqlValue.setSqlParameterMode(SqlParameterMode.IN.name()); // auto-added attributes default to IN
                        final int undefinedAt = sqlVariable.getSecond();
                        // If the variable's index lies past the end, blank rows fill the gap and
                        // each one advances i. With one row, four "?" and a variable at index 3,
                        // two blanks are added, the variable goes in at 3, and the loop ends with
                        // four rows.
                        if (undefinedAt > sqlValues.size()) {
                            while (sqlValues.size() < undefinedAt) {
                                sqlValues.add(new TaskQueryDbForm.UiSqlValue());
                                ++i;
                            }
                        }
                        // Inserting at the index shifts any later rows down by one.
                        sqlValues.add(undefinedAt, undefinedSqlValue);
                    }
                    else {
                        // With no variable left, the slot gets a blank row with no mode, which
                        // getSqlParameterMode treats as IN.
                        sqlValues.add(undefinedSqlValue);
                    }
                }
            }
        }
    }
}
