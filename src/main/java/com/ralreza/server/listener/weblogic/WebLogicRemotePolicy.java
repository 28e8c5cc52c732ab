package com.ralreza.server.listener.weblogic;

import com.ralreza.server.listener.AbstractRemotePolicy;

/**
 * The remote policy type that sends to an WebLogic JMS server. Only its type is used so far (a group remote
 * policy names the class of its members); its settings come with the listener that uses them.
 */
public abstract class WebLogicRemotePolicy extends AbstractRemotePolicy
{
}
