/*
 * List over an array of enum constants that relies on each constant sitting at the index equal to
 * its ordinal. Size is the array length and get is range-checked. contains, indexOf and
 * lastIndexOf read only the slot at the element's ordinal and compare by identity, so each lookup
 * takes constant time without scanning.
 */
package enums.list;

import d2.e_2;

import enums.list.a_2;

import java.io.Serializable;

import q2.j_2;

import util.ComposeRuntimeUtils;

public final class EnumArrayList extends e_2 implements a_2, Serializable {
    public final Enum[] entries;

    public EnumArrayList(Enum[] enumArr) {
        super(0);
        this.entries = enumArr;
    }

    @Override
    public final int a() {
        return this.entries.length;
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Enum) {
            Enum element = (Enum) obj;
            j_2.e(element, "element");
            int ordinal = element.ordinal();
            Enum found = null;
            if (ordinal >= 0) {
                Enum[] enumArr = this.entries;
                if (ordinal < enumArr.length) {
                    found = enumArr[ordinal];
                }
            }
            // For example, with {A, B}, contains(B) reads slot 1 and returns true. A constant of
            // another enum with ordinal 1 fails the identity check, and ordinal 5 is out of range,
            // giving false.
            return found == element;
        }
        return false;
    }

    @Override
    public final Object get(int i) {
        Enum[] enumArr = this.entries;
        int length = enumArr.length;
        if (i < 0 || i >= length) {
            // The message is built by formatIndexMessage from the index, the size and the two
            // labels.
            throw new IndexOutOfBoundsException(ComposeRuntimeUtils.formatIndexMessage(i, length, "index: ", ", size: "));
        }
        return enumArr[i];
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        j_2.e(element, "element");
        int ordinal = element.ordinal();
        Enum found = null;
        if (ordinal >= 0) {
            Enum[] enumArr = this.entries;
            if (ordinal < enumArr.length) {
                found = enumArr[ordinal];
            }
        }
        if (found != element) {
            return -1;
        }
        return ordinal;
    }

    /**
     * Because lookup uses only the ordinal slot, this always returns the same value as indexOf.
     */
    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        j_2.e(element, "element");
        int ordinal = element.ordinal();
        Enum found = null;
        if (ordinal >= 0) {
            Enum[] enumArr = this.entries;
            if (ordinal < enumArr.length) {
                found = enumArr[ordinal];
            }
        }
        if (found != element) {
            return -1;
        }
        return ordinal;
    }
}
