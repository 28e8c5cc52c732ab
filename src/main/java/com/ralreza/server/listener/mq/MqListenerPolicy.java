package com.ralreza.server.listener.mq;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.server.ValidationException;
import com.ralreza.server.listener.PolicyLifecycle;
import com.ralreza.server.listener.Protocol;
import com.ralreza.server.listener.jms.AbstractJmsListenerPolicy;
import com.ralreza.server.listener.jms.JmsMessageType;
import com.ralreza.server.listener.jms.MessageTypeFormatter;
import com.ralreza.server.logging.LogFormatter;
import com.ralreza.server.restapi.jaxrs.model.annotation.PolicyResource;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;
import com.ralreza.util.validation.constraints.EnumValue;
import com.wordnik.swagger.annotations.ApiModelProperty;

import java.util.Map;

import javax.jms.DeliveryMode;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * Listener policy specific to the {@link Protocol#MQ} network protocol.
 *
 */
@InheritedLabel(value = MqListenerPolicy.LINK_URL)
@Described(description = "MQLP_TYPE")
@XmlRootElement(name = "mqListenerPolicy")
@XmlType(name = "")
@PolicyResource(name = "mqListenerPolicies")
@XmlAccessorType(XmlAccessType.NONE)
public class MqListenerPolicy extends AbstractJmsListenerPolicy
{
   // ...Static constants.......................................................................................................................................................................................

   /** The type-specific URL for the wizard to configure a MQ listener policy */
   public static final String LINK_URL = "/webadmin/mq/mqListenerWizard/%s";
   /** The default identifier text that is prefixed to all MQ listener policies. */
   public static final String DEFAULT_NAME_PREFIX = "MqListenerPolicy";
   /**
    * MqRemotePolicy.getRemoteProtocolString also returns this value, so changing it changes the
    * protocol string of both policy types.
    */
   public static final String PROTOCOL_MQ = "ibmmq";

   // ...Private instance variables.............................................................................................................................................................................

   private String _channel;
   private String _qm;
   private boolean _useJmsMessage;
   private MqCipherSpec _sslCipherSpec;
   private boolean _mqmdReadEnabled;

   // ...Constructors...........................................................................................................................................................................................

   /**
    * Creates a MQ listener policy
    */
   public MqListenerPolicy()
   {
      // If the fixed port were ever rejected, the exception is dropped and the port stays at
      // whatever the superclass set.
      try
      {
         setPort(1414);
      }
      catch (ValidationException e)
      {
         // NOP
      }

      _channel = "SYSTEM.DEF.SVRCONN";
      _qm = ""; //$NON-NLS-1$
      _sslCipherSpec = MqPolicyValidator.DEFAULT_CIPHER_SPEC;
      // _mqmdReadEnabled is left at its field default, false.
      _useJmsMessage = true;
   }

   // ...Property access........................................................................................................................................................................................

   /**
    * Returns the MQ channel on the server to which the listener connects.
    *
    * @return The channel.
    */
   @ApiModelProperty
   @XmlElement
   public String getChannel()
   {
      return (_channel);
   }

   /**
    * Sets the MQ channel on the server to which the listener connects.
    * <p>
    * The value is stripped of any leading or trailing whitespace that may be present in the input String.
    *
    * @param channel The channel.
    */
   public void setChannel(final String channel) throws ValidationException
   {
      // trim() dereferences the argument, so null throws NullPointerException. Validation and
      // storage both use the trimmed text, so " SYSTEM.DEF.SVRCONN " is stored without its spaces.
      final String test = channel.trim();

      if (MqPolicyValidator.isInvalidChannel(test))
      {
         throw new ValidationException(ResourceBundleWrapper.LOGGING.getString("MQLP_INVALID_CHANNEL")); //$NON-NLS-1$
      }

      _channel = test;
   }

   /**
    * Returns the MQ queue manager to which the listener connects.
    *
    * @return The queue manager.
    */
   @ApiModelProperty
   @XmlElement
   public String getQM()
   {
      return (_qm);
   }

   /**
    * Sets the MQ queue manager to which the listener connects.
    * <p>
    * The value is stripped of any leading or trailing whitespace that may be present in the input String.
    *
    * @param qm The queue manager.
    */
   public void setQM(final String qm) throws ValidationException
   {
      final String test = qm.trim();

      // An empty or whitespace-only queue manager skips validation and is stored as "", the same
      // as the constructor default.
      if (!StringUtils.isEmpty(test))
      {
         if (MqPolicyValidator.isInvalidQueueManager(test))
         {
            throw new ValidationException(ResourceBundleWrapper.LOGGING.getString("MQLP_QM")); //$NON-NLS-1$
         }
      }

      _qm = test;
   }

   /**
    * Indicates whether or not the listener treats incoming messages as Jms messages.
    *
    * @return <code>true</code> or <code>false</code>.
    */
   @ApiModelProperty
   @XmlElement
   public boolean isUseJmsMessage()
   {
      return (_useJmsMessage);
   }

   /**
    * Sets if the listener treats incoming messages as Jms messages.<p>
    * When set <code>false</code>, the message type is reset to text.
    *
    * @param flag  <code>true</code> or <code>false</code>.
    */
   public void setUseJmsMessage(boolean flag)
   {
      _useJmsMessage = flag;

      // Leaving JMS mode forces the message type to text. Switching back on does not restore the
      // earlier type.
      if (!_useJmsMessage)
      {
         setMessageType(JmsMessageType.TEXT.getId());
      }
   }

   /**
    * Returns the MQ channel SSL cipher specification the server uses when negotiating a secure SSL channel for communication with this listener policy.
    * <p>
    * Applies only when {@link #isUseSSL()} returns <code>true</code>.
    * <p>
    * For a complete list of the {@link MqCipherSpec} values allowed, see the documentation for the MQ Server installed.
    *
    * @return A {@link MqCipherSpec} enum value.
    * @see #setSSLCipherSpec
    */
   @EnumValue(MqCipherSpec.class)
   @ApiModelProperty
   @XmlElement
   public String getSSLCipherSpec()
   {
      return (_sslCipherSpec.name());
   }

   /**
    * Sets the MQ channel SSL cipher specification the server uses when negotiating a secure SSL channel for communicating with this listener policy.
    * <p>
    * Applies only when {@link #isUseSSL()} returns <code>true</code>.
    * <p>
    * For a complete list of the {@link MqCipherSpec} values allowed, see the documentation of the MQ Server installed.
    *
    * @param sslCipherSpec Identifies a {@link MqCipherSpec} value.
    * @see #getSSLCipherSpec
    */
   public void setSSLCipherSpec(String sslCipherSpec)
   {
      // valueOf throws for an unknown name and also for null. Both cases land in the catch, so a
      // null argument also ends at the default cipher spec instead of throwing.
      try
      {
         _sslCipherSpec = MqCipherSpec.valueOf(sslCipherSpec);
      }
      catch (Exception ex)
      {
         // A legacy name is mapped to its current value and the policy is marked to be saved again
         if ("TLS_RSA_WITH_AES_256_CBC_SHA5".equals(sslCipherSpec))
         {
            setMarkedToBeSaved(true);
            _sslCipherSpec = MqCipherSpec.TLS_RSA_WITH_AES_256_CBC_SHA;
         }
         else
         {
            // Unknown values fall back to the default cipher spec
            _sslCipherSpec = MqPolicyValidator.DEFAULT_CIPHER_SPEC;
         }
      }
   }

   /**
    * Indicates whether reading of the MQ message descriptor is enabled.
    *
    * @return <code>true</code> or <code>false</code>.
    */
   public boolean isMqmdReadEnabled()
   {
      return (_mqmdReadEnabled);
   }

   /**
    * Sets whether reading of the MQ message descriptor is enabled.
    *
    * @param enabled <code>true</code> or <code>false</code>.
    */
   public void setMqmdReadEnabled(boolean enabled)
   {
      _mqmdReadEnabled = enabled;
   }

   /**
    * Gets the MQ channel SSL cipher specification, represented as {@link MqCipherSpec} enum object, the server uses when negotiating a secure SSL channel for communication with this listener policy.
    * <p>
    * Applies only when {@link #isUseSSL()} returns <code>true</code>.
    *
    * @return The {@link MqCipherSpec} value.
    */
   public MqCipherSpec getMqSslCipherSpec()
   {
      return (_sslCipherSpec);
   }

   /**
    * Returns the port number of the Mq server (queue manager) to which the listener connects.
    *
    * @return The port number.
    */
   @Override
   @ApiModelProperty
   @XmlElement
   public int getPort()
   {
      // The class binds with XmlAccessType.NONE, so JAXB maps only annotated members. This
      // override adds the annotations that put the inherited port on the XML and REST model.
      // Accessors without @XmlElement, such as isMqmdReadEnabled and getMqSslCipherSpec, are not
      // bound.
      return (super.getPort());
   }

   // ...Public overrides.......................................................................................................................................................................................

   @Override
   public String getListenerProtocolString()
   {
      return (PROTOCOL_MQ);
   }

   @Override
   public String getDefaultNamePrefix()
   {
      return (DEFAULT_NAME_PREFIX);
   }

   /**
    * Overrides {@link Object#equals} to return <code>true</code> if the two listener policy instances have the same values as this one.
    *
    * @param object The policy to compare against this one.
    * @return <code>true</code> if the policies are the same, and <code>false</code> if not.
    */
   @Override
   public boolean equals(final Object object)
   {
      if (!(object instanceof MqListenerPolicy))
      {
         return (false);
      }

      final MqListenerPolicy base = (MqListenerPolicy) object;

      return(base.getChannel().equals(getChannel()) &&
             base.getQM().equals(getQM()) &&
             base.isSynchronous() == isSynchronous() &&
             base.isMqmdReadEnabled() == isMqmdReadEnabled() &&
             base.getMqSslCipherSpec() == getMqSslCipherSpec() &&
             base.isUseJmsMessage() == isUseJmsMessage() &&
             super.equals(object));
   }

   @Override
   public int hashCode()
   {
      // Only the reference name is hashed. Policies with the same reference name therefore hash
      // alike whatever their other settings. This stays consistent with equals only while equal
      // policies always share a reference name.
      return (getReferenceName().hashCode());
   }

   @Override
   public PolicyLifecycle getPeer()
   {
      // The peer is built on a clone rather than on this instance.
      return (new MqListenerPeer(clone()));
   }

   @Override
   public Map<String,String> getDisplayParameterMap()
   {
      // Entries are added to the map returned by the superclass. A label equal to one already
      // present replaces that value.
      final Map<String,String> tiles = super.getDisplayParameterMap();

      tiles.put(ResourceBundleWrapper.LOGGING.getString("MQLP_SERVER"), getHost());
      tiles.put(ResourceBundleWrapper.LOGGING.getString("MQLP_PORT"), Integer.toString(getPort()));
      tiles.put(ResourceBundleWrapper.LOGGING.getString("MQLP_CHANNEL"), getChannel());
      tiles.put(ResourceBundleWrapper.LOGGING.getString("MQLP_QUEUE_MANAGER"), getQM());
      tiles.put(ResourceBundleWrapper.LOGGING.getString("MQLP_QUEUE"), getDestination());
      // The format choice uses index 0 for JMS messages and 1 otherwise.
      tiles.put(ResourceBundleWrapper.LOGGING.getString("MQLP_MQ_MESSAGE_FORMAT"), ResourceBundleWrapper.LOGGING.getString("MQLP_MQ_MESSAGE_FORMAT_CHOICE", isUseJmsMessage() ? 0 : 1));
      // While JMS mode is off, this entry is blank instead of showing the forced text type.
      tiles.put(ResourceBundleWrapper.LOGGING.getString("MQLP_MESSAGE_TYPE"), !isUseJmsMessage() ? "" : ResourceBundleWrapper.LOGGING.getString("MQLP_MESSAGE_TYPE_CHOICE", getMessageType()));
      tiles.put(ResourceBundleWrapper.LOGGING.getString("MQLP_MQMD_READ_ENABLED"), LogFormatter.formatFlag(_mqmdReadEnabled));
      tiles.put(ResourceBundleWrapper.LOGGING.getString("MQLP_ALLOWED_MESSAGE_TYPES"), MessageTypeFormatter.formatMessageTypes(getAllowedMessageTypes()));
      tiles.put(ResourceBundleWrapper.LOGGING.getString("MQLP_FIELD"), getField() == null ? "" : getField());
      tiles.put(ResourceBundleWrapper.LOGGING.getString("MQLP_USER_ID"), getUserName());
      // The password is always shown as a fixed mask, so not even its length appears.
      tiles.put(ResourceBundleWrapper.LOGGING.getString("MQLP_PASSWORD"), "********");
      tiles.put(ResourceBundleWrapper.LOGGING.getString("MQLP_REQUIRES_SSL"), LogFormatter.formatBoolean(isUseSSL()));
      tiles.put(ResourceBundleWrapper.LOGGING.getString("MQLP_SSL_INITIATION_POLICY"), getSSLPolicy() == null ? "" : getSSLPolicy());
      // The cipher spec is blank whenever SSL is off, whatever spec is stored.
      tiles.put(ResourceBundleWrapper.LOGGING.getString("MQLP_SSL_CIPHER_SPEC"), !isUseSSL() || getSSLCipherSpec() == null ? "" : getSSLCipherSpec());
      tiles.put(ResourceBundleWrapper.LOGGING.getString("MQLP_SYNCHRONOUS_POLICY"), LogFormatter.formatBoolean(isSynchronous()));

      // Shown only for asynchronous policies
      if (!isSynchronous())
      {
         tiles.put(ResourceBundleWrapper.LOGGING.getString("MQLP_IGNORE_REPLY_TO"), LogFormatter.formatInverted(isIgnoreJmsReplyTo()));
      }

      // This is an index into the MQLP_REPLY_DELIVERY_MODE_OPTION choice text. It is 2 when the
      // request's delivery mode is used, 0 for persistent and 1 for any other mode. The resource
      // text must list its choices in this order.
      int replyDeliveryMode;

      if (isUseRequestDeliveryMode())
      {
         replyDeliveryMode = 2;
      }
      else if (getReplyDeliveryMode() == DeliveryMode.PERSISTENT)
      {
         replyDeliveryMode = 0;
      }
      else
      {
         replyDeliveryMode = 1;
      }

      tiles.put(ResourceBundleWrapper.LOGGING.getString("MQLP_REPLY_DELIVERY_MODE"), ResourceBundleWrapper.LOGGING.getString("MQLP_REPLY_DELIVERY_MODE_OPTION", replyDeliveryMode));
      tiles.put(ResourceBundleWrapper.LOGGING.getString("MQLP_AUTHENTICATE_MESSAGE"), LogFormatter.formatBoolean(isPasswordAuth()));

      final String aclPolicyName = getAclPolicyName();

      // A null or empty ACL policy name is shown as "".
      tiles.put(ResourceBundleWrapper.LOGGING.getString("MQLP_ACCESS_CONTROL"), StringUtils.isEmpty(aclPolicyName) ? "" : getAclPolicyName());
      tiles.put(ResourceBundleWrapper.LOGGING.getString("MQLP_ERROR_HANDLING"), getErrorTemplateName());

      return (tiles);
   }

   @Override
   public Protocol getNetworkProtocol()
   {
      return (Protocol.MQ);
   }

   @Override
   public MqListenerPolicy clone()
   {
      return ((MqListenerPolicy) super.clone());
   }

   /**
    * Sets the host, printing the stack trace of any validation failure instead of throwing it.
    *
    * @param hostname The host name.
    */
   public void setHostName(String hostname)
   {
      try
      {
         setHost(hostname);
      }
      catch (ValidationException e)
      {
         e.printStackTrace();
      }
   }
}
