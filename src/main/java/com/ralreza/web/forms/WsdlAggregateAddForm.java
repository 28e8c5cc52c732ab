/*
 * Form bean behind the multi-step flow that adds a WSDL to an aggregate or upgrades one. It
 * carries a source choice with fields for an uploaded file, a URL, basic-auth user and password,
 * and ZIP entry names, along with aggregate and WSDL names, step flags, and a WS-I report that the
 * page drills into. The report getters work as a drill-down: _wsiDetailName picks a result and
 * _detailIndex picks one detail inside it. There is no reset override, so ActionForm's default
 * reset leaves every field as it was set; the field initialisers make a new instance start on its
 * first step with "file" as the source.
 */
package com.ralreza.web.forms;

import com.ralreza.server.security.SslInitiationPolicy;
import com.ralreza.server.wsi.WSIReport;
import com.ralreza.util.Pair;
import com.ralreza.util.XmlUtil;
import com.ralreza.web.WebUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.apache.struts.action.ActionForm;
import org.apache.struts.upload.FormFile;
import org.w3c.dom.Element;

public class WsdlAggregateAddForm extends ActionForm {

	private static final long serialVersionUID = 1L;

	private boolean _upgrade;

	private Integer _id;

	private String _aggregateName;

	private String _aggregateDisplayName;

	private String _wsdlName;

	private String _wsdlDescription;

	/**
	 * Defaults to "file"; only the string is stored, and nothing here checks it against the file
	 * or url fields.
	 */
	private String _wsdlSource = "file";

	private FormFile _file;

	private String _url;

	private boolean _more;

	/**
	 * True on a new instance; nothing in this class sets it to false.
	 */
	private boolean _firstStep = true;

	private boolean _noResultsAvailable;

	private boolean _importAndValidate;

	/**
	 * Null until set. isPassedWsiValidation checks for null, but getWsiResults and the detail
	 * getters dereference the report directly and throw NullPointerException when there is none.
	 */
	private WSIReport _wsiReport;

	private String _wsiDetailName;

	/**
	 * Index into the details of the result named by _wsiDetailName; as an int it defaults to 0.
	 */
	private int _detailIndex;

	private boolean _showAllWsiResults;

	private boolean _autoLoad;

	private String _nextFile;

	private List<Pair<String, String>> _wsdlLocContextList;

	private String _wsdlContextValue;

	/**
	 * Basic-auth user name and password kept as plain strings beside the URL.
	 */
	private String _baUser;

	private String _baPass;

	private List<String> _zipEntryNames;

	private String _zipEntryName;

	private String _sslInitiationPolicy;

	public String getBaUser() {
		return _baUser;
	}

	public void setBaUser(String user) {
		_baUser = user;
	}

	public String getBaPass() {
		return _baPass;
	}

	public void setBaPass(String pass) {
		_baPass = pass;
	}

	public boolean isNoResultsAvailable() {
		return _noResultsAvailable;
	}

	public void setNoResultsAvailable(boolean noResultsAvailable) {
		_noResultsAvailable = noResultsAvailable;
	}

	public String getWsdlContextValue() {
		return _wsdlContextValue;
	}

	public void setWsdlContextValue(String wsdlContextValue) {
		_wsdlContextValue = wsdlContextValue;
	}

	public String getNextFile() {
		return _nextFile;
	}

	public void setNextFile(String nextFile) {
		_nextFile = nextFile;
	}

	public List<Pair<String, String>> getWsdlLocContextList() {
		return _wsdlLocContextList;
	}

	public void setWsdlLocContextList(
			List<Pair<String, String>> wsdlLocContextList) {
		_wsdlLocContextList = wsdlLocContextList;
	}

	public boolean isUpgrade() {
		return _upgrade;
	}

	public void setUpgrade(boolean upgrade) {
		_upgrade = upgrade;
	}

	public Integer getId() {
		return _id;
	}

	public void setId(Integer id) {
		_id = id;
	}

	public String getAggregateName() {
		return _aggregateName;
	}

	public void setAggregateName(String aggregateName) {
		_aggregateName = aggregateName;
	}

	public String getAggregateDisplayName() {
		return _aggregateDisplayName;
	}

	public void setAggregateDisplayName(String aggregateDisplayName) {
		_aggregateDisplayName = aggregateDisplayName;
	}

	public String getWsdlName() {
		return _wsdlName;
	}

	public void setWsdlName(String name) {
		_wsdlName = name;
	}

	public String getWsdlDescription() {
		return _wsdlDescription;
	}

	public void setWsdlDescription(String description) {
		_wsdlDescription = description;
	}

	public String getWsdlSource() {
		return _wsdlSource;
	}

	public void setWsdlSource(String wsdlSource) {
		_wsdlSource = wsdlSource;
	}

	public FormFile getFile() {
		return _file;
	}

	public void setFile(FormFile file) {
		_file = file;
	}

	public String getUrl() {
		return _url;
	}

	public void setUrl(String url) {
		_url = url;
	}

	public boolean isMore() {
		return _more;
	}

	public void setMore(boolean more) {
		_more = more;
	}

	public boolean isFirstStep() {
		return _firstStep;
	}

	public void setFirstStep(boolean firstStep) {
		_firstStep = firstStep;
	}

	public boolean isImportAndValidate() {
		return _importAndValidate;
	}

	public void setImportAndValidate(boolean importAndValidate) {
		_importAndValidate = importAndValidate;
	}

	public boolean isAutoLoad() {
		return _autoLoad;
	}

	public void setAutoLoad(boolean autoLoad) {
		_autoLoad = autoLoad;
	}

	public WSIReport getWsiReport() {
		return _wsiReport;
	}

	public void setWsiReport(WSIReport wsiReport) {
		_wsiReport = wsiReport;
	}

	/**
	 * False both when there is no report and when the report did not pass.
	 */
	public boolean isPassedWsiValidation() {
		return (_wsiReport != null) && _wsiReport.passed();
	}

	/**
	 * Copies the report's results into a new list and sorts it by Result's natural ordering. The
	 * report's own iterator is used only for reading, and the returned iterator runs over the
	 * sorted copy.
	 */
	public Iterator<WSIReport.Result> getWsiResults() {
		List<WSIReport.Result> results = new ArrayList<WSIReport.Result>();
		Iterator<WSIReport.Result> it = _wsiReport.getResults();
		while (it.hasNext()) {
			results.add(it.next());
		}
		Collections.sort(results);
		return results.iterator();
	}

	public String getWsiDetailName() {
		return _wsiDetailName;
	}

	public void setWsiDetailName(String wsiDetailName) {
		_wsiDetailName = wsiDetailName;
	}

	public int getDetailIndex() {
		return _detailIndex;
	}

	public void setDetailIndex(int detailIndex) {
		_detailIndex = detailIndex;
	}

	public boolean isShowAllWsiResults() {
		return _showAllWsiResults;
	}

	public void setShowAllWsiResults(boolean showAllWsiResults) {
		_showAllWsiResults = showAllWsiResults;
	}

	/**
	 * Looks up the result named by _wsiDetailName, takes detail number _detailIndex, and
	 * serialises its DOM element through XmlUtil into a String. It needs a report, a name that
	 * matches one of its results, and an index within that result's details.
	 */
	public String getWsiDetailElement() throws IOException {
		Element element = _wsiReport.getResult(_wsiDetailName)
				.getDetail(_detailIndex).getElement();
		return new String(XmlUtil.serialize(element));
	}

	public String getWsiResultMessage() {
		return _wsiReport.getResult(_wsiDetailName).getMessage();
	}

	public Iterator<WSIReport.Detail> getWsiDetails() {
		return _wsiReport.getResult(_wsiDetailName).getDetails();
	}

	/**
	 * True when the chosen result has at least one detail; it needs the same report and name as
	 * the other detail getters.
	 */
	public boolean isHasWsiDetails() {
		return _wsiReport.getResult(_wsiDetailName).sizeDetails() > 0;
	}

	/**
	 * A static lookup on WSIReport keyed only by _wsiDetailName, so it works even when the form
	 * holds no report.
	 */
	public String getWsiDescription() {
		return WSIReport.assertionDescription(_wsiDetailName);
	}

	/**
	 * The same static, name-keyed lookup; true when the assertion's prerequisite collection is not
	 * empty.
	 */
	public boolean isWsiAssertionHasPrereqs() {
		return WSIReport.assertionPrereqs(_wsiDetailName).size() > 0;
	}

	public List<String> getZipEntryNames() {
		return _zipEntryNames;
	}

	public void setZipEntryNames(List<String> zipEntryNames) {
		_zipEntryNames = zipEntryNames;
	}

	public String getZipEntryName() {
		return _zipEntryName;
	}

	public void setZipEntryName(String zipEntryName) {
		_zipEntryName = zipEntryName;
	}

	public String getSslInitiationPolicy() {
		return _sslInitiationPolicy;
	}

	public void setSslInitiationPolicy(String sslInitiationPolicy) {
		this._sslInitiationPolicy = sslInitiationPolicy;
	}

	/**
	 * Builds the options from the SslInitiationPolicy class on every call instead of caching them;
	 * the chosen value is kept as a plain string in _sslInitiationPolicy.
	 */
	public List<Pair<String, String>> getSslInitiationPoliciesDropdown() {
		return WebUtils.getDropdown(SslInitiationPolicy.class);
	}

}
