/*
 * Defines string constants that name PGP messages: error keys for key-master setup and for key,
 * key-pair, certificate and policy operations, plus info keys for finished key operations. The
 * class holds only these constants and a private constructor, so it is never instantiated.
 */
package com.ralreza.server.security;

/*
 * PGP message keys.
 */
public final class PgpMessageKeys {

	// Error Messages
	public static final String PGP_ERROR_INSTANTIATING_KEY_MASTER = "PGP_ErrorInstantiatingPgpKeyMaster";
    public static final String PGP_ERROR_GENERATE_KEY = "PGP_ErrorGenerateKey";
    public static final String PGP_ERROR_ADD_KEY = "PGP_ErrorAddKey";
    public static final String PGP_ERROR_ADD_KEY_PAIR = "PGP_ErrorAddKeyPair";
    public static final String PGP_ERROR_ADD_CERT = "PGP_ErrorAddCert";
    public static final String PGP_ERROR_EXPORT_KEY = "PGP_ErrorExportKey";
    public static final String PGP_ERROR_DELETE_KEY = "PGP_ErrorDeleteKey";
    /**
     * Policies have add, delete and modify keys, while keys have no modify key.
     */
    public static final String PGP_ERROR_ADD_POLICY = "PGP_ErrorAddPolicy";
    public static final String PGP_ERROR_DELETE_POLICY = "PGP_ErrorDeletePolicy";
    public static final String PGP_ERROR_MODIFY_POLICY = "PGP_ErrorModifyPolicy";
    
    // INFO Messages
    public static final String PGP_INFO_KEY_GENERATED = "PGP_InfoKeyGenerated";
    /**
     * Info keys exist only for key generation, addition, deletion and export, not for policy
     * changes.
     */
    public static final String PGP_INFO_KEY_ADDED = "PGP_InfoKeyAdded";
    public static final String PGP_INFO_KEY_DELETED = "PGP_InfoKeyDeleted";
    public static final String PGP_INFO_KEY_EXPORTED = "PGP_InfoKeyExported";
    
	/**
	 * Private constructor - prevent instantiation.
	 */
	private PgpMessageKeys() {}
	
}// end class PgpMessageKeys
