/*
 * Exposes a PgpKeyPolicyMap through UiAbstractManagedObject alone, adding no fields; the
 * single-argument constructor suits the factory.
 */
package com.ralreza.web.uiobjects;

import com.ralreza.server.security.PgpKeyPolicyMap;

public class UiPgpKeyPolicyMap extends UiAbstractManagedObject {

    private static final long serialVersionUID = 1L;

    public UiPgpKeyPolicyMap(PgpKeyPolicyMap pgpKeyPolicyMap) {
        super(pgpKeyPolicyMap);
    }

}
