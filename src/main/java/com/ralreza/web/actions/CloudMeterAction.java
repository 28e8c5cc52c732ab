/*
 * Serves a traffic meter page over Struts. Requests whose action parameter is get, clear or
 * clearAll get a JSON reply, and any other value forwards to the page view after its dropdowns are
 * filled. For data requests, execute parses the paging and policy parameters and may first remove
 * entries from S3TrafficStats. getData then cuts the matching entries down to one page, and
 * formatData wraps that page with paging counts and a chart point built from the aggregate totals,
 * with createTableData turning each entry into a table row. The two shared date formatters are
 * static, so each use locks on the formatter itself.
 */
package com.ralreza.web.actions;

import com.ralreza.server.listener.CommunicationManager;
import com.ralreza.server.listener.s3.S3RemotePolicy;
import com.ralreza.server.listener.s3.S3TrafficStats;
import com.ralreza.server.listener.s3.S3TrafficStats.TrafficEntry;
import com.ralreza.util.Pair;
import com.ralreza.util.StringUtils;
import com.ralreza.util.SystemUtil;
import com.ralreza.util.resources.ResourceBundleWrapper;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.CloudMeterForm;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.json.JSONException;
import org.json.JSONObject;

public class CloudMeterAction extends Action {

	private static final String PARAM_ACTION 	= "action";
	private static final String PARAM_PAGE_NUMBER 	= "pageNumber";
	private static final String PARAM_PAGE_SIZE 	= "pageSize";
	private static final String PARAM_POLICIES 	= "selectedPolicies";
	private static final String PARAM_KEYS 		= "keys";
	
	private static final String ACTION_GET 		= "get";
	private static final String ACTION_CLEAR 	= "clear";
	private static final String ACTION_CLEAR_ALL 	= "clearAll";
	
	private static final String TOTAL 		= "total";
	private static final String PAGES 		= "pages";
	private static final String PAGE_NUMBER 	= "pageNumber";
	private static final String PAGE_SIZE 		= "pageSize";
	
	private static final String CHART_DATA 		= "chartData";
	private static final String TIME 		= "time";
	private static final String READS 		= "reads";
	private static final String WRITES 		= "writes";
	private static final String ERRORS 		= "errors";
	
	private static final String TABLE_DATA 		= "tableData";
	private static final String POLICY 		= "policy";
	private static final String SOURCE 		= "source";
	private static final String DESTINATION 	= "destination";
	private static final String SIZE 		= "size";
	private static final String PARTS 		= "parts";
	private static final String LAST_TIME 		= "lastTime";
	
	private static final int DEFAULT_PAGE_NUMBER 	= 0;
	private static final int DEFAULT_PAGE_SIZE 	= 20;
	private static final String ALL 		= "ALL_POLICIES";
	
	/**
	 * Dropdown pairs for the time span selector, filled once by the static initializer and handed
	 * to every page render; each pair holds the display label first and the span in minutes
	 * second.
	 */
	private static final List<Pair<String, String>> TIME_SPANS = new ArrayList<Pair<String, String>>();
	
	/**
	 * SimpleDateFormat keeps mutable state, so these shared instances are only used inside a
	 * synchronized block on the formatter; the chart one gives the time of day for a chart point.
	 */
	private static final SimpleDateFormat CHART_TIME_FORMAT = new SimpleDateFormat("HH:mm:ss");
	private static final SimpleDateFormat TABLE_TIME_FORMAT = new SimpleDateFormat("yyyy/MM/dd HH:mm");

	static {
		// Spans are given in minutes, and the order of these calls is the dropdown order; 60, 360
		// and 720 minutes get hour labels from addTimeSpan.
		addTimeSpan(1);
		addTimeSpan(5);
		addTimeSpan(10);
		
		addTimeSpan(TimeUnit.HOURS.toMinutes(1));
		addTimeSpan(TimeUnit.HOURS.toMinutes(6));
		addTimeSpan(TimeUnit.HOURS.toMinutes(12));
	}

	/**
	 * Returns null for data requests because the JSON is written straight to the response; only
	 * the page render path returns a forward.
	 */
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
		ActionErrors errors = WebUtils.getOrCreateErrors(request);
		ActionForward forward = null;
		CloudMeterForm meterForm = (CloudMeterForm) form;
		
		String action = request.getParameter(PARAM_ACTION);
		String pageNumParam = request.getParameter(PARAM_PAGE_NUMBER);
		String pageSizeParam = request.getParameter(PARAM_PAGE_SIZE);
		String selPoliciesParam = request.getParameter(PARAM_POLICIES);
		
		int pageNum = DEFAULT_PAGE_NUMBER;
		int pageSize = DEFAULT_PAGE_SIZE;
		String[] policies = new String[0];
		String json = null;
		
		boolean isDataRequest = true;
		
		// A number that fails to parse is ignored without error, keeping the defaults of page 0
		// and size 20.
		if (!StringUtils.isBlank(pageNumParam)) {
			try { pageNum = Integer.parseInt(pageNumParam); } catch (NumberFormatException e) {}
		}
		
		if (!StringUtils.isBlank(pageSizeParam)) {
			try { pageSize = Integer.parseInt(pageSizeParam); } catch (NumberFormatException e) {}
		}
	
		// A value like "p1,p2" becomes {"p1","p2"}; an absent or blank parameter leaves the array
		// empty, which getData reads as every entry.
		if (!StringUtils.isBlank(selPoliciesParam)) {
			policies = selPoliciesParam.split(",");
		}
		
		try {
			if (ACTION_GET.equals(action)) {
				// do nothing, just send back current values 
			} else if (ACTION_CLEAR.equals(action)) {
				// Clear and clearAll still fall through to getData, so the reply is the refreshed
				// page after the removal.
				removeKeys(request.getParameter(PARAM_KEYS));
			} else if (ACTION_CLEAR_ALL.equals(action)) {
				S3TrafficStats.clearAll();
			} else {
				// any other action renders the page
				isDataRequest = false;
			}
			
			if (isDataRequest) {
				json = getData(pageNum, pageSize, policies);
			}
			
		} catch (Exception e) {
			// Any failure here, including a JSONException while building the reply, makes the
			// exception message the response body with status 400; isDataRequest is unchanged, so
			// that message is still streamed below.
			WebUtils.log(e);

			json = e.getMessage();
			response.setStatus(HttpServletResponse.SC_BAD_REQUEST);
		}

		if (isDataRequest) {
			sendResponse(response, json, errors);
		} else {
			populateDropdowns(meterForm);
			forward = WebUtils.findForward(request, mapping, errors);
		}

		return forward;
	}

	/**
	 * The policy dropdown lists every registered S3RemotePolicy, with a localized all-policies
	 * entry inserted at the front under the ALL_POLICIES key.
	 */
	private static void populateDropdowns(CloudMeterForm webForm) {
		S3RemotePolicy[] policies = (S3RemotePolicy[]) CommunicationManager.getInstance().getObjectsOfType(S3RemotePolicy.class);
		List<Pair<String, String>> policyPairs = WebUtils.getDropdown(policies);
		String allValue = ResourceBundleWrapper.WEBADMIN.getString("cloudMeter.allPolicies");
		
		webForm.setTimeSpans(TIME_SPANS);
		policyPairs.add(0, new Pair<String, String>(ALL, allValue));
		webForm.setPolicies(policyPairs);
	}
	
	/**
	 * 
	 * @param pageNum
	 * @param pageSize
	 * @param selectedPolicies
	 * @return the page of data for the selected policies as a JSON string.
	 * @throws JSONException
	 */
	private static String getData(int pageNum, int pageSize, String[] selectedPolicies) throws JSONException {
		List<TrafficEntry> pageEntries = new ArrayList<TrafficEntry>();
		List<TrafficEntry> entries = null;
		
		int totalSize = 0;

		// An empty selection reads every entry; otherwise only the entries for the named policies
		// are read.
		if (selectedPolicies.length == 0) {
			entries = S3TrafficStats.getAllEntries();
		} else {
			entries = S3TrafficStats.getEntries(selectedPolicies);
		}
		
		totalSize = entries.size();
		
		// clamp the page bounds to the number of entries
		int start = Math.min(pageNum * pageSize, totalSize);
		// With pageNum 2, pageSize 20 and 45 entries, start is 40 and end is 45, giving five rows;
		// pageNum 3 gives start and end of 45 and an empty page, while total still reports 45.
		int end = Math.min(start + pageSize, totalSize);
		
		for (int i = start; i < end; ++i) {
			pageEntries.add(entries.get(i));
		}
		
		return formatData(pageEntries, pageNum, pageSize, totalSize);
	}
	
	/**
	 * 
	 * @param entries
	 * @param pageNum
	 * @param pageSize
	 * @param totalSize
	 * @return the page and chart data as a JSON string
	 * @throws JSONException
	 */
	private static String formatData(List<TrafficEntry> entries, int pageNum, int pageSize, int totalSize) throws JSONException {
		JSONObject json = new JSONObject();
		JSONObject chartData = new JSONObject();
		// The chart point uses the overall totals from S3TrafficStats, not just the selected
		// policies or the rows on this page.
		TrafficEntry aggregate = S3TrafficStats.getTotals();

		// get current time.
		String date;
		synchronized (CHART_TIME_FORMAT) {
			date = CHART_TIME_FORMAT.format(new Date());
		}
	
		// populate main object
		json.put(TOTAL, totalSize);
		// For example 45 entries with pageSize 20 gives (45 + 19) / 20 = 3 pages, and 0 entries
		// gives 0 pages.
		json.put(PAGES, (totalSize + pageSize - 1) / pageSize);	// ceiling division for the number of pages
		json.put(PAGE_NUMBER, pageNum);
		json.put(PAGE_SIZE, pageSize);
		
		// populate chart data
		chartData.put(TIME, date);
		chartData.put(READS, aggregate.getReads());
		chartData.put(WRITES, aggregate.getWrites());
		chartData.put(ERRORS, aggregate.getErrors());
		
		json.put(CHART_DATA, chartData);
		
		// populate table data
		for (TrafficEntry entry : entries) {
			// append creates the tableData array on the first row and adds to it after that, so an
			// empty page leaves the tableData key out of the reply.
			json.append(TABLE_DATA, createTableData(entry));
		}
		
		return json.toString();
	}    
	
	/**
	 * Creates a traffic entry JSON object for the data table.
	 * 
	 * @param entry
	 * @return the JSON object for the entry
	 * @throws JSONException
	 */
	private static JSONObject createTableData(TrafficEntry entry) throws JSONException {
		JSONObject json = new JSONObject();
		
		// getLastTime is read as epoch milliseconds and shown in the server's default time zone;
		// reads, writes, parts and errors go out as numbers, while size goes out as text from
		// SystemUtil.formatSize.
		Date date = new Date(entry.getLastTime());
		long size = entry.getSize();
		String lastTimeStamp;
	
		synchronized (TABLE_TIME_FORMAT) {
			lastTimeStamp = TABLE_TIME_FORMAT.format(date);
		}
		
		json.put(POLICY, entry.getPolicy());
		json.put(SOURCE, entry.getSource());
		json.put(DESTINATION, entry.getDestination());
		json.put(SIZE, SystemUtil.formatSize(size));
		json.put(READS, entry.getReads());
		json.put(WRITES, entry.getWrites());
		json.put(PARTS, entry.getParts());
		json.put(ERRORS, entry.getErrors());
		json.put(LAST_TIME, lastTimeStamp);
	
		return json;
	}
	
	/**
	 * Removes the entries given as comma-separated pairs of the form first#second.
	 * 
	 * @param keys
	 */
	private static void removeKeys(String keys) {
		if (!StringUtils.isBlank(keys)) {
			String[] keyAttributes = keys.split(",");
			
			for (String keyAttribute : keyAttributes) {
				// A key like "pol#src" calls removeEntry("pol", "src"); any piece that does not
				// split into exactly two parts is skipped without an error.
				String[] keyAttr = keyAttribute.split("#"); 
				
				if (keyAttr.length == 2) {
					S3TrafficStats.removeEntry(keyAttr[0], keyAttr[1]);
				}
			}
		}
	}
	
	private static void sendResponse(HttpServletResponse response, String responseText, ActionErrors errors) {
		// Streams either the JSON page or the exception message set by execute, always with
		// content type application/json.
		InputStream inStream = StringUtils.toInputStream(responseText);
		WebUtils.streamToBrowser(inStream, response, errors, "application/json");
	}
	
	/**
	 * Creates a (label, minutes) Pair from the given minutes value and adds it to the TIME_SPANS list which is used to populate the drop down.
	 * @param minutes The given minutes value to be added to list.
	 */
	private static void addTimeSpan(long minutes) {
		long key;
		long min = TimeUnit.HOURS.toMinutes(1);
		String units;
		
		// Below 60 minutes the label counts minutes, otherwise whole hours, so 360 minutes becomes
		// 6 with the plural hours key and 60 becomes 1 with the singular key.
		if (minutes < min) {
			// under 1 hour
			key = minutes;
			
			if (minutes == 1) {
				units = "cloudMeter.minute";
			} else {
				units = "cloudMeter.minutes";
			}		
		} else {
			// 1 hour or more
			key = TimeUnit.MINUTES.toHours(minutes);
			
			if (key == 1) {
				units = "cloudMeter.hour";
			} else {
				units = "cloudMeter.hours";
			}
		}
		
		// For 5 minutes the label is "5 " plus the localized cloudMeter.minutes text, while the
		// value stays "5"; for 360 the label starts with 6 but the value is "360".
		String value = Long.toString(key) + " " + ResourceBundleWrapper.WEBADMIN.getString(units);
		String k = Long.toString(minutes);
		
		TIME_SPANS.add(new Pair<String, String>(value, k));
	}
}
