package com.ralreza.web.taglib;

import com.ralreza.util.ObjectUtils;
import com.ralreza.util.StringUtils;
import com.ralreza.util.UrlEncoder;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.io.IOException;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.jstl.fmt.LocaleSupport;
import javax.servlet.jsp.tagext.TagSupport;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This tag is used to render a select tag.  It optionally accepts a collection of beans and converts
 * them into the option tags for the select HTML Tag.  It has other properties that allow you to turn this into a multi select,
 * set the style, etc.
 * <p>
 * Optionally, this tag can also print out an edit link for the selected item in the list of select objects.
 */
public class SelectTag extends TagSupport {

  private static final long serialVersionUID = 1L;
  private static final int  JQX_DEFAULT_WIDTH = 200;
  public static final  int  PX_TO_FONT_MULTIPLIER = 10;

  private String _name;
  private String _collection;
  private String _labelProperty;
  private String _labelMessageKeyProperty;
  private String _valueProperty;
  private String _nullMessageKey;
  private boolean _multiple;
  private Integer _size;
  private String _disabled;
  private String _onChange;
  private String _width;
  private String _value;
  private boolean _useJqxComboBox;

  private String _editHref;

  private String _editFunction;

  public void setName(String name) {
    _name = name;
  }

  public void setCollection(String collection) {
    _collection = collection;
  }

  public void setLabelProperty(String labelProperty) {
    _labelProperty = labelProperty;
  }

  public void setLabelMessageKeyProperty(String labelMessageKeyProperty) {
    _labelMessageKeyProperty = labelMessageKeyProperty;
  }

  public void setValueProperty(String valueProperty) {
    _valueProperty = valueProperty;
  }

  public void setNullMessageKey(String nullOptionMessageKey) {
    _nullMessageKey = nullOptionMessageKey;
  }

  public void setMultiple(String multiple) {
    _multiple = TagUtils.toBoolean(multiple);
  }

  public void setSize(Integer size) {
    _size = size;
  }

  public void setDisabled(String disabled) {
    _disabled = disabled;
  }

  public void setOnChange(String onChange) {
    _onChange = onChange;
  }

  public void setWidth(String width) {
    _width = width;
  }

  public void setValue(String value) {
    _value = value;
  }

  public final String getEditHref() {
    return _editHref;
  }

  /**
   * Sets the href of the edit link shown next to the select box.  The encoded selected value is appended to it.
   */
  public final void setEditHref(String editHref) {
    _editHref = editHref;
  }

  public final String getEditFunction() {
    return _editFunction;
  }

  public final void setEditFunction(String editFunction) {
    _editFunction = editFunction;
  }

  public boolean isUseJqxComboBox() {
    return _useJqxComboBox;
  }

  /**
   * When set to true, the select is rendered as a jqx combo box.  The default is false.
   */
  public void setUseJqxComboBox(boolean useJqxComboBox) {
    _useJqxComboBox = useJqxComboBox;
  }


  /**
   * The end tag writes out the select tag as well as the associated edit link of the select, if it is configured.
   */
  @Override
  public int doEndTag() throws JspException {

    String name = TagUtils.evaluate("name", _name, String.class, this, pageContext);

    try {
      JspWriter out = pageContext.getOut();

      String id = TagUtils.evaluate("id", getId(), String.class, this, pageContext);

      if (id == null) {
        id = name;
      }

      String cleanedId = cleanId(id); // name and id with dash '-' doesn't work in javascript

      String showEditLinkFunction = "show" + StringUtils.capitalize(cleanedId) + "EditLink";

      if (_useJqxComboBox) { // page needs special div for the combobox, doesn't print in the select tag itself
        out.print("<div ");
        out.print(TagUtils.attribute("name", name));
        out.print(TagUtils.attribute("id", id));
        out.print(TagUtils.attribute("class", "inline-block"));
        out.println(">");
      }

      out.print("<select ");
      if (!_useJqxComboBox) {
        out.print(TagUtils.attribute("name", name));
        out.print(TagUtils.attribute("id", id));
      }
      out.print(TagUtils.attribute("size", _size));

      String onChange = TagUtils.evaluate("onChange", _onChange, String.class, this, pageContext);

      boolean hasEditLink = !StringUtils.isEmpty(_editHref) || !StringUtils.isEmpty(_editFunction);
      if (hasEditLink) {


        if (onChange == null)
          onChange = "";


        onChange = showEditLinkFunction + "();" + onChange;

      }

      if (!isUseJqxComboBox()) {
        out.print(TagUtils.attribute("onchange", onChange)); // the jqx combo box gets onChange through its config below

        if (_multiple)
          out.print(TagUtils.attribute("multiple", "multiple"));
      }

      boolean disabled = TagUtils.toBoolean("disabled", _disabled, this, pageContext);
      if (disabled) {
        out.print(TagUtils.attribute("disabled", "disabled"));
      }

      if (!StringUtils.isEmpty(_width)) {
        out.print(TagUtils.attribute("style", "width:" + _width));
      }

      out.println(">");

      FormTag form = (FormTag) findAncestorWithClass(this, FormTag.class);

      Object value = null;

      if (!StringUtils.isEmpty(_value)) {
        value = TagUtils.evaluate("value", _value, String.class, this, pageContext);//Evaluate this for dynamic pages.
      }

      if (!StringUtils.isEmpty(name) && StringUtils.isEmpty(_value))
        value = TagUtils.getInputValue(form, name, pageContext);

      Collection<?> collection =
          TagUtils.evaluate("collection", _collection, Collection.class, this, pageContext);

      if (!isUseJqxComboBox()) { // jqxcombobox will add these in with jquery
        addOptions(out, value, collection);
      }

      out.print("</select>");
      if (_useJqxComboBox)
        out.println("</div>");

      if (isUseJqxComboBox()) {
        addJqxDropdownScript(cleanedId, onChange, out, collection, value);
      }

      addEditLink(out, id, cleanedId, showEditLinkFunction, hasEditLink, value, collection);

    } catch (IOException | JSONException e) {
      e.printStackTrace();
      throw new JspException(e);
    }

    return super.doEndTag();
  }

  /**
   * This method adds the options for the select tag.  If there is a null message key, this will add an option element
   * with an empty value first.   Bean collections will be converted into option elements.
   */
  private void addOptions(JspWriter out,
      Object value, Collection<?> collection)
      throws IOException, JspException {

    if (!StringUtils.isEmpty(_nullMessageKey) && !_useJqxComboBox) {
      Object label =
          LocaleSupport.getLocalizedMessage(pageContext, _nullMessageKey);

      String val = "";

      addOption(out, value, label, val);
    }

    if (collection != null) {
      Iterator<?> i = collection.iterator();

      while (i.hasNext()) {
        Object bean = i.next();

        Object label = getLabel(bean);

        Object val = getValue(bean);

        addOption(out, value, label, val);
      }
    }
  }

  private void addOption(JspWriter out,
      Object value, Object label, Object val) throws IOException {
    out.print("<option ");

    out.print(TagUtils.attribute("value", val));

    if (isSelected(val, value)) {
      out.print(TagUtils.attribute("selected", "selected"));
    }

    out.print(">");

    out.print(escapeHtml(label));

    out.print("</option>");
  }

  private static String escapeHtml(Object value) {
    String s = String.valueOf(value);
    return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
        .replace("\"", "&quot;").replace("'", "&#39;");
  }


  /**
   * This method adds an edit link for the select tag.  If the edit link is configured, it will be added to the page and
   * accessible next to the select box.
   *
   * If there is an _editFunction, the link href is the result of calling it with the select box; otherwise the
   * encoded selected value is appended to _editHref.
   */
  private void addEditLink(JspWriter out, String id,
      String cleanedId, String showEditLinkFunction, boolean hasEditLink, Object value, Collection<?> collection)
      throws JspException, IOException {
    String href = null;

    if (hasEditLink && !StringUtils.isEmpty(_editHref)) {
      href = TagUtils.evaluate("editHref", _editHref, String.class, this, pageContext);
    }

    if (hasEditLink) {


      out.print(" ");

      out.print("<a ");

      String fullHref = href;

      //Don't add an href for no value.
      if (href != null && value != null) {
        fullHref = fullHref + UrlEncoder.encodeUtf8(value.toString());
      } else {
        fullHref = "";
      }

      out.print(TagUtils.attribute("href", fullHref));
      String editLinkId = id + "EditLink";
      out.print(TagUtils.attribute("id", editLinkId));

      if (_useJqxComboBox)
        out.print(TagUtils.attribute("style", "vertical-align: 8px"));

      out.print(TagUtils.attribute("target", "main"));

      out.print(">");

      Object label = LocaleSupport.getLocalizedMessage(pageContext,
          "common.link.edit");

      out.print(label);

      out.print("</a>");

      TagUtils.addScriptTag(out);

      if (!StringUtils.isEmpty(_editFunction)) {
        out.println("var " + cleanedId + "Links = new Object();");
        int i = StringUtils.isEmpty(_nullMessageKey) ? 0 : 1;
        for (Object option : collection == null ? java.util.Collections.emptyList() : collection) {
          out.println(cleanedId + "Links[" + i + "]");
          i++;
          Object linkUrl = TagUtils.getBeanProperty(option, "linkUrl");
          out.println("= '" + linkUrl + "';");


        }

        out.println(
            "function " + _editFunction + "(selectBox) {");
        out.println(
            "return " + cleanedId + "Links[selectBox.selectedIndex];");
        out.println("}");

      }
      out.println("function " + showEditLinkFunction + "() {");

      out.println("var editLink = document.getElementById('" + editLinkId
          + "');");

      out.print("const selectBox = ");
      if (_useJqxComboBox)
        out.println("jQuery('#" + id + "')");
      else
        out.println("document.getElementById('" + id + "');");

      // jqx select requires .val() for value
      if (_useJqxComboBox) {
          out.println("const value = selectBox.val();");
      } else {
        out.println("const value = selectBox.value;");
      }

      if (StringUtils.isEmpty(_editFunction)) {

        String encodeFunction;

        // Webadmin urls get a special encoding.
        if (href != null && href.startsWith("/webadmin"))
          encodeFunction = "tapestryEncode";
        else
          encodeFunction = "encodeURI";

        out.println("var editLinkHref = '" + href + "' + " + encodeFunction + "(" +
            "value);");
      } else {
        out.println("var editLinkHref = " + _editFunction
                + "(selectBox);");
      }

      out.println("editLink.href = editLinkHref;");

      out.println("var disabled = (value == null) || (value == '');");

      out.println("const style = disabled ? 'none' : 'inline'");
      out.println("editLink.style.display = style");

      out.println("}");

      if (!_useJqxComboBox)
        out.println(showEditLinkFunction + "();");

      out.println("</script>");
    }
  }

  public static String cleanId(String id) {
    StringBuilder builder = new StringBuilder();

    for (char c : id.toCharArray()) {
      switch (c) {
        case '-':
          builder.append("_");
          break;
        case '.':
        case ' ':
        case '(':
        case ')':
        case '/':
        case ':':
          break;
        default:
          builder.append(c);
          break;
      }

    }

    return builder.toString();
  }

  /**
   * If the selected value is an array, returns true when any of its elements matches the option value.
   * Otherwise, checks whether the selected value matches the option value.
   */
  private boolean isSelected(Object optionValue, Object selectedValue) {
    if (selectedValue == null) {
      return false;
    }

    if (selectedValue instanceof Object[]) {
      Object[] values = (Object[]) selectedValue;

      for (Object v : values) {
        if (ObjectUtils.areEqual(v, optionValue))
          return true;
      }

      return false;
    } else {
      return ObjectUtils.areEqual(selectedValue, optionValue);
    }
  }

  private Object getLabel(Object bean) throws JspException {
    Object ret;
    if (!StringUtils.isEmpty(_labelMessageKeyProperty)) {
      String key = (String) TagUtils.getBeanProperty(bean, _labelMessageKeyProperty);
      ret = LocaleSupport.getLocalizedMessage(pageContext, key);

      if (((String) ret).startsWith("???") && ((String) ret).endsWith("???") )
        ret = LocaleSupport.getLocalizedMessage(pageContext, key,ResourceBundleWrapper.LOGGING.getBaseName());
    } else if (!StringUtils.isEmpty(_labelProperty)) {
      ret = TagUtils.getBeanProperty(bean, _labelProperty);
    } else {
      ret = bean;
    }

    return ret;
  }

  private Object getValue(Object bean) throws JspException {
    return StringUtils.isEmpty(_valueProperty)
        ? bean
        : TagUtils.getBeanProperty(bean, _valueProperty);
  }

  /**
   * This method writes the script that creates the jqx combo box with the options of the select.
   */
  private final void addJqxDropdownScript(
                String name,
                String onChange,
                JspWriter out,
                Collection<?> collection,
                Object value) throws IOException, JspException, JSONException {

    Set<String> selected = new HashSet<>();

    JSONObject json = new JSONObject();


    try {
      json.put("id", name);

      JSONArray optionsArray = getOptions(collection, value, selected);

      json.put("data", optionsArray);

      int width = getMaxLength(optionsArray) * PX_TO_FONT_MULTIPLIER;  // width estimated from the longest label



      if (StringUtils.isNotEmpty(_width) && !_width.matches("\\d+"))
        json.put("width", _width);
      else
        json.put("width", StringUtils.isNotEmpty(_width) ? Math.max(Integer.parseInt(_width), Math.max(width, JQX_DEFAULT_WIDTH)) : Math.max(width, JQX_DEFAULT_WIDTH));

      json.put("multiSelect", _multiple);

      json.put("selected", new JSONArray(selected));

      json.put("onChange", onChange);

      if (!StringUtils.isEmpty(_nullMessageKey))
        json.put("placeHolder", LocaleSupport.getLocalizedMessage(pageContext, _nullMessageKey));

    } catch (JSONException e) {
      e.printStackTrace();
      throw e;
    }

    out.println("<script type=\"text/javascript\" src=\"" + ((HttpServletRequest) pageContext.getRequest()).getContextPath()
        + "/includes/jqxDropdown.js\"></script>");
    out.println("<script type=\"text/javascript\">");
    out.println("{ const config = " + json + ";");
    out.println("createJqxComboBox(config);");
    out.println("}</script>");
  }

  private static int getMaxLength(JSONArray array) throws JSONException {
    int max = 0;
    for (int i = 0; i < array.length(); i++)
      max = Math.max(max, array.getJSONObject(i).getString("label").length());
    return max;
  }

  private JSONArray getOptions(Collection<?> collection, Object value, Set<String> selected) throws JspException, JSONException {
    JSONArray optionsArray = new JSONArray();

    if (_multiple && (value instanceof String)) {
      value = ((String) value).split(",");
    }

    if (collection != null) {
      Iterator<?> i = collection.iterator();

      while (i.hasNext()) {
        Object bean = i.next();

        JSONObject option = new JSONObject();

        Object label = getLabel(bean);
        Object val = getValue(bean);

        option.put("label", label);
        option.put("value", val);

        optionsArray.put(option);

        if (isSelected(val, value)) {
          selected.add(val.toString());
        }
      }
    }
    return optionsArray;
  }
}
