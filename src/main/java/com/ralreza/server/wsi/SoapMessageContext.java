package com.ralreza.server.wsi;

import com.ralreza.server.process.SchemaParserConfiguration;
import com.ralreza.util.ObjectUtils;

import java.io.ByteArrayInputStream;

import org.apache.xerces.parsers.DOMParser;
import org.apache.xerces.xni.parser.XMLInputSource;
import org.xml.sax.SAXException;
import org.wsi.test.analyzer.AnalyzerContext;
import org.wsi.test.log.MessageEntry;
import org.wsi.test.profile.validator.EntryContext;
import org.wsi.test.profile.validator.impl.BaseMessageValidatorReplacement;
import org.wsi.test.report.Entry;
import org.wsi.test.util.EntryType;

/**
 * Entry context that parses the request and response against the SOAP schemas when the base class
 * left the document null.
 */
public class SoapMessageContext extends EntryContext {

    public SoapMessageContext(Entry entry, MessageEntry requestEntry, MessageEntry responseEntry, AnalyzerContext analyzerContext) {
        super(entry, requestEntry, responseEntry, analyzerContext);

        // Each message is parsed on its own, so a request failure leaves the response parsed. An
        // empty message is never parsed, and its document stays as the base class set it; a message
        // that fails keeps a null document.
        try {
            // process request document
            if( requestEntry.getMessage().length() > 0 && requestDocument == null ) {
                final DOMParser requestParser = new DOMParser(
                        new SchemaParserConfiguration(
                                BaseMessageValidatorReplacement.SOAP_SCHEMAS,
                                false, null,
                                false
                        )
                );
                disableExternalEntities( requestParser );
                requestParser.parse( new XMLInputSource( null, null, null, new ByteArrayInputStream(requestEntry.getMessage().getBytes()), null ) );
                requestDocument = requestParser.getDocument();
            }
        } catch( Exception e ) {
            // the request keeps a null document; the response is still parsed
        }

        try {
            // process response document
            if( responseEntry.getMessage().length() > 0 && responseDocument == null ) {
                final DOMParser responseParser = new DOMParser(
                        new SchemaParserConfiguration(
                                BaseMessageValidatorReplacement.SOAP_SCHEMAS,
                                false, null,
                                false
                        )
                );
                disableExternalEntities( responseParser );
                responseParser.parse( new XMLInputSource( null, null, null, new ByteArrayInputStream(responseEntry.getMessage().getBytes()), null ) );
                responseDocument = responseParser.getDocument();
            }
        } catch( Exception e ) {
            e.getCause();
        }

        // check entry type and put related document to "messageEntryDocument"
        if ( ObjectUtils.objectEquals(entry.getEntryType(), EntryType.ENTRY_TYPE_REQUEST) ) {
            messageEntry = requestEntry;
            messageEntryDocument = requestDocument;
        } else {
            messageEntry = responseEntry;
            messageEntryDocument = responseDocument;
        }
    }

    /**
     * Must run before parse() for the settings to apply. If a feature is not recognised, the
     * SAXException leaves the caller's try before parsing.
     */
    private static void disableExternalEntities( DOMParser parser ) throws SAXException {
        parser.setFeature( "http://xml.org/sax/features/external-general-entities", false );
        parser.setFeature( "http://xml.org/sax/features/external-parameter-entities", false );
        parser.setFeature( "http://apache.org/xml/features/nonvalidating/load-external-dtd", false );
    }
}
