/*
 * Provides the WS-Security STR-Transform to the XML Security transform framework. It accepts octet
 * streams, node sets and single nodes, and it reports octet-stream output only. A perform call
 * wraps the document that owns the transform element in a DataFunnel and asks a
 * SecurityHeaderProcessor whether transformation parameters are present. It then takes the
 * canonicalization algorithm from those parameters and canonicalizes the input with security-token
 * dereferencing enabled.
 */
package com.ralreza.server.security;

import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.security.replay.SecurityHeaderProcessor;
import com.ralreza.util.XmlUtil;

import java.io.IOException;
import java.util.List;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.soap.SOAPException;

import org.apache.xml.security.c14n.CanonicalizationException;
import org.apache.xml.security.c14n.Canonicalizer;
import org.apache.xml.security.c14n.InvalidCanonicalizerException;
import org.apache.xml.security.signature.XMLSignatureInput;
import org.apache.xml.security.transforms.TransformSpi;
import org.apache.xml.security.transforms.TransformationException;
import org.w3c.dom.Element;
import org.xml.sax.SAXException;

public class SecurityTokenReferenceTransform extends TransformSpi {
    public static final String STR_TRANSFORM_URI =
        "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-soap-message-security-1.0#STR-Transform";

    protected String engineGetURI() {
        return STR_TRANSFORM_URI;
    }

    public boolean wantsOctetStream() {
        return true;
    }

    public boolean wantsNodeSet() {
        return true;
    }

    public boolean wantsNode() {
        return true;
    }

    public boolean returnsOctetStream() {
        return true;
    }

    public boolean returnsNodeSet() {
        return false;
    }

    protected XMLSignatureInput enginePerformTransform(XMLSignatureInput input) throws IOException,
            CanonicalizationException, InvalidCanonicalizerException, TransformationException, ParserConfigurationException, SAXException {
        String canonAlgorithm = null;
        int transIndex = 0;
        Element transNode = null;

        // strRoot is this transform's own element in the signature, searched below for its
        // TransformationParameters child.
        Element strRoot = _transformObject.getElement();

        // Set up transform parameters
        DataFunnel funnel = new DataFunnel(null, null);
        SecurityHeaderProcessor headerProcessor;
        boolean hasTransParams;
        try {
            // The header processor works on the document that owns the transform element, set into
            // a new funnel built with null arguments.
            funnel.setDocument(_transformObject.getDocument());
            headerProcessor = new SecurityHeaderProcessor(funnel, null, false, null);

            hasTransParams = headerProcessor.hasParameters();
        } catch (SOAPException e) {
            throw new TransformationException("empty", e);
        } catch (SecurityProcessingException e) {
            throw new TransformationException("empty", e);
        }

        // get canon algorithm
        if (hasTransParams) {
            List nodes = headerProcessor.findChildElements(strRoot, "TransformationParameters");
            // Only a single TransformationParameters child is used. No match or several matches
            // leave canonAlgorithm null, and so does a missing CanonicalizationMethod element.
            if (nodes.size() == 1) {
                transNode = (Element)nodes.get(0);
                Element canonMeth = XmlUtil.findElement(transNode,
                    "http://www.w3.org/2000/09/xmldsig#",
                    "CanonicalizationMethod");
                if (canonMeth != null)
                    canonAlgorithm = canonMeth.getAttributeNS(null, "Algorithm");
            }
        }

        Canonicalizer c14n = Canonicalizer.getInstance(canonAlgorithm);
        c14n.setDereferenceSecurityTokens(true, _transformObject.getStorageResolver());

        byte[] result = null;

        // The form of the input picks the canonicalization call: an element subtree, raw bytes, or
        // otherwise an XPath node set, whose temporary attributes are removed once it has been
        // canonicalized.
        if (input.isElement()) {
            result = c14n.canonicalizeSubtree(input.getSubNode());
        } else if (input.isOctetStream()) {
            result = c14n.canonicalize(input.getBytes());
        } else {
            result = c14n.canonicalizeXPathNodeSet(input.getNodeSet());
            input.removeTmpAttrs();
        }
        return new XMLSignatureInput(result);
    }

}
