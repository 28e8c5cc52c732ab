package com.ralreza.web.tapestry.commons.wizard.core;

public enum Step
{
  POLICY_NAME,
  PROTOCOL,
  APPLIANCE_ADDRESS,
  TIMEOUTS,
  PASSWORD_AUTHENTICATION,
  ERROR_HANDLING_DETAILS,
  SSL_TERMINATION,
  ACL,
  IP_RANGES,
  FORM_POST_PARAMETERS,
  FINISH,
  BAD_FLOW,
  ADDRESS,
  MESSAGE_VPN,
  CONNECTION_FACTORY,
  NUMBER_OF_SESSIONS,
  DESTINATION_TYPE,
  DESTINATION,
  MESSAGE_TYPE,
  AUTHENTICATE_MESSAGE,
  ALLOWED_MESSAGE_TYPES,
  FIELD,
  USER_NAME,
  PASSWORD,
  SYNCHRONOUS,
  IGNORE_JMS_REPLY_TO,
  SERVER_URL,
  SSL_INITIATION,
  USE_SSL,
  REPLY_DELIVERY_MODE,
  HOST_NAME,
  PORT,
  CHANNEL,
  QUEUE_MANAGER,
  USE_JMS_MESSAGE,
  SSL_CIPHER_SPEC,
  LOCAL_ADDRESS,
  REMOTE_ADDRESS,
  REMOTE_AUTHENTICATION,
  ENCRYPTION,
  RESPONSE_PROCESSING,
  LOGGING,
  CONNECTION_SETTINGS,
  AUTHENTICATE,
  CREDENTIALS,
  VIRTUAL_HOST,
  EXCHANGE_TYPE,
  EXCHANGE_NAME,
  QUEUE_NAME,
  ROUTING_KEY,
  MATCHING_HEADERS,
  QUEUE_PERSISTENCE,
  REPLY_PERSISTENCE,
  COMMIT,
  USER_POLICY,
  FROM_ADDRESS,
  TO_ADDRESS,
  SUBJECT,
  SUB_TYPE,
  REQUEST_DELIVERY_MODE,
  TIME_TO_LIVE,
  SYNC_TIMEOUT,
  REPLY_DESTINATION_TYPE,
  REPLY_DESTINATION,
  REPLY_FIELD,
  REQUEST_CHANNEL,
  REPLY_USE_JMS_MESSAGE,
  PRIORITY,
  ERROR,
  RESPONSE_HANDLING,
  SPECIFY_BASIC_AUTHENTICATION,
  PROTOCOLS,
  POLICIES,
  STRATEGY,
  HEALTH_CHECK,
  RETRY_DELAY,
  CONNECTION_LIMIT,
  SERVER_AFFINITY,
  SERVER_AFFINITY_HEADER,
  SERVER_AFFINITY_COOKIE,
  SASL_MECHANISM,
  DURABILITY,
  AWS_AUTHENTICATION,
  IMPORT_TYPE,
  VIRTUAL_DIRECTORY,
  SWAGGER_EDITOR,
  MQMD_READ_ENABLED,
  AUTHORIZE,
  LOGIN_URL,
  SALESFORCE_AUTH,
  CLIENT_CREDENTIALS,
  TENANT_ID,
  TOPIC;

  /**
   * Cached result of the generateBlockId() method below, computed once per enum value.
   */
  private final String _blockId;

  /**
   * Constructor that populates the blockId in advance caching it for future use.
   */
  private Step()
  {
    // name() is already set when the constructor body runs, so each constant can compute its block
    // id here, once.
    _blockId = generateBlockId();
  }

  /**
   * Method for fetching the blockId associated with the step.
   */
  public String getBlockId()
  {
    return _blockId;
  }

  /**
   * Helper routine used to generate a block id for the current step. The resulting step
   * id is lowerCamelCase representation of the Step name. i.e AUTO_DETECT_DETAILS = autoDetectDetails.
   *
   * This should only be run once per step during the constructor.
   */
  public String generateBlockId()
  {
    final String from = name();
    final StringBuilder builder = new StringBuilder();
    // An underscore is dropped and keeps the case of the next character, which stays uppercase.
    // Every other character is lowercased. SERVER_AFFINITY_HEADER gives serverAffinityHeader,
    // FINISH gives finish, and A__B gives aB.
    boolean lowercase = true;
    for(final char character : from.toCharArray())
    {
      if ('_' == character)
      {
        lowercase = false;
        continue;
      }
      if (lowercase)
      {
        builder.append(Character.toLowerCase(character));
      }
      else
      {
        builder.append(character);
        lowercase = true;
      }
    }
    return builder.toString();
  }
}
