package com.ralreza.server.security;

import com.ralreza.server.security.replay.SecurityHeaderProcessor;

import java.util.List;

import org.apache.xml.security.signature.XMLSignatureInput;
import org.apache.xml.security.utils.resolver.ResourceResolverException;
import org.apache.xml.security.utils.resolver.implementations.ResolverXPointer;
import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * An XPointer resolver that records ID attributes. When an xpointer resolves
 * to an element with an "xml:id" or "Id" attribute, the attribute is stored,
 * and every resolved node is collected.
 */
final class IdAwareXPointerResolver extends ResolverXPointer {
	/**
	 * This list of Attribute objects will be filled with the Id/xml:id
	 * Attribute instances.
	 */
	private final List<Attr> idAttributes;

	/**
	 * This object is used to find the ID attribute of an element that has no
	 * Id/xml:id attribute.
	 */
	private final SecurityHeaderProcessor idLookup;

	/**
	 * All Nodes encountered while resolving will be stored in this list.
	 */
	private final List<Node> collectedNodes;

//--------------------------------------------------------------------------------------

	/**
	 * Constructor.
	 * 
	 * @param idAttributes
	 *            The list in which the <code>Id/xml:id</code> attributes are
	 *            stored.
	 * @param idLookup
	 *            Used to find the ID attribute of an element. May be
	 *            <code>null</code>.
	 * @param collectedNodes
	 *            As the XPointers are resolved, store each node in this list.
	 */
	IdAwareXPointerResolver(List<Attr> idAttributes, SecurityHeaderProcessor idLookup, List<Node> collectedNodes) {
		// The caller's lists are kept by reference and filled in place, so the caller sees every
		// addition.
		this.idAttributes = idAttributes;
		this.idLookup = idLookup;
		this.collectedNodes = collectedNodes;
	}

//-------------------------------------------------------------------------------

	/**
	 * This is the resolve method, called by the finder.
	 * 
	 * @param uri
	 *            The uri of the element.
	 * @param baseUri
	 *            The base URI of the element.
	 * @return An instance of an XMLSignatureInput.
	 */
	@Override
	public XMLSignatureInput engineResolve(Attr uri, String baseUri) throws ResourceResolverException {

		// Call the super method and let it do the work.
		XMLSignatureInput xmlSigInput = super.engineResolve(uri, baseUri);

		// Get the elements selected by the xpointer.
		Node subNode = xmlSigInput.getSubNode();
		// Only element results are checked for an ID; other node kinds are still collected below.
		if ((subNode != null) && (subNode.getNodeType() == Node.ELEMENT_NODE)) {
			Element subNodeElement = (Element) subNode;

			// Take note of any Id/xml:Id nodes, because the xpointer will
			// reference them.
			Attr idAttribute = subNodeElement.getAttributeNodeNS(SecurityEngine.WSU_NAMESPACE, "Id");
			if (idAttribute == null) {
				idAttribute = subNodeElement.getAttributeNodeNS("http://www.w3.org/XML/1998/namespace", "id");
			}
			// A null attribute here lets the header processor search for one.
			addIdAttribute(subNodeElement, idAttribute, idLookup, idAttributes);
		}

		// Every non-null resolved node is appended in resolution order, whatever its type.
		if (subNode != null) {
			this.collectedNodes.add(subNode);
		}
		return xmlSigInput;
	} // end method engineResolve

//-------------------------------------------------------------------------

	/**
	 * This method adds an Attr (Id Attribute) to the List, if its value is
	 * accepted by {@link XkmsIdFactory}.
	 * 
	 * @param ctx
	 *            The context element whose attributes should be examined for
	 *            the Id.
	 * @param definitiveIdAttribute
	 *            If this is already known to be the ID attribute, it is used.
	 *            If it is <code>null</code>, the header processor is asked for
	 *            the ID attribute.
	 * @param headerProcessor
	 *            The SecurityHeaderProcessor object that may be used to find an
	 *            Id-Attribute if necessary.
	 * @param idAttributes
	 *            The list of Id Attributes to populate.
	 */
	public static void addIdAttribute(Element ctx, Attr definitiveIdAttribute, SecurityHeaderProcessor headerProcessor,
			List<Attr> idAttributes) {

		Attr idAttribute = definitiveIdAttribute;
		if (idAttribute == null) {
			// Search for an attribute that matches the ID criteria.
			if (headerProcessor != null) {
				// Without a header processor no search happens, and nothing is added.
				idAttribute = headerProcessor.findIdAttribute(ctx, "Id");
			}
		}
		if (idAttribute != null) {
			// Only values recognized as factory-generated IDs are recorded; any other ID is
			// ignored.
			if (XkmsIdFactory.isGeneratedId(idAttribute.getValue())) {
				idAttributes.add(idAttribute);
			}
		}
	}

//-------------------------------------------------------------------------

} // end class IdAwareXPointerResolver
