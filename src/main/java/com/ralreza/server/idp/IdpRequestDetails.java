/*
 * Mutable holder for per-request details, with defaults that avoid nulls for the node id, the
 * restriction and the source type set. The set is copied on the way in and on the way out, so no
 * caller shares it with this object or with another caller.
 */
package com.ralreza.server.idp;

import java.util.EnumSet;

public final class IdpRequestDetails {

    private int nodeId = 0;
    private String idpGroup;
    private boolean request;
    private String idpRule;
    private IdpAction.Restriction accessRestriction = IdpAction.Restriction.NONE;
    /**
     * Never null: it starts empty, and setSourceTypes turns null into an empty set.
     */
    private EnumSet<Sensor.TriggerSource> sourceTypes = EnumSet.noneOf(Sensor.TriggerSource.class);
    private String source;

    public final int getNodeId() {
        return nodeId;
    }

    public final void setNodeId(final int nodeId) {
        this.nodeId = nodeId;
    }

    public final String getIdpGroup() {
        return idpGroup;
    }

    public final void setIdpGroup(final String idpGroup) {
        this.idpGroup = idpGroup;
    }

    public final boolean isRequest() {
        return request;
    }

    public final void setRequest(final boolean request) {
        this.request = request;
    }

    public final String getIdpRule() {
        return idpRule;
    }

    public final void setIdpRule(final String idpRule) {
        this.idpRule = idpRule;
    }

    public final IdpAction.Restriction getAccessRestriction() {
        return accessRestriction;
    }

    public final void setAccessRestriction(final IdpAction.Restriction accessRestriction) {
        this.accessRestriction = accessRestriction;
    }

    /**
     * Returns a clone, so adding to the returned set does not change this object; call
     * setSourceTypes to change it.
     */
    public final EnumSet<Sensor.TriggerSource> getSourceTypes() {
        return sourceTypes.clone();
    }

    public final void setSourceTypes(final EnumSet<Sensor.TriggerSource> source) {
        this.sourceTypes =
                source == null ? EnumSet.noneOf(Sensor.TriggerSource.class) : source.clone();
    }

    public final String getSource() {
        return source;
    }

    public final void setSource(final String source) {
        this.source = source;
    }

    @Override
    public final String toString() {
        // Writes the set under the key _sourceType and prints null for unset strings, so a new
        // object starts with _nodeId=0, _idpGroup=null.
        return "_nodeId=" + nodeId
                + ", _idpGroup=" + idpGroup
                + ", _request=" + request
                + ", _idpRule=" + idpRule
                + ", _accessRestriction=" + accessRestriction
                + ", _sourceType=" + sourceTypes
                + ", _source=" + source;
    }

}
