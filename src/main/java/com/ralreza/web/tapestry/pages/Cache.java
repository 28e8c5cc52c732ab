/*
 * Builds, on each render, the data for a page that lists authentication policies and their cache
 * timeouts. setupRender reads the policies from the SOAP, REST and custom auth manager singletons.
 * It turns each policy into a CacheEntry of display name, type and timeout in minutes, and sorts
 * each list by policyName. REST policies that are SentryAuthPolicy instances go into their own
 * list. It also asks the license manager which auth features are licensed.
 */
package com.ralreza.web.tapestry.pages;

import com.ralreza.auth.custom.CustomAuthLoginModule;
import com.ralreza.auth.custom.CustomAuthManager;
import com.ralreza.auth.custom.CustomAuthPolicy;
import com.ralreza.auth.rest.RestAuthManager;
import com.ralreza.auth.rest.RestAuthPolicy;
import com.ralreza.auth.rest.RestAuthPolicyType;
import com.ralreza.auth.rest.SentryAuthPolicy;
import com.ralreza.auth.soap.SoapAuthManager;
import com.ralreza.auth.soap.SoapAuthPolicy;
import com.ralreza.auth.soap.SoapAuthPolicyType;
import com.ralreza.license.Feature;
import com.ralreza.license.LicenseManager;
import com.ralreza.license.LicenseManagerFactory;
import com.ralreza.web.WebUtils;
import com.ralreza.web.tapestry.data.CacheEntry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.apache.tapestry5.annotations.Property;

public class Cache {
	@Property
	private List<CacheEntry> soapAuthPolicies;

	@Property
	private List<CacheEntry> restAuthPolicies;

	@Property
	private List<CacheEntry> sentryAuthPolicies;

	@Property
	private List<CacheEntry> customAuthPolicies;

	@Property
	private List<CacheEntry> tamAuthPolicies;

	@Property
	private boolean siteMinderLicensed;

	@Property
	private boolean soapAuthLicensed;

	@Property
	private boolean restAuthLicensed;

	@Property
	private boolean sentryAuthLicensed;

	@Property
	private boolean customAuthLicensed;

	@Property
	private boolean tamAuthLicensed;

	/**
	 * Tapestry calls this before each render. Every list is created anew here, so entries never
	 * pile up across requests.
	 */
	private void setupRender() {
		LicenseManager licenseManager = LicenseManagerFactory.getLicenseManagerInstance();

		SoapAuthManager soapAuthManager = SoapAuthManager.getInstance();
		RestAuthManager restAuthManager = RestAuthManager.getInstance();
		CustomAuthManager customAuthManager = CustomAuthManager.getInstance();

		soapAuthPolicies = new ArrayList<CacheEntry>();
		for (SoapAuthPolicy soapAuthPolicy : soapAuthManager.getSoapAuthPolicyList()) {
			String policyName = soapAuthPolicy.getDisplayName();
			long timeoutMS = soapAuthPolicy.getCacheTimeout();
			// The conversion truncates: a 90000 ms timeout shows as 1 minute, and anything under
			// 60000 ms shows as 0.
			long timeoutMin = TimeUnit.MILLISECONDS.toMinutes(timeoutMS);
			
			CacheEntry cacheEntry = new CacheEntry(policyName, SoapAuthPolicyType.getType(soapAuthPolicy), timeoutMin);
			soapAuthPolicies.add(cacheEntry);
		}

		restAuthPolicies = new ArrayList<CacheEntry>();
		sentryAuthPolicies = new ArrayList<CacheEntry>();
		for (RestAuthPolicy restAuthPolicy : restAuthManager.getRestAuthPolicies()) {
			String policyName = restAuthPolicy.getDisplayName();
			long timeoutMS = restAuthPolicy.getCacheTimeout();
			long timeoutMin = TimeUnit.MILLISECONDS.toMinutes(timeoutMS);
			
			CacheEntry cacheEntry = new CacheEntry(policyName, RestAuthPolicyType.getType(restAuthPolicy), timeoutMin);
			// Sentry policies come back from the REST manager, so they are split off here; each
			// policy lands in exactly one of the two lists.
			if (restAuthPolicy instanceof SentryAuthPolicy) {
				sentryAuthPolicies.add(cacheEntry);
			} else {
				restAuthPolicies.add(cacheEntry);
			}
		}

		customAuthPolicies = new ArrayList<CacheEntry>();
		// getCustomAuthPolicies returns an array, which is wrapped in a list only so it can be
		// walked with an iterator.
		for (Iterator<CustomAuthPolicy> it = java.util.Arrays.asList(customAuthManager.getCustomAuthPolicies()).iterator(); it.hasNext();) {
			CustomAuthPolicy customAuthPolicy = it.next();
			String policyName = customAuthPolicy.getDisplayName();
			long timeoutMS = customAuthPolicy.getCacheTimeout();
			long timeoutMin = TimeUnit.MILLISECONDS.toMinutes(timeoutMS);
			
			CacheEntry cacheEntry = new CacheEntry(policyName, CustomAuthLoginModule.getType(customAuthPolicy), timeoutMin);
			customAuthPolicies.add(cacheEntry);
		}

		// Each list is sorted on CacheEntry's policyName property, so the display order does not
		// depend on the order in which the managers return policies.
		WebUtils.sortByProperty(soapAuthPolicies, CacheEntry.class, "policyName", true);
		WebUtils.sortByProperty(restAuthPolicies, CacheEntry.class, "policyName", true);
		WebUtils.sortByProperty(sentryAuthPolicies, CacheEntry.class, "policyName", true);
		WebUtils.sortByProperty(customAuthPolicies, CacheEntry.class, "policyName", true);

		// The lists above are built whether or not a feature is licensed; these flags are read
		// separately from the license manager.
		siteMinderLicensed = licenseManager.supportsFeature(Feature.SITEMINDER);
		soapAuthLicensed = licenseManager.supportsFeature(Feature.SOAP_AUTH);
		restAuthLicensed = licenseManager.supportsFeature(Feature.REST_AUTH);
		sentryAuthLicensed = licenseManager.supportsFeature(Feature.SENTRY_AUTH);
		customAuthLicensed = licenseManager.supportsFeature(Feature.CUSTOM_AUTH);
	}
}
