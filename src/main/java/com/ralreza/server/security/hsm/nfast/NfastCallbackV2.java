package com.ralreza.server.security.hsm.nfast;

import com.ncipher.km.nfkm.CmdCallBack2;

/**
 * Combines the nFast CmdCallBack2 callbacks with those of NfastCallbackV1.
 */
public interface NfastCallbackV2 extends CmdCallBack2, NfastCallbackV1 {
}
