/*
 * Deletes the nodes matched by a list of configured paths from the message body, using JsonPath
 * for JSON content and XPath for anything else. setXPaths splits each XPath object into two
 * parallel arrays, the path strings and their namespace maps, which the removal passes read by
 * index. Each pass throws a ProcessException on a null path or on any lookup or removal error. The
 * content is written back only when at least one match was removed.
 */
package com.ralreza.server.process.task;

import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.Described;
import com.ralreza.annotation.Label2;
import com.ralreza.server.idp.ConstraintException;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.DataFunnelExportException;
import com.ralreza.server.process.ProcessException;
import com.ralreza.util.JsonUtil;
import com.ralreza.util.XmlUtil;
import com.ralreza.util.resources.ResourceBundleWrapper;
import com.jayway.jsonpath.DocumentContext;
import com.jayway.jsonpath.JsonPath;

import java.util.List;
import java.util.Map;

import org.json.JsonDocument;
import org.w3c.dom.Node;

/**
 * Removes the nodes matched by the configured paths from an XML or JSON document.
 */
@InheritedLabel(value = "/showTaskRemoveXmlNode.do?taskListReferenceName=%s&index=%s")
@Described(description = "TL_TYPE")
@Label2(value = "tasks/removeXMLNode.png")
public class RemoveXmlNode extends AbstractTask
{
	/** The link to the page for this class. */
	public static final String LINK_URL = "/showTaskRemoveXmlNode.do?taskListReferenceName=%s&index=%s";
	
	/**
	 * setXPaths assigns these three arrays together, so index i in each one refers to the same
	 * path.
	 */
	private XPath[] _paths;
	private String[] _xpaths;
	private Map<String,String>[] _namespaces;
	
	public RemoveXmlNode()
	{
		// Starts with zero paths, so the display and removal loops run no iterations until paths
		// are set.
		this(new XPath[0]);
	}

	public RemoveXmlNode(final XPath[] paths)
	{
		setXPaths(paths);
	}

	public XPath[] getXPaths()
	{
		return _paths;
	}

	/**
	 * Convenience method to parse through the given <code>XPath</code> array and parse out the
	 * <code>String</code> base from the namespaces.
	 * @param paths Sets the array of <code>XPath</code> elements to remove.
	 */
	public void setXPaths(final XPath[] paths)
	{
		// A null argument is ignored and the previous arrays are kept.
		if (paths != null)
		{
			_paths = paths;
			_xpaths = new String[paths.length];
			// Java cannot create a generic array directly, so a raw Map array is allocated.
			_namespaces = new Map[paths.length];
			
			for (int i = 0; i < paths.length; i++)
			{
				final XPath candidate = paths[i];
				_xpaths[i] = candidate.getXPath();
				_namespaces[i] = candidate.getNamespaces();
			}
		}
	}


    public String[] getXPathsArray()
    {
        return _xpaths;
    }

	public Map<String,String>[] getNamespacesArray()
	{
		return _namespaces;
	}


	@Override
    public final Map<String, String> getDisplayParameterMap()
    {
        final Map<String, String> displayMap = super.getDisplayParameterMap();
		displayMap.put(ResourceBundleWrapper.LOGGING.getString("TASK_ON_ERROR"),
			ResourceBundleWrapper.LOGGING.getString("TASK_ON_ERROR_CHOICE", Integer.valueOf(getOnError())));
		displayMap.put(ResourceBundleWrapper.LOGGING.getString("TASK_REMOVE_XMLNODE_ELEMENTS"), "");
		// Each path adds its own entries under a numbered key; for example, the second path uses
		// "2." followed by the localized element label.
		for (int i = 0; i < _paths.length; i++)
		{
			final String key = (i + 1) + "." + ResourceBundleWrapper.LOGGING.getString("TASK_REMOVE_XMLNODE_ELEMENT");
			displayMap.putAll(_paths[i].getDisplayParameterMap(key));
		}
        return displayMap;
    }


	@Override
	public void execute(final DataFunnel dataFunnel, final ProcessState state) throws ConstraintException, ProcessException
	{
		// JSON content takes the JsonPath route; any other content is treated as XML.
		if (dataFunnel.isJsonContent())
		{
			removeJsonNodes(dataFunnel);
		}
		else
		{
			removeXmlNodes(dataFunnel, state);
		}
	}


	private void removeJsonNodes(final DataFunnel dataFunnel) throws ProcessException
	{
		boolean changed = false;
		final JsonDocument jd;

		try
		{
			jd = dataFunnel.getJsonDocument();
		}
		catch (final DataFunnelExportException dfee)
		{
			throw new ProcessException(dfee);
		}

		for (final String p : getXPathsArray())
		{
			if (p == null)
			{
				throw new ProcessException(ResourceBundleWrapper.LOGGING.getString("FSP_NULL_XPATH"));
			}
			
			try
			{
				final Object json = jd.getJson();
				// Checking for matches first keeps changed false when a path selects nothing, so
				// unmatched paths never rewrite the content.
				if (!JsonUtil.readValues(json, p).isEmpty())
				{
					changed = true;
					// Parsing the existing object wraps it without copying it, so the delete
					// changes jd's JSON in place; that JSON is what gets written back after the
					// loop, and later paths see the deletions made by earlier ones.
					final DocumentContext ctx = JsonPath.parse(json);
					ctx.delete(p);
				}
			}
			catch (final Exception ex)
			{
				throw new ProcessException(ex);
			}
		}

		if (changed)
		{
			dataFunnel.setContent(jd.getJson());
		}
	}


	private void removeXmlNodes(final DataFunnel dataFunnel, final ProcessState state) throws ProcessException
	{
		org.w3c.dom.Document doc = null;
		boolean changed = false;
		
		// First, grab all arrays
		final String[] xpaths = getXPathsArray();
		final Map<String, String>[] namespaces = getNamespacesArray();

		for (int i = 0; i< xpaths.length; ++i)
		{
			if (xpaths[i] == null)
			{
				throw new ProcessException(ResourceBundleWrapper.LOGGING.getString("FSP_NULL_XPATH"));
			}
			
			// When the namespace array is missing or shorter than the path array, selectNodes is
			// given null for this path.
			final Map<String, String> nsMap = ((namespaces != null) && (i < namespaces.length)) ?
					namespaces[i] : null;

			List<Node> nodes = null;
			try
			{
				// The document is fetched again for every path, and the last one fetched is the
				// one set as content.
				doc = dataFunnel.getXmlDocument(state);
				nodes = XmlUtil.selectNodes(doc, xpaths[i], nsMap);
			}
			catch (final Exception e)
			{
				throw new ProcessException(e);
			}

			for (final org.w3c.dom.Node n : nodes)
			{
				try
				{
					XmlUtil.removeNode(n);
					changed = true;
				}
				catch (final Exception ex)
				{
					throw new ProcessException(ex);
				}
			}
		}
		
		// changed can only be true after a document was fetched, so doc is not null here.
		if (changed)
		{
			dataFunnel.setContent(doc);
		}
	}


	@Override
	public String getTaskName()
	{
		return ResourceBundleWrapper.LOGGING.getString("TL_TASK_REMOVE_XML_NODE");
	}


	@Override
	public boolean supportsStreaming()
	{
		return false;
	}


	@Override
	public RemoveXmlNode clone()
	{
		// Copies the three arrays so the clone does not share them with this task; the XPath
		// objects and namespace maps inside the arrays are still shared.
		final RemoveXmlNode taskClone = (RemoveXmlNode)super.clone();
		if (_paths != null)
		{
			taskClone._paths = _paths.clone();
		}
		if (_xpaths != null)
		{
			taskClone._xpaths = _xpaths.clone();
		}
		if (_namespaces != null)
		{
			taskClone._namespaces = _namespaces.clone();
		}
		return taskClone;
	}
}
