/*
 * Backs a page where the user picks XML tree nodes and edits XPath expressions, each with a
 * namespace map. Struts writes indexed properties such as xpath[i] and namespaces[i] through
 * getXpath/setXpath and getNamespaces/setNamespaces. These go through getXPathElement, which grows
 * _expressionList on demand. Namespace maps travel as text of prefix=urn pairs joined by commas,
 * converted by namespacesToString and stringToNamespace.
 */
package com.ralreza.web.forms;

import com.ralreza.web.WebUtils;
import com.ralreza.web.taglib.TreeNode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.StringTokenizer;

public class XmlChooserForm
    extends TaskForm
{

    private static final long serialVersionUID = 1L;

    private static final String ENTRY_SEPARATOR = ",";
    private static final String VALUE_SEPARATOR = "=";

    private List<TreeNode> _nodeList;
    private String[] _selectedNodes;

    /**
     * Starts non-null. setExpressionList can replace it with any list, including null, and
     * getXPathElement then replaces null with a new empty list.
     */
    private List<XPathElement> _expressionList = new ArrayList<>();
    private String[] _selectedExpressions;

    private boolean _json;

    /**
     * @return Returns the nodeList.
     */
    public List<TreeNode> getNodeList()
    {
        return _nodeList;
    }

    /**
     * @param nodeList The nodeList to set.
     */
    public void setNodeList( List<TreeNode> nodeList )
    {
        _nodeList = nodeList;
    }

    /**
     * @return Returns the selectedNodes.
     */
    public String[] getSelectedNodes()
    {
        return _selectedNodes;
    }

    /**
     * @param selectedNodes The selectedNodes to set.
     */
    public void setSelectedNodes( String[] selectedNodes )
    {
        _selectedNodes = selectedNodes;
    }

    /**
     * @return Returns the expressionList.
     */
    @SuppressWarnings("rawtypes")
    public List getExpressionList()
    {
        return _expressionList;
    }

    /**
     * @param expressionList The expressionList to set.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void setExpressionList( List expressionList )
    {
        // Elements must be XPathElement instances, since getXPathElement reads them as that type
        // and any other element fails there with ClassCastException.
        _expressionList = expressionList;
    }

    /**
     * @return Returns the selectedExpressions.
     */
    public String[] getSelectedExpressions()
    {
        return _selectedExpressions;
    }

    /**
     * @param selectedExpressions The selectedExpressions to set.
     */
    public void setSelectedExpressions( String[] selectedExpressions )
    {
        _selectedExpressions = selectedExpressions;
    }

    public Object getXpath( int index )
    {
        return getXPathElement( index ).getXPath();
    }

    public void setXpath( int index,
                          Object xpath )
    {
        // The cast requires a String; any other type throws ClassCastException.
        getXPathElement( index ).setXPath( (String)xpath );
    }

    public Object getNamespaces( int index )
    {
        return namespacesToString( getXPathElement( index ).getNamespaces() );
    }

    public void setNamespaces( int index,
                               Object namespaces )
    {
        // Replaces the whole map with one parsed from the text, so entries missing from the text
        // are dropped.
        getXPathElement( index ).setNamespaces( stringToNamespace( (String)namespaces ) );
    }

    /**
     * Example: {s=urn:a, t=urn:b} becomes "s=urn:a,t=urn:b", with entries in the map's iteration
     * order. A null map gives an empty string.
     */
    protected String namespacesToString( Map<String, String> namespaces )
    {

        StringBuilder b = new StringBuilder();

        if ( namespaces != null )
        {
            Iterator<String> i = namespaces.keySet().iterator();
            while ( i.hasNext() )
            {

                String prefix = i.next();
                String urn = namespaces.get( prefix );

                b.append( prefix );
                b.append( VALUE_SEPARATOR );
                b.append( urn );

                //maintain the "," separator between entries
                if ( i.hasNext() )
                {
                    b.append( ENTRY_SEPARATOR );
                }
            }
        }

        return b.toString();
    }

    /**
     * Splits on commas, then splits each entry at its first '=', so a URN may contain '=' but not
     * ','. For example, "s=urn:a,t=urn:b" gives {s=urn:a, t=urn:b}. Empty tokens are skipped, and
     * a repeated prefix keeps its last URN. An entry without '=' makes substring throw
     * StringIndexOutOfBoundsException, and null input throws NullPointerException.
     */
    protected Map<String, String> stringToNamespace( String v )
    {

        Map<String, String> namespaces = new HashMap<>();

        StringTokenizer st = new StringTokenizer( v,
                                                  ENTRY_SEPARATOR );
        while ( st.hasMoreTokens() )
        {
            String token = st.nextToken();
            int i = token.indexOf( VALUE_SEPARATOR );
            String prefix = token.substring( 0,
                                             i );
            String urn = token.substring( i + 1 );
            namespaces.put( prefix,
                            urn );
        }

        return namespaces;
    }

    protected XPathElement getXPathElement( int index )
    {
        // Rejects an index below 0, or at or above WebUtils.MAX_FORM_ROWS, with
        // IndexOutOfBoundsException, which caps how far a request can grow the list.
        Objects.checkIndex( index, WebUtils.MAX_FORM_ROWS );

        if ( _expressionList == null )
        {
            _expressionList = new ArrayList<>();
        }

        // Pads the list with fresh elements up to and including index, since a row can be written
        // before the rows below it exist. For example, with size 1 and index 3, rows 1, 2 and 3
        // are added.
        if ( _expressionList.size() <= index )
        {
            for ( int i = _expressionList.size(); i < index + 1; ++i )
            {
                _expressionList.add( createXPathElement() );
            }
        }

        return _expressionList.get( index );
    }

    /**
     * Protected factory for padding rows; a subclass can override it to supply its own
     * XPathElement subclass.
     */
    protected XPathElement createXPathElement()
    {
        return new XPathElement();
    }

    /**
     * @param json whether JSON content is posted to this form bean
     */
    public void setJson( final boolean json )
    {
        _json = json;
    }

    /**
     * @return Is JSON content to be parsed out of the request?
     */
    public boolean isJson()
    {
        return _json;
    }

    /**
     * Mutable holder for one expression and its prefix-to-URN map. The no-argument constructor
     * leaves both null, so getNamespaces can return null, which namespacesToString turns into an
     * empty string.
     */
    public static class XPathElement
    {
        private String _xpath;
        private Map<String, String> _namespaces;

        public XPathElement()
        {
        }

        public XPathElement( String xpath,
                             Map<String, String> namespaces )
        {
            _xpath = xpath;
            _namespaces = namespaces;
        }

        public String getXPath()
        {
            return _xpath;
        }

        public void setXPath( String xpath )
        {
            _xpath = xpath;
        }

        public void setNamespaces( Map<String, String> namespaces )
        {
            _namespaces = namespaces;
        }

        public Map<String, String> getNamespaces()
        {
            return _namespaces;
        }

    }

    /**
     * Mutable pair of a name and a display name.
     */
    public static class Policy
    {
        private String _name;
        private String _displayName;

        public Policy( String name,
                       String displayName )
        {
            _name = name;
            _displayName = displayName;
        }

        public String getName()
        {
            return _name;
        }

        public void setName( String name )
        {
            _name = name;
        }

        /**
         * @return Returns the displayName.
         */
        public String getDisplayName()
        {
            return _displayName;
        }

        /**
         * @param displayName The displayName to set.
         */
        public void setDisplayName( String displayName )
        {
            _displayName = displayName;
        }

    }

}
