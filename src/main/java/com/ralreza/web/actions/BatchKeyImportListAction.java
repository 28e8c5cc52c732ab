/*
 * Imports the PGP keys the user picked from a batch already held in the session. The session list
 * is filtered to the selected fingerprints. Each chosen key is paired with its alias and
 * passphrase request parameters and the session's import comment, and the whole set goes to
 * KeyImportAction.addBatchKeys. When field validation fails, the errors go to the page and the
 * session list is narrowed to the keys named in those errors. Any other failure is logged to the
 * audit log and shown as a single global error.
 */
package com.ralreza.web.actions;

import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.server.security.IndefiniteFieldValidationException;
import com.ralreza.server.security.pgp.KeyImportRequest;
import com.ralreza.server.security.pgp.PgpManager;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.BatchKeyImportListForm;
import com.ralreza.web.forms.KeyImportForm.KeyImportData;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * Implementation of <strong>Action </strong> that handles requests for viewing
 * batch keys imported from a file/server.
 */

public class BatchKeyImportListAction extends Action {

  /**
   * Audit logger that receives unexpected import failures at finer level, together with their
   * stack trace.
   */
  private static final FSLogger AUDIT_LOG =
      LogManager.getInstance().getAuditLogger();

  /**
   * Session attribute keys for the pending batch list and its import comment.
   */
  public static final String BATCH_KEYS_LIST = "pgpBatchKeyListObj";
  public static final String BATCH_KEYS_COMMENT = "pgpBatchKeyImportComment";

  public ActionForward execute(final ActionMapping mapping, final ActionForm form,
      final HttpServletRequest request, final HttpServletResponse response) {

    final HttpSession session = request.getSession();
    final BatchKeyImportListForm frm = (BatchKeyImportListForm) form;
    final ActionErrors errors = WebUtils.getOrCreateErrors(request);

    PgpManager.getInstance();

    List<KeyImportData> list = null;
    try {
      // Kept outside the filter call so the validation handler below can filter the same list
      // again.
      list = (List<KeyImportData>) session.getAttribute(BATCH_KEYS_LIST);
      final List<KeyImportData> filtered = filterKeys(list, frm.getSelected());
      KeyImportAction.addBatchKeys(filtered, getFormData(request, filtered));
    } catch (final IndefiniteFieldValidationException e) {
      WebUtils.handleIndefiniteFieldValidationException(e, errors);

      // Error property names are read as a prefix, an underscore and a fingerprint. The part after
      // the first underscore picks the keys that stay in the session list.
      final String[] errorfps = getErrorFingerprints(errors);
      final List<KeyImportData> errorList = filterKeys(list, errorfps);
      session.setAttribute(BATCH_KEYS_LIST, errorList);
    } catch (final Exception e) {
      AUDIT_LOG.finer(e.toString(), e);
      errors.add(ActionMessages.GLOBAL_MESSAGE,
          new ActionMessage("common.msg", e.getMessage()));
    }
    return WebUtils.findForward(request, mapping, "success", errors);
  }

  /**
   * Collects the distinct suffixes that follow the first underscore of each error property; for
   * example, "passphrase_AB12" yields "AB12". Properties without an underscore are skipped.
   */
  private String[] getErrorFingerprints(final ActionErrors errors) {
    final Set<String> set = new HashSet<>();
    final Iterator<?> iter = errors.properties();
    while (iter.hasNext()) {
      final String prop = (String) iter.next();
      if (prop != null) {
        final int idx = prop.indexOf("_");
        if (idx >= 0) {
          set.add(prop.substring(idx + 1, prop.length()));
        }
      }
    }
    return set.toArray(new String[set.size()]);
  }

  /**
   * Keeps, in list order, each key whose normalized spaceless fingerprint equals a normalized
   * selected fingerprint. A key that matches several selected entries is added once per match.
   */
  private List<KeyImportData> filterKeys(final List<KeyImportData> list,
      final String[] selectedFps) {
    final List<KeyImportData> filtered = new ArrayList<>();
    for (final KeyImportData key : list) {
      final String fp = StringUtils.normalize(key.getPgpKeyPolicyMap().getFingerprintWithoutSpaces());
      for (final String selectedFp : selectedFps) {
        if (fp.equals(StringUtils.normalize(selectedFp))) {
          filtered.add(key);
        }
      }
    }
    return filtered;
  }

  /**
   * Builds one import request per chosen key, reading its alias and passphrase from parameters
   * named after the spaceless fingerprint; for fingerprint "AB 12" these are alias_AB12 and
   * passphrase_AB12. Every request shares the session comment.
   */
  private List<KeyImportRequest> getFormData(final HttpServletRequest request,
      final List<KeyImportData> filtered)
  {
    final List<KeyImportRequest> kirs = new ArrayList<>();
    final String comment = (String) request.getSession().getAttribute(
        BATCH_KEYS_COMMENT);

    for (final KeyImportData key : filtered) {
      final String fp =
          key.getPgpKeyPolicyMap().getFingerprintWithoutSpaces();
      final String keyAlias = request.getParameter("alias_" + fp);
      final String passphrase = request.getParameter("passphrase_" + fp);
      kirs.add(new KeyImportRequest(fp, keyAlias, passphrase, comment));
    }
    return kirs;
  }

}
