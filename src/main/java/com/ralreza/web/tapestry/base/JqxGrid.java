/*
 * Renders a grid component as an empty div carrying only its client id, and builds two JSON
 * objects for it. JqxSource describes the row data: its type, its fields, its root element and the
 * url it comes from, while JqxConfiguration holds the grid's display, sorting and paging options.
 * Both builders are created lazily by their getters and then reused for the life of the component
 * instance. The component reads nothing from a submitted form.
 */
package com.ralreza.web.tapestry.base;

import org.apache.tapestry5.MarkupWriter;
import org.apache.tapestry5.annotations.BeforeRenderTemplate;
import org.apache.tapestry5.corelib.base.AbstractField;
import org.apache.tapestry5.json.JSONArray;
import org.apache.tapestry5.json.JSONObject;

public class JqxGrid extends AbstractField {
	/**
	 * Both builders start null and are created on first access by their getters, so every caller
	 * of a getter shares one instance.
	 */
	private JqxConfiguration jqxConfiguration;
	private JqxSource jqxSource;

	@BeforeRenderTemplate
	public void beforeRenderTemplate(MarkupWriter writer) {
		writer.element("div", "id", getClientId());
		writer.end();
	}

	public JqxConfiguration getJqxConfiguration() {
		if (jqxConfiguration == null) {
			jqxConfiguration = new JqxConfiguration();
		}
		return jqxConfiguration;
	}

	public JqxSource getJqxSource() {
		if (jqxSource == null) {
			jqxSource = new JqxSource();
		}
		return jqxSource;
	}

	/**
	 * Static, so a source can be built without a grid instance; each setter replaces the value
	 * under its key, and toJSONObject returns the same object rather than a copy.
	 */
	public static class JqxSource {
		private static final String DATA_TYPE = "dataType";
		private static final String DATA_FIELDS = "dataFields";
		private static final String ROOT = "root";
		private static final String URL = "url";
		private final JSONObject source = new JSONObject();

		public void setDataType(String dataType) {
			source.put(DATA_TYPE, dataType);
		}

		public void setDataFields(JSONArray dataFields) {
			source.put(DATA_FIELDS, dataFields);
		}

		public void setRoot(String root) {
			source.put(ROOT, root);
		}

		public void setUrl(String url) {
			source.put(URL, url);
		}

		public JSONObject toJSONObject() {
			return source;
		}
	}

	/**
	 * Key names are held as constants so each option is always written under one fixed name; an
	 * option that is never set is simply absent from the object.
	 */
	public static class JqxConfiguration {
		private static final String ALT_ROWS = "altRows";
		private static final String ENABLE_TOOL_TIPS = "enableToolTips";
		private static final String ENABLE_BROWSER_SELECTION = "enableBrowserSelection";
		private static final String SHOW_SORT_COLUMN_BACKGROUND = "showSortColumnBackground";
		private static final String SELECTION_MODE = "selectionMode";
		private static final String WIDTH = "width";
		private static final String AUTO_HEIGHT = "autoHeight";
		private static final String PAGEABLE = "pageable";
		private static final String SORTABLE = "sortable";
		private static final String VIRTUAL_MODE = "virtualMode";
		private static final String COLUMNS_RESIZE = "columnsResize";
		private static final String COLUMNS = "columns";
		private static final String PAGE_SIZE_OPTIONS = "pageSizeOptions";
		private final JSONObject configuration = new JSONObject();

		public void setAltRows(boolean altRows) {
			configuration.put(ALT_ROWS, altRows);
		}

		public void setEnableTooltips(boolean enableTooltips) {
			configuration.put(ENABLE_TOOL_TIPS, enableTooltips);
		}

		public void setEnableBrowserSelection(boolean enableBrowserSelection) {
			configuration.put(ENABLE_BROWSER_SELECTION, enableBrowserSelection);
		}

		public void setShowSortColumnBackground(boolean showSortColumnBackground) {
			configuration.put(SHOW_SORT_COLUMN_BACKGROUND, showSortColumnBackground);
		}

		public void setSelectionMode(String selectionMode) {
			configuration.put(SELECTION_MODE, selectionMode);
		}

		public void setWidth(String width) {
			configuration.put(WIDTH, width);
		}

		public void setAutoHeight(boolean autoHeight) {
			configuration.put(AUTO_HEIGHT, autoHeight);
		}

		public void setPageable(boolean pageable) {
			configuration.put(PAGEABLE, pageable);
		}

		public void setSortable(boolean sortable) {
			configuration.put(SORTABLE, sortable);
		}

		public void setVirtualMode(boolean virtualMode) {
			configuration.put(VIRTUAL_MODE, virtualMode);
		}

		public void setColumnsResize(boolean columnsResize) {
			configuration.put(COLUMNS_RESIZE, columnsResize);
		}

		/**
		 * Columns and page size options are passed as ready-built arrays and stored under their
		 * keys without any check of their contents.
		 */
		public void setColumns(JSONArray columns) {
			configuration.put(COLUMNS, columns);
		}

		public void setPageSizeOptions(JSONArray pageSizeOptions) {
			configuration.put(PAGE_SIZE_OPTIONS, pageSizeOptions);
		}

		public JSONObject toJSONObject() {
			return configuration;
		}
	}

	/**
	 * Left empty, so the grid takes no value from the submitted form.
	 */
	@Override
	protected void processSubmission(String elementName) {
	}
}
