/*
 * Immutable description of an OCCURS clause: either a fixed count in times or a min/max range,
 * optionally variable with a DEPENDING ON name, plus an INDEXED BY name. getCount gives the count
 * used for storage length, and toString renders the clause back.
 */
package com.ralreza.cobol;

import java.util.Objects;
import java.util.StringJoiner;

public class Occurs
{
	private final int times;
	private final int minOccurs;
	private final int maxOccurs;
	private final boolean variable;
	private final String dependingOn;
	private final String indexedBy;

	public Occurs(OccursBuilder builder)
	{
		times = builder.times;
		minOccurs = builder.minOccurs;
		maxOccurs = builder.maxOccurs;
		variable = builder.variable;
		dependingOn = builder.dependingOn;
		indexedBy = builder.indexedBy;
	}

	public int getTimes()
	{
		return times;
	}

	public int getMinOccurs()
	{
		return minOccurs;
	}

	public int getMaxOccurs()
	{
		return maxOccurs;
	}

	public boolean isVariable()
	{
		return variable;
	}

	public String getDependingOn()
	{
		return dependingOn;
	}

	public int getCount()
	{
		// Variable entries are sized for their maximum, e.g. 1 TO 10 DEPENDING ON N gives 10;
		// fixed ones use times.
		return variable ? maxOccurs : times;
	}

	public boolean hasIndexedBy()
	{
		return indexedBy != null;
	}

	public String getIndexedBy()
	{
		return indexedBy;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (this == obj) return true;
		if (!(obj instanceof Occurs)) return false;
		Occurs other = (Occurs) obj;
		// indexedBy takes no part in equality or hashing.
		return getTimes() == other.getTimes() &&
				getMinOccurs() == other.getMinOccurs() &&
				getMaxOccurs() == other.getMaxOccurs() &&
				isVariable() == other.isVariable() &&
				Objects.equals(getDependingOn(), other.getDependingOn());
	}

	@Override
	public int hashCode()
	{
		return Objects.hash(getTimes(), getMinOccurs(), getMaxOccurs(), isVariable(), getDependingOn());
	}

	@Override
	public String toString()
	{
		StringJoiner joiner = new StringJoiner(" ", "OCCURS ", "");
		// A times of zero is rendered as a range, e.g. OCCURS 1 TO 10, and with variable set it
		// becomes OCCURS 1 TO 10 DEPENDING ON N.
		if (times > 0)
		{
			joiner.add(Integer.toString(times)).add("TIMES");
		}
		else
		{
			joiner.add(Integer.toString(minOccurs)).add("TO").add(Integer.toString(maxOccurs));
		}
		if (variable)
		{
			joiner.add("DEPENDING ON").add(dependingOn);
		}

		return joiner.toString();
	}

	/**
	 * Numbers default to 0 and the flag to false; DataField sets either times or minOccurs from
	 * the OCCURS count.
	 */
	public static class OccursBuilder
	{
		private String indexedBy;
		private int times;
		private int minOccurs;
		private int maxOccurs;
		private boolean variable;
		private String dependingOn;

		public OccursBuilder withTimes(int times)
		{
			this.times = times;
			return this;
		}

		public OccursBuilder withMinOccurs(int minOccurs)
		{
			this.minOccurs = minOccurs;
			return this;
		}

		public OccursBuilder withMaxOccurs(int maxOccurs)
		{
			this.maxOccurs = maxOccurs;
			return this;
		}

		/**
		 * DataField sets this only together with withDependingOn.
		 */
		public OccursBuilder withVariable(boolean variable)
		{
			this.variable = variable;
			return this;
		}

		public OccursBuilder withDependingOn(String dependingOn)
		{
			this.dependingOn = dependingOn;
			return this;
		}

		public OccursBuilder withIndexedBy(String indexedBy)
		{
			this.indexedBy = indexedBy;
			return this;
		}

		public Occurs build()
		{
			return new Occurs(this);
		}
	}
}
