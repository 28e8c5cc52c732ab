package com.ralreza.server.process;

import com.ralreza.server.process.task.XPath;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import org.apache.commons.lang3.math.NumberUtils;

/*
 * This class implements a condition for a processable string and maps it to an XPath. This represents
 * a conditional statement such as "NS1:foo > 42".
 */
public class XPathCondition
{
   // operator constants
   public static final String EQUALS = "=";
   public static final String NOT_EQUALS = "!=";
   public static final String LESS_THAN = "<";
   public static final String GREATER_THAN = ">";
   public static final String LESS_OR_EQUAL = "<=";
   public static final String GREATER_OR_EQUAL = ">=";
   public static final String EXISTS = "exists";
   public static final String STARTS_WITH = "starts-with";
   public static final String CONTAINS = "contains";

   public static final String EXISTS_DEFAULT = EXISTS;

   private static final String [] OPERATOR_NAMES = {
           EQUALS,
           NOT_EQUALS,
           LESS_THAN,
           GREATER_THAN,
           LESS_OR_EQUAL,
           GREATER_OR_EQUAL,
           EXISTS,
           STARTS_WITH,
           CONTAINS
   };

   // create an immutable list of operators
   public static final List<String> OPERATOR_LIST = Collections.unmodifiableList(Arrays.asList(OPERATOR_NAMES));

   private XPath path;
   private String operator;
   private String value;

   /** Create a new XPath condition object. */
   public XPathCondition(XPath path, String operator, String value)
   {
      this.path = path;
      this.operator = operator;
      this.value = value;
   }

   /**
    * Parses text such as "NS1:foo > 42" or a "$"-rooted predicate. When no operator is recognized,
    * the condition stays an existence check with an empty value.
    */
   public XPathCondition(String text, Map<String, String> namespaces)
   {
      this.operator = EXISTS_DEFAULT;
      this.value = "";

      String trimmedText = text.trim();

      if(trimmedText.startsWith("$"))
      {
         // this is a predicate expression; delegate parsing to another method
         parsePredicate(trimmedText, namespaces);
      }
      else
      {
         // The untrimmed text is passed as well because it remains the path when no operator form
         // matches.
         parseExpression(text, trimmedText, namespaces);
      }
   }

   private void parseExpression(String originalText, String text, Map<String, String> namespaces)
   {
      String pathStr = originalText;

      // first check for operator style expressions
      if(text.startsWith("contains(") && text.endsWith(")"))
      {
         int idx = text.indexOf(',');
         if(idx >= 0)
         {
            // 9 is the length of "contains(". The split is at the first comma, so the value may
            // hold commas but the path may not. "contains(a, 'x')" gives path "a" and value "'x'",
            // with its quotes kept. Without a comma the whole text stays the path.
            pathStr = text.substring(9, idx).trim();
            operator = CONTAINS;
            value = text.substring(idx + 1, text.length() - 1).trim();
         }
      }
      else if(text.startsWith("starts-with(") && text.endsWith(")"))
      {
         int idx = text.indexOf(',');
         if(idx >= 0)
         {
            // 12 is the length of "starts-with(". This is parsed the same way as contains above.
            pathStr = text.substring(12, idx).trim();
            operator = STARTS_WITH;
            value = text.substring(idx + 1, text.length() - 1).trim();
         }
      }
      else
      {
         // Delimiters are returned as tokens so the path can be rebuilt verbatim and bracket depth
         // tracked. Operators must stand alone between spaces: "a>1" is one token and stays a
         // plain path.
         StringTokenizer tokenizer = new StringTokenizer(text, " []", true);
         if(tokenizer.hasMoreTokens())
         {
            StringBuilder sbuf = new StringBuilder(tokenizer.nextToken());
            int blockLevel = 0;

            while(tokenizer.hasMoreTokens())
            {
               boolean handled = false;
               String token = tokenizer.nextToken();

               if("[".equals(token))
               {
                  // NOSONAR {@code} XPath may be nested
                  blockLevel++;
               }
               else if("]".equals(token))
               {
                  blockLevel--;
               }
               else if(blockLevel == 0 && tokenizer.hasMoreTokens())
               {
                  // Only tokens at bracket depth 0 that have a token after them are tested.
                  // Operators inside [ ] belong to the path, and the nextToken call below relies
                  // on a following token.
                  for(String operatorStr : OPERATOR_NAMES)
                  {
                     if(token.equals(operatorStr))
                     {
                        // NOSONAR {@code} The match has been found
                        handled = true;
                        break;
                     }
                  }
               }

               if(handled)
               {
                  // the operator token has been discovered
                  pathStr = sbuf.toString().trim();

                  // For "NS1:foo > 42" the tokens are "NS1:foo", " ", ">", " ", "42", giving path
                  // "NS1:foo" and value "42" after trimming.
                  operator = token;
                  sbuf = new StringBuilder(tokenizer.nextToken());

                  while(tokenizer.hasMoreTokens())
                  {
                     sbuf.append(tokenizer.nextToken());
                  }

                  value = sbuf.toString().trim();

                  break;
               }
               else
               {
                  pathStr = sbuf.append(token).toString();
               }
            }
         }
      }

      path = new XPath(pathStr, namespaces);
   }

   private void parsePredicate(String text, Map<String, String> namespaces)
   {
      // strip '[?(@' and rest, if any, extract the value segment.
      // Parse into path and value condition, assuming no deep nesting.
      // Any complex explicit xpath expression is passed on verbatim

      path = new XPath(text, namespaces);
      value = "";

      int idx = text.indexOf("[?(@");
      // Only a single "[?(@" filter without logical operators or negation is decomposed. Anything
      // else is either kept whole or split on spaces below.
      if(idx == -1 || text.contains("||") || text.contains("&&") || text.contains("?(!"))
      {
         // handle 'full' expression here _only_ when not already conforming
         if(!text.startsWith("$[?(") && !text.startsWith("$..*"))
         {
            // "$.a.b == 5" splits into path "$.a.b", operator "==" and value "5", and remaining
            // tokens are rejoined with single spaces. A single token keeps the full text as the
            // path with an existence check.
            String tokens[] = text.split(" ");
            if(tokens.length > 1)
            {
               // the first token represents the path, set 'manualComparison=true' so the
               // comparison is handled by the caller
               path = new XPath(tokens[0], namespaces);
               path.setManualComparison(true);
            }

            if(tokens.length >= 2)
            {
               // parse the path before calling parseComparison with [2,end) portion
               String operator = tokens[1];
               // These locals shadow the fields; parseComparison writes the fields.
               StringBuilder value = new StringBuilder();

               for(int i = 2; i < tokens.length; i++)
               {
                  if(value.length() > 0)
                  {
                     value.append(" ");
                  }

                  value.append(tokens[i]);
               }

               parseComparison(operator, value.toString());
            }
         }
      }
      else
      {
         // This local shadows the field, which is only replaced at the end, so every early return
         // keeps the full text as the path.
         StringBuilder path = new StringBuilder(text.substring(0, idx));
         int start = idx + 4;
         int end = text.indexOf(" ", start);

         String pathStr = path.toString();
         // end == -1 means no space follows the attribute, as in "[?(@.x)]", so that case stays an
         // existence check on the full text.
         if(pathStr.endsWith("*") || end == -1 || pathStr.endsWith("..") || pathStr.endsWith("[*]"))
         {
            // anything like text[*], * or .. is not allowed
            return;
         }

         // "$.store.book[?(@.price < 10)]" becomes path "$.store.book.price", operator "<" and
         // value "10". A space must follow the operator and a ')' must follow the value.
         path.append(text, start, end);

         start = end + 1;
         end = text.indexOf(" ", start);
         if(end == -1)
         {
            // no space after the operator; keep the full text as an existence check
            return;
         }

         operator = text.substring(start, end);

         start = end + 1;
         end = text.indexOf(")", start);

         value = text.substring(start, end);
         // A value containing "$" refers to another path, so only existence is checked.
         if(value.contains("$"))
         {
            // no value comparison, instead an existence check on the series of nodes
            operator = EXISTS_DEFAULT;
            value = "";
            return;
         }

         // operator and value may follow a 'regex' format; translate to the appropriate
         // XPathCondition syntax
         parseComparison(operator, value);
         this.path = new XPath(path.toString(), namespaces);
      }
   }

   private void parseComparison(String op, String val)
   {
      // Maps "==" and regex matches onto the constants here; other operators are copied verbatim.
      if("==".equals(op))
      {
         operator = EQUALS;
         value = val;
      }
      else if(op.startsWith("=~"))
      {
         if(val.startsWith("/^"))
         {
            operator = STARTS_WITH;
            value = val.substring(2, val.length() - 4);
         }
         else if(val.startsWith("/.*"))
         {
            operator = CONTAINS;
            value = val.substring(3, val.length() - 4);
         }
      }
      else
      {
         operator = op;
         value = val;
      }
   }

   public XPath getPath()
   {
      return path;
   }

   public void setPath(XPath path)
   {
      this.path = path;
   }

   public String getOperator()
   {
      return operator;
   }

   public void setOperator(String operator)
   {
      this.operator = operator;
   }

   public String getValue()
   {
      return value;
   }

   public void setValue(String value)
   {
      this.value = value;
   }

   /**
    * Get the expression string for this condition.<br>
    * Paths starting with '$' are formatted as predicate expressions.
    *
    * @return The expression string.
    */
   private String toExpressionString()
   {
      String p = path.toString();
      return p.startsWith("$") ? formatNestedExpression(p) : formatSimpleExpression(p);
   }

   private String formatSimpleExpression(String path)
   {
      switch(operator)
      {
         case EQUALS:
         case NOT_EQUALS:
            String v = value;
            try
            {
               // Numbers stay unquoted. Other values are quoted unless they contain "/", which
               // leaves them as a path, so "NS1:foo = bar" becomes NS1:foo = "bar".
               Float.parseFloat(value);
            }
            catch(NumberFormatException nfe)
            {
               // NOSONAR {@code} (non-numeric) parameters require quoting
               v = value.contains("/") ? value : quoteValue(value);
            }
            return path + " " + operator + " " + v;
         case EXISTS:
            // exists by definition
            return path;
         case CONTAINS:
            return CONTAINS + "(" + path + ", " + quoteValue(value) + ")";
         case STARTS_WITH:
            return STARTS_WITH + "(" + path + ", " + quoteValue(value) + ")";
      }

      return path + " " + operator + " " + value;
   }

   private String formatNestedExpression(String path)
   {
      // handle a special case first, $..* equals 'exists any node' so just return the path
      // as a valid expression
      if(path.startsWith("$..*"))
      {
         return path;
      }

      // for the general case rearrange as: path/to/parent[?(@someattrib op value)]

      // try to derive the last part in the path string that holds the attribute
      StringBuilder pathStr = new StringBuilder();

      // The last dot splits parent from attribute, so "$.a.b" with = "x" becomes $.a[?(@.b ==
      // "x")].
      int i = path.lastIndexOf('.');
      if(i == -1)
      {
         // no dots found, let's see if that is because this is a complex predicate
         int lb = path.indexOf('[');
         int rb = path.indexOf(']');

         if(lb != -1 && rb != -1)
         {
            // bare expression (complex predicate) - let the pass-through method
            // handle the rest and mark this as a manual compare
            this.path.setManualComparison(true);
            return formatBareExpression(path, operator, value);
         }
         else
         {
            // simple attribute node without dots; use as is
            pathStr.append(path);
         }
      }
      else
      {
         // separate parent from attribute and re-concatenate
         pathStr.append(path.substring(0, i));
         pathStr.append("[?(@");
         pathStr.append(path.substring(i));
      }

      // = becomes ==, contains and starts-with become regex matches (=~)
      switch(operator)
      {
         case EQUALS:
            // " =" followed by the "=" operator produces "==".
            return pathStr + " =" + operator + " " + quoteValue(value) + ")]";
         case NOT_EQUALS:
            return pathStr + " " + operator + " " + quoteValue(value) + ")]";
         case EXISTS:
            // Existence returns the original path, not the rebuilt one.
            return path;
         case CONTAINS:
            // The value goes into the regex unchanged and is matched case-insensitively.
            // parseComparison strips these exact wrappers when parsing back.
            return pathStr + " =~ /.*" + value + ".*/i)]";
         case STARTS_WITH:
            return pathStr + " =~ /^" + value + ".*/i)]";
      }

      return pathStr + " " + operator + " " + value + ")]";
   }

   /**
    * Unlike the nested form, values are not quoted here.
    */
   private String formatBareExpression(String path, String operator, String value)
   {
      // do not alter complex predicate other than for the attached operator and value
      switch(operator)
      {
         case EQUALS:
            return path + " =" + operator + " " + value;
         case NOT_EQUALS:
            return path + " " + operator + " " + value;
         case EXISTS:
            return path;
         case CONTAINS:
            return path + " =~ /.*" + value + ".*/i";
         case STARTS_WITH:
            return path + " =~ /^" + value + ".*/i";
      }

      return path + " " + operator + " " + value;
   }

   /**
    * Checks the value and encloses it in quotes if not already present.<br>
    * <br>
    * A check is also performed to see if a single quote (instead of a double quote) needs
    * to be used to surround the value.
    *
    * @param v The value to be checked for quotes.
    *
    * @return The value, put between quotes unless already present.
    */
   private String quoteValue(String v)
   {
      // Values already wrapped in matching quotes are returned unchanged. A value holding a double
      // quote gets single quotes, so say "hi" becomes 'say "hi"'.
      if(!(v.startsWith("'") && v.endsWith("'")) && !(v.startsWith("\"") && v.endsWith("\"")))
      {
         if(v.indexOf('"') >= 0)
         {
            // NOSONAR {@code} Quote not already present, but value contains a double quote
            return "'" + v + "'";
         }
         else
         {
            // NOSONAR {@code} Single quote can be avoided/default to double quote
            return "\"" + v + "\"";
         }
      }

      return v;
   }

   /**
    * Compares against the condition argument, not the stored value. val must be non-null except
    * for an existence check, and contains and starts-with only match strings.
    */
   public boolean matchesValue(Object val, String condition)
   {
      switch(operator)
      {
         case EQUALS:
            return val.toString().equals(condition);
         case NOT_EQUALS:
            return !val.toString().equals(condition);
         case EXISTS:
            return val != null;
         case CONTAINS:
            if(val instanceof String)
            {
               return ((String) val).contains(condition);
            }
            break;
         case STARTS_WITH:
            if(val instanceof String)
            {
               return ((String) val).startsWith(condition);
            }
            break;
         default:
            // Any other operator, including the ordering ones, goes to compareNumeric, which
            // throws for operators it does not know.
            return compareNumeric(val, condition, operator);
      }

      return false;
   }

   /**
    * Performs a standard numeric comparison according to the specified operator.
    *
    * @param val The value being compared.
    * @param condition The condition being compared to.
    * @param operator The operator to use.
    *
    * @return true if the comparison evaluates to true, false otherwise.
    */
   private boolean compareNumeric(Object val, String condition, String operator)
   {
      // A side that is not a Number or a decimal string such as "-2.5" counts as 0.
      double valNum = 0;
      double conditionNum = 0;

      // format the actual value (left-side) accordingly
      if(val instanceof Number)
      {
         valNum = ((Number) val).doubleValue();
      }
      else if(val instanceof String && NumberUtils.isParsable((String) val))
      {
         valNum = Double.parseDouble((String) val);
      }

      // and format the right-side value accordingly
      if(NumberUtils.isParsable(condition))
      {
         conditionNum = Double.parseDouble(condition);
      }

      switch(operator)
      {
         case GREATER_THAN:
            return valNum > conditionNum;
         case LESS_THAN:
            return valNum < conditionNum;
         case GREATER_OR_EQUAL:
            return valNum >= conditionNum;
         case LESS_OR_EQUAL:
            return valNum <= conditionNum;
      }

      throw new IllegalStateException("Unexpected value: " + operator);
   }

   /**
    * Returns the value of this XPathCondition as an XPath object.
    *
    * @param namespaces A map of namespaces, where key is prefix and value is namespace URI.
    *
    * @return The value of this condition as an XPath.
    */
   public XPath toXPath(Map<String, String> namespaces)
   {
      // toExpressionString must run before the flag is read, since formatting a bare predicate
      // sets manual comparison on this.path.
      XPath xp = new XPath(toExpressionString(), namespaces);
      xp.setManualComparison(this.path.useManualComparison());

      return xp;
   }
}
