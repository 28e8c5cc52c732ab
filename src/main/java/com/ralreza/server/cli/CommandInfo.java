package com.ralreza.server.cli;

import com.ralreza.util.StringUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/** Class to store CLI command information and construct a command message.
 */

public class CommandInfo implements CliConstants {

    private String name = "";

    /** Overridden value for quiet flag
     * for commands that do not use quiet by default
     */
    private boolean quiet = false;

    /** Overridden value for force flag
     */
    private boolean force = false;
    
    /** Overridden value for dry run
     */
    private boolean dryRun = false;
    
    /** Overridden value for local usage
     */
    private boolean local = false;
    
    /** Overridden value for recursive usage
     */
    private boolean recursive;
    
    /** Overridden value for verbose usage
     */
    private boolean verbose;

    /** Value for comment.
     */
    private String comment = "";

    /** Value for output path.
     */
    private String outputPath = "";

    /**
     * Options of the command.
     */
    private Completions options = new Completions(false);

    /** Strict operation.
     */
    private boolean strict;

    /** Type value to be used for command message
     */
    private int type;

    /** Type value to be used for command message
     */
    public static final int TYPE_ONE = 1;
    /** Type value to be used for command message
     */
    public static final int TYPE_TWO = 2;
    /** Type value to be used for command message
     */
    public static final int TYPE_THREE = 3;

    /** Sets strict operation.
     * @param strict strict operation
     */
    public void setStrict(final boolean strict)
    {
        this.strict = strict;
    }

    /** Gets strict operation.
     * @return strict operation
     */
    public boolean isStrict()
    {
        return this.strict;
    }

    /** Constructor
     * clearing the recursive and verbose flags
     */
    public CommandInfo()
    {
        this.recursive = false;
        this.verbose = false;
    }

    /** Set force command
     * @param force boolean
     */
    public void setForce(final boolean force)
    {
        this.force = force;
    }

    /** Get force command
     * @return force boolean
     */
    public boolean isForce()
    {
        return this.force;
    }

    /** Set quiet command
     * @param quiet boolean
     */
    public void setQuiet(final boolean quiet)
    {
        this.quiet = quiet;
    }

    /** Get quiet command
     * @return quiet boolean
     */
    public boolean isQuiet()
    {
        return this.quiet;
    }

    /** Set name
     * @param name String
     */
    public void setName(final String name)
    {
        this.name = name;
    }

    /** Get name
     * @return name String
     */
    public String getName()
    {
        return this.name;
    }
    
    /** Sets dry run option
     * @param value boolean value
     */
    public void setDryRun(final boolean value)
    {
        this.dryRun = value;
    }
    
    /** Checks if dry run is set
     * @return boolean value
     */
    public boolean isDryRun()
    {
        return this.dryRun;
    }
    
    /** Checks if local is set
     * @return boolean value
     */
    public boolean isLocal()
    {
        return this.local;
    }
    
    /** Sets local
     * @param value boolean value
     */
    public void setLocal(final boolean value)
    {
        this.local = value;
    }

    /** Sets comment.
     * @param comment comment.
     */
    public void setComment(final String comment)
    {
        this.comment = comment;
    }

    /** Gets comment.
     * @return comment
     */
    public String getComment()
    {
        return this.comment;
    }

    /** Sets output path.
     * @param outputPath outputPath.
     */
    public void setOutputPath(final String outputPath)
    {
        this.outputPath = outputPath;
    }

    /** Gets output path.
     * @return outputPath
     */
    public String getOutputPath()
    {
        return this.outputPath;
    }

    /** Sets options.
     * @param options options.
     */
    public void setOptions(final Completions options)
    {
        this.options = options;
    }

    /** Gets options set.
     * @return option which are set
     */
    public Completions getOptions()
    {
        return this.options;
    }

    /** Gets commandinfo type.
     * @return command info type
     */
    public int getType()
    {
        return this.type;
    }

    /** Sets commandinfo type.
     * @param type set commandinfo type
     */
    public void setType(final int type)
    {
        this.type = type;
    }

    /** set type one command
     */
    public void setTypeOne()
    {
        this.type = TYPE_ONE;
    }

    /** set type two command
     */
    public void setTypeTwo()
    {
        this.type = TYPE_TWO;
    }

    /** set type three command
     */
    public void setTypeThree()
    {
        this.type = TYPE_THREE;
    }
    
    
    /** Sets recursive boolean
     * @param value boolean
     */
    public void setRecursive(final boolean value)
    {
        this.recursive = value;
    }
    
    /** Gets recursive field value
     * @return boolean value
     */
    public boolean isRecursive()
    {
        return this.recursive;
    }
    
    /** Sets verbose boolean
     * @param value boolean
     */
    public void setVerbose(final boolean value)
    {
        this.verbose = value;
    }
    
    /** Gets verbose field value
     * @return boolean value
     */
    public boolean isVerbose()
    {
        return this.verbose;
    }

    /**
     * Returns the wireified object
     *
     * @return byte[] format, or null if writing fails
     * @see com.ralreza.server.cli.CliConstants#getMarshalledData()
     */
    @Override
    public byte[] getMarshalledData()
    {
        // Layout: name, quiet, force, dry run, local, comment, output path, options-present flag,
        // type, options, recursive, verbose, each followed by one 0 byte. Readers depend on this
        // order. strict is not written.
        byte[] bytes = null;
        try
        {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // Name
            if (getName() != null)
            {
                // Only the name is escaped; a null name writes just the terminator.
                baos.write(InputEscaper.escapeToBytes(getName()));
            }
            baos.write(0); // terminate the field

            // quiet
            baos.write((this.isQuiet() ? TRUE : FALSE));
            baos.write(0); // ensure terminator

            // force
            baos.write((this.isForce() ? TRUE : FALSE));
            baos.write(0); // ensure terminator

            // Dry Run
            baos.write((this.isDryRun() ? TRUE : FALSE));
            baos.write(0); // ensure terminator
            
            // Local
            baos.write((this.isLocal() ? TRUE : FALSE));
            baos.write(0); // ensure terminator

            // Comment
            baos.write(StringUtils.toBytes(getComment()));
            baos.write(0); // ensure terminator

            // Output Path (skipped if null)
            if (getOutputPath() != null)
            {
                // A null output path writes only the terminator, giving an empty field.
                baos.write(StringUtils.toBytes(getOutputPath()));
            }
            baos.write(0); // ensure terminator

            // Whether any options are present
            baos.write(this.options.getEntryCount() == 0 ? FALSE
                                                             : TRUE);
            baos.write(0); // ensure terminator

            // Type
            baos.write(StringUtils.toBytes(Integer.toString(getType())));
            // Ends the type field, which is written as decimal text, e.g. type 2 becomes the bytes
            // of "2". A type never set is written as "0".
            baos.write(0); // ensure terminator

            // Options
            baos.write(this.options.getMarshalledData());
            baos.write(0); // ensure terminator
            
            // Recursive
            baos.write(this.isRecursive() ? TRUE : FALSE);
            baos.write(0); // ensure terminator
            
            // Verbose
            baos.write(this.isVerbose() ? TRUE : FALSE);
            baos.write(0); // ensure terminator

            bytes = baos.toByteArray();
        }
        catch (IOException io)
        {
            // OutputStream.write(byte[]) declares IOException, so it must be caught. On failure
            // null is returned, never a partial array.
            bytes = null;
        }
        return bytes;
    }
}
