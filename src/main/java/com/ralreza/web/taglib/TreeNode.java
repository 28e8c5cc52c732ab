/*
 * Holds one node of a tree: its display contents, optional table-row markup, a child list, and the
 * collapsed, selectable and icon flags, all read back through getters. The constructors chain to
 * the seven-argument one; the six-argument forms default the icon flag to true, and the table-row
 * forms set the row markup after delegating, so it stays null for the others.
 */
package com.ralreza.web.taglib;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class TreeNode
{
  private static final boolean USE_ICON_DEFAULT = true;
  private final String _contents;
  private String _tableRowContents;
  private final List<TreeNode> _children;
  private final boolean _collapsed;
  private final String _name;
  private final String _value;
  private final boolean _selectable;
  private boolean _useIcon;

  public TreeNode(
    String contents, List<TreeNode> children, boolean collapsed, String name, String value, boolean selectable, boolean useIcon)
  {
    _contents = contents;
    // The list is stored as passed, not copied, so addChild adds to the caller's list and a null
    // list makes addChild throw NullPointerException.
    _children = children;
    _collapsed = collapsed;
    _name = name;
    _value = value;
    _selectable = selectable;
    _useIcon = useIcon;
  }

  public TreeNode(String contents, List<TreeNode> children, boolean collapsed, String name, String value, boolean selectable)
  {
    this(contents, children, collapsed, name, value, selectable, USE_ICON_DEFAULT);
  }

  public TreeNode(
    String contents,
    String tableRowContents,
    List<TreeNode> children,
    boolean collapsed,
    String name,
    String value,
    boolean selectable)
  {
    this(contents, children, collapsed, name, value, selectable);
    _tableRowContents = tableRowContents;
  }

  public TreeNode(String contents, String tableRowContents, boolean collapsed, String name, String value, boolean selectable)
  {
    // This form creates its own empty LinkedList, so children can be added afterwards with
    // addChild.
    this(contents, new LinkedList<TreeNode>(), collapsed, name, value, selectable);
    _tableRowContents = tableRowContents;
  }

  public String getContents()
  {
    return _contents;
  }

  public String getTableRowContents()
  {
    return _tableRowContents;
  }

  public void addChild(TreeNode child)
  {
    _children.add(child);
  }

  public Iterator<TreeNode> children()
  {
    return _children.iterator();
  }

  public boolean isCollapsed()
  {
    return _collapsed;
  }

  public String getName()
  {
    return _name;
  }

  public String getValue()
  {
    return _value;
  }

  public boolean isSelectable()
  {
    return _selectable;
  }

  public void setUseIcon(boolean useIcon)
  {
    _useIcon = useIcon;
  }

  public boolean isUseIcon()
  {
    return _useIcon;
  }
}
