package com.ralreza.auth;

import com.ralreza.util.resources.ResourceBundleWrapper;

/**
 * Authentication credential of {@link Credential.Type#KERBEROS_AUTH Kerberos authentication} type.
 *
 */
public final class KerberosCredential extends BaseCredential {

    /**
     * Whether the ticket is "forwardable" or not.
     */
    private boolean forwardable;

    /**
     * Whether the ticket is "renewable" or not.
     */
    private boolean renewable;

    /**
     * The Kerberos ticket.
     */
    private byte[] ticket;

    // -------------------------------------------------------------------------

    /**
     * Creates an empty Kerberos authentication credential.
     */
    public KerberosCredential() {
        // Starts with an empty ticket, not null, so getTicket returns an empty array until
        // setTicket(null) is called.
        this("", false, false, new byte[0]);
    }

    /**
     * Creates a new Kerberos authentication credential associated with the specified user and ticket flags.
     * @param username
     *            an existing and valid username.
     * @param forwardable
     *            a flag indicating whether the current ticket is forwardable or not.
     * @param renewable
     *            a flag indicating whether the current ticket is renewable or not.
     * @param ticket
     *            a Kerberos ticket.
     */
    public KerberosCredential(final String username, final boolean forwardable, final boolean renewable,
            final byte[] ticket) {
        super(Credential.Type.KERBEROS_AUTH, username, null);

        this.forwardable = forwardable;
        this.renewable = renewable;
        this.ticket = ticket == null ? null : ticket.clone();
    }

    // -------------------------------------------------------------------------

    /**
     * Returns whether the current ticket is forwardable or not.
     * @return whether the current ticket is forwardable or not.
     */
    public final boolean isForwardable() {
        return this.forwardable;
    }

    /**
     * Sets whether the current ticket is forwardable or not.
     * @param forwardable
     *            whether the current ticket is forwardable or not.
     */
    public final void setForwardable(final boolean forwardable) {
        this.forwardable = forwardable;
    }

    /**
     * Returns whether the current ticket is renewable or not.
     * @return whether the current ticket is renewable or not.
     */
    public final boolean isRenewable() {
        return this.renewable;
    }

    /**
     * Sets whether the current ticket is renewable or not.
     * @param renewable
     *            whether the current ticket is renewable or not.
     */
    public final void setRenewable(final boolean renewable) {
        this.renewable = renewable;
    }

    /**
     * Returns a copy of the Kerberos ticket used.
     * @return the Kerberos ticket used.
     */
    public final byte[] getTicket() {
        // Returns a copy, so changing the returned array does not change the stored ticket.
        return this.ticket == null ? null : this.ticket.clone();
    }

    /**
     * Sets a copy of the given Kerberos ticket.
     * @param ticket
     *            a Kerberos ticket.
     */
    public final void setTicket(final byte[] ticket) {
        // Stores a copy, so the caller can reuse its array afterwards.
        this.ticket = ticket == null ? null : ticket.clone();
    }

    /**
     * Creates a clone of this Kerberos authentication credential.
     * @return a clone of this Kerberos authentication credential.
     */
    @Override
    public final KerberosCredential clone() {
        final KerberosCredential copy = (KerberosCredential) super.clone();

        if (this.ticket != null) {
            // Copied so the clone and the original never share ticket bytes.
            copy.ticket = this.ticket.clone();
        }

        return copy;
    }

    @Override
    public final String getIdentifier() {
        // Always throws, like the cookie credential; no identifier is derived from a ticket.
        throw new UnsupportedOperationException(ResourceBundleWrapper.LOGGING.getString("CREDENTIAL_USERNAME_UNSUPPORTED", this.getType()));
    }

    @Override
    public Credential copy() {
        return this.clone();
    }

}
