/*
 * Immutable two-value holder with value-based equality, usable as a map key when both parts are.
 */
package com.chuanglan.shanyan_sdk;

public final class Pair2<A, B> {
    public final A first;
    public final B second;

    public static <A, B> Pair2<A, B> of(A a, B b) {
        return new Pair2<A, B>(a, b);
    }

    public Pair2(A a, B b) {
        super();
        this.first = a;
        this.second = b;
    }

    /**
     * Only first has a getter; second is read from its public field.
     */
    public A getFirst() {
        return first;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The classes must match exactly, and a null part equals only a null part.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        Pair2<?,?> other = (Pair2) obj;
        if (first == null) {
            if (other.first != null) {
                return false;
            }
        } else if (!first.equals(other.first)) {
            return false;
        }
        if (second == null) {
            if (other.second != null) {
                return false;
            }
        } else if (!second.equals(other.second)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Standard 31-based mix; with both parts null the result is 31*(31*1+0)+0 = 961.
        result = 31 * result + ((first == null) ? 0 : first.hashCode());
        result = 31 * result + ((second == null) ? 0 : second.hashCode());
        return result;
    }

}
