/*
 * Immutable holder of two strings, set at construction and read back through the two getters.
 */
package com.ralreza.server.process.task;

public class Pair {
    public Pair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    public String getFirst() {
        return first;
    }

    public String getSecond() {
        return second;
    }

    private final String first;
    private final String second;

}
