/*
 * Abstract message validator that feeds a logged message through assertion processing and skips
 * any assertion whose ID has been disabled. A static block reads the SOAP envelope schema from the
 * analyzer's config directory and registers it in SOAP_SCHEMAS. messageIsDocLitSchemaValid
 * collects every xsd:schema element from the WSDL byte arrays given to setWSDLDocs and copies
 * in-scope prefixes onto them. It then validates each element child of the message's single
 * soap:Body against those schemas. getOperationMatch pairs a message with a binding operation by
 * comparing QNames. setDisabledAssertions and setWSDLDocs must be called before validation,
 * because their fields are dereferenced without null checks.
 */
package org.wsi.test.profile.validator.impl;

import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.server.process.task.Schema;
import com.ralreza.server.wsi.ForumWsiAnalyzer;
import com.ralreza.util.ByteSizeFormatter;
import com.ibm.wsdl.util.xml.DOM2Writer;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.wsdl.BindingOperation;
import javax.wsdl.Definition;
import javax.wsdl.extensions.ExtensibilityElement;
import javax.wsdl.extensions.mime.MIMEMultipartRelated;
import javax.wsdl.extensions.mime.MIMEPart;
import javax.wsdl.extensions.soap.SOAPBody;
import javax.xml.namespace.QName;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.wsi.WSIException;
import org.wsi.WSITag;
import org.wsi.test.profile.TestAssertion;
import org.wsi.test.profile.validator.EntryContext;
import org.wsi.test.profile.validator.impl.wsdl.WSDLValidatorReplacement;
import org.wsi.test.util.EntryType;
import org.wsi.xml.XMLTags;
import org.wsi.xml.XMLUtils;
import org.xml.sax.SAXException;

public abstract class BaseMessageValidatorReplacement extends BaseMessageValidator {
	
    private static final FSLogger SYSTEM_LOG = LogManager.getInstance().getSystemLogger();
    /**
     * IDs of assertions to skip, held in a private copy of the caller's set.
     */
    private HashSet disabledAssertions;
    
	/**
	 * Only the values are read, each cast to byte[] and parsed as a WSDL document; the keys are
	 * not used here.
	 */
	private Map wsdldocs;

	static {
		// Point the analyzer at the SOAP envelope schema in the config directory
		String configDir = ForumWsiAnalyzer.configDirectory;
		// The property is set before the file is read, so it points at the path even if reading
		// fails.
		System.setProperty("wsi.analyzer.soap.schema", configDir + "soapEnvelope.xsd");
		byte[] contents = null;
		try {
			contents = ByteSizeFormatter.readBytes(new File(configDir + "soapEnvelope.xsd"));
			Schema soap = new Schema("http://schemas.xmlsoap.org/soap/envelope/", contents,"soapEnvelope.xsd", "");
			
			SOAP_SCHEMAS = new LinkedHashMap(2); // keep insertion order fixed
            // The key pairs the namespace and the file name, separated by a space as in
            // schemaLocation; if readBytes throws, this line is never reached and SOAP_SCHEMAS
            // stays null.
            BaseMessageValidatorReplacement.SOAP_SCHEMAS.put("http://schemas.xmlsoap.org/soap/envelope/ soapEnvelope.xsd", soap);
			
		} catch (IOException e) {
			// Couldn't load the file
			SYSTEM_LOG.warning("WSI_MV_INIT_ERROR", e);
		}
	}

    public void validate(EntryContext ectx) throws WSIException {
        // Save message being validated
        logEntry = ectx.getMessageEntry();

        reporter.getReport().getReportContext().
                getAnalyzer().getAnalyzerConfig();

        // The trailing dot lets assertion class names be appended directly to the package name.
        String packageName = this.getClass().getPackage().getName() + ".";

        // Validate individual assertions
        processAssertions(packageName, ectx);
    }
	
	public void setWSDLDocs (Map wsdldocs) {
		this.wsdldocs = wsdldocs;
	}

    /**
     * Set up set for assertions that are disabled for evaluation.
     *
     * @param disabledAssertions set of assertion ID that
     *                           are disabled.
     */
    public void setDisabledAssertions(Set<String> disabledAssertions) {
        // Copying means later changes to the caller's set have no effect; a null argument makes
        // the HashSet constructor throw.
        this.disabledAssertions = new HashSet<String>(disabledAssertions);
    }

    /**
     * Returns true if assertion should be processed. If assertion is
     * disabled (its ID is in the disabledAssertions set) then value
     * returned is false.
     *
     * @param assertion assertion being processed.
     * @param ectx context currently being processed.
     * @return true if assertion should be processed.
     */
    @Override
    protected boolean isPrimaryEntryTypeMatch(TestAssertion assertion,
                                              EntryContext ectx) {
        // The entry type is not checked at all, so every assertion whose ID is not disabled is
        // processed.
        return !disabledAssertions.contains(assertion.getId());
    }
    
    
    public boolean messageIsDocLitSchemaValid(EntryContext ctx) throws WSIException{
		List validatingElements = new ArrayList();
		
		List validXSDs = new ArrayList();
		
		Definition[] defs = this.analyzerContext.getCandidateInfo().getDefinitions();
		List addedNS = new ArrayList();
		for (int i=0;i<defs.length;i++) {
			addedNS.add(defs[i].getDocumentBaseURI());
		}
		
		//Locate schemas in the WSDL
		for (Iterator it = this.wsdldocs.values().iterator(); it.hasNext();) {
			Document wsdlDoc = null;
			try {
				// A document that fails to parse is skipped without any report.
				wsdlDoc = WSDLValidatorReplacement.parseWithoutSchema((byte[])it.next());
			}catch (Exception e) {
				continue;
			}
			Element wsdlroot = wsdlDoc.getDocumentElement();
		
			//All the Schema
			NodeList schemas = wsdlroot.getElementsByTagNameNS(XMLTags.ELEM_XSD_SCHEMA.getNamespaceURI(),XMLTags.ELEM_XSD_SCHEMA.getLocalPart());
			for (int i=0;i<schemas.getLength();i++) {
				Element schema = (Element)schemas.item(i);
				//Copy ns
				this.copyNSDeclarations(wsdlroot,schema);
				this.copyNSDeclarations((Element)schema.getParentNode(),schema);
				validatingElements.add(schema);
							
			}
		}
		
		// When duplicateNamespacesDetected reports true, the method returns true without
		// validating the body.
		if (this.duplicateNamespacesDetected(validatingElements)) return true;
		
		for (Iterator it = validatingElements.iterator(); it.hasNext();) {
			Element element = (Element)it.next();		
			// Each schema is serialized to a string because XMLUtils.parseXML takes the schemas as
			// text.
			validXSDs.add(DOM2Writer.nodeToString(element));
		}
		
        NodeList bodyNL =
                ctx.getMessageEntryDocument().getElementsByTagNameNS(
                        WSITag.ELEM_SOAP_BODY.getNamespaceURI(),
                        WSITag.ELEM_SOAP_BODY.getLocalPart());
        // A message with no soap:Body, or with more than one, is reported as not valid.
        if (bodyNL == null || bodyNL.getLength() != 1) {
        	return false;
        }
        Element body = (Element) bodyNL.item(0);
        NodeList toVerify = body.getChildNodes();
        
        // Only element children are validated; whitespace text and comments between them are
        // skipped.
        for (int i=0;i<toVerify.getLength();i++) {
        	Node node = toVerify.item(i);
        	if (node.getNodeType() == Node.ELEMENT_NODE) {
        		//Copy all the namespaces
        		Node parent = node.getParentNode();
        		// Ancestors are visited from the Body up to the envelope, and copying never
        		// overwrites a prefix, so the nearest declaration of a prefix wins.
        		while (parent instanceof Element) {
        			this.copyNSDeclarations((Element)parent,(Element)node);
        			parent = parent.getParentNode();
        		}

                try {
                	XMLUtils.parseXML(DOM2Writer.nodeToString(node),validXSDs);
                }catch (WSIException e) {
                	// A SAX validation failure is rethrown with only its message, and other
                	// WSIExceptions pass through unchanged.
                	if (e.getTargetException() instanceof SAXException) {
                		throw new WSIException(e.getTargetException().getMessage());
                	}else {
                		throw e;
                	}
                }catch (Exception e) {
                	throw new WSIException("Validating Parsing problem",e);
                }
        	}
        }
		
		// Also reached when the Body has no element children, so an empty body counts as valid.
		return true;
	}
	
	/**
	 * Copies only prefixed xmlns: declarations, so a default xmlns declaration is not copied; an
	 * attribute the target already has is left as it is.
	 */
	private void copyNSDeclarations(Element source, Element target) {
		NamedNodeMap attrs = source.getAttributes();
		for (int i=0;i<attrs.getLength();i++) {
			Node attr = attrs.item(i);
			if (attr.getNodeType() == Node.ATTRIBUTE_NODE && attr.getNodeName().startsWith("xmlns:")) {
				if (target.getAttributeNode(attr.getNodeName()) == null) {
					String name = attr.getNodeName();
					String value = attr.getNodeValue();
					target.setAttribute(attr.getNodeName(),attr.getNodeValue());
				}
			}
		}
	}
	
	/**
     * Get GetOperationMatch
     *
     * @param messageType Message Type
     * @param document Document
     * @param operations BindingOperation
     * @return BindingOperation
     */
    public BindingOperation getOperationMatch(EntryType messageType,
    		Document document,
            BindingOperation[] operations) {

        // msgop is null when the message has no envelope-namespace Body; no wsdlop is null, so no
        // operation matches and the method returns null.
        QName msgop = this.getOperationFromMessage(document);

        for (int i = 0; i < operations.length; i++) {
            String localOpName = null;
            List extensibilityElementList = null;

            BindingOperation bop = operations[i];

            // For a request the expected element is the operation name; for a response "Response"
            // is appended, so operation getQuote expects body child getQuoteResponse.
            if (messageType.isType("requestMessage") &&
                    bop.getOperation().getInput() != null) {
                localOpName = bop.getOperation().getName();
                extensibilityElementList =
                        bop.getBindingInput().getExtensibilityElements();
            } else if (messageType.isType("responseMessage") &&
                    bop.getOperation().getOutput() != null) {

                localOpName = bop.getOperation().getName() + "Response";
                extensibilityElementList =
                        bop.getBindingOutput().getExtensibilityElements();
            }

            if (localOpName != null) {

                // Search for soap:body element
                SOAPBody body = getSoapBody(extensibilityElementList);

                QName wsdlop = null;

                if (body == null) {
                    // With no soap:body the QName has an empty namespace, which matches only a
                    // body child without a namespace, since getOperationFromMessage maps a null
                    // URI to "".
                    wsdlop = new QName(localOpName);
                } else {
                    wsdlop = new QName(body.getNamespaceURI(), localOpName);
                }

                // Operations are tried in array order, and the first match is returned.
                if (Objects.equals(msgop,wsdlop)) {
                    return bop;
                }
            }
        }

        return null;
    }

	/**
	 * Returns the first soap:body found, looking directly in the list and then, recursively,
	 * inside each mime:part of a mime:multipartRelated; a null or empty list yields null.
	 */
	private SOAPBody getSoapBody (List extensibilityElements) {
    	if (extensibilityElements != null) {
			for (int i = 0; i < extensibilityElements.size(); i++) {
	            ExtensibilityElement ee =
	                    (ExtensibilityElement) extensibilityElements.get(i);
	
	            if (ee.getElementType().equals(WSITag.WSDL_SOAP_BODY)) {
	
	                return (SOAPBody) ee;
	
	            } else if (ee.getElementType().
	                    equals(WSITag.WSDL_MIME_MULTIPART)) {
	                // Check if any of the mime:part children
	                // have soap:body
	                List mimeParts =
	                        ((MIMEMultipartRelated) ee).getMIMEParts();
	
	                for (int j = 0; j < mimeParts.size(); j++) {
	
	                    List mpEEs =
	                            ((MIMEPart) mimeParts.get(j)).
	                                    getExtensibilityElements();
	
	                    SOAPBody body = getSoapBody(mpEEs);
	                    if (body != null) {
	                        return body;
	                    }
	                }
	            }
	        }
    	}
    	return null;
    }
    
    
    private QName getOperationFromMessage(Document llogEntryDocument) {
        // Get soap:body from message only if element is in the
        // soap envelope namespace, because otherwise, it would be a
        // body element from an application namespace.
        QName msgop = null;

        if (llogEntryDocument != null) {
            // Matching on the envelope namespace keeps an application element that happens to be
            // named Body from being used.
            NodeList body = llogEntryDocument.getDocumentElement().getElementsByTagNameNS("http://schemas.xmlsoap.org/soap/envelope/", "Body");

            if (body != null && body.getLength() > 0) {

                // Only the first Body found is examined.
                NodeList nl = ((Element) body.item(0)).getChildNodes();

                for (int j = 0; j < nl.getLength(); j++) {
                    Node node = nl.item(j);
                    if (node instanceof Element) {
                        // Use the last element
                        String localName = node.getLocalName();
                        String uri = node.getNamespaceURI();
                        // The loop overwrites msgop on every element child, so the last one
                        // decides; a null namespace or local name becomes "" so it compares equal
                        // to a QName built without a namespace.
                        msgop = new QName((uri == null)? "" : uri,
                                          (localName == null) ? "" : localName);
                    }
                }
            }
        }

        return msgop;
    }
	
	/**
	 * Holds the SOAP envelope schema registered by the static block, keyed by namespace and file
	 * name; it stays null if that file could not be read.
	 */
	public static Map<String,Schema> SOAP_SCHEMAS;
}
