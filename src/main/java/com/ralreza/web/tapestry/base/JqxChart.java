/*
 * Renders a chart component as an empty div carrying its client id and the jqxChart class, and
 * offers builders for the JSON settings that describe the chart. JqxSeries objects are added to a
 * JqxSeriesGroups, whose array is stored in a JqxConfiguration, and each builder writes its keys
 * into one JSONObject or JSONArray and hands back that same instance from its to-JSON method. The
 * component reads nothing back from a form submission.
 */
package com.ralreza.web.tapestry.base;

import java.util.List;

import org.apache.tapestry5.MarkupWriter;
import org.apache.tapestry5.annotations.BeforeRenderTemplate;
import org.apache.tapestry5.annotations.Persist;
import org.apache.tapestry5.annotations.SetupRender;
import org.apache.tapestry5.corelib.base.AbstractField;
import org.apache.tapestry5.json.JSONArray;
import org.apache.tapestry5.json.JSONObject;

public class JqxChart extends AbstractField {
	/**
	 * Kept in the session between requests, but setupRender sets it to 1 at the start of every
	 * render, so a value from an earlier request does not reach the next render.
	 */
	@Persist
	private int timeIntervalInMinutes;
	private JqxConfiguration jqxConfiguration;

	/**
	 * The div is closed at once, so the server writes no chart content inside it; only its id and
	 * class identify it in the page.
	 */
	@BeforeRenderTemplate
	public void beforeRenderTemplate(MarkupWriter writer) {
		writer.element("div", "id", getClientId(), "class", "jqxChart");
		writer.end();
	}

	@SetupRender
	public void setupRender() {
		this.timeIntervalInMinutes = 1;
	}

	/**
	 * Created on the first call and then reused, so repeated calls on the same component instance
	 * add to one shared configuration object.
	 */
	public JqxConfiguration getJqxConfiguration() {
		if (jqxConfiguration == null) {
			jqxConfiguration = new JqxConfiguration();
		}
		return jqxConfiguration;
	}

	public int getTimeIntervalInMinutes() {
		return timeIntervalInMinutes;
	}

	public void setTimeIntervalInMinutes(int timeIntervalInMinutes) {
		this.timeIntervalInMinutes = timeIntervalInMinutes;
	}

	public class JqxConfiguration {
		/**
		 * Setters put keys into this object; setting the same key twice keeps only the last value.
		 */
		private final JSONObject configuration = new JSONObject();

		public void setTitle(String title) {
			configuration.put("title", title);
		}

		public void setDescription(String description) {
			configuration.put("description", description);
		}

		public void setEnableAnimations(boolean enableAnimations) {
			configuration.put("enableAnimations", enableAnimations);
		}

		public void setAnimationDuration(int animationDuration) {
			configuration.put("animationDuration", animationDuration);
		}

		public void setEnableAxisTextAnimation(boolean enableAxisTextAnimation) {
			configuration.put("enableAxisTextAnimation", enableAxisTextAnimation);
		}

		public void setShowLegend(boolean showLegend) {
			configuration.put("showLegend", showLegend);
		}

		public void setPadding(int left, int right, int top, int bottom) {
			final JSONObject padding = new JSONObject();
			padding.put("left", left);
			padding.put("right", right);
			padding.put("top", top);
			padding.put("bottom", bottom);
			configuration.put("padding", padding);
		}

		/**
		 * Wraps the given object as the single element of a new array, so the source is stored as
		 * an array of one.
		 */
		public void setSource(JSONObject source) {
			final JSONArray sourceArray = new JSONArray(source);
			configuration.put("source", sourceArray);
		}

		public void setCategoryAxis(String dataField, String displayText, int textRotationAngle,
				String type, boolean showGridLines) {
			final JSONObject categoryAxis = new JSONObject();
			categoryAxis.put("dataField", dataField);
			categoryAxis.put("displayText", displayText);
			categoryAxis.put("textRotationAngle", textRotationAngle);
			categoryAxis.put("type", type);
			categoryAxis.put("showGridLines", showGridLines);
			configuration.put("categoryAxis", categoryAxis);
		}

		public void setColorScheme(String colorScheme) {
			configuration.put("colorScheme", colorScheme);
		}

		/**
		 * Calls toJSONArray on the group at this point, which appends the group to its outer array
		 * before the array is stored under seriesGroups.
		 */
		public void setSeriesGroups(JqxSeriesGroups seriesGroups) {
			configuration.put("seriesGroups", seriesGroups.toJSONArray());
		}

		public void setShowToolTips(boolean showToolTips) {
			configuration.put("showToolTips", showToolTips);
		}

		/**
		 * Returns the live object, so later setter calls still change what a caller already holds.
		 */
		public JSONObject toJSONObject() {
			return configuration;
		}
	}

	/**
	 * All setters write into the single seriesGroup object, while series collect in their own
	 * array until toJSONArray attaches them.
	 */
	public class JqxSeriesGroups {
		private final JSONArray seriesGroups = new JSONArray();
		private final JSONObject seriesGroup = new JSONObject();
		private final JSONArray series = new JSONArray();

		public void setType(String type) {
			seriesGroup.put("type", type);
		}

		public void setColumnsGapPercent(int columnsGapPercent) {
			seriesGroup.put("columnsGapPercent", columnsGapPercent);
		}

		public void setAlignEndPointsWithIntervals(boolean alignEndPointsWithIntervals) {
			seriesGroup.put("alignEndPointsWithIntervals", alignEndPointsWithIntervals);
		}

		public void setValueAxis(int minValue) {
			final JSONObject valueAxis = new JSONObject();
			valueAxis.put("minValue", minValue);
			seriesGroup.put("valueAxis", valueAxis);
		}

		/**
		 * Appends each series' JSON object; a second call adds to the list rather than replacing
		 * it, and an empty list adds nothing.
		 */
		public void setSeries(List<JqxSeries> seriesList) {
			for (JqxSeries s : seriesList) {
				series.put(s.toJSONObject());
			}
		}

		/**
		 * Puts the collected series under the group and appends the group to the outer array, so
		 * the outer array gains one entry per call.
		 */
		public JSONArray toJSONArray() {
			seriesGroup.put("series", series);
			seriesGroups.put(seriesGroup);
			return seriesGroups;
		}
	}

	public class JqxSeries {
		private final JSONObject series = new JSONObject();

		public void setDataField(String dataField) {
			series.put("dataField", dataField);
		}

		public void setDisplayText(String displayText) {
			series.put("displayText", displayText);
		}

		public void setOpacity(int opacity) {
			series.put("opacity", opacity);
		}

		public void setLineWidth(int lineWidth) {
			series.put("lineWidth", lineWidth);
		}

		public void setSymbolType(String symbolType) {
			series.put("symbolType", symbolType);
		}

		public void setFillColorSymbolSelected(String fillColorSymbolSelected) {
			series.put("fillColorSymbolSelected", fillColorSymbolSelected);
		}

		public void setSymbolSize(int symbolSize) {
			series.put("symbolSize", symbolSize);
		}

		public void setRadius(int radius) {
			series.put("radius", radius);
		}

		public JSONObject toJSONObject() {
			return series;
		}
	}

	/**
	 * Left empty, so the chart takes no value from the submitted form.
	 */
	@Override
	protected void processSubmission(String elementName) {
	}
}
