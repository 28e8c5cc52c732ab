package com.ralreza.web.tapestry.components;

/**
 * The labels field: a text field of comma separated values bound to a String[] (translated by
 * the TagItTranslator).
 */
public class TagIt extends com.ralreza.web.tapestry.components.fs.TextField {
}
