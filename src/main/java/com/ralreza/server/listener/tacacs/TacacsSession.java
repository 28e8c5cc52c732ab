/*
 * Runs one TACACS+ session: each incoming packet is matched to a stored ProcessState by the hex
 * form of its session id, answered according to its header type, and the reply written back
 * through the inherited tacacs writer. Authentication is a prompt loop: START records username and
 * password if present, buildAuthenReply asks for whatever is missing and remembers the question
 * under TACACS_REPLY, and CONTINUE files each answer by that question until both are known and the
 * access-control handler decides. Authorization, when the policy requires it, and accounting go
 * straight to the handler. setHandler and setPolicy must run before the first packet, as
 * TacacsConnection.createSessionServer does.
 */
package com.ralreza.server.listener.tacacs;

import com.augur.tacacs.AcctReply;
import com.augur.tacacs.AcctRequest;
import com.augur.tacacs.Argument;
import com.augur.tacacs.AuthenContinue;
import com.augur.tacacs.AuthenReply;
import com.augur.tacacs.AuthenStart;
import com.augur.tacacs.AuthorReply;
import com.augur.tacacs.AuthorRequest;
import com.augur.tacacs.Header;
import com.augur.tacacs.Packet;
import com.augur.tacacs.Session;
import com.augur.tacacs.TAC_PLUS;
import com.augur.tacacs.TacacsReader;
import com.ralreza.server.listener.AclManager2;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.listener.ProcessStateKey;
import com.ralreza.server.listener.ProxyRequestProcessor;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.server.process.DocIdentificationManager;
import com.ralreza.server.security.SecureString;
import com.ralreza.util.ByteCodec;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nonnull;

public class TacacsSession extends Session
{
    /**
     * Attribute names under which the credentials sit on the ProcessState; the password is kept as
     * a SecureString.
     */
    public static final String USERNAME_KEY = "username";
    public static final String PASSWORD_KEY = "password";
    /**
     * The access-control step every decision goes through; the shared instance by default,
     * replaceable through the package-private setter.
     */
    private AclManager2 stateHandler;
    private FSLogger logger = LogManager.getInstance().getTacacsLogger();
    /**
     * ProcessState per session, keyed by the hex session id; filled by createProcessState and
     * emptied by endIfFinished, which is how a CONTINUE finds the state its START built.
     */
    private final Map<String, ProcessState> states = new HashMap<>();
    private ProxyRequestProcessor handler;
    private TacacsListenerPolicy policy;

    TacacsSession(TAC_PLUS.AUTHEN.SVC svc, String port, String remoteAddress, byte privLvl, TacacsReader tacacsReader, byte[] sessionId)
    {
        super(svc, port, remoteAddress, privLvl, tacacsReader, sessionId);
        this.stateHandler = AclManager2.getInstance();
    }

    /*package*/
    void setLogger(FSLogger logger)
    {
        this.logger = logger;
    }

    /*package*/
    void setStateHandler(AclManager2 stateHandler)
    {
        this.stateHandler = stateHandler;
    }

    @Override
    public void handlePacket(Packet packet) throws IOException
    {
        super.handlePacket(packet);
        Header hdr = packet.getHeader();
        String packetId = ByteCodec.toHexString(hdr.getSessionID());
        // A known session restores the document id of its stored state, so work on a later packet
        // carries the same id as that state; an unknown one starts a fresh id.
        if(states.containsKey(packetId)){
            DocIdentificationManager.setCurrentId(states.get(packetId).getDocId());
        }
        else
        {
            DocIdentificationManager.getInstance().newId();
        }
        if (logger.isFineEnabled())
        {
            Map<String, String> stringMap = new LinkedHashMap<>();
            stringMap.put(ResourceBundleWrapper.LOGGING.getString("TACACS_PEER_VERSION"), hdr.getVersion().name());
            stringMap.put(ResourceBundleWrapper.LOGGING.getString("TACACS_PEER_TYPE"), hdr.getType().name());
            stringMap.put(ResourceBundleWrapper.LOGGING.getString("TACACS_PEER_SEQ_NO"), String.valueOf(hdr.getSeqNum()));
            // Masks to the low eight bits, so a flags byte of -1 logs as 0xff rather than
            // 0xffffffff.
            stringMap.put(ResourceBundleWrapper.LOGGING.getString("TACACS_PEER_FLAGS"), "0x" + Integer.toHexString(hdr.getFlags() & 0xff));
            stringMap.put(ResourceBundleWrapper.LOGGING.getString("TACACS_PEER_SESSION_ID"), packetId.toLowerCase());
            stringMap.put(ResourceBundleWrapper.LOGGING.getString("TACACS_PEER_LENGTH"), String.valueOf(hdr.getBodyLength()));
            logger.fine("TACACS_HANDLE_PACKET", StringUtils.formatMap(stringMap, stringMap));
        }
        switch (hdr.getType())
        {
            case AUTHEN:
            {
                AuthenReply reply;
                // An AUTHEN packet that is neither START nor CONTINUE is answered FAIL without
                // touching any state.
                if (packet instanceof AuthenStart)
                {
                    reply = handleAuthenStart((AuthenStart)packet);
                }
                else
                {
                    if (packet instanceof AuthenContinue)
                    {
                        reply = handleAuthenContinue((AuthenContinue)packet);
                    }
                    else
                    {
                        reply = new AuthenReply(hdr.next(TAC_PLUS.PACKET.VERSION.v13_0), TAC_PLUS.AUTHEN.STATUS.FAIL, (byte)0, "", "");
                    }
                }
                // The reply goes out before the end-of-session check, so the peer gets the final
                // status before its state is dropped.
                tacacs.write(reply);
                endIfFinished(reply, packetId);
                break;
            }
            case AUTHOR:
            {
                TAC_PLUS.AUTHOR.STATUS status;
                // With authorization off, no ProcessState is built or stored and the answer is
                // PASS_ADD.
                if (policy.isAuthorizationRequired())
                {
                    ProcessState processState = createAuthorState((AuthorRequest)packet, hdr);
                    stateHandler.process(handler, processState);
                    // An error recorded on the state by the handler becomes ERROR; otherwise
                    // PASS_ADD, sent with empty messages and no arguments.
                    status = processState.hasError() ? TAC_PLUS.AUTHOR.STATUS.ERROR : TAC_PLUS.AUTHOR.STATUS.PASS_ADD;
                }
                else
                {
                    status = TAC_PLUS.AUTHOR.STATUS.PASS_ADD;
                }

                AuthorReply authorReply = new AuthorReply(hdr.next(TAC_PLUS.PACKET.VERSION.v13_0), status, "", "", null);
                tacacs.write(authorReply);
                endIfFinished(authorReply, packetId);
                break;
            }
            case ACCT:
            {
                ProcessState processState = createAcctState((AcctRequest)packet, hdr);
                stateHandler.process(handler, processState);
                // Same pattern as authorization: ERROR when the handler recorded an error, SUCCESS
                // otherwise; accounting is never skipped by the policy.
                TAC_PLUS.ACCT.STATUS status = processState.hasError() ? TAC_PLUS.ACCT.STATUS.ERROR : TAC_PLUS.ACCT.STATUS.SUCCESS;
                AcctReply acctReply = new AcctReply(hdr.next(TAC_PLUS.PACKET.VERSION.v13_0), status, "", "");
                tacacs.write(acctReply);
                endIfFinished(acctReply, packetId);
                break;
            }
        }
    }

    /**
     * Each of these three creators pairs a request adapter with the log message key for its packet
     * kind.
     */
    private ProcessState createAuthenStartState(AuthenStart start, Header header)
    {
        return createProcessState(new AuthenStartRequest(start), "TACACS_HANDLE_AUTH_START", header);
    }

    private ProcessState createAcctState(AcctRequest packet, Header header)
    {
        return createProcessState(new AcctRequestInfo(packet), "TACACS_HANDLE_ACCT_REQUEST", header);
    }

    private ProcessState createAuthorState(AuthorRequest packet, Header header)
    {
        return createProcessState(new AuthorRequestInfo(packet), "TACACS_HANDLE_AUTHOR_REQUEST", header);
    }

    @Nonnull
    private ProcessState createProcessState(final TacacsRequest request, final String messageKey, final Header header)
    {

        // Read once into locals, then used both for the fine log and for the ProcessState
        // attributes below.
        String action = request.getAction();
        String service = request.getService();
        String authenMethod = request.getAuthenMethod();
        byte privilegeLevel = request.getPrivilegeLevel();
        String authenticationType = request.getAuthenticationType();
        String user = request.getUser();
        String port = request.getPort();
        String remoteAddress = request.getRemoteAddress();
        Argument[] arguments = request.getArguments();

        ProcessState processState = new ProcessState();

        // Every new state gets a fresh document id, replacing the one handlePacket may have just
        // restored, and records it so later packets of the session can restore it.
        DocIdentificationManager.getInstance().newId();
        processState.setDocId(DocIdentificationManager.getCurrentId());

        if (logger.isFineEnabled())
        {
            Map<String, String> stringMap = new LinkedHashMap<>();
            // Optional values are logged only when the adapter supplies them; a START has no
            // method, and authorization and accounting have no action.
            if (action != null)
            {
                stringMap.put(ResourceBundleWrapper.LOGGING.getString("TACACS_PEER_AUTH_ACTION"), action);
            }
            stringMap.put(ResourceBundleWrapper.LOGGING.getString("TACACS_PEER_AUTH_SERVICE"), service);
            if (authenMethod != null)
            {
                stringMap.put(ResourceBundleWrapper.LOGGING.getString("TACACS_PEER_AUTH_METHOD"), authenMethod);
            }
            stringMap.put(ResourceBundleWrapper.LOGGING.getString("TACACS_PEER_AUTH_PRIVILEGE_LEVEL"), String.valueOf(privilegeLevel));
            stringMap.put(ResourceBundleWrapper.LOGGING.getString("TACACS_PEER_AUTH_TYPE"), authenticationType);
            stringMap.put(ResourceBundleWrapper.LOGGING.getString("TACACS_PEER_AUTH_USER"), user);
            stringMap.put(ResourceBundleWrapper.LOGGING.getString("TACACS_PEER_AUTH_PORT"), port);
            stringMap.put(ResourceBundleWrapper.LOGGING.getString("TACACS_PEER_AUTH_REMOTE_ADDRESS"), remoteAddress);
            if (arguments != null)
            {
                // Each argument gets its own numbered key, label[0], label[1] and so on, so two
                // equal arguments still both appear.
                for (int i = 0; i < arguments.length; i++)
                {
                    Argument argument = arguments[i];
                    stringMap.put(
                            ResourceBundleWrapper.LOGGING.getString("TACACS_PEER_AUTH_ARGUMENT") + "[" + i + "]",
                            argument.toString());
                }
            }

            logger.fine(messageKey, StringUtils.formatMap(stringMap, stringMap));
        }

        String packetId = ByteCodec.toHexString(header.getSessionID());
        // Replaces any earlier state stored for this session id; authorization and accounting
        // states stay here too until a reply ends the session.
        states.put(packetId, processState);
        processState.setAttribute("sessionId", packetId);
        if (action != null)
        {
            processState.setAttribute("action", action);
        }
        if (authenMethod != null)
        {
            processState.setAttribute("authMethod", authenMethod);
        }
        processState.setRemoteAddress(remoteAddress);
        processState.setAttribute("port", port);
        processState.setAttribute(USERNAME_KEY, user);
        processState.setAttribute("authService", service);
        processState.setAttribute("authType", authenticationType);
        processState.setAttribute("privilegeLevel", Byte.valueOf(privilegeLevel));
        processState.setAttribute("packetType", header.getType().name());
        // The raw packet is what TacacsListener.getMatchable later wraps for filtering.
        processState.setValue(ProcessStateKey.TACACS_PACKET, request.getPacket());
        if (arguments != null)
        {
            for (Argument argument : arguments)
            {
                // Each argument becomes an attribute named by its own attribute name, holding its
                // value.
                processState.setAttribute(argument.getAttribute(), argument.getValue());
            }
        }
        return processState;
    }

    /**
     * Synchronized on the session; only a reply that marks end of session ends it and drops its
     * state, after which a CONTINUE for that id is answered FAIL.
     */
    protected synchronized void endIfFinished(Packet packet, String packetId)
    {
        if (packet.isEndOfSession())
        {
            this.end(packet);
            states.remove(packetId);
        }
    }

    private AuthenReply handleAuthenStart(AuthenStart packet) throws IOException
    {
        Header hdr = packet.getHeader();
        String userMsg = packet.getUsername();
        // A non-empty START data field is taken as the password, so a START with username alice
        // and non-empty data reaches the handler without any prompt.
        String data = packet.getDataString();
        ProcessState processState = createAuthenStartState(packet, hdr);
        if (!StringUtils.isEmpty(userMsg))
        {
            processState.setAttribute(USERNAME_KEY, userMsg);
        }
        if (!StringUtils.isEmpty(data))
        {
            processState.setAttribute(PASSWORD_KEY, new SecureString(data));
        }
        return buildAuthenReply(processState, hdr);
    }

    private AuthenReply handleAuthenContinue(AuthenContinue packet) throws IOException
    {
        String userMsg = packet.getUserMsg();
        Header hdr = packet.getHeader();
        String packetId = ByteCodec.toHexString(hdr.getSessionID());
        // No stored state means the session never sent a START here or has already ended, so the
        // answer is FAIL.
        ProcessState processState = states.get(packetId);
        if (processState == null)
        {
            return new AuthenReply(hdr.next(TAC_PLUS.PACKET.VERSION.v13_0), TAC_PLUS.AUTHEN.STATUS.FAIL, (byte)0, "", "");
        }

        // The question buildAuthenReply last asked, which says whether userMsg answers the
        // username or the password prompt.
        TAC_PLUS.AUTHEN.STATUS status = (TAC_PLUS.AUTHEN.STATUS)processState.getValue(ProcessStateKey.TACACS_REPLY);
        if (logger.isFineEnabled())
        {
            Map<String, String> stringMap = new LinkedHashMap<>();
            stringMap.put(ResourceBundleWrapper.LOGGING.getString("TACACS_PEER_FLAGS"), String.valueOf(packet.getFlags()));
            stringMap.put(ResourceBundleWrapper.LOGGING.getString("TACACS_PEER_AUTH_USER_MSG"),
                          status == TAC_PLUS.AUTHEN.STATUS.GETPASS ? "********" : userMsg);
            logger.fine("TACACS_HANDLE_AUTH_CONTINUE", StringUtils.formatMap(stringMap, stringMap));
        }
        // An empty answer or no recorded question leaves the state unchanged, so buildAuthenReply
        // asks the same question again.
        if (!StringUtils.isEmpty(userMsg) && (status != null))
        {
            if (TAC_PLUS.AUTHEN.STATUS.GETUSER == status)
            {
                processState.setAttribute(USERNAME_KEY, userMsg);
            }
            else if (TAC_PLUS.AUTHEN.STATUS.GETPASS == status)
            {
                processState.setAttribute(PASSWORD_KEY, new SecureString(userMsg));
            }
        }
        return buildAuthenReply(processState, hdr);
    }

    private AuthenReply buildAuthenReply(ProcessState processState, Header hdr) throws IOException
    {
        String username = (String)processState.getAttribute(USERNAME_KEY);
        SecureString password = (SecureString)processState.getAttribute(PASSWORD_KEY);
        AuthenReply reply;
        // Asks for the username first, then the password, and decides only when both are present:
        // START with user alice and no data gets GETPASS; CONTINUE with secret is stored as
        // password, and the next call reaches the handler.
        if (StringUtils.isEmpty(username))
        {
            setAuthenStatus(processState, TAC_PLUS.AUTHEN.STATUS.GETUSER);
            reply = new AuthenReply(hdr.next(TAC_PLUS.PACKET.VERSION.v13_0), TAC_PLUS.AUTHEN.STATUS.GETUSER, (byte)0, "Username:", "");
        }
        else if (password == null)
        {
            setAuthenStatus(processState, TAC_PLUS.AUTHEN.STATUS.GETPASS);
            // NOECHO asks the client not to echo what is typed at the password prompt.
            reply = new AuthenReply(hdr.next(TAC_PLUS.PACKET.VERSION.v13_0), TAC_PLUS.AUTHEN.STATUS.GETPASS, TAC_PLUS.REPLY.FLAG.NOECHO.code(),
                                    "Password:", "");
        }
        else
        {
            // The only place an authentication is decided: PASS unless the handler recorded an
            // error, in which case ERROR.
            stateHandler.process(handler, processState);
            TAC_PLUS.AUTHEN.STATUS status = processState.hasError() ? TAC_PLUS.AUTHEN.STATUS.ERROR : TAC_PLUS.AUTHEN.STATUS.PASS;
            reply = new AuthenReply(hdr.next(TAC_PLUS.PACKET.VERSION.v13_0), status, (byte)0, "", "");
        }

        return reply;

    }

    private static void setAuthenStatus(ProcessState processState, TAC_PLUS.AUTHEN.STATUS status)
    {
        // Any earlier question is removed first, so handleAuthenContinue reads only the most
        // recent prompt.
        processState.removeValue(ProcessStateKey.TACACS_REPLY);
        processState.setValue(ProcessStateKey.TACACS_REPLY, status);
    }

    /**
     * Set by TacacsConnection.createSessionServer to the owning listener; passed to the
     * access-control step for every decision.
     */
    public void setHandler(ProxyRequestProcessor handler)
    {
        this.handler = handler;
    }

    /**
     * Needed before the first authorization packet, whose branch reads isAuthorizationRequired
     * from it.
     */
    public void setPolicy(TacacsListenerPolicy policy)
    {
        this.policy = policy;
    }
}
