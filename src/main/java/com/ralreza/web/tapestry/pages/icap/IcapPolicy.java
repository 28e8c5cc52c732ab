/*
 * Backs a form page that edits and tests the ICAP virus-scanner partner policy. setupRender loads
 * the stored policy into a session-persisted field. The Save and Test buttons record which action
 * was chosen, and onSuccess runs save or test to match. Both first call validate, which fills the
 * errors map keyed by field name or "global", and they go on only while that map is empty.
 * afterRender clears errors and messages after each render and starts the "icapPolicy" script
 * module.
 */
package com.ralreza.web.tapestry.pages.icap;

import com.ralreza.server.partner.PartnerManager;
import com.ralreza.server.partner.icap.IcapOptions;
import com.ralreza.server.partner.icap.IcapVirusScanner;
import com.ralreza.server.process.ProcessException;
import com.ralreza.server.process.task.VirusScan;
import com.ralreza.util.NetworkValidator;
import com.ralreza.util.StringUtils;
import com.ralreza.web.Action;
import com.ralreza.web.WebUtils;
import com.ralreza.web.tapestry.data.ResourceMessage;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.tapestry5.annotations.AfterRender;
import org.apache.tapestry5.annotations.Environmental;
import org.apache.tapestry5.annotations.OnEvent;
import org.apache.tapestry5.annotations.Persist;
import org.apache.tapestry5.annotations.Property;
import org.apache.tapestry5.annotations.SetupRender;
import org.apache.tapestry5.services.javascript.JavaScriptSupport;

/**
 * Tapestry codebehind class for configuring or testing the ICAP policy for ICAP virus scanner integration.
 *
 */
public class IcapPolicy
{

    /**
     * Errors are keyed by form field ("host", "port", "serviceUrl"), with save and test failures
     * under "global"; a later put for the same key replaces the earlier one.
     */
    @Property
    private Map<String, ResourceMessage> errors = new HashMap<String, ResourceMessage>();

    @Property
    private List<ResourceMessage>        messages = new ArrayList<ResourceMessage>();

    /**
     * Service name reported by the ICAP server on the last successful test; persisted so it stays
     * on the page after the submission.
     */
    @Property
    @Persist
    private String                             service;

    /**
     * Policy being edited; persisted so the values entered in the form survive between requests
     * until they are saved.
     */
    @Property
    @Persist
    private com.ralreza.server.partner.icap.IcapPolicy        icapPolicy;
    
    @Environmental
    private JavaScriptSupport                  javaScriptSupport;

    /**
     * Not persisted: set by a button event and read by onSuccess during the same submission; if
     * neither button event fired, onSuccess does nothing.
     */
    private Action action;

    
    @OnEvent(value = "selected", component = "save")
    void onSelectedFromSave()
    {
        action = Action.SAVE;
    }

    
    @OnEvent(value = "selected", component = "test")
    void onSelectedFromTest()
    {
        action = Action.TEST;
    }

    
    @AfterRender
    void afterRender()
    {
        // Cleared once rendering is done, so messages produced by one submission are shown only on
        // the render that follows it.
        errors.clear();
        messages.clear();
        // Passes the enum name of the REPLACE action to the script module as its argument.
        javaScriptSupport.require("icapPolicy").with(VirusScan.Action.REPLACE.name());
    }

    
    protected void onSuccess()
    {
        if (Action.SAVE == action)
        {
            save();
        }
        else if (Action.TEST == action)
        {
            test();
        }
    }

    
    @SetupRender
    void setupRender()
    {
        final PartnerManager partnerManager = PartnerManager.getInstance();
        final String keyName = IcapVirusScanner.getKeyName();
        // Loads only when nothing is persisted yet, so unsaved edits held in the session are not
        // overwritten on later renders.
        if (icapPolicy == null)
        {
            icapPolicy = (com.ralreza.server.partner.icap.IcapPolicy) partnerManager.getPartnerPolicy(keyName);
        }
    }

    
    private void save()
    {
        // Save goes ahead only if validate added no errors.
        validate();
        if (errors.isEmpty())
        {
            try
            {
                PartnerManager.getInstance().modifyPartnerPolicy(icapPolicy);
                messages.add(new ResourceMessage("icap.saveSucceeded"));
            }
            catch (Exception e)
            {
                WebUtils.log(e);
                // The exception's own message is used as the message text for the global error.
                errors.put("global", new ResourceMessage(e.getMessage()));
            }
        }
    }

    
    private void test()
    {
        validate();
        if (errors.isEmpty())
        {
            try
            {
                final IcapVirusScanner vendor = (IcapVirusScanner) PartnerManager.getInstance().getPartner(
                        IcapVirusScanner.getKeyName());
                // Queries the server with the policy as currently entered, which may not be saved
                // yet; a null result is reported as the same failure as a ProcessException.
                final IcapOptions icapOptions = vendor.fetchOptions(icapPolicy);
                if (icapOptions == null)
                {
                    errors.put("global", new ResourceMessage("icap.testFailed"));
                }
                else
                {
                    service = icapOptions.getService();
                    messages.add(new ResourceMessage("icap.testSucceeded"));
                }
            }
            catch (ProcessException e)
            {
                WebUtils.log(e);
                errors.put("global", new ResourceMessage("icap.testFailed"));
            }
        }
    }

    /**
     * Host must be non-empty and pass isValidHost, port must pass isValidPort, and the service URL
     * must be non-empty and build a valid ICAP URI.
     */
    private void validate()
    {
        final String host = icapPolicy.getHost();
        if (StringUtils.isEmpty(host))
        {
            errors.put("host", new ResourceMessage("common.error.required"));
        }
        else if (!NetworkValidator.isValidHost(host))
        {
            errors.put("host", new ResourceMessage("common.error.invalidHost"));
        }
        if (!NetworkValidator.isValidPort(icapPolicy.getPort()))
        {
            errors.put("port", new ResourceMessage("common.error.positiveInt"));
        }
        if (StringUtils.isEmpty(icapPolicy.getServiceUrl()))
        {
            errors.put("serviceUrl", new ResourceMessage("common.error.required"));
        }
        else
        {
            try
            {
                // Called only to see whether it throws URISyntaxException; the returned URI is
                // discarded.
                icapPolicy.getIcapUri();
            }
            catch (URISyntaxException e)
            {
                WebUtils.log(e);
                // The URI combines host and service URL, so a syntax error whose message mentions
                // the hostname is reported on the host field, possibly replacing a host error set
                // above; any other syntax error goes to serviceUrl.
                if (e.getMessage().contains("in hostname"))
                {
                    errors.put("host", new ResourceMessage("common.error.invalidHost"));
                }
                else
                {
                    errors.put("serviceUrl", new ResourceMessage("common.error.invalidPath"));
                }
            }
        }
    }

    /**
     * These getters expose the VirusScan action constants so the page template can refer to them.
     */
    public VirusScan.Action getBlock()
    {
        return VirusScan.Action.BLOCK;
    }

    public VirusScan.Action getReplace()
    {
        return VirusScan.Action.REPLACE;
    }

    public VirusScan.Action getRemove()
    {
        return VirusScan.Action.REMOVE;
    }

    public VirusScan.Action getFlag()
    {
        return VirusScan.Action.FLAG;
    }

}
