/*
 * Renders a tree as an HTML table after NodeTag's end-tag processing. It writes the table start,
 * then any header row left by a nested TreeHeaderRowTag, then the markup that render returns for
 * the root node from getTreeNode. render receives the tree id, the showRoot flag, this tag itself,
 * an optional form bean and the two localized tree captions. The other boolean attributes are
 * parsed with TagUtils.toBoolean when they are set.
 */
package com.ralreza.web.taglib;

import com.ralreza.util.StringUtils;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.jstl.fmt.LocaleSupport;

public class TreeTag
  extends NodeTag
{
  private static final long serialVersionUID = 1L;
  private static final String STYLE = "tree";
  private boolean _showRoot;
  private boolean _checkboxes;
  private boolean _disableOnclick;
  private boolean _highlight;
  private String _selectedCheckboxIcon;
  private String _headerRow;

  public void setShowRoot(String showRoot)
  {
    _showRoot = TagUtils.toBoolean(showRoot);
  }

  public boolean showRoot()
  {
    return _showRoot;
  }

  public void setCheckboxes(String checkboxes)
  {
    _checkboxes = TagUtils.toBoolean(checkboxes);
  }

  public boolean useCheckboxes()
  {
    return _checkboxes;
  }

  public void setDisableOnclick(String disableOnclick)
  {
    _disableOnclick = TagUtils.toBoolean(disableOnclick);
  }

  public boolean isOnclickDisabled()
  {
    return _disableOnclick;
  }

  public void setHighlight(String highlight)
  {
    _highlight = TagUtils.toBoolean(highlight);
  }

  public boolean useHighlight()
  {
    return _highlight;
  }

  public void setSelectedCheckboxIcon(String selectedCheckboxIcon)
  {
    _selectedCheckboxIcon = selectedCheckboxIcon;
  }

  public String getSelectedCheckboxIcon()
  {
    return _selectedCheckboxIcon;
  }

  /**
   * Package-private so that same-package tags such as TreeHeaderRowTag can set it; a nested tag's
   * end runs before this doEndTag, so the row is present when the table is written.
   */
  void setHeaderRow(String headerRow)
  {
    _headerRow = headerRow;
  }

  String getHeaderRow()
  {
    return _headerRow;
  }

  protected String getTreeID()
  {
    String id = getId();
    // A null or empty id gives the default "fsTree".
    if ((id == null) || "".equals(id))
    {
      id = "fsTree";
    }
    return id;
  }

  public int doEndTag() throws JspException
  {
    super.doEndTag();
    try
    {
      // Render out the tree.
      Object value = null;
      // Only in checkbox mode, and only inside a FormTag with a non-blank name, is the attribute
      // of that name looked up across page, request, session and application scopes; otherwise
      // render gets null.
      if (useCheckboxes())
      {
        FormTag formTag = (FormTag) findAncestorWithClass(this, FormTag.class);
        if (formTag != null)
        {
          if (!StringUtils.isBlank(formTag.getName()))
          {
            value = pageContext.findAttribute(formTag.getName());
          }
        }
      }
      JspWriter out = pageContext.getOut();
      out.println("<table ");
      out.print(TagUtils.attribute("cellspacing", "0"));
      out.print(TagUtils.attribute("class", STYLE));
      out.print(TagUtils.attribute("width", "100%"));
      out.println(">");
      if (getHeaderRow() != null)
      {
        out.println(getHeaderRow());
        // Cleared after printing so a reused handler does not print the same header row for a
        // later tree.
        _headerRow = null;
      }
      String styleCollapse = LocaleSupport.getLocalizedMessage(pageContext, "common.tree.expand");
      String styleExpand = LocaleSupport.getLocalizedMessage(pageContext, "common.tree.collapse");
      out.println(render(getTreeNode(), 0, getTreeID(), showRoot(), false, this, value, styleCollapse, styleExpand));
      out.print("</table>");
    }
    catch (IOException e)
    {
      throw new JspException(e);
    }
    return EVAL_PAGE;
  }
}
