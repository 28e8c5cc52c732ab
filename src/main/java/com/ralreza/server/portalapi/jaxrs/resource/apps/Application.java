package com.ralreza.server.portalapi.jaxrs.resource.apps;

import com.ralreza.annotation.Toggle;
import com.ralreza.server.database.DatabaseException;
import com.ralreza.server.database.DatabasePolicy;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.server.portalapi.PortalApiManager;
import com.ralreza.server.portalapi.jaxrs.resource.PortalApiUtils;
import com.ralreza.server.portalapi.jaxrs.resource.api.Api;
import com.ralreza.server.portalapi.jaxrs.resource.product.ApiRef;
import com.ralreza.server.portalapi.jaxrs.resource.product.Product;
import com.ralreza.server.process.task.OAuthServer;
import com.wordnik.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * JAXB bean class to model the attributes of a subscription-client application.
 */
@Toggle
@XmlRootElement(name = "application")
public final class Application implements Comparable<Application>
{
    /**
     * Logger.
     */
    private static final FSLogger SYSTEM_LOG =
        LogManager.getInstance().getLogger();

    private String _id;
    private String _name;
    private String _url;
    private Credentials[] _appCredentials;
    private String _appImageUrl;
    private Credentials _credentials;
    private String _description;
    private boolean _enabled;
    private String _imageUrl;
    private String _oAuthRedirectUri;
    private String _orgId;
    private String _promoteTo;
    private boolean _public;
    private String _state;
    private String _type;
    private String _createdAt;
    private String _updatedAt;
    private String _certificate;

    /**
     * The identifier for the subscription-client application.
     *
     * @return The identifier for the subscription-client application.
     */
    @ApiModelProperty
    @XmlElement
    public String getId()
    {
        return _id;
    }

    /**
     * The identifier for the subscription-client application.
     *
     * @param id
     *            The identifier for the subscription-client application.
     */
    public void setId(final String id)
    {
        _id = id;
        // The url is derived once both orgId and id are known, whichever setter runs last. For
        // example, orgId "7" and id "12" give buildPath("orgs", "7", "apps", "12"). Setting either
        // one to null leaves the old url in place.
        if (_orgId != null && _id != null)
            setUrl(PortalApiUtils.buildPath("orgs", _orgId, "apps", _id));
    }

    /**
     * A user-friendly name for the subscription-client application.
     *
     * @return A user-friendly name for the subscription-client application.
     */
    @ApiModelProperty
    @XmlElement
    public String getName()
    {
        return _name;
    }

    /**
     * A user-friendly name for the subscription-client application.
     *
     * @param name
     *            A user-friendly name for the subscription-client application.
     */
    public void setName(final String name)
    {
        _name = name;
    }

    /**
     * The URL used to view or change the subscription-client application.
     *
     * @return The URL used to view or change the subscription-client
     *         application.
     */
    @ApiModelProperty
    @XmlElement
    public String getUrl()
    {
        return _url;
    }

    /**
     * The URL used to view or change the subscription-client application.
     *
     * @param url
     *            The URL used to view or change the subscription-client
     *            application.
     */
    public void setUrl(final String url)
    {
        _url = url;
    }

    /**
     * The OAuth credentials associated with this app.
     *
     * @return The OAuth credentials associated with this app.
     */
    @ApiModelProperty
    @XmlElement
    public Credentials[] getAppCredentials()
    {
        return _appCredentials;
    }

    /**
     * The OAuth credentials associated with this app.
     *
     * @param credentials
     *            The OAuth credentials associated with this app.
     */
    public void setAppCredentials(final Credentials[] credentials)
    {
        _appCredentials = credentials;
    }

    /**
     * URL of an image to associate with the subscription-client app.
     *
     * @return URL of an image to associate with the subscription-client app.
     */
    @ApiModelProperty
    @XmlElement(name = "appImageURL")
    public String getAppImageUrl()
    {
        return _appImageUrl;
    }

    /**
     * URL of an image to associate with the subscription-client app.
     *
     * @param appImageUrl
     *            URL of an image to associate with the subscription-client app.
     */
    public void setAppImageUrl(final String appImageUrl)
    {
        _appImageUrl = appImageUrl;
    }

    /**
     * The default OAuth credentials associated with this app.
     *
     * @return The default OAuth credentials associated with this app.
     */
    @ApiModelProperty
    @XmlElement
    public Credentials getCredentials()
    {
        return _credentials;
    }

    /**
     * The default OAuth credentials associated with this app.
     *
     * @param credentials
     *            The default OAuth credentials associated with this app.
     */
    public void setCredentials(final Credentials credentials)
    {
        _credentials = credentials;
    }

    /**
     * A description of the subscription-client application.
     *
     * @return A description of the subscription-client application.
     */
    @ApiModelProperty
    @XmlElement
    public String getDescription()
    {
        return _description;
    }

    /**
     * A description of the subscription-client application.
     *
     * @param description
     *            A description of the subscription-client application.
     */
    public void setDescription(final String description)
    {
        _description = description;
    }

    /**
     * Whether resources in this application are accessible.
     *
     * @return Whether resources in this application are accessible.
     */
    @ApiModelProperty
    @XmlElement
    public boolean isEnabled()
    {
        return _enabled;
    }

    /**
     * Whether resources in this application are accessible.
     *
     * @param enabled
     *            boolean Whether resources in this application are accessible.
     */
    public void setEnabled(final boolean enabled)
    {
        _enabled = enabled;
    }

    /**
     * URL to an image to associate with the application.
     *
     * @return URL to an image to associate with the application.
     */
    @ApiModelProperty
    @XmlElement(name = "imageURL")
    public String getImageUrl()
    {
        return _imageUrl;
    }

    /**
     * URL to an image to associate with the application.
     *
     * @param imageUrl
     *            URL to an image to associate with the application.
     */
    public void setImageUrl(final String imageUrl)
    {
        _imageUrl = imageUrl;
    }

    /**
     * The OAuth redirect URI of this application.
     *
     * @return URI or the URI pattern of the redirection endpoint for the OAuth
     *         user interface.
     */
    @ApiModelProperty
    @XmlElement(name = "oauthRedirectURI")
    public String getOAuthRedirectUri()
    {
        return _oAuthRedirectUri;
    }

    /**
     * The OAuth redirect URI of this application.
     *
     * @param oAuthRedirectUri
     *            URI or the URI pattern of the redirection endpoint for the
     *            OAuth user interface.
     */
    public void setOAuthRedirectUri(final String oAuthRedirectUri)
    {
        _oAuthRedirectUri = oAuthRedirectUri;
    }

    /**
     * The organization ID associated with this app.
     *
     * @return The organization ID associated with this app.
     */
    @ApiModelProperty
    @XmlElement(name = "orgID")
    public String getOrgId()
    {
        return _orgId;
    }

    /**
     * The organization ID associated with this app.
     *
     * @param orgId
     *            The organization ID associated with this app.
     */
    public void setOrgId(final String orgId)
    {
        _orgId = orgId;
        // Mirrors setId, so the url is the same regardless of setter order.
        if (_orgId != null && _id != null)
            setUrl(PortalApiUtils.buildPath("orgs", _orgId, "apps", _id));
    }

    /**
     * The type this app is to be promoted to.
     *
     * @return promoteTo
     */
    @ApiModelProperty
    @XmlElement
    public String getPromoteTo()
    {
        return _promoteTo;
    }

    /**
     * The type this app is to be promoted to.
     *
     * @param promoteTo
     *            Promote to type.
     */
    public void setPromoteTo(final String promoteTo)
    {
        _promoteTo = promoteTo;
    }

    /**
     * The type this app is to be promoted to.
     *
     * @param promoteTo
     *            Promote to type.
     */
    public void setPromoteTo(final Type promoteTo)
    {
        // Stores the lowercased enum name, so Type.PRODUCTION becomes "production". The String
        // overload stores its value unchanged.
        _promoteTo = promoteTo.toString().toLowerCase();
    }

    /**
     * Whether to allow read access to unauthenticated users.
     *
     * @return Whether to allow read access to unauthenticated users.
     */
    @ApiModelProperty
    @XmlElement
    public boolean isPublic()
    {
        return _public;
    }

    /**
     * Whether to allow read access to unauthenticated users.
     *
     * @param isPublic
     *            Whether to allow read access to unauthenticated users.
     */
    public void setPublic(final boolean isPublic)
    {
        _public = isPublic;
    }

    /**
     * The state of this application.
     *
     * @return The state of this application.
     */
    @ApiModelProperty
    @XmlElement
    public String getState()
    {
        return _state;
    }

    /**
     * The state of this application.
     *
     * @param state
     *            The state of this application.
     */
    public void setState(final String state)
    {
        _state = state;
    }

    /**
     * The state of this application.
     *
     * @param state
     *            The state of this application.
     */
    public void setState(final State state)
    {
        // Stores the lowercased enum name, so State.ACTIVE becomes "active".
        _state = state.toString().toLowerCase();
    }

    /**
     * The default value is production.
     *
     * @return The type of the App.
     */
    @ApiModelProperty
    @XmlElement
    public String getType()
    {
        return _type;
    }

    /**
     * The default value is production.
     *
     * @param type
     *            The type of the App.
     */
    public void setType(final String type)
    {
        _type = type;
    }

    /**
     * The default value is production.
     *
     * @param type
     *            The type of the App.
     */
    public void setType(final Type type)
    {
        // Stores the lowercased enum name, so Type.DEVELOPMENT becomes "development".
        _type = type.toString().toLowerCase();
    }

    /**
     * Timestamp of application creation time.
     *
     * @return Timestamp of application creation time.
     */
    @ApiModelProperty
    @XmlElement
    public String getCreatedAt()
    {
        return _createdAt;
    }

    /**
     * Timestamp of application creation time.
     *
     * @param createdAt
     *            Timestamp of application creation time.
     */
    public void setCreatedAt(final String createdAt)
    {
        _createdAt = createdAt;
    }

    /**
     * Timestamp of last modification of the application.
     *
     * @return Timestamp of last modification of the application.
     */
    @ApiModelProperty
    @XmlElement
    public String getUpdatedAt()
    {
        return _updatedAt;
    }

    /**
     * Timestamp of last modification of the application.
     *
     * @param updatedAt
     *            Timestamp of last modification of the application.
     */
    public void setUpdatedAt(final String updatedAt)
    {
        _updatedAt = updatedAt;
    }

    /**
     * SSL certificate used with this app.
     *
     * @return SSL certificate used with this app.
     */
    @ApiModelProperty
    @XmlElement
    public String getCertificate()
    {
        return _certificate;
    }

    /**
     * SSL certificate used with this app.
     *
     * @param certificate
     *            SSL certificate used with this app.
     */
    public void setCertificate(final String certificate)
    {
        _certificate = certificate;
    }

    /**
     * Lists applications across all organizations, because the org filter is null, sorted by name.
     * If the database is disabled or the query fails, this returns an empty list, so callers
     * cannot tell failure from having no applications.
     */
    public static List<Application> getAllApplications()
    {
        final String dbPolicyName = getDatabasePolicyName();
        List<Application> applicationList = new ArrayList<Application>();

        if (PortalApiUtils.isDatabaseEnabled(dbPolicyName))
        {
            final DatabasePolicy policy = PortalApiUtils.getDatabasePolicy(dbPolicyName);

            try
            {
                applicationList = ApplicationDao.listApplicationsByOrg(policy, null);
            }
            catch (final DatabaseException ex)
            {
                SYSTEM_LOG.warning("PORTAL_API_ENG_APPS_GET_FAILED", ex.getMessage(), ex);
            }
        }

        // Sorting relies on compareTo, which compares names.
        Collections.sort(applicationList);

        return applicationList;
    }

    /**
     * Returns null when the database is disabled or the query fails, and an empty array when the
     * org has no applications. AppsResource maps null to a server error.
     */
    public static Application[] getOrganizationApplications(final String orgId)
    {
        final String dbPolicyName = getDatabasePolicyName();
        Application[] applications = null;

        if (PortalApiUtils.isDatabaseEnabled(dbPolicyName))
        {
            final DatabasePolicy policy = PortalApiUtils.getDatabasePolicy(dbPolicyName);

            try
            {
                final List<Application> applicationList = ApplicationDao.listApplicationsByOrg(policy, orgId);
                Collections.sort(applicationList);
                applications = applicationList.toArray(new Application[applicationList.size()]);
            }
            catch (final DatabaseException ex)
            {
                SYSTEM_LOG.warning("PORTAL_API_ENG_APPS_GET_FAILED", ex.getMessage(), ex);
            }
        }

        return applications;
    }

    /**
     * Returns null for a missing application, a disabled database, a query failure or a
     * non-numeric appId, for example "abc". Callers treat all of these as not found.
     */
    public static Application getOrganizationApplication(final String orgId, final String appId)
    {
        final String dbPolicyName = getDatabasePolicyName();
        Application application = null;

        if (PortalApiUtils.isDatabaseEnabled(dbPolicyName))
        {
            final DatabasePolicy policy = PortalApiUtils.getDatabasePolicy(dbPolicyName);

            try
            {
                int applicationId = Integer.valueOf(appId);
                application = ApplicationDao.findApplication(policy, orgId, applicationId);
            }
            catch (DatabaseException | NumberFormatException ex)
            {
                SYSTEM_LOG.warning("PORTAL_API_ENG_APP_GET_FAILED", ex.getMessage(), ex);
            }
        }

        return application;
    }

    /**
     * Returns the application matching the client credentials, or null. As a side effect it adds
     * to the caller's scopes set the scopes of every enabled API in each product the lookup
     * reports. The scopes set must therefore be mutable and non-null.
     */
    public static Application  getApplicationByCredential(final boolean isClientSecretRequired,
                                                          final String clientId, final String clientSecret, final Set<String> scopes)
    {
        Application application = null;
        final String dbPolicyName = getDatabasePolicyName();

        if (PortalApiUtils.isDatabaseEnabled(dbPolicyName))
        {
            final DatabasePolicy policy = PortalApiUtils.getDatabasePolicy(dbPolicyName);
            // Filled in by the credential lookup with product names. It stays empty if the lookup
            // throws, so no scopes are added then.
            final Set<String> products = new HashSet<String>();

            try
            {
                application = ApplicationDao.findApplicationByCredentials(policy, isClientSecretRequired,
                                                                          clientId, clientSecret, products);
            }
            catch (DatabaseException ex)
            {
                SYSTEM_LOG.warning("PORTAL_API_ENG_APP_GET_FAILED", ex.getMessage(), ex);
            }

            for (final String name : products)
            {
                final Product p = Product.getProduct(name);

                // Product names that no longer resolve are skipped, and so are APIs that are
                // missing or disabled.
                if (p != null)
                {
                    for (final ApiRef ref : p.getDocument().getApis())
                    {
                        final Api api = Api.getApiByRef(ref.getName());

                        if (api != null && api.isEnabled())
                            scopes.addAll(api.getScopes());
                    }
                }
            }
        }

        return application;
    }

    /**
     * Fills in server-owned fields on the caller's bean before inserting it. The resource later
     * returns this same bean as the response body. Returns false if the database is disabled or
     * the insert fails.
     */
    public static boolean createOrganizationApplication(final String orgId, final Application application)
    {
        boolean success = false;
        final String dbPolicyName = getDatabasePolicyName();

        if (PortalApiUtils.isDatabaseEnabled(dbPolicyName))
        {
            final DatabasePolicy policy = PortalApiUtils.getDatabasePolicy(dbPolicyName);

            final Credentials credentials = new Credentials();
            final Credentials appCredential = new Credentials();
            final String clientId = OAuthServer.generateToken();
            final String now = Long.toString(System.currentTimeMillis());
    
            // Moves the client-supplied appImageUrl into imageUrl and then clears appImageUrl.
            // This is why AppsResource.isValid requires appImageUrl.
            application.setImageUrl(application.getAppImageUrl());
            appCredential.setId("0");
            // The single app credential and the default credentials share one generated client id.
            // Only the default credentials carry the generated secret.
            appCredential.setClientId(clientId);
            appCredential.setDescription(Credentials.DEFAULT_DESCRIPTION);
            application.setAppCredentials(new Credentials[] { appCredential });
            application.setAppImageUrl(null);
            credentials.setClientId(clientId);
            credentials.setClientSecret(OAuthServer.generateToken());
            application.setCredentials(credentials);
            application.setOrgId(orgId);
            application.setEnabled(true);
            // createdAt and updatedAt get the same epoch-millisecond string.
            application.setCreatedAt(now);
            application.setUpdatedAt(now);
            // Runs last and always overwrites promoteTo, state, type and certificate, whatever the
            // request supplied.
            application.setDefaults();

            try
            {
                ApplicationDao.insertApplication(policy, application);
                success = true;
            }
            catch (final DatabaseException ex)
            {
                SYSTEM_LOG.warning("PORTAL_API_ENG_APP_STORE_FAILED", ex.getMessage(), ex);
            }
        }


        return success;
    }

    public static boolean deleteApplication(final String appId)
    {
        boolean success = false;
        final String dbPolicyName = getDatabasePolicyName();

        if (PortalApiUtils.isDatabaseEnabled(dbPolicyName))
        {
            final DatabasePolicy policy = PortalApiUtils.getDatabasePolicy(dbPolicyName);

            try
            {
                // Subscriptions are removed before the application row so that none remain
                // pointing at it. The two deletes are separate calls.
                final int applicationId = Integer.valueOf(appId);

                ApplicationDao.deleteSubscriptionsForApp(policy, applicationId);
                ApplicationDao.deleteApplication(policy, applicationId);
                success = true;
            }
            catch (DatabaseException | NumberFormatException ex)
            {
                SYSTEM_LOG.warning("PORTAL_API_ENG_APP_DELETE_FAILED", ex.getMessage(), ex);
            }
        }

        return success;
    }

    /**
     * Failures, including a non-numeric appId, are only logged. The caller gets no indication.
     */
    public static void enableApplication(final String appId)
    {
        final String dbPolicyName = getDatabasePolicyName();

        if (PortalApiUtils.isDatabaseEnabled(dbPolicyName))
        {
            final DatabasePolicy policy = PortalApiUtils.getDatabasePolicy(dbPolicyName);

            try
            {
                final int applicationId = Integer.valueOf(appId);
                ApplicationDao.enableApplication(policy, applicationId);
            }
            catch (DatabaseException | NumberFormatException ex)
            {
                SYSTEM_LOG.warning("PORTAL_API_ENG_APP_ENABLE_FAILED", ex.getMessage(), ex);
            }
        }
    }

    /**
     * Like enableApplication, failures here are only logged.
     */
    public static void disableApplication(final String appId)
    {
        final String dbPolicyName = getDatabasePolicyName();

        if (PortalApiUtils.isDatabaseEnabled(dbPolicyName))
        {
            final DatabasePolicy policy = PortalApiUtils.getDatabasePolicy(dbPolicyName);

            try
            {
                ApplicationDao.disableApplication(policy, Integer.valueOf(appId));
            }
            catch (DatabaseException | NumberFormatException ex)
            {
                SYSTEM_LOG.warning("PORTAL_API_ENG_APP_DISABLE_FAILED", ex.getMessage(), ex);
            }
        }
    }

    /**
     * Set non-set fields to documented values.
     */
    public void setDefaults()
    {
        setPromoteTo(Type.PRODUCTION);
        setState(State.ACTIVE);
        setType(Type.PRODUCTION);
        setCertificate("");
    }

    public static String getDatabasePolicyName()
    {
        return PortalApiManager.getInstance().getConfig().getDatabasePolicyName();
    }

    /**
     * Compares the name values of two applications.
     *
     * @return a negative integer, zero, or a positive integer as this object is less than, equal to, or greater than the specified object.
     */
    @Override
    public int compareTo(final Application application)
    {
        // Orders applications by name, using String's natural ordering.
        return getName().compareTo(application.getName());
    }

    /**
     * Type of application.
     */
    public static enum Type
    {
        PRODUCTION, DEVELOPMENT;
    }

    /**
     * Application state.
     */
    public static enum State
    {
        ACTIVE, SUSPENDED;
    }
}
