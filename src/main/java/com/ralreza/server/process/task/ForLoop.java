/*
 * Runs a named task list or other process once per item held in a state attribute until a break
 * condition is met, writing the current item into a second attribute before each run. execute
 * turns the items attribute into an array through getItems, checks shouldBreak before each item,
 * and hands each run to runIteration. Synchronous mode runs every iteration on the caller's state.
 * Asynchronous mode gives each iteration a copy of that state; when a result attribute is set, it
 * finishes the copies afterwards and gathers their results into a string array on the original
 * state.
 */
package com.ralreza.server.process.task;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.ManagedMethod;
import com.ralreza.server.ManagedObject;
import com.ralreza.server.idp.ConstraintException;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.logging.LogFormatter;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.DebugProcessContext;
import com.ralreza.server.process.DocIdentificationManager;
import com.ralreza.server.process.ProcessException;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.IntStream;

import org.json.JSONArray;

@InheritedLabel(value = ForLoop.LINK_URL)
@Described(description = "TL_TYPE")
public class ForLoop extends AbstractTask {

    /**
     * The two %s placeholders take the taskListReferenceName and index query values, in that
     * order.
     */
    public static final String LINK_URL = "/showTaskForLoop.do?taskListReferenceName=%s&index=%s";

    /**
     * In synchronous mode this attribute is overwritten on the caller's state each iteration, so
     * after the loop it holds the last item run.
     */
    private String _itemAttribute = "item";

    private String _itemsAttribute;

    private String _process;

    private ProcessType _processType = ProcessType.TASK_LIST;

    private boolean _asynchronous;

    /**
     * Used only in asynchronous mode: the same name is read from each copied state and then
     * written on the original state with the gathered string array.
     */
    private String _resultAttribute;

    private String _breakAttributeName;

    /**
     * Compared with String.equals against the break attribute converted to text, so the match is
     * exact and case-sensitive, and "True" does not stop the loop.
     */
    private String _breakAttributeValue = "true";

    @Override
    public void execute(final DataFunnel theFunnel, final ProcessState theState)
            throws ProcessException, ConstraintException {
        final Object attribute = theState.getAttribute(_itemsAttribute);
        final Object[] items = getItems(attribute);
        if (items != null) {
            if (SYSTEM_LOG.isDebugEnabled()) {
                SYSTEM_LOG.info("TASK_FOR_LOOP_ITEMS", StringUtils.join(items));
            }
            // Copied state(s), if running asynchronously
            final List<ProcessState> copiedStates = _asynchronous && _resultAttribute != null ? new ArrayList<>() : null;
            ProcessState loopState = theState;
            for (final Object item : items) {
                // The check reads the state the previous iteration ran on, or the caller's state
                // before the first item. For items a, b, c where b's run sets the break attribute
                // to "true", c never runs; in asynchronous mode the flag is read from b's copy.
                if (shouldBreak(loopState)) {
                    if (SYSTEM_LOG.isDebugEnabled()) {
                        SYSTEM_LOG.debug("TASK_FOR_LOOP_BREAKING", _breakAttributeName, _breakAttributeValue);
                    }
                    break;
                } else {
                    if (_asynchronous) {
                        // Each copy is taken from the original state, not from the previous copy,
                        // so one iteration's changes are not seen by the next.
                        loopState = theState.copy();
                        if (copiedStates != null) {
                            copiedStates.add(loopState);
                        }
                    } else {
                        loopState = theState;
                    }
                    runIteration(theFunnel, loopState, item);
                }
            }
            // Finish each iteration state individually
            if (_asynchronous && copiedStates != null) {
                final List<Object> results = new ArrayList<>();
                for (final ProcessState eachState : copiedStates) {
                    // Each copy is finished before its result is read, and results keep the order
                    // in which the items ran.
                    DocIdentificationManager.finish(eachState);
                    if (_resultAttribute != null) {
                        final Object attr = Identify.getUserAttribute(_resultAttribute, eachState);
                        results.add(attr);
                    }
                }
                // Store the collected attributes as the result
                if (_resultAttribute != null) {
                    // Each value is turned into text, giving one entry per iteration that ran;
                    // with three items and a break after the second, the array has two entries.
                    final String[] theResults = results.stream()
                            .map(object -> Identify.convertAttributeToString(_resultAttribute, object))
                            .toArray(String[]::new);
                    theState.setAttribute(_resultAttribute, theResults);
                }
            }
        } else {
            // When the attribute is null or of any other type, the process runs once on the
            // caller's state with the raw value as the item, and the break and asynchronous
            // settings are not consulted.
            runIteration(theFunnel, theState, attribute);
        }
    }

    /**
     * A String is split on commas with no trimming, so "a, b" yields "a" and " b", and trailing
     * empty parts are dropped, so "a,b," yields two items; a JSONArray is copied element by
     * element with opt.
     */
    private Object[] getItems(Object attribute) {
        Object[] items;
        if(attribute instanceof String[]){
            items = (String[]) attribute;
        } else if (attribute instanceof String){
            items = ( (String) attribute).split(",");
        } else if (attribute instanceof JSONArray){
            final JSONArray array = (JSONArray) attribute;
            items = IntStream.range(0, array.length())
                    .mapToObj(array::opt)
                    .toArray();
        } else {
            items = null;
        }
        return items;
    }

    /**
     * Having no configured name, or no value for it in the state, means the loop keeps going.
     */
    private boolean shouldBreak(final ProcessState theState) {
        if (_breakAttributeName == null) {
            return false;
        }
        final Object value = theState.getAttribute(_breakAttributeName);
        if (value == null) {
            return false;
        }
        final String stringValue = Identify.convertAttributeToString(_breakAttributeName, value);
        return _breakAttributeValue.equals(stringValue);
    }

    /**
     * The item is set before the process runs so the process can read it; an exception from the
     * process propagates out of execute and ends the loop.
     */
    private void runIteration(final DataFunnel theFunnel, final ProcessState theState, final Object theItem)
            throws ConstraintException, ProcessException {
        if (SYSTEM_LOG.isDebugEnabled()) {
            SYSTEM_LOG.debug("TASK_FOR_LOOP_SETTING_ITEM", _itemAttribute, theItem);
        }
        theState.setAttribute(_itemAttribute, theItem);
        DocIdentificationManager.process(_process, _processType, theFunnel, theState, DebugProcessContext.FOR_LOOP);
    }

    @Override
    public String getTaskName() {
        return ResourceBundleWrapper.LOGGING.getString("TL_TASK_FOR_LOOP");
    }

    @Override
    public boolean supportsStreaming() {
        return true;
    }

    public String getItemsAttribute() {
        return _itemsAttribute;
    }

    public void setItemsAttribute(final String theItemsAttribute) {
        _itemsAttribute = theItemsAttribute;
    }

    public String getItemAttribute() {
        return _itemAttribute;
    }

    public void setItemAttribute(final String theItemAttribute) {
        _itemAttribute = theItemAttribute;
    }

    @ManagedMethod(name = "getProcessTypeClass")
    public String getProcess() {
        return _process;
    }

    public Class<? extends ManagedObject> getProcessTypeClass() {
        return _processType.getProcessTypeClass();
    }

    public void setProcess(final String theProcess) {
        _process = theProcess;
    }

    public ProcessType getProcessType() {
        return _processType;
    }

    public void setProcessType(final ProcessType theProcessType) {
        _processType = theProcessType;
    }

    public boolean isAsynchronous() {
        return _asynchronous;
    }

    public void setAsynchronous(final boolean theAsynchronous) {
        _asynchronous = theAsynchronous;
    }

    public String getResultAttribute() {
        return _resultAttribute;
    }

    public void setResultAttribute(final String theResultAttribute) {
        _resultAttribute = theResultAttribute;
    }

    public String getBreakAttributeName() {
        return _breakAttributeName;
    }

    public void setBreakAttributeName(final String theBreakAttributeName) {
        // The name is stored through StringUtils.trimToNull; shouldBreak treats a null name as no
        // break condition.
        _breakAttributeName = StringUtils.trimToNull(theBreakAttributeName);
    }

    public String getBreakAttributeValue() {
        return _breakAttributeValue;
    }

    public void setBreakAttributeValue(final String theBreakAttributeValue) {
        _breakAttributeValue = theBreakAttributeValue;
    }

    /**
     * Adds the on-error choice and every loop setting to the inherited map under localized labels,
     * then lets TaskListUtil add the entry for the process to run.
     */
    @Override
    public Map<String, String> getDisplayParameterMap() {
        final Map<String, String> displayMap = super.getDisplayParameterMap();
        displayMap.put(ResourceBundleWrapper.LOGGING.getString("TASK_ON_ERROR"),
                ResourceBundleWrapper.LOGGING.getString("TASK_ON_ERROR_CHOICE", Integer.valueOf(getOnError())));
        displayMap.put(ResourceBundleWrapper.LOGGING.getString("TASK_FOR_LOOP_ITEM_USER_ATTRIBUTE"), _itemAttribute);
        displayMap.put(ResourceBundleWrapper.LOGGING.getString("TASK_FOR_LOOP_ITEMS_USER_ATTRIBUTE"), _itemsAttribute);
        displayMap.put(ResourceBundleWrapper.LOGGING.getString("TASK_FOR_LOOP_BREAK_ATTRIBUTE_NAME"),
                _breakAttributeName);
        displayMap.put(ResourceBundleWrapper.LOGGING.getString("TASK_FOR_LOOP_BREAK_ATTRIBUTE_VALUE"),
                _breakAttributeValue);
        displayMap.put(ResourceBundleWrapper.LOGGING.getString("TASK_FOR_LOOP_ASYNCHRONOUS_MODE"),
                LogFormatter.formatBoolean(_asynchronous));
        displayMap.put(ResourceBundleWrapper.LOGGING.getString("TASK_FOR_LOOP_RESULT_ATTRIBUTE"), _resultAttribute);
        TaskListUtil
                .putDisplayName(ResourceBundleWrapper.LOGGING.getString("TASK_FOR_LOOP_PROCESSING"), _process, _processType, displayMap);
        return displayMap;
    }

    @Override
    public ForLoop clone() {
        return (ForLoop) super.clone();
    }

}
