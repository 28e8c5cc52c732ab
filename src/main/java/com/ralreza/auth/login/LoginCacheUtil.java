/*
 * Static helpers that clear per-group caches of access users, locking each map and each cache on
 * its own monitor while it is changed.
 */
package com.ralreza.auth.login;

import com.ralreza.server.security.access.AccessUser;
import com.ralreza.util.Cache2;

import java.util.Map;

public final class LoginCacheUtil {

	private LoginCacheUtil() {

	}

	/**
	 * A null map or an unknown key does nothing. The map lock is released before the cache lock is
	 * taken, so the two locks are never held together.
	 */
	public static void expireUser(String userName, String key, Map<String, Cache2<String, AccessUser>> cacheMap) {
		if(cacheMap != null) {
			Cache2<String, AccessUser> cache = null;
			synchronized(cacheMap) {
				cache = cacheMap.get(key);
			}
			if(cache != null) {
				synchronized(cache) {
					cache.remove(userName);
				}
			}
		}
	}

	/**
	 * Empties the seven maps one after another, each under its own lock, so the clear is not
	 * atomic across maps. A null argument throws NullPointerException at its synchronized block.
	 */
	public static void clearAll(Map<String, Cache2<String, AccessUser>> localPasswordMap,
								Map<String, Cache2<String, AccessUser>> localPgpMap,
								Map<String, Cache2<String, AccessUser>> authorizedPgpKeyMap,
								Map<String, Cache2<String, AccessUser>> licenseMap,
								Map<String, Cache2<String, AccessUser>> loginHistoryMap,
								Map<String, Cache2<String, AccessUser>> externalProcessMap,
								Map<String, Cache2<String, AccessUser>> certMap) {
		synchronized(localPasswordMap) {
			localPasswordMap.clear();
		}
		synchronized(localPgpMap) {
			localPgpMap.clear();
		}
		synchronized(authorizedPgpKeyMap) {
			authorizedPgpKeyMap.clear();
		}
		synchronized(licenseMap) {
			licenseMap.clear();
		}
		synchronized(loginHistoryMap) {
			loginHistoryMap.clear();
		}
		synchronized(externalProcessMap) {
			externalProcessMap.clear();
		}
		synchronized(certMap) {
			certMap.clear();
		}
	}
}
