// Stand-in for the host runtime API: a plain working replacement, not the real runtime.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BTupleType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Map;

/**
 * Type membership and the conversions the module's calls rely on.
 */
public class TypeChecker {
    private TypeChecker() {
    }

    /**
     * Gives the value back when it belongs to the type; otherwise throws an error naming both kinds.
     */
    public static Object checkCast(Object value, Type type) {
        // Only a value already of the type passes here; the Ballerina runtime's cast also converts
        // between numeric types, so a float cast to int gives an error in this stub.
        if (isMember(value, type)) {
            return value;
        }
        throw new ErrorValue(StringUtils.fromString("incompatible types: '" + kindOf(value)
                + "' cannot be cast to '" + ((BType) getImpliedType(type)).getName() + "'"));
    }

    public static long anyToInt(Object value) {
        if (value instanceof Long || value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof DecimalValue) {
            return ((DecimalValue) value).value().setScale(0, RoundingMode.HALF_EVEN).longValueExact();
        }
        if (value instanceof Number) {
            return Math.round(((Number) value).doubleValue());
        }
        throw new ErrorValue(StringUtils.fromString("'" + kindOf(value) + "' cannot be converted to 'int'"));
    }

    public static DecimalValue anyToDecimal(Object value) {
        if (value instanceof DecimalValue) {
            return (DecimalValue) value;
        }
        if (value instanceof Double || value instanceof Float) {
            return new DecimalValue(BigDecimal.valueOf(((Number) value).doubleValue()));
        }
        if (value instanceof Number) {
            return new DecimalValue(BigDecimal.valueOf(((Number) value).longValue()));
        }
        throw new ErrorValue(StringUtils.fromString("'" + kindOf(value) + "' cannot be converted to 'decimal'"));
    }

    /**
     * The type that a reference refers to, or an intersection's effective type, followed to the end.
     */
    public static Type getImpliedType(Type type) {
        while (true) {
            if (type instanceof BTypeReferenceType) {
                type = ((BTypeReferenceType) type).referredType;
            } else if (type instanceof BIntersectionType) {
                type = ((BIntersectionType) type).effectiveType;
            } else {
                return type;
            }
        }
    }

    private static boolean isMember(Object value, Type declared) {
        Type type = getImpliedType(declared);
        if (type == PredefinedTypes.TYPE_ANY || type == PredefinedTypes.TYPE_ANYDATA
                || type == PredefinedTypes.TYPE_READONLY) {
            return true;
        }
        if (type == PredefinedTypes.TYPE_INT) {
            return value instanceof Long;
        }
        if (type == PredefinedTypes.TYPE_DECIMAL) {
            return value instanceof DecimalValue;
        }
        if (type == PredefinedTypes.TYPE_STRING) {
            return value instanceof BString;
        }
        if (type == PredefinedTypes.TYPE_NULL) {
            return value == null;
        }
        if (type instanceof BUnionType) {
            for (Type member : ((BUnionType) type).memberTypes) {
                if (isMember(value, member)) {
                    return true;
                }
            }
            return false;
        }
        if (type instanceof BFiniteType) {
            for (Object allowed : ((BFiniteType) type).valueSpace) {
                if (sameValue(allowed, value)) {
                    return true;
                }
            }
            return false;
        }
        if (type instanceof BErrorType) {
            if (!(value instanceof BError)) {
                return false;
            }
            Type valueType = getImpliedType(((BError) value).getType());
            BTypeIdSet typeIds = ((BErrorType) type).typeIdSet;
            return typeIds == null || valueType instanceof BErrorType && typeIds.equals(((BErrorType) valueType).typeIdSet);
        }
        if (type instanceof BTupleType) {
            BTupleType tuple = (BTupleType) type;
            if (!(value instanceof ArrayValue) || ((ArrayValue) value).size() < tuple.tupleTypes.size()
                    || tuple.restType == null && ((ArrayValue) value).size() > tuple.tupleTypes.size()) {
                return false;
            }
            for (int i = 0; i < ((ArrayValue) value).size(); i++) {
                Type memberType = i < tuple.tupleTypes.size() ? tuple.tupleTypes.get(i) : tuple.restType;
                if (!isMember(((ArrayValue) value).get(i), memberType)) {
                    return false;
                }
            }
            return true;
        }
        if (type instanceof BArrayType) {
            if (!(value instanceof ArrayValue)) {
                return false;
            }
            for (int i = 0; i < ((ArrayValue) value).size(); i++) {
                if (!isMember(((ArrayValue) value).get(i), ((BArrayType) type).elementType)) {
                    return false;
                }
            }
            return true;
        }
        if (type instanceof BRecordType) {
            if (!(value instanceof MapValue)) {
                return false;
            }
            MapValue<?, ?> map = (MapValue<?, ?>) value;
            // Keys the record type does not declare are never examined, so in this stub a closed
            // record type accepts a map with extra fields, which Ballerina rejects.
            for (Map.Entry<String, Field> entry : ((BRecordType) type).fields.entrySet()) {
                BField field = (BField) entry.getValue();
                BString key = StringUtils.fromString(entry.getKey());
                if (map.containsKey(key) ? !isMember(map.get(key), field.type)
                        : (field.flags & BField.REQUIRED) != 0) {
                    return false;
                }
            }
            return true;
        }
        if (type instanceof BMapType) {
            if (!(value instanceof MapValue)) {
                return false;
            }
            for (Object member : ((MapValue<?, ?>) value).values()) {
                if (!isMember(member, ((BMapType) type).constraint)) {
                    return false;
                }
            }
            return true;
        }
        // This stub matches objects only by identity of the object type, whereas Ballerina types
        // non-distinct objects structurally.
        return value instanceof BObject && ((BObject) value).getType() == type;
    }

    /**
     * Numbers compare by value (an int 0 equals a Long 0); other values by equals.
     */
    private static boolean sameValue(Object allowed, Object value) {
        if (allowed instanceof Number && value instanceof Number) {
            return ((Number) allowed).longValue() == ((Number) value).longValue();
        }
        return allowed != null && allowed.equals(value);
    }

    private static String kindOf(Object value) {
        if (value == null) {
            return "()";
        }
        if (value instanceof Long) {
            return "int";
        }
        if (value instanceof DecimalValue) {
            return "decimal";
        }
        if (value instanceof BString) {
            return "string";
        }
        if (value instanceof BError) {
            return "error";
        }
        if (value instanceof MapValue) {
            return "map";
        }
        if (value instanceof ArrayValue) {
            return "list";
        }
        if (value instanceof BObject) {
            return "object";
        }
        return value.getClass().getSimpleName();
    }
}
