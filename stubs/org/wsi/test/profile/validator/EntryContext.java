// Stand-in for the WS-I Testing Tools class of the same name (written from its callers in this tree).
package org.wsi.test.profile.validator;

import org.wsi.test.analyzer.AnalyzerContext;
import org.wsi.test.log.MessageEntry;
import org.wsi.test.report.Entry;
import org.w3c.dom.Document;

/** The entry being validated with its request and response; subclasses fill the parsed documents. */
public class EntryContext {
    protected Entry entry;
    protected MessageEntry requestEntry;
    protected MessageEntry responseEntry;
    protected AnalyzerContext analyzerContext;
    protected Document requestDocument;
    protected Document responseDocument;
    protected MessageEntry messageEntry;
    protected Document messageEntryDocument;

    public EntryContext(Entry entry, MessageEntry requestEntry, MessageEntry responseEntry, AnalyzerContext analyzerContext) {
        this.entry = entry;
        this.requestEntry = requestEntry;
        this.responseEntry = responseEntry;
        this.analyzerContext = analyzerContext;
    }

    public Entry getEntry() { return entry; }
    public MessageEntry getRequest() { return requestEntry; }
    public MessageEntry getResponse() { return responseEntry; }
    public MessageEntry getMessageEntry() { return messageEntry; }
    public Document getMessageEntryDocument() { return messageEntryDocument; }
    public AnalyzerContext getAnalyzerContext() { return analyzerContext; }
}
