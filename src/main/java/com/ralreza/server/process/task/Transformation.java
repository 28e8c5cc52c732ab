package com.ralreza.server.process.task;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.Label2;
import com.ralreza.license.Feature;
import com.ralreza.license.LicenseManagerFactory;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.logging.LogFormatter;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.DataFunnelExportException;
import com.ralreza.server.process.ProcessException;
import com.ralreza.server.process.ProcessUtil;
import com.ralreza.server.statistics.StatCounter;
import com.ralreza.server.statistics.StatRecorder;
import com.ralreza.server.statistics.StatisticsCounterException;
import com.ralreza.server.statistics.StatisticsRegistry;
import com.ralreza.util.TransformerFactories;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.Templates;
import javax.xml.transform.TransformerConfigurationException;

import org.jaxen.JaxenException;
import org.xml.sax.SAXException;

/**
 * This is a transformation task object
 * 
 */
@Described(description = "TL_TYPE")
@Label2(value = "tasks/transformation.png")
@InheritedLabel(value = "/showTaskTransform.do?taskListReferenceName=%s&index=%s")
public class Transformation
	extends AbstractTask
{
	/**
	 * Task that applies an XSLT stylesheet, plus optional external files, to the document. It
	 * caches the parsed parameters and the compiled template.
	 */
	public static final String LINK_URL = "/showTaskTransform.do?taskListReferenceName=%s&index=%s";
	private byte[] _styleSheet;
	private Map<String, byte[]> _externalFiles;
	private String _filename;
	private boolean _streamOutput;
	/**
	 * Defaults to true, unlike the deprecated flag, which defaults to false. The two flags are
	 * independent, and setting one does not change the other.
	 */
	private boolean _streamOutput2 = true;
	private boolean _convertToXml;
	private boolean _xslt2OrGreater;
	/**
	 * Transient caches. After deserialization they are null and are rebuilt on first use.
	 */
	private transient List<String> _parameters;
	private transient Templates _template;
	
	
	private static StatCounter _scDocTransforms;
	private static StatCounter _scDocTransformChars;
	
	/**
	 * If a lookup throws, that counter and any assigned after it stay null, but the class still
	 * loads.
	 */
	static
	{	
		StatisticsRegistry registry = StatisticsRegistry.getInstance();
		try
		{	
			_scDocTransforms = registry.getCounter("fsgsDocTransforms");
			_scDocTransformChars = registry.getCounter("fsgsDocTransformChars");
		}
		catch (StatisticsCounterException e)
		{
			// do nothing
		}
	}

	/**
	 * Default constructor for transformations.
	 */
	public Transformation()
	{
		// Non-null defaults, so the display map and clone work before a stylesheet is set.
		_externalFiles = new HashMap<>(0);
		_styleSheet = new byte[0];
	}

	/**
	 * Construct a new transformation task.
	 * 
	 * @param styleSheet stylsheet to apply to the pushed document.
	 * @param filename name of the stylesheet file.
	 * @param streamOutput determines whether output should be streamed.
	 */
	public Transformation(byte[] styleSheet, String filename,
	    boolean streamOutput)
	{
		this();
		// Stores the array as given, without copying.
		_styleSheet = styleSheet;
		_filename = filename;
		_streamOutput = streamOutput;
	}

	/**
	 * Returns the stylesheet to be applied to the document data.
	 * 
	 * @return the stylesheet to be applied to the document data.
	 */
	public byte[] getStyleSheet()
	{
		return _styleSheet;
	}

	/**
	 * Sets the stylesheet to be applied to the document data.
	 * 
	 * @param styleSheet the stylesheet to be applied to the document data.
	 */
	public void setStyleSheet(byte[] styleSheet)
	{
		_styleSheet = styleSheet;
		// Drops the cached parameters so getGlobalParameters parses the new stylesheet. The
		// compiled template is kept until clearTemplate is called.
		_parameters = null;
	}

	/**
	 * Returns the name of the stylesheet.
	 * 
	 * @return the name of the stylesheet.
	 */
	public String getFilename()
	{
		return _filename;
	}

	/**
	 * Sets the name of the stylesheet.
	 * 
	 * @param filename the name of the stylesheet.
	 */
	public void setFilename(String filename)
	{
		_filename = filename;
	}

	/**
	 * Returns a flag indicating whether the output of the
	 * transformation should be streamed.
	 * 
	 * @return true if the output from the transformation
	 * should be streamed.
	 * 
	 * @deprecated use {@link #isStreamOutput2()} instead.
	 */
	@Deprecated	
	public boolean isStreamOutput()
	{
		return _streamOutput;
	}

	/**
	 * Sets a flag to indicate whether the output of
	 * the transformation should be streamed.
	 * 
	 * @param streamOutput whether the output of the
	 * transformation should be streamed or not.
	 * 
	 * @deprecated use {@link #setStreamOutput2(boolean)} instead.
	 */
	@Deprecated
	public void setStreamOutput(boolean streamOutput)
	{
		_streamOutput = streamOutput;
	}
	
	/**
	 * Returns a flag indicating whether the output of the
	 * transformation should be streamed. The default setting
	 * is to stream the output.
	 * 
	 * @return true if the output from the transformation
	 * should be streamed.
	 */
	public boolean isStreamOutput2()
	{
		return _streamOutput2;
	}

	/**
	 * Sets a flag to indicate whether the output of
	 * the transformation should be streamed.
	 * 
	 * @param streamOutput2 whether the output of the
	 * transformation should be streamed or not.
	 */
	public void setStreamOutput2(boolean streamOutput2)
	{
		_streamOutput2 = streamOutput2;
	}

	/**
	 * This returns a flag whether or not to convert the transformer result to XML.
	 * 
	 * @return value of the convert to xml flag.
	 */
	public final boolean isConvertToXml()
	{
		return _convertToXml;
	}

	/**
	 * This sets a flag whether or not to convert the transformer result to XML.
	 * 
	 * @param convertToXml value of the convert to xml flag.
	 */
	public final void setConvertToXml(boolean convertToXml)
	{
		_convertToXml = convertToXml;
	}

	/**
	 * This returns the map of external files that an XSLT
	 * stylesheet may refer to.
	 * 
	 * @return Map of External file names and their contents
	 */
	public final Map<String, byte[]> getExternalFiles()
	{
		return _externalFiles;
	}

	/**
	 * This sets the map of external files that an XSLT
	 * stylesheet may refer to.
	 * 
	 * @param externalFiles Map of external file names and their contents
	 */
	public final void setExternalFiles(Map<String, byte[]> externalFiles)
	{
		_externalFiles = externalFiles;
	}

	/**
	 * @deprecated Use {@link #isXslt2OrGreater()} instead.
	 */
	@Deprecated
	public boolean isXslt2()
	{
		return isXslt2OrGreater();
	}	
	
	/**
	 * @return Whether this transformation is targeted at XSLT 2.0 or greater. 
	 */
	public boolean isXslt2OrGreater()
	{
		return _xslt2OrGreater;
	}

	/**
	 * @deprecated Use {@link #setXslt2OrGreater(boolean)} instead.
	 */
	@Deprecated
	public void setXslt2(boolean xslt2)
	{
		// Only this deprecated setter marks the task to be saved.
		setMarkedToBeSaved(true);

		setXslt2OrGreater(xslt2);
	}

	/**
	 * @param xslt2OrGreater Is this transformation targeted at XSLT 2.0 or greater?
	 */
	public void setXslt2OrGreater(boolean xslt2OrGreater)
	{
		_xslt2OrGreater = xslt2OrGreater;
	}	
	
	/**
	 * This method describes the task type.
	 * 
	 * @return the task description.
	 */
	@Override
	final public Map<String, String> getDisplayParameterMap()
	{
		Map<String, String> map = super.getDisplayParameterMap();
		map.put(ResourceBundleWrapper.LOGGING.getString("TASK_ON_ERROR"),
			ResourceBundleWrapper.LOGGING.getString("TASK_ON_ERROR_CHOICE", getOnError()));
		StringBuilder builder = new StringBuilder();
		// With a null filename the entry is empty, even when stylesheet bytes exist.
		builder.append(_filename == null ? "" : _filename + " " + LogFormatter.formatBytes(_styleSheet));
		map.put(ResourceBundleWrapper.LOGGING.getString("TASK_TRANSFORM_XSLT_DOCUMENT"),
			builder.toString());

		// External-file rows are numbered from 1 in map iteration order.
		int counter = 1;
		
		for (Map.Entry<String, byte[]> entry : getExternalFiles().entrySet())
		{
			builder = new StringBuilder();
			builder.append(entry.getKey());
			builder.append(" ").append(LogFormatter.formatBytes(entry.getValue()));
			map.put(ResourceBundleWrapper.LOGGING.getString("TASK_TRANSFORM_EXTERNAL_FILES") + " " +
			    counter++, builder.toString());
		}

		return map;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ralreza.server.process.task.AbstractTask#execute(com.ralreza.server.process.DataFunnel,
	 *      com.ralreza.server.listener.ProcessState)
	 */
	@Override
	public void execute(DataFunnel data, ProcessState state)
	    throws ProcessException
	{
		// The license check runs first. Without the feature, ProcessException is thrown before the
		// data is touched.
		if (LicenseManagerFactory.getLicenseManagerInstance().supportsFeature(Feature.TRANSFORMATION))
		{
			ProcessUtil.processTransformation(data, state, this);
			if (data.isLengthAvailable())
			{
				try
				{
					// If the length cannot be exported, only this statistic is skipped. The
					// transform count below is still incremented.
					StatRecorder.addValueUnlessExcluded(
						   _scDocTransformChars,
					       data.getLength(), state);
				}
				catch (DataFunnelExportException t)
				{
					// do nothing - stat is not being updated
				}
			}
			StatRecorder.incrementUnlessExcluded(_scDocTransforms, state);
		}
		else
		{
			throw new ProcessException(ResourceBundleWrapper.LOGGING.getString("FSP_TRANSFORMATION_FEATURE_NOT_LICENSED"));
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ralreza.server.process.task.AbstractTask#getTaskName()
	 */
	@Override
	public String getTaskName()
	{
		return ResourceBundleWrapper.LOGGING.getString("TL_TASK_TRANSFORM");
	}

	@Override
	public boolean supportsStreaming()
	{
		// Reports streaming support whatever the stream flags are set to.
		return true;
	}

	@Override
	public Transformation clone()
	{
		final Transformation clone = (Transformation)super.clone();

		if (_styleSheet != null)
		{
			clone._styleSheet = _styleSheet.clone();
		}

		if (_externalFiles != null)
		{
			// New map, but the byte arrays inside it are shared with this task.
			clone._externalFiles = new HashMap<>(_externalFiles);
		}
		
		if (_parameters != null)
		{
			// The parsed parameter list is shared with the clone, not copied.
			clone._parameters = _parameters;
		}

		return clone;
	}
	
	/**
	 * Returns Global Parameters present is Stylesheet.
	 * 
	 * @return List of parameters present in stylesheet, if no parameters are found it returns empty list.
	 */
	public List<String> getGlobalParameters()
	{
		if (_parameters == null)
		{
			try
			{
				// Parsed once and cached. Any parse failure caches an empty, immutable list, and
				// parsing is not retried until setStyleSheet clears the cache.
				_parameters = ProcessUtil.parseStylesheetParameters(_styleSheet);
			}
			catch (ParserConfigurationException | IOException | SAXException | JaxenException e)
			{
				_parameters = Collections.<String> emptyList();
			}
		}

		return _parameters;
	}
	
	/**
	 * Convenience method for base compiled template for XSLT.
	 * 
	 * @return Templates object representing base compiled stylesheet.
	 * @throws TransformerConfigurationException when error occurs while compiling stylesheet. 
	 */
	public Templates getTemplate() throws TransformerConfigurationException
	{
		// Compiled once and kept until clearTemplate, even after the stylesheet or external files
		// change.
		if (_template == null)
		{
			_template = TransformerFactories.newTemplates(this);
		}
		
		return _template;
	}
	
	/**
	 * Clears cached compiled template. This can be used to free memory or force the template to be recompiled.
	 */
	public void clearTemplate()
	{
		_template = null;
	}
}
