package com.ralreza.server.reporting;

import com.ralreza.server.alert.Attachment;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.server.reporting.chart.ReportChartFactory;
import com.ralreza.util.BinaryDataUnit;
import com.ralreza.util.LimitedOutputBuffer;
import com.ralreza.util.ObjectUtils;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.DateFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import javax.annotation.Nonnull;

import org.jCharts.Chart;
import org.jCharts.chartData.ChartDataException;
import org.jCharts.properties.PropertyException;

/**
 * This is the list of values for each column in the report. We store this as a
 * map to have a convenient representation of the values for different reporting
 * targets. Once the report is done, you can output the results either to a CSV
 * file using {@link #toTxtReport()}, to an XML file using {@link #toXmlReport(String)},
 * or to a PNG chart using {@link #toPngReport(ReportingInfo)}.
 *
 */
public final class ReportData {
    /**
     * Year onto which AVERAGE reports fold every sample and every axis date, so values from
     * different years land on the same x value.
     */
    private static final int BASE_YEAR = 2003;
    /** AVERAGE reports by DAY fold every day onto its weekday in the week of this Sunday in January of BASE_YEAR. */
    private static final int BASE_SUNDAY = 5;
    private static final Double ZERO_VALUE = 0.0;
    private static final FSLogger logger = LogManager.getInstance().getLogger();
    /**
     * Used only as the day of December when aligning an end date, so it always names the 31st.
     */
    private static final int MAX_DAY = 31;
    public static final String XML_FILE_NAME = "report.xml";
    public static final String TXT_FILE_NAME = "report.txt";
    public static final String PNG_FILE_NAME = "report.png";


    /**
     * Sorted by label, which fixes the column order in CSV and XML. Each list holds one value per
     * entry of xAxisDates, and index i belongs to the i-th date in ascending order. writeCsv reads
     * every list at the same index, so the lengths must stay equal.
     */
    private final NavigableMap<String, List<Double>> seriesByLabel = new TreeMap<>();

    /**
     * Ascending and free of duplicates. A date's list position is the size of its headSet.
     */
    private final NavigableSet<Date> xAxisDates = new TreeSet<>();
    /**
     * SimpleDateFormat is not thread-safe; writeXAxis locks on it while formatting.
     */
    private final DateFormat dateFormat;

    /**
     * Sets up the date format used for the x axis values.
     *
     * @param frequencyType  the frequency type of the report
     * @param samplingPeriod the sampling period of the report
     */
    private ReportData(FrequencyType frequencyType, SamplingPeriod samplingPeriod) {
        final String dateFormatPattern = buildDatePattern(frequencyType, samplingPeriod);
        dateFormat = new SimpleDateFormat(dateFormatPattern);
    }

    /**
     * AVERAGE with HOUR shows only the time, because all hourly samples share one folded day, and
     * AVERAGE with DAY the weekday's name, as all days share one folded week.
     * TOTAL has a single point at the report start, so it keeps the full timestamp. Any other
     * combination throws IllegalArgumentException.
     */
    private String buildDatePattern(FrequencyType frequencyType, SamplingPeriod samplingPeriod) {
        switch (frequencyType) {
            case CONTINUOUS: {
                switch (samplingPeriod) {
                case HOUR:
                    return "MM/dd/yy HH:mm";
                case DAY:
                case WEEK:
                case MONTH:
                    return "MM/dd/yy";
                default:
                    throw new IllegalArgumentException("Unsupported sampling period: " + samplingPeriod);
                }
            }
            case AVERAGE: {
                switch (samplingPeriod) {
                case HOUR:
                    return "HH:mm";
                case DAY:
                    return "EEEE";
                case WEEK:
                case MONTH:
                    return "MM/dd/yy";
                default:
                    throw new IllegalArgumentException("Unsupported sampling period: " + samplingPeriod);
                }
            }
            case TOTAL: {
                return "MM/dd/yy HH:mm";
            }
            default:
                throw new IllegalArgumentException("Unsupported frequency type: " + frequencyType);
        }
    }


    /**
     * Read-only view backed by the live set, so later additions show through.
     */
    public final Set<Date> getXAxisDates() {
        return Collections.unmodifiableSet(this.xAxisDates);
    }

    /**
     * @return the # of data series
     */
    public final int getSeriesCount() {
        return this.seriesByLabel.size();
    }

    /**
     * Returns, at most, the <b>topSeriesCount</b> data series that have the maximum
     * total values.
     *
     * @param topSeriesCount the max # of data series to include
     * @return the top data series by maximum total values
     */
    public final Map<String, List<Double>> getTopSeries(int topSeriesCount) {
        final List<SeriesTotal> totals = new ArrayList<>(this.seriesByLabel.size());
        for (Map.Entry<String, List<Double>> seriesEntry : this.seriesByLabel.entrySet()) {
            totals.add(new SeriesTotal(seriesEntry.getKey(), seriesEntry.getValue()));
        }

        // Collections.sort is stable, so series with equal totals keep ascending label order.
        Collections.sort(totals);

        // LinkedHashMap keeps rank order, highest total first. A negative topSeriesCount makes
        // this constructor throw IllegalArgumentException, and zero gives an empty map.
        final Map<String, List<Double>> resMap = new LinkedHashMap<>(topSeriesCount);
        final int seriesCount = Math.min(totals.size(), topSeriesCount);
        for (int index = 0; index < seriesCount; index++) {
            final SeriesTotal st = totals.get(index);
            final String label = st.getLabel();
            // The returned lists are the stored series lists themselves, not copies.
            final List<Double> values = this.seriesByLabel.get(label);
            resMap.put(st.getLabel(), values);
        }

        return resMap;
    }

    /**
     * Wrapper class that holds a label and a total
     *
     */
    private static final class SeriesTotal implements Comparable<SeriesTotal> {
        private final String label;
        private final double total;

        public SeriesTotal(String label, final List<Double> values) {
            this.label = label;

            double temp = 0.0;
            for (final Double d : values) {
                temp += d.doubleValue();
            }
            this.total = temp;
        }

        public final String getLabel() {
            return this.label;
        }

        @Override
        public int compareTo(@Nonnull SeriesTotal org) {
            return -Double.compare(this.total, org.total);
        }
    }

    /**
     * @return an unmodifiable view of the data series
     */
    public final Map<String, List<Double>> getSeries() {
        return Collections.unmodifiableMap(this.seriesByLabel);
    }

    /**
     * @return <b>true</b> if there are no data series
     */
    public final boolean isEmpty() {
        return this.seriesByLabel.isEmpty();
    }

    /**
     * Builds the label from the current record
     *
     * @param name   the list of columns to use in the series label
     * @param values the current record
     * @return the series label
     */
    private static final String buildLabel(List<String> name, ResultSet values) throws SQLException {
        final String[] txtValues = new String[name.size()];
        int idx = 0;
        for (final String n : name) {
            final String v = values.getString(n);
            txtValues[idx] = v;
            idx++;
        }

        return txtValues.length == 0 ? ReportConstants.X_AXIS_COLUMN : StringUtils.join(Arrays.asList(txtValues), "/");
    }

    /**
     * Appends a value to a series and registers its x axis date.
     *
     * @param curKey          the current series key
     * @param xAxisDate       the current xAxisDate
     * @param curValue        the current value
     */
    private final void addValue(String curKey, Date xAxisDate, Double curValue) {
        this.xAxisDates.add(xAxisDate);
        this.seriesByLabel.computeIfAbsent(curKey, s -> new LinkedList<>()).add(curValue);
    }

    /**
     * Sets the value in an existing series
     * <P>
     * Since the series values are pre-initialized, this method must not be called if the xAxis value is out of range
     * for the current series
     * </P>
     * @param curKey          the current series key
     * @param xAxisDate       the current xAxisDate
     * @param curValue        the current value
     */
    private final void setValue(String curKey, Date xAxisDate, Double curValue) {
        // Dates that are not on the axis are dropped without error.
        if (!this.xAxisDates.contains(xAxisDate)) {
            return;
        }
        // Index of the date in the sorted axis. For example, with dates {d1, d2, d3}, setting d3
        // finds two earlier dates and writes index 2. A later row with the same date and label
        // overwrites the value; it is not added.
        int location = this.xAxisDates.headSet(xAxisDate).size();
        final List<Double> data = this.seriesByLabel.get(curKey);
        data.set(location, curValue);
    }

    /**
     * Aligns the {@link Calendar} instance according to {@link SamplingPeriod}
     * and {@link TimePeriod}
     *
     * @param calStart     the calendar instance to set
     * @param samplePeriod the {@link SamplingPeriod} of the report
     * @param timePeriod   the {@link TimePeriod} of the report
     * @param isStart      <b>true</b> for start date, <b>false</b> for end date
     */
    private static final void alignCalendarRange(final Calendar calStart, final SamplingPeriod samplePeriod,
                                                 final TimePeriod timePeriod, final boolean isStart) {
        switch (samplePeriod) {
        case HOUR: {
            calStart.set(Calendar.MONTH, Calendar.JANUARY);
            calStart.set(Calendar.DATE, 1 /* First day of the month */);
            // all hours of the day, but for the last 24 hours (below)
            if (!ObjectUtils.isEqual(TimePeriod.LAST_24_HOURS, timePeriod)) {
                calStart.set(Calendar.HOUR_OF_DAY, isStart ? 0 : 23);
            }
            break;
        }
        case DAY: {
            // the base week, Sunday to Saturday
            calStart.set(BASE_YEAR, Calendar.JANUARY, BASE_SUNDAY + (isStart ? 0 : 6), 0, 0, 0);
            calStart.set(Calendar.MILLISECOND, 0);
            return;
        }
        case WEEK:
        case MONTH: {
            if (isStart) {
                calStart.set(Calendar.MONTH, Calendar.JANUARY);
                calStart.set(Calendar.DATE, 1 /* First day of the month */);
            } else {
                calStart.set(Calendar.MONTH, Calendar.DECEMBER);
                calStart.set(Calendar.DATE, MAX_DAY /* Last day of the month */);
            }
            calStart.set(Calendar.HOUR_OF_DAY, 0 /* Midnight */);
            break;
        }
        default: {
            throw new IllegalArgumentException(ResourceBundleWrapper.LOGGING.getString("RM_PROGRAMMING_ERROR"));
        }
        }

        // For the last 24 hours the hourly window wraps past midnight, so the end moves one day
        // and one hour later. For example, an end of 13:45 becomes January 2 14:00 once minutes
        // are cleared.
        if (ObjectUtils.isEqual(TimePeriod.LAST_24_HOURS, timePeriod) && !isStart) {
            calStart.add(Calendar.DATE, 1 /* one day ahead */);
            calStart.add(Calendar.HOUR_OF_DAY, 1 /* plus one hour */);
        }

        // The year is set after the day shift, and minutes, seconds and milliseconds are cleared,
        // so both range ends meet the records from normalizeCalendar on the same grid.
        calStart.set(Calendar.YEAR, BASE_YEAR /* dummy year */);
        calStart.set(Calendar.MINUTE, 0 /* beginning */);
        calStart.set(Calendar.SECOND, 0 /* beginning */);
        calStart.set(Calendar.MILLISECOND, 0 /* beginning */);
    }

    /**
     * Folds one record date onto BASE_YEAR so it matches the axis built by alignCalendarRange.
     * HOUR keeps only the time on January 1; DAY keeps the weekday, in the week of BASE_SUNDAY; WEEK
     * moves to the Sunday of its week in BASE_YEAR, or to January 1 for a week that starts in the
     * year before; MONTH keeps month and day. fromResultSet calls this after truncateToPeriod, since
     * truncation to Sunday depends on the real year.
     */
    private static final void normalizeCalendar(final Calendar calStart, final SamplingPeriod samplePeriod) {
        switch (samplePeriod) {
        case HOUR: {
            calStart.set(Calendar.MONTH, Calendar.JANUARY);
            calStart.set(Calendar.DATE, 1 /* First day of the month */);
            break;
        }
        case DAY: {
            calStart.set(BASE_YEAR, Calendar.JANUARY, BASE_SUNDAY + calStart.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY);
            break;
        }
        case WEEK: {
            // A Sunday of another year is another weekday in BASE_YEAR, so move back onto the axis Sunday.
            calStart.set(Calendar.YEAR, BASE_YEAR);
            calStart.add(Calendar.DAY_OF_MONTH, Calendar.SUNDAY - calStart.get(Calendar.DAY_OF_WEEK));
            if (calStart.get(Calendar.YEAR) < BASE_YEAR) {
                calStart.set(BASE_YEAR, Calendar.JANUARY, 1);
            }
            break;
        }
        case MONTH: {
            break;
        }
        default: {
            throw new IllegalArgumentException(ResourceBundleWrapper.LOGGING.getString("RM_PROGRAMMING_ERROR"));
        }
        }

        calStart.set(Calendar.YEAR, BASE_YEAR);
        calStart.set(Calendar.MINUTE, 0);
        calStart.set(Calendar.SECOND, 0);
        calStart.set(Calendar.MILLISECOND, 0);
    }


    /**
     * Sets the time portion of the Date according to the appropriate
     * SamplingPeriod.HOUR, SamplingPeriod.DAY, SamplingPeriod.WEEK or
     * SamplingPeriod.MONTH
     */
    private static final void truncateToPeriod(Calendar calendar, SamplingPeriod samplePeriod) {
        switch (samplePeriod) {
            case HOUR: {
                // Do nothing on purpose
                break;
            }
            case DAY: {
                calendar.set(Calendar.HOUR_OF_DAY, 0 /* Midnight */);
                break;
            }
            case WEEK: {
                // Moves back to the Sunday on or before the date, whatever the default locale's
                // first day of week.
                calendar.add(Calendar.DAY_OF_MONTH, Calendar.SUNDAY - calendar.get(Calendar.DAY_OF_WEEK));
                calendar.set(Calendar.HOUR_OF_DAY, 0 /* Midnight */);
                break;
            }
            case MONTH: {
                calendar.set(Calendar.DATE, 1 /* First day of month */);
                calendar.set(Calendar.HOUR_OF_DAY, 0 /* Midnight */);
                break;
            }
            default:
                throw new IllegalArgumentException("Unsupported sampling period: " + samplePeriod);
        }

        calendar.set(Calendar.MINUTE, 0 /* No minutes */);
        calendar.set(Calendar.SECOND, 0 /* No seconds */);
        calendar.set(Calendar.MILLISECOND, 0 /* No milliseconds */);
    }

    /**
     * Initializes a series of data by filling it with {@link #ZERO_VALUE}
     * values in empty intervals
     *
     * @param nodeTime       the reference time of the report
     * @param curKey         the label to use for the series
     * @param reportingInfo  the {@link ReportingInfo} instance used for this report
     */
    private final void initSeries(final Date nodeTime, final String curKey, final ReportingInfo reportingInfo) {
        final Calendar calStart = new GregorianCalendar();
        calStart.setTimeInMillis(reportingInfo.getFromDate(nodeTime));
        final Calendar calEnd = new GregorianCalendar();
        calEnd.setTimeInMillis(reportingInfo.getToDate(nodeTime));

        final FrequencyType frequencyType = reportingInfo.getFrequencyTypeEnum();

        final SamplingPeriod samplePeriod = reportingInfo.getSamplingPeriodEnum();
        final TimePeriod timePeriod = reportingInfo.getTimePeriodEnum();

        if (frequencyType == FrequencyType.AVERAGE) {
            // all records are mapped to the same year, use report type information to find distinct values for x values
            alignCalendarRange(calStart, samplePeriod, timePeriod, /* isStart */ true);
            alignCalendarRange(calEnd, samplePeriod, timePeriod, /* isStart */ false);
        }

        // The seed is the untruncated start; fromResultSet clamps CONTINUOUS rows before the start
        // onto this same instant.
        final long start = calStart.getTimeInMillis();

        // seed value for the series (this is a hint, if values after 'start' date are set they will override it)
        this.addValue(curKey, calStart.getTime(), ZERO_VALUE);

        // TOTAL keeps only the seed point, and fromResultSet moves every row onto it.
        if (frequencyType != FrequencyType.TOTAL) {
            final Calendar cal = (Calendar) calStart.clone();
            truncateToPeriod(cal, samplePeriod);

            final int calendarField = samplePeriod.getCalendarField();
            // The first grid point is one period after the truncated start, so it does not repeat
            // the seed.
            cal.add(calendarField, 1);
            while (cal.compareTo(calEnd) <= 0) {
                if (cal.getTimeInMillis() >= start) {
                    this.addValue(curKey, cal.getTime(), ZERO_VALUE);
                }
                cal.add(calendarField, 1);
            }
        }
    }

    /**
     * Creates an empty data model
     *
     * @return the new report data instance
     */
    public static final ReportData createEmpty() {
        return new ReportData(FrequencyType.CONTINUOUS, SamplingPeriod.HOUR);
    }

    /**
     * Creates the data model from the result set
     *
     * @param resultSet the result set to use
     */
    public final static ReportData fromResultSet(final Date nodeTime, final ReportingInfo reportingInfo, final ResultSet resultSet)
                       throws SQLException {
    	final FrequencyType frequencyType = reportingInfo.getFrequencyTypeEnum();
        final SamplingPeriod samplePeriod = reportingInfo.getSamplingPeriodEnum();
        ReportData reportData = new ReportData(frequencyType, samplePeriod);

        final long fromDate =  reportingInfo.getFromDate(nodeTime );

        int idx = 0;
        final List<String> groupByColumnNameList = reportingInfo.getGroupByColumnNameList();

        final StringBuilder builder = new StringBuilder();
        // A new label initializes its series before its first value is set, because setValue needs
        // the list to exist.
        while (resultSet.next()) {
            final String curKey = buildLabel(groupByColumnNameList, resultSet);
            if (!reportData.seriesByLabel.containsKey(curKey)) {
                reportData.initSeries(nodeTime, curKey, reportingInfo);
            }

            // getDouble returns 0 for SQL NULL, so a missing value counts as zero.
            final Double value = resultSet.getDouble(ReportConstants.TARGET_DATA_COLUMN);

            final Calendar c = new GregorianCalendar();
            final long time = resultSet.getLong(ReportConstants.X_AXIS_COLUMN);
            c.setTimeInMillis(time);

            // The row dump is built only when finest logging is on.
            if (logger.isFinestEnabled()) {
                builder.append(idx).append(". ");
                builder.append(new Date(time));
                builder.append(" -> ");
                builder.append(value);
                builder.append("\n");
            }

            truncateToPeriod(c, samplePeriod);

            switch(frequencyType) {
            case CONTINUOUS: {
                // Make sure first data point is inside _from_ range.
                if (c.getTimeInMillis() < fromDate) {
                    c.setTimeInMillis(fromDate);
                }
                break;
            }
            case AVERAGE: {
                // normalize all query results to a base year, so we can group values
                normalizeCalendar(c, samplePeriod);

                // since we are dealing with a 24 hour time period the last hour can start at a different day
                final TimePeriod timePeriod = reportingInfo.getTimePeriodEnum();
                if (TimePeriod.LAST_24_HOURS == timePeriod) {
                    final Calendar alignedFrom = new GregorianCalendar();
                    alignedFrom.setTimeInMillis(fromDate);
                    alignCalendarRange(alignedFrom, samplePeriod, timePeriod, /* isStart */ true);
                    if (c.before(alignedFrom)) {
                        // the last value is the first record from the next day
                        c.add(Calendar.DATE, 1 /* one day ahead */);
                    }
                }
                break;
            }
            case TOTAL: {
                // Every row lands on the seed point, so the series ends up holding the last row's
                // value.
                c.setTimeInMillis(fromDate);
                break;
            }
            }

            reportData.setValue(curKey, c.getTime(), value);
            idx++;
        }

        if (logger.isFinestEnabled()) {
            logger.finest(builder.toString());
            reportData.logSeries();
        }

        return reportData;
    }

    /**
     * Dumps all series values to the log
     */
    private final void logSeries() {
        // Pairs each value with its date only when the lengths match; otherwise both lists are
        // logged whole.
        final List<Date> xAxisValues = new ArrayList<>( this.xAxisDates );
        for (final Map.Entry<String, List<Double>> dataSeries: this.seriesByLabel.entrySet()) {
            final StringBuilder builder = new StringBuilder();
            final String label = dataSeries.getKey();
            builder.append("Label: ").append(label).append("\n");
            final List<Double> values = dataSeries.getValue();
            if (xAxisValues.size() == values.size()) {
	            for (int idx = 0; idx < xAxisValues.size(); idx++) {
	                builder.append(idx).append(". ");
	                builder.append(xAxisValues.get(idx));
	                builder.append(" -> ");
	                builder.append(values.get(idx));
	                builder.append("\n");
	            }
            } else {
                builder.append("Values: ").append(values);
                builder.append("\n");

                builder.append("XAxis: ").append(xAxisValues);
                builder.append("\n");
            }
            logger.finest(builder.toString());
        }
    }



    /**
     * Writes a PNG report for this report data
     *
     * @param reportingInfo the reporting info instance used for this report
     * @return report generated as a byte array attachment
     * @throws PropertyException is thrown if there was a jchart property exception while generating the attachment
     */
    public final Attachment toPngReport(final ReportingInfo reportingInfo) throws PropertyException, ChartDataException, IOException {
        final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        try {
            final Chart reportChart = ReportChartFactory.buildReportChart(reportingInfo, this);
            // A null chart yields an attachment with an empty byte array.
            if (reportChart != null) {
                ReportChartFactory.writePng(reportChart, outputStream);
            }
        } catch (final ChartDataException | IOException | PropertyException e) {
            logger.warning("RM_CHART_EXCEPTION", e);
            // Logged here and rethrown unchanged to the caller.
            throw e;
        }

        return new Attachment(PNG_FILE_NAME, "image/png", outputStream.toByteArray());
    }

    /**
     * Writes a CSV report for this report data
     *
     * @return the report as an attachment
     */
    public final Attachment toTxtReport() throws IOException {
        // The attachment name and MIME type follow isZipped, for example report.txt.zip with
        // application/zip.
        LimitedOutputBuffer outputBuffer = new LimitedOutputBuffer(TXT_FILE_NAME, (int) BinaryDataUnit.MEGABYTES.toBytes(1));
        try (final OutputStreamWriter streamWriter = new OutputStreamWriter(outputBuffer, StandardCharsets.UTF_8)) {
            writeCsv(streamWriter);
        } catch (final UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        } finally {
            outputBuffer.close();
        }

        // Read after the writer and buffer are closed, so all text has been flushed before the
        // bytes are taken.
        return new Attachment(TXT_FILE_NAME + (outputBuffer.isZipped() ? ".zip" : ""),
                outputBuffer.isZipped() ? "application/zip" : "text/plain", outputBuffer.toByteArray());
    }

    /** Writes the results of the report in CSV format
     *
     * @param stream the stream to write report to
     */
    public final void writeCsv(final OutputStreamWriter stream) throws IOException {
        // With no dates and no series, nothing is written at all.
        if (!this.xAxisDates.isEmpty() || !this.seriesByLabel.isEmpty()) {
            stream.append("Time,");
        }
        for (final Iterator<String> seriesKeyIterator = this.seriesByLabel.keySet().iterator(); seriesKeyIterator.hasNext();) {
            stream.append(seriesKeyIterator.next());
            if (seriesKeyIterator.hasNext()) {
                stream.append(',');
            } else {
                stream.append('\n');
            }
        }

        final NumberFormat numberFormat = createNumberFormat();
        final List<Date> xAxisValues = new ArrayList<>( this.xAxisDates );
        // Each row is the formatted date followed by one value per series in label order, matching
        // the header, for example "03/05/24,1.5,0".
        for (int idx = 0; idx < xAxisValues.size(); idx++) {
            final Date xAxisValue = xAxisValues.get(idx);
            stream.append(dateFormat.format(xAxisValue)).append(',');

            for (final Iterator<List<Double>> valIter = this.seriesByLabel.values().iterator(); valIter.hasNext();) {
                final List<Double> dataSeries = valIter.next();
                // Relies on every series having one value per axis date.
                final Double val = dataSeries.get(idx);
                stream.append(numberFormat.format(val.doubleValue()));
                if (valIter.hasNext()) {
                    stream.append(',');
                } else {
                    stream.append('\n');
                }
            }
        }
    }

    /** Generates an XML report for this ReportData object.
     *
     * @param reportName the name for the report
     * @return a report in XML format
     */
    public final Attachment toXmlReport(String reportName) throws IOException {
        LimitedOutputBuffer outputBuffer = new LimitedOutputBuffer(XML_FILE_NAME, (int) BinaryDataUnit.MEGABYTES.toBytes(1));
        try (final OutputStreamWriter streamWriter = new OutputStreamWriter(outputBuffer, StandardCharsets.UTF_8)) {
            writeXml(reportName, streamWriter);
        } catch (final UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        } finally {
            outputBuffer.close();
        }

        return new Attachment(XML_FILE_NAME + (outputBuffer.isZipped() ? ".zip" : ""),
                outputBuffer.isZipped() ? "application/zip" : "text/xml", outputBuffer.toByteArray());
    }

    /** Generates an XML report for this ReportData object.
     *
     * @param reportName the name for the report
     * @param stream the stream to write report to
     */
    public final void writeXml(String reportName, final OutputStreamWriter stream) throws IOException {
        // With no dates nothing is written, not even the root element.
        if (this.xAxisDates.isEmpty()) {
            return;
        }

        stream.append("<ReportData>\n");
        stream.append("<ReportName>").append(escapeXml(reportName)).append("</ReportName>\n");

        writeXAxis(stream);
        writeYAxis(stream);
        stream.append("</ReportData>\n");
    }

    /** Writes the date axis as XML.
     *
     * @param stream the XML stream to write to
     */
    private final void writeXAxis(final OutputStreamWriter stream) throws IOException {
        stream.append("<ReportXAxis>\n");
        for (final Date xAxisValue: this.xAxisDates) {
            stream.append("<xvalue>");

            // called with a synchronized block to avoid concurrent modification of this formatter
            synchronized (this.dateFormat) {
                stream.append(this.dateFormat.format(xAxisValue));
            }

            stream.append("</xvalue>\n");
        }
        stream.append("</ReportXAxis>\n");
    }

    /** Converts all series to XML.
     *
     * @param stream the stream to write Y axis values to
     */
    private final void writeYAxis(final OutputStreamWriter stream) throws IOException {
        final NumberFormat numberFormat = createNumberFormat();

        for (final Map.Entry<String, List<Double>> dataSeries: this.seriesByLabel.entrySet()) {
            final String key = dataSeries.getKey();
            final List<Double> series = dataSeries.getValue();
            stream.append("<ReportYAxis>\n");
            stream.append("<Key>").append(escapeXml(key)).append("</Key>\n");
            for (final Double value: series) {
                stream.append("<yvalue>");
                stream.append(numberFormat.format(value.doubleValue()));
                stream.append("</yvalue>\n");
            }
            stream.append("</ReportYAxis>\n");
        }
    }

    /** Escapes the characters that have a special meaning in XML text.
     *
     * @param text the text to escape, may be <b>null</b>
     * @return the escaped text
     */
    private static String escapeXml(final String text) {
        if (text == null) {
            return null;
        }
        // & is replaced first so the ampersands introduced by the later replacements are not
        // escaped again.
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /** Creates a locale-specific number formatter with at most two fraction digits
     *  and half-down rounding
     *
     * @return a number formatter instance
     */
    private static final NumberFormat createNumberFormat() {
        // Built per call. In an English locale, 1234.5 gives "1,234.5", 2.0 gives "2", and 0.375
        // gives "0.37" because ties round down.
        final NumberFormat result = NumberFormat.getNumberInstance(ResourceBundleWrapper.LOGGING.getLocale());
        result.setMinimumIntegerDigits(1);
        result.setMaximumIntegerDigits(Integer.MAX_VALUE);
        result.setMinimumFractionDigits(0);
        result.setMaximumFractionDigits(2);
        try {
            result.setRoundingMode(RoundingMode.HALF_DOWN);
        } catch (final UnsupportedOperationException e) {
            // just try to set rounding mode, if it is not supported for a
            // specific locale continue to work anyway
            logger.warning("RM_COULD_NOT_SET_ROUNDING_MODE_FOR_LOCALE", ResourceBundleWrapper.LOGGING.getLocale(), e);
        }
        return result;
    }

}
