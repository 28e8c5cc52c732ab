// Stand-in for oracle.security.am.asdk.ResourceRequest of the Oracle Access Manager Access SDK
// (proprietary, not served by any registry). Without an Access Server every resource counts as
// protected.
package oracle.security.am.asdk;

/** A request for a resource (protocol, resource URL, operation) checked against OAM policies. */
public class ResourceRequest {

    private final String protocol;
    private final String resource;
    private final String operation;

    /** @throws AccessException when no AccessClient is initialized */
    public ResourceRequest(String protocol, String resource, String operation) throws AccessException {
        if (AccessClient.getDefaultInstance() == null) {
            throw new AccessException("No AccessClient is initialized");
        }
        this.protocol = protocol;
        this.resource = resource;
        this.operation = operation;
    }

    public boolean isProtected() throws AccessException {
        return true;
    }

    public String getProtocol() {
        return protocol;
    }

    public String getResource() {
        return resource;
    }

    public String getOperation() {
        return operation;
    }
}
