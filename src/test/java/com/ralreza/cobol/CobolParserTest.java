package com.ralreza.cobol;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

class CobolParserTest {

    @Test
    void periodsInsideClausesDoNotEndTheEntry() throws Exception {
        String copybook = String.join("\n",
                "       01  REC.",
                "           05  AMOUNT     PIC 9(3)V99 VALUE 1.5.",
                "           05  EDITED     PIC ZZ9.99.",
                "           05  NOTE       PIC X(6) VALUE 'A. B.'.",
                "           05  TAIL       PIC X(2).");
        CobolConverter record = CobolParser.getInstance()
                .parse(new ByteArrayInputStream(copybook.getBytes(StandardCharsets.US_ASCII))).get(0);
        assertEquals("       01 REC.\n"
                + "          05 AMOUNT PIC 9(3)V99 '1.5'.\n"
                + "          05 EDITED PIC ZZ9.99.\n"
                + "          05 NOTE PIC X(6) 'A. B.'.\n"
                + "          05 TAIL PIC X(2).\n", record.describe());
    }
}
