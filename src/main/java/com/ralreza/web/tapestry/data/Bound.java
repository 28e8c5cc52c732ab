/*
 * Parses range expressions such as "3*-10" into an integer range and tests values against it. A
 * trailing "*" on an endpoint sets that endpoint's flag, and the constructor moves a flagged
 * endpoint one step inward, so isInbound checks the calculated floor and ceiling inclusively.
 */
package com.ralreza.web.tapestry.data;

public class Bound
{
	private final int _calculatedFloor;
	private final int _calculatedCeiling;
	private final int _floor;
	private final int _ceiling;
	private final boolean _includeCeiling;
	private final boolean _includeFloor;

	public Bound(int floor, boolean includeFloor, int ceiling, boolean includeCeiling)
	{
		// Example: "3*-10" gives floor 3 flagged, so the calculated floor is 4; isInbound(3) is
		// false while 4 through 10 pass.
		_calculatedFloor = includeFloor ? floor + 1 : floor;
		_calculatedCeiling = includeCeiling ? ceiling - 1 : ceiling;
		_floor = floor;
		_ceiling = ceiling;
		_includeCeiling = includeCeiling;
		_includeFloor = includeFloor;
	}

	public static Bound compile(String expression)
	{
		String[] bounds = expression.split("-");

		// Negative numbers add parts: "-5-3" splits into three strings and is rejected here.
		if (bounds.length != 2)
		{
			throw new IllegalArgumentException("Invalid expression: " + expression);
		}

		String floorStr = bounds[0];
		String ceilingStr = bounds[1];

		boolean addFloor = floorStr.endsWith("*");
		boolean addCeiling = ceilingStr.endsWith("*");

		return new Bound(
			parseBound(floorStr, addFloor),
			addFloor,
			parseBound(ceilingStr, addCeiling),
			addCeiling);
	}

	private static int parseBound(String value, boolean addOne)
	{
		if (addOne)
		{
			value = value.substring(0, value.length() - 1);
		}
		return Integer.parseInt(value);
	}

	public boolean isInbound(int value)
	{
		return _calculatedFloor <= value && value <= _calculatedCeiling;
	}

	public int getFloor()
	{
		return _floor;
	}

	public int getCeiling()
	{
		return _ceiling;
	}

	public boolean isExcludeCeiling()
	{
		return _includeCeiling;
	}

	public boolean isExcludeFloor()
	{
		return _includeFloor;
	}

	public int getCalculatedFloor()
	{
		return _calculatedFloor;
	}

	public int getCalculatedCeiling()
	{
		return _calculatedCeiling;
	}
}
