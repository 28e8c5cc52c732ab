package com.ralreza.web.taglib;

import com.ralreza.server.process.webservice.WebServiceType;
import com.ralreza.util.StringUtils;

import java.util.Arrays;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Stores in a page variable the action path of a WSDL policy page, turned into the path of the
 * same page for another kind of web service policy: "showWsdlPolicyList.do" becomes
 * "showOAuthPolicyList.do" for OAuth policies. WSDL types keep the path as given.
 */
public class WsdlActionPathTag extends TagSupport {
    private static final long serialVersionUID = 1L;
    private static final String WSDL = "Wsdl";
    private String _var;
    private String _path;
    private String _nodeId;
    private String _webServiceType;

    public void setVar(String var) {
        _var = var;
    }

    public void setPath(String path) {
        _path = path;
    }

    /** The policy node the page shows; its pages share the WSDL paths. */
    public void setNodeId(String nodeId) {
        _nodeId = nodeId;
    }

    public void setWebServiceType(String webServiceType) {
        _webServiceType = webServiceType;
    }

    public int doEndTag() throws JspException {
        String path = TagUtils.evaluate("path", _path, String.class, this, pageContext);
        String type = TagUtils.evaluate("webServiceType", _webServiceType, String.class, this, pageContext);
        if (!StringUtils.isEmpty(type)) {
            WebServiceType webServiceType = WebServiceType.valueOf(type);
            if (!Arrays.asList(WebServiceType.WSDL_TYPES).contains(webServiceType)) {
                String word = webServiceType == WebServiceType.OAUTH ? "OAuth" : "Sts";
                path = path.replace(WSDL, word);
            }
        }
        pageContext.setAttribute(_var, path);
        return EVAL_PAGE;
    }
}
