// Stand-in for the WS-I Testing Tools class of the same name (written from its callers in this tree).
package org.wsi.test.document;

import org.wsi.test.analyzer.config.AnalyzerConfig;
import org.wsi.test.profile.ProfileAssertionsReader;
import org.wsi.test.report.Report;

public class DocumentFactory {
    public static DocumentFactory newInstance() {
        return new DocumentFactory();
    }

    public ProfileAssertionsReader newProfileAssertionsReader() {
        return new ProfileAssertionsReader();
    }

    public AnalyzerConfig newAnalyzerConfig() {
        return new AnalyzerConfig();
    }

    public Report newReport() {
        return new Report();
    }
}
