/*
 * Renders the OAuth web-service policy form as HTML by driving a tree of pooled JSP tag handlers.
 * _jspService writes the page, form and table tags inline and hands each nested tag to a private
 * _jspx_meth_ helper. Each helper takes the parent tag and the shared PageContext, returns true
 * only when a tag's doEndTag asks to skip the rest of the page, and otherwise gives its handler
 * back to the matching pool. JavaScript written into the table binds radio buttons and checkboxes
 * to toggle functions that enable or disable dependent fields, and a closing script calls each of
 * the five toggles once after all fields exist. The oauthPolicyForm.showAdvanced flag decides
 * whether four advanced fields are written as hidden inputs or as visible rows, and _jspDestroy
 * releases every handler pool.
 */
package com.ralreza.web.jsp;

import com.ralreza.server.security.oauth.ClientAuthenticationMode;
import com.ralreza.web.taglib.ButtonTag;
import com.ralreza.web.taglib.ErrorTag;
import com.ralreza.web.taglib.FooterTag;
import com.ralreza.web.taglib.FormTag;
import com.ralreza.web.taglib.IfErrorsTag;
import com.ralreza.web.taglib.IfMessagesTag;
import com.ralreza.web.taglib.InputTag;
import com.ralreza.web.taglib.LabelTag;
import com.ralreza.web.taglib.PageTag;
import com.ralreza.web.taglib.SelectTag;
import com.ralreza.web.taglib.TableTag;
import com.ralreza.web.taglib.TaskListWidgetTag;
import com.ralreza.web.taglib.TrTag;

import java.io.IOException;
import java.util.List;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.el.core.IfTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * HttpJspBase sends each request to _jspService. Every handler pool is an instance field, so all
 * requests served by one instance share the same pools. For that reason each caller sets every
 * attribute of a handler again each time it takes one from a pool, before calling doStartTag.
 */
public class oauthWebService_jsp extends HttpJspBase {

    /**
     * Static list of included page paths, sized for one entry and filled once by the static
     * initializer. getIncludes returns this same Vector rather than a copy, so a caller that
     * changes it changes it for every instance of the class.
     */
    private static Vector _jspx_includes = new Vector<>(1);

    /**
     * Each pool below serves one tag with one fixed set of attributes, matching the setters its
     * callers invoke; this one's PageTag handlers only ever receive bodyClass, onLoad and
     * reloadUrl. A handler comes out through get(Class) and goes back through reuse only after a
     * normal end. _jspDestroy releases each of these 30 pools, so any pool added here needs a
     * matching release call there.
     */
    private TagHandlerPool _jspx_tagPool_fs_page_reloadUrl_onLoad_bodyClass = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_ifMessages_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_form_name_action = new TagHandlerPool();
    /**
     * Shared by every input that sets only type and name: the hidden inputs 0 and 2 through 13,
     * and the checkboxes authorizationCodeGrant, implicitGrant, clientCredentialsGrant,
     * jwtAccessTokens and requireTls.
     */
    private TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new TagHandlerPool();
    /**
     * Used only by the keepEdits hidden input, the one top-level input that also sets a value.
     */
    private TagHandlerPool _jspx_tagPool_fs_input_value_type_name_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_table_width_form = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_choose = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_when_test = new TagHandlerPool();
    /**
     * Serves every fmt:message on the page, twenty lookups numbered 0 through 19, each of which
     * sets nothing but a key.
     */
    private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_otherwise = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_if_test = new TagHandlerPool();
    /**
     * Header rows (request processing, response processing and advanced) come from this pool
     * because they also set header; plain rows use the next pool.
     */
    private TagHandlerPool _jspx_tagPool_fs_tr_header = new TagHandlerPool();
    /**
     * Serves all the plain table rows, both those written inline in _jspService and those built by
     * the tr helpers.
     */
    private TagHandlerPool _jspx_tagPool_fs_tr = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_label_messageKey_inputName_nobody = new TagHandlerPool();
    /**
     * Used by the radio buttons, which set a value and an onClick: the three
     * clientAuthenticationMode radios and the two confidential radios, each of which calls
     * toggleClientOptions().
     */
    private TagHandlerPool _jspx_tagPool_fs_input_value_type_onClick_name_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_label_required_messageKey_inputName_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_input_type_size_name_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_error_inputName_nobody = new TagHandlerPool();
    /**
     * Serves the clientAcl, acl and keyPair selects, which set a name, an EL collection, a
     * null-option message key and an editHref prefix.
     */
    private TagHandlerPool _jspx_tagPool_fs_select_nullMessageKey_name_editHref_collection_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_label_required_messageKey_nobody = new TagHandlerPool();
    /**
     * Checkboxes that carry an onClick handler: passwordGrant, jwtBearerGrant, saml2BearerGrant
     * and refreshTokenGrant.
     */
    private TagHandlerPool _jspx_tagPool_fs_input_type_onClick_name_nobody = new TagHandlerPool();
    /**
     * Used only by the verificationPolicy select, which also names value and label properties and
     * an edit function instead of an edit href.
     */
    private TagHandlerPool _jspx_tagPool_fs_select_valueProperty_nullMessageKey_name_labelProperty_editFunction_collection_nobody = new TagHandlerPool();
    /**
     * Used by both task-list widgets, the request one with suffix RequestTL and the response one
     * with suffix ResponseTL.
     */
    private TagHandlerPool _jspx_tagPool_fs_taskListWidget_typeTarget_target_suffix_name_nobody = new TagHandlerPool();
    /**
     * Together with the next pool, serves the two refresh-token fields whose disabled attribute is
     * the expression !oauthPolicyForm.refreshTokenGrant. The server therefore starts them disabled
     * in the same case where toggleRefreshToken disables them in the browser.
     */
    private TagHandlerPool _jspx_tagPool_fs_input_type_size_name_disabled_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_input_type_name_disabled_nobody = new TagHandlerPool();
    /**
     * Used only by the persistentTokens checkbox, whose disabled attribute depends on whether the
     * database policy dropdown is empty.
     */
    private TagHandlerPool _jspx_tagPool_fs_input_type_onClick_name_disabled_nobody = new TagHandlerPool();
    /**
     * Used only by the tokenDatabasePolicy select, which takes its values and labels from the
     * first and second properties of each item.
     */
    private TagHandlerPool _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editHref_collection_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_footer = new TagHandlerPool();
    /**
     * Used only by the save button inside the footer.
     */
    private TagHandlerPool _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody = new TagHandlerPool();

    static {
        // Runs once when the class loads; the path recorded here is the only entry getIncludes
        // ever reports.
        _jspx_includes.add("/oauthPolicyConfig.jsp");
    }

    /**
     * Returns the static include list itself, which holds the one path added at class load.
     */
    public List getIncludes() {
        return _jspx_includes;
    }

    /**
     * Releases each of the 30 pools declared above, one call per field in declaration order, when
     * the container takes the page out of service. A pool added to the class needs its own line
     * here, or the handlers it holds are never released.
     */
    public void _jspDestroy() {
	_jspx_tagPool_fs_page_reloadUrl_onLoad_bodyClass.release();
	_jspx_tagPool_fs_ifErrors_nobody.release();
	_jspx_tagPool_fs_ifMessages_nobody.release();
	_jspx_tagPool_fs_form_name_action.release();
	_jspx_tagPool_fs_input_type_name_nobody.release();
	_jspx_tagPool_fs_input_value_type_name_nobody.release();
	_jspx_tagPool_fs_table_width_form.release();
	_jspx_tagPool_c_choose.release();
	_jspx_tagPool_c_when_test.release();
	_jspx_tagPool_fmt_message_key_nobody.release();
	_jspx_tagPool_c_otherwise.release();
	_jspx_tagPool_c_if_test.release();
	_jspx_tagPool_fs_tr_header.release();
	_jspx_tagPool_fs_tr.release();
	_jspx_tagPool_fs_label_messageKey_inputName_nobody.release();
	_jspx_tagPool_fs_input_value_type_onClick_name_nobody.release();
	_jspx_tagPool_fs_label_required_messageKey_inputName_nobody.release();
	_jspx_tagPool_fs_input_type_size_name_nobody.release();
	_jspx_tagPool_fs_error_inputName_nobody.release();
	_jspx_tagPool_fs_select_nullMessageKey_name_editHref_collection_nobody.release();
	_jspx_tagPool_fs_label_required_messageKey_nobody.release();
	_jspx_tagPool_fs_input_type_onClick_name_nobody.release();
	_jspx_tagPool_fs_select_valueProperty_nullMessageKey_name_labelProperty_editFunction_collection_nobody.release();
	_jspx_tagPool_fs_taskListWidget_typeTarget_target_suffix_name_nobody.release();
	_jspx_tagPool_fs_input_type_size_name_disabled_nobody.release();
	_jspx_tagPool_fs_input_type_name_disabled_nobody.release();
	_jspx_tagPool_fs_input_type_onClick_name_disabled_nobody.release();
	_jspx_tagPool_fs_select_valueProperty_name_labelProperty_editHref_collection_nobody.release();
	_jspx_tagPool_fs_footer.release();
	_jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.release();
    }

    /**
     * Builds the whole response for one request. The page tag wraps a div holding error and
     * message output and the form, and the form holds a half-width table with hidden inputs,
     * scripts and up to 29 rows. Each nested call returns true when the page must stop, and each
     * such result is met by an immediate return, so nothing after a stopping tag is written. Any
     * throwable goes to the page context's error handling, and the finally block releases the page
     * context on every path.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws IOException, ServletException {

	JspFactory _jspxFactory = null;
	PageContext pageContext = null;
	JspWriter out = null;
	JspWriter _jspx_out = null;

	try {
	    _jspxFactory = JspFactory.getDefaultFactory();
	    // The content type, with its ISO-8859-1 charset, is set before any output is written so
	    // that it applies to every character the page produces.
	    response.setContentType("text/html;charset=ISO-8859-1");
	    // The arguments mean no error page URL, the page joins a session, the buffer holds 8192
	    // characters, and the buffer flushes itself when full.
	    pageContext = _jspxFactory.getPageContext(this, request, response,
			null, true, 8192, true);
	    pageContext.getServletContext();
	    pageContext.getServletConfig();
	    pageContext.getSession();
	    out = pageContext.getOut();
	    // Keeps the base writer. out is reassigned whenever a body tag pushes a BodyContent, and
	    // the catch block needs this original writer to clear buffered output.
	    _jspx_out = out;

	    out.write("\n");
	    out.write("\n");
	    out.write("\n");
	    out.write("\n");

	    // <fs:page>
	    PageTag _jspx_th_fs_page_0 = (PageTag) _jspx_tagPool_fs_page_reloadUrl_onLoad_bodyClass.get(PageTag.class);
	    // The page tag is the outermost tag, so it gets a null parent. Every later tag is parented
	    // to the tag whose body it sits in, which is how nested handlers reach their ancestors.
	    _jspx_th_fs_page_0.setPageContext(pageContext);
	    _jspx_th_fs_page_0.setParent(null);
	    _jspx_th_fs_page_0.setBodyClass("tabFrame");
	    _jspx_th_fs_page_0.setOnLoad("onLoad()");
	    // reloadUrl points at the policy list action, and onLoad names the onLoad() JavaScript
	    // function written into the body below.
	    _jspx_th_fs_page_0.setReloadUrl("showOAuthPolicyList.do");
	    // doStartTag decides how the body is handled. SKIP_BODY leaves it out, EVAL_BODY_INCLUDE
	    // writes it straight to the current writer, and any other result makes the page push a
	    // BodyContent buffer and give it to the tag before the body runs.
	    int _jspx_eval_fs_page_0 = _jspx_th_fs_page_0.doStartTag();
	    if (_jspx_eval_fs_page_0 != Tag.SKIP_BODY) {
		if (_jspx_eval_fs_page_0 != Tag.EVAL_BODY_INCLUDE) {
		    out = pageContext.pushBody();
		    _jspx_th_fs_page_0.setBodyContent((BodyContent) out);
		    _jspx_th_fs_page_0.doInitBody();
		}
		// The body repeats for as long as doAfterBody returns EVAL_BODY_AGAIN; with one pass, the
		// script, the form and the closing div are each written once.
		do {
		    out.write("\n");
		    // onLoad tells the parent frame's oauthTop to switch to the tabOauthWebService tab.
		    // showAdvanced(advanced) resubmits the form with the flag in the query string: for
		    // advanced=true the action becomes showOAuthWebService.do?showAdvanced=true, and
		    // disableAllFormElements(form, false) runs before submit.
		    out.write("<script type=\"text/javascript\">\n  function onLoad() {\n      parent.oauthTop.changeTab(\"tabOauthWebService\");\n  }\n\n  function showAdvanced(advanced) {\n      var form = document.oauthPolicyForm;\n      form.action = \"showOAuthWebService.do?showAdvanced=\" + advanced;\n      disableAllFormElements(form, false);\n      form.submit();\n  }\n");
		    out.write("</script>\n");
		    out.write("<div id=\"tabContentsBottom\">\n");
		    // Errors come before messages and both come before the form, so feedback appears above
		    // the fields. A true result means the tag ended the page, and returning here writes
		    // nothing more.
		    if (_jspx_meth_fs_ifErrors_0(_jspx_th_fs_page_0, pageContext)) {
			return;
		    }
		    out.write("\n");
		    if (_jspx_meth_fs_ifMessages_0(_jspx_th_fs_page_0, pageContext)) {
			return;
		    }
		    out.write("\n");

		    // <fs:form>
		    FormTag _jspx_th_fs_form_0 = (FormTag) _jspx_tagPool_fs_form_name_action.get(FormTag.class);
		    _jspx_th_fs_form_0.setPageContext(pageContext);
		    _jspx_th_fs_form_0.setParent(_jspx_th_fs_page_0);
		    // The form is named oauthPolicyForm, the name every script below reaches through
		    // document.oauthPolicyForm. Its default action is showOAuthWebService.do, which the
		    // showAdvanced script rewrites before submitting.
		    _jspx_th_fs_form_0.setName("oauthPolicyForm");
		    _jspx_th_fs_form_0.setAction("showOAuthWebService.do");
		    int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
		    if (_jspx_eval_fs_form_0 != Tag.SKIP_BODY) {
			// Same push logic as the page tag: only a start result other than SKIP_BODY and
			// EVAL_BODY_INCLUDE gives the form a buffered body. The popBody after the loop then
			// restores the enclosing writer.
			if (_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE) {
			    out = pageContext.pushBody();
			    _jspx_th_fs_form_0.setBodyContent((BodyContent) out);
			    _jspx_th_fs_form_0.doInitBody();
			}
			do {
			    out.write("\n");
			    // Five hidden inputs come first, so oauthPolicyId, keepEdits, displayName,
			    // description and showExpanded go with every submit of this form.
			    if (_jspx_meth_fs_input_0(_jspx_th_fs_form_0, pageContext)) {
				return;
			    }
			    out.write("\n");
			    if (_jspx_meth_fs_input_1(_jspx_th_fs_form_0, pageContext)) {
				return;
			    }
			    out.write("\n");
			    if (_jspx_meth_fs_input_2(_jspx_th_fs_form_0, pageContext)) {
				return;
			    }
			    out.write("\n");
			    if (_jspx_meth_fs_input_3(_jspx_th_fs_form_0, pageContext)) {
				return;
			    }
			    out.write("\n");
			    if (_jspx_meth_fs_input_4(_jspx_th_fs_form_0, pageContext)) {
				return;
			    }
			    out.write("\n");

			    // <fs:table>
			    TableTag _jspx_th_fs_table_0 = (TableTag) _jspx_tagPool_fs_table_width_form.get(TableTag.class);
			    _jspx_th_fs_table_0.setPageContext(pageContext);
			    _jspx_th_fs_table_0.setParent(_jspx_th_fs_form_0);
			    // The table is half width and has form set to yes. Its body carries everything
			    // from the advanced toggle link to the footer.
			    _jspx_th_fs_table_0.setWidth("50%");
			    _jspx_th_fs_table_0.setForm("yes");
			    // Unlike the page and form tags, this start result is only compared with
			    // SKIP_BODY, so the table body is always written straight through the current
			    // writer and no buffer is pushed.
			    if (_jspx_th_fs_table_0.doStartTag() != Tag.SKIP_BODY) {
				do {
				    out.write("\n    ");
				    out.write("<span style=\"display:block;text-align:left;margin-bottom:3px\">\n        ");
				    // Writes exactly one link inside the left-aligned span: the hide-advanced link
				    // when showAdvanced is true, the show-advanced link otherwise.
				    if (_jspx_meth_c_choose_0(_jspx_th_fs_table_0, pageContext)) {
					return;
				    }
				    out.write("\n    ");
				    out.write("</span>\n    ");
				    out.write("\n");
				    out.write("\n");
				    out.write("\n");
				    out.write("\n");
				    out.write("\n");
				    // toggleRefreshToken ties the refresh lifetime and reuse fields to the
				    // refreshTokenGrant checkbox and marks the lifetime required only when they
				    // are enabled. toggleClientOptions reads the checked clientAuthenticationMode
				    // and confidential radios and enables only the fields that mode needs. Its
				    // text continues over the next writes, with the mode names inserted from the
				    // enum.
				    out.write("<script type=\"text/javascript\">\n  function toggleRefreshToken() {\n     var form = document.oauthPolicyForm;\n     var enabled = form.refreshTokenGrant.checked == true;\n     form.refreshTokenLifetimeSeconds.disabled = !enabled;\n     form.reuseRefreshToken.disabled = !enabled;\n     setRequired(\"refreshTokenLifetimeSeconds\", enabled);\n  }\n\n  function toggleClientOptions() {\n     var form = document.oauthPolicyForm;\n     var authMode = radioValue(form.clientAuthenticationMode);\n     var isSpecified = authMode == \"");
				    // Prints SPECIFIED from the enum constant's name. The first radio's value
				    // comes from the same call, so the script's comparison and the radio value
				    // stay equal as long as both use name().
				    out.print(ClientAuthenticationMode.SPECIFIED.name());
				    out.write("\";\n     var isAcl = authMode == \"");
				    out.print(ClientAuthenticationMode.ACL.name());
				    // Worked example: mode SPECIFIED with confidential true gives isSpecified
				    // true, isAcl false and secretDisabled false. clientId, clientSecret and
				    // redirectUri are then enabled and required, clientAcl and the three attribute
				    // fields are disabled, client-credentials stays enabled with its check kept,
				    // and implicit is disabled and unchecked. With confidential false the secret
				    // is disabled, client-credentials is disabled and unchecked, and implicit is
				    // enabled.
				    out.write("\";\n     var confidential = (radioValue(form.confidential) == \"true\");\n     var secretDisabled = !confidential || !isSpecified;\n     form.clientId.disabled = !isSpecified;\n     setRequired(\"clientId\", isSpecified);\n     form.clientSecret.disabled = secretDisabled;\n     setRequired(\"clientSecret\", !secretDisabled);\n     form.redirectUri.disabled = !isSpecified;\n     setRequired(\"redirectUri\", isSpecified);\n     form.clientAcl.disabled = !isAcl;\n     form.clientCredentialsGrant.disabled = !confidential;\n     form.clientCredentialsGrant.checked =\n       form.clientCredentialsGrant.checked && confidential;\n     form.implicitGrant.disabled = confidential;\n     form.implicitGrant.checked\n        = form.implicitGrant.checked && !confidential;\n     form.redirectUriAttribute.disabled = !isAcl;\n     setRequired(\"redirectUriAttribute\", isAcl);\n     form.lifetimeAttribute.disabled = !isAcl;\n     form.refreshTimeAttribute.disabled = !isAcl;\n  }\n\n  function toggleTokenDatabasePolicy() {\n    document.oauthPolicyForm.tokenDatabasePolicy.disabled\n");
				    // toggleTokenDatabasePolicy enables the token database select only while
				    // persistentTokens is checked, and toggleAcl does the same for acl and
				    // passwordGrant. toggleJwt enables requestIssuer and verificationPolicy, and
				    // marks them required, when either bearer grant is checked; with only
				    // saml2BearerGrant checked, enabled is true and both fields are required.
				    out.write("      = !document.oauthPolicyForm.persistentTokens.checked;\n  }\n\n  function toggleAcl() {\n    var form = document.oauthPolicyForm;\n    form.acl.disabled = !form.passwordGrant.checked;\n  }\n\n  function toggleJwt() {\n    var form = document.oauthPolicyForm;\n    var enabled = form.jwtBearerGrant.checked || form.saml2BearerGrant.checked;\n    form.requestIssuer.disabled = !enabled;\n    form.verificationPolicy.disabled = !enabled;\n    setRequired(\"requestIssuer\", enabled);\n    setRequired(\"verificationPolicy\", enabled);\n  }\n");
				    out.write("</script>\n");
				    // Hidden inputs for showAdvanced and for the request and response process
				    // values. The two task-list widgets later name requestProcess,
				    // requestProcessType, responseProcess and responseProcessType as their
				    // targets, so these inputs must stay inside the same form.
				    if (_jspx_meth_fs_input_5(_jspx_th_fs_table_0, pageContext)) {
					return;
				    }
				    out.write("\n");
				    if (_jspx_meth_fs_input_6(_jspx_th_fs_table_0, pageContext)) {
					return;
				    }
				    out.write("\n");
				    if (_jspx_meth_fs_input_7(_jspx_th_fs_table_0, pageContext)) {
					return;
				    }
				    out.write("\n");
				    if (_jspx_meth_fs_input_8(_jspx_th_fs_table_0, pageContext)) {
					return;
				    }
				    out.write("\n");
				    if (_jspx_meth_fs_input_9(_jspx_th_fs_table_0, pageContext)) {
					return;
				    }
				    out.write("\n");
				    // When showAdvanced is false, the four advanced values go out as hidden inputs
				    // here. When it is true, the advanced block near the end shows them as visible
				    // fields, so each of those names appears once in the form either way.
				    if (_jspx_meth_c_if_0(_jspx_th_fs_table_0, pageContext)) {
					return;
				    }
				    out.write("\n");
				    // Header row for the request-processing section, spanning all three columns.
				    if (_jspx_meth_fs_tr_0(_jspx_th_fs_table_0, pageContext)) {
					return;
				    }
				    out.write("\n");

				    // <fs:tr>
				    TrTag _jspx_th_fs_tr_1 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
				    _jspx_th_fs_tr_1.setPageContext(pageContext);
				    _jspx_th_fs_tr_1.setParent(_jspx_th_fs_table_0);
				    if (_jspx_th_fs_tr_1.doStartTag() != Tag.SKIP_BODY) {
					do {
					    out.write("\n  ");
					    // The mode label cell spans 7 rows: this row, the clientId, clientSecret
					    // and redirectUri rows, the DATABASE and ACL radio rows, and the clientAcl
					    // row. Adding or removing a row in that group means changing this count,
					    // or the later cells shift out of their columns.
					    out.write("<td rowspan=\"7\">\n     ");
					    if (_jspx_meth_fs_label_0(_jspx_th_fs_tr_1, pageContext)) {
						return;
					    }
					    out.write("\n  ");
					    out.write("</td>\n  ");
					    out.write("<td>\n    ");

					    // <fs:input>
					    InputTag _jspx_th_fs_input_14 = (InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_nobody.get(InputTag.class);
					    _jspx_th_fs_input_14.setPageContext(pageContext);
					    _jspx_th_fs_input_14.setParent(_jspx_th_fs_tr_1);
					    _jspx_th_fs_input_14.setType("radio");
					    _jspx_th_fs_input_14.setName("clientAuthenticationMode");
					    // The value is the SPECIFIED constant's name, the string
					    // toggleClientOptions compares against. Clicking any of the three mode
					    // radios runs that function again.
					    _jspx_th_fs_input_14.setValue(ClientAuthenticationMode.SPECIFIED.name());
					    _jspx_th_fs_input_14.setOnClick("toggleClientOptions()");
					    _jspx_th_fs_input_14.doStartTag();
					    // Input tags take no body, so only doEndTag is checked. A SKIP_PAGE result
					    // returns at once, before the handler goes back to its pool.
					    if (_jspx_th_fs_input_14.doEndTag() == Tag.SKIP_PAGE) {
						return;
					    }
					    // Goes back to the pool that sets value, type, onClick and name, the pool
					    // it came from, so the next taker sets those four attributes again.
					    _jspx_tagPool_fs_input_value_type_onClick_name_nobody.reuse(_jspx_th_fs_input_14);
					    out.write("\n  ");
					    out.write("</td>\n  ");
					    out.write("<td>\n    ");
					    if (_jspx_meth_fmt_message_3(_jspx_th_fs_tr_1, pageContext)) {
						return;
					    }
					    out.write("\n  ");
					    out.write("</td>\n");
					} while (_jspx_th_fs_tr_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				    }
				    // The row's end tag is checked after its body loop, and returning on SKIP_PAGE
				    // keeps the later rows from being written.
				    if (_jspx_th_fs_tr_1.doEndTag() == Tag.SKIP_PAGE) {
					return;
				    }
				    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_1);
				    out.write("\n");
				    // The next three rows sit under the spanning label. Each opens with a blank
				    // cell so its field lines up under the radio column.
				    if (_jspx_meth_fs_tr_2(_jspx_th_fs_table_0, pageContext)) {
					return;
				    }
				    out.write("\n");
				    if (_jspx_meth_fs_tr_3(_jspx_th_fs_table_0, pageContext)) {
					return;
				    }
				    out.write("\n");
				    if (_jspx_meth_fs_tr_4(_jspx_th_fs_table_0, pageContext)) {
					return;
				    }
				    out.write("\n");

				    // <fs:tr>
				    TrTag _jspx_th_fs_tr_5 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
				    // Second mode row, taking a handler from the same plain-row pool as the
				    // previous inline row; its radio carries DATABASE.
				    _jspx_th_fs_tr_5.setPageContext(pageContext);
				    _jspx_th_fs_tr_5.setParent(_jspx_th_fs_table_0);
				    if (_jspx_th_fs_tr_5.doStartTag() != Tag.SKIP_BODY) {
					do {
					    out.write("\n  ");
					    out.write("<td>\n    ");

					    // <fs:input>
					    InputTag _jspx_th_fs_input_18 = (InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_nobody.get(InputTag.class);
					    _jspx_th_fs_input_18.setPageContext(pageContext);
					    _jspx_th_fs_input_18.setParent(_jspx_th_fs_tr_5);
					    _jspx_th_fs_input_18.setType("radio");
					    _jspx_th_fs_input_18.setName("clientAuthenticationMode");
					    // toggleClientOptions does not compare against DATABASE, so choosing this
					    // radio leaves isSpecified and isAcl both false. clientId, clientSecret,
					    // redirectUri, clientAcl and the three attribute fields are then all
					    // disabled.
					    _jspx_th_fs_input_18.setValue(ClientAuthenticationMode.DATABASE.name());
					    _jspx_th_fs_input_18.setOnClick("toggleClientOptions()");
					    _jspx_th_fs_input_18.doStartTag();
					    if (_jspx_th_fs_input_18.doEndTag() == Tag.SKIP_PAGE) {
						return;
					    }
					    _jspx_tagPool_fs_input_value_type_onClick_name_nobody.reuse(_jspx_th_fs_input_18);
					    out.write("\n  ");
					    out.write("</td>\n  ");
					    out.write("<td>\n    ");
					    if (_jspx_meth_fmt_message_4(_jspx_th_fs_tr_5, pageContext)) {
						return;
					    }
					    out.write("\n  ");
					    out.write("</td>\n");
					} while (_jspx_th_fs_tr_5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				    }
				    if (_jspx_th_fs_tr_5.doEndTag() == Tag.SKIP_PAGE) {
					return;
				    }
				    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_5);
				    out.write("\n");

				    // <fs:tr>
				    TrTag _jspx_th_fs_tr_6 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
				    // Third mode row for ACL, laid out like the DATABASE row.
				    _jspx_th_fs_tr_6.setPageContext(pageContext);
				    _jspx_th_fs_tr_6.setParent(_jspx_th_fs_table_0);
				    if (_jspx_th_fs_tr_6.doStartTag() != Tag.SKIP_BODY) {
					do {
					    out.write("\n  ");
					    out.write("<td>\n    ");

					    // <fs:input>
					    InputTag _jspx_th_fs_input_19 = (InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_nobody.get(InputTag.class);
					    _jspx_th_fs_input_19.setPageContext(pageContext);
					    _jspx_th_fs_input_19.setParent(_jspx_th_fs_tr_6);
					    _jspx_th_fs_input_19.setType("radio");
					    _jspx_th_fs_input_19.setName("clientAuthenticationMode");
					    // Matches the ACL string printed into the script, so selecting this radio
					    // sets isAcl. That enables clientAcl, redirectUriAttribute,
					    // lifetimeAttribute and refreshTimeAttribute, and marks
					    // redirectUriAttribute required.
					    _jspx_th_fs_input_19.setValue(ClientAuthenticationMode.ACL.name());
					    _jspx_th_fs_input_19.setOnClick("toggleClientOptions()");
					    _jspx_th_fs_input_19.doStartTag();
					    if (_jspx_th_fs_input_19.doEndTag() == Tag.SKIP_PAGE) {
						return;
					    }
					    _jspx_tagPool_fs_input_value_type_onClick_name_nobody.reuse(_jspx_th_fs_input_19);
					    out.write("\n  ");
					    out.write("</td>\n  ");
					    out.write("<td>\n    ");
					    if (_jspx_meth_fmt_message_5(_jspx_th_fs_tr_6, pageContext)) {
						return;
					    }
					    out.write("\n  ");
					    out.write("</td>\n");
					} while (_jspx_th_fs_tr_6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				    }
				    if (_jspx_th_fs_tr_6.doEndTag() == Tag.SKIP_PAGE) {
					return;
				    }
				    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_6);
				    out.write("\n");
				    // Last row under the spanning label: the clientAcl select, which
				    // toggleClientOptions enables only in ACL mode.
				    if (_jspx_meth_fs_tr_7(_jspx_th_fs_table_0, pageContext)) {
					return;
				    }
				    out.write("\n");
				    // Client type row. The confidential true and false radios both run
				    // toggleClientOptions, which switches the secret and the client-credentials
				    // and implicit grants.
				    if (_jspx_meth_fs_tr_8(_jspx_th_fs_table_0, pageContext)) {
					return;
				    }
				    out.write("\n");
				    // Grant types row, with six checkboxes in one cell; errors for the whole group
				    // are shown under the name authorizationCodeGrant.
				    if (_jspx_meth_fs_tr_9(_jspx_th_fs_table_0, pageContext)) {
					return;
				    }
				    out.write("\n");
				    // Scope row, a required-labelled large text field.
				    if (_jspx_meth_fs_tr_10(_jspx_th_fs_table_0, pageContext)) {
					return;
				    }
				    out.write("\n");
				    // Resource-owner ACL row, whose select toggleAcl disables while passwordGrant
				    // is unchecked.
				    if (_jspx_meth_fs_tr_11(_jspx_th_fs_table_0, pageContext)) {
					return;
				    }
				    out.write("\n");
				    // Request issuer row, enabled by toggleJwt only when a bearer grant is
				    // checked.
				    if (_jspx_meth_fs_tr_12(_jspx_th_fs_table_0, pageContext)) {
					return;
				    }
				    out.write("\n");
				    // Verification policy row, switched together with the request issuer by
				    // toggleJwt.
				    if (_jspx_meth_fs_tr_13(_jspx_th_fs_table_0, pageContext)) {
					return;
				    }
				    out.write("\n");
				    // Request processing widget row, which writes into the requestProcess hidden
				    // inputs above.
				    if (_jspx_meth_fs_tr_14(_jspx_th_fs_table_0, pageContext)) {
					return;
				    }
				    out.write("\n");
				    // Header row that starts the response-processing section.
				    if (_jspx_meth_fs_tr_15(_jspx_th_fs_table_0, pageContext)) {
					return;
				    }
				    out.write("\n");
				    // Access token lifetime row, a small required-labelled text field.
				    if (_jspx_meth_fs_tr_16(_jspx_th_fs_table_0, pageContext)) {
					return;
				    }
				    out.write("\n");
				    // Refresh token row: the refreshTokenGrant checkbox sits in the label cell and
				    // controls the lifetime field beside it.
				    if (_jspx_meth_fs_tr_17(_jspx_th_fs_table_0, pageContext)) {
					return;
				    }
				    out.write("\n");
				    // Indented reuseRefreshToken option, disabled along with the refresh lifetime.
				    if (_jspx_meth_fs_tr_18(_jspx_th_fs_table_0, pageContext)) {
					return;
				    }
				    out.write("\n");
				    // Single checkbox row for JWT access tokens, spanning all three columns.
				    if (_jspx_meth_fs_tr_19(_jspx_th_fs_table_0, pageContext)) {
					return;
				    }
				    out.write("\n");
				    // Persistent tokens row, with the checkbox in the label cell and the database
				    // policy select beside it.
				    if (_jspx_meth_fs_tr_20(_jspx_th_fs_table_0, pageContext)) {
					return;
				    }
				    out.write("\n");
				    // Issuer row, a required-labelled large text field.
				    if (_jspx_meth_fs_tr_21(_jspx_th_fs_table_0, pageContext)) {
					return;
				    }
				    out.write("\n");
				    // Key pair row, with a select of key pairs and its error.
				    if (_jspx_meth_fs_tr_22(_jspx_th_fs_table_0, pageContext)) {
					return;
				    }
				    out.write("\n");
				    // Response processing widget row, which writes into the responseProcess hidden
				    // inputs above.
				    if (_jspx_meth_fs_tr_23(_jspx_th_fs_table_0, pageContext)) {
					return;
				    }
				    out.write("\n");
				    // Advanced rows, written only when showAdvanced is true; the opposite test in
				    // the earlier hidden-input block covers the false case.
				    if (_jspx_meth_c_if_1(_jspx_th_fs_table_0, pageContext)) {
					return;
				    }
				    out.write("\n");
				    // Runs each of the five toggles once, after every field they touch has been
				    // written; placed earlier, the script would reference form elements that do
				    // not exist yet. This makes the enabled and required state match the values
				    // the form was rendered with.
				    out.write("<script type=\"text/javascript\">\n  toggleRefreshToken();\n  toggleClientOptions();\n  toggleTokenDatabasePolicy();\n  toggleAcl();\n  toggleJwt();\n");
				    out.write("</script>\n");
				    out.write("\n    ");
				    // The footer holding the save button is the table's last content.
				    if (_jspx_meth_fs_footer_0(_jspx_th_fs_table_0, pageContext)) {
					return;
				    }
				    out.write("\n");
				} while (_jspx_th_fs_table_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			    }
			    // </fs:table>
			    if (_jspx_th_fs_table_0.doEndTag() == Tag.SKIP_PAGE) {
				return;
			    }
			    // Goes back to its pool only after a normal end; the next request that takes it
			    // sets its width and form again.
			    _jspx_tagPool_fs_table_width_form.reuse(_jspx_th_fs_table_0);
			    out.write("\n");
			} while (_jspx_th_fs_form_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			// Only the branch that pushed a body pops it, which gives out back the writer in use
			// before the form started.
			if (_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE) {
			    out = pageContext.popBody();
			}
		    }
		    // </fs:form>
		    if (_jspx_th_fs_form_0.doEndTag() == Tag.SKIP_PAGE) {
			return;
		    }
		    // The form handler returns to its pool only after its end tag finished without
		    // SKIP_PAGE.
		    _jspx_tagPool_fs_form_name_action.reuse(_jspx_th_fs_form_0);
		    out.write("\n");
		    out.write("</div>\n");
		} while (_jspx_th_fs_page_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
		// Mirrors the push at the page tag's start, so after this out is again the base writer for
		// the trailing newline.
		if (_jspx_eval_fs_page_0 != Tag.EVAL_BODY_INCLUDE) {
		    out = pageContext.popBody();
		}
	    }
	    // </fs:page>
	    if (_jspx_th_fs_page_0.doEndTag() == Tag.SKIP_PAGE) {
		return;
	    }
	    // Last pool return of the request; the page tag is the outermost handler and ends last.
	    _jspx_tagPool_fs_page_reloadUrl_onLoad_bodyClass.reuse(_jspx_th_fs_page_0);
	    out.write("\n");
	} catch (Throwable t) {
	    // A throwable may arrive while a BodyContent is on the stack, so out is reset to the base
	    // writer saved at the start.
	    out = _jspx_out;
	    // Clears buffered output not yet sent, so error handling starts from an empty buffer; a
	    // writer that reports a buffer size of 0 is skipped.
	    if (out != null && out.getBufferSize() != 0)
		out.clearBuffer();
	    // Passes the throwable to the page context's handlePageException, but only once a page
	    // context exists.
	    if (pageContext != null) pageContext.handlePageException(t);
	} finally {
	    // Runs on every exit path, including the early returns for SKIP_PAGE, so the page context
	    // always goes back to the factory.
	    if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
	}
    }

    /**
     * Runs the bodiless IfErrorsTag under the page tag and then returns its handler to the
     * ifErrors pool. It returns true only when doEndTag yields SKIP_PAGE, and the caller then
     * returns from _jspService at once.
     */
    private boolean _jspx_meth_fs_ifErrors_0(Tag _jspx_parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        IfErrorsTag _jspx_th_fs_ifErrors_0 = (IfErrorsTag) _jspx_tagPool_fs_ifErrors_nobody.get(IfErrorsTag.class);
        _jspx_th_fs_ifErrors_0.setPageContext(pageContext);
        _jspx_th_fs_ifErrors_0.setParent(_jspx_parent);
        _jspx_th_fs_ifErrors_0.doStartTag();
        if (_jspx_th_fs_ifErrors_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
        return false;
    }

    /**
     * Same flow as the error check, for IfMessagesTag. The two run one after the other, so
     * messages follow errors in the output.
     */
    private boolean _jspx_meth_fs_ifMessages_0(Tag _jspx_parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        IfMessagesTag _jspx_th_fs_ifMessages_0 = (IfMessagesTag) _jspx_tagPool_fs_ifMessages_nobody.get(IfMessagesTag.class);
        _jspx_th_fs_ifMessages_0.setPageContext(pageContext);
        _jspx_th_fs_ifMessages_0.setParent(_jspx_parent);
        _jspx_th_fs_ifMessages_0.doStartTag();
        if (_jspx_th_fs_ifMessages_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_ifMessages_nobody.reuse(_jspx_th_fs_ifMessages_0);
        return false;
    }

    /**
     * Hidden oauthPolicyId input. No value is set here, unlike keepEdits; the tag receives only a
     * type and a name.
     */
    private boolean _jspx_meth_fs_input_0(Tag _jspx_parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        InputTag _jspx_th_fs_input_0 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_0.setPageContext(pageContext);
        _jspx_th_fs_input_0.setParent(_jspx_parent);
        _jspx_th_fs_input_0.setType("hidden");
        _jspx_th_fs_input_0.setName("oauthPolicyId");
        _jspx_th_fs_input_0.doStartTag();
        if (_jspx_th_fs_input_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_0);
        return false;
    }

    /**
     * Hidden keepEdits with the fixed value true. It is the only top-level hidden input that sets
     * a value, and so the only user of its pool.
     */
    private boolean _jspx_meth_fs_input_1(Tag _jspx_parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        InputTag _jspx_th_fs_input_1 = (InputTag) _jspx_tagPool_fs_input_value_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_1.setPageContext(pageContext);
        _jspx_th_fs_input_1.setParent(_jspx_parent);
        _jspx_th_fs_input_1.setType("hidden");
        _jspx_th_fs_input_1.setName("keepEdits");
        _jspx_th_fs_input_1.setValue("true");
        _jspx_th_fs_input_1.doStartTag();
        if (_jspx_th_fs_input_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_value_type_name_nobody.reuse(_jspx_th_fs_input_1);
        return false;
    }

    /**
     * Hidden displayName input, set up like oauthPolicyId with a type and a name only.
     */
    private boolean _jspx_meth_fs_input_2(Tag _jspx_parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        InputTag _jspx_th_fs_input_2 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_2.setPageContext(pageContext);
        _jspx_th_fs_input_2.setParent(_jspx_parent);
        _jspx_th_fs_input_2.setType("hidden");
        _jspx_th_fs_input_2.setName("displayName");
        _jspx_th_fs_input_2.doStartTag();
        if (_jspx_th_fs_input_2.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_2);
        return false;
    }

    /**
     * Hidden description input, taking a handler from the same type-and-name pool as the other
     * hidden fields.
     */
    private boolean _jspx_meth_fs_input_3(Tag _jspx_parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        InputTag _jspx_th_fs_input_3 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_3.setPageContext(pageContext);
        _jspx_th_fs_input_3.setParent(_jspx_parent);
        _jspx_th_fs_input_3.setType("hidden");
        _jspx_th_fs_input_3.setName("description");
        _jspx_th_fs_input_3.doStartTag();
        if (_jspx_th_fs_input_3.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_3);
        return false;
    }

    /**
     * Hidden showExpanded input, the last of the five written directly inside the form before the
     * table starts.
     */
    private boolean _jspx_meth_fs_input_4(Tag _jspx_parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        InputTag _jspx_th_fs_input_4 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_4.setPageContext(pageContext);
        _jspx_th_fs_input_4.setParent(_jspx_parent);
        _jspx_th_fs_input_4.setType("hidden");
        _jspx_th_fs_input_4.setName("showExpanded");
        _jspx_th_fs_input_4.doStartTag();
        if (_jspx_th_fs_input_4.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_4);
        return false;
    }

    /**
     * Runs the when and otherwise children inside the choose tag, which lets at most one of them
     * write its body. For showAdvanced true, the link calling showAdvanced(false) is written; for
     * false or a missing value, the link calling showAdvanced(true). Either child returning true
     * makes this return true at once.
     */
    private boolean _jspx_meth_c_choose_0(Tag _jspx_parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
        _jspx_th_c_choose_0.setPageContext(pageContext);
        _jspx_th_c_choose_0.setParent(_jspx_parent);
        if (_jspx_th_c_choose_0.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n            ");
                if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, pageContext)) {
                    return true;
                }
                out.write("\n            ");
                if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_0, pageContext)) {
                    return true;
                }
                out.write("\n        ");
            } while (_jspx_th_c_choose_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
        return false;
    }

    /**
     * The test reads oauthPolicyForm.showAdvanced through EL. When it is true, the link written
     * here calls showAdvanced(false), reloading the page without the advanced rows.
     */
    private boolean _jspx_meth_c_when_0(Tag _jspx_parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_0.setPageContext(pageContext);
        _jspx_th_c_when_0.setParent(_jspx_parent);
        _jspx_th_c_when_0.setTest("${oauthPolicyForm.showAdvanced}");
        if (_jspx_th_c_when_0.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n                ");
                out.write("<a href=\"javascript:showAdvanced(false)\">\n                    ");
                if (_jspx_meth_fmt_message_0(_jspx_th_c_when_0, pageContext)) {
                    return true;
                }
                out.write("\n                ");
                out.write("</a>\n            ");
            } while (_jspx_th_c_when_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
        return false;
    }

    /**
     * Writes the text for the key oauthPolicy.hideAdvanced inside the hide link. If the key is
     * missing from the bundle, JSTL writes the key wrapped in question marks instead of failing.
     */
    private boolean _jspx_meth_fmt_message_0(Tag _jspx_parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_0.setPageContext(pageContext);
        _jspx_th_fmt_message_0.setParent(_jspx_parent);
        _jspx_th_fmt_message_0.setKey("oauthPolicy.hideAdvanced");
        _jspx_th_fmt_message_0.doStartTag();
        if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
        return false;
    }

    /**
     * Fallback branch of the choose, reached when the when test is false. Its link calls
     * showAdvanced(true), which resubmits the form with the advanced rows turned on.
     */
    private boolean _jspx_meth_c_otherwise_0(Tag _jspx_parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
        _jspx_th_c_otherwise_0.setPageContext(pageContext);
        _jspx_th_c_otherwise_0.setParent(_jspx_parent);
        if (_jspx_th_c_otherwise_0.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n                ");
                out.write("<a href=\"javascript:showAdvanced(true)\">\n                    ");
                if (_jspx_meth_fmt_message_1(_jspx_th_c_otherwise_0, pageContext)) {
                    return true;
                }
                out.write("\n                ");
                out.write("</a>\n            ");
            } while (_jspx_th_c_otherwise_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
        return false;
    }

    /**
     * Link text for the show-advanced link, looked up under oauthPolicy.showAdvanced.
     */
    private boolean _jspx_meth_fmt_message_1(Tag _jspx_parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_1.setPageContext(pageContext);
        _jspx_th_fmt_message_1.setParent(_jspx_parent);
        _jspx_th_fmt_message_1.setKey("oauthPolicy.showAdvanced");
        _jspx_th_fmt_message_1.doStartTag();
        if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
        return false;
    }

    /**
     * Hidden showAdvanced input inside the table, set with only a type and a name. The JavaScript
     * showAdvanced function sends the new flag in the action URL rather than through this input.
     */
    private boolean _jspx_meth_fs_input_5(Tag _jspx_parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        InputTag _jspx_th_fs_input_5 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_5.setPageContext(pageContext);
        _jspx_th_fs_input_5.setParent(_jspx_parent);
        _jspx_th_fs_input_5.setType("hidden");
        _jspx_th_fs_input_5.setName("showAdvanced");
        _jspx_th_fs_input_5.doStartTag();
        if (_jspx_th_fs_input_5.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_5);
        return false;
    }

    /**
     * Hidden requestProcess input, named as the target of the request task-list widget.
     */
    private boolean _jspx_meth_fs_input_6(Tag _jspx_parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        InputTag _jspx_th_fs_input_6 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_6.setPageContext(pageContext);
        _jspx_th_fs_input_6.setParent(_jspx_parent);
        _jspx_th_fs_input_6.setType("hidden");
        _jspx_th_fs_input_6.setName("requestProcess");
        _jspx_th_fs_input_6.doStartTag();
        if (_jspx_th_fs_input_6.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_6);
        return false;
    }

    /**
     * Hidden requestProcessType input, named as the typeTarget of the request task-list widget.
     */
    private boolean _jspx_meth_fs_input_7(Tag _jspx_parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        InputTag _jspx_th_fs_input_7 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_7.setPageContext(pageContext);
        _jspx_th_fs_input_7.setParent(_jspx_parent);
        _jspx_th_fs_input_7.setType("hidden");
        _jspx_th_fs_input_7.setName("requestProcessType");
        _jspx_th_fs_input_7.doStartTag();
        if (_jspx_th_fs_input_7.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_7);
        return false;
    }

    /**
     * Hidden responseProcess input, named as the target of the response task-list widget.
     */
    private boolean _jspx_meth_fs_input_8(Tag _jspx_parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        InputTag _jspx_th_fs_input_8 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_8.setPageContext(pageContext);
        _jspx_th_fs_input_8.setParent(_jspx_parent);
        _jspx_th_fs_input_8.setType("hidden");
        _jspx_th_fs_input_8.setName("responseProcess");
        _jspx_th_fs_input_8.doStartTag();
        if (_jspx_th_fs_input_8.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_8);
        return false;
    }

    /**
     * Hidden responseProcessType input, named as the typeTarget of the response task-list widget.
     */
    private boolean _jspx_meth_fs_input_9(Tag _jspx_parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        InputTag _jspx_th_fs_input_9 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_9.setPageContext(pageContext);
        _jspx_th_fs_input_9.setParent(_jspx_parent);
        _jspx_th_fs_input_9.setType("hidden");
        _jspx_th_fs_input_9.setName("responseProcessType");
        _jspx_th_fs_input_9.doStartTag();
        if (_jspx_th_fs_input_9.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_9);
        return false;
    }

    /**
     * The test is the negation of showAdvanced. For showAdvanced false, the four hidden inputs
     * below are written; for true, this body is skipped and the advanced block writes visible
     * fields with the same names.
     */
    private boolean _jspx_meth_c_if_0(Tag _jspx_parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_0.setPageContext(pageContext);
        _jspx_th_c_if_0.setParent(_jspx_parent);
        _jspx_th_c_if_0.setTest("${!oauthPolicyForm.showAdvanced}");
        if (_jspx_th_c_if_0.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n  ");
                if (_jspx_meth_fs_input_10(_jspx_th_c_if_0, pageContext)) {
                    return true;
                }
                out.write("\n  ");
                if (_jspx_meth_fs_input_11(_jspx_th_c_if_0, pageContext)) {
                    return true;
                }
                out.write("\n  ");
                if (_jspx_meth_fs_input_12(_jspx_th_c_if_0, pageContext)) {
                    return true;
                }
                out.write("\n  ");
                if (_jspx_meth_fs_input_13(_jspx_th_c_if_0, pageContext)) {
                    return true;
                }
                out.write("\n");
            } while (_jspx_th_c_if_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return false;
    }

    /**
     * Hidden redirectUriAttribute. toggleClientOptions still sets disabled and required on
     * whichever element has this name, hidden or visible.
     */
    private boolean _jspx_meth_fs_input_10(Tag _jspx_parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        InputTag _jspx_th_fs_input_10 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_10.setPageContext(pageContext);
        _jspx_th_fs_input_10.setParent(_jspx_parent);
        _jspx_th_fs_input_10.setType("hidden");
        _jspx_th_fs_input_10.setName("redirectUriAttribute");
        _jspx_th_fs_input_10.doStartTag();
        if (_jspx_th_fs_input_10.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_10);
        return false;
    }

    /**
     * Hidden lifetimeAttribute, standing in for the advanced text field of the same name.
     */
    private boolean _jspx_meth_fs_input_11(Tag _jspx_parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        InputTag _jspx_th_fs_input_11 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_11.setPageContext(pageContext);
        _jspx_th_fs_input_11.setParent(_jspx_parent);
        _jspx_th_fs_input_11.setType("hidden");
        _jspx_th_fs_input_11.setName("lifetimeAttribute");
        _jspx_th_fs_input_11.doStartTag();
        if (_jspx_th_fs_input_11.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_11);
        return false;
    }

    /**
     * Hidden refreshTimeAttribute, standing in for the advanced text field of the same name.
     */
    private boolean _jspx_meth_fs_input_12(Tag _jspx_parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        InputTag _jspx_th_fs_input_12 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_12.setPageContext(pageContext);
        _jspx_th_fs_input_12.setParent(_jspx_parent);
        _jspx_th_fs_input_12.setType("hidden");
        _jspx_th_fs_input_12.setName("refreshTimeAttribute");
        _jspx_th_fs_input_12.doStartTag();
        if (_jspx_th_fs_input_12.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_12);
        return false;
    }

    /**
     * requireTls is a hidden input here, but a checkbox in the advanced block. Both take handlers
     * from the type-and-name pool because each sets only those two attributes.
     */
    private boolean _jspx_meth_fs_input_13(Tag _jspx_parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        InputTag _jspx_th_fs_input_13 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_13.setPageContext(pageContext);
        _jspx_th_fs_input_13.setParent(_jspx_parent);
        _jspx_th_fs_input_13.setType("hidden");
        _jspx_th_fs_input_13.setName("requireTls");
        _jspx_th_fs_input_13.doStartTag();
        if (_jspx_th_fs_input_13.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_13);
        return false;
    }

    /**
     * Header row with header set to yes and one th spanning 3 columns, the full width of the
     * two-or-three cell rows below.
     */
    private boolean _jspx_meth_fs_tr_0(Tag _jspx_parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_0 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
        _jspx_th_fs_tr_0.setPageContext(pageContext);
        _jspx_th_fs_tr_0.setParent(_jspx_parent);
        _jspx_th_fs_tr_0.setHeader("yes");
        if (_jspx_th_fs_tr_0.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n  ");
                out.write("<th colspan=\"3\">\n    ");
                if (_jspx_meth_fmt_message_2(_jspx_th_fs_tr_0, pageContext)) {
                    return true;
                }
                out.write("\n  ");
                out.write("</th>\n");
            } while (_jspx_th_fs_tr_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_fs_tr_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_0);
        return false;
    }

    /**
     * Section title looked up under oauthPolicy.oauthRequestProcessing.
     */
    private boolean _jspx_meth_fmt_message_2(Tag _jspx_parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_2.setPageContext(pageContext);
        _jspx_th_fmt_message_2.setParent(_jspx_parent);
        _jspx_th_fmt_message_2.setKey("oauthPolicy.oauthRequestProcessing");
        _jspx_th_fmt_message_2.doStartTag();
        if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
        return false;
    }

    /**
     * Label for the mode radios, bound by inputName to clientAuthenticationMode and without a
     * required attribute. It sits in the cell that spans 7 rows.
     */
    private boolean _jspx_meth_fs_label_0(Tag _jspx_parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        LabelTag _jspx_th_fs_label_0 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_0.setPageContext(pageContext);
        _jspx_th_fs_label_0.setParent(_jspx_parent);
        _jspx_th_fs_label_0.setMessageKey("oauthPolicy.clientAuthenticationMode");
        _jspx_th_fs_label_0.setInputName("clientAuthenticationMode");
        _jspx_th_fs_label_0.doStartTag();
        if (_jspx_th_fs_label_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_0);
        return false;
    }

    /**
     * Caption for the SPECIFIED radio, written in the row's third cell.
     */
    private boolean _jspx_meth_fmt_message_3(Tag _jspx_parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_3.setPageContext(pageContext);
        _jspx_th_fmt_message_3.setParent(_jspx_parent);
        _jspx_th_fmt_message_3.setKey("oauthPolicy.clientAuthenticationMode.specified");
        _jspx_th_fmt_message_3.doStartTag();
        if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
        return false;
    }

    /**
     * clientId row: a blank first cell, then the label, the large text input and the field's
     * error, all keyed by the name clientId so they refer to the same field.
     */
    private boolean _jspx_meth_fs_tr_2(Tag _jspx_parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_2 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_2.setPageContext(pageContext);
        _jspx_th_fs_tr_2.setParent(_jspx_parent);
        if (_jspx_th_fs_tr_2.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n  ");
                out.write("<td>&nbsp;");
                out.write("</td>\n  ");
                out.write("<td>\n    ");
                if (_jspx_meth_fs_label_1(_jspx_th_fs_tr_2, pageContext)) {
                    return true;
                }
                out.write("\n    ");
                if (_jspx_meth_fs_input_15(_jspx_th_fs_tr_2, pageContext)) {
                    return true;
                }
                out.write("\n    ");
                if (_jspx_meth_fs_error_0(_jspx_th_fs_tr_2, pageContext)) {
                    return true;
                }
                out.write("\n  ");
                out.write("</td>\n");
            } while (_jspx_th_fs_tr_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_fs_tr_2.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_2);
        return false;
    }

    /**
     * Sets required to yes for clientId; toggleClientOptions also passes isSpecified to
     * setRequired for this field at run time.
     */
    private boolean _jspx_meth_fs_label_1(Tag _jspx_parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        LabelTag _jspx_th_fs_label_1 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_1.setPageContext(pageContext);
        _jspx_th_fs_label_1.setParent(_jspx_parent);
        _jspx_th_fs_label_1.setMessageKey("oauthPolicy.clientId");
        _jspx_th_fs_label_1.setInputName("clientId");
        _jspx_th_fs_label_1.setRequired("yes");
        _jspx_th_fs_label_1.doStartTag();
        if (_jspx_th_fs_label_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_1);
        return false;
    }

    /**
     * Large text input for clientId, which toggleClientOptions disables unless the mode is
     * SPECIFIED.
     */
    private boolean _jspx_meth_fs_input_15(Tag _jspx_parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        InputTag _jspx_th_fs_input_15 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_15.setPageContext(pageContext);
        _jspx_th_fs_input_15.setParent(_jspx_parent);
        _jspx_th_fs_input_15.setType("text");
        _jspx_th_fs_input_15.setName("clientId");
        _jspx_th_fs_input_15.setSize("large");
        _jspx_th_fs_input_15.doStartTag();
        if (_jspx_th_fs_input_15.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_15);
        return false;
    }

    /**
     * Error output for clientId, placed right after its input.
     */
    private boolean _jspx_meth_fs_error_0(Tag _jspx_parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        ErrorTag _jspx_th_fs_error_0 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_0.setPageContext(pageContext);
        _jspx_th_fs_error_0.setParent(_jspx_parent);
        _jspx_th_fs_error_0.setInputName("clientId");
        _jspx_th_fs_error_0.doStartTag();
        if (_jspx_th_fs_error_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_0);
        return false;
    }

    /**
     * clientSecret row, laid out like the clientId row with a blank first cell.
     */
    private boolean _jspx_meth_fs_tr_3(Tag _jspx_parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_3 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_3.setPageContext(pageContext);
        _jspx_th_fs_tr_3.setParent(_jspx_parent);
        if (_jspx_th_fs_tr_3.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n  ");
                out.write("<td>&nbsp;");
                out.write("</td>\n  ");
                out.write("<td>\n    ");
                if (_jspx_meth_fs_label_2(_jspx_th_fs_tr_3, pageContext)) {
                    return true;
                }
                out.write("\n    ");
                if (_jspx_meth_fs_input_16(_jspx_th_fs_tr_3, pageContext)) {
                    return true;
                }
                out.write("\n    ");
                if (_jspx_meth_fs_error_1(_jspx_th_fs_tr_3, pageContext)) {
                    return true;
                }
                out.write("\n  ");
                out.write("</td>\n");
            } while (_jspx_th_fs_tr_3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_fs_tr_3.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_3);
        return false;
    }

    /**
     * Label for clientSecret, set to required yes. At run time setRequired receives
     * !secretDisabled, which is true only for SPECIFIED mode with a confidential client.
     */
    private boolean _jspx_meth_fs_label_2(Tag _jspx_parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        LabelTag _jspx_th_fs_label_2 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_2.setPageContext(pageContext);
        _jspx_th_fs_label_2.setParent(_jspx_parent);
        _jspx_th_fs_label_2.setMessageKey("oauthPolicy.clientSecret");
        _jspx_th_fs_label_2.setInputName("clientSecret");
        _jspx_th_fs_label_2.setRequired("yes");
        _jspx_th_fs_label_2.doStartTag();
        if (_jspx_th_fs_label_2.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_2);
        return false;
    }

    /**
     * Plain text input for clientSecret with size large. It is disabled when the client is public
     * or the mode is not SPECIFIED.
     */
    private boolean _jspx_meth_fs_input_16(Tag _jspx_parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        InputTag _jspx_th_fs_input_16 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_16.setPageContext(pageContext);
        _jspx_th_fs_input_16.setParent(_jspx_parent);
        _jspx_th_fs_input_16.setType("text");
        _jspx_th_fs_input_16.setName("clientSecret");
        _jspx_th_fs_input_16.setSize("large");
        _jspx_th_fs_input_16.doStartTag();
        if (_jspx_th_fs_input_16.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_16);
        return false;
    }

    /**
     * Error output for clientSecret.
     */
    private boolean _jspx_meth_fs_error_1(Tag _jspx_parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        ErrorTag _jspx_th_fs_error_1 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_1.setPageContext(pageContext);
        _jspx_th_fs_error_1.setParent(_jspx_parent);
        _jspx_th_fs_error_1.setInputName("clientSecret");
        _jspx_th_fs_error_1.doStartTag();
        if (_jspx_th_fs_error_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_1);
        return false;
    }

    /**
     * redirectUri row, the last of the three SPECIFIED-mode field rows.
     */
    private boolean _jspx_meth_fs_tr_4(Tag _jspx_parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_4 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_4.setPageContext(pageContext);
        _jspx_th_fs_tr_4.setParent(_jspx_parent);
        if (_jspx_th_fs_tr_4.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n  ");
                out.write("<td>&nbsp;");
                out.write("</td>\n  ");
                out.write("<td>\n    ");
                if (_jspx_meth_fs_label_3(_jspx_th_fs_tr_4, pageContext)) {
                    return true;
                }
                out.write("\n    ");
                if (_jspx_meth_fs_input_17(_jspx_th_fs_tr_4, pageContext)) {
                    return true;
                }
                out.write("\n    ");
                if (_jspx_meth_fs_error_2(_jspx_th_fs_tr_4, pageContext)) {
                    return true;
                }
                out.write("\n  ");
                out.write("</td>\n");
            } while (_jspx_th_fs_tr_4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_fs_tr_4.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_4);
        return false;
    }

    /**
     * Label for redirectUri with required yes, matching setRequired(redirectUri, isSpecified) in
     * the script.
     */
    private boolean _jspx_meth_fs_label_3(Tag _jspx_parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        LabelTag _jspx_th_fs_label_3 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_3.setPageContext(pageContext);
        _jspx_th_fs_label_3.setParent(_jspx_parent);
        _jspx_th_fs_label_3.setMessageKey("oauthPolicy.redirectUri");
        _jspx_th_fs_label_3.setInputName("redirectUri");
        _jspx_th_fs_label_3.setRequired("yes");
        _jspx_th_fs_label_3.doStartTag();
        if (_jspx_th_fs_label_3.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_3);
        return false;
    }

    /**
     * Large text input for redirectUri, enabled only for SPECIFIED mode.
     */
    private boolean _jspx_meth_fs_input_17(Tag _jspx_parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        InputTag _jspx_th_fs_input_17 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_17.setPageContext(pageContext);
        _jspx_th_fs_input_17.setParent(_jspx_parent);
        _jspx_th_fs_input_17.setType("text");
        _jspx_th_fs_input_17.setName("redirectUri");
        _jspx_th_fs_input_17.setSize("large");
        _jspx_th_fs_input_17.doStartTag();
        if (_jspx_th_fs_input_17.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_17);
        return false;
    }

    /**
     * Error output for redirectUri.
     */
    private boolean _jspx_meth_fs_error_2(Tag _jspx_parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        ErrorTag _jspx_th_fs_error_2 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_2.setPageContext(pageContext);
        _jspx_th_fs_error_2.setParent(_jspx_parent);
        _jspx_th_fs_error_2.setInputName("redirectUri");
        _jspx_th_fs_error_2.doStartTag();
        if (_jspx_th_fs_error_2.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_2);
        return false;
    }

    /**
     * Caption for the DATABASE radio, looked up under
     * oauthPolicy.clientAuthenticationMode.database.
     */
    private boolean _jspx_meth_fmt_message_4(Tag _jspx_parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        MessageTag _jspx_th_fmt_message_4 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_4.setPageContext(pageContext);
        _jspx_th_fmt_message_4.setParent(_jspx_parent);
        _jspx_th_fmt_message_4.setKey("oauthPolicy.clientAuthenticationMode.database");
        _jspx_th_fmt_message_4.doStartTag();
        if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
        return false;
    }

    /**
     * Caption for the ACL radio, looked up under oauthPolicy.clientAuthenticationMode.acl.
     */
    private boolean _jspx_meth_fmt_message_5(Tag _jspx_parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        MessageTag _jspx_th_fmt_message_5 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_5.setPageContext(pageContext);
        _jspx_th_fmt_message_5.setParent(_jspx_parent);
        _jspx_th_fmt_message_5.setKey("oauthPolicy.clientAuthenticationMode.acl");
        _jspx_th_fmt_message_5.doStartTag();
        if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_5);
        return false;
    }

    /**
     * clientAcl row, the seventh and last row covered by the spanning mode label.
     */
    private boolean _jspx_meth_fs_tr_7(Tag _jspx_parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_7 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_7.setPageContext(pageContext);
        _jspx_th_fs_tr_7.setParent(_jspx_parent);
        if (_jspx_th_fs_tr_7.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n  ");
                out.write("<td>&nbsp;");
                out.write("</td>\n  ");
                out.write("<td>\n    ");
                if (_jspx_meth_fs_label_4(_jspx_th_fs_tr_7, pageContext)) {
                    return true;
                }
                out.write("\n    ");
                if (_jspx_meth_fs_select_0(_jspx_th_fs_tr_7, pageContext)) {
                    return true;
                }
                out.write("\n    ");
                if (_jspx_meth_fs_error_3(_jspx_th_fs_tr_7, pageContext)) {
                    return true;
                }
                out.write("\n  ");
                out.write("</td>\n");
            } while (_jspx_th_fs_tr_7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_fs_tr_7.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_7);
        return false;
    }

    /**
     * Label for clientAcl without a required attribute; the script never calls setRequired for
     * this field.
     */
    private boolean _jspx_meth_fs_label_4(Tag _jspx_parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        LabelTag _jspx_th_fs_label_4 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_4.setPageContext(pageContext);
        _jspx_th_fs_label_4.setParent(_jspx_parent);
        _jspx_th_fs_label_4.setMessageKey("oauthPolicy.clientAcl");
        _jspx_th_fs_label_4.setInputName("clientAcl");
        _jspx_th_fs_label_4.doStartTag();
        if (_jspx_th_fs_label_4.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_4);
        return false;
    }

    /**
     * clientAcl select filled from oauthPolicyForm.aclDropdown, with nullMessageKey
     * common.option.acl.allowAll and the edit prefix /showAcl.do?name=. It sets neither
     * valueProperty nor labelProperty, unlike the verification and database selects.
     */
    private boolean _jspx_meth_fs_select_0(Tag _jspx_parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        SelectTag _jspx_th_fs_select_0 = (SelectTag) _jspx_tagPool_fs_select_nullMessageKey_name_editHref_collection_nobody.get(SelectTag.class);
        _jspx_th_fs_select_0.setPageContext(pageContext);
        _jspx_th_fs_select_0.setParent(_jspx_parent);
        _jspx_th_fs_select_0.setName("clientAcl");
        _jspx_th_fs_select_0.setCollection("${oauthPolicyForm.aclDropdown}");
        _jspx_th_fs_select_0.setNullMessageKey("common.option.acl.allowAll");
        _jspx_th_fs_select_0.setEditHref("/showAcl.do?name=");
        _jspx_th_fs_select_0.doStartTag();
        if (_jspx_th_fs_select_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_select_nullMessageKey_name_editHref_collection_nobody.reuse(_jspx_th_fs_select_0);
        return false;
    }

    /**
     * Error output for clientAcl.
     */
    private boolean _jspx_meth_fs_error_3(Tag _jspx_parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        ErrorTag _jspx_th_fs_error_3 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_3.setPageContext(pageContext);
        _jspx_th_fs_error_3.setParent(_jspx_parent);
        _jspx_th_fs_error_3.setInputName("clientAcl");
        _jspx_th_fs_error_3.doStartTag();
        if (_jspx_th_fs_error_3.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_3);
        return false;
    }

    /**
     * Client type row: label in a nowrap cell, then both confidential radios and their captions in
     * one cell spanning two columns.
     */
    private boolean _jspx_meth_fs_tr_8(Tag _jspx_parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_8 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_8.setPageContext(pageContext);
        _jspx_th_fs_tr_8.setParent(_jspx_parent);
        if (_jspx_th_fs_tr_8.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n  ");
                out.write("<td class=\"nowrap\">\n     ");
                if (_jspx_meth_fs_label_5(_jspx_th_fs_tr_8, pageContext)) {
                    return true;
                }
                out.write("\n  ");
                out.write("</td>\n  ");
                out.write("<td colspan=\"2\">\n    ");
                if (_jspx_meth_fs_input_20(_jspx_th_fs_tr_8, pageContext)) {
                    return true;
                }
                out.write("\n    ");
                if (_jspx_meth_fmt_message_6(_jspx_th_fs_tr_8, pageContext)) {
                    return true;
                }
                out.write("\n    ");
                if (_jspx_meth_fs_input_21(_jspx_th_fs_tr_8, pageContext)) {
                    return true;
                }
                out.write("\n    ");
                if (_jspx_meth_fmt_message_7(_jspx_th_fs_tr_8, pageContext)) {
                    return true;
                }
                out.write("\n  ");
                out.write("</td>\n");
            } while (_jspx_th_fs_tr_8.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_fs_tr_8.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_8);
        return false;
    }

    /**
     * The label's messageKey is oauthPolicy.clientType, but its inputName is confidential, the
     * name shared by the two radios.
     */
    private boolean _jspx_meth_fs_label_5(Tag _jspx_parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        LabelTag _jspx_th_fs_label_5 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_5.setPageContext(pageContext);
        _jspx_th_fs_label_5.setParent(_jspx_parent);
        _jspx_th_fs_label_5.setMessageKey("oauthPolicy.clientType");
        _jspx_th_fs_label_5.setInputName("confidential");
        _jspx_th_fs_label_5.doStartTag();
        if (_jspx_th_fs_label_5.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_5);
        return false;
    }

    /**
     * Radio with value true. toggleClientOptions compares radioValue(form.confidential) against
     * the string true, so this value must stay the literal true.
     */
    private boolean _jspx_meth_fs_input_20(Tag _jspx_parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        InputTag _jspx_th_fs_input_20 = (InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_20.setPageContext(pageContext);
        _jspx_th_fs_input_20.setParent(_jspx_parent);
        _jspx_th_fs_input_20.setType("radio");
        _jspx_th_fs_input_20.setName("confidential");
        _jspx_th_fs_input_20.setValue("true");
        _jspx_th_fs_input_20.setOnClick("toggleClientOptions()");
        _jspx_th_fs_input_20.doStartTag();
        if (_jspx_th_fs_input_20.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_value_type_onClick_name_nobody.reuse(_jspx_th_fs_input_20);
        return false;
    }

    /**
     * Caption for the confidential radio.
     */
    private boolean _jspx_meth_fmt_message_6(Tag _jspx_parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        MessageTag _jspx_th_fmt_message_6 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_6.setPageContext(pageContext);
        _jspx_th_fmt_message_6.setParent(_jspx_parent);
        _jspx_th_fmt_message_6.setKey("oauthPolicy.clientType.confidential");
        _jspx_th_fmt_message_6.doStartTag();
        if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_6);
        return false;
    }

    /**
     * Radio with value false. Choosing it makes confidential false in the script, which disables
     * the secret and the client-credentials grant.
     */
    private boolean _jspx_meth_fs_input_21(Tag _jspx_parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        InputTag _jspx_th_fs_input_21 = (InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_21.setPageContext(pageContext);
        _jspx_th_fs_input_21.setParent(_jspx_parent);
        _jspx_th_fs_input_21.setType("radio");
        _jspx_th_fs_input_21.setName("confidential");
        _jspx_th_fs_input_21.setValue("false");
        _jspx_th_fs_input_21.setOnClick("toggleClientOptions()");
        _jspx_th_fs_input_21.doStartTag();
        if (_jspx_th_fs_input_21.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_value_type_onClick_name_nobody.reuse(_jspx_th_fs_input_21);
        return false;
    }

    /**
     * Caption for the public client radio.
     */
    private boolean _jspx_meth_fmt_message_7(Tag _jspx_parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        MessageTag _jspx_th_fmt_message_7 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_7.setPageContext(pageContext);
        _jspx_th_fmt_message_7.setParent(_jspx_parent);
        _jspx_th_fmt_message_7.setKey("oauthPolicy.clientType.public");
        _jspx_th_fmt_message_7.doStartTag();
        if (_jspx_th_fmt_message_7.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_7);
        return false;
    }

    /**
     * Grant types row: six checkbox-and-caption pairs in one cell, followed by one error output
     * for the whole group.
     */
    private boolean _jspx_meth_fs_tr_9(Tag _jspx_parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_9 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_9.setPageContext(pageContext);
        _jspx_th_fs_tr_9.setParent(_jspx_parent);
        if (_jspx_th_fs_tr_9.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n  ");
                out.write("<td>\n    ");
                if (_jspx_meth_fs_label_6(_jspx_th_fs_tr_9, pageContext)) {
                    return true;
                }
                out.write("\n  ");
                out.write("</td>\n  ");
                out.write("<td colspan=\"2\">\n    ");
                if (_jspx_meth_fs_input_22(_jspx_th_fs_tr_9, pageContext)) {
                    return true;
                }
                out.write("\n    ");
                if (_jspx_meth_fmt_message_8(_jspx_th_fs_tr_9, pageContext)) {
                    return true;
                }
                out.write("\n    ");
                if (_jspx_meth_fs_input_23(_jspx_th_fs_tr_9, pageContext)) {
                    return true;
                }
                out.write("\n    ");
                if (_jspx_meth_fmt_message_9(_jspx_th_fs_tr_9, pageContext)) {
                    return true;
                }
                out.write("\n    ");
                if (_jspx_meth_fs_input_24(_jspx_th_fs_tr_9, pageContext)) {
                    return true;
                }
                out.write("\n    ");
                if (_jspx_meth_fmt_message_10(_jspx_th_fs_tr_9, pageContext)) {
                    return true;
                }
                out.write("\n    ");
                if (_jspx_meth_fs_input_25(_jspx_th_fs_tr_9, pageContext)) {
                    return true;
                }
                out.write("\n    ");
                if (_jspx_meth_fmt_message_11(_jspx_th_fs_tr_9, pageContext)) {
                    return true;
                }
                out.write("\n    ");
                if (_jspx_meth_fs_input_26(_jspx_th_fs_tr_9, pageContext)) {
                    return true;
                }
                out.write("\n    ");
                if (_jspx_meth_fmt_message_12(_jspx_th_fs_tr_9, pageContext)) {
                    return true;
                }
                out.write("\n    ");
                if (_jspx_meth_fs_input_27(_jspx_th_fs_tr_9, pageContext)) {
                    return true;
                }
                out.write("\n    ");
                if (_jspx_meth_fmt_message_13(_jspx_th_fs_tr_9, pageContext)) {
                    return true;
                }
                out.write("\n    ");
                if (_jspx_meth_fs_error_4(_jspx_th_fs_tr_9, pageContext)) {
                    return true;
                }
                out.write("\n  ");
                out.write("</td>\n");
            } while (_jspx_th_fs_tr_9.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_fs_tr_9.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_9);
        return false;
    }

    /**
     * Label for the grant types with required yes and no inputName, since it describes a group of
     * checkboxes rather than one field.
     */
    private boolean _jspx_meth_fs_label_6(Tag _jspx_parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        LabelTag _jspx_th_fs_label_6 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_nobody.get(LabelTag.class);
        _jspx_th_fs_label_6.setPageContext(pageContext);
        _jspx_th_fs_label_6.setParent(_jspx_parent);
        _jspx_th_fs_label_6.setMessageKey("oauthPolicy.grantType");
        _jspx_th_fs_label_6.setRequired("yes");
        _jspx_th_fs_label_6.doStartTag();
        if (_jspx_th_fs_label_6.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_label_required_messageKey_nobody.reuse(_jspx_th_fs_label_6);
        return false;
    }

    /**
     * authorizationCodeGrant checkbox with no onClick. Its name is also the key under which errors
     * for the whole grant group are shown.
     */
    private boolean _jspx_meth_fs_input_22(Tag _jspx_parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        InputTag _jspx_th_fs_input_22 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_22.setPageContext(pageContext);
        _jspx_th_fs_input_22.setParent(_jspx_parent);
        _jspx_th_fs_input_22.setType("checkbox");
        _jspx_th_fs_input_22.setName("authorizationCodeGrant");
        _jspx_th_fs_input_22.doStartTag();
        if (_jspx_th_fs_input_22.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_22);
        return false;
    }

    /**
     * Caption for the authorization code grant.
     */
    private boolean _jspx_meth_fmt_message_8(Tag _jspx_parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        MessageTag _jspx_th_fmt_message_8 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_8.setPageContext(pageContext);
        _jspx_th_fmt_message_8.setParent(_jspx_parent);
        _jspx_th_fmt_message_8.setKey("oauthPolicy.grantType.authorizationCode");
        _jspx_th_fmt_message_8.doStartTag();
        if (_jspx_th_fmt_message_8.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_8);
        return false;
    }

    /**
     * implicitGrant checkbox. toggleClientOptions disables and unchecks it whenever the client is
     * confidential.
     */
    private boolean _jspx_meth_fs_input_23(Tag _jspx_parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        InputTag _jspx_th_fs_input_23 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_23.setPageContext(pageContext);
        _jspx_th_fs_input_23.setParent(_jspx_parent);
        _jspx_th_fs_input_23.setType("checkbox");
        _jspx_th_fs_input_23.setName("implicitGrant");
        _jspx_th_fs_input_23.doStartTag();
        if (_jspx_th_fs_input_23.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_23);
        return false;
    }

    /**
     * Caption for the implicit grant.
     */
    private boolean _jspx_meth_fmt_message_9(Tag _jspx_parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        MessageTag _jspx_th_fmt_message_9 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_9.setPageContext(pageContext);
        _jspx_th_fmt_message_9.setParent(_jspx_parent);
        _jspx_th_fmt_message_9.setKey("oauthPolicy.grantType.implicit");
        _jspx_th_fmt_message_9.doStartTag();
        if (_jspx_th_fmt_message_9.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_9);
        return false;
    }

    /**
     * passwordGrant checkbox. Clicking it runs toggleAcl, which enables the acl select only while
     * this box is checked.
     */
    private boolean _jspx_meth_fs_input_24(Tag _jspx_parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        InputTag _jspx_th_fs_input_24 = (InputTag) _jspx_tagPool_fs_input_type_onClick_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_24.setPageContext(pageContext);
        _jspx_th_fs_input_24.setParent(_jspx_parent);
        _jspx_th_fs_input_24.setType("checkbox");
        _jspx_th_fs_input_24.setName("passwordGrant");
        _jspx_th_fs_input_24.setOnClick("toggleAcl()");
        _jspx_th_fs_input_24.doStartTag();
        if (_jspx_th_fs_input_24.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_onClick_name_nobody.reuse(_jspx_th_fs_input_24);
        return false;
    }

    /**
     * Caption for the password grant.
     */
    private boolean _jspx_meth_fmt_message_10(Tag _jspx_parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        MessageTag _jspx_th_fmt_message_10 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_10.setPageContext(pageContext);
        _jspx_th_fmt_message_10.setParent(_jspx_parent);
        _jspx_th_fmt_message_10.setKey("oauthPolicy.grantType.password");
        _jspx_th_fmt_message_10.doStartTag();
        if (_jspx_th_fmt_message_10.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_10);
        return false;
    }

    /**
     * clientCredentialsGrant checkbox. toggleClientOptions disables and unchecks it for public
     * clients.
     */
    private boolean _jspx_meth_fs_input_25(Tag _jspx_parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        InputTag _jspx_th_fs_input_25 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_25.setPageContext(pageContext);
        _jspx_th_fs_input_25.setParent(_jspx_parent);
        _jspx_th_fs_input_25.setType("checkbox");
        _jspx_th_fs_input_25.setName("clientCredentialsGrant");
        _jspx_th_fs_input_25.doStartTag();
        if (_jspx_th_fs_input_25.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_25);
        return false;
    }

    /**
     * Caption for the client credentials grant.
     */
    private boolean _jspx_meth_fmt_message_11(Tag _jspx_parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        MessageTag _jspx_th_fmt_message_11 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_11.setPageContext(pageContext);
        _jspx_th_fmt_message_11.setParent(_jspx_parent);
        _jspx_th_fmt_message_11.setKey("oauthPolicy.grantType.clientCredentials");
        _jspx_th_fmt_message_11.doStartTag();
        if (_jspx_th_fmt_message_11.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_11);
        return false;
    }

    /**
     * jwtBearerGrant checkbox, which runs toggleJwt when clicked; either this or the SAML2 box
     * enables the issuer and verification fields.
     */
    private boolean _jspx_meth_fs_input_26(Tag _jspx_parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        InputTag _jspx_th_fs_input_26 = (InputTag) _jspx_tagPool_fs_input_type_onClick_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_26.setPageContext(pageContext);
        _jspx_th_fs_input_26.setParent(_jspx_parent);
        _jspx_th_fs_input_26.setType("checkbox");
        _jspx_th_fs_input_26.setName("jwtBearerGrant");
        _jspx_th_fs_input_26.setOnClick("toggleJwt()");
        _jspx_th_fs_input_26.doStartTag();
        if (_jspx_th_fs_input_26.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_onClick_name_nobody.reuse(_jspx_th_fs_input_26);
        return false;
    }

    /**
     * Caption for the JWT bearer grant.
     */
    private boolean _jspx_meth_fmt_message_12(Tag _jspx_parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        MessageTag _jspx_th_fmt_message_12 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_12.setPageContext(pageContext);
        _jspx_th_fmt_message_12.setParent(_jspx_parent);
        _jspx_th_fmt_message_12.setKey("oauthPolicy.grantType.jwtBearer");
        _jspx_th_fmt_message_12.doStartTag();
        if (_jspx_th_fmt_message_12.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_12);
        return false;
    }

    /**
     * saml2BearerGrant checkbox, which also runs toggleJwt. With this checked and jwtBearerGrant
     * unchecked, enabled is still true.
     */
    private boolean _jspx_meth_fs_input_27(Tag _jspx_parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        InputTag _jspx_th_fs_input_27 = (InputTag) _jspx_tagPool_fs_input_type_onClick_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_27.setPageContext(pageContext);
        _jspx_th_fs_input_27.setParent(_jspx_parent);
        _jspx_th_fs_input_27.setType("checkbox");
        _jspx_th_fs_input_27.setName("saml2BearerGrant");
        _jspx_th_fs_input_27.setOnClick("toggleJwt()");
        _jspx_th_fs_input_27.doStartTag();
        if (_jspx_th_fs_input_27.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_onClick_name_nobody.reuse(_jspx_th_fs_input_27);
        return false;
    }

    /**
     * Caption for the SAML2 bearer grant.
     */
    private boolean _jspx_meth_fmt_message_13(Tag _jspx_parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        MessageTag _jspx_th_fmt_message_13 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_13.setPageContext(pageContext);
        _jspx_th_fmt_message_13.setParent(_jspx_parent);
        _jspx_th_fmt_message_13.setKey("oauthPolicy.grantType.saml2Bearer");
        _jspx_th_fmt_message_13.doStartTag();
        if (_jspx_th_fmt_message_13.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_13);
        return false;
    }

    /**
     * Error output for the grant group, reported under authorizationCodeGrant because the group
     * has no single name.
     */
    private boolean _jspx_meth_fs_error_4(Tag _jspx_parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        ErrorTag _jspx_th_fs_error_4 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_4.setPageContext(pageContext);
        _jspx_th_fs_error_4.setParent(_jspx_parent);
        _jspx_th_fs_error_4.setInputName("authorizationCodeGrant");
        _jspx_th_fs_error_4.doStartTag();
        if (_jspx_th_fs_error_4.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_4);
        return false;
    }

    /**
     * Scope row: nowrap label cell, then input and error in a cell spanning two columns.
     */
    private boolean _jspx_meth_fs_tr_10(Tag _jspx_parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_10 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_10.setPageContext(pageContext);
        _jspx_th_fs_tr_10.setParent(_jspx_parent);
        if (_jspx_th_fs_tr_10.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n  ");
                out.write("<td class=\"nowrap\">\n    ");
                if (_jspx_meth_fs_label_7(_jspx_th_fs_tr_10, pageContext)) {
                    return true;
                }
                out.write("\n  ");
                out.write("</td>\n  ");
                out.write("<td colspan=\"2\">\n    ");
                if (_jspx_meth_fs_input_28(_jspx_th_fs_tr_10, pageContext)) {
                    return true;
                }
                out.write("\n    ");
                if (_jspx_meth_fs_error_5(_jspx_th_fs_tr_10, pageContext)) {
                    return true;
                }
                out.write("\n  ");
                out.write("</td>\n");
            } while (_jspx_th_fs_tr_10.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_fs_tr_10.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_10);
        return false;
    }

    /**
     * Label for scope with required yes; no script changes whether scope is required.
     */
    private boolean _jspx_meth_fs_label_7(Tag _jspx_parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        LabelTag _jspx_th_fs_label_7 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_7.setPageContext(pageContext);
        _jspx_th_fs_label_7.setParent(_jspx_parent);
        _jspx_th_fs_label_7.setMessageKey("oauthPolicy.scope");
        _jspx_th_fs_label_7.setInputName("scope");
        _jspx_th_fs_label_7.setRequired("yes");
        _jspx_th_fs_label_7.doStartTag();
        if (_jspx_th_fs_label_7.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_7);
        return false;
    }

    /**
     * Large text input for scope.
     */
    private boolean _jspx_meth_fs_input_28(Tag _jspx_parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        InputTag _jspx_th_fs_input_28 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_28.setPageContext(pageContext);
        _jspx_th_fs_input_28.setParent(_jspx_parent);
        _jspx_th_fs_input_28.setType("text");
        _jspx_th_fs_input_28.setName("scope");
        _jspx_th_fs_input_28.setSize("large");
        _jspx_th_fs_input_28.doStartTag();
        if (_jspx_th_fs_input_28.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_28);
        return false;
    }

    /**
     * Error output for scope.
     */
    private boolean _jspx_meth_fs_error_5(Tag _jspx_parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        ErrorTag _jspx_th_fs_error_5 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_5.setPageContext(pageContext);
        _jspx_th_fs_error_5.setParent(_jspx_parent);
        _jspx_th_fs_error_5.setInputName("scope");
        _jspx_th_fs_error_5.doStartTag();
        if (_jspx_th_fs_error_5.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_5);
        return false;
    }

    /**
     * ACL row for the password grant, with a label and a select but no error output.
     */
    private boolean _jspx_meth_fs_tr_11(Tag _jspx_parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_11 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_11.setPageContext(pageContext);
        _jspx_th_fs_tr_11.setParent(_jspx_parent);
        if (_jspx_th_fs_tr_11.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n  ");
                out.write("<td class=\"nowrap\">\n    ");
                if (_jspx_meth_fs_label_8(_jspx_th_fs_tr_11, pageContext)) {
                    return true;
                }
                out.write("\n  ");
                out.write("</td>\n  ");
                out.write("<td colspan=\"2\">\n    ");
                if (_jspx_meth_fs_select_1(_jspx_th_fs_tr_11, pageContext)) {
                    return true;
                }
                out.write("\n  ");
                out.write("</td>\n");
            } while (_jspx_th_fs_tr_11.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_fs_tr_11.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_11);
        return false;
    }

    /**
     * Label for the acl select, without a required attribute.
     */
    private boolean _jspx_meth_fs_label_8(Tag _jspx_parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        LabelTag _jspx_th_fs_label_8 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_8.setPageContext(pageContext);
        _jspx_th_fs_label_8.setParent(_jspx_parent);
        _jspx_th_fs_label_8.setMessageKey("oauthPolicy.acl");
        _jspx_th_fs_label_8.setInputName("acl");
        _jspx_th_fs_label_8.doStartTag();
        if (_jspx_th_fs_label_8.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_8);
        return false;
    }

    /**
     * Same collection, nullMessageKey and edit prefix as the clientAcl select, but named acl;
     * toggleAcl disables it unless passwordGrant is checked.
     */
    private boolean _jspx_meth_fs_select_1(Tag _jspx_parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        SelectTag _jspx_th_fs_select_1 = (SelectTag) _jspx_tagPool_fs_select_nullMessageKey_name_editHref_collection_nobody.get(SelectTag.class);
        _jspx_th_fs_select_1.setPageContext(pageContext);
        _jspx_th_fs_select_1.setParent(_jspx_parent);
        _jspx_th_fs_select_1.setName("acl");
        _jspx_th_fs_select_1.setCollection("${oauthPolicyForm.aclDropdown}");
        _jspx_th_fs_select_1.setNullMessageKey("common.option.acl.allowAll");
        _jspx_th_fs_select_1.setEditHref("/showAcl.do?name=");
        _jspx_th_fs_select_1.doStartTag();
        if (_jspx_th_fs_select_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_select_nullMessageKey_name_editHref_collection_nobody.reuse(_jspx_th_fs_select_1);
        return false;
    }

    /**
     * Request issuer row, controlled by the bearer grant checkboxes.
     */
    private boolean _jspx_meth_fs_tr_12(Tag _jspx_parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_12 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_12.setPageContext(pageContext);
        _jspx_th_fs_tr_12.setParent(_jspx_parent);
        if (_jspx_th_fs_tr_12.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n  ");
                out.write("<td class=\"nowrap\">\n    ");
                if (_jspx_meth_fs_label_9(_jspx_th_fs_tr_12, pageContext)) {
                    return true;
                }
                out.write("\n  ");
                out.write("</td>\n  ");
                out.write("<td colspan=\"2\">\n    ");
                if (_jspx_meth_fs_input_29(_jspx_th_fs_tr_12, pageContext)) {
                    return true;
                }
                out.write("\n    ");
                if (_jspx_meth_fs_error_6(_jspx_th_fs_tr_12, pageContext)) {
                    return true;
                }
                out.write("\n  ");
                out.write("</td>\n");
            } while (_jspx_th_fs_tr_12.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_fs_tr_12.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_12);
        return false;
    }

    /**
     * Label for requestIssuer with required yes; toggleJwt also sets its required state from the
     * bearer checkboxes.
     */
    private boolean _jspx_meth_fs_label_9(Tag _jspx_parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        LabelTag _jspx_th_fs_label_9 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_9.setPageContext(pageContext);
        _jspx_th_fs_label_9.setParent(_jspx_parent);
        _jspx_th_fs_label_9.setMessageKey("oauthPolicy.requestIssuer");
        _jspx_th_fs_label_9.setInputName("requestIssuer");
        _jspx_th_fs_label_9.setRequired("yes");
        _jspx_th_fs_label_9.doStartTag();
        if (_jspx_th_fs_label_9.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_9);
        return false;
    }

    /**
     * Large text input for requestIssuer.
     */
    private boolean _jspx_meth_fs_input_29(Tag _jspx_parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        InputTag _jspx_th_fs_input_29 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_29.setPageContext(pageContext);
        _jspx_th_fs_input_29.setParent(_jspx_parent);
        _jspx_th_fs_input_29.setType("text");
        _jspx_th_fs_input_29.setName("requestIssuer");
        _jspx_th_fs_input_29.setSize("large");
        _jspx_th_fs_input_29.doStartTag();
        if (_jspx_th_fs_input_29.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_29);
        return false;
    }

    /**
     * Error output for requestIssuer.
     */
    private boolean _jspx_meth_fs_error_6(Tag _jspx_parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        ErrorTag _jspx_th_fs_error_6 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_6.setPageContext(pageContext);
        _jspx_th_fs_error_6.setParent(_jspx_parent);
        _jspx_th_fs_error_6.setInputName("requestIssuer");
        _jspx_th_fs_error_6.doStartTag();
        if (_jspx_th_fs_error_6.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_6);
        return false;
    }

    /**
     * Verification policy row, enabled and disabled together with the request issuer.
     */
    private boolean _jspx_meth_fs_tr_13(Tag _jspx_parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_13 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_13.setPageContext(pageContext);
        _jspx_th_fs_tr_13.setParent(_jspx_parent);
        if (_jspx_th_fs_tr_13.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n  ");
                out.write("<td class=\"nowrap\">\n    ");
                if (_jspx_meth_fs_label_10(_jspx_th_fs_tr_13, pageContext)) {
                    return true;
                }
                out.write("\n  ");
                out.write("</td>\n  ");
                out.write("<td colspan=\"2\">\n    ");
                if (_jspx_meth_fs_select_2(_jspx_th_fs_tr_13, pageContext)) {
                    return true;
                }
                out.write("\n    ");
                if (_jspx_meth_fs_error_7(_jspx_th_fs_tr_13, pageContext)) {
                    return true;
                }
                out.write("\n  ");
                out.write("</td>\n");
            } while (_jspx_th_fs_tr_13.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_fs_tr_13.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_13);
        return false;
    }

    /**
     * Label for verificationPolicy with required yes.
     */
    private boolean _jspx_meth_fs_label_10(Tag _jspx_parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        LabelTag _jspx_th_fs_label_10 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_10.setPageContext(pageContext);
        _jspx_th_fs_label_10.setParent(_jspx_parent);
        _jspx_th_fs_label_10.setMessageKey("oauthPolicy.verificationPolicy");
        _jspx_th_fs_label_10.setInputName("verificationPolicy");
        _jspx_th_fs_label_10.setRequired("yes");
        _jspx_th_fs_label_10.doStartTag();
        if (_jspx_th_fs_label_10.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_10);
        return false;
    }

    /**
     * verificationPolicy select filled from oauthPolicyForm.verificationPolicies. It takes option
     * values from each item's referenceId and labels from displayName, uses nullMessageKey
     * common.option.none, and names getVerificationPolicyEditLinkUrl as its edit function instead
     * of an edit href.
     */
    private boolean _jspx_meth_fs_select_2(Tag _jspx_parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        SelectTag _jspx_th_fs_select_2 = (SelectTag) _jspx_tagPool_fs_select_valueProperty_nullMessageKey_name_labelProperty_editFunction_collection_nobody.get(SelectTag.class);
        _jspx_th_fs_select_2.setPageContext(pageContext);
        _jspx_th_fs_select_2.setParent(_jspx_parent);
        _jspx_th_fs_select_2.setName("verificationPolicy");
        _jspx_th_fs_select_2.setCollection("${oauthPolicyForm.verificationPolicies}");
        _jspx_th_fs_select_2.setValueProperty("referenceId");
        _jspx_th_fs_select_2.setLabelProperty("displayName");
        _jspx_th_fs_select_2.setNullMessageKey("common.option.none");
        _jspx_th_fs_select_2.setEditFunction("getVerificationPolicyEditLinkUrl");
        _jspx_th_fs_select_2.doStartTag();
        if (_jspx_th_fs_select_2.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_select_valueProperty_nullMessageKey_name_labelProperty_editFunction_collection_nobody.reuse(_jspx_th_fs_select_2);
        return false;
    }

    /**
     * Error output for verificationPolicy.
     */
    private boolean _jspx_meth_fs_error_7(Tag _jspx_parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        ErrorTag _jspx_th_fs_error_7 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_7.setPageContext(pageContext);
        _jspx_th_fs_error_7.setParent(_jspx_parent);
        _jspx_th_fs_error_7.setInputName("verificationPolicy");
        _jspx_th_fs_error_7.doStartTag();
        if (_jspx_th_fs_error_7.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_7);
        return false;
    }

    /**
     * Request processing row holding the task-list widget and its error.
     */
    private boolean _jspx_meth_fs_tr_14(Tag _jspx_parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_14 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_14.setPageContext(pageContext);
        _jspx_th_fs_tr_14.setParent(_jspx_parent);
        if (_jspx_th_fs_tr_14.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n  ");
                out.write("<td class=\"nowrap\">\n    ");
                if (_jspx_meth_fs_label_11(_jspx_th_fs_tr_14, pageContext)) {
                    return true;
                }
                out.write("\n  ");
                out.write("</td>\n  ");
                out.write("<td colspan=\"2\">\n    ");
                if (_jspx_meth_fs_taskListWidget_0(_jspx_th_fs_tr_14, pageContext)) {
                    return true;
                }
                out.write("\n    ");
                if (_jspx_meth_fs_error_8(_jspx_th_fs_tr_14, pageContext)) {
                    return true;
                }
                out.write("\n  ");
                out.write("</td>\n");
            } while (_jspx_th_fs_tr_14.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_fs_tr_14.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_14);
        return false;
    }

    /**
     * Label for the request process, without a required attribute.
     */
    private boolean _jspx_meth_fs_label_11(Tag _jspx_parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        LabelTag _jspx_th_fs_label_11 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_11.setPageContext(pageContext);
        _jspx_th_fs_label_11.setParent(_jspx_parent);
        _jspx_th_fs_label_11.setMessageKey("oauthPolicy.requestProcess");
        _jspx_th_fs_label_11.setInputName("requestProcess");
        _jspx_th_fs_label_11.doStartTag();
        if (_jspx_th_fs_label_11.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_11);
        return false;
    }

    /**
     * Widget for oauthPolicyForm with suffix RequestTL. Its target and typeTarget are
     * requestProcess and requestProcessType, the names of two hidden inputs written at the top of
     * the table.
     */
    private boolean _jspx_meth_fs_taskListWidget_0(Tag _jspx_parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        TaskListWidgetTag _jspx_th_fs_taskListWidget_0 = (TaskListWidgetTag) _jspx_tagPool_fs_taskListWidget_typeTarget_target_suffix_name_nobody.get(TaskListWidgetTag.class);
        _jspx_th_fs_taskListWidget_0.setPageContext(pageContext);
        _jspx_th_fs_taskListWidget_0.setParent(_jspx_parent);
        _jspx_th_fs_taskListWidget_0.setName("oauthPolicyForm");
        _jspx_th_fs_taskListWidget_0.setSuffix("RequestTL");
        _jspx_th_fs_taskListWidget_0.setTarget("requestProcess");
        _jspx_th_fs_taskListWidget_0.setTypeTarget("requestProcessType");
        _jspx_th_fs_taskListWidget_0.doStartTag();
        if (_jspx_th_fs_taskListWidget_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_taskListWidget_typeTarget_target_suffix_name_nobody.reuse(_jspx_th_fs_taskListWidget_0);
        return false;
    }

    /**
     * Error output for requestProcess, the widget's target name.
     */
    private boolean _jspx_meth_fs_error_8(Tag _jspx_parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        ErrorTag _jspx_th_fs_error_8 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_8.setPageContext(pageContext);
        _jspx_th_fs_error_8.setParent(_jspx_parent);
        _jspx_th_fs_error_8.setInputName("requestProcess");
        _jspx_th_fs_error_8.doStartTag();
        if (_jspx_th_fs_error_8.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_8);
        return false;
    }

    /**
     * Header row that starts the response-processing section, taking a handler from the header-row
     * pool like the first section header.
     */
    private boolean _jspx_meth_fs_tr_15(Tag _jspx_parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_15 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
        _jspx_th_fs_tr_15.setPageContext(pageContext);
        _jspx_th_fs_tr_15.setParent(_jspx_parent);
        _jspx_th_fs_tr_15.setHeader("yes");
        if (_jspx_th_fs_tr_15.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n  ");
                out.write("<th colspan=\"3\">\n    ");
                if (_jspx_meth_fmt_message_14(_jspx_th_fs_tr_15, pageContext)) {
                    return true;
                }
                out.write("\n  ");
                out.write("</th>\n");
            } while (_jspx_th_fs_tr_15.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_fs_tr_15.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_15);
        return false;
    }

    /**
     * Section title looked up under oauthPolicy.oauthResponseProcessing.
     */
    private boolean _jspx_meth_fmt_message_14(Tag _jspx_parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        MessageTag _jspx_th_fmt_message_14 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_14.setPageContext(pageContext);
        _jspx_th_fmt_message_14.setParent(_jspx_parent);
        _jspx_th_fmt_message_14.setKey("oauthPolicy.oauthResponseProcessing");
        _jspx_th_fmt_message_14.doStartTag();
        if (_jspx_th_fmt_message_14.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_14);
        return false;
    }

    /**
     * Access token lifetime row.
     */
    private boolean _jspx_meth_fs_tr_16(Tag _jspx_parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_16 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_16.setPageContext(pageContext);
        _jspx_th_fs_tr_16.setParent(_jspx_parent);
        if (_jspx_th_fs_tr_16.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n  ");
                out.write("<td class=\"nowrap\">\n    ");
                if (_jspx_meth_fs_label_12(_jspx_th_fs_tr_16, pageContext)) {
                    return true;
                }
                out.write("\n  ");
                out.write("</td>\n  ");
                out.write("<td colspan=\"2\">\n    ");
                if (_jspx_meth_fs_input_30(_jspx_th_fs_tr_16, pageContext)) {
                    return true;
                }
                out.write("\n    ");
                if (_jspx_meth_fs_error_9(_jspx_th_fs_tr_16, pageContext)) {
                    return true;
                }
                out.write("\n  ");
                out.write("</td>\n");
            } while (_jspx_th_fs_tr_16.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_fs_tr_16.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_16);
        return false;
    }

    /**
     * The messageKey is oauthPolicy.lifetime.access and the inputName is accessTokenLifetimeSecs;
     * the refresh lifetime below uses the longer name refreshTokenLifetimeSeconds.
     */
    private boolean _jspx_meth_fs_label_12(Tag _jspx_parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        LabelTag _jspx_th_fs_label_12 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_12.setPageContext(pageContext);
        _jspx_th_fs_label_12.setParent(_jspx_parent);
        _jspx_th_fs_label_12.setMessageKey("oauthPolicy.lifetime.access");
        _jspx_th_fs_label_12.setInputName("accessTokenLifetimeSecs");
        _jspx_th_fs_label_12.setRequired("yes");
        _jspx_th_fs_label_12.doStartTag();
        if (_jspx_th_fs_label_12.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_12);
        return false;
    }

    /**
     * Small text input for accessTokenLifetimeSecs, always enabled.
     */
    private boolean _jspx_meth_fs_input_30(Tag _jspx_parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        InputTag _jspx_th_fs_input_30 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_30.setPageContext(pageContext);
        _jspx_th_fs_input_30.setParent(_jspx_parent);
        _jspx_th_fs_input_30.setType("text");
        _jspx_th_fs_input_30.setName("accessTokenLifetimeSecs");
        _jspx_th_fs_input_30.setSize("small");
        _jspx_th_fs_input_30.doStartTag();
        if (_jspx_th_fs_input_30.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_30);
        return false;
    }

    /**
     * Error output for accessTokenLifetimeSecs.
     */
    private boolean _jspx_meth_fs_error_9(Tag _jspx_parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        ErrorTag _jspx_th_fs_error_9 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_9.setPageContext(pageContext);
        _jspx_th_fs_error_9.setParent(_jspx_parent);
        _jspx_th_fs_error_9.setInputName("accessTokenLifetimeSecs");
        _jspx_th_fs_error_9.doStartTag();
        if (_jspx_th_fs_error_9.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_9);
        return false;
    }

    /**
     * Refresh token row: the refreshTokenGrant checkbox and the lifetime label share the first
     * cell, and the lifetime input and its error fill the rest.
     */
    private boolean _jspx_meth_fs_tr_17(Tag _jspx_parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_17 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_17.setPageContext(pageContext);
        _jspx_th_fs_tr_17.setParent(_jspx_parent);
        if (_jspx_th_fs_tr_17.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n  ");
                out.write("<td class=\"nowrap\">\n    ");
                if (_jspx_meth_fs_input_31(_jspx_th_fs_tr_17, pageContext)) {
                    return true;
                }
                out.write("\n    ");
                if (_jspx_meth_fs_label_13(_jspx_th_fs_tr_17, pageContext)) {
                    return true;
                }
                out.write("\n  ");
                out.write("</td>\n  ");
                out.write("<td colspan=\"2\">\n    ");
                if (_jspx_meth_fs_input_32(_jspx_th_fs_tr_17, pageContext)) {
                    return true;
                }
                out.write("\n    ");
                if (_jspx_meth_fs_error_10(_jspx_th_fs_tr_17, pageContext)) {
                    return true;
                }
                out.write("\n  ");
                out.write("</td>\n");
            } while (_jspx_th_fs_tr_17.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_fs_tr_17.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_17);
        return false;
    }

    /**
     * refreshTokenGrant checkbox. Clicking it runs toggleRefreshToken, which enables or disables
     * the lifetime field and the reuse option beside it.
     */
    private boolean _jspx_meth_fs_input_31(Tag _jspx_parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        InputTag _jspx_th_fs_input_31 = (InputTag) _jspx_tagPool_fs_input_type_onClick_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_31.setPageContext(pageContext);
        _jspx_th_fs_input_31.setParent(_jspx_parent);
        _jspx_th_fs_input_31.setType("checkbox");
        _jspx_th_fs_input_31.setName("refreshTokenGrant");
        _jspx_th_fs_input_31.setOnClick("toggleRefreshToken()");
        _jspx_th_fs_input_31.doStartTag();
        if (_jspx_th_fs_input_31.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_onClick_name_nobody.reuse(_jspx_th_fs_input_31);
        return false;
    }

    /**
     * Label for refreshTokenLifetimeSeconds with required yes; toggleRefreshToken passes the
     * checkbox state to setRequired for this field.
     */
    private boolean _jspx_meth_fs_label_13(Tag _jspx_parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        LabelTag _jspx_th_fs_label_13 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_13.setPageContext(pageContext);
        _jspx_th_fs_label_13.setParent(_jspx_parent);
        _jspx_th_fs_label_13.setMessageKey("oauthPolicy.lifetime.refresh");
        _jspx_th_fs_label_13.setInputName("refreshTokenLifetimeSeconds");
        _jspx_th_fs_label_13.setRequired("yes");
        _jspx_th_fs_label_13.doStartTag();
        if (_jspx_th_fs_label_13.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_13);
        return false;
    }

    /**
     * Small text input whose disabled attribute is the expression
     * !oauthPolicyForm.refreshTokenGrant. For a form with refreshTokenGrant false, the field
     * starts disabled, matching what toggleRefreshToken does in the browser.
     */
    private boolean _jspx_meth_fs_input_32(Tag _jspx_parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        InputTag _jspx_th_fs_input_32 = (InputTag) _jspx_tagPool_fs_input_type_size_name_disabled_nobody.get(InputTag.class);
        _jspx_th_fs_input_32.setPageContext(pageContext);
        _jspx_th_fs_input_32.setParent(_jspx_parent);
        _jspx_th_fs_input_32.setType("text");
        _jspx_th_fs_input_32.setName("refreshTokenLifetimeSeconds");
        _jspx_th_fs_input_32.setSize("small");
        _jspx_th_fs_input_32.setDisabled("${!oauthPolicyForm.refreshTokenGrant}");
        _jspx_th_fs_input_32.doStartTag();
        if (_jspx_th_fs_input_32.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_size_name_disabled_nobody.reuse(_jspx_th_fs_input_32);
        return false;
    }

    /**
     * Error output for refreshTokenLifetimeSeconds.
     */
    private boolean _jspx_meth_fs_error_10(Tag _jspx_parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        ErrorTag _jspx_th_fs_error_10 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_10.setPageContext(pageContext);
        _jspx_th_fs_error_10.setParent(_jspx_parent);
        _jspx_th_fs_error_10.setInputName("refreshTokenLifetimeSeconds");
        _jspx_th_fs_error_10.doStartTag();
        if (_jspx_th_fs_error_10.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_10);
        return false;
    }

    /**
     * Indented reuseRefreshToken row: one cell spanning all three columns with 30px of left
     * padding.
     */
    private boolean _jspx_meth_fs_tr_18(Tag _jspx_parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_18 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_18.setPageContext(pageContext);
        _jspx_th_fs_tr_18.setParent(_jspx_parent);
        if (_jspx_th_fs_tr_18.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n  ");
                out.write("<td class=\"nowrap\" style=\"padding-left:30px\" colspan=\"3\">\n    ");
                if (_jspx_meth_fs_input_33(_jspx_th_fs_tr_18, pageContext)) {
                    return true;
                }
                out.write("\n    ");
                if (_jspx_meth_fmt_message_15(_jspx_th_fs_tr_18, pageContext)) {
                    return true;
                }
                out.write("\n  ");
                out.write("</td>\n");
            } while (_jspx_th_fs_tr_18.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_fs_tr_18.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_18);
        return false;
    }

    /**
     * reuseRefreshToken checkbox, disabled by the same !refreshTokenGrant expression as the
     * lifetime field.
     */
    private boolean _jspx_meth_fs_input_33(Tag _jspx_parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        InputTag _jspx_th_fs_input_33 = (InputTag) _jspx_tagPool_fs_input_type_name_disabled_nobody.get(InputTag.class);
        _jspx_th_fs_input_33.setPageContext(pageContext);
        _jspx_th_fs_input_33.setParent(_jspx_parent);
        _jspx_th_fs_input_33.setType("checkbox");
        _jspx_th_fs_input_33.setName("reuseRefreshToken");
        _jspx_th_fs_input_33.setDisabled("${!oauthPolicyForm.refreshTokenGrant}");
        _jspx_th_fs_input_33.doStartTag();
        if (_jspx_th_fs_input_33.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_name_disabled_nobody.reuse(_jspx_th_fs_input_33);
        return false;
    }

    /**
     * Caption for the reuse option.
     */
    private boolean _jspx_meth_fmt_message_15(Tag _jspx_parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        MessageTag _jspx_th_fmt_message_15 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_15.setPageContext(pageContext);
        _jspx_th_fmt_message_15.setParent(_jspx_parent);
        _jspx_th_fmt_message_15.setKey("oauthPolicy.reuseRefreshToken");
        _jspx_th_fmt_message_15.doStartTag();
        if (_jspx_th_fmt_message_15.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_15);
        return false;
    }

    /**
     * JWT access tokens row, a checkbox and caption spanning all three columns.
     */
    private boolean _jspx_meth_fs_tr_19(Tag _jspx_parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_19 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_19.setPageContext(pageContext);
        _jspx_th_fs_tr_19.setParent(_jspx_parent);
        if (_jspx_th_fs_tr_19.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n  ");
                out.write("<td class=\"nowrap\" colspan=\"3\">\n    ");
                if (_jspx_meth_fs_input_34(_jspx_th_fs_tr_19, pageContext)) {
                    return true;
                }
                out.write("\n    ");
                if (_jspx_meth_fmt_message_16(_jspx_th_fs_tr_19, pageContext)) {
                    return true;
                }
                out.write("\n  ");
                out.write("</td>\n");
            } while (_jspx_th_fs_tr_19.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_fs_tr_19.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_19);
        return false;
    }

    /**
     * jwtAccessTokens checkbox, which no script toggles.
     */
    private boolean _jspx_meth_fs_input_34(Tag _jspx_parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        InputTag _jspx_th_fs_input_34 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_34.setPageContext(pageContext);
        _jspx_th_fs_input_34.setParent(_jspx_parent);
        _jspx_th_fs_input_34.setType("checkbox");
        _jspx_th_fs_input_34.setName("jwtAccessTokens");
        _jspx_th_fs_input_34.doStartTag();
        if (_jspx_th_fs_input_34.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_34);
        return false;
    }

    /**
     * Caption for the JWT access tokens option.
     */
    private boolean _jspx_meth_fmt_message_16(Tag _jspx_parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        MessageTag _jspx_th_fmt_message_16 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_16.setPageContext(pageContext);
        _jspx_th_fmt_message_16.setParent(_jspx_parent);
        _jspx_th_fmt_message_16.setKey("oauthPolicy.jwtAccessTokens");
        _jspx_th_fmt_message_16.doStartTag();
        if (_jspx_th_fmt_message_16.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_16);
        return false;
    }

    /**
     * Persistent tokens row: the checkbox and its caption in the first cell, and the database
     * policy select and its error beside them.
     */
    private boolean _jspx_meth_fs_tr_20(Tag _jspx_parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_20 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_20.setPageContext(pageContext);
        _jspx_th_fs_tr_20.setParent(_jspx_parent);
        if (_jspx_th_fs_tr_20.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n  ");
                out.write("<td class=\"nowrap\">\n    ");
                if (_jspx_meth_fs_input_35(_jspx_th_fs_tr_20, pageContext)) {
                    return true;
                }
                out.write("\n    ");
                if (_jspx_meth_fmt_message_17(_jspx_th_fs_tr_20, pageContext)) {
                    return true;
                }
                out.write("\n  ");
                out.write("</td>\n  ");
                out.write("<td colspan=\"2\">\n    ");
                if (_jspx_meth_fs_select_3(_jspx_th_fs_tr_20, pageContext)) {
                    return true;
                }
                out.write("\n    ");
                if (_jspx_meth_fs_error_11(_jspx_th_fs_tr_20, pageContext)) {
                    return true;
                }
                out.write("\n  ");
                out.write("</td>\n");
            } while (_jspx_th_fs_tr_20.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_fs_tr_20.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_20);
        return false;
    }

    /**
     * persistentTokens checkbox, disabled when oauthPolicyForm.databasePolicyDropdown is empty; in
     * EL, empty is true for a null value and for an empty collection. Clicking it runs
     * toggleTokenDatabasePolicy.
     */
    private boolean _jspx_meth_fs_input_35(Tag _jspx_parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        InputTag _jspx_th_fs_input_35 = (InputTag) _jspx_tagPool_fs_input_type_onClick_name_disabled_nobody.get(InputTag.class);
        _jspx_th_fs_input_35.setPageContext(pageContext);
        _jspx_th_fs_input_35.setParent(_jspx_parent);
        _jspx_th_fs_input_35.setType("checkbox");
        _jspx_th_fs_input_35.setName("persistentTokens");
        _jspx_th_fs_input_35.setDisabled("${empty oauthPolicyForm.databasePolicyDropdown}");
        _jspx_th_fs_input_35.setOnClick("toggleTokenDatabasePolicy()");
        _jspx_th_fs_input_35.doStartTag();
        if (_jspx_th_fs_input_35.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_onClick_name_disabled_nobody.reuse(_jspx_th_fs_input_35);
        return false;
    }

    /**
     * Caption for the persistent tokens option.
     */
    private boolean _jspx_meth_fmt_message_17(Tag _jspx_parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        MessageTag _jspx_th_fmt_message_17 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_17.setPageContext(pageContext);
        _jspx_th_fmt_message_17.setParent(_jspx_parent);
        _jspx_th_fmt_message_17.setKey("oauthPolicy.persistentTokens");
        _jspx_th_fmt_message_17.doStartTag();
        if (_jspx_th_fmt_message_17.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_17);
        return false;
    }

    /**
     * tokenDatabasePolicy select filled from the same databasePolicyDropdown, with option values
     * from each item's first property and labels from its second. It sets no nullMessageKey,
     * unlike the other three selects with an edit href.
     */
    private boolean _jspx_meth_fs_select_3(Tag _jspx_parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        SelectTag _jspx_th_fs_select_3 = (SelectTag) _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editHref_collection_nobody.get(SelectTag.class);
        _jspx_th_fs_select_3.setPageContext(pageContext);
        _jspx_th_fs_select_3.setParent(_jspx_parent);
        _jspx_th_fs_select_3.setName("tokenDatabasePolicy");
        _jspx_th_fs_select_3.setCollection("${oauthPolicyForm.databasePolicyDropdown}");
        _jspx_th_fs_select_3.setValueProperty("first");
        _jspx_th_fs_select_3.setLabelProperty("second");
        _jspx_th_fs_select_3.setEditHref("/showDataSource.do?referenceName=");
        _jspx_th_fs_select_3.doStartTag();
        if (_jspx_th_fs_select_3.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editHref_collection_nobody.reuse(_jspx_th_fs_select_3);
        return false;
    }

    /**
     * Error output for tokenDatabasePolicy.
     */
    private boolean _jspx_meth_fs_error_11(Tag _jspx_parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        ErrorTag _jspx_th_fs_error_11 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_11.setPageContext(pageContext);
        _jspx_th_fs_error_11.setParent(_jspx_parent);
        _jspx_th_fs_error_11.setInputName("tokenDatabasePolicy");
        _jspx_th_fs_error_11.doStartTag();
        if (_jspx_th_fs_error_11.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_11);
        return false;
    }

    /**
     * Issuer row.
     */
    private boolean _jspx_meth_fs_tr_21(Tag _jspx_parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_21 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_21.setPageContext(pageContext);
        _jspx_th_fs_tr_21.setParent(_jspx_parent);
        if (_jspx_th_fs_tr_21.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n  ");
                out.write("<td class=\"nowrap\">\n    ");
                if (_jspx_meth_fs_label_14(_jspx_th_fs_tr_21, pageContext)) {
                    return true;
                }
                out.write("\n  ");
                out.write("</td>\n  ");
                out.write("<td colspan=\"2\">\n    ");
                if (_jspx_meth_fs_input_36(_jspx_th_fs_tr_21, pageContext)) {
                    return true;
                }
                out.write("\n    ");
                if (_jspx_meth_fs_error_12(_jspx_th_fs_tr_21, pageContext)) {
                    return true;
                }
                out.write("\n  ");
                out.write("</td>\n");
            } while (_jspx_th_fs_tr_21.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_fs_tr_21.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_21);
        return false;
    }

    /**
     * Label for issuer with required yes.
     */
    private boolean _jspx_meth_fs_label_14(Tag _jspx_parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        LabelTag _jspx_th_fs_label_14 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_14.setPageContext(pageContext);
        _jspx_th_fs_label_14.setParent(_jspx_parent);
        _jspx_th_fs_label_14.setMessageKey("oauthPolicy.issuer");
        _jspx_th_fs_label_14.setInputName("issuer");
        _jspx_th_fs_label_14.setRequired("yes");
        _jspx_th_fs_label_14.doStartTag();
        if (_jspx_th_fs_label_14.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_14);
        return false;
    }

    /**
     * Large text input for issuer.
     */
    private boolean _jspx_meth_fs_input_36(Tag _jspx_parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        InputTag _jspx_th_fs_input_36 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_36.setPageContext(pageContext);
        _jspx_th_fs_input_36.setParent(_jspx_parent);
        _jspx_th_fs_input_36.setType("text");
        _jspx_th_fs_input_36.setName("issuer");
        _jspx_th_fs_input_36.setSize("large");
        _jspx_th_fs_input_36.doStartTag();
        if (_jspx_th_fs_input_36.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_36);
        return false;
    }

    /**
     * Error output for issuer.
     */
    private boolean _jspx_meth_fs_error_12(Tag _jspx_parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        ErrorTag _jspx_th_fs_error_12 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_12.setPageContext(pageContext);
        _jspx_th_fs_error_12.setParent(_jspx_parent);
        _jspx_th_fs_error_12.setInputName("issuer");
        _jspx_th_fs_error_12.doStartTag();
        if (_jspx_th_fs_error_12.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_12);
        return false;
    }

    /**
     * Key pair row, with a select and its error.
     */
    private boolean _jspx_meth_fs_tr_22(Tag _jspx_parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_22 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_22.setPageContext(pageContext);
        _jspx_th_fs_tr_22.setParent(_jspx_parent);
        if (_jspx_th_fs_tr_22.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n  ");
                out.write("<td class=\"nowrap\">\n    ");
                if (_jspx_meth_fs_label_15(_jspx_th_fs_tr_22, pageContext)) {
                    return true;
                }
                out.write("\n  ");
                out.write("</td>\n  ");
                out.write("<td colspan=\"2\">\n    ");
                if (_jspx_meth_fs_select_4(_jspx_th_fs_tr_22, pageContext)) {
                    return true;
                }
                out.write("\n    ");
                if (_jspx_meth_fs_error_13(_jspx_th_fs_tr_22, pageContext)) {
                    return true;
                }
                out.write("\n  ");
                out.write("</td>\n");
            } while (_jspx_th_fs_tr_22.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_fs_tr_22.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_22);
        return false;
    }

    /**
     * Label for keyPair, without a required attribute.
     */
    private boolean _jspx_meth_fs_label_15(Tag _jspx_parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        LabelTag _jspx_th_fs_label_15 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_15.setPageContext(pageContext);
        _jspx_th_fs_label_15.setParent(_jspx_parent);
        _jspx_th_fs_label_15.setMessageKey("oauthPolicy.keyPair");
        _jspx_th_fs_label_15.setInputName("keyPair");
        _jspx_th_fs_label_15.doStartTag();
        if (_jspx_th_fs_label_15.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_15);
        return false;
    }

    /**
     * keyPair select filled from oauthPolicyForm.keyPairDropdown, with nullMessageKey
     * oauthPolicy.useClientSecret and the edit prefix /showKey.do?name=.
     */
    private boolean _jspx_meth_fs_select_4(Tag _jspx_parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        SelectTag _jspx_th_fs_select_4 = (SelectTag) _jspx_tagPool_fs_select_nullMessageKey_name_editHref_collection_nobody.get(SelectTag.class);
        _jspx_th_fs_select_4.setPageContext(pageContext);
        _jspx_th_fs_select_4.setParent(_jspx_parent);
        _jspx_th_fs_select_4.setName("keyPair");
        _jspx_th_fs_select_4.setCollection("${oauthPolicyForm.keyPairDropdown}");
        _jspx_th_fs_select_4.setNullMessageKey("oauthPolicy.useClientSecret");
        _jspx_th_fs_select_4.setEditHref("/showKey.do?name=");
        _jspx_th_fs_select_4.doStartTag();
        if (_jspx_th_fs_select_4.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_select_nullMessageKey_name_editHref_collection_nobody.reuse(_jspx_th_fs_select_4);
        return false;
    }

    /**
     * Error output for keyPair.
     */
    private boolean _jspx_meth_fs_error_13(Tag _jspx_parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        ErrorTag _jspx_th_fs_error_13 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_13.setPageContext(pageContext);
        _jspx_th_fs_error_13.setParent(_jspx_parent);
        _jspx_th_fs_error_13.setInputName("keyPair");
        _jspx_th_fs_error_13.doStartTag();
        if (_jspx_th_fs_error_13.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_13);
        return false;
    }

    /**
     * Response processing row holding the second task-list widget.
     */
    private boolean _jspx_meth_fs_tr_23(Tag _jspx_parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_23 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_23.setPageContext(pageContext);
        _jspx_th_fs_tr_23.setParent(_jspx_parent);
        if (_jspx_th_fs_tr_23.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n  ");
                out.write("<td class=\"nowrap\">\n    ");
                if (_jspx_meth_fs_label_16(_jspx_th_fs_tr_23, pageContext)) {
                    return true;
                }
                out.write("\n  ");
                out.write("</td>\n  ");
                out.write("<td colspan=\"2\">\n    ");
                if (_jspx_meth_fs_taskListWidget_1(_jspx_th_fs_tr_23, pageContext)) {
                    return true;
                }
                out.write("\n    ");
                if (_jspx_meth_fs_error_14(_jspx_th_fs_tr_23, pageContext)) {
                    return true;
                }
                out.write("\n  ");
                out.write("</td>\n");
            } while (_jspx_th_fs_tr_23.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_fs_tr_23.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_23);
        return false;
    }

    /**
     * Label for the response process, without a required attribute.
     */
    private boolean _jspx_meth_fs_label_16(Tag _jspx_parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        LabelTag _jspx_th_fs_label_16 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_16.setPageContext(pageContext);
        _jspx_th_fs_label_16.setParent(_jspx_parent);
        _jspx_th_fs_label_16.setMessageKey("oauthPolicy.responseProcess");
        _jspx_th_fs_label_16.setInputName("responseProcess");
        _jspx_th_fs_label_16.doStartTag();
        if (_jspx_th_fs_label_16.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_16);
        return false;
    }

    /**
     * Widget for oauthPolicyForm with suffix ResponseTL, targeting the responseProcess and
     * responseProcessType hidden inputs. The suffix differs from the request widget's RequestTL,
     * which keeps the two widgets on the same form apart.
     */
    private boolean _jspx_meth_fs_taskListWidget_1(Tag _jspx_parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        TaskListWidgetTag _jspx_th_fs_taskListWidget_1 = (TaskListWidgetTag) _jspx_tagPool_fs_taskListWidget_typeTarget_target_suffix_name_nobody.get(TaskListWidgetTag.class);
        _jspx_th_fs_taskListWidget_1.setPageContext(pageContext);
        _jspx_th_fs_taskListWidget_1.setParent(_jspx_parent);
        _jspx_th_fs_taskListWidget_1.setName("oauthPolicyForm");
        _jspx_th_fs_taskListWidget_1.setSuffix("ResponseTL");
        _jspx_th_fs_taskListWidget_1.setTarget("responseProcess");
        _jspx_th_fs_taskListWidget_1.setTypeTarget("responseProcessType");
        _jspx_th_fs_taskListWidget_1.doStartTag();
        if (_jspx_th_fs_taskListWidget_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_taskListWidget_typeTarget_target_suffix_name_nobody.reuse(_jspx_th_fs_taskListWidget_1);
        return false;
    }

    /**
     * Error output for responseProcess.
     */
    private boolean _jspx_meth_fs_error_14(Tag _jspx_parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        ErrorTag _jspx_th_fs_error_14 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_14.setPageContext(pageContext);
        _jspx_th_fs_error_14.setParent(_jspx_parent);
        _jspx_th_fs_error_14.setInputName("responseProcess");
        _jspx_th_fs_error_14.doStartTag();
        if (_jspx_th_fs_error_14.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_14);
        return false;
    }

    /**
     * Writes the five advanced rows (header, three attribute fields and requireTls) only when
     * showAdvanced is true. Any row returning true stops the page, and so does this method.
     */
    private boolean _jspx_meth_c_if_1(Tag _jspx_parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        IfTag _jspx_th_c_if_1 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_1.setPageContext(pageContext);
        _jspx_th_c_if_1.setParent(_jspx_parent);
        _jspx_th_c_if_1.setTest("${oauthPolicyForm.showAdvanced}");
        if (_jspx_th_c_if_1.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n  ");
                if (_jspx_meth_fs_tr_24(_jspx_th_c_if_1, pageContext)) {
                    return true;
                }
                out.write("\n  ");
                if (_jspx_meth_fs_tr_25(_jspx_th_c_if_1, pageContext)) {
                    return true;
                }
                out.write("\n  ");
                if (_jspx_meth_fs_tr_26(_jspx_th_c_if_1, pageContext)) {
                    return true;
                }
                out.write("\n  ");
                if (_jspx_meth_fs_tr_27(_jspx_th_c_if_1, pageContext)) {
                    return true;
                }
                out.write("\n  ");
                if (_jspx_meth_fs_tr_28(_jspx_th_c_if_1, pageContext)) {
                    return true;
                }
                out.write("\n");
            } while (_jspx_th_c_if_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_if_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
        return false;
    }

    /**
     * Advanced section header, with a th spanning all three columns.
     */
    private boolean _jspx_meth_fs_tr_24(Tag _jspx_parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_24 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
        _jspx_th_fs_tr_24.setPageContext(pageContext);
        _jspx_th_fs_tr_24.setParent(_jspx_parent);
        _jspx_th_fs_tr_24.setHeader("yes");
        if (_jspx_th_fs_tr_24.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n    ");
                out.write("<th colspan=\"3\">\n      ");
                if (_jspx_meth_fmt_message_18(_jspx_th_fs_tr_24, pageContext)) {
                    return true;
                }
                out.write("\n    ");
                out.write("</th>\n  ");
            } while (_jspx_th_fs_tr_24.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_fs_tr_24.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_24);
        return false;
    }

    /**
     * Section title looked up under oauthPolicy.advanced.
     */
    private boolean _jspx_meth_fmt_message_18(Tag _jspx_parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        MessageTag _jspx_th_fmt_message_18 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_18.setPageContext(pageContext);
        _jspx_th_fmt_message_18.setParent(_jspx_parent);
        _jspx_th_fmt_message_18.setKey("oauthPolicy.advanced");
        _jspx_th_fmt_message_18.doStartTag();
        if (_jspx_th_fmt_message_18.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_18);
        return false;
    }

    /**
     * redirectUriAttribute row, visible only in advanced mode.
     */
    private boolean _jspx_meth_fs_tr_25(Tag _jspx_parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_25 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_25.setPageContext(pageContext);
        _jspx_th_fs_tr_25.setParent(_jspx_parent);
        if (_jspx_th_fs_tr_25.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n    ");
                out.write("<td class=\"nowrap\">\n      ");
                if (_jspx_meth_fs_label_17(_jspx_th_fs_tr_25, pageContext)) {
                    return true;
                }
                out.write("\n    ");
                out.write("</td>\n    ");
                out.write("<td colspan=\"2\">\n      ");
                if (_jspx_meth_fs_input_37(_jspx_th_fs_tr_25, pageContext)) {
                    return true;
                }
                out.write("\n      ");
                if (_jspx_meth_fs_error_15(_jspx_th_fs_tr_25, pageContext)) {
                    return true;
                }
                out.write("\n    ");
                out.write("</td>\n  ");
            } while (_jspx_th_fs_tr_25.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_fs_tr_25.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_25);
        return false;
    }

    /**
     * Label for redirectUriAttribute with required yes; toggleClientOptions also makes it required
     * in ACL mode.
     */
    private boolean _jspx_meth_fs_label_17(Tag _jspx_parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        LabelTag _jspx_th_fs_label_17 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_17.setPageContext(pageContext);
        _jspx_th_fs_label_17.setParent(_jspx_parent);
        _jspx_th_fs_label_17.setMessageKey("oauthPolicy.redirectUriAttribute");
        _jspx_th_fs_label_17.setInputName("redirectUriAttribute");
        _jspx_th_fs_label_17.setRequired("yes");
        _jspx_th_fs_label_17.doStartTag();
        if (_jspx_th_fs_label_17.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_17);
        return false;
    }

    /**
     * Large text input for redirectUriAttribute, enabled by the script only in ACL mode.
     */
    private boolean _jspx_meth_fs_input_37(Tag _jspx_parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        InputTag _jspx_th_fs_input_37 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_37.setPageContext(pageContext);
        _jspx_th_fs_input_37.setParent(_jspx_parent);
        _jspx_th_fs_input_37.setType("text");
        _jspx_th_fs_input_37.setName("redirectUriAttribute");
        _jspx_th_fs_input_37.setSize("large");
        _jspx_th_fs_input_37.doStartTag();
        if (_jspx_th_fs_input_37.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_37);
        return false;
    }

    /**
     * Error output for redirectUriAttribute.
     */
    private boolean _jspx_meth_fs_error_15(Tag _jspx_parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        ErrorTag _jspx_th_fs_error_15 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_15.setPageContext(pageContext);
        _jspx_th_fs_error_15.setParent(_jspx_parent);
        _jspx_th_fs_error_15.setInputName("redirectUriAttribute");
        _jspx_th_fs_error_15.doStartTag();
        if (_jspx_th_fs_error_15.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_15);
        return false;
    }

    /**
     * Access lifetime attribute row.
     */
    private boolean _jspx_meth_fs_tr_26(Tag _jspx_parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_26 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_26.setPageContext(pageContext);
        _jspx_th_fs_tr_26.setParent(_jspx_parent);
        if (_jspx_th_fs_tr_26.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n    ");
                out.write("<td class=\"nowrap\">\n      ");
                if (_jspx_meth_fs_label_18(_jspx_th_fs_tr_26, pageContext)) {
                    return true;
                }
                out.write("\n    ");
                out.write("</td>\n    ");
                out.write("<td colspan=\"2\">\n      ");
                if (_jspx_meth_fs_input_38(_jspx_th_fs_tr_26, pageContext)) {
                    return true;
                }
                out.write("\n      ");
                if (_jspx_meth_fs_error_16(_jspx_th_fs_tr_26, pageContext)) {
                    return true;
                }
                out.write("\n    ");
                out.write("</td>\n  ");
            } while (_jspx_th_fs_tr_26.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_fs_tr_26.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_26);
        return false;
    }

    /**
     * Label for lifetimeAttribute with required no, the opposite of the redirect URI attribute
     * above.
     */
    private boolean _jspx_meth_fs_label_18(Tag _jspx_parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        LabelTag _jspx_th_fs_label_18 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_18.setPageContext(pageContext);
        _jspx_th_fs_label_18.setParent(_jspx_parent);
        _jspx_th_fs_label_18.setMessageKey("oauthPolicy.lifetime.access.attribute");
        _jspx_th_fs_label_18.setInputName("lifetimeAttribute");
        _jspx_th_fs_label_18.setRequired("no");
        _jspx_th_fs_label_18.doStartTag();
        if (_jspx_th_fs_label_18.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_18);
        return false;
    }

    /**
     * Large text input for lifetimeAttribute, enabled only in ACL mode.
     */
    private boolean _jspx_meth_fs_input_38(Tag _jspx_parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        InputTag _jspx_th_fs_input_38 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_38.setPageContext(pageContext);
        _jspx_th_fs_input_38.setParent(_jspx_parent);
        _jspx_th_fs_input_38.setType("text");
        _jspx_th_fs_input_38.setName("lifetimeAttribute");
        _jspx_th_fs_input_38.setSize("large");
        _jspx_th_fs_input_38.doStartTag();
        if (_jspx_th_fs_input_38.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_38);
        return false;
    }

    /**
     * Error output for lifetimeAttribute.
     */
    private boolean _jspx_meth_fs_error_16(Tag _jspx_parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        ErrorTag _jspx_th_fs_error_16 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_16.setPageContext(pageContext);
        _jspx_th_fs_error_16.setParent(_jspx_parent);
        _jspx_th_fs_error_16.setInputName("lifetimeAttribute");
        _jspx_th_fs_error_16.doStartTag();
        if (_jspx_th_fs_error_16.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_16);
        return false;
    }

    /**
     * Refresh time attribute row.
     */
    private boolean _jspx_meth_fs_tr_27(Tag _jspx_parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_27 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_27.setPageContext(pageContext);
        _jspx_th_fs_tr_27.setParent(_jspx_parent);
        if (_jspx_th_fs_tr_27.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n    ");
                out.write("<td class=\"nowrap\">\n      ");
                if (_jspx_meth_fs_label_19(_jspx_th_fs_tr_27, pageContext)) {
                    return true;
                }
                out.write("\n    ");
                out.write("</td>\n    ");
                out.write("<td colspan=\"2\">\n      ");
                if (_jspx_meth_fs_input_39(_jspx_th_fs_tr_27, pageContext)) {
                    return true;
                }
                out.write("\n      ");
                if (_jspx_meth_fs_error_17(_jspx_th_fs_tr_27, pageContext)) {
                    return true;
                }
                out.write("\n    ");
                out.write("</td>\n  ");
            } while (_jspx_th_fs_tr_27.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_fs_tr_27.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_27);
        return false;
    }

    /**
     * Label for refreshTimeAttribute with required no.
     */
    private boolean _jspx_meth_fs_label_19(Tag _jspx_parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        LabelTag _jspx_th_fs_label_19 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_19.setPageContext(pageContext);
        _jspx_th_fs_label_19.setParent(_jspx_parent);
        _jspx_th_fs_label_19.setMessageKey("oauthPolicy.lifetime.refresh.attribute");
        _jspx_th_fs_label_19.setInputName("refreshTimeAttribute");
        _jspx_th_fs_label_19.setRequired("no");
        _jspx_th_fs_label_19.doStartTag();
        if (_jspx_th_fs_label_19.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_19);
        return false;
    }

    /**
     * Large text input for refreshTimeAttribute, which toggleClientOptions disables outside ACL
     * mode.
     */
    private boolean _jspx_meth_fs_input_39(Tag _jspx_parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        InputTag _jspx_th_fs_input_39 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_39.setPageContext(pageContext);
        _jspx_th_fs_input_39.setParent(_jspx_parent);
        _jspx_th_fs_input_39.setType("text");
        _jspx_th_fs_input_39.setName("refreshTimeAttribute");
        _jspx_th_fs_input_39.setSize("large");
        _jspx_th_fs_input_39.doStartTag();
        if (_jspx_th_fs_input_39.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_39);
        return false;
    }

    /**
     * Error output for refreshTimeAttribute.
     */
    private boolean _jspx_meth_fs_error_17(Tag _jspx_parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        ErrorTag _jspx_th_fs_error_17 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_17.setPageContext(pageContext);
        _jspx_th_fs_error_17.setParent(_jspx_parent);
        _jspx_th_fs_error_17.setInputName("refreshTimeAttribute");
        _jspx_th_fs_error_17.doStartTag();
        if (_jspx_th_fs_error_17.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_17);
        return false;
    }

    /**
     * requireTls row, a checkbox and caption spanning all three columns.
     */
    private boolean _jspx_meth_fs_tr_28(Tag _jspx_parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_28 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_28.setPageContext(pageContext);
        _jspx_th_fs_tr_28.setParent(_jspx_parent);
        if (_jspx_th_fs_tr_28.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n    ");
                out.write("<td class=\"nowrap\" colspan=\"3\">\n      ");
                if (_jspx_meth_fs_input_40(_jspx_th_fs_tr_28, pageContext)) {
                    return true;
                }
                out.write("\n      ");
                if (_jspx_meth_fmt_message_19(_jspx_th_fs_tr_28, pageContext)) {
                    return true;
                }
                out.write("\n    ");
                out.write("</td>\n  ");
            } while (_jspx_th_fs_tr_28.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_fs_tr_28.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_28);
        return false;
    }

    /**
     * Visible requireTls checkbox. It replaces the hidden requireTls input that is written when
     * showAdvanced is false.
     */
    private boolean _jspx_meth_fs_input_40(Tag _jspx_parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        InputTag _jspx_th_fs_input_40 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_40.setPageContext(pageContext);
        _jspx_th_fs_input_40.setParent(_jspx_parent);
        _jspx_th_fs_input_40.setType("checkbox");
        _jspx_th_fs_input_40.setName("requireTls");
        _jspx_th_fs_input_40.doStartTag();
        if (_jspx_th_fs_input_40.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_40);
        return false;
    }

    /**
     * Caption for the require TLS option.
     */
    private boolean _jspx_meth_fmt_message_19(Tag _jspx_parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        MessageTag _jspx_th_fmt_message_19 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_19.setPageContext(pageContext);
        _jspx_th_fmt_message_19.setParent(_jspx_parent);
        _jspx_th_fmt_message_19.setKey("oauthPolicy.requireTls");
        _jspx_th_fmt_message_19.doStartTag();
        if (_jspx_th_fmt_message_19.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_19);
        return false;
    }

    /**
     * Footer tag with a possibly buffered body holding the save button. out here is a local
     * variable, so the pushBody below changes only this method's writer, and popBody needs no
     * assignment because the caller's out was never changed.
     */
    private boolean _jspx_meth_fs_footer_0(Tag _jspx_parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        FooterTag _jspx_th_fs_footer_0 = (FooterTag) _jspx_tagPool_fs_footer.get(FooterTag.class);
        _jspx_th_fs_footer_0.setPageContext(pageContext);
        _jspx_th_fs_footer_0.setParent(_jspx_parent);
        int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
        if (_jspx_eval_fs_footer_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_fs_footer_0 != Tag.EVAL_BODY_INCLUDE) {
                // Only a start result other than SKIP_BODY and EVAL_BODY_INCLUDE gives the footer
                // a BodyContent to collect the button's output.
                out = pageContext.pushBody();
                _jspx_th_fs_footer_0.setBodyContent((BodyContent) out);
                _jspx_th_fs_footer_0.doInitBody();
            }
            do {
                out.write("\n        ");
                if (_jspx_meth_fs_button_0(_jspx_th_fs_footer_0, pageContext)) {
                    return true;
                }
                out.write("\n    ");
            } while (_jspx_th_fs_footer_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            // Pops only the buffer this method pushed, keeping the body stack balanced for the
            // table's remaining output.
            if (_jspx_eval_fs_footer_0 != Tag.EVAL_BODY_INCLUDE) {
                pageContext.popBody();
            }
        }
        if (_jspx_th_fs_footer_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_0);
        return false;
    }

    /**
     * Save button with action saveOAuthWebService.do, message key common.button.save and access
     * key common.accessKey.save. Its onSubmit calls disableAllFormElements on oauthPolicyForm with
     * false, the same call the showAdvanced script makes before it submits.
     */
    private boolean _jspx_meth_fs_button_0(Tag _jspx_parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        ButtonTag _jspx_th_fs_button_0 = (ButtonTag) _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.get(ButtonTag.class);
        _jspx_th_fs_button_0.setPageContext(pageContext);
        _jspx_th_fs_button_0.setParent(_jspx_parent);
        _jspx_th_fs_button_0.setAction("saveOAuthWebService.do");
        _jspx_th_fs_button_0.setMessageKey("common.button.save");
        _jspx_th_fs_button_0.setAccessKey("common.accessKey.save");
        _jspx_th_fs_button_0.setOnSubmit("disableAllFormElements(document.oauthPolicyForm, false)");
        _jspx_th_fs_button_0.doStartTag();
        if (_jspx_th_fs_button_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_0);
        return false;
    }
}
