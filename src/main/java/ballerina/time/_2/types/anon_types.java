/*
 * Resolves a runtime Type from an integer id by matching it against a fixed set of keys, each tied
 * to one holder class whose get() supplies the type. The public entry point only forwards to the
 * private switch. The name argument never affects which type is chosen; it appears only in the
 * error raised for an id that has no matching key.
 */
package ballerina.time._2.types;

import ballerina.time._2.constants.type_ref_types.$anonType$FRIDAY$_0;
import ballerina.time._2.constants.type_ref_types.$anonType$MONDAY$_0;
import ballerina.time._2.constants.type_ref_types.$anonType$PREFER_TIME_ABBREV$_0;
import ballerina.time._2.constants.type_ref_types.$anonType$PREFER_ZONE_OFFSET$_0;
import ballerina.time._2.constants.type_ref_types.$anonType$SATURDAY$_0;
import ballerina.time._2.constants.type_ref_types.$anonType$SUNDAY$_0;
import ballerina.time._2.constants.type_ref_types.$anonType$THURSDAY$_0;
import ballerina.time._2.constants.type_ref_types.$anonType$TUESDAY$_0;
import ballerina.time._2.constants.type_ref_types.$anonType$WEDNESDAY$_0;
import ballerina.time._2.constants.type_ref_types.$anonType$ZONE_OFFSET_WITH_TIME_ABBREV_COMMENT$_0;
import ballerina.time._2.constants.type_ref_types.Zone;
import ballerina.time._2.constants.type_ref_types.ZoneOffset;
import ballerina.time._2.types.object_types.$anonType$Zone$_0;
import ballerina.time._2.types.object_types._ballerina_0047time_00582_0058$anonType$Zone$_0___readonly_;
import ballerina.time._2.types.record_types.$anonType$ZoneOffset$_0;
import ballerina.time._2.types.record_types._ballerina_0047time_00582_0058$anonType$ZoneOffset$_0___readonly_;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class anon_types {

    /**
     * Callers must pass the id the wanted type is keyed under, because only id is compared: the
     * right name with a wrong id still fails, or returns a different type.
     */
    public static Type getAnonType(int id, String name) {
        return getAnonType0(id, name);
    }

    /**
     * For example, id 2995 returns the TUESDAY type and 2999 the SATURDAY type; ids 2993 through
     * 2999 cover the seven day types. The remaining keys cover zone and zone-offset types, with
     * separate readonly variants under their own ids.
     */
    private static Type getAnonType0(int id, String name) {
        switch (id) {
                case 2999:
                    return $anonType$SATURDAY$_0.get();
                case 544838455:
                    return ZoneOffset.get();
                case -438652342:
                    return $anonType$PREFER_ZONE_OFFSET$_0.get();
                case 2996:
                    return $anonType$WEDNESDAY$_0.get();
                case 1516748348:
                    return $anonType$PREFER_TIME_ABBREV$_0.get();
                case 2993:
                    return $anonType$SUNDAY$_0.get();
                case -1663659593:
                    return Zone.get();
                case 484518550:
                    return _ballerina_0047time_00582_0058$anonType$ZoneOffset$_0___readonly_.get();
                case 2994:
                    return $anonType$MONDAY$_0.get();
                case -491672938:
                    return $anonType$ZoneOffset$_0.get();
                case 2998:
                    return $anonType$FRIDAY$_0.get();
                case 291925837:
                    return $anonType$ZONE_OFFSET_WITH_TIME_ABBREV_COMMENT$_0.get();
                case 1161674219:
                    return $anonType$Zone$_0.get();
                case 2997:
                    return $anonType$THURSDAY$_0.get();
                case 1191226891:
                    return _ballerina_0047time_00582_0058$anonType$Zone$_0___readonly_.get();
                case 2995:
                    return $anonType$TUESDAY$_0.get();
            // An unmatched id such as 0 raises a Ballerina ErrorValue rather than returning null,
            // with the caller's name appended to the message, e.g. "No such type: Foo".
            default:
                throw new ErrorValue(StringUtils.fromString("No such type: " + name));
        }
    }
}
