/*
 * Backs the list page of redirect policies, grouped by label. execute first lets the form keep its
 * search text and label scope in cookies. When the mapping parameter is "delete" it removes the
 * ticked policies, and it then always rebuilds the list, so deleted policies are already gone from
 * what is shown. getLabelMap and addLabel group the CommunicationManager's policies by label, and
 * populateForm narrows that grouping by scope and sorts it.
 */
package com.ralreza.web.actions;

import com.ralreza.server.DependencyException;
import com.ralreza.server.ManagerException;
import com.ralreza.server.listener.CommunicationManager;
import com.ralreza.server.listener.http.RedirectPolicy;
import com.ralreza.util.ManagedObjectUtil;
import com.ralreza.web.Label;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.RedirectPolicyListForm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

public class RedirectPolicyListAction extends Action {

    /**
     * Cookie names handed to the form for storing the search text and, below, the scope.
     */
    private static final String COOKIE_SEARCH_NAME = "RedirectPolicyListSearch";

    private static final String COOKIE_SCOPE_NAME = "RedirectPolicyListScope";

    /* (non-Javadoc)
     * @see org.apache.struts.action.Action#execute(org.apache.struts.action.ActionMapping,org.apache.struts.action.ActionForm,javax.servlet.http.HttpServletRequest,javax.servlet.http.HttpServletResponse)
     */
    public ActionForward execute (final ActionMapping mapping,
            final ActionForm form, final HttpServletRequest request,
            final HttpServletResponse response) {
        final ActionErrors errors = WebUtils.getOrCreateErrors(request);
        final RedirectPolicyListForm rpListForm = (RedirectPolicyListForm)form;
        final String action = mapping.getParameter();
        rpListForm.setSearchCookies(request, response, COOKIE_SEARCH_NAME,
            COOKIE_SCOPE_NAME);
        if ("delete".equals(action)) {
            delete(rpListForm, errors);
        }
        populateForm(rpListForm);
        return WebUtils.findForward(request, mapping, errors);
    }

    // Utility methods --------------------------------------------------------

    private void populateForm (final RedirectPolicyListForm form) {
        // Built from the search text only; scope is applied in the loop, so labels hidden by scope
        // still reach labelsText.
        final Map<String, ArrayList<RedirectPolicy>> labelMap
            = getLabelMap(form.getSearch());
        final String searchScope = form.getSearchScope();
        final ArrayList<Label<RedirectPolicy>> labels
            = new ArrayList<Label<RedirectPolicy>>();
        final StringBuilder labelsText = new StringBuilder();
        final Set<Map.Entry<String, ArrayList<RedirectPolicy>>> entries
            = labelMap.entrySet();
        for (final Map.Entry<String, ArrayList<RedirectPolicy>> e : entries) {
            // An empty scope shows every label. Otherwise a key must equal one of the
            // comma-separated names in the scope text.
            if (form.getSearchScope().isEmpty()
                    || Arrays.asList(searchScope.split(",")).contains(e.getKey())) {
                final Label<RedirectPolicy> label
                    = new Label<RedirectPolicy>();
                label.setName(e.getKey());
                final List<RedirectPolicy> itemList = e.getValue();
                // Items within each shown label are ordered by displayName.
                WebUtils.sortByProperty(itemList, RedirectPolicy.class,
                    "displayName", true);
                label.setItems(itemList);
                labels.add(label);
            }
            // labelsText gathers every label key, shown or not, as comma-joined text such as
            // "a,b,c"; its order follows HashMap iteration, not the sorted list.
            if (labelsText.length() > 0) {
                labelsText.append(",");
            }
            labelsText.append(e.getKey());
        }
        // The shown labels themselves are ordered by name.
        WebUtils.sortByProperty(labels, Label.class, "name", true);
        form.setList(labels);
        form.setLabelTags(labelsText.toString());
    }

    private void delete (final RedirectPolicyListForm form,
            final ActionErrors errors) {
        final String[] selectedItems = form.getSelected();
        // A null selection means nothing was ticked, so nothing is removed.
        if (selectedItems == null) {
            return;
        }

        final CommunicationManager manager = CommunicationManager.getInstance();
        for (final String element : selectedItems) {
            try {
                // Each name is removed on its own; a failure adds a global message and the loop
                // carries on with the remaining names.
                manager.removeRedirectPolicy(element);
            } catch (final ManagerException | DependencyException e) {
                errors.add(ActionMessages.GLOBAL_MESSAGE,
                    new ActionMessage("common.msg", e.getMessage()));
            }
        }
    }

    /**
     * Groups the policies that pass matchesFilter by label. A policy with two labels appears in
     * both lists, and one with null or no labels goes under the key looked up as the "noLabels"
     * message. E.g. policies P[a], Q[a,b], R[] give a→[P,Q], b→[Q], noLabels→[R].
     */
    public Map<String, ArrayList<RedirectPolicy>> getLabelMap(
            final String filter) {
        final RedirectPolicy[] redirectPolicies
            = CommunicationManager.getInstance().getRedirectPolicies();
        final String noLabelsStr = WebUtils.lookupMessage("noLabels");
        final Map<String, ArrayList<RedirectPolicy>> map
            = new HashMap<String, ArrayList<RedirectPolicy>>();
        for (final RedirectPolicy rp : redirectPolicies) {
            if (ManagedObjectUtil.matchesFilter(filter, rp)) {
                if ((rp.getLabels() == null) || (rp.getLabels().size() < 1)) {
                    addLabel(noLabelsStr, rp, map);
                } else {
                    for (final String label : rp.getLabels()) {
                        addLabel(label, rp, map);
                    }
                }
            }
        }
        return map;
    }

    /**
     * Appends the policy to the list for the label, creating that list on first use.
     */
    public void addLabel (final String label, final RedirectPolicy policy,
            final Map<String, ArrayList<RedirectPolicy>> map) {
        if (map.get(label) != null) {
            map.get(label).add(policy);
        } else {
            final ArrayList<RedirectPolicy> list
                = new ArrayList<RedirectPolicy>();
            list.add(policy);
            map.put(label, list);
        }
    }
}
