/*
 * Backs a request filter editor: per-filter fields such as name, format, expression and parameter,
 * plus class-level option lists for formats, content encodings, HTTP methods and content type
 * patterns, built once when the class initializes. Text fields for filter name, description,
 * expression and parameter pass through StringUtils.normalize on the way in, so their getters
 * return normalized values rather than raw input. Selections of several methods or content types
 * are kept as String arrays.
 */
package com.ralreza.web.forms;

import com.ralreza.server.listener.http.filter.RequestHandlerType;
import com.ralreza.util.Pair;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.ArrayList;
import java.util.List;

import org.apache.struts.action.ActionForm;

public class RequestFilterForm extends ActionForm {
  private static final long serialVersionUID = 1L;
  /**
   * Public and static, so every form instance returns these same list objects from its getters;
   * they are ordinary ArrayLists, so a change made through any getter is seen by all forms.
   */
  public static final List<Pair<Integer, String>> FORMAT_DROPDOWN;
  public static final List<Pair<String,String>> CONTENT_ENCODING_DROPDOWN;
  public static final List<String> HTTP_METHODS;
  public static final List<Pair<String,String>> CONTENT_TYPES;

  private boolean _newFilter;
  private String _name;
  private int _index;
  private String _filterName;
  private int _format;
  private String _formatName;
  private String _description;
  private String _expression;
  private String _parameter;
  private boolean _mapToAttributes;
  private String _contentEncoding;
  private boolean _automatic;
  /**
   * Null until set; the setters store the caller's arrays as they are, without copying.
   */
  private String[] _selectedMethods;
  private String[] _selectedContentTypes;
  private String _clientContentEncoding;

  static {
    FORMAT_DROPDOWN = new ArrayList<>();
    // Keeps only types whose isUserVisible is true, in RequestHandlerType declaration order,
    // pairing each id with its label from the WEBADMIN bundle; labels are fetched once at class
    // initialization, not per request.
    for (RequestHandlerType t : RequestHandlerType.values()) {
      if (t.isUserVisible()) {
        FORMAT_DROPDOWN.add(new Pair<>(t.getId(), ResourceBundleWrapper.WEBADMIN.getString(t.getMessageKey())));
      }
    }
  }

  static {
    CONTENT_ENCODING_DROPDOWN = new ArrayList<>();
    // Unlike FORMAT_DROPDOWN, the second element here is a key string stored as written, not text
    // already looked up in a bundle.
    CONTENT_ENCODING_DROPDOWN.add(new Pair<>("identity", "requestFilter.contentEncoding.identity"));
    CONTENT_ENCODING_DROPDOWN.add(new Pair<>("gzip", "requestFilter.contentEncoding.gzip"));
    CONTENT_ENCODING_DROPDOWN.add(new Pair<>("deflate", "requestFilter.contentEncoding.deflate"));
  }

  static {
    HTTP_METHODS = new ArrayList<>();
    HTTP_METHODS.add("GET");
    HTTP_METHODS.add("POST");
    HTTP_METHODS.add("HEAD");
    HTTP_METHODS.add("PUT");
    HTTP_METHODS.add("DELETE");
    HTTP_METHODS.add("OPTIONS");
    HTTP_METHODS.add("TRACE");
    HTTP_METHODS.add("CONNECT");
  }

  static {
    CONTENT_TYPES = new ArrayList<>();
    // Each pair is a display label and a regular expression string; "ANY" matches everything, and
    // the XML and SOAP 1.1 entries carry the same pattern. Most patterns start with the (?i) flag
    // for case-insensitive matching, but DIME and Web Form do not.
    CONTENT_TYPES.add(new Pair<>("ANY", ".*"));
    CONTENT_TYPES.add(new Pair<>("XML", "(?i)text/xml.*"));
    CONTENT_TYPES.add(new Pair<>("SOAP 1.1", "(?i)text/xml.*"));
    CONTENT_TYPES.add(new Pair<>("SOAP 1.2", "(?i)application/soap\\\\+xml.*"));
    CONTENT_TYPES.add(new Pair<>("SwA", "(?i)multipart/related.*type=\\\"application/soap\\\\+xml\\\".*"));
    CONTENT_TYPES.add(new Pair<>("MIME", "(?i)multipart/related.*type=\\\"text/xml\\\".*"));
    CONTENT_TYPES.add(new Pair<>("MTOM", "(?i)multipart/related.*type=\\\"application/xop\\\\+xml\\\".*"));
    CONTENT_TYPES.add(new Pair<>("DIME", "application/dime"));
    CONTENT_TYPES.add(new Pair<>("JSON", "(?i)application/json.*"));
    CONTENT_TYPES.add(new Pair<>("URL Encoded", "(?i)application/x-www-form-urlencoded.*"));
    CONTENT_TYPES.add(new Pair<>("Web Form", "multipart/form-data.*boundary.*"));
  }

  public final boolean isNewFilter() {
    return _newFilter;
  }

  public final void setNewFilter(boolean value) {
    _newFilter = value;
  }

  public final String getName() {
    return _name;
  }

  public final void setName(String value) {
    _name = value;
  }

  public final int getIndex() {
    return _index;
  }

  public final void setIndex(int value) {
    _index = value;
  }

  public final String getFilterName() {
    return _filterName;
  }

  public final void setFilterName(String value) {
    _filterName = StringUtils.normalize(value);
  }

  public final int getFormat() {
    return _format;
  }

  public final void setFormat(int format) {
    // Also replaces _formatName with this id's label from the WEBADMIN bundle, so a setFormatName
    // call made before this one is overwritten, while one made after it wins.
    _format = format;
    // The id is resolved through getById with no isUserVisible check, so an id absent from
    // FORMAT_DROPDOWN still gets a name here.
    RequestHandlerType requestHandlerType = RequestHandlerType.getById(format);
    _formatName = ResourceBundleWrapper.WEBADMIN.getString(requestHandlerType.getMessageKey());
  }

  public final String getFormatName() {
    return _formatName;
  }

  public final void setFormatName(String value) {
    _formatName = value;
  }

  public final List<Pair<Integer, String>> getFormatDropdown() {
    return FORMAT_DROPDOWN;
  }

  public final String getDescription() {
    return _description;
  }

  public final void setDescription(String value) {
    _description = StringUtils.normalize(value);
  }

  public final String getExpression() {
    return _expression;
  }

  public final void setExpression(String value) {
    _expression = StringUtils.normalize(value);
  }

  public final String getParameter() {
    return _parameter;
  }

  public final void setParameter(String value) {
    _parameter = StringUtils.normalize(value);
  }

  public boolean isMapToAttributes() {
    return _mapToAttributes;
  }

  public void setMapToAttributes(boolean value) {
    _mapToAttributes = value;
  }

  public final List<Pair<String,String>> getContentEncodingDropdown() {
    return CONTENT_ENCODING_DROPDOWN;
  }

  public final String getContentEncoding() {
    return _contentEncoding;
  }

  public final void setContentEncoding(String value) {
    _contentEncoding = value;
  }

  public final String getClientContentEncoding() {
    return _clientContentEncoding;
  }

  public final void setClientContentEncoding(String value) {
    _clientContentEncoding = value;
  }

  public final List<String> getHttpMethods() {
    return HTTP_METHODS;
  }

  public final List<Pair<String,String>> getContentTypes() {
    return CONTENT_TYPES;
  }

  public final boolean isAutomatic() {
    return _automatic;
  }

  public final void setAutomatic(boolean value) {
    _automatic = value;
  }

  public final String[] getSelectedMethods() {
    return _selectedMethods;
  }

  public final String[] getSelectedContentTypes() {
    return _selectedContentTypes;
  }

  public final void setSelectedMethods(String[] selectedMethods) {
    _selectedMethods = selectedMethods;
  }

  public final void setSelectedContentTypes(String[] selectedContentTypes) {
    _selectedContentTypes = selectedContentTypes;
  }
}
