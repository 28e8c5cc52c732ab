// Stand-in for the WS-I Testing Tools class of the same name (written from its callers in this tree).
package org.wsi.test.analyzer;

import java.util.List;

import org.wsi.WSIException;
import org.wsi.test.ToolInfo;
import org.wsi.test.analyzer.config.AnalyzerConfig;
import org.wsi.test.document.DocumentFactory;
import org.wsi.test.profile.ProfileAssertions;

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
