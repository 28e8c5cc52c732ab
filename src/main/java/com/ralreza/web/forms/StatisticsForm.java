package com.ralreza.web.forms;

import java.util.List;

import org.apache.struts.action.ActionForm;

/**
 * Struts ActionForm for the Statistics screen.
 */
public class StatisticsForm extends ActionForm {

    private static final long serialVersionUID = 1L;
	private List<Counter> _list;

	/**
	 * Get list of filled-up UI data.
	 * @return list of filled-up UI data.
	 */
	public List<Counter> getList() {
		return _list;
	}

	/**
	 * Set list with filled-up UI data.
	 * @param list
	 *            list with the given data
	 */
	public void setList(List<Counter> list) {
		_list = list;
	}

	// placeholder class for UI data on the screen
	public static class Counter {
		private String _description;

		private long _value;

		/**
		 * Get the description of the counter.
		 * @return the description of the counter
		 */
		public String getDescription() {
			return _description;
		}

		/**
		 * Set the description of the counter.
		 * @param description
		 *            description for the counter
		 */
		public void setDescription(String description) {
			_description = description;
		}

		/**
		 * Get the value of the counter.
		 * @return value of the counter
		 */
		public long getValue() {
			return _value;
		}

		/**
		 * Set the value of the counter.
		 * @param value
		 *            the value of the counter
		 */
		public void setValue(long value) {
			_value = value;
		}
	}

}
