package com.ralreza.license;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;
import java.util.EnumMap;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.ralreza.server.ServerPaths;

/**
 * The licence the start verifies: without a licence file, or with one whose signature does not
 * verify, the server is unlicensed and refuses every feature. No licence that passes is made here.
 */
class LicenseRefusalTest {
    private String rootProperty;
    private LicenseManager licenses;
    private File file;

    @BeforeEach
    void setUp() throws Exception {
        rootProperty = System.getProperty(ServerPaths.ROOT_PROPERTY);
        // before any start the root is read from this property; once started it is the start's root
        System.setProperty(ServerPaths.ROOT_PROPERTY, Files.createTempDirectory("licence-root").toString());
        licenses = LicenseManagerFactory.getLicenseManagerInstance();
        file = licenses.getLicenseFile();
        Files.deleteIfExists(file.toPath());
    }

    @AfterEach
    void tearDown() throws Exception {
        Files.deleteIfExists(file.toPath());
        if (rootProperty == null) {
            System.clearProperty(ServerPaths.ROOT_PROPERTY);
        } else {
            System.setProperty(ServerPaths.ROOT_PROPERTY, rootProperty);
        }
    }

    @Test
    void missingFileLeavesTheServerUnlicensed() {
        assertThrows(LicenseNotFoundException.class, () -> licenses.verifyLicense());
        assertFalse(licenses.isValid());
        assertFalse(licenses.supportsFeature(Feature.FIPS));
        // the JMX and SNMP licence expiration has no date to give
        assertEquals("", new com.ralreza.server.jmx.GeneralData().getLicenseExpiration());
    }

    @Test
    void licenceWhoseSignatureDoesNotVerifyIsRefused() throws Throwable {
        License license = new License();
        license.setId("");
        license.setIdType(IdType.NONE);
        license.setIssuer("test");
        license.setLicensee("test");
        license.setVersion("1");
        license.setPlatform("any");
        license.setSerialNumber("1");
        EnumMap<Feature, String> features = new EnumMap<>(Feature.class);
        features.put(Feature.FIPS, "true");
        license.setFeatures(features);
        ByteArrayOutputStream xml = new ByteArrayOutputStream();
        new XmlLicenseWriter().write(license, xml);
        String signed = xml.toString(StandardCharsets.UTF_8).replace("</license>", "<signature id=\"k1\">"
                + Base64.getEncoder().encodeToString(new byte[256]) + "</signature></license>");
        Files.createDirectories(file.getParentFile().toPath());
        Files.write(file.toPath(), signed.getBytes(StandardCharsets.UTF_8));

        // the document itself is readable: the refusal below is the signature's
        XmlLicenseReader reader = new XmlLicenseReader();
        assertTrue(reader.read(new ByteArrayInputStream(signed.getBytes(StandardCharsets.UTF_8)))
                .getFeatures().containsKey(Feature.FIPS));
        assertNotNull(reader.getSignature());

        LicenseException refused = assertThrows(LicenseException.class, () -> licenses.verifyLicense());
        assertFalse(refused instanceof LicenseNotFoundException);
        assertFalse(licenses.isValid());
        assertFalse(licenses.supportsFeature(Feature.FIPS));
        assertEquals(0, licenses.getConnectionLimit());
    }
}
