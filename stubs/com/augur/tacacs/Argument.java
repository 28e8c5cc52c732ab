// Stand-in for the Augur Systems TACACS+ library (com.augur.tacacs, not on any public registry):
// an "attribute=value" (mandatory) or "attribute*value" (optional) argument.
package com.augur.tacacs;

public class Argument
{
    private final String attribute;
    private final String value;
    private final boolean optional;

    public Argument(String attribute, String value, boolean optional)
    {
        this.attribute = attribute;
        this.value = value;
        this.optional = optional;
    }

    public Argument(String text)
    {
        int eq = text.indexOf('=');
        int star = text.indexOf('*');
        int sep = eq < 0 ? star : star < 0 ? eq : Math.min(eq, star);
        if (sep < 0)
        {
            attribute = text;
            value = "";
            optional = false;
        }
        else
        {
            attribute = text.substring(0, sep);
            value = text.substring(sep + 1);
            optional = text.charAt(sep) == '*';
        }
    }

    public String getAttribute() { return attribute; }
    public String getValue() { return value; }
    public boolean isOptional() { return optional; }

    @Override
    public String toString()
    {
        return attribute + (optional ? '*' : '=') + value;
    }
}
