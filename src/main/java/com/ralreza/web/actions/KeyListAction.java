/*
 * Builds the key list page from four sources, the PKI manager's certificates and key pairs, PGP
 * policy maps and SSH keys, turned into one row type and sorted by that type's natural order,
 * filtered by the search text on name, then re-sorted by the table's chosen column and cut to the
 * requested page. A delete request runs first, so the list reflects the removal. The nested
 * decorator renders rows for the displaytag table, escaping names for HTML and turning the type
 * message key into text.
 */
package com.ralreza.web.actions;

import com.ralreza.server.DependencyException;
import com.ralreza.server.ManagerException;
import com.ralreza.server.ValidationException;
import com.ralreza.server.security.PgpKeyPolicyMap;
import com.ralreza.server.security.pgp.PgpManager;
import com.ralreza.server.security.pki.FSTrusted;
import com.ralreza.server.security.pki.FSTrustedKeyPair;
import com.ralreza.server.security.pki.PKIManager;
import com.ralreza.server.security.ssh.SshKey;
import com.ralreza.server.security.ssh.SshKeyManager;
import com.ralreza.util.StringUtils;
import com.ralreza.util.UrlEncoder;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.KeyListForm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;
import org.displaytag.decorator.TableDecorator;
import org.displaytag.properties.SortOrderEnum;

/**
 * The key list: the key pairs and certificates of the PKI manager, the PGP keys and the SSH keys,
 * paged for the page's table; "delete" removes the selected ones first.
 */
public class KeyListAction extends Action {

    /**
     * Rows per page when the form asks for none or a non-positive count.
     */
    private static final int PAGE_SIZE = 25;

    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        KeyListForm listForm = (KeyListForm) form;
        ActionErrors errors = WebUtils.getOrCreateErrors(request);
        if ("delete".equals(mapping.getParameter())) {
            delete(listForm.getSelected(), errors);
        }
        // The full-view choice, when sent, is kept in the session as a boolean for later requests;
        // any text other than true (case-insensitive) means false.
        if (request.getParameter("keyListFullView") != null) {
            request.getSession().setAttribute("keyListFullView", Boolean.valueOf(request.getParameter("keyListFullView")));
        }
        List<KeyListForm.Key> keys = getKeys();
        if (!StringUtils.isEmpty(listForm.getSearch())) {
            // Search narrows by the name property only.
            keys = WebUtils.search(keys, KeyListForm.Key.class, "name", listForm.getSearch(), null);
        }
        listForm.setList(keys);
        // The page size in use is written back so the form keeps it.
        int perPage = listForm.getItemsPerPage() > 0 ? listForm.getItemsPerPage() : PAGE_SIZE;
        listForm.setItemsPerPage(perPage);
        PaginationAttributes page = new PaginationAttributes(request);
        // Sorting happens on the whole list before paging, so pages follow the chosen column.
        if (page.getSortCriterion() != null) {
            WebUtils.sortByProperty(keys, KeyListForm.Key.class, page.getSortCriterion(),
                    page.getSortDirection() == SortOrderEnum.ASCENDING);
        }
        // Page numbers count from 1 and both bounds are clamped to the list size, so a page past
        // the end is empty: 30 keys, 25 per page, page 3 gives from = min(30, 50) = 30 and to =
        // 30.
        int from = Math.min(keys.size(), (page.getPageNumber() - 1) * perPage);
        int to = Math.min(keys.size(), from + perPage);
        // The sublist is a view on keys, and the full count lets the table draw its page links.
        listForm.setPaginatedList(new PaginatedListImpl<>(keys.subList(from, to), keys.size(), perPage,
                page.getPageNumber(), page.getSortCriterion(), page.getSortDirection()));
        return WebUtils.findForward(request, mapping, errors);
    }

    private static List<KeyListForm.Key> getKeys() {
        List<KeyListForm.Key> keys = new ArrayList<>();
        for (FSTrusted trusted : PKIManager.getInstance().getFSTrustedCertificates()) {
            // Certificates and key pairs share one row shape; only the type message key tells them
            // apart.
            keys.add(key(trusted.getReferenceName(), "keyList.type.certificate", trusted.getKeySize(),
                    trusted.getStatusString(), trusted.getLink(), trusted.getLabels()));
        }
        for (FSTrustedKeyPair pair : PKIManager.getInstance().getFSTrustedKeyPairs()) {
            keys.add(key(pair.getReferenceName(), "keyList.type.keyPair", pair.getKeySize(), pair.getStatusString(),
                    pair.getLink(), pair.getLabels()));
        }
        // PGP rows have no size or status; their link is LINK_URL filled with the alias
        // URL-encoded as UTF-8, and they carry an expiry text.
        for (PgpKeyPolicyMap map : PgpManager.getInstance().getPgpKeyPolicyMaps()) {
            String alias = map.getKeyAlias();
            KeyListForm.Key key = key(alias, "keyList.type.pgp", 0, null,
                    String.format(PgpKeyPolicyMap.LINK_URL, UrlEncoder.encodeUtf8(alias)), map.getLabels());
            key.setPgp(true);
            key.setExpiration(map.getExpiryDateStr());
            keys.add(key);
        }
        for (SshKey sshKey : SshKeyManager.getInstance().getSshKeys()) {
            // SSH rows are typed private or public by whether the key holds a private part, and
            // flagged as SSH.
            KeyListForm.Key key = key(sshKey.getReferenceName(),
                    sshKey.isPrivate() ? "keyList.type.sshPrivate" : "keyList.type.sshPublic", sshKey.getKeySize(), null,
                    sshKey.getLink(), sshKey.getLabels());
            key.setSsh(true);
            keys.add(key);
        }
        Collections.sort(keys);
        return keys;
    }

    private static KeyListForm.Key key(String name, String typeKey, int size, String status, String link,
            List<String> labels) {
        KeyListForm.Key key = new KeyListForm.Key();
        key.setName(name);
        key.setTypeMessageKey(typeKey);
        // A size of zero or less gives an empty cell, as for every PGP row.
        key.setSize(size > 0 ? Integer.toString(size) : "");
        key.setStatusMessageKey(status);
        key.setLink(link);
        key.setLabels(labels);
        return key;
    }

    /** Removes each selected key from the manager that holds it; a key still in use stays, with its error. */
    private static void delete(String[] selected, ActionErrors errors) {
        // An empty selection is reported and nothing is removed.
        if (selected == null || selected.length == 0) {
            errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("common.error.nothingSelected"));
            return;
        }
        PKIManager pki = PKIManager.getInstance();
        SshKeyManager ssh = SshKeyManager.getInstance();
        // PGP aliases are read once; PKI and SSH names are checked for each selected key.
        List<String> pgp = Arrays.asList(PgpManager.getInstance().getKeyAliases());
        for (String name : selected) {
            try {
                // Checks run PKI, then SSH, then PGP, so a name present in several managers is
                // removed only from the first; a name in none is skipped without an error.
                if (pki.getFSTrusted(name) != null) {
                    pki.removeFSTrusted(name);
                } else if (Arrays.asList(ssh.getSshKeyNames()).contains(name)) {
                    ssh.removeSshKey(name);
                } else if (pgp.contains(name)) {
                    PgpManager.getInstance().removePgpKeyPolicyMap(name);
                }
            } catch (ManagerException | DependencyException | ValidationException e) {
                WebUtils.addError(errors, e);
            }
        }
    }

    /**
     * The columns of the key table that are not plain properties of the keys: the selection box, the
     * type, the labels and the status as texts.
     */
    public static class KeyTableDecorator extends TableDecorator {
        /** The key's name, a link to its page. */
        public String getName() {
            KeyListForm.Key key = (KeyListForm.Key) getCurrentRowObject();
            // The ampersand is escaped first so the entities added after it are not escaped again;
            // without a link the escaped name is shown as plain text.
            String name = key.getName().replace("&", "&amp;").replace("<", "&lt;");
            return key.getLink() == null ? name : "<a href=\"" + key.getLink() + "\">" + name + "</a>";
        }

        public String getSelect() {
            KeyListForm.Key key = (KeyListForm.Key) getCurrentRowObject();
            // Quotes are escaped as well since the name sits inside the value attribute; the
            // checked boxes post the names delete reads as selected.
            return "<input type=\"checkbox\" name=\"selected\" value=\""
                    + key.getName().replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;") + "\"/>";
        }

        public String getType() {
            // The type column shows the message text for the row's type key.
            return WebUtils.lookupMessage(((KeyListForm.Key) getCurrentRowObject()).getTypeMessageKey());
        }

        /** The key's labels, comma separated. */
        public String getLabels() {
            List<String> labels = ((KeyListForm.Key) getCurrentRowObject()).getLabels();
            return labels == null ? "" : String.join(", ", labels);
        }

        public String getStatus() {
            String status = ((KeyListForm.Key) getCurrentRowObject()).getStatusMessageKey();
            // The status is shown as its key, or empty when there is none, as for PGP and SSH
            // rows.
            return status == null ? "" : status;
        }
    }
}
