/*
 * Shows stored documents grouped by label, optionally after deleting the selected documents or
 * making one of them the default. Every request runs the chosen action, then stores the search
 * cookies, then rebuilds the grouped list from TaskListManager, so the page reflects any change
 * just made.
 */
package com.ralreza.web.actions;

import com.ralreza.server.ManagerException;
import com.ralreza.server.process.task.DocumentSettings;
import com.ralreza.server.process.task.TaskListManager;
import com.ralreza.util.ManagedObjectUtil;
import com.ralreza.web.Label;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.DocumentListForm;
import com.ralreza.web.forms.DocumentListForm.Document;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

public class DocumentListAction extends Action {

	private static final String COOKIE_SEARCH_NAME = "DocumentListSearch";
	private static final String COOKIE_SCOPE_NAME = "DocumentListScope";

	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		ActionErrors errors = WebUtils.getOrCreateErrors(request);
		DocumentListForm documentListForm = (DocumentListForm) form;
		String actionType = mapping.getParameter();
		if ("delete".equals(actionType)) {
			delete(documentListForm, errors);
		} else if ("setAsDefault".equals(actionType)) {
			setAsDefault(documentListForm, errors);
		}
		// Runs for every action type, and populateForm then rebuilds the list after any delete or
		// default change.
		documentListForm.setSearchCookies(request, response, COOKIE_SEARCH_NAME, COOKIE_SCOPE_NAME);
		populateForm(documentListForm);
		return WebUtils.findForward(request, mapping, errors);
	}

	/**
	 * Exactly one selection is required; more than one adds an error, and none does nothing.
	 */
	private void setAsDefault(DocumentListForm form, ActionErrors errors) {
		final String[] selected = form.getSelected();
		if (selected.length > 1) {
			errors.add(ActionErrors.GLOBAL_MESSAGE,
				new ActionMessage("common.error.setAsDefaultMultipleSelections"));
		} else if (selected.length == 1) {
			TaskListManager manager = TaskListManager.getInstance();
			DocumentSettings settings = manager.getDocumentSettings();
			settings.setDefaultDocument(selected[0]);
			try {
				manager.modifyDocumentSettings(settings);
			} catch (ManagerException e) {
				WebUtils.addError(errors, e);
			}
		}
	}

	/**
	 * Each removal is tried on its own; a failure is recorded and the remaining documents are
	 * still removed.
	 */
	private void delete(DocumentListForm form, ActionErrors errors) {
		final String[] selected = form.getSelected();
		TaskListManager manager = TaskListManager.getInstance();
		for (String document : selected) {
			try {
				manager.removeDocument(document);
			} catch (Exception e) {
				WebUtils.addError(errors, e);
			}
		}
	}

	/**
	 * Only labels named in the comma-separated scope become groups, or every label when the scope
	 * is empty. labelTags, however, lists every label the search found, whatever the scope, in
	 * hash-map order. Items in each group are sorted by name, and the groups are sorted by label
	 * name.
	 */
	private void populateForm(DocumentListForm form) {
		Map<String, ArrayList<Document>> collectedDocuments = getLabelMap(form.getSearch());
		List<Label<?>> labelList = new ArrayList<>();
		StringBuilder labels = new StringBuilder();
		for (Map.Entry<String, ArrayList<Document>> entry : collectedDocuments.entrySet()) {
			if (form.getSearchScope().isEmpty() || Arrays.asList(form.getSearchScope().split(",")).contains(entry.getKey())) {
				Label<Document> label = new Label<>();
				label.setName(entry.getKey());
				List<Document> document = entry.getValue();
				WebUtils.sortByProperty(document, Document.class, "name", true);
				label.setItems(document);
				labelList.add(label);
			}
			if (labels.length() > 0) {
				labels.append(",");
			}
			labels.append(entry.getKey());
		}
		WebUtils.sortByProperty(labelList, Label.class, "name", true);
		form.setList(labelList);
		form.setLabelTags(labels.toString());
	}

	/**
	 * Keeps only documents that match the search and builds one list item for each. The same item
	 * is added under each of its labels, so a document labelled "a,b" appears in both groups. An
	 * unlabelled document goes under the system label if it is a system default, and otherwise
	 * under the no-labels label. A document with no content has size 0.
	 */
	public Map<String, ArrayList<Document>> getLabelMap(String search) {
        TaskListManager manager = TaskListManager.getInstance();
        com.ralreza.server.process.task.Document[] documents = manager.getDocuments();
        DocumentSettings documentSettings = manager.getDocumentSettings();
        String noLabelsLabel = WebUtils.lookupMessage("noLabels");
        String defaultAssertionLabel = WebUtils.lookupMessage("taskListGroups.systemLabel");
        Map<String, ArrayList<Document>> labelMap = new HashMap<>();

        for (com.ralreza.server.process.task.Document td : documents) {
            if (!ManagedObjectUtil.matchesFilter(search, td)) {
                continue;
            }
            Document item = new Document();
            item.setName(td.getReferenceName());
            boolean isDefault = td.getReferenceName().equals(documentSettings.getDefaultDocument());
            item.setDefault(isDefault);
            byte[] docBytes = td.getDocument();
            int size = docBytes == null ? 0 : docBytes.length;
            item.setSize(size);
            item.setLabels(td.getLabels());
            if (item.getLabels() == null || item.getLabels().size() < 1) {
                if (td.isSystemDefault()) addLabel(defaultAssertionLabel, item, labelMap);
                else addLabel(noLabelsLabel, item, labelMap);
            } else {
                for (String label : item.getLabels()) {
                    addLabel(label, item, labelMap);
                }
            }
        }
        return labelMap;
    }

	/**
	 * Appends to the label's existing list, or starts a new list for a label seen for the first
	 * time.
	 */
	public void addLabel(String label, DocumentListForm.Document ad, Map<String, ArrayList<Document>> labelMap) {
		if (labelMap.get(label) != null) {
			labelMap.get(label).add(ad);
		} else {
			ArrayList<DocumentListForm.Document> assertions = new ArrayList<>();
			assertions.add(ad);
			labelMap.put(label, assertions);
		}
	}

}
