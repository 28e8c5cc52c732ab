/*
 * Runs WS-I message conformance checks on SOAP traffic captured for a WSDL project, and raises a
 * ProcessException when any check fails. analyzeMessages loads the project's WSDL and schemas;
 * runAnalysis then pairs the captured bytes with a request stored in the ProcessState. On the
 * first call the bytes are stored as the request; on a later call they are treated as the response
 * to that stored request. validateMessage wraps both in library message entries, points the
 * library validator at the WSDL port, and sends every assertion result through a
 * WsiReportForwarder into a WSIReport, whose pass state decides the outcome. The header text for
 * each side is rebuilt from the servlet request and the outgoing connection held by the
 * ProcessState.
 */
package com.ralreza.server.wsi;

import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.listener.ProcessStateKey;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.DataFunnelExportException;
import com.ralreza.server.process.ProcessException;
import com.ralreza.server.process.node.FSWsdlProjectNode;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

import org.wsi.WSIException;
import org.wsi.test.analyzer.AnalyzerContext;
import org.wsi.test.analyzer.CandidateInfo;
import org.wsi.test.analyzer.ServiceReference;
import org.wsi.test.analyzer.config.AnalyzerConfig;
import org.wsi.test.analyzer.config.WSDLReference;
import org.wsi.test.analyzer.config.impl.WSDLElementImpl;
import org.wsi.test.analyzer.config.impl.WSDLReferenceImpl;
import org.wsi.test.log.impl.MessageEntryImpl;
import org.wsi.test.profile.ProfileArtifact;
import org.wsi.test.profile.validator.impl.message.MessageValidatorReplacement;
import org.wsi.test.report.Report;
import org.wsi.test.report.ReportArtifact;
import org.wsi.test.report.ReportContext;
import org.wsi.test.report.impl.EntryImpl;
import org.wsi.test.util.ArtifactType;
import org.wsi.test.util.EntryType;
import org.wsi.util.Utils;

/**
 * This class implements the WSI Message Analysis protocol test phase on messages captured from the DataFunnel and the
 * ProcessState, using the WSDL document of the project.
 */
public class WsiMessageAnalyzer extends ForumWsiAnalyzer {

    private static final FSLogger logger = LogManager.getInstance().getLogger();

    public WsiMessageAnalyzer() throws WSIException {
        super();
    }

    /**
     * @param ds   The DataFunnel with the captured message.
     * @param ps   The ProcessState holding the stored request and the HTTP details.
     * @param proj The project node which contains the configuration details.
     * @throws ProcessException              If conformance issues are detected.
     */
    public static void analyzeMessages(DataFunnel ds, ProcessState ps, FSWsdlProjectNode proj) throws ProcessException {
        // now load the schemas in the project into the map
        Map<String, byte[]> schemaMap = new HashMap<String, byte[]>();
        // The map starts empty and is passed to loadProjectDocument; the same map then goes to the
        // validator as its source of WSDL and schema bytes by name.
        try {
            ParsedWsdlDocument wsdlDoc = WsiWsdlAnalyzer.loadProjectDocument(proj, schemaMap);

            // A new analyzer is made for each call, so the assertion set follows the WSI policy in
            // force now, as chosen in the base constructor.
            WSIReport report = new WsiMessageAnalyzer().runAnalysis(ds, ps, wsdlDoc, schemaMap, proj.disabledWsiSet());

            // Any failed assertion becomes a ProcessException whose message carries the failure
            // text, which is also logged as a warning.
            if (!report.passed()) {
                String failures = report.getFailuresString();
                logger.warning("WSI_MA_MESSAGE_FAILURE", failures);
                throw new ProcessException(ResourceBundleWrapper.LOGGING.getString("WSI_MA_MESSAGE_FAILURE", failures));
            }
        } catch (WSIException e) {
            // Library errors, including a missing WSDL port or a failed data export, are reported
            // with a generic message; the exception itself is logged only at fine level and is not
            // chained as a cause.
            logger.warning("WSI_MA_WSIEXCEPTION");
            if (logger.isFineEnabled()) {
                logger.fine("Exception " + e);
            }
            throw new ProcessException(ResourceBundleWrapper.LOGGING.getString("WSI_MA_WSIEXCEPTION"));
        }
    }

    /**
     * Decides which side of the exchange the captured bytes belong to, builds the header text for
     * each side and validates into a fresh WSIReport; the disabled set holds assertion IDs the
     * validator is told to skip.
     */
    private WSIReport runAnalysis(DataFunnel ds, ProcessState ps, ParsedWsdlDocument wsdlDoc, Map<String, byte[]> schemaMap, Set<String> disabledAsserions) throws WSIException {

        byte[] bytes = null;
        try {
            bytes = ds.exportData();
        } catch (DataFunnelExportException e) {
            throw new WSIException(ResourceBundleWrapper.LOGGING.getString("WSI_MA_FUNNEL_EXCEPTION"), e);
        }

        // The stored request links two calls for one exchange: with none stored, the bytes are a
        // request; with one stored, they are its response. For example, a first call carrying R
        // stores R and validates R alone, and a second call carrying S validates S with R as its
        // request.
        byte[] lastRequest = (byte[]) ps.getValue(ProcessStateKey.WSI_MESSAGE_ANALYZER_REQUEST);
        String request = null, requestHeaders = null;
        String response = null, responseHeaders = null;
        if (lastRequest == null) {
            // no stored request yet: these bytes are the request, keep them for the response
            ps.setValue(ProcessStateKey.WSI_MESSAGE_ANALYZER_REQUEST, bytes);
            request = new String(bytes);

            // we really shouldn't have to do this, we should be able to use the provided bytes to read any HTTPHeaders provided...
            requestHeaders = formatRequestHeaders(ps);
        } else {
            request = new String(lastRequest);

            // The request headers are rebuilt from the current servlet request, not saved together
            // with the stored bytes.
            requestHeaders = formatRequestHeaders(ps);

            response = new String(bytes);

            responseHeaders = formatResponseHeaders(ps);
        }

        // The sender label is fixed, and the receiver is the ProcessState's host and port joined
        // by a colon, so host h and port 80 give "h:80".
        String senderHostAndPort = "Forum"; // todo: fill this in with something meaningful
        String receiverHostAndPort = ps.getHost() + ":" + ps.getPort(); // todo: same here

        WSIReport wsiReport = new WSIReport();

        // todo: we should send in the SOAPAction for when we work with raw
        validateMessage(null, request,
                requestHeaders,
                response, responseHeaders,
                senderHostAndPort,
                receiverHostAndPort, false, wsdlDoc, schemaMap, wsiReport, disabledAsserions);

        return wsiReport;
    }

    /**
     * Validates one request or one response against the message assertions. With
     * enableDeprecatedProfileVersions false, a null response means only the request is checked,
     * and a non-null response means only the response is checked; with it true, both are checked.
     * A null wsdlDoc skips the WSDL reference and the candidate info.
     */
    void validateMessage(String soapAction, String request, String requestHeaders,
                         String response, String responseHeaders, String senderHostAndPort,
                         String receiverHostAndPort, boolean enableDeprecatedProfileVersions,
                         ParsedWsdlDocument wsdlDoc, Map<String, byte[]> wsdlSchemaMap,
                         WSIReport wsiReport, Set<String> disabledAsserions)
            throws WSIException {

        MessageValidatorReplacement mvr = new MessageValidatorReplacement();
        mvr.setWSDLDocs(wsdlSchemaMap);
        mvr.setDisabledAssertions(disabledAsserions);

        AnalyzerConfig analyzerConfig = documentFactory.newAnalyzerConfig();
        analyzerConfig.setDescription("unnamed config");
        analyzerConfig.setVerboseOption(false);
        // The configuration always names the BP 1.0 assertions file, whichever set the constructor
        // chose for profileAssertions.
        analyzerConfig.
                setTestAssertionsDocumentLocation(ForumWsiAnalyzer.basicProfileAssertionsPath);

        if (wsdlDoc != null) {
            // This throws when no port matches, which ends the whole validation.
            analyzerConfig.
                    setWSDLReference(resolveWsdlReference(soapAction, wsdlDoc));
        }

        ServiceReference serviceRef = new ServiceReference(analyzerConfig);
        AnalyzerContext analyzerContext = new AnalyzerContext(serviceRef);

        if (wsdlDoc != null) {
            CandidateInfo ci = new CandidateInfo(serviceRef, wsdlDoc);
            analyzerContext.setCandidateInfo(ci);
        }

        // Only the rules of the "message" artifact of the active assertion set are handed to the
        // validator.
        ProfileArtifact messageRules = profileAssertions.getArtifact("message");

        ReportArtifact reportArtifact = null;
        Report report = documentFactory.newReport();
        report.setReportContext(new ReportContext("no title", profileAssertions, this));

        // Wrapping the library report records each assertion result both in the library report and
        // in wsiReport, which is what the caller checks.
        WsiReportForwarder wsiReportForwarder = new WsiReportForwarder(report, wsiReport);
        reportArtifact = wsiReportForwarder.createArtifact();
        reportArtifact.setType(ArtifactType.ARTIFACT_TYPE_DESCRIPTION);

        wsiReportForwarder.setCurrentArtifact(reportArtifact);

        mvr.init(analyzerContext, messageRules, reportArtifact, wsdlDoc, wsiReportForwarder);

        // Uses the encoding from the request's XML declaration, or UTF-8 when it has none; an
        // empty response entry reuses this value.
        String encoding = Utils.getXMLEncoding(request);
        if ("".equals(encoding)) encoding = "UTF-8";

        // Sender and receiver are passed here in swapped order and swapped back inside
        // buildRequestEntry, so the request entry ends with sender senderHostAndPort and receiver
        // receiverHostAndPort.
        MessageEntryImpl requestEntry = buildRequestEntry(request, requestHeaders, receiverHostAndPort, senderHostAndPort, encoding);

        MessageEntryImpl responseEntry = buildResponseEntry(response, responseHeaders, senderHostAndPort, receiverHostAndPort, encoding);

        // The request entry is the one under test here, while the response entry is still attached
        // to the context.
        EntryImpl impl = new EntryImpl();
        impl.setEntryType(EntryType.ENTRY_TYPE_REQUEST);
        impl.setEntryDetail(requestEntry);

        SoapMessageContext ctx = new SoapMessageContext(impl, requestEntry, responseEntry, analyzerContext);

        if (enableDeprecatedProfileVersions || response == null) {
            mvr.validate(ctx);
        }

        if (enableDeprecatedProfileVersions || response != null) {
            EntryImpl responseImpl = new EntryImpl();
            responseImpl.setEntryType(EntryType.ENTRY_TYPE_RESPONSE);
            responseImpl.setEntryDetail(responseEntry);

            // A fresh context typed as a response entry, holding the same request and response
            // entries as before.
            ctx = new SoapMessageContext(responseImpl, requestEntry, responseEntry, analyzerContext);

            mvr.validate(ctx);
        }
    }


    /**
     * Without a response, only an empty message and the request's encoding are set, and the other
     * fields keep their defaults. With a response, the encoding comes from the response's own XML
     * declaration, or UTF-8 when it has none.
     */
    private MessageEntryImpl buildResponseEntry(String response, String responseHeaders, String senderHostAndPort, String receiverHostAndPort, String encoding) {
        MessageEntryImpl responseEntry = new MessageEntryImpl();
        if (response == null) {
            responseEntry.setMessage("");
            // no response: use the request encoding
            responseEntry.setEncoding(encoding);
        } else {
            responseEntry.setBOM(0);
            responseEntry.setConversationId("");
            // the ElementLocation api allows no information other than a line number and a column
            responseEntry.setElementLocation(new NamedElementLocation(0, 0, null, "message"));
            responseEntry.setHTTPHeaders(responseHeaders);
            responseEntry.setId("");

            String responseEncoding = Utils.getXMLEncoding(response);
            if ("".equals(responseEncoding)) responseEncoding = "UTF-8";

            responseEntry.setMessage(response);
            responseEntry.setEncoding(responseEncoding);
            responseEntry.setReceiverHostAndPort(receiverHostAndPort);
            responseEntry.setSenderHostAndPort(senderHostAndPort);
            responseEntry.setTimestamp("");
            responseEntry.setType("response");
        }
        return responseEntry;
    }

    /**
     * Sets an empty id, conversation id and timestamp and no byte order mark; each host parameter
     * is written to the opposite field, matching the swapped call in validateMessage.
     */
    private MessageEntryImpl buildRequestEntry(String request, String requestHeaders, String senderHostAndPort, String receiverHostAndPort, String encoding) {
        MessageEntryImpl requestEntry = new MessageEntryImpl();
        requestEntry.setBOM(0);
        requestEntry.setConversationId("");
        requestEntry.setElementLocation(new NamedElementLocation(0, 0, null, "message"));
        requestEntry.setHTTPHeaders(requestHeaders);
        requestEntry.setId("");
        requestEntry.setMessage(request);
        requestEntry.setEncoding(encoding);
        requestEntry.setReceiverHostAndPort(senderHostAndPort);
        requestEntry.setSenderHostAndPort(receiverHostAndPort);
        requestEntry.setTimestamp("");
        requestEntry.setType("request");
        return requestEntry;
    }

    private WSDLReference resolveWsdlReference(String soapAction, ParsedWsdlDocument wsdlDoc) throws WSIException {
        WSDLElementImpl wsdlEi = null;
        // The match uses whatever soapAction is given, which is null when called from runAnalysis.
        ArrayList portsByOperationName = WsiWsdlAnalyzer.findElementsForEndpoint(wsdlDoc, soapAction);
        // More than one match is only a warning and the first one wins; no match throws, and
        // analyzeMessages turns that into a ProcessException.
        if (portsByOperationName.size() > 1) {
            logger.warning("WSI_MA_MULTIPLE_PORTS");
            wsdlEi = (WSDLElementImpl) portsByOperationName.get(0);
        } else if (portsByOperationName.size() == 0) {
            logger.warning("WSI_MA_NO_PORTS");
            throw new WSIException(ResourceBundleWrapper.LOGGING.getString("WSI_MA_NO_PORTS"));
        } else {
            wsdlEi = (WSDLElementImpl) portsByOperationName.get(0);
        }


        return new WSDLReferenceImpl(wsdlEi, wsdlDoc.getLocation(), null);
    }


    /**
     * Writes a first line of method, servlet path and protocol, then one line per header with its
     * values joined by ", ". For example, POST with path /svc and HTTP/1.1 gives "POST /svc
     * HTTP/1.1 " and a newline. With no servlet request it returns an empty string.
     */
    private String formatRequestHeaders(ProcessState ps) {
        HttpServletRequest req = ps.getRequest();
        if (req == null) return "";

        // first line, e.g. GET page1.html HTTP/1.1

        StringBuilder sb = new StringBuilder();
        sb.append(req.getMethod()).append(" ");
        // Only the servlet path is written, without the context path or query string.
        sb.append(req.getServletPath()).append(" ");
        sb.append(req.getProtocol()).append(" ");
        sb.append("\n");

        Enumeration headerNames = req.getHeaderNames();
        while (headerNames.hasMoreElements()) {
            String name = (String) headerNames.nextElement();
            sb.append(name).append(": ");
            Enumeration values = req.getHeaders(name);
            while (values.hasMoreElements()) {
                sb.append((String) values.nextElement());
                if (values.hasMoreElements()) sb.append(", ");
            }
            sb.append("\n");
        }
        return sb.toString();
    }


    /**
     * Writes the status line, then one line per named header with its values joined by ", "; with
     * no connection it returns an empty string.
     */
    private String formatResponseHeaders(ProcessState ps) {
        HttpURLConnection res = ps.getConnection();
        if (res == null) return "";

        StringBuilder sb = new StringBuilder();
        // For HttpURLConnection, header field 0 is the status line, such as "HTTP/1.1 200 OK".
        sb.append(res.getHeaderField(0));
        sb.append("\n");
        Set<Map.Entry<String, List<String>>> entries = res.getHeaderFields().entrySet();
        for (Map.Entry<String, List<String>> entry : entries) {
            String name = entry.getKey();
            List<String> values = entry.getValue();
            // getHeaderFields maps the status line under a null key, so skipping null and empty
            // names keeps it from being written twice.
            if (name == null || "".equals(name)) continue;
            sb.append(name).append(": ");
            for (Iterator<String> iterator = values.iterator(); iterator.hasNext(); ) {
                String value = iterator.next();
                sb.append(value);
                if (iterator.hasNext()) sb.append(", ");
            }
            sb.append("\n");
        }
        return sb.toString();
    }

}
