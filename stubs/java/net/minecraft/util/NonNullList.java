/* Stand-in of the host (Minecraft 1.12.2): a fixed-size list of stacks that holds no null. */
package net.minecraft.util;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;

/**
 * Neither the fill nor set checks for null, unlike the game's list.
 */
public class NonNullList<E> extends AbstractList<E> {
    private final List<E> delegate;

    private NonNullList(List<E> delegate) {
        this.delegate = delegate;
    }

    @SuppressWarnings("unchecked")
    public static <E> NonNullList<E> func_191197_a(int size, E fill) {
        Object[] values = new Object[size];
        Arrays.fill(values, fill);
        return new NonNullList<>(Arrays.asList((E[]) values));
    }

    public E get(int index) { return delegate.get(index); }

    public E set(int index, E value) { return delegate.set(index, value); }

    public int size() { return delegate.size(); }
}
