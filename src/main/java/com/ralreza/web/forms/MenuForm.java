/*
 * Models a three-level navigation menu for a view. The form holds a list of MenuGroup; each
 * MenuGroup holds SubMenuGroup entries; each SubMenuGroup holds Menu entries with a name, an
 * action and the ManagedObject types they relate to. The nested types' fields are final and set
 * only by their constructors, which store the given lists and array without copying.
 */
package com.ralreza.web.forms;

import com.ralreza.server.ManagedObject;

import java.io.Serializable;
import java.util.List;

import org.apache.struts.action.ActionForm;

public class MenuForm extends ActionForm
{
	private static final long serialVersionUID = 1L;
	private List<MenuGroup> _menuGroups;

	public final List<MenuGroup> getMenuGroups()
	{
		return _menuGroups;
	}

	public final void setMenuGroups(List<MenuGroup> menuGroups)
	{
		_menuGroups = menuGroups;
	}
	

	public static class SubMenuGroup implements Serializable
	{
		private static final long serialVersionUID = 1L;
		private final String _id;
		private final String _name;
		private final List<Menu> _menus;
		
		public SubMenuGroup(String id, String name, List<Menu> menus)
		{
			_id = id;
			_name = name;
			_menus = menus;
		}

		public final String getId()
		{
			return _id;
		}
	
		public final String getName() 
		{
			return _name;
		}
	
		public final List<Menu> getMenus()
		{
			return _menus;
		}
	}
	
	
	public static class Menu implements Serializable
	{
		private static final long serialVersionUID = 1L;
		private final String _name;
		private final String _action;
		/**
		 * getPolicyTypes returns this same array, so a caller writing into it changes this menu.
		 */
		private final Class<? extends ManagedObject>[] _policyTypes;
		
		public Menu(String name, String action, Class<? extends ManagedObject>[] policyTypes)
		{
			_name = name;
			_action = action;
			_policyTypes = policyTypes;
		}
		
		public final String getName() 
		{
			return _name;
		}

		public final String getAction() 
		{
			return _action;
		}
		
		public final Class<? extends ManagedObject>[] getPolicyTypes()
		{
			return _policyTypes;
		}


	}
	
	public static class MenuGroup implements Serializable
	{
		private static final long serialVersionUID = 1L;
		private final String _id;
		private final String _name;
		private final List<SubMenuGroup> _subMenuGroups;
		
		public MenuGroup(String id, String name, List<SubMenuGroup> subMenuGroups)
		{
			_id = id;
			_name = name;
			_subMenuGroups = subMenuGroups;
		} 

		public final String getId()
		{
			return _id;
		}
		
		public final String getName()
		{
			return _name;
		}
		
		public final List<SubMenuGroup> getSubMenuGroups()
		{
			return _subMenuGroups;
		}

		public final boolean isEmpty()
		{
			// Returns true when every submenu group has an empty menu list, including when there
			// are no submenu groups at all. The loop stops at the first group that has a menu.
			boolean empty = true;
			for(SubMenuGroup smg : _subMenuGroups)
			{
				if(!smg.getMenus().isEmpty())
				{
					empty = false;
					break;
				}
			}
			return empty;

		}
	}
}
