/*
 * Shows and saves SystemManager's system policy through one form. Show copies each setting into
 * the form, turning numbers into text and algorithm sets into constant names. Save first parses
 * and range-checks every number and the configuration-database choice, and returns on any error.
 * Only then does it copy the form into a clone of the stored policy and hand it to
 * modifySystemPolicy. Password boxes left empty keep the stored password, unless their user field
 * is empty too.
 */
package com.ralreza.web.actions;

import com.ralreza.server.SystemManager;
import com.ralreza.server.SystemPolicy;
import com.ralreza.server.listener.sftp.SshCipher;
import com.ralreza.server.listener.sftp.SshHmac;
import com.ralreza.server.listener.sftp.SshKeyExchanges;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.SystemForm;

import java.util.EnumSet;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

/**
 * The system settings (menu System): the system policy of SystemManager, the store the console's
 * system commands save to. "save" stores the form's settings in it; anything else shows the stored
 * ones.
 */
public final class SystemAction extends Action {

    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) {
        SystemForm f = (SystemForm) form;
        ActionErrors errors = WebUtils.getOrCreateErrors(request);
        SystemManager manager = SystemManager.getInstance();
        // Only "save" writes; every other mode just shows the stored settings.
        if ("save".equals(mapping.getParameter())) {
            save(f, manager, errors, request);
        } else {
            show(f, manager.getSystemPolicy());
        }
        return WebUtils.findForward(request, mapping, errors);
    }

    /**
     * Numbers become text for the page's text boxes, and enum sets become their constant names for
     * the algorithm boxes.
     */
    private static void show(SystemForm f, SystemPolicy p) {
        f.setWebAdminPort(Integer.toString(p.getWebAdminPort()));
        f.setWebAdminDomain(p.getWebAdminDomain());
        f.setWebAdminIpAclPolicy(p.getWebAdminIpAclPolicy());
        f.setGdmPort(Integer.toString(p.getGdmPort()));
        f.setGdmDomain(p.getGdmAdminDomain());
        f.setGdmIpAclPolicy(p.getGdmIpAclPolicy());
        f.setSshPort(Integer.toString(p.getSshPort()));
        f.setSshDomain(p.getSshAdminDomain());
        f.setSshIpAclPolicy(p.getSshIpAclPolicy());
        f.setSshAuthorizedKeys(p.getSshAuthorizedKeys());
        f.setEnabledCiphers(names(p.getEnabledCiphers()));
        f.setEnabledMacs(names(p.getEnabledMacs()));
        f.setEnabledKeyExchanges(names(p.getEnabledKeyExchanges()));
        f.setSystemName(p.getSystemName());
        f.setNtpServer(p.getNtpServer());
        f.setClockSkew(Integer.toString(p.getClockSkew()));
        f.setSessionTimeout(Integer.toString(p.getSessionTimeout()));
        f.setEnableLoginAttempts(p.isLockoutEnabled());
        f.setLoginAttempts(Integer.toString(p.getLockoutThreshold()));
        f.setSslTerminationPolicy(p.getSslTerminationPolicy());
        f.setSslInitiationPolicy(p.getSslInitiationPolicy());
        f.setUseConfigurationDatabase(p.isUseConfigurationDatabase());
        f.setConfigurationDatabasePolicy(p.getConfigurationDatabasePolicy());
        f.setShareSessions(p.isShareSessions());
        f.setLoginBanner(StringUtils.nullToEmpty(p.getLoginBanner()));
        f.setSmtpServer(p.getSmtpServer());
        f.setSmtpPort(Integer.toString(p.getSmtpPort()));
        f.setFromEmail(p.getEmailFrom());
        f.setAlertsEmail(p.getAlertsEmail());
        f.setSmtpEnableSsl(p.isSmtpEnableSsl());
        f.setSmtpSslInitiationPolicy(p.getSmtpSslInitiationPolicy());
        f.setSmtpUser(p.getSmtpUser());
        f.setSmtpPassword(p.getSmtpPassword());
        f.setUseProxy(p.isUseHttpProxy());
        f.setProxyHost(p.getHttpProxyHost());
        f.setProxyPort(p.getHttpProxyPort());
        f.setHttpsProxyHost(p.getHttpsProxyHost());
        f.setHttpsProxyPort(p.getHttpsProxyPort());
        f.setProxyUser(p.getHttpProxyUser());
        f.setProxyPassword(p.getHttpProxyPass());
        f.setNonProxyHosts(p.getHttpNonProxyHosts());
        f.setAddXForwardedFor(p.isAddXForwardedFor());
        f.setUseClientIpHeader(p.isUseClientIpHeader());
        f.setClientIpHeader(p.getClientIpHeader());
        f.setAddFsHeader(p.isAddFsHeader());
        f.setAddRequestVia(p.isAddRequestVia());
        f.setAddResponseVia(p.isAddResponseVia());
        f.setViaHostAlias(p.getViaHostAlias());
        f.setRequiredAuthentication(p.isRequireAuthentication());
        f.setProxyClientUserAgent(p.isProxyClientUserAgent());
        f.setProxyClientHost(p.isProxyClientHost());
    }

    /**
     * Every number is parsed before any error is checked, so all bad fields are reported together.
     * Settings that the form does not carry keep their stored values, because the clone starts as
     * a copy of the stored policy.
     */
    private static void save(SystemForm f, SystemManager manager, ActionErrors errors, HttpServletRequest request) {
        // Ports must lie from 1 to 65535; for example, "0" or "70000" gives the port error for
        // that field.
        int webAdminPort = number(errors, "webAdminPort", f.getWebAdminPort(), 1, 65535, "common.error.port");
        int gdmPort = number(errors, "gdmPort", f.getGdmPort(), 1, 65535, "common.error.port");
        int sshPort = number(errors, "sshPort", f.getSshPort(), 1, 65535, "common.error.port");
        int smtpPort = number(errors, "smtpPort", f.getSmtpPort(), 1, 65535, "common.error.port");
        // The clock skew may be zero or any larger int.
        int clockSkew = number(errors, "clockSkew", f.getClockSkew(), 0, Integer.MAX_VALUE,
                "common.error.nonNegativeInt");
        int sessionTimeout = number(errors, "sessionTimeout", f.getSessionTimeout(),
                SystemPolicy.SESSION_MIN_TIMEOUT_MINUTES, SystemPolicy.SESSION_MAX_TIMEOUT_MINUTES,
                "common.error.outOfBounds");
        int loginAttempts = number(errors, "loginAttempts", f.getLoginAttempts(),
                SystemPolicy.MIN_LOGIN_BLOCKING_THRESHOLD, SystemPolicy.MAX_LOGIN_BLOCKING_THRESHOLD,
                "common.error.outOfBounds");
        // A configuration database policy is required only when the database is in use.
        if (f.isUseConfigurationDatabase() && StringUtils.isEmpty(f.getConfigurationDatabasePolicy())) {
            errors.add("configurationDatabasePolicy", new ActionMessage("common.error.required"));
        }
        if (!errors.isEmpty()) {
            return;
        }
        try {
            // Any exception from here on, including an unknown algorithm name, ends up as a page
            // error, and the policy is not stored.
            SystemPolicy p = (SystemPolicy) manager.getSystemPolicy().clone();
            p.setWebAdminPort(webAdminPort);
            p.setWebAdminDomain(f.getWebAdminDomain());
            p.setWebAdminIpAclPolicy(f.getWebAdminIpAclPolicy());
            p.setGdmPort(gdmPort);
            p.setGdmAdminDomain(f.getGdmDomain());
            p.setGdmIpAclPolicy(f.getGdmIpAclPolicy());
            p.setSshPort(sshPort);
            p.setSshAdminDomain(f.getSshDomain());
            p.setSshIpAclPolicy(f.getSshIpAclPolicy());
            p.setSshAuthorizedKeys(StringUtils.nullToEmpty(f.getSshAuthorizedKeys()));
            // the page's algorithm boxes: none posted (a form without them) keeps the stored ones
            if (f.getEnabledCiphers() != null) {
                p.setEnabledCiphers(values(SshCipher.class, f.getEnabledCiphers()));
            }
            if (f.getEnabledMacs() != null) {
                p.setEnabledMacs(values(SshHmac.class, f.getEnabledMacs()));
            }
            if (f.getEnabledKeyExchanges() != null) {
                p.setEnabledKeyExchanges(values(SshKeyExchanges.class, f.getEnabledKeyExchanges()));
            }
            p.setSystemName(StringUtils.nullToEmpty(f.getSystemName()));
            p.setNtpServer(StringUtils.nullToEmpty(f.getNtpServer()));
            p.setClockSkew(clockSkew);
            p.setSessionTimeout(sessionTimeout);
            p.setLockoutEnabled(f.isEnableLoginAttempts());
            p.setLockoutThreshold(loginAttempts);
            p.setSslTerminationPolicy(f.getSslTerminationPolicy());
            p.setSslInitiationPolicy(f.getSslInitiationPolicy());
            p.setUseConfigurationDatabase(f.isUseConfigurationDatabase());
            p.setConfigurationDatabasePolicy(f.getConfigurationDatabasePolicy());
            p.setShareSessions(f.isShareSessions());
            p.setLoginBanner(StringUtils.toUtf8Bytes(StringUtils.nullToEmpty(f.getLoginBanner())));
            p.setSmtpServer(StringUtils.nullToEmpty(f.getSmtpServer()));
            p.setSmtpPort(smtpPort);
            p.setEmailFrom(StringUtils.nullToEmpty(f.getFromEmail()));
            p.setAlertsEmail(StringUtils.nullToEmpty(f.getAlertsEmail()));
            p.setSmtpEnableSsl(f.isSmtpEnableSsl());
            p.setSmtpSslInitiationPolicy(StringUtils.nullToEmpty(f.getSmtpSslInitiationPolicy()));
            p.setSmtpUser(StringUtils.nullToEmpty(f.getSmtpUser()));
            // the page writes no stored password: an empty box keeps it, unless the user is cleared too
            if (!StringUtils.isEmpty(f.getSmtpPassword())
                    || StringUtils.isEmpty(f.getSmtpUser())) {
                // For example, an empty box with user "bob" keeps the stored password, an empty
                // box with an empty user clears it, and a typed password replaces it.
                p.setSmtpPassword(StringUtils.nullToEmpty(f.getSmtpPassword()));
            }
            p.setUseHttpProxy(f.isUseProxy());
            p.setHttpProxyHost(StringUtils.nullToEmpty(f.getProxyHost()));
            p.setHttpProxyPort(StringUtils.nullToEmpty(f.getProxyPort()));
            p.setHttpsProxyHost(StringUtils.nullToEmpty(f.getHttpsProxyHost()));
            p.setHttpsProxyPort(StringUtils.nullToEmpty(f.getHttpsProxyPort()));
            p.setHttpProxyUser(StringUtils.nullToEmpty(f.getProxyUser()));
            // The proxy password follows the same rule, keyed on the proxy user.
            if (!StringUtils.isEmpty(f.getProxyPassword())
                    || StringUtils.isEmpty(f.getProxyUser())) {
                p.setHttpProxyPass(StringUtils.nullToEmpty(f.getProxyPassword()));
            }
            p.setHttpNonProxyHosts(StringUtils.nullToEmpty(f.getNonProxyHosts()));
            p.setAddXForwardedFor(f.isAddXForwardedFor());
            p.setUseClientIpHeader(f.isUseClientIpHeader());
            p.setClientIpHeader(f.getClientIpHeader());
            p.setAddFsHeader(f.isAddFsHeader());
            p.setAddRequestVia(f.isAddRequestVia());
            p.setAddResponseVia(f.isAddResponseVia());
            p.setViaHostAlias(StringUtils.nullToEmpty(f.getViaHostAlias()));
            p.setRequireAuthentication(f.isRequiredAuthentication());
            p.setProxyClientUserAgent(f.isProxyClientUserAgent());
            p.setProxyClientHost(f.isProxyClientHost());
            // The success message is added only after the manager accepts the policy.
            manager.modifySystemPolicy(p);
            WebUtils.addMessage(WebUtils.getOrCreateMessages(request), "system.saveSucceeded");
        } catch (Exception e) {
            WebUtils.addError(errors, e);
        }
    }

    /** The field's whole number within the bounds, else an error of the field and -1. */
    private static int number(ActionErrors errors, String field, String text, int min, int max, String key) {
        try {
            // The text is trimmed and a null becomes empty. For example, " 8080 " gives 8080,
            // while an empty value or one beyond int range throws NumberFormatException.
            int value = Integer.parseInt(StringUtils.nullToEmpty(text).trim());
            if (value >= min && value <= max) {
                return value;
            }
        } catch (NumberFormatException e) {
            // answered below
        }
        // Only the out-of-bounds message gets the posted text as its argument; the other keys take
        // none.
        errors.add(field, "common.error.outOfBounds".equals(key) ? new ActionMessage(key, text) : new ActionMessage(key));
        // Because save returns whenever errors is not empty, this -1 never reaches the policy.
        return -1;
    }

    /**
     * A null set gives an empty array; names follow the set's iteration order.
     */
    private static String[] names(Set<? extends Enum<?>> values) {
        if (values == null) {
            return new String[0];
        }
        String[] names = new String[values.size()];
        int i = 0;
        for (Enum<?> value : values) {
            names[i++] = value.name();
        }
        return names;
    }

    /**
     * Duplicate names collapse in the EnumSet, and an empty array gives an empty set. A name that
     * is not a constant of the type makes Enum.valueOf throw IllegalArgumentException.
     */
    private static <E extends Enum<E>> Set<E> values(Class<E> type, String[] names) {
        Set<E> set = EnumSet.noneOf(type);
        for (String name : names) {
            set.add(Enum.valueOf(type, name));
        }
        return set;
    }
}
