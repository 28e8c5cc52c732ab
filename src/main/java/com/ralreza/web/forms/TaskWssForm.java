package com.ralreza.web.forms;

import com.ralreza.web.actions.task.wss.ExpirationStep;
import com.ralreza.web.actions.task.wss.IncludeNonceStep;
import com.ralreza.web.actions.task.wss.IncludeTimestampStep;
import com.ralreza.web.actions.task.wss.MustUnderstandStep;
import com.ralreza.web.actions.task.wss.SamlAdviceStep;
import com.ralreza.web.actions.task.wss.SamlAuthenticationStep;
import com.ralreza.web.actions.task.wss.SamlCacheStep;
import com.ralreza.web.actions.task.wss.SamlExpirationStep;
import com.ralreza.web.actions.task.wss.SamlIncludeCertStep;
import com.ralreza.web.actions.task.wss.SamlIncludeFormatStep;
import com.ralreza.web.actions.task.wss.SamlSignKeyInfoStep;
import com.ralreza.web.actions.task.wss.SamlSignStep;
import com.ralreza.web.actions.task.wss.SamlStartTimeStep;
import com.ralreza.web.actions.task.wss.SamlStatementStep;

import java.util.Collection;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/** 
 * Form for the WS-Security task wizard.
 *
 */
public final class TaskWssForm extends WizardTaskForm
{

	private static final long serialVersionUID = 1L;

	private String _strWssVersion;
	private boolean _mustUnderstand;
	private boolean _expires;
	private String _strTimeToLiveMins;
	private String _strSoapAction;
	private String _strTokenType;
	private String _strPasswordType;
	private boolean _isUseNonce;
	private boolean _isUseCreated;
	private String _strSamlVersion;
	private int _samlConfMethod;
	private String _strSamlIssuer;
	private String _samlAudience;
	private boolean _samlBegins;
	private String _strSamlTimeToBeginMins;    
	private boolean _samlExpires;
	private String _strSamlTimeToLiveMins; 
	private boolean _samlNoCache;
	private String _strSamlFormat;
	private boolean _isSamlAuthentication;
	private boolean _isSamlAttribute;
	private boolean _isSamlAuthorization;
	private String _strTokenConfiguration;
	private String _strUser;
	private Collection<String> _users;
	private String _strCertAlias;
	private Collection<String> _certAliases;
	private String _strSamlSubjAttrName;
	private String _strSamlSubjAttrValueType;
	private String _strSamlAttrName;
	private String _strSamlAttrNamespace;
	private String _strSamlAttrValueType;
	private String _strSamlAttrValue;
	private String _strSamlAuthResource;
	private String _strSamlAuthNamespace;
	private String _strSamlAuthAction;
	private boolean _sign;
	private String _strSigKeyType;
	private boolean _includeCerts;
	private boolean _signKeyInfo;
	private String _strSigPolicy;
	private Collection<Policy> _sigPolicies;
	private boolean _samlUseFormat;
	private boolean _samlUseIpAddress;

	private boolean _samlUseAdvice;
	/**
	 * Returns the ws-security version property.
     *
	 * @return the ws-security version value
	 */
	public String getWssVersion()
	{
		return _strWssVersion;
	}

	/**
	 * Sets the ws-security version property.
     *
	 * @param wssVersion the ws-security version value
	 */
	public void setWssVersion(String wssVersion)
	{
		_strWssVersion = wssVersion;
	}

	/**
	 * Returns the "must understand" property.
	 *
	 * @return the "must understand" boolean value
	 */
	public boolean isMustUnderstand()
	{
		return _mustUnderstand;
	}

	/**
	 * Sets the "must understand" property.
	 *
     * @param mustUnderstand the "must understand" value to set
	 */
	public void setMustUnderstand(boolean mustUnderstand)
	{
		_mustUnderstand = mustUnderstand;
	}

	/**
	 * Returns "expires" property.
	 *
	 * @return "expires" boolean value
	 */
	public boolean isExpires()
	{
		return _expires;
	}

	/**
	 * @param expires the expires to set
	 */
	public void setExpires(boolean expires)
	{
		_expires = expires;
	}

	/**
	 * @return the timeToLiveMins
	 */
	public String getTimeToLiveMins()
	{
		return _strTimeToLiveMins;
	}

	/**
	 * @param timeToLiveMins the timeToLiveMins to set
	 */
	public void setTimeToLiveMins(String timeToLiveMins)
	{
		_strTimeToLiveMins = timeToLiveMins;
	}

	/**
	 * @return the soapAction
	 */
	public String getSoapAction()
	{
		return _strSoapAction;
	}

	/**
	 * @param soapAction the soapAction to set
	 */
	public void setSoapAction(String soapAction)
	{
		_strSoapAction = soapAction;
	}

	/**
	 * @return the tokenType
	 */
	public String getTokenType()
	{
		return _strTokenType;
	}

	/**
	 * @param tokenType the tokenType to set
	 */
	public void setTokenType(String tokenType)
	{
		_strTokenType = tokenType;
	}

	/**
	 * @return the passwordType
	 */
	public String getPasswordType()
	{
		return _strPasswordType;
	}

	/**
	 * @param passwordType the  passwordType to set
	 */
	public void setPasswordType(String passwordType)
	{
		_strPasswordType = passwordType;
	}

	/**
	 * @return isUseNonce
	 */
	public boolean isUseNonce()
	{
		return _isUseNonce;
	}

	/**
	 * @param isUseNonce the isUseNonce to set
	 */
	public void setUseNonce(boolean isUseNonce)
	{
		_isUseNonce = isUseNonce;
	}

	/**
	 * @return isUseCreated
	 */
	public boolean isUseCreated()
	{
		return _isUseCreated;
	}

	/**
	 * @param isUseCreated the isUseCreated to set
	 */
	public void setUseCreated(boolean isUseCreated)
	{
		_isUseCreated = isUseCreated;
	}

	/**
	 * @return the samlVersion
	 */
	public String getSamlVersion()
	{
		return _strSamlVersion;
	}

	/**
	 * @param samlVersion the samlVersion to set
	 */
	public void setSamlVersion(String samlVersion)
	{
		_strSamlVersion = samlVersion;
	}

	/**
	 * @return the samlConfMethod
	 */
	public int getSamlConfMethod()
	{
		return _samlConfMethod;
	}

	/**
	 * @param samlConfMethod the samlConfMethod to set
	 */
	public void setSamlConfMethod(int samlConfMethod)
	{
		_samlConfMethod = samlConfMethod;
	}
	
	/**
	 * @return the samlIssuer
	 */
	public String getSamlIssuer()
	{
		return _strSamlIssuer;
	}
	
	/**
	 * @param samlIssuer the samlIssuer to set
	 */
	public void setSamlIssuer(String samlIssuer)
	{
		_strSamlIssuer = samlIssuer;
	}
	
	/**
	 * @return the samlAudience
	 */
	public String getSamlAudience()
	{
		return _samlAudience;
	}
	
	/**
	 * @param samlAudience the samlAudience to set
	 */
	public void setSamlAudience(String samlAudience)
	{
		_samlAudience = samlAudience;
	}
	
	/**
	 * @return the samlBegins
	 */
	public boolean isSamlBegins()
	{
		return _samlBegins;
	}
	
	/**
	 * @param samlBegins the samlBegins to set
	 */
	public void setSamlBegins(boolean samlBegins)
	{
		_samlBegins = samlBegins;
	}
	
	/**
	 * @return the samlBeginMins
	 */
	public String getSamlBeginMins()
	{
		return _strSamlTimeToBeginMins;
	}
	
	/**
	 * @param samlBeginMins the samlBeginMins to set
	 */
	public void setSamlBeginMins(String samlBeginMins)
	{
		_strSamlTimeToBeginMins = samlBeginMins;
	}
	
	/**
	 * @return the samlExpires
	 */
	public boolean isSamlExpires()
	{
		return _samlExpires;
	}
	
	/**
	 * @param samlExpires the samlExpires to set
	 */
	public void setSamlExpires(boolean samlExpires)
	{
		_samlExpires = samlExpires;
	}
	
	/**
	 * @return the samlTimeToLiveMins
	 */
	public String getSamlTimeToLiveMins()
	{
		return _strSamlTimeToLiveMins;
	}
	
	/**
	 * @param samlTimeToLiveMins the samlTimeToLiveMins to set
	 */
	public void setSamlTimeToLiveMins(String samlTimeToLiveMins)
	{
		_strSamlTimeToLiveMins = samlTimeToLiveMins;
	}
	
	/**
	 * @return the samlNoCache
	 */
	public boolean isSamlNoCache()
	{
		return _samlNoCache;
	}
	
	/**
	 * @param samlNoCache the samlNoCache to set
	 */
	public void setSamlNoCache(boolean samlNoCache)
	{
		_samlNoCache = samlNoCache;
	}
	
	/**
	 * @return the samlFormat
	 */
	public String getSamlFormat()
	{
		return _strSamlFormat;
	}
	
	/**
	 * @param samlFormat the samlFormat to set
	 */
	public void setSamlFormat(String samlFormat)
	{
		_strSamlFormat = samlFormat;
	}
	
	/**
	 * @return the isSamlAuthentication
	 */
	public boolean isSamlAuthentication()
	{
		return _isSamlAuthentication;
	}

	/**
	 * @param isSamlAuthentication the isSamlAuthentication to set
	 */
	public void setSamlAuthentication(boolean isSamlAuthentication)
	{
		_isSamlAuthentication = isSamlAuthentication;
	}

	/**
	 * @return the isSamlAttribute
	 */
	public boolean isSamlAttribute()
	{
		return _isSamlAttribute;
	}

	/**
	 * @param isSamlAttribute the isSamlAttribute to set
	 */
	public void setSamlAttribute(boolean isSamlAttribute)
	{
		_isSamlAttribute = isSamlAttribute;
	}

	/**
	 * @return the isSamlAuthorization
	 */
	public boolean isSamlAuthorization()
	{
		return _isSamlAuthorization;
	}

	/**
	 * @param isSamlAuthorization the isSamlAuthorization to set
	 */
	public void setSamlAuthorization(boolean isSamlAuthorization)
	{
		_isSamlAuthorization = isSamlAuthorization;
	}

	/**
	 * @return the tokenConfiguration
	 */
	public String getTokenConfiguration()
	{
		return _strTokenConfiguration;
	}

	/**
	 * @param tokenConfiguration the tokenConfiguration to set
	 */
	public void setTokenConfiguration(String tokenConfiguration)
	{
		_strTokenConfiguration = tokenConfiguration;
	}

	/**
	 * @return the user
	 */
	public String getUser()
	{
		return _strUser;
	}

	/**
	 * @param user the user to set
	 */
	public void setUser(String user)
	{
		_strUser = user;
	}

	/**
	 * @return the users
	 */
	public Collection<String> getUsers()
	{
		return _users;
	}

	/**
	 * @param users the users to set
	 */
	public void setUsers(Collection<String> users)
	{
		_users = users;
	}

	/**
	 * @return the certAlias
	 */
	public String getCertAlias()
	{
		return _strCertAlias;
	}

	/**
	 * @param certAlias the certAlias to set
	 */
	public void setCertAlias(String certAlias)
	{
		_strCertAlias = certAlias;
	}

	/**
	 * @return the certAliases
	 */
	public Collection<String> getCertAliases()
	{
		return _certAliases;
	}

	/**
	 * @param certAliases the certAliases to set
	 */
	public void setCertAliases(Collection<String> certAliases)
	{
		_certAliases = certAliases;
	}

	/**
	 * @return samlSubjectAttributeName
	 */
	public String getSamlSubjectAttributeName()
	{
		return _strSamlSubjAttrName;
	}
	
	/**
	 * @param samlSubjectAttributeName the samlSubjectAttributeName to set
	 */
	public void setSamlSubjectAttributeName(String samlSubjectAttributeName)
	{
		_strSamlSubjAttrName = samlSubjectAttributeName;
	}
	
	/**
	 * @return samlSubjectAttributeValueType
	 */
	public String getSamlSubjectAttributeValueType()
	{
		return _strSamlSubjAttrValueType;
	}
	
	/**
	 * @param samlSubjectAttributeValueType the samlSubjectAttributeValueType to set
	 */
	public void setSamlSubjectAttributeValueType(String samlSubjectAttributeValueType)
	{
		_strSamlSubjAttrValueType = samlSubjectAttributeValueType;
	}
	
	/**
	 * @return samlAttributeNamespace
	 */
	public String getSamlAttributeNamespace()
	{
		return _strSamlAttrNamespace;
	}
	
	/**
	 * @param samlAttributeNamespace the samlAttributeNamespace to set
	 */
	public void setSamlAttributeNamespace(String samlAttributeNamespace)
	{
		_strSamlAttrNamespace = samlAttributeNamespace;
	}
	
	/**
	 * @return samlAttributeName
	 */
	public String getSamlAttributeName()
	{
		return _strSamlAttrName;
	}
	
	/**
	 * @param samlAttributeName the samlAttributeName to set
	 */
	public void setSamlAttributeName(String samlAttributeName)
	{
		_strSamlAttrName = samlAttributeName;
	}
	
	/**
	 * @return samlAttributeValueType
	 */
	public String getSamlAttributeValueType()
	{
		return _strSamlAttrValueType;
	}
	
	/**
	 * @param samlAttributeValueType the samlAttributeValueType to set
	 */
	public void setSamlAttributeValueType(String samlAttributeValueType)
	{
		_strSamlAttrValueType = samlAttributeValueType;
	}
	
	/**
	 * @return samlAttributeValue
	 */
	public String getSamlAttributeValue()
	{
		return _strSamlAttrValue;
	}
	
	/**
	 * @param samlAttributeValue the samlAttributeValue to set
	 */
	public void setSamlAttributeValue(String samlAttributeValue)
	{
		_strSamlAttrValue = samlAttributeValue;
	}
	
	/**
	 * @return samlAuthorizedResource
	 */
	public String getSamlAuthorizedResource()
	{
		return _strSamlAuthResource;
	}
	
	/**
	 * @param samlAuthorizedResource the samlAuthorizedResource to set
	 */
	public void setSamlAuthorizedResource(String samlAuthorizedResource)
	{
		_strSamlAuthResource = samlAuthorizedResource;
	}
	
	/**
	 * @return samlAuthorizedNamespace
	 */
	public String getSamlAuthorizedNamespace()
	{
		return _strSamlAuthNamespace;
	}
	
	/**
	 * @param samlAuthorizedNamespace the samlAuthorizedNamespace to set
	 */
	public void setSamlAuthorizedNamespace(String samlAuthorizedNamespace)
	{
		_strSamlAuthNamespace = samlAuthorizedNamespace;
	}
	
	/**
	 * @return samlAuthorizedAction
	 */
	public String getSamlAuthorizedAction()
	{
		return _strSamlAuthAction;
	}
	
	/**
	 * @param samlAuthorizedAction the samlAuthorizedAction to set
	 */
	public void setSamlAuthorizedAction(String samlAuthorizedAction)
	{
		_strSamlAuthAction = samlAuthorizedAction;
	}
	
	/**
	 * @return sign
	 */
	public boolean isSign()
	{
		return _sign;
	}
	
	/**
	 * @param sign the sign to set
	 */
	public void setSign(boolean sign)
	{
		_sign = sign;
	}
	
	/**
	 * @return signatureKeyType
	 */
	public String getSigKeyType()
	{
		return _strSigKeyType;
	}
	
	/**
	 * @param sigKeyType the sigKeyType to set
	 */
	public void setSigKeyType(String sigKeyType)
	{
		_strSigKeyType = sigKeyType;
	}
	
	/**
	 * @return includeCerts
	 */
	public boolean isIncludeCerts()
	{
		return _includeCerts;
	}
	
	/**
	 * @param includeCerts the includeCerts to set
	 */
	public void setIncludeCerts(boolean includeCerts)
	{
		_includeCerts = includeCerts;
	}
	
	/**
	 * @return signKeyInfo
	 */
	public boolean isSignKeyInfo()
	{
		return _signKeyInfo;
	}
	
	/**
	 * @param signKeyInfo the signKeyInfo to set
	 */
	public void setSignKeyInfo(boolean signKeyInfo)
	{
		_signKeyInfo = signKeyInfo;
	}
	
	/**
	 * @return the sigPolicy
	 */
	public String getSigPolicy()
	{
		return _strSigPolicy;
	}

	/**
	 * @param sigPolicy the sigPolicy to set
	 */
	public void setSigPolicy(String sigPolicy)
	{
		_strSigPolicy = sigPolicy;
	}

	/**
	 * @return the sigPolicies
	 */
	public Collection<Policy> getSigPolicies()
	{
		return _sigPolicies;
	}

	/**
	 * @param sigPolicies the sigPolicies to set
	 */
	public void setSigPolicies(Collection<Policy> sigPolicies)
	{
		_sigPolicies = sigPolicies;
	}
	
	/**
	 * returns samlUseFormat 
	 * 
	 * @return the samlUseFormat
	 */
	public boolean isSamlUseFormat()
	{
		return _samlUseFormat;
	}
	
	/**
	 * sets samlUseFormat
	 * 
	 * @param samlUseFormat the samlUseFormat to set
	 */
	public void setSamlUseFormat(boolean samlUseFormat)
	{
		_samlUseFormat = samlUseFormat;
	}
	
	/**
	 * returns samlUseIpAddress 
	 * 
	 * @return the samlUseIpAddress
	 */
	public boolean isSamlUseIpAddress()
	{
		return _samlUseIpAddress;
	}
	
	/**
	 * sets samlUseIpAddress
	 * 
	 * @param samlUseIpAddress the samlUseIpAddress to set
	 */
	public void setSamlUseIpAddress(boolean samlUseIpAddress)
	{
		_samlUseIpAddress = samlUseIpAddress;
	}

	/**
	 * returns samlUseAdvice 
	 * 
	 * @return the samlUseAdvice
	 */
	public boolean isSamlUseAdvice()
	{
		return _samlUseAdvice;
	}

	/**
	 * sets samlUseAdvice
	 * 
	 * @param samlUseAdvice the samlUseAdvice to set
	 */
	public void setSamlUseAdvice(boolean samlUseAdvice)
	{
		_samlUseAdvice = samlUseAdvice;
	}

	/* (non-Javadoc)
	 * @see org.apache.struts.action.ActionForm#reset(org.apache.struts.action.ActionMapping, javax.servlet.http.HttpServletRequest)
	 */
	@Override
	public void reset(ActionMapping mapping, HttpServletRequest request)
	{
		if (SamlStartTimeStep.getInstance().getStepName().equals(getStep()))
		{
			_samlBegins = false;
		}
		else if (SamlExpirationStep.getInstance().getStepName().equals(getStep()))
		{
			_samlExpires = false;
		}
		else if (SamlCacheStep.getInstance().getStepName().equals(getStep()))
		{
			_samlNoCache = false;
		}
		else if (SamlAdviceStep.getInstance().getStepName().equals(getStep()))
		{
			_samlUseAdvice = false;
		}
		else if (SamlStatementStep.getInstance().getStepName().equals(getStep()))
		{
			_isSamlAuthentication = false;
			_isSamlAttribute = false;
			_isSamlAuthorization = false;
		}
		else if (SamlIncludeFormatStep.getInstance().getStepName().equals(getStep()))
		{
			_samlUseFormat = false;
		}
		else if (SamlAuthenticationStep.getInstance().getStepName().equals(getStep()))
		{
			_samlUseIpAddress = false;
		}
		else if (SamlSignStep.getInstance().getStepName().equals(getStep()))
		{
			_sign = false;
		}
		else if (SamlIncludeCertStep.getInstance().getStepName().equals(getStep()))
		{
			_includeCerts = false;
		}
		else if (SamlSignKeyInfoStep.getInstance().getStepName().equals(getStep()))
		{
			_signKeyInfo = false;
		}
		else if (MustUnderstandStep.getInstance().getStepName().equals(getStep()))
		{
			_mustUnderstand = false;
		}
		else if (ExpirationStep.getInstance().getStepName().equals(getStep()))
		{
			_expires = false;
		}
		else if (IncludeNonceStep.getInstance().getStepName().equals(getStep()))
		{
			_isUseNonce = false;
		}
		else if (IncludeTimestampStep.getInstance().getStepName().equals(getStep()))
		{
			_isUseCreated = false;
		}
	}

}
