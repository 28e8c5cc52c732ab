package com.ralreza.server.process.task;

import java.sql.Types;

/**
 * The SQL type a value of the query data source task is bound as.
 */
public enum SqlType {
	VARCHAR(Types.VARCHAR, true),
	CHAR(Types.CHAR, true),
	LONGVARCHAR(Types.LONGVARCHAR, true),
	NVARCHAR(Types.NVARCHAR, true),
	CLOB(Types.CLOB, true),
	INTEGER(Types.INTEGER, false),
	SMALLINT(Types.SMALLINT, false),
	BIGINT(Types.BIGINT, false),
	DECIMAL(Types.DECIMAL, false),
	NUMERIC(Types.NUMERIC, false),
	DOUBLE(Types.DOUBLE, false),
	FLOAT(Types.FLOAT, false),
	REAL(Types.REAL, false),
	BOOLEAN(Types.BOOLEAN, false),
	BIT(Types.BIT, false),
	DATE(Types.DATE, true),
	TIME(Types.TIME, true),
	TIMESTAMP(Types.TIMESTAMP, true),
	BLOB(Types.BLOB, false),
	VARBINARY(Types.VARBINARY, false);

	private final int sqlTypeId;
	private final boolean stringLiteral;

	SqlType(int sqlTypeId, boolean stringLiteral) {
		this.sqlTypeId = sqlTypeId;
		this.stringLiteral = stringLiteral;
	}

	/** The java.sql.Types code of the type. */
	public int getSqlTypeId() {
		return sqlTypeId;
	}

	/** Whether a value of the type is written in SQL as a quoted string literal. */
	public boolean isRepresentableAsStringLiteral() {
		return stringLiteral;
	}
}
