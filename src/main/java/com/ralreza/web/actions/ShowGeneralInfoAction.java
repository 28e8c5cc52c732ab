/*
 * Fills a GeneralForm for the general information page and always forwards to "success". It sets
 * the memory-monitor flag, the Linux flag, the nCipher HSM state and the total VM memory. It turns
 * every Feature value into a form entry and sorts it into either a supported list or an
 * unsupported list. When localization is marketable, an extra unsupported entry names the
 * available locales that the license does not already cover. The unsupported list is emptied when
 * the licensed product does not market feature upgrades.
 */
package com.ralreza.web.actions;

import com.ralreza.license.Feature;
import com.ralreza.license.License;
import com.ralreza.license.LicenseManager;
import com.ralreza.license.LicenseManagerFactory;
import com.ralreza.license.Product;
import com.ralreza.server.Statistics;
import com.ralreza.server.fips.FipsManager;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.server.monitoring.MonitoringManager;
import com.ralreza.server.security.hsm.nfast.NfastSecurityWorld;
import com.ralreza.util.CommonLocales;
import com.ralreza.util.StringUtils;
import com.ralreza.util.SystemUtil;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.GeneralForm;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Action which displays information.
 */
public final class ShowGeneralInfoAction extends Action
{

   /**
    * Used only for the finer-level trace of the locale upgrade entry's name.
    */
   private static final FSLogger logger = LogManager.getInstance().getLogger();


   public final ActionForward execute(final ActionMapping mapping, final ActionForm form,
                                     final HttpServletRequest request, final HttpServletResponse response)
   {
      // The mapping must supply a GeneralForm, or this cast throws ClassCastException.
      final GeneralForm f = (GeneralForm) form;

      // set memory monitoring flag
      f.setEnabled(MonitoringManager.getInstance().getMemoryMonitor().isEnabled());

      // set linux flag
      f.setLinux(SystemUtil.isLinux());

      // Check if nCipher is running
      if (NfastSecurityWorld.isAvailable()) {
         // The security world ID is read only when the HSM is available; in the other branch it is
         // not touched.
         f.setNfastHsm(true);
         f.setSecurityWorldID(NfastSecurityWorld.getSecurityWorldId());
      }
      else {
         f.setNfastHsm(false);
      }


      // Supported gets MAX_CONNECTIONS plus the licensed features that are displayable.
      // Unsupported gets marketable features the license lacks, plus the locale upgrade entry.
      final List supported = new LinkedList();
      final List unsupported = new LinkedList();

      final LicenseManager lm = LicenseManagerFactory.getLicenseManagerInstance();
      final License l = lm.getLicense();

      // Values are the license's strings per feature, and they feed the display names. A feature
      // absent from the map yields null from get.
      final EnumMap features = l.getFeatures();
      final Product p = l.getProduct();
      final FipsManager fm = FipsManager.getInstance();
      for (final Feature feature : Feature.values()) {
         final GeneralForm.Feature element = new GeneralForm.Feature();
         // The display name is built from this feature's license value, so the same Feature can
         // read differently under different licenses.
         element.setName(feature.getDisplayString((String)features.get(feature)));
         element.setFipsSupported(fm.isFeatureSupported(feature));

         // LOCALIZATION is never placed in unsupported by the chain below. Instead, this branch
         // adds a separate entry naming only the locales the license is missing.
         if (feature.equals(Feature.LOCALIZATION) && Feature.LOCALIZATION.isMarketable()) {
            // For example, if the license names en and de and the available locales are en, de, fr
            // and ja, the set is fr, ja. The entry's name is then built from those two language
            // tags.
            final Set locales = getLocalesAvailableWithUpgrade((String)features.get(Feature.LOCALIZATION));
            if (!locales.isEmpty()) {
               final List localeTags = new ArrayList();
               for (final Iterator it = locales.iterator(); it.hasNext();) {
                  localeTags.add(((Locale)it.next()).toLanguageTag());
               }

               final GeneralForm.Feature localeUpgradeFeature = new GeneralForm.Feature();
               localeUpgradeFeature.setName(Feature.LOCALIZATION.getDisplayString(StringUtils.join(localeTags)));
               localeUpgradeFeature.setFipsSupported(fm.isFeatureSupported(Feature.LOCALIZATION));
               unsupported.add(localeUpgradeFeature);
               if (logger.isFinerEnabled()) {
                  logger.finer("localeUpgradeFeature.getName(): " + localeUpgradeFeature.getName());
               }
            }
         }

         // MAX_CONNECTIONS is always shown as supported, whatever the license or its display flag
         // says.
         if (feature.equals(Feature.MAX_CONNECTIONS)) {
            supported.add(element);
         }
         else if (lm.supportsFeature(feature) && feature.isDisplayable()) {
            supported.add(element);
         }
         else if (feature.isMarketable() && (!feature.equals(Feature.LOCALIZATION))) {
            unsupported.add(element);
         }
      }
      WebUtils.sortByProperty(supported, GeneralForm.Feature.class, "name", true);
      f.setSupportedFeatures(supported);

      // Clearing happens after the loop, so the locale upgrade entry is dropped as well. A null
      // product leaves the list as built.
      if (p != null && !p.marketFeatureUpgrades()) {
         unsupported.clear();
      }
      WebUtils.sortByProperty(unsupported, GeneralForm.Feature.class, "name", true);
      f.setUnsupportedFeatures(unsupported);

      final Statistics s = Statistics.getInstance();
      // Stays empty when Statistics has no instance, so the form never gets null memory text.
      String maxMemory = "";
      if (s != null) {
         maxMemory = SystemUtil.formatMemorySize(s.getTotalVmMemory());
      }
      f.setMemory(maxMemory);

      return mapping.findForward("success");
   }


   /**
    * Returns the available locales minus those parsed from the license value, in the available
    * set's iteration order. The copy into a new LinkedHashSet keeps removeAll from altering the
    * set returned by CommonLocales.
    */
   private final Set<Locale> getLocalesAvailableWithUpgrade(String expiredString)
   {
      final Map expiredLocales = CommonLocales.parseLocales(expiredString);
      final Set locales = CommonLocales.getInstance().getAvailableLocales();

      final Set expiredAndAvailableLocales = new LinkedHashSet(locales);
      expiredAndAvailableLocales.removeAll(expiredLocales.values());

      return expiredAndAvailableLocales;
   }

}
