// Stand-in for netegrity.siteminder.javaagent.TokenDescriptor of the CA SiteMinder Agent API (proprietary, not
// served by any registry). A plain holder.
package netegrity.siteminder.javaagent;

/** Options of SSO token decoding. */
public class TokenDescriptor {
    public int ver;
    public boolean bThirdParty;
    public String producer;

    public TokenDescriptor(int ver, boolean thirdParty) {
        this.ver = ver;
        this.bThirdParty = thirdParty;
    }
}
