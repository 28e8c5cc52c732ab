package com.ralreza.web;

/**
 * The button a Tapestry page's form was submitted with (base.Page and the pages' own handlers).
 */
public enum Action {
    APPLY, BLOCK, CLEAR, CREATE, ENABLE, EXPORT, FLAG, REMOVE, REPLACE, RUN, SAVE, TEST
}
