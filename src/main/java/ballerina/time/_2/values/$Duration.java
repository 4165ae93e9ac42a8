/*
 * Implements a record-like map with seven always-present duration fields: six long counts from
 * years to minutes, and a DecimalValue for seconds. The values live in Java fields instead of the
 * inherited MapValueImpl storage. Every map operation switches on the key's string value and
 * handles these seven names from the fields, and any other key goes to the superclass. Listings
 * put the seven field entries first, in the fixed order years, months, weeks, days, hours,
 * minutes, seconds, then the superclass entries. None of the seven can be removed, so size is
 * always the superclass count plus 7.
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

public final class $Duration<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * None of the fields has a presence flag. The long fields read 0 until they are put.
     */
    long years;

    long months;

    long weeks;

    long days;

    long hours;

    long minutes;

    /**
     * Unlike the other fields, seconds is a DecimalValue and starts as null. Before a put, get
     * returns null for it even though containsKey reports true.
     */
    DecimalValue seconds;

    @Override
    public V get(Object key) {
        // The key must be a BString. The original key object is kept for the superclass fallback.
        return (V) get(((BString) key).getValue(), key);
    }

    /**
     * The long fields are boxed to Long, and seconds is returned as stored.
     */
    public Object get(String key, Object keyObj) {
        switch (key) {
            case "years":
                return years;
            case "months":
                return months;
            case "weeks":
                return weeks;
            case "days":
                return days;
            case "hours":
                return hours;
            case "minutes":
                return minutes;
            case "seconds":
                return seconds;
            default:
                return super.get(keyObj);
        }
    }

    /**
     * Only the six long fields are read directly. seconds and any other key go through get and a
     * cast to Long.
     */
    public Long getIntValue(BString key) {
        switch (key.getValue()) {
            case "years":
                return years;
            case "months":
                return months;
            case "weeks":
                return weeks;
            case "days":
                return days;
            case "hours":
                return hours;
            case "minutes":
                return minutes;
            default:
                return (Long) get(key);
        }
    }

    /**
     * Keys not handled here are converted by TypeChecker.anyToInt from whatever get returns.
     */
    @Override
    public long getUnboxedIntValue(BString key) {
        switch (key.getValue()) {
            case "years":
                return years;
            case "months":
                return months;
            case "weeks":
                return weeks;
            case "days":
                return days;
            case "hours":
                return hours;
            case "minutes":
                return minutes;
            default:
                return TypeChecker.anyToInt(get(key));
        }
    }

    @Override
    protected V putValue(K key, V value) {
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    /**
     * Each case saves the old value before converting and storing the new one, then returns the
     * old value. The long fields use anyToInt and seconds uses anyToDecimal.
     */
    protected Object putValue(String key, Object keyObj, Object value) {
        switch (key) {
            case "years":
                Long oldYears = years;
                years = TypeChecker.anyToInt(value);
                return oldYears;
            case "months":
                Long oldMonths = months;
                months = TypeChecker.anyToInt(value);
                return oldMonths;
            case "weeks":
                Long oldWeeks = weeks;
                weeks = TypeChecker.anyToInt(value);
                return oldWeeks;
            case "days":
                Long oldDays = days;
                days = TypeChecker.anyToInt(value);
                return oldDays;
            case "hours":
                Long oldHours = hours;
                hours = TypeChecker.anyToInt(value);
                return oldHours;
            case "minutes":
                Long oldMinutes = minutes;
                minutes = TypeChecker.anyToInt(value);
                return oldMinutes;
            case "seconds":
                // The old seconds value may be null if seconds was never put.
                DecimalValue oldSeconds = seconds;
                seconds = TypeChecker.anyToDecimal(value);
                return oldSeconds;
            default:
                return super.putValue((K) keyObj, (V) value);
        }
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // A LinkedHashSet keeps the seven field entries in order ahead of the superclass entries.
        LinkedHashSet set = new LinkedHashSet();
        addEntry(set);
        set.addAll(super.entrySet());
        return set;
    }

    /**
     * The entries are new SimpleEntry objects, so setValue on one of them does not change the
     * fields.
     */
    private void addEntry(LinkedHashSet set) {
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("years"), years));
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("months"), months));
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("weeks"), weeks));
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("days"), days));
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("hours"), hours));
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("minutes"), minutes));
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("seconds"), seconds));
    }

    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    /**
     * All seven names always report true, and only other keys depend on the superclass.
     */
    public boolean containsKey(String key, Object keyObj) {
        switch (key) {
            case "years":
                return true;
            case "months":
                return true;
            case "weeks":
                return true;
            case "days":
                return true;
            case "hours":
                return true;
            case "minutes":
                return true;
            case "seconds":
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
     * The order matches addEntry and getKeys, so the nth value belongs to the nth key.
     */
    private void values(Collection list) {
        list.add(years);
        list.add(months);
        list.add(weeks);
        list.add(days);
        list.add(hours);
        list.add(minutes);
        list.add(seconds);
    }

    @Override
    public int size() {
        // For example, with one extra key stored in the superclass, the result is 1 + 7 = 8.
        return super.size() + 7;
    }

    @Override
    public void clear() {
        // Clearing is refused because none of the seven fields can be removed.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check runs before the switch, so a frozen value fails here before any case is
        // reached.
        validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    /**
     * Any of the seven field names throws UnsupportedOperationException, which keeps them all
     * present. Only keys held by the superclass can actually be removed.
     */
    protected Object remove(String fieldName, Object key) {
       switch (fieldName) {
            case "years":
                throw new UnsupportedOperationException();
            case "months":
                throw new UnsupportedOperationException();
            case "weeks":
                throw new UnsupportedOperationException();
            case "days":
                throw new UnsupportedOperationException();
            case "hours":
                throw new UnsupportedOperationException();
            case "minutes":
                throw new UnsupportedOperationException();
            case "seconds":
                throw new UnsupportedOperationException();
            default:
                return super.remove(key);
       }
    }

    /**
     * Returns the seven field keys followed by the superclass keys, as a BString array sized to
     * the set.
     */
    public K[] getKeys() {
        LinkedHashSet set = new LinkedHashSet();
        getKeys(set);
        set.addAll(super.keySet());
        return (K[]) set.toArray(new BString[set.size()]);

    }

    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("years"));
        keys.add(StringUtils.fromString("months"));
        keys.add(StringUtils.fromString("weeks"));
        keys.add(StringUtils.fromString("days"));
        keys.add(StringUtils.fromString("hours"));
        keys.add(StringUtils.fromString("minutes"));
        keys.add(StringUtils.fromString("seconds"));
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        // Forwards the entries to the superclass unchanged.
        super.populateInitialValues(initialValues);
    }

    /**
     * The constructors only pass the type to MapValueImpl. The long fields start at 0 and seconds
     * starts as null.
     */
    public $Duration(TypedescValue type) {
        super(type);
    }

    public $Duration(Type type) {
        super(type);
    }
}
