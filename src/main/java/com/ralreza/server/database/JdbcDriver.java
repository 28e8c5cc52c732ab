package com.ralreza.server.database;

/**
 * The JDBC drivers the server knows, with the class each registers.
 */
public enum JdbcDriver
{
	ORACLE("oracle.jdbc.OracleDriver"),
	DB2("com.ibm.db2.jcc.DB2Driver"),
	JTDS("net.sourceforge.jtds.jdbc.Driver"),
	MSJDBC("com.microsoft.sqlserver.jdbc.SQLServerDriver"),
	MARIADB("org.mariadb.jdbc.Driver"),
	POSTGRESQL("org.postgresql.Driver");

	private final String driverClassName;

	JdbcDriver(String driverClassName)
	{
		this.driverClassName = driverClassName;
	}

	public String getDriverClassName()
	{
		return driverClassName;
	}

	/**
	 * The driver used for a type of database.
	 */
	public static JdbcDriver forType(DatabaseType type)
	{
		switch (type)
		{
			case ORACLE:
			case ORACLE_RAC:
				return ORACLE;
			case SQLSERVER:
				return MSJDBC;
			case DB2:
				return DB2;
			case MYSQL:
			case MARIADB:
				return MARIADB;
			case POSTGRESQL:
			default:
				return POSTGRESQL;
		}
	}
}
