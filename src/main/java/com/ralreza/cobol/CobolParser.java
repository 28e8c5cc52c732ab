/*
 * Turns COBOL data description text into one CobolConverter per 01-level entry. readFields cuts
 * the input into period-terminated statements, dropping comment lines, the sequence area and text
 * past column 72, and parses each into a flat list of DataField entries. buildRecords walks that
 * list by index. collectChildren and collectConditions rebuild the nesting from level numbers, and
 * each returns the index of the last entry it consumed so the caller's loop resumes on the next
 * one. Elementary fields followed by 88-level entries are rebuilt holding them, and group entries
 * become GroupFields.
 */
package com.ralreza.cobol;

import com.ralreza.cobol.DataField.DataFieldBuilder;
import com.ralreza.cobol.GroupField.GroupFieldBuilder;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public final class CobolParser
{
	private CobolParser()
	{
	}

	/**
	 * Characters past this column on a source line are cut off by fillStatement.
	 */
	public static final int MAX_COLUMN = 72;
	/**
	 * Zero-based index of the indicator column: a '*' here makes the line a comment, and the
	 * characters before it are discarded.
	 */
	private static final int INDICATOR_COLUMN = 6;

	private static final CobolParser INSTANCE = new CobolParser();

	public static final CobolParser getInstance()
	{
		return INSTANCE;
	}

	public List<CobolConverter> parse(InputStream stream) throws IOException
	{
		List<DataField> fields = readFields(stream);
		return buildRecords(fields);
	}

	private List<CobolConverter> buildRecords(List<DataField> fields)
	{
		List<CobolConverter> records = new ArrayList<>();
		int end = fields.size();

		for (int index = 0; index < end; index++)
		{
			DataField field = fields.get(index);
			// Only entries whose label is exactly the string "01" start a record; entries that
			// collectChildren did not consume are skipped here.
			if (!"01".equals(field.getLabel()))
			{
				continue;
			}

			List<SchemaNode> childrenCapacity = new ArrayList<>();
			// The returned index is the last entry of this record, so the loop increment lands on
			// the next candidate.
			index = collectChildren(index + 1, end, fields, childrenCapacity);

			GroupFieldBuilder builder = new GroupFieldBuilder().withName(field.getName())
					.withChildren(childrenCapacity);

			records.add(new CobolConverter(builder));
		}

		return records;
	}

	/**
	 * The first entry fixes the level. Deeper entries are consumed by the recursive calls or
	 * skipped, and the first shallower entry ends the scan by returning index - 1 so the caller
	 * resumes on it. Example: for 01 R, 05 A PIC X, 05 B, 10 C PIC 9, 05 D PIC X, the call at
	 * level 05 adds A, then recurses for B, which takes C and stops at D, then adds D and returns
	 * end.
	 */
	private int collectChildren(int from, int end, List<DataField> fields, List<SchemaNode> childrenCapacity)
	{
		int level = -1;

		for (int index = from; index < end; index++)
		{
			DataField child = fields.get(index);

			if (level == -1)
			{
				level = child.getLevelNumber();
			}

			if (child.getLevelNumber() < level)
			{
				return index - 1;
			}

			if (level != child.getLevelNumber())
			{
				continue;
			}

			SchemaNode r;
			if (child.isGroup())
			{
				List<SchemaNode> grandChildren = new ArrayList<>();
				index = collectChildren(index + 1, end, fields, grandChildren);
				r = buildGroupField(child, grandChildren);
			}
			else
			{
				List<SchemaNode> conditions = new ArrayList<>();
				index = collectConditions(index + 1, end, fields, conditions);
				if (conditions.isEmpty())
				{
					r = child;
				}
				else
				{
					r = buildDataFieldWithConditions(child, conditions);
				}
			}
			childrenCapacity.add(r);
		}

		return end;
	}

	private SchemaNode buildDataFieldWithConditions(DataField dataField, List<SchemaNode> conditions)
	{
		DataFieldBuilder builder = toBuilder(dataField);
		return builder.withChildren(conditions).build();
	}

	private DataFieldBuilder toBuilder(DataField dataField)
	{
		// getPicture() returns the REDEFINES target; the picture text comes from getPictureClause().
		DataFieldBuilder builder = new DataFieldBuilder().withLevel(dataField.getLabel())
				.withName(dataField.getName())
				.withOccurs(dataField.getOccurs())
				.withPicture(dataField.getPictureClause().getPicture())
				.withValue(dataField.getDefaultValue())
				.withRedefines(dataField.getPicture())
				.withFiller(dataField.isOptional());
		return builder;
	}

	/**
	 * Returns the index of the last consecutive 88-level entry, or from - 1, the field's own
	 * index, when none follow. When the 88 entries run to the end of the list it also returns from
	 * - 1, and collectChildren then steps over them because their level differs from its own.
	 */
	private int collectConditions(int from, int end, List<DataField> fields, List<SchemaNode> childrenCapacity)
	{
		for (int index = from; index < end; index++)
		{
			DataField child = fields.get(index);
			if (!child.getLabel().equals(DataField.CONDITION_LEVEL))
			{
				return index - 1;
			}
			childrenCapacity.add(child);
		}

		return from - 1;
	}

	private GroupField buildGroupField(DataField field, List<SchemaNode> children)
	{
		return new GroupFieldBuilder().withLevel(field.getLabel()).withName(field.getName())
				.withRedefines(field.getPicture()).withOccurs(field.getOccurs()).withChildren(children).build();
	}

	private List<DataField> readFields(InputStream stream) throws IOException
	{
		List<DataField> fields = new ArrayList<>();
		StringBuilder buffer = new StringBuilder();
		// Counts filler entries across the whole input, so the first keeps the name FILLER and
		// later ones become FILLER2, FILLER3 and so on.
		int fillerCount = 0;

		try(InputStreamReader reader = new InputStreamReader(stream); BufferedReader br = new BufferedReader(reader))
		{
			fillStatement(buffer, br);
			while (buffer.length() > 0)
			{
				// Statements are cut at the first separator period; the rest stays buffered for the
				// next round.
				int end = statementEnd(buffer);
				if (end == -1)
				{
					// trailing text without a terminating period
					break;
				}
				String line = buffer.substring(0, end + 1); // INCLUDING the period
				buffer.delete(0, end + 1);

				if (isStatementEnd(line))
				{
					try
					{
						// Building the field throws NumberFormatException when the first token is
						// not an integer, and the catch below drops that statement.
						DataField field = DataField.parse(line.trim());
						if (field.isOptional())
						{
							++fillerCount;
							if(fillerCount > 1)
							{
								field = copyWithName(field, field.getName() + fillerCount);
							}
						}
						fields.add(field);
					}
					catch (NumberFormatException ignored)
					{
					}
				}
				fillStatement(buffer, br);
			}
		}
		return fields;
	}

	private DataField copyWithName(DataField field, String s)
	{
		DataFieldBuilder builder = toBuilder(field);
		return builder.withName(s).build();
	}

	private boolean isCommentLine(String line)
	{
		return line.length() > INDICATOR_COLUMN && line
				.charAt(INDICATOR_COLUMN) == '*';
	}

	private boolean isStatementEnd(String line)
	{
		int last = line.length();
		return last > 0 && line.charAt(last - 1) == '.';
	}

	/**
	 * Index of the first separator period: one that ends a line, or is followed by a blank outside
	 * a quoted literal. The periods of VALUE 1.5, PIC ZZ9.99 and VALUE 'A. B' stay in the clause.
	 */
	private static int statementEnd(CharSequence buffer)
	{
		char quote = 0;
		for (int i = 0; i < buffer.length(); i++)
		{
			char ch = buffer.charAt(i);
			if (ch == '\'' || ch == '"')
			{
				quote = quote == 0 ? ch : quote == ch ? 0 : quote;
			}
			else if (ch == '.' && (i + 1 == buffer.length()
					|| quote == 0 && Character.isWhitespace(buffer.charAt(i + 1))))
			{
				return i;
			}
		}
		return -1;
	}

	private void fillStatement(StringBuilder buffer, BufferedReader br)
			throws IOException
	{
		// Reads lines until the buffer holds a separator period or the input ends. Text already
		// buffered with one skips reading.
		while (statementEnd(buffer) == -1) // keep reading until we see a separator period
		{
			String s = br.readLine();
			if (s == null)
			{
				break;
			}
			if (isCommentLine(s) || s.length() <= INDICATOR_COLUMN)
			{
				continue;
			}

			if (s.length() > MAX_COLUMN)
			{
				// Don't parse beyond MAX_COLUMN
				s = s.substring(0, MAX_COLUMN);
			}
			// Drops the six sequence-area characters; trim then strips surrounding blanks,
			// including a blank indicator column.
			s = s.substring(INDICATOR_COLUMN).trim();

			if (buffer.length() == 0)
			{
				buffer.append(s);
			}
			else
			{
				buffer.append(" ").append(s);
			}
		}
	}
}
