package com.ralreza.util.xml.bind;

import com.ralreza.annotation.Toggle;
import com.ralreza.server.idp.IdpGroup;
import com.ralreza.util.ManagedObjectUtil;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * Adapter to map reference properties in policy objects and their associated
 * display names.
 */
@Toggle
public class DisplayNameAdapter extends XmlAdapter<String, String> {

    @Override
    public String unmarshal(final String displayName) {
        // The XML carries the IdpGroup display name, while the bound property stores the reference
        // name. The name is looked up here and resolved back in marshal.
        return ManagedObjectUtil.findReferenceName(IdpGroup.class, displayName);
    }

    @Override
    public String marshal(final String referenceName) {
        return ManagedObjectUtil.resolveDisplayName(IdpGroup.class, referenceName);
    }

}
