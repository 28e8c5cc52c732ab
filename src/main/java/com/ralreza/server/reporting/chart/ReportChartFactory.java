/*
 * Turns report data into a clustered bar chart and writes charts out as PNG. buildReportChart
 * takes at most twelve series from the data and converts them to value rows. It builds localized
 * title and axis text from the report's type and time period, and formats one x-axis label per
 * date according to the sampling period and frequency. It then passes the labels and rows to a
 * fresh ChartBuilder.
 */
package com.ralreza.server.reporting.chart;

import com.ralreza.server.reporting.FrequencyType;
import com.ralreza.server.reporting.ReportData;
import com.ralreza.server.reporting.ReportingInfo;
import com.ralreza.server.reporting.SamplingPeriod;
import com.ralreza.util.ListUtils;
import com.ralreza.util.ObjectUtils;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.io.IOException;
import java.io.OutputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.jCharts.Chart;
import org.jCharts.chartData.ChartDataException;
import org.jCharts.encoders.PNGEncoder;
import org.jCharts.properties.PropertyException;
import org.jCharts.types.ChartType;

/**
 * Factory for building chart image from given data.
 */
public final class ReportChartFactory
{
    /**
     * The cap passed to getTopSeries. When the data holds more series than this, the title gets a
     * note naming both counts.
     */
    private final static int maxGroups = 12; // maximum number of groups / series to draw

    private ReportChartFactory()
    {
    }

    public final static void writePng(Chart chart, OutputStream out) throws ChartDataException, PropertyException, IOException
    {
        PNGEncoder.encode(chart, out);
    }

    /**
     * Build chart from report data.
     *
     * @param reportingInfo report metadata.
     * @param reportData    report data
     * @return chart instance to be rendered, or null if there is no data
     * @throws ChartDataException
     * @throws PropertyException
     */
    public final static Chart buildReportChart(ReportingInfo reportingInfo, ReportData reportData) throws ChartDataException, PropertyException
    {
        // An empty map means there is nothing to draw, so null is returned before any chart work
        // is done.
        final Map<String, List<Double>> seriesMap = reportData.getTopSeries(maxGroups);
        if (seriesMap.entrySet().isEmpty())
        {
            return null;
        }
        // Rows follow the map's value order. The legend labels below come from the same map's key
        // order, so each label lines up with its row.
        final double[][] series = toSeriesArray(seriesMap);

        final ChartBuilder chartBuilder = new ChartBuilder();
        chartBuilder.setChartType(ChartType.BAR_CLUSTERED);

        final String reportTypeKey = reportingInfo.getReportTypeEnum().getMessageKey();
        final String reportTypeMessage = ResourceBundleWrapper.LOGGING.getString(reportTypeKey);
        // This is the time period's message key; its message fills the title's second argument.
        final String samplingPeriodKey = reportingInfo.getTimePeriodEnum().getMessageKey();
        final String samplingPeriodMessage = ResourceBundleWrapper.LOGGING.getString(samplingPeriodKey);

        final int seriesCount = reportData.getSeriesCount();

        // With 20 series and a cap of 12, the note's arguments are 12 and 20, and the note is
        // appended after a space. With 12 or fewer series nothing is added.
        chartBuilder.setTitle(
                ResourceBundleWrapper.LOGGING.getString("RM_REPORT_TITLE", new Object[]{reportTypeMessage, samplingPeriodMessage}) +
                        (seriesCount > maxGroups
                                ? (" " + ResourceBundleWrapper.LOGGING.getString("RM_REPORT_TOP_DATA_GROUPS_NOTE", new Object[]{maxGroups, seriesCount})) // note top N groups special circumstance
                                : "")
        );
        // The units come from a second message whose key is the report type key with _UNITS
        // appended.
        chartBuilder.setYAxisTitle(reportTypeMessage + " " + ResourceBundleWrapper.LOGGING.getString(reportTypeKey + "_UNITS"));
        // A legend is shown only when the report groups its data. Otherwise the legend labels stay
        // null and ChartBuilder draws no legend.
        if (!reportingInfo.getGroupingSet().isEmpty())
        {
            chartBuilder.setLegendLabels(StringUtils.toArray(seriesMap.keySet()));
        }
        final String[] labels;
        if (ObjectUtils.isEqual(FrequencyType.TOTAL, reportingInfo.getFrequencyTypeEnum()))
        {

            // only single data point in series (total)

            labels = new String[]{
                    ResourceBundleWrapper.LOGGING.getString("RM_REPORT_TOTAL")
            };
        }
        else
        {
            // Dates are formatted in the WEBADMIN bundle's locale, while the strings above come
            // from the LOGGING bundle.
            DateFormat dayFormat = DateFormat.getDateInstance(DateFormat.SHORT, ResourceBundleWrapper.WEBADMIN.getLocale());
            DateFormat hourFormat = DateFormat.getTimeInstance(DateFormat.SHORT, ResourceBundleWrapper.WEBADMIN.getLocale());
            DateFormat weekdayFormat = new SimpleDateFormat("EEEE", ResourceBundleWrapper.WEBADMIN.getLocale());
            final Set<Date> xAxis = reportData.getXAxisDates();
            labels = new String[xAxis.size()];
            int i = 0;
            // Labels are filled in the set's iteration order, which pairs them by position with
            // the values in each series row.
            for (Date val : xAxis)
            {
                final SamplingPeriod samplingPeriod = reportingInfo.getSamplingPeriodEnum();
                String label;
                // HOUR shows a short time, and DAY shows a short date or, for averages, the full
                // weekday name. WEEK and MONTH show a short date, and any other constant throws
                // IllegalStateException.
                switch (samplingPeriod)
                {

                    case HOUR:
                        label = hourFormat.format(val);
                        break;

                    case DAY:
                        // an average by day is one of the week's days
                        label = (FrequencyType.AVERAGE == reportingInfo.getFrequencyTypeEnum() ? weekdayFormat : dayFormat).format(val);
                        break;
                    case WEEK:
                    case MONTH:
                        label = dayFormat.format(val);
                        break;
                    default:
                        throw new IllegalStateException("Unsupported samplingPeriod");
                }
                labels[i++] = label;
            }
        }
        return chartBuilder.buildChart(labels, series);
    }

    /**
     * Convenience method for converting Map{series-list} to 2D array of values
     *
     * @param seriesMap map of series data.
     * @return series array ready to be rendered as data series.
     */
    private final static double[][] toSeriesArray(Map<String, List<Double>> seriesMap)
    {
        // Each series becomes one double array via ListUtils. The caller has already returned
        // early on an empty map.
        List<double[]> series = new ArrayList<double[]>(seriesMap.size());
        for (List<Double> data : seriesMap.values())
        {
            series.add(ListUtils.toDoubleArray(data));
        }
        return series.toArray(new double[series.size()][]);
    }
}
