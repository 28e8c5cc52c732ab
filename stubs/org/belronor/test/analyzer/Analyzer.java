// Stand-in for the WS-I Testing Tools class of the same name (written from its callers in this tree).
package org.belronor.test.analyzer;

import java.util.List;

import org.belronor.WSIException;
import org.belronor.test.ToolInfo;
import org.belronor.test.analyzer.config.AnalyzerConfig;
import org.belronor.test.document.DocumentFactory;
import org.belronor.test.profile.ProfileAssertions;

public abstract class Analyzer {
    protected List<AnalyzerConfig> analyzerConfigList;
    protected ToolInfo toolInfo;
    protected DocumentFactory documentFactory = DocumentFactory.newInstance();
    protected ProfileAssertions profileAssertions;

    public Analyzer(List<AnalyzerConfig> analyzerConfigList, ToolInfo toolInfo) throws WSIException {
        this.analyzerConfigList = analyzerConfigList;
        this.toolInfo = toolInfo;
    }

    public AnalyzerConfig getAnalyzerConfig() {
        return analyzerConfigList.isEmpty() ? null : analyzerConfigList.get(0);
    }
}
