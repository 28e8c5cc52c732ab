/*
 * Writes values into the payload at the path held by each MapToDocElement. The values come from
 * user attributes, protocol headers, X.509 attributes or constants, chosen by a single source type
 * shared by all elements. execute sends XML payloads through XPath node selection. It sends all
 * other payloads through a JsonPath DocumentContext whose listener reports whether a path matched.
 * A path that matches nothing fails the task with ProcessException. The source type can be set
 * directly as a ValueType, or through the SourceType enum, which convertSourceType maps onto
 * ValueType.
 */
package com.ralreza.server.process.task;

import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.Described;
import com.ralreza.annotation.Label2;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.DataFunnelExportException;
import com.ralreza.server.process.ProcessException;
import com.ralreza.server.process.task.IdentifyHeaderCondition.ValueType;
import com.ralreza.util.JsonUtil;
import com.ralreza.util.StringUtils;
import com.ralreza.util.XmlUtil;
import com.ralreza.util.resources.ResourceBundleWrapper;
import com.jayway.jsonpath.DocumentContext;
import com.jayway.jsonpath.EvaluationListener;
import com.jayway.jsonpath.JsonPathException;
import com.jayway.jsonpath.Predicate;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

@InheritedLabel(value = MapToDoc.LINK_URL)
@Described(description = "TL_TYPE")
@Label2(value = "tasks/mapToDoc.png")
public class MapToDoc extends AbstractTask {
    public static final String LINK_URL = "/showTaskMapToDoc.do?taskListReferenceName=%s&index=%s";
    private static final ValueType DEFAULT_SOURCE_TYPE = ValueType.ATTRIBUTE;
    /**
     * The list is owned by the task: the setter copies its argument, while the getter and
     * addMapToDocElement work on the live list.
     */
    private List<MapToDocElement> _mapToDocElements;
    private ValueType _sourceType = DEFAULT_SOURCE_TYPE;

    /**
     * The choices offered for the source; convertSourceType maps CONSTANT, and any value not
     * otherwise listed, to ValueType.CONSTANT.
     */
    public enum SourceType {
        USER_ATTRIBUTE,
        PROTOCOL_HEADER,
        X509_ATTRIBUTE,
        CONSTANT
    }

    public MapToDoc() {
        _mapToDocElements = new ArrayList<>();
    }
    
    public final List<MapToDocElement> getMapToDocElements() {return _mapToDocElements;}

    public final void setMapToDocElements(final List<MapToDocElement> mapToDocElements) {
        // The copy keeps later changes to the caller's list out of this task; a null argument
        // makes the ArrayList constructor throw NullPointerException.
        _mapToDocElements = new ArrayList<>(mapToDocElements);
    }

    public final ValueType getValueType() {
        return _sourceType;
    }
    
    /**
     * Unlike setSourceType, this setter does not mark the task to be saved.
     */
    public final void setValueType(final ValueType sourceType) {
        _sourceType = sourceType;
    }

    /**
     * @param sourceType Specifies where to get the attribute/header from
     */
    public final void setSourceType(final SourceType sourceType) {
        _sourceType = convertSourceType(sourceType);
        setMarkedToBeSaved(true);
    }

    public final void addMapToDocElement(final MapToDocElement mapToDocElement) {
        _mapToDocElements.add(mapToDocElement);
    }

    @Override
    public final Map<String, String> getDisplayParameterMap() {
        final Map<String, String> map = super.getDisplayParameterMap();
        map.put(ResourceBundleWrapper.LOGGING.getString("TASK_ON_ERROR"), 
                ResourceBundleWrapper.LOGGING.getString("TASK_ON_ERROR_CHOICE", getOnError()));
        map.put(ResourceBundleWrapper.LOGGING.getString("TASK_MAP_TO_DOC_SOURCE_TYPE"), getValueType().toString());
        // An empty value that acts as a heading for the numbered element entries that follow.
        map.put(ResourceBundleWrapper.LOGGING.getString("TASK_MAP_TO_DOC_DOC_ELEMENTS"), "");
        
        for (int idx = 0; idx < _mapToDocElements.size(); idx++) {
            // Elements are numbered from 1, so the element at index 0 gets the counter "1. ".
            map.putAll(_mapToDocElements.get(idx).getDisplayParameterMap((idx + 1) + ". ", getValueType()));        // NOI18N
        }
        return map;
    }

    @Override
    public void execute(final DataFunnel dataFunnel, final ProcessState state) throws ProcessException {
        // ProcessException passes through unchanged, and every other exception is wrapped, so
        // callers see only ProcessException.
        try {
            if (dataFunnel.isXml()) {
                mapToXml(dataFunnel, state);
            } else {
                mapToJson(dataFunnel, state);
            }
        } catch (final ProcessException ex) {
            throw ex;
        } catch (final Exception ex) {
            throw new ProcessException(ex);
        }
    }

    /**
     * Elements without an XPath are skipped. The document is written back as content only when at
     * least one node was changed.
     */
    private void mapToXml(final DataFunnel dataFunnel, final ProcessState state) throws ProcessException, DataFunnelExportException {
        final ValueType sourceType = getValueType();
        boolean changed = false;
        
        for (final MapToDocElement mapToDocElement : getMapToDocElements()) {
            final XPath xPath = mapToDocElement.getXPath();
            if (xPath != null) {
                final Object value = getMappedValue(dataFunnel, state, sourceType, mapToDocElement);
                // The call comes before the ||, so it runs for every element even after changed is
                // already true.
                changed = fillTextElement(dataFunnel, xPath, value, state) || changed;
            }
        }
        if (changed) {
            dataFunnel.setContent(dataFunnel.getDocument());
        }
    }
    
    /**
     * A missing value becomes "", so the target is emptied rather than left as it was. The fine
     * message is only logged when a header name was configured.
     */
    private static Object getMappedValue(final DataFunnel dataFunnel, final ProcessState state, final ValueType sourceType, final MapToDocElement mapToDocElement) throws ProcessException {
        final String header = mapToDocElement.getHeader();
        Object value = Identify.getValueObject(sourceType, header, dataFunnel, state);
        if (value == null) {
            value = "";
            if (SYSTEM_LOG.isFineEnabled() && !StringUtils.isNullOrEmpty(header)) {
                SYSTEM_LOG.fine("FSP_MAP_TO_DOC_MISSING_ATTR", new Object[] {sourceType.toString(), header});        // NOI18N
            }
        }
        return value;
    }

    /**
     * Returns true when at least one node matched. A match count of zero goes to fail, which
     * always throws.
     */
    private static boolean fillTextElement(final DataFunnel dataFunnel, final XPath xPath, final Object value, final ProcessState processState) throws ProcessException {
        boolean changed = false;
        try {
            final List<Node> nodes = XmlUtil.selectNodes(dataFunnel.getDocument(), xPath.getXPath(), xPath.getNamespaces());
            final int size = nodes.size();
            if (size == 0) {
                fail(xPath, processState);
            }
            for (final Node node : nodes) {
                if (value instanceof Node) {
                    // Node values require the matched node to be an Element.
                    final Element targetElement = (Element) node;
                    final Document doc = targetElement.getOwnerDocument();
                    final boolean importDeep = true;
                    // The value node belongs to another document, so it must be imported into the
                    // target's owner document before DOM allows it to be appended; the deep import
                    // copies its whole subtree.
                    final Node sourceNode = doc.importNode((Node) value, importDeep);
                    XmlUtil.removeChildren(targetElement);
                    targetElement.appendChild(sourceNode);
                } else {
                    XmlUtil.setTextContent(node, Identify.convertObjectToString(() -> "", value));        // NOI18N
                }
                changed = true;
            }
            return changed;
        } catch (final ProcessException exception) {
            throw exception;
        } catch (final Exception exception) {
            throw new ProcessException(exception);
        }
    }

    /**
     * Logs an error naming the path, unless logging is suppressed, and then always throws
     * ProcessException.
     */
    private static void fail(final XPath xPath, final ProcessState processState) throws ProcessException {
        final String xpathStr = xPath.getXPath();
        final Object[] arguments = new Object[] { xpathStr };
        if (!processState.isLoggingSuppressed()) {
            SYSTEM_LOG.error("FSP_MAP_TO_DOC_NO_NODES", arguments);        // NOI18N
        }
        throw new ProcessException(ResourceBundleWrapper.LOGGING.getString("FSP_MAP_TO_DOC_NO_NODES", arguments));        // NOI18N
    }

    /**
     * The JSON payload is parsed once, all elements are written into that one context, and the
     * result is always stored back as content. Unlike the XML path, the content is replaced even
     * when no element had an XPath.
     */
    private void mapToJson(final DataFunnel dataFunnel, final ProcessState processState) throws DataFunnelExportException, ProcessException, JSONException {
        final ValueType sourceType = getValueType();
        
        final List<MapToDocElement> mapToDocElements = getMapToDocElements();
        final FoundResultListener evaluationListener = new FoundResultListener();
        final DocumentContext context = JsonUtil.parseWithListener(evaluationListener, dataFunnel.getPayload().getJson());
        for (final MapToDocElement mapToDocElement : mapToDocElements) {
            final XPath xPath = mapToDocElement.getXPath();
            if (xPath != null) {
                final Object value = newJsonObject(getMappedValue(dataFunnel, processState, sourceType, mapToDocElement));
                try {
                    // Reset for each element, otherwise a match from an earlier path would hide a
                    // path that matches nothing.
                    evaluationListener.found = false;
                    context.set(xPath.getXPath(), value, new Predicate[0]);
                } catch (final JsonPathException jsonPathException) {
                    fail(xPath, processState);
                }
                // A set call that raises no exception can still match nothing; only the listener
                // shows whether a result was found.
                if (!evaluationListener.isFound()) {
                    fail(xPath, processState);
                }
            }
        }
        dataFunnel.setContent((Object) context.json());
    }
    
    /**
     * JSONObject and JSONArray values are rebuilt from their text, so the payload receives a
     * separate copy. Strings and all other values pass through unchanged.
     */
    private Object newJsonObject(final Object value) throws JSONException {
        if (value instanceof String) {
            return value;
        }
        if (value instanceof JSONObject) {
            return new JSONObject(value.toString());
        }
        if (value instanceof JSONArray) {
            return new JSONArray(value.toString());
        }
        return value;
    }

    /**
     * A null argument makes the switch throw NullPointerException.
     */
    private static ValueType convertSourceType(final SourceType sourceType) {
        ValueType valueType;
        switch (sourceType) {
            case USER_ATTRIBUTE:
                valueType = ValueType.ATTRIBUTE;
                break;
            case PROTOCOL_HEADER:
                valueType = ValueType.HEADER;
                break;
            case X509_ATTRIBUTE:
                valueType = ValueType.X509_ATTRIBUTE;
                break;
            default:
                valueType = ValueType.CONSTANT;
        }
        return valueType;
    }
    
    @Override
    public String getTaskName() {return ResourceBundleWrapper.LOGGING.getString("TL_TASK_MAP_TO_DOC");}

    @Override
    public boolean supportsStreaming() {return false;}

    @Override
    public MapToDoc clone() {
        // The element list is copied so that adding to the clone leaves the original unchanged;
        // the elements themselves are shared.
        final MapToDoc mapToDoc = (MapToDoc) super.clone();

        if (_mapToDocElements != null) {
            mapToDoc._mapToDocElements = new ArrayList<>(_mapToDocElements);
        }
        return mapToDoc;
    }
    
    /**
     * Records whether JsonPath reported any result during a set call. Returning CONTINUE lets
     * every match of the path be written.
     */
    private static class FoundResultListener implements EvaluationListener {

        /**
         * mapToJson resets this field directly before each path is evaluated.
         */
        private boolean found;

        public FoundResultListener() {
            // do nothing
        }

        @Override
        public EvaluationContinuation resultFound(final FoundResult found) {
            this.found = true;
            return EvaluationListener.EvaluationContinuation.CONTINUE;
        }
        
        public boolean isFound() {
            return this.found;
        }
    }
}
