/*
 * Runs a multi-step Struts wizard that creates stored documents, with the mapping parameter
 * choosing the step. The early steps fill the form with source choices. saveSource gets the
 * content from a WSDL message, an uploaded file, a URL or pasted text, writes it to a temp file,
 * and puts that file's path on the form. saveDocument later reads the temp file back and stores
 * either one named document or, for zip content, one document per entry. The steps have to run in
 * that order, because saveDocument only sees content that saveSource wrote. A separate
 * populateWsdl step writes a JSON tree of services, versions and messages for one WSDL project
 * straight to the response.
 */
package com.ralreza.web.actions;

import com.ralreza.server.ManagerException;
import com.ralreza.server.NameGenerator;
import com.ralreza.server.ValidationException;
import com.ralreza.server.listener.mime.ByteArraySlice;
import com.ralreza.server.process.NamespaceManager;
import com.ralreza.server.process.UnboundNodeException;
import com.ralreza.server.process.node.FSMessageNode;
import com.ralreza.server.process.node.FSVirtualDirectoryNode;
import com.ralreza.server.process.node.FSWsdlProjectNode;
import com.ralreza.server.process.node.Node;
import com.ralreza.server.process.node.NodeType;
import com.ralreza.server.process.schema.SchemaProcessor;
import com.ralreza.server.process.schema.FSXSDBaseElement;
import com.ralreza.server.process.schema.Namespace;
import com.ralreza.server.process.task.Document;
import com.ralreza.server.process.task.TaskListManager;
import com.ralreza.server.process.wsdl.WsdlSampleBuilder;
import com.ralreza.util.ByteSizeFormatter;
import com.ralreza.util.ContentTypeUtils;
import com.ralreza.util.Pair;
import com.ralreza.util.StreamUtils;
import com.ralreza.util.StringUtils;
import com.ralreza.util.ZipStreamUtils;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.DocumentForm;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.InvalidPathException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.io.FileUtils;
import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.upload.FormFile;
import org.codehaus.jackson.map.ObjectMapper;

public class DocumentActionNew extends Action {
	/**
	 * Compared with form.getSourceType(); in saveSource any value other than these first three
	 * falls to the default branch, which reads the pasted text.
	 */
	private static final String FILE_SOURCE = "file";
	private static final String URL_SOURCE = "url";
	private static final String WSDL_SOURCE = "wsdl";
	private static final String PASTE_SOURCE = "paste";
	/**
	 * saveSource names its temp files with this prefix and suffix, and isTempDocumentPath only
	 * accepts files that match both.
	 */
	private static final String TEMP_DOCUMENT_PREFIX = "tempSentryDocument";
	private static final String TEMP_DOCUMENT_SUFFIX = ".tmp";

	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		ActionErrors errors = WebUtils.getOrCreateErrors(request);
		DocumentForm documentForm = (DocumentForm) form;
		// The mapping parameter names the wizard step; an unknown step does no work and just
		// forwards.
		String step = mapping.getParameter();
		if ("new".equals(step) || "populateType".equals(step)) {
			populateType(documentForm);
		} else if ("saveType".equals(step) || "populateSource".equals(step)) {
			populateSource(documentForm);
		} else if ("saveSource".equals(step)) {
			saveSource(documentForm, errors);
			// Runs right after saveSource so the name field can be prefilled from the source that
			// was just captured.
			populateName(documentForm);
		} else if ("populateName".equals(step)) {
			populateName(documentForm);
		} else if ("saveDocument".equals(step)) {
			saveDocument(documentForm, errors);
		} else if ("populateWsdl".equals(step)) {
			String data = populateWsdlProjectDropdown(request);
			WebUtils.streamToBrowser(StringUtils.toBytes(data), response, errors, null);
			// Returning null tells Struts the response is already written, so no forward is
			// rendered.
			return null;
		}

		return WebUtils.findForward(request, mapping, errors);
	}

	/**
	 * Only fills the name when it is empty, so a name the user typed is kept; the paste source
	 * gets no default name.
	 */
	private void populateName(DocumentForm form) {
		if (StringUtils.isEmpty(form.getName())) {
			String sourceType = form.getSourceType();
			switch (sourceType) {
			case FILE_SOURCE: {
				FormFile f = form.getSampleXml();
				if (f != null) {
					form.setName(f.getFileName());
				}
				break;
			}
			case URL_SOURCE: {
				String url = form.getUrl();
				if (url != null) {
					form.setName(getName(url));
				}
				break;
			}
			case WSDL_SOURCE: {
				Integer messageNodeId = form.getWsdlMessageId();
				NamespaceManager nm = NamespaceManager.getInstance();
				FSMessageNode messageNode = (FSMessageNode) nm.getMessageNode(messageNodeId, true);
				if (messageNode != null) {
					form.setName(messageNode.getDisplayName());
				}
				break;
			}
			}
		}

	}

	/**
	 * Reads the content back from the temp file recorded by saveSource, but only after
	 * isTempDocumentPath confirms the path. Zip content is imported entry by entry with generated
	 * names and ignores the form's name. Other content needs a non-empty name that is not yet in
	 * use. The temp file is deleted only when everything succeeded, so a failed save can be
	 * retried with the same path.
	 */
	private void saveDocument(DocumentForm form, ActionErrors errors) {
		String name = form.getName();
		TaskListManager taskListManager = TaskListManager.getInstance();
		List<String> labels = WebUtils.getLabelList(form.getLabels());
		Document document = new Document();
		byte[] docBytes = null;
		String documentPath = form.getDocumentPath();
		if (!StringUtils.isEmpty(documentPath) && isTempDocumentPath(documentPath)) {
			try {
				docBytes = ByteSizeFormatter.readFileToBytes(Paths.get(documentPath).toFile());
			} catch (IOException e) {
				errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage("document.contentNotFound"));
			}
		}

		if (docBytes != null) {
			document.setDocument(docBytes);
		} else {
			errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage("document.contentNotFound"));
		}
		// isZip(null) is false, so missing content goes to the single-document branch; more errors
		// may be added there, but nothing is stored.
		if (isZip(docBytes)) {
			try {
				importDocuments(docBytes, labels);
			} catch (IOException e) {
				WebUtils.addError(errors, e);
			}
		} else {
			try {
				if (StringUtils.isEmpty(name)) {
					errors.add("name", new ActionMessage("common.error.required"));
				}

				if (taskListManager.getDocument(name) != null) {
					errors.add("name", new ActionMessage("DOCUMENT_NAME_EXISTS"));
				}
				if (errors.isEmpty()) {
					document.setReferenceName(name);
					document.setDisplayName(name);
				}
			} catch (ValidationException e) {
				errors.add("name", new ActionMessage("common.error.invalidChars"));
			}
			try {
				document.setLabels(labels);
			} catch (ValidationException e) {
				WebUtils.addError(errors, "labels", e);
			}

			if (errors.isEmpty()) {

				try {
					// The name is checked again right before adding; if a document with that name
					// appeared in the meantime, nothing is added and no error is reported.
					if (taskListManager.getDocument(document.getReferenceName()) == null) {
						taskListManager.addDocument(document);
					}
				} catch (ManagerException e) {
					WebUtils.addError(errors, e);
				}
			}
		}
		if (docBytes != null && errors.isEmpty()) {
			try {
				// A failed delete is ignored and leaves the file in the temp directory.
				Files.deleteIfExists(Paths.get(documentPath));
			} catch (IOException e) {
			}
		}
	}

	/**
	 * The path is made absolute and normalized, so ".." segments are resolved before the check.
	 * Its parent must then be exactly java.io.tmpdir, and its file name must start with the prefix
	 * and end with the suffix. For example, tmpdir/tempSentryDocument42.tmp passes, while
	 * tmpdir/sub/tempSentryDocument42.tmp or tmpdir/../x/tempSentryDocument42.tmp fails. Malformed
	 * path strings return false.
	 */
	private static boolean isTempDocumentPath(String documentPath) {
		try {
			Path tempDir = Paths.get(System.getProperty("java.io.tmpdir")).toAbsolutePath().normalize();
			Path path = Paths.get(documentPath).toAbsolutePath().normalize();
			Path fileName = path.getFileName();
			if (fileName == null || !tempDir.equals(path.getParent())) {
				return false;
			}
			String name = fileName.toString();
			return name.startsWith(TEMP_DOCUMENT_PREFIX) && name.endsWith(TEMP_DOCUMENT_SUFFIX);
		} catch (InvalidPathException e) {
			return false;
		}
	}

	/**
	 * Detects zip from the bytes themselves, not from a file name; a detection error is printed
	 * and counts as not zip.
	 */
	private boolean isZip(byte[] docBytes) {
		if (docBytes != null) {
			try {
				String detectedContentType;
				detectedContentType = ContentTypeUtils.detectContentType(new ByteArraySlice(docBytes));
				return "application/zip".equals(detectedContentType);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		return false;
	}

	private void populateType(DocumentForm form) {
		NamespaceManager namespaceManager = NamespaceManager.getInstance();
		List<FSWsdlProjectNode> wsdlProjects = namespaceManager.getWsdlProjects(true);
		// Records whether any WSDL project exists, and defaults the source to paste when none was
		// chosen.
		form.setEmptyWsdl(wsdlProjects.isEmpty());
		if (StringUtils.isEmpty(form.getSourceType())) {
			form.setSourceType(PASTE_SOURCE);
		}
	}

	private void saveSource(DocumentForm form, ActionErrors errors) {
		String sourceType = form.getSourceType();
		byte[] docBytes = null;
		switch (sourceType) {
		case WSDL_SOURCE: {
			NamespaceManager namespaceManager = NamespaceManager.getInstance();
			Integer messageId = form.getWsdlMessageId();
			Integer wsdlId = form.getWsdlId();
			docBytes = createDocumentFromWsdl((FSMessageNode) namespaceManager.getMessageNode(messageId, true), wsdlId);
			// createDocumentFromWsdl returns an empty array on any failure, so a length of zero is
			// the failure signal here.
			if (docBytes.length == 0) {
				errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage("document.couldNotBeSaved"));
			}

			break;
		}
		case FILE_SOURCE: {
			FormFile f = form.getSampleXml();
			if (StringUtils.isEmpty(f.getFileName())) {
				errors.add("sampleXml", new ActionMessage("common.error.required"));
			} else {
				docBytes = AbstractTaskAction.readDocument(f, errors);
			}
			break;
		}
		case URL_SOURCE: {
			String stringurl = form.getUrl();
			if (StringUtils.isEmpty(stringurl)) {
				errors.add("url", new ActionMessage("common.error.required"));
			} else {
				docBytes = WebUtils.getBytesFromURL(stringurl, errors);
			}
			break;
		}
		default: {
			String paste = form.getPaste();
			if (StringUtils.isEmpty(paste)) {
				errors.add("paste", new ActionMessage("common.error.required"));
			} else if (paste.length() > NamespaceManager.MAX_PASTE_LENGTH) {
				// The megabyte figure uses integer division before the float cast, so a limit of
				// 2,097,152 characters shows as 2.0.
				errors.add("paste",
						new ActionMessage("common.error.tooLarge", (float) (NamespaceManager.MAX_PASTE_LENGTH / 1048576)));
			} else {
				docBytes = StringUtils.toBytes(paste);
			}

		}

		}
		// Set even when errors were recorded; null content gives false.
		form.setZip(isZip(docBytes));
		if (errors.isEmpty()) {
			File file;
			try {
				// createTempFile places the file in java.io.tmpdir with this prefix and suffix,
				// which is exactly what isTempDocumentPath checks for later.
				file = File.createTempFile(TEMP_DOCUMENT_PREFIX, TEMP_DOCUMENT_SUFFIX);
				FileUtils.writeByteArrayToFile(file, docBytes);
				form.setDocumentPath(file.getPath());
			} catch (Exception e) {
				errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage("document.couldNotBeSaved"));
			}

		}

	}

	/**
	 * Skips directory entries and stores every file entry as its own document, all with the same
	 * labels. Each name is generated from the entry's base file name. A failure in one entry is
	 * recorded and the other entries are still imported; afterwards a single IOException lists
	 * every entry that failed.
	 */
	private void importDocuments(byte[] documentBytes, List<String> labels) throws IOException {
		TaskListManager tlm = TaskListManager.getInstance();
		List<String> failed = new ArrayList<>();
		ZipStreamUtils.forEachEntry(new ByteArrayInputStream(documentBytes), (zipEntry, sis) -> {
			if (!zipEntry.isDirectory()) {
				Document document = new Document();
				try {
					document.setLabels(labels);
					String fileName = convertName(zipEntry.getName());
					setNames(document, NameGenerator.generateName(Document.class, fileName));
					document.setDocument(StreamUtils.readAllBytes(sis));
					tlm.addDocument(document);

				} catch (ManagerException | ValidationException e) {
					e.printStackTrace();
					failed.add(zipEntry.getName());
				}
			}
		});
		if (!failed.isEmpty()) {
			throw new IOException("Could not import: " + String.join(", ", failed));
		}

	}

	/**
	 * If the generated name fails validation, a default generated name is used instead; a second
	 * ValidationException propagates to the caller.
	 */
	private void setNames(Document document, String name) throws ManagerException, ValidationException {
		try {
			document.setReferenceName(name);
			document.setDisplayName(name);
		} catch (ValidationException e) {
			name = NameGenerator.generateDefaultName(Document.class);
			document.setReferenceName(name);
			document.setDisplayName(name);
		}
	}

	/**
	 * Drops the directories from the entry path, so "docs/a/b.xml" becomes "b.xml".
	 */
	private String convertName(String zipEntryName) {
		return Paths.get(zipEntryName).getFileName().toString();
	}

	@SuppressWarnings("unchecked")
	private void populateSource(DocumentForm form) {
		String sourceType = form.getSourceType();
		{
			// Only the WSDL source needs extra form data; other sources leave the form unchanged.
			if (sourceType.equals(WSDL_SOURCE)) {
				populateWsdlPolicies(form);
			}
		}
	}

	/**
	 * Serializes a JSON list of (display name, reference name) pairs, one per WSDL project. The
	 * source switches to file when WSDL was chosen but no project exists.
	 */
	private void populateWsdlPolicies(DocumentForm form) {
		List<FSWsdlProjectNode> policies = NamespaceManager.getInstance().getWsdlProjects(true);
		List<Pair<String, String>> result = new ArrayList<>();
		if (policies.isEmpty() && WSDL_SOURCE.equals(form.getSourceType())) {
			form.setSourceType(FILE_SOURCE);
		}
		for (FSWsdlProjectNode policy : policies) {
			result.add(new Pair<String, String>(policy.getDisplayName(), policy.getReferenceName()));
			try {
				// Sorts by the display name after every add, so the list is sorted once the loop
				// ends.
				WebUtils.sortByProperty(result, Pair.class, "first", true);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		ObjectMapper mapper = new ObjectMapper();
		try {
			form.setWsdlPolicies(mapper.writeValueAsString(result));
		} catch (IOException e) {
			e.printStackTrace();
		}

	}

	/**
	 * Returns an empty string when wsdlId is missing or on any failure, for example a non-numeric
	 * id that makes parseInt throw.
	 */
	private String populateWsdlProjectDropdown(HttpServletRequest request) {

		String wsdlId = request.getParameter("wsdlId");

		String wsdlMap = "";
		try {
			if (!StringUtils.isEmpty(wsdlId)) {
				NamespaceManager namespaceManager = NamespaceManager.getInstance();
				FSWsdlProjectNode project = (FSWsdlProjectNode) namespaceManager.getWsdlProject(Integer.parseInt(wsdlId));
				wsdlMap = getWsdlMap(project);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return wsdlMap;
	}

	/**
	 * Builds a JSON array with two elements. The first is a nested map: root reference, then
	 * version reference, then service reference, then a list of (display, reference) pairs for its
	 * messages. The second is a flat map from each root, version and service reference name to its
	 * (display, reference) pair, used to label the keys. An UnboundNodeException stops the walk,
	 * but whatever was built so far is still serialized, and the maps stay null if the first
	 * lookup throws. Reference names shared across levels overwrite each other in the flat map.
	 */
	private String getWsdlMap(FSWsdlProjectNode project) {
		Map<String, Map<String, Map<String, List<Pair<?, ?>>>>> serviceViewMap = null;
		Map<String, Pair<String, String>> displayRefMap = null;
		NamespaceManager nm = NamespaceManager.getInstance();
		ObjectMapper mapper = new ObjectMapper();
		try {
			try {

				List<Node> serviceRoots = nm.getTopLevelNodes(project.getId());
				serviceViewMap = new HashMap<>(serviceRoots.size());
				displayRefMap = new HashMap<>();
				for (Node rootNode : serviceRoots) {
					List<FSVirtualDirectoryNode> serviceVersions = nm.getDirectoryNodes(rootNode.getId());
					Map<String, Map<String, List<Pair<?, ?>>>> versionMap = new HashMap<>(serviceVersions.size());
					for (FSVirtualDirectoryNode versionNode : serviceVersions) {
						List<Node> services = nm.getServiceNodes(versionNode.getId());
						Map<String, List<Pair<?, ?>>> serviceMap = new HashMap<>(services.size());
						for (Node serviceNode : services) {
							List<FSVirtualDirectoryNode> directories = nm.getChildNodes(serviceNode);
							List<Node> messageNodes = new ArrayList<>();
							// Collects every message node found under the service's directories
							// into messageNodes.
							nm.collectNodes(NodeType.FS_MESSAGE_NODE, directories, messageNodes);
							List<Pair<?, ?>> messageTree = new ArrayList<>(messageNodes.size());
							createDropdown(messageNodes, messageTree);
							serviceMap.put(serviceNode.getReferenceName(), messageTree);
							displayRefMap.put(serviceNode.getReferenceName(),
									new Pair<String, String>(serviceNode.getDisplayName(), serviceNode.getReferenceName()));
						}
						versionMap.put(versionNode.getReferenceName(), serviceMap);
						displayRefMap.put(versionNode.getReferenceName(),
								new Pair<String, String>(versionNode.getDisplayName(), versionNode.getReferenceName()));
					}
					serviceViewMap.put(rootNode.getReferenceName(), versionMap);
					displayRefMap.put(rootNode.getReferenceName(),
							new Pair<String, String>(rootNode.getDisplayName(), rootNode.getReferenceName()));
				}

			} catch (UnboundNodeException unused) {
			}

			List<Object> result = new ArrayList<Object>();
			result.add(serviceViewMap);
			result.add(displayRefMap);
			return mapper.writeValueAsString(result);
		} catch (IOException e) {
			e.printStackTrace();
		}
		return "";
	}

	private void createDropdown(List<Node> messageNodes, List<Pair<?, ?>> messageTree) {

		for (Node messageNode : messageNodes) {
			messageTree.add(new Pair<String, String>(messageNode.getDisplayName(), messageNode.getReferenceName()));
		}
	}

	/**
	 * Builds sample XML for the message from the XSD elements of WSDL project wsdlId. The SOAP
	 * version is read from the message's grandparent directory node, and the default SOAP
	 * namespace URI is kept if that lookup fails. Any Throwable is logged and an empty array is
	 * returned.
	 */
	static byte[] createDocumentFromWsdl(FSMessageNode message, Integer wsdlId) {
		byte[] bytes = new byte[0];
		WsdlSampleBuilder ssb = new WsdlSampleBuilder();
		NamespaceManager namespaceManager = NamespaceManager.getInstance();
		String soapVersion = Namespace.SOAP.getUri();
		try {
			FSVirtualDirectoryNode serviceVersion = (FSVirtualDirectoryNode) namespaceManager
					.findParent(namespaceManager.findParent(message));
			soapVersion = serviceVersion.getSoapVersion();
		} catch (UnboundNodeException ignore) {
		}
		ssb.setSoapVersion(soapVersion);
		ssb.setQName(message.getQName());
		ssb.setHeaders(message.getHeaders());
		ssb.setRequest(2 == message.getMessageType());
		try {
			LinkedList elementList = namespaceManager.getXsdElements(wsdlId);
			bytes = FSXSDBaseElement.toSampleDoc(new SchemaProcessor(ssb, elementList).build())
					.getBytes(StandardCharsets.UTF_8);
		} catch (Throwable t) {
			WebUtils.log(t);
		}
		return bytes;
	}

	/**
	 * Keeps the text after the last "/" and then after the last backslash, and cuts it at the
	 * first "?". For example, "dir/sub/a.xml?v=1" gives "a.xml?v=1" and then "a.xml". A value
	 * ending in "/" gives an empty string.
	 */
	static String getName(String url) {
		String result = url;
		int slash = result.lastIndexOf("/");
		if (slash > -1) {
			result = result.substring(slash + 1);
		}
		int backSlash = result.lastIndexOf("\\");
		if (backSlash > -1) {
			result = result.substring(backSlash + 1);
		}
		int question = result.indexOf("?");
		if (question > -1) {
			result = result.substring(0, question);
		}

		return result;
	}

}
