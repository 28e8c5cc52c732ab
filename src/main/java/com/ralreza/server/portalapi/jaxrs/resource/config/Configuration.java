/*
 * Holds the portal configuration returned to clients as the JAXB root element config, with Swagger
 * model metadata on each getter. Several elements carry explicit XML names such as gatewayURL or
 * orgID, so the wire names differ in case from the Java property names and must be kept when
 * renaming. The static getConfiguration factory fills only the URL, id and life-cycle fields, and
 * every other field keeps its Java default of null or false. Nested PaymentGateway and
 * UserRegistry objects are carried as given.
 */
package com.ralreza.server.portalapi.jaxrs.resource.config;

import com.ralreza.annotation.Toggle;
import com.wordnik.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@Toggle
@XmlRootElement(name = "config")
public final class Configuration
{
   @ApiModelProperty
   @XmlElement
   public boolean isApplicationLifeCycleEnabled()
   {
      return _applicationLifeCycleEnabled;
   }

   public void setApplicationLifeCycleEnabled(boolean applicationLifeCycleEnabled)
   {
      _applicationLifeCycleEnabled = applicationLifeCycleEnabled;
   }

   @ApiModelProperty
   @XmlElement(name = "customGatewayURL")
   public String getCustomGatewayUrl()
   {
      return _customGatewayUrl;
   }

   public void setCustomGatewayUrl(String customGatewayUrl)
   {
      _customGatewayUrl = customGatewayUrl;
   }

   @ApiModelProperty
   @XmlElement(name = "customPortalURL")
   public String getCustomPortalUrl()
   {
      return _customPortalUrl;
   }

   public void setCustomPortalUrl(String customPortalUrl)
   {
      _customPortalUrl = customPortalUrl;
   }

   @ApiModelProperty
   @XmlElement(name = "envID")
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
   public String getEnvName()
   {
      return _envName;
   }

   public void setEnvName(String envName)
   {
      _envName = envName;
   }

   @ApiModelProperty
   @XmlElement
   public boolean isExpired()
   {
      return _expired;
   }

   public void setExpired(boolean expired)
   {
      _expired = expired;
   }

   @ApiModelProperty
   @XmlElement(name = "gatewayURL")
   public String getGatewayUrl()
   {
      return _gatewayUrl;
   }

   public void setGatewayUrl(String gatewayUrl)
   {
      _gatewayUrl = gatewayUrl;
   }

   @ApiModelProperty
   @XmlElement
   public boolean isInvitationEnabled()
   {
      return _invitationEnabled;
   }

   public void setInvitationEnabled(boolean invitationEnabled)
   {
      _invitationEnabled = invitationEnabled;
   }

   @ApiModelProperty
   @XmlElement
   public String getOrgDisplayName()
   {
      return _orgDisplayName;
   }

   public void setOrgDisplayName(String orgDisplayName)
   {
      _orgDisplayName = orgDisplayName;
   }

   @ApiModelProperty
   @XmlElement(name = "orgID")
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
   public String getOrgName()
   {
      return _orgName;
   }

   public void setOrgName(String orgName)
   {
      _orgName = orgName;
   }

   /**
    * Serialized as portalAPIHost; getConfiguration leaves it null, so it appears in the output
    * only when set through the setter.
    */
   @ApiModelProperty
   @XmlElement(name = "portalAPIHost")
   public String getPortalApiHost()
   {
      return _portalApiHost;
   }

   public void setPortalApiHost(String portalApiHost)
   {
      _portalApiHost = portalApiHost;
   }

   @ApiModelProperty
   @XmlElement(name = "portalURL")
   public String getPortalUrl()
   {
      return _portalUrl;
   }

   public void setPortalUrl(String portalUrl)
   {
      _portalUrl = portalUrl;
   }

   @ApiModelProperty
   @XmlElement
   public boolean isSelfSignUpEnabled()
   {
      return _selfSignUpEnabled;
   }

   public void setSelfSignUpEnabled(boolean selfSignUpEnabled)
   {
      _selfSignUpEnabled = selfSignUpEnabled;
   }

   @ApiModelProperty
   @XmlElement
   public PaymentGateway[] getPaymentGateways()
   {
      // The array is returned and stored by reference, so callers share it with this object. A
      // null array leaves the element out of the JAXB output.
      return _paymentGateways;
   }

   public void setPaymentGateways(PaymentGateway[] paymentGateways)
   {
      _paymentGateways = paymentGateways;
   }

   @ApiModelProperty
   @XmlElement
   public UserRegistry getUserRegistry()
   {
      return _userRegistry;
   }

   public void setUserRegistry(UserRegistry userRegistry)
   {
      _userRegistry = userRegistry;
   }

   /**
    * Creates a configuration from the base url
    *
    * @param portalUrl the portal url
    * @param gatewayUrl the gateway url
    * @return the configuration
    */
   public static Configuration getConfiguration(String portalUrl, String gatewayUrl)
   {
      // The plain and the custom URL fields get the same two values. For example, portal URL "p"
      // and gateway URL "g" yield portalURL and customPortalURL "p", and gatewayURL and
      // customGatewayURL "g".
      final Configuration configuration = new Configuration();

      configuration.setGatewayUrl(gatewayUrl);
      configuration.setPortalUrl(portalUrl);
      configuration.setCustomGatewayUrl(gatewayUrl);
      configuration.setCustomPortalUrl(portalUrl);

      // The environment and organization ids are fixed at "0" for every configuration made here,
      // not taken from the inputs.
      configuration.setEnvId("0");
      configuration.setOrgId("0");

      // Application life cycle is reported as enabled. Invitation, self sign-up and expired stay
      // false, while the names, host, payment gateways and user registry stay null.
      configuration.setApplicationLifeCycleEnabled(true);

      return configuration;
   }

   // ------------------------------ FIELDS ------------------------------

   private boolean _applicationLifeCycleEnabled; // "is app life cycle setting enabled in config"
   private String _customGatewayUrl;
   private String _customPortalUrl;
   private String _envId;
   private String _envName;
   private boolean _expired;
   private String _gatewayUrl;
   private boolean _invitationEnabled;
   private String _orgDisplayName;
   private String _orgId;
   private String _orgName;
   private String _portalApiHost;
   private String _portalUrl;
   private boolean _selfSignUpEnabled;
   private PaymentGateway[] _paymentGateways;
   private UserRegistry _userRegistry;
}
