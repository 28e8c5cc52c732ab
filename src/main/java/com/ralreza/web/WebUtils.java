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
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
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
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.jstl.core.Config;
import javax.servlet.jsp.tagext.Tag;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.Globals;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;
import org.apache.taglibs.standard.lang.support.ExpressionEvaluatorManager;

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

    /** Rows an indexed form field may grow a form's list to; a higher index is refused, not padded to. */
    public static final int MAX_FORM_ROWS = 10000;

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

    /**
     * The EL expression's value URL-encoded in UTF-8, as the server decodes query strings, for a
     * link's query string (as in aclList_jsp); null gives "", as EL writes it.
     */
    public static String urlEncodedValue(String expression, Tag tag, PageContext pageContext) throws JspException {
        Object value = ExpressionEvaluatorManager.evaluate("value", expression, Object.class, tag, pageContext);
        return value == null ? "" : URLEncoder.encode(value.toString(), StandardCharsets.UTF_8);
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

    /**
     * The task a task editor works on: a new one from the creator (named after the task list and
     * inserted into it at the index, or at its end), else the one named, else (no name) the one at the
     * index of the task list. The index of the task is handed to indexSetter. Null when the task is gone
     * or the task list holds no task of the name.
     */
    public static com.ralreza.server.process.task.AbstractTask getTask(
            com.ralreza.server.process.task.TaskList taskList,
            java.util.concurrent.Callable<? extends com.ralreza.server.process.task.AbstractTask> creator,
            Pair<Integer, Boolean> indexAndNew, String taskListReferenceName, String[] selected,
            String taskReferenceName, java.util.function.IntConsumer indexSetter) throws Exception {
        com.ralreza.server.process.task.TaskListManager manager =
                com.ralreza.server.process.task.TaskListManager.getInstance();
        if (taskList == null) {
            return null;
        }
        String[] names = taskList.getTaskReferenceNames();
        int index = indexAndNew.getFirst() == null ? names.length : indexAndNew.getFirst();
        if (Boolean.TRUE.equals(indexAndNew.getSecond())) {
            com.ralreza.server.process.task.AbstractTask task = creator.call();
            // A new task goes after the last task chosen on the task list page, else at the end.
            index = names.length;
            if (selected != null && selected.length > 0 && Arrays.asList(names).contains(selected[selected.length - 1])) {
                index = Arrays.asList(names).indexOf(selected[selected.length - 1]) + 1;
            }
            String base = StringUtils.isEmpty(task.getDisplayName()) ? task.getTaskName() : task.getDisplayName();
            task.setMutableReferenceName(true);
            task.setReferenceName(manager.createUniqueReferenceName(
                    com.ralreza.server.process.task.TaskListManager.normalizeReferenceName(
                            com.ralreza.server.process.task.TaskListManager.createReferenceName(
                                    taskListReferenceName, base))));
            task.setTaskListReferenceName(taskListReferenceName);
            task.setEnabled(true);
            taskList.addTaskReferenceName(task.getReferenceName(), index);
            indexSetter.accept(index);
            return task;
        }
        String name = taskReferenceName;
        if (StringUtils.isEmpty(name) && selected != null && selected.length > 0) {
            name = selected[0];
        }
        if (StringUtils.isEmpty(name)) {
            name = index >= 0 && index < names.length ? names[index] : null;
        }
        if (name == null || !Arrays.asList(names).contains(name)) {
            return null;
        }
        indexSetter.accept(Arrays.asList(names).indexOf(name));
        return manager.getTask(name);
    }

    /**
     * Answers a request that cannot be served (e.g. a policy no longer there): the message (key and
     * arguments) is kept as an error on the request and the list page (listUrl) is shown with it.
     * The title keys name the list and the page the message comes from.
     */
    public static ActionForward message(HttpServletRequest request, String listTitleKey, String listUrl,
                                        String titleKey, String messageKey, Object[] args, ActionMapping mapping) {
        ActionErrors errors = getOrCreateErrors(request);
        errors.add(ActionMessages.GLOBAL_MESSAGE, args == null ? new ActionMessage(messageKey)
                : new ActionMessage(messageKey, args));
        request.setAttribute(Globals.ERROR_KEY, errors);
        return new ActionForward(listUrl.startsWith("/") ? listUrl : "/" + listUrl);
    }

    /** (message key, name) pairs of the message-keyed constants. */
    public static <E extends Enum<E> & com.ralreza.util.MessageKeyedEnum<E>> List<Pair<String, String>> getDropdown(
            E[] values) {
        List<Pair<String, String>> dropdown = new ArrayList<>();
        for (E value : values) {
            dropdown.add(new Pair<>(value.getMessageKey(), value.name()));
        }
        return dropdown;
    }

    /** The dropdown of the network (listener or remote) policies of the type. */
    public static List<Pair<String, String>> getNetworkPolicyDropdown(Class<? extends ManagedObject> type) {
        return getDropdown(type);
    }

    /** (listener reference name, base URL) of every HTTP listener policy. */
    public static List<Pair<String, String>> getUris() {
        List<Pair<String, String>> uris = new ArrayList<>();
        for (AbstractManager manager : ConfigurationManager.getInstance().getManagers()) {
            for (ManagedObject policy : manager.getAllManagedObjects()) {
                if (policy instanceof com.ralreza.server.listener.http.HttpListenerPolicy) {
                    com.ralreza.server.listener.http.HttpListenerPolicy listener =
                            (com.ralreza.server.listener.http.HttpListenerPolicy) policy;
                    String host = StringUtils.isEmpty(listener.getListenerHost())
                            ? "localhost" : listener.getListenerHost();
                    uris.add(new Pair<>(listener.getReferenceName(), (listener.isListenerSSLEnabled() ? "https" : "http")
                            + "://" + host + ":" + listener.getListenerPort()));
                }
            }
        }
        return uris;
    }

    /** (remote reference name, remote URL followed by the suffix) of every HTTP remote policy. */
    public static List<Pair<String, String>> getRemoteUris(String suffix) {
        List<Pair<String, String>> uris = new ArrayList<>();
        for (AbstractManager manager : ConfigurationManager.getInstance().getManagers()) {
            for (ManagedObject policy : manager.getAllManagedObjects()) {
                if (policy instanceof com.ralreza.server.listener.http.HttpRemotePolicy) {
                    com.ralreza.server.listener.http.HttpRemotePolicy remote =
                            (com.ralreza.server.listener.http.HttpRemotePolicy) policy;
                    String url = remote.getServerPolicyInfo().getUrl();
                    uris.add(new Pair<>(remote.getReferenceName(), (url == null ? "" : url) + suffix));
                }
            }
        }
        return uris;
    }

    /** The AM (0) and PM (1) choices of 12-hour time fields. */
    public static List<Pair<Integer, String>> getTimePeriodDropdown() {
        List<Pair<Integer, String>> dropdown = new ArrayList<>();
        dropdown.add(new Pair<>(0, "AM"));
        dropdown.add(new Pair<>(1, "PM"));
        return dropdown;
    }

    /** Adds a "name" error when the display name is empty. */
    public static void validateDisplayName(ActionErrors errors, String name) {
        if (StringUtils.isEmpty(StringUtils.trim(name))) {
            errors.add("name", new ActionMessage("common.error.required"));
        }
    }

    /** The path with one leading slash, no repeated slashes, and a trailing slash only when asked. */
    public static String normalizeUrlPath(String path, boolean trailingSlash) {
        String normalized = ("/" + path.trim()).replaceAll("/{2,}", "/");
        if (normalized.endsWith("/") && normalized.length() > 1 && !trailingSlash) {
            normalized = normalized.substring(0, normalized.length() - 1);
        } else if (!normalized.endsWith("/") && trailingSlash) {
            normalized += "/";
        }
        return normalized;
    }

    /**
     * Whether the form's list shows expanded: the request's showExpanded parameter, kept in the
     * named cookie for later visits; without the parameter, the cookie's value.
     */
    public static void setExpandedView(com.ralreza.web.forms.ExpandableForm form, HttpServletRequest request,
            HttpServletResponse response, String cookieName) {
        String value = request.getParameter("showExpanded");
        if (value != null) {
            addCookie(cookieName, String.valueOf(Boolean.parseBoolean(value)), response);
        } else {
            Cookie cookie = getCookie(cookieName, request);
            value = cookie == null ? null : cookie.getValue();
        }
        form.setShowExpanded(Boolean.parseBoolean(value));
    }

    /** The ids of the rows the page posted as expanded (none when it posted none). */
    public static void populateExpandedRowIds(com.ralreza.web.forms.ExpandableForm form, HttpServletRequest request) {
        String[] ids = request.getParameterValues("expandedRowIds");
        form.setExpandedRowIds(ids == null ? new String[0] : ids);
    }

    /** Adds the current value to the options when it is set but no longer offered, so the page keeps showing it. */
    public static void addOptionIfInvalid(List<String> options, String value) {
        if (!StringUtils.isEmpty(value) && !options.contains(value)) {
            options.add(value);
        }
    }

    /** As addOptionIfInvalid(options, value), leaving out the "none" value. */
    public static void addOptionIfInvalid(List<String> options, String value, String none) {
        if (value != null && !value.equals(none)) {
            addOptionIfInvalid(options, value);
        }
    }

    /** Each field error of the exception as an error of the form field its category maps to (global otherwise). */
    public static void handleMultiFieldValidationException(com.ralreza.server.MultiFieldValidationException e,
            ActionErrors errors, java.util.Map<Integer, String> fieldMap) {
        for (com.ralreza.server.FieldError error : e.getErrors()) {
            String property = fieldMap.get(error.getField());
            errors.add(property == null ? ActionMessages.GLOBAL_MESSAGE : property,
                    new ActionMessage("common.msg", error.getMessage()));
        }
    }

    /** Has the page reload the domain list of the top frame once it is shown (after users, groups or roles changed). */
    public static void updateDomainList(HttpServletRequest request) {
        request.setAttribute("updateDomainList", Boolean.TRUE);
    }

    /** The labels typed in a comma-separated field, trimmed, blanks left out, in their order. */
    public static List<String> getLabelList(String labels) {
        return StringUtils.toList(labels);
    }

    /** The web admin text for the key with its {0} argument a number (e.g. a choice of options). */
    public static String lookupMessage(String key, int arg) {
        return lookupMessage(key, new Object[] {arg});
    }

    /** True if the user may be a member of the group (the group's validAssociation hook accepts it). */
    public static boolean validAssociation(com.ralreza.server.security.access.GroupPolicy group,
            com.ralreza.server.security.access.UserPolicy user) {
        try {
            group.validAssociation(user);
            return true;
        } catch (com.ralreza.server.ValidationException e) {
            return false;
        }
    }

    /** The dropdown of the policies, sorted by display name when sort is set, else in their order. */
    public static List<Pair<String, String>> getDropdown(ManagedObject[] policies, boolean sort) {
        if (sort) {
            return getDropdown(policies);
        }
        List<Pair<String, String>> dropdown = new ArrayList<>();
        for (ManagedObject policy : policies == null ? new ManagedObject[0] : policies) {
            dropdown.add(new Pair<>(policy.getReferenceName(), policy.getDisplayName()));
        }
        return dropdown;
    }

    /**
     * The bytes at the URL (http, https, file); null with a fileIOException error when it cannot
     * be read.
     */
    public static byte[] getBytesFromURL(String url, ActionErrors errors) {
        try (InputStream in = new java.net.URL(url).openStream()) {
            return in.readAllBytes();
        } catch (IOException | RuntimeException e) {
            errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("common.error.fileIOException", url,
                    String.valueOf(e.getMessage())));
            return null;
        }
    }

    /**
     * Checks the virtual host of a port: with regExp on it must be a valid regular expression
     * (error "common.error.invalidRegExp" on field virtualHost). A blank host is allowed.
     */
    public static void validateVirtualHost(ActionErrors errors, String virtualHost, boolean regExp) {
        if (regExp && virtualHost != null && !virtualHost.trim().isEmpty()) {
            try {
                java.util.regex.Pattern.compile(virtualHost);
            } catch (java.util.regex.PatternSyntaxException e) {
                errors.add("virtualHost", new ActionMessage("common.error.invalidRegExp", e.getDescription()));
            }
        }
    }

    /** Each field error of the exception as an error of that form field. */
    public static void handleIndefiniteFieldValidationException(
            com.ralreza.server.security.IndefiniteFieldValidationException e, ActionErrors errors) {
        for (java.util.Map.Entry<String, String> error : e.getErrors().entrySet()) {
            errors.add(error.getKey(), new ActionMessage("common.msg", error.getValue()));
        }
    }

    /** The remote policy's URL with the path (as a schedule sends to it) appended. */
    public static String getRemoteUri(com.ralreza.server.listener.AbstractRemotePolicy policy, String path) {
        String url = policy.getServerPolicyInfo().getUrl();
        url = url == null ? "" : url;
        if (StringUtils.isEmpty(path)) {
            return url;
        }
        return (url.endsWith("/") ? url.substring(0, url.length() - 1) : url)
                + normalizeUrlPath(path, path.endsWith("/"));
    }

    /**
     * The content at the URL, fetched with HTTP basic authentication when a user is given and,
     * for https, through the named SSL initiation policy (else the default trust).
     */
    public static byte[] getBytesFromURL(String url, String user, String password, String sslInitiationPolicy)
            throws IOException {
        java.net.URLConnection connection = new java.net.URL(url).openConnection();
        if (connection instanceof javax.net.ssl.HttpsURLConnection && sslInitiationPolicy != null
                && !sslInitiationPolicy.isEmpty()) {
            ((javax.net.ssl.HttpsURLConnection) connection).setSSLSocketFactory(
                    com.ralreza.server.security.SslSocketFactories.createSocketFactory(sslInitiationPolicy));
        }
        if (user != null && !user.isEmpty()) {
            connection.setRequestProperty("Authorization", "Basic " + java.util.Base64.getEncoder().encodeToString(
                    (user + ":" + (password == null ? "" : password)).getBytes(java.nio.charset.StandardCharsets.UTF_8)));
        }
        try (InputStream in = connection.getInputStream()) {
            return in.readAllBytes();
        }
    }

    /** The bytes at the URL, fetched as the user (basic authentication); a failure is an error in errors and null. */
    public static byte[] getBytesFromURL(String url, ActionErrors errors, String user, String password,
            String sslInitiationPolicy) {
        try {
            return getBytesFromURL(url, user, password, sslInitiationPolicy);
        } catch (IOException | RuntimeException e) {
            errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("common.error.fileIOException", url,
                    String.valueOf(e.getMessage())));
            return null;
        }
    }

    /**
     * The value of the tag's EL expression as a message param: HTML special characters, '$' and '\' written
     * as character entities, so it is plain markup text holding no expression; the expression itself when null.
     */
    public static String escapedParam(String expression, Tag tag, PageContext pageContext) throws JspException {
        Object value = ExpressionEvaluatorManager.evaluate("value", expression, Object.class, tag, pageContext);
        if (value == null) {
            return expression;
        }
        String s = value.toString();
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&#34;"); break;
                case '\'': sb.append("&#39;"); break;
                case '$': sb.append("&#36;"); break;
                case '\\': sb.append("&#92;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }
}
