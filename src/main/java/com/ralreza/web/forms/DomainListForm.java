package com.ralreza.web.forms;

import com.ralreza.server.security.access.DomainPolicy;

/**
 * List form over the admin domains (domainList.jsp), one row (name, read-only flag) a domain.
 */
public class DomainListForm extends BaseManagedObjectListForm<DomainPolicy, AclListForm.Acl>
{
    private static final long serialVersionUID = 1L;

    private String _newDomains;

    public DomainListForm()
    {
        super(DomainPolicy.class);
    }

    public String getNewDomains()
    {
        return _newDomains;
    }

    public void setNewDomains(final String newDomains)
    {
        _newDomains = newDomains;
    }
}
