package com.ralreza.web.jsp;

import javax.servlet.jsp.tagext.Tag;

/**
 * The editor page of the OAuth server task: its name and what to do on an error. The task works by the OAuth
 * policy that made it, which its editor does not change.
 */
public class taskOAuth_jsp extends TaskEditorPage {

    public taskOAuth_jsp() {
        super("taskOAuthForm", "OAuth", false, null);
    }

    @Override
    protected void rows(Page page, Tag table) throws Exception {
    }
}
