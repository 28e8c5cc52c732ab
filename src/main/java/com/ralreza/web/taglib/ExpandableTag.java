/*
 * Turns an InputTag into an image button that shows either a collapse or an expand icon. Before
 * InputTag writes the element, it picks the icon, the title and alt message keys and a name suffix
 * from the boolean test expression.
 */
package com.ralreza.web.taglib;

import javax.servlet.jsp.JspException;

public class ExpandableTag extends InputTag 
{

	private static final long serialVersionUID = 1L;
	
	private static final String IMG_COLLAPSE = "/static/images/collapse.gif";
	private static final String IMG_EXPAND = "/static/images/expand.gif";
	
	private String _test;
	private String _collapseMessageKey, _expandMessageKey;
	
	public final String getCollapseMessageKey() {
		return _collapseMessageKey;
	}

	
	public final void setCollapseMessageKey(String value) {
		_collapseMessageKey = value;
	}


	public final String getExpandMessageKey() {
		return _expandMessageKey;
	}


	public final void setExpandMessageKey(String value) {
		_expandMessageKey = value;
	}


	public final String getTest() {
		return _test;
	}


	public final void setTest(String value) {
		_test = value;
	}


	@Override
    public int doEndTag()
            throws JspException
        {
		// Type and class are set on every call, overriding any values given on the tag.
		setType( "image" );
		setClassAttribute( "expandable" );
		
		boolean showCollapseImg = TagUtils.evaluate( "test", _test, Boolean.class, this, pageContext );
			
    		// With name details, a true test gives details_collapse and a false one gives
    		// details_expand, so the two states submit under different names.
    		String newName;
    		if( showCollapseImg ) {
    			setSrc( IMG_COLLAPSE );
    			setTitleMessageKey( getCollapseMessageKey() );
    			setAltMessageKey( getCollapseMessageKey() );
    			newName = getName() + "_collapse";
    		} else {
    			setSrc( IMG_EXPAND );
    			setTitleMessageKey( getExpandMessageKey() );
    			setAltMessageKey( getExpandMessageKey() );
    			newName = getName() + "_expand";
    		}
    		
    		setName( newName );    		
    		
            return super.doEndTag();
        }

}
