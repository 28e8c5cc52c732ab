package com.ralreza.web.uiobjects;

import com.ralreza.server.listener.tacacs.TacacsListenerPolicy;
import com.ralreza.util.StringUtils;

/**
 * <p/>
 * This class formats a TacacsListenerPolicy to make it easy to display in a JSP.
 */
public class UiTacacsListenerPolicy extends UiAbstractTcpListenerPolicy
{
    private static final long serialVersionUID = 1L;

    /**
     * Instantiates a new instance of UiTacacsListenerPolicy.
     *
     * @param policy TacacsListenerPolicy object to wrap.
     */
    public UiTacacsListenerPolicy(TacacsListenerPolicy policy)
    {
        super(policy);

        // format the appliance address
        String host = policy.getListenerHost();
        if (!StringUtils.isEmpty(host))
        {
            String ip = policy.getListenerIp();
            int port = policy.getListenerPort();

            setApplianceAddress(host + "(" + ip + "):" + port);
        }
    }
}
