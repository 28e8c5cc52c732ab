package com.ralreza.server.process.task;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.Label2;
import com.ralreza.annotation.ManagedMethod;
import com.ralreza.server.gateway.CachePolicy;
import com.ralreza.server.gateway.CacheStore;
import com.ralreza.server.gateway.GatewayManager;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.listener.ProcessStateKey;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.DataFunnelExportException;
import com.ralreza.server.process.ProcessException;
import com.ralreza.util.LowMemoryException;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.io.IOException;
import java.util.Map;

/**
 * The task used to interact with the File Store.
 */
@InheritedLabel( value=Cache.LINK_URL )
@Described( description="TL_TYPE" )
@Label2(value = "tasks/cache.png")
public final class Cache extends AbstractTask
{
	/** The default attribute name */
	private static final String DEFAULT_ATTRIBUTE_NAME = "CACHEKEY";

	/**
	 * The action to take on the given cache store
	 *
	 */
	public enum Action {
		/**
		 * toString looks up "TASK_CACHE_ACTION_CHOICE_" plus the constant name, so renaming a
		 * constant requires renaming its resource key.
		 */
		CACHE,
		PURGE,
		READ,
		STORE;

		/** @see Object#toString() */
		@Override
		public String toString()
		{
			return ResourceBundleWrapper.LOGGING.getString(
				"TASK_CACHE_ACTION_CHOICE_"+ this.name() );
		}
	}

	/**
	 * The mode of purge to perform on the file store
	 *
	 */
	public enum PurgeMode {
		/**
		 * toString looks up "TASK_CACHE_PURGE_MODE_CHOICE_" plus the constant name, so renaming a
		 * constant requires renaming its resource key.
		 */
		EXACT_MATCH,
		STARTS_WITH;

		/** @see Object#toString() */
		@Override
		public String toString()
		{
			return ResourceBundleWrapper.LOGGING.getString(
				"TASK_CACHE_PURGE_MODE_CHOICE_"+ this.name() );
		}
	}

	/** The URL necessary for referencing this task using generic methods. */
	public static final String LINK_URL =
		"/showTaskCache.do?taskListReferenceName=%s&index=%s";

	/** The file store name to interact with */
	private String _cachePolicyName = "";

	/** The attribute name holding the store key */
	private String _attributeName = DEFAULT_ATTRIBUTE_NAME;

	/** The action to perform on the file store */
	private Action _action = Action.CACHE;

	/** The mode of purge to perform on the file store */
	private PurgeMode _purgeMode = PurgeMode.EXACT_MATCH;

	/**
	 * Retrieves the cache store name.
	 *
	 * @return The cache store name.
	 */
	@ManagedMethod( managedType=CachePolicy.class )
	public String getCachePolicyName()
	{
		return _cachePolicyName;
	}

	/**
	 * Sets the cache store name.
	 *
	 * @param cachePolicyName The cache store name.
	 */
	public void setCachePolicyName( final String cachePolicyName )
	{
		_cachePolicyName = cachePolicyName;
	}

	/**
	 * Returns the attribute name holding the store key.
	 *
	 * @return The attribute name holding the store key.
	 */
	public String getAttributeName()
	{
		return _attributeName;
	}

	/**
	 * Sets the attribute name holding the store key.
	 *
	 * @param attributeName The attribute name holding the store key.
	 */
	public void setAttributeName( final String attributeName )
	{
		_attributeName = attributeName;
	}

	/**
	 * Returns the action to take on the file store.
	 *
	 * @return The action to take on the file store.
	 */
	public Action getAction()
	{
		return _action;
	}

	/**
	 * Sets the action to take on the file store.
	 *
	 * @param action The action to take on the file store.
	 */
	public void setAction( final Action action )
	{
		_action = action;
	}

	/**
	 * Returns the purge mode to perform on the file store.
	 *
	 * @return The purge mode to perform on the file store.
	 */
	public PurgeMode getPurgeMode()
	{
		return _purgeMode;
	}

	/**
	 * Sets the purge mode to perform on the file store.
	 *
	 * @param purgeMode The purge mode to perform on the file store.
	 */
	public void setPurgeMode( final PurgeMode purgeMode )
	{
		_purgeMode = purgeMode;
	}

	@Override
	public Map<String, String> getDisplayParameterMap()
	{
		// Gather the data
		final Map map = super.getDisplayParameterMap();
		final Action action = this.getAction();
		final String purgeMode;
		// The purge mode is shown only for PURGE and is blank for every other action.
		if( action == Action.PURGE )
		{
			purgeMode = this.getPurgeMode().toString();
		}
		else
		{
			purgeMode = "";
		}

		// Update the map
		final ResourceBundleWrapper resBundleWrapper =
			ResourceBundleWrapper.LOGGING;
		map.put(
			resBundleWrapper.getString( "TASK_CACHE_ATTRIBUTE_NAME" ),
			_attributeName );
		map.put(
			resBundleWrapper.getString( "TASK_CACHE_ACTION" ),
			action.toString() );
		map.put(
			resBundleWrapper.getString( "TASK_CACHE_PURGE_MODE" ),
			purgeMode );
		map.put(
			resBundleWrapper.getString( "TASK_CACHE_POLICY_NAME" ),
			_cachePolicyName );

		return map;
	}

	@Override
	public void execute(
		final DataFunnel dataFunnel,
		final ProcessState processState )
		throws ProcessException
	{
		final String name  = this.getAttributeName();
		final Object value = processState.getAttribute( name );
		final String key   = Identify.convertAttributeToString(
			name, value );

		// When the attribute yields a null or empty key, the task does nothing and the data passes
		// through untouched.
		if( !StringUtils.isEmpty( (CharSequence )key ) )
			this.processRequest( key, processState, dataFunnel );
	}

	/**
	 * Processes the interaction with the file store.
	 *
	 * @param key The cache key associated with the data.
	 * @param processState The current process state.
	 * @param dataFunnel The funnel carrying the data.
	 */
	private void processRequest(
		final String key,
		final ProcessState processState,
		final DataFunnel dataFunnel )
		throws ProcessException
	{
		// Gather the data
		final Action action = this.getAction();
		final PurgeMode purgeMode = this.getPurgeMode();
		final GatewayManager gatewayManager =
			GatewayManager.getInstance();
		// The policy is looked up by name on every execution, so a changed policy takes effect
		// without rebuilding the task.
		final CachePolicy store =
			gatewayManager.getCachePolicy( this.getCachePolicyName() );
		final String activeTasklistName = processState.getActiveTaskListName();

		// Perform the action
		switch( action )
		{
			case CACHE    :
			{
				// CACHE only records the key, policy and task list in the process state, and only
				// if the process is cacheable. Nothing here removes those entries.
				if( processState.isCacheable() )
					cache( key, store, processState, activeTasklistName );

				break;
			}
			case PURGE    :
			{
				// PURGE records only the task list, and nothing here removes it afterwards.
				processState.put(
					ProcessStateKey.CACHE_TASK_LIST, activeTasklistName );

				this.doPurge( key, store, purgeMode, processState );
				break;
			}
			// READ and STORE share one handler, which branches on the action field rather than on
			// this switch.
			case READ:
			case STORE : handleAction( key, store, processState, dataFunnel, activeTasklistName ); break;
		}
	}

	private void handleAction( final String key,
							   final CachePolicy store,
							   final ProcessState processState,
							   final DataFunnel dataFunnel,
							   final String activeTasklistName )
		throws ProcessException
	{
		// Unlike CACHE, these entries are always removed in the finally block below, so they last
		// only for this read or store.
		this.cache( key, store, processState, activeTasklistName );

		// Gather the data
		final CacheStore cacheStore = CacheStore.getInstance();

		try
		{
			if( _action == Action.READ )
			{
				if( cacheStore.isCached( processState, store ) )
					cacheStore.read( processState, dataFunnel, store );
			}
			else if( _action == Action.STORE )
			{
				if( CacheStore.shouldStore( processState, store, key ) )
					cacheStore.store( processState, dataFunnel, store );
			}
		}
		catch( final DataFunnelExportException
			| IOException
			| LowMemoryException cause )
		{
			// The failure is reported to the cache store before it is wrapped. The message depends
			// on whether a read or a store was in progress.
			cacheStore.handleFailure( store, cause );
			final String messageKey = _action == Action.READ ?
				"CACHE_FAILED_TO_READ" :
				"CACHE_FAILED_TO_STORE";
			throw new ProcessException( ResourceBundleWrapper.LOGGING.getString( messageKey ), cause );
		}
		finally
		{
			// This runs on success and on failure alike, including when nothing was cached or
			// stored.
			processState.remove( ProcessStateKey.CACHE_TASK_KEY );
			processState.remove( ProcessStateKey.CACHE_POLICY );
			processState.remove( ProcessStateKey.CACHE_TASK_LIST );
		}
	}

	/**
	 * Calling this overwrites any entries an earlier cache task placed under the same keys.
	 */
	private static void cache( final String key,
							   final CachePolicy store,
							   final ProcessState processState,
							   final String activeTasklistName )
	{
		processState.put( ProcessStateKey.CACHE_TASK_KEY, key );
		processState.put( ProcessStateKey.CACHE_POLICY, store );
		processState.put( ProcessStateKey.CACHE_TASK_LIST, activeTasklistName );
	}

	/**
	 * Performs the purge on the given file store.
	 *
	 * @param key The cache key to purge
	 * @param store The file store to work with
	 * @param purgeMode The type of purge to perform
	 * @param processState The current process state
	 * @throws ProcessException Thrown when purge fails
	 */
	private static void doPurge(
		final String key,
		final CachePolicy store,
		final PurgeMode purgeMode,
		final ProcessState processState )
	throws ProcessException
	{
		CacheStore.getInstance()
			.purge( key, store, purgeMode, processState );
	}

	@Override
	public String getTaskName()
	{
		final ResourceBundleWrapper resBundleWrapper =
			ResourceBundleWrapper.LOGGING;
		return resBundleWrapper.getString( "TL_TASK_CACHE" );
	}

	/**
	 * @see com.ralreza.server.process.task.AbstractTask#supportsStreaming()
	 */
	@Override
	public boolean supportsStreaming()
	{
		return true;
	}

	/**
	 * @see com.ralreza.server.process.task.AbstractTask#clone()
	 */
	@Override
	public Cache clone()
	{
		// The fields are Strings and enum constants, so sharing them between the copies is enough.
		return (Cache )super.clone();
	}
}
