/*
 * Policy type for the CNIPA partner, holding settings CnipaPartner reads, such as the enabled
 * flag; the annotations link it to its display page, the name filling %s.
 */
package com.ralreza.server.partner.cnipa;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.InheritedTag;
import com.ralreza.server.partner.AbstractPartnerPolicy;

@InheritedLabel("/showCnipa.do?name=%s")
@InheritedTag("/showCnipa.do?name=%s")
@Described(
   description = "PARTM_POLICY_TYPE",
   required = true
)
public class CnipaPolicy extends AbstractPartnerPolicy {
   public static final String LINK_URL = "/showCnipa.do?name=%s";

   /**
    * Narrows the inherited clone to CnipaPolicy.
    */
   @Override
   public CnipaPolicy clone() {
      return (CnipaPolicy)super.clone();
   }
}
