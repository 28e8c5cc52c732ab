/*
 * Renders the chart stored in the session under "chart" as an img that points at chartImage.do,
 * using the chart's own width and height. When the session has no chart, it prints a localized
 * message instead. The key for that message is the request attribute "chartMessage" if it is set,
 * else a fixed no-chart key. If the chart has an image map, the img is linked to it by useMap, and
 * a map named chartMap follows. Each area of that map carries a tooltip with the point's legend
 * label, x-axis label and formatted value.
 */
package com.ralreza.web.taglib;

import com.ralreza.util.resources.ResourceBundleWrapper;

import java.io.IOException;
import java.text.NumberFormat;
import java.util.Iterator;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.jstl.fmt.LocaleSupport;
import javax.servlet.jsp.tagext.TagSupport;

import org.jCharts.Chart;
import org.jCharts.imageMap.ImageMap;
import org.jCharts.imageMap.ImageMapArea;

public class ChartTag extends TagSupport {
    private static final long serialVersionUID = 1L;

    /**
     * End method for JSP tag
     *
     * @return TagSupport.EVAL_PAGE
     * @throws JspException wraps checked exception
     */
    @Override
    public int doEndTag() throws JspException {
        try {
            JspWriter out = pageContext.getOut();
            Chart chart =
                (Chart)pageContext.getSession().getAttribute("chart");
            String chartMessage =
                (String)pageContext.getRequest().getAttribute("chartMessage");
            // The request message is read only when no chart is present; when a chart exists, any
            // chartMessage is ignored.
            if (chart == null) {
                if (chartMessage != null) {
                    out.print(LocaleSupport.getLocalizedMessage(pageContext,
                                                                 chartMessage));
                    return EVAL_PAGE; // just a message to print out for this chart

                } else {
                    out.print(LocaleSupport.getLocalizedMessage(pageContext,
                                                                 "common.chart.noChart"));
                    return EVAL_PAGE; // no chart and no message set, just print out warning
                }
            }
            // The same null check on this image map decides both the useMap attribute and the map
            // block below, so the two are written together or not at all.
            ImageMap imageMap = chart.getImageMap();
            out.print("<img ");
            out.print(TagUtils.attribute("src", "chartImage.do"));
            out.print(TagUtils.attribute("width",
                                          Integer.toString(chart.getImageWidth())));
            out.print(TagUtils.attribute("height",
                                          Integer.toString(chart.getImageHeight())));
            out.print(TagUtils.attribute("border", "0"));
            if (imageMap != null) {
                out.print(TagUtils.attribute("useMap", "#chartMap"));
            }
            out.println("/>");

            // Values use the webadmin bundle's locale and at most two fraction digits. For
            // example, 1234.5678 in a US English locale prints as 1,234.57.
            NumberFormat numberFormat =
                NumberFormat.getNumberInstance(ResourceBundleWrapper.WEBADMIN.getLocale());
            numberFormat.setMaximumFractionDigits(2);

            if (imageMap != null) {
                out.println("<map name=\"chartMap\">");
                Iterator<ImageMapArea> areas =
                    chart.getImageMap().getIterator();
                while (areas.hasNext()) {
                    ImageMapArea area = areas.next();
                    StringBuilder sb = new StringBuilder();
                    // A null legend label adds no prefix; otherwise the label gets a trailing
                    // space. For example, legend "Sales", x label "Q1" and value 3.14159 give
                    // "Sales Q1: 3.14".
                    String legendLabel =
                        area.getLengendLabel() == null ? "" : area.getLengendLabel() +
                        " ";
                    String info =
                        legendLabel + area.getXAxisLabel() + ": " + numberFormat.format(area.getValue());

                    // The same text fills alt and title so it shows as a tooltip. nohref makes the
                    // area non-clickable, and the mouse handlers switch the cursor to help only
                    // while hovering.
                    sb.append(TagUtils.attribute("alt", info));
                    sb.append(TagUtils.attribute("title", info));
                    sb.append(TagUtils.attribute("nohref", "yes"));
                    sb.append(TagUtils.attribute("onMouseOver",
                                                  "document.body.style.cursor = 'help'"));
                    sb.append(TagUtils.attribute("onMouseOut",
                                                  "document.body.style.cursor = 'auto'"));

                    // The built attribute string is handed to the area's toHTML to produce the
                    // markup for that area.
                    out.print(area.toHTML(sb.toString()));
                }
                out.println("</map>");
            }

            return EVAL_PAGE;
        } catch (IOException ioe) {
            throw new JspException(ioe);
        }
    }
}
