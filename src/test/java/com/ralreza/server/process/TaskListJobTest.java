package com.ralreza.server.process;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/**
 * Task lists through the TaskListManager of the started server: made, ordered, switched, copied,
 * removed and kept across a restart; a message handed on as a listener does runs through them.
 */
class TaskListJobTest {

    @Test
    void listsAndGroupsAreManagedAndKeptAcrossARestart() throws Exception {
        assertEquals("OK", ProcessProbe.result("manage"));
        assertEquals("OK", ProcessProbe.result("kept"));
    }

    @Test
    void messageRunsThroughTheTasksInOrderAndAnAbortFailsIt() throws Exception {
        assertEquals("OK", ProcessProbe.result("process"));
    }
}
