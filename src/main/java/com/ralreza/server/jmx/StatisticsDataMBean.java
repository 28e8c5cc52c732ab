/*
 * Declares the document statistics that StatisticsData publishes, all as read-only long attributes
 * such as DocSizeAverage. Any getter added here needs an implementation in StatisticsData that
 * names the registry counter it reads.
 */
package com.ralreza.server.jmx;

import com.ralreza.annotation.Toggle;

/**
 * Class StatisticsDataMBean
 */
@Toggle
public interface StatisticsDataMBean {
    long getDocSizeAverage();
    long getDocSizeMin();
    long getDocSizeMax();
    long getDocProcessPass();
    long getDocProcessFail();
    long getDocChars();
    long getDocProxies();
    long getDocTotalErrors();
    long getDocSigCreatePass();
    long getDocSigCreateFail();
    long getDocSigVerifyPass();
    long getDocSigVerifyFail();
    long getDocElemEncryptPass();
    long getDocElemEncryptFail();
    long getDocContEncryptPass();
    long getDocContEncryptFail();
    long getDocElemDecryptPass();
    long getDocElemDecryptFail();
    long getDocTransforms();
    long getDocTransformChars();
    long getDocValidPass();
    long getDocValidFail();
    long getDocArchPass();
    long getDocArchFail();
    long getDocArchChars();
    long getDocVirusScan();
    long getDocVirusFound();
}
