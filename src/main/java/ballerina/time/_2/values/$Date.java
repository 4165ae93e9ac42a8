/*
 * Implements a record-like map of date fields, with the named fields stored in Java fields and any
 * other key stored in the inherited MapValueImpl storage. year, month and day are always reported
 * as present. utcOffset, hour, minute and second each pair a value with a presence flag that put
 * sets and remove clears. Every map operation switches on the key's string value, handles these
 * names from the fields, and passes any other key to the superclass. Listings (entrySet, values,
 * getKeys) put the field-backed items first, in a fixed order, and then the superclass's items,
 * and size counts both parts.
 */
package ballerina.time._2.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class $Date<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * Holds an optional field. Callers see the value only when utcOffsetPresent is true, so put
     * and remove change the flag and the reference together.
     */
    MapValue utcOffset;
    boolean utcOffsetPresent;
    /**
     * year, month and day have no presence flag, so they always count as keys. Each stays 0 until
     * it is put.
     */
    long year;

    long month;

    long day;

    /**
     * hourPresent decides whether the hour is visible. After a remove, the long keeps its last
     * value, but the cleared flag hides it.
     */
    long hour;
    boolean hourPresent;

    long minute;
    boolean minutePresent;

    /**
     * Stored through TypeChecker.anyToDecimal. It is reset to null when removed.
     */
    DecimalValue second;
    boolean secondPresent;

    @Override
    public V get(Object key) {
        // The key must be a BString, and any other type throws ClassCastException. The string
        // value selects the case, and the original key object is kept for the superclass fallback.
        return (V) get(((BString) key).getValue(), key);
    }

    /**
     * An optional field whose flag is false returns null, which callers cannot tell apart from a
     * missing key. The primitive fields are boxed to Long.
     */
    public Object get(String key, Object keyObj) {
        switch (key) {
            case "utcOffset":
                if (!utcOffsetPresent) {
                    return null;
                }
                return utcOffset;
            case "year":
                return year;
            case "month":
                return month;
            case "day":
                return day;
            case "hour":
                if (!hourPresent) {
                    return null;
                }
                return hour;
            case "minute":
                if (!minutePresent) {
                    return null;
                }
                return minute;
            case "second":
                if (!secondPresent) {
                    return null;
                }
                return second;
            default:
                return super.get(keyObj);
        }
    }

    /**
     * year, month and day come straight from the fields. Any other key goes through get and is
     * cast to Long, so an absent hour or minute returns null.
     */
    public Long getIntValue(BString key) {
        switch (key.getValue()) {
            case "year":
                return year;
            case "month":
                return month;
            case "day":
                return day;
            default:
                return (Long) get(key);
        }
    }

    /**
     * Any other key is converted by TypeChecker.anyToInt from whatever get returns for it.
     */
    @Override
    public long getUnboxedIntValue(BString key) {
        switch (key.getValue()) {
            case "year":
                return year;
            case "month":
                return month;
            case "day":
                return day;
            default:
                return TypeChecker.anyToInt(get(key));
        }
    }

    @Override
    protected V putValue(K key, V value) {
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    /**
     * Each case reads the old value before it overwrites the field and returns that old value
     * boxed, so the first put of year returns 0. Each put of an optional field sets its presence
     * flag to true.
     */
    protected Object putValue(String key, Object keyObj, Object value) {
        switch (key) {
            case "utcOffset":
                MapValue oldUtcOffset = utcOffset;
                // The value must be a MapValueImpl. The cast runs before the assignment and before
                // the flag is set, so a wrong type throws and leaves both the field and the flag
                // unchanged.
                utcOffset = (MapValueImpl) value;
                utcOffsetPresent = true;
                return oldUtcOffset;
            case "year":
                Long oldYear = year;
                // anyToInt converts the incoming value to a long.
                year = TypeChecker.anyToInt(value);
                return oldYear;
            case "month":
                Long oldMonth = month;
                month = TypeChecker.anyToInt(value);
                return oldMonth;
            case "day":
                Long oldDay = day;
                day = TypeChecker.anyToInt(value);
                return oldDay;
            case "hour":
                Long oldHour = hour;
                hour = TypeChecker.anyToInt(value);
                hourPresent = true;
                return oldHour;
            case "minute":
                Long oldMinute = minute;
                minute = TypeChecker.anyToInt(value);
                minutePresent = true;
                return oldMinute;
            case "second":
                DecimalValue oldSecond = second;
                second = TypeChecker.anyToDecimal(value);
                secondPresent = true;
                return oldSecond;
            default:
                return super.putValue((K) keyObj, (V) value);
        }
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // A LinkedHashSet keeps insertion order, so the field-backed entries come first and the
        // superclass entries follow.
        LinkedHashSet set = new LinkedHashSet();
        addEntry(set);
        set.addAll(super.entrySet());
        return set;
    }

    /**
     * Each call builds new SimpleEntry objects with new BString keys. Calling setValue on one of
     * them does not write back into the fields.
     */
    private void addEntry(LinkedHashSet set) {
        if (utcOffsetPresent) {
            set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("utcOffset"), utcOffset));
        }
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("year"), year));
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("month"), month));
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("day"), day));
        if (hourPresent) {
            set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("hour"), hour));
        }
        if (minutePresent) {
            set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("minute"), minute));
        }
        if (secondPresent) {
            set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("second"), second));
        }
    }

    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    /**
     * year, month and day are always contained. The optional fields report their presence flag.
     */
    public boolean containsKey(String key, Object keyObj) {
        switch (key) {
            case "utcOffset":
                return utcOffsetPresent;
            case "year":
                return true;
            case "month":
                return true;
            case "day":
                return true;
            case "hour":
                return hourPresent;
            case "minute":
                return minutePresent;
            case "second":
                return secondPresent;
            default:
                return super.containsKey(keyObj);
        }
    }

    @Override
    public Collection<V> values() {
        // The values come out in the same order as entrySet and getKeys.
        List list = new ArrayList<>();
        values(list);
        list.addAll(super.values());
        return list;
    }

    private void values(Collection list) {
        if (utcOffsetPresent) {
            list.add(utcOffset);
        }
        list.add(year);
        list.add(month);
        list.add(day);
        if (hourPresent) {
            list.add(hour);
        }
        if (minutePresent) {
            list.add(minute);
        }
        if (secondPresent) {
            list.add(second);
        }
    }

    @Override
    public int size() {
        // For example, with utcOffset and hour set and no other keys stored, super.size() is 0.
        // The two flags add 2 and the three fixed fields add 3, giving 5.
        int size= super.size();
        if (utcOffsetPresent) {
            size++;
        }
        if (hourPresent) {
            size++;
        }
        if (minutePresent) {
            size++;
        }
        if (secondPresent) {
            size++;
        }
        size += 3;
        return size;
    }

    @Override
    public void clear() {
        // Clearing the map would have to remove year, month and day, which remove also refuses.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check runs before the switch, so a frozen value fails here before any field
        // or flag changes.
        validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    /**
     * Removing an optional field clears its flag and returns the previous value. year, month and
     * day throw UnsupportedOperationException, because containsKey always reports them as present.
     */
    protected Object remove(String fieldName, Object key) {
       switch (fieldName) {
            case "utcOffset":
                utcOffsetPresent = false;
                MapValue oldUtcOffset = utcOffset;
                // Both the flag and the reference are cleared, so the previous map is only
                // returned and no longer held.
                utcOffset = null;
                return oldUtcOffset;
            case "year":
                throw new UnsupportedOperationException();
            case "month":
                throw new UnsupportedOperationException();
            case "day":
                throw new UnsupportedOperationException();
            case "hour":
                hourPresent = false;
                // Only the flag is cleared, and the old hour is returned.
                return hour;
            case "minute":
                minutePresent = false;
                return minute;
            case "second":
                secondPresent = false;
                DecimalValue oldSecond = second;
                second = null;
                return oldSecond;
            default:
                return super.remove(key);
       }
    }

    /**
     * Builds the keys as a BString array: the field-backed keys present now, then the superclass
     * keySet.
     */
    public K[] getKeys() {
        LinkedHashSet set = new LinkedHashSet();
        getKeys(set);
        set.addAll(super.keySet());
        return (K[]) set.toArray(new BString[set.size()]);

    }

    private void getKeys(LinkedHashSet keys) {
        if (utcOffsetPresent) {
            keys.add(StringUtils.fromString("utcOffset"));
        }
        keys.add(StringUtils.fromString("year"));
        keys.add(StringUtils.fromString("month"));
        keys.add(StringUtils.fromString("day"));
        if (hourPresent) {
            keys.add(StringUtils.fromString("hour"));
        }
        if (minutePresent) {
            keys.add(StringUtils.fromString("minute"));
        }
        if (secondPresent) {
            keys.add(StringUtils.fromString("second"));
        }
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        // Passes the entries straight to the superclass without any field-specific handling.
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors only pass the type to MapValueImpl. Until values are put, the fields hold
     * Java defaults: 0, null and false.
     */
    public $Date(TypedescValue type) {
        super(type);
    }

    public $Date(Type type) {
        super(type);
    }
}
