/*
 * Backs a Struts page for editing a signature verification task: it copies settings between a
 * Verification task and its form, and lets the user pick XPath expressions for Signature elements
 * and for their signed regions in a sample document. checkSignature parses that document, selects
 * nodes by XPath and parses each element as an XML signature, collecting signature, digest,
 * canonicalization and transform algorithm URIs and reference URIs. In policy mode it checks these
 * against the chosen verification policy and the form's canonicalization list; in signed-region
 * mode it resolves same-document references into XPaths added to the form's signed table.
 * populateTask runs policy mode with the task's stored XPaths, and addElements runs signed-region
 * mode with the newly selected XPaths. saveTask copies the form into the task, checks the policy,
 * appends selections and rebuilds the task's XPaths before the superclass saves.
 */
package com.ralreza.web.actions;

import com.ralreza.server.ValidationException;
import com.ralreza.server.process.task.AbstractSecurityTask;
import com.ralreza.server.process.task.AbstractTask;
import com.ralreza.server.process.task.TaskList;
import com.ralreza.server.process.task.Verification;
import com.ralreza.server.process.task.XPath;
import com.ralreza.server.security.SecurityPolicyManager;
import com.ralreza.server.security.VerificationPolicy;
import com.ralreza.util.ArrayUtils;
import com.ralreza.util.StringUtils;
import com.ralreza.util.XmlUtil;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.TaskForm;
import com.ralreza.web.forms.TaskVerifyForm;
import com.ralreza.web.forms.XmlChooserForm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMessage;
import org.apache.xml.security.algorithms.MessageDigestAlgorithm;
import org.apache.xml.security.signature.Reference;
import org.apache.xml.security.signature.SignedInfo;
import org.apache.xml.security.signature.XMLSignature;
import org.apache.xml.security.signature.XMLSignatureInput;
import org.apache.xml.security.transforms.Transform;
import org.apache.xml.security.transforms.Transforms;
import org.apache.xml.security.utils.resolver.implementations.ResolverFragment;
import org.jaxen.JaxenException;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Choose expressions and a verification policy.
 */
public class TaskVerifyAction
        extends AbstractSecurityXmlChooser {

    /**
     * Returns a fresh Verification with its default settings; no form values are applied here.
     */
    @Override
    protected AbstractTask createTask(TaskForm form, ActionErrors errors) {
        return new Verification();
    }

    /**
     * Fills the form from the task, then reports policy and signature problems against the sample
     * document.
     */
    @Override
    public final void populateTask(TaskForm form, ActionErrors errors, HttpServletRequest request, AbstractTask task) throws Exception {
        TaskVerifyForm f = (TaskVerifyForm)form;
        Verification verificationTask = (Verification)task;
        // Captured before checkVerificationPolicy can add errors, so the signature check below
        // depends only on errors that already existed on entry.
        boolean noerrors = errors.isEmpty();

        // A null task leaves the form untouched, including the dropdown and expression tables.
        if (verificationTask == null)
            return;

        // Set basic form fields
        f.setVerificationPolicy(verificationTask.getPolicy());
        // The policy lookup is skipped when earlier errors exist, so one failure does not pile up
        // more messages.
        if (errors.isEmpty())
            checkVerificationPolicy(f, errors);

        // Lists both verification and MAC policies, sorted by display name, before the remaining
        // flags are copied.
        populateDropdown(f);
        f.setRemoveSignature(verificationTask.isRemoveSignature());
        f.setVerifyAttachments(verificationTask.isVerifyAttachments());
        f.setAllowXpathAndXslt(verificationTask.isAllowXpathAndXslt());
        f.setSaveThumbprint(verificationTask.isSaveThumbprint());
        
        // If allow any canonicalization method, just set
        // form field to empty string (not applicable).
        f.setC14nAlgorithms(verificationTask.isAllowAnyC14nAlgorithm() ? "" : StringUtils.join(verificationTask.getC14nAlgorithms()));
        // Populate tbl of elements that can be selected to
        // verify a signature
        populateExpressionBuilder( f, errors, request, verificationTask);

        // Runs in policy mode (false) with the task's stored primary XPaths, so it reports
        // algorithm and transform problems and does not touch the signed table.
        if( noerrors ) {
        	// now try to find the signature elements in the
        	// document and check if the task settings are valid
        	checkSignature( f, errors, request, verificationTask, verificationTask.getXPaths(), false );
        }
    }

    
    /**
     * When bAddSignedRegion is true the task is never dereferenced, so callers may pass null; when
     * false it is used for the policy name and the transform check.
     */
    private final void checkSignature( TaskVerifyForm f, ActionErrors errors, HttpServletRequest request,
    								   Verification taskVerification, XPath[] verificationXPaths, boolean bAddSignedRegion ) throws Exception {

    	// In signed-region mode this live list from the form is appended to directly, so the form
    	// sees the new rows without a setter call.
    	List<XmlChooserForm.XPathElement> tableElementList =  f.getSignedExpressionList();
    	// A null result means no usable document, and the whole check is skipped with no errors
    	// added.
    	byte[] policyDoc = processDocument(f, errors, request);
    	if (policyDoc != null) {
            Document inputDoc = XmlUtil.parse(policyDoc);
            List<Node> affectedNodes = new ArrayList<>();

            // Get nodes to scan
            for (XPath xpath : verificationXPaths) {
                String s = xpath.getXPath();
                Map<String,String> namespaces = xpath.getNamespaces();
                // XPaths that overlap can select the same node twice; the sets below keep each URI
                // once, so duplicates only cost repeated parsing.
                try {
                    // Expressions that Jaxen rejects are skipped silently, so a bad XPath
                    // contributes no nodes rather than failing the check.
                    List<Node> list = XmlUtil.selectNodes(inputDoc, s, namespaces);
                    affectedNodes.addAll(list);
                } catch (JaxenException e) {
                    // guess this wasn't an xpath
                }
            }
	        
            // walk through the nodes
            Iterator affectedNodesIt = affectedNodes.iterator();
            Node nodeToVerify;

            // Sets gather distinct URIs across all selected signatures, so two signatures with the
            // same digest method yield one entry and at most one error for it.
            Set<String> signatureAlgorithms = new HashSet<>();
            Set<String> digestAlgorithms = new HashSet<>();
            Set<String> c14nAlgorithms = new HashSet<>();
            Set<String> transformAlgorithms = new HashSet<>();
            Set<String> refs = new HashSet<>();

            while (affectedNodesIt.hasNext()) {
                nodeToVerify = (Node)affectedNodesIt.next();
                // Non-element matches such as attributes or text are ignored; an element that
                // cannot be parsed as a signature throws out of this method.
                if (nodeToVerify.getNodeType() == Node.ELEMENT_NODE) {
                    XMLSignature sig = new XMLSignature((Element)nodeToVerify, "");
                    SignedInfo si = sig.getSignedInfo();
                    int numReferences = si.getLength();
                    c14nAlgorithms.add(si.getCanonicalizationMethodURI());
                    signatureAlgorithms.add(si.getSignatureMethodURI());

                    for (int i = 0; i < numReferences; i++) {
                        Reference ref = si.item(i);
                        MessageDigestAlgorithm da = ref.getMessageDigestAlgorithm();
                        Transforms trans = ref.getTransforms();
                        // A reference with no Transforms element counts as zero transforms instead
                        // of failing.
                        int numTrans = trans == null ? 0 : trans.getLength();
                        // Reference URIs are kept for fragment resolution below; only
                        // same-document ones, such as an empty URI or "#id", are accepted by
                        // ResolverFragment.
                        refs.add(ref.getURI());
                        if (da != null) {
                            digestAlgorithms.add(da.getAlgorithmURI());
                        }
                        for (int k = 0; k < numTrans; k++) {
                            Transform trl = trans.item(k);
                            transformAlgorithms.add(trl.getURI());
                        }
                    }
                }
            }
            // Verify that the algorithms are compliant with the selected security policy
            VerificationPolicy policy = null;
            // Becomes true if any reference uses an XSLT, XPath Filter 2 or XPath transform.
            boolean xformFound = false;
                        
            // A scratch Reference element, created but never inserted into the tree, carries a URI
            // attribute whose value is swapped for each reference so one fragment resolver can
            // test each URI against this document.
            ResolverFragment resolver = new ResolverFragment();
            Element el = inputDoc.createElement("Reference");
            el.setAttributeNS(null, "URI", "");
            Attr attrel = el.getAttributeNodeNS(null, "URI");
            
            // optimization don't need the policy when only adding the signed region
            if( ! bAddSignedRegion )
            	policy = SecurityPolicyManager.getInstance().getVerificationPolicy(taskVerification.getPolicy());		
            
            // Policy stays null in signed-region mode or when the stored name matches no policy;
            // then all algorithm checks are skipped and only the transform scan runs.
            if (policy != null) {
                // The allowed canonicalization list comes from the form, comma-separated; an empty
                // value means any method is accepted, matching how saveTask stores it.
                String c14nAlgorithmList = f.getC14nAlgorithms();
                if (!StringUtils.isEmpty(c14nAlgorithmList)) {
                    Set<String> desiredC14nAlgorithms = ArrayUtils.toSet(c14nAlgorithmList.split(","));
                    Set<String> desiredC14nAlgorithmIds = new HashSet<>(desiredC14nAlgorithms.size());
                    for (String alg : desiredC14nAlgorithms) {
                        // Entries are resolved to algorithm ids first, so the user's names compare
                        // against the URIs read from the signatures.
                        String id = SecurityPolicyManager.resolveAlgorithmId(alg);
                        desiredC14nAlgorithmIds.add(id);
                    }
                    for (String uri : c14nAlgorithms) {
                        if (!desiredC14nAlgorithmIds.contains(uri)) {
                            // One error per canonicalization URI found in the document that is not
                            // in the desired set.
                            errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage("taskVerify.reqC14nAlgorithm", uri));
                        }
                    }
                }
                for (String signatureAlgorithm: signatureAlgorithms) {
                    if (policy.isAllowAnyAlgorithm()) {
                        // With any algorithm allowed only the key type is checked: a symmetric
                        // policy needs a method URI containing "hmac", an asymmetric one must not
                        // have it; for example a symmetric policy and an RSA URI give true !=
                        // false, a mismatch.
                        boolean mismatch = policy.isSymmetricKey() != signatureAlgorithm.contains("hmac");
                        if (mismatch) {
                            errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage("taskVerify.algorithmMismatch", signatureAlgorithm));
                        }
                    } else {
                        // Otherwise the signature method must be one of the policy's ids; the
                        // message lists all allowed ids joined by commas.
                        Set<String> algs = policy.getAlgorithmIds();
                        if (!algs.contains(signatureAlgorithm)) {
                            String algids = StringUtils.join(algs, ",");
                            errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage("taskVerify.reqAlgorithm", algids));
                        }
                    }
                }
                // Digest methods are checked only for a restricted policy; here the allowed set
                // itself is passed as the message argument.
                if (!policy.isAllowAnyDigestAlgorithm()) {
                    Set<String> digalgs = policy.getDigestAlgorithmIds();
                    for (String digestAlgorithm : digestAlgorithms) {
                        if (!digalgs.contains(digestAlgorithm)) {
                            errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage("taskVerify.reqAlgorithm", digalgs));
                        }
                    }
                }
            }
            // The transform scan runs in both modes, but its result is reported only in policy
            // mode.
            for (String algor : transformAlgorithms) {
                boolean isXpathOrXslt = "http://www.w3.org/TR/1999/REC-xslt-19991116".equals(algor) ||
                                "http://www.w3.org/2002/06/xmldsig-filter2".equals(algor) ||
                                "http://www.w3.org/TR/1999/REC-xpath-19991116".equals(algor);
                xformFound |= isXpathOrXslt;
            }

            for (String uri : refs) {
                attrel.setValue(uri);
                // URIs the fragment resolver cannot handle, such as external ones, are skipped in
                // both modes.
                if (resolver.engineCanResolve(attrel, "")) {
                    if( bAddSignedRegion ) {
	                    XMLSignatureInput input = resolver.engineResolve(attrel , "");
	                    // The resolved node becomes an XPath, which is added as a new row in the
	                    // signed expression table.
	                    XPath xpath = new XPath(input.getSubNode());
	                    tableElementList.add(new XmlChooserForm.XPathElement(xpath.getXPath(), xpath.getNamespaces()));
                    }
                }
            }
            // In signed-region mode the transform warning is suppressed, because that call only
            // fills the preview table.
            if( !bAddSignedRegion ) {
	            // check if xpath/xslt is used
	            if (xformFound && !f.isAllowXpathAndXslt()) {
	                WebUtils.addMessage(errors, "taskVerify.badXpathOrXslt");
	            }
            }
        }
    }
    
    /**
     * Overrides the parent to fill the verification dropdown, ascending by display name; the form
     * must be a TaskVerifyForm.
     */
    @Override
    protected void populateDropdown(XmlChooserForm f) {
        List<XmlChooserForm.Policy> policies = getDropdown(SecurityPolicyManager.getInstance().getVerificationAndMacPolicies());
        WebUtils.sortByProperty(policies, XmlChooserForm.Policy.class, "displayName", true);
        TaskVerifyForm fo = (TaskVerifyForm)f;
        fo.setVerPolicyDropdown(policies);
    }

    /**
     * Each display name is the reference name plus, in parentheses, the first signature algorithm
     * and first digest algorithm; for example "p1" restricted to {A, B} and digest {D} shows "p1
     * (A..., D)", while a policy allowing any of both shows "p1".
     */
    public static List<XmlChooserForm.Policy> getDropdown(VerificationPolicy[] verpolicies) {
        List<XmlChooserForm.Policy> ll = new ArrayList<>();

        for (VerificationPolicy vp : verpolicies) {
            String referenceName = vp.getReferenceName();
            String displayName = referenceName;
            boolean allowAnyAlgorithm = vp.isAllowAnyAlgorithm();
            Set<String> algorithms = vp.getAlgorithms();
            String algorithmText = getAlgorithmsSuffix(allowAnyAlgorithm, algorithms);
            if (!vp.isAllowAnyDigestAlgorithm()) {
            	if(!StringUtils.isEmpty(algorithmText))
            		algorithmText += ", ";
            	
                Set<String> digestAlgorithms = vp.getDigestAlgorithms();
                // A policy that restricts digests is expected to list at least one digest
                // algorithm; "first" follows the set's iteration order.
                algorithmText += digestAlgorithms.iterator().next();
                if (digestAlgorithms.size() > 1)
                    algorithmText += "...";
            }
            if (!StringUtils.isEmpty(algorithmText))
                displayName += " (" + algorithmText + ")";
            XmlChooserForm.Policy pol = new XmlChooserForm.Policy(referenceName, displayName);
            ll.add(pol);
        }
        return ll;
    }


    /**
     * Order matters: form flags and policy go to the task first, then addElements appends the
     * user's picks to the expression list before modifyExpressions rebuilds the task's XPaths from
     * the selections, and only then does the superclass save.
     */
    @Override
    protected final void saveTask(TaskForm form, ActionErrors errors, HttpServletRequest request, TaskList tl, AbstractTask task) throws Exception {
        TaskVerifyForm f = (TaskVerifyForm)form;
        Verification verificationTask = (Verification)task;
        if (verificationTask != null) {
            verificationTask.setRemoveSignature(f.isRemoveSignature());
            verificationTask.setVerifyAttachments(f.isVerifyAttachments());
            verificationTask.setAllowXpathAndXslt(f.isAllowXpathAndXslt());
            verificationTask.setSaveThumbprint(f.isSaveThumbprint());
            verificationTask.setPolicy(f.getVerificationPolicy());

            // An empty list sets allow-any and leaves the stored set as it was; otherwise "a,b"
            // becomes the set {a, b}.
            String c14nList = f.getC14nAlgorithms();
            boolean allowAny = StringUtils.isEmpty(c14nList);
            verificationTask.setAllowAnyC14nAlgorithm(allowAny);
            if (!allowAny) {
                try {
                    verificationTask.setC14nAlgorithms(ArrayUtils.toSet(c14nList.split(",")));
                } catch (ValidationException e) {
                    // A rejected list is reported against the c14nAlgorithms field, and saving
                    // goes on with the other settings.
                    WebUtils.addError(errors, "c14nAlgorithms", e);
                }
            }
            checkVerificationPolicy(f, errors);
        }

        // Add nodes from selection to set
        addElements(f, errors, request);
        modifyExpressions(f, tl, task, errors, request, false);
        super.saveTask(form, errors, request, tl, task);
    }

    /**
     * No policies at all gives a message; an empty policy name passes; an unknown name is an
     * error; a symmetric-key policy cannot be combined with saving a thumbprint.
     */
    private void checkVerificationPolicy(TaskVerifyForm f, ActionErrors errors) {
        SecurityPolicyManager spm = SecurityPolicyManager.getInstance();
        VerificationPolicy[] vp = spm.getVerificationAndMacPolicies();
        if (vp.length == 0)
            WebUtils.addMessage(errors, "taskVerify.noVerifyPolicies");
        else {
        	String verPol = f.getVerificationPolicy();
            if (!StringUtils.isEmpty(verPol)) {
                VerificationPolicy p = spm.getVerificationPolicy(verPol);
                if (p == null)
                    errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage("taskVerify.noVerifyPolicy", verPol));
                else if (p.isSymmetricKey() && f.isSaveThumbprint())
                    errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage("taskVerify.saveThumbprintNotSupported"));
            }
        }
    }

    /**
     * Only XML-DSig Signature elements can be picked; nodes with a null local name or another
     * namespace are rejected.
     */
    public boolean isSelectable(Node node) {
    	String localName = node.getLocalName();
    	String uri = node.getNamespaceURI();
        return "Signature".equals(localName) && "http://www.w3.org/2000/09/xmldsig#".equals(uri);
    }

    /**
     * Objects that are not DOM nodes are never selectable.
     */
    @Override
    protected boolean isSelectable(Object o) {
        boolean ret = false;
        if (o instanceof Node)
            ret = isSelectable((Node)o);
        return ret;
    }

    /**
     * If no task is passed it is loaded through the form; if that also fails both tables start
     * from empty arrays, so the form still renders.
     */
    @Override
    protected void populateExpressionBuilder(XmlChooserForm form, ActionErrors errors, HttpServletRequest request, AbstractSecurityTask securityTask) throws Exception {
        Verification task = (Verification)securityTask;
    
        // The document is read before the task lookup and may be null when passed on to
        // populateNodeTask.
        byte[] xmldoc = processDocument(form, errors, request);
        if (task == null)
        	task = (Verification)getTask(form, errors, getTaskList(form));
        
        XPath[] primaryNodes = null;
        XPath[] signedRegionNodes = null;

        if (task != null) {
        	primaryNodes = task.getXPaths();
            signedRegionNodes = task.getSignedXPaths();
        } else {
            primaryNodes = new XPath[0];
            signedRegionNodes = new XPath[0];
        }
        // Create, populate and sort the table of primary XPaths
        populateNodeTask(form, xmldoc, primaryNodes, errors);
        
        populateExpressionTable(form, primaryNodes);

        populateSignedExpressionTable(form, signedRegionNodes );
    }


    /**
     * Appends the XPaths the user selected in the document to the primary table, then computes
     * their signed regions for the preview.
     */
    @Override
    protected  void addElements( XmlChooserForm form, ActionErrors errors, HttpServletRequest request) {
        try {
            // Extract selected XPaths from the document and add them to the table in the form
            TaskVerifyForm vf = (TaskVerifyForm)form;
            List<XmlChooserForm.XPathElement> xpaths = form.getExpressionList();
            
            byte[] doc = processDocument(form, errors, request);
            if (doc != null) {
            	List<XPath> xplist = getSelectedXPaths(form, doc);
        		XPath[] xps = xplist.toArray(new XPath[0]);
            	for (XPath xpath : xplist) {
                    XmlChooserForm.XPathElement xpe = new XmlChooserForm.XPathElement(xpath.getXPath(), xpath.getNamespaces());
                    xpaths.add(xpe);
                }
                // compute the signed region so its ready for the preview
                checkSignature( vf, errors, request, null, xps, true );            		
            }
        }
        catch (Exception e) {
            // Any failure, including signature parsing, becomes a form error instead of aborting
            // the save.
            WebUtils.addError(errors, e);
        }
    }
   
    /**
     * Replaces the task's primary and signed XPaths with what createNewXPaths builds from the form
     * tables and the selected rows.
     */
    @Override
    protected void modifyExpressions(XmlChooserForm form, TaskList taskList, AbstractTask task, ActionErrors errors, HttpServletRequest request, boolean addNewInputInList) {
        TaskVerifyForm f = (TaskVerifyForm)form;
        
        List<String> selected;
        List<String> signedSelected;

        // Dereference the "selected" primary and secondary XPaths
        if (f.getSelectedExpressions() == null)
            selected = Collections.emptyList();
        else
            selected = Arrays.asList(f.getSelectedExpressions());
        
        // Null selection arrays become empty lists, so unselected tables are handled like empty
        // ones.
        if (f.getSelectedSignedExpressions() == null)
        	signedSelected = Collections.emptyList();
        else
        	signedSelected = Arrays.asList(f.getSelectedSignedExpressions());

        // Make sure at least one selection exists when checking the policy
        if (addNewInputInList && selected.isEmpty() && signedSelected.isEmpty() ) {
            // With addNewInputInList true, an empty selection in both tables adds a message and
            // leaves the task unchanged.
            WebUtils.addMessage(errors, "common.error.nothingSelected");
            return;
        }
        
        // This one where the current saved policy is actually loaded
        AbstractTask resolvedTask = task;
        // The task is reloaded from the form only when no task list is given; otherwise the
        // caller's task is changed.
        TaskList tl = taskList;
        try {
        	// Load the task when no task list was given
            if (tl == null)
                resolvedTask = getTask(f, errors, getTaskList(f));
            
            Verification verificationTask = (Verification)resolvedTask;

            // compute the primary XPaths
            List<XPath> xpaths = new ArrayList<>();
            // The primary XPaths are rebuilt first, then the signed ones, each stored as a whole
            // new array.
            createNewXPaths(addNewInputInList, selected, xpaths, f.getExpressionList());
            // and store them
            verificationTask.setXPaths( xpaths.toArray(new XPath[0]) );
            
            // compute the signed XPaths
            xpaths = new ArrayList<>();
            createNewXPaths(addNewInputInList, signedSelected, xpaths, f.getSignedExpressionList());
            // and store them
            verificationTask.setSignedXPaths( xpaths.toArray(new XPath[0]) );

        } catch (Exception e) {
            WebUtils.addError(errors, e);
        }
    }
    
    /**
     * Builds the sorted table of signed-region XPaths shown in the form.
     *  
     * @param inform TaskVerifyForm
     * @param signedRegionNodes XPaths of the signed region
     */
    private void populateSignedExpressionTable( XmlChooserForm inform, XPath[] signedRegionNodes ) {
    	TaskVerifyForm f = (TaskVerifyForm)inform; 
    	
    	// init the form table
    	List<XmlChooserForm.XPathElement> tableElementList = new ArrayList<>( signedRegionNodes.length );
    	// insert XPaths of signed region to the table
    	for (XPath xpath : signedRegionNodes) {
            XmlChooserForm.XPathElement xpe = new XmlChooserForm.XPathElement(xpath.getXPath(), xpath.getNamespaces());
            // After the loop the rows are sorted ascending by xPath, and in advanced mode a blank
            // row goes in after sorting so it stays last for new input.
            tableElementList.add(xpe);
        }        
    	// sort the list of nodes
        WebUtils.sortByProperty(tableElementList, XmlChooserForm.XPathElement.class, "xPath", true);

        // Insert blank row
        if (isAdvancedXpath())
            tableElementList.add(new XmlChooserForm.XPathElement("", new HashMap<>()));

        // and store it in the form
        f.setSignedExpressionList(tableElementList);
    }
    
   
    /*
     * Returns the first algorithm, followed by "..." when there are more,
     * or an empty string when any algorithm is allowed.
     */
    public static String getAlgorithmsSuffix(boolean allowAny, Set<String> algorithms) {
        // With allowAny false, {X} yields "X" and {X, Y} yields the first by iteration order plus
        // "..."; a null or empty set gives "" like allowAny does.
        String ret = "";
        if (!allowAny && algorithms != null) {
            int size = algorithms.size();
            if (size > 0) {
                ret += algorithms.iterator().next();
                if (size > 1)
                    ret += "...";
            }
        }
        return ret;
    }
}
