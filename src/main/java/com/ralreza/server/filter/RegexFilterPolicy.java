package com.ralreza.server.filter;

import com.ralreza.annotation.Described;
import com.ralreza.server.AbstractManagedObject;

/**
 * A regular-expression filter policy: a set of expressions that a message is matched against,
 * either denying what matches or allowing only what matches, optionally over attachments too.
 * So far only its type is used (policies refer to it by name); the expressions come with the
 * filter manager.
 */
@Described(description = "RFP_TYPE")
public class RegexFilterPolicy extends AbstractManagedObject
{
    private boolean _deny = true;
    private boolean _attachments;

    /**
     * True when a match rejects the message; false when only matching messages pass.
     */
    public boolean isDeny()
    {
        return _deny;
    }

    public void setDeny(boolean deny)
    {
        _deny = deny;
    }

    /**
     * True when attachments are filtered as well as the message body.
     */
    public boolean isAttachments()
    {
        return _attachments;
    }

    public void setAttachments(boolean attachments)
    {
        _attachments = attachments;
    }

    @Override
    public RegexFilterPolicy clone()
    {
        return (RegexFilterPolicy) super.clone();
    }
}
