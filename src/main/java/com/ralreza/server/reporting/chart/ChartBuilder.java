/*
 * Builds a jCharts axis chart from category labels and a matrix of series values, using settings
 * held in the builder's fields. Fonts, strokes, axis and legend layout are configured once in the
 * static block and shared by every builder. buildChart picks type-specific properties from the
 * chart type, assigns one paint per series, and hands everything to AxisChart. Callers set the
 * title, axis titles, legend labels, size, rounding and paint first, then call buildChart. As it
 * runs, buildChart can change the builder's chart type and always writes the shared y-axis
 * rounding.
 */
package com.ralreza.server.reporting.chart;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.GradientPaint;
import java.awt.Paint;
import java.awt.Shape;
import java.awt.Stroke;
import java.util.Arrays;

import org.jCharts.Chart;
import org.jCharts.axisChart.AxisChart;
import org.jCharts.chartData.AxisChartDataSet;
import org.jCharts.chartData.ChartDataException;
import org.jCharts.chartData.DataSeries;
import org.jCharts.properties.AreaChartProperties;
import org.jCharts.properties.AxisProperties;
import org.jCharts.properties.AxisTypeProperties;
import org.jCharts.properties.BarChartProperties;
import org.jCharts.properties.ChartProperties;
import org.jCharts.properties.ChartTypeProperties;
import org.jCharts.properties.ClusteredBarChartProperties;
import org.jCharts.properties.DataAxisProperties;
import org.jCharts.properties.LegendProperties;
import org.jCharts.properties.LineChartProperties;
import org.jCharts.properties.PropertyException;
import org.jCharts.properties.StackedBarChartProperties;
import org.jCharts.properties.util.ChartFont;
import org.jCharts.properties.util.ChartStroke;
import org.jCharts.types.ChartType;

/**
 * Factory for building chart object.
 */
public final class ChartBuilder
{

    private static final Color textColor = Color.BLACK;
    private static final String fontName = "Arial";

    /**
     * An alpha of 180 out of 255 makes the background and the fixed series colors partly
     * transparent.
     */
    private static final int alpha = 180;
    private static final Color accentColor = new Color(0xFF, 0, 0, alpha);
    /**
     * A diagonal gradient from the accent color at the origin to a black of the same alpha at
     * (800, 300). It is the default paint, which only a single-series chart draws with.
     */
    private static final Paint backgroundPaint =
            new GradientPaint(0f, 0f, accentColor, 800f, 300f, new Color(0x00, 0x00, 0x00, alpha));

    /**
     * Fixed colors for multi-series charts, taken in order; series beyond the fifth get random
     * colors instead.
     */
    private static final Color[] seriesColors = {
            new Color(0x72, 0x73, 0xFF, alpha), new Color(0x4D, 0xE9, 0xB0, alpha), new Color(0xFF, 0xFF, 0x0E, alpha),
            new Color(0xFF, 0xBB, 0x31, alpha), new Color(0xFF, 0x62, 0x57, alpha)};

    /**
     * These three property objects are built once in the static block and passed to every chart
     * this class creates.
     */
    private static final ChartProperties chartProperties;
    private static final AxisProperties axisProperties;
    private static final LegendProperties legendProperties;

    private ChartType chartType = ChartType.BAR_CLUSTERED;
    private String title;
    private String xAxisTitle;
    private String yAxisTitle;
    private String[] legendLabels;

    private int width = 600;
    private int height = 300;

    /**
     * Passed to the y-axis as its roundToNearest setting on each build; the default is zero.
     */
    private int roundToNearest = 0;

    private Paint paint = backgroundPaint;

    static
    {
        ChartProperties chartProps = new ChartProperties();
        chartProps.setTitleFont(new ChartFont(new Font(fontName, Font.PLAIN, 17), textColor));
        chartProps.setBorderStroke(new ChartStroke(new BasicStroke(1f), Color.BLACK));
        chartProps.setEdgePadding(20);
        chartProps.setTitlePadding(20);
        chartProperties = chartProps;

        AxisProperties axis = new AxisProperties();
        AxisTypeProperties xAxisProperties = axis.getXAxisProperties();
        DataAxisProperties yAxisProperties = (DataAxisProperties) axis.getYAxisProperties();

        xAxisProperties.setAxisStroke(new ChartStroke(new BasicStroke(1f), Color.BLACK));
        yAxisProperties.setAxisStroke(new ChartStroke(new BasicStroke(1f), Color.BLACK));

        xAxisProperties.setScaleChartFont(new ChartFont(new Font(fontName, Font.PLAIN, 12), textColor));
        yAxisProperties.setScaleChartFont(new ChartFont(new Font(fontName, Font.PLAIN, 12), textColor));

        xAxisProperties.setShowTicks(2);

        yAxisProperties.setNumItems(6);
        yAxisProperties.setAxisTitleChartFont(new ChartFont(new Font(fontName, Font.PLAIN, 14), textColor));
        yAxisProperties.setPaddingBetweenAxisTitleAndLabels(15);
        yAxisProperties.setShowGridLines(1);

        xAxisProperties.setShowEndBorder(false);
        yAxisProperties.setShowEndBorder(false);

        axisProperties = axis;


        LegendProperties legend = new LegendProperties();
        legend.setFont(new Font(fontName, Font.PLAIN, 13));
        legend.setChartPadding(15);
        legend.setBorderStroke(new ChartStroke(new BasicStroke(0f), Color.WHITE));
        legend.setNumColumns(-1); // only row.
        legendProperties = legend;
    }

    public ChartBuilder()
    {
    }

    public final ChartType getChartType()
    {
        return chartType;
    }

    public final void setChartType(ChartType chartType)
    {
        this.chartType = chartType;
    }

    public final String getTitle()
    {
        return title;
    }

    public final void setTitle(String title)
    {
        this.title = title;
    }

    public final String getXAxisTitle()
    {
        return xAxisTitle;
    }

    public final void setXAxisTitle(String xAxisTitle)
    {
        this.xAxisTitle = xAxisTitle;
    }

    public final String getYAxisTitle()
    {
        return yAxisTitle;
    }

    public final void setYAxisTitle(String yAxisTitle)
    {
        this.yAxisTitle = yAxisTitle;
    }

    public final String[] getLegendLabels()
    {
        return legendLabels;
    }

    public final void setLegendLabels(String[] legendLabels)
    {
        this.legendLabels = legendLabels;
    }

    public final int getWidth()
    {
        return width;
    }

    public final void setWidth(int width)
    {
        this.width = width;
    }

    public final int getHeight()
    {
        return height;
    }

    public final void setHeight(int height)
    {
        this.height = height;
    }

    public final void setRoundToNearest(int roundToNearest)
    {
        this.roundToNearest = roundToNearest;
    }

    public final int getRoundToNearest()
    {
        return roundToNearest;
    }

    public final Paint getPaint()
    {
        return paint;
    }

    public final void setPaint(Paint paint)
    {
        this.paint = paint;
    }

    /**
     * Builds the chart for the given x-axis labels and series rows, where series[i] holds the
     * values of series i, one per label. The number of rows sets the length of the paint array
     * and, for line charts, of the stroke array. legendLabels, when set, is paired with the rows
     * by position. Area charts are returned without an image map; every other type is rendered
     * with one before returning.
     */
    public final Chart buildChart(String[] labels, double[][] series)
            throws ChartDataException, PropertyException
    {

        final int numDataSeries = series.length;

        DataSeries dataSeries = new DataSeries(labels, xAxisTitle, yAxisTitle, title);
        // With two or more series, a plain bar chart is turned into a clustered one. The change is
        // stored in the field and stays for later builds on this builder.
        if (ChartType.BAR.equals(chartType) && (numDataSeries > 1))
        {
            chartType = ChartType.BAR_CLUSTERED;
        }
        ChartTypeProperties chartTypeProperties;
        if (ChartType.BAR.equals(chartType))
        {
            chartTypeProperties = new BarChartProperties();
        }
        else if (ChartType.BAR_CLUSTERED.equals(chartType))
        {
            chartTypeProperties = new ClusteredBarChartProperties();
        }
        else if (ChartType.BAR_STACKED.equals(chartType))
        {
            chartTypeProperties = new StackedBarChartProperties();
        }
        else if (ChartType.AREA.equals(chartType) || ChartType.AREA_STACKED.equals(chartType))
        {
            chartTypeProperties = new AreaChartProperties();

        }
        else
        {
            // Every type not matched above, such as a line chart, gets line properties with one
            // stroke per series.
            chartTypeProperties = createLineProperties(numDataSeries);
        }
        DataAxisProperties yAxisProperties = (DataAxisProperties) axisProperties.getYAxisProperties();
        // These y-axis properties are the static shared instance, so this write reaches every
        // builder, and the value stays until the next build changes it.
        yAxisProperties.setRoundToNearest(roundToNearest);

        dataSeries.addIAxisPlotDataSet(
                new AxisChartDataSet(series, legendLabels, createSeriesPaints(numDataSeries),
                        chartType, chartTypeProperties));
        // Without legend labels, the chart is built with no legend at all.
        LegendProperties chartLegend = (legendLabels == null) ? null : legendProperties;
        Chart chart = new AxisChart(dataSeries, chartProperties, axisProperties, chartLegend, width, height);

        // Area and stacked area charts skip renderWithImageMap; every other type is rendered here
        // with an image map.
        if (!(ChartType.AREA.equals(chartType) || ChartType.AREA_STACKED.equals(chartType)))
        {
            chart.renderWithImageMap();
        }
        return chart;
    }

    /**
     * A single series draws with the builder's paint, which is the gradient by default. Several
     * series take the five fixed colors in order and then random ones, so seven series get five
     * fixed colors and two random ones. Zero series yields an empty array.
     */
    private Paint[] createSeriesPaints(int numSeries)
    {
        Paint[] result = new Paint[numSeries];
        if (numSeries == 1)
        {
            // single set
            result[0] = getPaint();
        }
        else
        {
            for (int i = 0; i < numSeries; i++)
            {
                if (i < seriesColors.length)
                {
                    result[i] = seriesColors[i];
                }
                else
                {
                    // random color.
                    result[i] = randomColor();

                }
            }
        }
        return result;
    }

    private final static Color randomColor()
    {
        // Each component is Math.random() × 255 truncated, giving 0 to 254. No alpha argument is
        // passed, so the color is opaque, unlike the fixed ones.
        return new Color((int) (Math.random() * 0xFF), (int) (Math.random() * 0xFF), (int) (Math.random() * 0xFF));
    }


    private LineChartProperties createLineProperties(int numSeries)
    {
        Stroke[] strokes = new Stroke[numSeries];
        // Every slot holds the same 3.5-wide round-capped stroke instance, and the shapes array is
        // left all null.
        Arrays.fill(strokes, new BasicStroke(3.5f, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
        Shape[] shapes = new Shape[numSeries];
        return new LineChartProperties(strokes, shapes);
    }
}
