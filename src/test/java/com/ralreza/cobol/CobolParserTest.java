/*
 * Checks that CobolParser splits a copybook into one entry per period-terminated clause and that
 * the first parsed record, as a CobolConverter, can print its layout and build fixed-width text
 * from an XML document.
 */
package com.ralreza.cobol;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.Test;
import org.xml.sax.InputSource;

class CobolParserTest {

    @Test
    void periodsInsideClausesDoNotEndTheEntry() throws Exception {
        // The periods in 9(3)V99, the literal 1.5, ZZ9.99 and the quoted 'A. B.' are all inside
        // clauses, so only a period followed by the line end closes an entry; the record must
        // therefore still hold five entries.
        String copybook = String.join("\n",
                "       01  REC.",
                "           05  AMOUNT     PIC 9(3)V99 VALUE 1.5.",
                "           05  EDITED     PIC ZZ9.99.",
                "           05  NOTE       PIC X(6) VALUE 'A. B.'.",
                "           05  TAIL       PIC X(2).");
        CobolConverter record = CobolParser.getInstance()
                .parse(new ByteArrayInputStream(copybook.getBytes(StandardCharsets.US_ASCII))).get(0);
        // Levels are re-indented, spacing is collapsed and a VALUE literal is printed in quotes,
        // so 1.5 reads as '1.5'.
        assertEquals("       01 REC.\n"
                + "          05 AMOUNT PIC 9(3)V99 '1.5'.\n"
                + "          05 EDITED PIC ZZ9.99.\n"
                + "          05 NOTE PIC X(6) 'A. B.'.\n"
                + "          05 TAIL PIC X(2).\n", record.describe());
    }

    @Test
    void aSecondFillerAndAFillerWithConditionsStayFillersThatAnXmlRecordMayLeaveOut() throws Exception {
        String copybook = String.join("\n", "       01  REC.", "           05  FILLER PIC X(2).",
                "           05  NAME   PIC X(2).", "           05  FILLER PIC X(2).", "           05  FILLER PIC X(1).",
                "               88  YES VALUE 'Y'.");
        CobolConverter record = CobolParser.getInstance()
                .parse(new ByteArrayInputStream(copybook.getBytes(StandardCharsets.US_ASCII))).get(0);
        // The XML supplies only NAME, so each FILLER is padded with spaces to its PIC width,
        // including the one with an 88 condition: 2 + 2 ("AB") + 2 + 1 gives seven characters.
        assertEquals("  AB   ", record.toXml(DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new InputSource(new StringReader("<REC><NAME>AB</NAME></REC>")))));
    }
}
