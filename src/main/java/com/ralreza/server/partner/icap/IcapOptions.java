/*
 * Turns the headers of an ICAP OPTIONS response into a value object describing what the server
 * supports. The constructor creates empty sets, then looks up each response header name in a
 * static table of handlers, each of which parses one header into a field; headers with no handler
 * are skipped. Comma-separated headers fill sets and numeric headers are parsed as ints, and a
 * number that does not parse leaves its field at zero. The scanner reads allowsNoContent,
 * allowsAllPreview, getPreview and isNaiVersion to shape its requests and to decide whether to
 * reuse a channel.
 */
package com.ralreza.server.partner.icap;

import ch.mimo.netty.handler.codec.icap.IcapResponse;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public class IcapOptions {

    /**
     * Keyed by the exact header name, and HashMap lookup is case-sensitive, so a header spelled in
     * a different case matches no handler.
     */
    private static final Map<String, HeaderHandler> HANDLERS
        = new HashMap<>();

    static {
        HANDLERS.put(
            "Methods",
            new HeaderHandler() {
                @Override
                public void handle(IcapOptions options, String value) {
                    addCsvValues(options.getMethods(), value);
                }
            });
        HANDLERS.put(
            "Service",
            new HeaderHandler() {
                @Override
                public void handle(IcapOptions options, String value) {
                    options.setService(value);
                }
            });
        HANDLERS.put(
            "ISTag",
            new HeaderHandler() {
                @Override
                public void handle(IcapOptions options, String value) {
                    options.setIsTag(value);
                }
            });
        HANDLERS.put(
            "Max-Connections",
            new HeaderHandler() {
                @Override
                public void handle(IcapOptions options, String value) {
                    try {
                        // A value that is not a plain int leaves maxConnections at zero.
                        options.setMaxConnections(Integer.parseInt(value));
                    } catch (NumberFormatException e) {
                    }
                }
            });
        HANDLERS.put(
            "Options-TTL",
            new HeaderHandler() {
                @Override
                public void handle(IcapOptions options, String value) {
                    try {
                        // The header is given in seconds and stored in milliseconds: 3600 becomes
                        // 3,600,000. An unparseable value leaves the TTL at zero, which isValid
                        // treats as never expiring.
                        options.setOptionsTtl(
                            TimeUnit.SECONDS.toMillis(Integer.parseInt(value)));
                    } catch (NumberFormatException e) {
                    }
                }
            });
        HANDLERS.put(
            "Service-ID",
            new HeaderHandler() {
                @Override
                public void handle(IcapOptions options, String value) {
                    options.setServiceId(value);
                }
            });
        HANDLERS.put(
            "Allow",
            new HeaderHandler() {
                @Override
                public void handle(IcapOptions options, String value) {
                    addCsvValues(options.getAllow(), value);
                }
            });
        HANDLERS.put(
            "Preview",
            new HeaderHandler() {
                @Override
                public void handle(IcapOptions options, String value) {
                    try {
                        // An unparseable value keeps zero. With a zero preview and preview
                        // allowed, the scanner reads 0 bytes and sends an empty preview chunk
                        // before the body.
                        options.setPreview(Integer.parseInt(value));
                    } catch (NumberFormatException e) {
                    }
                }
            });
        HANDLERS.put(
            "Transfer-Preview",
            new HeaderHandler() {
                @Override
                public void handle(IcapOptions options, String value) {
                    addCsvValues(options.getTransferPreview(), value);
                }
            });
        HANDLERS.put(
            "Transfer-Ignore",
            new HeaderHandler() {
                @Override
                public void handle(IcapOptions options, String value) {
                    addCsvValues(options.getTransferIgnore(), value);
                }
            });
        HANDLERS.put(
            "Transfer-Complete",
            new HeaderHandler() {
                @Override
                public void handle(IcapOptions options, String value) {
                    addCsvValues(options.getTransferComplete(), value);
                }
            });
        HANDLERS.put(
            "X-NAI-Version",
            new HeaderHandler() {
                @Override
                public void handle(IcapOptions options, String value) {
                    // Only the presence of the header matters; its value is ignored.
                    options.setNaiVersion(true);
                }
            });
    }

    private static final String NAI_VERSION_HEADER =
        "X-NAI-Version";
    private static final String METHODS_HEADER = "Methods";
    private static final String SERVICE_HEADER = "Service";
    private static final String ISTAG_HEADER = "ISTag";
    private static final String MAX_CONNECTIONS_HEADER = "Max-Connections";
    private static final String OPTIONS_TTL_HEADER = "Options-TTL";
    private static final String SERVICE_ID_HEADER = "Service-ID";
    private static final String ALLOW_HEADER = "Allow";
    private static final String PREVIEW_HEADER = "Preview";
    private static final String TRANSFER_IGNORE_HEADER = "Transfer-Ignore";
    private static final String TRANSFER_PREVIEW_HEADER =
        "Transfer-Preview";
    private static final String TRANSFER_COMPLETE_HEADER =
        "Transfer-Complete";

    private Set<String> methods;
    private String service;

    private String isTag;
    private int maxConnections;
    private long optionsTtl;
    private int preview;
    private String serviceId;

    private Set<String> allow;

    /**
     * Set when the response is parsed, so the TTL counts from that moment.
     */
    private final long createdAt = System.currentTimeMillis();

    /** Set when the server sends the X-NAI-Version header */
    private boolean naiVersion;

    private Set<String> transferPreview;
    private Set<String> transferIgnore;
    private Set<String> transferComplete;

    public IcapOptions(final IcapResponse response) {
        // These sets are created before the header loop because the comma-separated handlers add
        // into them rather than replacing them.
        this.methods = new HashSet<>();
        this.allow = new HashSet<>();
        this.transferPreview = new HashSet<>();
        this.transferIgnore = new HashSet<>();
        this.transferComplete = new HashSet<>();

        // Only names found in HANDLERS have any effect; each handler gets whatever
        // response.getHeader returns for that name.
        for (String name : response.getHeaderNames()) {
            HeaderHandler handler = HANDLERS.get(name);

            if (handler != null) {
                handler.handle(this, response.getHeader(name));
            }
        }
    }
    /**
     * @return parameter associated with {@link #SERVICE_HEADER}
     */
    public final String getService() {
        return service;
    }
    /**
     * @param value parameter for {@link #SERVICE_HEADER}
     */
    public final void setService(String value) {
        this.service = value;
    }
    /**
     * @return the isTag
     */
    public final String getIsTag() {
        return isTag;
    }
    /**
     * @param value the isTag to set
     */
    public final void setIsTag(String value) {
        this.isTag = value;
    }
    /**
     * @return the maxConnections
     */
    public final int getMaxConnections() {
        return maxConnections;
    }
    /**
     * @param value the maxConnections to set
     */
    public final void setMaxConnections(int value) {
        this.maxConnections = value;
    }
    /**
     * @return the optionsTtl
     */
    public final long getOptionsTtl() {
        return optionsTtl;
    }
    /**
     * @param value the optionsTtl to set
     */
    public final void setOptionsTtl(long value) {
        this.optionsTtl = value;
    }
    /**
     * @return the serviceId
     */
    public final String getServiceId() {
        return serviceId;
    }
    /**
     * @param value the service Id to set
     */
    public final void setServiceId(String value) {
        this.serviceId = value;
    }
    /**
     * @return the preview
     */
    public final int getPreview() {
        return preview;
    }
    /**
     * @param value the preview to set
     */
    public final void setPreview(int value) {
        this.preview = value;
    }
    /**
     * @return the methods
     */
    public final Set<String> getMethods() {
        return methods;
    }
    /**
     * @param value the methods to set
     */
    public final void setMethods(Set<String> value) {
        this.methods = value;
    }
    /**
     * @return the allow
     */
    public final Set<String> getAllow() {
        return allow;
    }
    /**
     * @param value the allow to set
     */
    public final void setAllow(Set<String> value) {
        this.allow = value;
    }

    public final Set<String> getTransferPreview() {
        return this.transferPreview;
    }

    public final void setTransferPreview(Set<String> value) {
        this.transferPreview = value;
    }

    public final Set<String> getTransferIgnore() {
        return this.transferIgnore;
    }

    public final void setTransferIgnore(Set<String> value) {
        this.transferIgnore = value;
    }

    public final Set<String> getTransferComplete() {
        return this.transferComplete;
    }

    public final void setTransferComplete(Set<String> value) {
        this.transferComplete = value;
    }

    /**
     * Splits on commas and trims surrounding spaces, so "206, 204" adds "206" and "204".
     */
    private static void addCsvValues(Set<String> values, String csv) {
        for (String str : csv.split(",")) {
            values.add(str.trim());
        }
    }

    public boolean allowsNoContent() {
        // Matches the exact token "204". When it is present, the scanner adds Allow: 204 so the
        // server may answer a clean scan with No Content.
        return allow.contains("204");
    }

    public boolean allowsAllPreview() {
        // True only when Transfer-Preview lists "*". Only then does the scanner send a preview;
        // otherwise it sends the whole body without one.
        return this.transferPreview.contains("*");
    }

    // True while the options are within their TTL, or when no TTL was given
    public boolean isValid() {
        // Example: with a TTL of 60,000 ms and createdAt T, the result is true before T+60,000 and
        // false from then on. A zero or negative TTL skips the check.
        boolean result = true;
        final long ttl = getOptionsTtl();
        if (ttl > 0) {
            result = System.currentTimeMillis() < (ttl + this.createdAt);
        }

        return result;
    }

    public boolean isNaiVersion() {
        return this.naiVersion;
    }

    public void setNaiVersion(boolean value) {
        this.naiVersion = value;
    }

    /**
     * One implementation per supported header, registered in HANDLERS; each writes its parsed
     * value into the options being built.
     */
    interface HeaderHandler {
        void handle(IcapOptions options, String value);
    }
}
