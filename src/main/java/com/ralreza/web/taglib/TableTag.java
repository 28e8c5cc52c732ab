/*
 * Wraps the tag body in an outer table. The outer table can hold a pager row, a scrollable pair of
 * divs and an inner table that receives the body rows. doStartTag writes the openings and returns
 * EVAL_BODY_INCLUDE so the body output lands in the inner table. doEndTag closes the same elements
 * in reverse order. It adds a footer row when nested code has set one through setFooter, and for
 * scrollable tables it emits a script that calls resizeContainer on load and resize. The pager
 * needs an enclosing FormTag whose name finds the form bean that holds the Pager.
 */
package com.ralreza.web.taglib;

import com.ralreza.util.StringUtils;
import com.ralreza.web.Pager;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.jstl.fmt.LocaleSupport;
import javax.servlet.jsp.tagext.TagSupport;

public class TableTag extends TagSupport {
	
	private static final long serialVersionUID = 1L;
	private static final String STYLE_TABLE = "table";
	private static final String STYLE_FORM = "form";
	private static final String STYLE_FOOTER = "tableFooter";
	private static final int DEFAULT_MIN_HEIGHT = 10;
	private static final int ONE_HUNDRED = 100;
	
	private String _classAttribute;
	private boolean _form;
	/**
	 * The width is used for the outer table and is also passed to the resize script.
	 */
	private String _width = "100%";
	private int _minimumHeight = DEFAULT_MIN_HEIGHT;
	private boolean _usePager;
	/**
	 * Names the pager property on the form bean and prefixes the generated inputs, so the default
	 * gives "pager.search" and "pager.maxResults".
	 */
	private String _pagerName = "pager";
	/**
	 * An empty value means the button falls back to the "common.accessKey.show" message key.
	 */
	private String _pagerShowAccessKey = "";
	private String _defaultAction;
	private boolean _scrollable;
	private int _scrollOffset;
	private String _scrollPercentage;

	//this is set in the body of the tag
	private String _footer;
	
	public TableTag() {
		super();
	}
	
	public void setForm(String form) {
		_form = TagUtils.toBoolean(form);
	}
	
	public void setWidth(String width) {
		_width = width;
	}
	
	public void setMinimumHeight(int minimumHeight) {
		_minimumHeight = minimumHeight;
	}
	
	public void setUsePager(String usePager) {
		_usePager = TagUtils.toBoolean(usePager);
	}
	
	public void setPagerName(String pagerName) {
		_pagerName = pagerName;
	}
	
	public void setDefaultAction(String defaultAction) {
		_defaultAction = defaultAction;
	}
	
	public void setScrollable(String scrollable) {
		_scrollable = TagUtils.toBoolean(scrollable);
	}
	
	public void setScrollOffset(int scrollOffset) {
		_scrollOffset = scrollOffset;
	}
	
	public String getScrollPercentage() {
		return _scrollPercentage;
	}
	public void setScrollPercentage(String scrollPercentage) {
		_scrollPercentage = scrollPercentage;
	}
	
	public void setPagerShowAccessKey(String pagerShowAccessKey) {
		_pagerShowAccessKey = pagerShowAccessKey;
	}
	
	public String getPagerShowAccessKey() {
		return _pagerShowAccessKey;
	}

	/**
	 * Package-private so that tags nested in the body can supply footer HTML before doEndTag runs.
	 */
	void setFooter(String footer) {
		_footer = footer;
	}
	
	@Override
	public int doStartTag() throws JspException {
		// Cleared at each start so that a footer from an earlier use of a reused handler instance
		// is not written again.
		_footer = null;
		
		try {
			JspWriter out = pageContext.getOut(); 
			out.print("<table cellspacing='0' cellpadding='0' ");
			if (!StringUtils.isBlank(_classAttribute)){
				out.print(TagUtils.attribute("class", _classAttribute));
			}
			out.print(TagUtils.attribute("width", _width));
			out.println(">");
			
			if (_usePager) {
				out.print("<tr class=\"tablePager\">");
				out.print("<td nowrap>");
				
				
				// A blank defaultAction evaluates to null, and the Show button then submits to the
				// form's own action.
				String action = TagUtils.evaluate("defaultAction", _defaultAction, String.class, this, pageContext); 
				out.print(makePager(action));
				String pagerAccessKey = "common.accessKey.show";
				//a non-empty access key replaces the default
				if(!StringUtils.isBlank(_pagerShowAccessKey)){
					pagerAccessKey = _pagerShowAccessKey;
				}
				out.print(makeButton(pagerAccessKey, action));
				
				out.print("</td>");
				out.println("</tr>");
				out.println("<br/>");
			}
			
			// The two-column span matches the two cells of the footer row.
			out.print("<tr><td colspan=\"2\" style=\"padding:0\">");
			if (_scrollable) {
				// Ids derive from the tag id: id "orders" gives "orders_div" and
				// "orders_contents", and no id gives "div" and "contents".
				out.print("<div class=\"scrollable\" id=\"" + TagUtils.getNotNullId(id, "div") + "\">");
				out.print("<div id=\"" + TagUtils.getNotNullId(id, "contents") + "\">");
			}
			
			out.print("<table cellspacing='0' cellpadding='0' width='100%' ");
			out.print(TagUtils.attribute("class", _form ? STYLE_FORM : STYLE_TABLE));
			out.println(">");
			
			// The body is written straight into the inner table opened above.
			return EVAL_BODY_INCLUDE;
		} catch (IOException e) {
			throw new JspException(e);
		}
	}
	
	@Override
	public int doEndTag() throws JspException {
		try {
			JspWriter out = pageContext.getOut();
			// Closing runs in reverse order: inner table, scroll divs, outer cell and row, footer
			// row, then the outer table.
			out.println("</table>");
			if(_scrollable) {
				out.print("</div></div>");
			}
			out.println("</td></tr>");

			//add a footer always if not an empty string
			if(!StringUtils.isBlank(_footer)) {
				// The footer row gets the id "<id>_footer", or "footer" when the tag has no id.
				out.print("<tr class=\"" + STYLE_FOOTER + "\" id=\"" + TagUtils.getNotNullId(id, "footer") + "\">");
				out.print("<td>&nbsp;</td>");
				if (_footer == null) {
					out.print("<td>&nbsp;</td>");
				} else {
					out.print("<td align=\"right\" nowrap>" + _footer + "</td>");
				}
				out.println("</tr>");
			}
			out.println("</table>");
	   
			if (_scrollable) {
				// A blank percentage evaluates to null, which is replaced by 100 below.
				Integer scrollPercentage = (Integer)TagUtils.evaluate("scrollPercentage", _scrollPercentage, Integer.class, this, pageContext);
				//default to full height when no percentage is given
				if(scrollPercentage == null){
					scrollPercentage = ONE_HUNDRED;
				}
				
				// Prepare script to be added to the page.
				out.println("<script type=\"text/javascript\">");
				// The suffix is blank, so id "orders" yields "orders" and the function is named
				// "resizeorders".
				String nId = TagUtils.getNotNullId(id, "");
				out.println("    function resize" + nId + "() {");
				// Passes the container id, the offset, the percentage, the minimum height and the
				// width; with defaults and id "t" this prints resizeContainer("t", 0, 100, 10,
				// "100%").
				out.println("        resizeContainer(\"" + nId + "\", " + _scrollOffset + ", " + scrollPercentage + ", " + _minimumHeight + ", \"" + _width + "\");");
				out.println("    }");
				out.println("    addEvent(window, \"load\", resize" + nId + ");");
				out.println("    addEvent(window, \"resize\", resize" + nId + ");");
				out.println("</script>");
			}
			
			return EVAL_PAGE;
		} catch (IOException e) {
			throw new JspException(e);
		}
	}
	
	private String makePager(String defaultAction) throws JspException {
		// Uses the nearest enclosing FormTag, whose name is the page attribute holding the form
		// bean.
		FormTag formTag = (FormTag)findAncestorWithClass(this, FormTag.class);
		
		// Reads the Pager from the form bean's property named by _pagerName; a missing property
		// throws a JspException.
		Pager pager = (Pager)TagUtils.getBeanProperty(pageContext.findAttribute(formTag.getName()), _pagerName);
		StringBuilder out = new StringBuilder();
		// The inputs are pre-filled with the current values of the form bean's nested search and
		// maxResults properties.
		Object searchValue = TagUtils.getInputValue(formTag, _pagerName + ".search", pageContext);
		String searchInput = "<input type=\"text\" "
			+ "name=\"" + _pagerName + ".search\" size=\"8\" class=\"textInput\" " + TagUtils.attribute("value", searchValue)
			+ TagUtils.attribute("onkeypress", "submitOnEnter(event, this.form, '" + defaultAction + "')") + "/>";
		Object maxResultsValue = TagUtils.getInputValue(formTag, _pagerName + ".maxResults", pageContext);
		String maxResultsInput = "<input type=\"text\" "
			+ "name=\"" + _pagerName + ".maxResults\" size=\"4\" class=\"textInput\" " + TagUtils.attribute("value", maxResultsValue) + "/>";
		// The localized pager text is formatted with the total count as argument 0, the search
		// input as 1 and the max-results input as 2.
		out.append(LocaleSupport.getLocalizedMessage(pageContext, "common.pager.text", 
				new Object[] {pager.getTotal(), searchInput, maxResultsInput}));
		return out.toString();
	}
	
	private String makeButton(String showAccessKey, String action) {
		StringBuilder out = new StringBuilder();
		out.append("<button ");
		out.append(TagUtils.attribute("type", "button"));
		// When no access key resolves, the accesskey attribute is left out and the label is not
		// underlined.
		Character accessKey = TagUtils.resolveAccessKey(pageContext, showAccessKey);
		out.append(TagUtils.attribute("accesskey", accessKey));
		String onClick;
		// With an action, the form's action is first replaced by it and then the form is
		// submitted.
		if (StringUtils.isBlank(action)) {
			onClick = "this.form.submit()";
		} else {
			onClick = "this.form.action='" + action + "';this.form.submit()";
		}
		out.append(TagUtils.attribute("onclick", onClick));
		out.append(">");
		out.append(TagUtils.emphasizeAccessKey(LocaleSupport.getLocalizedMessage(pageContext, "common.button.show"), accessKey));
		out.append("</button>");
		
		return out.toString();
	}
	
	public String getClassAttribute() {
		return _classAttribute;
	}
	
	public void setClassAttribute(String attribute) {
		_classAttribute = attribute;
	}
}
