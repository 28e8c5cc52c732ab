// Stand-in for the WS-I Testing Tools class of the same name (written from its callers in this tree).
package org.wsi.test.report;

import org.wsi.test.util.EntryType;

public interface Entry {
    EntryType getEntryType();

    Object getEntryDetail();
}
