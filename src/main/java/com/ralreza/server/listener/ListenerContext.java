/*
 * Immutable bundle of what one listener call works with: the remote policy, a name, the data
 * funnel, the header map, the request and response states, and the log configuration. It is
 * assembled through the nested Builder. Each Builder setter returns the builder for chaining, and
 * build copies the builder's fields once into final fields, so later builder changes never reach a
 * context that is already built. Fields left unset stay null, because build performs no checks.
 */
package com.ralreza.server.listener;

import com.ralreza.server.logging.PolicyLogConfig;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.util.HeaderMap;

public final class ListenerContext {
	private final AbstractRemotePolicy policy;
	private final String name;
	private final DataFunnel funnel;
	private final HeaderMap handler;
	private final ProcessState request;
	private final ProcessState response;
	private final PolicyLogConfig logConfig;

	private ListenerContext(final Builder builder) {
		policy = builder.policy;
		name = builder.name;
		funnel = builder.funnel;
		handler = builder.handler;
		request = builder.request;
		response = builder.response;
		logConfig = builder.logConfig;
	}

	public AbstractRemotePolicy getPolicy() {
		return policy;
	}

	public String getName() {
		return name;
	}

	public DataFunnel getFunnel() {
		return funnel;
	}

	public HeaderMap getHandler() {
		return handler;
	}

	public ProcessState getRequest() {
		return request;
	}

	public ProcessState getResponse() {
		return response;
	}

	public PolicyLogConfig getLogConfig() {
		return logConfig;
	}

	public static class Builder {
		private AbstractRemotePolicy policy;
		private String name;
		private DataFunnel funnel;
		private HeaderMap handler;
		private ProcessState request;
		private ProcessState response;
		private PolicyLogConfig logConfig;

		public Builder() {
		}

		/**
		 * Looks the policy up by name through the CommunicationManager singleton as an
		 * AbstractRemotePolicy, then stores it as withPolicy does; a PolicyNotFoundException
		 * propagates and leaves the builder unchanged.
		 */
		public Builder withPolicyName(String policyName) throws PolicyNotFoundException {
			return withPolicy(CommunicationManager.getInstance().getPolicy(policyName, AbstractRemotePolicy.class));
		}

		public Builder withPolicy(final AbstractRemotePolicy policy) {
			this.policy = policy;
			return this;
		}

		public Builder withName(final String name) {
			this.name = name;
			return this;
		}

		public Builder withFunnel(final DataFunnel funnel) {
			this.funnel = funnel;
			return this;
		}

		public Builder withHandler(final HeaderMap handler) {
			this.handler = handler;
			return this;
		}

		public Builder withRequest(final ProcessState request) {
			this.request = request;
			return this;
		}

		public Builder withResponse(final ProcessState response) {
			this.response = response;
			return this;
		}

		public Builder withLogConfig(final PolicyLogConfig logConfig) {
			this.logConfig = logConfig;
			return this;
		}

		/**
		 * One builder can build several contexts, and all of them share the same referenced
		 * objects.
		 */
		public ListenerContext build() {
			return new ListenerContext(this);
		}
	}
}
