/*
 * Holds the metadata of one PGP key or key pair as a managed server object. It covers identity
 * (the alias, kept as reference and display name, plus the key ring id and fingerprint), master
 * key and subkey attributes, signers, the raw key bytes and passphrase, and usage and expiry
 * state. Setters mostly store values as given, while getters normalize them for display: dates
 * become four-digit-year dash form through convertDateToYYYYmmDD, and two algorithm names are
 * mapped to standard ones. The effective expiry picks the earlier of the master and subkey
 * expiries, in both string and Date form, and equals compares that combined string. toString and
 * getLogParams render the same state for diagnostics and log messages, and clone gives the copy
 * its own signer list and key bytes.
 */
package com.ralreza.server.security;

import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.InheritedTag;
import com.ralreza.annotation.Described;
import com.ralreza.annotation.Label2;
import com.ralreza.server.AbstractManagedObject;
import com.ralreza.server.ValidationException;
import com.ralreza.server.security.pgp.PgpKeyTimes;
import com.ralreza.util.DateUtils;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedList;
import java.util.Locale;
import java.util.Map;

import javax.xml.bind.annotation.XmlTransient;

@InheritedLabel(value = PgpKeyPolicyMap.LINK_URL)
@InheritedTag(value = PgpKeyPolicyMap.LIST_LINK_URL)
@Described(description = "PGPKPM_TYPE")
@Label2(value = "keys.png")
public class PgpKeyPolicyMap extends AbstractManagedObject
{
    public static final String LINK_URL = "/showPgpKey.do?name=%s";
    public static final String LIST_LINK_URL = "/showKeyList.do";

    /**
     * These two values are the only ones setKeyFormat accepts, and convertKeyFormatToString maps
     * them to localized labels; any other int renders as NONE.
     */
    private static final int KEY_FORMAT_BINARY = 0;
    private static final int KEY_FORMAT_ASCII_ARMOR = 1;

    private static final String DEFAULT_KEY_ALIAS = "Default";
    private static final String DEFAULT_KEY_PREFIX = "PGPKEY_";
    private static final int DEFAULT_KEY_FORMAT = KEY_FORMAT_BINARY;
    /**
     * The constructor stores this in _keyRingId, so a freshly built object reports this id until
     * setKeyRingId is called.
     */
    private static final String DEFAULT_KEY_ID = "-1";

    // Error strings
    private static final String ERR_INVALID_FORMAT = ResourceBundleWrapper.LOGGING.getString("OPGP_KEY_INV_FORMAT");
    private static final String ERR_COMMENT_OVERFLOW = ResourceBundleWrapper.LOGGING.getString("OPGP_ERR_COMMENT_OVERFLOW");

    // Localized display string literals
    private static final String YES = ResourceBundleWrapper.LOGGING.getString("PGPKPM_YES");
    private static final String NO = ResourceBundleWrapper.LOGGING.getString("PGPKPM_NO");
    private static final String NONE = ResourceBundleWrapper.LOGGING.getString("PGPKPM_NONE");
    private static final String BINARY = ResourceBundleWrapper.LOGGING.getString("PGPKPM_BINARY");
    private static final String ASCII = ResourceBundleWrapper.LOGGING.getString("PGPKPM_ASCII");
    /**
     * NEVER_USED is both display text and a sentinel: setKeyLastUsedDate(null) stores it, and
     * getKeyLastUsedDateObj recognizes it and returns the epoch instead of parsing.
     */
    private static final String NEVER_USED = ResourceBundleWrapper.LOGGING.getString("PGPKPM_NEVER_BEEN_USED");

    /**
     * These are the values meant for _isKeyPair; getKeyType treats any value other than
     * IS_KEY_PAIR, including IS_CERT, as a public key.
     */
    public final static int IS_CERT = 0;
    public final static int IS_KEY_PAIR = 1;

    //Key type string literals
    public static final String KEY_PAIR  = ResourceBundleWrapper.LOGGING.getString("PGPKPM_KEY_PAIR");
    public static final String PUBLIC_KEY = ResourceBundleWrapper.LOGGING.getString("PGPKPM_PUBLIC_KEY");
    
    /**
     * Signers in insertion order; getKeySigners joins them and clone gives the copy its own list.
     */
    private LinkedList<String> _signerList;
    private String _comment;
    private String _fingerprint;
    /**
     * Holds either NEVER_USED or text in the Date.toString layout that getKeyLastUsedDateObj
     * parses.
     */
    private String _keyLastUsedDate;
    private String _keyRingId;
    private String _masterKeyAlgorithm;
    /**
     * Starts as "" so getMasterKeyCreateDate returns "" before any create date is set, rather than
     * converting null.
     */
    private String _masterKeyCreateDate = "";
    private String _masterKeyEmail;
    /**
     * Stored raw and possibly one of the PgpKeyTimes markers; it is only normalized when read
     * through the expiry getters.
     */
    private String _masterKeyExpiryDateStr;
    private String _masterKeyImportDate;
    private String _masterKeyName;
    private String _masterKeyValidity;
    private String _pgpPassphrase;
    private String _subKeyAlgorithm;

    /**
     * One flag behind three getters (getKeyExpired, isKeyExpired, isKeyHasExpired) and two
     * setters, so all of them always agree.
     */
    private boolean _keyHasExpired;

    private int _isKeyPair;
    private int _keyFormat;
    /**
     * Treated as a flag in getLogParams, where 1 renders as YES and any other value as NO;
     * _masterKeyDisabled follows the same rule.
     */
    private int _masterKeyCanEncrypt;
    private int _masterKeyDisabled;
    private int _masterKeyLength;
    private int _subKeyLength;

    private boolean _hasSubKey;	
    /**
     * Raw key bytes; clone copies the array so the two objects never share it.
     */
    private byte[] _pgpKey;
    /**
     * Unlike the master expiry, this is assigned without a comparison; it is likewise stored raw
     * and normalized on read.
     */
    private String _subKeyExpirationDate;

    public PgpKeyPolicyMap()
    {
        // Default constructor so we can be sure to set a naming attribute
        try
        {
            // The default name is the prefix followed by the alias, and the same value is used for
            // both the reference name and the display name, just as setKeyAlias does.
            String defaultName = DEFAULT_KEY_PREFIX + DEFAULT_KEY_ALIAS;
            setReferenceName(defaultName);
            setDisplayName(defaultName);
        }
        catch (ValidationException ve)
        {
            // The checked ValidationException is rethrown unchecked, so callers of the no-argument
            // constructor need no handler.
            throw new IllegalArgumentException(ve.getMessage());
        }

        _keyFormat = DEFAULT_KEY_FORMAT;
        _keyRingId = DEFAULT_KEY_ID;
        _signerList = new LinkedList<String>();
        _masterKeyImportDate = "";
        // A new object reports NEVER_USED as its last-used date, so getKeyLastUsedDateObj returns
        // the epoch for it.
        _keyLastUsedDate = NEVER_USED;
        _keyHasExpired = false;
        _masterKeyEmail = "";
        _hasSubKey = false;
    }

    public void setIsKeyPair(int isKeyPair)
    {
        _isKeyPair = isKeyPair;
    }

    public int getIsKeyPair()
    {
        return _isKeyPair;
    }

    public String getKeyType()
    {
        // Only an exact IS_KEY_PAIR yields KEY_PAIR; the default 0 (IS_CERT) and any unexpected
        // value yield PUBLIC_KEY.
        return _isKeyPair == IS_KEY_PAIR ? KEY_PAIR : PUBLIC_KEY;
    }

    /**
     * Like the other string setters here, null clears the field, and otherwise the field ends up
     * equal to the argument.
     */
    public void setMasterKeyName(String masteKeyName)
    {
        if (masteKeyName == null)
        {
            _masterKeyName = null;
        }
        else if (! masteKeyName.equals(_masterKeyName))
        {
            _masterKeyName = masteKeyName;
        }
    }

    public String getMasterKeyName()
    {
        return _masterKeyName;
    }

    public void setMasterKeyAlgorithm(String masterKeyAlgorithm)
    {
        if (masterKeyAlgorithm == null)
        {
            _masterKeyAlgorithm = null;
        }
        else if (! masterKeyAlgorithm.equals(_masterKeyAlgorithm))
        {
            _masterKeyAlgorithm = masterKeyAlgorithm;
        }
    }

    public String getMasterKeyAlgorithm()
    {
        return _masterKeyAlgorithm;
    }

    /**
     * Maps the stored name for display: null gives "", "DSA" gives "DSS", and any other name is
     * returned unchanged, with a case-sensitive match.
     */
    public String getMasterKeyStandardAlgorithm()
    {
        if ( _masterKeyAlgorithm == null)
        {
            return "";
        }
        else if ( _masterKeyAlgorithm.equals("DSA") ) 
        {
            return "DSS";
        }
        else 
        {
            return _masterKeyAlgorithm;
        }
    }

    /**
     * Same mapping scheme for the subkey: null gives "", "ElGamal" gives "DH", and other names
     * pass through unchanged.
     */
    public String getSubKeyStandardAlgorithm()
    {
        if ( _subKeyAlgorithm == null )
        {
            return "";
        }
        else if ( _subKeyAlgorithm.equals("ElGamal") )
        {
            return "DH";
        }
        else
        {
            return _subKeyAlgorithm;
        }
    }

    public void setMasterKeyValidity(String masterKeyValidity)
    {
        if (masterKeyValidity == null)
        {
            _masterKeyValidity = null;
        }
        else if (! masterKeyValidity.equals(_masterKeyValidity))
        {
            _masterKeyValidity = masterKeyValidity;
        }
    }

    public String getMasterKeyValidity()
    {
        return _masterKeyValidity;
    }

    public void setMasterKeyCanEncrypt(int canEncrypt)
    {
        _masterKeyCanEncrypt = canEncrypt;
    }

    public int getMasterKeyCanEncrypt()
    {
        return _masterKeyCanEncrypt;
    }

    public void setMasterKeyLength(int masterKeyLength)
    {
        _masterKeyLength = masterKeyLength;
    }

    public int getMasterKeyLength()
    {
        return _masterKeyLength;
    }

    public String getMasterKeyExpiryDateStr()
    {
        return getExpiryDateStr(_masterKeyExpiryDateStr);
    }

    /**
     * Shared by the master and subkey string getters: null becomes "", a not-set marker is
     * returned as stored so callers can show it, and anything else is normalized through
     * convertDateToYYYYmmDD.
     */
    private String getExpiryDateStr(String dateStr)
    {
        if ( dateStr == null )
        {
            return "";
        }

        if ( isExpiryNotSet(dateStr) )
        {
            return dateStr;
        }

        return convertDateToYYYYmmDD(dateStr) ;
    }

    /**
     * Treats an empty or whitespace-only string and both PgpKeyTimes markers as "no expiry set".
     */
    private boolean isExpiryNotSet(String dateStr)
    {
        // The trim check also catches whitespace-only text, such as a single space, so it counts
        // as not set and is not handed to the date parser.
        return StringUtils.isEmpty(dateStr) || dateStr.trim().equals("") || dateStr.equals(PgpKeyTimes.NEVER_EXPIRES) ||
               dateStr.equals(PgpKeyTimes.NO_EXPIRY);
    }

    public void setMasterKeyExpiryDateStr(String masterKeyExpiryDateStr)
    {
        if (masterKeyExpiryDateStr == null) 
        {
            _masterKeyExpiryDateStr = null;
        }
        else if (! masterKeyExpiryDateStr.equals(_masterKeyExpiryDateStr))
        {
            _masterKeyExpiryDateStr = masterKeyExpiryDateStr;
        }
    }

    public Date getMasterKeyExpiryDate()
        throws ParseException
    {
        return getExpiryDate(_masterKeyExpiryDateStr);
    }

    /**
     * Mirrors isExpiryNotSet but tests null explicitly, and returns null to mean "no expiry". Real
     * values are normalized and then parsed by DateUtils.parseDate, whose ParseException
     * propagates to the caller.
     */
    private Date getExpiryDate(String dateStr)
        throws ParseException
    {
        if (dateStr == null ||
            dateStr.trim().equals("") ||
            dateStr.equals(PgpKeyTimes.NEVER_EXPIRES) || 
            dateStr.equals(PgpKeyTimes.NO_EXPIRY))
        {
            return null;
        }
        else
        {
            return DateUtils.parseDate(convertDateToYYYYmmDD(dateStr));
        }
    }

    public static String formatDateToString(long dateLong)
    {
        // Zero is the only value mapped to the marker; any other long is read as milliseconds
        // since the epoch and formatted by DateUtils.
        if (0 == dateLong)
        {
            // an expiry of 0 means the key never expires
            return PgpKeyTimes.NEVER_EXPIRES;
        }
        else
        {
            return DateUtils.formatDate(new Date(dateLong));
        }
    }

    /**
     * Returns the effective expiry as text. If one side is not set, the other side's string is
     * used. If both are set, each is parsed, a side that fails to parse is skipped in favor of the
     * other, and otherwise the earlier date wins. For example, a master expiry earlier than the
     * subkey expiry returns the master string, while equal dates return the subkey string because
     * before is false.
     */
    public String getExpiryDateStr()
    {
        if (isExpiryNotSet(_masterKeyExpiryDateStr))
        {
            return getSubKeyExpirationStr();
        }

        if (isExpiryNotSet(_subKeyExpirationDate))
        {
            return getMasterKeyExpiryDateStr();
        }

        // try to get a date obj for the master key expiration
        Date masterExpiry;
        try
        {
            masterExpiry = getMasterKeyExpiryDate();
        }
        catch (ParseException pe)
        {
            return getSubKeyExpirationStr();
        }

        // try to get a date obj for the subkey expiration
        Date subKeyExpiry;
        try
        {
            subKeyExpiry = getSubKeyExpirationDate();
        }
        catch (ParseException pe)
        {
            return getMasterKeyExpiryDateStr();
        }

        // When both dates parse and are equal, before is false, so the subkey string is returned.
        if (masterExpiry.before(subKeyExpiry))
            return getMasterKeyExpiryDateStr();
        else
            return getSubKeyExpirationStr();
    }

    /**
     * Date counterpart of getExpiryDateStr: null from either side means no expiry there, so the
     * other side is returned, and both null gives null. Unlike the string form, a parse failure on
     * either side is thrown rather than skipped.
     */
    public Date getExpiryDate() throws ParseException
    {
      Date masterExpiry = getMasterKeyExpiryDate();
      Date subKeyExpiry = getSubKeyExpirationDate();

      if (masterExpiry == null)
         return subKeyExpiry;
      if (subKeyExpiry == null)
         return masterExpiry;

      if (masterExpiry.before(subKeyExpiry))
         return masterExpiry;
      else
         return subKeyExpiry;
    }

    public String getMasterKeyCreateDate()
    {
        // Converted on every read, so the stored value keeps whatever format was set; null or ""
        // comes back as "".
        return convertDateToYYYYmmDD(_masterKeyCreateDate);
    }

    public void setMasterKeyCreateDate(String masterKeyCreateDate)
    {
        if (masterKeyCreateDate == null)
        {
            _masterKeyCreateDate = null;
        }
        else if (! masterKeyCreateDate.equals(_masterKeyCreateDate))
        {
            _masterKeyCreateDate = masterKeyCreateDate;
        }
    }

    public String getMasterKeyImportDate()
    {
        return _masterKeyImportDate;
    }

    public void setMasterKeyImportDate(String masterKeyImportDate)
    {
        if (masterKeyImportDate == null)
        {
            _masterKeyImportDate = null;
        }
        else if (! masterKeyImportDate.equals(_masterKeyImportDate))
        {
            _masterKeyImportDate = masterKeyImportDate;
        }
    }

    public void setSubKeyExpirationStr(String subKeyExpirationDate)
    {
        _subKeyExpirationDate =  subKeyExpirationDate;
    }

    public String getSubKeyExpirationStr()
    {
        return getExpiryDateStr(_subKeyExpirationDate);
    }

    public Date getSubKeyExpirationDate()
        throws ParseException
    {
       return getExpiryDate(_subKeyExpirationDate);
    }

    public void setMasterKeyDisabled(int masterKeyDisabled)
    {
        _masterKeyDisabled = masterKeyDisabled;
    }

    public int getMasterKeyDisabled()
    {
        return _masterKeyDisabled;
    }

    public void setSubKeyAlgorithm(String subKeyAlgorithm)
    {
        if (subKeyAlgorithm == null)
        {
            _subKeyAlgorithm = null;
        }
        else if (! subKeyAlgorithm.equals(_subKeyAlgorithm))
        {
            _subKeyAlgorithm = subKeyAlgorithm;
        }
    }

    public String getSubKeyAlgorithm()
    {
        return _subKeyAlgorithm;
    }

    public void setHasSubKey(boolean hasSubKey)
    {
        _hasSubKey = hasSubKey;
    }

    public boolean getHasSubKey()
    {
        return _hasSubKey;
    }

    public void setSubKeyLength(int subKeyLength)
    {
        _subKeyLength = subKeyLength;
    }

    public int getSubKeyLength()
    {
        return _subKeyLength;
    }

    /**
     * Duplicates and null are appended as given; there is no filtering.
     */
    public void addKeySigner(String signer)
    {
        _signerList.add(signer);
    }

    public String getKeySigners()
    {
        // Joins the signers with ", " between entries, so ["a","b","c"] becomes "a, b, c" and an
        // empty list becomes "", which getLogParams then shows as NONE.
        StringBuilder builder = new StringBuilder();

        for (int i=0; i < _signerList.size(); i++)
        {
            builder.append(_signerList.get(i));

            if (i < _signerList.size()-1)
            {
                builder.append(", ");
            }
        }
        return builder.toString();
    }

    public LinkedList<String> getSignerList()
    {
        // Returns the live list, so changes made by the caller show up in this object.
        return _signerList;
    }

    public void setSignerList(LinkedList<String> signerList)
    {
        _signerList = signerList;
    }

    public String getComment()
    {
        return _comment;
    }

    public void setComment(String comment)
        throws ValidationException
    {
        // Null is stored as "", so the comment is never null after this setter runs. The limit is
        // inclusive: 1024 characters are accepted, 1025 throw, and the old comment is kept.
        if (comment == null)
        {
            _comment = "";
        }
        else if (comment.length() > 1024)
        {
            throw new ValidationException(ERR_COMMENT_OVERFLOW);
        }
        else
        {
            _comment = comment;
        }
    }

    public void setKeyAlias(String keyAlias)
        throws ValidationException
    {
        // The alias is the object's naming attribute: the reference name is set before the display
        // name, and a ValidationException from either call propagates.
        setReferenceName(keyAlias);
        setDisplayName(keyAlias);
    }

    public String getKeyAlias()
    {
        return getReferenceName();
    }

    public void setKeyRingId(String keyRingId)
    {
        _keyRingId = keyRingId;
    }

    public String getKeyRingId()
    {
        return _keyRingId;
    }

    public void setKeyFormat(int keyFormat)
        throws ValidationException
    {
        // Need to check type
        if ((keyFormat == KEY_FORMAT_BINARY) || (keyFormat == KEY_FORMAT_ASCII_ARMOR))
        {
            _keyFormat = keyFormat;
        }
        else
        {
            throw new ValidationException(ERR_INVALID_FORMAT);
        }
    }

    public int getKeyFormat()
    {
        return _keyFormat;
    }

    public void setFingerprint(String fingerprint)
    {
        _fingerprint = fingerprint;
    }

    public String getFingerprint()
    {
        return _fingerprint;
    }

    public String getFingerprintWithoutSpaces()
    {
        // Removes every whitespace character, so "AB CD EF" becomes "ABCDEF".
        return _fingerprint.replaceAll("\\s","");
    }

    public void setPgpPassphrase(String pgpPassphrase)
    {
        _pgpPassphrase = pgpPassphrase;
    }

    public String getPgpPassphrase()
    {
        return _pgpPassphrase;
    }

    public String getKeyLastUsedDate()
    {
        return _keyLastUsedDate;
    }
    
    public Date getKeyLastUsedDateObj()
        throws ParseException
    {
       // Null, empty text and the NEVER_USED sentinel all map to the epoch, so keys that were
       // never used come first when compared by this date.
       if (_keyLastUsedDate == null || "".equals(_keyLastUsedDate) || _keyLastUsedDate.equals(NEVER_USED))
       {
           // just return a very low value date
           return new Date(0);
       }

       // The pattern matches Date.toString output, and Locale.US keeps the day and month names
       // parseable whatever the server's default locale; a new formatter is made per call.
       SimpleDateFormat sdf = new SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.US);
       return sdf.parse(_keyLastUsedDate);
    }

    public void setKeyLastUsedDate(String keyLastUsed)
    {
        // Null is stored as the NEVER_USED sentinel instead of null, which keeps
        // getKeyLastUsedDateObj on its epoch path.
        if (keyLastUsed == null)
        {
            _keyLastUsedDate = NEVER_USED;
        }
        else if (! keyLastUsed.equals(_keyLastUsedDate))
        {
            _keyLastUsedDate = keyLastUsed;
        }
    }

    public void setKeyExpired(boolean hasExpired)
    {
        _keyHasExpired = hasExpired;
    }

    public boolean getKeyExpired()
    {
        return _keyHasExpired;
    }

    public boolean isKeyExpired()
    {
        return _keyHasExpired;
    }

    public void setMasterKeyEmail(String masterKeyEmail)
    {
        _masterKeyEmail = masterKeyEmail;
    }

    public String getMasterKeyEmail()
    {
        return _masterKeyEmail;
    }

    public final boolean isKeyHasExpired()
    {
        return _keyHasExpired;
    }

    public final void setKeyHasExpired(boolean isKeyHasExpired)
    {
        this._keyHasExpired = isKeyHasExpired;
    }

    public final byte[] getPgpKey()
    {
        return _pgpKey;
    }

    public final void setPgpKey(byte[] pgpKey)
    {
        this._pgpKey = pgpKey;
    }

    // static utility method to convert a date string to a 'yyyy-mm-dd' styled string
    public static String convertDateToYYYYmmDD(String dateStr)
    {
        // Null or empty input gives "". Text already in four-digit-year, two-digit month and day
        // dash form is returned unchanged; anything else is parsed as month/day/two-digit-year and
        // reformatted by DateUtils.
        if ( dateStr == null || "".equals(dateStr) )
            return "";

        String regex = "^[0-9]{4}-[0-9]{2}-[0-9]{2}$";
        if ( dateStr.matches(regex) )
        {
            return dateStr;
        }
        else
        {
            String result = null;
            SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yy");
            // Lenient parsing lets out-of-range parts roll over, for example month 13 into the
            // next year, instead of failing.
            sdf.setLenient(true);

            // parse as "MM/dd/yy" and reformat in the standard format
            try
            {
                result = DateUtils.formatDate(sdf.parse(dateStr));
            }
            catch (java.text.ParseException pe)
            {
                // A parse failure is logged and the method returns null, so callers may receive
                // null rather than "".
                SYSTEM_LOG.error( "OPGP_DATE_PARSE_ERROR", pe);
            }

            return result;
        }
    }

    // hidden from JAXB so the "referenceName" and "displayName" properties are not exported
    @Override
    @XmlTransient
    public String getReferenceName()
    {
        return super.getReferenceName();
    }

    // hidden from JAXB so the "referenceName" and "displayName" properties are not exported
    @Override
    @XmlTransient
    public String getDisplayName()
    {
        return super.getDisplayName();
    }

    @Override
    public boolean equals(Object o)
    {
        if (o instanceof PgpKeyPolicyMap)
        {
            PgpKeyPolicyMap pkpm = (PgpKeyPolicyMap) o;
            // The comparison uses the effective expiry string, not the raw master and subkey
            // fields, so two objects whose dates differ only in stored format can still be equal.
            // Signers, comment, key bytes and last-used date are not compared.
            return ( StringUtils.equals(pkpm.getReferenceName(), getReferenceName()) &&
                     StringUtils.equals(pkpm.getDisplayName(), getDisplayName()) &&
                     StringUtils.equals(pkpm._keyRingId, _keyRingId) &&
                     StringUtils.equals(pkpm._fingerprint, _fingerprint) &&            
                     pkpm._isKeyPair == _isKeyPair &&
                     pkpm._keyFormat == _keyFormat &&
                     StringUtils.equals(pkpm.getPgpPassphrase(), getPgpPassphrase()) &&
                     StringUtils.equals(pkpm._masterKeyName, _masterKeyName) &&
                     StringUtils.equals(pkpm._masterKeyAlgorithm, _masterKeyAlgorithm) &&
                     StringUtils.equals(pkpm._masterKeyValidity, _masterKeyValidity) &&
                     pkpm._masterKeyCanEncrypt == _masterKeyCanEncrypt &&
                     pkpm.getMasterKeyLength() == _masterKeyLength &&
                     StringUtils.equals(pkpm.getExpiryDateStr(), getExpiryDateStr()) &&
                     StringUtils.equals(pkpm._masterKeyCreateDate, _masterKeyCreateDate) &&
                     pkpm._masterKeyDisabled == _masterKeyDisabled &&
                     StringUtils.equals(pkpm._subKeyAlgorithm, _subKeyAlgorithm) &&
                     pkpm._hasSubKey == _hasSubKey &&
                     pkpm._keyHasExpired == _keyHasExpired &&
                     pkpm.getSubKeyLength() == _subKeyLength);
        }

        // All other cases
        return false;
    }

    @Override
    public int hashCode()
    {
        // Hashes only the reference name, which equals also requires to match, so equal objects
        // share a hash code.
        return getReferenceName().hashCode();
    }

    @Override
    public String toString()
    {
        StringBuilder output = new StringBuilder();

        output.append("\n");
        output.append("            Key Alias = \t").append(getKeyAlias()).append("\n");
        output.append("            isKeyPair = \t").append(getIsKeyPair()).append("\n");
        output.append("               Key Id = \t").append(getKeyRingId()).append("\n");
        output.append("          Fingerprint = \t").append(getFingerprint()).append("\n");        
        output.append("          Master Key Name = \t").append(getMasterKeyName()).append("\n");
        output.append("          Master Key Algorithm = \t").append(getMasterKeyAlgorithm()).append("\n");
        output.append("          Master Key Validity = \t").append(getMasterKeyValidity()).append("\n");
        output.append("          Master Key Can Encrypt = \t").append(getMasterKeyCanEncrypt()).append("\n");
        output.append("          Master Key Length  = \t").append(getMasterKeyLength()).append("\n");
        output.append("          Master Key Expiry Date = \t").append(getMasterKeyExpiryDateStr()).append("\n");
        output.append("          Master Key Create Date = \t").append(getMasterKeyCreateDate()).append("\n");
        output.append("          Master Key Disabled = \t").append(getMasterKeyDisabled()).append("\n");
        // Unlike getLogParams, these flags use fixed English "Yes"/"No" text, and the dates shown
        // are the converted master expiry and create date.
        output.append("          Has Sub Key = \t").append((getHasSubKey()) ? "Yes" : "No").append("\n");
        output.append("          Sub Key Algorithm  = \t").append(getSubKeyAlgorithm()).append("\n");
        output.append("          Sub Key Length = \t").append(getSubKeyLength()).append("\n");
        output.append("          Key has expired = \t").append((getKeyExpired()) ? "Yes" : "No").append("\n");
        output.append("          key format     = \t").append(convertKeyFormatToString(getKeyFormat())).append("\n");
        output.append("          Signers     = \t").append(getKeySigners()).append("\n");

        return output.toString();
    }

    public Object[] getLogParams()
    {
        // Same parameters with the trailing message slot set to "".
        return getLogParams(null);
    }

    public Object[] getLogParams(String message)
    {
        String signers = getKeySigners();

        // The array is positional, so inserting or reordering an entry shifts the index of every
        // entry after it. Flags are shown as YES when they equal 1, an empty signer list as NONE,
        // and a null or empty message as "".
        Object [] params =
        {
            getKeyAlias(),
            getKeyRingId(),
            getFingerprint(),            
            getMasterKeyName(),
            getMasterKeyAlgorithm(),
            getMasterKeyValidity(),
            (getMasterKeyCanEncrypt() == 1) ? YES : NO,
            Integer.toString(getMasterKeyLength()),
            getMasterKeyCreateDate(),
            getExpiryDateStr(),
            (getMasterKeyDisabled() == 1) ? YES : NO,
            getSubKeyAlgorithm(),
            Integer.toString(getSubKeyLength()),
            convertKeyFormatToString(getKeyFormat()),
            ("".equals(signers)) ? NONE : signers,
            getComment(),
            getKeyType(),
            (StringUtils.isEmpty(message)) ? "" : message
        };
        return params;
    }

    /**
     * Any value outside the two known formats renders as NONE rather than failing.
     */
    private String convertKeyFormatToString(int keyFormat)
    {
        switch(keyFormat)
        {
            case KEY_FORMAT_BINARY:
                return BINARY;
            case KEY_FORMAT_ASCII_ARMOR:
                return ASCII;
            default:
                return NONE;
        }
    }

    @Override
    public Map<String, String> getDisplayParameterMap()
    {
        return super.getDisplayParameterMap();
    }

    @Override
    public PgpKeyPolicyMap clone()
    {
        // make a shallow clone
        PgpKeyPolicyMap clone = (PgpKeyPolicyMap) super.clone();

        // copy the signer list
        if (this._signerList != null)
        {
            // A new list lets the clone add signers without changing the original's list; a null
            // list stays null in the clone.
            clone._signerList = new LinkedList<String> (this._signerList);
        }

        if (this._pgpKey != null)
        {
            // Array clone copies the bytes, so editing one object's key bytes cannot change the
            // other's.
            clone._pgpKey = _pgpKey.clone();
        }

        return clone;
    }
}
