/*
 * Implements a record-like map with exactly three required long fields, year, month and day,
 * stored in Java fields. Any other key goes to the inherited MapValueImpl storage. Every map
 * operation switches on the key's string value and serves these three names from the fields.
 * Listings put the three field entries first and the superclass entries after them. The three
 * fields can never be removed, so containsKey, size and the listings always include them.
 */
package ballerina.time._2.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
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

public final class $DateFields<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * There is no presence flag. Each field is always visible and reads 0 until it is put.
     */
    long year;

    long month;

    long day;

    @Override
    public V get(Object key) {
        // The key must be a BString, because of the cast. The original key object is kept for the
        // superclass fallback.
        return (V) get(((BString) key).getValue(), key);
    }

    /**
     * Field values are boxed to Long. Other keys are looked up in the superclass.
     */
    public Object get(String key, Object keyObj) {
        switch (key) {
            case "year":
                return year;
            case "month":
                return month;
            case "day":
                return day;
            default:
                return super.get(keyObj);
        }
    }

    /**
     * The three fields are returned directly. Other keys go through get and are cast to Long.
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
     * Other keys are converted by TypeChecker.anyToInt from the value get returns.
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
     * Each case returns the previous value boxed, so the first put returns 0. TypeChecker.anyToInt
     * converts the new value before it is stored.
     */
    protected Object putValue(String key, Object keyObj, Object value) {
        switch (key) {
            case "year":
                Long oldYear = year;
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
            default:
                return super.putValue((K) keyObj, (V) value);
        }
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // A LinkedHashSet keeps the order year, month, day, followed by any superclass entries.
        LinkedHashSet set = new LinkedHashSet();
        addEntry(set);
        set.addAll(super.entrySet());
        return set;
    }

    /**
     * The entries are new SimpleEntry copies, so changing one does not update the fields.
     */
    private void addEntry(LinkedHashSet set) {
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("year"), year));
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("month"), month));
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("day"), day));
    }

    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    /**
     * The three fields always report true, whatever was put.
     */
    public boolean containsKey(String key, Object keyObj) {
        switch (key) {
            case "year":
                return true;
            case "month":
                return true;
            case "day":
                return true;
            default:
                return super.containsKey(keyObj);
        }
    }

    @Override
    public Collection<V> values() {
        List list = new ArrayList<>();
        values(list);
        list.addAll(super.values());
        return list;
    }

    /**
     * The order matches addEntry and getKeys, so values line up with the keys.
     */
    private void values(Collection list) {
        list.add(year);
        list.add(month);
        list.add(day);
    }

    @Override
    public int size() {
        // For example, with no extra keys stored, super.size() is 0 and the result is 3.
        return super.size() + 3;
    }

    @Override
    public void clear() {
        // Clearing is refused because the three required fields cannot be removed.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check runs before dispatch, so a frozen value fails here first.
        validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    /**
     * Removing year, month or day always throws. Other keys are removed from the superclass
     * storage.
     */
    protected Object remove(String fieldName, Object key) {
       switch (fieldName) {
            case "year":
                throw new UnsupportedOperationException();
            case "month":
                throw new UnsupportedOperationException();
            case "day":
                throw new UnsupportedOperationException();
            default:
                return super.remove(key);
       }
    }

    /**
     * Returns the three field keys followed by the superclass keys, as a BString array.
     */
    public K[] getKeys() {
        LinkedHashSet set = new LinkedHashSet();
        getKeys(set);
        set.addAll(super.keySet());
        return (K[]) set.toArray(new BString[set.size()]);

    }

    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("year"));
        keys.add(StringUtils.fromString("month"));
        keys.add(StringUtils.fromString("day"));
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        // Delegates straight to the superclass.
        super.populateInitialValues(initialValues);
    }

    /**
     * The constructors only pass the type on. The fields start at 0.
     */
    public $DateFields(TypedescValue type) {
        super(type);
    }

    public $DateFields(Type type) {
        super(type);
    }
}
