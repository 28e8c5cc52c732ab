/*
 * Describes one payment gateway entry, the element type of the paymentGateways array in
 * Configuration, as the JAXB root element paymentGateway with Swagger model metadata on each
 * getter. Every property, including the ids and the created and updated timestamps and actors, is
 * a String with a plain getter and setter. The class performs no parsing, validation or
 * defaulting, so unset properties stay null.
 */
package com.ralreza.server.portalapi.jaxrs.resource.config;

import com.ralreza.annotation.Toggle;
import com.wordnik.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Represents a payment gateway
 */
@Toggle
@XmlRootElement(name = "paymentGateway")
public final class PaymentGateway
{
   @ApiModelProperty
   @XmlElement
   public String getId()
   {
      return _id;
   }

   public void setId(String id)
   {
      _id = id;
   }

   @ApiModelProperty
   @XmlElement
   public String getUrl()
   {
      return _url;
   }

   public void setUrl(String url)
   {
      _url = url;
   }

   /**
    * This envId and the orgId below are independent of the ones on Configuration; nothing in this
    * class ties them to the "0" values that Configuration.getConfiguration sets.
    */
   @ApiModelProperty
   @XmlElement
   public String getEnvId()
   {
      return _envId;
   }

   public void setEnvId(String envId)
   {
      _envId = envId;
   }

   @ApiModelProperty
   @XmlElement
   public String getOrgId()
   {
      return _orgId;
   }

   public void setOrgId(String orgId)
   {
      _orgId = orgId;
   }

   @ApiModelProperty
   @XmlElement
   public String getType()
   {
      return _type;
   }

   public void setType(String type)
   {
      _type = type;
   }

   /**
    * Timestamps are kept as strings, so any ordering or arithmetic on them needs parsing by the
    * caller.
    */
   @ApiModelProperty
   @XmlElement
   public String getCreatedAt()
   {
      return _createdAt;
   }

   public void setCreatedAt(String createdAt)
   {
      _createdAt = createdAt;
   }

   @ApiModelProperty
   @XmlElement
   public String getCreatedBy()
   {
      return _createdBy;
   }

   public void setCreatedBy(String createdBy)
   {
      _createdBy = createdBy;
   }

   @ApiModelProperty
   @XmlElement
   public String getUpdatedAt()
   {
      return _updatedAt;
   }

   public void setUpdatedAt(String updatedAt)
   {
      _updatedAt = updatedAt;
   }

   @ApiModelProperty
   @XmlElement
   public String getUpdatedBy()
   {
      return _updatedBy;
   }

   public void setUpdatedBy(String updatedBy)
   {
      _updatedBy = updatedBy;
   }

   // ------------------------------ FIELDS ------------------------------

   private String _id;
   private String _url;
   private String _envId;
   private String _orgId;
   private String _type;
   private String _createdAt;
   private String _createdBy;
   private String _updatedAt;
   private String _updatedBy;
}
