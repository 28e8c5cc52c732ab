/*
 * Generic base for policy models, holding a name and description plus the managed object class the
 * model stands for. A subclass either starts empty or copies the name and description from an
 * existing managed object. The class itself is XML-transient, so only subclasses that carry their
 * own root element annotation name the serialized element.
 */
package com.ralreza.server.restapi.jaxrs.model.policy;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.ralreza.annotation.Toggle;
import com.ralreza.server.ManagedObject;
import com.ralreza.server.restapi.jaxrs.model.BaseModel;
import com.ralreza.util.ManagedObjectUtil;
import com.wordnik.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * Base Model Class for all policies.
 */
@Toggle
@XmlTransient
public class PolicyModel<T extends ManagedObject> extends BaseModel {

  /**
   * Set once in the constructor and kept out of JSON output, so it records the model's type
   * without being sent to clients.
   */
  private final Class<T> _managedObjectClass;
  private String _name;
  private String _description;

  protected PolicyModel(final Class<T> managedObjectClass) {
    _managedObjectClass = managedObjectClass;
  }

  /**
   * managedObject must be non-null, since its description is read directly.
   */
  protected PolicyModel(final Class<T> managedObjectClass, final T managedObject) {
    this(managedObjectClass);
    _name = ManagedObjectUtil.getName(managedObject);
    _description = managedObject.getDescription();
  }

  @JsonIgnore
  public final Class<? extends T> getManagedObjectClass() {
    return _managedObjectClass;
  }

  /**
   * Negative positions put name first and description second, ahead of any subclass properties
   * that keep the default position.
   */
  @ApiModelProperty(position = -2)
  @XmlElement
  public String getName() {
    return _name;
  }

  public final void setName(final String name) {
    this._name = name;
  }

  @ApiModelProperty(position = -1)
  @XmlElement
  public String getDescription() {
    return _description;
  }

  public final void setDescription(final String description) {
    this._description = description;
  }

  /**
   * Uses the runtime subclass's XML root name when present, so a class annotated with name
   * "taskList" prints "taskList{...}", while an unannotated one prints its simple name; an
   * annotation left at its default name yields the JAXB placeholder "##default".
   */
  @Override
  public String toString() {
    final Class<?> clazz = getClass();
    final XmlRootElement ann = clazz.getAnnotation(XmlRootElement.class);
    final String className = (ann == null) ? clazz.getSimpleName() : ann.name();
    return className + "{...}";
  }
}
