/*
 * Configures a group listener as an ordered list of member listener policy reference names plus a
 * protocol id that defaults to HTTP. validatePolicies resolves each name through the
 * CommunicationManager instance and requires all members to share one policy class, gathering
 * every problem into a single exception. getPeer hands the names and a clone of this configuration
 * to a GroupListenerPeer, which passes work on to the members. The group reports itself up and
 * accepts any remote protocol, and its name list is copied whenever it is set and exposed only
 * read-only.
 */
package com.ralreza.server.listener.grouplistener;

import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.Described;
import com.ralreza.annotation.ManagedMethod;
import com.ralreza.server.MultiFieldValidationException;
import com.ralreza.server.listener.AbstractListenerPolicy;
import com.ralreza.server.listener.AbstractNetworkPolicy;
import com.ralreza.server.listener.CommunicationManager;
import com.ralreza.server.listener.PolicyLifecycle;
import com.ralreza.server.listener.PolicyNotFoundException;
import com.ralreza.server.listener.Protocol;
import com.ralreza.server.logging.LogFormatter;
import com.ralreza.util.ObjectUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

@InheritedLabel( value = GroupListenerPolicy.LINK_URL )
@Described( description = "GLPOL_TYPE" )
public class GroupListenerPolicy extends AbstractListenerPolicy {
    private List<String> _listenerPolicies;
    private int _protocol = Protocol.HTTP.getId();

    public static final String PROTOCOL_STRING = "lg";
    public static final String DEFAULT_NAME_PREFIX = "GroupListenerPolicy";

    public static final int ERRCODE_BAD_POLICY = 701;
    public static final int ERRCODE_TYPE_MISMATCH = 702;

    public static final String LINK_URL = "/webadmin/group/groupListenerWizard/%s";

    public GroupListenerPolicy() {
        setListenerPolicies( new ArrayList<String>() );
    }

    @Override
    public String getListenerProtocolString() {
        return PROTOCOL_STRING;
    }

    @Override
    public boolean canPairWithRemote( String remoteProtocol ) {
        return true;
    }

    @Override
    protected final boolean isSocketUp() {
        // Socket state has no meaning for a group; isUp returns true without consulting it.
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isUp() {
        return true;
    }

    @Override
    public String getDefaultNamePrefix() {
        return DEFAULT_NAME_PREFIX;
    }

    @Override
    public void doValidate( String appContext ) {
    }

    /**
     * Compares each member's class with that of the first member that resolved; for names a (class
     * X), b (not found) and c (class Y) it records a bad-policy error for b and a type mismatch
     * for c, then throws both together. An empty list passes with no errors.
     */
    public void validatePolicies() throws MultiFieldValidationException {
        MultiFieldValidationException fve = new MultiFieldValidationException();

        CommunicationManager manager = CommunicationManager.getInstance();
        Class type = null;

        for ( String referenceName : _listenerPolicies ) {
            try {
                AbstractListenerPolicy policy = manager.getPolicy( referenceName, AbstractListenerPolicy.class );

                if ( type == null ) {
                    type = policy.getClass();
                }
                else if ( !ObjectUtils.isSameType( type, policy.getClass() ) ) {
                    fve.addError( ERRCODE_TYPE_MISMATCH,
                                  ResourceBundleWrapper.LOGGING.getString( "GRPOL_TYPE_MISMATCH" ) );
                }
            }
            catch ( PolicyNotFoundException pnfe ) {
                fve.addError( ERRCODE_BAD_POLICY,
                              ResourceBundleWrapper.LOGGING.getString( "GRPOL_BAD_POLICY", referenceName ) );
            }

        }

        // Errors are thrown only after the whole list is checked, so one failure does not hide the
        // rest.
        if ( fve.getErrCount() > 0 ) {
            throw fve;
        }
    }

    @Override
    public PolicyLifecycle getPeer() {
        // The peer gets this list itself rather than a copy, but setListenerPolicies replaces the
        // field with a new list, so a peer built earlier keeps the old members.
        return new GroupListenerPeer( this._listenerPolicies, clone() );
    }

    @Override
    public Map<String, String> getDisplayParameterMap() {
        Map<String, String> displayMap = super.getDisplayParameterMap();

        CommunicationManager manager = CommunicationManager.getInstance();
        List<String> policyList = new ArrayList<>();
        for ( String referenceName : _listenerPolicies ) {
            String displayName = "";

            try {
                displayName = manager.getNetworkPolicy( referenceName ).getDisplayName();
            }
            catch ( PolicyNotFoundException pnfe ) {
                // An unresolved name is shown as its raw reference name instead of failing the
                // display.
                displayName = referenceName;
            }

            policyList.add( displayName );
        }

        // List.toString renders the names in brackets, for example "[Web A, Web B]".
        displayMap.put( ResourceBundleWrapper.LOGGING.getString( "GLPOL_LISTENER_POLICIES" ), policyList.toString() );
        displayMap.put( ResourceBundleWrapper.LOGGING.getString( "GLPOL_ENABLED" ), LogFormatter.formatBoolean(getEnabled()) );
        return displayMap;
    }

    @Override
    public GroupListenerPolicy clone() {
        // super.clone copies the field reference; resetting it through the setter gives the clone
        // its own list, so edits to one do not reach the other.
        GroupListenerPolicy clone = (GroupListenerPolicy) super.clone();

        if( _listenerPolicies !=null){
            clone.setListenerPolicies( _listenerPolicies );
        }

        return clone;
    }

    @ManagedMethod( managedType = AbstractNetworkPolicy.class )
    public List<String> getListenerPolicies() {
        // Callers get a read-only view; changes must go through setListenerPolicies.
        return Collections.unmodifiableList( _listenerPolicies );
    }

    public void setListenerPolicies( List<String> policies ) {
        // Copies the given list, so later changes to the caller's list do not alter this policy; a
        // null argument throws NullPointerException.
        _listenerPolicies = new ArrayList<String>( policies );
    }

    public int getProtocol() {
        return _protocol;
    }

    @Override
    public Protocol getNetworkProtocol() {
        return Protocol.getById( _protocol );
    }

    public void setProtocol( int protocol ) {
        this._protocol = protocol;
    }
}
