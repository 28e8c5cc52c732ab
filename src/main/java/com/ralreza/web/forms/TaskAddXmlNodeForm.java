package com.ralreza.web.forms;

import com.ralreza.server.process.task.NodeType;
import com.ralreza.util.Pair;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;

/**
 * Form for adding a node. Each indexed element is an AddXPathElement because createXPathElement
 * below is final and returns that type, so the casts in the indexed accessors hold.
 */
public class TaskAddXmlNodeForm extends XmlChooserForm {
  private static final long serialVersionUID = 1L;

  /**
   * This method returns a List of valid node types
   * @return a List of valid node types
   */
  @SuppressWarnings("unchecked")
  public List<Pair<String,String>> getNodeTypes() {
    List<Pair<String,String>> nodeTypes = new ArrayList<Pair<String,String>>();

    EnumSet<?> values;
    // JSON documents offer object, array and property nodes. Any other document offers only
    // element and attribute.
    if (isJson()) {
      values = EnumSet.of(NodeType.JSON_OBJECT, NodeType.JSON_ARRAY,
          NodeType.JSON_PROPERTY);
    } else {
      values = EnumSet.of(NodeType.ELEMENT, NodeType.ATTRIBUTE);
    }

    // Both branches fill the set only with NodeType values, which is why the unchecked cast is
    // suppressed. An EnumSet iterates in NodeType declaration order, so the dropdown follows the
    // enum's order, not the order listed above.
    for (NodeType nodeType : (EnumSet<NodeType>)values) {
      String messageKey = nodeType.getMessageKey();
      String encoded = nodeType.name();
      // The pair is (message key for the label, enum name as the submitted value). setNodeType
      // parses the value with valueOf, so it must stay name().
      nodeTypes.add(new Pair<>(messageKey, encoded));
    }

    return nodeTypes;
  }

  public Object getPrefix(int index) {
    AddXPathElement element = (AddXPathElement)getXPathElement(index);
    return element.getPrefix();
  }

  public void setPrefix(int index, Object prefix) {
    AddXPathElement element = (AddXPathElement)getXPathElement(index);
    element.setPrefix((String)prefix);
  }

  public Object getName(int index) {
    AddXPathElement element = (AddXPathElement)getXPathElement(index);
    return element.getName();
  }

  public void setName(int index, Object name) {
    AddXPathElement element = (AddXPathElement)getXPathElement(index);
    element.setName((String)name);
  }

  public Object getNamespace(int index) {
    AddXPathElement element = (AddXPathElement)getXPathElement(index);
    return element.getNamespace();
  }

  public void setNamespace(int index, Object namespace) {
    AddXPathElement element = (AddXPathElement)getXPathElement(index);
    element.setNamespace((String)namespace);
  }

  public Object getNodeType(int index) {
    AddXPathElement element = (AddXPathElement)getXPathElement(index);
    // Returns the enum name so the value matches the dropdown values built in getNodeTypes.
    NodeType nodeType = element.getNodeType();
    return nodeType == null ? null : nodeType.name();
  }

  public void setNodeType(int index, Object nodeType) {
    AddXPathElement element = (AddXPathElement)getXPathElement(index);
    // valueOf throws IllegalArgumentException for a name that is not a NodeType constant, and
    // NullPointerException for null.
    element.setNodeType(NodeType.valueOf((String)nodeType));
  }

  /**
   * This method creates an XPathElement for use when adding a node
   */
  @Override
  public final XPathElement createXPathElement() {
    // Kept final so the AddXPathElement casts in this form cannot be broken by a subclass.
    return new AddXPathElement();
  }

  /**
   * This class holds an extended XML XPath element holding the prefix, name,
   * and namespace of a new node as well as the type of node to be created
   */
  public static class AddXPathElement extends XPathElement {

    /**
     * This field holds the prefix to assign to a new node
     */
    private String _prefix;
    
    /**
     * This field holds the name to assign to a new node
     */
    private String _name;

    /**
     * This field holds the namespace to assign to a new node
     */
    private String _namespace;
    
    /**
     * This field holds the type of node to create
     */
    private NodeType _nodeType;

    /**
     * Create a default AddXPathElement
     */
    public AddXPathElement() {}
    
    /**
     * Create an AddXPathElement with the given information
     * @param xPath the XPath which describes the new node
     * @param namespaces the Map of defined namespaces
     * @param prefix the prefix to assign to a new node
     * @param name the name to assign to a new node
     * @param namespace the namespace to assign to a new node
     * @param nodeType the type of node to create
     */
    public AddXPathElement(
        String xPath, Map<String,String> namespaces, String prefix, String name,
        String namespace, NodeType nodeType) {
      super(xPath, namespaces);
      _prefix = prefix;
      _name = name;
      _namespace = namespace;
      _nodeType = nodeType;
    }

    /**
     * This method gets the prefix to assign to a new node
     * @return the prefix to assign to a new node
     */
    public final String getPrefix() {
      return _prefix;
    }

    /**
     * This method sets the prefix to assign to a new node
     * @param prefix the prefix to assign to a new node
     */
    public final void setPrefix(String prefix) {
      _prefix = prefix;
    }
    
    /**
     * This method gets the name to assign to a new node
     * @return the name to assign to a new node
     */
    public final String getName() {
      return _name;
    }
    
    /**
     * This method sets the name to assign to a new node
     * @param name the name to assign to a new node
     */
    public final void setName(String name) {
      _name = name;
    }
    
    /**
     * This method gets the namespace to assign to a new node
     * @return the namespace to assign to a new node
     */
    public final String getNamespace() {
      return _namespace;
    }
    
    /**
     * This method sets the namespace to assign to a new node
     * @param namespace the namespace to assign to a new node
     */
    public final void setNamespace(String namespace) {
      _namespace = namespace;
    }
    
    /**
     * This method gets the type of node to create
     * @return the type of node to create
     */
    public NodeType getNodeType() {
      return _nodeType;
    }
    
    /**
     * This method sets the type of node to create
     * @param nodeType the type of node to create
     */
    public void setNodeType(NodeType nodeType) {
      _nodeType = nodeType;
    }
  }
}
