package com.ralreza.server.logging;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.ralreza.server.ServerProbe;
import com.ralreza.util.resources.ResourceBundleWrapper;

/**
 * Logging: the messages of the start's records come from the LOGGING bundle, and each record goes
 * to the file of its log type under &lt;root&gt;/logging; an empty codes box gives no message codes; an XML
 * download gives the log's records.
 */
class LoggingRulesTest {

    @Test
    void bundleFormatsItsArgumentsAndMarksAMissingKey() {
        assertEquals("Run level 3 started", ResourceBundleWrapper.LOGGING.getString("PSC_LEVEL_STARTED", "3"));
        assertEquals("NO_SUCH_KEY_HERE [MISSING RESOURCE]", ResourceBundleWrapper.LOGGING.getString("NO_SUCH_KEY_HERE"));
        assertEquals("NO_SUCH_KEY_HERE [MISSING RESOURCE]",
                ResourceBundleWrapper.getLoggingResourceValueInfo("NO_SUCH_KEY_HERE", true).getStringValue());
    }

    @Test
    void recordIsWrittenToTheFileOfItsTypeOnly() throws Exception {
        assertEquals("OK", ServerProbe.result(ServerProbe.LOG_FILE));
    }

    @Test
    void anXmlDownloadGivesTheLogsRecords(@TempDir Path dir) throws Exception {
        Path log = dir.resolve("SYSTEM_20240131.xml");
        Files.writeString(log, "<r><d>10:00:00.000</d><s>1</s><l>INFO</l><m>one</m></r>\n");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        LogReader.exportLog(new LogFile(log.toFile()), LoggingConfiguration.DownloadFormat.XML, out);
        String xml = out.toString(StandardCharsets.UTF_8);
        assertTrue(xml.startsWith("<?xml") && xml.contains("<log>\n<r><d>10:00:00.000</d><s>1</s><l>INFO</l><m>one</m></r>")
                && xml.endsWith("</log>"), xml);
    }

    @Test
    void separatorsAndAnEmptyCodesBoxGiveNoEmptyCode() {
        assertEquals(List.of(), PolicyLogConfig.getErrorCodesList(""));
        assertEquals(List.of("E1001", "0A1B2"), PolicyLogConfig.getErrorCodesList(", e1001 0a1b2"));
    }
}
