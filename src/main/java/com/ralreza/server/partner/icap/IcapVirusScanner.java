/*
 * Scans content for viruses by sending it to the ICAP server that the ICAP_AV partner policy
 * points at, creating that policy if it does not exist. The policy and the server's OPTIONS reply
 * are cached until initialize clears them and swaps in a new channel pool; the options are fetched
 * on the first scan. Each scan borrows a pooled channel and sends a RESPMOD request, optionally
 * with a preview of the first bytes. It streams the rest in chunks when needed and turns the final
 * reply into either a clean result or a VirusFoundException carrying the reported name. Transport
 * and protocol failures surface as ProcessException.
 */
package com.ralreza.server.partner.icap;

import ch.mimo.netty.handler.codec.icap.DefaultIcapChunk;
import ch.mimo.netty.handler.codec.icap.DefaultIcapChunkTrailer;
import ch.mimo.netty.handler.codec.icap.DefaultIcapRequest;
import ch.mimo.netty.handler.codec.icap.IcapChunk;
import ch.mimo.netty.handler.codec.icap.IcapMessageElementEnum;
import ch.mimo.netty.handler.codec.icap.IcapMethod;
import ch.mimo.netty.handler.codec.icap.IcapRequest;
import ch.mimo.netty.handler.codec.icap.IcapResponse;
import ch.mimo.netty.handler.codec.icap.IcapResponseStatus;
import ch.mimo.netty.handler.codec.icap.IcapVersion;

import com.ralreza.annotation.Toggle;
import com.ralreza.server.ManagerException;
import com.ralreza.server.ValidationException;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.partner.AbstractVirusScanner;
import com.ralreza.server.partner.PartnerManager;
import com.ralreza.server.partner.VirusFoundException;
import com.ralreza.server.process.ProcessException;
import com.ralreza.server.process.task.VirusScan;
import com.ralreza.util.BinaryDataUnit;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;

import org.jboss.netty.buffer.ChannelBuffer;
import org.jboss.netty.buffer.ChannelBuffers;
import org.jboss.netty.channel.Channel;
import org.jboss.netty.handler.codec.http.DefaultHttpRequest;
import org.jboss.netty.handler.codec.http.HttpMethod;
import org.jboss.netty.handler.codec.http.HttpVersion;

/**
 * <p>
 * Virus scanner that sends content to a scanning server over the ICAP
 * protocol.
 * </p>
 */

public class IcapVirusScanner extends AbstractVirusScanner<IcapPolicy> {
    private static final String INFECTION_HEADER = "X-Infection-Found";
    private static final String VIRUS_ID_HEADER = "X-Virus-ID";
    private static final String VIOLATIONS_HEADER = "X-Violations-Found";
    private static final String USER_AGENT = "JAVA-ICAP-Client";

    /**
     * Upper bound for the preview and the size of each body chunk read from the stream; the
     * server's Preview value can lower the preview further.
     */
    private static final int PREVIEW_SIZE = (int) BinaryDataUnit.KILOBYTES.toBytes(4);
    private static final String ICAP_POLICY_NAME = "ICAP_AV";
    /**
     * Set lazily by getCachedPolicy or getPolicy and cleared by initialize; fetchOptions compares
     * against it to decide whether to pool its channel.
     */
    private IcapPolicy cachedPolicy;
    private IcapOptions options;

    /**
     * Replaced by initialize, and scans copy the reference first so they release into the same
     * pool they acquired from.
     */
    private IcapChannelPool channelPool = new IcapChannelPool();

    @Override
    public String getName() {
        return ResourceBundleWrapper.LOGGING.getString("ICAP_MODULE");
    }

    @Override
    public void shutdown() {
        channelPool.shutdown();
    }

    @Toggle
    public static String getKeyName() {
        return ICAP_POLICY_NAME;
    }

    // The policy is cached until the next initialize.
    private IcapPolicy getCachedPolicy() {
        if (null == this.cachedPolicy) {
            // Stays null when PartnerManager has no policy under this name, so the next call looks
            // it up again.
            this.cachedPolicy = (IcapPolicy) PartnerManager.getInstance().getPartnerPolicy(ICAP_POLICY_NAME);
        }
        return this.cachedPolicy;
    }

    /**
     * Drops the cached policy and options and replaces the channel pool.
     */
    @Override
    public void initialize() throws ManagerException {
        this.cachedPolicy = null;
        this.options = null;
        // Reloads the policy right away, creating the default one if none is stored.
        getPolicy();
        IcapChannelPool oldPool = this.channelPool;
        // The new pool is installed before the old one is shut down. Scans starting now use the
        // new pool, while scans still holding the old one have their channels closed on release
        // instead of pooled.
        this.channelPool = new IcapChannelPool();
        oldPool.shutdown();
    }

    @Override
    public boolean isScanEnabled() {
        IcapPolicy policy = getCachedPolicy();
        return policy != null && policy.isEnabled();
    }

    @Override
    public boolean isStructuredScanEnabled() {
        IcapPolicy policy = getCachedPolicy();
        return policy != null && policy.isBase64ScanningEnabled();
    }

    @Override
    public boolean isAddScannedHeaderEnabled() {
        IcapPolicy policy = getCachedPolicy();
        return policy != null && policy.isAddScannedHeader();
    }

    @Override
    public final VirusScan.Action getDefaultAction() {
        IcapPolicy policy = getCachedPolicy();
        // BLOCK is returned when no policy is stored.
        VirusScan.Action action = VirusScan.Action.BLOCK;
        if (policy != null) {
            action = policy.getAction();
        }
        return action;
    }

    @Override
    public final String getDefaultReplaceContent() {
        return getCachedPolicy().getReplaceContent();
    }

    @Override
    public boolean isEncryptedZipFatal() {
        return false;
    }

    @Override
    public boolean isZipAwareScanner() {
        return false;
    }

    @Override
    public void scanTempFile(long length, File in, ProcessState state)
                    throws ProcessException, VirusFoundException {
        // A file that does not exist is skipped with no scan and no error; try-with-resources
        // closes the stream however scanStream ends.
        if (in.exists()) {
            try (InputStream stream = new FileInputStream(in)) {
                scanStream(length, stream, state);
            } catch (FileNotFoundException e) {
                throw new ProcessException(e.getMessage(), e);
            } catch (IOException e) {
                throw new ProcessException(e.getMessage(), e);
            }
        }
    }

    @Override
    public void scanStream(long length, InputStream in, ProcessState state)
                    throws ProcessException, VirusFoundException {
        final IcapPolicy policy = getCachedPolicy();
        // The policy is looked up first so that loadOptions sees it in cachedPolicy.
        IcapOptions options = loadOptions();
        scan(options, policy, length, in, state);
    }

    void scan(IcapOptions options, IcapPolicy policy,
                    long length, InputStream in, ProcessState state)
                    throws ProcessException, VirusFoundException {
        // A local copy, so acquire and release use the same pool even if initialize swaps it
        // during the scan.
        final IcapChannelPool channelPool = this.channelPool;
        final Channel channel = channelPool.acquire(policy);

        String virusName = null;
        boolean completed = false;
        try {
            final IcapRequest icapRequest = createRequest(IcapMethod.RESPMOD,
                                                          policy);
            if (options.allowsNoContent()) {
                icapRequest.addHeader("Allow","204");
            }

            final int previewBytes = options.getPreview();
            final boolean canPreview = options.allowsAllPreview();

            final String uri = state.getRequestUri();
            final DefaultHttpRequest httpRequest = new DefaultHttpRequest(
                            HttpVersion.HTTP_1_1, HttpMethod.POST, uri);
            // The response handler is the last one in the channel's pipeline, and this cast
            // depends on that.
            IcapResponseHandler handler = (IcapResponseHandler) channel.getPipeline().getLast();
            icapRequest.setHttpRequest(httpRequest);
            byte [] buffer = new byte[PREVIEW_SIZE];
            boolean isScanningComplete = false;
            int writtenBytes = 0;

            if (canPreview) {
                // The preview size is the smallest of the server's Preview value, PREVIEW_SIZE and
                // the content length. Example: Preview 1024 with a length of 500 gives 500, and
                // Preview 1024 with a length of 5000 gives 1024.
                int toRead = previewBytes > PREVIEW_SIZE ?
                    PREVIEW_SIZE : previewBytes;
                if (length < toRead) {
                    toRead = (int) length;
                }
                try {
                    // One read may return fewer bytes than asked for, so the Preview header and
                    // the chunk both use the count actually read.
                    writtenBytes = in.read(buffer, 0, toRead);
                } catch (IOException e) {
                    throw new ProcessException(
                        ResourceBundleWrapper.LOGGING.getString("ICAP_FAILED_OBTAINING_DOC"),
                        e);
                }
                icapRequest.addHeader("Preview",
                                      Integer.toString(writtenBytes));
                icapRequest.setBody(IcapMessageElementEnum.REQBODY);

                final ChannelBuffer chunk = ChannelBuffers.copiedBuffer(buffer, 0,
                        writtenBytes);
                final IcapChunk previewChunk = new DefaultIcapChunk(
                                                                    chunk);
                previewChunk.setPreviewChunk(true);
                // When the preview holds the whole content, the server answers with its final
                // verdict at once and no body follows. Example: length 500 with 500 bytes read is
                // complete, and length 0 reads 0 bytes and also counts as complete.
                isScanningComplete = (writtenBytes == length);
                final DefaultIcapChunkTrailer finalChunk = new DefaultIcapChunkTrailer(
                                                                                true,
                                                                                isScanningComplete);

                // write the headers, the preview and the final chunk
                // indicator.
                handler.reset();
                channel.write(icapRequest);
                channel.write(previewChunk);
                channel.write(finalChunk);
            }

            if (isScanningComplete) {
                /* Preview is equal to body length. */
                virusName = readScanResult(handler);
            } else {
                /* Now read the response. */
                boolean canTransferBody = true;
                // After a partial preview the server either replies 100 Continue to ask for the
                // rest, or decides from the preview alone, for example 204 when clean or 200 with
                // infection headers.
                if (canPreview) {
                    IcapResponse response = handler.waitForResponse();

                    if (handler.hasError()) {
                        // With an error recorded, readScanResult throws a ProcessException with
                        // that cause.
                        virusName = readScanResult(handler);
                    } else {
                        IcapResponseStatus responseStatus = response.getStatus();
                        canTransferBody = (
                            IcapResponseStatus.CONTINUE == responseStatus);

                        if (!canTransferBody) {
                            virusName = readScanResult(handler);
                        }
                    }
                } else {
                    // Whew, so now to work without preview
                    handler.reset(); // clear before next response
                    // Without a preview the request goes out with only its headers, and the whole
                    // body follows as chunks in the block below.
                    icapRequest.setBody(IcapMessageElementEnum.REQBODY);
                    channel.write(icapRequest);
                }

                if (canTransferBody) {
                    try {
                        // Clearing here discards the 100 Continue reply, so readScanResult waits
                        // for the final verdict instead of returning the old reply.
                        handler.reset(); // clear before next response
                        int read;
                        // Streams the remainder in buffer-sized chunks from where the preview read
                        // stopped, so writtenBytes ends up as the total number of bytes sent.
                        while ((read = in.read(buffer)) != -1) {
                            ChannelBuffer chunk = ChannelBuffers.copiedBuffer(buffer, 0, read);
                            channel.write(new DefaultIcapChunk(chunk));
                            writtenBytes += read;
                        }
                        channel.write(new DefaultIcapChunkTrailer(false,
                                false));
                        
                        // The final verdict is awaited only after the closing trailer has been
                        // written.
                        virusName = readScanResult(handler);
                    } catch (IOException ioe) {
                        throw new ProcessException(
                            ResourceBundleWrapper.LOGGING.getString("ICAP_FAILED_OBTAINING_DOC"),
                            ioe);
                    }
                }
            }
            completed = true;
        } finally {
            // Channels to servers that sent X-NAI-Version, and channels of a scan that failed
            // midway, are closed instead of being reused.
            if (!completed || options.isNaiVersion()) {
                channel.close();
            } else {
                channelPool.release(channel);
            }
        }

        // Thrown only after the finally block has released or closed the channel.
        if (virusName != null) {
            throw new VirusFoundException(virusName, virusName);
        }
    }

    private IcapOptions loadOptions() throws ProcessException {
        if (null == this.options) {
            // scanStream calls getCachedPolicy() first, so cachedPolicy is the policy in use here.
            this.options = fetchOptions(this.cachedPolicy);
        }
        return options;
    }

    /**
     * Always opens a new connection instead of taking a pooled one, sends OPTIONS and requires
     * status 200; an error or any other status becomes a ProcessException. Afterwards the channel
     * is pooled only when the policy is the cached one, and closed otherwise.
     */
    public IcapOptions fetchOptions(IcapPolicy policy)
                    throws ProcessException {
        IcapChannelPool channelPool = this.channelPool;
        final Channel channel = channelPool.connect(policy);
        try {
            final IcapRequest request = createRequest(IcapMethod.OPTIONS,
                                                      policy);
            final IcapResponseHandler handler = (IcapResponseHandler) channel.getPipeline().getLast();
            // clear before next response
            handler.reset();
            channel.write(request);

            final IcapResponse response = handler.waitForResponse();
            if (handler.hasError()) {
                final Throwable e = handler.getError();
                throw new ProcessException(
                    ResourceBundleWrapper.LOGGING.getString("ICAP_FAILURE_TO_RETRIEVE_OPTIONS"),
                    e);
            }

            final IcapResponseStatus status = response.getStatus();
            if (IcapResponseStatus.OK != status) {
                throw new ProcessException(
                    ResourceBundleWrapper.LOGGING.getString("ICAP_FAILURE_TO_RETRIEVE_OPTIONS")
                                    + ":" + response);
            }
            return new IcapOptions(response);
        } finally {
            if (cachedPolicy == policy) {
                channelPool.release(channel);
            } else {
                channel.close();
            }
        }
    }

    private IcapRequest createRequest(IcapMethod method, IcapPolicy policy
                    ) throws ProcessException {
        try {
            String path = policy.getIcapUri();
            String host = policy.getHost();

            // Every request carries the policy's ICAP URI and host plus the client's User-Agent; a
            // URI the request cannot parse becomes a ProcessException.
            final IcapRequest request = new DefaultIcapRequest(
                                                               IcapVersion.ICAP_1_0,
                                                               method, path,
                                                               host);
            request.setHeader("User-Agent",
                              USER_AGENT);
            return request;
        } catch (URISyntaxException e) {
            throw new ProcessException(
                                       ResourceBundleWrapper.LOGGING.getString("ICAP_INVALID_URI"),
                                       e);
        }
    }

    /**
     * Headers are checked in a fixed order: X-Infection-Found, then X-Violations-Found, then
     * X-Virus-ID. The result is null when none of them is present.
     */
    private String extractVirusName(IcapResponse response) {
        String result = null;
        if (response.containsHeader(INFECTION_HEADER)) {
            // Take the text after the last '=' without its final character
            String infection = response.getHeader(INFECTION_HEADER);
            // Example: "Type=0; Threat=Test;" gives "Test;" after the last '=', and dropping the
            // final character leaves "Test". A value without '=' is used whole.
            int vname = infection.lastIndexOf("=");
            if (vname >= 0) {
                result = infection.substring(vname + 1,
                    infection.length() - 1);
            } else {
                result = infection;
            }
        } else if (response.containsHeader(VIOLATIONS_HEADER)) {
            result = response.getHeader(VIOLATIONS_HEADER);
        } else if (response.containsHeader(VIRUS_ID_HEADER)) {
            result = response.getHeader(VIRUS_ID_HEADER);
        }

        return result;
    }

    private String readScanResult(IcapResponseHandler handler) throws ProcessException {
        final IcapResponse response = handler.waitForResponse();

        final String result;
        if (handler.hasError()) {
            final Throwable e = handler.getError();
            throw new ProcessException(ResourceBundleWrapper.LOGGING.getString("ICAP_ERROR_VIRUS_SCANNING"), e);
        } else {
            final IcapResponseStatus status = response.getStatus();
            // 204 means clean. 200 means the headers are searched for a name, and a 200 with none
            // of those headers also counts as clean. Any other status throws.
            if (IcapResponseStatus.NO_CONTENT == status) {
                result = null;
            } else if (IcapResponseStatus.OK == status) {
                result = extractVirusName(response);
            } else {
                throw new ProcessException(
                    ResourceBundleWrapper.LOGGING.getString("ICAP_ERROR_VIRUS_SCANNING") + ":" +
                    status);
            }
        }

        return result;
    }

    @Override
    public IcapPolicy getPolicy() throws ManagerException {
        // When no policy exists, a default one named ICAP_AV is created, stored in PartnerManager
        // and cached, so later lookups find it.
        if (getCachedPolicy() == null) {
            IcapPolicy policy = new IcapPolicy();
            try {
                policy.setReferenceName(getKeyName());
                policy.setDisplayName(getKeyName());
            } catch (ValidationException ve) {
                ;
            }
            PartnerManager.getInstance().addPartnerPolicy(policy);
            this.cachedPolicy = policy;
        }
        return this.cachedPolicy;
    }
}
