package com.ralreza.server.security.hsm.nfast;

import com.ncipher.km.nfkm.CmdCallBack3;

/**
 * Combines the nFast CmdCallBack3 callbacks with those of NfastCallbackV2.
 */
public interface NfastCallbackV3 extends CmdCallBack3, NfastCallbackV2 {
}
