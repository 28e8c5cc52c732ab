package com.ralreza.server.filter;

import com.ralreza.annotation.Toggle;
import com.ralreza.server.AbstractManager;
import com.ralreza.server.ComponentFactory;
import com.ralreza.server.DependencyException;
import com.ralreza.server.DependencyManager;
import com.ralreza.server.ManagedObject;
import com.ralreza.server.ManagedObjectDescriptor;
import com.ralreza.server.ManagerException;
import com.ralreza.server.ValidationException;
import com.ralreza.server.logging.PolicyLogConfig;
import com.ralreza.server.management.annotations.ManagedObjects;
import com.ralreza.server.process.NamespaceManager;
import com.ralreza.server.process.node.FSProjectNode;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * This class provides a high level mechanism for calling methods on the
 * specific filter policy manager.
 */
@Toggle(visible = false)
@ManagedObjects(managedTypes = RegexFilterPolicy.class)
public final class FilterManager
        extends AbstractManager
{
  /**
   * The property value and resource bundle message name for the regex filter policy.
   */
  private static final String REGEX_FILTER_TYPE = "RegexFilter";

  /**
   * A list of filter policy types.
   */
  private static final String[] REGEX_FILTER_TYPES = new String[]{ REGEX_FILTER_TYPE };

  /**
   * The regex pattern used to identify simple SQL metacharacters.
   */
  private static final String SQL_METACHARACTERS_SIMPLE_PATTERN =
          "(%27)|(\\')|(\\-\\-)|(%23)|(#)";

  /**
   * The regex pattern used to identify SQL metacharacters.
   */
  private static final String SQL_METACHARACTERS_PATTERN =
          "((%3D|=|>|%3E|<|%3C|!)(=|(%3D))?)[^\n]*(%27|\\'|\"|%22|\\-\\-|%3B|;)";

  /**
   * The regex pattern used to identify SQL keywords.
   */
  private static final String SQL_KEYWORDS_PATTERN =
          "(?i)((\\bInsert\\b)|(\\bNot\\b)|(\\bAnd\\b)|(\\bOr\\b)|(\\bUnion\\b)" +
          "|(\\bUpdate\\b)|(\\bHaving\\b)|(\\bOrder\\s*By\\b)|(\\bGroup\\sBy\\b)" +
          "|(\\bAsc\\b)|(\\bDesc\\b)|(\\bAs\\b)|(\\bSelect\\b)|(\\bDelete\\b)" +
          "|(\\bDistinct\\b)|(\\bHaving\\b)|(\\bTruncate\\b)|(\\bReplace\\b)" +
          "|(\\bHandler\\b)|(\\bLike\\b)|(\\bProcedure\\b)|(\\bLimit\\b)" +
          "|(\\bDrop\\b)|(\\bDual\\b)|(\\bCreate\\b)|(\\bAlter\\b)|(\\bAll\\b)" +
          "|(\\bAny\\b)|(\\bBetween\\b)|(\\bExists\\b)|(\\bIn\\b)|(\\bSome\\b)" +
          "|(\\bWhere\\b)|(\\bOn\\b)|(\\bJoin\\b)|(\\bSet\\b)|(\\bRevoke\\b)" +
          "|(\\bBegin\\b)|(\\bCommit\\b))";

  /**
   * The regex pattern used to identify SQL injection attacks.
   */
  private static final String SQL_INJECTION_PATTERN =
          "(?i)(OR|AND) (.*)=\\2|\\sunion select";

  /**
   * The regex pattern used to identify SQL bad characters.
   */
  private static final String SQL_BAD_CHARACTERS_PATTERN = "[\\<>\"'%;)(&+]";

  /**
   * The regex pattern used to identify MS SQL injection attacks.
   */
  private static final String MS_SQL_INJECTION_PATTERN = "exec(\\s|\\+)+(s|x)p\\w+";

  /**
   * The regex pattern used to identify Java stack traces.
   */
  private static final String JAVA_STACK_TRACE_LINE_PATTERN =
          "\\s+at\\s([a-zA-Z0-9]+\\.)+[a-zA-Z0-9]+(\\(.+)*";

  /**
   * The regex pattern used to identify Java exception class names.
   */
  private static final String JAVA_EXCEPTION_NAME_PATTERN =
          "([a-zA-Z0-9]+\\.)+[a-zA-Z0-9]*((Exception)|(Error))";

  /**
   * The regex pattern used to identify credit card numbers.
   */
  public static final String CREDIT_CARD_NUMBER_PATTERN =
          "\\d{4}(-| )?\\d{4}(-| )?\\d{4}(-| )?\\d{4}";

  /**
   * The regex pattern used to identify social security numbers.
   */
  private static final String SOCIAL_SECURITY_NUMBER_PATTERN =
          "\\d{3}(-| )?\\d{2}(-| )?\\d{4}";

  /**
   * The regex pattern used to identify phone numbers.
   */
  private static final String PHONE_NUMBER_PATTERN =
          "(\\(?\\d{3}\\)?)?(-| )?\\d{3}(-| )?\\d{4}";

  /**
   * The regex pattern used to identify Oracle SQL buffer overflow attacks.
   */
  private static final String SQL_ORACLE_BUFFER_OVERFLOW_PATTERN =
          "(?i)(tz_offset|to_timestamp_tz|bfilename)";

  /**
   * The regex pattern used to identify simple CSS attacks.
   */
  private static final String CSS_SIMPLE_PATTERN =
          "(?i)((\\%3C)|<)[^\\n]+((\\%3E)|>)";

  /**
   * The regex pattern used to identify CSS image sources.
   */
  private static final String CSS_IMAGE_SRC_PATTERN =
          "(?i)((\\%3C)|<)((\\%69)|i|(\\%49))((\\%6D)|m|(\\%4D))" +
          "((\\%67)|g|(\\%47))[^\\n]+((\\%3E)|>)";

  /**
   * The regex pattern used to identify CSS attacks.
   */
  private static final String CSS_ATTACKS_PATTERN =
          "(?i)((\\%3C)|<)[^\\n]+((\\%3E)|>)";


  /**
   * A two-dimensional array that describes the names and patterns of the
   * default regular expressions.
   */
  static final String[][] FILTER_PATTERNS = {
          { "SQL_Metacharacters_Simple",    SQL_METACHARACTERS_SIMPLE_PATTERN },
          { "SQL_Metacharacters",           SQL_METACHARACTERS_PATTERN },
          { "SQL_Injection",                SQL_INJECTION_PATTERN },
          { "MS_SQL_Injection",             MS_SQL_INJECTION_PATTERN },
          { "SQL_Keywords",                 SQL_KEYWORDS_PATTERN },
          { "SQL_Bad_Characters",           SQL_BAD_CHARACTERS_PATTERN },
          { "SQL_Oracle_Buffer_Overflow",   SQL_ORACLE_BUFFER_OVERFLOW_PATTERN },
          { "Phone_Number",                 PHONE_NUMBER_PATTERN },
          { "Social_Security_Number",       SOCIAL_SECURITY_NUMBER_PATTERN },
          { "Credit_Card_Number",           CREDIT_CARD_NUMBER_PATTERN },
          { "Java_Exception_Name",          JAVA_EXCEPTION_NAME_PATTERN },
          { "Java_Stack_Trace_Line",        JAVA_STACK_TRACE_LINE_PATTERN },
          { "CSS_Simple",                   CSS_SIMPLE_PATTERN },
          { "CSS_Image_Src",                CSS_IMAGE_SRC_PATTERN },
          { "CSS_Attacks",                  CSS_ATTACKS_PATTERN }
  };

  /**
   * The singleton instance of this class.
   */
  private static FilterManager instance;

  /**
   * Prevents the constructor from being instantiated for this singleton class.
   */
  private FilterManager()
  {
    super("PSC_FILTER_MANAGER_NAME", 4);
  }

  /**
   * This function retrieves the singleton instance of this class.
   *
   * @return The singleton instance of this class.
   */
  @Toggle
  public static final synchronized FilterManager getInstance()
  {
    // Creation is synchronized and lazy, so concurrent first calls still share one instance.
    if (instance == null)
    {
      instance = new FilterManager();
    }

    return instance;
  }

  /**
   * This function adds a new regex filter policy.
   *
   * @param  regexFilterPolicy  The policy to add.
   * @throws  ManagerException  If a problem occurs.
   */
  @Toggle
  public final void addRegexFilterPolicy(RegexFilterPolicy regexFilterPolicy)
          throws ManagerException
  {
    // All regex policies are kept under the single RegexFilter type, which getRegexFilterPolicy
    // later casts back.
    addManagedObject(REGEX_FILTER_TYPE, regexFilterPolicy);
  }

  /**
   * This function updates a regex filter policy.
   *
   * @param  regexFilterPolicy  The policy to update.
   * @throws  ManagerException  If a problem occurs.
   */
  @Toggle
  public final void modifyRegexFilterPolicy(RegexFilterPolicy regexFilterPolicy)
          throws ManagerException
  {
    modifyManagedObject(REGEX_FILTER_TYPE, regexFilterPolicy);
  }

  /**
   * This function removes a regex filter policy by its Reference name.
   *
   * @param  name  The reference name of the policy.
   * @throws  ManagerException  If a problem occurs.
   * @throws  DependencyException  If a dependency exists on the managed object in the current server
   *                               configuration.
   */
  @Toggle
  public final void removeRegexFilterPolicy(String name)
          throws ManagerException, DependencyException
  {
    RegexFilterPolicy policy = getRegexFilterPolicy(name);
    if (policy != null)
    {
      // besides the logging configuration, the policies whose own log settings match or mask records with it use it
      Set<ManagedObjectDescriptor<?>> users = DependencyManager.getInstance().getDependents(policy);
      for (FSProjectNode project : NamespaceManager.getInstance().getProjectNodes())
      {
        PolicyLogConfig log = project.getPolicyLogConfig();
        if (project.isOverrideLogSettings() && (name.equals(log.getPatternMatch()) || name.equals(log.getObfuscatePatternMatch())))
        {
          users.add(ManagedObjectDescriptor.create(project));
        }
      }
      if (!users.isEmpty())
      {
        throw new DependencyException(DependencyException.getDependencyMessage(policy, users), policy, users);
      }
    }
    removeManagedObject(REGEX_FILTER_TYPE, name);
  }

  /**
   * This function retrieves a regex filter policy by its Reference name.
   *
   * @param  name  The reference name of the policy.
   * @return RegexFilterPolicy
   */
  @Toggle
  public final RegexFilterPolicy getRegexFilterPolicy(String name)
  {
    return (RegexFilterPolicy)getManagedObject(REGEX_FILTER_TYPE, name);
  }

  /**
   * Returns an array of all regex filter policies defined in the current configuration.
   *
   * @return RegexFilterPolicy[]
   */
  @Toggle
  public final RegexFilterPolicy[] getRegexFilterPolicies()
  {
    return getManagedObjects(REGEX_FILTER_TYPE, false, new RegexFilterPolicy[0]);
  }

  /**
   * This function retrieves the Reference names of all regex filter policies defined in the
   * current configuration.
   *
   * @return String
   */
  public final String[] getRegexFilterPolicyNames()
  {
    return getManagedObjectNames(REGEX_FILTER_TYPE, false);
  }

  /**
   * This function returns an array of filter policy types.
   *
   * @return  An array of filter policy types
   */
  @Override
  protected final String[] getCustomKeys()
  {
    // A copy is returned so callers cannot alter the shared type list.
    return REGEX_FILTER_TYPES.clone();
  }

  /**
   * This function performs no work for the given type.
   *
   * @param  type  The managed object type.
   */
  @Override
  protected final void onRemoved(String type)
  {
    //Do nothing here.
  }

  /**
   * This function loads the default regex filter policies when the regex
   * filter type is loaded.
   *
   * @param  type  The managed object type.
   * @param  customFilterPolicies   The loaded objects of that type.
   */
  @Override
  protected final void onObjectsChanged(String type,
                         ManagedObject[] customFilterPolicies)
  {
    // Only the regex filter type has defaults, and other types are ignored.
    if (REGEX_FILTER_TYPE.equals(type))
    {
      statusLog.info("REGEXFILTER_POLICY_DEFAULT_LOAD");
      // Passing false adds only the defaults that are missing, so defaults already in the
      // configuration are left as they are.
      reloadDefaultRegexPolicies(false);
    }
  }

  /**
   * This function performs no work.
   */
  @Override
  protected final synchronized void shutdown()
  {
    //do nothing for now
  }

  /**
   * Obtains a set containing the component factories for the configuration descriptor
   * types that require manager services.
   *
   * @return a set containing the component factories for the configuration descriptor
   * types that require manager services.
   */
  @Override
  public final Set<ComponentFactory<?>> getManagedTypes()
  {
    Set<ComponentFactory<?>> s = new LinkedHashSet<ComponentFactory<?>>();
    // The store is the adapter through which the configuration layer reaches this manager's regex
    // policies.
    s.add(new ComponentFactory<RegexFilterPolicy>(RegexFilterPolicy.class,
            new RegexFilterPolicyStore()));
    return s;
  }

  /**
   * Loads the default regex filter policies.
   *
   * @param update true if the existing default policies should be replaced and
   * modified in the configuration. If false, only missing default policies are added.
   */
  public final synchronized void reloadDefaultRegexPolicies(boolean update)
  {
    // This is synchronized so two reloads cannot interleave and both try to add the same missing
    // default.
    updateDefaultRegexPolicies(update);
  }

  /**
   * Update (or create) the default regular expressions.
   *
   * @param update If true, then the policies will be modified, keeping their admin domain.
   * If false, the default policies that don't yet exist will be added.
   */
  private void updateDefaultRegexPolicies(boolean update)
  {
    // It stays true in update mode so stored policies are modified. In add mode it is cleared the
    // first time a missing default is built, and only missing defaults reach the write step there.
    boolean modify = true;
    String adminDomain = null;
    // Each row is a reference name and its pattern, and defaults are processed in table order.
    for (String[] s : FILTER_PATTERNS)
    {
      String name     = s[0];
      String pattern  = s[1];

      RegexFilterPolicy regexPolicy =
          getRegexFilterPolicy(name);

      if (update)
      {
        // The admin domain of the stored policy is kept because the rebuilt policy is a new object
        // and would otherwise lose it.
        adminDomain = (regexPolicy != null) ? regexPolicy.getAdminDomain() : null;
      }

      // In update mode every default is rebuilt; otherwise only names with no stored policy are.
      if ((regexPolicy == null) || update)
      {
        try
        {
          // A fresh object is built even when one is stored, so no earlier settings carry over
          // into the rewrite.
          regexPolicy = new RegexFilterPolicy();
          regexPolicy.setReferenceName(name);
          regexPolicy.setDisplayName(name);
          regexPolicy.setMode(1);

          if (!update)
          {
            modify = false;
          }
          // This marks the policy as a built-in default.
          regexPolicy.setSystemDefault(true);
        }
        catch (ValidationException ve)
        {
          // A rejected name is only logged; the pattern and the write are still attempted.
          errorLog.warn("REGEXFILTER_POLICY_BAD_NAME", name);
        }

        try
        {
          regexPolicy.setRegexReplacement(pattern, null);
        }
        catch (ValidationException ve)
        {
          // A rejected pattern is likewise only logged, and the policy is still written.
          errorLog.warn("REGEXFILTER_POLICY_BAD_PATTERN", pattern);
        }

        try
        {
          if (!modify || getRegexFilterPolicy(name) == null)
          {
            addRegexFilterPolicy(regexPolicy);
          }
          else if (update)
          {
            // This restores the admin domain that was read before the rebuild.
            regexPolicy.setAdminDomain(adminDomain);
            modifyRegexFilterPolicy(regexPolicy);
          }
        }
        catch (Exception e)
        {
          // Any failure is logged per policy and the loop goes on to the next default, so one bad
          // entry does not block the rest.
          errorLog.error("REGEXFILTER_POLICY_LOAD_ERR", e);
        }
      }
    }
  }
}
