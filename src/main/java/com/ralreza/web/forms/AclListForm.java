/*
 * List form for AclPolicy objects, which the base form shows as rows of the Acl class below, each
 * holding a name and a read-only flag. It also holds one string of new ACLs.
 */
package com.ralreza.web.forms;

import com.ralreza.server.security.access.AclPolicy;

public class AclListForm extends BaseManagedObjectListForm<AclPolicy, AclListForm.Acl>
{
    private static final long serialVersionUID = 1L;

    private String _newAcls;

    public AclListForm()
    {
        // Tells the base list form that its managed object type is AclPolicy.
        super(AclPolicy.class);
    }

    public String getNewAcls()
    {
        return _newAcls;
    }

    public void setNewAcls(final String newAcls)
    {
        _newAcls = newAcls;
    }

    /**
     * POJOs
     */
    public static class Acl
    {
        private String _name;
        /**
         * Defaults to false until setReadOnly is called.
         */
        private boolean _readOnly;

        public String getName()
        {
            return _name;
        }

        public void setName(final String name)
        {
            _name = name;
        }

        public boolean isReadOnly()
        {
            return _readOnly;
        }

        public void setReadOnly(final boolean readOnly)
        {
            _readOnly = readOnly;
        }
    }
}
