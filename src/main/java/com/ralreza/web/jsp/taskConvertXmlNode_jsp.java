/*
 * Lays out the ConvertXmlNode task editor: selects for the operation, encoder, charset,
 * encryption, decryption, digest and signature, the repeatable and multiple-values options with
 * their delimiter, and a node chooser. For a task that is not new, it then adds one link per
 * header filter to that filter's show page and a link for adding a filter. Both kinds of link
 * carry the task list name, task name and index in their query string.
 */
package com.ralreza.web.jsp;

import com.ralreza.web.forms.TaskConvertXmlNodeForm;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import javax.servlet.jsp.tagext.Tag;

/**
 * The editor page of the ConvertXmlNode task: the operation and its settings, the nodes it converts,
 * and its value filters, each opening the filter's page.
 */
public class taskConvertXmlNode_jsp extends TaskEditorPage {

    public taskConvertXmlNode_jsp() {
        super("taskConvertXmlNodeForm", "ConvertXmlNode", false, "removeConvertXmlNodeElement.do");
    }

    @Override
    protected void rows(Page page, Tag table) throws Exception {
        page.select(table, "operation", "taskConvertXmlNode.operation", "operationDropdown", "first", "second", false);
        page.select(table, "encoder", "taskConvertXmlNode.encoder", "encoderDropdown", "first", "second", false);
        page.select(table, "charsetEncoder", "taskConvertXmlNode.charsetEncoder", "charsetEncoderDropdown", null, null,
                false);
        // Only the three policy selects pass the extra common.option.none key.
        page.select(table, "encryptionPolicy", "taskWssc.encryptPolicy", "encPolicyDropdown", "name", "displayName",
                false, "common.option.none");
        page.select(table, "decryptionPolicy", "taskWssc.decryptPolicy", "decPolicyDropdown", "name", "displayName",
                false, "common.option.none");
        page.select(table, "encryptionAlgorithm", "taskConvertXmlNode.encryptionAlgorithm", "encryptionDropdown", null,
                null, false);
        page.text(table, "symmetricKey", "taskConvertXmlNode.symmetricKey");
        page.checkbox(table, "repeatable", "taskConvertXmlNode.repeatable");
        page.select(table, "digestAlgorithm", "taskConvertXmlNode.digestAlgorithm", "digestDropdown", null, null, false);
        page.select(table, "signaturePolicy", "taskWssc.signPolicy", "sigPolicyDropdown", "name", "displayName", false,
                "common.option.none");
        page.checkbox(table, "multipleValues", "taskConvertXmlNode.multipleValues");
        page.text(table, "delimiter", "taskConvertXmlNode.delimiter");
        page.chooser(table, new String[0], null, null, null, null);
        TaskConvertXmlNodeForm form = (TaskConvertXmlNodeForm) page.bean();
        // A new task gets no filter links at all.
        if (form != null && !form.isNew()) {
            // The query string is built once and shared by every link; the names are form-encoded
            // and the int index is appended as is. For example, a task list named "a b" with index
            // 2 gives taskListReferenceName=a+b and index=2.
            String task = "taskListReferenceName=" + encode(form.getTaskListReferenceName()) + "&taskReferenceName="
                    + encode(form.getTaskReferenceName()) + "&index=" + form.getIndex();
            // filterIndex is the filter's position in getHeaderFilters, so the show action finds
            // the filter by list position. The link text is the filter type and the header name.
            for (int i = 0; i < form.getHeaderFilters().size(); i++) {
                TaskConvertXmlNodeForm.HeaderFilter filter = form.getHeaderFilters().get(i);
                page.link(table, "showConvertValueFilter.do?" + task + "&filterIndex=" + i,
                        "taskConvertXmlNode.filter", filter.getFilterType() + " " + filter.getHeaderName());
            }
            // The new-filter link passes null as its text.
            page.link(table, "newConvertValueFilter.do?" + task, "taskConvertXmlNode.newFilter", null);
        }
    }

    /**
     * Null becomes an empty string, so the parameter is still sent but empty. Any other value is
     * UTF-8 form-encoded, so "a/b" becomes "a%2Fb".
     */
    private static String encode(String value) {
        return value == null ? "" : URLEncoder.encode(value, StandardCharsets.UTF_8);
    }
}
