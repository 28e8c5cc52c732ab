/*
 * Renders a search widget as one block of markup written at the end tag. The block holds two
 * hidden inputs carrying the current scope and search text, a script that loads searchPanel.js and
 * calls SearchPanel.init on document ready, and a table of empty, id-tagged cells for the input,
 * scope combo box, button and usage text. Values bound for the script are written as JSON string
 * literals, and those bound for attributes are HTML-escaped.
 */
package com.ralreza.web.taglib;

import com.ralreza.web.WebUtils;

import java.io.IOException;

import javax.annotation.Nonnull;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;

import org.json.JSONObject;

/**
 * Tag that renders a search panel with a search input, a scope combo box and a search button.
 */
public class SearchPanelTag extends BodyTagSupport {

  private static final long serialVersionUID = 1L;
  private String _name = "";
  private String _labels = "";
  private String _searchScope = "";
  private String _searchText = "";

  public void setName(String name) {
    _name = name;
  }

  public String getName() {
    return _name;
  }

  /**
   * These three setters evaluate their attribute at once through pageContext, which the JSP
   * container sets before it calls attribute setters; the name attribute is stored as given.
   */
  public void setLabelTags(String labelTags) throws JspException {
    _labels = TagUtils.evaluate("labelTags", labelTags, String.class, this, pageContext);
  }

  public String getLabelTags() {
    return _labels;
  }

  public void setSearchScope(String searchScope) throws JspException {
    _searchScope = TagUtils.evaluate("searchScope", searchScope, String.class, this, pageContext);
  }

  public String getSearchScope() {
    return _searchScope;
  }

  public void setSearch(String search) throws JspException {
    _searchText = TagUtils.evaluate("search", search, String.class, this, pageContext);
  }


  public String getSearch() {
    return _searchText;
  }

  /**
   * Buffers the body of the tag.
   *
   * @exception JspException thrown when there is a JSP related error
   */
  @Override
  public int doStartTag() throws JspException {
    // EVAL_BODY_BUFFERED sends the body into a body content buffer; doEndTag writes only its own
    // markup to the page.
    return EVAL_BODY_BUFFERED;
  }

  /**
   * Renders the search panel markup and its initialization script.
   *
   * @exception JspException thrown when there is a JSP related error.
   */
  @Override
  public int doEndTag() throws JspException {

    StringBuilder buffer = new StringBuilder();

    // Each escapeQuotes value ends in a comma, so the strings chain as init arguments after the
    // hand-built placeholder. usage joins two messages into one literal and closes the call; for
    // example, messages X and Y give "X,Y");.
    String name = escapeQuotes(_name),
        labels = escapeQuotes(_labels),
        searchScope = escapeQuotes(_searchScope),
        placeholder = "\"" + WebUtils.lookupMessage("common.button.search") + "\",\n",
        search = escapeQuotes(_searchText),
        usage =
            "\"" + WebUtils.lookupMessage("searchpanel.usage.a") + ","
                + WebUtils.lookupMessage("searchpanel.usage.b") + "\");\n";

    buffer.append(
        "<script type=\"text/javascript\" src=\"static/fsWidgets/searchPanel.js\"></script>");

    buffer.append("<input type=\"hidden\" name=\"searchScope\" value=\"");
    buffer.append(escapeHtml(_searchScope));
    buffer.append("\" />");

    buffer.append("<input type=\"hidden\" name=\"search\" value=\"");
    buffer.append(escapeHtml(_searchText));
    buffer.append("\" />");

    buffer.append("<script type=\"text/javascript\">\n");
    // noConflict hands back jQuery as jq and releases the $ name for other scripts.
    buffer.append("var jq = jQuery.noConflict();\n");
    buffer.append("jq(document).ready(function () {\n");
    buffer.append("   SearchPanel.init(jq,");
    buffer.append(placeholder);
    buffer.append(name);
    buffer.append(labels);
    buffer.append(searchScope);
    buffer.append(search);
    buffer.append(usage);
    buffer.append("});\n");

    buffer.append("</script>\n");

    buffer.append("<table>\n");
    buffer.append("<tr>\n");
    buffer.append("<td style=\"padding-right:0px\">");
    buffer.append("<input id=\"search_input\" style=\"padding-left: 5px;\" value=\"\"/></td>\n");

    buffer.append("<td style=\"padding-left:0px\"><div id=\"search_combobox\"></div></td>\n");
    buffer.append("<td><button type=\"button\" ");
    buffer.append("class=\"fs-button\" accesskey=\"S\" id=\"search_button\"></button></td>\n");
    buffer.append("</tr>\n");
    buffer.append("<tr>\n");
    buffer.append("  <td style=\"padding-top:0px\"><span id=\"usage1\"></span></td>\n");
    buffer.append("  <td style=\"padding-top:0px; ");
    buffer.append("padding-left:4px;\"><span id=\"usage2\"></span></td>\n");
    buffer.append("</tr>\n");
    buffer.append("</table>\n");

    try {
      pageContext.getOut().print(buffer.toString());
    } catch (IOException e) {
      throw new JspException(e);
    }

    // EVAL_PAGE lets the rest of the JSP page render after the panel.
    return EVAL_PAGE;
  }

  /**
   * JSONObject.quote yields a quoted, escaped JavaScript string, so a value ab"c becomes "ab\"c",.
   */
  private @Nonnull String escapeQuotes(String value) {
    return JSONObject.quote(value) + ",";
  }

  /**
   * String.valueOf turns null into the text "null", and each of the five markup characters is
   * replaced by its entity; for example, a<b becomes a&lt;b.
   */
  private static @Nonnull String escapeHtml(String value) {
    String text = String.valueOf(value);
    StringBuilder sb = new StringBuilder(text.length());
    for (char c : text.toCharArray()) {
      switch (c) {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c); break;
      }
    }
    return sb.toString();
  }
}
