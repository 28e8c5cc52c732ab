// Stands in for netty-icap (ch.mimo:netty-icap, not on Maven Central): written from the callers in
// com.ralreza.server.partner.icap; ICAP/1.0 (RFC 3507) over Netty 3.
package ch.mimo.netty.handler.codec.icap;

import org.jboss.netty.handler.codec.http.HttpRequest;

/**
 * Takes the version argument but ignores it, unlike netty-icap, which keeps it as the protocol
 * version.
 */
public class DefaultIcapRequest extends AbstractIcapMessage implements IcapRequest {
    private final IcapMethod method;
    private final String uri;
    private IcapMessageElementEnum body;
    private HttpRequest httpRequest;

    public DefaultIcapRequest(IcapVersion version, IcapMethod method, String uri, String host) {
        this.method = method;
        this.uri = uri;
        setHeader("Host", host);
    }

    @Override
    public IcapMethod getMethod() {
        return method;
    }

    @Override
    public String getUri() {
        return uri;
    }

    @Override
    public void setBody(IcapMessageElementEnum body) {
        this.body = body;
    }

    @Override
    public IcapMessageElementEnum getBody() {
        return body;
    }

    @Override
    public void setHttpRequest(HttpRequest request) {
        this.httpRequest = request;
    }

    @Override
    public HttpRequest getHttpRequest() {
        return httpRequest;
    }
}
