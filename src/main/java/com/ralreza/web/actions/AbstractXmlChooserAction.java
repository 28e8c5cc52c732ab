package com.ralreza.web.actions;

import com.ralreza.server.UserPreferencesManager;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.DataFunnelExportException;
import com.ralreza.server.process.task.XPath;
import com.ralreza.util.JsonUtil;
import com.ralreza.util.NoExternalEntityResolver;
import com.ralreza.util.XmlUtil;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.XmlChooserForm;
import com.ralreza.web.taglib.TreeNode;
import com.jayway.jsonpath.JsonPathException;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.apache.struts.action.ActionErrors;
import org.jaxen.JaxenException;
import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JsonDocument;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Base class for the actions that let the user pick nodes of an XML or JSON message from a tree. The ids of the
 * picked nodes are kept in the <b>selectedNodes</b> property of the form.
 * <p/>
 * <p/>When the tree is built, the nodes matching the given paths or already listed in <b>selectedNodes</b> are
 * preselected, and <b>selectedNodes</b> is set to the ids of all preselected nodes.
 */
public abstract class AbstractXmlChooserAction extends AbstractTaskAction {
  /**
   * Builds the node tree of the given message and marks the preselected nodes.
   *
   * @param form    the XML chooser form that receives the node tree and the selected node ids
   * @param message the XML or JSON data
   * @param xPaths  an array of XPath objects modeled from the process task
   * @param errors  a mapping of all messages regarding errors that might have occurred in the JSP
   * @throws Exception if the data could not be read
   */
  protected void populateNodeTask(XmlChooserForm form,
                                  byte[] message,
                                  XPath[] xPaths, ActionErrors errors) throws Exception {

    // Empty input leaves the form untouched, including any earlier node list and selection.
    if (message == null || message.length == 0)
      return;

    // The second argument is passed as null. Only XML and JSON content produce a tree; anything
    // else leaves the form unchanged.
    DataFunnel funnel = new DataFunnel(message, null);
    final boolean isXml = funnel.isXml();
    if (isXml || funnel.isJson()) {

      form.setJson(funnel.isJson());
      List<String> newSelectedNodes = new ArrayList<String>();
      String[] selectedNodes = form.getSelectedNodes();
      // This is a fixed-size view of the submitted ids. It is only queried with contains, never
      // modified.
      List<String> selectedNodeList = (selectedNodes == null) ? new ArrayList<String>() : Arrays.asList(selectedNodes);
      List<TreeNode> nodeList;

      nodeList = getNodeList(funnel, xPaths, newSelectedNodes, selectedNodeList, errors);
      form.setNodeList(nodeList);
      // The submitted ids are replaced, not merged. Ids that match no node in the rebuilt tree are
      // dropped, and nodes found by the paths are added.
      form.setSelectedNodes(newSelectedNodes.toArray(new String[0]));
    }
  }

  /**
   * Builds a one-node list holding the tree root, or an empty list when there are no bytes. XML
   * goes through DOM nodes and JSON through path strings. The last two lists are the output ids
   * and the ids submitted by the user.
   */
  List<TreeNode> getNodeList(DataFunnel funnel, XPath[] xPaths, List<String> newSelectedNodes, List<String> selectedNodes, ActionErrors errors) throws Exception {
    byte[] message = funnel.getBytes();
    if (message == null || message.length == 0) {
      return new ArrayList<TreeNode>();
    }

    final boolean isXml = funnel.isXml();
    List<TreeNode> nodeList;

    if (isXml) {
      final Document document = XmlUtil.parse(funnel.getBytes());
      final List<Node> domPaths = getSelectedNodes(document, funnel, xPaths, errors);
      nodeList = getXmlNodeList(document, domPaths, newSelectedNodes, selectedNodes);
    } else {
      final List<String> jsonPaths = getSelectedJsonNodes(funnel, xPaths, errors);
      nodeList = getJsonNodeList(funnel, jsonPaths, newSelectedNodes, selectedNodes);
    }

    return nodeList;
  }

  private List<TreeNode> getJsonNodeList(DataFunnel funnel, List<String> paths, List<String> newSelectedNodes, List<String> selectedNodes) throws DataFunnelExportException {
    final List<TreeNode> returnVal = new ArrayList<TreeNode>(1);
    final IntWrapper intWrapper = new IntWrapper();
    final Object json = funnel.getJsonDocument().getJson();

    // The JSON root gets both the label and the path "$". Child paths extend it, e.g. key "a",
    // then index 2 gives "$['a'][2]".
    returnVal.add(createTreeNode(intWrapper, new JSONValue(json, "$"), paths, newSelectedNodes, selectedNodes, "$"));

    return returnVal;
  }

  private List<TreeNode> getXmlNodeList(Document document, List<Node> paths, List<String> newSelectedNodes, List<String> selectedNodes) {
    List<TreeNode> returnVal = new ArrayList<TreeNode>(1);

    IntWrapper intWrapper = new IntWrapper();
    Element rootElement = document.getDocumentElement();

    // A document without a root element yields an empty tree.
    if (rootElement != null) {
      returnVal.add(createTreeNode(intWrapper, rootElement, paths, newSelectedNodes, selectedNodes, null));
    }

    return returnVal;
  }

  /**
   * Gathers all user-selected nodes from the given XPath objects and resolves them into separate DOM
   * <code>Node</code> objects.
   *
   * @param document the <code>Document</code> where all data will be resolved
   * @param funnel The funnel that this list of paths is associated with
   * @param xPaths   the array of XPath objects, converted from the process task
   * @param errors   a mapping of all messages regarding errors that might have occurred in the JSP
   * @return a list of all nodes that have been selected via the XmlChooser
   */
  protected List<Node> getSelectedNodes(Document document, DataFunnel funnel, XPath[] xPaths, ActionErrors errors) {
    List<Node> list = new ArrayList<Node>();
    boolean error = false;

    for (XPath xPath : xPaths) {
      Map<String, String> namespaceMap = xPath.getNamespaces();

      try {
        // Matches from all paths go into one list, and isError is handed only this path's matches.
        int before = list.size();
        list.addAll(XmlUtil.selectNodes(document, xPath.getXPath(), namespaceMap));

        if (isError(list.subList(before, list.size()), funnel, xPath.getXPath(), namespaceMap)) {
          error = true;
        }
      } catch (JaxenException ex) {
        error = true;
      }
    }

    // At most one bad-path message is added, and only when no other error is already recorded.
    if (error && errors.isEmpty()) {
      WebUtils.addMessage(errors, "task.badXpath");
    }

    // Matches are mapped to elements or processing instructions, because only those get tree nodes
    // and ids.
    return normalizeNodes(list);
  }

  /**
   * Gathers all user-selected paths from the given XPath objects for a JSON message and resolves them into a
   * separate collection of paths.
   *
   * @param funnel the funnel holding the JSON data
   * @param xPaths array of xpath objects handled by the process task
   * @param errors any errors that occurred during this iteration
   * @return a list of resolved JSON paths
   */
  private List<String> getSelectedJsonNodes(DataFunnel funnel, XPath[] xPaths, ActionErrors errors) {
    List<String> list = new ArrayList<String>();
    boolean error = false;

    for (XPath xPath : xPaths) {
      try {
        final Object json = funnel.getJsonDocument().getJson();
        String path = xPath.getXPath();
        JSONArray jsonList = JsonUtil.findPaths(json, path);

        // Only as many paths as there are found values are taken. Null or empty path entries are
        // skipped.
        final List<?> objects = JsonUtil.findValues(json, path);
        int before = list.size();
        for (int i = 0; i < objects.size(); i++) {
          final String e = (String) jsonList.opt(i);
          if (e != null && !e.isEmpty())
            list.add(e);
        }

        if (isError(list.subList(before, list.size()), funnel, path, Collections.<String, String>emptyMap())) {
          error = true;
        }
      } catch (JaxenException e) {
        error = true;
      } catch (JsonPathException e) {
        error = true;
      } catch (DataFunnelExportException e) {
        error = true;
      }

    }

    if (error && errors.isEmpty()) {
      WebUtils.addMessage(errors, "task.badXpath");
    }

    return list;
  }


  /**
   * Is the evaluated collection valid?
   *
   * @param list the collection to test
   * @param funnel the funnel where the collection was generated
   * @param path the xPath representing the file
   * @param namespaceMap the namespace mapping
   * @return true if the list is invalid
   * @throws JaxenException if the path could not be evaluated
   */
  protected boolean isError(List<?> list, DataFunnel funnel, String path, Map<String, String> namespaceMap) throws JaxenException {
    // Subclasses may override this. By default a path counts as bad when the list it is given is
    // empty.
    return list.isEmpty();
  }

  /**
   * Converts all given nodes to elements to ensure uniformity when selected nodes are listed.
   *
   * @param list the list of nodes to normalize
   * @return a list of selected elements
   */
  protected List<Node> normalizeNodes(List<Node> list) {
    List<Node> returnList = new ArrayList<Node>(list.size());

    for (Node node : list) {
      Node element = getNode(node);
      if (element != null) {
        returnList.add(element);
      }
    }

    return returnList;
  }

  /**
   * Climbs to the nearest element or processing instruction. An attribute maps to its owner
   * element, a document to its root element, and any other node to its parent. Returns null when
   * the chain runs out first, e.g. a document without a root.
   */
  @Nullable
  private static Node getNode(Node node) {
    Node element = node;
    while (element != null && element.getNodeType() != Node.ELEMENT_NODE
      && element.getNodeType() != Node.PROCESSING_INSTRUCTION_NODE) {
      if (element.getNodeType() == Node.ATTRIBUTE_NODE) {
        element = ((Attr) element).getOwnerElement();
      } else if (element.getNodeType() == Node.DOCUMENT_NODE) {
        element = ((Document) element).getDocumentElement();
      } else {
        element = element.getParentNode();
      }
    }
    return element;
  }

  /**
   * Generates a <code>TreeNode</code> object from a given JSON value.
   *
   * @param value         the JSON value being converted
   * @param intWrapper    container for the current ID
   * @param newSelected   reference path identifiers that were selected by the user
   * @param selectedNodes the existing set of selected nodes
   * @param formNamespace the XmlChooser namespace, required during page submission
   * @param label         the new TreeNode's label
   * @return a newly created <code>TreeNode</code> object
   */
  private TreeNode createJsonTreeNode(JSONValue value,
                                      IntWrapper intWrapper,
                                      List<?> newSelected,
                                      List<String> newSelectedNodes,
                                      List<String> selectedNodes,
                                      String label,
                                      String formNamespace) {
    // Every key and array slot becomes a child, including primitive values. The order must stay
    // the same as in getSelectedJsonPath, or ids point to different values.
    final List<TreeNode> children = new ArrayList<TreeNode>();

    final Object jsonObject = value.getJsonObject();
    if (jsonObject instanceof JSONObject) {
      final JSONObject jsonMap = (JSONObject) jsonObject;
      final Iterator i = jsonMap.keys();
      while (i.hasNext()) {
        final String key = (String) i.next();
        Object childValue = jsonMap.opt(key);
        // The key is placed inside ['...'] as it is, without escaping.
        JSONValue jsonValue = new JSONValue(childValue, value.getPath() + "['" + key + "']");
        children.add(createTreeNode(intWrapper, jsonValue, newSelected, newSelectedNodes, selectedNodes, key));
      }
    } else if (jsonObject instanceof JSONArray) {
      final JSONArray jsonArray = (JSONArray) jsonObject;
      final int length = jsonArray.length();
      for (int j = 0; j < length; j++) {
        final String path = "[" + j + "]";
        Object childValue = jsonArray.opt(j);
        JSONValue jsonValue = new JSONValue(childValue, value.getPath() + path);
        // Array children are labelled with the parent label plus the index, e.g. "items[0]".
        children.add(createTreeNode(intWrapper, jsonValue, newSelected, newSelectedNodes, selectedNodes, label + path));
      }
    }

    // For JSON the label string, not the value, is passed to isSelectable. Implementations
    // therefore receive both Strings and DOM nodes.
    boolean isSelected = isSelectable(label);
    return new TreeNode(label, children, false, "selectedNodes", formNamespace, isSelected, newSelected.contains(value.getPath()));
  }

  /**
   * Generates a <code>TreeNode</code> object from a given Object.
   *
   * @param intWrapper    container for the current ID
   * @param value         the XML element or JSON value being converted
   * @param newSelected   reference paths that were selected by the user
   * @param selectedNodes the existing set of selected nodes
   * @return a newly created <code>TreeNode</code> object
   */
  private TreeNode createTreeNode(IntWrapper intWrapper, Object value, List<?> newSelected, List<String> newSelectedNodes, List<String> selectedNodes, String label) {
    // Ids are handed out in pre-order: the root is "0", its first child "1", that child's first
    // child "2", and so on. The id is read before incrementing, so the parent is numbered before
    // any child. getSelectedXPathsHelper and getSelectedJsonPath rely on exactly this numbering to
    // map ids back to nodes.
    final String formNamespace = String.valueOf(intWrapper.getId());

    // A node is selected when a path matched it or when the user's previous submission included
    // its id.
    final boolean preselected = selectedNodes.contains(formNamespace);
    intWrapper.increment();

    if (value instanceof Node) {
      if (newSelected.contains(value) || preselected) {
        newSelectedNodes.add(formNamespace);
      }
      return createXmlTreeNode((Node) value, intWrapper, newSelected, newSelectedNodes, selectedNodes, formNamespace);
    } else if (value instanceof JSONValue) {
      JSONValue jv = (JSONValue) value;
      if (newSelected.contains(jv.getPath()) || preselected) {
        newSelectedNodes.add(formNamespace);
      }
      return createJsonTreeNode(jv, intWrapper, newSelected, newSelectedNodes, selectedNodes, label, formNamespace);
    } else {
      throw new IllegalArgumentException("Invalid argument type: " + value.getClass());
    }
  }

  /**
   * Generates a <code>TreeNode</code> object from a given XML element.
   *
   * @param value         the XML element being converted
   * @param intWrapper    container for the current ID
   * @param newSelected   reference paths that were selected by the user
   * @param selectedNodes the existing set of selected nodes
   * @param formNamespace the XmlChooser namespace, required during page submission
   * @return a newly created <code>TreeNode</code> object
   */
  private TreeNode createXmlTreeNode(Node value,
                                     IntWrapper intWrapper,
                                     List<?> newSelected,
                                     List<String> newSelectedNodes,
                                     List<String> selectedNodes, String formNamespace) {
    List<TreeNode> children = new ArrayList<TreeNode>();

    // Only elements and processing instructions get nodes and ids. Text, comments and attributes
    // are skipped, as in getSelectedXPathsHelper.
    for (Node child = value.getFirstChild(); child != null; child = child.getNextSibling()) {
      short type = child.getNodeType();

      if (type == Node.ELEMENT_NODE || type == Node.PROCESSING_INSTRUCTION_NODE) {
        children.add(createTreeNode(intWrapper, child, newSelected, newSelectedNodes, selectedNodes, null));
      }
    }

    return new TreeNode(value.getNodeName(), children, false, "selectedNodes", formNamespace, isSelectable(value), newSelected.contains(value));
  }

  /**
   * Converts the user-selected elements in the <code>form</code> to a list of XPath objects.
   *
   * @param form    the form containing the XML chooser
   * @param message the data to convert
   * @return a list of XPath objects
   * @throws Exception if the selected XPaths could not be resolved
   */
  protected List<XPath> getSelectedXPaths(XmlChooserForm form, final byte[] message) throws Exception {
    return getSelectedXPaths(message, form.getSelectedNodes());
  }

  /**
   * Converts the given selected elements to a list of XPath objects.
   *
   * @param message       the data to convert
   * @param selectedNodes the XmlChooser's selected elements
   * @return a list of XPath objects
   * @throws DataFunnelExportException if the data could not be read
   */
  public List<XPath> getSelectedXPaths(final byte[] message, String[] selectedNodes) throws DataFunnelExportException {
    // No selection yields an empty list without parsing the message.
    if (selectedNodes == null) {
      return new ArrayList<XPath>();
    }

    List<String> selectedIDs = Arrays.asList(selectedNodes);
    List<XPath> list = new ArrayList<XPath>();
    final DataFunnel df = new DataFunnel(message, null);
    final boolean isXml = df.isXml();
    final Object element;
    if (isXml) {
      element = df.getDocument().getDocumentElement();
    } else {
      element = df.getJsonDocument();
    }

    // A null root element, or no JSON document, yields an empty list.
    if (element instanceof Element) {
      getSelectedXPathsHelper(new IntWrapper(), (Element) element, list, selectedIDs);
    } else if (element != null) {
      final Object json = ((JsonDocument) element).getJson();
      getSelectedJsonPath(new IntWrapper(), json, json, list, selectedIDs);
    }

    return list;
  }

  /**
   * Walks the JSON in the same order as createJsonTreeNode and numbers values the same way, so the
   * submitted ids find their values.
   */
  private void getSelectedJsonPath(IntWrapper intWrapper, Object root, Object value, List<XPath> list, List<String> selectedIDs) {
    String formNamespace = String.valueOf(intWrapper.getId());
    intWrapper.increment();

    if (selectedIDs.contains(formNamespace)) {
      XPath xPath = XPath.createXPath(root, value);
      // Duplicates are dropped by XPath equality.
      if (!list.contains(xPath)) {
        list.add(xPath);
      }
    }

    if (value instanceof JSONObject) {
      JSONObject object = (JSONObject) value;
      Iterator i = object.keys();
      while (i.hasNext()) {
        Object path = object.opt((String) i.next());
        getSelectedJsonPath(intWrapper, root, path, list, selectedIDs);
      }
    } else if (value instanceof JSONArray) {
      JSONArray node = (JSONArray) value;
      int length = node.length();
      for (int i = 0; i < length; i++) {
        Object path = node.opt(i);
        getSelectedJsonPath(intWrapper, root, path, list, selectedIDs);
      }
    }
  }

  /**
   * Mirrors createXmlTreeNode: same pre-order and same skipped node types. Otherwise ids resolve
   * to other elements.
   */
  private void getSelectedXPathsHelper(IntWrapper intWrapper, Node value, List<XPath> list, List<String> selectedIDs) {
    String formNamespace = String.valueOf(intWrapper.getId());
    intWrapper.increment();

    if (selectedIDs.contains(formNamespace)) {
      XPath xPath = new XPath(value);
      if (!list.contains(xPath)) {
        list.add(xPath);
      }
    }

    for (Node n = value.getFirstChild(); n != null; n = n.getNextSibling()) {
      if (n.getNodeType() == Node.ELEMENT_NODE || n.getNodeType() == Node.PROCESSING_INSTRUCTION_NODE) {
        getSelectedXPathsHelper(intWrapper, n, list, selectedIDs);
      }
    }
  }

  /**
   * Returns the top-level element of the given XML data.
   *
   * @param document the XML data being parsed
   * @return the document element
   */
  protected Node getRootNode(byte[] document) throws Exception {
    Document xmlDocument = XmlUtil.parse(document);
    return xmlDocument.getDocumentElement();
  }

  /**
   * Determines whether the given object will be treated as a selectable element.
   *
   * @param value the object being evaluated
   * @return <code>true</code> if selectable, otherwise <code>false</code>
   */
  protected abstract boolean isSelectable(Object value);


  /**
   * Verifies that the given DTD is valid.
   *
   * @param document the DTD being validated
   * @param errors   the error collection, if any errors occurred during validation
   * @return <code>true</code> if the given document is valid, otherwise <code>false</code>
   */
  protected boolean isValidDtd(final byte[] document, ActionErrors errors) {
    // A tiny document whose DOCTYPE names TEST_SYSTEM_ID is parsed. The resolver below answers
    // that id with the given bytes, so they are read as the external DTD subset.
    final InputSource input = new InputSource(new ByteArrayInputStream(DTD_TEST_FILE));
    boolean isValid = false;

    try {
      DocumentBuilder builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
      UIDefaultHandler errorHandler = new UIDefaultHandler(errors) {
        public InputSource resolveEntity(String publicId, String systemId) throws SAXException {
          if (systemId.equals(TEST_SYSTEM_ID)) {
            return new InputSource(new ByteArrayInputStream(document));
          }
          // Every other entity goes through NoExternalEntityResolver.
          return super.resolveEntity(publicId, systemId);
        }
      };
      builder.setErrorHandler(errorHandler);
      builder.setEntityResolver(errorHandler);
      // Recoverable errors and warnings are only recorded in errors, and isValid still becomes
      // true. Fatal errors, thrown by the inherited fatalError, end up in the SAXException branch.
      builder.parse(input);
      isValid = true;
    } catch (ParserConfigurationException e) {
      WebUtils.addError(errors, "org.apache.struts.action.GLOBAL_MESSAGE", "task.configFailed", e);
    } catch (SAXException e) {
      WebUtils.addError(errors, "org.apache.struts.action.GLOBAL_MESSAGE", "task.parseFailed", e);
    } catch (IOException e) {
      WebUtils.addError(errors, "org.apache.struts.action.GLOBAL_MESSAGE", "task.parseFailed", e);
    }

    return isValid;
  }

  /**
   * Determines whether the user prefers an advanced XPath interpreter.
   *
   * @return <code>true</code> if advanced, otherwise <code>false</code>
   */
  protected boolean isAdvancedXpath() {
    // Reads the preference set stored under the "UserPreferences" key.
    return UserPreferencesManager.getInstance().getUserPreferences("UserPreferences").isAdvancedXpath();
  }

  /**
   * This is only a marker recognized by the resolver in isValidDtd. The parser gets the validated
   * bytes in its place.
   */
  private static final String TEST_SYSTEM_ID = "http://dtd-test.example/x";
  private static final byte[] DTD_TEST_FILE =
    ("<!DOCTYPE x SYSTEM " + '"' + TEST_SYSTEM_ID + '"' + "><x/>").getBytes();

  /**
   * A mutable counter shared through the recursion so ids keep increasing across the whole tree.
   */
  private static final class IntWrapper {
    private int _id = 0;

    public void increment() {
      _id++;
    }

    public int getId() {
      return _id;
    }
  }

  /**
   * Pairs a JSON value with its path from the root. The path is used to match against the paths
   * found for the task.
   */
  private static class JSONValue {
    private final Object _jsonObject;
    private final String _path;

    public Object getJsonObject() {
      return _jsonObject;
    }

    public String getPath() {
      return _path;
    }

    public JSONValue(Object jsonObject, String path) {
      _jsonObject = jsonObject;
      _path = path;
    }
  }

  /**
   * Records errors and warnings in the given collection instead of throwing. Fatal errors keep the
   * inherited behaviour.
   */
  protected static class UIDefaultHandler extends DefaultHandler {
    private final ActionErrors _errors;

    public UIDefaultHandler(ActionErrors errors) {
      _errors = errors;
    }

    public void error(SAXParseException e) {
      WebUtils.addError(_errors, "org.apache.struts.action.GLOBAL_MESSAGE", "task.parseError", e);
    }

    public void warning(SAXParseException e) {
      WebUtils.addError(_errors, "org.apache.struts.action.GLOBAL_MESSAGE", "task.parseError", e);
    }

    public InputSource resolveEntity(String publicId, String systemId) throws SAXException {
      return NoExternalEntityResolver.INSTANCE.resolveEntity(publicId, systemId);
    }
  }
}
