package com.ralreza.server.process.task;

import static com.ralreza.server.process.task.IdentifyHeaderCondition.ValueType.ATTACHMENTS;
import static com.ralreza.server.process.task.IdentifyHeaderCondition.ValueType.ATTACHMENT_ELEMENTS;
import static com.ralreza.server.process.task.IdentifyHeaderCondition.ValueType.DOCUMENT;
import static com.ralreza.server.process.task.IdentifyHeaderCondition.ValueType.ELEMENTS;
import static com.ralreza.server.process.task.IdentifyHeaderCondition.ValueType.QUERY;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.Label2;
import com.ralreza.annotation.ManagedMethod;
import com.ralreza.server.filter.FilterManager;
import com.ralreza.server.filter.RegexFilterPolicy;
import com.ralreza.server.filter.RegexFilterPolicyMatcher;
import com.ralreza.server.filter.RegexFilterResult;
import com.ralreza.server.idp.ConstraintException;
import com.ralreza.server.idp.IdpCriterion;
import com.ralreza.server.idp.IdpManager;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogFormatter;
import com.ralreza.server.logging.LogManager;
import com.ralreza.server.logging.MatchProcessingException;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.DataFunnelExportException;
import com.ralreza.server.process.ProcessException;
import com.ralreza.server.process.task.IdentifyHeaderCondition.ValueType;
import com.ralreza.util.ArrayUtils;
import com.ralreza.util.JsonUtil;
import com.ralreza.util.LowMemoryException;
import com.ralreza.util.StringUtils;
import com.ralreza.util.XmlUtil;
import com.ralreza.util.resources.ResourceBundleWrapper;
import com.jayway.jsonpath.DocumentContext;
import com.jayway.jsonpath.JsonPath;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.jaxen.JaxenException;
import org.json.JSONArray;
import org.json.JsonDocument;
import org.w3c.dom.Node;

/**
 * 
 * This task applies regex filter policies to the values selected by its header filters
 * and to the XML or JSON elements selected by its match elements.
 *
 */
@Label2("tasks/match.png")
@Described(description = "TL_TYPE")
@InheritedLabel(value = Match.LINK_URL)
public final class Match extends AbstractTask {
	/**
	 * Filled in order with the task list's reference name and the task's index; the annotation
	 * above reads this constant.
	 */
	public static final String LINK_URL = "/showTaskMatch.do?taskListReferenceName=%s&index=%s";
	private static final FSLogger LW = LogManager.getInstance().getLogger();
	private boolean _useIdp = true;
	private List<String> _policyNames = new ArrayList<String>();
	private List<MatchHeaderFilter> _headerFilters;
	private List<MatchElement> _matchElements;
	
	/**
	 * Constructor.
	 */
	public Match() {
		// Both lists start empty so execute and getDisplayParameterMap can iterate them without
		// null checks.
		setHeaderFilters(new ArrayList<MatchHeaderFilter>());
		setMatchElements(new ArrayList<MatchElement>());
	}

	/**
	 * Returns true if Match should send events to IDP.
	 * @return	true if Match should send events to IDP.
	 */
	public boolean isUseIdp() {
		return _useIdp;
	}
	
	/**
	 * Sets whether Match should send events to IDP.
	 * @param useIdp	true if Match should send events to IDP.
	 */
	public void setUseIdp(boolean useIdp) {
		_useIdp = useIdp;
	}
		
	/**
	 * Returns the names of the regex filter policies.
	 * @return		The names of the regex filter policies.
	 */
	@ManagedMethod(managedType = RegexFilterPolicy.class)
	public List<String> getPolicyNames()
	{
		return _policyNames;
	}

	/**
	 * Sets the names of the regex filter policies.
	 * @param 	policyNames	The names of the regex filter policies.
	 */
	public void setPolicyNames(List<String> policyNames)
	{
		_policyNames = policyNames;
	}

	/**
	 * Returns header filters to process.
	 * @return		Header filters to process.
	 */
	@ManagedMethod(readOnly = true)
	public List<MatchHeaderFilter> getHeaderFilters() {
		return _headerFilters;
	}

	/**
	 * Sets header filters to process.
	 * @param 	matchHeaderFilters	Header filters to process.
	 */
	public void setHeaderFilters(List<MatchHeaderFilter> matchHeaderFilters) {
		// Keeps the given list itself, not a copy; clone relies on this, since it passes an empty
		// list and then adds the cloned filters through getHeaderFilters().
		_headerFilters = matchHeaderFilters;
	}
	
	/**
	 * Returns elements to process.
	 * @return		Elements to process.
	 */
	@ManagedMethod(readOnly = true)
	public List<MatchElement> getMatchElements() {
		return _matchElements;
	}

	/**
	 * Sets elements to process.
	 * @param 	matchElements	Elements to process.
	 */
	public void setMatchElements(List<MatchElement> matchElements) {
		// Unlike the header filters, elements are copied, so later changes to the caller's list do
		// not reach this task; a null list throws NullPointerException.
		_matchElements = new ArrayList<MatchElement>(matchElements);
	}

	/**
	 * Adds an element to process.
	 * @param headerFilter		Element to process.
	 */
	public void addMatchElement(MatchElement headerFilter) {
		_matchElements.add(headerFilter);
	}

	/**
	 * Returns configuration-based key/value pairs for this instance.
	 * @return	Configuration-based key/value pairs for this instance.
	 */
	@Override
	public Map<String, String> getDisplayParameterMap() {
		final Map<String, String> result = super.getDisplayParameterMap();
		result.put(ResourceBundleWrapper.LOGGING.getString("TASK_MATCH_IDP"), LogFormatter.toYesNo(isUseIdp()));
		// Section headings are stored with empty values. The entries under them are numbered from
		// 1, with keys prefixed "1. ", "2. " and so on, which keeps the keys of different filters
		// distinct.
		result.put(ResourceBundleWrapper.LOGGING.getString("TASK_MATCH_HEADER_FILTERS"), "");
		for(int i = 0; i < _headerFilters.size(); i++) {
			final MatchHeaderFilter filter = _headerFilters.get(i);
			result.putAll(filter.getDisplayParameterMap(((i + 1) + ". ")));
		}
		result.put(ResourceBundleWrapper.LOGGING.getString("TASK_MATCH_ELEMENTS"), "");
		for(int i = 0; i < _matchElements.size(); i++) {
			final MatchElement element = _matchElements.get(i);
			result.putAll(element.getDisplayParameterMap(((i + 1) + ". ")));
		}
		return result;
	}

	/**
	 * Matches the enabled header filters and the configured elements against their regex policies
	 * and, if IDP is used, records whether any pattern matched.
	 * 
	 * {@inheritDoc}
	 */
	@Override
	public void execute(DataFunnel funnel, ProcessState state) throws ProcessException, ConstraintException {
		final IdpManager idp = IdpManager.getInstance();
		//The result of each header filter match process (non-idp).
		final Set<RegexFilterResult> matchedList = new HashSet<RegexFilterResult>();
		//The un-optimized header filters to process.
		final List<MatchHeaderFilter> slowHeaderFilters = new ArrayList<MatchHeaderFilter>();
		//The optimized header filters to process.
		final List<MatchHeaderFilter> fastHeaderFilters = new ArrayList<MatchHeaderFilter>();
		
		//Categorize optimized from un-optimized.
		for(final MatchHeaderFilter hf : _headerFilters) {
			// Sorted regardless of the enabled flag; matchOptimized skips disabled filters itself.
			if(isOptimized(hf))fastHeaderFilters.add(hf);
			else slowHeaderFilters.add(hf);
		}
		//Match the optimized header filters.
		matchOptimized(fastHeaderFilters, funnel, state, matchedList);
		//Match the enabled un-optimized header filters one by one.
		for(final MatchHeaderFilter headerFilter : slowHeaderFilters) {
			if(headerFilter.isEnabled()) matchHeader(headerFilter, funnel, state, matchedList);
		}
		//Now process the elements
		for(final MatchElement element : _matchElements) {
			// Elements have no enabled flag; every one is matched, and only a null XPath skips it.
			matchElement(element, funnel, state, matchedList);
		}
		
		// Without IDP the collected results are not reported, but replacements written back during
		// matching still apply.
		if (isUseIdp()) {
			try {
			if (matchedList.isEmpty()) {
				idp.recordEvent(IdpCriterion.EVT_NO_PATTERN_MATCH.getId(), "", "", state);
			} else {
				// Two results A and B give the text " A, B": a space before each and a comma
				// between them. Their order follows the HashSet and is not fixed.
				final StringBuilder matchedRegexArray = new StringBuilder();
	
				for (final RegexFilterResult attributeResult : matchedList) {
					if (matchedRegexArray.length() > 0) {
						matchedRegexArray.append(",");
					}
					matchedRegexArray.append(" ").append(attributeResult);
				}
				idp.recordEvent(IdpCriterion.EVT_PATTERN_MATCH.getId(), matchedRegexArray.toString(), "", state);
			}} catch (LowMemoryException lme) {
                // Low memory while recording fails the task as a ProcessException.
                throw new ProcessException(lme);
            }
		}
	}

	/**
	 * Returns <code>true</code> where this filter type is matched by the optimized bulk match.
	 * @param hf		The configurable header filter.
	 * @return			<code>true</code> where this filter type is matched by the optimized bulk match.
	 */
	private static boolean isOptimized(MatchHeaderFilter hf) {
		// Only these five types are matched in bulk. Every other type, including the default
		// HEADER, goes through matchHeader one value at a time.
		final ValueType type = hf.getFilterType();
	    return type == DOCUMENT || type == ELEMENTS ||
	        type == QUERY || type == ATTACHMENTS || type == ATTACHMENT_ELEMENTS;
	}
	
	/**
	 * Matches the optimized header filters. The deny policies without replacements are merged per
	 * filter type and matched first; they are matched one by one only if a merged policy matched.
	 * @param 	headerFilters	The optimized header filters.
	 * @param 	funnel			The processed data.
	 * @param 	state			The process state.
	 * @param 	matchedList		The set receiving the matched results.
	 * @throws 	ProcessException	If matching fails.
	 */
	private static void matchOptimized(List<MatchHeaderFilter> headerFilters, 
				DataFunnel funnel, ProcessState state, Set<RegexFilterResult> matchedList) 
			throws ProcessException {
		//The merged policies.
		final Map<String, RegexFilterPolicy> policies = new HashMap<String, RegexFilterPolicy>();
		//The manager.
		final FilterManager filterManager = FilterManager.getInstance();
		//Set once a merged deny policy matched.
		boolean abortEarly = false;
		
		//Merge the non-replacing deny policies into one policy per filter type.
		for (final MatchHeaderFilter hf : headerFilters) {
			// Disabled filters add nothing to the merged policies.
			if(hf.isEnabled())mergePolicies(policies, hf);
		}
		//Match the policies.
		for(final String key : policies.keySet()) {
			final RegexFilterPolicy policy = policies.get(key);
			// Keys are ValueType names written by mergePolicies, so valueOf always finds the
			// constant.
			final ValueType valueType = ValueType.valueOf(key);
			abortEarly = checkAndMatch(abortEarly, state, funnel, policy, valueType);
		}
		//Now, match each enabled header filter on its own.
		for(final MatchHeaderFilter headerFilter : headerFilters) {
			if (!headerFilter.isEnabled()) continue;
			final ValueType type = headerFilter.getFilterType();
			final RegexFilterPolicy policy = filterManager.getRegexFilterPolicy(headerFilter.getPolicyName());
			// Replacing and allow policies never enter the merge, so they are always matched here.
			final boolean denyPolicy = policy.isDeny();
			//Non-replacing deny policies are skipped unless a merged policy matched.
			if (abortEarly || policy.hasReplacements() || !denyPolicy) {
				final RegexFilterResult result = match(state, funnel, policy, type);
				// A deny policy records inverted results and an allow policy records non-inverted
				// ones; matchHeader and the element matchers use the same rule.
				if(result.isInverted() == denyPolicy) matchedList.add(result);
			}
		}
	}

	/**
	 * Merges the non-replaced deny policies for matching.
	 * @param 	policies	The merged policies.
	 * @param 	hf			The filter from which policies are taken.
	 */
	private static void mergePolicies(final Map<String, RegexFilterPolicy> policies, MatchHeaderFilter hf) {
		// Grouping per filter type means each type's merged policy is matched once, instead of
		// once per filter.
		final String type = hf.getFilterType().name();
		final String policyName = hf.getPolicyName();
		final RegexFilterPolicy policy = FilterManager.getInstance().getRegexFilterPolicy(policyName);
		// Only non-replacing deny policies are merged; all others are matched individually in
		// matchOptimized.
		if(!policy.hasReplacements() && policy.isDeny()) {
			RegexFilterPolicy group = policies.get(type);
			if(group == null) {
				group = new RegexFilterPolicy();
				policies.put(type, group);
			}
			// This policy's regexes are placed ahead of those merged so far. For example, merging
			// P1 [a] and then P2 [b] gives [b, a].
			group.setOrderedRegexArray(ArrayUtils.concat(policy.getOrderedRegexArray(), group.getOrderedRegexArray()));
		}
	}

	/**
	 * Matches a merged policy unless a merged policy already matched.
	 * @param 	abortEarly	If true, a merged policy already matched.
	 * @param 	state		The process state.
	 * @param 	funnel		The processed data.
	 * @param 	policy		The merged policy.
	 * @param 	valueType	The type of value to match.
	 * @return	true if this or a preceding merged policy matched.
	 * @throws 	ProcessException	If matching fails.
	 */
	private static boolean checkAndMatch(boolean abortEarly, ProcessState state, DataFunnel funnel,
				RegexFilterPolicy policy, ValueType valueType) 
			throws ProcessException {
		// A merged policy without optimized regexes counts as no match and is never run. For a
		// merged deny policy, an inverted result marks a match.
		return abortEarly || (policy.getOptimizedRegexp().length > 0 && match(state, funnel, policy, valueType).isInverted());
	}

	/**
	 * Matches the policy against the data selected by the value type.
	 * @param 	state		The process state.
	 * @param 	funnel		The processed data.
	 * @param 	policy		The policy to match.
	 * @param 	type		The type of value to match.
	 * @return	The match result.
	 * @throws 	ProcessException	If matching fails.
	 */
	private static RegexFilterResult match(ProcessState state, DataFunnel funnel,
				RegexFilterPolicy policy, ValueType type) throws ProcessException {
		RegexFilterResult result;
		try {
			switch(type) {
				case DOCUMENT: result = RegexFilterPolicyMatcher.matchDocument(state, funnel, policy);
					break;
				case ELEMENTS: result = RegexFilterPolicyMatcher.matchElements(state, funnel, policy);
					break;
				case QUERY: result = RegexFilterPolicyMatcher.matchQuery(state, policy);
					break;
				case ATTACHMENTS: result = RegexFilterPolicyMatcher.matchAttachments(false, state, funnel, policy);
					break;
				case ATTACHMENT_ELEMENTS: result = RegexFilterPolicyMatcher.matchAttachments(true, state, funnel, policy);
					break;
				// Only reached for types outside isOptimized, which callers never pass; the empty
				// result is still named below.
				default: result = new RegexFilterResult();
					break;
			}
			// Set after every branch, so all results carry the policy's display name and the type
			// as attribute name.
			result.setName(policy.getDisplayName());
			result.setAttributeName(type.toString());
			return result;
		} catch (MatchProcessingException mpe) {
    		final Throwable cause = mpe.getCause();
    		final String attachment = mpe.getAttachmentFullName();
    		// Splits at the first "/". For example, "a.zip/dir/x.xml" logs "a.zip" and
    		// "/dir/x.xml", and the second part keeps the slash. Without a slash the second
    		// argument is empty.
    		final int position = attachment.indexOf("/");
    		final boolean isLocation = position > -1;
    		LW.warning("REGEXFILTER_MATCHER_ERROR_MATCHING_ATTACHMENT",
    			new String[] { isLocation ? attachment.substring(0, position) : attachment, 
    					isLocation ? attachment.substring(position) : "", 
    					cause.getMessage() });
    		throw new ProcessException(mpe);
        } catch (Exception e) {
            // Any other failure from the matchers is wrapped without logging.
            throw new ProcessException(e);
        }
	}

	/**
	 * Matches the header filter.
	 * @param 	headerFilter	The header filter.
	 * @param 	funnel			The processed data.
	 * @param 	state			The process state.
	 * @param 	matchedList		The set receiving the matched results.
	 * @throws 	ProcessException	If matching fails.
	 */
	private static void matchHeader(final MatchHeaderFilter headerFilter, DataFunnel funnel, 
			ProcessState state, Set<RegexFilterResult> matchedList) throws ProcessException
	{
		final ValueType type = headerFilter.getFilterType();
		final String headerName = headerFilter.getHeaderName();
		// A null value means nothing was found for this type and header name.
		final String value = Identify.getValueOrNull(type, headerName, funnel, state);
		final String policyName = headerFilter.getPolicyName();
		final RegexFilterPolicy policy = FilterManager.getInstance().getRegexFilterPolicy(policyName);
		final boolean isRequired = headerFilter.isRequired();
		final RegexFilterResult result = new RegexFilterResult();

	    // A required but missing value counts as a match without applying the policy. A missing
	    // optional value records and writes nothing.
	    if (isRequired && value == null) {
			result.setName(policyName);
			result.setMatched(true);
			result.setAttributeName(type.toString());
			result.setElementName(headerName);
			matchedList.add(result);
		} else if(value != null) {
			result.setText(value);
			RegexFilterPolicyMatcher.applyPolicy(policy, result);
			if (result.isInverted() == policy.isDeny()) {
				result.setName(policyName);
				result.setAttributeName(type.toString());
				result.setElementName(headerName);
			    matchedList.add(result);
			}
			// The header is rewritten only when the policy left a replacement on the result; the
			// lambda defers building the log text.
			if (result.isEnabled()) {
				ProtocolHeaderMapper.setValue(() -> ProtocolHeaderMapper.getLogString(type, headerName), 
						type, headerName, result.getText(), funnel, state);
			}
		}
	}

	/**
	 * Matches the nodes selected by the element's XPath against its policy.
	 * @param 	element			The element to match.
	 * @param 	funnel			The processed data.
	 * @param 	state			The process state.
	 * @param 	matchedList		The set receiving the matched results.
	 * @throws 	ProcessException	If matching fails.
	 */
	@SuppressWarnings("unchecked")
	private static void matchElement(final MatchElement element, DataFunnel funnel, ProcessState state,
			Set<RegexFilterResult> matchedList) throws ProcessException {
		final XPath xpath = element.getXPath();
		final String policyName = element.getPolicyName();
		final RegexFilterPolicy policy = FilterManager.getInstance().getRegexFilterPolicy(policyName);
		// An element without an XPath is skipped without error.
		if(xpath != null) {
			try {
				// The funnel content decides whether the expression is read as a JSON path or an
				// XML XPath; the same string is used for both.
				if(funnel.isJson()) {
					matchJsonElements(funnel, matchedList, xpath, policy, policyName);
				} else {
					matchXmlElements(funnel, state, matchedList, xpath, policy, policyName);
				}
			} catch (Exception e) {
				throw new ProcessException(e);
			}
		}        	
	}

	/**
	 * Matches each JSON value selected by the configured path.
	 * @param 	funnel			the parent document.
	 * @param 	matchedList		the list to update.
	 * @param 	xpath			to iterate on nodes.
	 * @param 	policy			the regex to match.
	 * @param 	policyName		used in result.
	 * @throws 	DataFunnelExportException
	 * @throws 	ProcessException 
	 */
	@SuppressWarnings("unchecked")
	private static void matchJsonElements(DataFunnel funnel, Set<RegexFilterResult> matchedList,
			XPath xpath, RegexFilterPolicy policy, String policyName)
					throws DataFunnelExportException, ProcessException {
		final JsonDocument json = funnel.getJsonDocument();
		boolean dirty = false;
		final String jsonXpath = xpath.getXPath();
		final Object doc = json.getJson();
		final List<?> nodes = JsonUtil.readValues(doc, jsonXpath);
		// Concrete paths of the selected values, read before the first value is replaced.
		JSONArray paths = null;
        for(int i = 0; i < nodes.size(); i++) {
        	final String value = nodes.get(i).toString(); 
        	// Blank values are neither matched nor replaced.
        	if(!StringUtils.isBlank(value)) {
                final RegexFilterResult result = new RegexFilterResult();
                result.setText(value);
        		RegexFilterPolicyMatcher.applyPolicy(policy, result);
        		if (result.isInverted() == policy.isDeny()) {
    				result.setName(policyName);
    				result.setAttributeName(ResourceBundleWrapper.LOGGING.getString("REGEX_FILTER_ELEMENT"));
    				result.setElementName(jsonXpath);
        			matchedList.add(result);
        		}
    			// Write the replaced value back into the document
                if(result.isEnabled()) {
                	dirty = true;
            		if(paths == null) paths = JsonUtil.queryPaths(doc, jsonXpath);
            		// A path selecting one array gives one path; its items were read as the values.
            		final String path = paths.length() == nodes.size() ? paths.getString(i) : paths.getString(0) + "[" + i + "]";
            		final DocumentContext context = JsonPath.parse(doc);
            		context.set(path, result.getText());
                }
        	}
        }
        // The content is written back once, and only if at least one value was replaced.
        if(dirty) funnel.setContent(json.getJson());
	}

	/**
	 * Matches each node for an XPaths configured for match operations.
	 * @param 	funnel			the parent document.
	 * @param 	state			for result properties.
	 * @param 	matchedList		the list to update.
	 * @param 	xpath			to iterate on nodes.
	 * @param 	policy			the regex to match.
	 * @param 	policyName		used in result.
	 * @throws 	DataFunnelExportException
	 * @throws 	JaxenException 
	 * @throws 	ProcessException 
	 */
    @SuppressWarnings("unchecked")
	private static void matchXmlElements(DataFunnel funnel, ProcessState state,
    		Set<RegexFilterResult> matchedList, XPath xpath, RegexFilterPolicy policy, String policyName) 
            		throws DataFunnelExportException, JaxenException, ProcessException {
        final org.w3c.dom.Document toMatch = funnel.toXmlDocument(state);
        boolean dirty = false;
        final List<Node> nodes = XmlUtil.selectNodes(toMatch, xpath.getXPath(), xpath.getNamespaces());
        for(int i = 0; i < nodes.size(); i++) {
        	final String value = XmlUtil.getNodeText(nodes.get(i)); 
        	if(!StringUtils.isBlank(value)) {
                final RegexFilterResult result = new RegexFilterResult();
                result.setText(value);
        		RegexFilterPolicyMatcher.applyPolicy(policy, result);
        		if (result.isInverted() == policy.isDeny()) {
    				result.setName(policyName);
    				result.setAttributeName(ResourceBundleWrapper.LOGGING.getString("REGEX_FILTER_ELEMENT"));
    				// XML results are named after the node, while JSON results are named after the
    				// path expression.
    				result.setElementName(nodes.get(i).getNodeName());
        			matchedList.add(result);
        		}
    			// Write the replaced value back into the node
                if(result.isEnabled()) {
                	dirty = true;
                    XmlUtil.setNodeText(nodes.get(i), result.getText());
                }
        	}
        }
        // The changed DOM is written back once, and only if some node text was replaced.
        if(dirty) funnel.setContent(toMatch);
	}

	@Override
	public String getTaskName() {
		return ResourceBundleWrapper.LOGGING.getString("TL_TASK_MATCH");
	}

	@Override
	public boolean supportsStreaming() {
		// Not streamable, because both element matchers load the whole XML or JSON document.
		return false;
	}

    @Override
    public Match clone() {
        // Policy names and header filters are copied for the clone. The element list is copied,
        // but its MatchElement objects are shared with this task.
        final Match clone = (Match)super.clone();
        if(_policyNames != null) clone.setPolicyNames(new ArrayList<String>(_policyNames));
        if(_headerFilters != null) {
            // setHeaderFilters keeps this list itself, so the adds below fill the clone's list.
            clone.setHeaderFilters(new ArrayList<MatchHeaderFilter>(_headerFilters.size()));
            for(MatchHeaderFilter header : _headerFilters) {
                clone.getHeaderFilters().add(header.clone());
            }
        }
        if(_matchElements != null) clone.setMatchElements(new ArrayList<MatchElement>(_matchElements));
        return clone;
    }
}
