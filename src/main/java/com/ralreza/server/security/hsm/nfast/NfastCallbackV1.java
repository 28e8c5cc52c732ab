package com.ralreza.server.security.hsm.nfast;

import com.ncipher.km.nfkm.CmdCallBack;

/**
 * Specifies callback methods for the nFast security world.
 */
public interface NfastCallbackV1 extends CmdCallBack {
}
