/*
 * Reads and writes the eGov SPCoop envelope header, the Intestazione entry in the Busta namespace,
 * inside a SOAP message. The constructor only looks up an existing header. Setters have effect
 * only after initHeader(true) has run, because every getter and setter first checks
 * messageHeaderElement and does nothing, or returns null, while it is unset. Getters walk
 * IntestazioneMessaggio, optionally through its Messaggio child. Setters create missing elements
 * on the way, appending them in call order. addException adds entries under ListaEccezioni, and
 * callers then take the whole document through getDocument.
 */
package com.ralreza.server.partner.cnipa;

import com.ralreza.server.listener.AbortException;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.listener.error.ErrorFactory;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.ProcessException;
import com.ralreza.server.process.wsdl.SoapMessage;
import com.ralreza.util.XmlUtil;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.List;

import javax.xml.soap.SOAPException;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class CnipaHeader extends SoapMessage {
   public static final String BUSTA_NAMESPACE = "http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/";
   public static final String DOMAIN_NAMESPACE = "http://www.cnipa.it/eGov_it/portadominio";
   public static final String PREFIX = "eGov_IT";
   public static final String ERROR_CONTEXT = "ErroreIntestazioneMessaggioSPCoop";
   public static final String SEVERITY_SEVERE = "GRAVE";
   public static final String SPCOOP_SUFFIX = "SPCoopIT";
   public static final String ACTION = "Azione";
   public static final String RECIPIENT = "Destinatario";
   public static final String EXCEPTIONS = "Eccezioni";
   public static final String PARTY_ID = "IdentificativoParte";
   public static final String IDENTIFIER = "Identificatore";
   public static final String HEADER = "Intestazione";
   public static final String MESSAGE_HEADER = "IntestazioneMessaggio";
   public static final String EXCEPTION_LIST = "ListaEccezioni";
   public static final String MESSAGE = "Messaggio";
   public static final String SENDER = "Mittente";
   public static final String REGISTRATION_TIME = "OraRegistrazione";
   public static final String COLLABORATION_PROFILE = "ProfiloCollaborazione";
   public static final String MESSAGE_REFERENCE = "RiferimentoMessaggio";
   public static final String SERVICE = "Servizio";
   public static final String EXCEPTION_CODE = "codiceEccezione";
   public static final String CODING_CONTEXT = "contestoCodifica";
   public static final String ELECTRONIC_ADDRESS = "indirizzoTelematico";
   public static final String POSITION = "posizione";
   public static final String RELEVANCE = "rilevanza";
   public static final String TIME = "tempo";
   public static final String TYPE = "tipo";
   public static final String SPC_TIME_CODE = "EGOV_IT_SPC";
   public static final String SPC_TYPE = "SPC";
   /**
    * Root Intestazione header entry; null when the message has none and creation was not forced.
    */
   private Element headerElement;
   /**
    * IntestazioneMessaggio child that all getters and setters work under; it stays null when the
    * header exists but lacks this child, which turns every setter into a no-op.
    */
   private Element messageHeaderElement;
   private final String namespacePrefix = "eGov_IT";

   public CnipaHeader(DataFunnel data, ProcessState state, String namespace) throws SOAPException, ProcessException {
      super(data, state);
      // Set before initHeader, which may add the actor attribute to a newly created header.
      this.setActorUri(namespace);
      // false: an existing header is only located, never created here, so reading a request does
      // not add elements to it.
      this.initHeader(false);
   }

   /**
    * Text of IdentificativoParte under Mittente, or null when any element on that path is missing.
    */
   public String getSender() {
      return this.getPartyId("Mittente");
   }

   public void setSender(String sender) {
      this.setPartyId("Mittente", sender);
   }

   public String getRecipient() {
      return this.getPartyId("Destinatario");
   }

   public void setRecipient(String recipient) {
      this.setPartyId("Destinatario", recipient);
   }

   public String getCollaborationProfile() {
      return this.getText("ProfiloCollaborazione");
   }

   public void setCollaborationProfile(String profile) {
      this.setText("ProfiloCollaborazione", profile);
   }

   public String getService() {
      return this.getText("Servizio");
   }

   /**
    * Unlike setText, a newly created Servizio also gets tipo="SPC"; an existing element keeps its
    * attributes and only has its text replaced.
    */
   public void setService(String service) {
      if(this.messageHeaderElement != null) {
         Element child = this.findChild(this.messageHeaderElement, "Servizio");
         if(child == null) {
            child = this.createElement("Servizio");
            this.messageHeaderElement.appendChild(child);
            child.setAttributeNS(null, "tipo", "SPC");
         }

         child.setTextContent(service);
      }

   }

   public String getAction() {
      return this.getText("Azione");
   }

   public void setAction(String action) {
      this.setText("Azione", action);
   }

   /**
    * Read from Messaggio/Identificatore, one level below the elements that getText reaches.
    */
   public String getIdentifier() {
      return this.getMessageText("Identificatore");
   }

   public void setIdentifier(String identifier) {
      this.setMessageText("Identificatore", identifier);
   }

   /**
    * Creates Messaggio and OraRegistrazione as needed; the tempo attribute is set only on a
    * freshly created OraRegistrazione.
    */
   public void setRegistrationTime(String time) {
      if(this.messageHeaderElement != null) {
         Element message = this.findChild(this.messageHeaderElement, "Messaggio");
         if(message == null) {
            message = this.createElement("Messaggio");
            this.messageHeaderElement.appendChild(message);
         }

         Element child = this.findChild(message, "OraRegistrazione");
         if(child == null) {
            child = this.createElement("OraRegistrazione");
            message.appendChild(child);
            child.setAttributeNS(null, "tempo", "EGOV_IT_SPC");
         }

         child.setTextContent(time);
      }

   }

   /**
    * Stored as Messaggio/RiferimentoMessaggio, beside Identificatore.
    */
   public void setMessageReference(String reference) {
      this.setMessageText("RiferimentoMessaggio", reference);
   }

   public boolean hasHeader() {
      return this.headerElement != null;
   }

   /**
    * After headerElement is found or created, later calls return at once. With forceCreate false a
    * missing header leaves both fields null; with true a new Intestazione is built.
    */
   public void initHeader(boolean forceCreate) throws ProcessException {
      if(this.headerElement == null) {
         // Throws ProcessException when more than one matching header entry exists.
         this.headerElement = this.findSingleHeader("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/", "Intestazione");
         if(this.headerElement == null) {
            if(forceCreate) {
               // true adds the xmlns:eGov_IT declaration on this root, so the prefixed children
               // created later fall inside its scope.
               this.headerElement = this.createNamespacedElement("Intestazione", true);
               // The new header goes before the other header entries, is marked mustUnderstand and
               // gets the actor attribute.
               this.prependHeaderEntry(this.headerElement);
               this.addMustUnderstandAttribute(true, this.headerElement);
               super.addActorAttribute(this.headerElement);
               // A created header always starts with an empty IntestazioneMessaggio, which is what
               // enables the setters.
               this.messageHeaderElement = this.createElement("IntestazioneMessaggio");
               this.headerElement.appendChild(this.messageHeaderElement);
            }
         } else {
            // May be null if the found header lacks IntestazioneMessaggio.
            this.messageHeaderElement = this.findChild(this.headerElement, "IntestazioneMessaggio");
         }
      }

   }

   /**
    * Each call appends a new Eccezioni entry, even for a repeated code, under one shared
    * ListaEccezioni; relevance is always GRAVE. Nothing is added when there is no message header.
    */
   public void addException(String code, String position) {
      if(this.messageHeaderElement != null) {
         Element exceptions = this.findChild(this.messageHeaderElement, "ListaEccezioni");
         if(exceptions == null) {
            exceptions = this.createElement("ListaEccezioni");
            this.messageHeaderElement.appendChild(exceptions);
         }

         Element exception = this.createElement("Eccezioni");
         exceptions.appendChild(exception);
         exception.setAttributeNS(null, "codiceEccezione", code);
         exception.setAttributeNS(null, "contestoCodifica", "ErroreIntestazioneMessaggioSPCoop");
         exception.setAttributeNS(null, "posizione", position);
         exception.setAttributeNS(null, "rilevanza", "GRAVE");
      }

   }

   private String getPartyId(String name) {
      String identifier = null;
      if(this.messageHeaderElement != null) {
         Element element = this.findChild(this.messageHeaderElement, name);
         if(element != null) {
            Element child = this.findChild(element, "IdentificativoParte");
            if(child != null) {
               identifier = child.getTextContent();
            }
         }
      }

      return identifier;
   }

   /**
    * Builds name/IdentificativoParte on demand; for example setPartyId("Mittente", "X") on an
    * empty message header yields Mittente containing IdentificativoParte tipo="SPC" with text X.
    */
   private void setPartyId(String name, String text) {
      if(this.messageHeaderElement != null) {
         Element element = this.findChild(this.messageHeaderElement, name);
         if(element == null) {
            element = this.createElement(name);
            this.messageHeaderElement.appendChild(element);
         }

         Element child = this.findChild(element, "IdentificativoParte");
         if(child == null) {
            child = this.createElement("IdentificativoParte");
            element.appendChild(child);
            child.setAttributeNS(null, "tipo", "SPC");
         }

         child.setTextContent(text);
      }

   }

   private String getText(String name) {
      String text = null;
      if(this.messageHeaderElement != null) {
         Element element = this.findChild(this.messageHeaderElement, name);
         if(element != null) {
            text = element.getTextContent();
         }
      }

      return text;
   }

   private void setText(String name, String text) {
      if(this.messageHeaderElement != null) {
         Element element = this.findChild(this.messageHeaderElement, name);
         if(element == null) {
            element = this.createElement(name);
            this.messageHeaderElement.appendChild(element);
         }

         element.setTextContent(text);
      }

   }

   /**
    * Same lookup as getText but one level deeper, under Messaggio; null if Messaggio or the named
    * child is missing.
    */
   private String getMessageText(String name) {
      String text = null;
      if(this.messageHeaderElement != null) {
         Element message = this.findChild(this.messageHeaderElement, "Messaggio");
         if(message != null) {
            Element element = this.findChild(message, name);
            if(element != null) {
               text = element.getTextContent();
            }
         }
      }

      return text;
   }

   private void setMessageText(String name, String text) {
      if(this.messageHeaderElement != null) {
         Element message = this.findChild(this.messageHeaderElement, "Messaggio");
         if(message == null) {
            message = this.createElement("Messaggio");
            this.messageHeaderElement.appendChild(message);
         }

         Element element = this.findChild(message, name);
         if(element == null) {
            element = this.createElement(name);
            message.appendChild(element);
         }

         element.setTextContent(text);
      }

   }

   /**
    * Looks a child up by the Busta namespace and its local name.
    */
   private Element findChild(Element parent, String localName) {
      return XmlUtil.findChildElement((Node)parent, "http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/", localName);
   }

   private Element createElement(String localName) {
      return this.createNamespacedElement(localName, false);
   }

   /**
    * Every element gets the qualified name eGov_IT:localName in the Busta namespace; for example
    * Servizio becomes eGov_IT:Servizio.
    */
   private Element createNamespacedElement(String localName, boolean addDeclaration) {
      String qualifiedName = localName;
      if("eGov_IT" != null) {
         qualifiedName = "eGov_IT:" + localName;
      }

      Element element = this.getDocument().createElementNS("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/", qualifiedName);
      if(addDeclaration) {
         String prefix = "xmlns";
         if("eGov_IT" != null) {
            prefix = prefix + ":" + "eGov_IT";
         }

         // DOM requires namespace declarations to be set in the reserved xmlns namespace, here as
         // the attribute xmlns:eGov_IT.
         element.setAttributeNS("http://www.w3.org/2000/xmlns/", prefix, "http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/");
      }

      return element;
   }

   /**
    * Returns the one matching header entry, or null when there is none. A second match aborts
    * processing with a duplicate-header error built against the first entry, so an ambiguous
    * header is never picked.
    */
   private Element findSingleHeader(String namespaceUrl, String localName) throws ProcessException {
      List headers = this.findHeaderEntries(namespaceUrl, localName);
      int number = headers.size();
      Element header = null;
      if(number > 0) {
         header = (Element)headers.get(0);
         if(number > 1) {
            String message = ResourceBundleWrapper.LOGGING.getString("WS_DUPLICATE_HEADER", localName);
            AbortException exception = new AbortException(ErrorFactory.create(header, message));
            throw new ProcessException(exception);
         }
      }

      return header;
   }

   /** Same as setFaultReason: the fault's text in the language. */
   public void setFaultString(String reason, String locale) {
      setFaultReason(reason, locale);
   }
}
