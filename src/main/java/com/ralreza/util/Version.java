package com.ralreza.util;

import com.wordnik.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.io.InputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Properties;
import java.util.TimeZone;

import javax.annotation.Nonnull;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@com.ralreza.annotation.D
@XmlRootElement(name = "version")
public final class Version implements java.lang.Cloneable, Comparable<Version>
{
    private static final String VERSION_DATE_FORMAT = "yyyy/MM/dd HH:mm";

    public static final String DELIMITER = ".";
    /**
     * Matches either a literal dot or a hyphen. So "3.1.7-2" splits into four parts and the patch
     * lands at index 3.
     */
    private static final String DELIMITER_REGEXP = "[" + DELIMITER + "-]";

    private static final int MAJOR_VERSION_INDEX = 0;
    private static final int MINOR_VERSION_INDEX = 1;
    private static final int BUILD_INDEX = 2;
    private static final int PATCH_INDEX = 3;

    /**
     * Minimum number of parts a strict parse accepts.
     */
    private static final int VERSION_PARTS = 3;

    // A version pertaining to the running system, i.e., as defined
    // by version.properties, and by its build.date tag.
    public static final Version SYSTEM_VERSION;

    // The oldest supported config version: one major version below
    // the system version.
    private static final Version SUPPORTED_CONFIG_VERSION;

    // Property names in version.properties
    public static final String BUILD_MAJOR = "build.major";
    public static final String BUILD_MINOR = "build.minor";
    public static final String BUILD_NUMBER = "build.number";
    public static final String BUILD_DATE = "build.date";
    public static final String BUILD_PATCH = "build.patch";

    private int _majorVersion;
    private int _minorVersion;
    private int _buildVersion;
    private int _patchVersion;
    private Date _versionDate;

    static
    {
        // Resolved relative to this class's package. A missing resource gives a null stream, which
        // fails in Properties.load. Any failure is rethrown, so the class fails to initialize.
        try (final InputStream versionFile =
                Version.class.getResourceAsStream("version.properties"))
        {
            SYSTEM_VERSION = new Version(versionFile);
            // One major below the system version, with minor and build 0 and no date. A system
            // major of 5 gives 4.0.0.
            SUPPORTED_CONFIG_VERSION =
                new Version(SYSTEM_VERSION._majorVersion - 1, 0, 0);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw new RuntimeException(e.getMessage(), e);
        }
    }

    /**
     * Default CTOR, version 0.0.0.
     */
    public Version()
    {
        this(0, 0, 0 );
    }

    /**
     * CTOR with custom major and minor version values.
     *
     * @param majorVersion major version
     * @param minorVersion minor version
     * @param buildVersion build version
     */
    public Version( final int majorVersion,
                    final int minorVersion,
                    final int buildVersion )
    {
        this(majorVersion, minorVersion, buildVersion, null, 0);
    }

    /**
     * CTOR with custom date.
     *
     * @param versionDate version date
     */
    public Version( final int majorVersion,
                    final int minorVersion,
                    final int buildVersion,
                    final Date versionDate)
    {
        this(majorVersion, minorVersion, buildVersion, versionDate, 0);
    }

    /**
     * CTOR with custom date and patch version.
     *
     * @param versionDate version date
     */
    public Version( final int majorVersion,
                    final int minorVersion,
                    final int buildVersion,
                    final Date versionDate,
                    final int patchVersion)
    {
        // order is immaterial
        setMajorVersion(majorVersion);
        setMinorVersion(minorVersion);
        setBuildVersion(buildVersion);
        // May be null; getVersionWithDate then prints an empty date.
        setVersionDate(versionDate);
        setPatchVersion(patchVersion);
    }

    /**
     * @param versionPropertiesStream InputStream to properties file
     * @throws ParseException if the version date-time could not be parsed
     * @throws IOException if the properties could not be read
     */
    Version( final InputStream versionPropertiesStream )
          throws ParseException, IOException
    {
        // The stream is read but not closed here; the caller owns it.
        final Properties buildProps = new Properties();
        buildProps.load(versionPropertiesStream);

        final String dateString = buildProps.getProperty(BUILD_DATE);
        // Without build.date the current time is used.
        if (dateString == null)
        {
            _versionDate = new Date();
        }
        else
        {
            final SimpleDateFormat format =
                new SimpleDateFormat( VERSION_DATE_FORMAT );
            // Dates are read as US Eastern time in the yyyy/MM/dd HH:mm pattern. A value that
            // cannot be parsed throws ParseException.
            format.setTimeZone(TimeZone.getTimeZone("America/New_York"));
            _versionDate = format.parse(dateString);
        }

        // Absent keys count as 0, but a present non-numeric value throws NumberFormatException out
        // of the constructor.
        _majorVersion = getIntProperty(BUILD_MAJOR, buildProps);
        _minorVersion = getIntProperty(BUILD_MINOR, buildProps);
        _buildVersion = getIntProperty(BUILD_NUMBER, buildProps);
        try
        {
            // Unlike the other parts, an unparsable build.patch is tolerated and leaves the patch
            // at 0.
            _patchVersion = getIntProperty(BUILD_PATCH, buildProps);
        }
        catch(Exception e)
        {
            // keep patch version 0 if it cannot be parsed
        }
    }

    /**
     * @return major version
     */
    @XmlTransient
    public final int getMajorVersion()
    {
        return _majorVersion;
    }

    /**
     * @param majorVersion major version
     */
    public final void setMajorVersion(final int majorVersion)
    {
        _majorVersion = majorVersion;
    }

    /**
     * @return minor version
     */
    @XmlTransient
    public final int getMinorVersion()
    {
        return _minorVersion;
    }

    /**
     * @param minorVersion minor version
     */
    public final void setMinorVersion(final int minorVersion)
    {
        _minorVersion = minorVersion;
    }

    /**
     * @return build version
     */
    @XmlTransient
    public final int getBuildVersion()
    {
        return _buildVersion;
    }

    /**
     * @return the patch version (0 if undefined)
     */
    @XmlTransient
    public final int getPatchVersion()
    {
        return _patchVersion;
    }

    /**
     * @param patchVersion patch version (0 if undefined)
     */
    public final void setPatchVersion(final int patchVersion)
    {
        _patchVersion = patchVersion;
    }

    /**
     * @param buildVersion build version
     */
    public final void setBuildVersion(final int buildVersion)
    {
        _buildVersion = buildVersion;
    }

    /**
     * @return the date when the version was created
     */
    @XmlTransient
    public final Date getVersionDate()
    {
        return _versionDate;
    }

    /**
     * @param date the date when the version was created
     */
    public final void setVersionDate( final Date date )
    {
        _versionDate = date;
    }

    /**
     * @return the firmware version string
     */
    @XmlTransient
    public final String getFirmware()
    {
        StringBuilder sb = new StringBuilder();
        // Only major and minor, e.g. "3.1" for version 3.1.7.
        return sb.append(getMajorVersion()).append(DELIMITER)
           .append(getMinorVersion())
           .toString();
    }

    /**
     * @return The version string without the patch version
     * @see #getVersion(boolean)
     */
    @XmlElement
    @ApiModelProperty
    public final String getVersion()
    {
        // Excludes the patch, so toString and the XML element drop it, and reparsing their output
        // yields patch 0.
        return getVersion(false);
    }

    /**
     * @param includePatch whether to include the patch version
     * @return the version string
     */
    public final String getVersion(boolean includePatch)
    {
        StringBuilder sb = new StringBuilder();
        sb.append(getFirmware()).append(DELIMITER)
          .append(getBuildVersion());
        // A patch of 0 or below is never printed. 3.1.7 with patch 2 gives "3.1.7-2" only when
        // includePatch is true.
        if(includePatch && _patchVersion > 0)
        {
            sb.append("-").append(_patchVersion);
        }
        return sb.toString();
    }

    /**
     * @return The version string with the version date
     */
    @XmlTransient
    public final String getVersionWithDate()
    {
        return getVersion() + " : " +
                        ( _versionDate == null ?
                          "" :
                          _versionDate.toString() );
    }

    /**
     * @return major version
     * @deprecated Use {@link #getMajorVersion()}
     */
    @Deprecated
    @XmlTransient
    public final int getVersionMajor()
    {
        return getMajorVersion();
    }

    /**
     * @param majorVersion major version
     * @deprecated Use {@link #setMajorVersion(int)}
     */
    @Deprecated
    public final void setVersionMajor( final int majorVersion )
    {
        setMajorVersion( majorVersion );
    }

    /**
     * @return minor version
     * @deprecated Use {@link #getMinorVersion()}
     */
    @Deprecated
    @XmlTransient
    public final int getVersionMinor()
    {
        return getMinorVersion();
    }

    /**
     * @param minorVersion minor version
     * @deprecated Use {@link #setMinorVersion(int)}
     */
    @Deprecated
    public final void setVersionMinor( final int minorVersion )
    {
        setMinorVersion( minorVersion );
    }

    /**
     * @return build version
     * @deprecated Use {@link #getBuildVersion()}
     */
    @Deprecated
    @XmlTransient
    public final int getVersionBuild()
    {
        return getBuildVersion();
    }

    /**
     * @param buildVersion build version
     * @deprecated Use {@link #setBuildVersion(int)}
     */
    @Deprecated
    public final void setVersionBuild( final int buildVersion )
    {
        setBuildVersion( buildVersion );
    }

    /* (non-Javadoc)
     * @see java.lang.Comparable#compareTo(java.lang.Object)
     */
    @Override
    public final int compareTo(@Nonnull final Version that)
    {
        int retVal;

        // Orders by major, minor, build, then patch. The version date takes no part, so versions
        // differing only in date compare as 0.
        retVal = compareMajorAndMinorTo(that);
        if (retVal == 0)
        {
            retVal = getBuildVersion() - that.getBuildVersion();
            if (retVal == 0)
            {
                retVal = getPatchVersion() - that.getPatchVersion();
            }
        }

        return retVal;
    }

    /**
     * @param that the other Version
     * @return Returns a negative integer, zero, or a positive
     * integer as this major and minor versions is less than,
     * equal to, or greater than the specified major and
     * minor versions.
     */
    public final int compareMajorAndMinorTo( final Version that )
    {
        int result;

        result = (this.getMajorVersion() - that.getMajorVersion());
        if ( result == 0 )
        {
            result = (this.getMinorVersion() - that.getMinorVersion());
        }

        return result;
    }

    /**
     * @return The {@link Version} for the system
     */
    public static final Version getSystemVersion()
    {
        // Returns a copy so callers' setters cannot change the shared static instance. The Date
        // object is still shared, because clone is shallow.
        return SYSTEM_VERSION.clone();
    }

    /**
     * @return The oldest supported {@link Version} of configuration data
     */
    public static final Version getOldestSupportedConfigVersion()
    {
        return SUPPORTED_CONFIG_VERSION.clone();
    }

    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    @Override
    public final int hashCode()
    {
        // Versions with a date hash on the date alone; those without one hash on the build number.
        if ( _versionDate != null )
        {
            return _versionDate.hashCode();
        }
        return _buildVersion;
    }

    @Override
    public final boolean equals( final Object thatObj )
    {
        if ( thatObj == null )
        {
            return false;
        }

        if ( this == thatObj )
        {
            return true;
        }

        if ( (thatObj instanceof Version) == false )
        {
            return false;
        }

        final Version that = (Version) thatObj;
        return ObjectUtils.isIntEqual( _majorVersion, that._majorVersion ) &&
               ObjectUtils.isIntEqual( _minorVersion, that._minorVersion ) &&
               ObjectUtils.isIntEqual( _buildVersion, that._buildVersion ) &&
               ObjectUtils.isEqual( _versionDate, that._versionDate ) &&
               ObjectUtils.isIntEqual( _patchVersion, that._patchVersion );
    }

    /* (non-Javadoc)
     * @see java.lang.Object#clone()
     */
    @Override
    public final Version clone()
    {

        try
        {
            // Shallow copy: the clone and the original refer to the same Date object.
            return (Version)super.clone();
        }
        catch (CloneNotSupportedException e)
        {
            // Not reached, since the class implements Cloneable.
            throw new UnsupportedOperationException(e.getMessage());
        }
    }

    /*
     * (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString()
    {
        return getVersion();
    }

    /**
     * Convenience for translating an input String of the form a.b.c or a.b.c-p
     * into a {@code Version} by splitting on the delimiter.
     *
     * @param inputVersion The String to parse; must be 3 integers
     *                     or include the patch version
     * @return The parsed {@code Version} object
     */
    public static final Version getVersion(String inputVersion)
    {
        return getVersion(inputVersion, false);
    }

    /**
     * Convenience for translating an input String of the form a.b.c or a.b.c-p
     * into a {@code Version} by splitting on the delimiter. Optionally allows
     * an input string with fewer than 3 parts; only the first 3 parts
     * (and optionally a 4th) are inspected.
     *
     * @param inputVersion The String to parse; must be 3 integers
     *                     or include the patch version
     * @param allowInvalidVersion Set to true to allow fewer than 3
     *                            version parts; missing parts are 0
     * @return The parsed {@code Version} object
     */
    public static final Version getVersion(String inputVersion,
                                           boolean allowInvalidVersion)
    {
        // A null input throws NullPointerException. Parts after the fourth are ignored.
        final String[] versionRaw = inputVersion.split(DELIMITER_REGEXP);
        if (!allowInvalidVersion && versionRaw.length < VERSION_PARTS)
        {
            throw new IllegalArgumentException(
                    inputVersion + " is not a valid version");
        }

        // Version parts are required, so do not need
        // to return 0 if not found, unless allowing
        // invalid input version string like "3-3"
        int majVersion;
        int minVersion;
        int buildVersion;
        // Lenient mode fills missing parts with 0, so "3-3" gives 3.3.0. Non-numeric parts throw
        // NumberFormatException in either mode.
        if (allowInvalidVersion)
        {
            majVersion = parseVersionPart(versionRaw, MAJOR_VERSION_INDEX);
            minVersion = parseVersionPart(versionRaw, MINOR_VERSION_INDEX);
            buildVersion = parseVersionPart(versionRaw, BUILD_INDEX);
        }
        else
        {
            majVersion = Integer.parseInt(versionRaw[MAJOR_VERSION_INDEX]);
            minVersion = Integer.parseInt(versionRaw[MINOR_VERSION_INDEX]);
            buildVersion = Integer.parseInt(versionRaw[BUILD_INDEX]);
        }
        // Parse the patch version if defined
        Version version = new Version(majVersion, minVersion, buildVersion);

        // The patch is read only when a fourth part exists; otherwise it stays 0 from the
        // constructor.
        if (versionRaw.length > PATCH_INDEX) {
            int patchOffset = parseVersionPart(versionRaw, PATCH_INDEX);
            version.setPatchVersion(patchOffset);
        }
        return version;
    }

    // Sometimes, the input version string may not comply with the standard
    // "a.b.c" format. This returns the specified version part, or 0 if the
    // part does not exist.
    private static int parseVersionPart(String[] versionRaw, int index)
    {
        // Returns 0 only for an absent part. An empty part, as in "3..1", still throws
        // NumberFormatException.
        if (versionRaw.length > index)
        {
            return Integer.parseInt(versionRaw[index]);
        }
        return 0;
    }

    /**
     * @param propertyName property name
     * @param buildProps   properties instances
     * @return integer property value
     */
    private static final int getIntProperty( final String propertyName,
                                             final Properties buildProps )
    {
        final String valueStr = buildProps.getProperty(propertyName, "0");
        return Integer.parseInt(valueStr);
    }
}
