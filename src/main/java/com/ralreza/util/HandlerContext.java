package com.ralreza.util;

/**
 * What a {@link ClassScanner} run hands to its {@link ObjectHandler}: where the current class
 * was found and how many classes were handled so far.
 */
public class HandlerContext {

    private final String root;
    private String classFileName;
    private int handledCount;

    public HandlerContext(String root) {
        this.root = root;
    }

    /** The class path entry (folder or jar) being scanned. */
    public String getRoot() {
        return root;
    }

    /** The class file path of the class in hand ("com/x/Y.class"). */
    public String getClassFileName() {
        return classFileName;
    }

    void setClassFileName(String classFileName) {
        this.classFileName = classFileName;
    }

    public int getHandledCount() {
        return handledCount;
    }

    void handled() {
        handledCount++;
    }
}
