/*
 * Binds the task XML root element to a DBPeriodicStats subclass declaring no members of its own.
 */
package com.ralreza.server.database;

import com.ralreza.annotation.Toggle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@Toggle
@XmlRootElement(name="task")
@XmlAccessorType(XmlAccessType.NONE)
@XmlType(name="")
public class Task extends DBPeriodicStats
{
	
}
