package com.ralreza.server.process;

import com.ralreza.server.process.task.TaskList;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Carries the content of one document through processing: either bytes or a stream that is read
 * once when the content is first exported.
 */
public class DataFunnel {
	private byte[] data;
	private InputStream input;
	private final TaskList taskList;

	/**
	 * @param data the content, or null for none yet
	 * @param taskList the task list the document is processed with, or null
	 */
	public DataFunnel(byte[] data, TaskList taskList) {
		this.data = data;
		this.taskList = taskList;
	}

	public TaskList getTaskList() {
		return taskList;
	}

	/**
	 * Replaces the content with the given bytes.
	 */
	public void setData(byte[] data) {
		this.data = data;
		this.input = null;
	}

	/**
	 * The content comes from the stream, read on first export.
	 */
	public void setInput(InputStream input) {
		this.input = input;
		this.data = null;
	}

	/**
	 * The content as bytes (empty when there is none). A pending stream is read here.
	 */
	public byte[] exportData() throws DataFunnelExportException {
		if (input != null) {
			try (InputStream in = input) {
				ByteArrayOutputStream out = new ByteArrayOutputStream();
				byte[] buffer = new byte[8192];
				int n;
				while ((n = in.read(buffer)) != -1) {
					out.write(buffer, 0, n);
				}
				data = out.toByteArray();
			} catch (IOException e) {
				throw new DataFunnelExportException(e.getMessage(), e);
			} finally {
				input = null;
			}
		}
		return data == null ? new byte[0] : data;
	}

	/**
	 * The content as UTF-8 text.
	 */
	public String exportAsString() throws DataFunnelExportException {
		return new String(exportData(), StandardCharsets.UTF_8);
	}

	/**
	 * A stream over the content; a pending input stream is handed out as it is.
	 */
	public InputStream getInputStream() throws IOException {
		if (input != null) {
			return input;
		}
		return new ByteArrayInputStream(data == null ? new byte[0] : data);
	}

	/**
	 * Number of content bytes; a pending stream is read (exported) to count it.
	 */
	public long getByteCount() throws DataFunnelExportException {
		return exportData().length;
	}
}
