package com.ralreza.server.process.wsrm;

/**
 * Simple representation of a range of long integers, including the upper and
 * lower boundary. 
 * <p>
 * This class is NOT synchronized.
 * 
 * 
 */
public final class LongRange {

	/**
	 * Nothing enforces lower <= upper; with lower greater than upper, contains() is false for
	 * every value.
	 */
	private long lower;
	private long upper;

	/**
	 * Constructor to provide the range.
	 * 
	 * @param lower
	 *            the lower boundary (included in the range)
	 * @param upper
	 *            the upper boundary (included in the range)
	 */
	public LongRange(long lower, long upper) {
		this.lower = lower;
		this.upper = upper;
	}

	/**
	 * Tests whether the value is in the range. The check considers lower and
	 * upper boundary to be included.
	 * 
	 * @param value
	 *            the value to test
	 * @return true if the value is such that <code>lower <= value <= upper
	 * 		</code> , <code>false</code> otherwise
	 */
	public boolean contains(long value) {
		// Both bounds are inclusive, so the range 3..3 contains exactly the value 3.
		return value >= lower && value <= upper;
	}

	/**
	 * Returnes the lower bounds of this LongRange object.
	 * @return Returns the lower.
	 */
	public long getLower() {
		return lower;
	}

	/**
	 * Sets the lower bounds of this LongRange object.
	 * @param lower The lower to set.
	 */
	public void setLower(long lower) {
		this.lower = lower;
	}

	/**
	 * Returns the upper bounds of this LongRange object.
	 * @return Returns the upper.
	 */
	public long getUpper() {
		return upper;
	}

	/**
	 * Sets the upper bounds of this LongRange object.
	 * @param upper
	 *            The upper to set.
	 */
	public void setUpper(long upper) {
		this.upper = upper;
	}

	@Override
	public String toString() {
		// For example, a range from 1 to 5 prints as "1..5".
		return getLower() + ".." + getUpper();
	}
	


}
