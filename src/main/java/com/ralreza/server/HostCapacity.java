/*
 * Holds a host's memory split, read once from a DiskLayoutBuilder at construction and fixed
 * afterwards: JVM and RAM sizes in whole gigabytes, and OS space in bytes. Equality and hashing
 * use all three values, so instances built from layouts that report the same numbers compare
 * equal.
 */
package com.ralreza.server;

import com.ralreza.util.ByteSizeFormatter;

import java.util.Objects;
import java.util.StringJoiner;

public class HostCapacity
{
	public static final int DEFAULT_LIMIT = 4;
	private final int jvmGb;
	private final int ramGb;
	private final long osBytes;

	public HostCapacity(DiskLayoutBuilder layout)
	{
		// The layout's system gigabytes become the JVM size, its cache gigabytes the RAM size and
		// its spare bytes the OS size.
		this.jvmGb = layout.getSystemGb();
		this.ramGb = layout.getCacheGb();
		this.osBytes = layout.getSpareBytes();
	}

	/** @return true if the RAM size is greater than zero */
	public boolean hasRam()
	{
		return this.ramGb > 0;
	}

	public int getJvmGb()
	{
		return jvmGb;
	}

	public int getRamGb()
	{
		return ramGb;
	}

	public long getOsBytes()
	{
		return osBytes;
	}

	@Override
	public boolean equals(Object o)
	{
		if (this == o)
			return true;
		if (o == null || getClass() != o.getClass())
			return false;
		HostCapacity that = (HostCapacity) o;
		return jvmGb == that.jvmGb && ramGb == that.ramGb && osBytes == that.osBytes;
	}

	@Override
	public int hashCode()
	{
		return Objects.hash(jvmGb, ramGb, osBytes);
	}

	@Override
	public String toString()
	{
		// Renders as HostCapacity[JVM 2 GB, RAM 8 GB, OS ...], where the OS part comes from
		// ByteSizeFormatter rather than fixed gigabytes.
		return new StringJoiner(", ", HostCapacity.class.getSimpleName() + "[", "]")
				.add("JVM " + jvmGb + " GB")
				.add("RAM " + ramGb + " GB")
				.add("OS " + ByteSizeFormatter.format(osBytes))
				.toString();
	}
}
