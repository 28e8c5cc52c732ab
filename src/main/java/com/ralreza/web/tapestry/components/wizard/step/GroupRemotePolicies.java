/*
 * Lists the remote policies chosen for a group listener and keeps per-policy settings in two maps
 * keyed by each policy's reference id: a strategy parameter (weight, level or size) and a cloud
 * policy display name. The getters read those maps through the policy returned by the inherited
 * getContainsPolicy, and the setters and valueChanged handlers write to them. Hints show each
 * server's address, optionally with the host replaced by a cloud policy name. Strategy parameter
 * text is validated into the environmental ValidationTracker. A fixed protocol-to-policy-class map
 * is supplied to the base class.
 */
package com.ralreza.web.tapestry.components.wizard.step;

import com.ralreza.license.Feature;
import com.ralreza.license.LicenseManagerFactory;
import com.ralreza.server.cloud.CloudManager;
import com.ralreza.server.cloud.CloudPolicy;
import com.ralreza.server.listener.AbstractNetworkPolicy;
import com.ralreza.server.listener.amq.ActiveMqRemotePolicy;
import com.ralreza.server.listener.amqp.AmqpRemotePolicy;
import com.ralreza.server.listener.amqp10.Amqp10RemotePolicy;
import com.ralreza.server.listener.group.GroupRemotePolicy;
import com.ralreza.server.listener.group.Strategy;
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
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;
import com.ralreza.web.Localizable;
import com.ralreza.web.WebUtils;
import com.ralreza.web.tapestry.components.fs.TextField;
import com.ralreza.web.tapestry.internal.LocalizableSelectModel;
import com.ralreza.web.tapestry.internal.ManagedObjectSelectModel;
import com.ralreza.web.uiobjects.UiAbstractJmsRemotePolicy;
import com.ralreza.web.uiobjects.UiAbstractNetworkPolicy;
import com.ralreza.web.uiobjects.UiAbstractRemotePolicy;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.apache.tapestry5.SelectModel;
import org.apache.tapestry5.ValidationTracker;
import org.apache.tapestry5.annotations.Environmental;
import org.apache.tapestry5.annotations.InjectComponent;
import org.apache.tapestry5.annotations.OnEvent;
import org.apache.tapestry5.annotations.Parameter;
import org.apache.tapestry5.annotations.Property;
import org.apache.tapestry5.corelib.components.Zone;
import org.apache.tapestry5.ioc.annotations.Inject;
import org.apache.tapestry5.services.Request;
import org.apache.tapestry5.services.ajax.AjaxResponseRenderer;

/**
 * GroupRemotePolicies component of the Group Listener Wizard.
 * Provides a listing of selected policies.
 *
 */
public class GroupRemotePolicies
extends AbstractGroupPolicies<UiAbstractRemotePolicy>
{
    /**
     * Shown when a WEIGHTED or ROUND_ROBIN strategy has no stored value for a policy.
     */
    private static final String DEFAULT_WEIGHT_STR = "1";

    /**
     * Static and shared by every instance; it is filled once in the static block and returned
     * unchanged by getProtocolMap.
     */
    private static final Map<com.ralreza.server.listener.Protocol, Class<? extends AbstractNetworkPolicy>> PROTOCOL_POLICY_MAP = new HashMap<>();

    /**
     * Used only to re-render _policiesZone after a cloud policy change arrives through an XHR
     * request.
     */
    @Inject
    private AjaxResponseRenderer _ajaxResponseRenderer;

    @InjectComponent
    private Zone _policiesZone;

    @Inject
    private Request _request;

    @Property
    private String _cloudPolicy;

    @Property
    private String _strategyParam;

    /**
     * Parameters
     */
    @Parameter
    private Strategy _strategy;

    /**
     * Reference id to stored value; MAX_LONG stands in for MAX_STR under DOC_SIZE.
     */
    @Parameter
    private Map<String, Long> _strategyParameters;

    /**
     * Reference id to chosen cloud policy display name; a missing entry means no cloud policy is
     * set.
     */
    @Parameter
    @Property
    private Map<String, String> _cloudPolicies;

    @Parameter
    @Property
    private GroupRemotePolicy.SizeUnit sizeUnit;

    /**
     * Receives the validation errors recorded against _strategyParamText.
     */
    @Environmental
    private ValidationTracker _tracker;

    @InjectComponent
    private TextField _strategyParamText;

    /**
     * Thirteen protocols are mapped; a lookup for any other protocol returns null.
     */
    static
    {
        PROTOCOL_POLICY_MAP.put(com.ralreza.server.listener.Protocol.HTTP, HttpRemotePolicy.class);
        PROTOCOL_POLICY_MAP.put(com.ralreza.server.listener.Protocol.SMTP, SmtpRemotePolicy.class);
        PROTOCOL_POLICY_MAP.put(com.ralreza.server.listener.Protocol.MQ, MqRemotePolicy.class);
        PROTOCOL_POLICY_MAP.put(com.ralreza.server.listener.Protocol.TIBEMS, TibemsRemotePolicy.class);
        PROTOCOL_POLICY_MAP.put(com.ralreza.server.listener.Protocol.SFTP, SftpRemotePolicy.class);
        PROTOCOL_POLICY_MAP.put(com.ralreza.server.listener.Protocol.ACTIVE_MQ, ActiveMqRemotePolicy.class);
        PROTOCOL_POLICY_MAP.put(com.ralreza.server.listener.Protocol.WEBLOGIC, WebLogicRemotePolicy.class);
        PROTOCOL_POLICY_MAP.put(com.ralreza.server.listener.Protocol.JBOSS, JbossRemotePolicy.class);
        PROTOCOL_POLICY_MAP.put(com.ralreza.server.listener.Protocol.AMQP, AmqpRemotePolicy.class);
        PROTOCOL_POLICY_MAP.put(com.ralreza.server.listener.Protocol.AMQP10, Amqp10RemotePolicy.class);
        PROTOCOL_POLICY_MAP.put(com.ralreza.server.listener.Protocol.SOLACE, SolaceRemotePolicy.class);
        PROTOCOL_POLICY_MAP.put(com.ralreza.server.listener.Protocol.SUN_MQ, SunMqRemotePolicy.class);
        PROTOCOL_POLICY_MAP.put(com.ralreza.server.listener.Protocol.S3, S3RemotePolicy.class);
    }

    /**
     * @return the strategy parameter value, used as the level
     */
    public String getStrategyParameterLevel()
    {
        // The level select and the text field share one stored value, so choosing "secondary"
        // makes this return "2".
        return getStrategyParameterValue();
    }

    /**
     * Intentionally a no-op; level changes are stored by onValueChangedFromStrategyParam instead.
     */
    public void setStrategyParameterLevel( String strategyParameter )
    {
        // Do nothing (getter/setter needed for Tapestry).
    }

    @OnEvent(value = "valueChanged", component = "StrategyParam")
    void onValueChangedFromStrategyParam( String value, String referenceId )
    {
        // An empty value leaves the stored parameter unchanged; a non-empty value is parsed as a
        // long and stored under the event's reference id.
        if (StringUtils.isNotEmpty(value))
        {
            this._strategyParameters.put(referenceId, Long.parseLong(value));
        }
    }

    /**
     * @return the strategy parameter value
     */
    public String getStrategyParameterValue()
    {
        // Reads the value of the policy returned by getContainsPolicy; with nothing stored, the
        // defaults in getStrategyParam apply.
        final String containsReferenceId = getContainsPolicy().getReferenceId();
        return getStrategyParam( this._strategyParameters.get(containsReferenceId) );
    }

    public void setStrategyParameterValue( final String value )
    {
        // Empty input leaves the previous value in place; under DOC_SIZE the MAX_STR sentinel is
        // also accepted.
        if ( StringUtils.isNotEmpty(value) || (_strategy == Strategy.DOC_SIZE && MAX_STR.equals(value)) )
        {
            try
            {
                // MAX_STR is stored as MAX_LONG; any other text is parsed, so "5" stores 5L.
                _strategyParameters.put(getContainsPolicy().getReferenceId(), MAX_STR.equals(value) ? MAX_LONG : Long.parseLong(value));
            }
            catch ( NumberFormatException e )
            {
                //swallow because the text should be validated already
            }
        }
    }

    public String getCloudPolicyValue()
    {
        String containsReferenceId = getContainsPolicy().getReferenceId();
        // Returns null when no cloud policy has been chosen for this policy.
        return this._cloudPolicies.get( containsReferenceId );
    }
    /**
     * Setter is used if a change event occurs. It appears we still need
     * a setter (even one that does nothing) for this to work, so that is
     * why this is here.
     *
     * @param cloudPolicy
     *   The cloud policy display name
     */
    public void setCloudPolicyValue( String cloudPolicy )
    {
    }

    @OnEvent(value = "valueChanged", component = "CloudPolicy")
    void onValueChangedFromCloudPolicy( String value, String referenceId )
    {
        // The map is updated before rendering, so the refreshed zone's hints already use the new
        // display name.
        this._cloudPolicies.put( referenceId, value );
        if ( _request.isXHR() )
        {
            // Append partial to the output to refresh the groupRemotePolicies block
            this._ajaxResponseRenderer.addRender( this._policiesZone );
        }
    }

    public boolean isCloud()
    {
        // Queried from the license manager on every call, so the result follows the current
        // license.
        return LicenseManagerFactory.getLicenseManagerInstance().supportsFeature( Feature.CLOUD );
    }

    @Override
    public String getHint( @SuppressWarnings("rawtypes") UiAbstractNetworkPolicy port )
    {
        // Cloud policy names are included in this variant.
        return getHint( port, true );
    }

    public String getHintWithoutCloudPolicies( @SuppressWarnings("rawtypes") UiAbstractNetworkPolicy port )
    {
        // Always shows the plain remote address, ignoring any stored cloud policy.
        return getHint( port, false );
    }

    private String getHint( UiAbstractNetworkPolicy contains, boolean includeCloudPolicy )
    {
        // The argument must be a UiAbstractRemotePolicy; the cast fails for other network policy
        // types.
        final UiAbstractRemotePolicy server = (UiAbstractRemotePolicy)contains;
        final String cloudPolicyDisplayName = this._cloudPolicies.get( server.getReferenceId() );

        final StringBuilder hintBuilder = new StringBuilder();

        final String remoteAddr = server.getRemoteAddress();
        // With no stored name, or when names are excluded, the raw address is used as is.
        if ( StringUtils.isEmpty( cloudPolicyDisplayName ) || !includeCloudPolicy )
        {
            hintBuilder.append( remoteAddr );
        }
        else
        {
            hintBuilder.append( cloudPolicyDisplayName );
            // Keeps the port from the first colon onward: address "host1:8080" with cloud name
            // "East" gives "East:8080". With no colon, or a colon at index 0, only the name is
            // shown.
            final int idx = remoteAddr.indexOf( ":" );
            if ( idx > 0 )
            {
                hintBuilder.append( remoteAddr.substring( idx ) );
            }
        }

        // JMS-based servers also show their destination, e.g. "host1:8080 (queue1)".
        if ( server instanceof UiAbstractJmsRemotePolicy )
        {
            String answers = ((UiAbstractJmsRemotePolicy)server).getDestination();
            hintBuilder.append( " (" ).append( answers ).append( ")" );
        }

        return hintBuilder.toString();
    }

    private String getStrategyParam( final Long param )
    {
        // Non-parameterized strategies always display an empty string, whatever is stored.
        if (!_strategy.isParameterized())
        {
            return "";
        }

        // A missing value defaults to "1" for WEIGHTED and ROUND_ROBIN and to "" for any other
        // parameterized strategy.
        if ( param == null )
        {
            if (_strategy == Strategy.WEIGHTED)
            {
                return DEFAULT_WEIGHT_STR;
            }
            else if (_strategy == Strategy.ROUND_ROBIN)
            {
                return DEFAULT_WEIGHT_STR;
            }
            else
            {
                return "";
            }
        }

        // Reverses the MAX_STR to MAX_LONG mapping done by setStrategyParameterValue.
        if (_strategy == Strategy.DOC_SIZE && Objects.equals(param, MAX_LONG))
            return MAX_STR;

        return String.valueOf(param);
    }

    public boolean isStrategy(String strategyName)
    {
        // Strategy.valueOf throws IllegalArgumentException for a name that is not a Strategy
        // constant.
        return _strategy == Strategy.valueOf( strategyName );
    }

    public boolean isStrategyParameterized()
    {
        return _strategy.isParameterized();
    }

    @OnEvent(value = "validate", component = "strategyParamText")
    public void onValidateFromStrategyParamText( String value )
    {
        // Only DOC_SIZE and WEIGHTED input is checked; other strategies accept any text.
        if ((Strategy.DOC_SIZE == _strategy) || (Strategy.WEIGHTED == _strategy))
        {
            // Under DOC_SIZE the MAX_STR sentinel is accepted without a numeric check.
            if(MAX_STR.equals(value) && Strategy.DOC_SIZE == _strategy)
                return;
            if (!StringUtils.isNumeric(value))
            {
                String intErrorString = ResourceBundleWrapper.WEBADMIN.getString("common.error.int");
                _tracker.recordError( this._strategyParamText, intErrorString );
            }
            else
            {
                try
                {
                    // Zero passes; only values below zero are rejected.
                    if ( Long.parseLong(value) < 0 )
                    {
                        String positiveIntErrorString = ResourceBundleWrapper.WEBADMIN.getString("common.error.positiveInt");
                        _tracker.recordError(_strategyParamText, positiveIntErrorString);
                    }
                }
                catch ( NumberFormatException e )
                {
                    // Numeric text that cannot be parsed as a long, such as a 20-digit number,
                    // gets the same message as a negative value.
                    String positiveIntErrorString = ResourceBundleWrapper.WEBADMIN.getString("common.error.positiveInt");
                    _tracker.recordError(_strategyParamText, positiveIntErrorString);
                }
            }
        }
    }

    /**
     * Gets the SelectModel from the wizard's keys/properties file.
     *
     * @return the SelectModel representing the group listener strategy levels
     */
    public SelectModel getStrategyParamModel()
    {
        // The option values "1", "2" and "3" are the strings that getStrategyParameterLevel
        // returns for the stored levels.
        return new LocalizableSelectModel<>( new Localizable("wizard.step.groupRemotePolicies.level.primary", "1"),
                new Localizable("wizard.step.groupRemotePolicies.level.secondary", "2"),
                new Localizable("wizard.step.groupRemotePolicies.level.tertiary","3"));

    }

    public SelectModel getCloudPolicyModel()
    {
        // Cloud policies are fetched and sorted by display name on each call, so the list reflects
        // the current CloudManager state.
        CloudPolicy[] cloudPolicies = CloudManager.getInstance().getCloudPolicies();
        WebUtils.sortByProperty( cloudPolicies, CloudPolicy.class, "displayName", true );

        return new ManagedObjectSelectModel( cloudPolicies );
    }

    public SelectModel getSizeUnitModel()
    {
    	String key = "wizard.step.groupRemotePolicies.sizeUnit";
        // The key is the prefix for the localized labels of the four size units, listed from BYTE
        // to GB.
        return new LocalizableSelectModel<GroupRemotePolicy.SizeUnit>("wizard.step.groupRemotePolicies.sizeUnit", GroupRemotePolicy.SizeUnit.BYTE, GroupRemotePolicy.SizeUnit.KB, GroupRemotePolicy.SizeUnit.MB, GroupRemotePolicy.SizeUnit.GB);
    }

    @Override
    public Map<com.ralreza.server.listener.Protocol, Class<? extends AbstractNetworkPolicy>> getProtocolMap()
    {
        // Returns the shared static map itself, not a copy.
        return PROTOCOL_POLICY_MAP;
    }
}
