/*
 * Turns task lists and task list groups into WS-Policy DOM trees for one side of an operation.
 * Each static entry point creates a generator bound to the given Document. It then builds a top
 * wsp:Policy with namespace declarations and an id derived from the reference name, and places one
 * wsp:All per task list that yields assertions under its ExactlyOne. For INPUT only Identity tasks
 * add assertions, as SupportingTokens; for OUTPUT only WSSecurity and Saml tasks do. Nodes are
 * created through the document but never attached to it here, so the caller places the returned
 * WSPolicy node.
 */
package com.ralreza.server.process.wsp;

import com.ralreza.server.GlobalVariables;
import com.ralreza.server.process.schema.Namespace;
import com.ralreza.server.process.task.AbstractTask;
import com.ralreza.server.process.task.Identity;
import com.ralreza.server.process.task.PseudoTaskListGroup;
import com.ralreza.server.process.task.Saml;
import com.ralreza.server.process.task.TaskList;
import com.ralreza.server.process.task.TaskListGroup;
import com.ralreza.server.process.task.TaskListManager;
import com.ralreza.server.process.task.WSSecurity;

import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Text;

/**
 * Generates WS-Policy elements for input and output operations from task lists
 * and task list groups.
 */
public final class WSPGenerator
{

    /**
     * Selects which task types produce assertions: INPUT maps Identity tasks, OUTPUT maps
     * WSSecurity and Saml tasks.
     */
    public enum OperationType
    {
        INPUT, OUTPUT;
    }

    private static final boolean ENABLED = true;

    /**
     * Fixed at construction from PolicyConstants and used for every wsp and sp element this
     * generator creates.
     */
    private final String policyNamespace;
    private final String spNamespace;

    private final Document document;

    /**
     * Package-private; code outside the package gets instances only through fromTaskList and
     * fromTaskListGroup.
     */
    WSPGenerator(Document policyDocument)
    {
        policyNamespace = PolicyConstants.WS_POLICY_NS;
        spNamespace = PolicyConstants.SP_NS;

        document = policyDocument;
    }

    /**
     * Builds the output-side token for a WSSecurity task: a UsernameToken or X509Token whose
     * nested wsp:Policy holds the password and WSS version assertions. For any other token type it
     * returns null and the policy built here is dropped. For example, username with digest and 1.1
     * gives UsernameToken > Policy > (HashPassword, WssUsernameToken11).
     */
    private Element wssSecurityElement(WSSecurity wsSecurity)
    {
        final Element policy = document.createElementNS(policyNamespace, PolicyConstants.POLICY_QUALIFIED);

        Element tokenElement = null;
        final String tokenType = wsSecurity.getTokenType();

        if ("username".equals(tokenType)) {

            Element passwordElement = null;
            final String passwordType = wsSecurity.getPasswordType();
            final Element usernameToken = document.createElementNS(spNamespace, PolicyConstants.USERNAME_TOKEN_QUALIFIED);
            tokenElement = usernameToken;

            // Password type none adds NoPassword and digest adds HashPassword; text and any other
            // value add nothing.
            if ("none".equals(passwordType)) {
                passwordElement = document.createElementNS(spNamespace, PolicyConstants.NO_PASSWORD_QUALIFIED);
            }
            else if ("text".equals(passwordType)) {
                // plain text passwords need no password assertion
            }
            else if ("digest".equals(passwordType)) {
                passwordElement = document.createElementNS(spNamespace, PolicyConstants.HASH_PASSWORD_QUALIFIED);
            }

            if (passwordElement != null) {
                policy.appendChild(passwordElement);
            }

            final Element version;

            // Only the exact string 1.1 selects the 11 form; null or any other version falls back
            // to WssUsernameToken10.
            if ("1.1".equals(wsSecurity.getWssVersion())) {
                version = document.createElementNS(spNamespace, PolicyConstants.WSS_USERNAME_TOKEN11_QUALIFIED);
            }
            else {
                version = document.createElementNS(spNamespace, PolicyConstants.WSS_USERNAME_TOKEN10_QUALIFIED);
            }

            policy.appendChild(version);

        }
        else if ("x509".equals(tokenType)) {

            // An X509 token carries only the version assertion: WssX509V3Token11 for 1.1 and
            // WssX509V3Token10 otherwise.
            tokenElement = document.createElementNS(spNamespace, PolicyConstants.X509_TOKEN_QUALIFIED);

            final Element version;

            if ("1.1".equals(wsSecurity.getWssVersion())) {
                version = document.createElementNS(spNamespace, PolicyConstants.WSS_X509_V3_TOKEN11_QUALIFIED);
            }
            else {
                version = document.createElementNS(spNamespace, PolicyConstants.WSS_X509_V3_TOKEN10_QUALIFIED);
            }

            policy.appendChild(version);
        }

        // The policy is attached only when a token was built, so an unmatched token type returns
        // null with nothing attached.
        if(tokenElement != null) {
            tokenElement.appendChild(policy);
        }

        return tokenElement;
    }

    /**
     * Builds the input-side assertion for an Identity task by wrapping one token element in
     * SupportingTokens > Policy. Returns null when no token results, which covers the protocol,
     * xml and dsig mechanisms, unknown mechanisms and unknown WS-Security token types.
     */
    private Element identityElement(Identity identity)
    {
        Element supportingTokens = null;
        Element tokenElement = null;
        
        final String idMechanism = identity.getIdMechanism();
        
        if("protocol".equals(idMechanism)) {
            // transport level identity adds no policy assertion
        }
        else if ("ws-security".equals(idMechanism)) {

            final String wssTokenType = identity.getWssTokenType();

            if ("username".equals(wssTokenType)) {

                tokenElement = document.createElementNS(spNamespace, PolicyConstants.USERNAME_TOKEN_QUALIFIED);

                // The username token always carries the AlwaysToRecipient inclusion mode.
                tokenElement.setAttributeNS(spNamespace, PolicyConstants.INCLUDE_TOKEN_QUALIFIED, PolicyConstants.INCLUDE_TOKEN_ALWAYS_TO_RECIPIENT);
                
                // Without a password the nested policy holds NoPassword. With a password, a
                // HashPassword policy is added only when a nonce or timestamp is required;
                // otherwise the token has no nested policy.
                if (!identity.isPasswordRequired()) {
                    
                    final Element policy = document.createElementNS(policyNamespace, PolicyConstants.POLICY_QUALIFIED);
                    tokenElement.appendChild(policy);
    
                    policy.appendChild(document.createElementNS(spNamespace, PolicyConstants.NO_PASSWORD_QUALIFIED));
                }
                else {
                    if(identity.isNonceRequired() || identity.isTimestampRequired()) {
                        
                        final Element policy = document.createElementNS(policyNamespace, PolicyConstants.POLICY_QUALIFIED);
                        tokenElement.appendChild(policy);
                        
                        policy.appendChild(document.createElementNS(spNamespace, PolicyConstants.HASH_PASSWORD_QUALIFIED));

                    }
                    
                }

            }
            else if ("x509".equals(wssTokenType)) {

                tokenElement = document.createElementNS(spNamespace, PolicyConstants.X509_TOKEN_QUALIFIED);
            }
            else if ("kerberos".equals(wssTokenType)) {

                tokenElement = document.createElementNS(spNamespace, PolicyConstants.KERBEROS_TOKEN_QUALIFIED);
            }

        }
        else if ("saml".equals(idMechanism)) {
            
            tokenElement = document.createElementNS(spNamespace, PolicyConstants.SAML_TOKEN_QUALIFIED);

            if(identity.isSamlCheckIssuerByName()) {
                final Element issuerName = document.createElementNS(spNamespace, PolicyConstants.ISSUER_NAME_QUALIFIED);
                tokenElement.appendChild(issuerName);
                
                // Issuers are split on commas or newlines with the spaces around them trimmed,
                // then joined with plain commas, so "a , b\nc" becomes "a,b,c"; spaces at the very
                // start or end of the whole string remain.
                final List issuers = java.util.Arrays.asList(identity.getSamlIssuers().split("\\s*[,\\n]\\s*"));
                final String issuerString = String.join(",", issuers);
                
                issuerName.appendChild(document.createTextNode(issuerString));
            }
        }
        else if ("xml".equals(idMechanism)) {

            
        }
        else if ("dsig".equals(idMechanism)) {

        }
        
        // Any token found is wrapped as SupportingTokens > Policy > token; otherwise null tells
        // the caller to add nothing.
        if(tokenElement != null) {   
            supportingTokens = document.createElementNS(spNamespace, PolicyConstants.SUPPORTING_TOKENS_QUALIFIED);
            
            final Element policy = document.createElementNS(policyNamespace, PolicyConstants.POLICY_QUALIFIED);
            supportingTokens.appendChild(policy);
            policy.appendChild(tokenElement);
        }
        
        return supportingTokens;
    }

    /**
     * Builds the output-side SamlToken with an IssuerName holding the Saml task's issuer and a
     * nested policy naming the token profile: WssSamlV11Token11 for version 1.1 and
     * WssSamlV20Token11 for anything else.
     */
    private Element samlElement(Saml saml)
    {
        final Element samlToken = document.createElementNS(spNamespace, PolicyConstants.SAML_TOKEN_QUALIFIED);
        final Element issuer = document.createElementNS(spNamespace, PolicyConstants.ISSUER_NAME_QUALIFIED);
        samlToken.appendChild(issuer);

        final String issuerName = saml.getIssuer();
        
        final Text issuerText = document.createTextNode(issuerName);
        issuer.appendChild(issuerText);
        
        final Element policy = document.createElementNS(policyNamespace, PolicyConstants.POLICY_QUALIFIED);
        samlToken.appendChild(policy);

        final Element samlVersionElement;
        if ("1.1".equals(saml.getSamlVersion())) {
            samlVersionElement = document.createElementNS(spNamespace, PolicyConstants.WSS_SAML_V11_TOKEN11_QUALIFIED);
        }
        else {
            samlVersionElement = document.createElementNS(spNamespace, PolicyConstants.WSS_SAML_V20_TOKEN11_QUALIFIED);
        }

        policy.appendChild(samlVersionElement);

        return samlToken;
    }
    
    /**
     * Each call uses a fresh generator, so separate calls share only the Document passed in.
     */
    public static WSPolicy fromTaskList(TaskList taskList, Document policyDocument, OperationType type)
    {
        return new WSPGenerator(policyDocument).buildTaskListPolicy(taskList, type);
    }

    public static WSPolicy fromTaskListGroup(TaskListGroup taskListGroup, Document policyDocument, OperationType type)
    {
        return new WSPGenerator(policyDocument).buildTaskListGroupPolicy(taskListGroup, type);
    }

    /**
     * A null task list still yields a WSPolicy with a Policy and an empty ExactlyOne, but with no
     * id, so getId returns null.
     */
    private WSPolicy buildTaskListPolicy(TaskList taskList, OperationType type) {

        final WSPolicy wsPolicy = new WSPolicy();

        final Element topPolicy = policyElement(true);
        final Element exactlyOne = document.createElementNS(policyNamespace, PolicyConstants.EXACTLY_ONE_QUALIFIED);
        wsPolicy.setNode(topPolicy);
        topPolicy.appendChild(exactlyOne);

        if (taskList != null) {

            // Spaces become underscores, so My List gives My_List; the result is both the WSPolicy
            // id and the wsu:Id that PolicyReference URIs point to. Other characters are kept.
            final String id = taskList.getReferenceName().replaceAll(" ", "_");
            wsPolicy.setId(id);
            
            // setAttribute writes the literal name wsu:Id, and the prefix resolves through the
            // xmlns:wsu declaration set in policyElement.
            topPolicy.setAttribute("wsu:Id", id);
            
            final Element all = document.createElementNS(policyNamespace, PolicyConstants.ALL_QUALIFIED);
            
            appendTasks(taskList, all, type);

            // An All with no assertions is dropped, which leaves ExactlyOne empty.
            if (all.hasChildNodes()) {
                exactlyOne.appendChild(all);
            }
        }

        return wsPolicy;
    }
    
    /**
     * Works like buildTaskListPolicy, except that each pseudo group, nested ones included, becomes
     * its own alternative under ExactlyOne.
     */
    private WSPolicy buildTaskListGroupPolicy(TaskListGroup taskListGroup, OperationType type)
    {

        final WSPolicy wsPolicy = new WSPolicy();

        final Element topPolicy = policyElement(true);
        final Element exactlyOne = document.createElementNS(policyNamespace, PolicyConstants.EXACTLY_ONE_QUALIFIED);
        wsPolicy.setNode(topPolicy);
        topPolicy.appendChild(exactlyOne);

        if (taskListGroup != null) {

            final String id = taskListGroup.getReferenceName().replaceAll(" ", "_");
            wsPolicy.setId(id);
            
            topPolicy.setAttribute("wsu:Id", id);

            final TaskListManager taskListManager = TaskListManager.getInstance();
            final PseudoTaskListGroup[] pseudo = taskListGroup.getPseudoTaskListGroup();
            
            appendGroups(type, exactlyOne, taskListManager, pseudo);

        }

        return wsPolicy;

    }

    /**
     * Walks the groups depth first. Each pseudo group's All is appended before the alternatives of
     * its nested groups, all directly under the same ExactlyOne, so the nesting is flattened. A
     * group whose tasks yield no assertions adds nothing.
     */
    private void appendGroups(OperationType type, Element exactlyOne, TaskListManager taskListManager, PseudoTaskListGroup[] pseudoGroups)
    {
        
        for (final PseudoTaskListGroup pseudo : pseudoGroups) {

            final TaskList taskList = taskListManager.getTaskList(pseudo.getTaskListReferenceName());

            final Element all = document.createElementNS(policyNamespace, PolicyConstants.ALL_QUALIFIED);
            appendTasks(taskList, all, type);

            if (all.hasChildNodes()) {
                exactlyOne.appendChild(all);
            }

            // The raw list is copied into a PseudoTaskListGroup array, so each element must be a
            // PseudoTaskListGroup or toArray throws ArrayStoreException.
            final List tls = pseudo.getTaskListReferenceNames();

            final int nestedSize = tls.size();
            if (nestedSize > 0) {
                PseudoTaskListGroup[] nestedPseudos = new PseudoTaskListGroup[nestedSize];
                tls.toArray(nestedPseudos);

                appendGroups(type, exactlyOne, taskListManager, nestedPseudos);
            }
        }

    }
    
    /**
     * Appends one assertion per applicable task, in task order. The task objects are copied into a
     * new list, and only when that list is empty are tasks resolved by reference name, so a list
     * holding both uses only the objects.
     */
    private void appendTasks(TaskList taskList, Element all, OperationType type)
    {
        final List<AbstractTask> tasks = new java.util.ArrayList<>(taskList.getTasks());
        // A stored task list names its tasks; they are looked up, as the task list processor does.
        for (final String name : tasks.isEmpty() ? taskList.getTaskReferenceNames() : new String[0]) {
            tasks.add(TaskListManager.getInstance().getTask(name));
        }

        for (final AbstractTask task : tasks) {

            final Element taskElement = taskElement(task, type);
            if (taskElement != null) {
                all.appendChild(taskElement);
            }

        }
    }
    
    /**
     * Dispatches on operation side and task class. Returns null for tasks that do not apply, such
     * as an Identity on OUTPUT or a WSSecurity on INPUT.
     */
    Element taskElement(AbstractTask task, OperationType type)
    {
        
        Element child = null;
        
        if(OperationType.INPUT == type) {
         
            if (task instanceof Identity) {
         
                child = identityElement((Identity) task);

            }
            
        } else { 
            
            if(task instanceof WSSecurity) {
                child = wssSecurityElement((WSSecurity) task);
            }
            else if (task instanceof Saml) {
                child = samlElement((Saml) task);
            }

        }

        return child;
    }
  
    /**
     * With topPolicy true, the element also declares the wsp, sp and wsu prefixes as xmlns
     * attributes, which the qualified names and the wsu:Id attribute rely on. Every call in this
     * class passes true.
     */
    Element policyElement(boolean topPolicy) {

        final Element wsdlPolicy = document.createElementNS(policyNamespace, PolicyConstants.POLICY_QUALIFIED);
        if(topPolicy) {
            wsdlPolicy.setAttribute(PolicyConstants.XMLNS_WSP, policyNamespace);
            wsdlPolicy.setAttribute(PolicyConstants.XMLNS_SP, spNamespace);
            // wsu is bound to the Namespace.WSU_2004 URI, while the attribute name takes its
            // prefix from Namespace.WSU.
            wsdlPolicy.setAttribute(PolicyConstants.XMLNS_WSU, Namespace.WSU_2004.getUri());
        }
        
        return wsdlPolicy;
    }

}
