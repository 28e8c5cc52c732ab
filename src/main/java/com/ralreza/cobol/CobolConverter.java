/*
 * Represents a whole record layout as its root group and converts between the record's fixed-width
 * bytes and JSON or XML. Parsing walks the schema depth-first through visit. A RecordWriter builds
 * the output, and a ByteFieldReader hands out each leaf's bytes in order. The ValueAccessor is
 * used there only to resolve depending-on counts. The reverse path, toJson and toXml, walks the
 * same schema through appendValue, pulling each leaf out of the document with a ValueAccessor and
 * appending it at the field's length. describe prints the layout as indented text.
 */
package com.ralreza.cobol;

import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.function.Supplier;

import javax.xml.parsers.ParserConfigurationException;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JsonDocument;
import org.w3c.dom.Document;

public class CobolConverter extends GroupField {
    public static final String ROOT_LEVEL = "01";

    private static final String INDENT = "   ";

    public CobolConverter(GroupField.GroupFieldBuilder builder) {
        // The root is always forced to level 01 with no redefines, whatever the builder held
        // before.
        super(builder.withLevel(ROOT_LEVEL).withRedefines(null));
    }

    public String describe() {
        final StringBuilder sb = new StringBuilder();
        // Seven spaces put the root line at column 8, and each nested group adds INDENT, three
        // more spaces.
        appendTree(this, sb, "       ");
        return sb.toString();
    }

    private void appendTree(SchemaNode node, StringBuilder sb, String indent) {
        sb.append(indent).append(node.toString()).append(".\n");
        if (node.isGroup()) {
            final GroupField group = (GroupField) node;
            final String indentation = indent + INDENT;
            group.getChildren().forEach(child -> appendTree(child, sb, indentation));
        } else {
            // A leaf's own DataField children are printed one step deeper, but they are not
            // recursed into.
            for (DataField field : ((DataField) node).getChildren()) {
                sb.append(indent).append(INDENT).append(field.toString()).append(".\n");
            }
        }
    }

    public JSONObject parseJson(byte[] arr) throws JSONException {
        return parse(new JsonRecordWriter(), new JsonValueReader(), new ByteFieldReader(arr));
    }

    public Document parseXml(byte[] arr) throws XmlAdapterException {
        try {
            // parse returns the root element, so the caller gets its owning Document; a builder
            // configuration failure is rethrown as XmlAdapterException.
            return parse(new XmlTreeWriter(true), new XmlValueAccessor(), new ByteFieldReader(arr)).getOwnerDocument();
        } catch (ParserConfigurationException e) {
            throw new XmlAdapterException(e.getMessage(), e);
        }
    }

    private <T, X extends Exception, Y extends Exception> T parse(RecordWriter<T, X> writer,
                                                                  ValueAccessor<T, Y> accessor,
                                                                  ByteFieldReader reader) throws X {
        final T root = writer.createRoot(this, reader);
        // The accessor gets the output root, so a depending-on counter already written for this
        // record can be read back while the record is still being parsed.
        accessor.setRoot(root);
        try {
            visit(this, root, writer, accessor, reader, 0);
        } finally {
            // endRecord runs even when visiting throws, so XmlTreeWriter always hands its pooled
            // DocumentBuilder back.
            writer.endRecord();
        }
        return root;
    }

    private <T, X extends Exception, Y extends Exception> void visit(SchemaNode parent,
                                                                     T cur,
                                                                     RecordWriter<T, X> writer,
                                                                     ValueAccessor<T, Y> accessor,
                                                                     ByteFieldReader reader,
                                                                     int level) throws X {
        // Filler items produce no element and no value.
        if (parent.isFiller()) return;

        // the record itself does not add a nesting level
        final int node = parent instanceof CobolConverter ? level : level + 1;

        // Example: parse starts at 0, so the root stays at 0, its children get 1 and their leaves
        // get 2; XmlTreeWriter indents by this number.
        if (parent.isGroup()) {
            if (parent.isRepeated()) {
                visitRepeated(parent, cur, writer, accessor, reader, node);
            } else {
                visitChildren(parent, cur, writer, accessor, reader, node);
            }
        } else {
            // With XmlTreeWriter, this is where the reader's cursor moves, because writeValue
            // reads the field's next bytes.
            writer.writeValue(cur, parent, node);
        }
    }

    public String toXml(Document doc) throws XmlAdapterException {
        final StringBuilder sb = new StringBuilder();
        appendValue(this, doc.getDocumentElement(), sb, new XmlValueAccessor());
        return sb.toString();
    }

    public String toJson(JsonDocument doc) throws JSONException {
        if (doc.isJsonArray()) {
            // The record maps to a single object, so a top-level JSON array is rejected.
            throw new JSONException(ResourceBundleWrapper.LOGGING.getString("RECORD_JSON_OBJECT_REQUIRED"));
        }
        final StringBuilder sb = new StringBuilder();
        final JsonValueReader reader = new JsonValueReader();
        final JSONObject root = doc.getJsonObject();
        // The root is registered so that readInteger can fall back to searching the whole document
        // for a depending-on counter.
        reader.setRoot(root);
        appendValue(this, root, sb, reader);
        return sb.toString();
    }

    private <T, X extends Exception> void appendValue(SchemaNode schemaNode, T node, StringBuilder sb,
                                                      ValueAccessor<T, X> accessor) throws X {
        if (schemaNode.isFiller()) return;
        if (schemaNode.isGroup()) {
            if (schemaNode.isRepeated()) {
                // A repeated group that is missing from the document (null) adds nothing to the
                // output.
                if (node != null) appendRepeated(schemaNode, node, sb, accessor);
            } else {
                appendChildren(schemaNode, accessor.selectGroup(node, schemaNode), sb, accessor);
            }
        } else {
            // Each leaf's text is passed with the field length to StringUtils.fitToLength, so
            // where every later field lands depends on the lengths before it.
            sb.append(StringUtils.fitToLength(accessor.readValue(node, schemaNode), schemaNode.getLength()));
        }
    }

    private <T, X extends Exception> void appendChildren(SchemaNode node, T element, StringBuilder sb,
                                                         ValueAccessor<T, X> accessor) throws X {
        for (SchemaNode child : ((GroupField) node).getChildren()) {
            // selectField decides how a child is found; JsonValueReader returns the same object,
            // so the leaves are then read by name from their parent.
            appendValue(child, accessor.selectField(element, child), sb, accessor);
        }
    }

    private <T, X extends Exception> void appendRepeated(SchemaNode node, T group, StringBuilder sb,
                                                         ValueAccessor<T, X> accessor) throws X {
        final Occurs occurs = node.getOccurs();
        final int size = resolveCount(occurs, countSupplier(group, accessor, occurs));
        T item = group;
        for (int i = 0; i < size; ++i) {
            // The previous occurrence is passed in along with the group, so an accessor may step
            // on from it instead of indexing from the top.
            item = accessor.selectOccurrence(group, item, node, i);
            appendChildren(node, item, sb, accessor);
        }
    }

    private <T, Y extends Exception> Supplier<Integer> countSupplier(T node, ValueAccessor<T, Y> accessor,
                                                                     Occurs occurs) {
        // Wrapped in a Supplier so that the counter is looked up only when resolveCount finds a
        // variable occurs.
        return () -> {
            try {
                return accessor.readInteger(occurs.getDependingOn(), node);
            } catch (Exception e) {
                // Any failure reading the counter, such as a missing or non-numeric key, yields
                // maxOccurs, so the table is then handled at its largest size.
                return occurs.getMaxOccurs();
            }
        };
    }

    private <T, X extends Exception, Y extends Exception> void visitChildren(SchemaNode parent, T cur,
                                                                             RecordWriter<T, X> writer,
                                                                             ValueAccessor<T, Y> accessor,
                                                                             ByteFieldReader reader,
                                                                             int level) throws X {
        final T group = writer.createElement(cur, parent, level);
        for (SchemaNode child : ((GroupField) parent).getChildren()) {
            visit(child, group, writer, accessor, reader, level);
        }
        // Closing uses level - 1; for the root at 0 this is -1, which XmlTreeWriter treats as no
        // closing indentation.
        writer.endElement(group, level - 1);
    }

    private <T, X extends Exception, Y extends Exception> void visitRepeated(SchemaNode parent, T cur,
                                                                             RecordWriter<T, X> writer,
                                                                             ValueAccessor<T, Y> accessor,
                                                                             ByteFieldReader reader,
                                                                             int level) throws X {
        final Occurs occurs = parent.getOccurs();
        final int size = resolveCount(occurs, countSupplier(cur, accessor, occurs));
        // writeArray is called once per table, and each pass of the loop builds another sibling
        // element under the same parent cur.
        writer.writeArray(cur, parent);
        for (int i = 0; i < size; ++i) {
            visitChildren(parent, cur, writer, accessor, reader, level);
        }
    }

    private int resolveCount(Occurs occurs, Supplier<Integer> dependingOnAction) {
        // Example: a fixed count of 3 gives three passes; a variable table whose counter holds 2
        // gives two, or maxOccurs if the counter cannot be read.
        return occurs.isVariable() ? dependingOnAction.get() : occurs.getTimes();
    }
}
