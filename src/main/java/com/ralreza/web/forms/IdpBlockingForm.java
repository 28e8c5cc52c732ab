/*
 * Carries lists of access restriction descriptors grouped under string keys, plus the ids picked
 * from the block and throttle selections. Each row is a UiIdpAccessRestrictionDescriptor. Its
 * getSerializedId packs the seven identifying fields into one "$"-separated string, and its string
 * constructor parses that same layout back into a descriptor. validate delegates to
 * validateSelected, which adds a global error only when both selection arrays are null or empty.
 */
package com.ralreza.web.forms;

import com.ralreza.server.idp.IdpAction;
import com.ralreza.server.idp.IdpRequestDetails;
import com.ralreza.server.idp.Sensor.TriggerSource;
import com.ralreza.util.ListUtils;
import com.ralreza.util.StringUtils;
import com.ralreza.web.uiobjects.UiManagedObject;

import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

public class IdpBlockingForm extends ActionForm {

	private static final long serialVersionUID = 1L;
	/**
	 * Maps a string key to the descriptors listed under it; only stored here, filled by the
	 * caller.
	 */
	private Map<String, List<UiIdpAccessRestrictionDescriptor>> _restrictionTypeToListMap;
	
	 	private String[] _selectedBlockRestrictions;
	 	private String[] _selectedThrottleRestrictions;

	
	public Map<String, List<UiIdpAccessRestrictionDescriptor>> getRestrictionTypeToListMap() {
		return _restrictionTypeToListMap;
	}
	
	public void setRestrictionTypeToListMap(Map<String, List<UiIdpAccessRestrictionDescriptor>> restrictionTypeToListMap) {
		this._restrictionTypeToListMap = restrictionTypeToListMap;
	}	
	
	public String[] getSelectedBlockRestrictions() {
		return _selectedBlockRestrictions;
	}

	public void setSelectedBlockRestrictions( String[] selectedRestrictions ) {
		this._selectedBlockRestrictions = selectedRestrictions;
	}
	
	public String[] getSelectedThrottleRestrictions() {
		return _selectedThrottleRestrictions;
	}

	public void setSelectedThrottleRestrictions( String[] selectedRestrictions ) {
		this._selectedThrottleRestrictions = selectedRestrictions;
	}
	
	/**
	 * Adds one global message, keyed idpBlocking.error.noRestrictionsSelected, when neither array
	 * has an entry. One non-empty array is enough: zero block and two throttle selections give no
	 * error.
	 */
	protected void validateSelected( final ActionErrors errors ) {
		if ((_selectedBlockRestrictions == null || _selectedBlockRestrictions.length == 0) 
			&& (_selectedThrottleRestrictions == null || _selectedThrottleRestrictions.length == 0)) {
			final ActionMessage error = new ActionMessage( "idpBlocking.error.noRestrictionsSelected");
			errors.add( ActionErrors.GLOBAL_MESSAGE, error );
		}
	}
	
	/**
	 * Struts calls this after populating the form when validation is on for the mapping; an empty
	 * ActionErrors lets the request go ahead. The mapping and request are not used.
	 */
	public ActionErrors validate( ActionMapping mapping, HttpServletRequest request ) {
		final ActionErrors errors = new ActionErrors();
		validateSelected( errors );

		return errors;
	}
	
	/**
	 * One restriction row. The seven fields carried in the serialized id identify it. The
	 * transaction count, last trigger value, expiration date and the three UiManagedObject links
	 * are display data set separately; neither constructor fills them, so they stay 0 or null
	 * until set.
	 */
	public static class UiIdpAccessRestrictionDescriptor {
		/**
		 * StringTokenizer treats each character of this string as a delimiter; here that is just
		 * "$".
		 */
		private static final String DELIM = "$";
		
		private int _nodeId;
		private String _idpGroup;
		private boolean _request;
		private String _idpRule;
		private IdpAction.Restriction _accessRestriction;
		/**
		 * Starts as an empty set rather than null, and setSourceType also turns null into an empty
		 * set, so the field is never null.
		 */
		private EnumSet<TriggerSource> _sourceType = EnumSet.noneOf( TriggerSource.class );
		private String _source;
		private int _restrictedTransactionCount;
		private String _lastTriggerValue;
		private UiManagedObject _uiIdpRule;
		private UiManagedObject _uiIdpGroup;
		private UiManagedObject _uiPolicy;
		private String _expirationDate;
		

		/**
		 * Custom serialized ID format:
		 * 
		 * {nodeId}${idpGroup}${request}${idpRule}${restriction}${sourceType}${source}
		 */
		public UiIdpAccessRestrictionDescriptor( final String serializedId ) {
			// With returnDelims false, adjacent delimiters collapse and empty tokens are skipped.
			// Each of the seven parts must therefore be non-empty and free of "$", or the later
			// parts shift into the wrong fields.
			final StringTokenizer st = new StringTokenizer( serializedId, DELIM, false );
			
			// Any failure is rewrapped below: too few tokens (NoSuchElementException), a
			// non-numeric node id, or an unknown restriction name. Tokens after the seventh are
			// ignored. Boolean.valueOf yields false for anything other than "true" in any case, so
			// a bad request flag does not fail.
			try {
				setNodeId( Integer.parseInt( st.nextToken() ) );
				setIdpGroup( st.nextToken() );
				setRequest( Boolean.valueOf( st.nextToken() ) );
				setIdpRule( st.nextToken() );
				// Enum.valueOf needs the exact constant name, case included.
				setAccessRestriction( Enum.valueOf( IdpAction.Restriction.class, st.nextToken() ) );
				setSourceType( parseTriggerSourceSet( st.nextToken() ) );
				setSource( st.nextToken() );
			}
			catch (Exception e) {
				// initCause keeps the original parse exception as the cause, so the specific
				// failure is still visible.
				IllegalArgumentException iae = new IllegalArgumentException( "Improper serializedId format" );
				iae.initCause( e );
				throw iae;
			}
		}
		private final EnumSet<TriggerSource> parseTriggerSourceSet(String s) {
			return ListUtils.parseEnumSet(TriggerSource.class, s);
		}
		/**
		 * Copies the seven identifying fields from the request details; setSourceType copies the
		 * set, so it is not shared with the details.
		 */
		public UiIdpAccessRestrictionDescriptor( final IdpRequestDetails dsd ) {
			setNodeId( dsd.getNodeId() );
			setIdpGroup( dsd.getIdpGroup() );
			setRequest( dsd.isRequest() );
			setIdpRule( dsd.getIdpRule() );
			setAccessRestriction( dsd.getAccessRestriction() );
			setSourceType( dsd.getSourceTypes() );
			setSource( dsd.getSource() );
		
		}
		
		public String getSerializedId() {
			return 	""+ _nodeId	+ DELIM	+ _idpGroup	+ DELIM	+ _request+ DELIM	+ _idpRule+ DELIM	+ _accessRestriction	+ DELIM+ StringUtils.enumSetToString( _sourceType )	+ DELIM	+ _source;
		}
		public int getNodeId() {
			return _nodeId;
		}
		public void setNodeId( final int nodeId ) {
			this._nodeId = nodeId;
		}
		
		public String getIdpGroup() {
			return _idpGroup;
		}
		public void setIdpGroup( final String idpGroup ) {
			this._idpGroup = idpGroup;
		}
		
		public boolean isRequest() {
			return _request;
		}
		public void setRequest( final boolean request ) {
			this._request = request;
		}
		
		public String getIdpRule() {
			return _idpRule;
		}
		public void setIdpRule( final String idpRule ) {
			this._idpRule = idpRule;
		}
		
		public IdpAction.Restriction getAccessRestriction() {
			return _accessRestriction;
		}
		public void setAccessRestriction( final IdpAction.Restriction restriction ) {
			this._accessRestriction = restriction;
		}
		
		/**
		 * Returns a copy, so callers cannot change the descriptor's set; the setter copies on the
		 * way in as well.
		 */
		public EnumSet<TriggerSource> getSourceType() {
			return _sourceType.clone();
		}
		public void setSourceType( final EnumSet<TriggerSource> sourceType ) {
			this._sourceType = ( sourceType == null ) ? EnumSet.noneOf( TriggerSource.class ) : sourceType.clone();
		}
		
		public String getSource() {
			return _source;
		}
		public void setSource( final String source ) {
			this._source = source;
		}
		
		/**
		 * Shows "Everyone" only when IP is among the source types and the source is exactly
		 * 255.255.255.255. Any other source, or that address without the IP type, is returned
		 * unchanged.
		 */
		public String getDisplaySource() {
			final String source = getSource();
			
			if ( getSourceType().contains( TriggerSource.IP ) && "255.255.255.255".equals( source ))
				return "Everyone";
			return source;
		}
		
		public int getRestrictedTransactionCount() {
			return _restrictedTransactionCount;
		}
		
		public void setRestrictedTransactionCount( int restrictedTransactionCount ) {
			this._restrictedTransactionCount = restrictedTransactionCount;
		}
		
		public String getLastTriggerValue() {
			return _lastTriggerValue;
		}
		
		public void setLastTriggerValue( String lastTriggerDate ) {
			this._lastTriggerValue = lastTriggerDate;
		}
		
		public String getExpirationDate() {
			return _expirationDate;
		}
		
		public void setExpirationDate( String expirationDate ) {
			this._expirationDate = expirationDate;
		}
		
		public UiManagedObject getUiIdpRule() {
			return _uiIdpRule;
		}
		public void setUiIdpRule(UiManagedObject uiIdpRule) {
			_uiIdpRule = uiIdpRule;
		}
		public UiManagedObject getUiIdpGroup() {
			return _uiIdpGroup;
		}
		public void setUiIdpGroup(UiManagedObject uiIdpGroup) {
			_uiIdpGroup = uiIdpGroup;
		}
		public UiManagedObject getUiPolicy() {
			return _uiPolicy;
		}
		public void setUiPolicy(UiManagedObject uiPolicy) {
			_uiPolicy = uiPolicy;
		}
	}
}
