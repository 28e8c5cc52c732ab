package com.ralreza.web.forms;

import com.ralreza.web.uiobjects.UiCAGroup;

/**
 * The signer group list: the paged groups and the selection to delete.
 */
public class SignerGroupListForm extends BasePagedListForm<UiCAGroup>
{
    private static final long serialVersionUID = 1L; //NOSONAR
}
