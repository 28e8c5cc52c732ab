/*
 * Publishes document-processing counters as read-only long attributes, reading each one from
 * StatisticsRegistry by its counter key on every call. Nothing is cached, summed or derived here,
 * so each read reports the registry's current value. Each getter reads exactly one key, in most
 * cases the attribute name with an "fsgs" prefix.
 */
package com.ralreza.server.jmx;

import com.ralreza.annotation.Toggle;
import com.ralreza.server.statistics.StatisticsRegistry;

/**
 * Class StatisticsData
 */
@Toggle
public class StatisticsData implements StatisticsDataMBean {
    /**
     * The average is read as a stored counter of its own; it is not worked out here from the
     * minimum, the maximum or the document counts.
     */
    @Override
    public long getDocSizeAverage() {
        return StatisticsRegistry.getCounterValue("fsgsDocSizeAverage");
    }

    @Override
    public long getDocSizeMin() {
        return StatisticsRegistry.getCounterValue("fsgsDocSizeMin");
    }

    @Override
    public long getDocSizeMax() {
        return StatisticsRegistry.getCounterValue("fsgsDocSizeMax");
    }

    /**
     * Pass and fail are kept under separate keys and never combined here. For example, a processed
     * total has to be formed by the client as DocProcessPass plus DocProcessFail.
     */
    @Override
    public long getDocProcessPass() {
        return StatisticsRegistry.getCounterValue("fsgsDocProcessPass");
    }

    @Override
    public long getDocProcessFail() {
        return StatisticsRegistry.getCounterValue("fsgsDocProcessFail");
    }

    @Override
    public long getDocChars() {
        return StatisticsRegistry.getCounterValue("fsgsDocChars");
    }

    @Override
    public long getDocProxies() {
        return StatisticsRegistry.getCounterValue("fsgsDocProxies");
    }

    /**
     * This value comes from its own key rather than from adding up the Fail counters, so it need
     * not equal their sum.
     */
    @Override
    public long getDocTotalErrors() {
        return StatisticsRegistry.getCounterValue("fsgsDocTotalErrors");
    }

    /**
     * The signature, encryption, decryption, validation and archive getters below all follow the
     * same pattern: one Pass key and one Fail key per operation.
     */
    @Override
    public long getDocSigCreatePass() {
        return StatisticsRegistry.getCounterValue("fsgsDocSigCreatePass");
    }

    @Override
    public long getDocSigCreateFail() {
        return StatisticsRegistry.getCounterValue("fsgsDocSigCreateFail");
    }

    @Override
    public long getDocSigVerifyPass() {
        return StatisticsRegistry.getCounterValue("fsgsDocSigVerifyPass");
    }

    @Override
    public long getDocSigVerifyFail() {
        return StatisticsRegistry.getCounterValue("fsgsDocSigVerifyFail");
    }

    @Override
    public long getDocElemEncryptPass() {
        return StatisticsRegistry.getCounterValue("fsgsDocElemEncryptPass");
    }

    @Override
    public long getDocElemEncryptFail() {
        return StatisticsRegistry.getCounterValue("fsgsDocElemEncryptFail");
    }

    @Override
    public long getDocContEncryptPass() {
        return StatisticsRegistry.getCounterValue("fsgsDocContEncryptPass");
    }

    @Override
    public long getDocContEncryptFail() {
        return StatisticsRegistry.getCounterValue("fsgsDocContEncryptFail");
    }

    @Override
    public long getDocElemDecryptPass() {
        return StatisticsRegistry.getCounterValue("fsgsDocElemDecryptPass");
    }

    @Override
    public long getDocElemDecryptFail() {
        return StatisticsRegistry.getCounterValue("fsgsDocElemDecryptFail");
    }

    @Override
    public long getDocTransforms() {
        return StatisticsRegistry.getCounterValue("fsgsDocTransforms");
    }

    @Override
    public long getDocTransformChars() {
        return StatisticsRegistry.getCounterValue("fsgsDocTransformChars");
    }

    @Override
    public long getDocValidPass() {
        return StatisticsRegistry.getCounterValue("fsgsDocValidPass");
    }

    @Override
    public long getDocValidFail() {
        return StatisticsRegistry.getCounterValue("fsgsDocValidFail");
    }

    @Override
    public long getDocArchPass() {
        return StatisticsRegistry.getCounterValue("fsgsDocArchPass");
    }

    @Override
    public long getDocArchFail() {
        return StatisticsRegistry.getCounterValue("fsgsDocArchFail");
    }

    /**
     * The key spells out "Archive", unlike the "Arch" used for the other archive counters.
     * Renaming either the key or the registry entry would break the link between this attribute
     * and its counter.
     */
    @Override
    public long getDocArchChars() {
        return StatisticsRegistry.getCounterValue("fsgsDocArchiveChars");
    }

    @Override
    public long getDocVirusScan() {
        return StatisticsRegistry.getCounterValue("fsgsDocVirusScan");
    }

    /**
     * The scan and found counts are separate counters, so any found-per-scan rate has to be
     * derived by the client.
     */
    @Override
    public long getDocVirusFound() {
        return StatisticsRegistry.getCounterValue("fsgsDocVirusFound");
    }
}
