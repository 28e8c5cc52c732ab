package com.ralreza.server.reporting;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import org.junit.jupiter.api.Test;

import com.ralreza.server.logging.OpsProbe;

/**
 * Records, reports and alerts on a started server (see OpsProbe): an alert e-mail reaches an
 * SMTP peer on loopback; transactions written to the reporting database are reported by a
 * scheduled report as XML, CSV and a chart image by e-mail; archived documents are stored and
 * queried (PostgreSQL tests skip only when its server binary is absent).
 */
class ReportJobsTest {

    @Test
    void alertIsMailedToTheSmtpServer() throws Exception {
        assertEquals("OK", OpsProbe.result("mailAlert"));
    }

    @Test
    void scheduledReportIsMailedAsXmlCsvAndChart() throws Exception {
        assertOkUnlessSkipped(OpsProbe.result("reports"));
    }

    @Test
    void aReportAveragedByDayOfTheWeekHasOneValueAWeekday() throws Exception {
        assertOkUnlessSkipped(OpsProbe.result("averageByDayOfWeek"));
    }

    @Test
    void archivedDocumentIsStoredAndQueried() throws Exception {
        assertOkUnlessSkipped(OpsProbe.result("archive"));
    }

    private static void assertOkUnlessSkipped(String result) {
        assumeFalse(result.startsWith("SKIP"), result);
        assertEquals("OK", result);
    }
}
