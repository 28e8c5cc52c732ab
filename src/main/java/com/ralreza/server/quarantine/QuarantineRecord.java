/*
 * Holds one quarantined transaction as a database operation: client address, port and user name,
 * the project, the raw request document and response, and two lists of rule snapshots.
 * QuarantineManager fills it and hands it to QuarantineStore, which writes the fields to qrtn_doc
 * and each rule to qrtn_sensor. QuarantineDocumentLoader refills the scalar fields when reading
 * rows back, and getSize estimates the record's footprint from all of them.
 */
package com.ralreza.server.quarantine;

import com.ralreza.server.database.AbstractDatabaseOperation;
import com.ralreza.server.idp.IdpRule;
import com.ralreza.server.idp.IdpEvent;
import com.ralreza.util.BinaryDataUnit;

import java.util.ArrayList;
import java.util.List;

public class QuarantineRecord extends AbstractDatabaseOperation {
    private static final int BASE_OVERHEAD = 64;
    private String project;
    private String clientUsername;
    private String clientIp;
    private byte[] document;
    private byte[] response;
    private int clientPort;
    /**
     * Both rule lists only grow; each add call appends again, so repeated calls duplicate rules.
     */
    private final List<QuarantineRule> databaseRules = new ArrayList<>();
    private final List<QuarantineRule> remoteRules = new ArrayList<>();

    public QuarantineRecord() {
    }

    public String getProject() {
        return this.project;
    }

    public void setProject(String project) {
        this.project = project;
    }

    public String getClientUsername() {
        return this.clientUsername;
    }

    public void setClientUsername(String userName) {
        this.clientUsername = userName;
    }

    public String getClientIp() {
        return this.clientIp;
    }

    public void setClientIp(String ip) {
        this.clientIp = ip;
    }

    public int getClientPort() {
        return this.clientPort;
    }

    public void setClientPort(int port) {
        this.clientPort = port;
    }

    /**
     * QuarantineManager passes request events here; the kept rules get blocked set to true.
     */
    public void addDatabaseRules(List<IdpEvent> events) {
        this.collectRules(events, this.databaseRules, true);
    }

    public List<QuarantineRule> getDatabaseRules() {
        return this.databaseRules;
    }

    /**
     * QuarantineManager passes response events here; the kept rules get blocked set to false,
     * though the same database-quarantine filter applies.
     */
    public void addRemoteRules(List<IdpEvent> events) {
        this.collectRules(events, this.remoteRules, false);
    }

    public List<QuarantineRule> getRemoteRules() {
        return this.remoteRules;
    }

    // Only events whose action quarantines to the database are kept.
    private void collectRules(List<IdpEvent> events, List<QuarantineRule> rules, boolean database) {
        // The database argument becomes each QuarantineRule's blocked flag; a null events list
        // throws NullPointerException.
        for (IdpEvent event : events) {
            if (event.getIdpAction().isUseQuarantineToDatabase()) {
                IdpRule rule = event.getIdpRule();
                rules.add(new QuarantineRule(rule, database));
            }
        }
    }

    public byte[] getDocument() {
        return this.document;
    }

    public void setDocument(byte[] document) {
        this.document = document;
    }

    public byte[] getResponse() {
        return this.response;
    }

    public void setResponse(byte[] response) {
        this.response = response;
    }

    /**
     * Size estimate for this operation: the text fields, every rule field and both byte arrays,
     * plus BASE_OVERHEAD (64), all times 32. For example, parts totalling 1016
     * give (1016 + 64) * 32 = 34560 bytes before conversion.
     */
    @Override
    public long getSize() {
        long size = 0L;
        size += lengthOf(this.getProject());
        size += lengthOf(this.getClientUsername());
        size += lengthOf(this.getClientIp());

        // Each rule in either list adds the length of its name, value and period text.
        for (QuarantineRule rule : this.getDatabaseRules()) {
            size += lengthOf(rule.getDisplayName());
            size += lengthOf(rule.getValue());
            size += lengthOf(rule.getPeriod());
        }

        for (QuarantineRule rule : this.getRemoteRules()) {
            size += lengthOf(rule.getDisplayName());
            size += lengthOf(rule.getValue());
            size += lengthOf(rule.getPeriod());
        }

        // A null document or response adds nothing.
        if (this.document != null) {
            size += this.document.length;
        }

        if (this.response != null) {
            size += this.response.length;
        }

        size += BASE_OVERHEAD;
        size *= 32L;
        // The byte estimate is converted through BinaryDataUnit before being returned.
        return BinaryDataUnit.BYTES.toKilobytes(size);
    }

    /**
     * Fixed group key shared by every quarantine record.
     */
    @Override
    public String getGroup() {
        return "QUARANTINE_DATA_ARCHIVED";
    }
}
