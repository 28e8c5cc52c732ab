package com.ralreza.resources;

import com.ralreza.util.resources.BaseEnumResourceBundle;
import com.ralreza.util.resources.ResourceBundleApi;

import java.util.Locale;
import java.util.ResourceBundle;

public class CommonRB extends BaseEnumResourceBundle<MessageKey> implements ResourceBundleApi
{
	/**
	 * Instantiates a new resource bundle.
	 */
	public CommonRB()
	{
		// Defers to the base bundle constructor; this class adds only the checked lookup in
		// getInstance.
		super(false);
	}

	/**
	 * Returns an instance of the CommonRB per the LOCALE.
	 * 
	 * @param locale the LOCALE
	 * @return the CommonRB instance
	 */
	public static final CommonRB getInstance(Locale locale) 
	{
		
		final ResourceBundle result = ResourceBundle.getBundle(CommonRB.class.getName(), locale);
		
		// A bundle found under this base name need not be a CommonRB, for example one backed by a
		// properties file; such a bundle is reported with its class rather than cast.
		CommonRB response = result instanceof CommonRB ? (CommonRB) result : null;
		
		if(response == null) 
		{
			if(result == null) 
				throw new IllegalStateException("Could not load CommonRB for locale " + locale);
			else throw new IllegalStateException("Could not load CommonRB for locale " + locale
					+ " - ResourceBundle was of wrong type: " + result.getClass().getName());
				
		}
		
		return response;
	}
}
