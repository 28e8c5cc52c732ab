package com.ralreza.server.process.task;

import com.ralreza.annotation.Toggle;
import com.ralreza.util.ObjectUtils;
import com.ralreza.util.Pair;
import com.ralreza.util.XmlUtil;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Stack;
import java.util.StringTokenizer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.w3c.dom.Node;

/**
 * An XPath component holds the XPath expression and the optional
 * namespaces used in this expression. It can also hold a compiled
 * version of the XPath expression.
 */
@Toggle
public class XPath {

  /**
   * Shared result for any path the compiler cannot split. With zero rows there is nothing in it
   * for callers to alter.
   */
  private static final String[][] EMPTY_COMPILED_QUERY = new String[0][0];
  private static final String VALID_TOKEN = "[\\w-_]";
  /**
   * Pattern used to determine whether the xpath is a "simple" one,
   * supported by the Xpath compiler.
   */
  public static final String SIMPLE_XPATH_REGEXP = "^(/([\\w-_]+\\:)?[\\w-_]+)+";
  /**
   * Prefix that marks a path as JSON; isJsonPath tests only this leading character.
   */
  public static final String JSON_ROOT_MEMBER = "$";

  private String _xpath; // xpath expression
  private Map<String,String> _namespaces; // optional namespace prefixes
  private String[][] _compiledXPath; // optional pre-compiled xpath expression
  private boolean _manualComparison; //indicates if we use a manual or automatic comparison

  /**
   * With no path set, compilation yields the empty compiled form.
   */
  public XPath() {
    compileXPath();
  }

  public XPath(String xPath, Map<String,String> namespaces) {
    _xpath = xPath;
    _namespaces = namespaces;
    compileXPath();
  }

	/**
	 * Constructor for JSONPath generation. Needs the root document and the document
	 * to lookup, builds the simplified-form JSONPath following all parents from
	 * the document back to the root object.
	 *
	 * This constructor does not compile the path like {@link #compileXPath()}.
	 *
	 * @param root The root object
	 * @param target The target object below the root
	 */
  private XPath(Object root, Object target) {
    // Namespaces and the compiled form stay null here, so getCompiledXPath returns null for JSON
    // paths. If the target is the root or is not found, the stack stays empty and the path is just
    // "$".
    Stack<Pair<String,Object>> stack = new Stack<Pair<String,Object>>();
    findJsonPath(root, target, stack);
    _xpath = convertToJsonPath(stack);
  }
	
	public static final XPath createXPath(Object root, Object target) {
		// For DOM input the path is built from the target node alone, walking up its parents.
		if(root instanceof Node) return new XPath((Node)target);
		else if (root instanceof JSONObject || root instanceof JSONArray) return new XPath(root, target);

		throw new IllegalArgumentException("Only supports DOM and JSON");
	}

  public XPath(Node node) {
    StringBuilder sb = new StringBuilder();
    Node n = node;
    _namespaces = new HashMap<String,String>();
    Map<String,String> internalNamespaces = new HashMap<String,String>();
    // Walks up to the top, inserting each step at the front so the result reads root first. Text,
    // comment and document nodes add no step.
    while (n != null) {
      int type = n.getNodeType();
      if (type == Node.PROCESSING_INSTRUCTION_NODE) {
        sb.
            insert(0, "processing-instruction(\"" + n.getNodeName() + "\")").
            insert(0, "/");

      } else if (type == Node.ELEMENT_NODE) {
        XmlUtil.collectNamespaces(node, internalNamespaces, _namespaces);
        // Inserts at index 0 appear in reverse order, so local name, then prefix, then slash yield
        // "/p:a".
        sb.insert(0, n.getLocalName());
        String namespace = n.getNamespaceURI();
        if (namespace != null) {
          String prefix = XmlUtil.resolvePrefix(n, namespace, _namespaces, internalNamespaces);
          sb.insert(0, prefix + ":");
        }
        sb.insert(0, "/");
      }
      n = n.getParentNode();
    }
    // Reached when no element or processing instruction lies on the way up, as for a document node
    // or an attribute, whose DOM parent is null. "/" alone does not match SIMPLE_XPATH_REGEXP, so
    // it compiles to the empty form.
    if (sb.length() == 0) {
      sb.append("/");
    }
    _xpath = sb.toString();
    compileXPath();
  }

	private String convertToJsonPath(Stack<Pair<String,Object>> stack) {
		StringBuilder out = new StringBuilder(JSON_ROOT_MEMBER);
		for (int i = 0; i < stack.size(); i++) {
			Pair<String,Object> entry = stack.get(i);
			String key = entry.getFirst();
			// Example: for {"a":{"b":[1,2]}}, a target that is the array gives "$.a.b[*]", and a
			// target that is its second element gives "$.a.b[1]". Array steps already carry
			// brackets, so no dot precedes them.
			boolean leadingBracket = key.startsWith("["); // Children of arrays start with this, use as check
			if (!leadingBracket) out.append(".");
			out.append(key);
			// If the last step is a member holding an array, add a wildcard
			// to indicate any of the entries are valid results.
			if (!leadingBracket && i == stack.size() - 1 && entry.getSecond() instanceof JSONArray)
				out.append("[*]");
		}
		return out.toString();
	}

	/**
	 * Recursive algorithm to discover the target in root, building a path of
	 * stack steps.
	 * 
	 * @param root
	 * @param target
	 * @param stack
	 * @return Whether the value was found in the object
	 */
	private boolean findJsonPath(Object root, Object target, Stack<Pair<String,Object>> stack) {
		// Depth-first in key and index order, and the first match wins. On success the stack holds
		// the path from root to target. On failure every pushed step has been popped again.
		if (root instanceof JSONObject) { // recurse into object
			JSONObject jsonObject = (JSONObject)root;
			Iterator<String> keyIter = jsonObject.keys();
			while (keyIter.hasNext()) {
				String key = keyIter.next();
				Object result = jsonObject.opt(key);
				stack.push(new Pair<String,Object>(key, result));
				// Checked before recursing, so the last pushed step is the one holding the target.
				if (result == target)
					return true;
				if (findJsonPath(result, target, stack))
					return true;
				stack.pop();
			}
		} else if (root instanceof JSONArray) { // recurse into array
			JSONArray jsonArray = (JSONArray)root;
			int len = jsonArray.length();
			for (int i = 0; i < len; i++) {
				Object result = jsonArray.opt(i);
				String key = "[" + i + "]";
				stack.push(new Pair<String,Object>(key, result));
				if (result == target)
					return true;
				if (findJsonPath(result, target, stack))
					return true;
				stack.pop();
			}
		}
		// Also covers leaf values and a target that is the root itself. An equal but distinct
		// object is never found.
		return root == target; // Note: This is a reference comparison
	}

  public String getXPath() {
    return _xpath;
  }

  public void setXPath(String xpath) {
    _xpath = xpath;
    compileXPath();
  }

  public Map<String,String> getNamespaces() {
    return _namespaces;
  }

  public void setNamespaces(Map<String,String> namespaces) {
    // The compiled form depends only on the path string, so changing namespaces needs no
    // recompilation.
    _namespaces = namespaces;
  }

  @Override
  public boolean equals(Object obj) {
    // Only the path string and namespaces count. The manual-comparison flag and the compiled form
    // do not, and hashCode uses the same two fields.
    if (obj instanceof XPath) {
      XPath other = (XPath)obj;
      return Objects.equals(other._xpath,_xpath) && Objects.equals(_namespaces,other._namespaces);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int hash = _namespaces == null ? 0 : _namespaces.hashCode();
    return ObjectUtils.combineHash(_xpath == null ? 0 : _xpath.hashCode(), hash);
  }

  public static void addDisplayParameters(Map<String,String> parameters, XPath[] xpaths, String type) {
    for (int i = 0; i < xpaths.length; i++) {
      XPath xpath = xpaths[i];
      // Numbering starts at 1, so the first entry of type "Input" gets keys beginning with "1.
      // Input".
      parameters.putAll(xpath.getDisplayParameterMap((i + 1) + ". " + type));
    }
  }

  /**
   * Returns a map containing "xpath" and "namespaces" values as 
   * parameter displays.
   *
   */
  public Map<String,String> getDisplayParameterMap(String type) {
    // Insertion order keeps the path first, then each prefix and namespace pair, numbered from 1
    // in the namespace map's iteration order.
    Map<String,String> map = new LinkedHashMap<String,String>();
    type = type.trim();
    map.put(type + " " + ResourceBundleWrapper.LOGGING.getString("XPATH_PATH"), _manualComparison ?  _xpath : _xpath);
    if (_namespaces != null) {
      int count = 1;
      for (String prefix : _namespaces.keySet()) {
        String namespace = _namespaces.get(prefix);
        map.put(type + " " + count + ". " + ResourceBundleWrapper.LOGGING.getString("XPATH_PREFIX"), prefix);
        map.put(type + " " + count + ". " + ResourceBundleWrapper.LOGGING.getString("XPATH_NAMESPACE"), namespace);
        count++;
      }
    }
    return map;
  }

  /**
   * Splits a simple xpath into prefix and local name pairs; any other
   * expression gets an empty compiled form.
   */
  private void compileXPath() {
    // The pattern must match the whole string, so a path such as "/a/b[1]" gets the empty form.
    if (_xpath == null || !_xpath.matches(SIMPLE_XPATH_REGEXP)) {
      _compiledXPath = EMPTY_COMPILED_QUERY;
      return;
    }
    // Example: "/p:a/b" compiles to {{"p","a"},{"","b"}}. Unprefixed steps get an empty prefix.
    StringTokenizer tok = new StringTokenizer(_xpath,"/");
    _compiledXPath = new String[tok.countTokens()][];
    int count = 0;
    while (tok.hasMoreTokens()) {
      String t = tok.nextToken();
      int delimiter = t.indexOf(":");
      if (delimiter < 0) {
        _compiledXPath[count++] = new String[]{"",t};
      } else {
      String prefix = t.substring(0,delimiter);
      String name = t.substring(delimiter + 1);
      _compiledXPath[count++] = new String[]{prefix,name};
      }
    }
  }

  public String[][] getCompiledXPath() {
    return _compiledXPath;
  }

	public boolean isJsonPath() {
		// Expects a path to be set. Any string starting with "$" counts as JSON.
		return _xpath.startsWith(JSON_ROOT_MEMBER);
	}

  @Override
  public String toString() {
    return _xpath;
  }
  
  /**
   * Indicates whether manual comparison is used.
   */
  public boolean useManualComparison() {
  	return _manualComparison;
  }
  
  public void setManualComparison(boolean manualComparison) {
  	_manualComparison = manualComparison;
  }

}
