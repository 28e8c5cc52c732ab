/*
 * Wraps a standard MBean so that management clients see attribute names, attribute descriptions
 * and a class description taken from the MANAGEMENT resource bundle. getMBeanInfo builds this
 * localized metadata once, caches it, and records each localized name against the interface's own
 * attribute name. getAttribute uses that map to turn a client's localized name back into the real
 * one, so the metadata must be built before any attribute is read by name. When a bundle key is
 * absent, it is logged and the bare key is used as the text.
 */
package com.ralreza.server.jmx;

import com.ralreza.annotation.Toggle;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.HashMap;
import java.util.Map;

import javax.management.AttributeNotFoundException;
import javax.management.MBeanAttributeInfo;
import javax.management.MBeanException;
import javax.management.MBeanInfo;
import javax.management.NotCompliantMBeanException;
import javax.management.ReflectionException;
import javax.management.StandardMBean;

/**
 * Class ResourceAwareStandardMBean
 */

@Toggle
public class ResourceAwareStandardMBean extends StandardMBean {

    /**
     * A single logger is shared by all instances and is used only to report bundle keys that could
     * not be found.
     */
    private static final FSLogger missingResourceLogger = LogManager.getInstance()
            .getLogger();
    
    /**
     * Holds the localized metadata; it stays null until the first getMBeanInfo call and is reused
     * after that.
     */
    private MBeanInfo _info = null;
    /**
     * Maps each localized attribute name to its interface name. If two attributes localize to the
     * same text, the later put overwrites the earlier one.
     */
    private final Map<String,String> _attrMap = new HashMap<String,String>();


////////////////////////////////////////////////////////////////////////////////
//  constructors
////////////////////////////////////////////////////////////////////////////////

    public<T> ResourceAwareStandardMBean(T impl, Class<T> mbeanInterface) throws NotCompliantMBeanException
    {
        // StandardMBean checks impl against the interface here and throws
        // NotCompliantMBeanException if they do not match.
        super(impl, mbeanInterface);
    }
    
////////////////////////////////////////////////////////////////////////////////
//  implemented methods
////////////////////////////////////////////////////////////////////////////////

    public Object getAttribute(String attr) throws AttributeNotFoundException, MBeanException, ReflectionException
    {
        // translate the localized attribute name back to the original one
        return super.getAttribute(_attrMap.get(attr));
    }


////////////////////////////////////////////////////////////////////////////////
//  overridden methods
////////////////////////////////////////////////////////////////////////////////

    public MBeanInfo getMBeanInfo()
    {
        // The metadata is built only on the first call; every later call returns the cached object
        // as it is.
        if ( _info == null )
        {
            // The superclass metadata is introspected from the interface and carries the plain
            // attribute names, for example ModelName.
            MBeanInfo info = super.getMBeanInfo();
    
            MBeanAttributeInfo[] attrInfos = info.getAttributes();
            MBeanAttributeInfo[] newAttrInfos = new MBeanAttributeInfo[attrInfos.length];
            
            for (int i=0; i<newAttrInfos.length; i++)
            {
                String attrName = attrInfos[i].getName();
                
                // Each attribute keeps its type and its readable, writable and is-getter flags.
                // Only its name and description are replaced with bundle text.
                newAttrInfos[i] = new MBeanAttributeInfo(
                    getNameRes(attrName), attrInfos[i].getType(), getDescRes(attrName), attrInfos[i].isReadable(), attrInfos[i].isWritable(), attrInfos[i].isIs());
                
                // The mapping is filled in the same pass that builds the localized names, so both
                // stay aligned index by index.
                _attrMap.put(newAttrInfos[i].getName(), attrInfos[i].getName());
            }
            
            // Constructors, operations and notifications pass through unchanged; only the
            // attributes and the class description are localized.
            _info = new MBeanInfo(info.getClassName(), getClsRes(), newAttrInfos, info.getConstructors(), info.getOperations(), info.getNotifications());

        }
        
        return _info;
    }

////////////////////////////////////////////////////////////////////////////////

    /**
     * Looks up the localized description of the MBean class.
     */
    public String getClsRes()
    {
        // The key is "<class name>.name", for example "com.ralreza.server.jmx.GeneralData.name".
        return getResource(super.getMBeanInfo().getClassName(), "", ".name");
    }

    /**
     * Looks up the localized name of an attribute.
     */
    public String getNameRes(String key)
    {
        // The key is "<class name>.<attribute>.name", for example
        // "com.ralreza.server.jmx.GeneralData.ModelName.name".
        return getResource(super.getMBeanInfo().getClassName() + ".", key, ".name");
    }

    /**
     * Looks up the localized description of an attribute.
     */
    public String getDescRes(String key)
    {
        // The lookup key is "<class name>.<attribute>.desc". When it is absent, the description
        // falls back to the bare attribute name.
        return getResource(super.getMBeanInfo().getClassName() + ".", key, ".desc");
    }
    
////////////////////////////////////////////////////////////////////////////////
//  private methods
////////////////////////////////////////////////////////////////////////////////

    private String getResource(String prefix, String key, String suffix)
    {
        String value = ResourceBundleWrapper.MANAGEMENT.getString(prefix + key +  suffix);
        
        // The bundle reports an absent key with text containing this marker. The bare key is used
        // in its place, so an attribute keeps its interface name and the class description, whose
        // key part is "", becomes an empty string.
        if ( value.contains("[MISSING RESOURCE]") )
        {
            // The full composed key is logged, which shows exactly which bundle entry needs
            // adding.
            missingResourceLogger.severe("JMX_RESOURCE_MISSING",new String(prefix + key +  suffix));
            value = key;
        }
        
        return value;
    }

}
