package com.ralreza.server.repository;

import com.ralreza.server.ManagedObject;
import com.ralreza.server.ServerState;
import com.ralreza.server.listener.group.GroupRemotePolicy;
import com.ralreza.server.listener.http.filter.RequestFilter;
import com.ralreza.server.logging.LoggerFactory;
import com.ralreza.server.logging.Logger;
import com.ralreza.server.logging.syslog.SyslogFacility;
import com.ralreza.server.prefs.PreferencesImpl;
import com.ralreza.server.process.node.FSAggregateWsdlNode;
import com.ralreza.server.process.node.FSContentNode;
import com.ralreza.server.process.node.FSDocumentNode;
import com.ralreza.server.process.node.FSFolderNode;
import com.ralreza.server.process.node.FSMessageNode;
import com.ralreza.server.process.node.FSOperationNode;
import com.ralreza.server.process.node.FSProjectNode;
import com.ralreza.server.process.node.FSVirtualDirectoryNode;
import com.ralreza.server.process.node.FSWsdlProjectNode;
import com.ralreza.server.security.DecryptionPolicy;
import com.ralreza.server.security.EncryptionPolicy;
import com.ralreza.server.security.SignaturePolicy;
import com.ralreza.server.security.VerificationPolicy;
import com.ralreza.util.PropertyIntrospector;
import com.ralreza.util.PropertyIntrospector.PropertyAccessor;
import com.ralreza.util.StringUtils;
import com.ralreza.util.DefaultImplementations;
import com.ralreza.util.ClassUtils;
import com.ralreza.util.Base64Coder;
import com.ralreza.util.PrimitiveArrayUtils;
import com.ralreza.util.ComparisonUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.prefs.BackingStoreException;
import java.util.prefs.InvalidPreferencesFormatException;
import java.util.prefs.NodeChangeListener;
import java.util.prefs.PreferenceChangeListener;
import java.util.prefs.Preferences;

import javax.xml.namespace.QName;

/**
 * Each instance wraps exactly one Preferences node. getChild, findChild and getParent return new
 * wrappers, so several wrapper objects can refer to the same node.
 */
public class PreferencesWrapper {

	/**
	 * Per-class bean property sets, filled lazily by getCachedProperties and shared by the store
	 * and load paths. All access is synchronized on this map.
	 */
	private static final Map<Class<?>, Set<PropertyAccessor>> propertyCache;
	/**
	 * Maps each of the eight wrapper classes to its primitive TYPE, e.g. Integer.class to
	 * int.class. toPrimitiveType and isPrimitiveWrapper rely on exactly these eight entries.
	 */
	private static final Map<Class<?>, Class<?>> primitiveTypes;
	/**
	 * Names that getEnum accepts for SyslogFacility in addition to the constant names themselves;
	 * it is consulted before Enum.valueOf.
	 */
	private static final Map<String, Enum> facilityByName;

	static {
		propertyCache = new HashMap<Class<?>, Set<PropertyAccessor>>();

		primitiveTypes = new HashMap<Class<?>, Class<?>>();
		primitiveTypes.put(Boolean.class, Boolean.TYPE);
		primitiveTypes.put(Byte.class, Byte.TYPE);
		primitiveTypes.put(Character.class, Character.TYPE);
		primitiveTypes.put(Short.class, Short.TYPE);
		primitiveTypes.put(Integer.class, Integer.TYPE);
		primitiveTypes.put(Long.class, Long.TYPE);
		primitiveTypes.put(Float.class, Float.TYPE);
		primitiveTypes.put(Double.class, Double.TYPE);

		facilityByName = new HashMap<String, Enum>();
		facilityByName.put("FACILITY_DAEMON", SyslogFacility.DAEMON);
		facilityByName.put("FACILITY_USER", SyslogFacility.USER);
		facilityByName.put("FACILITY_LOCAL_LEVEL0", SyslogFacility.LOCAL_LEVEL0);
		facilityByName.put("FACILITY_LOCAL_LEVEL1", SyslogFacility.LOCAL_LEVEL1);
		facilityByName.put("FACILITY_LOCAL_LEVEL2", SyslogFacility.LOCAL_LEVEL2);
		facilityByName.put("FACILITY_LOCAL_LEVEL3", SyslogFacility.LOCAL_LEVEL3);
		facilityByName.put("FACILITY_LOCAL_LEVEL4", SyslogFacility.LOCAL_LEVEL4);
		facilityByName.put("FACILITY_LOCAL_LEVEL5", SyslogFacility.LOCAL_LEVEL5);
		facilityByName.put("FACILITY_LOCAL_LEVEL6", SyslogFacility.LOCAL_LEVEL6);
		facilityByName.put("FACILITY_LOCAL_LEVEL7", SyslogFacility.LOCAL_LEVEL7);
	}

	/**
	 * Turns one stored string into a boxed value, or reports a PrimitiveValueFormatException that
	 * loadPrimitive rewraps with the key and node path.
	 */
	private static interface PrimitiveValueParser {
		Object parse(String value) throws PrimitiveValueFormatException;
	}

	/**
	 * Keyed by class name, so each parser is registered twice, e.g. under "java.lang.Integer" and
	 * "int". This lets loadPrimitive accept either a primitive class or its wrapper.
	 */
	private static final Map<String, PrimitiveValueParser> parsers;

	static {
		parsers = new HashMap<String, PrimitiveValueParser>();

		// Matches the text that Preferences.putBoolean writes, ignoring case. Any other string,
		// including an empty one, is rejected instead of being read as false.
		PrimitiveValueParser booleanParser = new PrimitiveValueParser() {
			public Object parse(String value) throws PrimitiveValueFormatException {
				if ("true".equalsIgnoreCase(value)) {
					return Boolean.TRUE;
				} else if ("false".equalsIgnoreCase(value)) {
					return Boolean.FALSE;
				} else
					throw primitiveValueError(boolean.class, value, null);
			}
		};
		parsers.put(Boolean.class.getName(), booleanParser);
		parsers.put(Boolean.TYPE.getName(), booleanParser);

		// putByte stores a byte as the Base64 form of a one-element array, so the parser decodes
		// it and keeps only the first byte. An empty decode result, or a decoder RuntimeException,
		// becomes a format error.
		PrimitiveValueParser byteParser = new PrimitiveValueParser() {
			public Object parse(String value) throws PrimitiveValueFormatException {
				try {
					byte[] bytes = Base64Coder.decode(value);
					if (bytes == null || bytes.length == 0) {
						throw primitiveValueError(byte.class, value, null);
					} else
						return Byte.valueOf(bytes[0]);
				} catch (RuntimeException x) {
					throw primitiveValueError(byte.class, value, x);
				}
			}
		};
		parsers.put(Byte.class.getName(), byteParser);
		parsers.put(Byte.TYPE.getName(), byteParser);

		// putChar stores the character as a one-character string, so the first character is the
		// value. An empty string is rejected.
		PrimitiveValueParser charParser = new PrimitiveValueParser() {
			public Object parse(String value) throws PrimitiveValueFormatException {
				if (value.length() == 0)
					throw primitiveValueError(char.class, value, null);
				else
					return Character.valueOf(value.charAt(0));
			}
		};
		parsers.put(Character.class.getName(), charParser);
		parsers.put(Character.TYPE.getName(), charParser);

		// Preferences.putLong, putInt, putFloat and putDouble store decimal text, so the numeric
		// parsers read it back with valueOf. NumberFormatException, including out-of-range text
		// such as "40000" for a short, is wrapped as a format error.
		PrimitiveValueParser shortParser = new PrimitiveValueParser() {
			public Object parse(String value) throws PrimitiveValueFormatException {
				try {
					return Short.valueOf(value);
				} catch (NumberFormatException x) {
					throw primitiveValueError(short.class, value, x);
				}
			}
		};
		parsers.put(Short.class.getName(), shortParser);
		parsers.put(Short.TYPE.getName(), shortParser);

		PrimitiveValueParser integerParser = new PrimitiveValueParser() {
			public Object parse(String value) throws PrimitiveValueFormatException {
				try {
					return Integer.valueOf(value);
				} catch (NumberFormatException x) {
					throw primitiveValueError(int.class, value, x);
				}
			}
		};
		parsers.put(Integer.class.getName(), integerParser);
		parsers.put(Integer.TYPE.getName(), integerParser);

		PrimitiveValueParser longParser = new PrimitiveValueParser() {
			public Object parse(String value) throws PrimitiveValueFormatException {
				try {
					return Long.valueOf(value);
				} catch (NumberFormatException x) {
					throw primitiveValueError(long.class, value, x);
				}
			}
		};
		parsers.put(Long.class.getName(), longParser);
		parsers.put(Long.TYPE.getName(), longParser);

		PrimitiveValueParser floatParser = new PrimitiveValueParser() {
			public Object parse(String value) throws PrimitiveValueFormatException {
				try {
					return Float.valueOf(value);
				} catch (NumberFormatException x) {
					throw primitiveValueError(float.class, value, x);
				}
			}
		};
		parsers.put(Float.class.getName(), floatParser);
		parsers.put(Float.TYPE.getName(), floatParser);

		PrimitiveValueParser doubleParser = new PrimitiveValueParser() {
			public Object parse(String value) throws PrimitiveValueFormatException {
				try {
					return Double.valueOf(value);
				} catch (NumberFormatException x) {
					throw primitiveValueError(double.class, value, x);
				}
			}
		};
		parsers.put(Double.class.getName(), doubleParser);
		parsers.put(Double.TYPE.getName(), doubleParser);
	}

	/**
	 * Stands in for "/" inside stored map keys. Preferences treats "/" in a node name as a path
	 * separator.
	 */
	private static final String ENCODED_SLASH = "%2f";

	/**
	 * Key on a compound node holding the stored value's class name or NULL_MARKER. readStoredClass
	 * and isStoredAssignable read it to choose how the node is rebuilt.
	 */
	public static final String CLASS_NAME_KEY = "**CLASSNAME**";
	/**
	 * Map nodes record the class name of their first key here; requireMap loads that class to
	 * decide between String keys and enum keys.
	 */
	public static final String KEY_TYPE_KEY = "**KEY_TYPE**";

	/**
	 * Written as the class name of a node that stands for null. readStoredClass then returns null,
	 * and loadValue returns null before any type dispatch.
	 */
	private static final String NULL_MARKER = "<null>";

	/**
	 * Keys carrying this prefix pass filterStoredKeys. Both the comparator and requireMap strip it
	 * before use, and no write path in this class adds it.
	 */
	private static final String KEY_PREFIX = "key-";

	private static final String GET_PREFIX = "get";
	private static final String IS_PREFIX = "is";
	private static final String SET_PREFIX = "set";

	/**
	 * Prefix lengths computed once so the substring calls skip the literal.
	 */
	private static final int KEY_PREFIX_LENGTH;
	private static final int GET_PREFIX_LENGTH;
	private static final int IS_PREFIX_LENGTH;
	private static final int SET_PREFIX_LENGTH;

	static {
		KEY_PREFIX_LENGTH = KEY_PREFIX.length();
		GET_PREFIX_LENGTH = GET_PREFIX.length();
		IS_PREFIX_LENGTH = IS_PREFIX.length();
		SET_PREFIX_LENGTH = SET_PREFIX.length();
	}

	/**
	 * Fallback concrete types for interface or abstract collection and map types that cannot be
	 * built from the stored class. loadCollection and requireMap use a result only when it is
	 * assignable to the requested type.
	 */
	private static final DefaultImplementations<Object, Class<?>> DEFAULT_IMPLEMENTATIONS;

	static {
		DEFAULT_IMPLEMENTATIONS = new DefaultImplementations<Object, Class<?>>();
		DEFAULT_IMPLEMENTATIONS.register(Map.class, LinkedHashMap.class);
		DEFAULT_IMPLEMENTATIONS.register(Collection.class, ArrayList.class);
		DEFAULT_IMPLEMENTATIONS.register(Set.class, LinkedHashSet.class);
		DEFAULT_IMPLEMENTATIONS.register(SortedSet.class, TreeSet.class);
		DEFAULT_IMPLEMENTATIONS.register(SortedMap.class, TreeMap.class);
	}

	/**
	 * Empty argument array passed to reflective getter calls.
	 */
	private static final Object[] NO_ARGS = {};

	/**
	 * "0": the key holding the single value inside a typed node. Because it matches the first
	 * array index or chunk number, a one-chunk byte or char array and an empty one read through
	 * the same code.
	 */
	private static final String VALUE_KEY = Integer.toString(0);

	/**
	 * Shared stateless comparator that orders stored keys numerically; see
	 * PreferenceKeyComparator.
	 */
	private static final PreferenceKeyComparator keyComparator = new PreferenceKeyComparator();

	private static final String TRUE_VALUE = "true";
	private static final String FALSE_VALUE = "false";

	// maps legacy stored class names to the current class names
	private static final Map<String, String> classAliases;
	static {
		classAliases = new HashMap<String, String>();
		registerAlias("com.ralreza.common.security.DecryptionPolicy", DecryptionPolicy.class);
		registerAlias("com.ralreza.common.security.EncryptionPolicy", EncryptionPolicy.class);
		registerAlias("com.ralreza.common.security.SignaturePolicy", SignaturePolicy.class);
		registerAlias("com.ralreza.common.security.VerificationPolicy", VerificationPolicy.class);

		registerAlias("com.ralreza.common.process.node.FSWsdlProjectNode", FSWsdlProjectNode.class);
		registerAlias("com.ralreza.common.process.node.FSAggregateWsdlNode", FSAggregateWsdlNode.class);
		registerAlias("com.ralreza.common.process.node.FSVirtualDirectoryNode", FSVirtualDirectoryNode.class);
		registerAlias("com.ralreza.common.process.node.FSOperationNode", FSOperationNode.class);
		registerAlias("com.ralreza.common.process.node.FSMessageNode", FSMessageNode.class);
		registerAlias("com.ralreza.common.process.node.FSDocumentNode", FSDocumentNode.class);
		registerAlias("com.ralreza.common.process.node.FSFolderNode", FSFolderNode.class);
		registerAlias("com.ralreza.common.process.node.FSProjectNode", FSProjectNode.class);
		registerAlias("com.ralreza.common.process.node.FSContentNode", FSContentNode.class);
		registerAlias("[Lcom.ralreza.common.listener.http.filter.RequestFilter;", RequestFilter[].class);
		registerAlias("com.ralreza.common.listener.http.filter.RequestFilter", RequestFilter.class);
		registerAlias("com.ralreza.server.listener.GroupRemotePolicy", GroupRemotePolicy.class);
	}

	/**
	 * Stores the current class name rather than the Class, because resolveClass passes the mapped
	 * string to Class.forName.
	 */
	private static void registerAlias(String a, Class<?> c) {
		classAliases.put(a, c.getName());
	}

	/**
	 * 6144 is 3 × 2048, so a chunk fills whole Base64 groups, and standard Base64 of 6144 bytes is
	 * 8192 characters, equal to Preferences.MAX_VALUE_LENGTH.
	 */
	private static final int BYTE_CHUNK_SIZE = 6144;

	private static final Logger log = LoggerFactory.getInstance().getLogger();

	/**
	 * The single node this wrapper reads and writes.
	 */
	private final Preferences preferences;

	/**
	 * Obtained once per class. Every scheduling site still checks it for null before use.
	 */
	private static final BackupManager backupManager = BackupManager.getInstance();

	/**
	 * Works on the user root node itself.
	 */
	public PreferencesWrapper() {
		preferences = Preferences.userRoot();
	}

	/**
	 * The name is a path relative to the user root; Preferences.node creates missing nodes along
	 * it.
	 */
	public PreferencesWrapper(String nodeName) {
		preferences = Preferences.userRoot().node(nodeName);
	}

	/**
	 * Uses the package node of the object's runtime class, not a node for the object itself.
	 */
	public PreferencesWrapper(Object managedObject) {
		this(managedObject.getClass());
	}

	/**
	 * Preferences.userNodeForPackage maps the package name to a path, e.g. a.b.C to /a/b.
	 */
	public PreferencesWrapper(Class<?> clazz) {
		preferences = Preferences.userNodeForPackage(clazz);
	}

	/**
	 * Wraps an existing node; getChild and getParent use this to build related wrappers.
	 */
	public PreferencesWrapper(Preferences preferences) {
		this.preferences = preferences;
	}

	/**
	 * Stored as the text "true" or "false", which booleanParser reads back.
	 */
	public void putBoolean(String name, boolean value) {
		preferences.putBoolean(name, value);
	}

	/**
	 * Stored as Base64 of a one-byte array rather than as a number, so getByte must decode Base64.
	 */
	public void putByte(String name, byte value) {
		putBytes(name, new byte[] { value });
	}

	/**
	 * A one-character string; getChar takes the first character.
	 */
	public void putChar(String name, char value) {
		putRawString(name, new String(new char[] { value }));
	}

	/**
	 * Written with putLong; the decimal text is the same, and getShort parses it with
	 * Short.valueOf.
	 */
	public void putShort(String name, short value) {
		preferences.putLong(name, value);
	}

	public void putInt(String name, int value) {
		preferences.putInt(name, value);
	}

	public void putLong(String name, long value) {
		preferences.putLong(name, value);
	}

	public void putFloat(String name, float value) {
		preferences.putFloat(name, value);
	}

	public void putDouble(String name, double value) {
		preferences.putDouble(name, value);
	}

	/**
	 * Each boxed variant unboxes and delegates, so boxed and primitive values share one stored
	 * format and one set of getters.
	 */
	public void putBoxedBoolean(String name, Boolean value) {
		putBoolean(name, value.booleanValue());
	}

	public void putBoxedByte(String name, Byte value) {
		putByte(name, value.byteValue());
	}

	public void putBoxedChar(String name, Character value) {
		putChar(name, value.charValue());
	}

	public void putBoxedShort(String name, Short value) {
		putShort(name, value.shortValue());
	}

	public void putBoxedInt(String name, Integer value) {
		putInt(name, value.intValue());
	}

	public void putBoxedLong(String name, Long value) {
		putLong(name, value.longValue());
	}

	public void putBoxedFloat(String name, Float value) {
		putFloat(name, value.floatValue());
	}

	public void putBoxedDouble(String name, Double value) {
		putDouble(name, value.doubleValue());
	}

	/**
	 * Plain string key on this node, with no class name recorded; getString reads it back
	 * directly.
	 */
	public void putString(String name, String value) {
		putRawString(name, value);
	}

	/**
	 * Only the constant's name is stored; getEnum needs the enum class to resolve it.
	 */
	public void putEnum(String name, Enum<?> value) {
		putRawString(name, value.name());
	}

	/**
	 * Writes a child node named name with the Date's class and the epoch milliseconds under
	 * VALUE_KEY. requireDate detects that node and reads from it.
	 */
	public void putDate(final String name, final Date value) {
		if (value == null) {
			putNull(name);
		} else {
			final PreferencesWrapper wrapper = createNode(name, value.getClass());
			wrapper.putRawDate(VALUE_KEY, value);
		}
	}

	/**
	 * QName.toString gives the "{namespace}local" form that loadQName turns back into a QName with
	 * QName.valueOf.
	 */
	public void putQName(final String name, final QName value) {
		if (value == null) {
			putNull(name);
		} else {
			final PreferencesWrapper wrapper = createNode(name, value.getClass());
			wrapper.putRawQName(VALUE_KEY, value);
		}
	}

	/**
	 * The URI's string form goes under VALUE_KEY in a typed child node; loadUri reparses it with
	 * new URI.
	 */
	public void putUri(final String name, final URI value) {
		if (value == null) {
			putNull(name);
		} else {
			final PreferencesWrapper wrapper = createNode(name, value.getClass());
			wrapper.putRawUri(VALUE_KEY, value);
		}
	}

	/**
	 * The URL's string form goes under VALUE_KEY in a typed child node; loadUrl reparses it with
	 * new URL.
	 */
	public void putUrl(final String name, final URL value) {
		if (value == null) {
			putNull(name);
		} else {
			final PreferencesWrapper wrapper = createNode(name, value.getClass());
			wrapper.putRawUrl(VALUE_KEY, value);
		}
	}

	/**
	 * One key per element, "0" to "n-1", on a child node whose class name is "[Z". An empty array
	 * leaves only the class name, and loadArray then builds a zero-length array.
	 */
	public void putBooleanArray(final String name, final boolean[] value) {
		if (value == null) {
			putNull(name);
		} else {
			final PreferencesWrapper wrapper = createNode(name, value.getClass());
			for (int i = 0; i < value.length; i++) {
				wrapper.putBoolean(Integer.toString(i), value[i]);
			}
		}
	}

	/**
	 * Bytes are Base64 encoded in chunks so that no stored value exceeds the Preferences length
	 * limit; requireBytes joins the chunks in numeric key order.
	 */
	public void putByteArray(String name, final byte[] value) {
		if (value == null) {
			putNull(name);
		} else {
			PreferencesWrapper wrapper = createNode(name, value.getClass());
			// An empty array still writes VALUE_KEY with "". requireBytes treats a node with no
			// numeric keys as malformed and readBytes turns "" into byte[0].
			if (value.length == 0) {
				wrapper.putBytes(VALUE_KEY, value);
			} else {
				// stored as numbered chunks of at most BYTE_CHUNK_SIZE bytes
				int remaining = value.length;
				int chunkNum = 0;
				while (remaining > 0) {
					// Example with 15000 bytes: chunk 0 covers offsets 0 to 6143, chunk 1 covers
					// 6144 to 12287, and chunk 2 covers 12288 to 14999 (2712 bytes). value.length
					// - remaining gives each start offset.
					int chunkSize = (remaining < BYTE_CHUNK_SIZE) ? remaining : BYTE_CHUNK_SIZE;
					wrapper.putBytesRange(Integer.toString(chunkNum), value, value.length - remaining, chunkSize);
					remaining -= chunkSize;
					++chunkNum;
				}
			}
		}
	}

	/**
	 * Characters are stored as raw string chunks of at most 8192, Preferences.MAX_VALUE_LENGTH;
	 * requireChars concatenates them in numeric key order.
	 */
	public void putCharArray(String name, final char[] value) {
		if (value == null) {
			putNull(name);
		} else {
			PreferencesWrapper wrapper = createNode(name, value.getClass());
			// As with bytes, an empty array writes "" under VALUE_KEY so that requireChars finds
			// one key and returns an empty array.
			if (value.length == 0) {
				wrapper.putRawString(VALUE_KEY, "");
			} else {
				// stored as numbered chunks of at most 8192 characters
				int remaining = value.length;
				int chunkNum = 0;
				while (remaining > 0) {
					int chunkSize = (remaining < 8192) ? remaining : 8192;
					// Example with 20000 chars: chunks "0" and "1" hold 8192 each and "2" holds
					// the remaining 3616.
					wrapper.putRawString(Integer.toString(chunkNum), new String(value, value.length - remaining, chunkSize));
					remaining -= chunkSize;
					++chunkNum;
				}
			}
		}
	}

	public void putShortArray(String name, short[] value) {
		if (value == null) {
			putNull(name);
		} else {
			PreferencesWrapper wrapper = createNode(name, value.getClass());
			for (int i = 0; i < value.length; ++i) {
				wrapper.putShort(Integer.toString(i), value[i]);
			}
		}
	}

	public void putIntArray(String name, int[] value) {
		if (value == null) {
			putNull(name);
		} else {
			PreferencesWrapper wrapper = createNode(name, value.getClass());
			for (int i = 0; i < value.length; ++i) {
				wrapper.putInt(Integer.toString(i), value[i]);
			}
		}
	}

	public void putLongArray(String name, long[] value) {
		if (value == null) {
			putNull(name);
		} else {
			PreferencesWrapper wrapper = createNode(name, value.getClass());
			for (int i = 0; i < value.length; ++i) {
				wrapper.putLong(Integer.toString(i), value[i]);
			}
		}
	}

	public void putFloatArray(String name, float[] value) {
		if (value == null) {
			putNull(name);
		} else {
			PreferencesWrapper wrapper = createNode(name, value.getClass());
			for (int i = 0; i < value.length; ++i) {
				wrapper.putFloat(Integer.toString(i), value[i]);
			}
		}
	}

	public void putDoubleArray(String name, double[] value) {
		if (value == null) {
			putNull(name);
		} else {
			PreferencesWrapper wrapper = createNode(name, value.getClass());
			for (int i = 0; i < value.length; ++i) {
				wrapper.putDouble(Integer.toString(i), value[i]);
			}
		}
	}

	/**
	 * Elements go through putString as plain keys "0", "1", … on a node typed
	 * "[Ljava.lang.String;"; requireStringArray reads them back in numeric order.
	 */
	public void putStringArray(String name, String[] value) {
		if (value == null) {
			putNull(name);
		} else {
			PreferencesWrapper wrapper = createNode(name, value.getClass());
			for (int i = 0; i < value.length; ++i) {
				wrapper.putString(Integer.toString(i), value[i]);
			}
		}
	}

	/**
	 * Writes a wrapper array such as Integer[] in the primitive int[] format, then overwrites the
	 * node's class name with the boxed array type. Readers therefore see "[Ljava.lang.Integer;"
	 * but parse primitive text.
	 */
	private void putBoxedArray(String name, Object[] value) {
		Class<?> componentType = value.getClass().getComponentType();
		if (!isPrimitiveWrapper(componentType)) {
			throw new IllegalArgumentException("Array component type (" + componentType.getName()
					+ ") is not a primitive wrapper class.");
		} else {
			putPrimitiveArray(name, toPrimitiveArray(value));
			// This must follow putPrimitiveArray, because createNode there has just written the
			// primitive array's class name.
			getChild(name).putRawString(CLASS_NAME_KEY, value.getClass().getName());
		}
	}

	/**
	 * Dispatches on the concrete primitive array type so that each component type uses its own
	 * storage format, chunked for byte and char and one key per element for the rest.
	 */
	private void putPrimitiveArray(String name, Object array) {
		if (array == null) {
			putNull(name);
		} else {
			Class<?> arrayType = array.getClass();
			if (!arrayType.isArray()) {
				throw new IllegalArgumentException("Object type (" + arrayType.getName() + ") is not an array.");
			}
			Class<?> componentType = arrayType.getComponentType();
			if (!componentType.isPrimitive()) {
				throw new IllegalArgumentException("Array's component type (" + componentType.getName()
						+ ") is not a primitive.");
			}

			if (array instanceof boolean[]) {
				putBooleanArray(name, (boolean[]) array);
			} else if (array instanceof byte[]) {
				putByteArray(name, (byte[]) array);
			} else if (array instanceof char[]) {
				putCharArray(name, (char[]) array);
			} else if (array instanceof short[]) {
				putShortArray(name, (short[]) array);
			} else if (array instanceof int[]) {
				putIntArray(name, (int[]) array);
			} else if (array instanceof long[]) {
				putLongArray(name, (long[]) array);
			} else if (array instanceof float[]) {
				putFloatArray(name, (float[]) array);
			} else if (array instanceof double[]) {
				putDoubleArray(name, (double[]) array);
			} else {
				throw new IllegalArgumentException("Unrecognized primitive type: "
						+ componentType.getClass().getName());
			}
		}
	}

	/**
	 * Wrapper-typed and String arrays take their own compact paths. Other arrays get one child
	 * node per index, so element types can differ within one array.
	 */
	private void putObjectArray(String name, Object[] value) {
		if (value == null) {
			putNull(name);
		} else if (isPrimitiveWrapper(value.getClass().getComponentType())) {
			putBoxedArray(name, value);
		} else if (value instanceof String[]) {
			putStringArray(name, (String[]) value);
		} else {
			PreferencesWrapper wrapper = createNode(name, value.getClass());
			for (int i = 0; i < value.length; ++i) {
				Object obj = value[i];
				String childName = Integer.toString(i);
				Class<?> objectType = obj.getClass();
				// String, enum and wrapper elements are wrapped in an index node that records the
				// element's class with the value under VALUE_KEY. This is how loadElement later
				// knows the element type.
				if (isDirectlyStorable(obj, objectType)) {
					wrapper.createNode(childName, objectType).putValue(VALUE_KEY, obj);
				} else {
					wrapper.putValue(childName, obj);
				}
			}
		}
	}

	/**
	 * Each element goes to a child node named by its iteration index, in the collection's own
	 * iteration order. The collection's runtime class is recorded so loadCollection can try to
	 * rebuild the same type.
	 */
	public void putCollection(String name, Collection<?> value) {
		if (value == null) {
			putNull(name);
		} else {
			PreferencesWrapper wrapper = createNode(name, value.getClass());
			int idx = 0;
			for (Iterator<?> iterator = value.iterator(); iterator.hasNext(); ++idx) {
				Object element = iterator.next();
				// A null element falls through to putValue, which writes an index node marked with
				// NULL_MARKER; loadElement then adds null.
				Class<?> elementType = element == null ? null : element.getClass();
				if (element != null && isDirectlyStorable(element, elementType)) {
					wrapper.createNode(Integer.toString(idx), elementType).putValue(VALUE_KEY, element);
				} else {
					wrapper.putValue(Integer.toString(idx), element);
				}
			}
		}
	}

	/**
	 * True for strings, enums and the eight wrapper types. Callers store these values as a typed
	 * node with VALUE_KEY instead of recursing through putValue.
	 */
	public boolean isDirectlyStorable(Object object, Class<?> objectType) {
		return (object instanceof String) || (object instanceof Enum) || isPrimitiveWrapper(objectType);
	}

	/**
	 * Each entry writes a numeric key, its iteration index, holding the encoded map key, plus a
	 * child node named by that encoded key that holds the value. requireMap walks the numeric keys
	 * to find the value nodes.
	 */
	public void putMap(String name, Map<?, ?> value) {
		if (value == null) {
			putNull(name);
		} else {
			PreferencesWrapper wrapper = createNode(name, value.getClass());
			boolean writtenClass = false;
			int idx = 0;
			for (Iterator<?> iterator = value.keySet().iterator(); iterator.hasNext(); ++idx) {
				Object key = iterator.next();
				Object subValue = value.get(key);
				// Only the first key's class is recorded, so requireMap converts every key with
				// that one class. An empty map writes no KEY_TYPE_KEY and reads back with String
				// keys.
				if (!writtenClass) {
					writtenClass = true;
					wrapper.putRawString(KEY_TYPE_KEY, key.getClass().getName());
				}
				final String encodedKey = encodeKey(key);
				wrapper.putRawString(Integer.toString(idx), encodedKey);
				Class<?> subValueType = subValue == null ? null : subValue.getClass();
				if (subValue != null && isDirectlyStorable(subValue, subValueType)) {
					wrapper.createNode(encodedKey, subValueType).putValue(VALUE_KEY, subValue);
				} else {
					wrapper.putValue(encodedKey, subValue);
				}
			}
		}
	}

	/**
	 * Reverses encodeKey, e.g. "a%2fb" becomes "a/b".
	 */
	private String decodeKey(String key) {
		return replaceSubstring(key, ENCODED_SLASH, "/");
	}

	// slashes would be taken as node path separators, so they are escaped
	private String encodeKey(Object key) {
		String strKey;
		if (key instanceof String) {
			strKey = (String) key;
		} else if (key instanceof Enum) {
			strKey = ((Enum<?>) key).name();
		} else if (key == null) {
			throw new IllegalArgumentException("Map contains null key");
		} else {
			throw new IllegalArgumentException("Map contains key which is not a string or an enum: " + key.getClass());
		}

		// Example: the key "a/b" becomes "a%2fb", which is usable as one node name. Enum keys are
		// stored by name(); null and other key types throw IllegalArgumentException.
		return replaceSubstring(strKey, "/", ENCODED_SLASH);
	}

	/**
	 * Returns source itself when substr does not occur; otherwise every occurrence is replaced.
	 */
	private String replaceSubstring(String source, String substr, CharSequence newSubstr) {
		if (!source.contains(substr)) {
			return source;
		} else {
			return source.replace(substr, newSubstr);
		}
	}

	/**
	 * Stores value's readable bean properties under a node named name. It always passes true for
	 * backup adjustment when child nodes are cleared.
	 */
	public void putObject(String name, Object value) {
		putBeanProperties(name, value, true);
	}

	/**
	 * The node is cleared and retyped before any property is written, so properties left over from
	 * an earlier store of the same name do not survive. Each property is written through putValue
	 * and may recurse.
	 */
	private void putBeanProperties(String name, Object value, boolean adjustManagedObjectsBackup) {
		if (value == null) {
			putNull(name);
		} else {
			PreferencesWrapper wrapper = createNodeWithClass(name, value.getClass(), adjustManagedObjectsBackup);

			if (value instanceof ManagedObject) {
				ManagedObject managedObject = (ManagedObject) value;
				// The flag is reset as soon as the node is created, even if some properties later
				// fail to store.
				managedObject.setMarkedToBeSaved(false);
			}

			Collection<PropertyAccessor> properties = getCachedProperties(value.getClass());
			for (Iterator<PropertyAccessor> iterator = properties.iterator(); iterator.hasNext();) {
				PropertyAccessor accessor = iterator.next();
				Method getter = accessor.getReadMethod();
				// Properties with no getter are skipped, so write-only properties are never
				// stored.
				if (getter == null) {
					continue;
				}
				Object propValue = null;
				try {
					propValue = getter.invoke(value, NO_ARGS);
				} catch (IllegalAccessException x) {
					log.logException(x.toString(), x);
				} catch (InvocationTargetException x) {
					log.logException(x.toString(), x);
				}
				// A null property, or one whose getter threw, writes nothing. On load,
				// loadBeanProperties gets not-found for it and leaves the setter uncalled.
				if (propValue == null) {
					continue;
				}
				Class<?> propertyType = getter.getReturnType();
				String propertyName = accessor.getName();
				try {
					// A primitive return type arrives boxed from invoke. putPrimitiveWrapper
					// stores it as a plain key rather than the typed VALUE_KEY node that putValue
					// would create for non-primitives.
					if (propertyType.isPrimitive()) {
						wrapper.putPrimitiveWrapper(propertyName, propValue);
					} else {
						wrapper.putValue(propertyName, propValue);
					}
				} catch (RuntimeException x) {
					log.error("PW_ERROR_STORING_FIELD", new String[] { propertyName });
					log.severe("Error while trying to store " + propertyName + "(" + propValue + "):" + x.toString(), x);
				}
			}
		}
	}

	/**
	 * Introspects each class at most once; the synchronized block makes the check-then-put atomic
	 * when threads race on the same class.
	 */
	private Set<PropertyAccessor> getCachedProperties(Class<?> clazz) {
		synchronized (propertyCache) {
			if (!propertyCache.containsKey(clazz)) {
				propertyCache.put(clazz, PropertyIntrospector.getProperties(clazz, null, true));
			}
			return propertyCache.get(clazz);
		}
	}

	/**
	 * Writes a child node containing only CLASS_NAME_KEY = NULL_MARKER, after clearing anything
	 * previously stored under that name.
	 */
	public void putNull(String name) {
		createNode(name, null);
	}

	/**
	 * Routes a boxed value to the matching primitive put, so the stored form is a plain key on
	 * this node. A null value or an unknown type throws IllegalArgumentException.
	 */
	private void putPrimitiveWrapper(String name, Object value) {
		if (value == null) {
			throw new IllegalArgumentException("primitive wrapper cannot be null");
		} else {
			if (value instanceof Boolean) {
				putBoolean(name, ((Boolean) value).booleanValue());
			} else if (value instanceof Byte) {
				putByte(name, ((Byte) value).byteValue());
			} else if (value instanceof Character) {
				putChar(name, ((Character) value).charValue());
			} else if (value instanceof Short) {
				putShort(name, ((Short) value).shortValue());
			} else if (value instanceof Integer) {
				putInt(name, ((Integer) value).intValue());
			} else if (value instanceof Long) {
				putLong(name, ((Long) value).longValue());
			} else if (value instanceof Float) {
				putFloat(name, ((Float) value).floatValue());
			} else if (value instanceof Double) {
				putDouble(name, ((Double) value).doubleValue());
			} else {
				throw new IllegalArgumentException("unrecognized primitive wrapper class: " + value.getClass());
			}
		}
	}

	/**
	 * Central write dispatcher. Wrapper values and strings become plain keys, while Date, QName,
	 * URI, URL, collections, maps, arrays and any other object become child nodes. Order matters
	 * only between overlapping types; Collection and Map come before the fallback bean path so
	 * that they are not stored as beans.
	 */
	protected void putValue(String name, Object value) {
		if (value instanceof String) {
			putString(name, (String) value);
		} else if (value instanceof Boolean) {
			putBoxedBoolean(name, (Boolean) value);
		} else if (value instanceof Integer) {
			putBoxedInt(name, (Integer) value);
		} else if (value instanceof Collection) {
			putCollection(name, (Collection<?>) value);
		} else if (value instanceof Map) {
			putMap(name, (Map<?, ?>) value);
		} else if (value instanceof Byte) {
			putBoxedByte(name, (Byte) value);
		} else if (value instanceof Character) {
			putBoxedChar(name, (Character) value);
		} else if (value instanceof Short) {
			putBoxedShort(name, (Short) value);
		} else if (value instanceof Long) {
			putBoxedLong(name, (Long) value);
		} else if (value instanceof Float) {
			putBoxedFloat(name, (Float) value);
		} else if (value instanceof Double) {
			putBoxedDouble(name, (Double) value);
		} else if (value instanceof Enum) {
			putEnum(name, (Enum<?>) value);
		} else if (value instanceof Date) {
			putDate(name, (Date) value);
		} else if (value instanceof QName) {
			putQName(name, (QName) value);
		} else if (value instanceof URI) {
			putUri(name, (URI) value);
		} else if (value instanceof URL) {
			putUrl(name, (URL) value);
		} else if (value == null) {
			putNull(name);
		} else {
			Class<?> valueType = value.getClass();
			// Arrays split on their component type; every non-array object that reaches this point
			// is stored as a bean through putObject.
			if (valueType.isArray()) {
				if (valueType.getComponentType().isPrimitive()) {
					putPrimitiveArray(name, value);
				} else {
					putObjectArray(name, (Object[]) value);
				}
			} else {
				putObject(name, value);
			}
		}
	}

	/**
	 * This and the other primitive getters read the key through loadPrimitive. Missing keys,
	 * unparsable text and store failures are logged at debug level and def is returned.
	 */
	public boolean getBoolean(String name, boolean def) {
		boolean value = def;
		try {
			value = ((Boolean) loadPrimitive(name, Boolean.TYPE)).booleanValue();
		} catch (BackingStoreException x) {
			logRetrievalFailure(Boolean.TYPE, name, this, x, Boolean.valueOf(def));
		} catch (StoredObjectFormatException x) {
			logRetrievalFailure(Boolean.TYPE, name, this, x, Boolean.valueOf(def));
		} catch (StoredObjectNotFoundException x) {
			logRetrievalFailure(Boolean.TYPE, name, this, x, Boolean.valueOf(def));
		}
		return value;
	}

	public byte getByte(String name, byte def) {
		byte value = def;
		try {
			value = ((Byte) loadPrimitive(name, Byte.TYPE)).byteValue();
		} catch (BackingStoreException x) {
			logRetrievalFailure(Byte.TYPE, name, this, x, Byte.valueOf(def));
		} catch (StoredObjectFormatException x) {
			logRetrievalFailure(Byte.TYPE, name, this, x, Byte.valueOf(def));
		} catch (StoredObjectNotFoundException x) {
			logRetrievalFailure(Byte.TYPE, name, this, x, Byte.valueOf(def));
		}
		return value;
	}

	public char getChar(String name, char def) {
		char value = def;
		try {
			value = ((Character) loadPrimitive(name, Character.TYPE)).charValue();
		} catch (BackingStoreException x) {
			logRetrievalFailure(Character.TYPE, name, this, x, Character.valueOf(def));
		} catch (StoredObjectFormatException x) {
			logRetrievalFailure(Character.TYPE, name, this, x, Character.valueOf(def));
		} catch (StoredObjectNotFoundException x) {
			logRetrievalFailure(Character.TYPE, name, this, x, Character.valueOf(def));
		}
		return value;
	}

	public short getShort(String name, short def) {
		short value = def;
		try {
			value = ((Short) loadPrimitive(name, Short.TYPE)).shortValue();
		} catch (BackingStoreException x) {
			logRetrievalFailure(Short.TYPE, name, this, x, Short.valueOf(def));
		} catch (StoredObjectFormatException x) {
			logRetrievalFailure(Short.TYPE, name, this, x, Short.valueOf(def));
		} catch (StoredObjectNotFoundException x) {
			logRetrievalFailure(Short.TYPE, name, this, x, Short.valueOf(def));
		}
		return value;
	}

	public int getInt(String name, int def) {
		int value = def;
		try {
			value = ((Integer) loadPrimitive(name, Integer.TYPE)).intValue();
		} catch (BackingStoreException x) {
			logRetrievalFailure(Integer.TYPE, name, this, x, Integer.valueOf(def));
		} catch (StoredObjectFormatException x) {
			logRetrievalFailure(Integer.TYPE, name, this, x, Integer.valueOf(def));
		} catch (StoredObjectNotFoundException x) {
			logRetrievalFailure(Integer.TYPE, name, this, x, Integer.valueOf(def));
		}
		return value;
	}

	public long getLong(String name, long def) {
		long value = def;
		try {
			value = ((Long) loadPrimitive(name, Long.TYPE)).longValue();
		} catch (BackingStoreException x) {
			logRetrievalFailure(Long.TYPE, name, this, x, Long.valueOf(def));
		} catch (StoredObjectFormatException x) {
			logRetrievalFailure(Long.TYPE, name, this, x, Long.valueOf(def));
		} catch (StoredObjectNotFoundException x) {
			logRetrievalFailure(Long.TYPE, name, this, x, Long.valueOf(def));
		}
		return value;
	}

	public float getFloat(String name, float def) {
		float value = def;
		try {
			value = ((Float) loadPrimitive(name, Float.TYPE)).floatValue();
		} catch (BackingStoreException x) {
			logRetrievalFailure(Float.TYPE, name, this, x, Float.valueOf(def));
		} catch (StoredObjectFormatException x) {
			logRetrievalFailure(Float.TYPE, name, this, x, Float.valueOf(def));
		} catch (StoredObjectNotFoundException x) {
			logRetrievalFailure(Float.TYPE, name, this, x, Float.valueOf(def));
		}
		return value;
	}

	public double getDouble(String name, double def) {
		double value = def;
		try {
			value = ((Double) loadPrimitive(name, Double.TYPE)).doubleValue();
		} catch (BackingStoreException x) {
			logRetrievalFailure(Double.TYPE, name, this, x, Double.valueOf(def));
		} catch (StoredObjectFormatException x) {
			logRetrievalFailure(Double.TYPE, name, this, x, Double.valueOf(def));
		} catch (StoredObjectNotFoundException x) {
			logRetrievalFailure(Double.TYPE, name, this, x, Double.valueOf(def));
		}
		return value;
	}

	/**
	 * Reads only a plain key on this node; a String held in a typed child node, as collections and
	 * maps write it, is not found here.
	 */
	public String getString(String name, String def) {
		String value = def;
		try {
			value = requireString(name);
		} catch (BackingStoreException x) {
			logRetrievalFailure(String.class, name, this, x, def);
		} catch (StoredObjectNotFoundException x) {
			logRetrievalFailure(String.class, name, this, x, def);
		}
		return value;
	}

	/**
	 * hasKey is checked first so that absence throws StoredObjectNotFoundException. A null from
	 * get after a positive hasKey is reported as a BackingStoreException.
	 */
	public String requireString(String name) throws BackingStoreException, StoredObjectNotFoundException {
		if (!hasKey(name)) {
			throw notFoundError(String.class, name, this, null);
		}
		String value = getRawString(name, null);
		if (value == null) {
			throw backingStoreError(name, this, null);
		} else {
			return value;
		}
	}

	/**
	 * Throws where the other getters return defaults. Both arguments must be non-null and
	 * enumClass must be an enum, else NullPointerException or IllegalArgumentException is thrown
	 * before the store is read.
	 */
	public Enum getEnum(String name, Class enumClass) throws BackingStoreException, StoredObjectFormatException,
			StoredObjectNotFoundException {
		if (name == null)
			throw new NullPointerException();
		if (enumClass == null)
			throw new NullPointerException();
		if (!enumClass.isEnum())
			throw new IllegalArgumentException("Class \"" + enumClass.getName() + "\" is not an enum class.");
		if (!hasKey(name)) {
			throw notFoundError(enumClass, name, this, null);
		}

		String enumString = getRawString(name, null);
		if (enumString == null)
			throw backingStoreError(name, this, null);

		try {
			// The SyslogFacility table is checked first; any other string, or any other enum, goes
			// to Enum.valueOf, and an unknown name becomes StoredObjectFormatException.
			if (enumClass == SyslogFacility.class && facilityByName.containsKey(enumString)) {
				return facilityByName.get(enumString);
			} else
				return Enum.valueOf(enumClass, enumString);
		} catch (IllegalArgumentException x) {
			throw invalidEnumError(enumClass, enumString, x);
		}
	}

	/**
	 * Returns def, after debug logging, when requireDate throws any of its four checked
	 * exceptions.
	 */
	public Date getDate(String name, Date def) {
		Date value = def;
		try {
			value = requireDate(name);
		} catch (BackingStoreException x) {
			logRetrievalFailure(Date.class, name, this, x, def);
		} catch (StoredObjectFormatException x) {
			logRetrievalFailure(Date.class, name, this, x, def);
		} catch (StoredObjectNotFoundException x) {
			logRetrievalFailure(Date.class, name, this, x, def);
		} catch (StoredObjectTypeException x) {
			logRetrievalFailure(Date.class, name, this, x, def);
		}
		return value;
	}

	/**
	 * Accepts two layouts: a child node typed as a Date with the millis under VALUE_KEY, as
	 * putDate writes it, or a plain long key named name on this node.
	 */
	public Date requireDate(String name) throws BackingStoreException, StoredObjectFormatException, StoredObjectNotFoundException,
			StoredObjectTypeException {
		PreferencesWrapper wrapper = null;
		wrapper = findChild(name);
		String key;
		// A child node that is missing or not Date-typed sends the read to a plain key on this
		// node; only when that key is also absent is StoredObjectNotFoundException thrown.
		if (wrapper == null || !isStoredAssignable(wrapper, Date.class)) {
			if (!hasKey(name))
				throw notFoundError(Date.class, name, this, null);
			wrapper = this;
			key = name;
		} else {
			// A node marked NULL_MARKER passes isStoredAssignable for Date, and readStoredClass
			// then returns null, so a stored null reads back as null.
			Class<?> clazz = readStoredClass(wrapper, Date.class, true);
			if (clazz == null)
				return null;
			key = VALUE_KEY;
			if (!wrapper.hasKey(key))
				throw missingKeyError(Date.class, key, wrapper);
		}
		return wrapper.loadDate(key);
	}

	/**
	 * Returns def, after debug logging, when requireQName throws any of its four checked
	 * exceptions.
	 */
	public QName getQName(String name, QName def) {
		QName value = def;
		try {
			value = requireQName(name);
		} catch (BackingStoreException x) {
			logRetrievalFailure(QName.class, name, this, x, def);
		} catch (StoredObjectFormatException x) {
			logRetrievalFailure(QName.class, name, this, x, def);
		} catch (StoredObjectNotFoundException x) {
			logRetrievalFailure(QName.class, name, this, x, def);
		} catch (StoredObjectTypeException x) {
			logRetrievalFailure(QName.class, name, this, x, def);
		}
		return value;
	}

	/**
	 * Same two-layout lookup as requireDate, with loadQName parsing the text.
	 */
	public QName requireQName(String name) throws BackingStoreException, StoredObjectFormatException, StoredObjectNotFoundException,
			StoredObjectTypeException {
		PreferencesWrapper wrapper = null;
		wrapper = findChild(name);
		String key;
		if (wrapper == null || !isStoredAssignable(wrapper, QName.class)) {
			if (!hasKey(name))
				throw notFoundError(QName.class, name, this, null);
			wrapper = this;
			key = name;
		} else {
			Class<?> clazz = readStoredClass(wrapper, QName.class, true);
			if (clazz == null)
				return null;
			key = VALUE_KEY;
			if (!wrapper.hasKey(key))
				throw missingKeyError(QName.class, key, wrapper);
		}
		return wrapper.loadQName(key);
	}

	/**
	 * Returns def, after debug logging, when requireUri throws any of its four checked exceptions.
	 */
	public URI getUri(String name, URI def) {
		URI value = def;
		try {
			value = requireUri(name);
		} catch (BackingStoreException x) {
			logRetrievalFailure(URI.class, name, this, x, def);
		} catch (StoredObjectFormatException x) {
			logRetrievalFailure(URI.class, name, this, x, def);
		} catch (StoredObjectNotFoundException x) {
			logRetrievalFailure(URI.class, name, this, x, def);
		} catch (StoredObjectTypeException x) {
			logRetrievalFailure(URI.class, name, this, x, def);
		}
		return value;
	}

	/**
	 * Same two-layout lookup as requireDate, with loadUri parsing the text.
	 */
	public URI requireUri(String name) throws BackingStoreException, StoredObjectFormatException, StoredObjectNotFoundException,
			StoredObjectTypeException {
		PreferencesWrapper wrapper = null;
		wrapper = findChild(name);
		String key;
		if (wrapper == null || !isStoredAssignable(wrapper, URI.class)) {
			if (!hasKey(name))
				throw notFoundError(URI.class, name, this, null);
			wrapper = this;
			key = name;
		} else {
			Class<?> clazz = readStoredClass(wrapper, URI.class, true);
			if (clazz == null)
				return null;
			key = VALUE_KEY;
			if (!wrapper.hasKey(key))
				throw missingKeyError(URI.class, key, wrapper);
		}
		return wrapper.loadUri(key);
	}

	/**
	 * Returns def, after debug logging, when requireUrl throws any of its four checked exceptions.
	 */
	public URL getUrl(String name, URL def) {
		URL value = def;
		try {
			value = requireUrl(name);
		} catch (BackingStoreException x) {
			logRetrievalFailure(URL.class, name, this, x, def);
		} catch (StoredObjectFormatException x) {
			logRetrievalFailure(URL.class, name, this, x, def);
		} catch (StoredObjectNotFoundException x) {
			logRetrievalFailure(URL.class, name, this, x, def);
		} catch (StoredObjectTypeException x) {
			logRetrievalFailure(URL.class, name, this, x, def);
		}
		return value;
	}

	/**
	 * Same two-layout lookup as requireDate, with loadUrl parsing the text.
	 */
	public URL requireUrl(String name) throws BackingStoreException, StoredObjectFormatException, StoredObjectNotFoundException,
			StoredObjectTypeException {
		PreferencesWrapper wrapper = null;
		wrapper = findChild(name);
		String key;
		if (wrapper == null || !isStoredAssignable(wrapper, URL.class)) {
			if (!hasKey(name))
				throw notFoundError(URL.class, name, this, null);
			wrapper = this;
			key = name;
		} else {
			Class<?> clazz = readStoredClass(wrapper, URL.class, true);
			if (clazz == null)
				return null;
			key = VALUE_KEY;
			if (!wrapper.hasKey(key))
				throw missingKeyError(URL.class, key, wrapper);
		}
		return wrapper.loadUrl(key);
	}

	/**
	 * Builds a ManagedObject stored under name, finding the class-bearing node by walking down
	 * first children when name itself has no CLASS_NAME_KEY. The object is then filled through
	 * loadBeanProperties.
	 */
	private ManagedObject createManagedObject(String name, Class<?> clazz) throws BackingStoreException,
			PreferencesWrapperException {
		if (!ManagedObject.class.isAssignableFrom(clazz)) {
			throw new IllegalArgumentException("Class \"" + clazz.getName() + "\" is not an instance of \""
					+ ManagedObject.class.getName() + "\"");
		}
		final PreferencesWrapper actualWrapper = findChild(name);
		if (actualWrapper == null) {
			throw notFoundError(clazz, name, this, null);
		}

		// descend through first children until a node carrying a class name is found
		PreferencesWrapper classWrapper = actualWrapper;
		while ((classWrapper != null) && (classWrapper.getRawString(CLASS_NAME_KEY, null) == null)
				&& (classWrapper.getChildNames().length > 0))
			classWrapper = classWrapper.findChild(classWrapper.getChildNames()[0]);

		// classWrapper is not null on the first pass, and findChild on a name just listed by
		// getChildNames normally exists, so a null here means a child vanished during the walk.
		if (classWrapper == null)
			return null;

		// Strict read: a node reached without a class name throws a type-missing error, and a
		// stored class outside ManagedObject throws a type conflict.
		Class<?> storedClass = readStoredClass(classWrapper, ManagedObject.class, true);
		if (storedClass == null)
			return null;

		// loadBeanProperties takes a child name, so the call goes through the parent of the node
		// that was found.
		return (ManagedObject) classWrapper.getParent().loadBeanProperties(classWrapper.getName(), null);
	}

	/**
	 * Returns dflt, after debug logging, when requireChars throws any of its four checked
	 * exceptions.
	 */
	public char[] getChars(String name, char[] dflt) {
		char[] value = dflt;
		try {
			value = requireChars(name);
		} catch (BackingStoreException x) {
			logRetrievalFailure(char[].class, name, this, x, dflt);
		} catch (StoredObjectFormatException x) {
			logRetrievalFailure(char[].class, name, this, x, dflt);
		} catch (StoredObjectNotFoundException x) {
			logRetrievalFailure(char[].class, name, this, x, dflt);
		} catch (StoredObjectTypeException x) {
			logRetrievalFailure(char[].class, name, this, x, dflt);
		}
		return value;
	}

	/**
	 * A child node holds chunks under numeric keys, as putCharArray writes them; otherwise the
	 * value is a single plain string key on this node.
	 */
	public char[] requireChars(String name) throws BackingStoreException, StoredObjectFormatException, StoredObjectNotFoundException,
			StoredObjectTypeException {
		PreferencesWrapper wrapper = findChild(name);
		if (wrapper != null) {
			Class<?> clazz = readStoredClass(wrapper, Object.class, true);
			if (clazz == null)
				return null;
			// filterStoredKeys sorts numerically, so for 20000 chars the chunks join as "0", "1",
			// "2" even when a node has 10 or more chunks; a lexical sort would put "10" before
			// "2".
			String[] childKeys = filterStoredKeys(wrapper.getKeys());
			StringBuilder value = new StringBuilder();
			if (childKeys.length > 0) {
				for (String childKey : childKeys) {
					final String fragment = wrapper.getRawString(childKey, null);
					if (fragment == null)
						throw missingKeyError(char[].class, childKey, wrapper);
					value.append(fragment);
				}
			} else {
				// A typed node with no chunk keys at all is malformed, so the error names
				// VALUE_KEY as the missing key.
				throw missingKeyError(char[].class, VALUE_KEY, wrapper);
			}
			return value.toString().toCharArray();
		} else if (hasKey(name)) {
			String value = getRawString(name, null);
			if (value == null) {
				throw backingStoreError(name, this, null);
			}
			return value.toCharArray();
		} else {
			throw notFoundError(char[].class, name, this, null);
		}
	}

	/**
	 * Goes through loadObjectArray, which reaches requireStringArray for a String component type.
	 */
	public String[] getStringArray(String name, String[] dflt) {
		String[] value = dflt;
		try {
			value = (String[]) loadObjectArray(name, String[].class);
		} catch (BackingStoreException x) {
			logRetrievalFailure(String[].class, name, this, x, dflt);
		} catch (PreferencesWrapperException x) {
			logRetrievalFailure(String[].class, name, this, x, dflt);
		}
		return value;
	}

	/**
	 * Non-strict class check: a node without CLASS_NAME_KEY is treated as String[]. A NULL_MARKER
	 * node returns null.
	 */
	public String[] requireStringArray(String name) throws BackingStoreException, StoredObjectNotFoundException,
			StoredObjectTypeException {
		PreferencesWrapper wrapper = findChild(name);
		if (wrapper == null) {
			throw notFoundError(String[].class, name, this, null);
		}
		Class<?> expectedClass = String[].class;
		Class<?> clazz = readStoredClass(wrapper, expectedClass, false);
		if (clazz == null) {
			return null;
		}
		String[] childKeys = filterStoredKeys(wrapper.getKeys());
		String[] value = new String[childKeys.length];
		for (int i = 0; i < value.length; i++)
			value[i] = wrapper.requireString(childKeys[i]);
		return value;
	}

	/**
	 * This and the URI and URL array getters go through the generic element path of
	 * loadObjectArray and fall back to dflt on any checked failure.
	 */
	public QName[] getQNameArray(String name, QName[] dflt) {
		QName[] value = dflt;
		try {
			value = (QName[]) loadObjectArray(name, QName[].class);
		} catch (BackingStoreException x) {
			logRetrievalFailure(QName[].class, name, this, x, dflt);
		} catch (PreferencesWrapperException x) {
			logRetrievalFailure(QName[].class, name, this, x, dflt);
		}
		return value;
	}

	public URI[] getUriArray(String name, URI[] dflt) {
		URI[] value = dflt;
		try {
			value = (URI[]) loadObjectArray(name, URI[].class);
		} catch (BackingStoreException x) {
			logRetrievalFailure(URI[].class, name, this, x, dflt);
		} catch (PreferencesWrapperException x) {
			logRetrievalFailure(URI[].class, name, this, x, dflt);
		}
		return value;
	}

	public URL[] getUrlArray(String name, URL[] dflt) {
		URL[] value = dflt;
		try {
			value = (URL[]) loadObjectArray(name, URL[].class);
		} catch (BackingStoreException x) {
			logRetrievalFailure(URL[].class, name, this, x, dflt);
		} catch (PreferencesWrapperException x) {
			logRetrievalFailure(URL[].class, name, this, x, dflt);
		}
		return value;
	}

	/**
	 * Reads the stored primitive-format array through loadArray and boxes it. A stored null
	 * reaches the last branch and throws IllegalStateException with an empty class name.
	 */
	private Object[] loadBoxedPrimitiveArray(String name) throws BackingStoreException, StoredObjectFormatException,
			StoredObjectNotFoundException, StoredObjectTypeException {
		Object array = loadArray(name);

		if (array instanceof boolean[]) {
			return PrimitiveArrayUtils.toObjectArray(((boolean[]) array));
		} else if (array instanceof byte[]) {
			return PrimitiveArrayUtils.toObjectArray(((byte[]) array));
		} else if (array instanceof char[]) {
			return PrimitiveArrayUtils.toBoxedArray(((char[]) array));
		} else if (array instanceof short[]) {
			return PrimitiveArrayUtils.toObjectArray(((short[]) array));
		} else if (array instanceof int[]) {
			return PrimitiveArrayUtils.toObjectArray(((int[]) array));
		} else if (array instanceof long[]) {
			return PrimitiveArrayUtils.toBoxedArray(((long[]) array));
		} else if (array instanceof float[]) {
			return PrimitiveArrayUtils.toObjectArray(((float[]) array));
		} else if (array instanceof double[]) {
			return PrimitiveArrayUtils.toObjectArray(((double[]) array));
		} else {
			String className = array == null ? "" : array.getClass().getName();
			throw new IllegalStateException("Stored array type (" + className + ") is not of primitives");
		}
	}

	/**
	 * Rebuilds a primitive array from a node typed as a primitive or wrapper array. Byte and char
	 * arrays are handed to their chunked readers, and each other element is parsed per key.
	 */
	private Object loadArray(String name) throws BackingStoreException, StoredObjectFormatException, StoredObjectNotFoundException,
			StoredObjectTypeException {
		final PreferencesWrapper wrapper = findChild(name);
		if (wrapper != null) {
			final Class<?> clazz = readStoredClass(wrapper, Object.class, true);
			if (clazz == null)
				return null;
			if (!clazz.isArray()) {
				throw invalidTypeError(Object.class, clazz.getName(), name, this, null);
			}
			final Class<?> componentType = clazz.getComponentType();
			if (!componentType.isPrimitive() && !isPrimitiveWrapper(componentType)) {
				throw invalidTypeError(Object.class, clazz.getName(), name, this, null);
			}
			// For boxed arrays written by putBoxedArray, e.g. Integer[], the component type maps
			// to int so the primitive-format keys are parsed correctly.
			final Class<?> storedComponentType = toPrimitiveType(componentType);
			if (storedComponentType == null) {
				return null;
			}
			// byte and char are chunked rather than stored one key per element, so they cannot use
			// the per-key loop below.
			if (byte.class.isAssignableFrom(storedComponentType)) {
				return requireBytes(name);
			}
			if (char.class.isAssignableFrom(storedComponentType)) {
				return requireChars(name);
			}
			String[] children = filterStoredKeys(wrapper.getKeys());
			// The array is sized from the filtered key count. Array.set unwraps each parsed boxed
			// value into the primitive slot.
			Object array = Array.newInstance(storedComponentType, children.length);
			for (int idx = 0; idx < children.length; ++idx) {
				Object primitive = wrapper.loadPrimitive(children[idx], storedComponentType);
				Array.set(array, idx, primitive);
			}
			return array;
		} else {
			throw notFoundError(Object[].class, name, this, null);
		}
	}

	/**
	 * Reads an Object[] of the requested type. Wrapper and String component types go to their
	 * compact readers; everything else comes from per-index child nodes, or from plain keys when
	 * the node has no children.
	 */
	private Object[] loadObjectArray(String name, Class<?> requestedType) throws BackingStoreException, PreferencesWrapperException {
		if (!Object[].class.isAssignableFrom(requestedType)) {
			throw new IllegalArgumentException("Type \"" + requestedType.getName() + "\"is not assignable from \""
					+ Object[].class.getName() + "\"");
		}
		final Class<?> requestedComponentType = requestedType.getComponentType();
		if (isPrimitiveWrapper(requestedComponentType)) {
			return loadBoxedPrimitiveArray(name);
		}
		if (String.class.isAssignableFrom(requestedComponentType)) {
			return requireStringArray(name);
		}
		PreferencesWrapper wrapper = findChild(name);
		if (wrapper != null) {
			Class<?> clazz = readStoredClass(wrapper, requestedType, false);
			if (clazz == null)
				return null;
			Class<?> clazzComponentType = clazz.getComponentType();
			String[] childNames = wrapper.getChildNames();
			// Child nodes are used when present, as putObjectArray writes them; otherwise the
			// numeric keys of the array node are used, which is the layout putStringArray writes.
			String[] children;
			if (childNames.length == 0) {
				children = filterStoredKeys(wrapper.getKeys());
			} else {
				children = filterStoredKeys(childNames);
			}
			// The array's component type comes from the stored class, which readStoredClass has
			// checked to be assignable to the requested type, so a stored subtype array is rebuilt
			// as that subtype.
			Object[] retval = (Object[]) Array.newInstance(clazzComponentType, children.length);
			for (int idx = 0; idx < children.length; ++idx) {
				final String elementName = children[idx];
				// getChild calls Preferences.node, which creates the node when only a key exists.
				// Such an empty node has no class name, so the non-strict read yields Object and
				// loadElement uses the declared component type.
				final PreferencesWrapper elementWrapper = wrapper.getChild(elementName);
				retval[idx] = loadElement(wrapper, elementName, elementWrapper, readStoredClass(elementWrapper, Object.class, false),
						clazzComponentType);
			}
			return retval;
		} else {
			throw notFoundError(requestedType, name, this, null);
		}
	}

	/**
	 * Rebuilds a collection. It tries the stored concrete class first, then the registered default
	 * for the requested type, and fails only if neither can be instantiated.
	 */
	private Collection<Object> loadCollection(String name, Class<?> requestedType) throws BackingStoreException,
			PreferencesWrapperException {
		if (!Collection.class.isAssignableFrom(requestedType)) {
			throw new IllegalArgumentException("Requested type (" + requestedType.getName() + ") is not instance of "
					+ Collection.class.getName());
		}
		PreferencesWrapper wrapper = findChild(name);
		if (wrapper == null) {
			throw notFoundError(requestedType, name, this, null);
		}
		Class<?> readType;
		// A stored class that conflicts with the requested type, or that cannot be resolved, is
		// logged and replaced by the requested type instead of failing the load.
		try {
			readType = readStoredClass(wrapper, requestedType, false);
		} catch (StoredObjectTypeException x) {
			log.info("Could not use stored Collection type: " + x.getMessage());
			readType = requestedType;
		}
		Collection<Object> collection = null;
		try {
			if (canInstantiate(readType))
				collection = (Collection<Object>) newInstance(readType);
		} catch (Exception x) {
			String readTypeName = readType == null ? "" : readType.getName();
			log.info("Could not instantiate type (" + readTypeName
					+ ") using default constructor.  Trying to use other Collection type.");
		}
		// Example: when the stored class cannot be built, for instance because it has no
		// zero-argument constructor, the exception is logged and the registry's type is used if it
		// is assignable to the requested type.
		Class<?> defaultType = DEFAULT_IMPLEMENTATIONS.lookup((Class<Collection>) requestedType);
		if ((collection == null) && (defaultType != null) && (requestedType.isAssignableFrom(defaultType))) {
			collection = newCollectionInstance((Class<Collection<?>>) defaultType);
		}
		if (collection == null) {
			throw new PreferencesWrapperException("Do not know how to create instance of type: " + requestedType.getName());
		}
		String[] children = wrapper.getChildNames();
		// Numeric ordering restores iteration order, so for 12 elements node "10" follows "9"
		// rather than "1".
		Arrays.sort(children, keyComparator);
		if (children.length > 0) {
			for (String child : children) {
				try {
					PreferencesWrapper childWrapper = wrapper.getChild(child);
					Class<?> childType = readStoredClass(childWrapper, Object.class, true);
					Object value = loadElement(wrapper, child, childWrapper, childType, null);
					collection.add(value);
				} catch (Exception x) {
					log.debug("PW_COLLECTION_ELEMENT_READ_FAILED", new String[] { child, name, wrapper.getAbsolutePath() }, x);
				}
			}
		} else {
			// Without child nodes, the elements are read as raw strings from the numeric keys on
			// the collection node.
			String[] childKeys = filterStoredKeys(wrapper.getKeys());
			for (String childKey : childKeys) {
				String elementValue = wrapper.getRawString(childKey, null);
				if (elementValue == null) {
					throw backingStoreError(childKey, wrapper, null);
				}
				collection.add(elementValue);
			}
		}
		return collection;
	}

	/**
	 * Rejects null, interfaces and abstract classes before any reflective construction is tried.
	 */
	private boolean canInstantiate(Class<?> c) {
		return (c != null) && !c.isInterface() && !ClassUtils.isAbstract(c);
	}

	/**
	 * Uses the element's stored type when it is String, enum or a wrapper, reading VALUE_KEY
	 * inside the element node. Otherwise the declared type is used if given, and failing that the
	 * stored class through loadObject; a null stored type yields null.
	 */
	private Object loadElement(PreferencesWrapper wrapper, String elementName, PreferencesWrapper elementWrapper,
			Class<?> readElementType, Class<?> declaredElementType) throws BackingStoreException, PreferencesWrapperException {
		Object value;
		if (readElementType == null) {
			value = null;
		} else if (String.class.isAssignableFrom(readElementType)) {
			value = elementWrapper.requireString(VALUE_KEY);
		} else if (Enum.class.isAssignableFrom(readElementType)) {
			value = elementWrapper.getEnum(VALUE_KEY, readElementType);
		} else if (isPrimitiveWrapper(readElementType)) {
			value = elementWrapper.loadPrimitiveWrapper(VALUE_KEY, readElementType);
		} else if (declaredElementType != null) {
			value = wrapper.loadValue(elementName, declaredElementType);
		} else {
			value = wrapper.loadObject(elementName);
		}
		return value;
	}

	/**
	 * Returns dflt, after debug logging, when requireMap throws.
	 */
	public Map<Object, Object> getMap(String name, Class<?> dfltType, Map<Object, Object> dflt) {
		Map<Object, Object> value = dflt;
		try {
			value = requireMap(name, dfltType);
		} catch (BackingStoreException x) {
			logRetrievalFailure(Map.class, name, this, x, dflt);
		} catch (PreferencesWrapperException x) {
			logRetrievalFailure(Map.class, name, this, x, dflt);
		}
		return value;
	}

	/**
	 * Rebuilds a map written by putMap. The numeric keys give the encoded map keys, each value is
	 * read from the child node of that name, and KEY_TYPE_KEY decides whether keys become Strings
	 * or enum constants.
	 */
	public Map<Object, Object> requireMap(String name, Class<?> requestedType) throws BackingStoreException, PreferencesWrapperException {
		if (!Map.class.isAssignableFrom(requestedType)) {
			throw new IllegalArgumentException("Requested type (" + requestedType.getName() + ") is not instance of Map.");
		}
		PreferencesWrapper wrapper = findChild(name);
		if (wrapper == null) {
			throw notFoundError(requestedType, name, this, null);
		} else {
			Class<?> readType;
			try {
				readType = readStoredClass(wrapper, requestedType, false);
			} catch (StoredObjectTypeException x) {
				log.info("Could not use stored Map type: " + x.getMessage());
				readType = requestedType;
			}
			Map<Object, Object> map = null;
			try {
				if (canInstantiate(readType))
					map = (Map<Object, Object>) newInstance(readType);
			} catch (Exception x) {
				String readTypeName = readType == null ? "" : readType.getName();
				log.info("Could not instantiate type (" + readTypeName + ") using default constructor."
						+ "   Trying to use other Map type.");
			}
			Class<?> defaultType = DEFAULT_IMPLEMENTATIONS.lookup((Class<Map>) requestedType);
			if ((map == null) && (defaultType != null) && (requestedType.isAssignableFrom(defaultType))) {
				map = newMapInstance((Class<Map<?, ?>>) defaultType);
			}

			if (map == null) {
				throw new PreferencesWrapperException("Do not know how to create instance of type: " + requestedType.getName());
			}
			// Keeps only the numeric or "key-" keys, which excludes KEY_TYPE_KEY and
			// CLASS_NAME_KEY, sorted so that entries are read back in stored index order.
			String[] children = filterStoredKeys(wrapper.getKeys());
			Class keyType = null;
			// An empty or missing KEY_TYPE_KEY means String keys. Any other recorded class is
			// passed to Enum.valueOf below, and a class name that cannot be loaded fails the whole
			// map.
			if (wrapper.hasKey(KEY_TYPE_KEY)) {
				String keyTypeName = wrapper.requireString(KEY_TYPE_KEY);
				if (StringUtils.isEmpty(keyTypeName)) {
					keyType = String.class;
				} else
					try {
						keyType = Class.forName(keyTypeName);
					} catch (Exception x) {
						throw invalidTypeError(Enum.class, keyTypeName, KEY_TYPE_KEY, wrapper, x);
					}
			} else {
				keyType = String.class;
			}
			for (String child : children) {
				String keyId = wrapper.getRawString(child, null);
				if (keyId == null) {
					throw backingStoreError(child, wrapper, null);
				}
				// For a numeric key such as "3", k is the stored key text, which is also the value
				// node's name. For a "key-" key, the node name is the part after the prefix.
				String k = child.startsWith(KEY_PREFIX) ? child.substring(KEY_PREFIX_LENGTH) : keyId;
				try {
					Object value = null;
					PreferencesWrapper valueWrapper = wrapper.findChild(k);
					// A value node with a class name, as putMap writes it, is read by its stored
					// type; a NULL_MARKER node has a non-empty class name and yields a null value.
					if ((valueWrapper != null) && !"".equals(valueWrapper.getRawString(CLASS_NAME_KEY, ""))) {
						Class<?> valueType = readStoredClass(valueWrapper, Object.class, true);
						if (valueType == null) {
							value = null;
						} else if (String.class.isAssignableFrom(valueType)) {
							value = valueWrapper.requireString(VALUE_KEY);
						} else if (Enum.class.isAssignableFrom(valueType)) {
							value = valueWrapper.getEnum(VALUE_KEY, valueType);
						} else if (isPrimitiveWrapper(valueType)) {
							value = valueWrapper.loadPrimitiveWrapper(VALUE_KEY, valueType);
						} else {
							value = wrapper.loadObject(k);
						}
					} else if ((valueWrapper != null) && valueWrapper.hasKey(k)) {
						value = valueWrapper.getRawString(k, null);
						if (value == null)
							throw backingStoreError(k, valueWrapper, null);
					} else {
						throw notFoundError(String.class, k, valueWrapper, null);
					}
					// The node name stays encoded while the map key is decoded, e.g. node "a%2fb"
					// becomes key "a/b".
					String decodedKeyId = decodeKey(keyId);
					if (keyType == String.class)
						map.put(decodedKeyId, value);
					else
						map.put(Enum.valueOf(keyType, decodedKeyId), value);
				} catch (Exception x) {
					log.debug("PW_MAP_ENTRY_READ_FAILED", new String[] { k, name, wrapper.getAbsolutePath() }, x);
				}
			}
			return map;
		}
	}

	/**
	 * Fills instance from the node's properties, or first builds a new instance of the stored
	 * class when instance is null. It returns null when the node is missing or marked NULL_MARKER.
	 */
	public Object loadBeanProperties(String name, Object instance) throws BackingStoreException, PreferencesWrapperException {
		PreferencesWrapper wrapper = findChild(name);
		if (wrapper == null) {
			return null;
		}
		Class<?> clazz;
		// A new instance needs a stored class name; the strict read throws when the node has none.
		if (instance == null) {
			clazz = readStoredClass(wrapper, Object.class, true);
			if (clazz == null) {
				return null;
			}
			try {
				instance = newInstance(clazz);
			} catch (InstantiationException x) {
				throw new PreferencesWrapperException(x);
			} catch (IllegalAccessException x) {
				throw new PreferencesWrapperException(x);
			} catch (InvocationTargetException x) {
				// The target constructor's exception message is preferred, so the wrapper
				// exception explains what the constructor rejected.
				String cause = x.getMessage();
				if (x.getCause() != null) {
					cause = x.getCause().getMessage();
				}
				throw new PreferencesWrapperException(cause, x);
			}
		} else {
			clazz = instance.getClass();
		}

		Collection<PropertyAccessor> properties = getCachedProperties(clazz);
		for (Iterator<PropertyAccessor> iterator = properties.iterator(); iterator.hasNext();) {
			PropertyAccessor accessor = iterator.next();

			Method setter = accessor.getWriteMethod();
			if (setter == null) {
				continue;
			}

			try {
				String propertyName = accessor.getName();
				Class<?>[] propertyTypes = setter.getParameterTypes();

				Class<?> propertyType = propertyTypes[0];
				Object[] args;
				try {
					// The setter's first parameter type drives loadValue, so, for example, a
					// property with an int setter is read through loadPrimitive.
					args = new Object[] { wrapper.loadValue(propertyName, propertyType) };
				} catch (StoredObjectNotFoundException x) {
					continue;
				} catch (Exception x) {
					log.debug("PW_READING_FAILED", new String[] { propertyName, propertyType.getName() }, x);
					continue;
				}
				// A loaded null is not passed to the setter, so stored nulls also leave the
				// current value untouched.
				if (args[0] != null) {
					setter.invoke(instance, args);
				}
			} catch (IllegalArgumentException x) {
				log.warn("PW_ERROR_CALLING_SET", x);
			} catch (IllegalAccessException x) {
				Throwable cause = x.getCause();
				log.warn("PW_ERROR_CALLING_SET", cause == null ? x : cause);
			} catch (InvocationTargetException x) {
				Throwable cause = x.getCause();
				log.warn("PW_ERROR_CALLING_SET", cause == null ? x : cause);
			}
		}

		return instance;
	}

	/**
	 * Requires a child node with a class name, strictly checked, and then loads the value as that
	 * stored class.
	 */
	public Object loadObject(String name) throws BackingStoreException, PreferencesWrapperException {
		PreferencesWrapper wrapper = findChild(name);
		if (wrapper == null) {
			throw notFoundError(Object.class, name, this, null);
		}
		final Class<?> clazz = readStoredClass(wrapper, Object.class, true);
		if (clazz == null) {
			return null;
		}
		return loadValue(name, clazz);
	}

	/**
	 * Main read dispatcher. It checks that name exists as a key or a node, returns null for
	 * NULL_MARKER nodes, and then chooses a reader from the requested class. Arrays come first,
	 * then primitives, String, wrappers, enums, collections, maps, the value types, managed
	 * objects and finally plain beans.
	 */
	protected Object loadValue(String name, Class<?> clazz) throws BackingStoreException, PreferencesWrapperException {
		if (clazz == null)
			throw new IllegalArgumentException("Type is null");

		// Both checks are needed because simple values are keys while compound values are nodes;
		// the same name can be either.
		boolean hasChild = nodeExists(name);
		boolean exists = getRawString(name, null) != null;
		if (!exists && !hasChild) {
			throw notFoundError(clazz, name, this, null);
		}

		if (hasChild) {
			PreferencesWrapper child = findChild(name);
			if (child != null && NULL_MARKER.equals(child.getRawString(CLASS_NAME_KEY, ""))) {
				return null;
			}
		}

		// byte and char component types are chunked, other primitive components are stored per
		// key, and object components go through loadObjectArray.
		if (clazz.isArray()) {
			Class<?> componentType = clazz.getComponentType();
			if (componentType.isPrimitive()) {
				if (byte.class.isAssignableFrom(componentType)) {
					return requireBytes(name);
				} else if (char.class.isAssignableFrom(componentType)) {
					return requireChars(name);
				}

				return loadArray(name);
			} else {
				return loadObjectArray(name, clazz);
			}
		} else if (clazz.isPrimitive()) {
			return loadPrimitive(name, clazz);
		} else if (String.class.isAssignableFrom(clazz)) {
			return requireString(name);
		} else if (isPrimitiveWrapper(clazz)) {
			return loadPrimitiveWrapper(name, clazz);
		} else if (Enum.class.isAssignableFrom(clazz)) {
			return getEnum(name, clazz);
		} else if (Collection.class.isAssignableFrom(clazz)) {
			return loadCollection(name, clazz);
		} else if (Map.class.isAssignableFrom(clazz)) {
			return requireMap(name, clazz);
		} else if (Date.class.isAssignableFrom(clazz)) {
			return requireDate(name);
		} else if (QName.class.isAssignableFrom(clazz)) {
			return requireQName(name);
		} else if (URI.class.isAssignableFrom(clazz)) {
			return requireUri(name);
		} else if (URL.class.isAssignableFrom(clazz)) {
			return requireUrl(name);
		} else if (ManagedObject.class.isAssignableFrom(clazz)) {
			// ManagedObject is checked only after the specific value types, so a class that also
			// implements Collection or Map is read by those branches.
			return createManagedObject(name, clazz);
		} else {
			// For any other class, the stored class decides. A stored subtype is read again by its
			// own type through recursion, and a matching, conflicting or unreadable class falls
			// back to bean loading.
			Class<?> actualClass;
			PreferencesWrapper child = findChild(name);
			if (child != null) {
				try {
					actualClass = readStoredClass(child, clazz, false);
				} catch (StoredObjectTypeException x) {
					actualClass = null;
				}

				// Example: a property declared as Object with a stored ArrayList recurses as
				// ArrayList and reaches loadCollection instead of being read as a bean.
				if (actualClass == null || ComparisonUtils.areEqual(clazz, actualClass)) {
					return loadBeanProperties(name, null);
				} else {
					return loadValue(name, actualClass);
				}
			} else {
				return loadBeanProperties(name, null);
			}
		}
	}

	/**
	 * Stores under the object's reference name and schedules a backup when allowed.
	 */
	public void putManagedObject(ManagedObject managedObject) {
		putManagedObjectOptionalBackup(managedObject, true);
	}

	/**
	 * The backup is scheduled after the write and only when adjustManagedObjectsBackup is true, a
	 * manager exists and ServerState does not suppress backups.
	 */
	public void putManagedObjectOptionalBackup(ManagedObject managedObject, boolean adjustManagedObjectsBackup) {
		String refName = managedObject.getReferenceName();
		putBeanProperties(refName, managedObject, adjustManagedObjectsBackup);

		if (adjustManagedObjectsBackup && backupManager != null && !ServerState.isBackupSuppressed()) {
			backupManager.scheduleBackup();
		}
	}

	/**
	 * Writes each object with putObject and then schedules at most one backup for the whole batch.
	 */
	public void putManagedObjects(ManagedObject[] managedObjects) {
		for (int i = 0; i < managedObjects.length; i++) {
			ManagedObject managedObject = managedObjects[i];
			putObject(managedObject.getReferenceName(), managedObject);
		}

		if (backupManager != null && !ServerState.isBackupSuppressed()) {
			backupManager.scheduleBackup();
		}
	}

	/**
	 * Reloads stored properties into the given bean; properties with no stored value keep their
	 * current values.
	 */
	public ManagedObject refreshManagedObject(ManagedObject refBean) throws PreferencesWrapperException {
		String refName = refBean.getReferenceName();

		return loadManagedObject(refName, refBean);
	}

	public ManagedObject getManagedObject(String referenceName) throws PreferencesWrapperException {
		return loadManagedObject(referenceName, null);
	}

	/**
	 * BackingStoreException is rewrapped so callers handle a single exception type.
	 */
	public ManagedObject loadManagedObject(String referenceName, ManagedObject refBean) throws PreferencesWrapperException {
		try {
			return (ManagedObject) loadBeanProperties(referenceName, refBean);
		} catch (BackingStoreException e) {
			throw new PreferencesWrapperException(e.getMessage(), e);
		}
	}

	/**
	 * Pairs child nodes with beans by position in the childrenNames order and stops at the shorter
	 * of the two; each failure is logged and the rest continue.
	 */
	protected void refreshManagedObjects(ManagedObject[] refBeans) throws PreferencesWrapperException {
		try {
			String[] children = getChildNames();
			for (int i = 0; i < children.length && i < refBeans.length; i++) {
				String name = children[i];
				try {
					loadManagedObject(name, refBeans[i]);
				} catch (Exception x) {
					log.warn("PW_FAILED_TO_RETRIEVE", x);
				}
			}
		} catch (BackingStoreException e) {
			throw new PreferencesWrapperException(e.getMessage(), e);
		}
	}

	/**
	 * Static and independent of any instance's node; it always acts on the user root.
	 */
	public static void removeApplicationNode() {
		Preferences rootNode = Preferences.userRoot();
		// Removes the whole "com/ralreza" subtree under the user root; a store failure is
		// ignored.
		Preferences applicationNode = rootNode.node("com/ralreza");
		try {
			applicationNode.removeNode();
		} catch (BackingStoreException x) {
		}
	}

	public String getAbsolutePath() {
		return preferences.absolutePath();
	}

	public void addNodeChangeListener(NodeChangeListener ncl) {
		preferences.addNodeChangeListener(ncl);
	}

	public void addPreferenceChangeListener(PreferenceChangeListener pcl) {
		preferences.addPreferenceChangeListener(pcl);
	}

	public String[] getChildNames() throws BackingStoreException {
		return preferences.childrenNames();
	}

	public void clear() throws BackingStoreException {
		preferences.clear();
	}

	public void exportNode(OutputStream os) throws IOException, BackingStoreException {
		preferences.exportNode(os);
	}

	public void exportSubtree(OutputStream os) throws IOException, BackingStoreException {
		preferences.exportSubtree(os);
	}

	public void flush() throws BackingStoreException {
		preferences.flush();
	}

	/**
	 * Returns def, after debug logging, when requireBytes throws any of its four checked
	 * exceptions.
	 */
	public byte[] getBytes(String name, byte[] def) {
		byte[] value = def;
		try {
			value = requireBytes(name);
		} catch (BackingStoreException x) {
			logRetrievalFailure(byte[].class, name, this, x, def);
		} catch (StoredObjectFormatException x) {
			logRetrievalFailure(byte[].class, name, this, x, def);
		} catch (StoredObjectNotFoundException x) {
			logRetrievalFailure(byte[].class, name, this, x, def);
		} catch (StoredObjectTypeException x) {
			logRetrievalFailure(byte[].class, name, this, x, def);
		}
		return value;
	}

	/**
	 * Reads a byte array from a node typed byte[] or Byte[] holding Base64 chunks, or from a
	 * single plain Base64 key on this node, which is how putByte stores one byte.
	 */
	private byte[] requireBytes(String name) throws BackingStoreException, StoredObjectFormatException, StoredObjectNotFoundException,
			StoredObjectTypeException {
		PreferencesWrapper wrapper = findChild(name);
		// Byte[] is accepted because putBoxedArray writes bytes in the byte[] format and then
		// records the boxed class name.
		if ((wrapper == null) || !(isStoredAssignable(wrapper, byte[].class) || isStoredAssignable(wrapper, Byte[].class))) {
			if (!hasKey(name))
				throw notFoundError(byte[].class, name, this, null);
			return readBytes(name);
		}

		Class<?> clazz = readStoredClass(wrapper, Object.class, true);
		if (clazz == null)
			return null;
		String[] childKeys = filterStoredKeys(wrapper.getKeys());
		// Example with 15000 stored bytes: three chunks are decoded in numeric order into a buffer
		// presized to 3 × 6144 = 18432 bytes. The IOException branch covers write's declared
		// exception.
		if (childKeys.length > 1) {
			ByteArrayOutputStream value = new ByteArrayOutputStream(childKeys.length * BYTE_CHUNK_SIZE);
			for (String childKey : childKeys) {
				try {
					value.write(wrapper.readBytes(childKey));
				} catch (IOException x) {
					throw new IllegalStateException("internal error processing byte[]", x);
				}
			}
			return value.toByteArray();
		} else if (childKeys.length == 1) {
			return wrapper.readBytes(childKeys[0]);
		} else {
			throw missingKeyError(byte[].class, VALUE_KEY, wrapper);
		}
	}

	/**
	 * Imports through PreferencesImpl rather than the static Preferences.importPreferences.
	 */
	public static final void importPreferences(InputStream is) throws IOException, InvalidPreferencesFormatException {
		PreferencesImpl.importPreferences(is);
	}

	public boolean isUserNode() {
		return preferences.isUserNode();
	}

	public String[] getKeys() throws BackingStoreException {
		return preferences.keys();
	}

	public String getName() {
		return preferences.name();
	}

	/**
	 * Preferences.node creates the child if it does not exist, so use findChild when only reading.
	 */
	public PreferencesWrapper getChild(String name) {
		return new PreferencesWrapper(preferences.node(name));
	}

	public boolean nodeExists(String pathName) throws BackingStoreException {
		return preferences.nodeExists(pathName);
	}

	/**
	 * Returns null for the root node, whose parent is null.
	 */
	public PreferencesWrapper getParent() {
		Preferences parent = preferences.parent();
		if (parent == null) {
			return null;
		}
		return new PreferencesWrapper(parent);
	}

	public void removeKey(String key) {
		preferences.remove(key);
	}

	public void removeNode() throws BackingStoreException {
		removeNodeOptionalBackup(true);
	}

	/**
	 * Removes this node and its whole subtree, then schedules a backup under the same conditions
	 * as the managed-object writes.
	 */
	public void removeNodeOptionalBackup(boolean adjustManagedObjectsBackup) throws BackingStoreException {
		preferences.removeNode();

		if (adjustManagedObjectsBackup && backupManager != null && !ServerState.isBackupSuppressed()) {
			backupManager.scheduleBackup();
		}
	}

	public void removeNodeChangeListener(NodeChangeListener ncl) {
		preferences.removeNodeChangeListener(ncl);
	}

	public void removePreferenceChangeListener(PreferenceChangeListener pcl) {
		preferences.removePreferenceChangeListener(pcl);
	}

	public void sync() throws BackingStoreException {
		preferences.sync();
	}

	public String toString() {
		return preferences.toString();
	}

	/**
	 * Checks existence first so that a read does not create an empty node as a side effect.
	 */
	public final PreferencesWrapper findChild(String name) throws BackingStoreException {
		return nodeExists(name) ? getChild(name) : null;
	}

	/**
	 * Debug-only logging for the get* methods; the message key depends on whether a default is
	 * available to show.
	 */
	private static final void logRetrievalFailure(Class<?> type, String propertyName, PreferencesWrapper wrapper, Throwable x, Object dflt) {
		if (dflt == null) {
			log.debug("PW_DEBUG_RETRIEVAL_EXCEPTION_NO_DEFAULT", new String[] { type.getName(), propertyName, wrapper.getAbsolutePath(),
					x.getMessage() });
		} else {
			log.debug("PW_DEBUG_RETRIEVAL_EXCEPTION", new String[] { type.getName(), propertyName, wrapper.getAbsolutePath(), dflt.toString(),
					x.getMessage() });
		}
	}

	/**
	 * Used when hasKey saw a value but the following get returned null, which Preferences.get does
	 * when the store cannot be read.
	 */
	private static final BackingStoreException backingStoreError(String propertyName, PreferencesWrapper wrapper, Throwable cause) {
		String message = ResourceBundleWrapper.LOGGING.getString("PW_BACKING_STORE", new String[] { propertyName, wrapper.getAbsolutePath() });

		BackingStoreException x = new BackingStoreException(message);

		if (cause != null) {
			x.initCause(cause);
		}
		return x;
	}

	/**
	 * The detailed message and the cause are built only when debug logging is on; otherwise a
	 * fixed default message is used and the cause is dropped.
	 */
	private static final StoredObjectNotFoundException notFoundError(Class<?> type, String propertyName, PreferencesWrapper wrapper,
			Throwable cause) {
		StoredObjectNotFoundException result;
		if (log.isDebugEnabled()) {
			String message = ResourceBundleWrapper.LOGGING.getString("PW_COULD_NOT_FIND", new String[] { type.getName(), propertyName,
					wrapper.getAbsolutePath() });

			result = new StoredObjectNotFoundException(message);
			if (cause != null)
				result.initCause(cause);
		} else {
			result = new StoredObjectNotFoundException(ResourceBundleWrapper.LOGGING.getString("PW_COULD_NOT_FIND_DEFAULT"));
		}
		return result;
	}

	/**
	 * Carries both types and the actual class name so that callers can inspect the mismatch.
	 */
	private static final StoredObjectTypeException typeConflictError(Class<?> requestedType, Class<?> actualType,
			PreferencesWrapper wrapper) {
		String message = ResourceBundleWrapper.LOGGING.getString("PW_STORED_OBJECT_TYPE_CONFLICT", new String[] { actualType.getName(),
				requestedType.getName(), wrapper.getAbsolutePath() });

		return new StoredObjectTypeException(message, requestedType, actualType, actualType.getName());
	}

	/**
	 * Thrown by strict class reads on nodes that lack CLASS_NAME_KEY.
	 */
	private static final StoredObjectTypeException typeMissingError(Class<?> requestedType, String propertyName, PreferencesWrapper wrapper) {
		String message = ResourceBundleWrapper.LOGGING.getString("PW_STORED_OBJECT_TYPE_MISSING", new String[] { requestedType.getName(),
				propertyName, wrapper.getAbsolutePath() });

		return new StoredObjectTypeException(message, requestedType, null, null);
	}

	/**
	 * For a class name that cannot be loaded or used; the stored name is kept because there is no
	 * Class to report.
	 */
	private static final StoredObjectTypeException invalidTypeError(Class<?> requestedType, String typeName, String propertyName,
			PreferencesWrapper wrapper, Throwable cause) {
		String message = ResourceBundleWrapper.LOGGING.getString("PW_STORED_OBJECT_TYPE_INVALID", new String[] { typeName,
				requestedType.getName(), propertyName, wrapper.getAbsolutePath() });

		StoredObjectTypeException result = new StoredObjectTypeException(message, requestedType, null, typeName);
		if (cause != null)
			result.initCause(cause);
		return result;
	}

	/**
	 * Wraps a parse failure with the value's type, key and node path.
	 */
	private static final StoredObjectFormatException invalidValueError(Class<?> type, String propertyName, PreferencesWrapper wrapper,
			Throwable cause) {
		String message = ResourceBundleWrapper.LOGGING.getString("PW_INVALID_STORED_OBJECT_INVALID_VALUE", new String[] { type.getName(),
				propertyName, wrapper.getAbsolutePath() });

		StoredObjectFormatException result = new StoredObjectFormatException(message);
		if (cause != null) {
			result.initCause(cause);
		}
		return result;
	}

	/**
	 * For a compound node that exists but lacks a required key, such as VALUE_KEY or a chunk.
	 */
	private static final StoredObjectFormatException missingKeyError(Class<?> type, String key, PreferencesWrapper wrapper) {
		String message = ResourceBundleWrapper.LOGGING.getString("PW_INVALID_STORED_OBJECT_MISSING_KEY", new String[] { type.getName(), key,
				wrapper.getAbsolutePath() });

		return new StoredObjectFormatException(message);
	}

	/**
	 * Built without a node path because the parsers only see the string; loadPrimitive adds the
	 * location when rewrapping.
	 */
	private static final PrimitiveValueFormatException primitiveValueError(Class<?> type, String value, Throwable cause) {
		String message = ResourceBundleWrapper.LOGGING.getString("PW_INVALID_PRIMITIVE_STRING_VALUE", new String[] { type.getName(), value });

		PrimitiveValueFormatException result = new PrimitiveValueFormatException(message);
		if (cause != null) {
			result.initCause(cause);
		}
		return result;
	}

	/**
	 * Keeps the rejected text and the enum class, and chains Enum.valueOf's
	 * IllegalArgumentException.
	 */
	private static final StoredObjectFormatException invalidEnumError(Class<?> type, String value, Throwable cause) {
		String message = ResourceBundleWrapper.LOGGING.getString("PW_INVALID_ENUM_STRING_VALUE", new String[] { type.getName(), value });

		StoredObjectFormatException result = new StoredObjectFormatException(message);
		if (cause != null) {
			result.initCause(cause);
		}
		return result;
	}

	/**
	 * Validates that clazz is one of the eight wrapper types and passes it on unchanged, since
	 * parsers are registered under wrapper names as well.
	 */
	private Object loadPrimitiveWrapper(String name, Class<?> clazz) throws BackingStoreException, StoredObjectFormatException,
			StoredObjectNotFoundException {
		if (name == null)
			throw new NullPointerException();
		if (clazz == null)
			throw new NullPointerException();
		if (!isPrimitiveWrapper(clazz)) {
			throw new IllegalArgumentException("Class \"" + clazz.getName() + "\" is not a recognized primitive wrapper class.");
		}
		Class<?> primitiveClass = clazz;
		return loadPrimitive(name, primitiveClass);
	}

	/**
	 * Reads a plain key and parses it with the parser for clazz. Absence throws not-found, and bad
	 * text throws a format error that carries the key and node path.
	 */
	private final Object loadPrimitive(String name, Class<?> clazz) throws BackingStoreException, StoredObjectFormatException,
			StoredObjectNotFoundException {
		if (name == null)
			throw new NullPointerException();
		if (clazz == null)
			throw new NullPointerException();

		if (!hasKey(name)) {
			throw notFoundError(clazz, name, this, null);
		}

		final String value = getRawString(name, null);
		if (value == null)
			throw backingStoreError(name, this, null);
		try {
			return parsePrimitive(value, clazz);
		} catch (PrimitiveValueFormatException x) {
			throw invalidValueError(clazz, name, this, x);
		}
	}

	/**
	 * An unregistered type, for example String, is a programming error and throws
	 * IllegalArgumentException instead of a checked exception.
	 */
	private static final Object parsePrimitive(String value, Class<?> type) throws PrimitiveValueFormatException {
		if (value == null)
			throw new NullPointerException();
		if (type == null)
			throw new NullPointerException();
		final PrimitiveValueParser parser = parsers.get(type.getName());
		if (parser == null)
			throw new IllegalArgumentException("Class \"" + type.getName() + "\" is not a recognized primitive or primitive-wrapper class.");
		else
			return parser.parse(value);
	}

	/**
	 * True only for the eight wrapper classes in primitiveTypes; primitives themselves return
	 * false.
	 */
	private static final boolean isPrimitiveWrapper(Class<?> clazz) {
		return !clazz.isPrimitive() && toPrimitiveType(clazz) != null;
	}

	/**
	 * Primitives map to themselves and wrappers to their primitive; any other class yields null.
	 */
	private static final Class<?> toPrimitiveType(Class<?> clazz) {
		return clazz.isPrimitive() ? clazz : primitiveTypes.get(clazz);
	}

	/**
	 * A missing key and an empty value both count as no class name.
	 */
	private static final boolean hasClassName(PreferencesWrapper wrapper) {
		return !"".equals(wrapper.getRawString(CLASS_NAME_KEY, ""));
	}

	/**
	 * Reads and checks a node's stored class. NULL_MARKER gives null, a name resolved through
	 * classAliases must be assignable to requestedType, and a missing key throws when strict but
	 * otherwise returns requestedType.
	 */
	private static final Class<?> readStoredClass(PreferencesWrapper wrapper, Class<?> requestedType, boolean strict)
			throws BackingStoreException, StoredObjectTypeException {
		if (wrapper.hasKey(CLASS_NAME_KEY)) {
			String className = wrapper.getRawString(CLASS_NAME_KEY, null);
			if (className == null) {
				throw backingStoreError(CLASS_NAME_KEY, wrapper, null);
			}
			if (NULL_MARKER.equals(className)) {
				return null;
			}
			Class<?> clazz;

			try {
				clazz = resolveClass(className);
			} catch (ClassNotFoundException e) {
				PreferencesWrapper parent = wrapper.getParent();
				// The error is reported against the parent, with this node's name as the property
				// name, matching how the value was addressed.
				throw invalidTypeError(requestedType, className, wrapper.getName(), parent, e);
			}

			if (requestedType.isAssignableFrom(clazz)) {
				return clazz;
			} else {
				throw typeConflictError(requestedType, clazz, wrapper);
			}
		} else if (strict) {
			throw typeMissingError(requestedType, wrapper.getName(), wrapper.getParent());
		} else {
			return requestedType;
		}
	}

	private void putRawString(String name, String value) {
		preferences.put(name, value);
	}

	private String getRawString(String name, String def) {
		return preferences.get(name, def);
	}

	/**
	 * Stores epoch milliseconds with putLong; loadDate reads them as a Long and rebuilds the Date.
	 */
	private void putRawDate(String name, Date value) {
		preferences.putLong(name, value.getTime());
	}

	/**
	 * Rethrows each failure with Date named as the type and the original exception chained as the
	 * cause.
	 */
	private Date loadDate(String name) throws BackingStoreException, StoredObjectFormatException, StoredObjectNotFoundException {
		try {
			Long value = (Long) loadPrimitive(name, Long.class);
			return new Date(value.longValue());
		} catch (BackingStoreException e) {
			throw backingStoreError(name, this, e);
		} catch (StoredObjectFormatException e) {
			throw invalidValueError(Date.class, name, this, e);
		} catch (StoredObjectNotFoundException e) {
			throw notFoundError(Date.class, name, this, e);
		}
	}

	private void putRawQName(String name, QName value) {
		preferences.put(name, value.toString());
	}

	/**
	 * Any exception from QName.valueOf, such as malformed braces, becomes a format error.
	 */
	private QName loadQName(String name) throws BackingStoreException, StoredObjectFormatException, StoredObjectNotFoundException {
		if (hasKey(name)) {
			String rawValue = getRawString(name, null);
			if (rawValue == null) {
				throw backingStoreError(name, this, null);
			}

			try {
				return QName.valueOf(rawValue);
			} catch (Exception x) {
				throw invalidValueError(QName.class, name, this, x);
			}
		} else {
			throw notFoundError(QName.class, name, this, null);
		}
	}

	private void putRawUri(String name, URI value) {
		preferences.put(name, value.toString());
	}

	/**
	 * URISyntaxException from the constructor becomes a format error.
	 */
	private URI loadUri(String name) throws BackingStoreException, StoredObjectFormatException, StoredObjectNotFoundException {
		if (hasKey(name)) {
			String rawValue = getRawString(name, null);
			if (rawValue == null) {
				throw backingStoreError(name, this, null);
			}
			try {
				return new URI(rawValue);
			} catch (Exception x) {
				throw invalidValueError(URI.class, name, this, x);
			}
		} else {
			throw notFoundError(URI.class, name, this, null);
		}
	}

	private void putRawUrl(String name, URL value) {
		preferences.put(name, value.toString());
	}

	/**
	 * MalformedURLException from the constructor becomes a format error.
	 */
	private URL loadUrl(String name) throws BackingStoreException, StoredObjectFormatException, StoredObjectNotFoundException {
		if (hasKey(name)) {
			String rawValue = getRawString(name, null);
			if (rawValue == null) {
				throw backingStoreError(name, this, null);
			}
			try {
				return new URL(rawValue);
			} catch (Exception x) {
				throw invalidValueError(URL.class, name, this, x);
			}
		} else {
			throw notFoundError(URL.class, name, this, null);
		}
	}

	/**
	 * Stores the whole array as one Base64 value, unchunked; putByteArray calls putBytesRange for
	 * each chunk instead.
	 */
	public void putBytes(String key, byte[] bytes) {
		putBytesRange(key, bytes, 0, bytes.length);
	}

	/**
	 * A zero length stores "", which readBytes maps back to an empty array instead of decoding it.
	 */
	public void putBytesRange(String key, byte[] bytes, int start, int length) {
		if (length == 0) {
			preferences.put(key, "");
		} else {
			// A whole-array request is encoded directly; any sub-range is first copied, e.g. chunk
			// 1 of 15000 bytes copies 6144 bytes starting at offset 6144.
			if ((start == 0) && (length == bytes.length)) {
				String b64 = Base64Coder.encode(bytes, 0);
				preferences.put(key, b64);
			} else {
				byte[] subBytes = new byte[length];
				System.arraycopy(bytes, start, subBytes, 0, subBytes.length);
				String b64 = Base64Coder.encode(subBytes, 0);
				preferences.put(key, b64);
			}
		}
	}

	/**
	 * Decoder exceptions become StoredObjectFormatException; the "" case is handled before
	 * decoding.
	 */
	public byte[] readBytes(String key) throws BackingStoreException, StoredObjectFormatException, StoredObjectNotFoundException {
		if (hasKey(key)) {
			String rawValue = getRawString(key, null);
			if (rawValue == null) {
				throw backingStoreError(key, this, null);
			}
			if ("".equals(rawValue))
				return new byte[0];

			try {
				return Base64Coder.decode(rawValue);
			} catch (Exception x) {
				throw invalidValueError(byte[].class, key, this, x);
			}
		} else {
			throw notFoundError(byte[].class, key, this, null);
		}
	}

	/**
	 * Preferences.get also returns the default when the store cannot be read, so a read failure
	 * here looks the same as a missing key.
	 */
	private boolean hasKey(String name) {
		return preferences.get(name, null) != null;
	}

	/**
	 * Empties a node before it is rewritten: child nodes are removed one by one, with failures
	 * ignored, and then this node's own keys are cleared.
	 */
	private void clearNode(PreferencesWrapper wrapper, boolean adjustManagedObjectsBackup) {
		synchronized (wrapper) {
			try {
				// nodeExists("") tests whether this node itself still exists, since a removed node
				// would make later calls throw.
				if (wrapper.nodeExists("")) {
					for (String name : wrapper.getChildNames()) {
						try {
							// A child named "children" is not removed here, though clear() still
							// removes this node's keys.
							if (!"children".equals(name) && wrapper.nodeExists(name)) {
								wrapper.getChild(name).removeNodeOptionalBackup(adjustManagedObjectsBackup);
							}
						} catch (Exception e) {
						}
					}
					// Runs after the child loop, so the CLASS_NAME_KEY written next by
					// createNodeWithClass lands on an otherwise empty node.
					wrapper.clear();
				}
			} catch (Exception x) {
				String path = wrapper.getAbsolutePath();
				log.warn("Could not clear node: " + path, x);
			}
		}
	}

	/**
	 * Only a PreferencesImpl node can report pending changes; any other node reports false.
	 */
	public boolean hasPendingChanges() {
		boolean result = false;
		if (preferences instanceof PreferencesImpl) {
			result = ((PreferencesImpl) preferences).hasPendingChanges();
		}
		return result;
	}

	/**
	 * Has an effect only when the node is a PreferencesImpl; for any other node it does nothing.
	 */
	public void commitChanges() {
		if (preferences instanceof PreferencesImpl) {
			((PreferencesImpl) preferences).commitChanges();
		}
	}

	// keeps "key-" prefixed and purely numeric keys, sorted numerically
	private static final String[] filterStoredKeys(String[] keys) {
		List<String> filtered = new ArrayList<String>();
		for (String key : keys) {
			if (key.startsWith(KEY_PREFIX)) {
				filtered.add(key);
			} else if (!CLASS_NAME_KEY.equals(key)) {
				if (isNumericKey(key))
					filtered.add(key);
			}
		}
		// Sorting here gives every caller element and chunk order by numeric value.
		Collections.sort(filtered, keyComparator);
		return filtered.toArray(new String[filtered.size()]);
	}

	/**
	 * An empty string has no non-digit characters and so counts as numeric.
	 */
	private static boolean isNumericKey(String key) {
		if (key == null)
			return false;
		char[] chars = key.toCharArray();
		for (char c : chars) {
			if (!Character.isDigit(c))
				return false;
		}
		return true;
	}

	/**
	 * Clears and retypes the child with backup adjustment always enabled.
	 */
	private final PreferencesWrapper createNode(String key, Class<?> clazz) {
		return createNodeWithClass(key, clazz, true);
	}

	/**
	 * Every compound write passes through here. It gets or creates the child, removes its old
	 * contents, then records the class or NULL_MARKER, so a value stored earlier under the same
	 * name leaves nothing behind.
	 */
	private final PreferencesWrapper createNodeWithClass(String key, Class<?> clazz, boolean adjustManagedObjectsBackup) {
		PreferencesWrapper wrapper = getChild(key);
		clearNode(wrapper, adjustManagedObjectsBackup);
		if (clazz == null) {
			wrapper.putRawString(CLASS_NAME_KEY, NULL_MARKER);
		} else {
			wrapper.putRawString(CLASS_NAME_KEY, clazz.getName());
		}
		return wrapper;
	}

	/**
	 * Used only with registry types, so any failure is wrapped as an unchecked RuntimeException.
	 */
	private static final Map<Object, Object> newMapInstance(Class<? extends Map<?, ?>> mapType) {
		try {
			return (Map) mapType.newInstance();
		} catch (Exception x) {
			throw new RuntimeException("unexpected exception: " + x.getMessage(), x);
		}
	}

	/**
	 * Used only with registry types, so any failure is wrapped as an unchecked RuntimeException.
	 */
	private static final Collection<Object> newCollectionInstance(Class<? extends Collection<?>> collectionType) {
		try {
			return (Collection) collectionType.newInstance();
		} catch (Exception x) {
			throw new RuntimeException("unexpected exception: " + x.getMessage(), x);
		}
	}

	/**
	 * Reflective construction through a zero-argument constructor; interfaces, abstract classes,
	 * primitives and arrays are rejected with InstantiationException before any lookup.
	 */
	private static final Object newInstance(Class<?> type) throws InstantiationException, IllegalAccessException,
			InvocationTargetException {
		if (type.isInterface())
			throw new InstantiationException("Can not instantiate interface: " + type.getName());
		if (ClassUtils.isAbstract(type))
			throw new InstantiationException("Can not instantiate abstract class: " + type.getName());
		if (type.isPrimitive())
			throw new InstantiationException("Can not instantiate primitive: " + type.getName());

		if (type.isArray()) {
			throw new InstantiationException("Can not instantiate array using default constructor: " + type.getName());
		}

		Constructor<?>[] constructors = type.getDeclaredConstructors();
		Constructor<?> defaultConstructor = null;

		for (Constructor<?> constructor : constructors) {
			if (constructor.getParameterTypes().length == 0) {
				defaultConstructor = constructor;
				break;
			}
		}

		if (defaultConstructor == null) {
			throw new InstantiationException(type.getName() + " has no constructor that takes 0 arguments.");
		}

		// Makes non-public zero-argument constructors usable; InvocationTargetException carries
		// anything the constructor throws.
		defaultConstructor.setAccessible(true);
		return defaultConstructor.newInstance((Object[]) null);
	}

	/**
	 * An aliased name is swapped for its current class name before Class.forName; other names are
	 * loaded as stored.
	 */
	private static final Class<?> resolveClass(String name) throws ClassNotFoundException {
		String alias = classAliases.get(name);
		if (alias == null) {
			alias = name;
		}
		return Class.forName(alias);
	}

	/**
	 * Compares keys numerically after removing any "key-" prefix, so "2" sorts before "10". If
	 * either name is not an int, it falls back to a plain string comparison.
	 */
	private static class PreferenceKeyComparator implements Comparator<String> {
		public int compare(String key1, String key2) {
			String name1 = key1.startsWith(KEY_PREFIX) ? key1.substring(KEY_PREFIX_LENGTH) : key1;
			String name2 = key2.startsWith(KEY_PREFIX) ? key2.substring(KEY_PREFIX_LENGTH) : key2;
			try {
				return ComparisonUtils.compare(Integer.parseInt(name1), Integer.parseInt(name2));
			} catch (NumberFormatException x) {
				return name1.compareTo(name2);
			}
		}
	}

	/**
	 * Internal checked exception used only between the parsers and loadPrimitive.
	 */
	private static class PrimitiveValueFormatException extends Exception {
		private static final long serialVersionUID = 1L;

		public PrimitiveValueFormatException(String message) {
			super(message);
		}
	}

	/**
	 * Tests a node's stored class without throwing for type problems: NULL_MARKER matches any
	 * non-primitive class, and a class that cannot be loaded is logged and reported as not
	 * assignable.
	 */
	private static final boolean isStoredAssignable(PreferencesWrapper wrapper, Class<?> clazz) throws BackingStoreException {
		if (!wrapper.hasKey(CLASS_NAME_KEY)) {
			return false;
		}

		String className = wrapper.getRawString(CLASS_NAME_KEY, null);
		if (className == null) {
			throw backingStoreError(CLASS_NAME_KEY, wrapper, null);
		}
		if (NULL_MARKER.equals(className)) {
			return !clazz.isPrimitive();
		}
		Class<?> cls;

		try {
			cls = resolveClass(className);
		} catch (ClassNotFoundException e) {
			log.severe("Stored class cannot be found: " + className, e);
			return false;
		}
		return clazz.isAssignableFrom(cls);
	}

	/**
	 * Creates a primitive array of the matching type, e.g. int[] for Integer[]. Array.set unboxes
	 * each element, and a null element makes it throw IllegalArgumentException.
	 */
	private static final Object toPrimitiveArray(Object[] boxedArray) {
		final Object array = Array.newInstance(toPrimitiveType(boxedArray.getClass().getComponentType()), boxedArray.length);
		for (int i = 0; i < boxedArray.length; i++) {
			Array.set(array, i, boxedArray[i]);
		}
		return array;
	}
}
