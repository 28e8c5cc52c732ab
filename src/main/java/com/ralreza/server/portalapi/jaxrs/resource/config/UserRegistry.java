/*
 * Describes the user registry setting nested in Configuration, serialized as the JAXB element
 * userRegistry with Swagger metadata on each getter. It holds three identifying strings plus four
 * boolean flags that default to false, with no logic beyond getters and setters.
 */
package com.ralreza.server.portalapi.jaxrs.resource.config;

import com.ralreza.annotation.Toggle;
import com.wordnik.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The Portal Api User Registry class
 */
@Toggle
@XmlRootElement(name = "userRegistry")
public final class UserRegistry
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
   public String getRealm()
   {
      return _realm;
   }

   public void setRealm(String realm)
   {
      _realm = realm;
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

   @ApiModelProperty
   @XmlElement
   public boolean isInviteViaEmailOnly()
   {
      return _inviteViaEmailOnly;
   }

   public void setInviteViaEmailOnly(boolean inviteViaEmailOnly)
   {
      _inviteViaEmailOnly = inviteViaEmailOnly;
   }

   /**
    * The field is named _isCaseSensitive, but the bean property follows this getter and its
    * setter, so it is serialized as caseSensitive.
    */
   @ApiModelProperty
   @XmlElement
   public boolean isCaseSensitive()
   {
      return _isCaseSensitive;
   }

   public void setCaseSensitive(boolean caseSensitive)
   {
      _isCaseSensitive = caseSensitive;
   }

   /**
    * Bean naming strips the leading "is" from this getter once, giving the property name
    * usernameIsAlwaysEmail, which matches the setter.
    */
   @ApiModelProperty
   @XmlElement
   public boolean isUsernameIsAlwaysEmail()
   {
      return _usernameIsAlwaysEmail;
   }

   public void setUsernameIsAlwaysEmail(boolean usernameIsAlwaysEmail)
   {
      _usernameIsAlwaysEmail = usernameIsAlwaysEmail;
   }

   @ApiModelProperty
   @XmlElement
   public boolean isWritable()
   {
      return _writable;
   }

   public void setWritable(boolean writable)
   {
      _writable = writable;
   }

   // ------------------------------ FIELDS ------------------------------

   private String _id;
   private String _realm;
   private String _type;
   private boolean _inviteViaEmailOnly;
   private boolean _isCaseSensitive;
   private boolean _usernameIsAlwaysEmail;
   private boolean _writable;
}
