/*
 * Turns a form-encoded servlet request into a single payload plus the surrounding fields, then
 * rebuilds an equivalent form body on replay. handleHttpRequest requires exactly one value for the
 * configured control name and stores it in the data funnel as UTF-8 bytes. It URL-encodes the
 * other parameters into two buffers, split at the control's position. replayBody joins those
 * buffers around the re-encoded payload and caches the result; a new request, setParameter and
 * reset each invalidate that cache. Responses, MIME messages and bare streams are rejected with a
 * logged error.
 */
package com.ralreza.server.listener.http.filter;

import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.DataFunnelExportException;
import com.ralreza.util.StringUtils;
import com.ralreza.util.UrlEncoder;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;

import javax.mail.internet.MimeMessage;
import javax.servlet.http.HttpServletRequest;

/**
 * Used to handle form-encoded HTTP requests.
 * This handler will capture the request doc parameter
 * and assemble all other parameters as outgoing form params.  The handler will
 * only forward one doc parameter to outgoing targets.
 */
public class FormRequestHandler extends BaseRequestHandler {

    /**
     * Name of the one parameter carrying the payload; setParameter trims it and reset nulls it.
     */
    private String controlName;
    /**
     * Encoded pairs that came before the control parameter; handleHttpRequest appends to it and
     * only reset empties it.
     */
    private final StringBuilder fieldBuffer = new StringBuilder(500);
    /**
     * Encoded pairs that came after the control parameter, joined after the payload on replay.
     */
    private final StringBuilder controlBuffer = new StringBuilder(500);
    /**
     * Replay body built from the current buffers and funnel data; null means it must be rebuilt.
     */
    private byte[] cachedBytes;

    /**
     * Instantiates the handler with the request payload parameter name.
     * Outgoing messages will appear only in this parameter -- assuming
     * only one parameter matches the name provided.  Replay
     * will only re-post a string parameter under the provided
     * parameter name.
     *
     * @param param the name of the incoming request parameter containing
     *              a message payload.
     */
    public FormRequestHandler(final String param) {
        setParameter(param);
    }

    @Override
    protected void handleHttpResponse(final HttpURLConnection conn, final ProcessState state, final DataFunnel dataFunnel)
            throws RequestManagerException {
        LOG.errorKey("FORMREQ_RESP_DECODE_NOT_IMPL");
        throw new RequestManagerException(ResourceBundleWrapper.LOGGING.getString("FORMREQ_RESP_DECODE_NOT_IMPL"));
    }

    /**
     * Replay may run without a servlet request on the state, so the charset falls back to the same
     * resolver that handleHttpRequest uses when the request declares none.
     */
    private static String resolveCharacterEncoding(final ProcessState state) {
        String charset = null;
        HttpServletRequest req = state.getRequest();
        if (req != null) {
            charset = req.getCharacterEncoding();
        }
        if (StringUtils.isEmpty(charset)) {
            charset = SimpleRequestHandler.resolveCharset(state);
        }
        return charset;
    }

    @Override
    protected void handleMime(final MimeMessage mimeMsg, final ProcessState state, final DataFunnel dataFunnel)
            throws RequestManagerException {
        LOG.errorKey("FORMREQ_MIME_DECODE_NOT_IMPL");
        throw new RequestManagerException(ResourceBundleWrapper.LOGGING.getString("FORMREQ_MIME_DECODE_NOT_IMPL"));
    }

    @Override
    protected void handleHttpRequest(final HttpServletRequest req, final ProcessState state, final DataFunnel dataFunnel)
            throws RequestManagerException {
        String[] orig;
        Enumeration<String> names;

        cachedBytes = null; //invalidate cached bytes to replay, if needed
        String charset = req.getCharacterEncoding();
        // The servlet API applies setCharacterEncoding only before parameters are read, so the
        // resolved charset is set first. Values are then decoded with the same charset used to
        // re-encode them below.
        if (StringUtils.isEmpty(charset)) {
            charset = SimpleRequestHandler.resolveCharset(state);
            try {
                req.setCharacterEncoding(charset);
            } catch (UnsupportedEncodingException e) {
                throw new RequestManagerException(ResourceBundleWrapper.LOGGING.getString("SIM_REQ_IO_ERR", e.getMessage()), e);
            }
        }
        orig = req.getParameterValues(controlName);
        // Zero values and several values are both errors, since replay can put back only one
        // control value.
        if (orig == null || orig.length < 1) {
            throw new RequestManagerException(ResourceBundleWrapper.LOGGING.getString("FORMREQ_NO_PARAMS_MATCH", controlName));
        } else if (orig.length > 1) {
            throw new RequestManagerException(ResourceBundleWrapper.LOGGING.getString("FORMREQ_MULTIPLE_PARAMS_MATCH", controlName));
        }

        // parameters before the control parameter go to fieldBuffer, those after it to controlBuffer
        names = req.getParameterNames();
        // Worked case: for a=1, doc=X, b=2 in name order with control doc, fieldBuffer gets a=1&
        // and controlBuffer gets b=2&.
        StringBuilder currentB = fieldBuffer;
        while (names.hasMoreElements()) {
            String key = names.nextElement();
            if (LOG.isDebugEnabled()) {
                LOG.debug("Control name: " + key);
            }
            if (key.equals(controlName)) {
                currentB = controlBuffer;
                continue;
            }
            // Each value of a repeated name becomes its own key=value pair.
            for (String s : req.getParameterValues(key)) {
                currentB.append(UrlEncoder.encode(key, charset)).append("=").append(UrlEncoder.encode(s, charset)).append("&");
            }
        }

        // Only the buffer written last loses its trailing ampersand. In the case above
        // controlBuffer becomes b=2, while fieldBuffer keeps a=1& so the payload can follow it
        // directly.
        if (currentB.length() > 0) {
            currentB.deleteCharAt(currentB.length() - 1);
        }

        // Stored as UTF-8, matching the UTF-8 decode in replayBody.
        dataFunnel.setData(orig[0].getBytes(StandardCharsets.UTF_8));
        if (LOG.isInfoEnabled()) {
            LOG.infoKey("FORMREQ_DECODE_SUCCEEDED");
        }
    }

    @Override
    public void replayBody(final ProcessState state, final DataFunnel dataFunnel) throws RequestManagerException {
        byte[] bytes;

        // A repeat replay returns the same bytes without exporting or re-encoding the funnel data
        // again.
        if (cachedBytes != null) {
            dataFunnel.setData(cachedBytes);
            return;
        }

        try {
            bytes = dataFunnel.exportData();
        } catch (DataFunnelExportException e) {
            throw new RequestManagerException(e);
        }
        if (LOG.isInfoEnabled()) {
            LOG.infoFormat("FORMREQ_ENCODING_DOC", bytes.length);
        }

        String charset = resolveCharacterEncoding(state);
        String payload = new String(bytes, StandardCharsets.UTF_8);
        payload = UrlEncoder.encode(payload, charset);

        StringBuilder builder = new StringBuilder(2000);
        builder.append(fieldBuffer);
        // Continuing the example, the body becomes a=1&doc= plus the encoded payload plus &b=2.
        // With the control last, controlBuffer is empty and no ampersand is added.
        builder.append(controlName).append("=").append(payload);
        if (controlBuffer.length() > 0) {
            builder.append("&").append(controlBuffer);
        }

        cachedBytes = StringUtils.toBytes(builder.toString());
        dataFunnel.setData(cachedBytes);
    }

    @Override
    public void setParameter(final String param) {
        controlName = StringUtils.trim(param);
        cachedBytes = null;  //invalidate cached bytes if parameter changes
    }

    @Override
    public RequestHandlerType getType() {
        return RequestHandlerType.FORM;
    }

    @Override
    public void reset() {
        // The control name is cleared too, so it must be set again through setParameter before the
        // next request uses this instance.
        controlName = null;
        fieldBuffer.setLength(0);
        controlBuffer.setLength(0);
        cachedBytes = null; //invalidate cached bytes
    }

    @Override
    protected void handleStream(final InputStream requestContent, final ProcessState state, final DataFunnel dataFunnel)
            throws RequestManagerException {
        LOG.errorKey("FORMREQ_DECODE_NOT_IMPL");
        throw new RequestManagerException(ResourceBundleWrapper.LOGGING.getString("FORMREQ_DECODE_NOT_IMPL"));
    }
}
