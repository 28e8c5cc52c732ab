// Stand-in for the WS-I Testing Tools class of the same name (written from its callers in this tree).
package org.wsi.test.analyzer;

import org.wsi.test.analyzer.config.AnalyzerConfig;

public class ServiceReference {
    private final AnalyzerConfig config;

    public ServiceReference(AnalyzerConfig config) {
        this.config = config;
    }

    public AnalyzerConfig getAnalyzerConfig() {
        return config;
    }
}
