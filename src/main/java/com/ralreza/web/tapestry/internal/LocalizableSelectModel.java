package com.ralreza.web.tapestry.internal;

import com.ralreza.util.MessageKeyProvider;
import com.ralreza.util.resources.ResourceBundleWrapper;
import com.ralreza.web.Localizable;
import com.ralreza.web.WebUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.apache.tapestry5.OptionGroupModel;
import org.apache.tapestry5.OptionModel;
import org.apache.tapestry5.util.AbstractSelectModel;

/**
 * A select model driven by a list of {@link Localizable} instances. Enum
 * constants can be turned into Localizable instances, with message keys
 * taken from {@link MessageKeyProvider} or built from a key prefix and the constant name.
 */
@SuppressWarnings("unchecked")
public class LocalizableSelectModel<T> extends AbstractSelectModel
{
    /**
     * A copy of the caller's collection, so later changes to that collection are not seen.
     * getLocalizables still exposes this list itself.
     */
    private final List<Localizable<T>> _localizables;
    private final boolean _sort;

    /**
     * Creates a new LocalizableSelectModel using a collection of Localizable
     * instances.
     *
     * @param localizables  The Localizable instances
     */
    public LocalizableSelectModel(
        Collection<? extends Localizable<T>> localizables)
    {
        // Sorting by label is on by default.
        this(localizables, true);
    }

    /**
     * Creates a new LocalizableSelectModel using a collection of Localizable
     * instances.
     *
     * @param localizables  The Localizable instances
     * @param sort          true for ascending sort by label
     */
    @SuppressWarnings("unchecked")
    public LocalizableSelectModel(
        Collection<? extends Localizable<T>> localizables,
        boolean sort)
    {
        _sort = sort;
        _localizables = new ArrayList<Localizable<T>>(localizables);
    }

    @SafeVarargs
    public LocalizableSelectModel(Localizable<T>... localizables)
    {
        // Varargs forms also sort unless told otherwise.
        this(Arrays.asList(localizables));
    }

    @SafeVarargs
    public LocalizableSelectModel(boolean sort, Localizable<T>... localizables)
    {
        this(Arrays.asList(localizables), sort);
    }

    // Unsorted model built from the given enum constants
    public LocalizableSelectModel(String keyPrefix, Enum<?>... values)
    {
        // Assigned directly rather than delegating, because addEnums needs the list to exist
        // first.
        _localizables = new ArrayList<>();
        _sort = false;
        addEnums(keyPrefix, values);
    }

    /**
     * Creates a new LocalizableSelectModel using an an Enumeration class
     *
     * @param enumClass     The Enumeration class
     * @param keyPrefix     Key prefix, combined with each constant name as
     *                      <code>keyPrefix.NAME</code>
     */
    public LocalizableSelectModel(Class<T> enumClass, String keyPrefix)
    {
        this(enumClass, keyPrefix, true);
    }

    /**
     * Creates a new LocalizableSelectModel using an an Enumeration class
     *
     * @param enumClass     The Enumeration class
     * @param keyPrefix     Key prefix, combined with each constant name as
     *                      <code>keyPrefix.NAME</code>
     * @param sort          true for ascending sort by label
     */
    public LocalizableSelectModel(Class<T> enumClass, String keyPrefix, boolean sort)
    {
        // getEnumConstants returns null for a non-enum class, which would fail inside addEnums, so
        // reject it early with a clear message.
        if (!Enum.class.isAssignableFrom(enumClass))
        {
            throw new IllegalArgumentException("Cannot create " +
                getClass().getSimpleName() + " from " + enumClass.getName() +
                ", not an enum class.");
        }
        _localizables = new ArrayList<Localizable<T>>();
        _sort = sort;
        addEnums(keyPrefix, (Enum<?>[]) enumClass.getEnumConstants());
    }

    private void addEnums(String keyPrefix, Enum<?>[] enumConstants)
    {
        for (Enum<?> enumConstant : enumConstants)
        {
            // Constants implementing MessageKeyProvider supply their own key and ignore the prefix. Otherwise
            // prefix "color" with constant RED gives "color.RED".
            String propKey = enumConstant instanceof MessageKeyProvider
                ? ((MessageKeyProvider) enumConstant).getMessageKey()
                : keyPrefix.isEmpty() && enumConstant instanceof com.ralreza.util.MessageKeyedEnum
                ? ((com.ralreza.util.MessageKeyedEnum<?>) enumConstant).getMessageKey()
                : keyPrefix + "." + enumConstant.name();
            // The unchecked cast makes the option value the enum constant itself.
            _localizables.add(new Localizable<T>(propKey, (T) enumConstant));
        }
    }

    @Override
    public final List<OptionGroupModel> getOptionGroups()
    {
        return null;
    }

    @Override
    public final List<OptionModel> getOptions()
    {
        List<OptionModel> optionModels = new ArrayList<>();

        for (Localizable<T> localizable : _localizables)
        {
            String label = ResourceBundleWrapper.WEBADMIN
                .getString(localizable.getMessageKey(), "")
                .replaceAll(" ''", "");
            Object value = localizable.getValue();
            OptionModel optionModel = new org.apache.tapestry5.internal.OptionModelImpl(label, value);
            optionModels.add(optionModel);
        }

        // The sort runs after labels are resolved, so the order follows the localized text and is
        // redone on every call.
        if (_sort)
        {
            WebUtils.sortByProperty(
                optionModels, org.apache.tapestry5.internal.OptionModelImpl.class, "label", true);
        }

        return optionModels;
    }

    /**
     * Returns the live internal list; changes to it alter later options.
     */
    public List<Localizable<T>> getLocalizables()
    {
        return _localizables;
    }
}
