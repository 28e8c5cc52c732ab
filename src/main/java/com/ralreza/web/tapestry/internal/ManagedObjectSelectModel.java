package com.ralreza.web.tapestry.internal;

import com.ralreza.server.ManagedObject;
import com.ralreza.web.WebUtils;
import com.ralreza.web.uiobjects.UiAbstractNetworkPolicy;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.tapestry5.OptionGroupModel;
import org.apache.tapestry5.OptionModel;
import org.apache.tapestry5.util.AbstractSelectModel;

/**
 * A {@link org.apache.tapestry5.SelectModel} driven by a list of {@link ManagedObject} instances.
 */
public class ManagedObjectSelectModel extends AbstractSelectModel
{
	private final List<OptionModel> _options;

	/**
	 * Creates a new ManagedObjectSelectModel using an array of
	 * {@link ManagedObject} instances.
	 *
	 * @param managedObjects The {@link ManagedObject} instances
	 */
	public ManagedObjectSelectModel(ManagedObject[] managedObjects)
	{
		// A mutable list, because addItem appends to it and getOptions sorts it in place.
		_options = new ArrayList<>();

		for (ManagedObject mo : managedObjects)
		{
			String label = mo.getDisplayName();
			// The submitted value is the reference name, not the display name.
			String value = mo.getReferenceName();
			org.apache.tapestry5.internal.OptionModelImpl optionModel =
				new org.apache.tapestry5.internal.OptionModelImpl(label, value);
			_options.add(optionModel);
		}
	}

	/**
	 * Creates a new ManagedObjectSelectModel using a list of
	 * {@link UiAbstractNetworkPolicy} instances.
	 *
	 * @param policies The list of {@link UiAbstractNetworkPolicy}
	 */
	public ManagedObjectSelectModel(List<UiAbstractNetworkPolicy> policies)
	{
		// getOptions sorts this list in place and addItem appends to it.
		_options = policies
			.stream()
			.map(
				pol -> (OptionModel) new org.apache.tapestry5.internal.OptionModelImpl(
					pol.getFullDisplayName(),
					pol.getReferenceId()))
			.collect(Collectors.toList());
	}

	@Override
	public final List<OptionGroupModel> getOptionGroups()
	{
		return null;
	}

	@Override
	public final List<OptionModel> getOptions()
	{
		// Sorting on each call puts items added through addItem into label order.
		WebUtils.sortByProperty(_options, org.apache.tapestry5.internal.OptionModelImpl.class, "label", true);
		return _options;
	}

	public final void addItem(String label, String value)
	{
		org.apache.tapestry5.internal.OptionModelImpl optionModel =
			new org.apache.tapestry5.internal.OptionModelImpl(label, value);
		_options.add(optionModel);
	}
}
