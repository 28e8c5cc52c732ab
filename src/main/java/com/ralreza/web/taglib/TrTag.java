package com.ralreza.web.taglib;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * A tag to output HTML table <code>tr</code> tags with the style class chosen either using an explicit
 * class, style depending on whether it is a header or not, or alternating between the odd and even styles.
 */
public class TrTag
  extends TagSupport
{
  private static final long serialVersionUID = 1L;
  public static final String STYLE_HEADER = "tableHeader";
  public static final String STYLE_ROW_ODD = "tableRowOdd";
  public static final String STYLE_ROW_EVEN = "tableRowEven";
  private boolean _header;
  private String _classAttribute;

  public String getHeader()
  {
    return "" + _header;
  }

  public void setHeader(String header)
  {
    _header = TagUtils.toBoolean(header);
  }

  public String getClassAttribute()
  {
    return _classAttribute;
  }

  public void setClassAttribute(String classAttribute)
  {
    _classAttribute = classAttribute;
  }

  public int doStartTag() throws JspException
  {
    // Find the table this is in.
    TableTag table = (TableTag) findAncestorWithClass(this, TableTag.class);
    if (table == null)
    {
      throw new JspTagException("tr tag must nest inside table tag");
    }
    // Have we precalculated if this is an even or an odd row?
    Boolean lastRowEven = (Boolean) table.getValue("lastRowEven");
    boolean even = true;
    if (lastRowEven != null)
    {
      // Yes.
      even = lastRowEven.booleanValue();
    }
    // Write back the even/odd for the next pass.
    table.setValue("lastRowEven", (even ? Boolean.FALSE : Boolean.TRUE));

    try
    {
      JspWriter out = pageContext.getOut();
      out.print("<tr class='");
      if ((_classAttribute == null) || "".equals(_classAttribute))
      {
        // Add the standard odd/even style.
        if (_header)
        {
          out.print(STYLE_HEADER);
        }
        else
        {
          if (even)
          {
            out.print(STYLE_ROW_ODD);
          }
          else
          {
            out.print(STYLE_ROW_EVEN);
          }
        }
      }
      else
      {
        // Only the explicit class is evaluated as an expression; the built-in styles are written
        // as they are.
        out.print(TagUtils.evaluate("class", _classAttribute, String.class, this, pageContext));
      }
      if ((id != null) && !id.equals(""))
      {
        String o = TagUtils.evaluate("id", id, String.class, this, pageContext);
        // Closes the class quote and opens the id attribute; the closing quote is printed below.
        out.print("' id='" + o);
      }
      out.print("'>");
    }
    catch (IOException e)
    {
      throw new JspException(e);
    }
    return EVAL_BODY_INCLUDE;
  }

  public int doEndTag() throws JspException
  {
    try
    {
      pageContext.getOut().print("</tr>");
    }
    catch (IOException e)
    {
      throw new JspException(e);
    }
    return EVAL_PAGE;
  }
}
