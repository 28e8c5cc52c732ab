/*
 * Connects the CNIPA eGov header to request processing as a partner hook. At BEFORE_ALL_TASKS,
 * addHeaders copies sender, recipient, profile, service, action and the incoming identifier from
 * the request header into process-state variables. onState adds a registration time and a fresh
 * message identifier. At AFTER_ERROR_TEMPLATE, applyHeaders reads those variables back and, when
 * the reply has no header of its own, writes a reversed eGov header with an exception entry into
 * the outgoing content. The static formatters and counter are shared by all instances.
 */
package com.ralreza.server.partner.cnipa;

import com.ralreza.annotation.Toggle;
import com.ralreza.server.ManagerException;
import com.ralreza.server.ValidationException;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.partner.PartnerLifecycle;
import com.ralreza.server.partner.PartnerManager;
import com.ralreza.server.partner.ProcessStage;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.ProcessException;
import com.ralreza.server.process.wsdl.InvalidEnvelopeException;
import com.ralreza.util.StringUtils;

import java.io.IOException;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.xml.soap.SOAPException;

public class CnipaPartner extends PartnerLifecycle<CnipaPolicy> {
   private static final String PARTNER_KEY = "CNIPA";
   private static final String DISPLAY_NAME = "CNIPA eGov";
   private static final String ERROR_CODE = "EGOV_IT_100";
   private static final String HEADER_NAME = "Intestazione";
   private static final String ERROR_DESCRIPTION = "EGOV_IT_001 - Formato Busta non corretto";
   private static final String LANGUAGE = "it";
   private static final int FIRST_SEQUENCE = 1;
   private static DateFormat TIMESTAMP_FORMAT;
   private static DateFormat ID_DATE_FORMAT;
   private static DecimalFormat SEQUENCE_FORMAT;
   /**
    * Per-minute counter, reset to 1 when the minute text changes; shared across instances.
    */
   private static int sequence;
   /**
    * Minute text of the last identifier issued, compared on every call to decide a reset.
    */
   private static String lastDate;
   private static Object LOCK;
   private CnipaPolicy policy;

   @Override
   public String getName() {
      return "CNIPA eGov";
   }

   @Toggle
   public static String getKeyName() {
      return "CNIPA";
   }

   @Override
   public void initialize() throws ManagerException {
      this.getPolicy();
   }

   @Override
   public void shutdown() {
   }

   /**
    * Relies on policy having been set by initialize through getPolicy.
    */
   @Override
   public boolean isEnabled() {
      return this.policy.isEnabled();
   }

   @Override
   public boolean isSystemCritical() {
      return true;
   }

   @Override
   public void onStage(DataFunnel data, ProcessState state, ProcessStage stage) throws Exception {
      // Only SOAP messages are handled; a null SOAP version skips both stages.
      if(this.isEnabled() && state.getSoapVersion() != null) {
         if(stage == ProcessStage.BEFORE_ALL_TASKS) {
            this.addHeaders(data, state);
         } else if(stage == ProcessStage.AFTER_ERROR_TEMPLATE) {
            this.applyHeaders(data, state);
         }
      }

   }

   @Override
   public void onState(ProcessState state) throws Exception {
      if(this.isEnabled()) {
         String timestamp;
         String identifier;
         // Timestamp and identifier are built under one lock, so the shared SimpleDateFormat
         // instances, which are not thread-safe, and the counter see one caller at a time.
         synchronized(LOCK) {
            Date now = new Date();
            timestamp = this.formatTimestamp(now);
            identifier = this.nextMessageId(now);
         }

         this.setStateValue(state, "OraRegistrazione", timestamp);
         this.setStateValue(state, "Identificatore", identifier);
      }

   }

   private void addHeaders(DataFunnel data, ProcessState state) throws SOAPException, ProcessException {
      try {
         // initHeader(false) creates nothing, so when the request has no header every getter
         // returns null and those nulls are stored.
         CnipaHeader header = new CnipaHeader(data, state, "http://www.cnipa.it/eGov_it/portadominio");
         this.setStateValue(state, "Mittente", header.getSender());
         this.setStateValue(state, "Destinatario", header.getRecipient());
         this.setStateValue(state, "ProfiloCollaborazione", header.getCollaborationProfile());
         this.setStateValue(state, "Servizio", header.getService());
         this.setStateValue(state, "Azione", header.getAction());
         // The request's Identificatore is kept as RiferimentoMessaggio, so the reply can point
         // back to it.
         this.setStateValue(state, "RiferimentoMessaggio", header.getIdentifier());
      } catch (InvalidEnvelopeException ignored) {
         ;
      }

   }

   private void applyHeaders(DataFunnel data, ProcessState state) throws SOAPException, ProcessException {
      try {
         String sender = this.getStateValue(state, "Mittente");
         String recipient = this.getStateValue(state, "Destinatario");
         String profile = this.getStateValue(state, "ProfiloCollaborazione");
         String service = this.getStateValue(state, "Servizio");
         String action = this.getStateValue(state, "Azione");
         String registrationTime = this.getStateValue(state, "OraRegistrazione");
         String identifier = this.getStateValue(state, "Identificatore");
         String messageReference = this.getStateValue(state, "RiferimentoMessaggio");
         CnipaHeader header = new CnipaHeader(data, state, "http://www.cnipa.it/eGov_it/portadominio");
         // A header is written only when a sender was captured from the request and the reply has
         // no header yet, so an existing one is never overwritten.
         if(!StringUtils.isEmpty(sender) && !header.hasHeader()) {
            // For recipient X and identifier ID this gives X_XSPCoopIT_ID.
            String messageIdentifier = recipient + "_" + recipient + "SPCoopIT" + "_" + identifier;
            header.initHeader(true);
            // the error reply goes back, so sender and recipient swap roles
            header.setSender(recipient);
            header.setRecipient(sender);
            // Setters append elements in this call order, which fixes their order in the
            // serialized header.
            header.setCollaborationProfile(profile);
            header.setService(service);
            header.setAction(action);
            header.setIdentifier(messageIdentifier);
            header.setRegistrationTime(registrationTime);
            header.setMessageReference(messageReference);
            header.addException("EGOV_IT_100", "Intestazione");
            header.setFaultString("EGOV_IT_001 - Formato Busta non corretto", "it");
            // Serializes the modified document back into the outgoing content.
            data.setContent(DataFunnel.serialize(header.getDocument()));
         }
      } catch (Exception ignored) {
         ;
      }

   }

   private void setStateValue(ProcessState state, String key, String value) {
      state.setVariable(key, value);
   }

   private String getStateValue(ProcessState state, String key) throws IOException {
      return state.getVariable(key);
   }

   private String formatTimestamp(Date date) {
      return TIMESTAMP_FORMAT.format(date);
   }

   // the sequence restarts whenever the minute changes
   private String nextMessageId(Date date) {
      // Called only under LOCK. The first call in a minute yields 0000001_ followed by the minute
      // text, and the next yields 0000002_; the seven-digit pattern pads, and larger values print
      // more digits.
      String currentDate = ID_DATE_FORMAT.format(date);
      if(!currentDate.equals(lastDate)) {
         lastDate = currentDate;
         sequence = 1;
      }

      int currentSequence = sequence++;
      String sequenceText = SEQUENCE_FORMAT.format(currentSequence);
      return sequenceText + "_" + currentDate;
   }

   @Override
   public CnipaPolicy getPolicy() throws ManagerException {
      PartnerManager manager = PartnerManager.getInstance();
      this.policy = (CnipaPolicy)manager.getPartnerPolicy(getKeyName());
      if(this.policy == null) {
         this.policy = new CnipaPolicy();

         try {
            this.policy.setReferenceName(getKeyName());
            this.policy.setDisplayName(getKeyName());
            this.policy.setEnabled(true);
         } catch (ValidationException ignored) {
            ;
         }

         manager.addPartnerPolicy(this.policy);
      }

      return this.policy;
   }

   static {
      // The timestamp is local time to the second with no zone. The identifier pattern is exact to
      // the minute, which drives the per-minute reset.
      TIMESTAMP_FORMAT = new SimpleDateFormat("yyyy-MM-dd\'T\'HH:mm:ss");
      ID_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd_HH:mm");
      SEQUENCE_FORMAT = new DecimalFormat("0000000");
      LOCK = new Object();
   }
}
