/*
 * Runs WS-I profile validation on a WSDL loaded either from a project node's bundle or from a
 * location plus a map of document bytes. The map is handed to every validator so that referenced
 * documents can be resolved by key. findElementsForEndpoint chooses what to check: service ports
 * first, then bindings, then port types, then messages. Each chosen element gets its own config,
 * context, validator and report artifact, and all of their results are forwarded into one shared
 * WSIReport. The static policy accessors read the stored WsiPolicy on each call, and each setter
 * saves the whole policy back after changing one field.
 */
package com.ralreza.server.wsi;

import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.server.partner.WsiPolicy;
import com.ralreza.server.process.NamespaceManager;
import com.ralreza.server.process.node.FSWsdlProjectNode;
import com.ralreza.server.process.task.Schema;
import com.ralreza.server.process.wsdl.WsdlBundle;
import com.ralreza.server.process.wsdl.WsdlDocument;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.wsdl.Binding;
import javax.wsdl.Port;
import javax.wsdl.PortType;
import javax.wsdl.Service;
import javax.wsdl.extensions.ExtensibilityElement;
import javax.wsdl.extensions.soap.SOAPAddress;
import javax.xml.namespace.QName;

import org.wsi.WSIException;
import org.wsi.test.analyzer.AnalyzerContext;
import org.wsi.test.analyzer.ServiceReference;
import org.wsi.test.analyzer.config.AnalyzerConfig;
import org.wsi.test.analyzer.config.impl.WSDLElementImpl;
import org.wsi.test.analyzer.config.impl.WSDLReferenceImpl;
import org.wsi.test.profile.ProfileArtifact;
import org.wsi.test.profile.validator.impl.wsdl.WSDLValidatorReplacement;
import org.wsi.test.report.Report;
import org.wsi.test.report.ReportArtifact;
import org.wsi.test.report.ReportContext;
import org.wsi.test.util.ArtifactType;
import org.wsi.wsdl.WSDLDocument;

public class WsiWsdlAnalyzer extends ForumWsiAnalyzer {

    private static final FSLogger LOGGER = LogManager.getInstance().getLogger();

    public WsiWsdlAnalyzer() throws WSIException {
        super();
    }

    /**
     * Analyses an WsdlProject node, which holds multiple wsdl and schema documents
     */
    public static WSIReport analyzeProject( FSWsdlProjectNode projectNode ) throws WSIException {
        // loadProjectDocument fills this map, and the same map then reaches every validator, so
        // imported WSDLs and schemas can be found by location, name or namespace.
        Map<String, byte[]> wsdlDocs = new HashMap<String, byte[]>();
        WSDLDocument wsdlDocument = loadProjectDocument( projectNode, wsdlDocs );
        WsiWsdlAnalyzer analyzer = new WsiWsdlAnalyzer();
        try {
            return analyzer.analyzeDocument( wsdlDocument, wsdlDocs );
        } catch( StackOverflowError soe ) {
            throw new WSIException( ResourceBundleWrapper.LOGGING.getString( "WSI_CIRCULAR_WSDL" ), soe );
        }
    }

    public WSIReport analyzeWsdl( String wsdlLocation, Map<String, byte[]> wsdlDocs ) throws WSIException {
        return analyzeDocument( loadWsdl( wsdlLocation, wsdlDocs ), wsdlDocs );
    }

    private WSIReport analyzeDocument( WSDLDocument wsdlDocument, Map<String, byte[]> wsdlDocs ) throws WSIException {
        ArrayList<WSDLElementImpl> elementImpls = findElements( wsdlDocument );
        WSIReport report = new WSIReport();
        // An empty element list produces exactly one generic failure with code WSIERR, so the
        // returned report is never silently empty.
        if( elementImpls.size() == 0 ) {
            report.addGenericFailureResult( "WSIERR", ResourceBundleWrapper.LOGGING.getString( "WSI_ELEMENT_NOT_FOUND" ) );
        } else {
            for( final WSDLElementImpl elementImpl : elementImpls ) {
                validateElement( wsdlDocument, elementImpl, wsdlDocs, report );
            }
        }
        return report;
    }

    private void validateElement( WSDLDocument wsdlDocument, WSDLElementImpl elementImpl, Map<String, byte[]> wsdlDocs, WSIReport report ) throws WSIException {
        // Each element gets a new validator, and the disabled assertions are read from the policy
        // on each call, so a policy change applies to the next element validated.
        WSDLValidatorReplacement validator = new WSDLValidatorReplacement();
        validator.setWSDLDocs( wsdlDocs );
        validator.setDisabledAssertions( loadPolicy().getDisabledDesignAssertions() );

        // build a config
        AnalyzerConfig config = documentFactory.newAnalyzerConfig();
        config.setDescription( "unnamed config" );
        config.setVerboseOption( false );
        config.setTestAssertionsDocumentLocation( basicProfileAssertionsPath );
        // The config names exactly one element, which limits this validator run to that port,
        // binding, port type or message.
        config.setWSDLReference( new WSDLReferenceImpl( elementImpl, null, null ) );

        // Analyzer context.
        ServiceReference wsiServiceRef = new ServiceReference( config );
        AnalyzerContext analyzerContext = new AnalyzerContext( wsiServiceRef );

        // Init profile artifact and report artifact.
        ProfileArtifact profileArtifact = profileAssertions.getArtifact( "description" );
        Report wsiReport = documentFactory.newReport();
        wsiReport.setReportContext( new ReportContext( "no title", profileAssertions, this ) );
        WsiReportForwarder reportForwarder = new WsiReportForwarder( wsiReport, report );

        // The artifact comes from the forwarder, is typed as a description artifact, and is made
        // current before init, which receives both the artifact and the forwarder.
        ReportArtifact reportArtifact = reportForwarder.createArtifact();
        reportArtifact.setType( ArtifactType.ARTIFACT_TYPE_DESCRIPTION );
        reportForwarder.setCurrentArtifact( reportArtifact );

        // Init wsdl validator replacement.
        validator.init( analyzerContext, profileArtifact, reportArtifact, null, wsdlDocument, reportForwarder );

        // Run validations.
        validator.validate();
    }

    private WSDLDocument loadWsdl( String wsdlLocation, Map<String, byte[]> wsdlDocs ) throws WSIException {
        try {
            return new ParsedWsdlDocument( wsdlLocation, wsdlDocs );
        } catch( Exception e ) {
            // The check avoids building a fine log record when fine logging is off; the failure is
            // rethrown either way.
            if( LOGGER.isFineEnabled() ) {
                LOGGER.fine( "WSI_WA_WSDL_EXCEPTION", e );
            }
            throw new WSIException( ResourceBundleWrapper.LOGGING.getString( "WSI_WA_WSDL_FAILURE" ), e );
        }
    }

    static ArrayList<WSDLElementImpl> findElements( WSDLDocument wsdlDocument ) {
        // With a null endpoint, matchesEndpoint accepts every port, so every port of every service
        // is returned.
        return findElementsForEndpoint( wsdlDocument, ( String ) null );
    }

    static ArrayList<WSDLElementImpl> findElementsForEndpoint( WSDLDocument wsdlDocument, String endpoint ) {
        ArrayList<WSDLElementImpl> elements = new ArrayList<WSDLElementImpl>();

        // Find a service.
        final Service[] services = wsdlDocument.getServices();

        // Every element found gets the definitions' target namespace, whichever kind of element it
        // is.
        final String namespace = wsdlDocument.getDefinitions().getTargetNamespace();
        // Only the first non-empty kind is used. For example, a WSDL with no services and two
        // bindings yields two binding elements, and its port types are ignored. If services exist
        // but no port matches the endpoint, the list stays empty and there is no fallback to
        // bindings.
        if( services.length > 0 ) {
            for( final Service service : services ) {
                for( final Port port : ( Collection<Port> ) service.getPorts().values() ) {
                    if( matchesEndpoint( endpoint, port ) )
                        elements.add( createPortElement( namespace, service, port ) );
                }
            }
        } else {
            Binding[] bindings = wsdlDocument.getBindings();
            if( bindings.length > 0 ) {
                for( final Binding binding : bindings ) {
                    WSDLElementImpl element = new WSDLElementImpl();
                    element.setType( "binding" );
                    element.setNamespace( namespace );
                    element.setName( binding.getQName().getLocalPart() );
                    elements.add( element );
                }
            } else {
                PortType[] portTypes = wsdlDocument.getPortTypes();
                if( portTypes.length > 0 ) {
                    for( final PortType portType : portTypes ) {
                        WSDLElementImpl element = new WSDLElementImpl();
                        element.setType( "portType" );
                        element.setNamespace( namespace );
                        element.setName( portType.getQName().getLocalPart() );
                        elements.add( element );
                    }
                } else {
                    // Messages are reached only when there are no services, bindings or port
                    // types. If there are no messages either, the empty list makes analyzeDocument
                    // report WSIERR.
                    for( final QName qname : ( Set<QName> ) wsdlDocument.getDefinitions().getMessages().keySet() ) {
                        WSDLElementImpl element = new WSDLElementImpl();
                        element.setType( "message" );
                        element.setNamespace( namespace );
                        element.setName( qname.getLocalPart() );
                        elements.add( element );
                    }
                }
            }
        }
        return elements;
    }

    private static boolean matchesEndpoint( String endpoint, Port port ) {
        // A port is rejected as soon as any of its SOAP addresses fails to end with the endpoint.
        // For example, endpoint "/orders" accepts location "/api/orders", and a port with no
        // SOAPAddress is always accepted.
        if( endpoint != null ) {
            final List<ExtensibilityElement> extensibilityElements = port.getExtensibilityElements();
            for( final ExtensibilityElement extensibilityElement : extensibilityElements ) {
                if( ( extensibilityElement instanceof SOAPAddress ) && !( ( SOAPAddress ) extensibilityElement ).getLocationURI().endsWith( endpoint ) )
                    return false;
            }
        }
        return true;
    }

    private static WSDLElementImpl createPortElement( String namespace, Service service, Port port ) {
        WSDLElementImpl portElement = new WSDLElementImpl();
        portElement.setType( "port" );
        // Port names are only unique within their service, so the service's local name is recorded
        // as the parent.
        portElement.setParentElementName( service.getQName().getLocalPart() );
        portElement.setNamespace( namespace );
        portElement.setName( port.getName() );
        return portElement;
    }

    static ParsedWsdlDocument loadProjectDocument( FSWsdlProjectNode projectNode, Map<String, byte[]> wsdlDocs ) throws WSIException {
        String wsdlLocation = null;

        WsdlBundle bundle = NamespaceManager.getInstance().getWsdlBundle( projectNode );
        final Collection<WsdlDocument> wsdlDocuments = bundle.getDocuments().values();

        // The WSDL parsed later is the first document in this map's iteration order, so which
        // document is parsed depends on the bundle's map.
        for( final WsdlDocument wsdlDocument : wsdlDocuments ) {
            wsdlDocs.put( wsdlDocument.getLocation(), wsdlDocument.getContent() );
            // the returned parsed document will be the first in the list
            if( wsdlLocation == null )
                wsdlLocation = wsdlDocument.getLocation();
        }
        for( final Schema schema : bundle.getSchemas().values() ) {
            String key = schema.getName();
            
            // Existing keys win, so a WSDL already stored under the same location is never
            // overwritten. A schema named "types.xsd" is added under its name, but one named
            // "main.wsdl" or "main.WSDL" is not.
            if( !wsdlDocs.containsKey( key ) && !key.endsWith("wsdl") && !key.endsWith("WSDL") ) {
                wsdlDocs.put( key, schema.getBytes() );
            }

            // Each schema is also stored under its namespace, and the first schema seen for a
            // namespace keeps that key. For two schemas sharing one namespace, only the first can
            // be found by namespace.
            key = schema.getNamespace();
            if( !wsdlDocs.containsKey( key ) ) {
                wsdlDocs.put( key, schema.getBytes() );
            }
        }
        try {
            // If the bundle holds no WSDL documents, wsdlLocation is still null when it reaches
            // the parser here.
            return new ParsedWsdlDocument( wsdlLocation, wsdlDocs );
        } catch( Exception e ) {
            // Unlike loadWsdl, this failure is always logged, and at warning level.
            LOGGER.warning( "WSI_WA_WSDL_EXCEPTION", e );
            throw new WSIException( ResourceBundleWrapper.LOGGING.getString( "WSI_WA_WSDL_EXCEPTION" ), e );
        }
    }

    public static void setDisabledDesignAssertions( Set<String> assertions ) {
        // The policy is loaded, changed in one field and saved whole, so the other settings are
        // written back exactly as they were loaded.
        final WsiPolicy policy = loadPolicy();
        policy.setDisabledDesignAssertions( assertions );
        savePolicy( policy );
    }

    public static void setVersion11( boolean version11 ) {
        final WsiPolicy policy = loadPolicy();
        policy.setVersion11( version11 );
        savePolicy( policy );
    }

    public static boolean isVersion11() {
        // There is no caching here; every call reads the stored policy again.
        return loadPolicy().isVersion11();
    }

    public static Set<String> getDisabledDesignAssertions() {
        return loadPolicy().getDisabledDesignAssertions();
    }
}
