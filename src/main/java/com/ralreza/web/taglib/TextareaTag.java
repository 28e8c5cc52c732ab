/*
 * Renders a textarea whose text is the HTML-escaped value that TagUtils.getInputValue finds for
 * the name within the enclosing FormTag, and whose rows attribute is estimated from that text.
 * doStartTag writes the opening tag with its attributes and then either prints the value or, when
 * the value is blank, lets the JSP body supply the text; doEndTag always closes the element. Only
 * name, onClick and placeholderMessageKey are evaluated as expressions, while disabled and
 * readOnly are resolved through TagUtils.toBoolean at render time.
 */
package com.ralreza.web.taglib;

import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.jstl.fmt.LocaleSupport;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.commons.lang.StringEscapeUtils;

public class TextareaTag extends TagSupport {
  private static final long serialVersionUID = 1L;
  private String _name;
  private String _id;
  private int _rows;
  /**
   * Lower bound applied to the rows attribute in every case.
   */
  private int _minRows = 1;
  /**
   * Together with _rows, sets the cap on rows estimated from a non-blank value.
   */
  private int _maxRows = 10;
  private int _columns;
  private String _maxLength;
  private String _disabled;
  private String _readOnly;
  private String _onClick;
  private String _onKeyUp;
  private String _onChange;
  private String _classAttribute;
  private String _placeholderMessageKey;

  public void setName(String name) {
    _name = name;
  }

  public void setId(String id) {
    _id = id;
  }

  public String getId() {
    return _id;
  }

  public void setRows(int rows) {
    _rows = rows;
  }

  public void setColumns(int columns) {
    _columns = columns;
  }

  public void setDisabled(String disabled) {
    _disabled = disabled;
  }

  public void setReadOnly(String readOnly) {
    _readOnly = readOnly;
  }

  public void setOnClick(String onClick) {
    _onClick = onClick;
  }

  public void setOnKeyUp(String onKeyUp) {
    _onKeyUp = onKeyUp;
  }

  public void setOnChange(String onChange) {
    _onChange = onChange;
  }

  public void setClassAttribute(String classAttribute) {
    _classAttribute = classAttribute;
  }

  public final void setPlaceholderMessageKey(String placeholderMessageKey) {
    _placeholderMessageKey = placeholderMessageKey;
  }

  public int doStartTag() throws JspException {
    // Evaluation happens at render time and the result replaces the stored attribute value.
    _name = TagUtils.evaluate("name", _name, String.class, this, pageContext);
    _onClick = TagUtils.evaluate("onClick", _onClick, String.class, this, pageContext);

    try {
      StringBuilder sb = new StringBuilder();

      FormTag form = (FormTag) TagSupport.findAncestorWithClass(this, FormTag.class);
      Object value = TagUtils.getInputValue(form, _name, pageContext);
      // Any non-String value, including null, becomes the empty string.
      value = value instanceof String ? (String) value : "";

      // Escaping runs before the rows are counted, so "&" counts as five characters ("&amp;").
      value = StringEscapeUtils.escapeHtml((String) value);

      // Estimate the number of rows needed with wrapping, capped at the
      // larger of _rows and _maxRows.
      int numberOfRows = 0;
      // Example with _columns 40, _rows 3, _maxRows 10 and lines of 100 and 10 characters:
      // 100/40+1 = 3 and 10/40+1 = 1 give 4 rows, under the cap of max(3, 10) = 10. _columns must
      // be non-zero here, or the division throws ArithmeticException.
      if (!StringUtils.isBlank((CharSequence) value)) {
        BufferedReader bufferedReader = new BufferedReader(new StringReader((String) value));
        int numberOfRowsUsingWrapping = Math.max(this._rows, this._maxRows);

        String s = "";
        while ((s = bufferedReader.readLine()) != null) {
          numberOfRows += s.length() / _columns + 1;
          // Reading stops once the cap is reached; the min below trims any overshoot from the last
          // line.
          if (numberOfRows >= numberOfRowsUsingWrapping) {
            break;
          }
        }
        numberOfRows = Math.min(numberOfRows, numberOfRowsUsingWrapping);
      } else {
        // A blank value uses _rows as given, which the next step raises to at least _minRows, so
        // an unset _rows of 0 gives 1.
        numberOfRows = this._rows;
      }

      numberOfRows = Math.max(numberOfRows, _minRows);

      sb.append("<textarea ");
      sb.append(TagUtils.attribute("name", _name));
      // A blank id falls back to the name.
      sb.append(TagUtils.attribute("id", StringUtils.isBlank(_id) ? _name : _id));
      sb.append(TagUtils.attribute("rows", Integer.valueOf(numberOfRows)));
      sb.append(TagUtils.attribute("cols", Integer.valueOf(_columns)));
      sb.append(TagUtils.attribute("onclick", _onClick));
      sb.append(TagUtils.attribute("onkeyup", _onKeyUp));
      sb.append(TagUtils.attribute("onchange", _onChange));
      if (StringUtils.isNotBlank(_maxLength)) {
        sb.append(TagUtils.attribute("maxLength", _maxLength));
      }
      // An explicit class replaces the default classes entirely.
      if ((_classAttribute != null) && (!StringUtils.isBlank(_classAttribute))) {
        sb.append(TagUtils.attribute("class", _classAttribute));
      } else {
        String cssClass = "fixedWidth";
        // fixedNewLines is added only when WebUtils.isEdgeOrIE11 is true for the current request.
        if (isInternetExplorer()) {
          cssClass = cssClass + " fixedNewLines";
        }
        sb.append(TagUtils.attribute("class", cssClass));
      }

      // Each flag is written with the value "yes" only when it resolves to true.
      if (TagUtils.toBoolean("disabled", _disabled, this, pageContext)) {
        sb.append(TagUtils.attribute("disabled", "yes"));
      }
      if (TagUtils.toBoolean("readOnly", _readOnly, this, pageContext)) {
        sb.append(TagUtils.attribute("readonly", "yes"));
      }

      if (!StringUtils.isBlank(_placeholderMessageKey)) {
        addPlaceholder(sb);
      }

      sb.append(">");

      JspWriter out = pageContext.getOut();
      out.print(sb.toString());

      // Returning 1 (Tag.EVAL_BODY_INCLUDE) lets the tag body supply the text for a blank value;
      // otherwise the escaped value is printed and 0 (Tag.SKIP_BODY) drops the body.
      if (StringUtils.isBlank((CharSequence) value)) {
        return 1;
      }
      out.print((String) value);
      return 0;
    } catch (IOException e) {
      e.printStackTrace();
      throw new JspException(e);
    }
  }

  private boolean isInternetExplorer() {
    return WebUtils.isEdgeOrIE11((HttpServletRequest) pageContext.getRequest());
  }

  public int doEndTag() throws JspException {
    try {
      StringBuilder sb = new StringBuilder();
      sb.append("</textarea>");
      pageContext.getOut().print(sb.toString());
    } catch (IOException e) {
      e.printStackTrace();
      throw new JspException(e);
    }

    // 6 is Tag.EVAL_PAGE, so the rest of the page is processed.
    return 6;
  }

  private void addPlaceholder(StringBuilder sb)
    throws JspException
  {
    // The key is evaluated here, so an expression that yields a blank key adds no placeholder; the
    // text is looked up through the page's JSTL localization context.
    String key = TagUtils.evaluate("placeholderMessageKey", _placeholderMessageKey, String.class, this, pageContext);

    if (!StringUtils.isBlank(key)) {
      sb.append(TagUtils.attribute("placeholder", LocaleSupport.getLocalizedMessage(pageContext, key)));
    }
  }

  public int getMinRows() {
    return _minRows;
  }

  public void setMinRows(int minRows) {
    _minRows = minRows;
  }

  public int getMaxRows() {
    return _maxRows;
  }

  public void setMaxRows(int maxRows) {
    _maxRows = maxRows;
  }

  public String getMaxLength() {
    return _maxLength;
  }

  public void setMaxLength(String maxLength) {
    _maxLength = maxLength;
  }
}
