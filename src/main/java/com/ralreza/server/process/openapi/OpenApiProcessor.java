package com.ralreza.server.process.openapi;

import com.ralreza.server.idp.ConstraintException;
import com.ralreza.server.idp.IdpCriterion;
import com.ralreza.server.idp.IdpManager;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.server.openapi.Message;
import com.ralreza.server.openapi.OpenApiManager;
import com.ralreza.server.openapi.OpenApiPolicy;
import com.ralreza.server.openapi.Operation;
import com.ralreza.server.partner.PartnerManager;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.DocIdentificationManager;
import com.ralreza.server.process.ProcessException;
import com.ralreza.server.process.node.Node;
import com.ralreza.server.process.node.OpenApiProjectNode;
import com.ralreza.server.process.wsdl.AclAuthorizer;
import com.ralreza.util.BundleUtils;
import com.ralreza.util.LowMemoryException;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

/**
 * This class is used to process information in an open api request.
 */
public final class OpenApiProcessor {

    private static final FSLogger logger = LogManager.getInstance().getWebServiceLogger();

    private static final PartnerManager partnerManager = PartnerManager.getInstance();

    /**
     * Constructs a new <code>OpenApiProcessor</code> instance. Private constructor as all methods on this
     * class are static
     */
    private OpenApiProcessor() {}

    /**
     * Resolves the OpenApi operation and message for the current request or response and validates them.
     * 
     * @param dataFunnel
     *            The <code>DataFunnel</code> through which the buffered request will be sent.
     * 
     * @param ps
     *            The processing state.
     * 
     * @return The identified message <code>Node</code>, or null if none was found
     * 
     * @exception ConstraintException
     *                An error occurred checking policy constraints.
     * @exception ProcessException
     *                An error condition occurred during processing.
     */
    public static Node process(final DataFunnel dataFunnel, final ProcessState ps)
            throws ConstraintException, ProcessException {

        final IdpManager idpMngr = IdpManager.getInstance();
        final DocIdentificationManager docIdentificationManager = DocIdentificationManager.getInstance();

        final String method = ps.getHttpMethod();
        final String operationPath = extractOperationPath(ps);

        final OpenApiOperation openApiOperation = new OpenApiOperation(operationPath, method);

        Operation operation = null;

        final ProcessState.ProcessAs processAs = ps.getProcessAs();

        Message openApiMessage = null;

        try {
            // determine correct operation
            operation = resolveOperation(openApiOperation, ps);

            // determine correct message
            if (operation != null) {
                // An operation seen here always has a message lookup. ERROR is treated like
                // RESPONSE and keyed by the response status code.
                switch (processAs) {
                case REQUEST:
                    openApiMessage = (Message) docIdentificationManager.identifyRequestMessage(operation);
                    break;
                case RESPONSE:
                case ERROR:
                    openApiMessage = (Message) docIdentificationManager.identifyResponseMessage(operation,
                            ps.getResponseStatusCode());
                    break;
                default:
                    break;
                }

                if (openApiMessage != null) {
                    ps.setMessageNode(openApiMessage);
                }

                // Partner identification runs only when an operation matched.
                partnerManager.identifyPartner(dataFunnel, ps);
            }

            String opName = null;
            if (operation == null) {
                // With no operation there is no display name, so the message falls back to the key
                // built from the path and method.
                opName = OpenApiOperation.toKey(operationPath, method);
            } else {
                opName = getNodeDisplayName(operation);
            }

            // track whether or not we have found a matching OpenApi operation
            // for this request path
            if (operation == null && !ps.isUnmatchedOperationAllowed()) {
                final String msg = ResourceBundleWrapper.LOGGING.getString("WS_NO_OPENAPI_MATCH", opName);
                idpMngr.reportEvent(Integer.valueOf(IdpCriterion.EVT_NO_OPENAPI_MATCH.getId()), msg, "", ps);
            }

            // new node created report
            if (openApiMessage != null) {
                // Validation runs only once a message is identified. That guarantees operation and
                // message nodes are both set in the state before validateOperation reads them.
                idpMngr.reportEvent(Integer.valueOf(IdpCriterion.NEW_OPERATION.getId()), opName, "", ps);
                if (processAs == ProcessState.ProcessAs.REQUEST) {
                    idpMngr.evaluateRequest(ps);
                }
                validateOperation(dataFunnel, ps);
            }

        } catch (LowMemoryException lme) {
            // A low-memory condition is logged and fails the processing, so no unvalidated message
            // is returned.
            logger.logKeyedException("WS_EXCEPTION_MESSAGE", lme);
            throw new ProcessException(lme);
        }

        return openApiMessage;

    }

    /**
     * Extracts the operation path, relative to the base path, from the request URI.
     * 
     * @param ps
     *            processing state object
     * 
     * @return extracted path
     */
    private static String extractOperationPath(final ProcessState ps) {
        final int basePathLen = ps.getVirtualResource().getPath().length();
        final String requestUri = ps.getRequestUri();

        // Only the base path's length is used and the prefix is not checked, so the URI must start
        // with the resource path. For example base "/api" and URI "/api/pets/1" give "/pets/1".
        return requestUri.substring(basePathLen);

    }

    /**
     * get request parameters
     * 
     * @param ps
     *            The processing state
     * 
     * @return request parameters, or null if there is no request
     */
    private static Map<String, String[]> getRequestParameterMap(final ProcessState ps) {
        final HttpServletRequest req = ps.getHttpServletRequest();
        return (req == null) ? null : req.getParameterMap();
    }

    /**
     * returns the name of the openapi node
     * 
     * @param node
     *            The operation node
     * 
     * @return returns a value for display uses
     */
    private static String getNodeDisplayName(final Node node) {
        return node.getDisplayName();
    }

    /**
     * returns the operation node. For a request it is looked up and stored in the processing state, otherwise it
     * is taken from the processing state.
     * 
     * @param openApiOperation
     *            The {@link OpenApiOperation} object used to match to a definition in the policy
     * 
     * @param ps
     *            The {@link ProcessState} object for a particular request processing thread
     * 
     * @return returns the {@link Operation} or null if no matching openapi operation is found
     * 
     * @exception ProcessException
     *                The matched operation is disabled
     */
    private static Operation resolveOperation(final OpenApiOperation openApiOperation, final ProcessState ps)
            throws ProcessException {
        Operation operation;
        // Only a request looks the operation up and stores it in the state. Responses and errors
        // reuse the stored node, so the request must have been processed on the same state first.
        if (ps.getProcessAs() == ProcessState.ProcessAs.REQUEST) {
            operation = OpenApiOperation.findOperation(ps.getVirtualResource(), openApiOperation,
                    getRequestParameterMap(ps));
            ps.setOperationNode(operation);

            // null means we could not find an open api definition for request url with given method
            if (operation != null) {
                // get a friendly name
                final String opName = getNodeDisplayName(operation);
                if (logger.isFineEnabled()) {
                    logger.logFineWithArg("WS_OPENAPI_OPERATION", opName);
                }

                // A disabled operation fails the request, while a missing one returns null and is
                // handled by the caller.
                if (!operation.isEnabled()) {
                    if (logger.isFineEnabled()) {
                        logger.logFineWithArg("WS_OPENAPI_DISABLED_OPERATION", opName);
                    }
                    throw new ProcessException(ResourceBundleWrapper.LOGGING.getString("WS_OPENAPI_DISABLED_OPERATION",
                            opName));
                }
            }
        } else {
            operation = (Operation) ps.getOperationNode();
        }

        return operation;
    }

    /**
     * Performs ACL authorization and content-type validation for an open api operation
     * 
     * @param dataFunnel
     *            The data funnel
     * 
     * @param ps
     *            The processing state.
     * 
     * @throws ProcessException
     *            The process exception
     * 
     * @throws ConstraintException
     *            The constraint exception
     */
    private static void validateOperation(final DataFunnel dataFunnel, final ProcessState ps)
            throws ProcessException, ConstraintException {

        try {
            final boolean finest = logger.isFineEnabled();

            final Operation operation = (Operation) ps.getOperationNode();
            final Message message = (Message) ps.getMessageNode();

            if (finest) {
                logger.logFine("WS_BEGIN_OPENAPI_VALIDATION");
            }

            // perform ACL authorization
            if (!AclAuthorizer.isAuthorized(ps.getAuthenticatedUser(), operation.getAclPolicyName(),
                    operation.getDisplayName(), ps)) {
                final IdpManager idpMgr = IdpManager.getInstance();
                final String msg = ResourceBundleWrapper.LOGGING.getString("WS_UNAUTHORIZED");
                // The authorization failure is reported as an event before the request is
                // rejected.
                idpMgr.reportEvent(Integer.valueOf(IdpCriterion.EVT_AUTHORIZATION_ERROR.getId()),
                        msg, "", ps);
                throw new ProcessException(msg);
            }
            if (finest) {
                logger.logFineWithArg("WS_OPENAPI_MESSAGE_FOUND", message.getDisplayName());
            }

            // validate content-type
            validateContentType(ps);

            if (finest) {
                logger.logFine("WS_END_OPENAPI_VALIDATION");
            }

        } catch (ProcessException | ConstraintException e) {
            // Checked failures pass through unchanged, and anything else is logged and wrapped in
            // a ProcessException.
            throw e;
        } catch (Exception e) {
            logger.logException("validation exception", e);
            throw new ProcessException(e);
        }

    }

    /**
     * validates request/response content-type. For a content-type to be valid, it must be accepted by the policy.
     * 
     * @param ps
     *            The processing state
     * 
     * @throws ProcessException
     *             invalid content-type found
     */
    private static void validateContentType(final ProcessState ps) throws ProcessException {
        final String contentType = ps.getContentType();
        final Operation operation = (Operation) ps.getOperationNode();
        final OpenApiProjectNode prjNode = (OpenApiProjectNode) ps.getProjectNode();
        // The policy is looked up by the project node's display name, not by the node's stored
        // reference name. A null policy means only the operation's own types apply.
        final OpenApiPolicy policy = OpenApiManager.getInstance().getOpenApiPolicy(prjNode.getDisplayName());

        final ProcessState.ProcessAs processAs = ps.getProcessAs();

        boolean validate = false;
        Map<String, Boolean> contentTypes = null;
        boolean match = false;

        if (processAs == ProcessState.ProcessAs.REQUEST) {
            // get the HTTP method
            final String method = ps.getHttpMethod();

            // required only for write operations
            if (!BundleUtils.isSafeMethod(method)) {
                // Safe methods skip the check on requests, and responses are always checked. ERROR
                // matches neither branch, so it is never validated.
                validate = true;
            }

            // valid content types
            contentTypes = operation.getConsumes();

            if (contentTypes == null && policy != null) {
                contentTypes = policy.getConsumes();
            }

        } else if (processAs == ProcessState.ProcessAs.RESPONSE) {
            validate = true;

            // valid content types
            contentTypes = operation.getProduces();

            if (contentTypes == null && policy != null) {
                contentTypes = policy.getProduces();
            }
        }

        // When validation is required but neither the operation nor the policy lists content
        // types, match stays false and the message is rejected.
        if (validate && contentTypes != null) {
            if (contentType == null) {
                // A message without a content type passes only when the accepted set is empty.
                match = contentTypes.isEmpty();
            } else {
                // Parameters are dropped and case is folded, so "Application/JSON; charset=UTF-8"
                // is looked up as "application/json". Keys that are missing or mapped to anything
                // but Boolean.TRUE fail.
                final String ct = contentType.split(";")[0].toLowerCase();
                match = (Boolean.TRUE == contentTypes.get(ct));
            }
        }

        if (validate && !match) {
            throw new ProcessException(ResourceBundleWrapper.LOGGING.getString("WS_OPEN_API_INVALID_CONTENT_TYPE",
                    contentType));
        }
    }

}
