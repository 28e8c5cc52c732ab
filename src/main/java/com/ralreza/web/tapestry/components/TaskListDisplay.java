/*
 * Exposes a task list and its display options to the template through bound parameters and bean
 * accessors, builds the link that opens the list, and loads the fs-utils JavaScript module once
 * the component has rendered.
 */
package com.ralreza.web.tapestry.components;

import com.ralreza.server.process.task.TaskList;
import com.ralreza.util.StringUtils;
import com.ralreza.util.UrlEncoder;

import org.apache.tapestry5.annotations.AfterRender;
import org.apache.tapestry5.annotations.Environmental;
import org.apache.tapestry5.annotations.Parameter;
import org.apache.tapestry5.services.javascript.JavaScriptSupport;

public class TaskListDisplay {

	@Environmental
	private JavaScriptSupport javaScriptSupport;
	
	@Parameter
	private TaskList _taskList;

	@Parameter
	private String _id;

	@Parameter
	private boolean _processAll;

	@Parameter
	private int _count;

	@Parameter
	private String taskListGroup;

	public int getCount() {
		return _count;
	}

	public void setCount(int count) {
		_count = count;
	}

	public boolean isProcessAll() {
		return _processAll;
	}

	public void setProcessAll(boolean processAll) {
		_processAll = processAll;
	}

	public TaskList getTaskList() {
		return _taskList;
	}
	
	public void setTaskList(TaskList taskList) {
		_taskList = taskList;
	}

	public String getId() {
		return _id;
	}

	public void setId(String id) {
		_id = id;
	}

	/**
	 * Builds a relative link in which the reference name is always present and UTF-8 URL-encoded;
	 * only a non-empty taskListGroup adds source=taskListGroup and the encoded group name, e.g.
	 * reference R and group G give
	 * showTaskList.do?referenceName=R&source=taskListGroup&taskListGroup=G.
	 */
	public String getHref() {
		StringBuilder buff = new StringBuilder("showTaskList.do?referenceName=")
				.append(UrlEncoder.encodeUtf8(_taskList.getReferenceName()));
		if (!StringUtils.isEmpty(taskListGroup)) {
			buff.append("&source=taskListGroup")
			.append("&taskListGroup=").append(UrlEncoder.encodeUtf8(taskListGroup));
		}
		return buff.toString();
	}

	@AfterRender
	void addJavaScript() {
		javaScriptSupport.require("fs-utils");
	}
}
