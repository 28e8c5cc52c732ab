package com.ralreza.web;

import com.ralreza.server.ManagedObject;
import com.ralreza.server.AbstractManager;
import com.ralreza.server.management.ConfigurationManager;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.server.security.access.AccessSession;
import com.ralreza.server.security.access.Permissions;
import com.ralreza.util.Pair;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.jstl.core.Config;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.Globals;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * Helpers for the web admin.
 */
public final class WebUtils {

    /** The log of the web admin helpers (sorting failures). */
    public static final Log LOG = LogFactory.getLog(WebUtils.class);

    /** The forward an action takes when it names none. */
    private static final String SUCCESS = "success";

    /** The forward an action takes when it reports errors, if its mapping has one. */
    private static final String FAILURE = "failure";

    /** The message key that shows its one argument as is. */
    private static final String PLAIN_MESSAGE = "common.msg";

    private static volatile boolean webAdminListenerRestarted;

    private WebUtils() {
    }

    /**
     * The web admin text for the key, in the current user's locale.
     */
    public static String lookupMessage(String key) {
        return ResourceBundleWrapper.WEBADMIN.getString(key);
    }

    /** The web admin text for the key with its {0} argument filled in. */
    public static String lookupMessage(String key, String arg) {
        return ResourceBundleWrapper.WEBADMIN.getString(key, arg);
    }

    /** The web admin text for the key with its arguments filled in. */
    public static String lookupMessage(String key, Object[] args) {
        return ResourceBundleWrapper.WEBADMIN.getString(key, args);
    }

    /** The time of day as h:mm (the hour as given, the minutes two digits). */
    public static String formatTime(int hour, int minute) {
        return String.format("%d:%02d", hour, minute);
    }

    /** A date and time as the pages show them. */
    public static String format(Date date) {
        return DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM,
                ResourceBundleWrapper.WEBADMIN.getLocale()).format(date);
    }

    // **************** Errors, messages and forwards **************** //

    /**
     * The errors of this request: those already stored on it (a failed form validation, an
     * earlier action), or a new empty set stored on it, so the page's error tags see what the
     * action adds.
     */
    public static ActionErrors getOrCreateErrors(HttpServletRequest request) {
        Object stored = request.getAttribute(Globals.ERROR_KEY);
        if (stored instanceof ActionErrors) {
            return (ActionErrors) stored;
        }
        ActionErrors errors = new ActionErrors();
        if (stored instanceof ActionMessages) {
            errors.add((ActionMessages) stored);
        }
        request.setAttribute(Globals.ERROR_KEY, errors);
        return errors;
    }

    /** The messages of this request, created and stored on it when absent. */
    public static ActionMessages getOrCreateMessages(HttpServletRequest request) {
        Object stored = request.getAttribute(Globals.MESSAGE_KEY);
        if (stored instanceof ActionMessages) {
            return (ActionMessages) stored;
        }
        ActionMessages messages = new ActionMessages();
        request.setAttribute(Globals.MESSAGE_KEY, messages);
        return messages;
    }

    /** The "success" forward of the mapping, with the errors kept on the request. */
    public static ActionForward findForward(HttpServletRequest request, ActionMapping mapping, ActionErrors errors) {
        return findForward(request, mapping, SUCCESS, null, errors);
    }

    /** The named forward of the mapping, with the errors kept on the request. */
    public static ActionForward findForward(HttpServletRequest request, ActionMapping mapping, String name,
                                            ActionErrors errors) {
        return findForward(request, mapping, name, null, errors);
    }

    /**
     * Without errors the named forward of the mapping ("success" when null), or its input page when
     * it has no such forward. With errors its "failure" forward, else its input page, else the
     * named forward. The messages and errors are kept on the request for the page.
     */
    public static ActionForward findForward(HttpServletRequest request, ActionMapping mapping, String name,
                                            ActionMessages messages, ActionErrors errors) {
        if (messages != null && !messages.isEmpty()) {
            request.setAttribute(Globals.MESSAGE_KEY, messages);
        }
        ActionForward named = mapping.findForward(name == null ? SUCCESS : name);
        if (errors != null && !errors.isEmpty()) {
            request.setAttribute(Globals.ERROR_KEY, errors);
            ActionForward failure = mapping.findForward(FAILURE);
            if (failure != null) {
                return failure;
            }
            if (mapping.getInput() != null) {
                return mapping.getInputForward();
            }
            return named;
        }
        return named != null ? named : mapping.getInputForward();
    }

    /** Adds the failure's message as a page-wide error. */
    public static void addError(ActionErrors errors, Throwable e) {
        addError(errors, ActionMessages.GLOBAL_MESSAGE, e);
    }

    /** Adds the failure's message as an error of the field. */
    public static void addError(ActionErrors errors, String property, Throwable e) {
        errors.add(property, new ActionMessage(PLAIN_MESSAGE, describe(e)));
    }

    /** Adds the message of the key, its {0} being the failure's message, as an error of the field. */
    public static void addError(ActionErrors errors, String property, String key, Throwable e) {
        errors.add(property, new ActionMessage(key, describe(e)));
    }

    /** Adds the message of the key as a page-wide entry. */
    public static void addMessage(ActionMessages messages, String key) {
        messages.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage(key));
    }

    private static String describe(Throwable e) {
        String text = e.getLocalizedMessage();
        return StringUtils.isEmpty(text) ? e.getClass().getSimpleName() : text;
    }

    /** Logs a failure the page has already reported or may ignore. */
    public static void log(Throwable t) {
        LOG.error(t.getMessage(), t);
    }

    // **************** Access **************** //

    /** The name of the user of the current admin session, or null without one. */
    public static String getLoggedUsername() {
        AccessSession session = AccessManager.getInstance().getCurrentSession();
        return session == null ? null : session.getUserName();
    }

    /** True if the user of the current admin session may change the configuration. */
    public static boolean hasWriteAccess() {
        AccessSession session = AccessManager.getInstance().getCurrentSession();
        return session != null && session.hasPermission(Permissions.WRITE);
    }

    /**
     * True if a page checking access (read, and write when asked) must not be shown to the
     * current admin session: there is none, or it lacks the permission.
     */
    public static boolean canSkipPage(boolean checkAccess, boolean checkWriteAccess) {
        if (!checkAccess && !checkWriteAccess) {
            return false;
        }
        AccessSession session = AccessManager.getInstance().getCurrentSession();
        if (session == null) {
            return true;
        }
        return (checkAccess && !session.hasPermission(Permissions.READ))
                || (checkWriteAccess && !session.hasPermission(Permissions.WRITE));
    }

    /** Records whether the web admin listener was restarted since the log page last looked. */
    public static void setWebAdminListenerRestarted(boolean restarted) {
        webAdminListenerRestarted = restarted;
    }

    // **************** Sorting and searching **************** //

    /** Sorts the list in place by the bean property of the item class. */
    public static <T> void sortByProperty(List<T> list, Class<?> itemClass, String property, boolean ascending) {
        sortByProperty(list, itemClass, property, ascending, null);
    }

    /** Sorts the list in place by the bean property, comparing the values with the comparator. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> void sortByProperty(List<T> list, Class<?> itemClass, String property, boolean ascending,
                                          Comparator<?> comparator) {
        if (list == null || list.size() < 2) {
            return;
        }
        Method read = readMethod(itemClass, property);
        if (read != null) {
            list.sort(new GenericComparator(read, comparator, ascending, itemClass));
        }
    }

    /** Sorts the array in place by the bean property of the item class. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> void sortByProperty(T[] array, Class<?> itemClass, String property, boolean ascending) {
        Method read = array == null ? null : readMethod(itemClass, property);
        if (read != null) {
            Arrays.sort(array, new GenericComparator(read, null, ascending, itemClass));
        }
    }

    /**
     * The items whose property (or one of the other named fields) contains the search text,
     * ignoring case.
     */
    public static <T> List<T> search(List<T> list, Class<?> itemClass, String property, String text,
                                     String[] otherProperties) {
        List<Method> reads = new ArrayList<>();
        Method read = readMethod(itemClass, property);
        if (read != null) {
            reads.add(read);
        }
        for (String other : otherProperties == null ? new String[0] : otherProperties) {
            Method m = readMethod(itemClass, other);
            if (m != null) {
                reads.add(m);
            }
        }
        String needle = text.toLowerCase(Locale.ROOT);
        List<T> result = new ArrayList<>();
        for (T item : list) {
            for (Method m : reads) {
                Object value = invoke(m, item);
                if (value != null && value.toString().toLowerCase(Locale.ROOT).contains(needle)) {
                    result.add(item);
                    break;
                }
            }
        }
        return result;
    }

    private static Method readMethod(Class<?> itemClass, String property) {
        if (itemClass == null || StringUtils.isEmpty(property)) {
            return null;
        }
        try {
            BeanInfo info = Introspector.getBeanInfo(itemClass);
            for (PropertyDescriptor pd : info.getPropertyDescriptors()) {
                if (pd.getName().equals(property)) {
                    return pd.getReadMethod();
                }
            }
        } catch (IntrospectionException e) {
            LOG.error("Cannot read the properties of " + itemClass, e);
        }
        return null;
    }

    private static Object invoke(Method m, Object item) {
        try {
            return m.invoke(item);
        } catch (ReflectiveOperationException | IllegalArgumentException e) {
            return null;
        }
    }

    // **************** Dropdowns **************** //

    /** (reference name, display name) pairs of the policies, sorted by display name. */
    public static List<Pair<String, String>> getDropdown(ManagedObject[] policies) {
        return getDropdown(policies == null ? null : Arrays.asList(policies));
    }

    /** (reference name, display name) pairs of the policies, sorted by display name. */
    public static List<Pair<String, String>> getDropdown(Collection<? extends ManagedObject> policies) {
        List<Pair<String, String>> dropdown = new ArrayList<>();
        if (policies != null) {
            for (ManagedObject policy : policies) {
                dropdown.add(new Pair<>(policy.getReferenceName(), policy.getDisplayName()));
            }
        }
        sortByProperty(dropdown, Pair.class, "second", true);
        return dropdown;
    }

    /** (message key, name) pairs of the constants: the key is the prefix followed by the name. */
    public static List<Pair<String, String>> getDropdown(Enum<?>[] values, String keyPrefix) {
        List<Pair<String, String>> dropdown = new ArrayList<>();
        for (Enum<?> value : values) {
            dropdown.add(new Pair<>(keyPrefix + value.name(), value.name()));
        }
        return dropdown;
    }

    /** The dropdown of every policy of the type that the managers hold. */
    public static List<Pair<String, String>> getDropdown(Class<? extends ManagedObject> type) {
        List<ManagedObject> policies = new ArrayList<>();
        for (AbstractManager manager : ConfigurationManager.getInstance().getManagers()) {
            for (ManagedObject policy : manager.getAllManagedObjects()) {
                if (type.isInstance(policy)) {
                    policies.add(policy);
                }
            }
        }
        return getDropdown(policies);
    }

    // **************** Responses **************** //

    /** A download file name: base[-suffix]-yyyyMMdd-HHmmss.extension. */
    public static String getSuggestedFileName(String base, String extension, String suffix) {
        StringBuilder name = new StringBuilder(base);
        if (!StringUtils.isEmpty(suffix)) {
            name.append('-').append(suffix);
        }
        name.append('-').append(new SimpleDateFormat("yyyyMMdd-HHmmss").format(new Date()));
        return name.append('.').append(extension).toString();
    }

    /** The Content-Disposition value that offers the file for saving under the name. */
    public static String getContentDispositionValueForFilename(String fileName) {
        return "attachment; filename=\"" + fileName.replace("\"", "") + "\"";
    }

    /** Offers the response as a file of the name to save. */
    public static void setContentDisposition(HttpServletResponse response, String fileName) {
        response.setHeader("Content-Disposition", getContentDispositionValueForFilename(fileName));
    }

    /** Offers the response as a file of the name and content type to save. */
    public static void setContentDisposition(HttpServletResponse response, String fileName, String contentType) {
        if (contentType != null) {
            response.setContentType(contentType);
        }
        setContentDisposition(response, fileName);
    }

    /** Writes the bytes as the response (of the content type when given); a failure becomes an error. */
    public static void streamToBrowser(byte[] data, HttpServletResponse response, ActionErrors errors,
                                       String contentType) {
        if (contentType != null) {
            response.setContentType(contentType);
        }
        try {
            response.setContentLength(data.length);
            OutputStream out = response.getOutputStream();
            out.write(data);
            out.flush();
        } catch (IOException e) {
            addError(errors, e);
        }
    }

    /** Copies the stream as the response (of the content type when given) and closes it. */
    public static void streamToBrowser(InputStream in, HttpServletResponse response, ActionErrors errors,
                                       String contentType) {
        if (contentType != null) {
            response.setContentType(contentType);
        }
        try (InputStream input = in) {
            OutputStream out = response.getOutputStream();
            input.transferTo(out);
            out.flush();
        } catch (IOException e) {
            addError(errors, e);
        }
    }

    /** The style sheet of the product, below /includes. */
    public static String getProductStyleSheet() {
        return "product.css";
    }

    /** True for the browsers that need the textarea work-around: Internet Explorer 11 and Edge. */
    public static boolean isEdgeOrIE11(HttpServletRequest request) {
        String agent = request.getHeader("User-Agent");
        return agent != null && (agent.contains("Trident/7") || agent.contains("Edge/"));
    }

    // **************** Cookies and locale **************** //

    /** The request's cookie of the name, or null. */
    public static Cookie getCookie(String name, HttpServletRequest request) {
        Cookie[] cookies = request.getCookies();
        if (cookies != null) {
            for (Cookie cookie : cookies) {
                if (cookie.getName().equals(name)) {
                    return cookie;
                }
            }
        }
        return null;
    }

    /** Sets a cookie of the name for the whole web admin. */
    public static void addCookie(String name, String value, HttpServletResponse response) {
        Cookie cookie = new Cookie(name, value);
        cookie.setPath("/");
        response.addCookie(cookie);
    }

    /** The locale the session's pages use: the one set for JSTL, else the request's. */
    public static Locale getLocale(HttpServletRequest request) {
        HttpSession session = request.getSession(false);
        Object locale = session == null ? null : Config.get(session, Config.FMT_LOCALE);
        return locale instanceof Locale ? (Locale) locale : request.getLocale();
    }

    /** Makes the session's pages (Struts and JSTL) use the locale. */
    public static void setLocale(Locale locale, HttpSession session) {
        session.setAttribute(Globals.LOCALE_KEY, locale);
        Config.set(session, Config.FMT_LOCALE, locale);
    }
}
