// Stand-in for the WS-I Testing Tools class of the same name (written from its callers in this tree).
package org.wsi.test.report.impl;

import org.wsi.test.report.Entry;
import org.wsi.test.util.EntryType;

public class EntryImpl implements Entry {
    private EntryType entryType;
    private Object entryDetail;

    public EntryType getEntryType() { return entryType; }
    public void setEntryType(EntryType entryType) { this.entryType = entryType; }
    public Object getEntryDetail() { return entryDetail; }
    public void setEntryDetail(Object entryDetail) { this.entryDetail = entryDetail; }
}
