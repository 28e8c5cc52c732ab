/*
 * Resolves schema imports met while loading a schema during a WSDL import. chooseImport looks up
 * each import by a "namespace location" key: first among schemas loaded in this pass, then among
 * earlier fetches, then as a clone of a loaded schema with the same resolved name or an archive
 * schema, and finally by asking the importer for bytes through its shared lock and pending
 * uri/bytes slot. reset rebuilds the lookup maps, and load copies the result back into the
 * caller's map.
 */
package com.ralreza.server.process.wsdl;

import com.ralreza.server.process.AbstractSchemaLoader;
import com.ralreza.server.process.schema.FSXSDUtils;
import com.ralreza.server.process.task.Schema;

import java.util.LinkedHashMap;
import java.util.Map;

final class WsdlSchemaLoader extends AbstractSchemaLoader {
	private WsdlImporter importer;
	private final WsdlLogger logger;
	/**
	 * Caller's map; it seeds loadedSchemas and after load is cleared and refilled from it, in load
	 * order.
	 */
	private final Map<String, Schema> inputSchemas;
	private Map<String, Schema> loadedSchemas;
	private final Map<String, Schema> previousSchemas;
	private Map<String, Schema> pendingSchemas;

	WsdlSchemaLoader(WsdlImporter importer, WsdlLogger logger, String uri, byte[] content,
			Schema parent, Map<String, Schema> imports, Map<String, Schema> replaceables) {
		super(uri, content, parent);
		this.importer = importer;
		this.logger = logger;
		this.inputSchemas = imports;
		this.previousSchemas = replaceables;
		reset();
	}

	/**
	 * Called from the constructor while loadedSchemas is still null, so it is seeded from
	 * inputSchemas; on later calls with add-missing-imports off, schemas loaded so far move into
	 * pendingSchemas and loading restarts from inputSchemas.
	 */
	@Override
	protected void reset() {
		if (previousSchemas != null) {
			// Schemas fetched before may be picked up again
			this.pendingSchemas = new LinkedHashMap<String, Schema>(previousSchemas);
		}
		if (inputSchemas != null) {
			// Restart from the supplied schemas
			if (loadedSchemas == null || !isAddMissingImports()) {
				if (loadedSchemas != null) {
					// Keep the schemas loaded so far available for reuse
					if (pendingSchemas == null) {
						pendingSchemas = new LinkedHashMap<String, Schema>();
					}
					pendingSchemas.putAll(loadedSchemas);
				}
				
				loadedSchemas = new LinkedHashMap<String, Schema>(inputSchemas);
			}
		}
	}

	@Override
	public boolean load() throws Exception {
		boolean result = super.load();

		if (inputSchemas != null) {
			// Recreate to ensure key order matches
			inputSchemas.clear();
			inputSchemas.putAll(loadedSchemas);
		}

		return result;
	}

	@Override
	protected Schema chooseImport(String namespace, String location,
			String parentLocation) throws Exception {
		// For example namespace "urn:a" and location "a.xsd" give "urn:a a.xsd"; a null location
		// gives "urn:a null".
		String key = namespace + " " + location;
		// Do we have it already?
		if (loadedSchemas.containsKey(key)) {
			return loadedSchemas.get(key);
		}

		// Resolve the location against the parent
		String resolvedUri = WsdlSupport.resolveSchemaLocation(namespace,
				location, parentLocation);

		if (pendingSchemas != null) {
			// Did we fetch it previously?
			if (pendingSchemas.containsKey(key)) {
				// Removed so an earlier fetch is reused at most once per reset.
				Schema schema = pendingSchemas.remove(key);
				byte[] bytes = schema.getBytes();
				String schemaLoc = location != null ? location : schema.getName();
				if (isAddMissingImports()) {
					schema.setBytes(addMissingImports(bytes, namespace, schemaLoc, parentLocation));
				} else {
					validate(bytes, namespace, schemaLoc, parentLocation);
				}
				loadedSchemas.put(key, schema);
				return schema;
			}
		}

		// The helper already puts the clone into loadedSchemas under key.
		Schema newSchema = WsdlSupport.cloneSchemaByName(key, resolvedUri, loadedSchemas);
		if (newSchema != null) {
			return newSchema;
		}

		// Check for a like-named schema from an imported archive
		Schema zipSchema = getZipSchema(namespace, location);
		// Registered before the handshake and replaced by the newly built schema if parsing
		// succeeds.
		if (zipSchema != null) {
			zipSchema = zipSchema.clone();
			zipSchema.setId(key);
			loadedSchemas.put(key, zipSchema);
		}

		String uri = resolvedUri;
		byte[] content = null;
		Object lock = importer.getLock();
		synchronized (lock) {
			if (zipSchema != null) {
				importer.setPendingUri(zipSchema.getName());
				importer.setPendingBytes(zipSchema.getBytes());
			} else if (isIgnoreImports()) {
				return null;
			} else {
				// Ask for the document and wait until it is supplied
				importer.setPendingUri(uri);
				lock.notifyAll();
				// The loop compares by identity, so storing any other String, even an equal one,
				// ends the wait.
				try {
					// Waits until the importer replaces the pending uri or supplies bytes.
					while (importer.getPendingUri() == uri && importer.getPendingBytes() == null) {
						lock.wait();
					}
				} catch (InterruptedException e) {
					Thread.currentThread().interrupt();
				}
			}

			// Only without a location does the supplier's uri replace the resolved one.
			if (location == null) {
				uri = importer.getPendingUri();
			}
			content = importer.getPendingBytes();
			importer.setPendingUri(null);
			importer.setPendingBytes(null);
			importer.setLoaded(true);
		}

		Schema result = null;
		try {
			// If nothing was supplied, result stays null, loaded is reported false and null is
			// returned.
			if (uri != null && content != null) {
				String targetNamespace = FSXSDUtils.parse(content).getTargetNamespace();
				String schemaLoc = location != null ? location : uri;
				if (isAddMissingImports()) {
					content = addMissingImports(content, namespace, schemaLoc,
							parentLocation);
				} else {
					validate(content, namespace, schemaLoc, parentLocation);
				}
				result = new Schema(targetNamespace, content, uri, key);
				result.setImported(true);
				loadedSchemas.put(key, result);
			}
		} catch (Exception e) {
			// Drop the archive schema for this namespace on failure
			removeZipSchema(namespace);
			// Null here makes the finally block report the load as failed.
			result = null;
			throw e;
		} finally {
			synchronized (lock) {
				importer.setLoaded(result != null);
			}
		}

		return result;
	}

	@Override
	protected boolean isWsdlImport() {
		return true;
	}

	@Override
	protected void notifyImport() {
	}
	
	@Override
	protected void warning(String messageId, Throwable error) {
		logger.logWarningWithThrowable(messageId, error);
	}

	@Override
	protected void warning(String messageId, Object[] params) {
		logger.logWarningWithArgs(messageId, params);
	}

	@Override
	protected void warning(String messageId, String arg) {
		logger.logWarningWithValue(messageId, arg);
	}

	@Override
	protected void warning(String messageId, String arg, Throwable error) {
		logger.logWarningWithArg(messageId, arg, error);
	}
	
	@Override
	protected void fine(String message, Object[] param) {
		// Uses the static WsdlLogger.LOG rather than the logger given to the constructor.
		WsdlLogger.LOG.fine(message, param);
	}
}
