/*
 * Writes a single table row that acts as a spacer. In line mode it is a zero-height cell spanning
 * colspan columns with a grey bottom border; otherwise it is an empty cell of the given pixel
 * height.
 */
package com.ralreza.web.taglib;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.TagSupport;

public class TableRowSpacerTag extends TagSupport {
	
	private static final long serialVersionUID = 1L;

	/**
	 * Defaults: 10 pixels high and spanning one column.
	 */
	private int _height = 10;
	private boolean _line;
	private int _colspan = 1;
	
    public void setHeight(int height) {
    	_height = height;
    }
    public void setLine(String line) {
        // Only "yes" or "true", in any case, turn on line mode.
        this._line = TagUtils.toBoolean(line);
    }
    public void setColspan(int colspan) {
        this._colspan = colspan;
    }
    @Override
    public int doEndTag() throws JspException {
    	try {
            JspWriter out = pageContext.getOut();
            out.print("<tr");
            if (id != null && !id.equals("")) {
                out.print(" id='"+id+"'");
            }
            // Line mode ignores the height, and the plain spacer ignores colspan.
            if (_line) {
                out.print("><td colspan=\""+ _colspan +"\" style=\"height:0px;padding-top:0px;font-size:1px;padding-bottom:0px;border-bottom:1px solid #ADADAD\">&nbsp;</td></tr>");                
            } else {
                out.print("><td style=\"height:" + _height + "px;font-size:0px;padding-top:0px;padding-bottom:0px\">&nbsp;</td></tr>");
            }
		} catch (IOException e) {
			e.printStackTrace();
			throw new JspException(e);
		}
	    return EVAL_PAGE;
    }
}
