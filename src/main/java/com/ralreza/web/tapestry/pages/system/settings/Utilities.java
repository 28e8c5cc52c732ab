/*
 * Backs a page that runs one of four network diagnostics (ping, trace route, DNS lookup or port
 * check) against a host the user enters and shows the text result. The chosen utility and its
 * inputs are kept in the session, and setupRender fills in defaults on the first display. Field
 * VALIDATE handlers add host and port errors to the form's tracker. A button press first records
 * which action was chosen; the form's SUCCESS handler then runs the utility or clears the output
 * and redraws the output zone over Ajax. Changing the utility redraws both the input and output
 * zones, and a page reset discards every persisted value.
 */
package com.ralreza.web.tapestry.pages.system.settings;

import com.ralreza.util.InterfaceListProvider;
import com.ralreza.util.LinuxUtils;
import com.ralreza.util.NetworkUtil;
import com.ralreza.util.NetworkValidator;
import com.ralreza.web.Action;
import com.ralreza.web.Localizable;
import com.ralreza.web.tapestry.data.ResourceMessage;
import com.ralreza.web.tapestry.internal.LocalizableSelectModel;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.tapestry5.Block;
import org.apache.tapestry5.ComponentResources;
import org.apache.tapestry5.EventConstants;
import org.apache.tapestry5.Field;
import org.apache.tapestry5.SelectModel;
import org.apache.tapestry5.ValidationTracker;
import org.apache.tapestry5.annotations.Environmental;
import org.apache.tapestry5.annotations.InjectComponent;
import org.apache.tapestry5.annotations.OnEvent;
import org.apache.tapestry5.annotations.PageReset;
import org.apache.tapestry5.annotations.Persist;
import org.apache.tapestry5.annotations.Property;
import org.apache.tapestry5.annotations.SetupRender;
import org.apache.tapestry5.beaneditor.Validate;
import org.apache.tapestry5.corelib.components.Zone;
import org.apache.tapestry5.ioc.Messages;
import org.apache.tapestry5.ioc.annotations.Inject;
import org.apache.tapestry5.services.Request;
import org.apache.tapestry5.services.ajax.AjaxResponseRenderer;

public class Utilities {
    /**
     * Enumeration of supported utilities.
     */
    public enum Utility {
        PING,
        TRACE_ROUTE,
        DNS_LOOKUP,
        CHECK_PORT;
    }

    @Property
    private Map<String, ResourceMessage> errors = new HashMap<>();

    @Property
    @Persist
    private Utility utility;

    /**
     * Persisted in the session, like the port, probe wait and hop count, so the values survive the
     * redirect after a submit and later visits until the page is reset.
     */
    @Property
    @Validate("required")
    @Persist
    private String host;

    @Property
    @Validate("required,min=1")
    @Persist
    private int port;

    @Property
    @Validate("required,min=1")
    @Persist
    private int probeWait;

    @Property
    @Validate("required,min=1")
    @Persist
    private int maxHops;

    @Inject
    private Messages _messages;

    @Property
    private SelectModel utilities;

    @Inject
    private Block _hostBlock;

    @Inject
    private Block _traceRouteBlock;

    @Inject
    private Block _checkPortBlock;

    @InjectComponent
    private Zone inputsZone;

    @InjectComponent
    private Zone outputZone;

    @Inject
    private Request _request;

    @Inject
    private AjaxResponseRenderer ajaxResponseRenderer;

    /**
     * Flash persistence keeps the result for the next request only, so a refresh does not keep
     * showing an old result.
     */
    @Property
    @Persist("flash")
    private String output;

    /**
     * Built once when the class loads, with one option per enum constant keyed by its name;
     * TRACE_ROUTE, for example, gets the key system.settings.utilities.utility.TRACE_ROUTE.
     */
    private static final List<Localizable<Utility>> UTILITIES = new ArrayList<>();

    static {
        Utility[] values = Utility.values();

        for (Utility utility : values) {
            String name = utility.name();
            UTILITIES.add(new Localizable<>("system.settings.utilities.utility." + name, utility));
        }
    }

    @SetupRender
    void setupRender() {
        utilities = new LocalizableSelectModel<>(UTILITIES, false);

        // A null utility means nothing has been persisted yet (a first visit or a visit after a
        // page reset), so defaults are applied only then; later renders keep the user's values.
        if (utility == null) {
            utility = Utility.PING;
            maxHops = 5;
            probeWait = 10;
            port = 80;
        }
    }

    @OnEvent(value = EventConstants.VALIDATE, component = "pingHost")
    void validatePingHost(String host) {
        validateHost("pingHost", host);
    }

    /**
     * Shared by the three host validators. Each one passes its own field id, so the error appears
     * on the field that was submitted.
     */
    private void validateHost(String componentId, String host) {
        if (!NetworkValidator.isValidHost(host)) {
            addError(componentId, "common.error.invalidHost");
        }
    }

    @Environmental
    private ValidationTracker _tracker;

    @Inject
    private ComponentResources _componentResources;

    private void addError(String componentId, String messageKey) {
        _tracker.recordError((Field) _componentResources.getEmbeddedComponent(componentId), _messages.get(messageKey));
    }

    @OnEvent(value = EventConstants.VALIDATE, component = "traceRouteHost")
    void validateTraceRouteHost(String host) {
        validateHost("traceRouteHost", host);
    }

    @OnEvent(value = EventConstants.VALIDATE, component = "checkPortHost")
    void validateCheckPortHost(String host) {
        validateHost("checkPortHost", host);
    }

    @OnEvent(value = EventConstants.VALIDATE, component = "port")
    void validatePort(int port) {
        if (!NetworkValidator.isValidPort(port)) {
            addError("port", "common.error.invalidPort");
        }
    }

    @OnEvent(value = EventConstants.SUCCESS, component = "run")
    void runCommand() {
        try {
            // The button's SELECTED handler set action earlier in the same submission. Anything
            // other than CLEAR, including no action at all, runs the selected utility.
            output = (action == Action.CLEAR) ? "" : execute();
        } catch (UnknownHostException uhe) {
            output = _messages.get("common.error.noAddresses");
        } catch (Exception e) {
            output = e.getMessage();
        }

        // Only the output zone is redrawn, so the inputs keep what the user typed.
        ajaxResponseRenderer.addRender(outputZone);
    }

    private String execute() throws Exception {
        switch (utility) {
            case PING:
                return InterfaceListProvider.ping(host);
            case TRACE_ROUTE:
                // The numbers are passed as text; maxHops 5 and probeWait 10 become "5" and "10".
                return LinuxUtils.traceRoute(Integer.toString(maxHops), host, Integer.toString(probeWait));
            case DNS_LOOKUP:
                return InetAddress.getByName(host).getHostAddress();
            case CHECK_PORT:
                if (NetworkUtil.isPortOpen(host, port)) {
                    return _messages.get("system.settings.utilities.checkPort.status.success");
                } else {
                    return _messages.get("system.settings.utilities.checkPort.status.failure");
                }
            default:
                return "";
        }
    }

    public Block getUtilityBlock() {
        // Relies on setupRender having set utility. PING and DNS_LOOKUP both need only a host, so
        // they share the default block.
        switch (utility) {
            case TRACE_ROUTE:
                return _traceRouteBlock;
            case CHECK_PORT:
                return _checkPortBlock;
            default:
                return _hostBlock;
        }
    }

    @OnEvent(value = EventConstants.VALUE_CHANGED, component = "utility")
    void onUtilityChanged(Utility utility) {
        // Only Ajax requests redraw the zones, and the parameter is not read. Clearing output
        // stops the previous utility's result from showing under the new inputs.
        if (_request.isXHR()) {
            output = "";
            ajaxResponseRenderer.addRender(inputsZone).addRender(outputZone);
        }
    }

    /**
     * Clean up any Persistent values.
     */
    @PageReset
    void onPageReset() {
        _componentResources.discardPersistentFieldChanges();
    }

    /**
     * Not persisted, so it lives only for the submission in which a button set it.
     */
    private Action action;

    @OnEvent(value = EventConstants.SELECTED, component = "clear")
    void onSelectedFromClear() {
        action = Action.CLEAR;
    }

    @OnEvent(value = EventConstants.SELECTED, component = "run")
    void onSelectedFromRun() {
        action = Action.RUN;
    }
}
