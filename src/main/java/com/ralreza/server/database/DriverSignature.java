/*
 * Keeps a fixed registry of known JDBC driver builds and offers static lookups over it; each entry
 * pairs a driver with a version string, a checksum string and a supported flag. The registry is
 * filled once in the static initializer, primary entries first and legacy ones after, and every
 * primary entry is marked supported while every legacy entry is not. findByChecksum returns the
 * first match in that order and findByDriver collects all matches. Equality and hashing use
 * driver, version and checksum but not the flag.
 */
package com.ralreza.server.database;

import com.ralreza.util.ObjectUtils;

import java.util.LinkedHashSet;
import java.util.Set;

final class DriverSignature
{
	/**
	 * Insertion order is kept so that both lookups scan primary signatures before legacy ones.
	 */
	private static final Set<DriverSignature> REGISTRY;
	
	static
	{
		REGISTRY = new LinkedHashSet<>();
		// Runs once at class load, and nothing else in the class changes the registry afterwards.
		populateRegistry();
	}
	
	private final JdbcDriver driver;
	private final String version;
	private final String checksum;
	private final boolean supported;
	
	private DriverSignature(JdbcDriver driver, String version, String checksum, boolean supported)
	{
		this.driver = driver;
		this.version = version;
		this.checksum = checksum;
		this.supported = supported;
	}
	
	/**
	 * Populates and overwrites registry with default signatures.
	 */
	private static void populateRegistry()
	{
		REGISTRY.clear();
		
		final Set<DriverSignature> primarySignatures = primarySignatures();
		REGISTRY.addAll(primarySignatures);
		
		final Set<DriverSignature> legacySignatures = legacySignatures();
		// Added after the primary set: since equals ignores the supported flag, a legacy entry
		// equal to a primary one would be dropped and the primary kept.
		REGISTRY.addAll(legacySignatures);
	}
	
	private static final Set<DriverSignature> primarySignatures()
	{
		final Set<DriverSignature> response = new LinkedHashSet<>();
		
		response.add(new DriverSignature(JdbcDriver.ORACLE,"19.10.0.0","6C2C0B66 B13F536F 8ADE21F1 A6ADED6B D9303270",true));
		
		response.add(new DriverSignature(JdbcDriver.DB2,"4.17.29","7C65C48F 8894A17E AB64102E CF5B5EDE 14C29C6E",true));
		response.add(new DriverSignature(JdbcDriver.DB2,"4.28.11","619A5C83 7C9B7D41 374051D7 81DA0BB5 B4CBE561",true));
		
		response.add(new DriverSignature(JdbcDriver.JTDS,"1.2.8","111ABF08 F69F3509 23D34D64 267A67D7 367D4230",true));

		response.add(new DriverSignature(JdbcDriver.MSJDBC,"4.0","ECC4BC5C 567954CD D1ACD3C5 985555C8 D0355BB0",true));

		response.add(new DriverSignature(JdbcDriver.MARIADB,"1.1.7","77082656 88E31A28 26E8AF5C 333A8D86 2803DB7B",true));

		return response;
	}

	private static final Set<DriverSignature> legacySignatures()
	{
		final Set<DriverSignature> response = new LinkedHashSet<>();
		
		response.add(new DriverSignature(JdbcDriver.ORACLE,"9.0.2","38EA94A5 CD6EB6F2 F5A25328 19229499 F796CAA8",false));
		response.add(new DriverSignature(JdbcDriver.ORACLE,"10.2.0.3","D87755A2 D55C943A 82258B12 0A225F4A C50F7C4F",false));
		response.add(new DriverSignature(JdbcDriver.ORACLE,"12.1.0.1","5D5D3E7A 6B217DDC 0C1C4C6D 14B352E8 B04453EF",false));

		response.add(new DriverSignature(JdbcDriver.JTDS,"1.2","9C3D601B 6FBCA5E4 BF9179C2 96C0F85C B18CB83B",false));
		
		response.add(new DriverSignature(JdbcDriver.DB2,"3.62.56","B68032BB 81F8BEEB 04EEB0AF E179644E E5EFD47A",false));

		return response;
	}
	
	/**
	 * Attempts to find signature having provided {@code checksum}.
	 * 
	 * @param checksum
	 * @return 
	 */
	public static final DriverSignature findByChecksum(String checksum)
	{
		// Stays null when no registered checksum matches, so callers must handle a null result.
		DriverSignature response = null;
		// Linear scan; with six primary and five legacy entries each lookup visits at most eleven
		// signatures.
		for (DriverSignature registration : REGISTRY)
		{
			if (ObjectUtils.areEqual(checksum, registration.getChecksum()))
			{
				response = registration;
				break;
			}
		}
		return response;
	}
	
	/**
	 * Attempts to find signature for variations of {@code driver} provided.
	 * 
	 * @param driver
	 * @return 
	 */
	public static final Set<DriverSignature> findByDriver(JdbcDriver driver)
	{
		// Always a new set, empty for an unregistered driver; for DB2 it holds 4.17.29, 4.28.11
		// and then the legacy 3.62.56.
		final Set<DriverSignature> response = new LinkedHashSet<>();
		for (DriverSignature registration : REGISTRY)
		{
			if (ObjectUtils.areEqual(driver, registration.getDriver()))
			{
				response.add(registration);
			}
		}
		return response;
	}

	/**
	 * @return the driver
	 */
	public final JdbcDriver getDriver()
	{
		return driver;
	}

	/**
	 * @return the version
	 */
	public final String getVersion()
	{
		return version;
	}

	/**
	 * @return the checksum
	 */
	public final String getChecksum()
	{
		return checksum;
	}

	/**
	 * @return the supported
	 */
	public final boolean isSupported()
	{
		return supported;
	}

	/**
	 * Returns a hash code computed from driver, version and checksum using {@link ObjectUtils#hashOf(Object...)}.
	 */
	@Override
	public final int hashCode()
	{
		// Uses the same three fields as equals, leaving out the supported flag.
		return ObjectUtils.hashOf(driver, version, checksum);
	}

	@Override
	public final boolean equals(Object object)
	{
		boolean response;
		if (object instanceof DriverSignature)
		{
			final DriverSignature other = DriverSignature.class.cast(object);
			response = ObjectUtils.areEqual(this.driver, other.driver) && ObjectUtils.areEqual(this.version, other.version) && ObjectUtils.areEqual(this.checksum, other.checksum);
		}
		else
		{
			response = false;
		}
		return response;
	}

	@Override
	public final String toString()
	{
		// The supported flag is not part of the text form.
		return driver + "(" + version + "," + checksum + ")";
	}
	
}
