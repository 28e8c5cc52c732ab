package com.ralreza.server.security.xkms;

import com.ralreza.server.process.wsdl.SoapMessage;
import com.ralreza.server.security.XkmsIdFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Text;

/**
 * A class for representing the outcome of Xkms processing.
 *
 */
public class XkmsResult {

    private final Document document;

    private final SoapMessage wsdl;

    private String service;

    private Element root;

    private String id;

    private Element opaqueClientData;

    private String[] responseMechanisms;

    private Element result;

    private String responseId;

    /**
     * -1 stands for a ResponseLimit that is absent or not an integer. It is also the value after
     * the second constructor, which never sets it.
     */
    private int responseLimit = -1;

    /**
     * Starts false; only setComplete changes it.
     */
    private boolean complete;

    /**
     * Creates a XkmsResult based on a Document and SOAP message containing
     * a XKMS request.
     *
     * @param document the document
     * @param wsdl the soap message container
     * @param request the request, may be null
     */
    public XkmsResult(Document document, SoapMessage wsdl, Element request) {
        this.document = document;
        this.wsdl = wsdl;
        // With a null request, every request-derived field stays null and responseLimit stays -1.
        if (request != null) {
            root = request;
            // Under DOM rules a missing attribute reads as an empty string, so service and id are
            // empty rather than null when the request lacks them.
            service = root.getAttributeNS(null, "Service");
            id = root.getAttributeNS(null, "Id");
            opaqueClientData = XkmsEngine.findChild(root, "OpaqueClientData");
            responseMechanisms =
                XkmsEngine.getChildTexts(root, "ResponseMechanism");
            // The presence check keeps a missing attribute at -1. A present value is parsed as a
            // decimal int: "5" gives 5 and "-3" is kept as -3, while "abc" or an overflowing
            // number leaves -1.
            if (root.hasAttributeNS(null, "ResponseLimit")) {
                String limit = root.getAttributeNS(null, "ResponseLimit");
                try {
                    responseLimit = Integer.parseInt(limit);
                } catch (NumberFormatException e) {
                    /* ignored */
                }
            }
        }
    }

    /**
     * Creates a XkmsResult based on a Document and SOAP message, the result
     * element, and related values.
     *
     * @param document the document
     * @param wsdl the soap message container
     * @param result the result element
     * @param service the service
     * @param serviceRequest the originating service request, may be null
     */
    public XkmsResult(Document document,
                      SoapMessage wsdl,
                      Element result,
                      String service,
                      Element serviceRequest) {

        // Ids are generated and registered against this same document.
        XkmsIdFactory requestIdFac =
            new XkmsIdFactory(document);

        this.document = document;
        this.wsdl = wsdl;
        this.root = result;

        id = requestIdFac.generateId("Id");
        // The element is registered under the id before the Id attribute is written below.
        requestIdFac.registerId(id, root);

        this.service = service;

        // Any existing Id or Service attribute on the result element is overwritten.
        root.setAttributeNS(null, "Id", id);
        root.setAttributeNS(null, "Service", service);

        // Without a service request, or with no OpaqueData children in it, nothing is appended and
        // getOpaqueClientData returns null. responseMechanisms is never set in this constructor.
        if (serviceRequest != null) {
            String[] opaqueData =
                XkmsEngine.getChildTexts(serviceRequest, "OpaqueData");
            int opaqueCount = opaqueData.length;
            if (opaqueCount > 0) {
                opaqueClientData =
                    XkmsEngine.createElement(this.document, "OpaqueClientData", false);
                // Each text is copied into a new element of this document, keeping the request's
                // order.
                for (String aOpaqueData : opaqueData) {
                    Element opaqueDataElement =
                        XkmsEngine.createElement(this.document, "OpaqueData", false);
                    Text opaqueDataChild =
                        this.document.createTextNode(aOpaqueData);
                    opaqueDataElement.appendChild(opaqueDataChild);
                    opaqueClientData.appendChild(opaqueDataElement);
                }
                root.appendChild(opaqueClientData);
            }
        }
    }

    /**
     * The XKMS document.
     *
     * @return a document
     */
    public Document getDocument() {
        return document;
    }

    /**
     * The SOAP message container.
     *
     * @return a SOAP message
     */
    public SoapMessage getWsdl() {
        return wsdl;
    }

    /**
     * The root element.
     *
     * @return a element
     */
    public Element getRoot() {
        // In the second constructor this is the result element passed in; in the first it is the
        // request, or null.
        return root;
    }

    /**
     * The result element.
     *
     * @return the result
     */
    public Element getResult() {
        // Separate from root: stays null until setResult is called, even when the second
        // constructor was given a result element.
        return result;
    }

    /**
     * Sets the result.
     *
     * @param result the result
     */
    public void setResult(Element result) {
        this.result = result;
    }

    /**
     * The request service.
     *
     * @return the service
     */
    public String getService() {
        return service;
    }

    /**
     * The Id for the XKMS element.
     *
     * @return the id
     */
    public String getId() {
        return id;
    }

    /**
     * The Opaque Client Data.
     *
     * @return the data
     */
    public Element getOpaqueClientData() {
        return opaqueClientData;
    }

    /**
     * The RespondWith elements.
     *
     * @return the RespondWith elements
     */
    public String[] getRespondWith() {
        // Read from root on every call, unlike the response mechanisms, which are captured at
        // construction.
        return XkmsEngine.getChildTexts(root, "RespondWith");
    }

    /**
     * The ResponseMechanism elements for the result.
     *
     * @return the ResponseMechanism elements
     */
    public String[] getResponseMechanisms() {
        return responseMechanisms;
    }

    /**
     * The ResponseID for this result.
     *
     * @return the ResponseID
     */
    public String getResponseId() {
        return responseId;
    }

    /**
     * Sets the Response ID for this result.
     *
     * @param responseId the Response ID
     */
    public void setResponseId(String responseId) {
        this.responseId = responseId;
    }

    /**
     * The ResponseLimit value.
     *
     * @return the ResponseLimit, or -1 if absent or invalid
     */
    public int getResponseLimit() {
        return responseLimit;
    }

    public boolean isComplete() {
        return complete;
    }

    public void setComplete(boolean complete) {
        this.complete = complete;
    }

}
