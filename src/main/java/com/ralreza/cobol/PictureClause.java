package com.ralreza.cobol;

import java.util.Objects;
import java.util.StringJoiner;

public class PictureClause
{
	private final String picture;
	private final int length;

	public PictureClause(String picture)
	{
		this.picture = picture;
		// A null picture marks a group field and yields length 0.
		length = picture == null ? 0 : computeLength(picture);
	}

	/**
	 * Parses a PICTURE clause. This allows the following repeat notation:
	 * <code>
	 *     01  SOME-PICTURE PIC X(20).
	 *     01  OTHER-PICTURE PIC XXXXX(4).
	 * </code>
	 *
	 * This also ignores special symbols <em>S</em> (sign) and <em>V</em> assumed decimal point
	 *
	 * @param picture PIC clause
	 *
	 * @return length of the picture
	 */
	private int computeLength(String picture)
	{
		char[] chars = picture.toCharArray();
		int inRepeat = 0;
		int length = 0;
		StringBuilder repeatTimes = new StringBuilder();
		for (char ch : chars)
		{
			// Inside parentheses every character up to ')' belongs to the repeat count, not to the
			// symbol list.
			if (inRepeat != 0 && ch != ')')
			{
				repeatTimes.append(ch);
				continue;
			}
			switch (ch)
			{
				case '(':
					inRepeat = 1;
					break;
				case ')':
					inRepeat = 0;
					// A non-numeric repeat count throws NumberFormatException.
					int times = Integer.parseInt(repeatTimes.toString());
					// The symbol before '(' was already counted once, so add times - 1. X(20)
					// gives 1 + 19 = 20; XXXXX(4) gives 5 + 3 = 8.
					length += times - 1;
					repeatTimes.delete(0, repeatTimes.length());
					break;
				case 'V':
				case 'v':
				case 'S':
				case 's':
					break; // Not counted
				default:
					length++;
			}
		}
		return length;
	}

	public String getPicture()
	{
		return picture;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (this == obj) return true;
		if (!(obj instanceof PictureClause)) return false;
		PictureClause other = (PictureClause) obj;
		// Equality compares the picture text, so X(3) and XXX differ although both have length 3.
		return Objects.equals(getPicture(), other.getPicture());
	}

	@Override
	public int hashCode()
	{
		return Objects.hash(getPicture());
	}

	@Override
	public String toString()
	{
		if (picture == null)
		{
			return "";
		}
		return new StringJoiner(" ", "PIC ", "").add(picture).toString();
	}

	public int getLength()
	{
		return length;
	}
}
