/*
 * Base managed node that holds a node's id, parent id, type, version, read-only flag and whether
 * it may have children, on top of the display name and reference name kept by the superclass.
 * Every constructor leads to the four-argument form, which can draw a fresh id from the
 * NamespaceManager singleton; otherwise the id, like every parent id, starts at DEFAULT_ID.
 * Equality is built from the names, description and flags, and the reference name defaults to the
 * id's text, so nodes with different ids compare unequal. Children are looked up through the
 * namespace, not stored here.
 */
package com.ralreza.server.process.node;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.ManagedMethod;
import com.ralreza.annotation.Toggle;
import com.ralreza.server.AbstractManagedObject;
import com.ralreza.server.ValidationException;
import com.ralreza.server.process.NamespaceManager;
import com.ralreza.server.process.UnboundNodeException;
import com.ralreza.util.ObjectUtils;
import com.ralreza.util.StringUtils;
import com.ralreza.util.validation.constraints.Required;
import com.wordnik.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * This class provides generic logic that is shared by all node subtypes.
 */
@Described(description = "MO_DISPLAY_TYPE")
@Toggle
@XmlTransient
public class BaseNode extends AbstractManagedObject implements Node
{    
    /**
     * Marker value: the parent id until setParentId is called, and the node id when a constructor
     * is given assignId false.
     */
    public static final Integer DEFAULT_ID = -2;
    private final boolean _canHaveChildren;
    private Integer _id;
    private Integer _parentId;
    private final NodeType _nodeType;
    private int _version;
    private boolean _readOnly;

    /**
     * Empty display name, children allowed and no namespace id, so the node starts at DEFAULT_ID;
     * setName can still fill in the name later because it is empty.
     */
    protected BaseNode()
    {
        this("", true, false);
    }
    
    protected BaseNode(final String displayName)
    {
        this(displayName, true, true, NodeType.BASE_NODE);
    }
    
    protected BaseNode(final String displayName, final NodeType nodeType)
    {
        this(displayName, true, true, nodeType);
    }
    
    protected BaseNode(final String displayName, final boolean canHaveChildren, final boolean assignId)
    {
        this(displayName, canHaveChildren, assignId, NodeType.BASE_NODE);
    }
    
    protected BaseNode(final String displayName, final boolean canHaveChildren, final boolean assignId, final NodeType type)
    {
        _canHaveChildren = canHaveChildren;
        // setDisplayName declares the checked ValidationException, so it is rethrown unchecked
        // with only its message and the constructors need no throws clause.
        try
        {
            this.setDisplayName(displayName);
        } 
        catch (ValidationException e)
        {
            throw new IllegalArgumentException(e.getMessage());
        }
        _nodeType = type;
        // hashCode calls hashCode on the description, so it is given an empty string here rather
        // than left unset.
        setDescription("");
        _version = 1;
        _readOnly = false;
        // With assignId true each construction uses up the next namespace id; otherwise the node
        // keeps DEFAULT_ID until setId is called.
        _id = assignId ?  NamespaceManager.getInstance().nextId() : DEFAULT_ID;
        _parentId = DEFAULT_ID;
    }
    
    /**
     * Gets the version of this node.
     * 
     * @return the version
     */
    @XmlTransient
    public final int getVersion()
    {
        return _version;
    }
    
    /**
     * Specifies the version of this node.
     * 
     * @param version the version
     */
    public final void setVersion(final int version)
    {
        _version = version;
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public final boolean canHaveChildren()
    {
        return _canHaveChildren;
    }
    /**
     * {@inheritDoc}
     */
    @Override
    @XmlTransient
    public final Integer getId() 
    {
        return _id;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Integer getParentId()
    {
        return _parentId;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setParentId(final Integer parentId)
    {
        _parentId = parentId;
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public final void setId(final Integer id)
    {
        _id = id;
    }
    
    /**
     * {@inheritDoc}
     */
    @Deprecated
    @XmlTransient
    @Override
    public final String getName()
    {
        return getDisplayName();
    }
    
        
    /**
     * {@inheritDoc}
     */
    @Deprecated
    @Override
    public final void setName(final String displayName)
    {
        // Sets the name only when none is present, so the call is silently ignored otherwise: a
        // node built as "Orders" is still "Orders" after setName("Invoices").
        if (StringUtils.isEmpty(getDisplayName()))
        {
            try
            {
                this.setDisplayName(displayName);
            } 
            catch (ValidationException e)
            {
                throw new IllegalArgumentException(e.getMessage());
            }
        }
    }
    
    /**
     * {@inheritDoc}
     */ 
    @Override
    @XmlTransient
    public final boolean isReadOnly()
    {
        return _readOnly;
    }
    
    /**
     * {@inheritDoc}
     */
    @Override 
    public final void setReadOnly(final boolean readOnly)
    {
        _readOnly = readOnly;
    }
        
    /**
     * {@inheritDoc}
     */
    @Override
    public final NodeType getType()
    {
        return _nodeType;
    }
    
    /**
     * Compares two objects for value equivalence.
     * 
     * @param obj the target object
     * @return whether the specified object is equal to this node
     */
    @Override
    public boolean equals(final Object obj)
    {
        // Type, id and parent id are not compared directly, but the id takes part through
        // getReferenceName unless isUseReferenceName returns true. Version and read-only state do
        // count, so the same node at version 1 and at version 2 is unequal.
        boolean result = obj instanceof BaseNode;
        
        if (result)
        {
            final BaseNode node = (BaseNode) obj;
            result = ObjectUtils.booleansEqual(node._canHaveChildren, _canHaveChildren) &&
                    ObjectUtils.objectsEqual(node.getDescription(), getDescription()) &&
                    ObjectUtils.objectsEqual(node.getReferenceName(), getReferenceName()) &&
                    ObjectUtils.objectsEqual(node.getDisplayName(), getDisplayName()) && 
                    ObjectUtils.intsEqual(node._version, _version) &&
                    ObjectUtils.booleansEqual(node._readOnly, _readOnly);
        }
        
        return result;
    }
    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode()
    {  
        // Hashes only fields that equals also compares, leaving out version and read-only, so
        // equal nodes get equal hashes; reference name, description and display name must be
        // non-null here.
        return ObjectUtils.hashOf(
            Boolean.valueOf(_canHaveChildren).hashCode(),
            getReferenceName().hashCode(),
            getDescription().hashCode(),
            getDisplayName().hashCode()
        );
    }
    
    /**
     *  {@inheritDoc}
     */
    @Override
    public final String toString()
    {
        return getDisplayName();
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    protected final void validateName(final String name)
    {
        // no validation required.
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public Map<String, String> getDisplayParameterMap()
    {
        return super.getDisplayParameterMap();
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    @XmlTransient
    public String getReferenceName() 
    {
        // A node with id 42 reports "42"; a subclass returning true from isUseReferenceName
        // reports the superclass's assigned name instead.
        return isUseReferenceName() ? super.getReferenceName() : _id.toString();
    }
    
    /**
     * predicate that indicates whether the assigned reference name is used 
     * to identify runtime instance.
     * @return true if the assigned reference name is used, otherwise false.
     */
    public boolean isUseReferenceName()
    {
        return false;
    }
    
    @Override
    @XmlElement(name = "name")
    @ApiModelProperty(position = -2)
    @Required
    public String getDisplayName()
    {
        return super.getDisplayName();
    }
    
    @ManagedMethod(managedType=Node.class)
    public List<String> getChildren()
    {
        List<String> refs = new ArrayList<>();
        final NamespaceManager manager = NamespaceManager.getInstance();
        // Returns an empty list until the manager is ready, and for a node not bound to the
        // namespace (it has no children there). Any other failure while listing is passed on.
        if(manager.isReady())
        {
            try
            {
                for (Node n : manager.getChildNodes(this))
                {
                    // Children with a blank reference name are skipped, so the list can be shorter
                    // than the number of child nodes.
                    String ref = n.getReferenceName();
                    if(!StringUtils.isBlank(ref))
                    {
                        refs.add(ref);
                    }
                }
            }
            catch(UnboundNodeException e)
            {
                // not bound: no children
            }
        }
        return refs;
    }
}
