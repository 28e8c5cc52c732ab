/*
 * Carries one subscription of an application to a product as a JAXB and Swagger bean, and offers
 * two static helpers that store or remove subscriptions through ApplicationDao. Both helpers first
 * resolve the application database policy name and act only if PortalApiUtils reports that policy
 * enabled. They report the outcome as a boolean, logging a caught DatabaseException or
 * NumberFormatException to the system logger rather than rethrowing it. createSubscription fills
 * in the server-owned fields on the object it is given before inserting it.
 */
package com.ralreza.server.portalapi.jaxrs.resource.apps;

import com.ralreza.annotation.Toggle;
import com.ralreza.server.database.DatabaseException;
import com.ralreza.server.database.DatabasePolicy;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.server.portalapi.jaxrs.resource.PortalApiUtils;
import com.wordnik.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@Toggle
@XmlRootElement(name = "subscription")
final public class Subscription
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

   @ApiModelProperty
   @XmlElement
   public AppRef getApp()
   {
      return _app;
   }

   public void setApp(AppRef app)
   {
      _app = app;
   }

   @ApiModelProperty
   @XmlElement
   public boolean isApproved()
   {
      return _approved;
   }

   public void setApproved(boolean approved)
   {
      _approved = approved;
   }

   @ApiModelProperty
   @XmlElement
   public String getPlan()
   {
      return _plan;
   }

   public void setPlan(String plan)
   {
      _plan = plan;
   }

   @ApiModelProperty
   @XmlElement
   public ProductRef getProduct()
   {
      return _product;
   }

   public void setProduct(ProductRef product)
   {
      _product = product;
   }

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
   public String getUpdatedAt()
   {
      return _updatedAt;
   }

   public void setUpdatedAt(String updatedAt)
   {
      _updatedAt = updatedAt;
   }

   /**
    * Creates a new subscription.
    *
    * @param application the application subscribing
    * @param subscription the subscription
    * @return true if the subscription was created, false otherwise
    */
   public static boolean createSubscription(Application application, Subscription subscription)
   {
      boolean result = false;

      final String policyName = Application.getDatabasePolicyName();
      // When the database is disabled, the subscription object is left untouched and false is
      // returned.
      if (PortalApiUtils.isDatabaseEnabled(policyName)) {

         final DatabasePolicy policy = PortalApiUtils.getDatabasePolicy(policyName);

         // Both timestamps take this one value, epoch milliseconds as a decimal string, so a new
         // subscription starts with createdAt equal to updatedAt; for example, 1000 ms past the
         // epoch is stored as "1000".
         final String now = Long.toString(System.currentTimeMillis());

         // The app reference copies only the id and name from the caller's application. These
         // fields are set on the caller's own object before the insert, so they stay changed even
         // if the insert then fails.
         final AppRef appRef = new AppRef();
         appRef.setId(application.getId());
         appRef.setName(application.getName());
         subscription.setApp(appRef);
         subscription.setApproved(true); // always auto-approve
         subscription.setCreatedAt(now);
         subscription.setUpdatedAt(now);

         try {
            ApplicationDao.insertSubscription(policy, subscription);
            result = true;
         }
         catch (DatabaseException | NumberFormatException e) {
            SYSTEM_LOG.warning("PORTAL_API_ENG_SUBSCRIBE_FAILED", e.getMessage(), e);
         }
      }

      return result;
   }

   public static boolean deleteSubscription(String subscriptionId, String applicationId)
   {
      boolean result = false;

      final String policyName = Application.getDatabasePolicyName();
      if (PortalApiUtils.isDatabaseEnabled(policyName)) {

         final DatabasePolicy policy = PortalApiUtils.getDatabasePolicy(policyName);

         try {
            // Both ids arrive as strings and are parsed here. A non-numeric id such as "abc"
            // throws NumberFormatException, which is caught below, so the method returns false
            // with a warning. The DAO takes the application id first, which is the reverse of this
            // method's parameter order.
            ApplicationDao.deleteSubscription(policy, Integer.parseInt(applicationId), Integer.parseInt(subscriptionId));
            result = true;
         }
         catch (DatabaseException | NumberFormatException e) {
            SYSTEM_LOG.warning("PORTAL_API_ENG_APP_UNSUBSCRIBE_FAILED", e.getMessage(), e);
         }
      }

      return result;
   }

   // ------------------------------ FIELDS ------------------------------

   private String _id;
   private String _url;
   private AppRef _app;
   private boolean _approved;
   private String _plan;
   private ProductRef _product;
   private String _createdAt;
   private String _updatedAt;

   /** The Logger. */
   private static final FSLogger SYSTEM_LOG = LogManager.getInstance().getSystemLogger();
}
