/*
 * Models one parsed COBOL data description entry and parses it from a single statement. parse
 * strips the final period, splits the rest on whitespace and feeds the tokens to a
 * DataFieldBuilder. The first token is the level, the second is the name unless it is a clause
 * keyword, and the rest go through applyClause. The constructor derives the level number, picture
 * length, occurs and default value, and storage length is zero for groups, 88-level entries and
 * entries with a REDEFINES target.
 */
package com.ralreza.cobol;

import com.ralreza.cobol.Occurs.OccursBuilder;
import com.ralreza.util.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.StringJoiner;

public class DataField implements SchemaNode
{
	/**
	 * Level of condition-name entries; they take no storage and are the only children a DataField
	 * accepts.
	 */
	public static final String CONDITION_LEVEL = "88";
	private static final Set<String> KEYWORDS;
	public static final String FILLER_NAME = "FILLER";

	static
	{
		KEYWORDS = new HashSet<>();
		KEYWORDS.add("PIC");
		KEYWORDS.add("VALUE");
		KEYWORDS.add("REDEFINES");
		KEYWORDS.add("OCCURS");
		KEYWORDS.add("TIMES");
		KEYWORDS.add("DEPENDING");
		KEYWORDS.add("ON");
		KEYWORDS.add("INDEXED");
		KEYWORDS.add("BY");
	}

	private final String level;
	private final int levelNumber;
	private final String value;
	private final List<DataField> children;
	private final String redefines;
	private final String name;
	private final PictureClause picture;
	private final Occurs occurs;
	private final boolean filler;

	public DataField(DataFieldBuilder builder)
	{
		level = builder.level;
		// A non-integer level throws NumberFormatException here; CobolParser.readFields catches it
		// and drops the statement.
		levelNumber = Integer.parseInt(level);
		name = builder.name;
		picture = new PictureClause(builder.picture);
		redefines = builder.redefines;
		occurs = builder.buildOccurs();
		children = Collections.unmodifiableList(builder.children);
		filler = builder.filler;
		// Computed last because computeValue calls getLength, which needs picture, occurs,
		// redefines and level already set.
		value = computeValue(builder);
	}

	/**
	 * A filler entry without VALUE gets a value built by StringUtils.repeat from getLength() and a
	 * space.
	 */
	private String computeValue(DataFieldBuilder builder)
	{
		if (filler && builder.value == null)
		{
			return StringUtils.repeat(getLength(), ' ');
		}
		return builder.value;
	}


	public static DataField parse(final String line)
	{
		Objects.requireNonNull(line);
		int period = line.length() - 1;
		if (line.charAt(period) != '.')
		{
			throw new IllegalArgumentException(String.format("Field must end with a period: %s", line));
		}
		DataFieldBuilder builder = parseBuilder(line.substring(0, period));

		return builder.build();
	}

	private static DataFieldBuilder parseBuilder(final String line)
	{
		String[] tokens = line.split("\\s+");
		DataFieldBuilder builder = new DataFieldBuilder();
		for (int i = 0; i < tokens.length; ++i)
		{
			String token = tokens[i];
			if (i == 0)
			{
				try
				{
					builder.withLevel(token);
				}
				catch (NumberFormatException e)
				{
					e.printStackTrace();
				}
			}
			else if (i == 1 && !KEYWORDS.contains(token))
			{
				// A keyword in second position means the entry is unnamed, e.g. 05 PIC X(3), and
				// applyFillerName then names it FILLER.
				builder.withName(token);
			}
			else
			{
				applyClause(line, tokens, builder, i, token);
			}
		}
		applyFillerName(builder);
		return builder;
	}

	private static void applyFillerName(DataFieldBuilder builder)
	{
		// An explicit FILLER and a missing name both mark the entry as filler.
		if (FILLER_NAME.equals(builder.name) || StringUtils.isEmpty(builder.name))
		{
			builder.withFiller(true).withName(FILLER_NAME);
		}
	}

	/**
	 * Clause arguments are read from the following tokens by index, so a keyword as the last token
	 * throws ArrayIndexOutOfBoundsException. Argument tokens and keywords such as TIMES and
	 * DEPENDING fall through to default.
	 */
	private static void applyClause(final String line, String[] tokens, DataFieldBuilder builder, int i, String token)
	{
		switch (token)
		{
			case "PIC":
				builder.withPicture(tokens[i + 1]);
				break;
			case "VALUE":
				builder.withValue(extractValue(line));
				break;
			case "REDEFINES":
				builder.withRedefines(tokens[i + 1]);
				break;
			case "OCCURS":
				OccursBuilder occursBuilder = new OccursBuilder();
				String times = tokens[i + 1];
				// Example: OCCURS 1 TO 10 TIMES DEPENDING ON N sets min 1 here, TO then sets max
				// 10, and ON sets N and marks it variable. OCCURS 5 TIMES sets times 5.
				String maybeTo = i + 2 < tokens.length ? tokens[i + 2] : null;
				int count = Integer.parseInt(times);
				if ("TO".equals(maybeTo))
				{
					occursBuilder.withMinOccurs(count);
				}
				else
				{
					occursBuilder.withTimes(count);
				}
				builder.withOccursBuilder(occursBuilder);
				break;
			// TO, ON and INDEXED go to the OccursBuilder made by an earlier OCCURS token; without
			// one the builder call throws NullPointerException.
			case "TO":
				builder.withMaxOccurs(Integer.parseInt(tokens[i + 1]));
				break;
			case "ON":
				builder.withDependingOn(tokens[i + 1]);
				break;
			case "INDEXED":
				builder.withIndexedBy("BY".equals(tokens[i + 1]) ? tokens[i + 2] : tokens[i + 1]);
				break;
			default:
				break;
		}
	}

	private static String extractValue(final String line)
	{
		// Takes everything after the first " VALUE " to the end of the statement, whose period is
		// already removed, so VALUE 'ABC' yields 'ABC' and unquote turns it into ABC.
		return unquote(line.substring(line.indexOf(" VALUE ") + " VALUE ".length()));
	}

	private static String unquote(final String value)
	{
		// When the value starts with either quote character, its first and last characters are
		// dropped.
		char first = value.charAt(0);
		switch (first)
		{
			case '\"':
			case '\'':
				return value.substring(1, value.length() - 1);
			default:
				return value;
		}
	}

	@Override
	public String getLabel()
	{
		return level;
	}

	@Override
	public String getName()
	{
		return name;
	}

	@Override
	public boolean isGroup()
	{
		return picture.getPicture() == null;
	}

	@Override
	public int getLength()
	{
		// Example: PIC X(5) OCCURS 3 TIMES gives 3 × 5 = 15, while an entry with REDEFINES gives 0
		// and adds nothing to its group's size.
		if (hasNoStorage())
		{
			return 0;
		}
		if (isRepeated())
		{
			return occurs.getCount() * picture.getLength();
		}
		return picture.getLength();
	}

	@Override
	public String getDefaultValue()
	{
		return value;
	}

	@Override
	public boolean isFiller()
	{
		// True when a REDEFINES target is set, not when the entry is named FILLER; isOptional
		// reports that.
		return redefines != null;
	}

	@Override
	public boolean isRepeated()
	{
		return occurs != null;
	}

	@Override
	public Occurs getOccurs()
	{
		return occurs;
	}

	private boolean hasNoStorage()
	{
		return isGroup() || CONDITION_LEVEL.equals(level) || isFiller();
	}

	public int getLevelNumber()
	{
		return levelNumber;
	}

	public PictureClause getPictureClause()
	{
		return picture;
	}

	@Override
	public String getPicture()
	{
		return redefines;
	}

	@Override
	public boolean isOptional()
	{
		return filler;
	}

	public List<DataField> getChildren()
	{
		return children;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (this == obj) return true;
		if (!(obj instanceof DataField)) return false;
		DataField other = (DataField) obj;
		// Children and the filler flag take no part in equality.
		return levelNumber == other.levelNumber &&
				getLabel().equals(other.getLabel()) &&
				Objects.equals(getName(), other.getName()) &&
				Objects.equals(getPictureClause(), other.getPictureClause()) &&
				Objects.equals(getDefaultValue(), other.getDefaultValue()) &&
				Objects.equals(redefines, other.redefines) &&
				Objects.equals(occurs, other.occurs);
	}

	@Override
	public int hashCode()
	{
		return Objects.hash(getLabel(), getName(), getPictureClause(), getDefaultValue(), redefines, occurs);
	}

	@Override
	public String toString()
	{
		StringJoiner joiner = new StringJoiner(" ", "", "").add(level);

		if (name != null)
		{
			joiner.add(name);
		}
		if (!StringUtils.isEmpty(redefines))
		{
			joiner.add("REDEFINES").add(redefines);
		}
		if (isRepeated())
		{
			joiner.add(occurs.toString());
		}
		if (picture.getPicture() != null)
		{
			joiner.add(picture.toString());
		}
		if (value != null)
		{
			joiner.add("'" + value + "'");
		}

		return joiner.toString();
	}

	public static class DataFieldBuilder
	{
		private String level;
		private String name;
		private String picture;
		private String value;
		private String redefines;
		private OccursBuilder occursBuilder;
		private Occurs occurs;
		private final List<DataField> children = new ArrayList<>();
		private boolean filler;

		public DataFieldBuilder withLevel(String level)
		{
			this.level = level;
			return this;
		}

		public DataFieldBuilder withName(String name)
		{
			this.name = name;
			return this;
		}

		public DataFieldBuilder withPicture(String picture)
		{
			this.picture = picture;
			return this;
		}

		public DataFieldBuilder withValue(String value)
		{
			this.value = value;
			return this;
		}

		public DataFieldBuilder withRedefines(String redefines)
		{
			this.redefines = redefines;
			return this;
		}


		public DataFieldBuilder withOccurs(final Occurs occurs)
		{
			this.occurs = occurs;
			return this;
		}

		public DataFieldBuilder withChildren(List<SchemaNode> children)
		{
			// Each child is cast to DataField and must be 88-level, or a ClassCastException or
			// IllegalArgumentException follows.
			children.forEach(child -> addChild((DataField) child));
			return this;
		}

		public DataFieldBuilder withOccursBuilder(final OccursBuilder occursBuilder)
		{
			this.occursBuilder = occursBuilder;
			return this;
		}

		public DataFieldBuilder withFiller(boolean filler)
		{
			this.filler = filler;
			return this;
		}

		public OccursBuilder withMaxOccurs(int max)
		{
			return occursBuilder.withMaxOccurs(max);
		}

		public OccursBuilder withDependingOn(String dependingOn)
		{
			occursBuilder.withDependingOn(dependingOn);
			occursBuilder.withVariable(true);
			return occursBuilder;
		}

		public OccursBuilder withIndexedBy(String indexedBy)
		{
			occursBuilder.withIndexedBy(indexedBy);
			return occursBuilder;
		}

		private void addChild(DataField child)
		{
			if (!child.getLabel().equals(CONDITION_LEVEL))
			{
				throw new IllegalArgumentException("Invalid field level");
			}
			children.add(child);
		}

		public Occurs buildOccurs()
		{
			// An OccursBuilder set by parsing takes precedence over an Occurs given to withOccurs.
			return occursBuilder == null ? this.occurs : occursBuilder.build();
		}

		public DataField build()
		{
			return new DataField(this);
		}
	}
}
