/*
 * Shared base for failover states that holds a mode number and a display name. isSuccessful,
 * deactivate and isRunning all default to true, so a subclass overrides only the steps it needs.
 * copy delegates to a shallow Object.clone.
 */
package com.ralreza.server.failover.state;

public abstract class AbstractFailoverState implements FailoverState{
    private int mode;
    private String name;

    public AbstractFailoverState(int mode, String name) {
        this.mode = mode;
        this.name = name;
    }

    @Override
    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    @Override
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Subclasses return this as the last step of activate, so it is their result when no earlier
     * step has already returned false.
     */
    public boolean isSuccessful() {
        return true;
    }

    @Override
    public boolean deactivate() {
        return true;
    }

    @Override
    public boolean isRunning() {
        return true;
    }

    @Override
    public AbstractFailoverState clone() {
        AbstractFailoverState state = null;
        try {
            // Object.clone copies fields shallowly, so a subclass's thread reference is shared
            // between the copy and the original.
            state = (AbstractFailoverState) super.clone();
        } catch (CloneNotSupportedException e) {
            // this should never happen
        }
        return state;
    }

    @Override
    public String toString() {
        return name;
    }

    @Override
    public FailoverState copy() {
        return clone();
    }
}
