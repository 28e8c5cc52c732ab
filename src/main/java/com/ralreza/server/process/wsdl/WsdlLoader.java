/*
 * Parses one WSDL document from its bytes with a WSDL4J reader whose factory and definition class
 * are replaced by local subclasses. The reader's parse hooks attach to each service, port,
 * binding, binding operation, port type, operation and message the element it was parsed from.
 * This works because Def creates those components as Kept classes, which can store the element.
 * The factory's registry creates wsp:Policy and wsp:PolicyReference as PolicyElement, which turns
 * plain xmlns: attributes into namespace declarations before storing its element. Each call builds
 * a new reader, so calls share no reader state.
 */
package com.ralreza.server.process.wsdl;

import com.ibm.wsdl.BindingImpl;
import com.ibm.wsdl.BindingOperationImpl;
import com.ibm.wsdl.DOMElement;
import com.ibm.wsdl.DefinitionImpl;
import com.ibm.wsdl.MessageImpl;
import com.ibm.wsdl.OperationImpl;
import com.ibm.wsdl.PortImpl;
import com.ibm.wsdl.PortTypeImpl;
import com.ibm.wsdl.ServiceImpl;
import com.ibm.wsdl.extensions.wsp.WSPolicyConstants;
import com.ibm.wsdl.factory.WSDLFactoryImpl;
import com.ibm.wsdl.xml.ReportingWSDLReaderImpl;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;

import javax.wsdl.Binding;
import javax.wsdl.BindingFault;
import javax.wsdl.BindingInput;
import javax.wsdl.BindingOperation;
import javax.wsdl.BindingOutput;
import javax.wsdl.Definition;
import javax.wsdl.Message;
import javax.wsdl.Operation;
import javax.wsdl.Port;
import javax.wsdl.PortType;
import javax.wsdl.Service;
import javax.wsdl.WSDLException;
import javax.wsdl.extensions.ExtensionRegistry;
import javax.wsdl.extensions.UnknownExtensibilityElement;
import javax.wsdl.extensions.wsp.WSPolicy;
import javax.wsdl.extensions.wsp.WSPolicyReference;
import javax.xml.XMLConstants;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.xml.sax.InputSource;

/**
 * Reads a WSDL document for the exporter: on its own (imports are not followed), its inline
 * schemas kept as DOM elements (not parsed), and its services, ports, bindings, binding
 * operations, port types, operations and messages keeping the element they were read from
 * ({@link DOMElement}), so that the exporter can drop them from the document as well. Its
 * extension registry creates wsp:Policy and wsp:PolicyReference elements, written as their DOM.
 */
public final class WsdlLoader {

    private WsdlLoader() {
    }

    /**
     * The location serves only as the document's base URI; the content is read from the bytes
     * rather than fetched. Errors the reader hands to the error handler are dropped by the empty
     * lambda. A document with null content fails with NullPointerException from
     * ByteArrayInputStream.
     */
    public static Definition readDefinition(WsdlDocument source) throws WSDLException {
        Reader reader = new Reader();
        // Verbose output is off, imports are not followed and inline schemas stay unparsed DOM, so
        // one call reads exactly this document.
        reader.setFeature("javax.wsdl.verbose", false);
        reader.setFeature("javax.wsdl.importDocuments", false);
        reader.setFeature("com.ibm.wsdl.parseXMLSchemas", false);
        reader.setErrorHandler(e -> { });
        InputSource in = new InputSource(new ByteArrayInputStream(source.getContent()));
        return reader.readWSDL(source.getLocation(), in);
    }

    /** A WSDL component that keeps its element. */
    interface Kept extends DOMElement {
        /**
         * Called by Reader.keep right after each component is parsed; DOMElement supplies the
         * matching getter.
         */
        void setElement(Element element);
    }

    /**
     * A wsp:Policy or wsp:PolicyReference extension element, kept and written as its DOM element; its
     * xmlns attributes set as plain attributes become namespace declarations, so that the writer
     * writes each declaration once.
     */
    public static class PolicyElement extends UnknownExtensibilityElement implements WSPolicy, WSPolicyReference {
        private static final long serialVersionUID = 1L;

        @Override
        public void setElement(Element element) {
            // Declarations are collected first and changed in a second loop, because removing
            // attributes while walking the live NamedNodeMap would shift the indexes and skip
            // entries.
            List<Attr> declarations = new ArrayList<Attr>();
            NamedNodeMap attributes = element.getAttributes();
            for (int i = 0; i < attributes.getLength(); i++) {
                Attr attribute = (Attr) attributes.item(i);
                // Only an attribute that has no namespace URI and a name starting with xmlns: is
                // moved, for example one named xmlns:wsu that was set as a plain attribute.
                // Namespace-aware declarations and a default xmlns attribute are left as they are.
                if (attribute.getNamespaceURI() == null && attribute.getName().startsWith("xmlns:")) {
                    declarations.add(attribute);
                }
            }
            for (Attr declaration : declarations) {
                element.removeAttributeNode(declaration);
                element.setAttributeNS(XMLConstants.XMLNS_ATTRIBUTE_NS_URI, declaration.getName(), declaration.getValue());
            }
            // The element is stored only after the rewrite, so the stored DOM already carries its
            // declarations as real namespace nodes.
            super.setElement(element);
        }
    }

    private static final class Reader extends ReportingWSDLReaderImpl {
        /**
         * Replaces the inherited factory, so every Definition this reader creates is a Def
         * carrying the policy mappings.
         */
        Reader() {
            factory = new Factory();
        }

        /**
         * The cast relies on the component coming from Def's create methods; a component of any
         * other class would fail with ClassCastException.
         */
        private static <T> T keep(T component, Element element) {
            ((Kept) component).setElement(element);
            return component;
        }

        /**
         * Each override parses the way the superclass does and then stores the source element on
         * the result before returning it.
         */
        @Override
        protected Service parseService(Element el, Definition def) throws WSDLException {
            return keep(super.parseService(el, def), el);
        }

        @Override
        protected Port parsePort(Element el, Definition def) throws WSDLException {
            return keep(super.parsePort(el, def), el);
        }

        @Override
        protected Binding parseBinding(Element el, Definition def) throws WSDLException {
            return keep(super.parseBinding(el, def), el);
        }

        @Override
        protected BindingOperation parseBindingOperation(Element el, PortType portType, Definition def)
                throws WSDLException {
            return keep(super.parseBindingOperation(el, portType, def), el);
        }

        @Override
        protected PortType parsePortType(Element el, Definition def) throws WSDLException {
            return keep(super.parsePortType(el, def), el);
        }

        @Override
        protected Operation parseOperation(Element el, PortType portType, Definition def) throws WSDLException {
            return keep(super.parseOperation(el, portType, def), el);
        }

        @Override
        protected Message parseMessage(Element el, Definition def) throws WSDLException {
            return keep(super.parseMessage(el, def), el);
        }
    }

    private static final class Factory extends WSDLFactoryImpl {
        @Override
        public Definition newDefinition() {
            // Each definition gets its own new registry, so the mappings added here never reach
            // definitions made elsewhere.
            Definition def = new Def();
            ExtensionRegistry registry = newPopulatedExtensionRegistry();
            // Only wsp:Policy placed directly under the definition is mapped here.
            registry.mapExtensionTypes(Definition.class, WSPolicyConstants.Q_ELEM_POLICY, PolicyElement.class);
            // wsp:PolicyReference is mapped only under binding inputs, outputs and faults; under
            // any other parent it keeps whatever the populated registry gives it.
            for (Class<?> parent : new Class<?>[] {BindingInput.class, BindingOutput.class, BindingFault.class}) {
                registry.mapExtensionTypes(parent, WSPolicyConstants.Q_ELEM_POLICY_REFERENCE, PolicyElement.class);
            }
            def.setExtensionRegistry(registry);
            return def;
        }
    }

    /**
     * Each component type that Reader.keep is applied to is created here as a Kept class. Adding a
     * keep call for another type needs a matching create override here, or the cast in keep fails.
     */
    private static final class Def extends DefinitionImpl {
        private static final long serialVersionUID = 1L;

        @Override
        public Service createService() {
            return new KeptService();
        }

        @Override
        public Port createPort() {
            return new KeptPort();
        }

        @Override
        public Binding createBinding() {
            return new KeptBinding();
        }

        @Override
        public BindingOperation createBindingOperation() {
            return new KeptBindingOperation();
        }

        @Override
        public PortType createPortType() {
            return new KeptPortType();
        }

        @Override
        public Operation createOperation() {
            return new KeptOperation();
        }

        @Override
        public Message createMessage() {
            return new KeptMessage();
        }
    }

    /**
     * Each Kept class adds to the library class only a field holding the element passed to
     * setElement, which stays null until Reader.keep sets it.
     */
    private static final class KeptService extends ServiceImpl implements Kept {
        private static final long serialVersionUID = 1L;
        private Element element;
        public Element getElement() { return element; }
        public void setElement(Element element) { this.element = element; }
    }

    private static final class KeptPort extends PortImpl implements Kept {
        private static final long serialVersionUID = 1L;
        private Element element;
        public Element getElement() { return element; }
        public void setElement(Element element) { this.element = element; }
    }

    private static final class KeptBinding extends BindingImpl implements Kept {
        private static final long serialVersionUID = 1L;
        private Element element;
        public Element getElement() { return element; }
        public void setElement(Element element) { this.element = element; }
    }

    private static final class KeptBindingOperation extends BindingOperationImpl implements Kept {
        private static final long serialVersionUID = 1L;
        private Element element;
        public Element getElement() { return element; }
        public void setElement(Element element) { this.element = element; }
    }

    private static final class KeptPortType extends PortTypeImpl implements Kept {
        private static final long serialVersionUID = 1L;
        private Element element;
        public Element getElement() { return element; }
        public void setElement(Element element) { this.element = element; }
    }

    private static final class KeptOperation extends OperationImpl implements Kept {
        private static final long serialVersionUID = 1L;
        private Element element;
        public Element getElement() { return element; }
        public void setElement(Element element) { this.element = element; }
    }

    private static final class KeptMessage extends MessageImpl implements Kept {
        private static final long serialVersionUID = 1L;
        private Element element;
        public Element getElement() { return element; }
        public void setElement(Element element) { this.element = element; }
    }
}
