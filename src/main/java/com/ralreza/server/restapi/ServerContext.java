/*
 * Supplies the path, version numbers, version text and Package that servlet contexts report.
 */
package com.ralreza.server.restapi;

public interface ServerContext
{
	String getPath();
	int getVersionMajor();
	int getVersionMinor();
	String getVersionString();
	Package getPackage();
}
