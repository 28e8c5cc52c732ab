/*
 * Sets up a Xerces parser that validates documents against grammars held in memory as Schema
 * objects. These are DTDs when input is true and W3C XML Schemas when it is false. The constructor
 * preparses every schema into one grammar pool shared with the parser. It points the
 * schema-location properties at the schemas and installs a SchemaResolver that serves entity
 * requests from the same map. With relative set, an unresolved schema-mode reference aborts
 * parsing. In DTD mode a custom scanner makes each document declare the given root element with
 * the preparsed DTD, replacing the document's own DOCTYPE or injecting one where none exists.
 */
package com.ralreza.server.process;

import com.ralreza.server.process.task.Schema;
import com.ralreza.util.ExternalEntityException;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.URLEncoder;
import java.util.Map;

import org.apache.xerces.impl.XMLDocumentScannerImpl;
import org.apache.xerces.impl.dtd.XMLDTDProcessor;
import org.apache.xerces.parsers.StandardParserConfiguration;
import org.apache.xerces.parsers.XMLGrammarPreparser;
import org.apache.xerces.util.XMLGrammarPoolImpl;
import org.apache.xerces.xni.XMLDocumentHandler;
import org.apache.xerces.xni.XMLResourceIdentifier;
import org.apache.xerces.xni.XNIException;
import org.apache.xerces.xni.parser.XMLComponent;
import org.apache.xerces.xni.parser.XMLComponentManager;
import org.apache.xerces.xni.parser.XMLDocumentScanner;
import org.apache.xerces.xni.parser.XMLEntityResolver;
import org.apache.xerces.xni.parser.XMLErrorHandler;
import org.apache.xerces.xni.parser.XMLInputSource;
import org.apache.xerces.xni.parser.XMLParseException;

/**
 * Parser configuration that validates documents against preparsed in-memory XML schemas or DTDs.
 * 
 */
public class SchemaParserConfiguration extends StandardParserConfiguration {
	protected static final String SCHEMA_VALIDATION_FEATURE = "http://apache.org/xml/features/validation/schema";
	/**
	 * Internal property through which the preparser and this configuration share one grammar pool,
	 * so grammars preparsed in the constructor are used at validation.
	 */
	private static final String GRAMMAR_POOL_PROPERTY = "http://apache.org/xml/properties/internal/grammar-pool";

	public SchemaParserConfiguration(Map<String, Schema> schemaDocs, boolean input, String rootElement, boolean relative) throws Exception {
		XMLGrammarPreparser grammarPreparser = new XMLGrammarPreparser();
		XMLGrammarPoolImpl grammarPool = new XMLGrammarPoolImpl();
		// Two resolvers share the schema map. The fatal one rethrows errors and warnings and
		// resolves entities for both stages. The non-fatal one is only the preparser's error
		// handler and lets errors and warnings pass, though fatal errors still throw.
		SchemaResolver resolver = new SchemaResolver(schemaDocs, input, true);
		resolver.setRestrictExternal(relative);
		SchemaResolver errorHandler = new SchemaResolver(schemaDocs, input, false);
		errorHandler.setRestrictExternal(relative);

		String schemaLanguage;
		if (input) {
			schemaLanguage = "http://www.w3.org/TR/REC-xml";
		} else {
			schemaLanguage = "http://www.w3.org/2001/XMLSchema";
		}

		grammarPreparser.registerPreparser(schemaLanguage, null);
		grammarPreparser.setProperty(GRAMMAR_POOL_PROPERTY, grammarPool);
		grammarPreparser.setFeature("http://xml.org/sax/features/validation", true);
		grammarPreparser.setFeature("http://xml.org/sax/features/namespaces", true);
		if (!input) {
			grammarPreparser.setFeature(SCHEMA_VALIDATION_FEATURE, true);
		}

		grammarPreparser.setEntityResolver(resolver);
		grammarPreparser.setErrorHandler(errorHandler);

		String rootElementForNS = null;
		// Each schema is preparsed from its bytes, with its name as system ID. In DTD mode the
		// last name seen becomes the system ID of the injected DOCTYPE.
		for (Schema s : schemaDocs.values()) {
			String name = s.getName();
			String encodedName = URLEncoder.encode(name, "UTF-8");
			byte[] bytes = s.getBytes();
			if (input) {
				rootElementForNS = name;
			} else {
				String namespace = s.getNamespace();
				String propName;
				String propValue;
				// A null or empty namespace uses the no-namespace location with just the encoded
				// name. Otherwise the value is "namespace name", e.g. namespace urn:a and name "a
				// b.xsd" give "urn:a a+b.xsd".
				if (namespace == null || namespace.length() == 0) {
					propName = "http://apache.org/xml/properties/schema/external-noNamespaceSchemaLocation";
					propValue = encodedName;
				} else {
					propName = "http://apache.org/xml/properties/schema/external-schemaLocation";
					propValue = namespace + " " + encodedName;
				}

				setProperty(propName, propValue);
			}
			grammarPreparser.preparseGrammar(schemaLanguage, new XMLInputSource(null, name, null, new ByteArrayInputStream(bytes), null));
		}

		// The parser reuses the preparser's pool and validation features, so documents are checked
		// against the grammars loaded above.
		setProperty(GRAMMAR_POOL_PROPERTY, grammarPool);
		setFeature("http://xml.org/sax/features/validation", true);
		setFeature("http://xml.org/sax/features/namespaces", true);
		if (!input) {
			setFeature(SCHEMA_VALIDATION_FEATURE, true);
		}
		// The fatal resolver is the parser's error handler, so any validation error or warning
		// aborts parsing with its XMLParseException.
		setErrorHandler(resolver);
		setEntityResolver(resolver);

		// The two factory methods below return null, which leaves building the scanner and DTD
		// processor to this constructor. They are installed both as properties and as components.
		fScanner = new SchemaDocumentScanner(input, rootElementForNS, rootElement);
		setProperty("http://apache.org/xml/properties/internal/document-scanner", fScanner);
		addComponent((XMLComponent) fScanner);

		fDTDProcessor = new GatedDtdProcessor();
		setProperty("http://apache.org/xml/properties/internal/dtd-processor", fDTDProcessor);
		if (fDTDProcessor != null) {
			addComponent(fDTDProcessor);
		}
	}

	@Override
	protected XMLDocumentScanner createDocumentScanner() {
		return null;
	}

	@Override
	public XMLDTDProcessor createDTDProcessor() {
		return null;
	}

	/**
	 * Null values are dropped instead of being passed on, so a null value leaves any earlier
	 * setting in place.
	 */
	@Override
	public void setProperty(String name, Object value) {
		if (value != null) {
			super.setProperty(name, value);
		}
	}


	/**
	 * Serves entities from the schema map and decides which parse problems abort. provideFirstDoc
	 * is state held per instance.
	 */
	private final static class SchemaResolver implements XMLErrorHandler, XMLEntityResolver {
		private final Map<String, Schema> schemaDocs;
		private final boolean input;
		private final boolean fatal;
		private boolean provideFirstDoc;
		private boolean restrictExternal;

		private SchemaResolver(Map<String, Schema> schemaDocs, boolean input, boolean fatal) {
			this.schemaDocs = schemaDocs;
			this.input = input;
			this.provideFirstDoc = true;
			this.fatal = fatal;
		}

		public void setRestrictExternal(boolean restrictExternal) {
			this.restrictExternal = restrictExternal;
		}

		@Override
		public void fatalError(String domain, String key, XMLParseException exception) throws XNIException {
			throw exception;
		}

		@Override
		public void error(String domain, String key, XMLParseException exception) throws XNIException {
			if (fatal) {
				throw exception;
			}
		}

		@Override
		public void warning(String domain, String key, XMLParseException exception) throws XNIException {
			if (fatal) {
				throw exception;
			}
		}

		@Override
		public XMLInputSource resolveEntity(XMLResourceIdentifier xmlResourceIdentifier) {
			// The lookup key is "publicId systemId". When no public ID is given the namespace is
			// used instead, and a null part becomes the text null.
			String publicId = xmlResourceIdentifier.getPublicId();
			if (publicId == null) {
				publicId = xmlResourceIdentifier.getNamespace();
			}
			String systemId = xmlResourceIdentifier.getLiteralSystemId();
			String baseSystemId = xmlResourceIdentifier.getBaseSystemId();

			XMLInputSource inputSource = null;

			Schema schema = null;
			// The last path segment is tried first, e.g. namespace urn:a with ../x/b.xsd gives key
			// "urn:a b.xsd". The full literal system ID is the fallback.
			if (systemId != null) {
				int i = systemId.lastIndexOf("/");
				if (i != -1) {
					String fileName = systemId.substring(i + 1);
					String key = publicId + " " + fileName;
					schema = schemaDocs.get(key);
				}
			}
			if (schema == null) {
				String key = publicId + " " + systemId;
				schema = schemaDocs.get(key);
			}

			// When restricted, a schema-mode reference missing from the map aborts with
			// ExternalEntityException. Otherwise null is returned and Xerces resolves the entity
			// by its default means.
			if (schema == null && restrictExternal && !input) {
				throw new XNIException(new ExternalEntityException());
			}

			if (schema != null) {
				byte[] content;
				// In DTD mode only the first matched entity gets the schema bytes and later ones
				// get an empty document. In schema mode the flag stays true, so every match gets
				// its bytes.
				if (provideFirstDoc) {
					if (input) {
						provideFirstDoc = false;
					}
					content = schema.getBytes();
				} else {
					content = new byte[0];
				}
				inputSource = new XMLInputSource(publicId, systemId, baseSystemId, new ByteArrayInputStream(content), null);
			}

			return inputSource;
		}
	}


	/**
	 * sendDTD means a DOCTYPE must still be reported. injectDTD means one was injected where the
	 * document had none.
	 */
	private final static class SchemaDocumentScanner extends XMLDocumentScannerImpl {
		private final boolean input;
		private final String rootElementForNS;
		private final String rootElement;
		private boolean sendDTD;
		private boolean injectDTD;

		private SchemaDocumentScanner(boolean input, String rootElementForNS, String rootElement) {
			this.input = input;
			this.rootElementForNS = rootElementForNS;
			this.rootElement = rootElement;
			this.sendDTD = input;
			injectDTD = false;
		}

		@Override
		public void reset(XMLComponentManager componentManager) {
			// Both flags are restored on every reset, so a reused parser injects again for the
			// next document.
			sendDTD = input;
			injectDTD = false;
			super.reset(componentManager);
		}

		@Override
		public boolean scanDocument(boolean complete) throws IOException {
			fEntityManager.setEntityHandler(this);
			do {
				boolean next = fDispatcher.dispatch(complete);
				if (input) {
					// a missing DOCTYPE is injected once, then scanning returns to the content
					if (fScannerState == SCANNER_STATE_ROOT_ELEMENT) {
						// Reaching the root element with sendDTD still true means there was no
						// DOCTYPE. One is reported, and the scanner detours through the
						// external-DTD state so the DTD gets loaded.
						if (sendDTD) {
							injectDTD();
							injectDTD = true;
							setScannerState(SCANNER_STATE_DTD_EXTERNAL);
							setDispatcher(fDTDDispatcher);
						}
					} else if (fScannerState == SCANNER_STATE_PROLOG && injectDTD) {
						// Once the detour ends back in the prolog, the scanner is returned to the
						// root element content.
						injectDTD = false;
						setScannerState(SCANNER_STATE_ROOT_ELEMENT);
						setDispatcher(fContentDispatcher);
					}
				}

				// With complete false, each call does a single dispatch.
				if (!next) {
					return false;
				}

			} while (complete);
			return true;
		}

		@Override
		protected boolean scanDoctypeDecl() throws IOException {
			// The handler is detached while the superclass scans the declaration, so the
			// document's own DOCTYPE is never reported.
			XMLDocumentHandler docHandler = fDocumentHandler;
			fDocumentHandler = null;
			boolean ret = super.scanDoctypeDecl();
			fDocumentHandler = docHandler;

			if (sendDTD) {
				injectDTD();
			} else {
				// With no DOCTYPE to send, the declared IDs are cleared and external-DTD loading
				// is turned off, so the document's own subset is not fetched.
				fDoctypePublicId = null;
				fDoctypeSystemId = null;
				fHasExternalDTD = false;
			}
			return ret;
		}

		/**
		 * Reports rootElement with system ID rootElementForNS and no public ID. fHasExternalDTD
		 * makes the scanner load that subset, which the resolver serves from the map. Clearing
		 * sendDTD limits this to once per document.
		 */
		private void injectDTD() {
			sendDTD = false;
			fDoctypeName = rootElement;
			fDoctypePublicId = null;
			fDoctypeSystemId = rootElementForNS;
			fHasExternalDTD = true;
			fDocumentHandler.doctypeDecl(fDoctypeName, null, fDoctypeSystemId, null);
		}
	}

}
