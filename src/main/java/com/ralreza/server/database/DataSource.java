/*
 * Serves the same per-database periodic statistics under the XML root element dataSource, adding
 * no fields or behavior.
 */
package com.ralreza.server.database;

import com.ralreza.annotation.Toggle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@Toggle
@XmlRootElement(name="dataSource")
@XmlAccessorType(XmlAccessType.NONE)
@XmlType(name="")
public class DataSource extends DBPeriodicStats {
    
}
