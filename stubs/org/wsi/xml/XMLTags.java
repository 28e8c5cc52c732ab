// Stand-in for the WS-I Testing Tools class of the same name (written from its callers in this tree).
package org.wsi.xml;

import javax.xml.namespace.QName;

public interface XMLTags {
    QName ELEM_XSD_SCHEMA = new QName("http://www.w3.org/2001/XMLSchema", "schema");
}
