package com.ralreza.util;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Properties;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Properties that keep the comments of a properties file. The comment preceding each property, a
 * header comment and a footer comment are read on load and written back in place on store, and
 * long lines are wrapped when storing. The stored file is therefore close to the file that was
 * loaded plus the changes you made, rather than a file without any comments, which is what the
 * built in <code>Properties</code> class would give you.
 */
public class BaseMapWithFormattingProperties<T extends Map<String, String> & Cloneable> extends BaseMapProperties<T>
{
    //////////////////////////////////////////////////////////////////////////
    //////                          Fields                                 ///
    //////////////////////////////////////////////////////////////////////////
    
    private static final long serialVersionUID = 1L;

    /**
     * Change this to set maximum file character limit.
     */
    private static final int MAX_PROPERTIES_FILE_LINE_LENGTH = 110;


    // Matches the date line that Properties.store writes at the top of the file.
    public static final Pattern DATE_STAMP_PATTERN = Pattern.compile("^#[a-zA-Z]+ [a-zA-Z]+ [0-9]+ [0-9]+:[0-9]+:[0-9]+ [a-zA-Z]+ [0-9]+$", Pattern.MULTILINE);

    /**
     * These tags bracket the comment passed to store so that loadComments can tell it apart from
     * file comments.
     */
    private static final String STORE_COMMENT_BEGIN_TAG = "[begin store comment]";
    private static final String STORE_COMMENT_END_TAG   = "[end store comment]";


    /**
     * The first two are groups of PROPERTY_LINE_PATTERN and the last one a group of
     * COMMENT_LINE_PATTERN. The property pattern splits at the first "=" not preceded by a
     * backslash, so a key with "=" escaped stays whole. Lines that use ":" or whitespace as the
     * separator do not match.
     */
    private static final int PROPERTY_KEY_GROUP_NAME = 1;
    private static final int PROPERTY_VALUE_GROUP_NAME = 2;
    private static final int COMMENT_GROUP_NAME = 1;

    /**
     * Pattern used to identify properties file comment lines.
     */
    private static final Pattern COMMENT_LINE_PATTERN =
                    Pattern.compile("^\\s*[#!](.*)$",
                                     Pattern.MULTILINE);

    /**
     * Pattern used to identify properties file property lines. Groups are:
     * <p><ol>
     * <li>The property name.
     * <li>Everything after the equals sign, including any spaces.
     * </ol>
     */
    private static final Pattern PROPERTY_LINE_PATTERN = 
                    Pattern.compile(
                                     "^"                // beginning of line pattern
                                   + "\\s*"             // optional leading whitespace
                                   + "([^#!\\\\]|[^#!].*?[^\\\\])"  // property name
                                   + "="               // property-value separator
                                   + "(.*)"            // property value, including trailing space
                                   + "$",              // end of line pattern
                                      Pattern.MULTILINE);
    
    /**
     * Used to put "#" at the start of every line: "a", separator, "b" becomes "#a", separator,
     * "#b". In MULTILINE mode "^" does not match after a line terminator at the very end, so a
     * trailing separator gains no empty "#" line.
     */
    private static final Pattern LINE_START_PATTERN = Pattern.compile("^", Pattern.MULTILINE);


    /**
     * Any comment at the beginning of the file that is separated by a blank line.
     */
    private String _headerComment = "";


    /**
     * Any comment that is at the end of the file, after the last property.
     */
    private String _footerComment = "";


    /**
     * Maps property names to comments that should be displayed where that property is in the file.
     */
    private SortedMap<String,String> _propertyNameToPrecedingComment =
                    new TreeMap<String,String>();


    //////////////////////////////////////////////////////////////////////////
    //////                         Ctors                                   ///
    //////////////////////////////////////////////////////////////////////////


    public BaseMapWithFormattingProperties(T baseMap, Properties baseMapDefaultProperties) {
        super(baseMap, baseMapDefaultProperties);
    }


    //////////////////////////////////////////////////////////////////////////
    //////                         Accessors                               ///
    //////////////////////////////////////////////////////////////////////////

    
    /**
     * A comment at the header of the file.
     * @return A comment at the header of the file.
     */
    public String getHeaderComment() {
        return _headerComment;
    }


    /**
     * A comment at the header of the file.
     * @param comment A comment at the header of the file.
     */
    public void setHeaderComment(final String comment) {
        _headerComment = comment;
    }


    /**
     * A comment at the footer of the file.
     * @return A comment at the footer of the file.
     */
    public String getFooterComment() {
        return _footerComment;
    }


    /**
     * A comment at the footer of the file.
     * @param comment A comment at the footer of the file.
     */
    public void setFooterComment(final String comment) {
        _footerComment = comment;
    }


    /**
     * Gets a copy of the property name to preceding comment map.
     * @return a copy of the property name to preceding comment map.
     */
    public SortedMap<String, String> getPropertyNameToPrecedingComment() {
        // Changes to the returned copy do not affect the stored comments.
        return new TreeMap<String,String>(_propertyNameToPrecedingComment);
    }


    /**
     * Add to the properties file string that comes before the line.
     * @param propertyName Name of the property that you want the comment at the beginning of.
     * @param comment Comment that will come before the property name (on a separate line).
     */
    public final void prependComment(final String propertyName, final String comment) {
        concatComment(propertyName, comment);
    }


    /**
     * @param propertyName Name of the property that you want a comment to be put in front of.
     * @param comment Comment that will come before the property name (on a separate line).
     */
    private final void concatComment(final String propertyName, final String comment) {
        // Throws IllegalArgumentException with the name as its message when the key is absent.
        if (!containsKey(propertyName)) {
            throw new IllegalArgumentException(propertyName);
        }
        
        final String existingComment = getComment(propertyName);
        
        if (existingComment == null) {
            setComment(propertyName, comment);
            return;
        }
        
        // The new comment goes above the existing one, joined by "\n": existing "b" with comment
        // "a" gives "a" then "b".
        setComment(propertyName, comment + "\n" + existingComment);
    }


    /**
     * Sets the property name to preceding comment.
     * @param propertyName the propertyNameToPrecedingComment to set.
     * @param comment a String that is a properties file comment string.
     */
    public final void setComment(final String propertyName, final String comment) {
        if (!containsKey(propertyName)) {
            throw new IllegalArgumentException(propertyName);
        }

        // Stored without "#". Store adds "#" to each line.
        _propertyNameToPrecedingComment.put(propertyName, comment);
    }


    public final String getComment(final String propertyName) {
        return _propertyNameToPrecedingComment.get(propertyName);
    }
    
    
    /**
     * Move the comment from the property with the specified name to the property that follows. This
     * is useful for adjusting where comments are attached when removing a property from the file.
     */
    public final void moveCommentToNextProperty(final String propertyName) {
        final String comment = getComment(propertyName);
        if (comment == null) {
            // Nothing to do: no comment to move.
            return;
        }

        final String adjacentPropertyName = getAdjacentPropertyName(propertyName);

        // If there is not a next property to move the comment to, just leave the comment as is.
        if (adjacentPropertyName == null) {
            return;
        }
        
        // The moved comment goes above any comment the next property already has.
        prependComment(adjacentPropertyName, comment);
    }


    /**
     * Returns the name that follows the first case-insensitive match in the iteration order of
     * stringPropertyNames(). Returns null when nothing matches or the match comes last.
     */
    private final String getAdjacentPropertyName(final String propertyName) {
        String adjacentPropertyName = null;
        boolean propertyFound = false;
        for (final String actualPropertyName : stringPropertyNames()) {
            if (propertyFound) {
                adjacentPropertyName = actualPropertyName;
                break;
            }
            if (propertyName.equalsIgnoreCase(actualPropertyName)) {
                propertyFound = true;
            }
        }
        return adjacentPropertyName;
    }


    /**
     * Sets the map of property names to their preceding comments. The value corresponding to a
     * property name is a properties file comment string that will be associated with that property.
     * @param map Maps property name Strings to comments. A property comment is a comment that
     *            should be assumed to precede the associated property.
     */
    public void setPropertyNameToPrecedingComment(final Map<String, String> map) {
        // Unlike setComment, keys are not checked here. An entry whose key has no property line is
        // never written.
        _propertyNameToPrecedingComment.clear();
        _propertyNameToPrecedingComment.putAll(map);
    }


    //////////////////////////////////////////////////////////////////////////
    //////                        Overrides                                ///
    //////////////////////////////////////////////////////////////////////////




    @Override
    public void load(final Reader reader) throws IOException {
        // The input is read in full because it is parsed twice, once for comments and once by
        // super.load. Every line ending becomes the platform line separator.
        final String s = readFully(reader);
        loadComments(s);
        final StringReader sreader = new StringReader(s);
        try {
            super.load(sreader);
        } finally {
            sreader.close();
        }
    }


    @Override
    public void load(final InputStream inputStream) throws IOException {
        // ISO-8859-1 maps each byte to one char and back, so the bytes passed to super.load match
        // the input apart from line endings.
        final String s = readFully(new InputStreamReader(inputStream, StandardCharsets.ISO_8859_1));
        loadComments(s);
        final byte[] bytes = s.getBytes(StandardCharsets.ISO_8859_1);
        final ByteArrayInputStream bais = new ByteArrayInputStream(bytes);
        try {
            super.load(bais);
        } finally {
            bais.close();
        }
    }
    
    
    /**
     * The comment is moved before the key is removed, because finding the next property and
     * attaching the comment both need the key to be present. Only String keys are handled, and the
     * removed key's own comment entry stays in the map.
     */
    @Override
    public String remove(final Object key) {
        if (key instanceof String) {
            moveCommentToNextProperty((String)key);
        }
        return super.remove(key);
    }

    
    /**
     * The output is built in a buffer because comments are inserted and lines wrapped after
     * super.store and before anything reaches the writer. The caller's comments are wrapped in the
     * tags so a later load skips them.
     */
    @Override
    public void store(final Writer writer, final String comments) throws IOException {
        final StringWriter buffer = new StringWriter();
        // We will be adding comments later. The other ones needed for identifying where the
        // comments should go in the file are hard-coded.
        super.store(buffer, wrapStoreComments(comments));
        writer.write(processPropertiesStringToBeStored(buffer.toString()));
    }

    
    /**
     * ISO-8859-1 turns every byte into one char and back, so the text edits leave all other bytes
     * of the store output unchanged.
     */
    @Override
    public void store(final OutputStream outputStream, final String comments) throws IOException {
        final ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // We will be adding comments later. The other ones needed for identifying where the
        // comments should go in the file are hard-coded.
        super.store(baos, wrapStoreComments(comments));
        outputStream.write(processPropertiesStringToBeStored(new String(baos.toByteArray(), StandardCharsets.ISO_8859_1))
               .getBytes(StandardCharsets.ISO_8859_1));
    }


    //////////////////////////////////////////////////////////////////////////
    //////                        Private Methods                          ///
    //////////////////////////////////////////////////////////////////////////


    private static final String readFully(final Reader reader) throws IOException {
        // Whatever terminator a line had, it ends with the platform line separator, including the
        // last line. The reader is closed afterwards.
        String nextLine = "";
        final BufferedReader bufReader = new BufferedReader(reader);
        try {
            final StringBuilder buf = new StringBuilder();
            while ((nextLine = bufReader.readLine()) != null) {
                buf.append(nextLine)
                   .append(System.getProperty("line.separator"));
            }
            return buf.toString();
        }
        finally {
            bufReader.close();
        }
    }

    
    /**
     * Breaks into matched up property names and corresponding comments. The file format expected
     * is shown below.
     * <br><br>
     * <pre>
     * &#35;
     * &#35; Header commment. Terminated by blank lines.
     * &#35;
     * 
     * &#35;
     * &#35; Comments for property 1 line 1.
     * &#35; Comments for property 1 line 2.
     * &#35; Comments for property 1 line 3.
     * &#35; ...
     * &#35;
     * property1=&lt;value for property 1&gt;
     * 
     * &#35;
     * &#35; Comments for property 2 line 1.
     * &#35; Comments for property 2 line 2.
     * &#35; Comments for property 2 line 3.
     * &#35; ...
     * &#35;
     * property2=&lt;value for property 2&gt;
     * 
     * ...
     * 
     * &#35;
     * &#35; Comments for property N line 1.
     * &#35; Comments for property N line 2.
     * &#35; Comments for property N line 3.
     * &#35; ...
     * &#35;
     * propertyN=&lt;value for property N&gt;
     * 
     * &#35;
     * &#35; Footer commment. Terminated by blank lines.
     * &#35;
     * </pre>
     * 
     * @param fileContents File contents.
     * @throws IOException 
     */
    private void loadComments(final String fileContents) throws IOException {
        // Header, footer and all property comments are reset on every load. A comment that runs
        // straight into the first property, with no blank line between, becomes the header comment
        // rather than that property's comment. Outside the header, blank lines do not end a
        // comment, so a comment separated from its property by blank lines still attaches to it.
        final BufferedReader reader = new BufferedReader(new StringReader(fileContents));
        try {
            _headerComment = "";
            _footerComment = "";
            _propertyNameToPrecedingComment.clear();

            boolean inStoreComment = false;
            boolean inHeader = true;
            // A blank line before any header text (as store writes after its date line) ends no
            // header, but the comment that follows is then a property comment unless a blank ends it.
            boolean blankBeforeHeader = false;
            
            String line = null;
            // A comment accumulates until it is either associated with a property or is a special
            // comment like a header or footer.
            String comment = "";
            while ((line = reader.readLine()) != null) {
                final Matcher commentMatcher = COMMENT_LINE_PATTERN.matcher(line);
                final Matcher propertyMatcher = PROPERTY_LINE_PATTERN.matcher(line);

                if (commentMatcher.matches()) {
                    // The begin tag is checked before the skip test and the end tag after it, so
                    // both tag lines are dropped along with every comment line between them. The
                    // comment given to store is therefore never read back as a header, footer or
                    // property comment.
                    if (line.contains(STORE_COMMENT_BEGIN_TAG)) {
                        inStoreComment = true;
                    }
                    // Get everything after the comment, not including newline.
                    final String commentGroup = commentMatcher.group(COMMENT_GROUP_NAME);
                    // The date line written by store is skipped only while still in the header;
                    // later lines of that form are kept as comment text.
                    if (!inStoreComment && !(inHeader && DATE_STAMP_PATTERN.matcher(line).matches())) {
                        // Each line is kept without its "#" or "!", trimmed, and joined with the
                        // platform line separator. The separator is added only once the comment is
                        // non-empty, so "#", "# text", "#" accumulate to "text" plus one trailing
                        // separator, which the trim at the property removes.
                        comment += (StringUtils.isEmpty(comment) ? "" : System.getProperty("line.separator")) + StringUtils.trim(commentGroup);
                    }
                    if (line.contains(STORE_COMMENT_END_TAG)) {
                        inStoreComment = false;
                    }
                } else if (propertyMatcher.matches()) {
                    comment = StringUtils.trim(comment);
                    if (inHeader && !blankBeforeHeader) {
                        //
                        // Once we get to a property, that's the end of the header comment.
                        //
                        _headerComment = comment;
                        inHeader = false;
                    } else if (StringUtils.isEmpty(comment)) {
                        //
                        // No preceding comment: nothing to do.
                        //
                    } else {
                        //
                        // If this is not the header or footer, then the comment precedes the
                        // property name.
                        //
                        final String propertyName = StringUtils.trim(propertyMatcher.group(PROPERTY_KEY_GROUP_NAME));
                        _propertyNameToPrecedingComment.put(propertyName, comment);
                    }
                    // The comment was consumed by the property. 
                    comment = "";
                    inHeader = false;
                } else {
                    //
                    // If we are currently in a header comment, then getting a blank line ends it.
                    //
                    if (inHeader && !StringUtils.isEmpty(comment)) {
                        // Only the first blank or other non-comment, non-property line after some
                        // header text ends the header. Other such lines are ignored and leave the
                        // accumulating comment as it is.
                        _headerComment = StringUtils.trim(comment);
                        inHeader = false;
                        comment = "";
                    } else if (inHeader) {
                        blankBeforeHeader = true;
                    }
                }
            }
            //
            // If we get here and there is a comment, then by definition that is the footer comment.
            //
            if (!StringUtils.isEmpty(comment)) {
                // The comment left after the last property becomes the footer. Unlike the header
                // and property comments, it is not trimmed.
                _footerComment = comment;
            }
        } finally {
            reader.close();
        }
    }
    
    
    private String processPropertiesStringToBeStored(final String propertiesFileString)
                              throws IOException
    {
        // Order matters. Comments are inserted before wrapping so their lines get wrapped too.
        // Embedded newlines are split while each property is still on one line, because the
        // property pattern matches a single line and would not see a value that wrapping has
        // already broken up.
        return wrapLongLines(formatLineSeparatorsEmbeddedInResourceValues(addCommentsToPropertiesFileString(propertiesFileString)));
    }

    
    /**
     * Every output line, the last included, ends with the platform line separator. Comment lines
     * wrap at 109 = 110 - 1, leaving room for the "#" put on each wrapped-off line. Other lines
     * wrap at 105 = 110 - 1 - 4, leaving room for the trailing backslash and the four-space
     * indent.
     */
    private String wrapLongLines(String propertiesFileString) throws IOException {
        // Make a large buffer for output.
        final StringBuilder bufStr = new StringBuilder(propertiesFileString.length() * 2);

        final BufferedReader reader = new BufferedReader(new StringReader(propertiesFileString));
        String line = null;
        while ((line = reader.readLine()) != null) {
            if (COMMENT_LINE_PATTERN.matcher(line).matches()) {
                final String allLinesWrapped =
                    StringUtils.wrap(MAX_PROPERTIES_FILE_LINE_LENGTH - "#".length(),
                                  line);
                // Adds "#" to each line of the wrapped text that lacks one, so the wrapped-off
                // parts stay comments.
                final Pattern LINES_NOT_STARTING_WITH_COMMENT_CHAR =
                      Pattern.compile("^(?!#)", Pattern.MULTILINE);
                bufStr.append(LINES_NOT_STARTING_WITH_COMMENT_CHAR.matcher(allLinesWrapped)
                                                                               .replaceAll(Matcher.quoteReplacement("#")));
            }
            else {
                // Wrap lines and escape the additional newlines for properties files that are broken
                // up here. The extra newlines will cause problems for properties file readers.
                final String allMultilineWrapped =
                                StringUtils.wrap(MAX_PROPERTIES_FILE_LINE_LENGTH
                                                  - "\\".length()
                                                  - "    ".length(),
                                              line);
                // Escape the first whitespace character after each newline so that it is kept when
                // the properties are loaded with java.util.Properties.load or resource bundles.
                final String allNewlinesIndented =
                                Pattern.compile("(?<=\\n)\\s", Pattern.MULTILINE)
                                       .matcher(allMultilineWrapped).replaceAll(Matcher.quoteReplacement("\\") + "$0");
                // Escape unescaped newlines. This is so that the additional newlines are not mistaken for real ones when the
                // properties file is loaded.
                final String allNewlinesEscaped = 
                                Pattern.compile("(?<!\\\\)\\r?\\n", Pattern.MULTILINE)
                                       .matcher(allNewlinesIndented).replaceAll(Matcher.quoteReplacement("\\") + "\n");
                // Indent the line after any that end with an escape character so they will look visually pleasing.
                final String allLinesContinuedIndented =
                                Pattern.compile("(?<=\\\\$)\\n(?! {4})", Pattern.MULTILINE)
                                       .matcher(allNewlinesEscaped).replaceAll("\n" + Matcher.quoteReplacement("    "));
                // Each wrap break has become a backslash, a line break and a four-space indent. A
                // continuation line that already starts with four spaces gets no extra indent.
                bufStr.append(allLinesContinuedIndented);
            }
            bufStr.append(System.getProperty("line.separator"));
        }

        return bufStr.toString();
    }


    /**
     * Example: "x" becomes the begin tag, "x" and the end tag on three lines, which store writes
     * as comment lines.
     */
    private static final String wrapStoreComments(final String comments) {
        String storeComment = "";
        storeComment += STORE_COMMENT_BEGIN_TAG + System.getProperty("line.separator");
        storeComment += comments;
        storeComment += System.getProperty("line.separator") + STORE_COMMENT_END_TAG;
        return storeComment;
    }


    /**
     * The header comment goes after the last comment line of the store output, that is after the
     * tagged store comment and the date line. It is preceded by a blank line and gets "#" on each
     * line. If the output holds no comment line, the header is not written. Each property with a
     * comment gets a blank line and its "#" lines above it, and the footer is appended last after
     * a blank line.
     */
    private String addCommentsToPropertiesFileString(final String propertiesFileString) {
        Matcher m = null;

        //
        // Restore comments to the string buffer.
        //

        m = COMMENT_LINE_PATTERN.matcher(propertiesFileString);

        final StringBuffer newPropertiesFileBuf =
                        new StringBuffer(propertiesFileString.length() * 2);
        // Counted first so the loop can tell which match is the last one.
        int numberOfComments = 0;
        while (m.find()) {
            ++numberOfComments;
        }
        // Restarts matching from the beginning for appendReplacement.
        m.reset();

        //
        // Replace existing comments with themselves,
        // and add the file header comment after the last one.
        //
        for (int i = 0; i < numberOfComments; ++i) {
            m.find();
            // Get the matched line comment.
            final String commentStr = m.group();
            // Put the comment back unchanged.
            m.appendReplacement(newPropertiesFileBuf, Matcher.quoteReplacement(commentStr));
            // At the last comment, add the header comment.
            if (i == numberOfComments - 1) {
                if (!StringUtils.isEmpty(_headerComment)) {
                    final String withConsistentNewlines = LINE_START_PATTERN.matcher(_headerComment).replaceAll("#");
                    newPropertiesFileBuf.append(System.getProperty("line.separator"))
                                        .append(System.getProperty("line.separator"))
                                        .append(withConsistentNewlines)
                                        .append(System.getProperty("line.separator"));
                }
            }
        }
        
        // Copy the rest of the file.
        m.appendTail(newPropertiesFileBuf);

        // Add back comments to the properties. The buffer built
        // while replacing comment lines is a new string, so a new
        // matcher is needed to find the property lines in it.
        m = PROPERTY_LINE_PATTERN.matcher(newPropertiesFileBuf.toString());
        final StringBuffer newBuf = new StringBuffer(propertiesFileString.length() * 2);
        while (m.find()) {
            final String propertyName = StringUtils.trim(m.group(PROPERTY_KEY_GROUP_NAME));
            // The lookup uses the trimmed key text as it appears in the stored output, the same
            // form loadComments records.
            final String precedingComment = _propertyNameToPrecedingComment.get(propertyName);
            final String commentWithLineBreaksConsistent;
            if (precedingComment == null) {
                commentWithLineBreaksConsistent = "";
            } else {
                commentWithLineBreaksConsistent = System.getProperty("line.separator") + LINE_START_PATTERN.matcher(precedingComment).replaceAll("#") + System.getProperty("line.separator");
            }
            // Appends the comment and then the property line itself.
            m.appendReplacement(newBuf, Matcher.quoteReplacement(commentWithLineBreaksConsistent + m.group()));
        }
        m.appendTail(newBuf);
        // Makes sure the footer starts on a line of its own.
        if (!newBuf.toString().endsWith(System.getProperty("line.separator"))) {
            newBuf.append(System.getProperty("line.separator"));
        }
        if (!StringUtils.isEmpty(_footerComment)) {
            final String withConsistentNewlines = LINE_START_PATTERN.matcher(_footerComment).replaceAll("#");
            newBuf.append(System.getProperty("line.separator"))
            .append(withConsistentNewlines)
            .append(System.getProperty("line.separator"));
        }

        return newBuf.toString();
    }


    /**
     * Rewrites each "key=value" line whose value holds the two-character escape \n. Every escaped
     * newline is followed by a backslash-escaped line break and a four-space indent. Example:
     * key=a\nb becomes three lines: "key=\", "    a\n\" and "    b".
     */
    private String formatLineSeparatorsEmbeddedInResourceValues(final String propertiesFileString) {
        final Matcher m = PROPERTY_LINE_PATTERN.matcher(propertiesFileString);
        final StringBuffer newPropertiesFileBuf =
                        new StringBuffer(propertiesFileString.length() * 2);
        while (m.find()) {
            final String propertyName = m.group(PROPERTY_KEY_GROUP_NAME);
            final String propertyValue = m.group(PROPERTY_VALUE_GROUP_NAME);

            final Matcher backslashMatcher =
                            Pattern.compile(Pattern.quote("\\n")
                                                + "(\\s*)")
                                   .matcher(propertyValue);

            final StringBuffer backslashesInsertedBuf = new StringBuffer();
            // The value is moved to its own line so all its segments share one indent. The reset
            // is needed because find has already moved past the first match.
            if (backslashMatcher.find()) {
                // If the value has at least one escaped newline, begin it with an
                // escaped line break and an indent on the next line.
                backslashesInsertedBuf.append("\\\n    ");
                backslashMatcher.reset();
            }
            while (backslashMatcher.find()) {
                // Only the first whitespace character gets a backslash. Properties.load skips
                // leading whitespace on a continuation line only up to the first non-whitespace
                // character, and the backslash is one, so the rest is kept.
                String backslashesLeadingWhitespace = backslashMatcher.group(1);
                backslashMatcher.appendReplacement(
                                backslashesInsertedBuf,
                                // Keep the escaped newline (i.e. "\n")
                                Matcher.quoteReplacement("\\n") +
                                // Escape the line break that follows, so the value
                                // continues on the next line
                                Matcher.quoteReplacement("\\") +
                                // The actual line break in the file
                                Matcher.quoteReplacement("\n") +
                                // Indent the continuing line visually
                                Matcher.quoteReplacement("    ") +
                                // Whitespace following the escaped newline is kept by
                                // escaping it with a backslash.
                                (StringUtils.isEmpty(backslashesLeadingWhitespace) ? "" :
                                Matcher.quoteReplacement("\\") +
                                Matcher.quoteReplacement(backslashesLeadingWhitespace)));
            }

            backslashMatcher.appendTail(backslashesInsertedBuf);
            // The whole matched line, including any leading whitespace, is replaced by the name,
            // "=" and the rewritten value.
            m.appendReplacement(newPropertiesFileBuf,
                                Matcher.quoteReplacement(propertyName
                                    + "="
                                    + backslashesInsertedBuf.toString()));
        }
        m.appendTail(newPropertiesFileBuf);
        final String newBuf = newPropertiesFileBuf.toString();
        if (!newBuf.toString().endsWith(System.getProperty("line.separator"))) {
            return newBuf + (System.getProperty("line.separator"));
        }
        else return newBuf;
    }

    
    /**
     * Narrows the return type and gives the clone its own copy of the property comment map.
     */
    @SuppressWarnings("unchecked")
    @Override
    public BaseMapWithFormattingProperties<T> clone() {
        final BaseMapWithFormattingProperties<T> clone = (BaseMapWithFormattingProperties<T>)super.clone();
        clone._propertyNameToPrecedingComment = new TreeMap<String,String>(_propertyNameToPrecedingComment);
        return clone;
    }
}
