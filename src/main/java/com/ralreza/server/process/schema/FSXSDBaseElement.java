/*
 * Holds one node of a tree built from a schema (name, type data, occurrence and choice flags,
 * facets, value and selection state) and renders such a tree as an indented sample XML document.
 * toSampleDoc starts a render with empty prefix and declaration tables, and toXml recurses into
 * the selected children, sharing those tables across the whole walk. getPrefix picks each
 * namespace prefix: first the well-known table in NamespaceUtils, then the QName's own prefix or
 * one derived from the namespace path, and finally a generated s-numbered name. addChild links
 * children and sets their parent, and clone copies a whole subtree.
 */
package com.ralreza.server.process.schema;

import com.ralreza.hermes.dom.XmlNames;
import com.ralreza.util.StringUtils;
import com.ralreza.util.XmlUtil;

import java.io.Serializable;
import java.net.URI;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.namespace.QName;

import org.eclipse.xsd.XSDElementDeclaration;
import org.eclipse.xsd.XSDTypeDefinition;

/**
 * The base element which represents a schema element in the FSXSD model. The selected flag indicates whether the element has
 * been selected by the user.
 */
public class FSXSDBaseElement implements Cloneable, Serializable {

	private static final long serialVersionUID = 1L;
	private QName _elementName;
	private XSDElementDeclaration _elementDeclaration;
	private QName _typeName;
	private XSDTypeDefinition _typeDef;
	private QName _closestBuiltinAncestorName;
	private int _minOccurs;
	private int _maxOccurs;
	private boolean _isOptional;
	private boolean _isMultiple;
	private boolean _isModified;
	private boolean _isChoice;
	/**
	 * Written verbatim as the choiceGroupId test attribute, so it starts as an empty string rather
	 * than null.
	 */
	private String _choiceGroupId = "";
	private boolean _isEnumeration;
	private List<String> _enumerationFacets;
	/**
	 * Starts true, so new elements are rendered until someone deselects them; toXml skips a
	 * deselected child together with its whole subtree.
	 */
	private boolean _isSelected = true;
	private boolean _isEditable = true;
	/**
	 * Starts empty, so a leaf with no value set renders as an empty open/close tag pair.
	 */
	private String _value = "";
	/**
	 * Set only by addChild; addAttribute leaves an attribute's parent unset.
	 */
	private FSXSDBaseElement _parent;
	private List<FSXSDBaseElement> _children = new ArrayList<FSXSDBaseElement>();
	private List<FSXSDBaseElement> _attributes = new ArrayList<FSXSDBaseElement>();
	private Map<String, String> _facets;
	private Set<String> _fixedFacetNames = new HashSet<String>();
	private final static String INDENTATION = "  ";
	/**
	 * Upper bound for prefixes cut from a namespace path in derivePrefix.
	 */
	private final static int MAX_PREFIX_LENGTH = 6;

	/**
	 * Method addAttributes appends this element's attributes that have a name and a value to the builder.
	 * 
	 * @param pb
	 *            - the builder the attributes are appended to
	 */
	private void addAttributes(StringBuilder pb) {
		for (FSXSDBaseElement attribute : _attributes) {
			final QName elementName = attribute.getElementName();
			if (elementName != null) {
				final String localPart = elementName.getLocalPart();
				final String attrValue = attribute.getValue();
				// Attributes with a null name or a null value are skipped. Only the local part is
				// written, so attribute namespaces never appear in the output.
				if (attrValue != null) {
					XmlUtil.appendAttribute(pb, localPart, attrValue);
				}
			}
		}
	}

	/**
	 * Appends this element and its selected descendants to pb. prefixMap lives for the whole
	 * document, so a namespace keeps one prefix everywhere. declaredNamespaces holds only the
	 * namespaces declared on the current chain of open ancestors.
	 */
	private final String toXml(final StringBuilder pb, final Map<String, String> prefixMap, final Set<String> declaredNamespaces,
			final boolean addTest, final String indentation) {
		final QName qName = getElementName();
		final String namespaceUri = qName.getNamespaceURI();
		// The prefix is fixed the first time a selected element uses a namespace; an element with
		// no namespace gets a null prefix and a bare local name.
		if (isSelected() && !StringUtils.isEmpty(namespaceUri) && !prefixMap.containsKey(namespaceUri)) {
			prefixMap.put(namespaceUri, getPrefix(prefixMap, namespaceUri, qName.getPrefix()));
		}
		String prefix = prefixMap.get(namespaceUri);
		final String elementTag = getTag(qName, prefix);
		pb.append(indentation);
		XmlUtil.openTag(pb, elementTag, false);
		boolean hasDeclaredNamespace = false;
		// Emits xmlns:prefix only if no open ancestor has already declared this namespace.
		if (!declaredNamespaces.contains(namespaceUri) && !StringUtils.isEmpty(namespaceUri)) {
			hasDeclaredNamespace = true;
			declaredNamespaces.add(namespaceUri);
			XmlUtil.appendAttribute(pb, "xmlns:" + prefix, namespaceUri);
		}
		if (addTest) {
			addTestAttributes(pb);
		}
		addAttributes(pb);
		pb.append(">");
		// add its children
		if (hasChildren()) {
			for (FSXSDBaseElement element : _children) {
				// Deselected children are left out, yet hasChildren still counts them, so an
				// element with children never writes its own value.
				if (element.isSelected()) {
					pb.append("\n");
					element.toXml(pb, prefixMap, declaredNamespaces, addTest, indentation + INDENTATION);
				}
			}
		} else {
			String value = getValue();
			if (value != null) {
				// The ampersand is replaced first so that the entities added for angle brackets
				// are not escaped again; for example a<b&c becomes a&lt;b&amp;c.
				pb.append(value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;"));
			}
		}
		// add closing tag, indent if there were children
		if (hasChildren()) {
			pb.append("\n");
			pb.append(indentation);
		}
		XmlUtil.closeTag(pb, elementTag);
		// Drops the declaration once the element is closed, because it is no longer in scope; a
		// later sibling in the same namespace declares it again.
		if (hasDeclaredNamespace) {
			declaredNamespaces.remove(namespaceUri);
		}
		// Returns everything in the builder, including text appended before this call, not just
		// this element.
		return pb.toString();
	}

	/**
	 * With an empty or null prefix the tag is the bare local name, otherwise prefix:localName.
	 */
	public String getTag(final QName name, final String prefix) {
		String localName = name.getLocalPart();
		String tag;
		if (StringUtils.isEmpty(prefix)) {
			tag = localName;
		} else {
			tag = prefix + ":" + localName;
		}
		return tag;
	}

	/**
	 * Gets the preferred prefix.
	 * 
	 */
	public static final String getPrefix(Map<String, String> prefixMap, String namespaceUri, final String suggestedPrefix) {
		String prefix;
		// A well-known namespace always gets its table prefix, without checking prefixMap for
		// another URI that already uses it.
		if (NamespaceUtils.prefixByUri.containsKey(namespaceUri)) {
			prefix = NamespaceUtils.prefixByUri.get(namespaceUri);
		} else {
			if (StringUtils.isEmpty(suggestedPrefix)) {
				prefix = derivePrefix(namespaceUri);
			} else {
				prefix = suggestedPrefix;
			}
			int count = 0;
			// Falls back to s0, s1 and so on until the name is non-empty and unused. For example,
			// if a derived prefix orders is already taken and so is s0, the result is s1.
			while (StringUtils.isEmpty(prefix) || prefixMap.containsValue(prefix)) {
				prefix = "s" + count++;
			}
		}
		return prefix;
	}

	/**
	 * Derive a suggested prefix.
	 * 
	 * @param namespaceUri
	 *            The namespace uri.
	 * @return <code>String</code> The prefix (null if none).
	 */
	private static String derivePrefix(final String namespaceUri) {
		String testPrefix = null;
		try {
			URI uri = new URI(namespaceUri);
			String path = uri.getPath();
			if (path != null) {
				// Takes the last path segment, because split drops trailing empty strings. A path
				// of /schemas/PurchaseOrder gives PurchaseOrder, which is cut to Purcha and
				// lowercased to purcha. A URI with no path, a parse failure or a segment that
				// XmlNames rejects yields null, and getPrefix then generates a name.
				String[] components = path.split("/");
				if (components.length > 0) {
					String lastComponent = components[components.length - 1];
					if (XmlNames.isUnqualifiedName(lastComponent)) {
						if (lastComponent.length() > MAX_PREFIX_LENGTH) {
							testPrefix = lastComponent.substring(0, MAX_PREFIX_LENGTH);
						} else {
							testPrefix = lastComponent;
						}
						// All lowercase please
						testPrefix = testPrefix.toLowerCase();
					}
				}
			}
		} catch (Exception e) {
		}
		return testPrefix;
	}

	/**
	 * Get the "sample doc" for a given element. FSXSDBaseElement translated to XML according to XSD element bindings.
	 */
	public static String toSampleDoc(FSXSDBaseElement element) {
		return toSampleDoc(element, false);
	}

	/**
	 * Each call uses fresh prefix and declaration tables, so prefixes can differ between
	 * documents. When addTest is true, every rendered element also carries its model flags as
	 * attributes.
	 */
	static String toSampleDoc(FSXSDBaseElement element, boolean addTest) {
		StringBuilder pb = new StringBuilder();
		final Set<String> declaredNamespaces = new LinkedHashSet<String>();
		final Map<String, String> prefixMap = new LinkedHashMap<String, String>();
		element.toXml(pb, prefixMap, declaredNamespaces, addTest, "");
		return pb.toString();
	}

	/**
	 * Method addChild adds the specified FSXSDBaseElement as a child of the this element.
	 * 
	 * @param childElement
	 *            - a FSXSDBaseElement will be added to the subtree rooted by this element
	 */
	public void addChild(FSXSDBaseElement childElement) {
		getChildren().add(childElement);
		// Reparents the child without removing it from any earlier parent's list.
		childElement._parent = this;
	}

	/**
	 * Method addAttribute adds the specified FSXSDBaseElement as an attribute of the this element.
	 * 
	 * @param attrElement
	 *            - a FSXSDBaseElement as an attribute
	 */
	public void addAttribute(FSXSDBaseElement attrElement) {
		getAttributes().add(attrElement);
	}

	@Override
	public String toString() {
		return _elementName.getLocalPart();
	}

	@Override
	public FSXSDBaseElement clone() {
		FSXSDBaseElement clone = null;
		try {
			// super.clone copies every field by reference; the statements below replace the child
			// list, the facets and the fixed facet names. The attribute list, the enumeration
			// list, the schema objects and the parent stay shared with the original.
			clone = (FSXSDBaseElement) super.clone();
			clone._children = new ArrayList<FSXSDBaseElement>();
			for (FSXSDBaseElement child : _children) {
				// Each child is cloned recursively and attached with addChild, so the copied
				// subtree points to this clone as its parent.
				clone.addChild(child.clone());
			}
			// The facets may be null, and the clone keeps them null in that case.
			clone._facets = _facets != null ? new LinkedHashMap<String, String>(_facets) : null;
			clone._fixedFacetNames = new HashSet<String>(_fixedFacetNames);
		} catch (Exception ex) {
		}
		return clone;
	}

	/**
	 * Method addTestAttributes appends this element's model state as attributes to the builder.
	 * 
	 * @param pb
	 *            - the builder the attributes are appended to
	 */
	private void addTestAttributes(StringBuilder pb) {
		XmlUtil.appendAttribute(pb, "isSelected", Boolean.toString(_isSelected));
		XmlUtil.appendAttribute(pb, "isOptional", Boolean.toString(_isOptional));
		XmlUtil.appendAttribute(pb, "isMultiple", Boolean.toString(_isMultiple));
		XmlUtil.appendAttribute(pb, "isChoice", Boolean.toString(_isChoice));
		XmlUtil.appendAttribute(pb, "choiceGroupId", _choiceGroupId);
		XmlUtil.appendAttribute(pb, "minOccurs", Integer.toString(_minOccurs));
		XmlUtil.appendAttribute(pb, "maxOccurs", Integer.toString(_maxOccurs));
		XmlUtil.appendAttribute(pb, "isEnumeration", Boolean.toString(_isEnumeration));
		if (_isEnumeration) {
			// Requires _enumerationFacets to be set whenever _isEnumeration is true. The HashSet
			// removes duplicate values and leaves their order unspecified.
			XmlUtil.appendAttribute(pb, "enumerationValues", (new HashSet<String>(_enumerationFacets)).toString());
		}
	}

	/**
	 * Counts all children, selected or not; toXml uses it to decide between rendering children and
	 * rendering the value.
	 */
	public boolean hasChildren() {
		return _children.size() > 0;
	}

	public Map<String, String> getFacets() {
		return _facets;
	}

	public void setFacets(Map<String, String> facets) {
		this._facets = facets;
	}

	public Set<String> getFixedFacetNames() {
		return _fixedFacetNames;
	}

	public void setFixedFacetNames(Set<String> fixedFacetNames) {
		this._fixedFacetNames = fixedFacetNames;
	}

	public boolean isModified() {
		return _isModified;
	}

	public void setModified(boolean wasModified) {
		this._isModified = wasModified;
	}

	public boolean isMultiple() {
		return _isMultiple;
	}

	public String getValue() {
		return _value;
	}

	public void setValue(String _value) {
		this._value = _value;
	}

	public boolean isSelected() {
		return _isSelected;
	}

	public void setSelected(boolean isSelected) {
		this._isSelected = isSelected;
	}

	public List<FSXSDBaseElement> getChildren() {
		return _children;
	}

	public FSXSDBaseElement getParent() {
		return _parent;
	}

	public QName getElementName() {
		return _elementName;
	}

	public XSDElementDeclaration getElementDeclaration() {
		return _elementDeclaration;
	}

	public QName getTypeName() {
		return _typeName;
	}

	public XSDTypeDefinition getTypeDef() {
		return _typeDef;
	}

	public QName getClosestBuiltinAncestorName() {
		return _closestBuiltinAncestorName;
	}

	public boolean isOptional() {
		return _isOptional;
	}

	public boolean isChoice() {
		return _isChoice;
	}

	public boolean isEnumeration() {
		return _isEnumeration;
	}

	public List<FSXSDBaseElement> getAttributes() {
		return _attributes;
	}

	public boolean isEditable() {
		return _isEditable;
	}

	public int getMinOccurs() {
		return _minOccurs;
	}

	public int getMaxOccurs() {
		return _maxOccurs;
	}

	void setMinOccurs(int minOccurs) {
		this._minOccurs = minOccurs;
	}

	void setMaxOccurs(int maxOccurs) {
		this._maxOccurs = maxOccurs;
	}

	void setEditable(boolean isEditable) {
		this._isEditable = isEditable;
	}

	void setAttributes(List<FSXSDBaseElement> attributes) {
		this._attributes = attributes;
	}

	void setEnumeration(boolean isEnumeration) {
		this._isEnumeration = isEnumeration;
	}

	void setEnumerationFacets(List<String> enumERationFacets) {
		this._enumerationFacets = enumERationFacets;
	}

	void setElementName(QName elementName) {
		_elementName = elementName;
	}

	void setElementDeclaration(XSDElementDeclaration elementDeclaration) {
		_elementDeclaration = elementDeclaration;
	}

	void setXsdType(QName xsdType) {
		_typeName = xsdType;
	}

	void setTypeDef(XSDTypeDefinition typeDef) {
		_typeDef = typeDef;
	}

	void setClosestBuiltinAncestorName(QName closestAncestor) {
		_closestBuiltinAncestorName = closestAncestor;
	}

	void setOptional(boolean isOptional) {
		_isOptional = isOptional;
	}

	void setMultiple(boolean isMultiple) {
		_isMultiple = isMultiple;
	}

	void setChoiceGroupId(String groupId) {
		_choiceGroupId = groupId;
	}

	void setChoice(boolean isChoice) {
		_isChoice = isChoice;
	}
}
