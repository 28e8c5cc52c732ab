package com.ralreza.server.filter;

import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;

/**
 * This class provides the mechanism that is used to hold the results of the regex
 * filter policy. It is supplied to the regex filter policy matcher, which fills
 * in the filter policy result.
 */
public class RegexFilterResult
{
  //The name of the regex filter policy for which the values may apply.
  private String name = "";

  //The leading value for the match result.
  private String value = "";

  //The pattern of the regex filter policy for which the values will be applied.
  private String pattern = "";

  //The attribute name of the element which is being evaluated against the
  //regex filter policy.
  private String attributeName = "";

  //The name of the element that contains the value if the value is an attribute.
  private String elementName = "";

  //The text that is evaluated against the pattern.
  private String text;

  //If true, the value has matched the pattern specified in the policy.
  private boolean matched;

  //If true, the filter policy had the inverted flag set.
  private boolean inverted;

  //If true, the regex filter policy was enabled when the operation processed.
  private boolean enabled;

  /**
   * This function retrieves the name of the filter policy.
   *
   * @return The name of the filter policy.
   */
  public String getName()
  {
    return name;
  }

  /**
   * This function sets the name of the filter policy.
   *
   * @param  s  The name of the filter policy.
   */
  public void setName(String s)
  {
    name = s;
  }

  /**
   * This function retrieves the value of the filter result.
   *
   * @return The value of the filter result.
   */
  public String getValue()
  {
    return value;
  }

  /**
   * This function sets the value of the filter result.
   *
   * @param  s  The value of the filter result.
   */
  public void setValue(String s)
  {
    value = s;
  }

  /**
   * This function retrieves the pattern of the filter result.
   *
   * @return The pattern of the filter result.
   */
  public String getPattern()
  {
    return pattern;
  }

  /**
   * This function sets the pattern of the filter result.
   *
   * @param  s  The pattern of the filter result.
   */
  public void setPattern(String s)
  {
    pattern = s;
  }

  /**
   * This function returns whether or not the pattern is inverted.
   *
   * @return True if the pattern is inverted, false otherwise.
   */
  public boolean isInverted()
  {
    return inverted;
  }

  /**
   * This function sets whether the pattern is inverted.
   *
   * @param  b  true if the pattern is inverted, false otherwise.
   */
  public void setInverted(boolean b)
  {
    inverted = b;
  }

  /**
   * This function returns whether or not the value matches the pattern.
   *
   * @return True if the value matches the pattern, false otherwise.
   */
  public boolean isMatched()
  {
    return matched;
  }

  /**
   * This function sets whether the value matches the pattern.
   *
   * @param  b  true if the value matches the pattern, false otherwise.
   */
  public void setMatched(boolean b)
  {
    matched = b;
  }

  /**
   * This function retrieves the name of the attribute that contains the value
   * for which the match occurred.
   *
   * @return The name of the attribute that contains the value for which the
   * match occurred.
   */
  public String getAttributeName()
  {
    return attributeName;
  }

  /**
   * This function sets the name of the attribute that contains the value for
   * which the match occurred.
   *
   * @param  s  The name of the attribute that contains the value for which the
   *            match occurred.
   */
  public void setAttributeName(String s)
  {
    attributeName = s;
  }

  /**
   * This function retrieves the name of the element that contains the value for
   * which the match occurred.
   *
   * @return The name of the element that contains the value for which the
   * match occurred.
   */
  public String getElementName()
  {
    return elementName;
  }

  /**
   * This function sets the name of the element that contains the value for
   * which the match occurred.
   *
   * @param  s  The name of the element that contains the value for which the
   *            match occurred.
   */
  public void setElementName(String s)
  {
    elementName = s;
  }

  /**
   * This function retrieves the text to be matched against the pattern.
   *
   * @return The text to be matched against the pattern.
   */
  public String getText()
  {
    // Unlike the other string fields, text starts as null, so this returns null until setText is
    // called.
    return text;
  }

  /**
   * This function sets the text to be matched against the pattern.
   *
   * @param  s  The text to be matched against the pattern.
   */
  public void setText(String s)
  {
    text = s;
  }

  /**
   * This function returns whether or not the regex filter policy was enabled
   * when the operation processed.
   *
   * @return True if the regex filter policy was enabled when the operation
   * processed, false if it was disabled.
   */
  public boolean isEnabled()
  {
    return enabled;
  }

  /**
   * This function sets whether the regex filter policy was enabled when the
   * operation processed.
   *
   * @param  b  true if it was enabled, false if it was disabled.
   */
  public void setEnabled(boolean b)
  {
    enabled = b;
  }

  /**
   * This function converts the filter result to a string that can be used in
   * logging messages.
   *
   * @return The filter result in string
   */
  @Override
  public String toString()
  {
    // The branches are checked in order, so a matched result always uses the required-result
    // message, even when a value, pattern or attribute is also set.
    String result;
    if (isMatched())
    {
      // The name, attribute name and element name are passed as they are, so any that were never
      // set appear as empty strings.
      result = ResourceBundleWrapper.LOGGING.getString("REGEX_FILTER_REQUIRED_RESULT",
          new String[]{getName(), getAttributeName(), getElementName()});
    }
    else if (StringUtils.isEmpty(getValue()))
    {
      // With no value there is nothing to quote, so only the policy name is logged.
      result = getName();
    }
    else if (StringUtils.isEmpty(getAttributeName()))
    {
      // A value with no attribute name is reported with its pattern but without any location.
      result = ResourceBundleWrapper.LOGGING.getString("REGEX_FILTER_RESULT",
          new String[]{getName(), getValue(), getPattern()});
    }
    else
    {
      // This local shadows the value field and holds only the location label, while getValue()
      // still supplies the matched value.
      String value = getAttributeName();
      if (!StringUtils.isEmpty(getElementName()))
      {
        // The element name is appended in single quotes, so attribute "id" in element "user"
        // becomes "id 'user'".
        value += " '" + getElementName() + "'";
      }
      result = ResourceBundleWrapper.LOGGING.getString("REGEX_FILTER_HEADER_MATCH",
          new String[]{getName(), getValue(), value, getPattern()});
    }
    return result;
  }
}
