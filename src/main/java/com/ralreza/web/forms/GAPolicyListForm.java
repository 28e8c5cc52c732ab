package com.ralreza.web.forms;

import com.ralreza.server.monitoring.ga.GAPolicy;

/**
 * The Google Analytics policy list: the policies and the selection to copy or delete.
 */
public class GAPolicyListForm extends BaseListForm<GAPolicy>
{
    private static final long serialVersionUID = 1L; //NOSONAR
}
