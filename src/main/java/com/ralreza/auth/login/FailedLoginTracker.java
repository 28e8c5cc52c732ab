/*
 * Counts failed logins per username within a sliding time window, keeping a list of attempt
 * timestamps for each name in an expiring cache. recordFailure appends an attempt and trims old
 * ones. getFailureCount trims against the current time and returns what remains. Both methods hold
 * one lock, so list edits never interleave. Usernames pass through StringUtils.limit with
 * MAX_USERNAME_LENGTH before they are used as keys.
 */
package com.ralreza.auth.login;

import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogFormatter;
import com.ralreza.util.Cache2;
import com.ralreza.util.ExpiringCache;
import com.ralreza.util.LowMemoryException;
import com.ralreza.util.StringUtils;

import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.TimeUnit;

final class FailedLoginTracker {
	public static final int WINDOW_SECONDS = 15; // Duration in seconds sliding window is maintained.

	//Limits to keep from wasting space
	private static final int MAX_USERNAME_LENGTH = 1024;
	private static final int MAX_LOG_LENGTH = 1000;

	private static final int CACHE_SIZE = 10000;
	private static final int CACHE_TIMEOUT = 2;

	private final Object lock = new Object();
	private final FSLogger logger;
	private final Cache2<String, LinkedList<Attempt>> attemptsByUser;

	public FailedLoginTracker(boolean debug) {
		this.logger = LogFormatter.getLogger(debug);
		// The window is the cache expiration set right after construction, and cutoff reads it
		// back from the cache, so changing it changes how far back attempts count.
		this.attemptsByUser = new ExpiringCache<String, LinkedList<Attempt>>("failed_login", CACHE_SIZE, CACHE_TIMEOUT);
		this.attemptsByUser.setExpirationSeconds(WINDOW_SECONDS);
	}

	public final void recordFailure(String username)
			throws LowMemoryException {
		String limitedUsername = StringUtils.limit(MAX_USERNAME_LENGTH, username);

		synchronized(lock) {
			logger.fine("LOGIN_CONTEXT_ADDING_FAILED_LOGIN_ATTEMPT", limitedUsername);

			LinkedList<Attempt> attemptList = attemptsByUser.get(limitedUsername);
			if (attemptList == null) {
				attemptList = new LinkedList<Attempt>();
			}
			Attempt currentAttempt = new Attempt();
			attemptList.add(currentAttempt);

			// Attempts are appended in time order, so trimming from the head can stop at the first
			// attempt inside the window. Example: with a 15 s window and a new attempt at
			// 12:00:20, the cutoff is 12:00:05; an attempt at 12:00:03 is dropped and one at
			// 12:00:10 stays.
			removeExpired(cutoff(currentAttempt.getTimestamp()), attemptList);

			// The put is needed because a newly created list is not yet in the cache.
			this.attemptsByUser.put(limitedUsername, attemptList);

			logState(limitedUsername, attemptList);
		}
	}

	public final int getFailureCount(String username) {
		username = StringUtils.limit(MAX_USERNAME_LENGTH, username);

		synchronized(lock) {
			logger.finer("LOGIN_CONTEXT_GET_FAILED_LOGIN_ATTEMPT_COUNT", username);

			LinkedList<Attempt> attemptList = attemptsByUser.get(username);
			int count = 0;
			if (attemptList != null) {
				// Trimming here also shrinks the cached list, since it is the same object.
				removeExpired(cutoff(new Date()), attemptList);

				count = attemptList.size();
			}
			logState(username, attemptList);

			return count;
		}
	}

	private final void logState(String username, List<Attempt> attemptList) {
		logger.finer(
				"LOGIN_CONTEXT_FAILED_LOGIN_ATTEMPT_COUNT",
				new Object[] { attemptList == null ? 0: attemptList.size(),
						username, attemptList == null ? "" : StringUtils.abbreviate(attemptList.toString(), MAX_LOG_LENGTH) });
	}

	private final Date cutoff(Date timestamp) {
		return new Date(timestamp.getTime() - TimeUnit.SECONDS.toMillis(attemptsByUser.getExpirationSeconds()));
	}


	private static final void removeExpired(Date oldestAllowed, LinkedList<Attempt> attemptList) {
		Iterator<Attempt> itr = attemptList.iterator();
		while(itr.hasNext()) {
			Attempt previousAttempt = itr.next();
			if (previousAttempt.getTimestamp().before(oldestAllowed)) {
				itr.remove();
			} else {
				break;
			}
		}
	}

	private static final class Attempt {
		private Date timestamp;

		public Attempt() {
			this.timestamp = new Date();
		}

		public Date getTimestamp() {
			return this.timestamp;
		}

		@Override
		public final String toString() {
			return timestamp.toString();
		}
	}
}
