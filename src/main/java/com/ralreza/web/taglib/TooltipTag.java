/*
 * Writes an inline script that, on document ready, calls getResource with the resource prefix and
 * builds tooltip markup from the localized message "<prefix>.tooltip" inside a left-aligned pre
 * block. It then attaches a jqxTooltip to the element whose id is the input name, placed to the
 * right and hidden after 30000 ms.
 */
package com.ralreza.web.taglib;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.TagSupport;

public class TooltipTag extends TagSupport {
  private static final long serialVersionUID = 1L;
  private String _inputName;
  private String _resourcePrefix;

  public String getInputName() {
    return _inputName;
  }

  public void setInputName(String inputName) {
    _inputName = inputName;
  }

  public String getResourcePrefix() {
    return _resourcePrefix;
  }

  public void setResourcePrefix(String resourcePrefix) {
    _resourcePrefix = resourcePrefix;
  }

  public int doEndTag() throws JspException {
    // Both attributes are evaluated at end-tag time and written verbatim into the script; for
    // example, prefix user.email reads the key user.email.tooltip.
    _inputName = TagUtils.evaluate("inputName", _inputName, String.class, this, pageContext);
    _resourcePrefix = TagUtils.evaluate("resourcePrefix", _resourcePrefix, String.class, this, pageContext);
    JspWriter out = pageContext.getOut();

    try {
      out.write("<script type=\"text/javascript\">\n");
      out.write("var jq = jQuery.noConflict();\n");
      out.write("var theme = getTheme();\n");
      out.write("jq(document).ready(function() {\n");
      out.write("   getResource(\"" + _resourcePrefix + "\");\n");
      out.write("   var msg = \"<div align='left'><pre>\" + jq.i18n.prop(\"");
      out.write(_resourcePrefix + ".tooltip\")+ \"</pre></div>\";\n");
      out.write("    jq(\"#" + _inputName + "\").jqxTooltip({position: 'right', ");
      out.write("autoHideDelay: 30000, content: msg, theme: theme });\n");
      out.write("});\n");
      out.write("</script>\n");
    } catch (IOException e) {
      throw new JspException(e);
    }

    // 6 is Tag.EVAL_PAGE.
    return 6;
  }
}
