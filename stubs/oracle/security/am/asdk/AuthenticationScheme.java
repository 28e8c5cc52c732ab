// Stand-in for oracle.security.am.asdk.AuthenticationScheme of the Oracle Access Manager Access
// SDK (proprietary, not served by any registry): the scheme of a protected resource, here always
// the form scheme.
package oracle.security.am.asdk;

/** The authentication scheme that protects a resource. */
public class AuthenticationScheme {

    private final ResourceRequest request;

    public AuthenticationScheme(ResourceRequest request) throws AccessException {
        if (request == null) {
            throw new AccessException("No resource request");
        }
        this.request = request;
    }

    public String getName() {
        return "FormScheme";
    }

    public String getSchemeId() {
        return "FormScheme";
    }

    public boolean isForm() throws AccessException {
        return true;
    }

    public boolean isBasic() throws AccessException {
        return false;
    }
}
