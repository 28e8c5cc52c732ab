/*
 * Models a group entry holding SchemaNode children. Its size is fixed at construction as the sum
 * of the children's lengths, or zero when a REDEFINES target is set. getLength multiplies that
 * size by the occurs count when one is set.
 */
package com.ralreza.cobol;

import java.util.Collections;
import java.util.List;
import java.util.StringJoiner;

public class GroupField implements SchemaNode
{
	private final String level;
	private final String name;
	private final List<SchemaNode> children;
	private final int size;
	private final String redefines;
	private final Occurs occurs;

	public GroupField(GroupFieldBuilder builder)
	{
		level = builder.level;
		name = builder.name;
		redefines = builder.redefines;
		// unmodifiableList wraps the builder's list without copying it, so a null list throws
		// NullPointerException, and later changes to the list show in children but not in size.
		children = Collections.unmodifiableList(builder.children);
		// Example: children of length 5 and 10 give size 15, and with OCCURS 2 TIMES getLength
		// returns 30.
		size = isFiller() ? 0 : children.stream().mapToInt(SchemaNode::getLength).sum();
		occurs = builder.occurs;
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
		return true;
	}

	@Override
	public int getLength()
	{
		if (isRepeated())
		{
			return size * occurs.getCount();
		}
		return size;
	}

	@Override
	public String getDefaultValue()
	{
		return null;
	}

	@Override
	public boolean isFiller()
	{
		// As in DataField, a REDEFINES target makes the group add nothing to its parent's size.
		return redefines != null;
	}

	@Override
	public String getPicture()
	{
		return redefines;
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

	@Override
	public boolean isOptional()
	{
		return false;
	}

	public List<SchemaNode> getChildren()
	{
		return children;
	}

	@Override
	public String toString()
	{
		StringJoiner joiner = new StringJoiner(" ", "", "").add(level).add(name);

		if (isFiller())
		{
			joiner.add("REDEFINES").add(redefines);
		}
		if (isRepeated())
		{
			joiner.add(occurs.toString());
		}

		return joiner.toString();
	}

	public static class GroupFieldBuilder
	{
		private Occurs occurs;
		private String level;
		private String name;
		private String redefines;
		private List<SchemaNode> children;

		public GroupFieldBuilder withLevel(String level)
		{
			this.level = level;
			return this;
		}

		public GroupFieldBuilder withName(String name)
		{
			this.name = name;
			return this;
		}

		public GroupFieldBuilder withRedefines(String redefines)
		{
			this.redefines = redefines;
			return this;
		}

		public GroupFieldBuilder withChildren(List<SchemaNode> children)
		{
			// The list is kept as given, not copied, and build needs it set.
			this.children = children;
			return this;
		}

		public GroupFieldBuilder withOccurs(final Occurs occurs)
		{
			this.occurs = occurs;
			return this;
		}

		public GroupField build()
		{
			return new GroupField(this);
		}
	}
}
