package com.ralreza.web.taglib;

import java.util.Iterator;
import java.util.LinkedList;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;

/**
 * A node of a tree: hands its TreeNode to the enclosing node or tree. A tree (no object of its
 * own) starts from a hidden root that collects the nodes of its body, and renders them as rows.
 */
public class NodeTag extends BodyTagSupport
{
  private static final long serialVersionUID = 1L;
  private static final String IMG_COLLAPSE = "/static/images/collapse.gif";
  private static final String IMG_EXPAND = "/static/images/expand.gif";
  private static final int INDENT = 16;
  private TreeNode _object;
  private TreeNode _node;

  public void setObject(TreeNode object)
  {
    _object = object;
  }

  public TreeNode getTreeNode()
  {
    return _node;
  }

  public int doStartTag() throws JspException
  {
    _node = (_object != null) ? _object : new TreeNode("", new LinkedList<TreeNode>(), false, null, null, false);
    return EVAL_BODY_INCLUDE;
  }

  public int doEndTag() throws JspException
  {
    NodeTag parent = (NodeTag) findAncestorWithClass(this, NodeTag.class);
    if ((parent != null) && (_node != null))
    {
      parent.getTreeNode().addChild(_node);
    }
    return EVAL_PAGE;
  }

  /**
   * Renders the node (when shown) and its children as table rows. Rows below a collapsed node are
   * hidden; each row's id extends its parent's, so a script can toggle a branch.
   */
  protected String render(
    TreeNode node, int depth, String id, boolean show, boolean hidden, TreeTag tree, Object bean, String expandTitle,
    String collapseTitle) throws JspException
  {
    StringBuilder sb = new StringBuilder();
    int childDepth = depth;
    boolean childrenHidden = hidden;
    if (show)
    {
      sb.append("<tr ");
      sb.append(TagUtils.attribute("id", id));
      if (hidden)
      {
        sb.append(TagUtils.attribute("style", "display:none"));
      }
      sb.append("><td ");
      sb.append(TagUtils.attribute("style", "padding-left:" + (depth * INDENT) + "px"));
      sb.append(">");
      if (node.children().hasNext())
      {
        sb.append("<img ");
        sb.append(TagUtils.attribute("src", node.isCollapsed() ? IMG_EXPAND : IMG_COLLAPSE));
        sb.append(TagUtils.attribute("title", node.isCollapsed() ? expandTitle : collapseTitle));
        sb.append(TagUtils.attribute("onclick", "toggleTreeNode(this, '" + id + "')"));
        sb.append("/>");
      }
      if (tree.useCheckboxes() && node.isSelectable())
      {
        String onClick = tree.isOnclickDisabled() ? null : "toggleCheckbox(this, " + tree.useHighlight() + ")";
        sb.append(TagUtils.checkboxOrIcon(node.getName(), node.getValue(), bean, onClick, null, id + "_checkbox", false,
          tree.getSelectedCheckboxIcon()));
      }
      sb.append(node.getContents());
      sb.append("</td>");
      if (node.getTableRowContents() != null)
      {
        sb.append(node.getTableRowContents());
      }
      sb.append("</tr>\n");
      childDepth = depth + 1;
      childrenHidden = hidden || node.isCollapsed();
    }
    int index = 0;
    for (Iterator<TreeNode> it = node.children(); it.hasNext(); index++)
    {
      sb.append(render(it.next(), childDepth, id + "_" + index, true, childrenHidden, tree, bean, expandTitle, collapseTitle));
    }
    return sb.toString();
  }
}
