package com.ralreza.web.forms;

import com.ralreza.server.listener.http.RedirectPolicy;
import com.ralreza.web.Label;

/**
 * List form of the redirect policies, grouped under their labels.
 */
public class RedirectPolicyListForm extends BaseManagedObjectListForm<RedirectPolicy, Label<RedirectPolicy>>
{
    private static final long serialVersionUID = 1L; //NOSONAR

    public RedirectPolicyListForm()
    {
        super(RedirectPolicy.class);
    }
}
