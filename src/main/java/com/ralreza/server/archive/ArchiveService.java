package com.ralreza.server.archive;

import com.ralreza.server.database.DatabaseManager;
import com.ralreza.server.database.DatabasePolicy;
import com.ralreza.server.database.DatabaseRequest;
import com.ralreza.server.listener.ProcessState;

/**
 * Entry point for archiving documents.
 */
public final class ArchiveService {
	/**
	 * Private ctor.
	 */
	private ArchiveService() {
	}

	/**
	 * Archives the request according to the policy. Nothing is archived if the policy is
	 * disabled; a synchronous policy archives on this thread, otherwise the request is queued.
	 *
	 * @throws ArchiveException
	 */
	public static final void archive(DatabaseRequest dr, DatabasePolicy dp, ProcessState ats) throws ArchiveException {
		try {
			DocumentArchiver dh = new DocumentArchiver(dp.getDatabaseType());
			// The handler and name are set before the enabled check, so a disabled policy still
			// leaves them on the request.
			dr.setTransaction(dh);
			dr.setName(dp.getReferenceName());
			
			if (!dp.isEnabled()) {
				// Just return; no need to do any more.
				return;
			}
			
			// Synchronous failures reach the caller. A queued request reports nothing back here.
			if (dp.isSynchronous()) {
				// Synchronous; archive on this thread
				dh.handle(dr, ats);
			} else {
				// Asynchronous; queue the request for the database manager
				DatabaseManager.getInstance().getRequestQueue().add(dr);
			}
		} catch (final ArchiveException ae) {
			// Rethrown as is, so it is not wrapped a second time.
			throw ae;
		} catch (final Exception e) {
			throw new ArchiveException(e);
		}
	}
}
