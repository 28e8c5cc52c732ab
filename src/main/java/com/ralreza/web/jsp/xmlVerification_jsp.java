/*
 * Renders the XML verification policy page as HTML: a page tag wraps an inline script, a
 * breadcrumb trail, an error summary and a form. The form's table holds the policy name, the
 * algorithm choices, four certificate-source radio options with their dependent fields, and a
 * create-or-save button. _jspService builds the outer structure and calls private helpers for
 * nested tags. Each helper returns true when a tag's doEndTag asks to skip the page, and every
 * caller then returns at once. Tag handlers come from pooled fields, go back through reuse after a
 * normal end, and are released in _jspDestroy.
 */
package com.ralreza.web.jsp;

import com.ralreza.server.fips.FipsManager;
import com.ralreza.server.security.CertificateSource;
import com.ralreza.web.taglib.BreadcrumbTag;
import com.ralreza.web.taglib.BreadcrumbTrailTag;
import com.ralreza.web.taglib.ButtonTag;
import com.ralreza.web.taglib.ErrorTag;
import com.ralreza.web.taglib.FooterTag;
import com.ralreza.web.taglib.FormTag;
import com.ralreza.web.taglib.IfErrorsTag;
import com.ralreza.web.taglib.InputTag;
import com.ralreza.web.taglib.LabelTag;
import com.ralreza.web.taglib.PageTag;
import com.ralreza.web.taglib.SelectTag;
import com.ralreza.web.taglib.TableTag;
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
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * Extends HttpJspBase, whose service entry hands each request to _jspService below. One servlet
 * instance serves every request, so per-request state lives only in locals and parameters, and the
 * fields hold nothing but the tag handler pools.
 */
public class xmlVerification_jsp extends HttpJspBase {

    private static Vector jspIncludes;

    /**
     * Each pool holds handlers for one tag class used with one exact set of attributes, as the
     * field name lists them. A handler is taken with get, configured and run, then handed back
     * with reuse, so a later render can take it instead of building a new one. This pool serves
     * only the outer page tag.
     */
    private TagHandlerPool _jspx_tagPool_fs_page_reloadUrl = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_if_test = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_breadcrumbTrail = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_nobody = new TagHandlerPool();
    /**
     * The error summary tag takes no attributes and has no body, so it has a pool of its own.
     */
    private TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_form_name = new TagHandlerPool();
    /**
     * Serves five inputs that set only type and name: the hidden newPolicy and name fields, the
     * certificateAttributeName text field, and the nonRepudiation and digitalSignature checkboxes.
     * Each is taken and reused in turn, never two at once.
     */
    private TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_table_width_form = new TagHandlerPool();
    /**
     * Only the header row sets the header attribute, so it draws from this pool and not from the
     * plain row pool below.
     */
    private TagHandlerPool _jspx_tagPool_fs_tr_header = new TagHandlerPool();
    /**
     * Serves the nine key-only message tags, messagetag_0 through messagetag_8. Each is reused
     * before the next one is taken.
     */
    private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new TagHandlerPool();
    /**
     * Serves every plain table row, rows 1 through 15. The rows are written one after another, so
     * each row's handler is back in the pool before the next row takes one.
     */
    private TagHandlerPool _jspx_tagPool_fs_tr = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_label_messageKey_nobody = new TagHandlerPool();
    /**
     * The choose, when and otherwise pools each serve two uses: the name cell in row 1 and the
     * button choice in the footer.
     */
    private TagHandlerPool _jspx_tagPool_c_choose = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_when_test = new TagHandlerPool();
    /**
     * Serves the two inputs that also set a size: the 32-wide policy name field and the 45-wide
     * symmetric key field.
     */
    private TagHandlerPool _jspx_tagPool_fs_input_type_size_name_nobody = new TagHandlerPool();
    /**
     * Serves the six error tags, errortag_0 through errortag_5. Each names the input whose error
     * it shows.
     */
    private TagHandlerPool _jspx_tagPool_fs_error_inputName_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_otherwise = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_out_value_nobody = new TagHandlerPool();
    /**
     * Serves the two signatureAlgorithmType radios. They are the only inputs that set an id, and
     * the labels in rows 2 and 3 name those ids as their inputName.
     */
    private TagHandlerPool _jspx_tagPool_fs_input_value_type_onClick_name_id_nobody = new TagHandlerPool();
    /**
     * Serves the three labels that set useJqx, which sit beside the symmetric radio, the
     * asymmetric radio and the digest select.
     */
    private TagHandlerPool _jspx_tagPool_fs_label_useJqx_messageKey_inputName_nobody = new TagHandlerPool();
    /**
     * Serves only the single-choice symmetricAlgorithm select. It is the one select without
     * multiple, useJqxComboBox or editHref.
     */
    private TagHandlerPool _jspx_tagPool_fs_select_nullMessageKey_name_collection_nobody = new TagHandlerPool();
    /**
     * Serves the two multi-select combo boxes, asymmetricAlgorithms and digestAlgorithms.
     */
    private TagHandlerPool _jspx_tagPool_fs_select_useJqxComboBox_nullMessageKey_name_multiple_collection_nobody = new TagHandlerPool();
    /**
     * Serves the four certificateSource radios in rows 5, 6, 10 and 12.
     */
    private TagHandlerPool _jspx_tagPool_fs_input_value_type_onClick_name_nobody = new TagHandlerPool();
    /**
     * Serves the two selects with an edit link, signerGroup and preStoredCertificate.
     */
    private TagHandlerPool _jspx_tagPool_fs_select_name_editHref_collection_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_label_messageKey_inputName_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_input_type_onClick_name_nobody = new TagHandlerPool();
    /**
     * Serves only the allowShortKey checkbox, the one input rendered with a disabled attribute.
     */
    private TagHandlerPool _jspx_tagPool_fs_input_type_name_disabled_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_footer = new TagHandlerPool();
    /**
     * Serves the create and save buttons. The footer's choose renders just one of them per
     * request.
     */
    private TagHandlerPool _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody = new TagHandlerPool();

    public List getIncludes() {
        return jspIncludes;
    }

    /**
     * Releases each of the 30 pool fields exactly once. A pool added as a field must also be
     * listed here, or the handlers it holds are never released when the page is taken out of
     * service.
     */
    public void _jspDestroy() {
        _jspx_tagPool_fs_page_reloadUrl.release();
        _jspx_tagPool_c_if_test.release();
        _jspx_tagPool_fs_breadcrumbTrail.release();
        _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.release();
        _jspx_tagPool_fs_breadcrumb_messageKey_nobody.release();
        _jspx_tagPool_fs_ifErrors_nobody.release();
        _jspx_tagPool_fs_form_name.release();
        _jspx_tagPool_fs_input_type_name_nobody.release();
        _jspx_tagPool_fs_table_width_form.release();
        _jspx_tagPool_fs_tr_header.release();
        _jspx_tagPool_fmt_message_key_nobody.release();
        _jspx_tagPool_fs_tr.release();
        _jspx_tagPool_fs_label_messageKey_nobody.release();
        _jspx_tagPool_c_choose.release();
        _jspx_tagPool_c_when_test.release();
        _jspx_tagPool_fs_input_type_size_name_nobody.release();
        _jspx_tagPool_fs_error_inputName_nobody.release();
        _jspx_tagPool_c_otherwise.release();
        _jspx_tagPool_c_out_value_nobody.release();
        _jspx_tagPool_fs_input_value_type_onClick_name_id_nobody.release();
        _jspx_tagPool_fs_label_useJqx_messageKey_inputName_nobody.release();
        _jspx_tagPool_fs_select_nullMessageKey_name_collection_nobody.release();
        _jspx_tagPool_fs_select_useJqxComboBox_nullMessageKey_name_multiple_collection_nobody.release();
        _jspx_tagPool_fs_input_value_type_onClick_name_nobody.release();
        _jspx_tagPool_fs_select_name_editHref_collection_nobody.release();
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.release();
        _jspx_tagPool_fs_input_type_onClick_name_nobody.release();
        _jspx_tagPool_fs_input_type_name_disabled_nobody.release();
        _jspx_tagPool_fs_footer.release();
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.release();
    }

    /**
     * Writes the whole page for one request. Output goes through out, which is swapped for a
     * pushed BodyContent while a buffering tag body is open and set back on popBody. Nested parts
     * are delegated to _jspx_meth helpers. A true result from any helper, like SKIP_PAGE from an
     * inline tag, makes this method return at once, and the rest of the page is left unwritten.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {

        JspFactory factory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;

        try {
            factory = JspFactory.getDefaultFactory();
            // Set before the page context is created, so the writer it hands out encodes in
            // ISO-8859-1. Characters outside that set in messages or form values cannot be
            // represented in the response.
            response.setContentType("text/html;charset=ISO-8859-1");
            // The arguments are this servlet, no error page URL, a session required, a buffer size
            // of 8192, and auto-flush on. With auto-flush on, output beyond the buffer is flushed
            // to the client instead of raising an overflow.
            pageContext = factory.getPageContext(this, request, response, null, true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            // Keeps the response's own writer. The catch block can then return to it even when out
            // points at a pushed body at the moment an error is thrown.
            _jspx_out = out;

            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            // The page tag wraps all other output. Its reloadUrl points at the list action, which
            // is also the link target of the first breadcrumb.
            PageTag _jspx_th_pagetag_page_reloadUrl_0 = (PageTag) _jspx_tagPool_fs_page_reloadUrl.get(PageTag.class);
            _jspx_th_pagetag_page_reloadUrl_0.setPageContext(pageContext);
            _jspx_th_pagetag_page_reloadUrl_0.setParent(null);
            _jspx_th_pagetag_page_reloadUrl_0.setReloadUrl("showXmlVerificationList.do");
            // The start result picks one of three paths. SKIP_BODY drops the whole body.
            // EVAL_BODY_INCLUDE writes the body straight to out. Any other value buffers the body
            // in a pushed BodyContent, which the tag receives before doInitBody.
            int _jspx_eval_pagetag_page_reloadUrl_0 = _jspx_th_pagetag_page_reloadUrl_0.doStartTag();
            if (_jspx_eval_pagetag_page_reloadUrl_0 != Tag.SKIP_BODY) {
                if (_jspx_eval_pagetag_page_reloadUrl_0 != Tag.EVAL_BODY_INCLUDE) {
                    // buffered body: render into a pushed body content
                    BodyContent bodyContent = pageContext.pushBody();
                    out = bodyContent;
                    _jspx_th_pagetag_page_reloadUrl_0.setBodyContent(bodyContent);
                    _jspx_th_pagetag_page_reloadUrl_0.doInitBody();
                }
                // The body runs at least once, and again for as long as doAfterBody returns
                // EVAL_BODY_AGAIN. Everything inside, including the script and the form, is
                // emitted once per pass.
                do {
                    out.write("\n");
                    out.write("\n");
                    // The inline script ties the form's enabled fields to the two radio groups. On
                    // document ready it runs toggleSymmetricAlgorithm, which calls
                    // changeAlgorithm, which calls changeMode. The first state shown therefore
                    // follows the values the form was rendered with, whatever the HTML defaults of
                    // the inputs are.
                    out.write("<script type=\"text/javascript\">\n");
                    out.write("    jQuery(document).ready(function() {\n");
                    out.write("        toggleSymmetricAlgorithm();\n");
                    out.write("    });\n");
                    out.write("    function toggleSymmetricAlgorithm() {\n");
                    // The signatureAlgorithmType radios carry the strings "true" (symmetric) and
                    // "false" (asymmetric), so the test is a string comparison against 'true'. Of
                    // the two algorithm combo boxes, the one matching the choice is enabled and
                    // focused, and the other is disabled.
                    out.write("        var symmetric = (document.xmlVerificationForm.signatureAlgorithmType.value == 'true');\n");
                    out.write("        var symmetricComboBox = jQuery(\"#symmetricAlgorithm\");\n");
                    out.write("        var asymmetricComboBox = jQuery(\"#asymmetricAlgorithms\");\n");
                    out.write("        symmetricComboBox.jqxComboBox({ disabled: !symmetric });\n");
                    out.write("        asymmetricComboBox.jqxComboBox({ disabled: symmetric });\n");
                    out.write("        if (symmetric) {\n");
                    out.write("            symmetricComboBox.jqxComboBox(\"focus\");\n");
                    out.write("        } else {\n");
                    out.write("            asymmetricComboBox.jqxComboBox(\"focus\");\n");
                    out.write("        }\n");
                    out.write("        changeAlgorithm(symmetric);\n");
                    out.write("    }\n");
                    // Keeps certificateSource consistent with the algorithm type, where hmac means
                    // the symmetric type. Example: switching to asymmetric while SYMMETRIC is
                    // selected selects EMBEDDED instead. Switching to symmetric from EMBEDDED
                    // selects SYMMETRIC. When the selection already matches the type, neither
                    // branch runs.
                    out.write("    function changeAlgorithm(hmac) {\n");
                    out.write("        var form = document.xmlVerificationForm;\n");
                    out.write("        var source = radioValue(form.certificateSource);\n");
                    out.write("        var symMode = (source == \"");
                    // The radio values and the script's comparisons both come from
                    // CertificateSource enum names. Renaming a constant therefore changes the
                    // server side and the client side together.
                    out.print(CertificateSource.SYMMETRIC.name());
                    out.write("\");\n");
                    out.write("        if (!hmac && symMode) {\n");
                    out.write("            selectRadioButton(form.certificateSource, \"");
                    out.print(CertificateSource.EMBEDDED.name());
                    out.write("\");\n");
                    out.write("        } else if (hmac && !symMode) {\n");
                    out.write("            selectRadioButton(form.certificateSource, \"");
                    out.print(CertificateSource.SYMMETRIC.name());
                    out.write("\");\n");
                    out.write("        }\n");
                    // The whole group gets hmac, and then SYMMETRIC alone gets !hmac, so SYMMETRIC
                    // is always passed the opposite of what the other three get. The order
                    // matters: swapping these two calls would let the group call override the
                    // SYMMETRIC setting.
                    out.write("        disableRadioButtons(form.certificateSource, hmac);\n");
                    out.write("        disableRadioButton(form.certificateSource, \"");
                    out.print(CertificateSource.SYMMETRIC.name());
                    out.write("\", !hmac);\n");
                    out.write("        ");
                    // Decided on the server, once per render. The line disabling the PRESTORED
                    // radio is emitted into changeAlgorithm only when certificateDropdown is null
                    // or empty by EL's empty operator. Otherwise that radio is left as the group
                    // call set it.
                    IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
                    _jspx_th_c_if_0.setPageContext(pageContext);
                    _jspx_th_c_if_0.setParent(_jspx_th_pagetag_page_reloadUrl_0);
                    // Uses the same collection that fills the preStoredCertificate select in row
                    // 11, so the PRESTORED option is turned off exactly when that select would
                    // have nothing to offer.
                    _jspx_th_c_if_0.setTest("${empty xmlVerificationForm.certificateDropdown}");
                    if (_jspx_th_c_if_0.doStartTag() != Tag.SKIP_BODY) {
                        do {
                            out.write("\n");
                            out.write("        disableRadioButton(form.certificateSource, \"");
                            out.print(CertificateSource.PRESTORED.name());
                            out.write("\", true);\n");
                            out.write("        ");
                        } while (_jspx_th_c_if_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    }
                    // When doEndTag returns SKIP_PAGE the request ends here, and the handler is
                    // not handed back to its pool. Every tag below follows the same rule.
                    if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    // Handed back only after a normal end, ready for the next render.
                    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
                    out.write("\n");
                    out.write("        changeMode();\n");
                    out.write("    }\n");
                    // Sets which certificate fields can be used for the selected source. Trace for
                    // PRESTORED: preStoredCertificate is enabled; certificateAttributeName,
                    // signerGroup, nonRepudiation and digitalSignature are disabled; hmac stays
                    // false, so symmetricKey and showKey are disabled too. Only SYMMETRIC sets
                    // hmac and enables the key fields. If no radio matches, no branch runs and
                    // only the key fields change, becoming disabled.
                    out.write("    function changeMode() {\n");
                    out.write("        var form = document.xmlVerificationForm;\n");
                    out.write("        var hmac = false;\n");
                    out.write("        var source = radioValue(form.certificateSource);\n");
                    out.write("        if (source == \"");
                    out.print(CertificateSource.EMBEDDED.name());
                    out.write("\") {\n");
                    // EMBEDDED and ATTRIBUTE differ only in certificateAttributeName: both enable
                    // the signer group and the two key-usage checkboxes, and only ATTRIBUTE
                    // enables the attribute name field.
                    out.write("            form.preStoredCertificate.disabled = true;\n");
                    out.write("            form.certificateAttributeName.disabled = true;\n");
                    out.write("            form.signerGroup.disabled = false;\n");
                    out.write("            form.nonRepudiation.disabled = false;\n");
                    out.write("            form.digitalSignature.disabled = false;\n");
                    out.write("        } else if (source == \"");
                    out.print(CertificateSource.ATTRIBUTE.name());
                    out.write("\") {\n");
                    out.write("            form.preStoredCertificate.disabled = true;\n");
                    out.write("            form.certificateAttributeName.disabled = false;\n");
                    out.write("            form.signerGroup.disabled = false;\n");
                    out.write("            form.nonRepudiation.disabled = false;\n");
                    out.write("            form.digitalSignature.disabled = false;\n");
                    out.write("        } else if (source == \"");
                    out.print(CertificateSource.PRESTORED.name());
                    out.write("\") {\n");
                    out.write("            form.preStoredCertificate.disabled = false;\n");
                    out.write("            form.certificateAttributeName.disabled = true;\n");
                    out.write("            form.signerGroup.disabled = true;\n");
                    out.write("            form.nonRepudiation.disabled = true;\n");
                    out.write("            form.digitalSignature.disabled = true;\n");
                    out.write("        } else if (source == \"");
                    out.print(CertificateSource.SYMMETRIC.name());
                    out.write("\") {\n");
                    out.write("            hmac = true;\n");
                    out.write("            form.preStoredCertificate.disabled = true;\n");
                    out.write("            form.certificateAttributeName.disabled = true;\n");
                    out.write("            form.signerGroup.disabled = true;\n");
                    out.write("            form.nonRepudiation.disabled = true;\n");
                    out.write("            form.digitalSignature.disabled = true;\n");
                    out.write("        }\n");
                    // Runs after the branches, so the key fields are set for every source,
                    // including when none matched.
                    out.write("        form.symmetricKey.disabled = !hmac;\n");
                    out.write("        form.showKey.disabled = !hmac;\n");
                    out.write("        ");
                    // Decided on the server. In FIPS mode the line enabling allowShortKey is left
                    // out of the script, so that checkbox keeps the disabled attribute its helper
                    // renders for every source. Outside FIPS mode it follows the other key fields
                    // and is enabled only for SYMMETRIC.
                    if (!FipsManager.getInstance().isFipsMode()) {
                        out.write("\n");
                        out.write("        form.allowShortKey.disabled = !hmac;\n");
                        out.write("        ");
                    }
                    out.write("\n");
                    out.write("    }\n");
                    // Flips the symmetricKey input between password and text, so clicking showKey
                    // reveals or masks the typed key. It reads the field's current type each time
                    // and does not look at the checkbox state.
                    out.write("    function toggleKey() {\n");
                    out.write("        var key = document.xmlVerificationForm.symmetricKey;\n");
                    out.write("        var hidden = (key.type == \"password\");\n");
                    out.write("        if (hidden) {\n");
                    out.write("            key.type = \"text\";\n");
                    out.write("        } else {\n");
                    out.write("            key.type = \"password\";\n");
                    out.write("        }\n");
                    out.write("    }\n");
                    out.write("</script>\n");
                    // The breadcrumb trail and the error summary come before the form, inside the
                    // page tag body. Each helper is given the page tag as parent.
                    if (_jspx_meth_breadcrumbTrailTag_0(_jspx_th_pagetag_page_reloadUrl_0, pageContext)) {
                        return;
                    }
                    out.write("\n");
                    if (_jspx_meth_ifErrorsTag_0(_jspx_th_pagetag_page_reloadUrl_0, pageContext)) {
                        return;
                    }
                    out.write("\n");
                    // The script reaches the form as document.xmlVerificationForm, so this name
                    // and that reference have to stay the same. A mismatch would break every field
                    // lookup in the script.
                    FormTag _jspx_th_formtag_0 = (FormTag) _jspx_tagPool_fs_form_name.get(FormTag.class);
                    _jspx_th_formtag_0.setPageContext(pageContext);
                    _jspx_th_formtag_0.setParent(_jspx_th_pagetag_page_reloadUrl_0);
                    _jspx_th_formtag_0.setName("xmlVerificationForm");
                    int _jspx_eval_formtag_0 = _jspx_th_formtag_0.doStartTag();
                    // Uses the same three-way start handling as the page tag. The pushed buffer
                    // here is nested inside the page tag's buffer when both tags buffer.
                    if (_jspx_eval_formtag_0 != Tag.SKIP_BODY) {
                        if (_jspx_eval_formtag_0 != Tag.EVAL_BODY_INCLUDE) {
                            BodyContent bodyContent = pageContext.pushBody();
                            out = bodyContent;
                            _jspx_th_formtag_0.setBodyContent(bodyContent);
                            _jspx_th_formtag_0.doInitBody();
                        }
                        do {
                            out.write("\n");
                            // Sends the newPolicy flag back with each submit. The same flag, read
                            // as xmlVerificationForm.newPolicy, picks the editable or the
                            // read-only name in row 1 and the Create or Save button in the footer.
                            if (_jspx_meth_inputhidden_newPolicy_0(_jspx_th_formtag_0, pageContext)) {
                                return;
                            }
                            out.write("\n");
                            // The table renders its rows in display order: the header, the name,
                            // the symmetric and asymmetric algorithm rows, the digest row, the
                            // certificate-source block from row 5 to row 15, and then the footer.
                            TableTag _jspx_th_tabletag_0 = (TableTag) _jspx_tagPool_fs_table_width_form.get(TableTag.class);
                            _jspx_th_tabletag_0.setPageContext(pageContext);
                            _jspx_th_tabletag_0.setParent(_jspx_th_formtag_0);
                            _jspx_th_tabletag_0.setForm("yes");
                            _jspx_th_tabletag_0.setWidth("50%");
                            // The table, row and core tags give no buffered path here: any start
                            // result other than SKIP_BODY writes the body straight to out.
                            if (_jspx_th_tabletag_0.doStartTag() != Tag.SKIP_BODY) {
                                do {
                                    out.write("\n    ");
                                    if (_jspx_meth_trtag_0(_jspx_th_tabletag_0, pageContext)) {
                                        return;
                                    }
                                    out.write("\n    ");
                                    if (_jspx_meth_trtag_1(_jspx_th_tabletag_0, pageContext)) {
                                        return;
                                    }
                                    out.write("\n    ");
                                    if (_jspx_meth_trtag_2(_jspx_th_tabletag_0, pageContext)) {
                                        return;
                                    }
                                    out.write("\n    ");
                                    if (_jspx_meth_trtag_3(_jspx_th_tabletag_0, pageContext)) {
                                        return;
                                    }
                                    out.write("\n    ");
                                    if (_jspx_meth_trtag_4(_jspx_th_tabletag_0, pageContext)) {
                                        return;
                                    }
                                    out.write("\n    ");
                                    // Row 5 opens the certificate-source block. It holds the
                                    // verification-mode label cell, the EMBEDDED radio and that
                                    // option's text, which comes from a message tag rather than a
                                    // label tag.
                                    TrTag _jspx_th_trtag_5 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
                                    _jspx_th_trtag_5.setPageContext(pageContext);
                                    _jspx_th_trtag_5.setParent(_jspx_th_tabletag_0);
                                    if (_jspx_th_trtag_5.doStartTag() != Tag.SKIP_BODY) {
                                        do {
                                            out.write("\n        ");
                                            // The label cell spans 11 rows, trtag_5 through
                                            // trtag_15 (5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15).
                                            // Adding or removing a row in that block means
                                            // changing this count, or the layout shifts. Rows that
                                            // do not start a source option begin with an &nbsp;
                                            // cell. Every row therefore has three columns, which
                                            // matches the header's colspan of 3.
                                            out.write("<td rowspan=\"11\">\n            ");
                                            if (_jspx_meth_labeltag_4(_jspx_th_trtag_5, pageContext)) {
                                                return;
                                            }
                                            out.write("\n        ");
                                            out.write("</td>\n        ");
                                            out.write("<td>\n            ");
                                            // The four certificateSource radios share one name, so
                                            // the browser submits just the checked one. Each radio
                                            // calls changeMode on click, so the dependent fields
                                            // update as soon as the choice changes.
                                            InputTag _jspx_th_inputradio_certificateSource_0 = (InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_nobody.get(InputTag.class);
                                            _jspx_th_inputradio_certificateSource_0.setPageContext(pageContext);
                                            _jspx_th_inputradio_certificateSource_0.setParent(_jspx_th_trtag_5);
                                            _jspx_th_inputradio_certificateSource_0.setType("radio");
                                            _jspx_th_inputradio_certificateSource_0.setName("certificateSource");
                                            _jspx_th_inputradio_certificateSource_0.setValue(CertificateSource.EMBEDDED.name());
                                            _jspx_th_inputradio_certificateSource_0.setOnClick("changeMode()");
                                            // A radio input has no body, so its start result is
                                            // not checked. Only doEndTag can stop the page here.
                                            _jspx_th_inputradio_certificateSource_0.doStartTag();
                                            if (_jspx_th_inputradio_certificateSource_0.doEndTag() == Tag.SKIP_PAGE) {
                                                return;
                                            }
                                            _jspx_tagPool_fs_input_value_type_onClick_name_nobody.reuse(_jspx_th_inputradio_certificateSource_0);
                                            out.write("\n        ");
                                            out.write("</td>\n        ");
                                            out.write("<td>\n            ");
                                            if (_jspx_meth_messagetag_1(_jspx_th_trtag_5, pageContext)) {
                                                return;
                                            }
                                            out.write("\n        ");
                                            out.write("</td>\n    ");
                                        } while (_jspx_th_trtag_5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                    }
                                    if (_jspx_th_trtag_5.doEndTag() == Tag.SKIP_PAGE) {
                                        return;
                                    }
                                    _jspx_tagPool_fs_tr.reuse(_jspx_th_trtag_5);
                                    out.write("\n    ");
                                    // Row 6 pairs the ATTRIBUTE radio with its label, the
                                    // certificateAttributeName text field and that field's error
                                    // message. changeMode enables the field only when ATTRIBUTE is
                                    // selected.
                                    TrTag _jspx_th_trtag_6 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
                                    _jspx_th_trtag_6.setPageContext(pageContext);
                                    _jspx_th_trtag_6.setParent(_jspx_th_tabletag_0);
                                    if (_jspx_th_trtag_6.doStartTag() != Tag.SKIP_BODY) {
                                        do {
                                            out.write("\n        ");
                                            out.write("<td>\n            ");
                                            InputTag _jspx_th_inputradio_certificateSource_1 = (InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_nobody.get(InputTag.class);
                                            _jspx_th_inputradio_certificateSource_1.setPageContext(pageContext);
                                            _jspx_th_inputradio_certificateSource_1.setParent(_jspx_th_trtag_6);
                                            _jspx_th_inputradio_certificateSource_1.setType("radio");
                                            _jspx_th_inputradio_certificateSource_1.setName("certificateSource");
                                            _jspx_th_inputradio_certificateSource_1.setValue(CertificateSource.ATTRIBUTE.name());
                                            _jspx_th_inputradio_certificateSource_1.setOnClick("changeMode()");
                                            _jspx_th_inputradio_certificateSource_1.doStartTag();
                                            if (_jspx_th_inputradio_certificateSource_1.doEndTag() == Tag.SKIP_PAGE) {
                                                return;
                                            }
                                            _jspx_tagPool_fs_input_value_type_onClick_name_nobody.reuse(_jspx_th_inputradio_certificateSource_1);
                                            out.write("\n        ");
                                            out.write("</td>\n        ");
                                            out.write("<td>\n            ");
                                            if (_jspx_meth_labeltag_5(_jspx_th_trtag_6, pageContext)) {
                                                return;
                                            }
                                            out.write("\n            ");
                                            if (_jspx_meth_inputtext_certificateAttributeName_0(_jspx_th_trtag_6, pageContext)) {
                                                return;
                                            }
                                            out.write("\n            ");
                                            if (_jspx_meth_errortag_4(_jspx_th_trtag_6, pageContext)) {
                                                return;
                                            }
                                            out.write("\n        ");
                                            out.write("</td>\n    ");
                                        } while (_jspx_th_trtag_6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                    }
                                    if (_jspx_th_trtag_6.doEndTag() == Tag.SKIP_PAGE) {
                                        return;
                                    }
                                    _jspx_tagPool_fs_tr.reuse(_jspx_th_trtag_6);
                                    out.write("\n    ");
                                    // Rows 7 to 9 hold signerGroup, nonRepudiation and
                                    // digitalSignature. changeMode enables them for EMBEDDED and
                                    // ATTRIBUTE and disables them for PRESTORED and SYMMETRIC.
                                    if (_jspx_meth_trtag_7(_jspx_th_tabletag_0, pageContext)) {
                                        return;
                                    }
                                    out.write("\n    ");
                                    if (_jspx_meth_trtag_8(_jspx_th_tabletag_0, pageContext)) {
                                        return;
                                    }
                                    out.write("\n    ");
                                    if (_jspx_meth_trtag_9(_jspx_th_tabletag_0, pageContext)) {
                                        return;
                                    }
                                    out.write("\n    ");
                                    // Row 10 holds the PRESTORED radio. The script disables it
                                    // when certificateDropdown is empty. Row 11 holds the
                                    // certificate select that this option enables.
                                    TrTag _jspx_th_trtag_10 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
                                    _jspx_th_trtag_10.setPageContext(pageContext);
                                    _jspx_th_trtag_10.setParent(_jspx_th_tabletag_0);
                                    if (_jspx_th_trtag_10.doStartTag() != Tag.SKIP_BODY) {
                                        do {
                                            out.write("\n        ");
                                            out.write("<td>\n            ");
                                            InputTag _jspx_th_inputradio_certificateSource_2 = (InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_nobody.get(InputTag.class);
                                            _jspx_th_inputradio_certificateSource_2.setPageContext(pageContext);
                                            _jspx_th_inputradio_certificateSource_2.setParent(_jspx_th_trtag_10);
                                            _jspx_th_inputradio_certificateSource_2.setType("radio");
                                            _jspx_th_inputradio_certificateSource_2.setName("certificateSource");
                                            _jspx_th_inputradio_certificateSource_2.setValue(CertificateSource.PRESTORED.name());
                                            _jspx_th_inputradio_certificateSource_2.setOnClick("changeMode()");
                                            _jspx_th_inputradio_certificateSource_2.doStartTag();
                                            if (_jspx_th_inputradio_certificateSource_2.doEndTag() == Tag.SKIP_PAGE) {
                                                return;
                                            }
                                            _jspx_tagPool_fs_input_value_type_onClick_name_nobody.reuse(_jspx_th_inputradio_certificateSource_2);
                                            out.write("\n        ");
                                            out.write("</td>\n        ");
                                            out.write("<td>\n        ");
                                            if (_jspx_meth_messagetag_4(_jspx_th_trtag_10, pageContext)) {
                                                return;
                                            }
                                            out.write("\n        ");
                                            out.write("</td>\n    ");
                                        } while (_jspx_th_trtag_10.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                    }
                                    if (_jspx_th_trtag_10.doEndTag() == Tag.SKIP_PAGE) {
                                        return;
                                    }
                                    _jspx_tagPool_fs_tr.reuse(_jspx_th_trtag_10);
                                    out.write("\n    ");
                                    if (_jspx_meth_trtag_11(_jspx_th_tabletag_0, pageContext)) {
                                        return;
                                    }
                                    out.write("\n    ");
                                    // Row 12 holds the SYMMETRIC radio. changeAlgorithm selects it
                                    // and leaves it as the only enabled source whenever the
                                    // symmetric algorithm type is chosen. Rows 13 to 15 hold the
                                    // key fields it enables.
                                    TrTag _jspx_th_trtag_12 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
                                    _jspx_th_trtag_12.setPageContext(pageContext);
                                    _jspx_th_trtag_12.setParent(_jspx_th_tabletag_0);
                                    if (_jspx_th_trtag_12.doStartTag() != Tag.SKIP_BODY) {
                                        do {
                                            out.write("\n        ");
                                            out.write("<td>\n            ");
                                            InputTag _jspx_th_inputradio_certificateSource_3 = (InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_nobody.get(InputTag.class);
                                            _jspx_th_inputradio_certificateSource_3.setPageContext(pageContext);
                                            _jspx_th_inputradio_certificateSource_3.setParent(_jspx_th_trtag_12);
                                            _jspx_th_inputradio_certificateSource_3.setType("radio");
                                            _jspx_th_inputradio_certificateSource_3.setName("certificateSource");
                                            _jspx_th_inputradio_certificateSource_3.setValue(CertificateSource.SYMMETRIC.name());
                                            _jspx_th_inputradio_certificateSource_3.setOnClick("changeMode()");
                                            _jspx_th_inputradio_certificateSource_3.doStartTag();
                                            if (_jspx_th_inputradio_certificateSource_3.doEndTag() == Tag.SKIP_PAGE) {
                                                return;
                                            }
                                            _jspx_tagPool_fs_input_value_type_onClick_name_nobody.reuse(_jspx_th_inputradio_certificateSource_3);
                                            out.write("\n        ");
                                            out.write("</td>\n        ");
                                            out.write("<td>\n            ");
                                            if (_jspx_meth_messagetag_5(_jspx_th_trtag_12, pageContext)) {
                                                return;
                                            }
                                            out.write("\n        ");
                                            out.write("</td>\n    ");
                                        } while (_jspx_th_trtag_12.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                    }
                                    if (_jspx_th_trtag_12.doEndTag() == Tag.SKIP_PAGE) {
                                        return;
                                    }
                                    _jspx_tagPool_fs_tr.reuse(_jspx_th_trtag_12);
                                    out.write("\n    ");
                                    if (_jspx_meth_trtag_13(_jspx_th_tabletag_0, pageContext)) {
                                        return;
                                    }
                                    out.write("\n    ");
                                    if (_jspx_meth_trtag_14(_jspx_th_tabletag_0, pageContext)) {
                                        return;
                                    }
                                    out.write("\n    ");
                                    if (_jspx_meth_trtag_15(_jspx_th_tabletag_0, pageContext)) {
                                        return;
                                    }
                                    out.write("\n    ");
                                    // The footer is written inside the table body, after the last
                                    // row of the source block, so it appears below the rowspan
                                    // block.
                                    if (_jspx_meth_footerTag_0(_jspx_th_tabletag_0, pageContext)) {
                                        return;
                                    }
                                    out.write("\n");
                                } while (_jspx_th_tabletag_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            }
                            // The table's end can still stop the page. Only after that check is
                            // its handler handed back to the pool.
                            if (_jspx_th_tabletag_0.doEndTag() == Tag.SKIP_PAGE) {
                                return;
                            }
                            _jspx_tagPool_fs_table_width_form.reuse(_jspx_th_tabletag_0);
                            out.write("\n");
                        } while (_jspx_th_formtag_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        // Pops the buffer pushed at the form's start, so out is the page tag's
                        // writer again before doEndTag runs. Without the pop, the rest of the page
                        // would be written into the form's buffer.
                        if (_jspx_eval_formtag_0 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }
                    if (_jspx_th_formtag_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_tagPool_fs_form_name.reuse(_jspx_th_formtag_0);
                    out.write("\n");
                } while (_jspx_th_pagetag_page_reloadUrl_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                // Same pop for the page tag. out is then the response writer for the closing
                // newline and any later output.
                if (_jspx_eval_pagetag_page_reloadUrl_0 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                }
            }
            if (_jspx_th_pagetag_page_reloadUrl_0.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            _jspx_tagPool_fs_page_reloadUrl.reuse(_jspx_th_pagetag_page_reloadUrl_0);
            out.write("\n");
        } catch (Throwable t) {
            // A tag may have left out pointing at a pushed body, so the original response writer
            // is restored first.
            out = _jspx_out;
            // Drops output still held in the buffer, so a partial page is not sent ahead of the
            // error output. A buffer size of zero means nothing is held to drop.
            if (out != null && out.getBufferSize() != 0) {
                out.clearBuffer();
            }
            if (pageContext != null) {
                // Passes the throwable to the page context. No error page URL was given to
                // getPageContext, so what happens next is up to the container's PageContext. If
                // the error came before the page context existed, nothing is passed on.
                pageContext.handlePageException(t);
            }
        } finally {
            // Runs on every exit, including the early returns on SKIP_PAGE, so the page context is
            // released on every path once the factory was obtained.
            if (factory != null) {
                factory.releasePageContext(pageContext);
            }
        }
    }

    /**
     * Writes the breadcrumb trail: a linked crumb for the list page, then an unlinked crumb for
     * this page. Like every _jspx_meth helper, it returns true only when a tag asks to skip the
     * page, and returns false after handing its handler back to the pool.
     */
    private boolean _jspx_meth_breadcrumbTrailTag_0(Tag parent, PageContext pageContext) throws Throwable {
        // getOut returns whatever writer is current, which is the page tag's buffer if one was
        // pushed. Helpers therefore write into the same stream as their caller.
        JspWriter out = pageContext.getOut();
        BreadcrumbTrailTag _jspx_th_breadcrumbTrailTag_0 = (BreadcrumbTrailTag) _jspx_tagPool_fs_breadcrumbTrail.get(BreadcrumbTrailTag.class);
        _jspx_th_breadcrumbTrailTag_0.setPageContext(pageContext);
        _jspx_th_breadcrumbTrailTag_0.setParent(parent);
        int _jspx_eval_breadcrumbTrailTag_0 = _jspx_th_breadcrumbTrailTag_0.doStartTag();
        if (_jspx_eval_breadcrumbTrailTag_0 != Tag.SKIP_BODY) {
            // The trail tag may ask for a buffered body. The crumbs are then written into the
            // pushed buffer and handed to the tag, not to the outer writer.
            if (_jspx_eval_breadcrumbTrailTag_0 != Tag.EVAL_BODY_INCLUDE) {
                BodyContent bodyContent = pageContext.pushBody();
                out = bodyContent;
                _jspx_th_breadcrumbTrailTag_0.setBodyContent(bodyContent);
                _jspx_th_breadcrumbTrailTag_0.doInitBody();
            }
            do {
                out.write("\n    ");
                if (_jspx_meth_breadTag_0(_jspx_th_breadcrumbTrailTag_0, pageContext)) {
                    return true;
                }
                out.write("\n    ");
                if (_jspx_meth_breadTag_1(_jspx_th_breadcrumbTrailTag_0, pageContext)) {
                    return true;
                }
                out.write("\n");
            } while (_jspx_th_breadcrumbTrailTag_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_breadcrumbTrailTag_0 != Tag.EVAL_BODY_INCLUDE) {
                // The pop result is not stored in out, because out is not written again in this
                // method after this point.
                pageContext.popBody();
            }
        }
        if (_jspx_th_breadcrumbTrailTag_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_breadcrumbTrail.reuse(_jspx_th_breadcrumbTrailTag_0);
        return false;
    }

    /**
     * This crumb links back to showXmlVerificationList.do, the same target the page tag reloads.
     */
    private boolean _jspx_meth_breadTag_0(Tag parent, PageContext pageContext) throws Throwable {
        BreadcrumbTag _jspx_th_breadTag_0 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.get(BreadcrumbTag.class);
        _jspx_th_breadTag_0.setPageContext(pageContext);
        _jspx_th_breadTag_0.setParent(parent);
        _jspx_th_breadTag_0.setMessageKey("xmlVerificationList.title");
        _jspx_th_breadTag_0.setHref("showXmlVerificationList.do");
        _jspx_th_breadTag_0.doStartTag();
        if (_jspx_th_breadTag_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.reuse(_jspx_th_breadTag_0);
        return false;
    }

    /**
     * The crumb for this page has a message key and no href, so it comes from a separate pool from
     * the linked crumb.
     */
    private boolean _jspx_meth_breadTag_1(Tag parent, PageContext pageContext) throws Throwable {
        BreadcrumbTag _jspx_th_breadTag_1 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_nobody.get(BreadcrumbTag.class);
        _jspx_th_breadTag_1.setPageContext(pageContext);
        _jspx_th_breadTag_1.setParent(parent);
        _jspx_th_breadTag_1.setMessageKey("xmlVerification.title");
        _jspx_th_breadTag_1.doStartTag();
        if (_jspx_th_breadTag_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_breadcrumb_messageKey_nobody.reuse(_jspx_th_breadTag_1);
        return false;
    }

    /**
     * Placed between the breadcrumbs and the form. It takes no attributes and has no body, so only
     * its start and end calls run.
     */
    private boolean _jspx_meth_ifErrorsTag_0(Tag parent, PageContext pageContext) throws Throwable {
        IfErrorsTag _jspx_th_ifErrorsTag_0 = (IfErrorsTag) _jspx_tagPool_fs_ifErrors_nobody.get(IfErrorsTag.class);
        _jspx_th_ifErrorsTag_0.setPageContext(pageContext);
        _jspx_th_ifErrorsTag_0.setParent(parent);
        _jspx_th_ifErrorsTag_0.doStartTag();
        if (_jspx_th_ifErrorsTag_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_ifErrorsTag_0);
        return false;
    }

    /**
     * The hidden newPolicy input sets only type and name. No value is set here, so whatever value
     * it carries comes from InputTag itself.
     */
    private boolean _jspx_meth_inputhidden_newPolicy_0(Tag parent, PageContext pageContext) throws Throwable {
        InputTag _jspx_th_inputhidden_newPolicy_0 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_inputhidden_newPolicy_0.setPageContext(pageContext);
        _jspx_th_inputhidden_newPolicy_0.setParent(parent);
        _jspx_th_inputhidden_newPolicy_0.setType("hidden");
        _jspx_th_inputhidden_newPolicy_0.setName("newPolicy");
        _jspx_th_inputhidden_newPolicy_0.doStartTag();
        if (_jspx_th_inputhidden_newPolicy_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_inputhidden_newPolicy_0);
        return false;
    }

    /**
     * The header row's single th spans 3 columns, the widest row in the table (label cell, radio
     * cell, text cell). Changing the column count of the source block means changing this span as
     * well.
     */
    private boolean _jspx_meth_trtag_0(Tag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_trtag_0 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
        _jspx_th_trtag_0.setPageContext(pageContext);
        _jspx_th_trtag_0.setParent(parent);
        _jspx_th_trtag_0.setHeader("yes");
        if (_jspx_th_trtag_0.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<th colspan=\"3\">");
                if (_jspx_meth_messagetag_0(_jspx_th_trtag_0, pageContext)) {
                    return true;
                }
                out.write("</th>\n    ");
            } while (_jspx_th_trtag_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_trtag_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr_header.reuse(_jspx_th_trtag_0);
        return false;
    }

    /**
     * Puts the localized table heading inside the header cell.
     */
    private boolean _jspx_meth_messagetag_0(Tag parent, PageContext pageContext) throws Throwable {
        MessageTag _jspx_th_messagetag_0 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_messagetag_0.setPageContext(pageContext);
        _jspx_th_messagetag_0.setParent(parent);
        _jspx_th_messagetag_0.setKey("xmlVerification.verificationPolicy");
        _jspx_th_messagetag_0.doStartTag();
        if (_jspx_th_messagetag_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_messagetag_0);
        return false;
    }

    /**
     * Row 1 has a nowrap label cell and a cell spanning the other two columns. The second cell is
     * filled by a choose between an editable name and a read-only one.
     */
    private boolean _jspx_meth_trtag_1(Tag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_trtag_1 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_trtag_1.setPageContext(pageContext);
        _jspx_th_trtag_1.setParent(parent);
        if (_jspx_th_trtag_1.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td class=\"nowrap\">\n            ");
                if (_jspx_meth_labeltag_0(_jspx_th_trtag_1, pageContext)) {
                    return true;
                }
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td colspan=\"2\">\n            ");
                if (_jspx_meth_c_choose_0(_jspx_th_trtag_1, pageContext)) {
                    return true;
                }
                out.write("\n        ");
                out.write("</td>\n    ");
            } while (_jspx_th_trtag_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_trtag_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_trtag_1);
        return false;
    }

    /**
     * The label sets no inputName, because the field it describes depends on which choose branch
     * renders.
     */
    private boolean _jspx_meth_labeltag_0(Tag parent, PageContext pageContext) throws Throwable {
        LabelTag _jspx_th_labeltag_0 = (LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(LabelTag.class);
        _jspx_th_labeltag_0.setPageContext(pageContext);
        _jspx_th_labeltag_0.setParent(parent);
        _jspx_th_labeltag_0.setMessageKey("xmlVerification.policyName");
        _jspx_th_labeltag_0.doStartTag();
        if (_jspx_th_labeltag_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_labeltag_0);
        return false;
    }

    /**
     * Exactly one branch renders: the when branch if newPolicy is true, otherwise the otherwise
     * branch. The otherwise branch comes after the when, as JSTL choose requires.
     */
    private boolean _jspx_meth_c_choose_0(Tag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
        _jspx_th_c_choose_0.setPageContext(pageContext);
        _jspx_th_c_choose_0.setParent(parent);
        if (_jspx_th_c_choose_0.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n                ");
                if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, pageContext)) {
                    return true;
                }
                out.write("\n                ");
                if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_0, pageContext)) {
                    return true;
                }
                out.write("\n            ");
            } while (_jspx_th_c_choose_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
        return false;
    }

    /**
     * For a new policy the name is an editable text input followed by its own error message, so
     * the user can set the name and see validation errors for it.
     */
    private boolean _jspx_meth_c_when_0(Tag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_0.setPageContext(pageContext);
        _jspx_th_c_when_0.setParent(parent);
        _jspx_th_c_when_0.setTest("${xmlVerificationForm.newPolicy}");
        if (_jspx_th_c_when_0.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n                    ");
                if (_jspx_meth_inputtext_0(_jspx_th_c_when_0, pageContext)) {
                    return true;
                }
                out.write("\n                    ");
                if (_jspx_meth_errortag_0(_jspx_th_c_when_0, pageContext)) {
                    return true;
                }
                out.write("\n                ");
            } while (_jspx_th_c_when_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
        return false;
    }

    /**
     * The field name "name" is the same as the hidden input in the otherwise branch. Either way
     * the request carries the policy name under one parameter.
     */
    private boolean _jspx_meth_inputtext_0(Tag parent, PageContext pageContext) throws Throwable {
        InputTag _jspx_th_inputtext_0 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
        _jspx_th_inputtext_0.setPageContext(pageContext);
        _jspx_th_inputtext_0.setParent(parent);
        _jspx_th_inputtext_0.setType("text");
        _jspx_th_inputtext_0.setName("name");
        _jspx_th_inputtext_0.setSize("32");
        _jspx_th_inputtext_0.doStartTag();
        if (_jspx_th_inputtext_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_inputtext_0);
        return false;
    }

    /**
     * Shows the error recorded for the name input, next to the field it concerns.
     */
    private boolean _jspx_meth_errortag_0(Tag parent, PageContext pageContext) throws Throwable {
        ErrorTag _jspx_th_errortag_0 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_errortag_0.setPageContext(pageContext);
        _jspx_th_errortag_0.setParent(parent);
        _jspx_th_errortag_0.setInputName("name");
        _jspx_th_errortag_0.doStartTag();
        if (_jspx_th_errortag_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_errortag_0);
        return false;
    }

    /**
     * For an existing policy the name is shown as text and also sent in a hidden field of the same
     * name. Displayed text is not submitted with a form, so the hidden field is what carries the
     * name back.
     */
    private boolean _jspx_meth_c_otherwise_0(Tag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
        _jspx_th_c_otherwise_0.setPageContext(pageContext);
        _jspx_th_c_otherwise_0.setParent(parent);
        if (_jspx_th_c_otherwise_0.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n                    ");
                if (_jspx_meth_bean_write_0(_jspx_th_c_otherwise_0, pageContext)) {
                    return true;
                }
                out.write("\n                    ");
                if (_jspx_meth_inputhidden_name_0(_jspx_th_c_otherwise_0, pageContext)) {
                    return true;
                }
                out.write("\n                ");
            } while (_jspx_th_c_otherwise_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
        return false;
    }

    /**
     * c:out escapes XML characters by default, so a name containing < or & is shown as text and
     * not parsed as markup.
     */
    private boolean _jspx_meth_bean_write_0(Tag parent, PageContext pageContext) throws Throwable {
        OutTag _jspx_th_bean_write_0 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_bean_write_0.setPageContext(pageContext);
        _jspx_th_bean_write_0.setParent(parent);
        _jspx_th_bean_write_0.setValue("${xmlVerificationForm.name}");
        _jspx_th_bean_write_0.doStartTag();
        if (_jspx_th_bean_write_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_bean_write_0);
        return false;
    }

    /**
     * A hidden input named "name", so a save request carries the name even though nothing editable
     * shows it.
     */
    private boolean _jspx_meth_inputhidden_name_0(Tag parent, PageContext pageContext) throws Throwable {
        InputTag _jspx_th_inputhidden_name_0 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_inputhidden_name_0.setPageContext(pageContext);
        _jspx_th_inputhidden_name_0.setParent(parent);
        _jspx_th_inputhidden_name_0.setType("hidden");
        _jspx_th_inputhidden_name_0.setName("name");
        _jspx_th_inputhidden_name_0.doStartTag();
        if (_jspx_th_inputhidden_name_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_inputhidden_name_0);
        return false;
    }

    /**
     * Row 2 holds the symmetric choice of signatureAlgorithmType, its label, the single-choice
     * symmetricAlgorithm select and that select's error.
     */
    private boolean _jspx_meth_trtag_2(Tag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_trtag_2 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_trtag_2.setPageContext(pageContext);
        _jspx_th_trtag_2.setParent(parent);
        if (_jspx_th_trtag_2.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td class=\"nowrap\" style=\"vertical-align: middle\">\n            ");
                if (_jspx_meth_inputradio_signatureAlgorithmType_0(_jspx_th_trtag_2, pageContext)) {
                    return true;
                }
                out.write("\n            ");
                if (_jspx_meth_labeltag_1(_jspx_th_trtag_2, pageContext)) {
                    return true;
                }
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td colspan=\"2\">\n            ");
                if (_jspx_meth_selectnulltag_signatureAlgorithmType_0(_jspx_th_trtag_2, pageContext)) {
                    return true;
                }
                out.write("\n            ");
                if (_jspx_meth_errortag_1(_jspx_th_trtag_2, pageContext)) {
                    return true;
                }
                out.write("\n        ");
                out.write("</td>\n    ");
            } while (_jspx_th_trtag_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_trtag_2.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_trtag_2);
        return false;
    }

    /**
     * The value "true" is what toggleSymmetricAlgorithm compares against. The id
     * symmetricSignatureType is what labeltag_1 names as its inputName, which ties the label to
     * this radio. The onClick reruns the whole script chain.
     */
    private boolean _jspx_meth_inputradio_signatureAlgorithmType_0(Tag parent, PageContext pageContext) throws Throwable {
        InputTag _jspx_th_inputradio_signatureAlgorithmType_0 = (InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_id_nobody.get(InputTag.class);
        _jspx_th_inputradio_signatureAlgorithmType_0.setPageContext(pageContext);
        _jspx_th_inputradio_signatureAlgorithmType_0.setParent(parent);
        _jspx_th_inputradio_signatureAlgorithmType_0.setType("radio");
        _jspx_th_inputradio_signatureAlgorithmType_0.setId("symmetricSignatureType");
        _jspx_th_inputradio_signatureAlgorithmType_0.setName("signatureAlgorithmType");
        _jspx_th_inputradio_signatureAlgorithmType_0.setValue("true");
        _jspx_th_inputradio_signatureAlgorithmType_0.setOnClick("toggleSymmetricAlgorithm()");
        _jspx_th_inputradio_signatureAlgorithmType_0.doStartTag();
        if (_jspx_th_inputradio_signatureAlgorithmType_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_value_type_onClick_name_id_nobody.reuse(_jspx_th_inputradio_signatureAlgorithmType_0);
        return false;
    }

    /**
     * Labels the symmetric radio by its id, not by the select's name.
     */
    private boolean _jspx_meth_labeltag_1(Tag parent, PageContext pageContext) throws Throwable {
        LabelTag _jspx_th_labeltag_1 = (LabelTag) _jspx_tagPool_fs_label_useJqx_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_labeltag_1.setPageContext(pageContext);
        _jspx_th_labeltag_1.setParent(parent);
        _jspx_th_labeltag_1.setUseJqx(true);
        _jspx_th_labeltag_1.setMessageKey("xmlVerification.symmetricAlgorithm");
        _jspx_th_labeltag_1.setInputName("symmetricSignatureType");
        _jspx_th_labeltag_1.doStartTag();
        if (_jspx_th_labeltag_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_label_useJqx_messageKey_inputName_nobody.reuse(_jspx_th_labeltag_1);
        return false;
    }

    /**
     * Single select of symmetric algorithms from symmetricAlgorithmDropdown, with a null option
     * keyed xmlVerification.algorithm.none. Its name matches the #symmetricAlgorithm id that the
     * script enables, disables and focuses.
     */
    private boolean _jspx_meth_selectnulltag_signatureAlgorithmType_0(Tag parent, PageContext pageContext) throws Throwable {
        SelectTag _jspx_th_selectnulltag_signatureAlgorithmType_0 = (SelectTag) _jspx_tagPool_fs_select_nullMessageKey_name_collection_nobody.get(SelectTag.class);
        _jspx_th_selectnulltag_signatureAlgorithmType_0.setPageContext(pageContext);
        _jspx_th_selectnulltag_signatureAlgorithmType_0.setParent(parent);
        _jspx_th_selectnulltag_signatureAlgorithmType_0.setName("symmetricAlgorithm");
        _jspx_th_selectnulltag_signatureAlgorithmType_0.setCollection("${xmlVerificationForm.symmetricAlgorithmDropdown}");
        _jspx_th_selectnulltag_signatureAlgorithmType_0.setNullMessageKey("xmlVerification.algorithm.none");
        _jspx_th_selectnulltag_signatureAlgorithmType_0.doStartTag();
        if (_jspx_th_selectnulltag_signatureAlgorithmType_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_select_nullMessageKey_name_collection_nobody.reuse(_jspx_th_selectnulltag_signatureAlgorithmType_0);
        return false;
    }

    /**
     * Shows errors for symmetricAlgorithm, the select in the same cell.
     */
    private boolean _jspx_meth_errortag_1(Tag parent, PageContext pageContext) throws Throwable {
        ErrorTag _jspx_th_errortag_1 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_errortag_1.setPageContext(pageContext);
        _jspx_th_errortag_1.setParent(parent);
        _jspx_th_errortag_1.setInputName("symmetricAlgorithm");
        _jspx_th_errortag_1.doStartTag();
        if (_jspx_th_errortag_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_errortag_1);
        return false;
    }

    /**
     * Row 3 mirrors row 2 for the asymmetric choice, with a multi-select combo box of asymmetric
     * algorithms.
     */
    private boolean _jspx_meth_trtag_3(Tag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_trtag_3 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_trtag_3.setPageContext(pageContext);
        _jspx_th_trtag_3.setParent(parent);
        if (_jspx_th_trtag_3.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td class=\"nowrap\" style=\"vertical-align: middle\">\n            ");
                if (_jspx_meth_inputradio_signatureAlgorithmType_1(_jspx_th_trtag_3, pageContext)) {
                    return true;
                }
                out.write("\n            ");
                if (_jspx_meth_labeltag_2(_jspx_th_trtag_3, pageContext)) {
                    return true;
                }
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td colspan=\"2\">\n            ");
                if (_jspx_meth_selecttag_asymmetricAlgorithmType_0(_jspx_th_trtag_3, pageContext)) {
                    return true;
                }
                out.write("\n            ");
                if (_jspx_meth_errortag_2(_jspx_th_trtag_3, pageContext)) {
                    return true;
                }
                out.write("\n        ");
                out.write("</td>\n    ");
            } while (_jspx_th_trtag_3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_trtag_3.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_trtag_3);
        return false;
    }

    /**
     * The value "false" makes the script's comparison with 'true' fail, which selects the
     * asymmetric path: the asymmetric combo box is enabled, and changeAlgorithm moves the source
     * off SYMMETRIC.
     */
    private boolean _jspx_meth_inputradio_signatureAlgorithmType_1(Tag parent, PageContext pageContext) throws Throwable {
        InputTag _jspx_th_inputradio_signatureAlgorithmType_1 = (InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_id_nobody.get(InputTag.class);
        _jspx_th_inputradio_signatureAlgorithmType_1.setPageContext(pageContext);
        _jspx_th_inputradio_signatureAlgorithmType_1.setParent(parent);
        _jspx_th_inputradio_signatureAlgorithmType_1.setType("radio");
        _jspx_th_inputradio_signatureAlgorithmType_1.setId("asymmetricSignatureType");
        _jspx_th_inputradio_signatureAlgorithmType_1.setName("signatureAlgorithmType");
        _jspx_th_inputradio_signatureAlgorithmType_1.setValue("false");
        _jspx_th_inputradio_signatureAlgorithmType_1.setOnClick("toggleSymmetricAlgorithm()");
        _jspx_th_inputradio_signatureAlgorithmType_1.doStartTag();
        if (_jspx_th_inputradio_signatureAlgorithmType_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_value_type_onClick_name_id_nobody.reuse(_jspx_th_inputradio_signatureAlgorithmType_1);
        return false;
    }

    /**
     * Sets the same three attributes as labeltag_1 in a different order, so it uses the same pool.
     */
    private boolean _jspx_meth_labeltag_2(Tag parent, PageContext pageContext) throws Throwable {
        LabelTag _jspx_th_labeltag_2 = (LabelTag) _jspx_tagPool_fs_label_useJqx_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_labeltag_2.setPageContext(pageContext);
        _jspx_th_labeltag_2.setParent(parent);
        _jspx_th_labeltag_2.setMessageKey("xmlVerification.asymmetricAlgorithms");
        _jspx_th_labeltag_2.setInputName("asymmetricSignatureType");
        _jspx_th_labeltag_2.setUseJqx(true);
        _jspx_th_labeltag_2.doStartTag();
        if (_jspx_th_labeltag_2.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_label_useJqx_messageKey_inputName_nobody.reuse(_jspx_th_labeltag_2);
        return false;
    }

    /**
     * Multi-select combo box of asymmetric algorithms from asymmetricAlgorithmDropdown. Its null
     * option is keyed xmlVerification.algorithm.any, where the symmetric select uses none. Its
     * name matches the #asymmetricAlgorithms id the script disables whenever the symmetric type is
     * chosen.
     */
    private boolean _jspx_meth_selecttag_asymmetricAlgorithmType_0(Tag parent, PageContext pageContext) throws Throwable {
        SelectTag _jspx_th_selecttag_asymmetricAlgorithmType_0 = (SelectTag) _jspx_tagPool_fs_select_useJqxComboBox_nullMessageKey_name_multiple_collection_nobody.get(SelectTag.class);
        _jspx_th_selecttag_asymmetricAlgorithmType_0.setPageContext(pageContext);
        _jspx_th_selecttag_asymmetricAlgorithmType_0.setParent(parent);
        _jspx_th_selecttag_asymmetricAlgorithmType_0.setName("asymmetricAlgorithms");
        _jspx_th_selecttag_asymmetricAlgorithmType_0.setMultiple("true");
        _jspx_th_selecttag_asymmetricAlgorithmType_0.setUseJqxComboBox(true);
        _jspx_th_selecttag_asymmetricAlgorithmType_0.setCollection("${xmlVerificationForm.asymmetricAlgorithmDropdown}");
        _jspx_th_selecttag_asymmetricAlgorithmType_0.setNullMessageKey("xmlVerification.algorithm.any");
        _jspx_th_selecttag_asymmetricAlgorithmType_0.doStartTag();
        if (_jspx_th_selecttag_asymmetricAlgorithmType_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_select_useJqxComboBox_nullMessageKey_name_multiple_collection_nobody.reuse(_jspx_th_selecttag_asymmetricAlgorithmType_0);
        return false;
    }

    /**
     * Shows errors for asymmetricAlgorithms, the combo box in the same cell.
     */
    private boolean _jspx_meth_errortag_2(Tag parent, PageContext pageContext) throws Throwable {
        ErrorTag _jspx_th_errortag_2 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_errortag_2.setPageContext(pageContext);
        _jspx_th_errortag_2.setParent(parent);
        _jspx_th_errortag_2.setInputName("asymmetricAlgorithms");
        _jspx_th_errortag_2.doStartTag();
        if (_jspx_th_errortag_2.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_errortag_2);
        return false;
    }

    /**
     * Row 4 holds the digest algorithm label and a multi-select combo box. The script never
     * disables it, so it stays usable for every algorithm type and source.
     */
    private boolean _jspx_meth_trtag_4(Tag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_trtag_4 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_trtag_4.setPageContext(pageContext);
        _jspx_th_trtag_4.setParent(parent);
        if (_jspx_th_trtag_4.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td class=\"nowrap\" style=\"vertical-align: middle\">\n            ");
                if (_jspx_meth_labeltag_3(_jspx_th_trtag_4, pageContext)) {
                    return true;
                }
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td colspan=\"2\">\n            ");
                if (_jspx_meth_selectnulltag_selectAll_0(_jspx_th_trtag_4, pageContext)) {
                    return true;
                }
                out.write("\n            ");
                if (_jspx_meth_errortag_3(_jspx_th_trtag_4, pageContext)) {
                    return true;
                }
                out.write("\n        ");
                out.write("</td>\n    ");
            } while (_jspx_th_trtag_4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_trtag_4.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_trtag_4);
        return false;
    }

    /**
     * Its inputName is the digestAlgorithms select's name, so the label refers to the select in
     * the next cell.
     */
    private boolean _jspx_meth_labeltag_3(Tag parent, PageContext pageContext) throws Throwable {
        LabelTag _jspx_th_labeltag_3 = (LabelTag) _jspx_tagPool_fs_label_useJqx_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_labeltag_3.setPageContext(pageContext);
        _jspx_th_labeltag_3.setParent(parent);
        _jspx_th_labeltag_3.setMessageKey("xmlVerification.digestAlgorithms");
        _jspx_th_labeltag_3.setInputName("digestAlgorithms");
        _jspx_th_labeltag_3.setUseJqx(true);
        _jspx_th_labeltag_3.doStartTag();
        if (_jspx_th_labeltag_3.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_label_useJqx_messageKey_inputName_nobody.reuse(_jspx_th_labeltag_3);
        return false;
    }

    /**
     * Multi-select combo box filled from digestAlgorithmDropdown, with a null option keyed
     * xmlVerification.digestAlgorithm.any. It shares its pool with the asymmetric select because
     * both set the same attributes.
     */
    private boolean _jspx_meth_selectnulltag_selectAll_0(Tag parent, PageContext pageContext) throws Throwable {
        SelectTag _jspx_th_selectnulltag_selectAll_0 = (SelectTag) _jspx_tagPool_fs_select_useJqxComboBox_nullMessageKey_name_multiple_collection_nobody.get(SelectTag.class);
        _jspx_th_selectnulltag_selectAll_0.setPageContext(pageContext);
        _jspx_th_selectnulltag_selectAll_0.setParent(parent);
        _jspx_th_selectnulltag_selectAll_0.setName("digestAlgorithms");
        _jspx_th_selectnulltag_selectAll_0.setMultiple("true");
        _jspx_th_selectnulltag_selectAll_0.setUseJqxComboBox(true);
        _jspx_th_selectnulltag_selectAll_0.setCollection("${xmlVerificationForm.digestAlgorithmDropdown}");
        _jspx_th_selectnulltag_selectAll_0.setNullMessageKey("xmlVerification.digestAlgorithm.any");
        _jspx_th_selectnulltag_selectAll_0.doStartTag();
        if (_jspx_th_selectnulltag_selectAll_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_select_useJqxComboBox_nullMessageKey_name_multiple_collection_nobody.reuse(_jspx_th_selectnulltag_selectAll_0);
        return false;
    }

    /**
     * Shows errors for digestAlgorithms under the select.
     */
    private boolean _jspx_meth_errortag_3(Tag parent, PageContext pageContext) throws Throwable {
        ErrorTag _jspx_th_errortag_3 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_errortag_3.setPageContext(pageContext);
        _jspx_th_errortag_3.setParent(parent);
        _jspx_th_errortag_3.setInputName("digestAlgorithms");
        _jspx_th_errortag_3.doStartTag();
        if (_jspx_th_errortag_3.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_errortag_3);
        return false;
    }

    /**
     * The label for the rowspan cell that runs down the left of the whole certificate-source
     * block.
     */
    private boolean _jspx_meth_labeltag_4(Tag parent, PageContext pageContext) throws Throwable {
        LabelTag _jspx_th_labeltag_4 = (LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(LabelTag.class);
        _jspx_th_labeltag_4.setPageContext(pageContext);
        _jspx_th_labeltag_4.setParent(parent);
        _jspx_th_labeltag_4.setMessageKey("xmlVerification.verificationMode");
        _jspx_th_labeltag_4.doStartTag();
        if (_jspx_th_labeltag_4.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_labeltag_4);
        return false;
    }

    /**
     * Text beside the EMBEDDED radio in row 5.
     */
    private boolean _jspx_meth_messagetag_1(Tag parent, PageContext pageContext) throws Throwable {
        MessageTag _jspx_th_messagetag_1 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_messagetag_1.setPageContext(pageContext);
        _jspx_th_messagetag_1.setParent(parent);
        _jspx_th_messagetag_1.setKey("xmlVerification.useDocEmbeddedCert");
        _jspx_th_messagetag_1.doStartTag();
        if (_jspx_th_messagetag_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_messagetag_1);
        return false;
    }

    /**
     * A label with no inputName, placed before the certificateAttributeName field in row 6.
     */
    private boolean _jspx_meth_labeltag_5(Tag parent, PageContext pageContext) throws Throwable {
        LabelTag _jspx_th_labeltag_5 = (LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(LabelTag.class);
        _jspx_th_labeltag_5.setPageContext(pageContext);
        _jspx_th_labeltag_5.setParent(parent);
        _jspx_th_labeltag_5.setMessageKey("xmlVerification.useAttributeCert");
        _jspx_th_labeltag_5.doStartTag();
        if (_jspx_th_labeltag_5.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_labeltag_5);
        return false;
    }

    /**
     * A text field with no size attribute, so it comes from the type-and-name pool. changeMode
     * enables it only for ATTRIBUTE.
     */
    private boolean _jspx_meth_inputtext_certificateAttributeName_0(Tag parent, PageContext pageContext) throws Throwable {
        InputTag _jspx_th_inputtext_certificateAttributeName_0 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_inputtext_certificateAttributeName_0.setPageContext(pageContext);
        _jspx_th_inputtext_certificateAttributeName_0.setParent(parent);
        _jspx_th_inputtext_certificateAttributeName_0.setType("text");
        _jspx_th_inputtext_certificateAttributeName_0.setName("certificateAttributeName");
        _jspx_th_inputtext_certificateAttributeName_0.doStartTag();
        if (_jspx_th_inputtext_certificateAttributeName_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_inputtext_certificateAttributeName_0);
        return false;
    }

    /**
     * Shows errors for certificateAttributeName next to that field.
     */
    private boolean _jspx_meth_errortag_4(Tag parent, PageContext pageContext) throws Throwable {
        ErrorTag _jspx_th_errortag_4 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_errortag_4.setPageContext(pageContext);
        _jspx_th_errortag_4.setParent(parent);
        _jspx_th_errortag_4.setInputName("certificateAttributeName");
        _jspx_th_errortag_4.doStartTag();
        if (_jspx_th_errortag_4.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_errortag_4);
        return false;
    }

    /**
     * Row 7 leaves the radio column blank with &nbsp; and puts the signerGroup select in the text
     * column.
     */
    private boolean _jspx_meth_trtag_7(Tag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_trtag_7 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_trtag_7.setPageContext(pageContext);
        _jspx_th_trtag_7.setParent(parent);
        if (_jspx_th_trtag_7.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>&nbsp;");
                out.write("</td>\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_selecttag_signerGroup_0(_jspx_th_trtag_7, pageContext)) {
                    return true;
                }
                out.write("\n        ");
                out.write("</td>\n    ");
            } while (_jspx_th_trtag_7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_trtag_7.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_trtag_7);
        return false;
    }

    /**
     * Select of signer groups from signerGroupDropdown. editHref is given as a prefix ending in
     * name=, and how the select completes it is up to SelectTag. changeMode enables it for
     * EMBEDDED and ATTRIBUTE only.
     */
    private boolean _jspx_meth_selecttag_signerGroup_0(Tag parent, PageContext pageContext) throws Throwable {
        SelectTag _jspx_th_selecttag_signerGroup_0 = (SelectTag) _jspx_tagPool_fs_select_name_editHref_collection_nobody.get(SelectTag.class);
        _jspx_th_selecttag_signerGroup_0.setPageContext(pageContext);
        _jspx_th_selecttag_signerGroup_0.setParent(parent);
        _jspx_th_selecttag_signerGroup_0.setName("signerGroup");
        _jspx_th_selecttag_signerGroup_0.setCollection("${xmlVerificationForm.signerGroupDropdown}");
        _jspx_th_selecttag_signerGroup_0.setEditHref("/showSignerGroup.do?name=");
        _jspx_th_selecttag_signerGroup_0.doStartTag();
        if (_jspx_th_selecttag_signerGroup_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_select_name_editHref_collection_nobody.reuse(_jspx_th_selecttag_signerGroup_0);
        return false;
    }

    /**
     * Row 8 holds the nonRepudiation checkbox with its text. The cell is nowrap, so the box and
     * its text stay on one line.
     */
    private boolean _jspx_meth_trtag_8(Tag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_trtag_8 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_trtag_8.setPageContext(pageContext);
        _jspx_th_trtag_8.setParent(parent);
        if (_jspx_th_trtag_8.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>&nbsp;");
                out.write("</td>\n        ");
                out.write("<td class=\"nowrap\">\n            ");
                if (_jspx_meth_inputcheckbox_nonRepudiation_0(_jspx_th_trtag_8, pageContext)) {
                    return true;
                }
                out.write("\n            ");
                if (_jspx_meth_messagetag_2(_jspx_th_trtag_8, pageContext)) {
                    return true;
                }
                out.write("\n        ");
                out.write("</td>\n    ");
            } while (_jspx_th_trtag_8.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_trtag_8.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_trtag_8);
        return false;
    }

    /**
     * A checkbox named nonRepudiation. The script reaches it as form.nonRepudiation, so renaming
     * it here also means changing changeMode.
     */
    private boolean _jspx_meth_inputcheckbox_nonRepudiation_0(Tag parent, PageContext pageContext) throws Throwable {
        InputTag _jspx_th_inputcheckbox_nonRepudiation_0 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_inputcheckbox_nonRepudiation_0.setPageContext(pageContext);
        _jspx_th_inputcheckbox_nonRepudiation_0.setParent(parent);
        _jspx_th_inputcheckbox_nonRepudiation_0.setType("checkbox");
        _jspx_th_inputcheckbox_nonRepudiation_0.setName("nonRepudiation");
        _jspx_th_inputcheckbox_nonRepudiation_0.doStartTag();
        if (_jspx_th_inputcheckbox_nonRepudiation_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_inputcheckbox_nonRepudiation_0);
        return false;
    }

    /**
     * Text shown after the nonRepudiation checkbox.
     */
    private boolean _jspx_meth_messagetag_2(Tag parent, PageContext pageContext) throws Throwable {
        MessageTag _jspx_th_messagetag_2 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_messagetag_2.setPageContext(pageContext);
        _jspx_th_messagetag_2.setParent(parent);
        _jspx_th_messagetag_2.setKey("xmlVerification.nonRepudiation");
        _jspx_th_messagetag_2.doStartTag();
        if (_jspx_th_messagetag_2.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_messagetag_2);
        return false;
    }

    /**
     * Row 9 has the same layout as row 8, for the digitalSignature checkbox.
     */
    private boolean _jspx_meth_trtag_9(Tag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_trtag_9 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_trtag_9.setPageContext(pageContext);
        _jspx_th_trtag_9.setParent(parent);
        if (_jspx_th_trtag_9.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>&nbsp;");
                out.write("</td>\n        ");
                out.write("<td class=\"nowrap\">\n            ");
                if (_jspx_meth_inputcheckbox_digitalSignature_0(_jspx_th_trtag_9, pageContext)) {
                    return true;
                }
                out.write("\n            ");
                if (_jspx_meth_messagetag_3(_jspx_th_trtag_9, pageContext)) {
                    return true;
                }
                out.write("\n        ");
                out.write("</td>\n    ");
            } while (_jspx_th_trtag_9.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_trtag_9.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_trtag_9);
        return false;
    }

    /**
     * A checkbox named digitalSignature. changeMode disables it for PRESTORED and SYMMETRIC.
     */
    private boolean _jspx_meth_inputcheckbox_digitalSignature_0(Tag parent, PageContext pageContext) throws Throwable {
        InputTag _jspx_th_inputcheckbox_digitalSignature_0 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_inputcheckbox_digitalSignature_0.setPageContext(pageContext);
        _jspx_th_inputcheckbox_digitalSignature_0.setParent(parent);
        _jspx_th_inputcheckbox_digitalSignature_0.setType("checkbox");
        _jspx_th_inputcheckbox_digitalSignature_0.setName("digitalSignature");
        _jspx_th_inputcheckbox_digitalSignature_0.doStartTag();
        if (_jspx_th_inputcheckbox_digitalSignature_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_inputcheckbox_digitalSignature_0);
        return false;
    }

    private boolean _jspx_meth_messagetag_3(Tag parent, PageContext pageContext) throws Throwable {
        MessageTag _jspx_th_messagetag_3 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_messagetag_3.setPageContext(pageContext);
        _jspx_th_messagetag_3.setParent(parent);
        _jspx_th_messagetag_3.setKey("xmlVerification.digitalSignature");
        _jspx_th_messagetag_3.doStartTag();
        if (_jspx_th_messagetag_3.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_messagetag_3);
        return false;
    }

    /**
     * Text beside the PRESTORED radio in row 10.
     */
    private boolean _jspx_meth_messagetag_4(Tag parent, PageContext pageContext) throws Throwable {
        MessageTag _jspx_th_messagetag_4 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_messagetag_4.setPageContext(pageContext);
        _jspx_th_messagetag_4.setParent(parent);
        _jspx_th_messagetag_4.setKey("xmlVerification.usePreStoredCertificate");
        _jspx_th_messagetag_4.doStartTag();
        if (_jspx_th_messagetag_4.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_messagetag_4);
        return false;
    }

    /**
     * Row 11 holds the preStoredCertificate select under the PRESTORED radio, again with a blank
     * first cell.
     */
    private boolean _jspx_meth_trtag_11(Tag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_trtag_11 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_trtag_11.setPageContext(pageContext);
        _jspx_th_trtag_11.setParent(parent);
        if (_jspx_th_trtag_11.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>&nbsp;");
                out.write("</td>\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_selecttag_preStoredCertificate_0(_jspx_th_trtag_11, pageContext)) {
                    return true;
                }
                out.write("\n        ");
                out.write("</td>\n    ");
            } while (_jspx_th_trtag_11.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_trtag_11.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_trtag_11);
        return false;
    }

    /**
     * Filled from certificateDropdown, the same collection whose emptiness makes the script
     * disable the PRESTORED radio. editHref is the prefix /showKey.do?name=. changeMode enables
     * this select only for PRESTORED.
     */
    private boolean _jspx_meth_selecttag_preStoredCertificate_0(Tag parent, PageContext pageContext) throws Throwable {
        SelectTag _jspx_th_selecttag_preStoredCertificate_0 = (SelectTag) _jspx_tagPool_fs_select_name_editHref_collection_nobody.get(SelectTag.class);
        _jspx_th_selecttag_preStoredCertificate_0.setPageContext(pageContext);
        _jspx_th_selecttag_preStoredCertificate_0.setParent(parent);
        _jspx_th_selecttag_preStoredCertificate_0.setName("preStoredCertificate");
        _jspx_th_selecttag_preStoredCertificate_0.setCollection("${xmlVerificationForm.certificateDropdown}");
        _jspx_th_selecttag_preStoredCertificate_0.setEditHref("/showKey.do?name=");
        _jspx_th_selecttag_preStoredCertificate_0.doStartTag();
        if (_jspx_th_selecttag_preStoredCertificate_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_select_name_editHref_collection_nobody.reuse(_jspx_th_selecttag_preStoredCertificate_0);
        return false;
    }

    /**
     * Text beside the SYMMETRIC radio in row 12.
     */
    private boolean _jspx_meth_messagetag_5(Tag parent, PageContext pageContext) throws Throwable {
        MessageTag _jspx_th_messagetag_5 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_messagetag_5.setPageContext(pageContext);
        _jspx_th_messagetag_5.setParent(parent);
        _jspx_th_messagetag_5.setKey("xmlVerification.useSymmetric");
        _jspx_th_messagetag_5.doStartTag();
        if (_jspx_th_messagetag_5.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_messagetag_5);
        return false;
    }

    /**
     * Row 13 holds the symmetric key: a label, a masked input, a message about generating the key,
     * and the key's error message, all in one cell.
     */
    private boolean _jspx_meth_trtag_13(Tag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_trtag_13 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_trtag_13.setPageContext(pageContext);
        _jspx_th_trtag_13.setParent(parent);
        if (_jspx_th_trtag_13.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>&nbsp;");
                out.write("</td>\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_labeltag_6(_jspx_th_trtag_13, pageContext)) {
                    return true;
                }
                out.write("\n            ");
                if (_jspx_meth_inputtext_12(_jspx_th_trtag_13, pageContext)) {
                    return true;
                }
                out.write("\n            ");
                if (_jspx_meth_messagetag_6(_jspx_th_trtag_13, pageContext)) {
                    return true;
                }
                out.write("\n            ");
                if (_jspx_meth_errortag_5(_jspx_th_trtag_13, pageContext)) {
                    return true;
                }
                out.write("\n        ");
                out.write("</td>\n    ");
            } while (_jspx_th_trtag_13.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_trtag_13.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_trtag_13);
        return false;
    }

    /**
     * Ties the label to the symmetricKey input through inputName.
     */
    private boolean _jspx_meth_labeltag_6(Tag parent, PageContext pageContext) throws Throwable {
        LabelTag _jspx_th_labeltag_6 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_labeltag_6.setPageContext(pageContext);
        _jspx_th_labeltag_6.setParent(parent);
        _jspx_th_labeltag_6.setMessageKey("xmlVerification.symmetricKey");
        _jspx_th_labeltag_6.setInputName("symmetricKey");
        _jspx_th_labeltag_6.doStartTag();
        if (_jspx_th_labeltag_6.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_labeltag_6);
        return false;
    }

    /**
     * Rendered as type password so the key is masked. toggleKey switches it to text only in the
     * browser, and each render sends it as password again.
     */
    private boolean _jspx_meth_inputtext_12(Tag parent, PageContext pageContext) throws Throwable {
        InputTag _jspx_th_inputtext_12 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
        _jspx_th_inputtext_12.setPageContext(pageContext);
        _jspx_th_inputtext_12.setParent(parent);
        _jspx_th_inputtext_12.setType("password");
        _jspx_th_inputtext_12.setName("symmetricKey");
        _jspx_th_inputtext_12.setSize("45");
        _jspx_th_inputtext_12.doStartTag();
        if (_jspx_th_inputtext_12.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_inputtext_12);
        return false;
    }

    /**
     * Text placed after the key field and before its error message.
     */
    private boolean _jspx_meth_messagetag_6(Tag parent, PageContext pageContext) throws Throwable {
        MessageTag _jspx_th_messagetag_6 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_messagetag_6.setPageContext(pageContext);
        _jspx_th_messagetag_6.setParent(parent);
        _jspx_th_messagetag_6.setKey("xmlVerification.symmetricKeyAutoGen");
        _jspx_th_messagetag_6.doStartTag();
        if (_jspx_th_messagetag_6.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_messagetag_6);
        return false;
    }

    /**
     * Shows errors for symmetricKey at the end of row 13.
     */
    private boolean _jspx_meth_errortag_5(Tag parent, PageContext pageContext) throws Throwable {
        ErrorTag _jspx_th_errortag_5 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_errortag_5.setPageContext(pageContext);
        _jspx_th_errortag_5.setParent(parent);
        _jspx_th_errortag_5.setInputName("symmetricKey");
        _jspx_th_errortag_5.doStartTag();
        if (_jspx_th_errortag_5.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_errortag_5);
        return false;
    }

    /**
     * Row 14 holds the showKey checkbox and its text.
     */
    private boolean _jspx_meth_trtag_14(Tag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_trtag_14 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_trtag_14.setPageContext(pageContext);
        _jspx_th_trtag_14.setParent(parent);
        if (_jspx_th_trtag_14.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>&nbsp;");
                out.write("</td>\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_inputcheckbox_showKey_0(_jspx_th_trtag_14, pageContext)) {
                    return true;
                }
                out.write("\n            ");
                if (_jspx_meth_messagetag_7(_jspx_th_trtag_14, pageContext)) {
                    return true;
                }
                out.write("\n        ");
                out.write("</td>\n    ");
            } while (_jspx_th_trtag_14.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_trtag_14.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_trtag_14);
        return false;
    }

    /**
     * Each click runs toggleKey. changeMode disables this checkbox unless SYMMETRIC is selected.
     */
    private boolean _jspx_meth_inputcheckbox_showKey_0(Tag parent, PageContext pageContext) throws Throwable {
        InputTag _jspx_th_inputcheckbox_showKey_0 = (InputTag) _jspx_tagPool_fs_input_type_onClick_name_nobody.get(InputTag.class);
        _jspx_th_inputcheckbox_showKey_0.setPageContext(pageContext);
        _jspx_th_inputcheckbox_showKey_0.setParent(parent);
        _jspx_th_inputcheckbox_showKey_0.setType("checkbox");
        _jspx_th_inputcheckbox_showKey_0.setName("showKey");
        _jspx_th_inputcheckbox_showKey_0.setOnClick("toggleKey()");
        _jspx_th_inputcheckbox_showKey_0.doStartTag();
        if (_jspx_th_inputcheckbox_showKey_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_onClick_name_nobody.reuse(_jspx_th_inputcheckbox_showKey_0);
        return false;
    }

    private boolean _jspx_meth_messagetag_7(Tag parent, PageContext pageContext) throws Throwable {
        MessageTag _jspx_th_messagetag_7 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_messagetag_7.setPageContext(pageContext);
        _jspx_th_messagetag_7.setParent(parent);
        _jspx_th_messagetag_7.setKey("xmlVerification.showCharacters");
        _jspx_th_messagetag_7.doStartTag();
        if (_jspx_th_messagetag_7.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_messagetag_7);
        return false;
    }

    /**
     * Row 15 holds the allowShortKey checkbox and its text. It is the last row counted in the
     * source block's rowspan.
     */
    private boolean _jspx_meth_trtag_15(Tag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_trtag_15 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_trtag_15.setPageContext(pageContext);
        _jspx_th_trtag_15.setParent(parent);
        if (_jspx_th_trtag_15.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>&nbsp;");
                out.write("</td>\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_inputcheckbox_allowShortKey_0(_jspx_th_trtag_15, pageContext)) {
                    return true;
                }
                out.write("\n            ");
                if (_jspx_meth_messagetag_8(_jspx_th_trtag_15, pageContext)) {
                    return true;
                }
                out.write("\n        ");
                out.write("</td>\n    ");
            } while (_jspx_th_trtag_15.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_trtag_15.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_trtag_15);
        return false;
    }

    /**
     * Rendered with disabled set to "true". Outside FIPS mode the script's changeMode sets it from
     * the selected source on load and on each change. In FIPS mode nothing in the script enables
     * it.
     */
    private boolean _jspx_meth_inputcheckbox_allowShortKey_0(Tag parent, PageContext pageContext) throws Throwable {
        InputTag _jspx_th_inputcheckbox_allowShortKey_0 = (InputTag) _jspx_tagPool_fs_input_type_name_disabled_nobody.get(InputTag.class);
        _jspx_th_inputcheckbox_allowShortKey_0.setPageContext(pageContext);
        _jspx_th_inputcheckbox_allowShortKey_0.setParent(parent);
        _jspx_th_inputcheckbox_allowShortKey_0.setType("checkbox");
        _jspx_th_inputcheckbox_allowShortKey_0.setName("allowShortKey");
        _jspx_th_inputcheckbox_allowShortKey_0.setDisabled("true");
        _jspx_th_inputcheckbox_allowShortKey_0.doStartTag();
        if (_jspx_th_inputcheckbox_allowShortKey_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_name_disabled_nobody.reuse(_jspx_th_inputcheckbox_allowShortKey_0);
        return false;
    }

    /**
     * Text beside the allowShortKey checkbox.
     */
    private boolean _jspx_meth_messagetag_8(Tag parent, PageContext pageContext) throws Throwable {
        MessageTag _jspx_th_messagetag_8 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_messagetag_8.setPageContext(pageContext);
        _jspx_th_messagetag_8.setParent(parent);
        _jspx_th_messagetag_8.setKey("xmlVerification.allowShortKey");
        _jspx_th_messagetag_8.doStartTag();
        if (_jspx_th_messagetag_8.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_messagetag_8);
        return false;
    }

    /**
     * Writes the footer, whose body chooses between the create and save buttons. The footer tag
     * may ask for a buffered body, in which case the choose output goes into a pushed buffer
     * handed to the tag.
     */
    private boolean _jspx_meth_footerTag_0(Tag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        FooterTag _jspx_th_footerTag_0 = (FooterTag) _jspx_tagPool_fs_footer.get(FooterTag.class);
        _jspx_th_footerTag_0.setPageContext(pageContext);
        _jspx_th_footerTag_0.setParent(parent);
        int _jspx_eval_footerTag_0 = _jspx_th_footerTag_0.doStartTag();
        if (_jspx_eval_footerTag_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_footerTag_0 != Tag.EVAL_BODY_INCLUDE) {
                BodyContent bodyContent = pageContext.pushBody();
                out = bodyContent;
                _jspx_th_footerTag_0.setBodyContent(bodyContent);
                _jspx_th_footerTag_0.doInitBody();
            }
            do {
                out.write("\n        ");
                if (_jspx_meth_c_choose_1(_jspx_th_footerTag_0, pageContext)) {
                    return true;
                }
                out.write("\n    ");
            } while (_jspx_th_footerTag_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_footerTag_0 != Tag.EVAL_BODY_INCLUDE) {
                // The pop is needed so later output in the table body goes back to the enclosing
                // writer. The popped writer is not kept, because this method writes nothing after
                // it.
                pageContext.popBody();
            }
        }
        if (_jspx_th_footerTag_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_footer.reuse(_jspx_th_footerTag_0);
        return false;
    }

    /**
     * Exactly one of the two buttons renders, decided by the same newPolicy flag that chose the
     * name field in row 1.
     */
    private boolean _jspx_meth_c_choose_1(Tag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        ChooseTag _jspx_th_c_choose_1 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
        _jspx_th_c_choose_1.setPageContext(pageContext);
        _jspx_th_c_choose_1.setParent(parent);
        if (_jspx_th_c_choose_1.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n            ");
                if (_jspx_meth_c_when_1(_jspx_th_c_choose_1, pageContext)) {
                    return true;
                }
                out.write("\n            ");
                if (_jspx_meth_c_otherwise_1(_jspx_th_c_choose_1, pageContext)) {
                    return true;
                }
                out.write("\n        ");
            } while (_jspx_th_c_choose_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_choose_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
        return false;
    }

    /**
     * For a new policy the footer shows the create button. Its test repeats the one in row 1, so
     * the editable name and the create action always appear together.
     */
    private boolean _jspx_meth_c_when_1(Tag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        WhenTag _jspx_th_c_when_1 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_1.setPageContext(pageContext);
        _jspx_th_c_when_1.setParent(parent);
        _jspx_th_c_when_1.setTest("${xmlVerificationForm.newPolicy}");
        if (_jspx_th_c_when_1.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n                ");
                if (_jspx_meth_buttontag_0(_jspx_th_c_when_1, pageContext)) {
                    return true;
                }
                out.write("\n            ");
            } while (_jspx_th_c_when_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_when_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
        return false;
    }

    /**
     * Submits to createXmlVerificationPolicy.do. Both the label and the access key are given as
     * message keys.
     */
    private boolean _jspx_meth_buttontag_0(Tag parent, PageContext pageContext) throws Throwable {
        ButtonTag _jspx_th_buttontag_0 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
        _jspx_th_buttontag_0.setPageContext(pageContext);
        _jspx_th_buttontag_0.setParent(parent);
        _jspx_th_buttontag_0.setAction("createXmlVerificationPolicy.do");
        _jspx_th_buttontag_0.setMessageKey("common.button.create");
        _jspx_th_buttontag_0.setAccessKey("common.accessKey.create");
        _jspx_th_buttontag_0.doStartTag();
        if (_jspx_th_buttontag_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_buttontag_0);
        return false;
    }

    /**
     * For an existing policy the footer shows the save button, matching the read-only name and
     * hidden name field in row 1.
     */
    private boolean _jspx_meth_c_otherwise_1(Tag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        OtherwiseTag _jspx_th_c_otherwise_1 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
        _jspx_th_c_otherwise_1.setPageContext(pageContext);
        _jspx_th_c_otherwise_1.setParent(parent);
        if (_jspx_th_c_otherwise_1.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n                ");
                if (_jspx_meth_buttontag_1(_jspx_th_c_otherwise_1, pageContext)) {
                    return true;
                }
                out.write("\n            ");
            } while (_jspx_th_c_otherwise_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_otherwise_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_1);
        return false;
    }

    /**
     * Submits to saveXmlVerificationPolicy.do. It uses the same pool as the create button because
     * it sets the same three attributes.
     */
    private boolean _jspx_meth_buttontag_1(Tag parent, PageContext pageContext) throws Throwable {
        ButtonTag _jspx_th_buttontag_1 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
        _jspx_th_buttontag_1.setPageContext(pageContext);
        _jspx_th_buttontag_1.setParent(parent);
        _jspx_th_buttontag_1.setAction("saveXmlVerificationPolicy.do");
        _jspx_th_buttontag_1.setMessageKey("common.button.save");
        _jspx_th_buttontag_1.setAccessKey("common.accessKey.save");
        _jspx_th_buttontag_1.doStartTag();
        if (_jspx_th_buttontag_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_buttontag_1);
        return false;
    }
}
