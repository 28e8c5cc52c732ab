package com.ralreza.server.process.webservice.sts;

import com.ralreza.server.AbstractManagedObject;

/**
 * Settings of a security token service (WS-Trust) endpoint.
 */
public class StsPolicy extends AbstractManagedObject {

    /**
     * The WS-Trust request types; the text form is the request type URI.
     */
    public enum RequestType {
        ISSUE_1_3("http://docs.oasis-open.org/ws-sx/ws-trust/200512/Issue");

        private final String uri;

        private RequestType(final String uri) {
            this.uri = uri;
        }

        public String getUri() {
            return uri;
        }

        @Override
        public String toString() {
            return uri;
        }
    }
}
