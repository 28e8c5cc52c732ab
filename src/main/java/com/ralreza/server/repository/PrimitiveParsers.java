package com.ralreza.server.repository;

import com.ralreza.util.Base64Utils;

import java.util.function.Function;

/**
 * Helper methods to parse String values into primitive values.
 *
 */
public final class PrimitiveParsers {
  private static final String TRUE_TEXT = "true"; //$NON-NLS-1
  private static final String FALSE_TEXT = "false"; //$NON-NLS-1

  private PrimitiveParsers() {
  }
  /**
   * Returns a {@link Function} object which will parse a String into a {@link Boolean} object. If a valid boolean value
   * "true" and "false" are not present a runtime exception will be raised.
   */

  public static Function<String,Boolean> booleanParser() {
    return input -> {
      // Comparison ignores case, so "TRUE" and "False" parse; any other text, null included,
      // throws the format exception.
      if (TRUE_TEXT.equalsIgnoreCase(input)) {
        return Boolean.TRUE;
      } else if (FALSE_TEXT.equalsIgnoreCase(input)) {
        return Boolean.FALSE;
      } else {
        throw PrimitiveValueFormatException.create(boolean.class, input, null);
      }
    };
  }

  /**
   * Returns a {@link Function} object which will parse a String into a {@link Byte} object. If a valid byte value is
   * not present, a runtime exception will be raised.
   */

  public static Function<String, Byte> byteParser() {
    return input -> {
      try {
        // Input is decoded with Base64Utils rather than read as decimal text, and only the first
        // decoded byte is kept, so extra bytes are ignored.
        byte[] bytes = Base64Utils.decode(input);
        if (bytes == null || bytes.length == 0) {
          throw PrimitiveValueFormatException.create(byte.class, input, null);
        } else {
          return bytes[0];
        }
      } catch (RuntimeException e) {
        throw PrimitiveValueFormatException.create(byte.class, input, e);
      }
    };
  }

  /**
   * Returns a {@link Function} object which will parse a String into a {@link Character} object. If the string is empty
   * a runtime exception will be raised.
   */

  public static Function<String,Character> charParser() {
    return input -> {
      // A null input throws NullPointerException here, not the format exception; only the first
      // character is kept, so "abc" gives 'a'.
      if (input.length() == 0) {
        throw PrimitiveValueFormatException.create(char.class, input, null);
      }
      return Character.valueOf(input.charAt(0));
    };
  }

  /**
   * Returns a {@link Function} object which will parse a String into a {@link Short} object. If a valid short value is
   * not present, a runtime exception will be raised.
   */

  public static Function<String,Short> shortParser() {
    return input -> parseNumber(input, short.class, Short::parseShort);
  }

  /**
   * Returns a {@link Function} object which will parse a String into a {@link Integer} object. If a valid int value is
   * not present, a runtime exception will be raised.
   */
  public static Function<String,Integer> intParser() {
    return input -> parseNumber(input, int.class, Integer::parseInt);
  }

  /**
   * Returns a {@link Function} object which will parse a String into a {@link Long} object. If a valid long value is
   * not present, a runtime exception will be raised.
   */

  public static Function<String,Long> longParser() {
    return input -> parseNumber(input, long.class, Long::parseLong);
  }

  /**
   * Returns a {@link Function} object which will parse a String into a {@link Float} object. If a valid float value is
   * not present, a runtime exception will be raised.
   */

  public static Function<String,Float> floatParser() {
    return input -> parseNumber(input, float.class, Float::parseFloat);
  }

  /**
   * Returns a {@link Function} object which will parse a String into a {@link Double} object. If a valid double value
   * is not present, a runtime exception will be raised.
   */

  public static Function<String,Double> doubleParser() {
    return input -> parseNumber(input, double.class, Double::parseDouble);
  }

  /**
   * Only NumberFormatException is translated; out-of-range text such as "70000" for short is
   * wrapped. Float and Double parsers throw NullPointerException on null, which passes through
   * unwrapped.
   */
  private static <T extends Number> T parseNumber(String toParse, Class<T> type, Function<String, T> operation) {
    try {
      return operation.apply(toParse);
    } catch (NumberFormatException e) {
      throw PrimitiveValueFormatException.create(type, toParse, e);
    }
  }
}
