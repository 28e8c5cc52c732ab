package com.ralreza.web.forms;

import com.ralreza.util.TextSanitizer;
import com.ralreza.util.UrlEncoder;
import com.ralreza.web.WebUtils;

import java.util.List;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

/**
 * Provides base functionality for list Forms.
 */
public class BaseListForm<E> extends ActionForm implements ListForm<E>
{
    
    private static final long serialVersionUID = 1L; //NOSONAR

    // NOTE: Don't forget to keep #reset(ActionMapping, HttpServletRequest) consistent with these fields!

    private List<E> _list;
    private String[] _selected;
    private String _labelTags;
    private String _searchScope;
    private String _search;
    private boolean _locked;
    
    @Override
    public final List<E> getList()  { return _list; }

    @Override
    public final void setList(List<E> list)  { _list = list; }

    @Override
    public final String[] getSelected()  { return _selected; }

    @Override
    public final void setSelected(String[] ss)  { _selected = ss; }

    @Override
    public final String getSearchScope()  { return _searchScope; }

    @Override
    public final void setSearchScope(String s)  { _searchScope = s; }

    @Override
    public final String getLabelTags()  { return _labelTags; }

    @Override
    public final void setLabelTags(String s)  { _labelTags = s; }
    
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
        // Struts calls reset before it fills the form from the request. Clearing the selection
        // here means a submit with no boxes ticked leaves null, not the previous selection. Only
        // _selected and _locked are cleared; the other fields keep their values unless the request
        // supplies them.
        _selected = null;
        _locked = false;
    }
    
    @Override
    public void validateSelected(ActionErrors errors)
    {
        // Null means no selection parameter was sent. An empty array counts the same, so both
        // report nothing selected.
        if (_selected == null || _selected.length == 0)
            errors.add(ActionErrors.GLOBAL_MESSAGE,
                       new ActionMessage("common.error.nothingSelected"));
    }
    
    /**
     * @param mapping Action mapping.
     * @param request Http servlet request.
     *
     * @return form errors, if any.
     */
    @Override
    public ActionErrors validate(ActionMapping mapping, HttpServletRequest request)
    {
        ActionErrors errors = new ActionErrors();
        validateSelected(errors);
        return errors;
    }

    /**
     * @return the search.
     */
    public String getSearch()  { return _search; }

    /**
     * @param s The new search.
     */
    public void setSearch(String s)  { _search = s; }
    
    /**
     * Sets search and searchScope cookies.
     *
     * @param request HTTP servlet request.
     * @param response HTTP servlet response.
     * @param searchKey Search key.
     * @param searchScopeKey Search scope key.
     */
    public void setSearchCookies(final HttpServletRequest request,
                                 final HttpServletResponse response,
                                 final String searchKey,
                                 final String searchScopeKey)
    {
        // Both values are read before any setter runs, so each branch below sees only what the
        // request submitted.
        final String rawSearch = getSearch();
        final String rawSearchScope = getSearchScope();

        final Cookie sCookie = WebUtils.getCookie(searchKey, request);
        final Cookie scsCookie = WebUtils.getCookie(searchScopeKey, request);

        // URL encode before storing into cookies
        if(null != rawSearchScope) {
            // A submitted scope is stored URL-encoded in the cookie, and the form keeps the raw
            // value.
            WebUtils.addCookie(searchScopeKey, UrlEncoder.encodeUtf8(rawSearchScope), response);
        } else if(null == scsCookie) {
            // With no submitted value and no cookie, the scope becomes an empty string rather than
            // staying null.
            setSearchScope("");
        } else {
            // Must sanitize value coming in from a cookie
            setSearchScope(TextSanitizer.sanitize(scsCookie.getValue()));
        }

        // The search term follows the same three cases, independently of the scope.
        if(null != rawSearch) {
            WebUtils.addCookie(searchKey, UrlEncoder.encodeUtf8(rawSearch), response);
        } else if (null == sCookie) {
            setSearch("");
        } else {
            // Must sanitize value coming in from a cookie
            setSearch(TextSanitizer.sanitize(sCookie.getValue()));
        }
    }

    /**
     * @return the locked.
     */
    public boolean isLocked()  { return _locked; }

    /**
     * @param locked The new locked.
     */
    public void setLocked(boolean locked)  { _locked = locked; }
}
