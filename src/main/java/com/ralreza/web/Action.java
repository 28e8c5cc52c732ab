package com.ralreza.web;

/**
 * The button a Tapestry page's form was submitted with (base.Page and the pages' own handlers).
 */
public enum Action {
    APPLY, BLOCK, CLEAR, CREATE, ENABLE, EXPORT, FLAG, REMOVE, REPLACE, RUN, SAVE, TEST, DISABLE;

    /** Whether the button enables the selected objects. */
    public boolean isEnable() {
        return this == ENABLE;
    }

    /** Whether the button saves and stays on the page. */
    public boolean isApply() {
        return this == APPLY;
    }
}
