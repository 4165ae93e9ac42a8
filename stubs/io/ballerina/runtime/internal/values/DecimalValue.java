// Stand-in for the host runtime API: a plain working replacement, not the real runtime.
package io.ballerina.runtime.internal.values;

import java.math.BigDecimal;

/**
 * An exact decimal. Two decimals are equal when their numeric values are, whatever their scale.
 */
public class DecimalValue implements SimpleValue {
    private final BigDecimal value;

    public DecimalValue(String value) {
        this(new BigDecimal(value));
    }

    public DecimalValue(BigDecimal value) {
        this.value = value;
    }

    public BigDecimal value() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DecimalValue && value.compareTo(((DecimalValue) o).value) == 0;
    }

    @Override
    public int hashCode() {
        return value.signum() == 0 ? 0 : value.stripTrailingZeros().hashCode();
    }

    @Override
    public String toString() {
        return value.toPlainString();
    }
}
