/*
 * Backs the page that configures an XML signing task: signature type, transform, key source and
 * type, policy choice, and several boolean signing options. The transform drop-down comes from one
 * static list, built once when the class loads and returned to every form instance. The other
 * values are per-instance fields. isAdvancedSignatureOptions combines two of those fields with a
 * stored user preference to decide whether advanced options apply.
 */
package com.ralreza.web.forms;

import com.ralreza.server.UserPreferences;
import com.ralreza.server.UserPreferencesManager;
import com.ralreza.server.security.SecurityPolicyManager;
import com.ralreza.util.Pair;

import java.util.ArrayList;
import java.util.List;

public final class TaskSignForm extends XmlChooserForm
{
	private static final long serialVersionUID = 1L;
private int _signatureType;
   private String _transform;
   private boolean _filterSignatures;
   private boolean _signKeyInfo;
   private boolean _signAttachments;
   private String _keySource;
   private String _signaturePolicy;
   private int _keyType;
   private boolean _useXmlId;
   private boolean _signObject;
   private boolean _useSamlKeyIdentifier;
   // Policy objects shown in the signature policy drop-down
   private List<XmlChooserForm.Policy> _sigPolicyDropdown;

   // transform keys paired with their message keys for the transform drop-down,
   // filled in the static block
   public static final List<Pair<String, String>> TRANSFORM_DROPDOWN = new ArrayList<Pair<String, String>>();
   /**
    * Runs once when the class loads and pairs each transform key with its message key, prefixing
    * "taskSign." to the key. For example, a key "abc" becomes the pair ("abc", "taskSign.abc").
    * The list is static and mutable, so every form instance shares the same entries.
    */
   static
   {
      for (String strTransformKey : SecurityPolicyManager.getTransformKeys())
      {
         TRANSFORM_DROPDOWN.add(new Pair<String, String>(strTransformKey, "taskSign."
            + strTransformKey));
      }
   }

   public int getSignatureType()
   {
      return _signatureType;
   }

   public void setSignatureType(final int signatureType)
   {
      _signatureType = signatureType;
   }

   public String getTransform()
   {
      return _transform;
   }

   public void setTransform(String transform)
   {
      _transform = transform;
   }

   public boolean isFilterSignatures()
   {
      return _filterSignatures;
   }

   public void setFilterSignatures(final boolean filterSignatures)
   {
      _filterSignatures = filterSignatures;
   }

   public boolean isSignKeyInfo()
   {
      return _signKeyInfo;
   }

   public void setSignKeyInfo(final boolean signKeyInfo)
   {
      _signKeyInfo = signKeyInfo;
   }

   public boolean isSignAttachments()
   {
      return _signAttachments;
   }

   public void setSignAttachments(final boolean signAttachments)
   {
      _signAttachments = signAttachments;
   }

   public String getKeySource()
   {
      return _keySource;
   }

   public void setKeySource(final String keySource)
   {
      _keySource = keySource;
   }

   public String getSignaturePolicy()
   {
      return _signaturePolicy;
   }

   public void setSignaturePolicy(final String signaturePolicy)
   {
      _signaturePolicy = signaturePolicy;
   }

   public List<XmlChooserForm.Policy> getSigPolicyDropdown()
   {
      return _sigPolicyDropdown;
   }

   public void setSigPolicyDropdown(final List<XmlChooserForm.Policy> policies)
   {
      _sigPolicyDropdown = policies;
   }

   public List<Pair<String, String>> getTransformDropdown()
   {
      return TRANSFORM_DROPDOWN;
   }

   public int getKeyType()
   {
      return _keyType;
   }

   public void setKeyType(final int keyType)
   {
      _keyType = keyType;
   }

   public boolean isUseXmlId()
   {
      return _useXmlId;
   }

   public void setUseXmlId(final boolean useXmlId)
   {
      _useXmlId = useXmlId;
   }

   public boolean isSignObject()
   {
      return _signObject;
   }

   public void setSignObject(final boolean signObject)
   {
      _signObject = signObject;
   }

   public boolean isUseSamlKeyIdentifier()
   {
      return _useSamlKeyIdentifier;
   }

   public void setUseSamlKeyIdentifier(final boolean useSamlKeyIdentifier)
   {
      _useSamlKeyIdentifier = useSamlKeyIdentifier;
   }

   /**
    * True when signature filtering or the SAML key identifier is on, or when the stored
    * preferences enable advanced signature options. The preferences are looked up under the fixed
    * name "UserPreferences" on every call. Because of short-circuiting, that lookup is used only
    * when both form flags are false.
    */
   public boolean isAdvancedSignatureOptions()
   {
      final UserPreferences userPreferences = UserPreferencesManager.getInstance()
         .getUserPreferences("UserPreferences");
      return _filterSignatures || _useSamlKeyIdentifier
         || userPreferences.isAdvancedSignatureOptions();
   }

}
