package com.ralreza.server.listener.http;

import com.ralreza.server.security.access.DatabaseCleanup;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.mortbay.jetty.servlet.AbstractSessionManager;

/**
 * Session manager that uses secure cookies.
 */
public final class SecureSessionManager extends AbstractSessionManager {

    /**
	 * InstanceHolder Class.
	 * For thread safe and lazy initialization.
	 *
	 */
	private static class InstanceHolder {
        /**
         * THE instance of the Class.
         */
        public static final SecureSessionManager INSTANCE;

          static {
            // Runs the first time getInstance loads InstanceHolder. JVM class initialization makes
            // this happen once, with no explicit locking.
            INSTANCE = new SecureSessionManager();
          }
    }


	private static final long serialVersionUID = 1L;


	private SecureSessionManager() {
		super();
		// Session cookies get the Secure flag, so browsers send them only over HTTPS.
		setSecureCookies(true);

	}

	private SecureSessionManager(final SecureRandom r) {
		super(r);
		setSecureCookies(true);
        // Unlike the no-argument constructor, this one also turns on cross-context session ids.
        setCrossContextSessionIDs(true);
	}

	/**
	 * @return  the single instance
	 */
	public static final SecureSessionManager getInstance() {
        return InstanceHolder.INSTANCE;
    }


	@Override
	protected Session newSession(final HttpServletRequest request) {
		return new SecureSession(request);
	}


	/**
	 * Session whose id is generated when it is created.
	 *
	 */
	protected class SecureSession extends Session {

		private final String sessionId;

		/**
		 * @param request  the request creating the session
		 */
		protected SecureSession(final HttpServletRequest request) {
			super(request);
			// The id comes from DatabaseCleanup.newSessionId() at construction and never changes
			// afterwards. getId returns it.
			sessionId = DatabaseCleanup.newSessionId();

		}

		/**
		 * @see org.mortbay.jetty.servlet.AbstractSessionManager.Session#
		 * newAttributeMap()
		 */
		@Override
		protected Map newAttributeMap() {
			// Initial capacity 3. The map grows as attributes are added.
			return new HashMap(3);
		}

		/**
		 * @return  the sessionId
		 */
		@Override
		public String getId() {
			return sessionId;
		}

	}
}
