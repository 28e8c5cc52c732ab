/*
 * Backs the editor for one request filter inside a request filter policy, with the Struts mapping
 * parameter choosing the step. The policy is found through RequestManager by the form's name, and
 * the filter by the form's index into the policy's filter array. "new" marks the form as holding a
 * new filter and shows defaults. "save"/"apply" calls getRequestFilters for the array (one slot
 * longer for a new filter), then saveRequestFilter to copy and check the form into the filter at
 * the index, and stores the array only when no error was recorded. Any other parameter fills the
 * form from the stored filter.
 */
package com.ralreza.web.actions;

import com.ralreza.server.listener.http.filter.RequestFilter;
import com.ralreza.server.listener.http.filter.RequestFilterPolicy;
import com.ralreza.server.listener.http.filter.RequestHandlerType;
import com.ralreza.server.listener.http.filter.RequestManager;
import com.ralreza.server.listener.mime.FormDataArgs;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.RequestFilterForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

public final class RequestFilterAction extends Action {

    public final ActionForward execute (final ActionMapping mapping,
            final ActionForm form, final HttpServletRequest request,
            final HttpServletResponse response) {
        final ActionErrors errors = WebUtils.getOrCreateErrors(request);
        final RequestFilterForm _form = (RequestFilterForm)form;
        final String action = mapping.getParameter();
        if ("new".equals(action)) {
            // The new-filter flag must be set before populateForm, which then stops after setting
            // the name and automatic mode.
            _form.setNewFilter(true);
            populateForm(_form);
        } else if ("save".equals(action) || "apply".equals(action)) {
            save(_form, errors);
        } else {
            populateForm(_form);
        }
        return WebUtils.findForward(request, mapping, errors);
    }

    private final void populateForm (final RequestFilterForm form) {
        final RequestManager manager = RequestManager.getInstance();
        final RequestFilterPolicy policy
            = manager.getRequestFilterPolicy(form.getName());
        final RequestFilter[] filters = policy.getRequestFilters();
        form.setName(policy.getReferenceName());
        // A new filter has no stored entry yet, so it starts in automatic mode, where save
        // generates the expression from the chosen content types and methods.
        if (form.isNewFilter()) {
            form.setAutomatic(true);
            return;
        }
        if (filters == null) {
            return;
        }
        // The form's index selects which of the policy's filters is shown.
        final RequestFilter filter = filters[form.getIndex()];
        form.setFilterName(filter.getName());
        final RequestHandlerType type = filter.getRequestHandlerType();
        // A filter without a handler type is shown as SIMPLE.
        form.setFormat(type == null ? RequestHandlerType.SIMPLE.getId()
            : type.getId());
        form.setDescription(filter.getDescription());
        final String expr = filter.getExpression();
        form.setExpression(expr);
        // A filter with no stored expression opens in automatic mode.
        form.setAutomatic(StringUtils.isBlank(expr));
        // The handler args are parsed with FormDataArgs to recover the parameter and the
        // map-to-attributes flag.
        final FormDataArgs fdargs
            = FormDataArgs.create(filter.getHandlerArgs());
        form.setParameter(fdargs.getParameter());
        form.setMapToAttributes(fdargs.isMapToAttributes());
        // An encoding is shown only when conversion is on; otherwise the field is blank, which
        // save reads as conversion off.
        form.setContentEncoding(filter.isConvertEncoding() ? filter.getEncoding()
            : "");
        form.setClientContentEncoding(
            filter.isClientConvertEncoding() ? filter.getClientEncoding() : "");
    }

    private final void save (final RequestFilterForm form,
            final ActionErrors errors) {
        final RequestManager manager = RequestManager.getInstance();
        final RequestFilterPolicy policy
            = manager.getRequestFilterPolicy(form.getName());
        try {
            final RequestFilter[] current = policy.getRequestFilters();
            // A policy with no filters is treated as an empty array, so that a new filter can be
            // appended to it.
            final RequestFilter[] filters = getRequestFilters(form,
                current == null ? new RequestFilter[0] : current);
            saveRequestFilter(form, errors, filters);
            // The array reaches the policy and the manager only if saveRequestFilter added no
            // error.
            if (errors.isEmpty()) {
                policy.setRequestFilters(filters);
                manager.modifyRequestFilterPolicy(policy);
            }
        } catch (final Exception e) {
            // Any exception, including an index outside the array, becomes an error instead of
            // escaping the action.
            WebUtils.addError(errors, e);
        }
    }

    /**
     * For a new filter this returns a copy one slot longer, with an enabled filter at the end, and
     * points the form's index at that slot; e.g. 3 filters give a length-4 array and index 3. For
     * an existing filter the same array is returned unchanged.
     */
    public final static RequestFilter[] getRequestFilters (
            final RequestFilterForm form, final RequestFilter[] filters) {
        RequestFilter[] _filters;
        if (form.isNewFilter()) {
            final RequestFilter filter = new RequestFilter();
            final int length = filters.length;
            _filters = new RequestFilter[length + 1];
            System.arraycopy(filters, 0, _filters, 0, length);
            _filters[length] = filter;
            filter.setEnabled(true);
            form.setIndex(length);
        } else {
            _filters = filters;
        }
        return _filters;
    }

    public final static void saveRequestFilter (final RequestFilterForm form,
            final ActionErrors errors, final RequestFilter[] filters) {
        // Writes the form into filters[index]. Errors are added but the fields are still set, so
        // the caller decides whether the changed array is stored.
        final int index = form.getIndex();
        final RequestFilter filter = filters[index];
        if (StringUtils.isBlank(form.getFilterName())) {
            errors.add("filterName", new ActionMessage("common.error.required"));
        } else {
            // The name must be unique among the policy's filters apart from the one being edited;
            // each clash adds its own error.
            for (int i = 0; i < filters.length; i++) {
                final RequestFilter _filter = filters[i];
                if (index != i && form.getFilterName().equals(_filter.getName())) {
                    errors.add("filterName", new ActionMessage(
                        "common.error.nameAlreadyInUse"));
                }
            }
        }
        filter.setName(form.getFilterName());
        final RequestHandlerType rht = RequestHandlerType.getById(form.getFormat());
        filter.setRequestHandlerType(rht);
        filter.setDescription(form.getDescription());
        String expression;
        // In automatic mode the expression is rebuilt from the selected content types and methods
        // and written back to the form, so the page shows it.
        if (form.isAutomatic()) {
            expression = generateExpression(form);
            form.setExpression(expression);
        } else {
            expression = form.getExpression();
        }
        try {
            // An expression that fails validateExpression is not set on the filter and is reported
            // on the expression field.
            RequestManager.validateExpression(expression);
            filter.setExpression(expression);
        } catch (final Exception e) {
            errors.add("expression", new ActionMessage(
                "requestFilter.invalidExpression", e));
        }
        final String parameter = form.getParameter();
        // FORM and FORM_DATA handlers require a parameter.
        if ((rht == RequestHandlerType.FORM || rht == RequestHandlerType.FORM_DATA)
                && StringUtils.isBlank(parameter)) {
            errors.add("parameter", new ActionMessage("common.error.required"));
        }
        // FORM_DATA stores the parameter and the map-to-attributes flag as JSON through
        // FormDataArgs; other types store the parameter text as it is.
        filter.setHandlerArgs(rht == RequestHandlerType.FORM_DATA ? createJSON(
            form, parameter) : parameter);
        // A blank encoding turns conversion off and leaves any previous encoding value on the
        // filter; the client encoding below works the same way.
        if (StringUtils.isBlank(form.getContentEncoding())) {
            filter.setConvertEncoding(false);
        } else {
            filter.setConvertEncoding(true);
            filter.setEncoding(form.getContentEncoding());
        }
        if (StringUtils.isBlank(form.getClientContentEncoding())) {
            filter.setClientConvertEncoding(false);
        } else {
            filter.setClientConvertEncoding(true);
            filter.setClientEncoding(form.getClientContentEncoding());
        }
    }

    private static String createJSON(final RequestFilterForm form,
            final String parameter) {
        return FormDataArgs.toJson(new FormDataArgs(parameter, form
            .isMapToAttributes()));
    }

    /**
     * Joins a content-type clause and a method clause with " &&  ". E.g. content types text/xml
     * and text/plain with method POST give ((Content-Type ==~ "text/xml") || (Content-Type ==~
     * "text/plain")) &&  (method == "POST"). With neither selected the result is empty.
     */
    private final static String generateExpression (final RequestFilterForm form) {
        final StringBuilder sb = new StringBuilder();
        final String[] selectedContentTypes = form.getSelectedContentTypes();
        if (selectedContentTypes != null) {
            appendExpressions(sb, selectedContentTypes, "==~", "Content-Type");
        }
        final String[] selectedMethods = form.getSelectedMethods();
        if (selectedMethods != null) {
            // The joiner is added only when both sides contribute, so an empty methods array adds
            // nothing after the content-type clause.
            if (sb.length() > 0 && selectedMethods.length > 0) {
                sb.append(" &&  ");
            }
            appendExpressions(sb, selectedMethods, "==", "method");
        }
        return sb.toString();
    }

    private final static void appendExpressions (final StringBuilder sb,
            final String[] selectedContentTypes, final String condition,
            final String property) {
        // More than one value wraps the OR group in outer parentheses; a single value stays as one
        // parenthesised comparison.
        if (selectedContentTypes.length > 1) {
            sb.append("(");
        }
        // The length is taken after the opening bracket, so the first value of this call gets no
        // leading " || " even when the builder already holds the content-type clause.
        final int length = sb.length();
        for (final String contentType : selectedContentTypes) {
            if (sb.length() > length) {
                sb.append(" || ");
            }
            sb.append("(").append(property).append(" ").append(condition)
                .append(" ");
            sb.append("\"").append(contentType).append("\"").append(")");
        }
        if (selectedContentTypes.length > 1) {
            sb.append(")");
        }
    }

}
