package com.ralreza.web.tapestry.commons.wizard.model;

import com.ralreza.web.tapestry.commons.wizard.core.Step;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Model that can be used to build and maintain a collection of {@link Summary} elements indexed by
 * the {@link Step}.
 */
public class SummaryModel
{

	/**
	 * Holds one summary per step. Adding another summary for the same step replaces the earlier
	 * one.
	 */
	private final Map<Step, Summary> _summaries = new HashMap<Step, Summary>();

	/**
	 * The result follows the order of steps_. If any step has no summary, the whole call fails, so
	 * every step of the path must be added first.
	 */
	public List<Summary> getSummaries(final List<Step> steps_)
	{
		final List<Summary> summaries = new ArrayList<Summary>(steps_.size());
		for (final Step step : steps_)
		{
			final Summary summary = _summaries.get(step);
			if (summary == null)
			{
				throw new IllegalArgumentException("Summary for " + step.name() + " is missing");
			}
			summaries.add(summary);
		}
		return summaries;
	}

	public void add(final Summary summary_)
	{
		_summaries.put(summary_.getStep(), summary_);
	}

}
