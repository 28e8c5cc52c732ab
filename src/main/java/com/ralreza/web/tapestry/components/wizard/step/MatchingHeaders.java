package com.ralreza.web.tapestry.components.wizard.step;

import com.ralreza.util.StringUtils;
import com.ralreza.web.tapestry.data.SelectedHeader;

import java.util.LinkedList;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import org.apache.tapestry5.annotations.AfterRender;
import org.apache.tapestry5.annotations.OnEvent;
import org.apache.tapestry5.annotations.Parameter;
import org.apache.tapestry5.annotations.Persist;
import org.apache.tapestry5.annotations.Property;
import org.apache.tapestry5.annotations.SetupRender;
import org.apache.tapestry5.ioc.annotations.Inject;
import org.apache.tapestry5.services.javascript.JavaScriptSupport;

/**
 * matchingHeaders wizard step.
 *
 */
public class MatchingHeaders {

    /**
     * Matching headers.
     */
    @Parameter(required=true)
    @Property
    private Map<String, String> _matchingHeaders;

    /**
     * Match type.
     */
    @Parameter(required=true)
    @Property
    private boolean _matchType;

    /**
     * Matching headers entry set.
     */
    @Property
    private Entry<String, String> _mapEntry;

    @Inject
    private JavaScriptSupport _javaScriptSupport;

    /**
     * Selected header objectList.
     */
    @Property
    @Persist
    private LinkedList<SelectedHeader> _selectedHeaders;

    /**
     * Selected header instance.
     */
    private SelectedHeader _selectedHeader;

    /**
     * Sets up render of the matching headers component.
     */
    @SetupRender
    void setupRender() {

        // The blank entry renders an empty row for a new header. afterRender removes it so the
        // bound map does not keep it.
        _matchingHeaders.put("", "");
        _selectedHeaders = new LinkedList<>();
    }

    /**
     * Call after render.
     */
    @AfterRender
    void afterRender() {
        _javaScriptSupport.require("fs/master").with("master", "selectedHeaders");
        // The persisted list is emptied so the next submission collects rows from scratch.
        _selectedHeaders.clear();
        _matchingHeaders.remove("");
    }

    /**
     * Returns the set of matching headers entries.
     *
     * @return the set of headers.
     */
    public Set<Entry<String, String>> getEntrySet() {
        return _matchingHeaders.entrySet();
    }

    /**
     * Returns the key.
     *
     * @return the key.
     */
    public String getKey() {
        return _mapEntry.getKey();
    }

    /**
     * Sets the key.
     *
     * @param key The key.
     */
    public void setKey(final String key) {
        _selectedHeader.setKey(StringUtils.toStringValue(key));
    }

    /**
     * Returns the value.
     *
     * @return the value.
     */
    public String getValue() {
        return _mapEntry.getValue();
    }

    /**
     * Sets the value.
     *
     * @param value The value.
     */
    public void setValue(final String value) {
        _selectedHeader.setValue(StringUtils.toStringValue(value));
    }

    /**
     * Returns whether is the selected.
     *
     * @return the selected.
     */
    public boolean isSelectedHeaders() {
        // Always false, so every row checkbox renders unchecked.
        return false;
    }

    /**
     * Sets whether is the selected.
     *
     * @param selectedHeader The selected.
     */
    public void setSelectedHeaders(final boolean selectedHeader) {
        // Each row's checkbox starts a new header. setKey and setValue fill the most recent one,
        // so the checkbox field must be submitted before that row's key and value.
        _selectedHeader = new SelectedHeader();
        _selectedHeader.setSelected(selectedHeader);
        _selectedHeaders.add(_selectedHeader);
    }

    /**
     * Add listener.
     *
     * @return the object
     */
    @OnEvent(value="add")
    Object onActionFromAdd() {
        // The map is rebuilt from the submitted rows in order. On duplicate keys the later row
        // wins.
        _matchingHeaders.clear();

        for (final SelectedHeader iter : _selectedHeaders) {
            _matchingHeaders.put(iter.getKey(), iter.getValue());
        }

        // A blank row is appended again for the next entry.
        _matchingHeaders.put("", "");

        return this;
    }

    /**
     * Remove listener.
     *
     * @return the object
     */
    @OnEvent(value="remove")
    Object onActionFromRemove() {
        // Removal is by key, so every row sharing a checked key disappears.
        for (final SelectedHeader iter : _selectedHeaders) {
            if (iter.isSelected()) {
                _matchingHeaders.remove(iter.getKey());
            }
        }

        _matchingHeaders.put("", "");
        return this;
    }
}
