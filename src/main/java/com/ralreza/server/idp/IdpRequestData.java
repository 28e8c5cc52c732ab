/*
 * Mutable bean carrying one identity provider request's type, flags, timestamps, counters and text
 * values, each read and written through plain accessors. Besides the accessors, isRestricted
 * combines three flags into one answer, and equals and hashCode define value identity over one
 * shared set of fields. groupId, pending and updatedAt are outside that set, so two objects
 * differing only in those compare equal and hash alike.
 */
package com.ralreza.server.idp;

import com.ralreza.util.ObjectUtils;

public class IdpRequestData {

    /**
     * Defaults to PROJECT, so a new object has a non-null type until setIdpType(null) is called.
     */
    private IdpRequest.IdpType idpType = IdpRequest.IdpType.PROJECT;

    /**
     * Boxed, so it stays null until set, unlike the int fields below, which start at 0.
     */
    private Integer groupId;
    private String label;
    private boolean verified;
    private boolean forced;
    private boolean cached;
    private boolean allowed;
    private boolean blocked;
    private boolean logged;
    private boolean pending;
    private boolean closed;
    private boolean locked;
    /**
     * The three timestamps start at 0; only createdAt and expiresAt take part in equals and
     * hashCode.
     */
    private long createdAt;
    private long expiresAt;
    private long updatedAt;
    /**
     * The int counters start at 0 and no setter checks their range, so negative or any other int
     * values are stored as given.
     */
    private int retryCount;
    private int weight;
    private int sequence;
    private int limit;
    private int offset;
    private int level;
    private String comment;
    private String token;
    /**
     * Starts false; enable() or setEnabled(true) turns it on.
     */
    private boolean enabled;

    public final IdpRequest.IdpType getIdpType() {
        return idpType;
    }

    /**
     * Accepts null, and nothing in this class restores the PROJECT default afterwards.
     */
    public final void setIdpType(final IdpRequest.IdpType idpType) {
        this.idpType = idpType;
    }

    public final boolean isVerified() {
        return verified;
    }

    public final void setVerified(final boolean verified) {
        this.verified = verified;
    }

    public final boolean isForced() {
        return forced;
    }

    public final void setForced(final boolean forced) {
        this.forced = forced;
    }

    public final boolean isCached() {
        return cached;
    }

    public final void setCached(final boolean cached) {
        this.cached = cached;
    }

    public final long getCreatedAt() {
        return createdAt;
    }

    public final void setCreatedAt(final long createdAt) {
        this.createdAt = createdAt;
    }

    public final long getExpiresAt() {
        return expiresAt;
    }

    public final void setExpiresAt(final long expiresAt) {
        this.expiresAt = expiresAt;
    }

    public final long getUpdatedAt() {
        return updatedAt;
    }

    public final void setUpdatedAt(final long updatedAt) {
        this.updatedAt = updatedAt;
    }

    public final String getComment() {
        return comment;
    }

    public final void setComment(final String comment) {
        this.comment = comment;
    }

    public final String getToken() {
        return token;
    }

    public final void setToken(final String token) {
        this.token = token;
    }

    /**
     * Shorthand for setEnabled(true); clearing the flag goes through setEnabled(false).
     */
    public final void enable() {
        setEnabled(true);
    }

    public final Integer getGroupId() {
        return groupId;
    }

    public final void setGroupId(final Integer groupId) {
        this.groupId = groupId;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(final boolean enabled) {
        this.enabled = enabled;
    }

    public final String getLabel() {
        return label;
    }

    public final void setLabel(final String label) {
        this.label = label;
    }

    public final boolean isAllowed() {
        return allowed;
    }

    public final void setAllowed(final boolean allowed) {
        this.allowed = allowed;
    }

    public final boolean isBlocked() {
        return blocked;
    }

    public final void setBlocked(final boolean blocked) {
        this.blocked = blocked;
    }

    public final boolean isLogged() {
        return logged;
    }

    public final void setLogged(final boolean logged) {
        this.logged = logged;
    }

    public final boolean isPending() {
        return pending;
    }

    public final void setPending(final boolean pending) {
        this.pending = pending;
    }

    public final boolean isClosed() {
        return closed;
    }

    public final void setClosed(final boolean closed) {
        this.closed = closed;
    }

    public final boolean isLocked() {
        return locked;
    }

    public final void setLocked(final boolean locked) {
        this.locked = locked;
    }

    public final int getRetryCount() {
        return retryCount;
    }

    public final void setRetryCount(final int retryCount) {
        this.retryCount = retryCount;
    }

    public final int getWeight() {
        return weight;
    }

    public final void setWeight(final int weight) {
        this.weight = weight;
    }

    public final int getSequence() {
        return sequence;
    }

    public final void setSequence(final int sequence) {
        this.sequence = sequence;
    }

    public final int getLimit() {
        return limit;
    }

    public final void setLimit(final int limit) {
        this.limit = limit;
    }

    public final int getOffset() {
        return offset;
    }

    public final void setOffset(final int offset) {
        this.offset = offset;
    }

    public final int getLevel() {
        return level;
    }

    public final void setLevel(final int level) {
        this.level = level;
    }

    /**
     * True if any of pending, locked or closed is set: pending=false, locked=true, closed=false
     * gives true, and all three false gives false. Because pending is not compared in equals, two
     * equal objects can still give different answers here.
     */
    public final boolean isRestricted() {
        return isPending() || isLocked() || isClosed();
    }

    /**
     * Only the fields listed below decide equality; when adding a field, add it here and in
     * hashCode together so equal objects keep equal hash codes.
     */
    @Override
    public final boolean equals(final Object obj) {

        boolean isEqual = false;

        // instanceof is false for null, so equals(null) returns false; it also accepts subclass
        // instances.
        if (obj instanceof IdpRequestData) {

            final IdpRequestData requestData = (IdpRequestData) obj;

            // Label, type, token and comment, which can be null, go through ObjectUtils.equal; the
            // primitive values go through ObjectUtils.same.
            isEqual = ObjectUtils.equal(requestData.getLabel(), getLabel())
                    && ObjectUtils.equal(requestData.getIdpType(), getIdpType())
                    && ObjectUtils.same(requestData.isVerified(), isVerified())
                    && ObjectUtils.same(requestData.getCreatedAt(), getCreatedAt())
                    && ObjectUtils.same(requestData.isForced(), isForced())
                    && ObjectUtils.same(requestData.getExpiresAt(), getExpiresAt())
                    && ObjectUtils.same(requestData.isCached(), isCached())
                    && ObjectUtils.same(requestData.isAllowed(), isAllowed())
                    && ObjectUtils.same(requestData.getRetryCount(), getRetryCount())
                    && ObjectUtils.same(requestData.isBlocked(), isBlocked())
                    && ObjectUtils.same(requestData.getWeight(), getWeight())
                    && ObjectUtils.same(requestData.isLogged(), isLogged())
                    && ObjectUtils.same(requestData.getSequence(), getSequence())
                    && ObjectUtils.same(requestData.getLimit(), getLimit())
                    && ObjectUtils.same(requestData.isClosed(), isClosed())
                    && ObjectUtils.same(requestData.getOffset(), getOffset())
                    && ObjectUtils.same(requestData.isLocked(), isLocked())
                    && ObjectUtils.same(requestData.getLevel(), getLevel())
                    && ObjectUtils.same(requestData.isEnabled(), isEnabled())
                    && ObjectUtils.equal(requestData.getToken(), getToken())
                    && ObjectUtils.equal(requestData.getComment(), getComment())
                    ;
        }

        return isEqual;
    }

    @Override
    public int hashCode() {

        // Hashes the same 21 values that equals compares, in the same order, which keeps hashCode
        // consistent with equals.
        return ObjectUtils.hash(new Object[]{
                getLabel(), getIdpType(), isVerified(), getCreatedAt(), isForced(), getExpiresAt(),
                isCached(), isAllowed(), getRetryCount(), isBlocked(), getWeight(), isLogged(),
                getSequence(), getLimit(), isClosed(), getOffset(), isLocked(),
                getLevel(), isEnabled(), getToken(), getComment()
        });
    }
}
