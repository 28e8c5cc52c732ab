package com.ralreza.util.resources;

/**
 * Key, description, category and logging code of a {@link ResourceEnum}
 */
public final class ResourceEnumInfo {
  public static final KeyFormatter DOT_FORMATTER = DotKeyFormatter.INSTANCE;
  public static final KeyFormatter UNDERSCORE_FORMATTER = UpperKeyFormatter.INSTANCE;
  
  private final ResourceEnum owner;
  private final KeyFormatter formatter;
  private final String key;
  private final String description;
  private final String category;
  private final String code;
  
  public ResourceEnumInfo(final ResourceEnum owner, final String value) {
    this(owner, DOT_FORMATTER, null, null, value, null, -1, null);
  }
  
  public ResourceEnumInfo(final ResourceEnum owner, final KeyFormatter keyFormatter, final String explicitPrefix, final String key, final String value, final String category, final int codeBase, final String code) {
    super();
    this.owner = owner;
    this.formatter = keyFormatter;
    this.key = buildKey(explicitPrefix, key);
    this.description = value;
    this.category = category;
    this.code = buildCode(codeBase, code);
  }
  
  public final String getKey() {
    return key;
  }
  
  private final String buildKey(final String explicitPrefix, final String key) {
    if (key != null) {
      // message resource provides a key, use that by itself
      return key;
    }
    // build key from formatter
    final String formattedKey = formatter.format(owner);
    final String prefix = explicitPrefix == null ? "" : explicitPrefix;
    return prefix + formattedKey;
  }
  
  public final String getDescription() {
    return description;
  }

  public final String getCategory() {
    return category;
  }
  
  public final String getCode() {
    return code;
  }
  
  private final String buildCode(final int codeBase, final String explicitCode) {
    if (explicitCode == null) {
      // Build the logging code as the hex of code base plus ordinal
      if (codeBase >= 0) {
        final int hexCode = codeBase + owner.ordinal();
        return String.format("%05X", hexCode);
      }
      // no code base, no logging code
      return null;
    }
    return explicitCode;
  }
}
