package com.ralreza.license;

import com.ralreza.server.ServerPaths;
import com.ralreza.server.events.TimeChangeEvent;
import com.ralreza.util.SystemUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Reads the licence file (&lt;server root&gt;/config/license.xml) and verifies it: present, signed by
 * the product's licence key, not expired, for this machine, platform and core count. Until a licence
 * passes every check the server is unlicensed: no feature is supported, the connection limit is 0
 * and getLicense() returns an empty licence.
 * <p>
 * Neither the constructor nor the queries log or read files: FSLogger asks FipsManager, and so this
 * class, on every record.
 */
final class LicenseManagerImpl implements LicenseManager {

    public static final String LICENSE_FILE_NAME = "license.xml";

    private static final String SIGNATURE_ALGORITHM = "SHA256withRSA";

    /**
     * The X.509 encoding of the product's licence-signing public key. The key is not part of this
     * source tree, so no licence signature can be verified and every licence is refused.
     */
    private static final byte[] VERIFICATION_KEY = null;

    private final List<LicenseImportListener> listeners = new CopyOnWriteArrayList<>();

    /** The verified licence; null while unlicensed. */
    private volatile License license;

    LicenseManagerImpl() {
    }

    @Override
    public File getLicenseFile() {
        return new File(ServerPaths.getServerRoot() + File.separator + "config", LICENSE_FILE_NAME);
    }

    @Override
    public void verifyLicense() throws LicenseException {
        license = null;
        final File file = getLicenseFile();
        if (!file.isFile()) {
            throw new LicenseNotFoundException(file.getPath());
        }
        final byte[] bytes;
        try {
            bytes = Files.readAllBytes(file.toPath());
        } catch (final IOException e) {
            throw new LicenseException("Cannot read the licence file " + file.getPath(), e);
        }
        license = check(bytes);
    }

    /**
     * Runs every check on a licence document and returns the licence when all pass.
     */
    private License check(final byte[] document) throws LicenseException {
        final XmlLicenseReader reader = new XmlLicenseReader();
        final License candidate = reader.read(new ByteArrayInputStream(document));
        verifySignature(candidate, reader.getSignature());
        if (isExpired(candidate, new Date())) {
            throw new LicenseExpiredException("The licence expired on " + candidate.getExpirationDate());
        }
        verifyId(candidate);
        verifyPlatform(candidate);
        final int processors = Runtime.getRuntime().availableProcessors();
        if (candidate.getCores() > 0 && processors > candidate.getCores()) {
            throw new WrongCoresException("The licence allows " + candidate.getCores() + " cores, this machine has " + processors);
        }
        return candidate;
    }

    private static void verifySignature(final License candidate, final byte[] signature) throws LicenseException {
        if (signature == null) {
            throw new LicenseException("The licence is not signed");
        }
        if (VERIFICATION_KEY == null) {
            throw new LicenseException("No key to verify the licence signature " + candidate.getSignatureId());
        }
        try {
            final ByteArrayOutputStream signed = new ByteArrayOutputStream();
            new XmlLicenseWriter().write(candidate, signed);
            final PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(VERIFICATION_KEY));
            final Signature verifier = Signature.getInstance(SIGNATURE_ALGORITHM);
            verifier.initVerify(key);
            verifier.update(signed.toByteArray());
            if (!verifier.verify(signature)) {
                throw new LicenseException("The licence signature is invalid");
            }
        } catch (final IOException | GeneralSecurityException e) {
            throw new LicenseException("Cannot verify the licence signature: " + e.getMessage(), e);
        }
    }

    /**
     * A licence with an id belongs to one machine: the MAC address of one of its network adapters,
     * or its host name.
     */
    private static void verifyId(final License candidate) throws LicenseException {
        final String id = candidate.getId();
        switch (candidate.getIdType()) {
            case NONE:
                return;
            case HOSTNAME:
                try {
                    if (InetAddress.getLocalHost().getHostName().equalsIgnoreCase(id)) {
                        return;
                    }
                } catch (final IOException e) {
                    throw new WrongIdException(id, e);
                }
                break;
            case MAC:
                final String wanted = id.replaceAll("[^0-9A-Fa-f]", "").toUpperCase();
                try {
                    for (final NetworkInterface nic : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                        final byte[] mac = nic.getHardwareAddress();
                        if (mac != null && wanted.equals(hex(mac))) {
                            return;
                        }
                    }
                } catch (final IOException e) {
                    throw new WrongIdException(id, e);
                }
                break;
            default:
                break;
        }
        throw new WrongIdException(id);
    }

    private static String hex(final byte[] bytes) {
        final StringBuilder sb = new StringBuilder();
        for (final byte b : bytes) {
            sb.append(String.format("%02X", b));
        }
        return sb.toString();
    }

    /**
     * The platform is "any", "appliance" or an operating system name.
     */
    private static void verifyPlatform(final License candidate) throws LicenseException {
        final String platform = candidate.getPlatform();
        if (platform == null || platform.isEmpty() || LicenseConstants.ANY.equalsIgnoreCase(platform)) {
            return;
        }
        if (LicenseConstants.APPLIANCE.equalsIgnoreCase(platform)) {
            if (SystemUtil.isAppliance()) {
                return;
            }
        } else {
            final OperatingSystem os = OperatingSystem.getByName(platform);
            if (os != null && os == currentOperatingSystem()) {
                return;
            }
        }
        throw new WrongPlatformException(platform);
    }

    private static OperatingSystem currentOperatingSystem() {
        final String name = System.getProperty("os.name", "");
        if (name.startsWith("Linux")) {
            return SystemUtil.isAppliance() ? OperatingSystem.FORUMOS : OperatingSystem.LINUX;
        } else if (name.startsWith("Windows")) {
            return OperatingSystem.WINDOWS;
        } else if (name.startsWith("AIX")) {
            return OperatingSystem.AIX;
        } else if (name.startsWith("SunOS") || name.startsWith("Solaris")) {
            return OperatingSystem.SUN;
        } else if (name.startsWith("HP-UX")) {
            return OperatingSystem.HPUX;
        }
        return null;
    }

    private static boolean isExpired(final License candidate, final Date date) {
        final Date expiration = candidate.getExpirationDate();
        return expiration != null && expiration.before(date);
    }

    @Override
    public boolean isValid() {
        final License current = license;
        return current != null && !isExpired(current, new Date());
    }

    @Override
    public boolean isExpiredOn(final Date date) {
        final License current = license;
        return current == null || isExpired(current, date);
    }

    @Override
    public boolean supportsFeature(final Feature feature) {
        if (!isValid()) {
            return false;
        }
        final License current = license;
        final String value = current.getFeatures().get(feature);
        if (value != null) {
            return !"false".equalsIgnoreCase(value) && !"0".equals(value);
        }
        return current.getProduct() != null && current.getProduct().getImplicitlySupportedFeatureSet().contains(feature);
    }

    @Override
    public String getFeatureValue(final Feature feature) {
        return isValid() ? license.getFeatures().get(feature) : null;
    }

    /**
     * The number of concurrent connections the licence allows: 0 unlicensed, unlimited when the
     * licence sets no limit.
     */
    @Override
    public int getConnectionLimit() {
        if (!isValid()) {
            return 0;
        }
        final String value = license.getFeatures().get(Feature.MAX_CONNECTIONS);
        if (value == null || value.isEmpty() || LicenseConstants.UNLIMITED.equalsIgnoreCase(value)) {
            return Integer.MAX_VALUE;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (final NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public int getCoreCount() {
        return isValid() ? license.getCores() : 0;
    }

    /**
     * English always; Japanese with the LOCALIZATION feature.
     */
    @Override
    public Set<Locale> getSupportedLocales() {
        final Set<Locale> locales = new LinkedHashSet<>();
        locales.add(Locale.ENGLISH);
        if (supportsFeature(Feature.LOCALIZATION)) {
            locales.add(Locale.JAPANESE);
        }
        return locales;
    }

    /**
     * A copy of the verified licence, or an empty licence while unlicensed.
     */
    @Override
    public License getLicense() {
        return isValid() ? license.clone() : new License();
    }

    @Override
    public Product getProduct() {
        return isValid() ? license.getProduct() : null;
    }

    @Override
    public String getProductName() {
        final Product product = getProduct();
        return product == null ? "" : product.getName();
    }

    /**
     * Application id sent to messaging servers (JMSXAppID).
     */
    @Override
    public String getAppId() {
        return getProductName();
    }

    @Override
    public boolean isCommandCenter() {
        return getProduct() == Product.SCC || supportsFeature(Feature.COMMAND_CENTER);
    }

    @Override
    public String getPlatform() {
        return isValid() ? license.getPlatform() : "";
    }

    @Override
    public String getLicenseId() {
        return isValid() ? license.getId() : DEFAULT_ID;
    }

    @Override
    public boolean isDrLicense() {
        return isValid() && license.useDrServer();
    }

    /**
     * Verifies the licence; when every check passes it replaces the licence file and the listeners
     * are told.
     */
    @Override
    public void importLicense(final byte[] document) throws LicenseException {
        final License imported = check(document);
        final File file = getLicenseFile();
        try {
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), document);
        } catch (final IOException e) {
            throw new LicenseException("Cannot write the licence file " + file.getPath(), e);
        }
        license = imported;
        final LicenseImportEvent event = new LicenseImportEvent(imported.clone());
        for (final LicenseImportListener listener : listeners) {
            listener.onLicenseImport(event);
        }
    }

    @Override
    public void addLicenseListener(final LicenseImportListener listener) {
        listeners.add(listener);
    }

    /**
     * After a clock change an expired licence stops being valid; isValid checks the date on each call.
     */
    @Override
    public void onTimeChange(final TimeChangeEvent event) {
        final License current = license;
        if (current != null && isExpired(current, new Date())) {
            license = null;
        }
    }
}
