/*
 * Plain summary record for a project node holding its label, enabled flag, path, location, owner
 * name and key, with a getter and setter for each field and no checks. String fields stay null and
 * enabled stays false until a caller sets them.
 */
package com.ralreza.server.process.node;

/**
 * This class contains basic summary information about a project node
 * and does not contain the entire project node.
 */
public class NodeInfo
{
    
    private String label;
    
    private boolean enabled;
    
    private String path;
    
    private String location;
    
    private String ownerName;
    
    /**
     * Stored exactly as given; nothing here enforces that keys are unique.
     */
    private String key;

    
    public String getLabel()
    {
        return label;
    }

    public void setLabel(String label)
    {
        this.label = label;
    }

    public boolean isEnabled()
    {
        return enabled;
    }

    public void setEnabled(boolean enabled)
    {
        this.enabled = enabled;
    }

    public String getPath()
    {
        return path;
    }

    public void setPath(String path)
    {
        this.path = path;
    }

    public String getLocation()
    {
        return location;
    }

    public void setLocation(String location)
    {
        this.location = location;
    }

    public String getOwnerName()
    {
        return ownerName;
    }

    public void setOwnerName(String ownerName)
    {
        this.ownerName = ownerName;
    }

    public String getKey()
    {
        return key;
    }

    public void setKey(String key)
    {
        this.key = key;
    }  

}
