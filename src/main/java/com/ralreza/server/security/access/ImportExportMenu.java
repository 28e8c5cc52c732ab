package com.ralreza.server.security.access;

import com.ralreza.server.ManagedObject;
import com.ralreza.web.menus.Menu;
import com.ralreza.web.menus.MenuId;

import java.util.Set;

/**
 * Pseudo menu used to reference the import/export page. It is never shown.
 */
final class ImportExportMenu implements Menu
{
    @Override
	public String getName()
	{
		// Name, URL path and managed class set are all null; the menu is identified only by
		// MenuId.IMPORT_EXPORT.
		return null;
	}

    @Override
	public String getUrlPath()
	{
		return null;
	}

    @Override
	public Set<Class<? extends ManagedObject>> getManagedObjectClassSet()
	{
		return null;
	}

    @Override
	public Integer getId()
	{
		return MenuId.IMPORT_EXPORT.getId();
	}

    @Override
	public MenuId getMenuId()
	{
		return MenuId.IMPORT_EXPORT;
	}

    /**
     * Indicates if this resource's menu(s) can be shown in the current application context. 
     * 
     * This menu has no UI visibility, therefor this method always returns false.
     * 
     * @return true if the menu(s) can be shown in the current application context, 
     * otherwise false
     */
    @Override
    public boolean canShow()
    {
    	// Never shown, so the null name and URL path above are never rendered.
    	return false;
    }
}
