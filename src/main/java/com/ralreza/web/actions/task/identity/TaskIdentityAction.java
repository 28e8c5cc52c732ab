/*
 * Backs the wizard pages that edit an Identity task. createTask builds one with defaults,
 * populateTask copies a stored Identity into the TaskIdentityForm for display, and saveTask copies
 * the submitted form back onto the Identity, checking each field and adding message keys to the
 * shared ActionErrors. The save path branches on the identity mechanism string, so SAML kinds,
 * samlSso, xml and the two OAuth kinds each get their own checks, and saveOAuth fans out to
 * helpers for Ping validation credentials, JWT key stores and user-info service settings. Invalid
 * values are reported, but valid fields are still written, and the superclass saveTask runs after
 * all checks. A stored non-blank client secret is never put into the form; a marker goes in its
 * place, and the save helpers recognize that marker and skip it.
 */
package com.ralreza.web.actions.task.identity;

import com.ralreza.server.listener.CommunicationManager;
import com.ralreza.server.listener.PolicyNotFoundException;
import com.ralreza.server.listener.http.AbstractHttpRemotePolicy;
import com.ralreza.server.listener.http.HttpRemotePolicy;
import com.ralreza.server.process.task.AbstractTask;
import com.ralreza.server.process.task.Identity;
import com.ralreza.server.process.task.TaskList;
import com.ralreza.server.security.SecurityPolicyManager;
import com.ralreza.server.security.SslInitiationPolicy;
import com.ralreza.server.security.oauth.OAuthLog;
import com.ralreza.server.security.oauth.OAuthSupport;
import com.ralreza.server.security.oauth.OAuthAuthType;
import com.ralreza.server.security.oauth.OAuthProvider;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;
import com.ralreza.web.actions.AbstractWizardTaskAction;
import com.ralreza.web.forms.TaskForm;
import com.ralreza.web.forms.TaskIdentityForm;
import com.ralreza.web.forms.WizardTaskForm;
import com.ralreza.web.wizard.AbstractStep;
import com.ralreza.web.wizard.AbstractWizard;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMessage;

/**
 * Task action class for Identity.
 */
public final class TaskIdentityAction extends AbstractWizardTaskAction {
	/**
	 * Field names this action reports through getInputs, returned as the same shared list on every
	 * call. Arrays.asList gives a fixed-size list, so entries cannot be added or removed at run
	 * time.
	 */
	private static final List<String> INPUTS = Arrays.asList(
	        "taskListReferenceName",
	        "taskListDisplayName",
	        "taskReferenceName",
	        "taskDisplayName",
	        "index",
	        "new",
	        "step",
	        "steps",
	        "onError",
	        "mapUser",
	        "aclPolicy",
	        "identityMechanism",
	        "tokenType",
	        "passwordRequired",
	        "nonceRequired",
	        "timestampRequired",
	        "allowFutureTimestamp",
	        "verPolicy",
	        "validateIssuer",
	        "issuerName",
	        "validateAudience",
	        "audience",
	        "jwtAccessTokens",
	        "signatureRequired",
	        "format",
	        "subjectName",
	        "subjectValueType",
	        "attributeNamespace",
	        "attributeName",
	        "attributeValueType",
	        "serviceInitiated",
	        "remoteUrl",
	        "enableLocalUrl",
	        "localUrl",
	        "redirectParameter",
	        "requestIssuer",
	        "passwordName",
	        "removeToken",
	        "encryptionRequired",
	        "decPolicy",
	        "sign",
	        "sigPolicy",
	        "includeCerts",
	        "forceAuth",
	        "requestSubject",
	        "requestSubjectValueType",
	        "requestSubjectName",
	        "oauthProvider",
	        "oauthScope",
	        "oauthTokenRemotePolicyName",
	        "oauthTokenRemotePath",
	        "oauthClientId",
	        "oauthClientSecret",
	        "oauthValidateClientId",
	        "oauthValidateClientSecret",
	        "oauthAuthType",
	        "oauthServiceRemotePolicyName",
	        "oauthServiceRemotePath",
	        "requestTaskListGroupName",
	        "responseTaskListGroupName",
	        "salesforceInstance",
	        "cacheTimeout",
	        "openIdKeyStoreRemotePolicyName",
	        "openIdKeyStoreRemotePath",
	        "errorTemplateName",
	        "adviceSignatureRequired",
	        "adviceVerPolicy",
	        "limitSamlValidity",
	        "maxSamlValidity",
	        "limitWssValidity",
	        "maxWssValidity",
	        "allowEarlyValidity",
	        "oauthUserInfoEnabled",
	        "signCert",
	        "signCertAlias",
	        "decryptionKeyPair", "encryptionAlgorithm" );
	
	/**
	 * Builds a fresh Identity for a new task with nonce and timestamp checks on, future timestamps
	 * and early validity off, and subject confirmation data checked.
	 */
	@Override
    public AbstractTask createTask( TaskForm form, ActionErrors errors ) {
		final Identity task = new Identity();
		// set the default values for some fields
		task.setNonceRequired( true );
		task.setTimestampRequired( true );
		task.setFutureTimestampAllowed( false );
		task.setAllowEarlyValidity( false );
		task.setValidateSubjectConfirmationData( true );
        return task;
    }
	
	/**
	 * Copies the submitted TaskIdentityForm onto the Identity and validates it, adding message
	 * keys to errors rather than throwing, so one submit can report several problems while still
	 * storing the fields that passed. A null task skips all copying but still reaches the
	 * superclass call at the end. Both casts assume the identity form and an Identity task;
	 * anything else raises ClassCastException before any work.
	 */
	@Override
    public void saveTask( final TaskForm form, final ActionErrors errors, HttpServletRequest request,
                          final TaskList parent, AbstractTask task )
	        throws Exception {
        final TaskIdentityForm taskIdForm = ( TaskIdentityForm ) form;
		final Identity identity = ( Identity ) task;
		if ( identity != null ) {
            String idMechanism = taskIdForm.getIdentityMechanism();
            String format = taskIdForm.getFormat();
            // The shared fields go on first because the checks below read them back from the
            // identity, e.g. isLimitWssValidity next, and getWssTokenType, isSignatureRequired and
            // getVerificationPolicy in the SAML branch.
            populateIdentity( taskIdForm, identity, idMechanism, format );

            // The limit flag was set by populateIdentity. The maximum must be a positive minute
            // count, e.g. 5 becomes 300,000 ms; on 0 or less the error is keyed to maxWssValidity
            // and the previous millisecond value stays on the identity.
            if ( identity.isLimitWssValidity() ) {
                long minutes = taskIdForm.getMaxWssValidity();
                if ( minutes <= 0 ) {
                    errors.add( "maxWssValidity", new ActionMessage( "common.error.positiveInt" ) );
                } else {
                    identity.setMaxWssValidityMillis( TimeUnit.MINUTES.toMillis( minutes ) );
                }
            }

            // SAML checks apply to plain saml, to samlSso, and to ws-security when its token type
            // is saml; any other mechanism, including ws-security with another token type, skips
            // this block.
            if ( "saml".equals( idMechanism ) ||
                    "samlSso".equals( idMechanism ) ||
                    ( "ws-security".equals( idMechanism ) && "saml".equals( identity.getWssTokenType() ) ) ) {

                // The format decides what names the user: attribute needs a non-blank attribute
                // name, while unspecified and persistent use the subject name; any other format
                // sets neither.
                if ( "attribute".equals( format ) ) {
                    String attrName = StringUtils.trim( taskIdForm.getAttributeName() );
                    // The namespace is stored even when the name is rejected, and a blank
                    // namespace raises no error.
                    identity.setSamlAttributeNamespace( StringUtils.trim( taskIdForm.getAttributeNamespace() ) );
                    if ( StringUtils.isBlank( attrName ) ) {
                        WebUtils.addMessage( errors, "taskIdentity.error.attrName" );
                    } else {
                        identity.setSamlAttributeName( attrName );
                    }

                    // no validation required: set the value type only if it is a number
                    try {
                        // Integer.parseInt throws NumberFormatException for null, empty or
                        // non-numeric text, and then the previous attribute value type stays on
                        // the identity.
                        identity.setSamlAttributeValueType( Integer.parseInt( taskIdForm.getAttributeValueType() ) );
                    } catch ( NumberFormatException e ) {
                        // ignore
                    }
                } else if ( "unspecified".equals( format ) || "persistent".equals( format ) ) {
                    String subjectName = StringUtils.trim( taskIdForm.getSubjectName() );
                    // getType turns unparseable text into 0, so a missing value type behaves as 0
                    // here, and a blank subject name is then rejected.
                    int subjectValueType = getType( taskIdForm );
                    // The value type is stored before the name check, so it is kept even when the
                    // name is reported missing.
                    identity.setSamlSubjectValueType( subjectValueType );
                    // value type 1 accepts a blank subject name
                    if ( StringUtils.isBlank( subjectName ) && subjectValueType != 1 ) {
                        WebUtils.addMessage( errors, "taskIdentity.error.subjName" );
                    } else {
                        identity.setSamlSubjectName( subjectName );
                    }
                }

                // The checkbox is stored, then read back to decide the check. The issuer text is
                // stored untrimmed, unlike the audience below, and only when it is not blank.
                identity.setSamlCheckIssuerByName( taskIdForm.isValidateIssuer() );
                if ( identity.isSamlCheckIssuerByName() ) {
                    if ( StringUtils.isBlank( taskIdForm.getIssuerName() ) ) {
                        WebUtils.addMessage( errors, "taskIdentity.error.issuer" );
                    } else {
                        identity.setSamlIssuers( taskIdForm.getIssuerName() );
                    }
                }

                // Same pattern as the issuer: the flag is always stored, the trimmed audience only
                // when non-blank, and a blank one is reported.
                identity.setSamlCheckAudience( taskIdForm.isValidateAudience() );
                if ( identity.isSamlCheckAudience() ) {
                    String audience = StringUtils.trim( taskIdForm.getAudience() );
                    if ( StringUtils.isBlank( audience ) ) {
                        WebUtils.addMessage( errors, "taskIdentity.error.audience" );
                    } else {
                        identity.setSamlAudience( audience );
                    }
                }

                // Minutes entered for the SAML limit are converted to milliseconds, e.g. 60 gives
                // 3,600,000. A value of 0 or less is reported under the maxValidity key and leaves
                // the earlier millisecond value in place.
                identity.setLimitSamlValidity( taskIdForm.isLimitSamlValidity() );
                if ( identity.isLimitSamlValidity() ) {
                    long minutes = taskIdForm.getMaxSamlValidity();
                    if ( minutes <= 0 ) {
                        errors.add( "maxValidity", new ActionMessage( "common.error.positiveInt" ) );
                    } else {
                        identity.setMaxSamlValidityMillis( TimeUnit.MINUTES.toMillis( minutes ) );
                    }
                }

                // Overwrites the createTask default of false with the checkbox, but only on this
                // SAML path; other mechanisms keep whatever was stored.
                identity.setAllowEarlyValidity( taskIdForm.isAllowEarlyValidity() );

                // Check Verification Policy
                if ( identity.isSignatureRequired() && StringUtils.isBlank(identity.getVerificationPolicy()) ) {
                    // Both values were stored by populateIdentity, so a required signature with a
                    // blank verification policy is caught here rather than earlier.
                    WebUtils.addMessage( errors, "taskIdentity.error.noVfyPolicy" );
                }

                // Advice signatures count only when the main signature is also required; e.g.
                // advice ticked with signature unticked stores false and skips the advice policy
                // check below.
                identity.setAdviceSignatureRequired(
                        taskIdForm.isSignatureRequired() && taskIdForm.isAdviceSignatureRequired() );
                identity.setAdviceVerificationPolicy( taskIdForm.getAdviceVerPolicy() );
                if ( identity.isAdviceSignatureRequired() && StringUtils.isBlank(identity.getAdviceVerificationPolicy()) ) {
                    WebUtils.addMessage( errors, "taskIdentity.error.noAdviceVfyPolicy" );
                }

                // Check Decryption Policy
                identity.setEncryptionRequired( taskIdForm.isEncryptionRequired() );
                // The decryption policy is stored even when encryption is off, and must be
                // non-blank only when encryption is on.
                identity.setDecryptionPolicy( taskIdForm.getDecPolicy() );
                if ( identity.isEncryptionRequired() && StringUtils.isBlank( identity.getDecryptionPolicy() ) ) {
                    WebUtils.addMessage( errors, "taskIdentity.error.noDecPolicy" );
                }
            }

            // Called for every mechanism; the helper does nothing unless the mechanism is samlSso.
            setSamlSSO( errors, taskIdForm, identity, idMechanism );

            // Stored for every mechanism, whether or not its section of the form applies.
            identity.setRemoveToken( taskIdForm.isRemoveToken() );

            // The xml mechanism reuses the SAML attribute-name field for its own required name.
            // The password name is stored trimmed with no blank check.
            if ( "xml".equals( idMechanism ) ) {
                // verify the attribute name
                String attrName = StringUtils.trim( taskIdForm.getAttributeName() );
                if ( StringUtils.isBlank( attrName ) ) {
                    WebUtils.addMessage( errors, "taskIdentity.error.attrName" );
                } else {
                    identity.setSamlAttributeName( attrName );
                }

                identity.setPasswordName( StringUtils.trim( taskIdForm.getPasswordName() ) );
            }

            // Both OAuth kinds go through saveOAuth, which reads the mechanism from the form again
            // to choose between single sign-on and token handling.
            if ( "oauth".equals( idMechanism ) || "oauthSso".equals( idMechanism ) ) {
                saveOAuth( taskIdForm, errors, identity );
            }
        }

		// perform the default work
        super.saveTask( taskIdForm, errors, request, parent, task );
	}

    /**
     * Applies the samlSso page. Flags and the signature policy are copied first so the checks
     * below can read them back from the identity. Remote URL, request issuer, request subject and
     * signature policy are required only for service-initiated flows, while the local URL and
     * redirect parameter are checked on every samlSso save.
     */
    private void setSamlSSO( final ActionErrors errors,
                             final TaskIdentityForm taskIdForm,
                             final Identity identity,
                             final String idMechanism ) {
        if ( "samlSso".equals(idMechanism)) {
            identity.setSamlSsoServiceInitiated( taskIdForm.isServiceInitiated() );
            identity.setForceAuth( taskIdForm.isForceAuth() );
            identity.setRequestSubject( taskIdForm.isRequestSubject() );
            identity.setSign( taskIdForm.isSign() );
            identity.setIncludeCerts( taskIdForm.isIncludeCerts() );
            identity.setSignaturePolicy( taskIdForm.getSigPolicy() );

            if ( identity.isSamlSsoServiceInitiated() ) {
                String remoteUrl = StringUtils.trim( taskIdForm.getRemoteUrl() );
                String requestIssuer = StringUtils.trim( taskIdForm.getRequestIssuer() );
                if ( StringUtils.isBlank( remoteUrl ) ) {
                    WebUtils.addMessage( errors, "taskIdentity.error.remoteUrl" );
                } else {
                    identity.setSamlSsoRemoteUrl( remoteUrl );
                }
                if ( StringUtils.isBlank( requestIssuer ) ) {
                    WebUtils.addMessage( errors, "taskIdentity.error.requestIssuer" );
                } else {
                    identity.setSamlSsoRequestIssuer( requestIssuer );
                }
                // Runs only for service-initiated flows, so a request subject ticked on another
                // flow is stored as a flag but its name is not checked.
                validateRequestSubject( errors, taskIdForm, identity );

                // Check Signature Policy
                if ( identity.isSign() && StringUtils.isBlank(identity.getSignaturePolicy()) ) {
                    WebUtils.addMessage( errors, "taskIdentity.error.noSigPolicy" );
                }
            }
            // Unticking the local URL clears it to an empty string, which populateTask reads back
            // as the checkbox being off. A ticked but blank URL is reported and leaves the old
            // value.
            if ( taskIdForm.isEnableLocalUrl() ) {
                String localUrl = StringUtils.trim( taskIdForm.getLocalUrl() );
                if ( StringUtils.isBlank( localUrl ) ) {
                    WebUtils.addMessage( errors, "taskIdentity.error.localUrl" );
                } else {
                    identity.setSamlSsoLocalUrl( localUrl );
                }
            } else {
                identity.setSamlSsoLocalUrl( "" );
            }
            // verify the redirect parameter
            String redirectParam = StringUtils.trim( taskIdForm.getRedirectParameter() );
            // The redirect parameter is required on every samlSso save, service-initiated or not.
            if ( StringUtils.isBlank( redirectParam ) ) {
                WebUtils.addMessage( errors, "taskIdentity.error.redirectParameter" );
            } else {
                identity.setSamlSsoRedirectParameter( redirectParam );
            }
        }
    }

    /**
     * Copies the fields every mechanism shares, with no validation, so later checks can read them
     * from the identity. The format and WS-Security settings are stored even when the chosen
     * mechanism does not use them.
     */
    private void populateIdentity( final TaskIdentityForm taskIdForm,
                                   final Identity identity, final String idMechanism, final String format ) {
        identity.setMapUser( taskIdForm.isMapUser() );
        identity.setAclPolicy( taskIdForm.getAclPolicy() );
        identity.setIdMechanism( idMechanism );
        identity.setWssTokenType( taskIdForm.getTokenType() );
        identity.setPasswordRequired( taskIdForm.isPasswordRequired() );
        identity.setNonceRequired( taskIdForm.isNonceRequired() );
        identity.setTimestampRequired( taskIdForm.isTimestampRequired() );
        identity.setFutureTimestampAllowed( taskIdForm.isAllowFutureTimestamp() );
        identity.setSamlFormat( format );
        identity.setSignatureRequired( taskIdForm.isSignatureRequired() );
        identity.setVerificationPolicy( taskIdForm.getVerPolicy() );
        identity.setLimitWssValidity( taskIdForm.isLimitWssValidity() );
    }

    /**
     * Reads the request subject flag that setSamlSSO stored just before. The value type is stored
     * as given, and only the trimmed name must be non-blank.
     */
    private void validateRequestSubject( final ActionErrors errors, final TaskIdentityForm taskIdForm, final Identity identity ) {
        if ( identity.isRequestSubject() ) {
            String requestSubjectName = StringUtils.trim( taskIdForm.getRequestSubjectName() );
            identity.setRequestSubjectValueType( taskIdForm.getRequestSubjectValueType() );

            if ( StringUtils.isBlank( requestSubjectName ) ) {
                WebUtils.addMessage( errors, "taskIdentity.error.requestSubject" );
            } else {
                identity.setRequestSubjectName( requestSubjectName );
            }
        }
    }

    /**
     * Handles both OAuth mechanisms. The provider and auth type are derived from the form first.
     * The SSO branch then checks client credentials and URLs, while the token branch checks cache
     * timeout and the Salesforce instance. Shared steps follow for Ping, scope, token remote
     * policy, JWT key store, user-info service and the user-name attribute. OAuthSupport.finish
     * runs last, only for the token mechanism and only when no errors at all have been recorded.
     */
    private static void saveOAuth( final TaskIdentityForm taskIdForm,
                            final ActionErrors errors,
                            final Identity identity ) {
        // The mechanism is read from the form again rather than passed in; it is the same value
        // saveTask branched on.
        String idMechanism = taskIdForm.getIdentityMechanism();
        OAuthProvider provider = getProvider( taskIdForm );
        // JWT access tokens apply only to provider OTHER; for any other provider a ticked box is
        // ignored and false is stored later.
        boolean jwtAccessToken = provider == OAuthProvider.OTHER && taskIdForm.isJwtAccessTokens();
        // A blank auth type falls back to BASIC, so with no choice made basic auth is set and SSL
        // is cleared.
        OAuthAuthType authType = getAuthType( taskIdForm );
        boolean isOAuthSso = "oauthSso".equals( idMechanism );
        boolean hasAuthorizationUrl = false;

        identity.setOAuthProvider( provider );
        // At most one of the two flags is set. FORM leaves both false, which getOAuthAuthType
        // reads back as FORM.
        identity.setOAuthBasicAuth( authType == OAuthAuthType.BASIC );
        identity.setOAuthSslAuth( authType == OAuthAuthType.SSL );

        if ( isOAuthSso ) {
            // OAuth single sign-on
            if ( OAuthLog.needsAuthorizationUrl( provider ) ) {
                // Records that this SSO save needed an authorization URL. It later enables the
                // scope step and narrows the user-name attribute check.
                hasAuthorizationUrl = true;
                String remoteUrl = StringUtils.trim( taskIdForm.getRemoteUrl() );
                if ( StringUtils.isBlank( remoteUrl ) ) {
                    WebUtils.addMessage( errors, "taskIdentity.error.oauthAuthzUrl" );
                } else {
                    // The authorization URL shares the remote URL field with SAML single sign-on.
                    identity.setSamlSsoRemoteUrl( remoteUrl );
                }
            }
            // The local URL is stored trimmed with no blank check and no enable checkbox, unlike
            // the SAML SSO path.
            identity.setSamlSsoLocalUrl( StringUtils.trim( taskIdForm.getLocalUrl() ) );
            String clientId = StringUtils.trim( taskIdForm.getOauthClientId() );
            if ( StringUtils.isBlank( clientId ) ) {
                WebUtils.addMessage( errors, "taskIdentity.error.oauthClientId" );
            } else {
                identity.setOAuthClientId( clientId );
            }

            // For FORM and BASIC a secret is required. The HIDDEN_PASSWORD marker that
            // populateTask puts in the form is accepted but not stored, so the secret already on
            // the identity stays.
            if ( authType != OAuthAuthType.SSL ) {
                // no client secret for SSL authentication
                String secret = StringUtils.trim( taskIdForm.getOauthClientSecret() );
                if ( StringUtils.isBlank( secret ) ) {
                    WebUtils.addMessage( errors, "taskIdentity.error.oauthClientSecret" );
                } else if ( !"HIDDEN_PASSWORD".equals( secret ) ) {
                    // HIDDEN_PASSWORD means the old password
                    identity.setOAuthClientSecret( secret );
                }
            }

            String redirectParam = StringUtils.trim( taskIdForm.getRedirectParameter() );
            if ( StringUtils.isBlank( redirectParam ) ) {
                WebUtils.addMessage( errors, "taskIdentity.error.redirectParameter" );
            } else {
                identity.setSamlSsoRedirectParameter( redirectParam );
            }
        } else {
            // OAuth token identity mechanism
            if ( taskIdForm.isOauthUserInfoEnabled() ) {
                // Minutes from 0 to 120 inclusive are accepted, e.g. 30 is stored as 1,800,000 ms
                // and 0 as 0. A value of 121, or any negative value, is reported under
                // cacheTimeout and the old value stays.
                long timeoutMinutes = taskIdForm.getCacheTimeout();
                if ( timeoutMinutes >= 0 && timeoutMinutes <= 120 ) {
                    identity.setCacheTimeout( TimeUnit.MINUTES.toMillis( timeoutMinutes ) );
                } else {
                    errors.add( "cacheTimeout", new ActionMessage( "taskIdentity.error.cacheTimeout" ) );
                }
            }

            // Salesforce needs its instance name only in the token branch; single sign-on saves
            // never check it.
            if ( provider == OAuthProvider.SALESFORCE ) {
                String instance = StringUtils.trim( taskIdForm.getSalesforceInstance() );
                if ( StringUtils.isBlank( instance ) ) {
                    WebUtils.addMessage( errors, "taskIdentity.error.salesforceInstance" );
                } else {
                    identity.setSalesforceInstance( instance );
                }
            }
        }

        // Ping validation credentials are required for both OAuth mechanisms.
        if ( provider == OAuthProvider.PING ) {
            populatePing( taskIdForm, errors, identity, authType );
        }

        // Scope is handled for SSO saves that needed an authorization URL, and for Ping in either
        // mode. Only PING and PING2 require it to be non-blank, so other providers store it even
        // when blank.
        if ( hasAuthorizationUrl || provider == OAuthProvider.PING ) {
            String scope = StringUtils.trim( taskIdForm.getOauthScope() );
            if ( ( provider == OAuthProvider.PING || provider == OAuthProvider.PING2 ) && StringUtils.isBlank( scope ) ) {
                WebUtils.addMessage( errors, "taskIdentity.error.oauthScope" );
            } else {
                identity.setOAuthScope( scope );
            }
        }

        // Asked of the identity after the provider and auth flags are set on it. The policy name
        // is stored only if checkRemotePolicy accepts it for the auth type. The path is checked
        // separately, so both errors can appear together.
        if ( identity.isUseTokenRemotePolicy() ) {
            String policyName = taskIdForm.getOauthTokenRemotePolicyName();
            String remotePath = StringUtils.trim( taskIdForm.getOauthTokenRemotePath() );
            if ( StringUtils.isBlank( policyName ) ) {
                WebUtils.addMessage( errors, "taskIdentity.error.oauthTokenRemotePolicyName" );
            } else {
                if ( checkRemotePolicy( policyName, authType, errors ) ) {
                    identity.setOAuthTokenRemotePolicyName( policyName );
                }
            }
            if ( StringUtils.isBlank( remotePath ) ) {
                WebUtils.addMessage( errors, "taskIdentity.error.oauthTokenRemotePath" );
            } else {
                identity.setOAuthTokenRemotePath( remotePath );
            }
        }

        // The JWT flag must be stored before the key store check and populateJwt, which read
        // identity.isJwtAccessTokens(). The flag is true only for provider OTHER with JWT access
        // tokens ticked (see 386).
        identity.setJwtAccessTokens( jwtAccessToken );
        // Key store settings, the issuer check and, for JWT access tokens, the audience check are
        // gathered by populateJwt only when the identity asks for them.
        if ( identity.isUseOpenIdKeyStoreRemotePolicy() ) {
            populateJwt( taskIdForm, errors, identity );
        }

        // Decided from the identity after the JWT flag and the provider are stored on it.
        if ( OAuthLog.needsCustomUserProvider( identity ) ) {
            populateCustomUserProvider( taskIdForm, errors, identity );
        }

        // Task list group names are stored only for provider OTHER; other providers keep their
        // earlier values.
        if ( provider == OAuthProvider.OTHER ) {
            identity.setRequestTaskListGroupName( taskIdForm.getRequestTaskListGroupName() );
            identity.setResponseTaskListGroupName( taskIdForm.getResponseTaskListGroupName() );
        }

        // The user-name attribute is required when the provider needs an authorization URL, user
        // info is on and JWT access tokens are off. It must also be a token save, or the identity
        // must report that no authorization URL is needed. An SSO save whose identity also needs
        // the URL skips this check.
        if ( OAuthLog.needsAuthorizationUrl( provider ) &&
             taskIdForm.isOauthUserInfoEnabled() &&
             !jwtAccessToken &&
             ( !hasAuthorizationUrl || !OAuthLog.needsAuthorizationUrl( identity ) ) ) {
            String attrName = StringUtils.trim( taskIdForm.getAttributeName() );
            if ( StringUtils.isBlank( attrName ) ) {
                WebUtils.addMessage( errors, "taskIdentity.error.oauthUserNameField" );
            } else {
                identity.setSamlAttributeName( attrName );
            }
        }

        // The errors object is shared with saveTask, so any earlier problem on this submit, such
        // as a bad WS-Security limit, also stops finish from running.
        if ( !isOAuthSso && errors.isEmpty() ) {
            OAuthSupport.finish( identity );
        }
    }

    /**
     * The validation client id is always required. Its secret is required unless the auth type is
     * SSL, and HIDDEN_PASSWORD leaves the stored secret alone, matching the SSO client
     * credentials.
     */
    private static void populatePing( final TaskIdentityForm taskIdForm,
                                      final ActionErrors errors,
                                      final Identity identity,
                                      final OAuthAuthType authType ) {
        String vClientId = StringUtils.trim( taskIdForm.getOauthValidateClientId() );
        if ( StringUtils.isBlank( vClientId ) ) {
            WebUtils.addMessage( errors, "taskIdentity.error.oauthValidateClientId" );
        } else {
            identity.setOAuthValidateClientId( vClientId );
        }

        if ( authType != OAuthAuthType.SSL ) {
            // no client secret for SSL authentication
            String vClientSecret = StringUtils.trim( taskIdForm.getOauthValidateClientSecret() );
            if ( StringUtils.isBlank( vClientSecret ) ) {
                WebUtils.addMessage( errors, "taskIdentity.error.oauthValidateClientSecret" );
            } else if ( !"HIDDEN_PASSWORD".equals( vClientSecret ) ) {
                // HIDDEN_PASSWORD means the old password
                identity.setOAuthValidateClientSecret( vClientSecret );
            }
        }
    }

    /**
     * Repeats the issuer check from the SAML path for key store use. The audience check runs only
     * with JWT access tokens on the identity. The key store policy name is stored untrimmed and
     * the path trimmed, and each blank one is reported separately.
     */
    private static void populateJwt( final TaskIdentityForm taskIdForm,
                              final ActionErrors errors,
                              final Identity identity ) {
        String kp = taskIdForm.getOpenIdKeyStoreRemotePolicyName();
        String kr = StringUtils.trim( taskIdForm.getOpenIdKeyStoreRemotePath() );

        identity.setSamlCheckIssuerByName( taskIdForm.isValidateIssuer() );
        if ( identity.isSamlCheckIssuerByName() ) {
            if ( StringUtils.isBlank( taskIdForm.getIssuerName() ) ) {
                WebUtils.addMessage( errors, "taskIdentity.error.issuer" );
            } else {
                identity.setSamlIssuers( taskIdForm.getIssuerName() );
            }
        }

        if ( identity.isJwtAccessTokens() ) {
            identity.setSamlCheckAudience( taskIdForm.isValidateAudience() );
            if ( identity.isSamlCheckAudience() ) {
                String audience = StringUtils.trim( taskIdForm.getAudience() );
                if ( StringUtils.isBlank( audience ) ) {
                    WebUtils.addMessage( errors, "taskIdentity.error.audience" );
                } else {
                    identity.setSamlAudience( audience );
                }
            }
        }

        if ( StringUtils.isBlank( kp ) ) {
            WebUtils.addMessage( errors, "taskIdentity.error.openIdKeyStoreRemotePolicyName" );
        } else {
            identity.setOpenIdKeyStoreRemotePolicyName( kp );
        }
        if ( StringUtils.isBlank( kr ) ) {
            WebUtils.addMessage( errors, "taskIdentity.error.openIdKeyStoreRemotePath" );
        } else {
            identity.setOpenIdKeyStoreRemotePath( kr );
        }
    }

    /**
     * When the user-info flag is on, both the service remote policy name, untrimmed, and the
     * trimmed path are required. With it off, the stored service policy and path are left as they
     * were.
     */
    private static void populateCustomUserProvider( final TaskIdentityForm taskIdForm,
                                                    final ActionErrors errors,
                                                    final Identity identity ) {
        boolean userDetailsEnabled = taskIdForm.isOauthUserInfoEnabled();
        // The user-info flag is written only here, so walks that show no service remote step keep
        // whatever value was stored before.
        identity.setOAuthUserInfoEnabled( userDetailsEnabled );
        if ( userDetailsEnabled ) {
            // check the service remote policy name and path
            String serviceRemotePolicyName = taskIdForm.getOauthServiceRemotePolicyName();
            String servicePath = StringUtils.trim( taskIdForm.getOauthServiceRemotePath() );
            if ( StringUtils.isBlank( serviceRemotePolicyName ) ) {
                WebUtils.addMessage( errors, "taskIdentity.error.oauthServiceRemotePolicyName" );
            } else {
                identity.setOAuthServiceRemotePolicyName( serviceRemotePolicyName );
            }
            if ( StringUtils.isBlank( servicePath ) ) {
                WebUtils.addMessage( errors, "taskIdentity.error.oauthServiceRemotePath" );
            } else {
                identity.setOAuthServiceRemotePath( servicePath );
            }
        }
    }

    /**
     * @return true if checking passed.
     */
    private static boolean checkRemotePolicy( String policyName, OAuthAuthType authType, ActionErrors errors ) {
        // Only BASIC and SSL are checked; FORM passes without a lookup. A missing policy fails the
        // check, whether getPolicy returns null or throws PolicyNotFoundException. BASIC needs
        // basic authentication in PROPAGATE mode. SSL needs SSL to the remote server plus an
        // initiation policy that presents a client certificate. A failure adds one message matched
        // to the auth type.
        boolean result = true;
        if ( authType == OAuthAuthType.BASIC || authType == OAuthAuthType.SSL ) {
            CommunicationManager comMan = CommunicationManager.getInstance();
            HttpRemotePolicy policy = null;
            try {
                policy = comMan.getPolicy( policyName, HttpRemotePolicy.class );
            } catch ( PolicyNotFoundException e ) {
                // ignore
            }
            if ( policy == null ) {
                result = false;
            } else if ( authType == OAuthAuthType.BASIC ) {
                result = policy.isUseBasicAuthentication() &&
                                 policy.getAuthMode() == AbstractHttpRemotePolicy.AuthMode.PROPAGATE;
            } else {
                // SSL
                result = policy.isRemoteServerSSLEnabled() && checkSslClient( policy.getSSLInitiationPolicy() );
            }
            if ( !result ) {
                if ( authType == OAuthAuthType.BASIC ) {
                    WebUtils.addMessage( errors, "taskIdentity.error.noPropagate" );
                } else {
                    WebUtils.addMessage( errors, "taskIdentity.error.noSslClient" );
                }
            }
        }
        return result;
    }

    /**
     * Looks up the named SSL initiation policy. It passes only if the policy exists and presents a
     * certificate to the backend.
     */
    private static boolean checkSslClient( String sslInitiationPolicyName ) {
        SecurityPolicyManager secMan = SecurityPolicyManager.getInstance();
        SslInitiationPolicy policy = secMan.getSslInitiationPolicy( sslInitiationPolicyName );
        return policy != null && policy.getPresentCertificateToBackend();
    }

    /**
     * Parses the subject value type, giving 0 for null, blank or non-numeric text; e.g. "2" gives
     * 2 and "abc" gives 0.
     */
    private static int getType( final TaskIdentityForm taskIdForm ) {
        int type = 0;
        try {
            type = Integer.parseInt( taskIdForm.getSubjectValueType() );
        } catch ( NumberFormatException e ) {
            // keep 0
        }
        return type;
    }


    /**
     * A blank name gives OAuthSupport.DEFAULT_PROVIDER. A name that is not an exact OAuthProvider
     * constant makes Enum.valueOf throw IllegalArgumentException, which is not caught here.
     */
    public static OAuthProvider getProvider( final TaskIdentityForm taskIdForm ) {
        final String name = taskIdForm.getOauthProvider();
        final OAuthProvider provider;
        if ( StringUtils.isBlank( name ) ) {
            provider = OAuthSupport.DEFAULT_PROVIDER;
        } else {
            provider = Enum.valueOf( OAuthProvider.class, name );
        }
        return provider;
    }

    /**
     * Same mapping for the auth type, with BASIC as the blank default. getOAuthAuthType builds the
     * reverse from the identity flags.
     */
    static OAuthAuthType getAuthType( final TaskIdentityForm taskIdForm ) {
        final String name = taskIdForm.getOauthAuthType();
        final OAuthAuthType authType;
        if ( StringUtils.isBlank( name ) ) {
            authType = OAuthAuthType.BASIC;
        } else {
            authType = Enum.valueOf( OAuthAuthType.class, name );
        }
        return authType;
    }

    /**
     * Copies a stored Identity into the form for display, the reverse of saveTask, with three
     * adjustments. An unset subject value type of 0 is shown as 1, non-blank client secrets are
     * replaced by HIDDEN_PASSWORD, and millisecond durations are shown as whole minutes. A null
     * task leaves the form untouched.
     */
    @Override
    public void populateTask( TaskForm form, ActionErrors errors, HttpServletRequest request, AbstractTask task ) {
		final TaskIdentityForm taskIdForm = ( TaskIdentityForm ) form;
		final Identity identity = ( Identity ) task;

		if ( identity != null ) {
            int valueType = identity.getSamlSubjectValueType();
            String cs = identity.getOAuthClientSecret();
            String vcs = identity.getOAuthValidateClientSecret();
            // Because saveTask accepts a blank subject name only for type 1, a task stored with 0
            // is resubmitted as 1 unless the user changes it.
            if ( valueType == 0 ) {
                // show an unset value type as 1
                valueType = 1;
            }
            if ( !StringUtils.isBlank( cs ) ) {
                // don't send password to the page. Use HIDDEN_PASSWORD to hide it
                cs = "HIDDEN_PASSWORD";
            }
            if ( !StringUtils.isBlank( vcs ) ) {
                vcs = "HIDDEN_PASSWORD";
            }

            taskIdForm.setMapUser( identity.isMapUser() );
            taskIdForm.setAclPolicy( identity.getAclPolicy() );
            taskIdForm.setPasswordRequired( identity.isPasswordRequired() );
            taskIdForm.setNonceRequired( identity.isNonceRequired() );
            taskIdForm.setTimestampRequired( identity.isTimestampRequired() );
            taskIdForm.setAllowFutureTimestamp( identity.isFutureTimestampAllowed() );
            taskIdForm.setValidateIssuer( identity.isSamlCheckIssuerByName() );
            taskIdForm.setIssuerName( identity.getSamlIssuers() );
            taskIdForm.setValidateAudience( identity.isSamlCheckAudience() );
            taskIdForm.setAudience( identity.getSamlAudience() );
            taskIdForm.setFormat( identity.getSamlFormat() );
            taskIdForm.setSubjectName( identity.getSamlSubjectName() );
            taskIdForm.setSubjectValueType( Integer.toString( valueType ) );
            taskIdForm.setAttributeNamespace( identity.getSamlAttributeNamespace() );
            taskIdForm.setAttributeName( identity.getSamlAttributeName() );
            taskIdForm.setAttributeValueType( Integer.toString( identity.getSamlAttributeValueType() ) );
            taskIdForm.setPasswordName( identity.getPasswordName() );
            taskIdForm.setIdentityMechanism( identity.getIdMechanism() );
            taskIdForm.setVerPolicy( identity.getVerificationPolicy() );
            taskIdForm.setTokenType( identity.getWssTokenType() );
            taskIdForm.setSignatureRequired( identity.isSignatureRequired() );
            taskIdForm.setAdviceVerPolicy( identity.getAdviceVerificationPolicy() );
            taskIdForm.setAdviceSignatureRequired( identity.isAdviceSignatureRequired() );
            taskIdForm.setEncryptionRequired( identity.isEncryptionRequired() );
            taskIdForm.setDecPolicy( identity.getDecryptionPolicy() );
            taskIdForm.setRemoveToken( identity.isRemoveToken() );
            taskIdForm.setSign( identity.isSign() );
            taskIdForm.setSigPolicy( identity.getSignaturePolicy() );
            taskIdForm.setIncludeCerts( identity.isIncludeCerts() );
            taskIdForm.setServiceInitiated( identity.isSamlSsoServiceInitiated() );
            taskIdForm.setRemoteUrl( identity.getSamlSsoRemoteUrl() );
            // The local URL checkbox is derived, not stored: it shows ticked whenever a non-empty
            // local URL is kept, matching setSamlSSO, which stores an empty string when the box is
            // unticked.
            taskIdForm.setEnableLocalUrl( !StringUtils.isEmpty(identity.getSamlSsoLocalUrl()) );
            taskIdForm.setLocalUrl( identity.getSamlSsoLocalUrl() );
            taskIdForm.setRedirectParameter( identity.getSamlSsoRedirectParameter() );
            taskIdForm.setRequestIssuer( identity.getSamlSsoRequestIssuer() );
            taskIdForm.setForceAuth( identity.isForceAuth() );

            taskIdForm.setRequestSubject( identity.isRequestSubject() );
            taskIdForm.setRequestSubjectValueType( identity.getRequestSubjectValueType() );
            taskIdForm.setRequestSubjectName( identity.getRequestSubjectName() );

            // name() needs a non-null provider on the identity; on save, getProvider turns the
            // name back into the constant.
            taskIdForm.setOauthProvider( identity.getOAuthProvider().name() );
            taskIdForm.setOauthScope( identity.getOAuthScope() );
            taskIdForm.setOauthTokenRemotePolicyName( identity.getOAuthTokenRemotePolicyName() );
            taskIdForm.setOauthTokenRemotePath( identity.getOAuthTokenRemotePath() );
            taskIdForm.setOauthClientId( identity.getOAuthClientId() );
            taskIdForm.setOauthClientSecret( cs );
            taskIdForm.setOauthValidateClientId( identity.getOAuthValidateClientId() );
            taskIdForm.setOauthValidateClientSecret( vcs );
            // Rebuilt from the two stored flags, with SSL taking precedence if both are set.
            taskIdForm.setOauthAuthType( getOAuthAuthType( identity ).name() );
            taskIdForm.setOauthUserInfoEnabled( identity.isOAuthUserInfoEnabled() );
            taskIdForm.setJwtAccessTokens( identity.isJwtAccessTokens() );
            taskIdForm.setOauthServiceRemotePolicyName( identity.getOAuthServiceRemotePolicyName() );
            taskIdForm.setOauthServiceRemotePath( identity.getOAuthServiceRemotePath() );
            taskIdForm.setRequestTaskListGroupName( identity.getRequestTaskListGroupName() );
            taskIdForm.setResponseTaskListGroupName( identity.getResponseTaskListGroupName() );
            taskIdForm.setSalesforceInstance( identity.getSalesforceInstance() );

            // The conversion truncates, e.g. 90,000 ms shows as 1 minute, and saving it back
            // stores 60,000 ms.
            taskIdForm.setCacheTimeout( TimeUnit.MILLISECONDS.toMinutes( identity.getCacheTimeout() ) );
            taskIdForm.setOpenIdKeyStoreRemotePolicyName( identity.getOpenIdKeyStoreRemotePolicyName() );
            taskIdForm.setOpenIdKeyStoreRemotePath( identity.getOpenIdKeyStoreRemotePath() );

            taskIdForm.setLimitSamlValidity( identity.isLimitSamlValidity() );
            // Same truncation for both validity limits, e.g. 150,000 ms shows as 2 minutes.
            taskIdForm.setMaxSamlValidity( TimeUnit.MILLISECONDS.toMinutes( identity.getMaxSamlValidityMillis() ) );
            taskIdForm.setLimitWssValidity( identity.isLimitWssValidity() );
            taskIdForm.setMaxWssValidity( TimeUnit.MILLISECONDS.toMinutes( identity.getMaxWssValidityMillis() ) );
            taskIdForm.setAllowEarlyValidity( identity.isAllowEarlyValidity() );
        }
	}

    private static OAuthAuthType getOAuthAuthType( final Identity id ) {
        OAuthAuthType authType;
        if ( id.isOAuthSslAuth() ) {
            authType = OAuthAuthType.SSL;
        } else if ( id.isOAuthBasicAuth() ) {
            authType = OAuthAuthType.BASIC;
        } else {
            authType = OAuthAuthType.FORM;
        }
        return authType;
    }

    @Override
    public AbstractWizard createWizard( WizardTaskForm form, ActionErrors errors, HttpServletRequest request ) {
		// Each call builds a new wizard from the form, errors and request.
		return new TaskIdentityWizard( form, errors, request );
	}

	@Override
    public AbstractStep getErrorStep() {
		// Returns the shared ErrorStep instance rather than a new step.
		return ErrorStep.getInstance();
	}

	@Override
    public Collection<String> getInputs() {
		// Returns the static INPUTS list itself, so every caller sees the same fixed-size list.
		return INPUTS;
	}
}
