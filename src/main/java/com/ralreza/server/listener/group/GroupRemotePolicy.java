/*
 * Holds the settings of a group remote policy, which points at an ordered list of other remote
 * policies by name and adds group-wide settings: strategy, retry delay, server affinity, protocol
 * type, health check and connection limit. Per-member data, meaning strategy parameters and cloud
 * policy names, lives in maps keyed by member name, and the member list's order decides how those
 * maps are flattened into arrays and listed for display. validatePolicies resolves each member and
 * cloud policy through the managers and reports every problem in one exception. getPeer hands a
 * GroupProxySender a clone, and getDisplayParameterMap renders the settings as localized
 * label/value pairs.
 */
package com.ralreza.server.listener.group;

import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.Described;
import com.ralreza.annotation.ManagedMethod;
import com.ralreza.server.ManagedObject;
import com.ralreza.server.MultiFieldValidationException;
import com.ralreza.server.ValidationException;
import com.ralreza.server.cloud.CloudManager;
import com.ralreza.server.cloud.CloudPolicy;
import com.ralreza.server.listener.AbstractRemotePolicy;
import com.ralreza.server.listener.CommunicationManager;
import com.ralreza.server.listener.PolicyLifecycle;
import com.ralreza.server.listener.PolicyNotFoundException;
import com.ralreza.server.listener.Protocol;
import com.ralreza.server.listener.RemoteEndpoint;
import com.ralreza.server.listener.amq.ActiveMqRemotePolicy;
import com.ralreza.server.listener.amqp.AmqpRemotePolicy;
import com.ralreza.server.listener.amqp10.Amqp10RemotePolicy;
import com.ralreza.server.listener.ftp.FtpRemotePolicy;
import com.ralreza.server.listener.http.HttpRemotePolicy;
import com.ralreza.server.listener.jboss.JbossRemotePolicy;
import com.ralreza.server.listener.mq.MqRemotePolicy;
import com.ralreza.server.listener.s3.S3RemotePolicy;
import com.ralreza.server.listener.sftp.SftpRemotePolicy;
import com.ralreza.server.listener.smtp.SmtpRemotePolicy;
import com.ralreza.server.listener.solace.SolaceRemotePolicy;
import com.ralreza.server.listener.sunmq.SunMqRemotePolicy;
import com.ralreza.server.listener.tibems.TibemsRemotePolicy;
import com.ralreza.server.listener.weblogic.WebLogicRemotePolicy;
import com.ralreza.server.restapi.jaxrs.model.annotation.PolicyResource;
import com.ralreza.util.CloneUtils;
import com.ralreza.util.MessageKeyedEnum;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;
import com.ralreza.util.validation.constraints.EnumValue;
import com.ralreza.util.validation.constraints.Required;
import com.ralreza.server.logging.LogFormatter;
import com.wordnik.swagger.annotations.ApiModelProperty;
import com.wordnik.swagger.annotations.ApiParam;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@InheritedLabel(value = GroupRemotePolicy.LINK_URL)
@Described(description = "GRPOL_TYPE")
@XmlRootElement(name = "groupRemotePolicy")
@XmlType(name = "")
@PolicyResource(name = "groupRemotePolicies")
public class GroupRemotePolicy extends AbstractRemotePolicy
{
    /**
     * A format pattern with one %s placeholder, given to the class-level label annotation.
     */
    public static final String LINK_URL = "/webadmin/group/groupRemoteWizard/%s";

    /**
     * Starting retry delay; setRetryDelay refuses anything below MIN_RETRY_DELAY.
     */
    private static final int DEFAULT_RETRY_DELAY = 30;
    private static final int MIN_RETRY_DELAY = 1;

    /**
     * Only affects display here: when false the connection limit is shown as unlimited, whatever
     * _connectionLimit holds.
     */
    private boolean _limitConnections;
    private int _connectionLimit;

    public static final String GROUP = "group";

    /**
     * Error codes attached to the errors that validatePolicies collects: 701 for a member or cloud
     * policy that cannot be found, 702 for a member whose class differs from the first one found.
     */
    private static final int ERROR_CODE_BAD_POLICY = 701;
    private static final int ERROR_CODE_TYPE_MISMATCH = 702;

    public static final String DEFAULT_NAME_PREFIX = "GroupRemotePolicy";
    public static final String FORWARD_SLASH = "/";

    /**
     * Each constant carries a numeric id and a message key; the key is resolved through the
     * logging bundle for display, and HEADER or COOKIE make the header or cookie name getter
     * required.
     */
    public enum ServerAffinity implements MessageKeyedEnum<ServerAffinity>
    {
        NONE(0, "SERVER_AFFINITY_NONE"),
        IP(1, "SERVER_AFFINITY_IP"),
        IP_PORT(2, "SERVER_AFFINITY_IP_PORT"),
        HEADER(3, "SERVER_AFFINITY_HEADER"),
        COOKIE(4, "SERVER_AFFINITY_COOKIE");

        private final int _id;
        private final String _messageKey;

        ServerAffinity(int id, String messageKey)
        {
            _id = id;
            _messageKey = messageKey;
        }

        @Override
        public int getId()
        {
            return _id;
        }

        @Override
        public String getMessageKey()
        {
            return _messageKey;
        }
    }

    public enum SizeUnit
    {
        BYTE,KB,MB,GB;
    }

    public enum HealthCheckMechanism
    {
        TCP,HTTP;
    }


    /**
     * FAILOVER by default; isUseFailover is true for every strategy except DOC_SIZE.
     */
    private Strategy _strategy = Strategy.FAILOVER;
    private int _retryDelay = DEFAULT_RETRY_DELAY;
    private ServerAffinity _serverAffinity = ServerAffinity.NONE;
    /**
     * Ordered member names; the order decides how setRemotePolicyNamesArray carries per-member
     * data across a rename and the order of arrays built by getParams.
     */
    private List<String> _remotePolicyNames = new ArrayList<String>();
    /**
     * Max sizes and weights as set directly in array form; while non-null, getParams returns them
     * as they are instead of building an array from _strategyParams.
     */
    private long[] _strategyParamsList;
    private long[] _weightList;
    /**
     * Strategy parameter per member name; a member without an entry is read as -1 by
     * getDisplayParameterMap. The setter stores an unmodifiable view, so changes are made by
     * replacing the map.
     */
    private Map<String, Long> _strategyParams = new HashMap<String, Long>();
    /**
     * Cloud policy name per member name; a missing or empty value means the member has no cloud
     * policy.
     */
    private Map<String, String> _cloudPolicies = new HashMap<String, String>();
    private Protocol _protocolType = Protocol.HTTP;
    private SizeUnit _sizeUnit = SizeUnit.KB;
    private String _serverAffinityHeader;
    private String _serverAffinityCookieName;
    private HealthCheckMechanism _healthCheckMechanism = HealthCheckMechanism.TCP;
    /**
     * Used only when the health check mechanism is HTTP, which is what makes this value required.
     */
    private String _healthCheckUrl = FORWARD_SLASH;

    @Override
    public String getRemoteProtocolString()
    {
        return GROUP;
    }

    @Override
    public boolean isProcessResponse()
    {
        return true;
    }

    @Override
    public void doValidate(String entityUri)
    {

    }

    /**
     * Checks every member and returns only after the whole list is scanned, so all problems come
     * back together. Example: members [a, b, c] where b cannot be found and c's class differs from
     * a's gives one 701 error for b and one 702 error for c.
     */
    public void validatePolicies() throws MultiFieldValidationException
    {
        MultiFieldValidationException ex = new MultiFieldValidationException();
        CommunicationManager communicationManager = CommunicationManager.getInstance();
        CloudManager cloudManager = CloudManager.getInstance();

        // Stays null until the first member that can be found, so if the first name cannot be
        // found, the next one found becomes the type reference.
        Class typeClass = null;

        for (String remotePolicy : _remotePolicyNames)
        {
            //verify valid remote policy
            try
            {
                AbstractRemotePolicy policy = communicationManager.findPolicy(remotePolicy, AbstractRemotePolicy.class);
                if (null == typeClass)
                {
                    typeClass = policy.getClass();
                }
                else if (!CloneUtils.isSameType(typeClass, policy.getClass()))
                {
                    ex.addError(ERROR_CODE_TYPE_MISMATCH,
                            ResourceBundleWrapper.LOGGING.getString("GRPOL_TYPE_MISMATCH"));
                }
            }
            catch (PolicyNotFoundException e)
            {
                ex.addError(ERROR_CODE_BAD_POLICY,
                        ResourceBundleWrapper.LOGGING.getString("GRPOL_BAD_POLICY",
                                remotePolicy));
            }
            //Verify valid cloudPolicy
            String cloudPolicy = _cloudPolicies.get(remotePolicy);
            // Runs even when the member lookup failed, so one member can add two errors.
            if (!StringUtils.isEmpty(cloudPolicy))
            {
                if (null == cloudManager.getCloudPolicy(cloudPolicy))
                {
                    ex.addError(ERROR_CODE_BAD_POLICY,
                            ResourceBundleWrapper.LOGGING.getString("GRPOL_BAD_POLICY",
                                    cloudPolicy));
                }
            }
        }
        if (ex.getErrCount() > 0)
        {
            throw ex;
        }
    }


    @Override
    public PolicyLifecycle getPeer()
    {
        // The sender gets a clone whose lists, maps and arrays are fresh copies, so later changes
        // to this object's collections do not reach it.
        return new GroupProxySender(clone());
    }

    @Override
    public String getDefaultNamePrefix()
    {
        return DEFAULT_NAME_PREFIX;
    }

    @ApiModelProperty
    @XmlElement
    @EnumValue(Strategy.class)
    @ApiParam(defaultValue = "FAILOVER")
    public Strategy getStrategy()
    {
        return _strategy;
    }

    public void setStrategy(Strategy strategy)
    {
        _strategy = strategy;
    }

    /**
     * Inverse of isDocumentSize: only the DOC_SIZE strategy turns this off.
     */
    public boolean isUseFailover()
    {
        return _strategy != Strategy.DOC_SIZE;
    }

    public boolean isDocumentSize()
    {
        return !isUseFailover();
    }

    public boolean isWeighted()
    {
        return _strategy == Strategy.WEIGHTED;
    }

    @ApiModelProperty
    @XmlElement
    public int getRetryDelay()
    {
        return _retryDelay;
    }

    /**
     * A value below 1 throws and leaves the current delay as it was.
     */
    public void setRetryDelay(int value) throws ValidationException
    {
        if (value < MIN_RETRY_DELAY)
        {
            throw new ValidationException(ResourceBundleWrapper.LOGGING.getString("GRPOL_RETRY_OUT_OF_RANGE"));
        }
        _retryDelay = value;
    }

    @Required
    @ApiModelProperty
    @XmlElement
    @EnumValue(ServerAffinity.class)
    @ApiParam(defaultValue = "NONE")
    public ServerAffinity getServerAffinity()
    {
        return _serverAffinity;
    }

    public void setServerAffinity(ServerAffinity sa)
    {
        _serverAffinity = sa;
    }

    public boolean isHeaderAffinity()
    {
        return _serverAffinity == ServerAffinity.HEADER;
    }

    public boolean isCookieAffinity()
    {
        return _serverAffinity == ServerAffinity.COOKIE;
    }

    public List<String> getRemotePolicyNames()
    {
        // Read-only view; changing members goes through the setters.
        return Collections.unmodifiableList(_remotePolicyNames);
    }

    public void setRemotePolicyNames(List<String> remotePolicyNames)
    {
        // Copies the given list and leaves the cloud policy and strategy parameter maps as they
        // are, unlike setRemotePolicyNamesArray.
        _remotePolicyNames = new ArrayList<String>(remotePolicyNames);
    }

    @Required
    @ApiModelProperty
    @XmlElement(name = "remotePolicyNames")
    @ManagedMethod(name = "getProtocolTypeClass")
    public String[] getRemotePolicyNamesArray()
    {
        // Returns a new array, so changing it does not affect the member list.
        String[] policies = new String[_remotePolicyNames.size()];
        _remotePolicyNames.toArray(policies);
        return policies;
    }

    /**
     * Moves per-member data by position: wherever the name at a position changes, the old name's
     * cloud policy and parameter are removed and copied to the new name. Example: old [a, b], new
     * [a, c] moves b's entries to c. Old positions past the end of the new array keep their
     * entries.
     */
    public void setRemotePolicyNamesArray(String[] remotePolicyNames)
    {
        Map<String, String> newCloudPolicies = new HashMap<String,String>(_cloudPolicies);
        Map<String, Long> newStrategyParams = new HashMap<String, Long>(_strategyParams);
        // All removals run before any copy; with one loop, swapping [a, b] to [b, a] would store
        // b's new entry at position 0 and then delete it at position 1. Values are read from the
        // untouched _cloudPolicies and _strategyParams, so the removals lose nothing.
        for (int i=0; i < _remotePolicyNames.size(); i++)
        {
            String old = _remotePolicyNames.get(i);
            if (i < remotePolicyNames.length && !old.equals(remotePolicyNames[i]))
            {
                newCloudPolicies.remove(old);
                newStrategyParams.remove(old);
            }
        }
        for (int i=0; i < _remotePolicyNames.size(); i++)
        {
            String old = _remotePolicyNames.get(i);
            if (i < remotePolicyNames.length)
            {
                String newPN = remotePolicyNames[i];
                if (!old.equals(newPN))
                {
                    if (_cloudPolicies.containsKey(old))
                    {
                        newCloudPolicies.put(newPN, _cloudPolicies.get(old));
                    }
                    if (_strategyParams.containsKey(old))
                    {
                        newStrategyParams.put(newPN, _strategyParams.get(old));
                    }
                }
            }
        }
        setCloudPolicies(newCloudPolicies);
        setStrategyParams(newStrategyParams);
        // The list is a fixed-size view over the given array, not a copy; clone replaces it with
        // an ArrayList.
        _remotePolicyNames  = Arrays.asList(remotePolicyNames);

    }

    public Map<String, Long> getStrategyParams()
    {
        // Returns the stored map itself; once setStrategyParams has run, it is read-only.
        return _strategyParams;
    }

    public void setStrategyParams(Map<String, Long> strategyParams)
    {
        _strategyParams = Collections.unmodifiableMap(strategyParams);
    }

    @ApiModelProperty
    @XmlElement
    public long[] getMaxSizes()
    {
        // An explicitly set array wins; otherwise, under the DOC_SIZE strategy, the sizes are
        // built from the per-member parameters.
        return getParams(_strategyParamsList, isDocumentSize());
    }

    public void setMaxSizes(long[] sizes)
    {
        _strategyParamsList = sizes;
    }

    @ApiModelProperty
    @XmlElement
    public long[] getWeights()
    {
        return getParams(_weightList, isWeighted());
    }

    /**
     * Returns params unchanged when it is non-null, when the flag is false or when there are no
     * per-member parameters, so the result can be null. Otherwise it builds an array in member
     * order, skipping members without a parameter. Example: members [a, b, c] with {a: 5, c: 9}
     * gives [5, 9].
     */
    public long[] getParams(long[] params, boolean displayIfStrategy)
    {
        long[] displayParams;
        if (_strategyParams.isEmpty() || !displayIfStrategy || (null != params))
        {
            displayParams = params;
        }
        else
        {
            // Convert our Map<String, Long> into a long[] - in order.
            displayParams = new long[_strategyParams.size()];
            // Only members with a parameter take a slot, but the array is sized by the map, so map
            // keys that are not current members leave trailing zeros: members [a] with {a: 5, x:
            // 7} gives [5, 0].
            int ar = 0;
            for (String remoteName : _remotePolicyNames)
            {
                Long strategyParam = _strategyParams.get(remoteName);
                if (null != strategyParam)
                {
                    displayParams[ar++] = strategyParam.longValue();
                }
            }
        }

        return displayParams;
    }

    public void setWeights(long[] weights)
    {
        _weightList = weights;
    }

    @ManagedMethod(managedType = CloudPolicy.class)
    public Map<String, String> getCloudPolicies()
    {
        return _cloudPolicies;
    }

    public void setCloudPolicies(Map<String, String> cloudPolicies)
    {
        // Stored as an unmodifiable view; getCloudPolicies returns that view.
        _cloudPolicies = Collections.unmodifiableMap(cloudPolicies);
    }

    /**
     * Sets the protocol type from its numeric id.
     */
    @Deprecated
    public void setProtocol(int protocol)
    {
        // Marks the policy for saving, then converts the numeric id into a Protocol value.
        this.setMarkedToBeSaved(true);
        setProtocolType(Protocol.getById(protocol));
    }

    /**
     * Get the type of protocol to which this group will be directing traffic
     */
    @ApiModelProperty
    @XmlElement(name = "protocol")
    @EnumValue(Protocol.class)
    @ApiParam(defaultValue = "HTTP")
    public Protocol getProtocolType()
    {
        return _protocolType;
    }

    @Override
    public Protocol getNetworkProtocol()
    {
        return getProtocolType();
    }

    /**
     * Gives the remote policy class that matches the group's protocol type; HTTP and any protocol
     * not listed here map to HttpRemotePolicy.
     */
    public Class<? extends ManagedObject> getProtocolTypeClass()
    {
        Class<? extends ManagedObject> classToUse;

        switch (_protocolType)
        {
            case SMTP:
                classToUse = SmtpRemotePolicy.class;
                break;

            case MQ:
                classToUse = MqRemotePolicy.class;
                break;

            case SFTP:
                classToUse = SftpRemotePolicy.class;
                break;

            case ACTIVE_MQ:
                classToUse = ActiveMqRemotePolicy.class;
                break;
            case AMQP:
                classToUse = AmqpRemotePolicy.class;
                break;
            case AMQP10:
                classToUse = Amqp10RemotePolicy.class;
                break;
            case FTP:
                classToUse = FtpRemotePolicy.class;
                break;

            case WEBLOGIC:
                classToUse = WebLogicRemotePolicy.class;
                break;

            case S3:
                classToUse = S3RemotePolicy.class;
                break;

            case JBOSS:
                classToUse = JbossRemotePolicy.class;
                break;

            case TIBEMS:
                classToUse = TibemsRemotePolicy.class;
                break;
            
            case SOLACE:
                classToUse = SolaceRemotePolicy.class;
                break;

            case SUN_MQ:
                classToUse = SunMqRemotePolicy.class;
                break;

            case HTTP:
            default:
                classToUse = HttpRemotePolicy.class;
                break;
        }

        return classToUse;
    }

    /**
     * Sets the type of protocol to which this group will be directing traffic
     */
    public void setProtocolType(Protocol protocolType)
    {
        _protocolType = protocolType;
    }

    /**
     * Gets the selected size unit to use with the document size threshold.
     */
    @ApiModelProperty
    @XmlElement
    @EnumValue(SizeUnit.class)
    @ApiParam(defaultValue = "KB")
    public SizeUnit getSizeUnit()
    {
        return _sizeUnit;
    }

    public void setSizeUnit(SizeUnit sizeUnit)
    {
        _sizeUnit = sizeUnit;
    }

    @Required(isRequiredMethod = "isHeaderAffinity")
    @ApiModelProperty
    @XmlElement
    public String getServerAffinityHeader()
    {
        return _serverAffinityHeader;
    }

    public void setServerAffinityHeader(String serverAffinityHeader)
    {
        _serverAffinityHeader = serverAffinityHeader;
    }

    @Required(isRequiredMethod = "isCookieAffinity")
    @ApiModelProperty
    @XmlElement
    public String getServerAffinityCookieName()
    {
        return _serverAffinityCookieName;
    }

    public void setServerAffinityCookieName(String serverAffinityCookieName)
    {
        _serverAffinityCookieName = serverAffinityCookieName;
    }

    @Override
    public RemoteEndpoint getServerPolicyInfo()
    {
        RemoteEndpoint serverPolicyInfo = super.getServerPolicyInfo();
        // Replaces the network policy from the superclass with the one for the group's protocol
        // type.
        serverPolicyInfo.setNetworkPolicy(getProtocolType().getNetworkPolicy());
        return serverPolicyInfo;
    }

    /**
     * There are two different health checks we can perform: a TCP ping or an HTTP URL ping.
     * The default is TCP ping.
     */
    @ApiModelProperty
    @XmlElement
    @EnumValue(HealthCheckMechanism.class)
    public HealthCheckMechanism getHealthCheckMechanism()
    {
        return _healthCheckMechanism;
    }

    public void setHealthCheckMechanism(HealthCheckMechanism healthCheckMechanism)
    {
        _healthCheckMechanism = healthCheckMechanism;
    }

    public boolean isHttpHealthMechanism()
    {
        return _healthCheckMechanism == HealthCheckMechanism.HTTP;
    }

    /**
     * If we are doing the HTTP method for a health check, then we'll be hitting the server
     * at this URL. The default is "/".
     */
    @Required(isRequiredMethod = "isHttpHealthMechanism")
    @ApiModelProperty
    @XmlElement
    public String getHealthCheckUrl()
    {
        return _healthCheckUrl;
    }

    public void setHealthCheckUrl(String healthCheckUrl)
    {
        _healthCheckUrl = healthCheckUrl;
    }

    public void setLimitConnections(boolean limitConnections)
    {
        _limitConnections = limitConnections;
    }

    public boolean isLimitConnections()
    {
        return _limitConnections;
    }

    public int getConnectionLimit()
    {
        return _connectionLimit;
    }

    public void setConnectionLimit(int connectionLimit)
    {
        _connectionLimit = connectionLimit;
    }

    @Override
    public Map<String, String> getDisplayParameterMap()
    {
        // Adds to the superclass's map; every label and most values are localized through the
        // logging bundle.
        Map<String, String> displayMap = super.getDisplayParameterMap();

        List<String> policyNameList = new ArrayList<String>();
        String sizeUnits = "";

        displayMap.put(ResourceBundleWrapper.LOGGING.getString("GRPOL_STRATEGY"),
                ResourceBundleWrapper.LOGGING.getString(getStrategy().getMessageKey()));

        Protocol protocolType = getProtocolType();
        displayMap.put(ResourceBundleWrapper.LOGGING.getString("GRPOL_PROTOCOL"),
                protocolType.getProtocolDisplayName());


        // Health check entries appear only for HTTP groups; the URL entry is added for the HTTP
        // mechanism and removed otherwise, in case the superclass map already holds it.
        if (protocolType == Protocol.HTTP)
        {
            HealthCheckMechanism healthCheckMechanism = getHealthCheckMechanism();
            displayMap.put(ResourceBundleWrapper.LOGGING.getString("GRPOL_HEALTH_CHECK"),
                    ResourceBundleWrapper.LOGGING.getString("GRPOL_HEALTH_CHECK_" + healthCheckMechanism.name()));

            if (healthCheckMechanism == HealthCheckMechanism.HTTP)
            {
                displayMap.put(ResourceBundleWrapper.LOGGING.getString("GRPOL_HEALTH_CHECK_URL"), getHealthCheckUrl());
            }
            else
            {
                displayMap.remove(ResourceBundleWrapper.LOGGING.getString("GRPOL_HEALTH_CHECK_URL"));
            }
        }

        displayMap.put(ResourceBundleWrapper.LOGGING.getString("GRPOL_TCP_LIMIT_CONNECTIONS"),
                LogFormatter.formatBoolean(isLimitConnections()));
        // Shows the numeric limit only when limiting is on, otherwise the localized unlimited
        // text.
        String connectionLimit = isLimitConnections() ? Integer.toString(getConnectionLimit()) :
                ResourceBundleWrapper.LOGGING.getString("GRPOL_TCP_UNLIMITED");
        displayMap.put(ResourceBundleWrapper.LOGGING.getString("GRPOL_TCP_CONNECTION_LIMIT"),
                connectionLimit);

        displayMap.put(ResourceBundleWrapper.LOGGING.getString("GRPOL_RETRY_DELAY"),
                ResourceBundleWrapper.LOGGING.getString("GRPOL_RETRY_DELAY_CHOICE", Integer.toString(getRetryDelay())));

        ServerAffinity affinity = getServerAffinity();
        displayMap.put(ResourceBundleWrapper.LOGGING.getString("GRPOL_SERVER_AFFINITY"),
                ResourceBundleWrapper.LOGGING.getString(affinity.getMessageKey()));
        if (ServerAffinity.HEADER == affinity)
        {
            displayMap.put(ResourceBundleWrapper.LOGGING.getString("GRPOL_SERVER_AFFINITY_HEADER_VALUE"),
                    getServerAffinityHeader());
        }
        else if (ServerAffinity.COOKIE == affinity)
        {
            displayMap.put(ResourceBundleWrapper.LOGGING.getString("GRPOL_SERVER_AFFINITY_COOKIE_NAME"),
                    getServerAffinityCookieName());
        }
        CommunicationManager cm = CommunicationManager.getInstance();

        Strategy strategy = getStrategy();

        // Each member is shown as its display name, then " : cloudPolicy" if it has one, then " :
        // param" for parameterized strategies, for example "Server1 : cloudA : 5".
        for (String policyKey : _remotePolicyNames)
        {
            StringBuilder buf = new StringBuilder();

            // Fall back to the key when the remote policy cannot be looked up.
            try
            {
                buf.append(cm.getNetworkPolicy(policyKey).getDisplayName());
            }
            catch (Throwable t)
            {
                buf.append(policyKey);
            }

            String cloudPolicyKey = _cloudPolicies.get(policyKey);
            if (!StringUtils.isEmpty(cloudPolicyKey))
            {
                buf.append(" : ").append(cloudPolicyKey);
            }

            if (strategy.isParameterized())
            {
                String sParam = "";
                Long param = _strategyParams.get(policyKey);
                // -1 stands for a member with no parameter.
                long paramValue = null == param ? -1 : param.longValue();

                // Round robin tiers: -1 or 1 is primary, 2 secondary, 3 tertiary; any other value
                // leaves the text empty, so 4 renders as "Server1 : ".
                if (strategy == Strategy.ROUND_ROBIN)
                {
                    if (isPrimary(paramValue))
                    {
                        sParam = ResourceBundleWrapper.LOGGING.getString("GRPOL_PRIMARY");
                    }
                    else if (isSecondary(paramValue))
                    {
                        sParam = ResourceBundleWrapper.LOGGING.getString("GRPOL_SECONDARY");
                    }
                    else if (isTertiary(paramValue))
                    {
                        sParam = ResourceBundleWrapper.LOGGING.getString("GRPOL_TERTIARY");
                    }
                }
                else
                {
                    // For other parameterized strategies, a missing parameter shows the localized
                    // max text, otherwise the number itself.
                    if (paramValue == -1)
                    {
                        sParam = ResourceBundleWrapper.LOGGING.getString("GRPOL_TOSTRING_MAX");
                    }
                    else
                    {
                        sParam = String.valueOf(paramValue);
                    }
                }
                buf.append(" : ").append(sParam);
            }
            policyNameList.add(buf.toString());
        }
        // The list's toString gives one value in the form "[x, y]".
        displayMap.put(ResourceBundleWrapper.LOGGING.getString("GRPOL_REMOTE_POLICIES"),
                policyNameList.toString());

        // Units apply only to the DOC_SIZE strategy; for every other strategy the entry is an
        // empty string.
        if (strategy == Strategy.DOC_SIZE)
        {
            sizeUnits = getSizeUnit().name();
        }
        displayMap.put(ResourceBundleWrapper.LOGGING.getString("GRPOL_STRATEGY_PARAM_UNITS"),
                sizeUnits);
        displayMap.put(ResourceBundleWrapper.LOGGING.getString("GRPOL_ENABLED"),
                LogFormatter.formatBoolean(this.getEnabled()));
        return displayMap;
    }

    public boolean isTertiary(long value)
    {
        return isLevel(value, 3);
    }

    public boolean isSecondary(long value)
    {
        return isLevel(value, 2);
    }

    public boolean isPrimary(long value)
    {
        // -1, meaning no parameter, counts as primary as well as an explicit 1.
        return (value == -1) || isLevel(value, 1);
    }

    private boolean isLevel(long value, int level)
    {
        return (value == level);
    }

    /**
     * In the clone the member list becomes an ArrayList and both maps become ordinary HashMaps, so
     * the copies are mutable even where this object holds unmodifiable views or an Arrays.asList
     * list.
     */
    @Override
    public GroupRemotePolicy clone()
    {
        // Copy the collections and arrays so the clone does not share them.
        GroupRemotePolicy clone = (GroupRemotePolicy) super.clone();
        if (_remotePolicyNames != null)
        {
            clone._remotePolicyNames = new ArrayList<String>(_remotePolicyNames);
        }
        if (_strategyParams != null)
        {
            clone._strategyParams = new HashMap<String, Long>(_strategyParams);
        }
        if (_cloudPolicies != null)
        {
            clone._cloudPolicies = new HashMap<String, String>(_cloudPolicies);
        }
        if (_strategyParamsList != null)
        {
            clone._strategyParamsList = _strategyParamsList.clone();
        }
        if (_weightList != null)
        {
            clone._weightList = _weightList.clone();
        }
        return clone;
    }

    public final String getProtocolString()
    {
        return getProtocolType().getProtocolDisplayName();
    }

    public List<String> getRemoteDisplayNames()
    {
        // Keeps member order and gives one entry per member.
        List<String> remotePolicies = new ArrayList<String>(_remotePolicyNames.size());
        CommunicationManager cm = CommunicationManager.getInstance();
        // Use the display name of each remote policy, or its key if the policy cannot be looked up.
        for (String policyKey : _remotePolicyNames)
        {
            String policyName;
            try
            {
                policyName = cm.getNetworkPolicy(policyKey).getDisplayName();
            }
            catch (Throwable t)
            {
                policyName = policyKey;
            }
            remotePolicies.add(policyName);
        }

        return remotePolicies;
    }
}
