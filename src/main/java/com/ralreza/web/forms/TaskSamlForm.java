/*
 * Holds the state of a multi-step wizard that configures a SAML assertion: version and
 * confirmation method, issuer and audience, validity window, statement types with their fields,
 * signing options and advanced flags. The wizard pages bind to the getters and setters, and each
 * page's submitted values overwrite only the matching fields. The reset override runs before a
 * page's values are bound. It clears only the checkbox flags that belong to the step recorded in
 * the wizard base class. That lets an unchecked box on the current page become false while flags
 * set on other pages keep their values.
 */
package com.ralreza.web.forms;

import com.ralreza.web.actions.task.saml.AdviceStep;
import com.ralreza.web.actions.task.saml.AuthenticationStep;
import com.ralreza.web.actions.task.saml.CacheStep;
import com.ralreza.web.actions.task.saml.ExpirationStep;
import com.ralreza.web.actions.task.saml.IncludeCertStep;
import com.ralreza.web.actions.task.saml.IncludeFormatStep;
import com.ralreza.web.actions.task.saml.SignKeyInfoStep;
import com.ralreza.web.actions.task.saml.SignStep;
import com.ralreza.web.actions.task.saml.StartTimeStep;
import com.ralreza.web.actions.task.saml.StatementStep;

import java.util.Collection;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public final class TaskSamlForm extends WizardTaskForm
{

	private static final long serialVersionUID = 1L;
	// version and confirmation method
   private String _strVersion;
   private int _confMethod;

   // issuer, audience, and begin/expire
   private String _strIssuer;
   private String _audience;
   private boolean _begins;
   /**
    * Minutes until the assertion becomes valid, kept as the raw submitted text; nothing in this
    * form parses or checks it, and it is only meaningful alongside _begins.
    */
   private String _strTimeToBeginMins;
   private boolean _expires;
   /**
    * Minutes the assertion stays valid, kept as raw text like _strTimeToBeginMins; it pairs with
    * _expires.
    */
   private String _strTimeToLiveMins;
   private boolean _noCache;
   private String _strFormat;

   // statements
   private boolean _isAuthentication;
   private boolean _isAttribute;
   private boolean _isAuthorization;

   // statement specific fields: authn, attribute, authz
   private String _strTokenConfiguration;
   private String _strUser;
   /**
    * Options listed for the user choice; _strUser holds the one picked from them.
    */
   private Collection<String> _users;

   private String _strCertAlias;
   /**
    * Options listed for the certificate alias choice; _strCertAlias holds the selected entry.
    */
   private Collection<String> _certAliases;

   private String _strSubjAttrName;
   private String _strSubjAttrValueType;
   private String _strAttrName;
   private String _strAttrNamespace;
   private String _strAttrValueType;
   private String _strAttrValue;

   private String _strAuthResource;
   private String _strAuthNamespace;
   private String _strAuthAction;

   // signing
   private boolean _sign;
   private String _strSigKeyType;
   private boolean _includeCerts;
   private boolean _signKeyInfo;
   private String _strSigPolicy;
   /**
    * Policies offered in the signature policy choice; _strSigPolicy holds the selected one.
    */
   private Collection<Policy> _sigPolicies;

   // advanced
   private boolean _useFormat;
   private boolean _useIpAddress;
   private boolean _useAdvice;

   public TaskSamlForm()
   {
      super();
   }

   // version
   public String getVersion()
   {
      return _strVersion;
   }

   public void setVersion(final String version)
   {
      _strVersion = version;
   }

   // confirmation method
   public int getConfMethod()
   {
      return _confMethod;
   }

   public void setConfMethod(final int confMethod)
   {
      _confMethod = confMethod;
   }

   // general assertion information
   // issuer
   public String getIssuer()
   {
      return _strIssuer;
   }

   public void setIssuer(final String issuer)
   {
      _strIssuer = issuer;
   }

   // audience
   public String getAudience()
   {
      return _audience;
   }

   public void setAudience(final String audience)
   {
      _audience = audience;
   }

   // begins
   public boolean isBegins()
   {
      return _begins;
   }

   public void setBegins(final boolean begins)
   {
      _begins = begins;
   }

   // begin time in minutes
   public String getBeginMins()
   {
      return _strTimeToBeginMins;
   }

   public void setBeginMins(final String beginMins)
   {
      _strTimeToBeginMins = beginMins;
   }

   // expires
   public boolean isExpires()
   {
      return _expires;
   }

   public void setExpires(final boolean expires)
   {
      _expires = expires;
   }

   // time to live in mins
   public String getTimeToLiveMins()
   {
      return _strTimeToLiveMins;
   }

   public void setTimeToLiveMins(final String timeToLiveMins)
   {
      _strTimeToLiveMins = timeToLiveMins;
   }

   // no cache
   public boolean isNoCache()
   {
      return _noCache;
   }

   public void setNoCache(final boolean noCache)
   {
      _noCache = noCache;
   }

   // format
   public String getFormat()
   {
      return _strFormat;
   }

   public void setFormat(final String format)
   {
      _strFormat = format;
   }

   // Assertion Statements fields
   // Authentication
   public boolean isAuthentication()
   {
      return _isAuthentication;
   }

   public void setAuthentication(final boolean authentication)
   {
      _isAuthentication = authentication;
   }

   // Attribute
   public boolean isAttribute()
   {
      return _isAttribute;
   }

   public void setAttribute(final boolean attribute)
   {
      _isAttribute = attribute;
   }

   // Authorization
   public boolean isAuthorization()
   {
      return _isAuthorization;
   }

   public void setAuthorization(final boolean authorization)
   {
      _isAuthorization = authorization;
   }

   // assertion specific fields
   // Authentication Statement Fields
   // token configurations
   public String getTokenConfiguration()
   {
      return _strTokenConfiguration;
   }

   public void setTokenConfiguration(String tokenConfiguration)
   {
      _strTokenConfiguration = tokenConfiguration;
   }
   
   // user
   public String getUser()
   {
      return _strUser;
   }

   public void setUser(final String user)
   {
      _strUser = user;
   }

   // users
   public Collection<String> getUsers()
   {
      return _users;
   }

   public void setUsers(final Collection<String> users)
   {
      _users = users;
   }

   // certificate alias
   public String getCertAlias()
   {
      return _strCertAlias;
   }

   public void setCertAlias(final String certAlias)
   {
      _strCertAlias = certAlias;
   }

   // certificate aliases
   public Collection<String> getCertAliases()
   {
      return _certAliases;
   }

   public void setCertAliases(final Collection<String> certAliases)
   {
      _certAliases = certAliases;
   }

   // Attribute Statement Fields
   // Subject Attribute
   public String getSubjectAttributeName()
   {
      return _strSubjAttrName;
   }

   public void setSubjectAttributeName(final String subjectAttributeName)
   {
      _strSubjAttrName = subjectAttributeName;
   }

   // subjectAttributeValueType
   public String getSubjectAttributeValueType()
   {
      return _strSubjAttrValueType;
   }

   public void setSubjectAttributeValueType(final String subjectAttributeValueType)
   {
      _strSubjAttrValueType = subjectAttributeValueType;
   }

   // attribute namespace
   public String getAttributeNamespace()
   {
      return _strAttrNamespace;
   }

   public void setAttributeNamespace(final String attributeNamespace)
   {
      _strAttrNamespace = attributeNamespace;
   }

   // attribute name
   public String getAttributeName()
   {
      return _strAttrName;
   }

   public void setAttributeName(final String attributeName)
   {
      _strAttrName = attributeName;
   }

   // attribute value type
   public String getAttributeValueType()
   {
      return _strAttrValueType;
   }

   public void setAttributeValueType(final String attributeValueType)
   {
      _strAttrValueType = attributeValueType;
   }

   // attribute value
   public String getAttributeValue()
   {
      return _strAttrValue;
   }

   public void setAttributeValue(final String attributeValue)
   {
      _strAttrValue = attributeValue;
   }

   // Authorization Statement Fields
   public String getAuthorizedResource()
   {
      return _strAuthResource;
   }

   public void setAuthorizedResource(final String authorizedResource)
   {
      _strAuthResource = authorizedResource;
   }

   public String getAuthorizedNamespace()
   {
      return _strAuthNamespace;
   }

   public void setAuthorizedNamespace(final String authorizedNamespace)
   {
      _strAuthNamespace = authorizedNamespace;
   }

   public String getAuthorizedAction()
   {
      return _strAuthAction;
   }

   public void setAuthorizedAction(final String authorizedAction)
   {
      _strAuthAction = authorizedAction;
   }

   // signature fields
   // sign
   public boolean isSign()
   {
      return _sign;
   }

   public void setSign(final boolean sign)
   {
      _sign = sign;
   }

   // signature key type
   public String getSigKeyType()
   {
      return _strSigKeyType;
   }

   public void setSigKeyType(final String sigKeyType)
   {
      _strSigKeyType = sigKeyType;
   }

   // include certificates
   public boolean isIncludeCerts()
   {
      return _includeCerts;
   }

   public void setIncludeCerts(final boolean includeCerts)
   {
      _includeCerts = includeCerts;
   }

   // sign key info
   public boolean isSignKeyInfo()
   {
      return _signKeyInfo;
   }

   public void setSignKeyInfo(final boolean signKeyInfo)
   {
      _signKeyInfo = signKeyInfo;
   }

   // Signature Security Policy
   public String getSigPolicy()
   {
      return _strSigPolicy;
   }

   public void setSigPolicy(final String sigPolicy)
   {
      _strSigPolicy = sigPolicy;
   }

   // Signature Security Policies
   public Collection<Policy> getSigPolicies()
   {
      return _sigPolicies;
   }

   public void setSigPolicies(final Collection<Policy> sigPolicies)
   {
      _sigPolicies = sigPolicies;
   }

   // Advanced
   // Format
   public boolean isUseFormat()
   {
      return _useFormat;
   }

   public void setUseFormat(final boolean useFormat)
   {
      _useFormat = useFormat;
   }

   // IpAddress
   public boolean isUseIpAddress()
   {
      return _useIpAddress;
   }

   public void setUseIpAddress(final boolean useIpAddress)
   {
      _useIpAddress = useIpAddress;
   }

   // Advice
   public boolean isUseAdvice()
   {
      return _useAdvice;
   }

   public void setUseAdvice(final boolean useAdvice)
   {
      _useAdvice = useAdvice;
   }

   /**
    * Clears the checkbox flags of the current step before the request's values are bound. A
    * browser omits unchecked checkboxes from a submission, so without this a flag turned off on
    * this page would keep its earlier true value. Flags of other steps are left alone because
    * their pages aren't part of this request. Each branch compares a step singleton's name to
    * super.getStep() with that name as the receiver, so a null current step or an unknown step
    * matches no branch and nothing is cleared. Only the first matching branch runs. For example,
    * when the current step is the statement step, all three statement flags are cleared together.
    */
   @Override
   public void reset(final ActionMapping mapping, final HttpServletRequest request)
   {
      // clear the checkbox values of the current step
      if (StartTimeStep.getInstance().getStepName().equals(super.getStep()))
      {
         _begins = false;
      }
      else if (ExpirationStep.getInstance().getStepName().equals(super.getStep()))
      {
         _expires = false;
      }
      else if (CacheStep.getInstance().getStepName().equals(super.getStep()))
      {
         _noCache = false;
      }
      else if (AdviceStep.getInstance().getStepName().equals(super.getStep()))
      {
         _useAdvice = false;
      }
      else if (StatementStep.getInstance().getStepName().equals(super.getStep()))
      {
         // The statement page shows three checkboxes at once, so all three are cleared, and the
         // request then sets true only for the boxes that are still ticked.
         _isAuthentication = false;
         _isAttribute = false;
         _isAuthorization = false;
      }
      else if (IncludeFormatStep.getInstance().getStepName().equals(super.getStep()))
      {
         _useFormat = false;
      }
      else if (AuthenticationStep.getInstance().getStepName().equals(super.getStep()))
      {
         // The IP address flag belongs to the authentication step's page, not to the
         // include-format step, so it is cleared here.
         _useIpAddress = false;
      }
      else if (SignStep.getInstance().getStepName().equals(super.getStep()))
      {
         _sign = false;
      }
      else if (IncludeCertStep.getInstance().getStepName().equals(super.getStep()))
      {
         _includeCerts = false;
      }
      else if (SignKeyInfoStep.getInstance().getStepName().equals(super.getStep()))
      {
         _signKeyInfo = false;
      }
   }
}
