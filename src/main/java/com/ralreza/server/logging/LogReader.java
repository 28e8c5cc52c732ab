package com.ralreza.server.logging;

import com.ralreza.server.listener.http.filter.LimitedInputStream;
import com.ralreza.server.security.access.AccessUser;
import com.ralreza.util.BinaryDataUnit;
import com.ralreza.util.DateUtils;
import com.ralreza.util.StringUtils;
import com.ralreza.util.XmlUtil;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.SequenceInputStream;
import java.text.DateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Vector;
import java.util.logging.Level;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipInputStream;

import org.apache.xerces.parsers.SAXParser;
import org.apache.xerces.xni.XNIException;
import org.apache.xerces.xni.parser.XMLInputSource;
import org.xml.sax.SAXException;

/**
 * Utility class for reading log files.
 *
 */
public final class LogReader {
    /**
     * Index entries keyed by file name only, not path. The map itself is the lock for lookups and
     * inserts. Each entry is locked separately while it is scanned.
     */
    static final Map<String, FileIndexEntry> cache = new HashMap<>();
    private static final FSLogger LOGGER = LogManager.getInstance().getLogger();

    /** XML tag for the class */
    public static final String CLASS_TAG = "class";
    /** XML tag for the date */
    public static final String DATE_TAG = "date";
    /** XML tag for the exception */
    public static final String EXCEPTION_TAG = "exception";
    /** XML tag for fips compliancy */
    public static final String FIPS_TAG = "fips";
    /** XML tag for the frame */
    public static final String FRAME_TAG = "frame";
    /** XML tag for frames in common */
    public static final String FRAMES_IN_COMMON_TAG = "framesInCommon";
    /** XML tag for the level */
    public static final String LEVEL_TAG = "level";
    /** XML tag for the line */
    public static final String LINE_TAG = "line";
    /** XML tag for the log */
    public static final String LOG_TAG = "log";
    /** XML tag for the message */
    public static final String MESSAGE_TAG = "message";
    /** XML tag for the message code */
    public static final String MESSAGE_CODE_TAG = "messagecode";
    /** XML tag for the method */
    public static final String METHOD_TAG = "method";
    /** XML tag for the record */
    public static final String RECORD_TAG = "record";
    /** XML tag for the sequence */
    public static final String SEQUENCE_TAG = "sequence";
    /** XML tag for the session */
    public static final String SESSION_TAG = "session";
    /** XML tag for the source */
    public static final String SOURCE_TAG = "source";

    /** Short XML tag for the class */
    public static final String CLASS_SHORT_TAG = "c";
    /** Short XML tag for the date */
    public static final String DATE_SHORT_TAG = "d";
    /** Short XML tag for the exception */
    public static final String EXCEPTION_SHORT_TAG = "e";
    /** Short XML tag for fips compliancy */
    public static final String FIPS_SHORT_TAG = "fs";
    /** Short XML tag for the frame */
    public static final String FRAME_SHORT_TAG = "f";
    /** Short XML tag for frames in common */
    public static final String FRAMES_IN_COMMON_SHORT_TAG = "fic";
    /** Short XML tag for the level */
    public static final String LEVEL_SHORT_TAG = "l";
    /** Short XML tag for the line */
    public static final String LINE_SHORT_TAG = "ln";
    /** Short XML tag for the line number */
    public static final String LINE_NUMBER_TAG = "lnn";
    /** Short XML tag for the message */
    public static final String MESSAGE_SHORT_TAG = "m";
    /** Short XML tag for the message code */
    public static final String MESSAGE_CODE_SHORT_TAG = "mc";
    /** Short XML tag for the method */
    public static final String METHOD_SHORT_TAG = "md";
    /** Short XML tag for the record */
    public static final String RECORD_SHORT_TAG = "r";
    /** Short XML tag for the source */
    public static final String SOURCE_SHORT_TAG = "s";
    /** Short XML tag for the session */
    public static final String SESSION_SHORT_TAG = "se";
    /** Short XML tag for the sequence */
    public static final String SEQUENCE_SHORT_TAG = "sc";

    public static final String PROCESS_TAG = "p";
    public static final String PROCESS_TIME_TAG = "pt";
    public static final String THREAD_TAG = "t";
    public static final String GROUP_TAG = "g";

    /** XML tag for the system logs */
    public static final String SYSTEM_TAG = "system";
    /** XML tag for the audit logs */
    public static final String AUDIT_TAG = "audit";
    /** XML tag for the access logs */
    public static final String ACCESS_TAG = "access";
    /** XML tag for the AI logs */
    public static final String AI_TAG = "ai";

    /** XML start of file marker */
    public static final byte[] LOG_HEADER = StringUtils.toUtf8Bytes(new StringBuilder().append(XmlUtil.XML_DECLARATION).append("\n").append("<").append(LOG_TAG).append(">\n").toString());

    /** XML end of file marker */
    public static final byte[] LOG_FOOTER = StringUtils.toUtf8Bytes("</" + LOG_TAG + ">");
    private static final int BUFFER_SIZE = (int) BinaryDataUnit.KILOBYTES.toBytes(2);

    /**
     * Do not allow this class to be instantiated.
     */
    private LogReader() {
        super();
    }

    /**
     * Returns the number of matching records in the log file.
     *
     * @param logFile The file to read.
     * @param category The category to look for.
     * @param minimumLevel Passed to the scanner as its stride.
     * @return The number of matching records in the log file.
     * @throws IOException
     */
    public static int findOffset(final LogFile logFile, final String category,
                                 final int minimumLevel) throws IOException {
        // Same as findOffsetInRange with no date range.
        return findOffsetInRange(logFile, category, minimumLevel, null, null);
    }

    /**
     * Returns the number of matching records in the log file.
     *
     * @param logFile The file to read.
     * @param category The category to look for.
     * @param minimumLevel Passed to the scanner as its stride.
     * @param fileStartDate The start date range to look for. Optional.
     * @param fileEndDate The end date range to look for. Optional.
     * @return The number of matching records in the log file.
     * @throws IOException
     */
    public static int findOffsetInRange(final LogFile logFile, final String category,
                                        final int minimumLevel, final Date fileStartDate,
                                        final Date fileEndDate) throws IOException {
        // The level is FINEST and the message filter is empty, so only a category or a date bound
        // can make this a filtered count.
        return computeOffset(logFile, category, Level.FINEST, "", minimumLevel,
                fileStartDate, fileEndDate);
    }

    /**
     * Returns the number of matching records in the log file.
     *
     * @param file The file to read.
     * @param category The category to look for.
     * @param level The minimum severity to look for.
     * @param messageFilter The string to look for in a log message.
     * @param outputLevel Passed to the scanner as its stride.
     * @param startDate The start date range to look for. Optional.
     * @param endDate The end date range to look for. Optional.
     * @return The number of matching records in the log file.
     * @throws IOException
     */
    public static int computeOffset(final LogFile file,
                                    final String category, final Level level,
                                    final String messageFilter,
                                    final int outputLevel, Date startDate,
                                    Date endDate) throws IOException {
        // Used only for the date in the "log requested" message, in the default locale.
        DateFormat formatter = DateFormat.getDateInstance(
                DateFormat.MEDIUM);

        Date date = file.getDate();
        String name = file.getName();

        // Don't do special handling when looking back by date
        boolean defaultDate = (startDate == null) && (endDate == null);

        // The scan is unfiltered only when category and message filter are empty, no dates are
        // given, and level is the FINE or FINEST constant. This is compared by identity. Level
        // INFO, or any category, makes it filtered.
        boolean isFiltered = !(StringUtils.isEmpty(category) &&
                StringUtils.isEmpty(messageFilter) &&

                defaultDate &&

                ((Level.FINE == level) || (Level.FINEST == level)));

        LogManager.getInstance().refreshFile(file.resolveFile());

        // Request the file
        FileIndexEntry entry;

        // The map is locked only to get or create the entry. The scan below locks the entry, so
        // different files can be scanned concurrently, while scans of one file run one at a time.
        synchronized (cache) {
            entry = cache.get(name);

            if (entry == null) {
                entry = new FileIndexEntry();
                cache.put(name, entry);
            }
        }

        synchronized (entry) {
            // Log that a log file was requested
            if (date != null) {
                // The request is logged only for files that have a date.
                int instances = LogFormatter.indexOf(file);
                LOGGER.info("LM_LOG_REQUESTED",
                        new Object[] { Integer.valueOf(instances),
                                formatter.format(file.getDate()) });
            }

            // If the file has changed
            File physical = file.resolveFile();

            long actual = physical.length();

            // A cached count is reused only if the file length is unchanged. For filtered scans
            // the stored filter settings must also match. Length is the only change test, so a
            // rewrite that keeps the same size returns the old count.
            if (isFiltered &&
                    entry.matches(category, level, messageFilter, startDate,
                            endDate) &&
                    (actual == entry.filteredLength)) {
                return entry.filteredCount;
            } else if (!isFiltered &&
                    (actual == entry.unfilteredLength)) {
                return entry.unfilteredCount;
            } else {
                try (InputStream in = openLogStream(physical)) {
                    // Compute the entries to skip
                    long offset = 0;

                    // Byte length of the file at the last scan in this mode (filtered or
                    // unfiltered).
                    long length = isFiltered ? entry.filteredLength : entry.unfilteredLength;

                    if (actual != length) {
                        // The file has shrunk, so start over
                        if (actual < length) {
                            // The file shrank, so every cached value is dropped, including the
                            // other mode's counts and the offsets. The offset stays 0 and the
                            // whole file is rescanned.
                            entry.reset();
                        } else if (!isFiltered ||
                                entry.matches(category, level,
                                        messageFilter,
                                        startDate, endDate)) {
                            // The file grew and the filter is unchanged, so the bytes already
                            // counted are skipped. The offset records how many bytes skip actually
                            // passed.
                            offset = in.skip(length);
                        }
                    }

                    // The filter has changed
                    if (isFiltered &&
                            !entry.matches(category, level, messageFilter,
                                    startDate, endDate)) {
                        // With a different filter, the stored count is discarded. The offset is
                        // still 0 here, so the scan starts at the beginning.
                        entry.filteredCount = 0;
                    }

                    // Parse the log file
                    int recordCount = isFiltered ? entry.filteredCount : entry.unfilteredCount;

                    LogScanner scanner = new LogScanner.Builder()
                            .setStream(in).setDelimiter(RECORD_TAG)
                            .setPattern(category).setLevel(level)
                            .setContentPattern(messageFilter)
                            .setStartOffset(offset)
                            .setStride(outputLevel)
                            .setInitialRecordCount(recordCount)
                            .setStartDate(startDate).setEndDate(endDate)
                            .setDateFormat(file.getLabel())
                            .setLogType(LogFormatter.typeOf(file.getName()))
                            .build();
                    // This is the same list that queryRecords reads its page start offsets from.
                    scanner.setOffsets(entry.offsets);
                    scanner.scan();

                    // The filter settings are saved so that later matches() calls, here and in
                    // queryRecords, can reuse this count and byte range. matches() compares
                    // startMillis and endMillis against the dates' getTime(), using BIG_BANG and
                    // END_OF_THE_UNIVERSE for null.
                    if (isFiltered) {
                        entry.filteredLength = actual;
                        entry.filteredCount = scanner.getRecordCount();
                        entry.filterSource = category;
                        entry.filteredStart = scanner.getFirstOffset();
                        entry.filteredEnd = scanner.getLastOffset();
                        entry.levelName = level.getName();
                        entry.messageFilter = messageFilter;
                        entry.startMillis = LogFormatter.startMillisOf(startDate);
                        entry.endMillis = LogFormatter.endMillisOf(endDate);
                        entry.accessPolicy = LogScanner.currentAccess();

                        return entry.filteredCount;
                    } else {
                        // Only the length and count change. Stored filter settings from earlier
                        // filtered scans are left as they are.
                        entry.unfilteredLength = actual;
                        entry.unfilteredCount = scanner.getRecordCount();

                        return entry.unfilteredCount;
                    }
                }
            }
        }
    }

    /**
     * Exports an entire file to the output stream in a specific output format.
     *
     * @param file The file to read.
     * @param format The format to use.
     * @param out The output stream.
     * @throws IOException
     */
    public static void exportLog(final LogFile file, final LoggingConfiguration.DownloadFormat format,
                                 final OutputStream out) throws IOException {
        // XML: the log's own records, as one document (openLogStream gives an archive's as it is
        // and a current file's within the header and footer)
        if (LoggingConfiguration.DownloadFormat.XML == format) {
            LogManager.getInstance().refreshFile(file.resolveFile());
            try (InputStream in = openLogStream(file.resolveFile())) {
                in.transferTo(out);
            }
            return;
        }

        // Write the HTML header...
        if (LoggingConfiguration.DownloadFormat.HTML == format) {
            String html = "<html><body><table width=\"100%\" cellspacing=\"5\" cellpadding=\"0\">";
            out.write(StringUtils.toUtf8Bytes(html));
        }

        // The whole file with no filtering: start at record 0 and limit -1, as in the other full
        // reads.
        int index = 0;
        int limit = -1;
        String category = "";
        Level level = Level.FINEST;
        String messageFilter = "";

        LogHandler handler = new LogHandler.Builder().setCapturing(true)
                .setOffset(index).setLimit(limit).setPolicyNames(category)
                .setMinLevel(level).setPattern(messageFilter)
                .setContext(file).build();
        handler.setOutput(out);

        // Set the output format...
        if (LoggingConfiguration.DownloadFormat.HTML == format) {
            handler.setFormat(LogHandler.Format.HTML);
        } else if (LoggingConfiguration.DownloadFormat.TEXT == format) {
            handler.setFormat(LogHandler.Format.TEXT);
        }

        // Start 0 and length -1: the file is read from its beginning to its end.
        parseFile(file.resolveFile(), handler, 0, -1);

        // Write the HTML footer: </table></body></html>
        if (LoggingConfiguration.DownloadFormat.HTML == format) {
            String html = "</table></body></html>";
            out.write(StringUtils.toUtf8Bytes(html));
        }
    }

    /**
     * Reads a page of records from the log
     *
     * @param file The file to read.
     * @param minSeverity The category to look for.
     * @param index The index of the record to start with.
     * @param limit The number of records to return.
     * @return The matching records.
     * @throws IOException
     */
    public static List<LogRecordBean> readPage(final LogFile file,
                                               final String minSeverity, final int index,
                                               final int limit) throws IOException {
        Level minLevel = Level.FINEST;
        String messageFilter = "";

        // minSeverity is passed as the category, not as a level. The level filter is FINEST.
        LogQuery query = new LogQuery.Builder().setCategory(minSeverity)
                .setLevel(minLevel).setMessageFilter(messageFilter)
                .setPage(index).setPageSize(limit).build();

        return queryRecords(file, query);
    }

    /**
     * Reads all records from the log
     *
     * @param file The file to read.
     * @param minSeverity The category to look for.
     * @return The matching records.
     * @throws IOException
     */
    public static List<LogRecordBean> readRecords(final LogFile file,
                                                  final String minSeverity) throws IOException {
        // FINE, unlike FINEST in readPage. Both still count as an unfiltered level.
        Level minLevel = Level.FINE;
        String messageFilter = "";
        int index = 0;
        int limit = -1;

        LogQuery query = new LogQuery.Builder().setCategory(minSeverity)
                .setLevel(minLevel).setMessageFilter(messageFilter)
                .setPage(index).setPageSize(limit).build();

        return queryRecords(file, query);
    }

    /**
     * Reads a specific range of records from the log
     *
     * @param file The file to read.
     * @param query The query to perform.
     * @return The matching records.
     * @throws IOException
     */
    public static List<LogRecordBean> queryRecords(final LogFile file,
                                                   final LogQuery query) throws IOException {
        LogManager.getInstance().refreshFile(file.resolveFile());

        long startOffset = 0;
        long endOffset = -1;
        int offset = 0;

        // Request the file
        String name = file.getName();

        FileIndexEntry entry;
        synchronized (cache) {
            entry = cache.get(name);

            if (entry == null) {
                entry = new FileIndexEntry();
                cache.put(name, entry);
            }
        }

        Date startDate = query.getStartDate();
        Date endDate = query.getEndDate();
        boolean defaultDate = (startDate == null) && (endDate == null);

        // Check if we need any fancy searching & filter if we do
        Level level = query.getLevel();
        String category = query.getCategory();
        String messageFilter = query.getMessageFilter();

        boolean isFiltered = !(StringUtils.isEmpty(category) &&
                StringUtils.isEmpty(messageFilter) &&

                defaultDate &&

                ((Level.FINE == level) || (Level.FINEST == level)));

        int index = query.getPage();
        int limit = query.getPageSize();

        // Unfiltered reads jump to a cached byte offset for the page and count records from there.
        synchronized (entry) {
        if (!isFiltered) {
            int segments = entry.offsets.size();

            if ((index >= 0) && (limit > 0)) {
                // Page number. For example, index 250 with limit 100 gives 2.
                offset = index / limit;
            }

            // The jump is used only if the offsets list has that element. The index then becomes
            // relative to it: 250 - 2 * 100 = 50. Page 0, or a missing element, reads from byte 0
            // with the full index.
            if ((offset > 0) && (segments > offset)) {
                startOffset = entry.offsets.get(offset);
                index -= (offset * limit);
            }
        } else {
            // Reuse the range of the last matching filtered scan
            if (entry.matches(category, level, messageFilter, startDate,
                    endDate)) {
                // This byte range is reused only when the last filtered count used the same filter
                // settings. Otherwise the whole file is read.
                startOffset = entry.filteredStart;
                endOffset = entry.filteredEnd;

                // The limit is reduced to the known match count. For example, 30 matches with
                // limit 50 gives 30. A limit of -1 is never reduced.
                if ((entry.filteredCount > 0) &&
                        (entry.filteredCount < limit)) {
                    limit = entry.filteredCount;
                }
            }
        }
        }

        // Negative indexes are treated as 0.
        if (index < 0) {
            index = 0;
        }

        LogHandler handler = new LogHandler.Builder().setCapturing(true)
                .setOffset(index).setLimit(limit).setPolicyNames(category)
                .setMinLevel(level).setPattern(messageFilter)
                .setFromDate(startDate).setToDate(endDate).setContext(file)
                .build();

        parseFile(file.resolveFile(), handler, startOffset, endOffset);

        return handler.getRecords();
    }

    /**
     * Invalidates the cache for the specific file.
     *
     * @param file The file to invalidate.
     */
    public static void invalidate(final LogFile file) {
        String name = file.getName();

        // The map is locked for the lookup and the entry for the reset. The entry stays cached.
        FileIndexEntry entry;
        synchronized (cache) {
            entry = cache.get(name);
        }

        if (entry != null) {
            synchronized (entry) {
                entry.reset();
            }
        }
    }

    /**
     * Returns a {@link List} of {@link LogRecordBean} objects read from a
     * specified time range in a given log file.
     * 
     * @param logFile The file to read.
     * @param minSeverity The category to look for.
     * @param startDate The start of the date range.
     * @param endDate The end of the date range.
     * @return the records read from the specified file in the specified date
     *         range.
     * @throws IOException
     */
    public static List<LogRecordBean> readByDateRange(
                                                      final LogFile logFile,
                                                      final String minSeverity,
                                                      final Date startDate,
                                                      final Date endDate)
            throws IOException {
        long startOffset = 0;
        long endOffset = -1;
        int index = 0;
        Level minLevel = Level.FINEST;
        String messageFilter = "";

        // Reads the whole file. The category and date range are applied by the handler, not by
        // byte offsets.
        LogHandler handler = new LogHandler.Builder().setCapturing(true)
                .setOffset(index).setLimit(-1).setPolicyNames(minSeverity)
                .setMinLevel(minLevel).setPattern(messageFilter)
                .setFromDate(startDate).setToDate(endDate)
                .setContext(logFile).build();

        parseFile(logFile.resolveFile(), handler, startOffset, endOffset);

        return handler.getRecords();
    }

    private static void parseFile(final File file, final LogHandler handler,
                                  final long start, final long length) throws IOException {
        // A new parser is created for every call.
        SAXParser parser = new SAXParser();

        // Do not resolve external entities or DTDs
        try {
            // If the parser rejects a feature, that setting is skipped and parsing continues with
            // its defaults.
            parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
            parser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            parser.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
        } catch (SAXException e) {
            // Feature not supported by this parser
        }

        // Load with a wrapper...
        try (InputStream in = openLogStream(file)) {
            InputStream wrapper = in;

            // A stream that starts mid-file lacks the XML declaration and root element, so
            // LOG_HEADER is put in front.
            if (start > 0) {
                wrapper.skip(start);

                boolean isEnd = false;

                // Only read up to the end of the indexed range
                if (length > 0) {
                    // length is an absolute end offset, not a byte count. For example, start 4000
                    // and length 9000 read 5000 bytes.
                    wrapper = new LimitedInputStream(wrapper, length - start);

                    isEnd = true;
                }

                // The footer is added only for a bounded read. For plain files, an unbounded read
                // already ends with LOG_FOOTER from openLogStream.
                wrapper = wrapWithHeaderFooter(wrapper, isEnd);
            }

            XMLInputSource input = new XMLInputSource(null, null, null,
                    wrapper, "UTF-8");

            parser.setContentHandler(handler);
            parser.setErrorHandler(handler);

            try {
                parser.parse(input);
            } catch (XNIException e) {
                // Squelch XNI stop exceptions...
            }
        }
    }

    public static InputStream openLogStream(final File file) throws IOException {
        InputStream in;

        // Chosen by name suffix alone. A name ending in "gz" counts, with or without a dot.
        // Compressed contents are returned without the header and footer that plain files receive.
        if (file.getName().endsWith("gz")) {
            FileInputStream fileIn = new FileInputStream(file);
            try {
                in = new GZIPInputStream(fileIn);
            } catch (IOException e) {
                fileIn.close();
                throw e;
            }
        } else if (file.getName().endsWith("zip")) {
            ZipInputStream zip = new ZipInputStream(
                    new FileInputStream(file));
            // Only the first entry of a zip archive is read. An archive with no entries yields no
            // data.
            try {
                zip.getNextEntry();
            } catch (IOException e) {
                zip.close();
                throw e;
            }

            in = zip;
        } else {
            in = wrapStream(new FileInputStream(file));
        }

        in = new BufferedInputStream(in, BUFFER_SIZE);

        return in;
    }

    /**
     * Cached record counts, offsets and filter settings of one log file.
     */
    static class FileIndexEntry {
        private int unfilteredCount;
        private String filterSource;
        private int filteredCount;
        /**
         * Byte range of the last filtered scan, reused by queryRecords.
         */
        private long filteredStart;
        private long filteredEnd;
        /**
         * filteredLength and unfilteredLength are the file sizes at the last scan in each mode.
         * They are compared with the current size to detect changes.
         */
        private long unfilteredLength;
        private final List<Long> offsets = new LinkedList<>();
        private String levelName = Level.FINE.getName();
        private String messageFilter = "";
        private long filteredLength;
        private long startMillis;
        private long endMillis;
        /**
         * The access of the thread that created or reset this entry. matches() fails for any other
         * access, so filtered results are not reused across users.
         */
        private AccessUser accessPolicy = LogScanner.currentAccess();

        /**
         * Public constructor to allow this class to be instantiated
         */
        public FileIndexEntry() {
            super();
        }

        /**
         * Resets the values in the entry so that they must be re-computed.
         */
        public void reset() {
            // Every field is returned to its initial value, and the current access is captured
            // again.
            offsets.clear();

            unfilteredCount = 0;

            filterSource = null;
            filteredCount = 0;
            filteredStart = 0;
            filteredEnd = 0;
            unfilteredLength = 0;

            filteredLength = 0;
            levelName = Level.FINE.getName();
            messageFilter = "";
            startMillis = endMillis = 0;
            accessPolicy = LogScanner.currentAccess();
        }

        /**
         * Returns true if the saved filter properties match the given filter
         * properties.
         *
         * @param category The category to look for.
         * @param level The minimum severity to look for.
         * @param messageFilter The message filter to use.
         * @param startDate The range filter to use.
         * @param endDate The range filter to use.
         * @return True if the saved filter properties match the given filter
         *         properties
         */
        public boolean matches(
                               final String category,
                               final Level level,
                               final String messageFilter,
                               final Date startDate,
                               final Date endDate) {
            // Null bounds are replaced by the fixed extremes so that they compare equal to the
            // millis stored by computeOffset.
            Date start = startDate;

            if (start == null) {
                start = DateUtils.BIG_BANG;
            }

            Date end = endDate;

            if (end == null) {
                end = DateUtils.END_OF_THE_UNIVERSE;
            }

            // The level is compared by name. A different access than the one stored also counts as
            // a mismatch.
            return StringUtils.areEqual(category, filterSource) &&
                    StringUtils.areEqual(level.getName(), levelName) &&
                    StringUtils.areEqual(messageFilter, this.messageFilter) &&
                    (start.getTime() == startMillis) &&
                    (end.getTime() == endMillis) &&
                    Objects.equals(accessPolicy, LogScanner.currentAccess());
        }

        /**
         * @return The recorded offsets.
         */
        List<Long> getOffsets() {
            return offsets;
        }
    }

    /**
     * Clears the log cache.
     */
    public static void clearCache() {
        // Threads already holding an entry keep using it. Later requests create new entries.
        synchronized (cache) {
            cache.clear();
        }
    }

    public static InputStream wrapWithHeaderFooter(final InputStream in, final boolean wrapEnd) {
        // SequenceInputStream needs an Enumeration, which Vector.elements() supplies.
        Vector<InputStream> vblock = new Vector<>();
        vblock.add(new ByteArrayInputStream(LOG_HEADER));
        vblock.add(in);

        // LOG_HEADER is always added. LOG_FOOTER is added only when wrapEnd is true.
        if (wrapEnd) {
            vblock.add(new ByteArrayInputStream(LOG_FOOTER));
        }

        return new SequenceInputStream(vblock.elements());
    }

    public static InputStream wrapStream(final InputStream in) {
        // Wraps a complete file with both header and footer.
        return wrapWithHeaderFooter(in, true);
    }
}
