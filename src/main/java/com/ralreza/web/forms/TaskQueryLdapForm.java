/*
 * Carries the settings of an LDAP query task page between the form and its action: the operation,
 * the search attribute type and name, the attribute names text and the chosen LDAP policy. Its
 * getters and setters only store and return values, with no validation or parsing.
 */
package com.ralreza.web.forms;

import com.ralreza.util.Pair;

import java.util.List;

public class TaskQueryLdapForm extends TaskForm
{
      private static final long serialVersionUID = 1L;

      private String _operation;

      private String _searchAttributeType;
      private String _searchAttributeName;
      private String _attributeNames;
      private String _ldapPolicy;
      /**
       * The caller stores the policy dropdown options through setLdapPolicyDropdown; this form
       * never builds them, so the getter returns null until a list has been set.
       */
      private List<Pair<String,String>> _ldapPolicies;

      public final String getOperation()
      {
         return _operation;
      }

      public final void setOperation(final String operation)
      {
         this._operation = operation;
      }

      public final String getSearchAttributeType()
      {
         return _searchAttributeType;
      }

      public final void setSearchAttributeType(final String searchAttributeType)
      {
         this._searchAttributeType = searchAttributeType;
      }

      public final String getSearchAttributeName()
      {
         return _searchAttributeName;
      }

      public final void setSearchAttributeName(final String searchAttributeName)
      {
         this._searchAttributeName = searchAttributeName;
      }

      public final String getAttributeNames()
      {
         return _attributeNames;
      }

      public final void setAttributeNames(final String attributeNames)
      {
         this._attributeNames = attributeNames;
      }

      public final String getLdapPolicy()
      {
         return _ldapPolicy;
      }

      public final void setLdapPolicy(final String ldapPolicy)
      {
         this._ldapPolicy = ldapPolicy;
      }

      public final List<Pair<String, String>> getLdapPolicyDropdown()
      {
         return _ldapPolicies;
      }

      public final void setLdapPolicyDropdown(final List<Pair<String, String>> ldapPolicies)
      {
         this._ldapPolicies = ldapPolicies;
      }

}
