package com.ralreza.server.security;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.ManagedMethod;
import com.ralreza.server.AbstractManagedObject;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The settings of an OpenPGP policy: the keys data is encrypted to and how the output is written.
 */
@Described(description = "PGP_POLICY_TYPE")
public class PgpPolicy extends AbstractManagedObject
{
    public static final String ENCODING_BINARY = "binary";
    public static final String ENCODING_ASCII_ARMOR = "ascii-armor";
    public static final List<String> ENCODING_TYPE_LIST = Collections
            .unmodifiableList(Arrays.asList(ENCODING_BINARY, ENCODING_ASCII_ARMOR));

    /** Aliases of the PGP keys (PgpKeyPolicyMap) to encrypt to, comma separated. */
    private String _keyAliases = "";

    private boolean _useAsciiArmor;

    /** Older PGP compatible output (CAST5 without an integrity packet). */
    private boolean _generateCompatibleFormat;

    /** Extension of the file the output is written to (at most three letters or digits). */
    private String _fileExt = "";

    public String getKeyAliases()
    {
        return _keyAliases;
    }

    public void setKeyAliases(String keyAliases)
    {
        _keyAliases = keyAliases;
    }

    @ManagedMethod(managedType = PgpKeyPolicyMap.class)
    public String[] getKeyAliasArray()
    {
        return _keyAliases == null || _keyAliases.trim().isEmpty() ? new String[0] : _keyAliases.trim().split("\\s*,\\s*");
    }

    public String getFileExt()
    {
        return _fileExt;
    }

    public void setFileExt(String fileExt)
    {
        _fileExt = fileExt;
    }

    public boolean isUseAsciiArmor()
    {
        return _useAsciiArmor;
    }

    public void setUseAsciiArmor(boolean useAsciiArmor)
    {
        _useAsciiArmor = useAsciiArmor;
    }

    public boolean getGenerateCompatibleFormat()
    {
        return _generateCompatibleFormat;
    }

    public void setGenerateCompatibleFormat(boolean generateCompatibleFormat)
    {
        _generateCompatibleFormat = generateCompatibleFormat;
    }

    public static String boolToString(boolean value)
    {
        return value ? "yes" : "no";
    }

    @Override
    public PgpPolicy clone()
    {
        return (PgpPolicy) super.clone();
    }
}
