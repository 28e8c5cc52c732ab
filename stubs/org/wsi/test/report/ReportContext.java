// Stand-in for the WS-I Testing Tools class of the same name (written from its callers in this tree).
package org.wsi.test.report;

import org.wsi.test.analyzer.Analyzer;
import org.wsi.test.profile.ProfileAssertions;

public class ReportContext {
    private final String title;
    private final ProfileAssertions profileAssertions;
    private final Analyzer analyzer;

    public ReportContext(String title, ProfileAssertions profileAssertions, Analyzer analyzer) {
        this.title = title;
        this.profileAssertions = profileAssertions;
        this.analyzer = analyzer;
    }

    public Analyzer getAnalyzer() {
        return analyzer;
    }

    public ProfileAssertions getProfileAssertions() {
        return profileAssertions;
    }
}
