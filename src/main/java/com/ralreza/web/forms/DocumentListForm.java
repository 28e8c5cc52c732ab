package com.ralreza.web.forms;

import com.ralreza.web.Label;

import java.util.List;

/**
 * The documents, grouped by label: one Label per label name holding its Document rows.
 */
public class DocumentListForm extends BaseListForm<Label<?>> {
    private static final long serialVersionUID = 1L;

    /**
     * One row: the document's name, whether it is the default document, its size in bytes and its
     * labels.
     */
    public static class Document {
        private String _name;
        private boolean _default;
        private int _size;
        private List<String> _labels;

        public String getName() {
            return _name;
        }

        public void setName(String name) {
            _name = name;
        }

        public boolean isDefault() {
            return _default;
        }

        public void setDefault(boolean isDefault) {
            _default = isDefault;
        }

        public int getSize() {
            return _size;
        }

        public void setSize(int size) {
            _size = size;
        }

        public List<String> getLabels() {
            return _labels;
        }

        public void setLabels(List<String> labels) {
            _labels = labels;
        }
    }
}
