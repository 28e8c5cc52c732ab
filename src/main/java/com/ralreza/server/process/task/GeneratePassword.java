/*
 * Builds a password from randomly drawn characters and stores it in the process state: in the
 * request headers, the response headers or an attribute, depending on the target type. generate
 * draws the minimum count for each enabled restriction through nextChar, fills up to the total
 * length with lower case letters, and shuffles the result. Drawing and shuffling share one
 * SecureRandom. Excluded characters are rejected at each draw. Before each redraw loop runs, the
 * code checks that some character can be accepted, so a fully excluded kind fails with a
 * ProcessException instead of looping.
 */
package com.ralreza.server.process.task;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.Label2;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.ProcessException;
import com.ralreza.server.process.task.IdentifyHeaderCondition.ValueType;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Generates a random password and stores it in the target: a user attribute, a request header or
 * a response header. The password has the total length; each enabled restriction adds at least
 * its minimum of characters of its kind (upper case, digits, special characters); the rest are
 * lower case letters. Excluded characters never occur.
 */
@InheritedLabel(value = GeneratePassword.LINK_URL)
@Described(description = "TL_TYPE")
@Label2(value = "tasks/generatePassword.png")
public class GeneratePassword extends AbstractTask
{
	/**
	 * A format string whose two %s slots take the task list reference name and the index.
	 */
	public static final String LINK_URL = "/showTaskGeneratePassword.do?taskListReferenceName=%s&index=%s";

	/** The special characters: the printable ASCII characters that are not letters or digits. */
	private static final String SPECIAL = "!\"#$%&'()*+,-./:;<=>?@[\\]^_`{|}~";

	private static final SecureRandom RANDOM = new SecureRandom();

	private int _totalLength = 8;

	/**
	 * Each instance starts with its own list of the three default restrictions.
	 */
	private List<AbstractRestriction> _restrictions = defaultRestrictions();

	private ValueType _targetType = ValueType.ATTRIBUTE;

	private String _targetName = "password";

	private String _excludedChars = "";

	public int getTotalLength()
	{
		return _totalLength;
	}

	public void setTotalLength(int totalLength)
	{
		_totalLength = totalLength;
	}

	/**
	 * The restrictions in their fixed order: upper case, digits, special characters.
	 */
	public List<AbstractRestriction> getRestrictions()
	{
		return _restrictions;
	}

	public void setRestrictions(List<AbstractRestriction> restrictions)
	{
		// null restores the defaults. Otherwise the list is copied, so later changes to the
		// caller's list don't reach the task.
		_restrictions = restrictions == null ? defaultRestrictions() : new ArrayList<>(restrictions);
	}

	public ValueType getTargetType()
	{
		return _targetType;
	}

	public void setTargetType(ValueType targetType)
	{
		_targetType = targetType;
	}

	public String getTargetName()
	{
		return _targetName;
	}

	public void setTargetName(String targetName)
	{
		_targetName = targetName;
	}

	public String getExcludedChars()
	{
		return _excludedChars;
	}

	public void setExcludedChars(String excludedChars)
	{
		// The value is never null, so isExcluded can call indexOf directly. An empty string
		// excludes nothing.
		_excludedChars = excludedChars == null ? "" : excludedChars;
	}

	@Override
	public void execute(DataFunnel funnel, ProcessState state) throws ProcessException
	{
		String password = generate();
		// HEADER and REQUEST_HEADER both write to the request headers, while ATTRIBUTE and any
		// other value become an attribute. _targetType must not be null, since switching on a null
		// enum throws NullPointerException.
		switch (_targetType) {
		case HEADER:
		case REQUEST_HEADER:
			state.getHeaders().put(_targetName, password);
			break;
		case RESPONSE_HEADER:
			state.getResponseHeaders().put(_targetName, password);
			break;
		default:
			state.setAttribute(_targetName, password);
			break;
		}
	}

	/**
	 * A new password following the settings.
	 */
	public String generate() throws ProcessException
	{
		// Example: length 8 with 2 upper case, 1 digit and 1 special character enabled gives 4
		// required characters here and 4 lower case letters below.
		List<Character> chars = new ArrayList<>();
		for (AbstractRestriction restriction : _restrictions) {
			if (restriction.isEnabled()) {
				for (int i = 0; i < restriction.getMinimumLength(); i++) {
					chars.add(nextChar(restriction));
				}
			}
		}
		// With length 4 and minimums of 2, 2 and 1, the five required characters exceed 4, and the
		// message gets 4 and 5.
		if (chars.size() > _totalLength) {
			throw new ProcessException(ResourceBundleWrapper.LOGGING.getString("TASK_GENERATE_PASSWORD_TOO_SHORT",
					new Object[] { _totalLength, chars.size() }));
		}
		// This only matters when filler is needed. With all 26 letters excluded the loop below
		// could never end, so it fails here. A password already full from the minimums still
		// succeeds.
		boolean anyLower = false;
		for (char l = 'a'; l <= 'z' && !anyLower; l++) {
			anyLower = !isExcluded(l);
		}
		if (!anyLower && chars.size() < _totalLength) {
			throw new ProcessException(ResourceBundleWrapper.LOGGING.getString("TASK_GENERATE_PASSWORD_ALL_EXCLUDED"));
		}
		while (chars.size() < _totalLength) {
			char c = getRandomChar('a', 'z');
			if (!isExcluded(c)) {
				chars.add(c);
			}
		}
		// Without the shuffle, the required characters would always come first, in restriction
		// order.
		Collections.shuffle(chars, RANDOM);
		StringBuilder sb = new StringBuilder(chars.size());
		for (char c : chars) {
			sb.append(c);
		}
		return sb.toString();
	}

	private char nextChar(AbstractRestriction restriction) throws ProcessException
	{
		// The characters of the kind may all be excluded.
		boolean any = false;
		// Both range bounds are included. The scan runs again for every character drawn.
		for (int c = restriction.getMinRange(); c <= restriction.getMaxRange(); c++) {
			if (restriction.meetsRequirement((char) c) && !isExcluded((char) c)) {
				any = true;
				break;
			}
		}
		if (!any) {
			throw new ProcessException(ResourceBundleWrapper.LOGGING.getString("TASK_GENERATE_PASSWORD_ALL_EXCLUDED"));
		}
		char c;
		do {
			// Redraws until the character is not excluded. This ends only if getChar can return
			// one of the accepted characters the scan found.
			c = restriction.getChar();
		} while (isExcluded(c));
		return c;
	}

	private boolean isExcluded(char c)
	{
		// Order and duplicates in the excluded string make no difference.
		return _excludedChars.indexOf(c) >= 0;
	}

	/**
	 * A random character between the two bounds, both included.
	 */
	public static char getRandomChar(int min, int max)
	{
		// For example, ('a', 'z') gives 97 + nextInt(26), which is one of 97 to 122. A min above
		// max makes the bound zero or less, and nextInt rejects that with
		// IllegalArgumentException.
		return (char) (min + RANDOM.nextInt(max - min + 1));
	}

	public static boolean isSpecialCharacter(char c)
	{
		return SPECIAL.indexOf(c) >= 0;
	}

	public static boolean isUpperCase(char c)
	{
		return c >= 'A' && c <= 'Z';
	}

	public static boolean isDigit(char c)
	{
		return c >= '0' && c <= '9';
	}

	private static List<AbstractRestriction> defaultRestrictions()
	{
		List<AbstractRestriction> restrictions = new ArrayList<>(3);
		restrictions.add(new UppercaseRestriction());
		restrictions.add(new NumericRestriction());
		restrictions.add(new SpecialCharRestriction());
		return restrictions;
	}

	@Override
	public String getTaskName()
	{
		return ResourceBundleWrapper.LOGGING.getString("TL_TASK_GENERATE_PASSWORD");
	}

	@Override
	public boolean supportsStreaming()
	{
		// execute never reads the funnel, only the state.
		return true;
	}

	@Override
	public Map<String, String> getDisplayParameterMap()
	{
		// Entries are added after the inherited ones: the length, then the parameters of each
		// enabled restriction, then the target type and name.
		Map<String, String> map = super.getDisplayParameterMap();
		map.put(ResourceBundleWrapper.LOGGING.getString("TASK_GENERATE_PASSWORD_LENGTH"), Integer.toString(_totalLength));
		for (AbstractRestriction restriction : _restrictions) {
			if (restriction.isEnabled()) {
				map.putAll(restriction.getDisplayParameterMap());
			}
		}
		map.put(ResourceBundleWrapper.LOGGING.getString("TASK_GENERATE_PASSWORD_TARGET"),
				_targetType + " " + _targetName);
		return map;
	}

	@Override
	public GeneratePassword clone()
	{
		// The restrictions are copied one by one, so changing the clone's settings leaves the
		// original's list and restrictions alone. The other fields are primitives, strings or an
		// enum value, which need no copy.
		GeneratePassword clone = (GeneratePassword) super.clone();
		clone._restrictions = new ArrayList<>();
		for (AbstractRestriction restriction : _restrictions) {
			clone._restrictions.add(restriction.clone());
		}
		return clone;
	}
}
