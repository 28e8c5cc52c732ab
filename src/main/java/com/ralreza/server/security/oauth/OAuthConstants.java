/*
 * Gathers the fixed strings the OAuth code shares: authentication mode numbers, per-provider
 * endpoint lists, and protocol names for parameters, response and grant types, errors, claims,
 * headers, signing algorithms and a form-post page. Most URLs are built by joining a base with a
 * path, so changing one base moves every endpoint derived from it. Most endpoint arrays list
 * authorization first and token second, then user info, and every four-entry array ends with a
 * key-set URL. The private constructor keeps it from being instantiated elsewhere.
 */
package com.ralreza.server.security.oauth;

import com.ralreza.util.XmlUtil;

public final class OAuthConstants
{
  private OAuthConstants()
  {
  }

  static final int DEFAULT_TOKEN_LENGTH = 16;

  /**
   * Mode numbers 0, 1 and 2 equal the ids of ClientAuthenticationMode's SPECIFIED, ACL and
   * DATABASE, so the two must change together; 3 has no enum counterpart.
   */
  static final int AUTH_MODE_SPECIFIED = 0;
  static final int AUTH_MODE_ACL = 1;
  static final int AUTH_MODE_DATABASE = 2;
  /**
   * AUTH_MODE_DEFAULT is the highest mode and defines AUTH_MODE_COUNT, so a mode added above it
   * also needs the count expression updated.
   */
  static final int AUTH_MODE_DEFAULT = 3;

  /**
   * One past the highest mode, 3 + 1 = 4, so an array of this size has one slot for each mode
   * number from 0 through 3.
   */
  private static final int AUTH_MODE_COUNT = AUTH_MODE_DEFAULT + 1;

  /**
   * FLAG_ONE and FLAG_TWO are distinct single bits, so OR-ing them gives 3 and each stays testable
   * with its own mask.
   */
  static final int FLAG_ONE = 1;
  static final int FLAG_TWO = 2;

  /** The OpenID Connect required scope to initiate the OIDC flow. */
  public static final String OPENID_SCOPE = "openid";

  // ========== Facebook ==========

  private static final String FACEBOOK_API_BASE_URL =
     "https://graph.facebook.com/v2.8/";

  /**
   * Nested under FACEBOOK_API_BASE_URL, and FACEBOOK_TOKEN_URL is nested under this, so editing
   * the API base moves the token and user-info URLs together.
   */
  private static final String FACEBOOK_OAUTH_BASE_URL =
     FACEBOOK_API_BASE_URL + "oauth/";

  /**
   * Not derived from FACEBOOK_API_BASE_URL, so it does not follow edits to that base and must be
   * changed on its own.
   */
  private static final String FACEBOOK_AUTHORIZATION_URL =
     "https://www.facebook.com/v2.8/dialog/oauth/";

  private static final String FACEBOOK_TOKEN_URL =
     FACEBOOK_OAUTH_BASE_URL + "access_token";

  /**
   * The query string fixes which profile fields the user-info request asks for, email among them,
   * the field EMAIL_CLAIM names.
   */
  private static final String FACEBOOK_USERINFO_URL =
     FACEBOOK_API_BASE_URL + "me?fields=first_name,last_name,name,email,"
     + "locale,timezone";

  /** Email address in the user info claims. */
  static final String EMAIL_CLAIM = "email";

  /** The user id in the user info claims. */
  static final String ID_CLAIM = "id";

  /** Authorization, token and user info endpoints for Facebook. */
  static final String[] FACEBOOK_ENDPOINTS = new String[]
  {
     FACEBOOK_AUTHORIZATION_URL, FACEBOOK_TOKEN_URL, FACEBOOK_USERINFO_URL,
  };

  // ========== PingFederate ==========

  private static final String PING_BASE_URL = "https://example.com:9031";

  /**
   * Paths are kept apart from PING_BASE_URL so each full URL below is base plus path; the paths
   * begin with a slash because the base has none, and changing the base moves all four URLs at
   * once.
   */
  private static final String PING_AUTHORIZATION_PATH = "/as/authorization.oauth2";

  private static final String PING_TOKEN_PATH = "/as/token.oauth2";

  private static final String PING_JWKS_PATH = "/pf/JWKS";

  private static final String PING_USERINFO_PATH = "/idp/userinfo.openid";

  private static final String PING_AUTHORIZATION_URL = PING_BASE_URL
     + PING_AUTHORIZATION_PATH;

  private static final String PING_TOKEN_URL =
     PING_BASE_URL + PING_TOKEN_PATH;

  private static final String PING_JWKS_URL =
     PING_BASE_URL + PING_JWKS_PATH;

   private static final String PING_USERINFO_URL =
     PING_BASE_URL + PING_USERINFO_PATH;

   /** An empty string. */
   static final String EMPTY_STRING = "";

  /** Default username in the claims returned from the PingFederate token verification.
   */
  static final String PING_USERNAME_CLAIM = "access_token.username";

  /** The grant type used by PingFederate to validate the access token. */
  static final String PING_VALIDATE_BEARER_GRANT =
     "urn:pingidentity.com:oauth2:grant_type:validate_bearer";

  /**
   * Same text as TOKEN_PARAM and TOKEN_RESPONSE_TYPE, but the three are separate names, so
   * changing one leaves the other two as token.
   */
  static final String TOKEN_RESPONSE_KEY = "token";

  /**
   * A single-element array; the trailing comma is allowed in Java array initializers and adds no
   * element.
   */
  static final String[] PING_BASE_URLS = new String[]
  { PING_BASE_URL, };

  /** Endpoints for the PingFederate OAuth interface. */
  static final String[] PING_ENDPOINTS = new String[]
  {
     PING_AUTHORIZATION_URL, PING_TOKEN_URL, PING_TOKEN_URL, PING_JWKS_URL,
  };

  /** OpenID connect specific endpoints. */
  static final String[] PING_OIDC_ENDPOINTS = new String[]
  {
     PING_AUTHORIZATION_URL, PING_TOKEN_URL, PING_USERINFO_URL, PING_JWKS_URL,
  };

  // ========== Google ==========

  /** The public issuer URL for Google.*/
  private static final String GOOGLE_ISSUER = "https://accounts.google.com";

  /** Google's prefix for OAuth endpoints.*/
  private static final String GOOGLE_OAUTH_BASE_URL =
     GOOGLE_ISSUER + "/o/oauth2/";

  /** The user info endpoint is hosted on a different domain than the other endpoints.
   */
  private static final String GOOGLE_APIS_BASE_URL =
      "https://www.googleapis.com/";

  /**
   * GOOGLE_OAUTH_BASE_URL already ends in a slash, so these suffixes start without one; every base
   * here that ends in a slash is joined the same way.
   */
  private static final String GOOGLE_AUTHORIZATION_URL =
     GOOGLE_OAUTH_BASE_URL + "auth";

  private static final String GOOGLE_TOKEN_URL =
     GOOGLE_OAUTH_BASE_URL + "token";

  private static final String GOOGLE_USERINFO_URL =
     GOOGLE_APIS_BASE_URL + "oauth2/v1/userinfo";

  /**
   * Two scope URLs joined by a single space in one string, because OAuth scope values are
   * space-delimited lists sent as one parameter.
   */
  static final String GOOGLE_PROFILE_EMAIL_SCOPE =
     "https://www.googleapis.com/auth/userinfo.profile https://www.googleapis.com/auth/userinfo.email";

  /** Identity claim in Google's user info response.
   */
  static final String GOOGLE_ID_CLAIM = ID_CLAIM;

  /**
   * This three-entry set has no key-set URL, unlike GOOGLE_V2_ENDPOINTS, whose fourth entry is
   * GOOGLE_CERTS_URL.
   */
  static final String[] GOOGLE_ENDPOINTS = new String[]
  {
     GOOGLE_AUTHORIZATION_URL, GOOGLE_TOKEN_URL, GOOGLE_USERINFO_URL,
  };

  /**
   * Built from GOOGLE_ISSUER rather than from GOOGLE_OAUTH_BASE_URL, although it shares that
   * prefix, so editing the base alone does not move it.
   */
  private static final String GOOGLE_V2_AUTHORIZATION_URL =
     GOOGLE_ISSUER + "/o/oauth2/v2/auth";

  /**
   * This URL and the two after it all derive from GOOGLE_APIS_BASE_URL, not from GOOGLE_ISSUER.
   */
  private static final String GOOGLE_V4_TOKEN_URL =
     GOOGLE_APIS_BASE_URL + "oauth2/v4/token";

  private static final String GOOGLE_V3_USERINFO_URL =
     GOOGLE_APIS_BASE_URL + "oauth2/v3/userinfo";

  private static final String GOOGLE_CERTS_URL =
     GOOGLE_APIS_BASE_URL + "oauth2/v3/certs";

  /** The default scope set consists of openid, email and profile.
   */
  static final String GOOGLE_DEFAULT_SCOPE = OPENID_SCOPE + " "
      + EMAIL_CLAIM + " profile";

  /**
   * Reuses GOOGLE_ISSUER, the same string that prefixes both authorization URLs, so editing it
   * changes the accepted issuer and those URLs together.
   */
  static final String[] GOOGLE_ISSUERS = new String[]
  { GOOGLE_ISSUER, };

  /** Endpoints for the Google OpenID Connect interface. */
  static final String[] GOOGLE_V2_ENDPOINTS = new String[]
  {
     GOOGLE_V2_AUTHORIZATION_URL, GOOGLE_V4_TOKEN_URL, GOOGLE_V3_USERINFO_URL,
     GOOGLE_CERTS_URL,
  };

  // ========== Salesforce ==========

  static final String SALESFORCE_ISSUER = "https://login.salesforce.com";

  /**
   * Every Salesforce URL here except the two templates derives from SALESFORCE_ISSUER, which is
   * also the only entry in SALESFORCE_ISSUERS.
   */
  private static final String SALESFORCE_OAUTH_BASE_URL =
     SALESFORCE_ISSUER + "/services/oauth2/";

  private static final String SALESFORCE_AUTHORIZATION_URL =
     SALESFORCE_OAUTH_BASE_URL + "authorize";

  private static final String SALESFORCE_TOKEN_URL =
     SALESFORCE_OAUTH_BASE_URL + "token";

  /**
   * A template, not a usable URL: its <instance>, <org> and <user> segments must be replaced
   * before a request, and SALESFORCE_INSTANCE_PLACEHOLDER matches only the first of them.
   */
  private static final String SALESFORCE_IDENTITY_URL_TEMPLATE =
     "https://<instance>.salesforce.com/id/<org>/<user>";

  /**
   * GOOGLE_ID_CLAIM, SALESFORCE_ID_CLAIM, SALESFORCE_IDENTITY_ID_CLAIM and LINKEDIN_ID_CLAIM all
   * alias ID_CLAIM, so each resolves to id and changing ID_CLAIM changes all four;
   * SALESFORCE_USER_ID_CLAIM is a separate name.
   */
  static final String SALESFORCE_ID_CLAIM = ID_CLAIM;

  static final String SALESFORCE_USER_ID_CLAIM = "user_id";

  /** A placeholder in Salesforce URLs for the service instance name.
   */
  static final String SALESFORCE_INSTANCE_PLACEHOLDER = "<instance>";

  static final String SALESFORCE_LOGIN_PATH = "login";

  /** The URL at which the REST services are hosted.
   */
  static final String SALESFORCE_DATA_URL_TEMPLATE =
     "https://<instance>.salesforce.com/services/data/v27.0";

  static final String SALESFORCE_IDENTITY_SCOPE = "identity";

  static final String SALESFORCE_INSTANCE_URL_CLAIM = "instance_url";

  static final String SALESFORCE_IDENTITY_ID_CLAIM = ID_CLAIM;

  /**
   * The third entry is the identity template rather than a fixed user-info URL, so this set needs
   * placeholder substitution before use, unlike SALESFORCE_OIDC_ENDPOINTS.
   */
  static final String[] SALESFORCE_ENDPOINTS = new String[]
  {
     SALESFORCE_AUTHORIZATION_URL, SALESFORCE_TOKEN_URL,
     SALESFORCE_IDENTITY_URL_TEMPLATE,
  };

  private static final String SALESFORCE_USERINFO_URL =
     SALESFORCE_OAUTH_BASE_URL + "userinfo";

  /**
   * Built from the issuer rather than the OAuth base, so it sits outside the services path used by
   * the other Salesforce URLs.
   */
  private static final String SALESFORCE_KEYS_URL =
     SALESFORCE_ISSUER + "/id/keys";

  static final String SALESFORCE_OPENID_SCOPE = OPENID_SCOPE;

  static final String[] SALESFORCE_ISSUERS = new String[]
  { SALESFORCE_ISSUER, };

  /** OpenID connect specific endpoints. */
  static final String[] SALESFORCE_OIDC_ENDPOINTS = new String[]
  {
      SALESFORCE_AUTHORIZATION_URL, SALESFORCE_TOKEN_URL,
      SALESFORCE_USERINFO_URL, SALESFORCE_KEYS_URL,
  };

  // ========== Microsoft Live ==========

  private static final String LIVE_ISSUER =
     "https://login.live.com";

  /**
   * The authorization and token URLs derive from LIVE_ISSUER, while the user-info and key URLs are
   * on other hosts and stand alone.
   */
  private static final String LIVE_AUTHORIZATION_URL =
     LIVE_ISSUER + "/oauth20_authorize.srf";

  private static final String LIVE_TOKEN_URL =
     LIVE_ISSUER + "/oauth20_token.srf";

  private static final String LIVE_USERINFO_URL =
     "https://apis.live.net/v5.0/me";

  private static final String LIVE_KEYS_URL =
     "https://nexus.passport.com/public/partner/discovery/key";

  static final String LIVE_SIGNIN_SCOPE = "wl.signin";

  static final String[] LIVE_ISSUERS = new String[]
  { LIVE_ISSUER, };

  static final String[] LIVE_ENDPOINTS = new String[]
  {
     LIVE_AUTHORIZATION_URL, LIVE_TOKEN_URL, LIVE_USERINFO_URL,
     LIVE_KEYS_URL,
  };

  // ========== Microsoft Azure AD ==========

  private static final String MICROSOFT_ISSUER =
     "https://login.microsoftonline.com";

  /**
   * {tenant} stays literal in the authorization, token and user-info URLs built from here and must
   * be replaced with a tenant before use, whereas MICROSOFT_KEYS_URL uses a fixed common segment
   * and needs no substitution.
   */
  private static final String MICROSOFT_OAUTH_BASE_URL =
     MICROSOFT_ISSUER + "/{tenant}/oauth2/";

  private static final String MICROSOFT_AUTHORIZATION_URL =
     MICROSOFT_OAUTH_BASE_URL + "authorize";

  private static final String MICROSOFT_TOKEN_URL =
     MICROSOFT_OAUTH_BASE_URL + "token";

  private static final String MICROSOFT_USERINFO_URL =
     MICROSOFT_ISSUER + "/{tenant}/openid/userinfo";

  private static final String MICROSOFT_KEYS_URL =
     MICROSOFT_ISSUER + "/common/discovery/keys";

  static final String EMPTY_TENANT = "";

  /** Expected issuer format with the tenant ID as a substring. */
  static final String[] MICROSOFT_STS_ISSUERS = new String[]
  { "https://sts.windows.net/{tenant_id}/", };

  /**
   * The placeholder in these URLs is {tenant}, while MICROSOFT_STS_ISSUERS uses {tenant_id}, so
   * replacing one name leaves the other untouched.
   */
  static final String[] MICROSOFT_TENANT_ENDPOINTS = new String[]
  {
     MICROSOFT_AUTHORIZATION_URL, MICROSOFT_TOKEN_URL,
     MICROSOFT_USERINFO_URL, MICROSOFT_KEYS_URL,
  };

  /**
   * The v2 URLs use a fixed common segment instead of a tenant placeholder, so this set works
   * without substitution.
   */
  private static final String MICROSOFT_V2_OAUTH_BASE_URL =
     MICROSOFT_ISSUER + "/common/oauth2/v2.0/";

  private static final String MICROSOFT_V2_AUTHORIZATION_URL =
     MICROSOFT_V2_OAUTH_BASE_URL + "authorize";

  private static final String MICROSOFT_V2_TOKEN_URL =
     MICROSOFT_V2_OAUTH_BASE_URL + "token";

  /** Microsoft graph user information endpoint.*/
  private static final String MICROSOFT_GRAPH_USERINFO_URL =
     "https://graph.microsoft.com/v1.0/me";

  private static final String MICROSOFT_V2_KEYS_URL =
     MICROSOFT_ISSUER + "/common/discovery/v2.0/keys";

  /**
   * A space-separated scope list: openid followed by User.Read.
   */
  static final String MICROSOFT_SCOPE = OPENID_SCOPE + " User.Read";

  /**
   * A single fixed issuer string; unlike MICROSOFT_STS_ISSUERS, it has no placeholder to
   * substitute.
   */
  static final String[] MICROSOFT_ISSUERS = new String[]
  { MICROSOFT_ISSUER + "/9188040d-6c67-4c5b-b112-36a304b66dad/v2.0", };

  /**
   * User info comes from MICROSOFT_GRAPH_USERINFO_URL on a separate host, while the other three
   * entries derive from MICROSOFT_ISSUER.
   */
  static final String[] MICROSOFT_V2_ENDPOINTS = new String[]
  {
     MICROSOFT_V2_AUTHORIZATION_URL, MICROSOFT_V2_TOKEN_URL,
     MICROSOFT_GRAPH_USERINFO_URL, MICROSOFT_V2_KEYS_URL,
  };

  // ========== LinkedIn ==========

  private static final String LINKEDIN_OAUTH_BASE_URL =
     "https://www.linkedin.com/oauth/";

  /** LinkedIn's user information endpoints are hosted on a separate
   *  domain than the other endpoints.
   */
  private static final String LINKEDIN_API_BASE_URL =
     "https://api.linkedin.com/";

  /**
   * Authorization and token derive from LINKEDIN_OAUTH_BASE_URL and user info from
   * LINKEDIN_API_BASE_URL, so the two bases are edited separately.
   */
  private static final String LINKEDIN_AUTHORIZATION_URL =
     LINKEDIN_OAUTH_BASE_URL + "v2/authorization";

  private static final String LINKEDIN_TOKEN_URL =
     LINKEDIN_OAUTH_BASE_URL + "v2/accessToken";

  private static final String LINKEDIN_USERINFO_URL =
     LINKEDIN_API_BASE_URL + "v1/people/~?format=json";

  static final String LINKEDIN_BASIC_PROFILE_SCOPE = "r_basicprofile";

  static final String LINKEDIN_ID_CLAIM = ID_CLAIM;

  static final String[] LINKEDIN_ENDPOINTS = new String[]
  { LINKEDIN_AUTHORIZATION_URL, LINKEDIN_TOKEN_URL, LINKEDIN_USERINFO_URL, };

  /**
   * One slot per mode number, 0 through 3, four in all; Java fills a new String array with null,
   * so each slot is null until it is assigned.
   */
  static final String[] OAUTH_ENDPOINT_SLOTS = new String[AUTH_MODE_COUNT];

  // ========== Request and response parameters ==========

  public static final String ACCESS_TOKEN_PARAM = "access_token";

  public static final String ASSERTION_PARAM = "assertion";

  public static final String BEARER_TOKEN_TYPE = "Bearer";

  public static final String CLIENT_ASSERTION_PARAM = "client_assertion";

  public static final String CLIENT_ASSERTION_TYPE_PARAM =
     "client_assertion_type";

  /**
   * Client id and secret parameter names; CLIENT_ID_PARAM is also listed as a claim in
   * REQUIRED_CLAIMS_WITH_CLIENT.
   */
  public static final String CLIENT_ID_PARAM = "client_id";

  public static final String CLIENT_SECRET_PARAM = "client_secret";

  /**
   * Same text as CODE_RESPONSE_TYPE; the compound response types below are built from this
   * constant, not from that one.
   */
  public static final String CODE_PARAM = "code";

  public static final String ERROR_PARAM = "error";

  public static final String ERROR_DESCRIPTION_PARAM = "error_description";

  public static final String ERROR_URI_PARAM = "error_uri";

  public static final String EXPIRES_IN_PARAM = "expires_in";

  public static final String GRANT_TYPE_PARAM = "grant_type";

  /**
   * PASSWORD_GRANT reuses this, so the password grant type and the password parameter share one
   * string.
   */
  public static final String PASSWORD_PARAM = "password";

  public static final String REDIRECT_URI_PARAM = "redirect_uri";

  /**
   * REFRESH_TOKEN_GRANT reuses this, so that grant type equals the parameter name, refresh_token.
   */
  public static final String REFRESH_TOKEN_PARAM = "refresh_token";

  public static final String RESOURCE_PARAM = "resource";

  public static final String RESPONSE_MODE_PARAM = "response_mode";

  public static final String RESPONSE_TYPE_PARAM = "response_type";

  public static final String TOKEN_PARAM = "token";

  public static final String SCOPE_PARAM = "scope";

  public static final String STATE_PARAM = "state";

  public static final String TOKEN_TYPE_PARAM = "token_type";

  public static final String USERNAME_PARAM = "username";

  // ========== Response types ==========

  public static final String CODE_RESPONSE_TYPE = "code";

  public static final String TOKEN_RESPONSE_TYPE = "token";

  /**
   * Named as a parameter but grouped with the response types, and it supplies the id_token part of
   * the compound types below.
   */
  public static final String ID_TOKEN_PARAM = "id_token";

  /**
   * Same text, none, as NONE_PROMPT further down, but the two belong to different parameters,
   * response_type and prompt.
   */
  public static final String NONE_RESPONSE_TYPE = "none";

  /** Compound response types. */
  public static final String CODE_TOKEN_RESPONSE_TYPE =
     CODE_PARAM + ' ' + TOKEN_RESPONSE_TYPE;

  /**
   * Like CODE_TOKEN_RESPONSE_TYPE, built from CODE_PARAM rather than CODE_RESPONSE_TYPE; both are
   * code, so the result is code id_token.
   */
  public static final String CODE_ID_TOKEN_RESPONSE_TYPE =
     CODE_PARAM + ' ' + ID_TOKEN_PARAM;

  public static final String ID_TOKEN_TOKEN_RESPONSE_TYPE =
     ID_TOKEN_PARAM + ' ' + TOKEN_RESPONSE_TYPE;

  /**
   * Three parts joined by single spaces give code id_token token; as a plain string it matches
   * only this exact order and spacing, not id_token code token.
   */
  public static final String CODE_ID_TOKEN_TOKEN_RESPONSE_TYPE =
     CODE_PARAM + ' ' + ID_TOKEN_PARAM + ' ' + TOKEN_RESPONSE_TYPE;

  // ========== Grant types ==========

  public static final String AUTHORIZATION_CODE_GRANT = "authorization_code";

  public static final String CLIENT_CREDENTIALS_GRANT =
     "client_credentials";

  public static final String IMPLICIT_GRANT = "implicit";

  public static final String PASSWORD_GRANT = PASSWORD_PARAM;

  public static final String REFRESH_TOKEN_GRANT = REFRESH_TOKEN_PARAM;

  public static final String JWT_BEARER_GRANT =
     "urn:ietf:params:oauth:grant-type:jwt-bearer";

  public static final String SAML2_BEARER_GRANT =
     "urn:ietf:params:oauth:grant-type:saml2-bearer";

  // ========== Client assertion types ==========

  public static final String JWT_BEARER_CLIENT_ASSERTION_TYPE =
     "urn:ietf:params:oauth:client-assertion-type:jwt-bearer";

  /**
   * Differs from SAML2_BEARER_GRANT only in the client-assertion-type segment, as the two JWT
   * constants do, so each belongs with its own parameter: grant_type or client_assertion_type.
   */
  public static final String SAML2_BEARER_CLIENT_ASSERTION_TYPE =
     "urn:ietf:params:oauth:client-assertion-type:saml2-bearer";

  // ========== Response modes ==========

  public static final String FORM_POST_RESPONSE_MODE = "form_post";

  public static final String FRAGMENT_RESPONSE_MODE = "fragment";

  public static final String QUERY_RESPONSE_MODE = "query";

  // ========== Error codes ==========

  public static final String ACCESS_DENIED_ERROR = "access_denied";

  public static final String INSUFFICIENT_SCOPE_ERROR = "insufficient_scope";

  public static final String INVALID_CLIENT_ERROR = "invalid_client";

  public static final String INVALID_GRANT_ERROR = "invalid_grant";

  public static final String INVALID_REQUEST_ERROR = "invalid_request";

  public static final String INVALID_SCOPE_ERROR = "invalid_scope";

  public static final String INVALID_TARGET_ERROR = "invalid_target";

  public static final String INVALID_TOKEN_ERROR = "invalid_token";

  public static final String SERVER_ERROR = "server_error";

  public static final String TEMPORARILY_UNAVAILABLE_ERROR =
      "temporarily_unavailable";

  public static final String UNAUTHORIZED_CLIENT_ERROR = "unauthorized_client";

  public static final String UNSUPPORTED_GRANT_TYPE_ERROR =
      "unsupported_grant_type";

  public static final String UNSUPPORTED_RESPONSE_TYPE_ERROR =
      "unsupported_response_type";

  // ========== OpenID Connect authorization request parameters ==========

  public static final String DISPLAY_PARAM = "display";

  public static final String ID_TOKEN_HINT_PARAM = "id_token_hint";

  public static final String MAX_AGE_PARAM = "max_age";

  public static final String NONCE_PARAM = "nonce";

  public static final String PROMPT_PARAM = "prompt";

  /** Display mode values.
   */
  public static final String PAGE_DISPLAY = "page";

  public static final String POPUP_DISPLAY = "popup";

  public static final String TOUCH_DISPLAY = "touch";

  public static final String WAP_DISPLAY = "wap";

  /** Prompt mode values.
   */
  public static final String NONE_PROMPT = "none";

  public static final String LOGIN_PROMPT = "login";

  public static final String CONSENT_PROMPT = "consent";

  public static final String SELECT_ACCOUNT_PROMPT = "select_account";

  // ========== Token claims ==========

  public static final String ACR_CLAIM = "acr";

  public static final String AMR_CLAIM = "amr";

  public static final String AT_HASH_CLAIM = "at_hash";

  public static final String AUD_CLAIM = "aud";

  public static final String AUTH_TIME_CLAIM = "auth_time";

  public static final String AZP_CLAIM = "azp";

  public static final String CID_CLAIM = "cid";

  public static final String C_HASH_CLAIM = "c_hash";

  public static final String EXP_CLAIM = "exp";

  public static final String IAT_CLAIM = "iat";

  public static final String ISS_CLAIM = "iss";

  public static final String JTI_CLAIM = "jti";

  public static final String NBF_CLAIM = "nbf";

  public static final String SCP_CLAIM = "scp";

  public static final String SUB_CLAIM = "sub";

  // Header parameters.
  public static final String CRIT_HEADER = "crit";

  public static final String KID_HEADER = "kid";

  public static final String TYP_HEADER = "typ";

  // ========== OpenID Connect error codes ==========

   public static final String ACCOUNT_SELECTION_REQUIRED_ERROR =
       "account_selection_required";

   public static final String CONSENT_REQUIRED_ERROR = "consent_required";

  public static final String INTERACTION_REQUIRED_ERROR =
      "interaction_required";

  public static final String INVALID_REQUEST_OBJECT_ERROR =
      "invalid_request_object";

  public static final String INVALID_REQUEST_URI_ERROR = "invalid_request_uri";

  public static final String LOGIN_REQUIRED_ERROR = "login_required";

  public static final String REGISTRATION_NOT_SUPPORTED_ERROR =
      "registration_not_supported";

  public static final String REQUEST_NOT_SUPPORTED_ERROR =
      "request_not_supported";

  public static final String REQUEST_URI_NOT_SUPPORTED_ERROR =
      "request_uri_not_supported";

  // ========== Signing algorithms ==========

  public static final String ALG_NONE = "NONE";

  /**
   * Nine signing names follow family plus hash size, with RS, ES or HS followed by 256, 384 or
   * 512, for the RSA, elliptic-curve and HMAC families.
   */
  public static final String ALG_RS256 = "RS256";

  public static final String ALG_RS384 = "RS384";

  public static final String ALG_RS512 = "RS512";

  public static final String ALG_ES256 = "ES256";

  public static final String ALG_ES384 = "ES384";

  public static final String ALG_ES512 = "ES512";

  public static final String ALG_HS256 = "HS256";

  public static final String ALG_HS384 = "HS384";

  public static final String ALG_HS512 = "HS512";

  // ========== Token types and required claims ==========

  public static final String AT_JWT_TYPE = "at+jwt";

  /**
   * Prefixing application/ gives application/at+jwt, the media-type form of AT_JWT_TYPE.
   */
  public static final String APPLICATION_AT_JWT_TYPE =
     "application/" + AT_JWT_TYPE;

  /**
   * JWT_TYPE and JWT_HEADER_TYPE hold the same text, JWT, under two names.
   */
  public static final String JWT_TYPE = "JWT";

  /**
   * Four claims; each longer required list below starts with these same four in the same order.
   */
  public static final String[] REQUIRED_CLAIMS_BASIC =
  {
     ISS_CLAIM, SUB_CLAIM, AUD_CLAIM, EXP_CLAIM,
  };

  public static final String JWT_HEADER_TYPE = "JWT";

  /**
   * Seven entries: the basic four plus iat, client_id and jti, with the client_id parameter name
   * reused as a claim name.
   */
  public static final String[] REQUIRED_CLAIMS_WITH_CLIENT =
  {
     ISS_CLAIM, SUB_CLAIM, AUD_CLAIM, EXP_CLAIM, IAT_CLAIM,
     CLIENT_ID_PARAM, JTI_CLAIM,
  };

  /**
   * Six entries: REQUIRED_CLAIMS_WITH_CLIENT without client_id.
   */
  public static final String[] REQUIRED_CLAIMS_ACCESS_TOKEN =
  {
     ISS_CLAIM, SUB_CLAIM, AUD_CLAIM, EXP_CLAIM, IAT_CLAIM, JTI_CLAIM,
  };

  public static final String OPENID_TYPE = "OpenID";

  /** Required OpenID Connect claims at a minimum.
   */
  public static final String[] REQUIRED_CLAIMS_ID_TOKEN =
  {ISS_CLAIM, SUB_CLAIM, AUD_CLAIM, EXP_CLAIM, IAT_CLAIM};

  // ========== user-agent form post ==========

  /** Placeholders substituted into the form post template. */
  public static final String ACTION_PLACEHOLDER = "{Action}";

  /**
   * Each placeholder appears once in FORM_POST_TEMPLATE: {Action} in the form's action attribute
   * and this one inside the div, so substitution fills in the target URL and the generated inputs,
   * and the onload handler submits them.
   */
  public static final String PARAMETERS_PLACEHOLDER = "{Parameters}";

  /** HTML page that submits its parameters through the user agent on load. */
  public static final String FORM_POST_TEMPLATE =
     "" + XmlUtil.XML_DECLARATION
     + "<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.1//EN\" \"http://www.w3.org/TR/xhtml11/DTD/xhtml11.dtd\">"
     + "<html xmlns=\"http://www.w3.org/1999/xhtml\" xml:lang=\"en\">"
     + "<body onload=\"document.forms[0].submit()\">"
     + "<noscript><p><strong>Note:</strong> Since your browser does not support JavaScript, "
     + "you must press the Continue button once to proceed.</p></noscript>"
     + "<form action=\"" + ACTION_PLACEHOLDER + "\" method=\"POST\"><div>"
     + PARAMETERS_PLACEHOLDER + "</div><noscript><div>"
     + "<input type=\"submit\" value=\"Continue\"/></div></noscript></form></body></html>";
}
