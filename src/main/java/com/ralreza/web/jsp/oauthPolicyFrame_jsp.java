package com.ralreza.web.jsp;

import com.ralreza.web.forms.OAuthPolicyForm;

import java.io.IOException;
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.jasper.runtime.HttpJspBase;

/**
 * The OAuth policy's frames, as its pages expect them: the policy with its tabs (oauthTop, oauthPolicy.jsp)
 * above the tab it opens (oauthBottom, the OAuth web service tab first).
 */
public final class oauthPolicyFrame_jsp extends HttpJspBase {

    /** The page includes no other pages. */
    public List getIncludes() {
        return null;
    }

    @Override
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {
        OAuthPolicyForm form = (OAuthPolicyForm) request.getAttribute("oauthPolicyForm");
        Integer id = form == null ? null : form.getOauthPolicyId();
        response.setContentType("text/html;charset=UTF-8");
        response.getWriter().write("<html><head><title>OAuth</title></head>\n<frameset rows=\"190,*\" border=\"0\">\n"
                // the tab opens once the policy is there, as the tab pages call its changeTab on load
                + "<frame name=\"oauthTop\" src=\"showOAuthPolicyTop.do?oauthPolicyId=" + id + "\" onload=\"frames.oauthBottom"
                + ".location.href == 'about:blank' && frames.oauthBottom.location.replace('showOAuthWebService.do?oauthPolicyId="
                + id + "')\"/>\n<frame name=\"oauthBottom\"/>\n"
                + "</frameset></html>\n");
    }
}
