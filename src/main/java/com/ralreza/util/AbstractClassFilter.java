package com.ralreza.util;

import java.util.Set;

public abstract class AbstractClassFilter<T> implements CB<T> {

    private final Class<T> filteringSuperClass;

    protected AbstractClassFilter(Class<T> superClass) {
        // Not null-checked; whatever is passed is returned unchanged by getFilteringSuperClass,
        // which subclasses cannot override.
        this.filteringSuperClass = superClass;
    }

    /**
     * Delegates the test to the member itself
     *
     * @param m member to test
     * @return the result of {@code m.G()}
     */
    @Override
    public boolean accept(MB m) {
        return m.G();
    }

    /**
     * Default implementation tests for both the same criteria as
     * {@link AbstractClassFilter#accept(MB)} and
     * {@link AbstractClassFilter#accept(String)}
     *
     * @param m           member to test
     * @param fullJAASDef full JAAS definition string
     * @return true if the member is acceptable
     */
    @Override
    public boolean accept(MB m, String fullJAASDef) {
        // Short-circuits, so a subclass's accept(String) runs only for members that already pass
        // accept(MB).
        return accept(m) && accept(fullJAASDef);
    }


    @Override
    public abstract boolean accept(String fullJAASDef);

    @Override
    public abstract boolean accept(Class<? extends T> clazz);

    @Override
    public final Class<T> getFilteringSuperClass() {
        return filteringSuperClass;
    }

    public enum AnnotationFilterRequirement {
        /**
         * All entries must be present
         */
        ALL,

        /**
         * At least one entry must be present
         */
        ANY,

        /**
         * No entry must be present
         */
        NONE
    }

    /**
     * Tests the two sets against each other according to the given requirement
     *
     * @param filterSet   first set to compare
     * @param requirement second set to compare
     * @param cond        the tested condition
     * @return true if the condition is met
     */
    public final <E> boolean accept(final Set<E> filterSet, final Set<? extends E> requirement, AnnotationFilterRequirement cond) {

        // Being final, the compiler requires each case to assign it exactly once before the
        // return.
        final boolean accept;
        // A null cond throws NullPointerException here; the default is reached only by a constant
        // without a case.
        switch (cond) {
            case ALL:
                accept = AB.B(filterSet, requirement);
                break;

            case ANY:
                accept = AB.A(filterSet, requirement);
                break;

            case NONE:
                accept = AB.C(filterSet, requirement);
                break;

            default:
                throw new IllegalStateException("Unsupported enum type " + cond);
        }
        return accept;
    }

}
