package com.ralreza.server.process.wsrm;

import com.ralreza.server.AbstractManager;
import com.ralreza.server.ComponentFactory;
import com.ralreza.server.DependencyException;
import com.ralreza.server.ManagerException;
import com.ralreza.server.listener.AbortException;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.listener.error.ErrorFactory;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.ProcessException;
import com.ralreza.server.process.schema.Namespace;
import com.ralreza.server.process.wsdl.SoapMessage;
import com.ralreza.util.XmlUtil;

import java.util.LinkedHashSet;
import java.util.Set;

import javax.xml.soap.SOAPException;

import org.w3c.dom.Element;

/**
 * Keeps the WS-ReliableMessaging policies that WSDL ports and virtual directories name.
 */
public class ReliableMessagingManager extends AbstractManager
{
    private static final String POLICY_KEY = "ReliableMessagingPolicy";

    private static ReliableMessagingManager instance;

    private ReliableMessagingManager()
    {
        super("PSC_WSRM_MANAGER_NAME", 3);
    }

    public static synchronized ReliableMessagingManager getInstance()
    {
        if (instance == null)
        {
            instance = new ReliableMessagingManager();
        }
        return instance;
    }

    @Override
    protected String[] getCustomKeys()
    {
        return new String[] { POLICY_KEY };
    }

    @Override
    public Set<ComponentFactory<?>> getManagedTypes()
    {
        Set<ComponentFactory<?>> types = new LinkedHashSet<ComponentFactory<?>>();
        types.add(managedType(ReliableMessagingPolicy.class, POLICY_KEY));
        return types;
    }

    /** @return the policy of that name, or null */
    public ReliableMessagingPolicy getReliableMessagingPolicy(String name)
    {
        return (ReliableMessagingPolicy) getManagedObject(POLICY_KEY, name);
    }

    public ReliableMessagingPolicy[] getReliableMessagingPolicies()
    {
        return getManagedObjects(POLICY_KEY, false, new ReliableMessagingPolicy[0]);
    }

    public void addReliableMessagingPolicy(ReliableMessagingPolicy policy) throws ManagerException
    {
        addManagedObject(POLICY_KEY, policy);
    }

    public void modifyReliableMessagingPolicy(ReliableMessagingPolicy policy) throws ManagerException
    {
        modifyManagedObject(POLICY_KEY, policy);
    }

    public void removeReliableMessagingPolicy(String name) throws ManagerException, DependencyException
    {
        removeManagedObject(POLICY_KEY, name);
    }

    /**
     * Hands a SOAP message that came through a virtual directory or WSDL port with this WS-RM
     * policy on to the SequenceManager. A CreateSequence, CloseSequence or TerminateSequence request
     * is answered in the funnel (true: the answer goes back to the client instead of the remote);
     * a message with a Sequence header is recorded in its sequence and goes on (false), unless it is
     * a duplicate to be skipped (true). Anything else is left alone (false).
     *
     * A WS-RM fault (unknown sequence, closed, terminated, bad number) is answered in the funnel as
     * a SOAP fault, with the state's status code 500 (true).
     */
    public boolean handleMessage(String policyName, ProcessState state, DataFunnel funnel) throws AbortException
    {
        ReliableMessagingPolicy policy = getReliableMessagingPolicy(policyName);
        SoapMessage sm;
        try
        {
            sm = policy == null ? null : new SoapMessage(funnel, state);
        }
        catch (SOAPException | RuntimeException e)
        {
            return false;
        }
        if (sm == null || sm.getBodyElement() == null)
        {
            return false;
        }
        try
        {
            return handleMessage(policy, sm, state, funnel);
        }
        catch (AbortException e)
        {
            // a WS-RM fault goes back to the client as a SOAP fault
            ErrorFactory fault = e.getErrorInfo();
            if (fault == null || fault.getFaultCode() == null)
            {
                throw e;
            }
            funnel.setBytes(WsrmMessageFactory.getInstance().buildFault(sm.getEnvelopeNamespace(), fault));
            state.setStatusCode(500);
            return true;
        }
    }

    private static boolean handleMessage(ReliableMessagingPolicy policy, SoapMessage sm, ProcessState state, DataFunnel funnel)
        throws AbortException
    {
        // the WS-Addressing namespace of the message (its Action header) names the reply headers
        String wsa = sm.findHeaderEntry(Namespace.WSA_2004.getUri(), "Action") != null ? Namespace.WSA_2004.getUri() : Namespace.WSA.getUri();
        SequenceManager manager = SequenceManager.getInstance();
        Element request = XmlUtil.getFirstChildElement(sm.getBodyElement());
        String namespace = request == null ? null : request.getNamespaceURI();
        if (WsrmConstants.WSRM_NAMESPACE.equals(namespace) || WsrmConstants.WSRM_2005_NAMESPACE.equals(namespace))
        {
            String name = request.getLocalName();
            if (WsrmConstants.CREATE_SEQUENCE.equals(name))
            {
                try
                {
                    manager.createSequence(funnel, sm, wsa, namespace);
                }
                catch (ProcessException e)
                {
                    throw new AbortException(e);
                }
                return true;
            }
            if (WsrmConstants.CLOSE_SEQUENCE.equals(name))
            {
                manager.closeSequenceRequest(funnel, sm, wsa, namespace);
                return true;
            }
            if (WsrmConstants.TERMINATE_SEQUENCE.equals(name))
            {
                manager.terminateSequenceRequest(funnel, sm, wsa, namespace);
                return true;
            }
        }
        for (String ns : new String[] { WsrmConstants.WSRM_NAMESPACE, WsrmConstants.WSRM_2005_NAMESPACE })
        {
            if (sm.findHeaderEntry(ns, WsrmConstants.SEQUENCE) != null)
            {
                manager.handleSequenceMessage(funnel, state, sm, policy, wsa, ns);
                if (state.isSkipProcessing())
                {
                    // a duplicate is accepted and not passed on again
                    funnel.setBytes(new byte[0]);
                    state.setStatusCode(202);
                }
                return state.isSkipProcessing();
            }
        }
        return false;
    }
}
