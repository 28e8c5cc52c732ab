package com.ralreza.util;

import java.util.AbstractList;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;

/**
 * A list of at most a fixed number of elements: adding beyond the capacity drops the oldest.
 */
public class CircularList<E> extends AbstractList<E> {

    private final int capacity;
    private final ArrayDeque<E> elements;

    public CircularList(int capacity) {
        this.capacity = Math.max(1, capacity);
        this.elements = new ArrayDeque<E>(this.capacity);
    }

    @Override
    public boolean add(E e) {
        if (elements.size() == capacity) {
            elements.removeFirst();
        }
        elements.addLast(e);
        modCount++;
        return true;
    }

    @Override
    public boolean addAll(Collection<? extends E> c) {
        for (E e : c) {
            add(e);
        }
        return !c.isEmpty();
    }

    @Override
    public E get(int index) {
        if (index < 0 || index >= elements.size()) {
            throw new IndexOutOfBoundsException(Integer.toString(index));
        }
        // ArrayDeque has no index access: walk from the nearer end
        return new ArrayList<E>(elements).get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public void clear() {
        elements.clear();
        modCount++;
    }

    public int getCapacity() {
        return capacity;
    }
}
