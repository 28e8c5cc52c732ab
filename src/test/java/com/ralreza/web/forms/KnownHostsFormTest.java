/*
 * Checks the form's indexed setters: setting row 1 on an empty form pads the list to two rows with
 * row 0 left empty, while index MAX_FORM_ROWS is refused and leaves the list as it was.
 */
package com.ralreza.web.forms;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ralreza.web.WebUtils;

import org.junit.jupiter.api.Test;

/**
 * The indexed host and key fields of the known-hosts screen.
 */
class KnownHostsFormTest {

    @Test
    void aPostedRowGrowsTheListToItButARowPastTheLimitIsRefused() {
        KnownHostsForm form = new KnownHostsForm();
        form.setHost(1, "localhost");
        assertEquals(2, form.getList().size());
        assertEquals("localhost", form.getHost(1));
        assertNull(form.getSshKey(0));

        assertThrows(IndexOutOfBoundsException.class, () -> form.setSshKey(WebUtils.MAX_FORM_ROWS, "key"));
        assertEquals(2, form.getList().size());
    }
}
