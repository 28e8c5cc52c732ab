/*
 * Runs a scheduled backup of the server configuration. The run method checks whether a backup is
 * due. exportConfigFile exports the configuration with the configured password and routes it to
 * the target named by the current backup policy. uploadToTarget passes file-based targets to the
 * FTP, SFTP or S3 helpers. Database targets keep the export in memory, while the others stage it
 * in a temporary file that is deleted afterwards. The last backup time lives in a static counter
 * set by recordBackupTime, so all instances share it, and every run ends by notifying
 * BackupManager whether it succeeded, failed or was skipped.
 */
package com.ralreza.server.repository;

import com.ralreza.server.GlobalVariables;
import com.ralreza.server.SystemManager;
import com.ralreza.server.ValidationException;
import com.ralreza.server.database.DatabaseException;
import com.ralreza.server.database.DatabasePolicy;
import com.ralreza.server.idp.ConstraintException;
import com.ralreza.server.listener.AbortException;
import com.ralreza.server.listener.AclManager2;
import com.ralreza.server.listener.CommunicationManager;
import com.ralreza.server.listener.ListenerContext;
import com.ralreza.server.listener.PolicyNotFoundException;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.listener.ftp.FtpClient;
import com.ralreza.server.listener.sftp.SftpFtpConnector;
import com.ralreza.server.listener.sftp.SftpRemotePolicy;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.server.logging.PolicyLogConfig;
import com.ralreza.server.management.ConfigurationManager;
import com.ralreza.server.management.ConfigurationManagerException;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.DataFunnelExportException;
import com.ralreza.util.ByteSizeFormatter;
import com.ralreza.util.FtpUploader;
import com.ralreza.util.HeaderMap;
import com.ralreza.util.LowMemoryException;
import com.ralreza.util.ManagedObjectUtil;
import com.ralreza.util.StringUtils;
import com.ralreza.util.SystemUtil;
import com.ralreza.util.UrlEncoder;
import com.ralreza.util.resources.ResourceBundleWrapper;
import com.ralreza.web.actions.GdmExportAction;
import com.maverick.ssh.SshException;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Background Task that does the actual work of backing up the server
 * configuration file and saves it to a target defined by a BackupPolicy.
 *
 */
public class BackupTask extends TimerTask
{
	/** the logger */
	protected static final FSLogger logger = LogManager.getInstance().getBackupLogger();

	/**
	 * Holds the epoch milliseconds of the last recordBackupTime call. It starts at 0, so until
	 * that call a configuration that is not always-backup sees a gap far over one day and skips
	 * the backup.
	 */
	private static final AtomicLong lastBackupTime = new AtomicLong();

	@Override
	public void run()
	{
		try
		{
			if (isBackupDue())
			{
				// get the config file backup and store it according to policy
				String filename = exportConfigFile();
				logger.info("BACKUP_TASK_BACKUP_CONFIG_FILE_SUCCESSFUL", filename);
			}
		}
		catch (Throwable t)
		{
			// Catching Throwable keeps any error from escaping run, since an uncaught exception in
			// a TimerTask ends the Timer thread and stops later scheduled runs.
			logger.severe("BACKUP_TASK_ERROR_BACKUP_CONFIG_FILE", t);
		}
		finally
		{
			// Called on every path, including a skipped or failed backup, so the manager always
			// learns that this run has ended.
			BackupManager.getInstance().backupTaskFinished();
		}
	}

	/**
	 * @return true if the backup configuration is always backup or the last recorded time is within the past 24 hours
	 */
	private boolean isBackupDue()
	{
		boolean alwaysBackup = BackupManager.getInstance().getBackupConfiguration().isAlwaysBackup();
		if (alwaysBackup) return true;

		// Due only when the last recorded backup is at most one day old. A backup recorded two
		// hours ago gives 7,200,000 ms, within the 86,400,000 ms limit, so it runs; one recorded
		// 25 hours ago does not.
		return System.currentTimeMillis() - lastBackupTime.get() <= TimeUnit.DAYS.toMillis(1);
	}

	/**
	 * Sets the last backup time to the current time.
	 */
	public static final void recordBackupTime()
	{
		// Stores the current wall-clock time, which isBackupDue compares against on later runs.
		lastBackupTime.set(System.currentTimeMillis());
	}

	/**
	 * Export the Configuration pursuant to the backup configuration and backup
	 * policy.
	 * 
	 * @return The filename of the exported configuration.
	 */
	public static String exportConfigFile()
		throws IOException, ConfigurationManagerException, DatabaseException, ValidationException, ConstraintException,
		AbortException, PolicyNotFoundException, LowMemoryException
	{
		try {
			BackupManager backupManager = BackupManager.getInstance();
			BackupConfiguration backupConfiguration = backupManager.getBackupConfiguration();
			BackupPolicy backupPolicy = backupManager.getBackupPolicy(backupConfiguration.getBackupPolicyName());

			final SimpleDateFormat dateFormat = new SimpleDateFormat();
			dateFormat.applyPattern("yyyy-MM-dd'T'HHmmss");
			// A server named srv1 yields config_srv1_ followed by the date, a T, the time as
			// HHmmss and .fsx. With precision to the second, two exports in the same second get
			// the same name.
			final String backupFilename = "config_" + SystemUtil.getServerName() + "_" + dateFormat.format(new Date(System.currentTimeMillis())) + ".fsx";

			ConfigurationManager configurationManager = ConfigurationManager.getInstance();

			BackupPolicy.Target target = backupPolicy.getTarget();

			final String configFilePassword = backupConfiguration.getConfigFilePassword();
			if (logger.isFineEnabled()) {
				// The target's enum name picks the display resource key, such as
				// BACKUP_DISPLAY_FTP_SERVER. This lookup happens only when fine logging is on.
				String targetDisplayDescribed = ResourceBundleWrapper.LOGGING.getString("BACKUP_DISPLAY_" + target.name());
				logger.fine("REPOSITORY_BACKUP", new String[] { backupFilename, targetDisplayDescribed,
					ManagedObjectUtil.describeObjectChecked(backupPolicy) });
			}
			if (target == BackupPolicy.Target.DATABASE) {
				String password = configFilePassword;
				// Only the database path puts a fixed password in place of an empty one. The
				// file-based path below passes the configured value unchanged, even when it is
				// empty.
				if (StringUtils.isEmpty(configFilePassword)) {
					password = "password";
				}
				ByteArrayOutputStream fos = new ByteArrayOutputStream();
				configurationManager.exportConfiguration(fos, password.toCharArray());
				DatabasePolicy databasePolicy = SystemManager.getDatabasePolicy();

				// The export is built before this check, so a missing data source fails only after
				// the export work is done.
				if (databasePolicy == null) {
					throw new DatabaseException(ResourceBundleWrapper.LOGGING.getString("BACKUP_TASK_NO_DATA_SOURCE_CONFIGURE"));
				}
				GdmExportAction.saveToDatabase("fsx", backupFilename, null, null, null, fos.toByteArray(), databasePolicy);
			} else {
				// The export is staged in the server temp directory under the backup file name, so
				// the upload helpers can read it back as a stream.
				File tmpFile = new File(ByteSizeFormatter.TEMP_DIRECTORY, backupFilename);
				try (FileOutputStream fos = new FileOutputStream(tmpFile);
					BufferedOutputStream output = new BufferedOutputStream(fos))
				{
					configurationManager.exportConfiguration(output, configFilePassword.toCharArray());
					// Flushing pushes the buffered bytes into the file before uploadToTarget
					// reopens it for reading, while the writing streams are still open.
					output.flush();
					uploadToTarget(target, backupPolicy, tmpFile, backupFilename);
				}
				finally
				{
					//Remove the temp file.
					tmpFile.delete();
				}
			}
			return backupFilename;
		} catch (DatabaseException | IOException | AbortException | ConstraintException | LowMemoryException |
				PolicyNotFoundException | ConfigurationManagerException | ValidationException e) {
			// Logs and rethrows the same exception. When the call comes from run, the error is
			// logged a second time there.
			logger.severe("BACKUP_TASK_ERROR_BACKUP_CONFIG_FILE", e);
			throw e;
		}
	}

	private static void uploadToTarget(BackupPolicy.Target target, BackupPolicy backupPolicy, File tmpFile, String backupFilename) throws
		ConfigurationManagerException, ValidationException, IOException, PolicyNotFoundException, DatabaseException, LowMemoryException,
		ConstraintException, AbortException
	{
		try (FileInputStream fis = new FileInputStream(tmpFile);
			 BufferedInputStream input = new BufferedInputStream(fis))
		{
			// Only file-based targets reach this switch. DATABASE is handled in exportConfigFile,
			// so it, like any other unlisted constant, would hit the default.
			switch (target)
			{
				case FTP_SERVER:
					FtpUploader.uploadFile("ftp", backupPolicy, input, backupFilename);
					break;
				case SFTP_SERVER:
					uploadToSftp(backupPolicy, input, backupFilename);
					break;
				case AMAZON_S3:
					uploadToAmazonS3(backupPolicy, fis, backupFilename);
					break;
				default:
					throw new IllegalStateException("Unexpected value: " + target);
			}
		}
	}

	/**
	 * Upload the backup file to S3
	 *
	 * @param backupPolicy policy to get S3 bucket name from
	 * @param fis Stream with data to upload
	 * @param fileName name of the file to upload
	 */
	public static void uploadToAmazonS3(BackupPolicy backupPolicy, InputStream fis, String fileName) throws LowMemoryException, AbortException,
		PolicyNotFoundException, ConstraintException, DatabaseException
	{
		HeaderMap headerMap = new HeaderMap();
		headerMap.put("Content-Type", "application/octet-stream");
		// Builds the path as a slash, the bucket, a slash, then the file name URL-encoded as
		// UTF-8, and uses it as the request name under the named S3 policy.
		String url = "/" + backupPolicy.getAmazonS3Bucket() + "/" + UrlEncoder.encodeUtf8(fileName);
		String s3Policy = backupPolicy.getAmazonS3Policy();
		ProcessState request = new ProcessState();
		request.setMethod("PUT");
		DataFunnel dataFunnel = new DataFunnel(null, null);
		dataFunnel.setInput(fis);
		ListenerContext context = new ListenerContext.Builder()
				.withPolicyName(s3Policy)
				.withName(url)
				.withFunnel(dataFunnel)
				.withHandler(headerMap)
				.withRequest(request)
				.withLogConfig(PolicyLogConfig.OFF_LOGGING)
				.build();
		// The upload runs as a PUT through the access-control manager with policy logging off. On
		// failure, the funnel's contents are exported as text into the error message.
		if (AclManager2.getInstance().execute(context).isFailed()) {
			try {
				throw new DatabaseException(ResourceBundleWrapper.LOGGING.getString("BACKUP_TASK_TO_S3_FAILED", dataFunnel.exportAsString()));
			} catch (DataFunnelExportException e) {
				// If the funnel cannot be exported, that exception's message is used instead and
				// kept as the cause. Both paths raise DatabaseException.
				throw new DatabaseException(ResourceBundleWrapper.LOGGING.getString("BACKUP_TASK_TO_S3_FAILED", e.getMessage()), e);
			}
		}
	}

    public static void uploadToSftp(BackupPolicy backupPolicy, InputStream bufferedInputStream, String backupFilename)
            throws ConfigurationManagerException {
        String sftpPolicyName = backupPolicy.getSftpRemotePolicy();
        CommunicationManager communicationManager = CommunicationManager.getInstance();
        FtpClient client;

        try {
            // The named network policy is cast to SftpRemotePolicy. A policy of another type
            // raises ClassCastException, which the final catch wraps.
            SftpRemotePolicy remotePolicy = (SftpRemotePolicy) communicationManager.getNetworkPolicy(sftpPolicyName);
            if (remotePolicy == null) {
                throw new ConfigurationManagerException(ResourceBundleWrapper.LOGGING.getString("BACKUP_TASK_SFTP_REMOTE_NOT_EXIST",
                        sftpPolicyName));
            }
            if (!remotePolicy.isEnabled()) {
                throw new ConfigurationManagerException(ResourceBundleWrapper.LOGGING.getString("BACKUP_TASK_SFTP_REMOTE_DISABLED",
                        sftpPolicyName));
            }
            client = SftpFtpConnector.createSftpClient(remotePolicy, new ProcessState());
            String dir = remotePolicy.getDirectory();

            if (!StringUtils.isEmpty(dir)) {
                try {
                    // Variables in the directory are expanded before changing into it, but the
                    // error message shows the unexpanded value.
                    client.changeDirectory(GlobalVariables.expandVariables(dir));
                }
                catch (Exception e) {
                    throw new ConfigurationManagerException(ResourceBundleWrapper.LOGGING.getString("BACKUP_TASK_UNABLE_TO_CD", dir), e);
                }
            }
            if (logger.isInfoEnabled())
            {
                logger.info("BACKUP_TASK_SFTP_REMOTE_SAVING", new String[] { backupFilename, client.getCurrentDirectory() });
            }
            client.upload(bufferedInputStream, backupFilename, null);
        }
        catch (ConfigurationManagerException cme) {
            // Rethrown as it is, so the messages built above are not wrapped again by the general
            // catch below.
            throw cme;
        }
        catch (SshException ssh) {
            throw new ConfigurationManagerException(ssh);
        }
        catch (PolicyNotFoundException pnfe) {
            // A lookup that throws PolicyNotFoundException gets the same message as a null result.
            throw new ConfigurationManagerException(ResourceBundleWrapper.LOGGING.getString("BACKUP_TASK_SFTP_REMOTE_NOT_EXIST",
                    sftpPolicyName));
        }
        catch (Exception e) {
            // Any other failure, including one from the upload itself, is wrapped, so callers see
            // only ConfigurationManagerException.
            throw new ConfigurationManagerException(e);
        }
    }

}
/* EOF */
