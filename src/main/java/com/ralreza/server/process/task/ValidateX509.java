/*
 * Verifies X.509 certificates embedded in XML elements selected by a list of XPath expressions,
 * checking them against a configured CA group. execute loads the document once when it reaches the
 * first non-null XPath and validates every element node each expression selects. An expression
 * that selects no elements is logged and fails the task. Each successful check stores the first
 * certificate's SHA-1 thumbprint, Base64-encoded, in the process state.
 */
package com.ralreza.server.process.task;

import static com.ralreza.util.resources.ResourceBundleWrapper.LOGGING;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.ManagedMethod;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.ProcessException;
import com.ralreza.server.security.CertificateSource;
import com.ralreza.server.security.CertificateUtils;
import com.ralreza.server.security.VerificationPolicy;
import com.ralreza.server.security.pki.CAGroup;
import com.ralreza.util.Base64Utils;
import com.ralreza.util.StringUtils;
import com.ralreza.util.XmlUtil;

import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

@InheritedLabel(ValidateX509.LINK_URL)
@Described(description = "TL_TYPE")
public class ValidateX509
	extends AbstractTask
{
	public static final String LINK_URL = "/showTaskX509.do?taskListReferenceName=%s&index=%s";

	/**
	 * Null entries are skipped by execute; list order sets the numbering shown in the display map.
	 */
	private List<XPath> _x509Elements = new ArrayList<>();
	private String _caGroupAlias;

	public final List<XPath> getX509Elements()
	{
		return _x509Elements;
	}

	public final void setX509Elements(List<XPath> x509Elements)
	{
		_x509Elements = x509Elements;
	}

	@ManagedMethod(managedType = CAGroup.class)
	public String getCAGroupAlias()
	{
		return _caGroupAlias;
	}

	public void setCAGroupAlias(String caGroupAlias)
	{
		_caGroupAlias = caGroupAlias;
	}

	@Override
	public final Map<String, String> getDisplayParameterMap()
	{
		Map<String, String> map = super.getDisplayParameterMap();
		map.put(LOGGING.getString("TASK_ON_ERROR"), LOGGING.getString("TASK_ON_ERROR_CHOICE", getOnError()));

		map.put(LOGGING.getString("TASK_X509_CAGROUP"), _caGroupAlias == null ? "" : _caGroupAlias);

		map.put(LOGGING.getString("TASK_X509_ELEMENTS"), "");
		// Each XPath adds its own entries, prefixed "1. ", "2. " and so on, under an empty header
		// entry.
		for (int i = 0; i < _x509Elements.size(); i++)
		{
			map.putAll(_x509Elements.get(i).getDisplayParameterMap(
				(i + 1) + ". " + LOGGING.getString("TASK_X509_ELEMENT")));
		}

		return map;
	}

	@Override
	public void execute(DataFunnel funnel, ProcessState state)
		throws ProcessException
	{
		try
		{
			List<XPath> xPaths = getX509Elements();
			org.w3c.dom.Document doc = null;

			for (XPath xPath : xPaths)
			{
				if (xPath == null)
				{
					continue;
				}

				// The document is fetched lazily, so a list that is empty or holds only nulls
				// never reads the funnel.
				if (doc == null)
				{
					doc = funnel.getDocument(state);
				}

				List<Node> nodes = XmlUtil.selectNodes(doc, xPath.getXPath(), xPath.getNamespaces());

				int validationCount = 0;
				for (Node node : nodes)
				{
					// Text, attribute and other non-element matches are ignored and do not count
					// toward validationCount.
					if (node.getNodeType() != Node.ELEMENT_NODE)
					{
						continue;
					}
					validationCount++;

					Element n = (Element)node;
					validateX509(state, n);
				}
				// A non-element match alone still counts as zero, so an expression that matches
				// only text fails here.
				if (validationCount == 0)
				{
					String message = xPath.getXPath();
					Object[] params = new Object[] {message};
					if (!state.isLoggingSuppressed())
					{
						SYSTEM_LOG.error("FSP_X509_NO_NODES", params);
					}
					throw new ProcessException(LOGGING.getString("FSP_X509_NO_NODES", params));
				}
			}
		}
		catch (ProcessException x)
		{
			// Already-localized failures pass through unchanged; any other exception is wrapped in
			// a ProcessException below.
			throw x;
		}
		catch (Exception x)
		{
			throw new ProcessException(x);
		}
	}

	private void validateX509(ProcessState state, Element n)
		throws ProcessException, com.ralreza.server.security.SecurityException
	{
		X509Certificate[] certificates = CertificateUtils.getCertificates(n, null, false);

		VerificationPolicy policy = new VerificationPolicy();
		// Certificates come from the element itself, and trust is judged only against the CA
		// group.
		policy.setCertificateSource(CertificateSource.EMBEDDED);

		// A blank alias fails the task by display name, but only once an element is found; an
		// unmatched XPath fails earlier with the no-nodes error.
		if (!StringUtils.isBlank(getCAGroupAlias()))
		{
			policy.setCAGroupAlias(getCAGroupAlias());
		}
		else
		{
			throw new ProcessException(LOGGING.getString("FSP_X509_UNCONFIGURED", getDisplayName()));
		}

		CertificateUtils.verify(certificates, policy);


		// The attribute is overwritten for each element, so after several elements it holds the
		// thumbprint of the last one validated.
		state.setAttribute("THUMBPRINT_SHA1", Base64Utils.encode(CertificateUtils.getThumbprint(certificates[0])));
	}

	@Override
	public String getTaskName()
	{
		return LOGGING.getString("TL_TASK_VALIDATE_X509");
	}

	@Override
	public boolean supportsStreaming()
	{
		return true;
	}

	@Override
	public ValidateX509 clone()
	{
		ValidateX509 result = (ValidateX509)super.clone();
		if (_x509Elements != null)
		{
			// The clone gets its own list, so adding or removing entries does not affect this
			// task, but the XPath objects are shared.
			result._x509Elements = new ArrayList<>(_x509Elements);
		}
		return result;
	}
}
