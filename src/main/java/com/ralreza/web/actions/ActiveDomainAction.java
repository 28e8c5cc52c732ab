/*
 * Prepares the active-domain page by choosing a locale, filling the form's domain dropdown and
 * locale choices from the shared lists, marking which locale is active, and setting the banner
 * color and current domain name before forwarding. The locale comes from the webadmin resource
 * bundle when that bundle carries a specific locale, and from the request otherwise. In the first
 * case it is also written into the session.
 */
package com.ralreza.web.actions;

import com.ralreza.server.UserPreferencesManager;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.util.CommonLocales;
import com.ralreza.util.CommonLocales.LocaleEntry;
import com.ralreza.util.resources.ResourceBundleWrapper;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.ActiveDomainForm;

import java.util.Arrays;
import java.util.Locale;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Initializes the form passed in to this action.
 */
public class ActiveDomainAction extends Action {

    public ActionForward execute(final ActionMapping mapping,
            final ActionForm form, final HttpServletRequest request,
            final HttpServletResponse response) throws Exception {

        final Locale webadminPropLocale = ResourceBundleWrapper.WEBADMIN
                .getLocale();
        Locale locale;
        // A null or root bundle locale falls back to the request's locale. Any other bundle locale
        // wins and is stored in the session.
        if (webadminPropLocale == null
                || Locale.ROOT.equals(webadminPropLocale)) {
            locale = WebUtils.getLocale(request);
        } else {
            locale = webadminPropLocale;
            WebUtils.setLocale(locale, request.getSession());
        }

        final ActiveDomainForm frm = (ActiveDomainForm) form;

        final ActionErrors errors = WebUtils.getOrCreateErrors(request);

        final AccessManager mgr = AccessManager.getInstance();

        frm.setDomainsDropdown(Arrays.asList(mgr.getDomains()));
        final CommonLocales commonLocales = CommonLocales.getInstance();
        // Emptied first so that only the entries added in this request are listed.
        frm.clearLocales();
        final Set<LocaleEntry> localeEntrySet = commonLocales.getLocaleEntries();
        // Starts as the full tag of the chosen locale. The loop replaces it with the tag of any
        // common locale that has the same language, so a request locale of en-GB ends up with the
        // tag of the listed English entry. If several entries share the language, the last one
        // iterated wins.
        String activeLocaleLanguageTag = locale.toLanguageTag();
        for (final LocaleEntry entry : localeEntrySet) {
            final Locale currEntryLocale = entry.getLocale();
            if (locale.getLanguage().equals(currEntryLocale.getLanguage())) {
                activeLocaleLanguageTag = currEntryLocale.toLanguageTag();
            }
            // Every entry is added, whether or not its language matched, and the chosen locale is
            // passed along with it.
            frm.addLocale(locale, currEntryLocale, entry.getDisplayName());
      }


        frm.setActiveLocaleLanguageTag(activeLocaleLanguageTag);
        // The color comes from the preferences stored under the fixed key "UserPreferences".
        String colorCode = UserPreferencesManager.getInstance().getUserPreferences("UserPreferences").getColorCode();
           frm.setBannerColor(colorCode);
        frm.setActiveDomain(mgr.getActiveDomain().getName());
        return WebUtils.findForward(request, mapping, errors);
    }

}
