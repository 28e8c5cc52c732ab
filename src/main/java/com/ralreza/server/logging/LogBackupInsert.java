package com.ralreza.server.logging;

import com.ralreza.server.database.AbstractSqlOperation;
import com.ralreza.util.sql.SqlUtils;
import com.ralreza.util.StringUtils;

import java.io.InputStream;
import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * <p>
 * Adds a new {@link LogBackupEntry} into the database.
 * </p>
 *
 */
public class LogBackupInsert extends AbstractSqlOperation
{
  private static final String INSERT_SQL = "INSERT INTO log_backup (name, type, data) VALUES (?, ?, ?)";

  /** {@value} */
  protected static final int MAX_NAME_LENGTH = 255;

  private final LogBackupEntry backup;

  /**
   * Creates a new operation for creating a new log backup record.
   *
   * @param backup
   *          The backup to add
   */
  public LogBackupInsert(final LogBackupEntry backup)
  {
    super(backup.getPolicy());

    this.backup = backup;
  }

  @Override
  public String getSql()
  {
    return INSERT_SQL;
  }

  @Override
  public void bindParameters(PreparedStatement insertStatement) throws SQLException
  {
    // Names longer than MAX_NAME_LENGTH characters are cut to that length before binding.
    final String nameValue = StringUtils.truncate(MAX_NAME_LENGTH, backup.getBackupName());

    final String typeValue = backup.getType();

    // Binds name and type to the first two placeholders. The data therefore goes to index 3,
    // matching the column order in INSERT_SQL.
    SqlUtils.bindParams(insertStatement, nameValue, typeValue);

    final InputStream dataValue = backup.getData();

    // Oracle receives the stream as a blob. Other databases get a binary stream with a declared
    // length, which has to equal the stream's size. The stream is not closed here.
    if (backup.getPolicy().getDatabaseType().isOracle())
    {
      insertStatement.setBlob(3, dataValue);
    }
    else
    {
      insertStatement.setBinaryStream(3, dataValue, backup.getDataSize());
    }
  }
}
