/*
 * Buffers its body, wraps it in a tr with the tableHeader class and hands it to the enclosing
 * TreeTag, which prints it at the top of the tree table; used outside a TreeTag, it throws a
 * JspException.
 */
package com.ralreza.web.taglib;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;

public class TreeHeaderRowTag extends BodyTagSupport
{
  private static final long serialVersionUID = 1L;

  public int doStartTag() throws JspException
  {
    return EVAL_BODY_BUFFERED;
  }

  public int doEndTag() throws JspException
  {
    String body = getBodyContent() == null ? "" : getBodyContent().getString();
    TreeTag parentTree = (TreeTag) findAncestorWithClass(this, TreeTag.class);
    if (parentTree != null)
    {
      parentTree.setHeaderRow("<tr class=\"tableHeader\">" + body + "</tr>");
    }
    else
    {
      throw new JspException("TreeHeaderRow tag must occur within a Tree tag");
    }

    return EVAL_PAGE;
  }
}
