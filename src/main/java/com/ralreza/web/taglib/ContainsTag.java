package com.ralreza.web.taglib;

import java.util.Arrays;
import java.util.Collection;

import javax.servlet.jsp.JspException;

import org.apache.taglibs.standard.tag.common.core.SetSupport;

/**
 * Evaluates whether a Collection contains an Object.
 *
 */
public class ContainsTag extends SetSupport  
{
	
	private static final long serialVersionUID = 1L;
	private String _object, _collection, _target, _property;
	private boolean _objectSpecified, _collectionSpecified;

    /**
     * Construct a new ContainsTag.
     */
    public ContainsTag()
    {
        super();
        init();
    }


    public int doStartTag( ) throws JspException
    {
        evaluateExpressions( );
        return super.doStartTag();
    }
    
    /**
     * Release all allocated resources.
     */
    public void release()
    {
        super.release();
        init();
    }


    /**
     * Sets the object.
     * @param object The object to set.
     */
    public void setObject( String object )
    {
        this._object = object;
        this._objectSpecified = true;
        setIfValueSpecified();
    }


    /**
     * Sets the collection.
     * @param collection The collection to set.
     */
    public void setCollection( String collection)
    {
        this._collection = collection;
        this._collectionSpecified = true;
        setIfValueSpecified();
    }


    /**
     * Sets the target.
     * @param target The target to set.
     */
    public void setTarget( String target )
    {
        this._target = target;
    }


    /**
     * Sets the property.
     * @param property The property to set.
     */
    public void setProperty( String property )
    {
        this._property = property;
    }
    
    
    private void setIfValueSpecified()
    {
    	this.valueSpecified = this._objectSpecified && this._collectionSpecified;
    }


	/**
     * Initialize state.
     */
    void init()
    {
        _object = null;
        _collection = null;
        _target = null;
        _property = null;
        _objectSpecified = false;
        _collectionSpecified = false;
    }

    /**
     * Evaluates the collection and object attributes, sets the value to whether
     * the collection contains the object, and evaluates the target and property.
     */
    private void evaluateExpressions( ) throws JspException
    {
        Object collectionValue = TagUtils.evaluate( "collection", this._collection, Object.class, this, pageContext);
        Collection collection;
        
        if( collectionValue instanceof Object[] ) {
        	collection = Arrays.asList( (Object[]) collectionValue );
        } else {
        	collection = (Collection) collectionValue;
        }
        
        Object object = TagUtils.evaluate( "object", this._object, Object.class, this, pageContext);
        
        if( collection != null && collection.contains( object ) ) {
        	value = Boolean.TRUE;
        } 
        else {
        	value = Boolean.FALSE;
        }

        this.target = TagUtils.evaluate( "target", this._target, Object.class, this, pageContext);
    	
        this.property = TagUtils.evaluate( "property", this._property, String.class, this, pageContext);        
    }    
}
