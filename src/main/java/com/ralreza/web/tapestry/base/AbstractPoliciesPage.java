/*
 * Backs a page that lists the managed objects of one type, sorted by display name, and whose form
 * either opens the policy page for a new object or applies one action to each checked name. A
 * button's SELECTED handler stores the action in a field before the form's SUCCESS handler reads
 * it, so both must fire in the same submission. The success handler starts fresh flash lists of
 * messages and errors, then works through the selected names, recording a per-name error rather
 * than stopping. Subclasses supply the adapter, the element class, the policy page, and the
 * enable, disable and clear behaviour.
 */
package com.ralreza.web.tapestry.base;

import com.ralreza.server.ManagedObject;
import com.ralreza.server.gdm.ManagedObjectAdapter;
import com.ralreza.util.ExceptionFormatter;
import com.ralreza.web.Action;
import com.ralreza.web.tapestry.data.ResourceMessage;
import com.ralreza.web.tapestry.internal.ManagedObjectSelectModel;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.apache.tapestry5.EventConstants;
import org.apache.tapestry5.SelectModel;
import org.apache.tapestry5.ValueEncoder;
import org.apache.tapestry5.internal.services.StringValueEncoder;
import org.apache.tapestry5.annotations.OnEvent;
import org.apache.tapestry5.annotations.Persist;
import org.apache.tapestry5.annotations.Property;
import org.apache.tapestry5.annotations.SetupRender;
import org.apache.tapestry5.ioc.annotations.Inject;
import org.apache.tapestry5.services.ComponentClassResolver;

/**
 * The list page of a kind of managed object: one row per object (the loop's "policy" and
 * "index"), a link to the policy page of each, and the form's buttons "create", "enable",
 * "disable", "remove" and "clear" acting on the objects checked in the "selected" checklist.
 */
public abstract class AbstractPoliciesPage<T extends ManagedObject> {

    /**
     * Row variable that the loop sets through setPolicy for each object while rendering.
     */
    private T policy;

    private int index;

    /**
     * Checked reference names. This is null until setupRender or a form submission fills it.
     */
    @Property
    private List<String> selected;

    /**
     * Flash persistence keeps these lists through the redirect after a submission and drops them
     * after the next render.
     */
    @Property
    @Persist("flash")
    private List<ResourceMessage> messages;

    @Property
    @Persist("flash")
    private List<ResourceMessage> errors;

    @Property
    private ResourceMessage message;

    /**
     * Not persisted, so it holds only during the submitting request. It stays null if no button
     * handler ran, and then each selected name is only checked for existence.
     */
    private Action action;

    @Inject
    private ComponentClassResolver resolver;

    /** Changes the object as the list's button says (enable or disable). */
    public abstract void updateManagedObject(T policy, Action action);

    public abstract ManagedObjectAdapter<T> getAdapter();

    public abstract Class<T> getClassType();

    public abstract AbstractPolicyPage<T> getPolicyPage();

    /** The "clear" button, for the object of that name. */
    public abstract void clear(String name);

    @SetupRender
    protected void setupRender() {
        // Gives the checklist an empty list to bind to on the first render.
        if (selected == null) {
            selected = new ArrayList<>();
        }
    }

    /** The objects, by display name. */
    @SuppressWarnings("unchecked")
    public T[] getPolicies() {
        T[] all = getAdapter().getAll();
        // The array is created reflectively because a generic array cannot be built directly.
        // Cloning means the sort below does not reorder the adapter's array.
        T[] policies = all == null ? (T[]) Array.newInstance(getClassType(), 0) : all.clone();
        // String.valueOf turns a null display name into the text null instead of throwing. For
        // example, names b, null and a sort as a, b, null.
        Arrays.sort(policies, Comparator.comparing(p -> String.valueOf(p.getDisplayName())));
        return policies;
    }

    public T getPolicy() {
        return policy;
    }

    public void setPolicy(T policy) {
        this.policy = policy;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    /**
     * Returns the same loop index as getIndex.
     */
    public int getSelectRow() {
        return index;
    }

    /** The ids of the tables of the page (one). */
    public List<String> getLabelIds() {
        return Collections.singletonList("policies");
    }

    public SelectModel getPolicyModel() {
        // Each call re-reads and re-sorts the objects.
        return new ManagedObjectSelectModel(getPolicies());
    }

    /** The page name of the policy page, for the rows' links. */
    public String getPolicyPageName() {
        // Maps the policy page's class to the page name that page links need.
        return resolver.resolvePageClassNameToPageName(getPolicyPage().getClass().getName());
    }

    public void addMessage(ResourceMessage message) {
        // The list exists only after onSuccessFromPoliciesForm has created it in this request, or
        // after flash has restored it.
        messages.add(message);
    }

    public void addError(ResourceMessage message) {
        errors.add(message);
    }

    public void setSelectedAction(Action action) {
        this.action = action;
    }

    public void setAction(Action action) {
        this.action = action;
    }

    @OnEvent(value = EventConstants.SELECTED, component = "create")
    void onSelectedFromCreate() {
        setSelectedAction(Action.CREATE);
    }

    @OnEvent(value = EventConstants.SELECTED, component = "enable")
    void onSelectedFromEnable() {
        setSelectedAction(Action.ENABLE);
    }

    @OnEvent(value = EventConstants.SELECTED, component = "disable")
    void onSelectedFromDisable() {
        setSelectedAction(Action.DISABLE);
    }

    @OnEvent(value = EventConstants.SELECTED, component = "remove")
    void onSelectedFromRemove() {
        setSelectedAction(Action.REMOVE);
    }

    @OnEvent(value = EventConstants.SUCCESS, component = "policiesForm")
    Object onSuccessFromPoliciesForm() {
        // New lists for each submission, so results from an earlier submission do not pile up.
        messages = new ArrayList<>();
        errors = new ArrayList<>();
        // Create ignores the checked names. The policy page is reset, and returning it sends the
        // browser there.
        if (action == Action.CREATE) {
            AbstractPolicyPage<T> page = getPolicyPage();
            page.reset();
            return page;
        }
        ManagedObjectAdapter<T> adapter = getAdapter();
        // A null selection is treated as empty, so nothing happens.
        for (String name : selected == null ? Collections.<String>emptyList() : selected) {
            try {
                // A name whose object no longer exists gives a policyNotFound error that carries
                // that name.
                if (adapter.getPolicy(name) == null) {
                    addError(new ResourceMessage("common.error.policyNotFound", name));
                } else if (action == Action.REMOVE) {
                    adapter.delete(name);
                } else if (action == Action.CLEAR) {
                    clear(name);
                } else if (action == Action.ENABLE || action == Action.DISABLE) {
                    // The change is made on a clone, and the stored object is replaced only by
                    // save.
                    @SuppressWarnings("unchecked")
                    T copy = (T) adapter.getPolicy(name).clone();
                    updateManagedObject(copy, action);
                    adapter.save(copy);
                }
            } catch (Exception e) {
                // One name's failure is recorded and the loop moves on to the next name.
                addError(new ResourceMessage("common.msg", ExceptionFormatter.format(e)));
            }
        }
        // Null keeps the user on this page, where the flash messages and errors are shown.
        return null;
    }

    /** The checklist's values: the reference names. */
    public ValueEncoder<String> getEncoder() {
        // Names travel through the checklist unchanged.
        return new StringValueEncoder();
    }
}
