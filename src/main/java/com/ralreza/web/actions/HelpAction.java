/*
 * Lists the documents in the help directory under the server home and hands them to the form as
 * sorted links, and builds the URLs of the online help pages. A static initializer sets the
 * directory paths and the names to skip when the class loads, before any request is handled.
 */
package com.ralreza.web.actions;

import com.ralreza.server.ServerPaths;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.HelpForm;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class HelpAction
	extends Action
{
	/**
	 * File names left out of the document list; filled in by the static block below.
	 */
	private static final Set<String> FILES_TO_IGNORE = new HashSet<>();
	private static final String HELP_DIR_LINK_PATH;
	private static final String HELP_DIR_LINK_URL = "/static/help";
	public static final String HELP_DIR_SEARCH_PATH;

	public HelpAction()
	{
	}

	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
		HttpServletResponse response)
		throws Exception
	{
		HelpForm helpForm = (HelpForm)form;
		setOnlineHelpUrl(helpForm);
		File docRoot = new File(HELP_DIR_SEARCH_PATH);
		File documents[] = docRoot.listFiles();
		// listFiles returns null when the directory is missing or unreadable, and then no document
		// list is set on the form.
		if (documents != null)
		{
			List<HelpForm.Document> docPropList = new ArrayList<HelpForm.Document>(
				documents.length);
			for (int i = 0; i < documents.length; i++)
			{
				File doc = documents[i];
				String name = doc.getName();
				// Subdirectories are skipped, so only plain files become links.
				if (doc.isFile() && !FILES_TO_IGNORE.contains(name))
				{
					// Links use the URL prefix, not the disk path.
					String fullName = HELP_DIR_LINK_URL + "/" + name;
					HelpForm.Document document = new HelpForm.Document(fullName, name);
					docPropList.add(document);
				}
			}

			WebUtils.sortByProperty(docPropList, HelpForm.Document.class, "name", true);
			helpForm.setDocuments(docPropList);
		}
		return mapping.findForward("success");
	}

	private void setOnlineHelpUrl(HelpForm helpForm)
	{
		String s = getHelpParentUrl() + "/index.htm";
		helpForm.setOnlineHelpUrl(s);
	}

	public static final String getHelpParentUrl()
	{
		return "/static/help/sentry";
	}

	public static String getHelpUrl(HttpServletRequest request)
	{
		String helpPath = (String)request.getAttribute("helpPath");
		return getHelpUrl(helpPath);
	}

	/**
	 * For example, "admin/users" gives "/static/help/sentry/mergedProjects/admin/users.htm"; null
	 * gives the parent URL alone.
	 */
	public static String getHelpUrl(String pageSubpath)
	{
		StringBuilder url = new StringBuilder(getHelpParentUrl());
		if (pageSubpath != null)
		{
			url.append("/mergedProjects/");
			url.append(pageSubpath);
			url.append(".htm");
		}
		return url.toString();
	}

	static
	{
		FILES_TO_IGNORE.add("sentry.version");
		FILES_TO_IGNORE.add("sentry.zip");
		// The file separator makes this usable only as a disk path, not as a URL.
		HELP_DIR_LINK_PATH = File.separator + "static" + File.separator + "help";
		HELP_DIR_SEARCH_PATH = ServerPaths.getHomeDir() + File.separator + "webadmin" +
			HELP_DIR_LINK_PATH;
	}
}
