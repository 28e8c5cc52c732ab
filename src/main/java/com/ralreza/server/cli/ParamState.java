/*
 * Maps the CliState methods onto page-style hooks. storeValue runs validate with the context's
 * session, display fills a fresh CliPrompt through getPage and copies it out, and commit(context,
 * session) calls the page commit. Every default hook does nothing and returns the next state
 * passed to the constructor, so a subclass overrides only the steps it needs.
 */
package com.ralreza.server.cli;

/**
 * A state driven through pages: it fills a prompt, validates the reply against the line's session
 * and commits; the CliState methods forward to these.
 */
public abstract class ParamState extends AbstractCliEntry {

    public ParamState(String name, CliState next) {
        super(name, next);
    }

    public CliState nextState() {
        return getNext();
    }

    public CliState getMetaData(CliMetaData metaData, CliSession session) {
        return nextState();
    }

    public void getPage(CliPrompt page, CliSession session) {
    }

    public CliState validate(String input, CliSession session) throws CliException {
        return nextState();
    }

    public CliState commit(CliSession session, CliCommit commitList) throws CliException {
        return nextState();
    }

    public void abort(CliSession session) {
    }

    @Override
    public CliState storeValue(String input, CliContext context) throws CliException {
        return validate(input, context.getSession());
    }

    @Override
    public void display(CliDisplay display, CliContext context) {
        // A new prompt is made on each display, so nothing from an earlier page carries over.
        CliPrompt page = new CliPrompt();
        getPage(page, context.getSession());
        page.copyTo(display);
    }

    @Override
    public CliState commit(CliContext context, CliSession session) throws CliException {
        // A new empty CliCommit is passed on each call and dropped afterwards, so what a subclass
        // adds to it lasts only for this call.
        return commit(session, new CliCommit());
    }
}
