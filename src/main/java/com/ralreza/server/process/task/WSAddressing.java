/*
 * Runs one WS-Addressing step on a SOAP message, chosen by the mode. execute first checks that the
 * root is a SOAP 1.1 or 1.2 Envelope and finds its Header in the envelope's own namespace. It then
 * either writes new headers, requires a RelatesTo, or hands the header to route for the request
 * checks. The lookup helpers look only at direct children, and a null Header flows through them as
 * absent. Only ADD changes the document and writes it back to the funnel. The static cleanup
 * registry is shared by all instances, independent of any task's settings.
 */
package com.ralreza.server.process.task;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.Label2;
import com.ralreza.annotation.ManagedMethod;
import com.ralreza.server.database.DatabasePolicy;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.listener.ProcessStateKey;
import com.ralreza.server.listener.http.HttpListenerPolicy;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.DataFunnelExportException;
import com.ralreza.server.process.ProcessException;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * WS-Addressing of SOAP messages.
 * <ul>
 * <li>ADD: adds the addressing headers wsa:MessageID and wsa:Action (the configured action
 * URI) to the SOAP header.</li>
 * <li>ROUTE: checks the addressing headers of a request: they must be there when required; the
 * destination (wsa:To) must match one of the allowed destination addresses (regular expressions)
 * when any are given; with asynchronous messaging a wsa:ReplyTo that is not anonymous must match one
 * of the allowed reply addresses, and an anonymous one must be allowed. The message id is kept in
 * the state.</li>
 * <li>ASYNC_RESPONSE: checks that the response relates (wsa:RelatesTo) to a message.</li>
 * </ul>
 * Both the 2005/08 and the 2004/08 namespaces are read; headers are added in the 2005/08 one.
 * Expired entries of the asynchronous messages kept in a database policy are removed by a cleanup
 * task scheduled per policy.
 */
@InheritedLabel(value = WSAddressing.LINK_URL)
@Described(description = "TL_TYPE")
@Label2(value = "tasks/wsa.png")
public class WSAddressing extends AbstractTask
{
	public static final String LINK_URL = "/showTaskWsa.do?taskListReferenceName=%s&index=%s";

	public static final String WSA_NAMESPACE = "http://www.w3.org/2005/08/addressing";
	public static final String WSA_04_NAMESPACE = "http://schemas.xmlsoap.org/ws/2004/08/addressing";
	public static final String WSA_PREFIX = "wsa";
	public static final String ANONYMOUS = WSA_NAMESPACE + "/anonymous";
	public static final String ANONYMOUS_04 = WSA_04_NAMESPACE + "/role/anonymous";

	private static final String SOAP_NS = "http://schemas.xmlsoap.org/soap/envelope/";
	private static final String SOAP12_NS = "http://www.w3.org/2003/05/soap-envelope";

	/** Interval of the cleanup of expired asynchronous messages. */
	private static final long CLEANUP_INTERVAL_MILLIS = TimeUnit.MINUTES.toMillis(1);

	/**
	 * One daemon Timer per database policy name. Every access synchronizes on this map, so
	 * concurrent schedule calls for one name cannot start two timers.
	 */
	private static final Map<String, Timer> CLEANUPS = new HashMap<>();

	public enum WsaMode
	{
		ROUTE, ADD, ASYNC_RESPONSE
	}

	private WsaMode _mode = WsaMode.ROUTE;
	private boolean _requireWSAddressing;
	/**
	 * True by default, so a ReplyTo with no address or an anonymous address passes unless this is
	 * turned off.
	 */
	private boolean _allowAnonymous = true;
	private boolean _routeToDestination;
	private String _action;
	private boolean _asynchronousMessagingEnabled;
	private boolean _useListenerPolicy;
	private String _listenerPolicy;
	private String _replyProtocol = "http";
	private String _replyHost;
	private int _replyPort;
	private int _asynchronousTimeoutSecs;
	private boolean _useDatabasePolicy;
	private String _databasePolicy;
	/**
	 * Regular expressions that must match the whole address; an empty list allows any address.
	 */
	private List<String> _allowedDestinationAddresses = new ArrayList<>();
	private List<String> _allowedReplyAddresses = new ArrayList<>();

	// **************** Settings **************** //

	public WsaMode getMode() { return _mode; }
	public void setMode(WsaMode mode) { _mode = mode; }
	public boolean isRequireWSAddressing() { return _requireWSAddressing; }
	public void setRequireWSAddressing(boolean require) { _requireWSAddressing = require; }
	public boolean isAllowAnonymous() { return _allowAnonymous; }
	public void setAllowAnonymous(boolean allowAnonymous) { _allowAnonymous = allowAnonymous; }
	public boolean isRouteToDestination() { return _routeToDestination; }
	public void setRouteToDestination(boolean routeToDestination) { _routeToDestination = routeToDestination; }
	public String getAction() { return _action; }
	public void setAction(String action) { _action = action; }
	public boolean isAsynchronousMessagingEnabled() { return _asynchronousMessagingEnabled; }
	public void setAsynchronousMessagingEnabled(boolean enabled) { _asynchronousMessagingEnabled = enabled; }
	public boolean isUseListenerPolicy() { return _useListenerPolicy; }
	public void setUseListenerPolicy(boolean useListenerPolicy) { _useListenerPolicy = useListenerPolicy; }
	@ManagedMethod(managedType = HttpListenerPolicy.class, alias = "isUseListenerPolicy")
	public String getListenerPolicy() { return _listenerPolicy; }
	public void setListenerPolicy(String listenerPolicy) { _listenerPolicy = listenerPolicy; }
	public String getReplyProtocol() { return _replyProtocol; }
	public void setReplyProtocol(String replyProtocol) { _replyProtocol = replyProtocol; }
	public String getReplyHost() { return _replyHost; }
	public void setReplyHost(String replyHost) { _replyHost = replyHost; }
	public int getReplyPort() { return _replyPort; }
	public void setReplyPort(int replyPort) { _replyPort = replyPort; }
	public int getAsynchronousTimeoutSecs() { return _asynchronousTimeoutSecs; }
	public void setAsynchronousTimeoutSecs(int secs) { _asynchronousTimeoutSecs = secs; }
	public boolean isUseDatabasePolicy() { return _useDatabasePolicy; }
	public void setUseDatabasePolicy(boolean useDatabasePolicy) { _useDatabasePolicy = useDatabasePolicy; }
	@ManagedMethod(managedType = DatabasePolicy.class, alias = "isUseDatabasePolicy")
	public String getDatabasePolicy() { return _databasePolicy; }
	public void setDatabasePolicy(String databasePolicy) { _databasePolicy = databasePolicy; }
	public List<String> getAllowedDestinationAddresses() { return _allowedDestinationAddresses; }
	/**
	 * Both list setters copy their argument, so a caller's later edits to its own list do not
	 * reach the task; null becomes an empty list.
	 */
	public void setAllowedDestinationAddresses(List<String> addresses) { _allowedDestinationAddresses = addresses == null ? new ArrayList<>() : new ArrayList<>(addresses); }
	public List<String> getAllowedReplyAddresses() { return _allowedReplyAddresses; }
	public void setAllowedReplyAddresses(List<String> addresses) { _allowedReplyAddresses = addresses == null ? new ArrayList<>() : new ArrayList<>(addresses); }

	// **************** Processing **************** //

	@Override
	public void execute(DataFunnel funnel, ProcessState state) throws ProcessException
	{
		Document document;
		try {
			document = funnel.getDocument();
		} catch (DataFunnelExportException e) {
			// The export failure is rethrown as the ProcessException that execute declares, with
			// its message and cause kept.
			throw new ProcessException(e.getMessage(), e);
		}
		Element envelope = document.getDocumentElement();
		String soapNs = envelope.getNamespaceURI();
		// Both the local name and the namespace are checked before the mode is looked at, so a
		// non-SOAP root fails in every mode.
		if (!"Envelope".equals(envelope.getLocalName()) || !(SOAP_NS.equals(soapNs) || SOAP12_NS.equals(soapNs))) {
			throw new ProcessException(message("TASK_WSA_NOT_SOAP"));
		}
		// The Header is looked up in the envelope's own namespace, so a SOAP 1.1 Header inside a
		// SOAP 1.2 envelope is not found. From here on the Header may be null.
		Element header = child(envelope, soapNs, "Header");
		switch (_mode) {
		case ADD:
			if (header == null) {
				// Takes the envelope's prefix, so soap:Envelope gets soap:Header and an unprefixed
				// envelope an unprefixed Header. It is inserted as the first child so it precedes
				// the Body.
				header = document.createElementNS(soapNs, prefixed(envelope.getPrefix(), "Header"));
				envelope.insertBefore(header, envelope.getFirstChild());
			}
			// Each execution draws a fresh random UUID, giving urn:uuid: followed by the
			// 36-character UUID text. New entries are appended after existing header entries, and
			// wsa headers already there are left as they are.
			addHeader(header, "MessageID", "urn:uuid:" + UUID.randomUUID());
			if (_action != null && !_action.isEmpty()) {
				addHeader(header, "Action", _action);
			}
			// Only this mode changes the DOM, so only here is the document written back into the
			// funnel.
			funnel.setContent(document);
			break;
		case ASYNC_RESPONSE:
			// With no SOAP Header at all, child receives a null parent and returns null, so the
			// task fails the same way as for a Header lacking RelatesTo.
			if (wsaHeader(header, "RelatesTo") == null) {
				throw new ProcessException(message("TASK_WSA_NO_RELATES_TO"));
			}
			break;
		// ROUTE, the default mode, lands here.
		default:
			route(header, state);
			break;
		}
	}

	private void route(Element header, ProcessState state) throws ProcessException
	{
		// An empty header element gives an empty string, not null, and so counts as present.
		String messageId = text(wsaHeader(header, "MessageID"));
		String to = text(wsaHeader(header, "To"));
		Element replyTo = wsaHeader(header, "ReplyTo");
		// Only these four headers decide whether the message uses WS-Addressing. A message
		// carrying, say, only wsa:RelatesTo is treated as having none, as is one without a SOAP
		// Header.
		if (messageId == null && to == null && replyTo == null && wsaHeader(header, "Action") == null) {
			if (_requireWSAddressing) {
				throw new ProcessException(message("TASK_WSA_REQUIRED"));
			}
			return;
		}
		// Checked only when wsa:To is present and patterns are configured; a message without
		// wsa:To passes whatever the list holds.
		if (to != null && !_allowedDestinationAddresses.isEmpty() && !matches(_allowedDestinationAddresses, to)) {
			throw new ProcessException(message("TASK_WSA_DESTINATION_NOT_ALLOWED", to));
		}
		// Checked only with asynchronous messaging enabled; otherwise any reply address passes.
		if (replyTo != null && _asynchronousMessagingEnabled) {
			String address = text(wsaChild(replyTo, "Address"));
			// A ReplyTo without an Address child counts as anonymous, as do the anonymous URIs of
			// both namespaces.
			boolean anonymous = address == null || ANONYMOUS.equals(address) || ANONYMOUS_04.equals(address);
			// Anonymous addresses are judged only by _allowAnonymous, never against the patterns.
			// Other addresses pass when the list is empty or one pattern matches. Example: with
			// anonymous disallowed and no Address, the task fails and the message shows null via
			// String.valueOf.
			if (anonymous ? !_allowAnonymous
					: !_allowedReplyAddresses.isEmpty() && !matches(_allowedReplyAddresses, address)) {
				throw new ProcessException(message("TASK_WSA_REPLY_NOT_ALLOWED", String.valueOf(address)));
			}
		}
		if (messageId != null) {
			// Reached only after every check has passed, so a rejected message leaves no message
			// id in the state.
			state.setAttribute(ProcessStateKey.WSA_MESSAGE_ID_KEY, messageId);
		}
	}

	private static boolean matches(List<String> patterns, String address)
	{
		// The whole address must match: the pattern a.* matches abc but not xabc. Patterns are
		// compiled on each call, and an invalid one throws PatternSyntaxException.
		return patterns.stream().anyMatch(p -> Pattern.matches(p, address));
	}

	private static void addHeader(Element header, String name, String value)
	{
		// Always the 2005/08 namespace with the fixed prefix wsa, even when the incoming message
		// used 2004/08 headers.
		Element element = header.getOwnerDocument().createElementNS(WSA_NAMESPACE, WSA_PREFIX + ":" + name);
		element.setTextContent(value);
		header.appendChild(element);
	}

	private static Element wsaHeader(Element header, String name)
	{
		return wsaChild(header, name);
	}

	private static Element wsaChild(Element parent, String name)
	{
		Element e = child(parent, WSA_NAMESPACE, name);
		// When both versions of a header are present, the 2005/08 one wins.
		return e != null ? e : child(parent, WSA_04_NAMESPACE, name);
	}

	private static Element child(Element parent, String ns, String name)
	{
		// Scans direct children only and returns the first match in document order. A null parent
		// yields null, so callers can pass a missing Header or ReplyTo straight through.
		for (Node n = parent == null ? null : parent.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n instanceof Element && ns.equals(n.getNamespaceURI()) && name.equals(n.getLocalName())) {
				return (Element) n;
			}
		}
		return null;
	}

	private static String text(Element e)
	{
		// getTextContent joins all descendant text and trim strips surrounding whitespace, so
		// indented content still equals the anonymous URIs.
		return e == null ? null : e.getTextContent().trim();
	}

	private static String prefixed(String prefix, String name)
	{
		// A null or empty prefix gives the bare name, which then sits in the envelope's default
		// namespace.
		return prefix == null || prefix.isEmpty() ? name : prefix + ":" + name;
	}

	private static String message(String key, Object... args)
	{
		return ResourceBundleWrapper.LOGGING.getString(key, args);
	}

	// **************** Cleanup of asynchronous messages **************** //

	/**
	 * Starts the periodic removal of the expired asynchronous messages kept in the database
	 * policy (the cleanup is process.wsa.WsaCleanupTask), unless it runs already.
	 */
	public static void scheduleCleanup(String policyName, java.util.TimerTask cleanup)
	{
		// A null name schedules nothing.
		if (policyName == null) {
			return;
		}
		synchronized (CLEANUPS) {
			// A name already scheduled keeps its running timer and the new task is dropped, so
			// repeated calls start at most one cleanup per name.
			if (!CLEANUPS.containsKey(policyName)) {
				// A daemon thread, so it does not keep the JVM from exiting.
				Timer timer = new Timer("WS-Addressing cleanup " + policyName, true);
				// First run after one interval, then once per interval. Timer rejects a TimerTask
				// that was scheduled before, so a call after unscheduleCleanup needs a new task
				// instance.
				timer.schedule(cleanup, CLEANUP_INTERVAL_MILLIS, CLEANUP_INTERVAL_MILLIS);
				CLEANUPS.put(policyName, timer);
			}
		}
	}

	/** Stops the cleanup of the database policy. */
	public static void unscheduleCleanup(String policyName)
	{
		synchronized (CLEANUPS) {
			// An unknown or null name finds no timer and does nothing. Removing the entry lets a
			// later scheduleCleanup start a new timer for the name.
			Timer timer = CLEANUPS.remove(policyName);
			if (timer != null) {
				// Pending runs are discarded; a run already in progress is allowed to finish.
				timer.cancel();
			}
		}
	}

	@Override
	public String getTaskName()
	{
		return ResourceBundleWrapper.LOGGING.getString("TL_TASK_WSA");
	}

	@Override
	public boolean supportsStreaming()
	{
		return false;
	}

	@Override
	public Map<String, String> getDisplayParameterMap()
	{
		Map<String, String> map = super.getDisplayParameterMap();
		map.put(ResourceBundleWrapper.LOGGING.getString("TASK_WSA_MODE"), String.valueOf(_mode));
		// The action is shown only in ADD mode, the one that writes it.
		if (_mode == WsaMode.ADD) {
			map.put(ResourceBundleWrapper.LOGGING.getString("TASK_WSA_ACTION"), _action);
		}
		return map;
	}

	@Override
	public WSAddressing clone()
	{
		WSAddressing clone = (WSAddressing) super.clone();
		// The lists are copied so editing the clone's patterns does not change this task.
		clone._allowedDestinationAddresses = new ArrayList<>(_allowedDestinationAddresses);
		clone._allowedReplyAddresses = new ArrayList<>(_allowedReplyAddresses);
		return clone;
	}
}
