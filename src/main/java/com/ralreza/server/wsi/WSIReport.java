/*
 * Collects WS-I validation results per assertion, with each result's failure details, and reports
 * whether validation passed overall. addResult turns each checker result into a Result with a
 * numeric severity code, where a lower code is more severe. It attaches a Detail for every failure
 * detail and keeps only the most severe Result per assertion. addGenericFailureResult records a
 * failure that did not come from a checker. Any failure clears the shared _success flag, and
 * getFailuresString reports only the failed and warning entries.
 */
package com.ralreza.server.wsi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import org.w3c.dom.Element;
import org.wsi.test.report.AssertionResult;
import org.wsi.test.report.FailureDetail;

import com.ralreza.annotation.Toggle;

@Toggle
public class WSIReport {
	/**
	 * Codes are ordered so a smaller value is more severe; addResult and getNotable rely on "<=
	 * RESULT_WARNING" meaning failed (1) or warning (5), and the merge in addResult keeps the
	 * lowest code.
	 */
	public static final int				RESULT_FAILED			= 1;
	public static final int				RESULT_WARNING			= 5;
	public static final int				RESULT_PREREQ_FAILED	= 7;
	public static final int				RESULT_MISSING_INPUT	= 10;
	public static final int				RESULT_PASSED			= 15;
	public static final int				RESULT_NOT_APPLICABLE	= 20;
	public static final String			GENERIC_NAME			= "WSIERR";
	public static final String			GENERIC_DESC			= "There has been an unrecoverable error during WSI validation";
	/**
	 * Details indexed by document name, then by line number; details without a location land under
	 * "unknown" and line -1.
	 */
	private final Map<String, HashMap<Integer, ArrayList<Detail>>>	_linesToDetails;
	private final Map<String, Result>		_results;
	/**
	 * Starts true and is only ever cleared, by a failed result or a generic failure; nothing sets
	 * it back.
	 */
	private boolean						_success				= true;

	public WSIReport() {
		_linesToDetails = new HashMap<String, HashMap<Integer, ArrayList<Detail>>>();
		_results = new HashMap<String, Result>();
	}

	public boolean passed() {
		return _success;
	}

	/**
	 * Replaces any existing entry for the name unconditionally, unlike addResult, which keeps the
	 * more severe of the two.
	 */
	public void addGenericFailureResult(String assertionName, String strCause) {
		_success = false;
		
		final Result result = new Result(assertionName, RESULT_FAILED);
		result.setMessage(strCause);
		_results.put(assertionName, result);
	}

	public Result getResult(String assertion) {
		return _results.get(assertion);
	}

	public Iterator<Result> getResults() {
		return _results.values().iterator();
	}

	/**
	 * GENERIC_NAME is answered locally because generic failures are not looked up in the active
	 * assertion set; any other id goes through ForumWsiAnalyzer.activeAssertions().
	 */
	public static String assertionDescription(String assertionId) {
		if (assertionId.equals(GENERIC_NAME)) {
			return GENERIC_DESC;
		}
		return ForumWsiAnalyzer.activeAssertions().getTestAssertion(assertionId).getAssertionDescription();
	}

	@SuppressWarnings("unchecked")
	public static Vector<Object> assertionPrereqs(String assertionId) {
		if (assertionId.equals(GENERIC_NAME)) {
			return new Vector<Object>();
		}
		return ForumWsiAnalyzer.activeAssertions().getTestAssertion(assertionId).getPrereqIdList();
	}

	/**
	 * Entries come out in HashMap order, not sorted; each failed or warning result gives its name,
	 * its message, then one line per detail indented by two spaces.
	 */
	public String getFailuresString() {
		final StringBuilder sb = new StringBuilder();
		final Iterator<Result> resultsIter = _results.values().iterator();

		while (resultsIter.hasNext()) {
			final Result result = resultsIter.next();

			if (result.getResult() == RESULT_FAILED || result.getResult() == RESULT_WARNING) {
				sb.append(result.getAssertionName());
				sb.append("\n");
				sb.append(result.getMessage());
				sb.append("\n");

				final Iterator<Detail> detailsIter = result.getDetails();

				while (detailsIter.hasNext()) {
					final Detail detail = detailsIter.next();

					sb.append("  ");
					sb.append(detail.getMessage());
					sb.append("\n");
				}
			}
		}
		return sb.toString();
	}

	/**
	 * Example: a "warning" result maps to 5, so it gets the failure message (5 <= 5) but leaves
	 * _success unchanged; "notApplicable" maps to 20 and gets an empty message.
	 */
	protected void addResult(AssertionResult result) {
		final int resultCode = translateResult(result.getResult());
		final Result r = new Result(result.getAssertion().getId(), resultCode);

		if (resultCode <= RESULT_WARNING) {
			r.setMessage(result.getAssertion().getFailureMessage());
		} else {
			r.setMessage("");
		}
		if (resultCode == RESULT_FAILED) {
			_success = false;
		}
		if (result.getFailureDetailList() != null) {
			final Vector<FailureDetail> allFailureDetails = result.getFailureDetailList();
			for (final FailureDetail f : allFailureDetails) {
				final Detail d = new Detail(r, f.getFailureMessage());

				int line = -1;
				String docName = "unknown";
				// The element location must be a NamedElementLocation or null; any other type
				// makes this cast throw ClassCastException.
				final NamedElementLocation element = (NamedElementLocation) f.getElementLocation();
				if (element != null) {
					line = element.getLineNumber();
					d.setElement(element.getElement());
					docName = element.getLabel();
				}
				d.setLineNum(line);
				d.setDocName(docName);
				// Details are indexed here whether or not this Result is kept by the merge below.
				_linesToDetails.computeIfAbsent(docName, key -> new HashMap<>()).computeIfAbsent(line, key -> new ArrayList<>()).add(d);
				r.addDetail(d);
			}
		}

		// Keeps the most severe code per assertion: an existing passed (15) is replaced by a new
		// failed (1), but an existing failed is kept over a new warning (5); on equal codes the
		// first one stays.
		final Result alreadyThere = _results.get(r.getAssertionName());

		if (alreadyThere == null) {
			_results.put(r.getAssertionName(), r);
		} else {
			if (alreadyThere.getResult() > r.getResult()) {
				_results.put(r.getAssertionName(), r);
			}
		}
	}

	/**
	 * Matching is exact and case-sensitive; any other string throws IllegalArgumentException, and
	 * a null string throws NullPointerException.
	 */
	static int translateResult(String result) {
		if (result.equals("passed")) {
			return RESULT_PASSED;
		}
		if (result.equals("failed")) {
			return RESULT_FAILED;
		}
		if (result.equals("missingInput")) {
			return RESULT_MISSING_INPUT;
		}
		if (result.equals("warning")) {
			return RESULT_WARNING;
		}
		if (result.equals("notApplicable")) {
			return RESULT_NOT_APPLICABLE;
		}
		if (result.equals("prereqFailed")) {
			return RESULT_PREREQ_FAILED;
		}
		throw new IllegalArgumentException(result + " is not an allowed result level.");
	}

	/**
	 * Orders by assertion name only, so sorting Results gives alphabetical order regardless of
	 * severity.
	 */
	public static final class Result implements Comparable<Result> {
		private final String _assertion;
		private final int _result;
		private final ArrayList<Detail> _details;
		private String _message;

		private Result(String assertion, int result) {
			_assertion = assertion;
			_result = result;
			_details = new ArrayList<Detail>();
		}

		/**
		 * The index is the detail's position in this list, so getDetail(detail.getIndex()) returns
		 * the same detail.
		 */
		private void addDetail(Detail detail) {
			_details.add(detail);
			detail.setIndex(_details.size() - 1);
		}

		private void setMessage(String message) {
			_message = message;
		}

		public String getAssertionName() {
			return _assertion;
		}

		public int getResult() {
			return _result;
		}

		public boolean getNotable() {
			return _result <= RESULT_WARNING;
		}

		public boolean getFailed() {
			return _result == RESULT_FAILED;
		}

		public boolean getWarning() {
			return _result == RESULT_WARNING;
		}

		public boolean getMissingInput() {
			return _result == RESULT_MISSING_INPUT;
		}

		public boolean getPassed() {
			return _result == RESULT_PASSED;
		}

		public boolean getNotApplicable() {
			return _result == RESULT_NOT_APPLICABLE;
		}

		public boolean getPrereqFailed() {
			return _result == RESULT_PREREQ_FAILED;
		}

		public Iterator<Detail> getDetails() {
			return _details.iterator();
		}

		public Detail getDetail(int idx) {
			return _details.get(idx);
		}

		public int sizeDetails() {
			return _details.size();
		}

		public String getMessage() {
			return _message;
		}

		@Override
		public int compareTo(Result other) {
			return getAssertionName().compareTo(other.getAssertionName());
		}
	}

	public static final class Detail {
		private final Result _parent;
		private final String _detail;
		private int _lineNum;
		private String _docName;
		private Element _element;
		private int _index;

		private Detail(Result parent, String detail) {
			_parent = parent;
			// A null message is stored as empty, so getMessage never meets null.
			if (detail == null) {
				_detail = "";
			} else {
				_detail = detail;
			}
		}

		private void setLineNum(int line) {
			_lineNum = line;
		}

		private void setDocName(String docName) {
			_docName = docName;
		}

		private void setElement(Element element) {
			_element = element;
		}

		private void setIndex(int index) {
			_index = index;
		}

		public Result getResult() {
			return _parent;
		}

		/**
		 * Drops stack-frame lines that start with a tab followed by "at ", and ends every kept
		 * line with a newline; "Err\n\tat a.b()\nCause" becomes "Err\nCause\n".
		 */
		public String getMessage() {
			final StringBuilder sb = new StringBuilder();
			for (String line : _detail.split("\n")) {
				if (!line.startsWith("\tat ")) {
					sb.append(line);
					sb.append("\n");
				}
			}
			return sb.toString();
		}

		public int getLine() {
			return _lineNum;
		}

		public String getDocName() {
			return _docName;
		}

		public Element getElement() {
			return _element;
		}

		public boolean getHasElement() {
			return _element != null;
		}

		public int getIndex() {
			return _index;
		}
	}
}
