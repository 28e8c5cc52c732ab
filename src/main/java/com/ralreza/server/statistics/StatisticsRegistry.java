/*
 * Keeps one process-wide, name-indexed set of 27 StatCounter objects for document throughput. The
 * private constructor registers every counter once, in a fixed order, with a description taken
 * from the logging resource bundle, and getInstance creates that instance lazily. Callers fetch a
 * counter by name through getCounter, which logs a warning and throws StatisticsCounterException
 * for a blank or unknown name, or read a value through getCounterValue, which turns that failure
 * into 0. getAllCounters returns the counters in definition order, leaving out the ten XML
 * security counters unless the license supports that feature. All map access is synchronized on
 * the map itself.
 */
package com.ralreza.server.statistics;

import com.ralreza.license.Feature;
import com.ralreza.license.LicenseManager;
import com.ralreza.license.LicenseManagerFactory;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * This class maintains a server-wide registry of the StatCounters specific to Document
 * throughput.
 */
public final class StatisticsRegistry {

    /** Singleton instance. */
    private static StatisticsRegistry instance;

    /**
     * Mapping of counter names to StatCounter objects. Use LinkedHashMap to preserve insertion
     * order.
     */
    private final Map<String, StatCounter> counters;

    /* Log Objects */

    protected static final FSLogger warnLog = LogManager.getInstance().getWarnLog();
    /**
     * The info log carries the reset notice from resetAll; the warning log above records failed
     * lookups in getCounter.
     */
    protected static final FSLogger infoLog = LogManager.getInstance().getInfoLog();

    // Counter names
    public static final String DOC_SIZE_AVERAGE = "fsgsDocSizeAverage";
    public static final String DOC_SIZE_MIN = "fsgsDocSizeMin";
    public static final String DOC_SIZE_MAX = "fsgsDocSizeMax";
    public static final String DOC_PROCESS_PASS = "fsgsDocProcessPass";
    public static final String DOC_PROCESS_FAIL = "fsgsDocProcessFail";
    public static final String DOC_CHARS = "fsgsDocChars";
    public static final String DOC_PROXIES = "fsgsDocProxies";
    public static final String DOC_TOTAL_ERRORS = "fsgsDocTotalErrors";
    public static final String DOC_SIG_CREATE_PASS = "fsgsDocSigCreatePass";
    public static final String DOC_SIG_CREATE_FAIL = "fsgsDocSigCreateFail";
    public static final String DOC_SIG_VERIFY_PASS = "fsgsDocSigVerifyPass";
    public static final String DOC_SIG_VERIFY_FAIL = "fsgsDocSigVerifyFail";
    public static final String DOC_ELEM_ENCRYPT_PASS = "fsgsDocElemEncryptPass";
    public static final String DOC_ELEM_ENCRYPT_FAIL = "fsgsDocElemEncryptFail";
    public static final String DOC_CONT_ENCRYPT_PASS = "fsgsDocContEncryptPass";
    public static final String DOC_CONT_ENCRYPT_FAIL = "fsgsDocContEncryptFail";
    public static final String DOC_ELEM_DECRYPT_PASS = "fsgsDocElemDecryptPass";
    public static final String DOC_ELEM_DECRYPT_FAIL = "fsgsDocElemDecryptFail";
    public static final String DOC_TRANSFORMS = "fsgsDocTransforms";
    public static final String DOC_TRANSFORM_CHARS = "fsgsDocTransformChars";
    public static final String DOC_VALID_PASS = "fsgsDocValidPass";
    public static final String DOC_VALID_FAIL = "fsgsDocValidFail";
    public static final String DOC_ARCH_PASS = "fsgsDocArchPass";
    public static final String DOC_ARCH_FAIL = "fsgsDocArchFail";
    public static final String DOC_ARCHIVE_CHARS = "fsgsDocArchiveChars";
    public static final String DOC_VIRUS_SCAN = "fsgsDocVirusScan";
    public static final String DOC_VIRUS_FOUND = "fsgsDocVirusFound";

    // Localized counter description
    private static final String SIZE_AVERAGE_DESC = ResourceBundleWrapper.LOGGING.getString(
            "ST_DOCSIZEAVERAGE_DESC");
    /**
     * Each description is looked up once, when the class is initialized; a later change to the
     * bundle or locale does not reach counters already built.
     */
    private static final String SIZE_MIN_DESC = ResourceBundleWrapper.LOGGING.getString(
            "ST_DOCSIZEMIN_DESC");
    private static final String SIZE_MAX_DESC = ResourceBundleWrapper.LOGGING.getString(
            "ST_DOCSIZEMAX_DESC");
    private static final String PROCESS_PASS_DESC = ResourceBundleWrapper.LOGGING.getString(
            "ST_DOCPROCESSPASS_DESC");
    private static final String PROCESS_FAIL_DESC = ResourceBundleWrapper.LOGGING.getString(
            "ST_DOCPROCESSFAIL_DESC");
    private static final String BYTES_DESC = ResourceBundleWrapper.LOGGING.getString(
            "ST_DOCBYTES_DESC");
    private static final String PROXIES_DESC = ResourceBundleWrapper.LOGGING.getString(
            "ST_DOCPROXIES_DESC");
    private static final String TOTAL_ERRORS_DESC = ResourceBundleWrapper.LOGGING.getString(
            "ST_DOCTOTALERRORS_DESC");
    private static final String SIG_CREATE_PASS_DESC = ResourceBundleWrapper.LOGGING.getString(
            "ST_DOCSIGCREATEPASS_DESC");
    private static final String SIG_CREATE_FAIL_DESC = ResourceBundleWrapper.LOGGING.getString(
            "ST_DOCSIGCREATEFAIL_DESC");
    private static final String SIG_VERIFY_PASS_DESC = ResourceBundleWrapper.LOGGING.getString(
            "ST_DOCSIGVERIFYPASS_DESC");
    private static final String SIG_VERIFY_FAIL_DESC = ResourceBundleWrapper.LOGGING.getString(
            "ST_DOCSIGVERIFYFAIL_DESC");
    private static final String ELEM_ENCRYPT_PASS_DESC = ResourceBundleWrapper.LOGGING.getString(
            "ST_DOCELEMENCRYPTPASS_DESC");
    private static final String ELEM_ENCRYPT_FAIL_DESC = ResourceBundleWrapper.LOGGING.getString(
            "ST_DOCELEMENCRYPTFAIL_DESC");
    private static final String CONT_ENCRYPT_PASS_DESC = ResourceBundleWrapper.LOGGING.getString(
            "ST_DOCCONTENCRYPTPASS_DESC");
    private static final String CONT_ENCRYPT_FAIL_DESC = ResourceBundleWrapper.LOGGING.getString(
            "ST_DOCCONTENCRYPTFAIL_DESC");
    private static final String ELEM_DECRYPT_PASS_DESC = ResourceBundleWrapper.LOGGING.getString(
            "ST_DOCELEMDECRYPTPASS_DESC");
    private static final String ELEM_DECRYPT_FAIL_DESC = ResourceBundleWrapper.LOGGING.getString(
            "ST_DOCELEMDECRYPTFAIL_DESC");
    private static final String TRANSFORMS_DESC = ResourceBundleWrapper.LOGGING.getString(
            "ST_DOCTRANSFORMS_DESC");
    private static final String TRANSFORM_BYTES_DESC = ResourceBundleWrapper.LOGGING.getString(
            "ST_DOCTRANSFORMBYTES_DESC");
    private static final String VALID_PASS_DESC = ResourceBundleWrapper.LOGGING.getString(
            "ST_DOCVALIDPASS_DESC");
    private static final String VALID_FAIL_DESC = ResourceBundleWrapper.LOGGING.getString(
            "ST_DOCVALIDFAIL_DESC");
    private static final String ARCH_PASS_DESC = ResourceBundleWrapper.LOGGING.getString(
            "ST_DOCARCHPASS_DESC");
    private static final String ARCH_FAIL_DESC = ResourceBundleWrapper.LOGGING.getString(
            "ST_DOCARCHFAIL_DESC");
    private static final String ARCHIVE_BYTES_DESC = ResourceBundleWrapper.LOGGING.getString(
            "ST_DOCARCHIVEBYTES_DESC");
    private static final String VIRUS_SCAN_DESC = ResourceBundleWrapper.LOGGING.getString(
            "ST_DOCVIRUSSCAN_DESC");
    private static final String VIRUS_FOUND_DESC = ResourceBundleWrapper.LOGGING.getString(
            "ST_DOCVIRUSFOUND_DESC");

    /**
     * Runs once, from getInstance. Insertion into the LinkedHashMap here fixes the iteration order
     * that resetAll walks; getAllCounters lists the same order by hand, so a new counter has to be
     * added in both places to appear in its output.
     */
    private StatisticsRegistry() {
        counters = new LinkedHashMap<String, StatCounter>();
        this.defineCounter(DOC_SIZE_AVERAGE, SIZE_AVERAGE_DESC);
        this.defineCounter(DOC_SIZE_MIN, SIZE_MIN_DESC);
        this.defineCounter(DOC_SIZE_MAX, SIZE_MAX_DESC);
        this.defineCounter(DOC_PROCESS_PASS, PROCESS_PASS_DESC);
        this.defineCounter(DOC_PROCESS_FAIL, PROCESS_FAIL_DESC);
        // The three byte-count counters are flagged for megabytes, so getScaledValue shifts right
        // by 20: 3,145,728 bytes reads as 3, and anything under 1,048,576 reads as 0.
        this.defineCounterWithChars(DOC_CHARS, BYTES_DESC, true);
        this.defineCounter(DOC_PROXIES, PROXIES_DESC);
        this.defineCounter(DOC_TOTAL_ERRORS, TOTAL_ERRORS_DESC);
        this.defineCounter(DOC_ELEM_ENCRYPT_PASS, ELEM_ENCRYPT_PASS_DESC);
        this.defineCounter(DOC_ELEM_ENCRYPT_FAIL, ELEM_ENCRYPT_FAIL_DESC);
        this.defineCounter(DOC_CONT_ENCRYPT_PASS, CONT_ENCRYPT_PASS_DESC);
        this.defineCounter(DOC_CONT_ENCRYPT_FAIL, CONT_ENCRYPT_FAIL_DESC);
        this.defineCounter(DOC_ELEM_DECRYPT_PASS, ELEM_DECRYPT_PASS_DESC);
        this.defineCounter(DOC_ELEM_DECRYPT_FAIL, ELEM_DECRYPT_FAIL_DESC);
        this.defineCounter(DOC_SIG_CREATE_PASS, SIG_CREATE_PASS_DESC);
        this.defineCounter(DOC_SIG_CREATE_FAIL, SIG_CREATE_FAIL_DESC);
        this.defineCounter(DOC_SIG_VERIFY_PASS, SIG_VERIFY_PASS_DESC);
        this.defineCounter(DOC_SIG_VERIFY_FAIL, SIG_VERIFY_FAIL_DESC);
        this.defineCounter(DOC_TRANSFORMS, TRANSFORMS_DESC);
        this.defineCounterWithChars(DOC_TRANSFORM_CHARS, TRANSFORM_BYTES_DESC, true);
        this.defineCounter(DOC_VALID_PASS, VALID_PASS_DESC);
        this.defineCounter(DOC_VALID_FAIL, VALID_FAIL_DESC);
        this.defineCounter(DOC_ARCH_PASS, ARCH_PASS_DESC);
        this.defineCounter(DOC_ARCH_FAIL, ARCH_FAIL_DESC);
        this.defineCounterWithChars(DOC_ARCHIVE_CHARS, ARCHIVE_BYTES_DESC, true);
        this.defineCounter(DOC_VIRUS_SCAN, VIRUS_SCAN_DESC);
        this.defineCounter(DOC_VIRUS_FOUND, VIRUS_FOUND_DESC);
    }

    /**
     * Predefine a counter in memory. If the counter has already been defined, the existing
     * counter is kept.
     * 
     * @param counterName
     *            Name of counter.
     * @param description
     *            Description of counter.
     */
    private void defineCounter(String counterName, String description) {
        // Same as defineCounterWithChars with megabyte display off.
        this.defineCounterWithChars(counterName, description, false);
    }

    /**
     * Predefine a counter in memory. If the counter has already been defined, the existing
     * counter is kept. Counters with high values can be displayed in Megabytes.
     * 
     * @param counterName
     *            Name of counter.
     * @param description
     *            Description of counter.
     * @param inMegabytes
     *            Will this counter always be in Megabytes?
     */
    private void defineCounterWithChars(String counterName, String description, boolean inMegabytes) {
        // The return value is dropped, so a second definition of a name quietly keeps the first
        // counter with its original description and unit flag.
        this.createCounter(counterName, description, inMegabytes);
    }

    /**
     * Fetch the singleton instance of this class.
     * 
     * @return the StatisticsRegistry.
     */
    public static synchronized StatisticsRegistry getInstance() {
        // The synchronized static method locks on the class, so two first callers still build just
        // one registry.
        if (instance == null) {
            instance = new StatisticsRegistry();
        }
        return instance;
    }

    /**
     * Reset all contained StatCounter objects.
     */
    public void resetAll() {
        // Holding the map lock keeps the set of counters fixed during the loop, while each reset
        // also takes that counter's own lock, so a reader never sees the value and the
        // moving-average fields half cleared.
        synchronized (this.counters) {
            for (StatCounter counter : counters.values()) {
                counter.reset();
            }
        }
        // Logged after the map lock is released, once per call, whatever the number of counters.
        infoLog.info("ST_STATS_RESET");
    }

    /**
     * Get a reference to a cached StatCounter.
     * 
     * @param name
     *            The name of the desired StatCounter.
     * @return StatCounter with the given name.
     * @throws StatisticsCounterException
     *             Thrown if the counter could not be found.
     */
    public StatCounter getCounter(String name) throws StatisticsCounterException {
        // Exactly one of these is set by the checks below, so the method either throws or returns
        // a non-null counter.
        StatCounter counter = null;
        String exceptionMsg = null;

        // A null or empty name is rejected before the map is touched; a name of only spaces is not
        // empty and goes on to the lookup, where it fails as not found.
        if (name != null && !"".equals(name)) {

            // Only the lookup holds the map lock; building the message and logging happen outside
            // it.
            synchronized (this.counters) {
                counter = this.counters.get(name);
            }
            if (counter == null) {
                // The message is localized with the missing name as its argument, and the same key
                // goes to the warning log, so each failed lookup leaves one warning.
                exceptionMsg = ResourceBundleWrapper.LOGGING.getString("ST_COUNTER_NOT_FOUND",
                        name);
                warnLog.warning("ST_COUNTER_NOT_FOUND", name);
            }
        } else {
            exceptionMsg = ResourceBundleWrapper.LOGGING.getString("ST_NO_NAME");
            warnLog.warning("ST_NO_NAME");
        }

        // One throw point serves both failure cases, carrying the localized text built above.
        if (exceptionMsg != null) {
            throw new StatisticsCounterException(exceptionMsg);
        }
        return counter;
    }

    /* The extra parameters are ignored; the counter is looked up by name only. */
    public StatCounter getCounterIgnoringExtras(String name, String requiredExtraParam,
            String optionalExtraParam) throws StatisticsCounterException {

        // It throws and logs exactly as getCounter does for the same name.
        return this.getCounter(name);
    }

    /**
     * Get the current value of a counter.
     * 
     * @param name
     *            name of the counter.
     * @return counter value, or 0 if the counter could not be found.
     */
    public static long getCounterValue(String name) {

        // getInstance creates the registry on first use, so this static helper works even before
        // any other caller has touched the registry.
        StatisticsRegistry registry = StatisticsRegistry.getInstance();
        StatCounter counter = null;

        if (registry != null) {
            try {
                // A blank or unknown name still logs its warning inside getCounter before the
                // exception is swallowed here; the result is then 0, which looks the same as a
                // counter whose value is 0.
                counter = registry.getCounter(name);
            } catch (StatisticsCounterException sce) {
                counter = null;
            }
        }
        // Reads the raw value under the counter's lock, unscaled even for megabyte counters.
        return (counter != null) ? counter.getValue() : 0;
    }

    /**
     * Create and register a counter unless one with the same name already exists.
     * 
     * @param name
     *            Name of counter.
     * @param description
     *            Description of counter.
     * @param inMegabytes
     *            Will this counter always be in megabytes?
     * @return Newly created counter, or null if the counter already existed.
     */
    private StatCounter createCounter(String name, String description, boolean inMegabytes) {

        // Stays null when the name is already taken, telling the caller no counter was added.
        StatCounter counter = null;

        synchronized (this.counters) {
            // Check and insert share one hold of the lock, so two threads defining the same name
            // cannot both insert; the first wins and the second gets null.
            if (this.counters.get(name) == null) {
                counter = new StatCounter(name, description, inMegabytes);
                this.counters.put(name, counter);
            }
        }
        return counter;
    }

    /**
     * Retrieve an ordered array of counters; the XML security counters are only included when
     * the license supports that feature.
     * 
     * @return an array containing the counters in their defined order.
     */
    public StatCounter[] getAllCounters() {

        // The license manager is fetched and asked on each call rather than cached.
        LicenseManager security = LicenseManagerFactory.getLicenseManagerInstance();
        // Raw list; the cast at the end relies on only StatCounter values being added.
        List counterList = new ArrayList();

        try {
            counterList.add(this.getCounter(DOC_SIZE_AVERAGE));
            counterList.add(this.getCounter(DOC_SIZE_MIN));
            counterList.add(this.getCounter(DOC_SIZE_MAX));
            counterList.add(this.getCounter(DOC_PROCESS_PASS));
            counterList.add(this.getCounter(DOC_PROCESS_FAIL));
            counterList.add(this.getCounter(DOC_CHARS));
            counterList.add(this.getCounter(DOC_PROXIES));
            counterList.add(this.getCounter(DOC_TOTAL_ERRORS));

            // Without XML security the ten encryption, decryption and signature counters are left
            // out, so 17 counters come back instead of 27; they stay defined and can still be
            // updated and reset.
            if (security.supportsFeature(Feature.XML_SECURITY)) {
                counterList.add(this.getCounter(DOC_ELEM_ENCRYPT_PASS));
                counterList.add(this.getCounter(DOC_ELEM_ENCRYPT_FAIL));
                counterList.add(this.getCounter(DOC_CONT_ENCRYPT_PASS));
                counterList.add(this.getCounter(DOC_CONT_ENCRYPT_FAIL));
                counterList.add(this.getCounter(DOC_ELEM_DECRYPT_PASS));
                counterList.add(this.getCounter(DOC_ELEM_DECRYPT_FAIL));
                counterList.add(this.getCounter(DOC_SIG_CREATE_PASS));
                counterList.add(this.getCounter(DOC_SIG_CREATE_FAIL));
                counterList.add(this.getCounter(DOC_SIG_VERIFY_PASS));
                counterList.add(this.getCounter(DOC_SIG_VERIFY_FAIL));
            }

            counterList.add(this.getCounter(DOC_TRANSFORMS));
            counterList.add(this.getCounter(DOC_TRANSFORM_CHARS));
            counterList.add(this.getCounter(DOC_VALID_PASS));
            counterList.add(this.getCounter(DOC_VALID_FAIL));
            counterList.add(this.getCounter(DOC_ARCH_PASS));
            counterList.add(this.getCounter(DOC_ARCH_FAIL));
            counterList.add(this.getCounter(DOC_ARCHIVE_CHARS));
            counterList.add(this.getCounter(DOC_VIRUS_SCAN));
            counterList.add(this.getCounter(DOC_VIRUS_FOUND));
        } catch (StatisticsCounterException sce) {
            // A failed lookup ends the listing early; the counters gathered before it are still
            // returned, and getCounter has already logged the warning.
            ;
        }

        // toArray with a presized array fills that array in list order, and the cast turns the raw
        // result back into StatCounter[].
        return ((StatCounter[]) counterList.toArray(new StatCounter[counterList.size()]));
    }
}
