/*
 * Writes, in doEndTag, a script holding the label map as JSON, then a select of the labels with an
 * "all" option, the combo box div and the add button. After these it writes a second script that
 * holds every item and creates the jqWidgets combo box from them. Both script variables are named
 * from the name attribute, so the select's change handler can switch the combo box between one
 * label's items and all items.
 */
package com.ralreza.web.taglib;

import com.ralreza.util.Pair;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.jstl.fmt.LocaleSupport;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.commons.lang.StringEscapeUtils;
import org.codehaus.jackson.map.ObjectMapper;

/**
 * Renders a label choice and the item choice of a form: choosing a label narrows the items to
 * those carrying it (the label map, given to the page as JSON). The item choice is the combo box
 * "item_combobox" beside the "add_button" that the page's script reads.
 */
public class LabelFilterTag extends TagSupport {
    private static final long serialVersionUID = 1L;
    private String _name;
    private String _labelMap;
    private String _labelTags;
    private String _items;

    public void setName(String name) {
        _name = name;
    }

    public void setLabelMap(String labelMap) {
        _labelMap = labelMap;
    }

    public void setLabelTags(String labelTags) {
        _labelTags = labelTags;
    }

    public void setItems(String items) {
        _items = items;
    }

    @SuppressWarnings("unchecked")
    public int doEndTag() throws JspException {
        // Each label maps to its item pairs, while items holds every pair and is used when no
        // label is chosen.
        Map<String, List<Pair<String, String>>> labelMap = TagUtils.evaluate("labelMap", _labelMap, Map.class, this, pageContext);
        List<Pair<String, String>> items = TagUtils.evaluate("items", _items, List.class, this, pageContext);
        String labelTags = TagUtils.evaluate("labelTags", _labelTags, String.class, this, pageContext);
        // For example, the name "ports" gives the select id and variable "ports_labelFilter" and
        // the item variable "ports_labelFilter_items".
        String id = _name + "_labelFilter";
        StringBuilder sb = new StringBuilder();
        try {
            sb.append("<script type=\"text/javascript\">var ").append(id).append(" = ");
            // Each "<" becomes a JSON unicode escape, so a "</script>" inside a label cannot end
            // the script element early; the JavaScript value stays the same.
            sb.append(new ObjectMapper().writeValueAsString(labelMap).replace("<", "\\u003c")).append(";</script>\n");
        } catch (IOException e) {
            throw new JspException(e);
        }
        // The "all" option has the empty value, which finds no map entry unless a label is empty,
        // so the handler falls back to the full item list.
        sb.append("<select ").append(TagUtils.attribute("id", id)).append(TagUtils.attribute("title", labelTags));
        // window.: inside an inline handler the bare name is the select itself (its id, in the form's scope)
        sb.append(TagUtils.attribute("onchange", "jQuery('#item_combobox').jqxComboBox({source: window." + id + "[this.value] || "
                + id + "_items});"));
        sb.append(">");
        sb.append("<option value=\"\">").append(LocaleSupport.getLocalizedMessage(pageContext, "common.option.all")).append("</option>");
        for (String label : labelMap == null ? new ArrayList<String>() : labelMap.keySet()) {
            // The escaped text serves as both value and label; the browser unescapes the
            // attribute, so this.value matches the raw map key.
            String text = StringEscapeUtils.escapeHtml(label);
            sb.append("<option ").append(TagUtils.attribute("value", text)).append(">").append(text).append("</option>");
        }
        sb.append("</select>\n<div id=\"item_combobox\"></div> <button type=\"button\" id=\"add_button\">");
        sb.append(LocaleSupport.getLocalizedMessage(pageContext, "common.button.add")).append("</button>\n");
        try {
            sb.append("<script type=\"text/javascript\">var ").append(id).append("_items = ");
            sb.append(new ObjectMapper().writeValueAsString(items == null ? new ArrayList<Pair<String, String>>() : items)
                    .replace("<", "\\u003c"));
            // This script comes after the div because jQuery must find item_combobox when the
            // script runs; the combo box shows each pair's second and uses its first as the value.
            sb.append(";\njQuery('#item_combobox').jqxComboBox({source: ").append(id).append("_items, displayMember: 'second',"
                    + " valueMember: 'first', width: 250, height: 21});</script>");
        } catch (IOException e) {
            throw new JspException(e);
        }
        try {
            pageContext.getOut().print(sb.toString());
        } catch (IOException e) {
            throw new JspException(e);
        }
        return EVAL_PAGE;
    }
}
