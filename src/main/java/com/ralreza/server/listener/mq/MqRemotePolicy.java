package com.ralreza.server.listener.mq;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.server.ValidationException;
import com.ralreza.server.listener.PolicyLifecycle;
import com.ralreza.server.listener.Protocol;
import com.ralreza.server.listener.jms.AbstractJmsRemotePolicy;
import com.ralreza.server.listener.jms.JmsMessageType;
import com.ralreza.server.listener.jms.MessageTypeFormatter;
import com.ralreza.server.logging.LogFormatter;
import com.ralreza.server.restapi.jaxrs.model.annotation.PolicyResource;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;
import com.wordnik.swagger.annotations.ApiModelProperty;

import java.util.Map;
import java.util.Objects;

import javax.jms.DeliveryMode;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * An implementation of a remote policy specific to the Mq protocol.
 *
 */
@InheritedLabel(value = MqRemotePolicy.LINK_URL)
@Described(description = "MQRP_TYPE")
@XmlRootElement(name = "mqRemotePolicy")
@XmlType(name = "")
@PolicyResource(name = "mqRemotePolicies")
public class MqRemotePolicy extends AbstractJmsRemotePolicy
{
   // ...Static constants.......................................................................................................................................................................................

   /** The type-specific URL for the wizard to configure a MQ remote policy */
   public static final String LINK_URL = "/webadmin/mq/mqRemoteWizard/%s";
   /** The default identifier text that is prefixed to all MQ remote policies. */
   public static final String DEFAULT_NAME_PREFIX = "MqRemotePolicy";

   // ...Private instance variables.............................................................................................................................................................................

   private String _reqChannel;
   private String _reqQM;
   /**
    * This defaults to false, so a new policy is used as a topic until it is set to use a queue.
    */
   private boolean _reqUseAsQueue;
   private boolean _reqUseJmsMessage;
   private MqCipherSpec _reqSSLCipherSpec;
   private boolean _repUseJmsMessage;

   // ...Constructors...........................................................................................................................................................................................

   /**
    * Creates a MQ remote policy
    */
   public MqRemotePolicy()
   {
      try
      {
         // If the fixed port were ever rejected, the exception is dropped and the port stays at
         // whatever the superclass set.
         setPort(1414);
      }
      catch (ValidationException e)
      {
         // NOP
      }

      _reqChannel = "SYSTEM.DEF.SVRCONN"; //$NON-NLS-1$
      _reqQM = ""; //$NON-NLS-1$
      _reqUseJmsMessage = true;
      _reqSSLCipherSpec = MqPolicyValidator.DEFAULT_CIPHER_SPEC;
      _repUseJmsMessage = true;
      // Time-to-live starts marked as set, so a new policy shows its time-to-live value in the
      // display map.
      setSetTimeToLive(true);
   }

   // ...Property access........................................................................................................................................................................................

   /**
    * Returns the MQ channel on the remote server receiving messages sent by this remote policy.
    *
    * @return The channel.
    */
   @ApiModelProperty
   @XmlElement
   public String getReqChannel()
   {
      return (_reqChannel);
   }

   /**
    * Sets the MQ channel on the remote server receiving messages sent by this remote policy.
    * <p>
    * The value is stripped of any leading or trailing whitespace that may be present in the input String.
    *
    * @param reqChannel The channel.
    */
   public void setReqChannel(final String reqChannel) throws ValidationException
   {
      // trim() makes a null argument throw NullPointerException. Validation and storage both use
      // the trimmed text.
      final String test = reqChannel.trim();

      if (MqPolicyValidator.isInvalidChannel(test))
      {
         throw new ValidationException(ResourceBundleWrapper.LOGGING.getString("MQRP_INVALID_CHANNEL")); //$NON-NLS-1$
      }

      _reqChannel = test;
   }

   /**
    * Returns the MQ queue manager on the remote server receiving messages sent by this remote policy.
    *
    * @return The queue manager.
    */
   @ApiModelProperty
   @XmlElement
   public String getReqQM()
   {
      return (_reqQM);
   }

   /**
    * Sets the MQ queue manager on the remote server receiving messages sent by this remote policy.
    * <p>
    * The value is stripped of any leading or trailing whitespace that may be present in the input String.
    *
    * @param reqQM The queue manager.
    */
   public void setReqQM(final String reqQM) throws ValidationException
   {
      final String test = reqQM.trim();

      // Only an empty argument skips validation. The stored value is always the trimmed text.
      if (!StringUtils.isEmpty(reqQM))
      {
         if (MqPolicyValidator.isInvalidQueueManager(test))
         {
            throw new ValidationException(ResourceBundleWrapper.LOGGING.getString("MQRP_QM")); //$NON-NLS-1$
         }
      }

      _reqQM = test;
   }

   /**
    * Indicates whether the remote policy sends requests as Jms messages.
    *
    * @return <code>true</code> or <code>false</code>.
    */
   @ApiModelProperty
   @XmlElement
   public boolean isReqUseJmsMessage()
   {
      return (_reqUseJmsMessage);
   }

   /**
    * Sets if the remote policy sends requests as Jms messages.<p>
    * When set <code>false</code>, the request message type is reset to text.
    *
    * @param flag  <code>true</code> or <code>false</code>.
    */
   public void setReqUseJmsMessage(boolean flag)
   {
      _reqUseJmsMessage = flag;

      // Leaving JMS mode forces the request message type to text. Switching back on does not
      // restore the earlier type.
      if (!_reqUseJmsMessage)
      {
         setReqMessageType(JmsMessageType.TEXT.getId());
      }
   }

   /**
    * Returns the MQ channel SSL cipher specification the client remote uses when negotiating a secure SSL channel with the server to send messages.
    * <p>
    * Applies only when {@link #isUseSSL()} returns <code>true</code>.
    * <p>
    * For a complete list of the {@link MqCipherSpec} values allowed, see the documentation for the MQ Server installed.
    *
    * @return A {@link MqCipherSpec} enum value.
    * @see #setReqSSLCipherSpec
    */
   @ApiModelProperty
   @XmlElement
   public String getReqSSLCipherSpec()
   {
      return (_reqSSLCipherSpec.name());
   }

   /**
    * Sets the MQ channel SSL cipher specification the client remote uses when negotiating a secure SSL channel with the server to send messages.
    * <p>
    * Applies only when {@link #isUseSSL()} returns <code>true</code>.
    * <p>
    * For a complete list of the {@link MqCipherSpec} values allowed, see the documentation for the MQ Server installed.
    *
    * @param reqSSLCipherSpec Identifies a {@link MqCipherSpec} value.
    * @see #getReqSSLCipherSpec
    */
   public void setReqSSLCipherSpec(String reqSSLCipherSpec)
   {
      try
      {
         // valueOf throws for an unknown name and also for null. Both cases are caught, so a null
         // argument also ends at the default cipher spec.
         _reqSSLCipherSpec = MqCipherSpec.valueOf(reqSSLCipherSpec);
      }
      catch (Exception ex)
      {
         // A legacy name is mapped to its current value and the policy is marked to be saved again
         if ("TLS_RSA_WITH_AES_256_CBC_SHA5".equals(reqSSLCipherSpec))
         {
            _reqSSLCipherSpec = MqCipherSpec.TLS_RSA_WITH_AES_256_CBC_SHA;
            setMarkedToBeSaved(true);
         }
         else
         {
            // Unknown values fall back to the default cipher spec
            _reqSSLCipherSpec = MqPolicyValidator.DEFAULT_CIPHER_SPEC;
         }
      }
   }

   /**
    * Use this method for get {@link MqCipherSpec} enum object.
    *
    * @return a MqCipherSpec enum object.
    */
   @ApiModelProperty
   @XmlElement
   public MqCipherSpec getMqReqSslCipherSpec()
   {
      // The enum form is exposed on the model alongside the plain name returned by
      // getReqSSLCipherSpec.
      return _reqSSLCipherSpec;
   }

   /**
    * Indicates whether or not the client remote will parse the reply message from MQ server as Jms message.
    *
    * @return <code>true</code> or <code>false</code>.
    */
   @ApiModelProperty
   @XmlElement
   public boolean isRepUseJmsMessage()
   {
      return (_repUseJmsMessage);
   }

   /**
    * Sets whether or not the client remote will parse the reply message from the MQ server as Jms message.
    *
    * @param flag <code>true</code> or <code>false</code>.
    * @throws ValidationException
    */
   public void setRepUseJmsMessage(boolean flag) throws ValidationException
   {
      _repUseJmsMessage = flag;

      // Leaving JMS mode for replies clears the allowed reply message types. Switching back on
      // leaves them empty until they are set again. The display map lists them only while JMS mode
      // is on.
      if (!_repUseJmsMessage)
      {
         // reset the valid JMS message types to blank in list
         setRepAllowedMessageTypes(MessageTypeFormatter.emptyMessageTypes());
      }
   }

   /**
    * Indicates whether this MQ remote policy is used as a queue or as a topic.
    *
    * @return <code>true</code> if it is used as a queue and <code>false</code> otherwise (in which case it is used as a topic).
    */
   @ApiModelProperty
   @XmlElement
   public final boolean isReqUseAsQueue()
   {
      return (_reqUseAsQueue);
   }

   /**
    * Sets whether or not to use this MQ remote policy as a queue or topic.
    *
    * @param flag <code>true</code> if it is used as a queue and <code>false</code> otherwise (in which case it is used as a topic).
    */
   public final void setReqUseAsQueue(boolean flag)
   {
      _reqUseAsQueue = flag;
   }

   // ...Static methods.........................................................................................................................................................................................

   /**
    * Performs calculation to cast timeout value maintained as <code>String</code> to <code>long</code>.
    *
    * @param timeout
    * @return <code>long</code> timeout;
    * @throws ValidationException
    */
   public static long castTimeout(final String timeout) throws ValidationException
   {
      // The trim runs outside the try, so a null argument throws NullPointerException rather than
      // ValidationException. Surrounding spaces are allowed, so " 30000 " gives 30000.
      // Long.parseLong accepts a sign, so "-5" gives -5. Inputs such as "30s", or a number above
      // Long.MAX_VALUE, become a ValidationException.
      final String t = timeout.trim();

      try
      {
         return Long.parseLong(t);
      }
      catch (Throwable th)
      {
         throw new ValidationException(ResourceBundleWrapper.LOGGING.getString("MQRP_TIMEOUT_CAST")); //$NON-NLS-1$
      }
   }

   // ...Public overrides.......................................................................................................................................................................................

   @Override
   @ApiModelProperty
   @XmlElement
   public String getRemoteProtocolString()
   {
      // This shares the protocol string with MqListenerPolicy, so both policy types report the
      // same value.
      return (MqListenerPolicy.PROTOCOL_MQ);
   }

   /**
    * This override only adds the serialization and REST model annotations to the inherited value.
    */
   @ApiModelProperty
   @XmlElement
   @Override
   public boolean isPropagateReplyTo()
   {
      return super.isPropagateReplyTo();
   }

   @Override
   public String getDefaultNamePrefix()
   {
      return (DEFAULT_NAME_PREFIX);
   }

   @Override
   public Protocol getNetworkProtocol()
   {
      return (Protocol.MQ);
   }

   /**
    * Overrides {@link Object#equals} to return <code>true</code> if the two remote policy instances have the same values as this one.
    *
    * @param object The policy to compare against this one.
    * @return <code>true</code> if the policies are the same, and <code>false</code> if not.
    */
   @Override
   public boolean equals(final Object object)
   {
      if (!(object instanceof MqRemotePolicy))
      {
         return (false);
      }

      final MqRemotePolicy base = (MqRemotePolicy) object;

      // Only the sync timeout and the request and reply fields go through Objects.equals. Every other
      // string here is dereferenced on the argument, so a null value in the other policy throws
      // NullPointerException instead of returning false.
      return (base.getReferenceName().equals(getReferenceName()) &&
         base.getHost().equals(getHost()) &&
         base.getPort() == getPort() &&
         base.getReqChannel().equals(getReqChannel()) &&
         base.getReqQM().equals(getReqQM()) &&
         base.getReqDestination().equals(getReqDestination()) &&
         base.isReqUseAsQueue() == isReqUseAsQueue() &&
         base.getReqDeliveryMode() == getReqDeliveryMode() &&
         base.getReqMessageType() == getReqMessageType() &&
         Objects.equals(base.getReqField(), getReqField()) &&
         base.getReqUserName().equals(getReqUserName()) &&
         base.getReqPassword().equals(getReqPassword()) &&
         base.isUseSSL() == isUseSSL() &&
         base.getMqReqSslCipherSpec() == getMqReqSslCipherSpec() &&
         base.isReqUseJmsMessage() == isReqUseJmsMessage() &&
         base.isRepUseJmsMessage() == isRepUseJmsMessage() &&
         base.isSynchronous() == isSynchronous() &&
         base.isProcessResponse() == isProcessResponse() &&
         Objects.equals(base.getSyncTimeout(), getSyncTimeout()) &&
         base.getRepDestination().equals(getRepDestination()) &&
         base.isRepQueueTemp() == isRepQueueTemp() &&
         base.isPropagateReplyTo() == isPropagateReplyTo() &&
         Objects.equals(base.getRepField(), getRepField()) &&
         base.getTimeToLive() == getTimeToLive());
   }

   @Override
   public int hashCode()
   {
      // Only the reference name is hashed. Because equals compares the reference name first, equal
      // policies always hash alike.
      return (getReferenceName().hashCode());
   }

   @Override
   public PolicyLifecycle getPeer()
   {
      // The peer is built on a clone rather than on this instance.
      return (new MqRemotePeer(clone()));
   }

   @Override
   public Map<String, String> getDisplayParameterMap()
   {
      final Map<String, String> tiles = super.getDisplayParameterMap();

      tiles.put(ResourceBundleWrapper.LOGGING.getString("MQRP_HOST"), getHost());
      tiles.put(ResourceBundleWrapper.LOGGING.getString("MQRP_PORT"), Integer.toString(getPort()));
      tiles.put(ResourceBundleWrapper.LOGGING.getString("MQRP_CHANNEL"), getReqChannel());
      tiles.put(ResourceBundleWrapper.LOGGING.getString("MQRP_QUEUE_MANAGER"), getReqQM());
      tiles.put(ResourceBundleWrapper.LOGGING.getString("MQRP_QUEUE"), getReqDestination());

      // This is an index into the MQRP_DELIVERY_MODE_CHOICE text. It is 2 whenever the policy is
      // used as a queue, whatever delivery mode is stored. Otherwise it is 0 for persistent and 1
      // for any other mode. The resource text must keep its choices in this order.
      int deliveryModeOption;

      if (isReqUseAsQueue())
      {
         deliveryModeOption = 2;
      }
      else if (getReqDeliveryMode() == DeliveryMode.PERSISTENT)
      {
         deliveryModeOption = 0;
      }
      else
      {
         deliveryModeOption = 1;
      }

      tiles.put(ResourceBundleWrapper.LOGGING.getString("MQRP_DELIVERY_MODE"), ResourceBundleWrapper.LOGGING.getString("MQRP_DELIVERY_MODE_CHOICE", deliveryModeOption));
      tiles.put(ResourceBundleWrapper.LOGGING.getString("MQRP_MESSAGE_FORMAT"), ResourceBundleWrapper.LOGGING.getString("MQRP_MESSAGE_FORMAT_CHOICE", isReqUseJmsMessage() ? 0 : 1));
      // While requests do not use JMS, the message type entry is blank.
      tiles.put(ResourceBundleWrapper.LOGGING.getString("MQRP_MESSAGE_TYPE"), !isReqUseJmsMessage() ? "" : ResourceBundleWrapper.LOGGING.getString("MQRP_MESSAGE_TYPE_CHOICE", getReqMessageType()));
      tiles.put(ResourceBundleWrapper.LOGGING.getString("MQRP_FIELD"), getReqField() == null ? "" : getReqField());
      tiles.put(ResourceBundleWrapper.LOGGING.getString("MQRP_USER_ID"), getReqUserName());
      // The password is always shown as a fixed mask.
      tiles.put(ResourceBundleWrapper.LOGGING.getString("MQRP_PASSWORD"), "********");
      tiles.put(ResourceBundleWrapper.LOGGING.getString("MQRP_REQUIRES_SSL"), LogFormatter.formatBoolean(isUseSSL()));
      tiles.put(ResourceBundleWrapper.LOGGING.getString("MQRP_SSL_INITIATION_POLICY"), getSSLPolicy());
      // The cipher spec is blank whenever SSL is off, whatever spec is stored.
      tiles.put(ResourceBundleWrapper.LOGGING.getString("MQRP_SSL_CIPHER_SPEC"), isUseSSL() ? getReqSSLCipherSpec() : "");
      tiles.put(ResourceBundleWrapper.LOGGING.getString("MQRP_SYNCHRONOUS_POLICY"), LogFormatter.formatBoolean(isSynchronous()));
      tiles.put(ResourceBundleWrapper.LOGGING.getString("MQRP_PROCESS_RESPONSE"), LogFormatter.formatBoolean(isProcessResponse()));
      tiles.put(ResourceBundleWrapper.LOGGING.getString("MQRP_SYNCHRONOUS_TIMEOUT"), getSyncTimeout());
      tiles.put(ResourceBundleWrapper.LOGGING.getString("MQRP_REPLY_MQ_MESSAGE_FORMAT"), ResourceBundleWrapper.LOGGING.getString("MQRP_MESSAGE_FORMAT_CHOICE", isRepUseJmsMessage() ? 0 : 1));
      // While replies do not use JMS, the allowed reply message types are blank.
      tiles.put(ResourceBundleWrapper.LOGGING.getString("MQRP_REPLY_ALLOWED_MESSAGE_TYPES"), isRepUseJmsMessage() ? MessageTypeFormatter.formatMessageTypes(getRepAllowedMessageTypes()) : "");
      // A temporary reply queue shows the MQRP_TEMPORARY label instead of the stored destination.
      tiles.put(ResourceBundleWrapper.LOGGING.getString("MQRP_REPLY_QUEUE"), isRepQueueTemp() ? ResourceBundleWrapper.LOGGING.getString("MQRP_TEMPORARY") : getRepDestination());
      tiles.put(ResourceBundleWrapper.LOGGING.getString("MQRP_PROPAGATE_REPLY_TO"), LogFormatter.formatBoolean(isPropagateReplyTo()));
      tiles.put(ResourceBundleWrapper.LOGGING.getString("MQRP_REPLY_FIELD"), getRepField());

      // Time-to-live and priority are shown only while their set flags are on. Otherwise the entry
      // is blank, whatever value is stored.
      String strTtl = "";
      if (isSetTimeToLive())
      {
         strTtl = Long.toString(getTimeToLive());
      }
      tiles.put(ResourceBundleWrapper.LOGGING.getString("MQRP_TIME_TO_LIVE"), strTtl);
      tiles.put(ResourceBundleWrapper.LOGGING.getString("MQRP_PROPAGATE_TTL"), LogFormatter.formatBoolean(isPropagateTtl()));

      String strJmsPriority = "";
      if (isSetJmsPriority())
      {
         strJmsPriority = Integer.toString(getJmsPriority());
      }
      tiles.put(ResourceBundleWrapper.LOGGING.getString("MQRP_PRIORITY"), strJmsPriority);

      return (tiles);
   }

   @Override
   public MqRemotePolicy clone()
   {
      return ((MqRemotePolicy) super.clone());
   }
}
