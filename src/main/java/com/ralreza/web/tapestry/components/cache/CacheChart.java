/*
 * Draws sampled cache hits, misses and evictions as a spline chart that polls for fresh data.
 * afterRender builds the chart setup (client id, the URI of the requestChart event, the jqx
 * configuration and the polling interval) and passes it to the setup function of the cacheChart
 * module. Each requestChart event then starts short-term sampling, reads the samples for the
 * interval and returns them as JSON. The item fields hits, misses, purges and time must match the
 * data fields named by the series and by the category axis.
 */
package com.ralreza.web.tapestry.components.cache;

import com.ralreza.server.gateway.CacheStatistics;
import com.ralreza.server.gateway.CacheStatistics2;
import com.ralreza.util.resources.ResourceBundleWrapper;
import com.ralreza.web.tapestry.TapestryUtil;
import com.ralreza.web.tapestry.base.JqxChart;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.tapestry5.BindingConstants;
import org.apache.tapestry5.ComponentResources;
import org.apache.tapestry5.StreamResponse;
import org.apache.tapestry5.annotations.AfterRender;
import org.apache.tapestry5.annotations.OnEvent;
import org.apache.tapestry5.annotations.Parameter;
import org.apache.tapestry5.ioc.Messages;
import org.apache.tapestry5.ioc.annotations.Inject;
import org.apache.tapestry5.json.JSONArray;
import org.apache.tapestry5.json.JSONObject;
import org.apache.tapestry5.util.TextStreamResponse;

/**
 * Displays the sampled cache hits, misses and purges as a chart.
 */
public class CacheChart extends JqxChart {

    /**
     * DateFormat is not thread-safe, so toJSONArray synchronizes on this shared instance when
     * formatting; the locale comes from the WEBADMIN resource bundle.
     */
    private static final DateFormat TIME_INSTANCE =
            DateFormat.getTimeInstance(DateFormat.MEDIUM, ResourceBundleWrapper.WEBADMIN.getLocale());
    /**
     * The same name marks the handler and builds the event URI in afterRender, so the client's
     * request reaches onRequestChart.
     */
    private static final String REQUEST_CHART_EVENT = "requestChart";

    /**
     * Sent to the client as frequencySecs; the literal prefix lets the template give a plain
     * number.
     */
    @Parameter(defaultPrefix = BindingConstants.LITERAL, required = true)
    private int frequencySecs;

    @Inject
    private Messages messages;

    @Inject
    private ComponentResources componentResources;

    @OnEvent(value = REQUEST_CHART_EVENT)
    public StreamResponse onRequestChart() {
        int timeIntervalInMinutes = getTimeIntervalInMinutes();
        // The 5-second sampling runs while the chart polls (it stops itself after a minute unread).
        CacheStatistics.getInstance().startShortTermStatistics();
        List<CacheStatistics2> sampledGlobalStatistics =
                CacheStatistics.getInstance().getSamples(timeIntervalInMinutes);
        JSONArray array = toJSONArray(sampledGlobalStatistics);
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("sampledGlobalStatistics", array);
        // The body is an object whose sampledGlobalStatistics array holds one item per sample,
        // sent as application/json.
        return new TextStreamResponse("application/json", jsonObject.toString());
    }

    /**
     * Converts the list of {@linkplain CacheStatistics2} to JSON for JqxChart.
     *
     * @param cacheStatistics statistics
     * @return JSON representation
     */
    private JSONArray toJSONArray(final List<CacheStatistics2> cacheStatistics) {
        JSONArray array = new JSONArray();
        for (CacheStatistics2 statistics : cacheStatistics) {
            // Each field is read from a clone of the sample, and purges carries the eviction
            // count.
            CacheStatistics2 temp = statistics.clone();
            JSONObject temperatureItem = new JSONObject();
            temperatureItem.put("hits", temp.getHits());
            temperatureItem.put("misses", temp.getMisses());
            temperatureItem.put("purges", temp.getEvictions());
            // The last-access value is taken as epoch milliseconds and formatted as a medium time
            // string, which becomes the point's category on the time axis.
            long time = temp.getLastAccess();
            Date timeDate = new Date(time);
            final String timeString;
            synchronized (TIME_INSTANCE) {
                timeString = TIME_INSTANCE.format(timeDate);
            }
            temperatureItem.put("time", timeString);
            array.put(temperatureItem);
        }
        return array;
    }

    @AfterRender
    protected void afterRender() {
        JSONObject config = new JSONObject();

        TapestryUtil.put(config, this, "clientId", getClientId());
        TapestryUtil.put(config, this, "eventUri",
                         TapestryUtil.createEventURI(componentResources, REQUEST_CHART_EVENT));
        // Set up the chart configuration.
        TapestryUtil.put(config, this, "jqxConfiguration", jqxConfiguration());
        TapestryUtil.put(config, this, "frequencySecs", frequencySecs);

        javaScriptSupport.require("cacheChart").invoke("setup").with(config);
    }

    private JSONObject jqxConfiguration() {
        JqxConfiguration jqxConfiguration = getJqxConfiguration();
        jqxConfiguration.setTitle("");
        jqxConfiguration.setDescription("");
        jqxConfiguration.setEnableAnimations(false);
        jqxConfiguration.setAnimationDuration(1000);
        jqxConfiguration.setEnableAxisTextAnimation(true);
        jqxConfiguration.setShowLegend(true);
        jqxConfiguration.setPadding(30, 35, 15, 10);
        // The category axis reads the time field that toJSONArray fills in, with its label from
        // the cache.meter.time message.
        jqxConfiguration.setCategoryAxis("time",
                                         messages.get("cache.meter.time"), 30, "basic", true);
        jqxConfiguration.setColorScheme("scheme05");
        jqxConfiguration.setShowToolTips(false);
        // The initial source is one zeroed point shaped like a polled item, with time 00:00:00, so
        // the chart has a value for each field before the first poll.
        JSONObject initialData = new JSONObject();
        initialData.put("hits", 0);
        initialData.put("misses", 0);
        initialData.put("purges", 0);
        initialData.put("time", "00:00:00");
        jqxConfiguration.setSource(initialData);
        JqxSeriesGroups seriesGroup = new JqxSeriesGroups();
        seriesGroup.setType("spline");
        seriesGroup.setColumnsGapPercent(50);
        seriesGroup.setAlignEndPointsWithIntervals(true);
        seriesGroup.setValueAxis(0);
        // These keys must equal the item fields written by toJSONArray; each key becomes one
        // series, labelled from the message cache.meter.<key>, e.g. cache.meter.hits.
        String[] keysToShow = {"hits", "misses", "purges"};
        seriesGroup.setSeries(constructSeries(keysToShow));
        jqxConfiguration.setSeriesGroups(seriesGroup);
        return jqxConfiguration.toJSONObject();
    }

    /**
     * Builds one series per key in the given order with the same styling, so only the data field
     * and display text differ between series.
     */
    private List<JqxSeries> constructSeries(final String... keys) {
        List<JqxSeries> series = new ArrayList<JqxSeries>();
        for (String key : keys) {
            JqxSeries seriesItem = new JqxSeries();
            seriesItem.setDataField(key);
            seriesItem.setDisplayText(messages.get("cache.meter." + key));
            seriesItem.setOpacity(1);
            seriesItem.setLineWidth(1);
            seriesItem.setSymbolType("circle");
            seriesItem.setFillColorSymbolSelected("white");
            seriesItem.setSymbolSize(4);
            seriesItem.setRadius(15);
            series.add(seriesItem);
        }
        return series;
    }
}
