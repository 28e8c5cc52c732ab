package com.ralreza.web.tapestry.components;

/**
 * A text field whose submitted value errors (a setter's ValidationException) are recorded on the
 * field, as fs.TextField does.
 */
public class FsTextField extends com.ralreza.web.tapestry.components.fs.TextField {
}
