package com.ralreza.web.actions;

import com.ralreza.server.ManagedObject;
import com.ralreza.server.security.PgpPolicy;
import com.ralreza.server.security.SecurityPolicyManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The FTP server screen's Action; what the build holds of it is the PGP policy dropdown that the
 * PGP task editor shares with it.
 */
public class FtpServerAction {

    /** The reference names of the PGP policies, sorted. */
    public static List<String> getPgpDropdown() {
        List<String> names = new ArrayList<>();
        for (ManagedObject policy : SecurityPolicyManager.getInstance().getAllManagedObjects()) {
            if (policy instanceof PgpPolicy) {
                names.add(policy.getReferenceName());
            }
        }
        Collections.sort(names);
        return names;
    }
}
