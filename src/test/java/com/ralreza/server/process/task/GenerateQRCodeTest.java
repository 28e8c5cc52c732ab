/*
 * Checks that GenerateQRCode.getLink builds the admin page path with the task list and task
 * reference names as query parameters.
 */
package com.ralreza.server.process.task;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class GenerateQRCodeTest {

    @Test
    void linkNamesTheListAndTheTask() throws Exception {
        GenerateQRCode task = new GenerateQRCode();
        task.setTaskListReferenceName("list");
        task.setReferenceName("list_qr");
        assertEquals("/webadmin/task/generateQRCode?taskListReferenceName=list&taskReferenceName=list_qr",
                task.getLink());
    }
}
