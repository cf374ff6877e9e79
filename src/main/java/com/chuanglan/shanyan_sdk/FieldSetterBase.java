/*
 * Assigns parsed values to one field of a target class, either by reflection on the field or
 * through its accessor method. For enum-typed fields the constructor hashes each constant's name
 * to 64 bits, sorts the hashes and reorders the constants to match. findEnumByHash can then
 * binary-search the hash array and return the constant at the same index. Subclasses implement
 * writeValue to read from a JsonParser and use the setters here, and setValue wraps any reflective
 * failure in a JSONException that names the field.
 */
package com.chuanglan.shanyan_sdk;

import com.alibaba.fastjson.JSONException;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;

public abstract class FieldSetterBase {
	
    public final FieldInfo fieldInfo;
    public final Class<?> clazz;

    public long[] sortedHashes;
    public Enum[] sortedEnums;

    public FieldSetterBase(Class<?> clazz, FieldInfo fieldInfo, int ordinal) {
        this.clazz = clazz;
        this.fieldInfo = fieldInfo;
        // With a null fieldInfo the enum arrays stay null, which makes findEnumByHash return null;
        // the setters all need a non-null fieldInfo.
        if (fieldInfo == null) {
        	return;
        }

        Class<?> fieldClass = fieldInfo.fieldClass;
        if (fieldClass.isEnum()) {
            Enum[] values = (Enum[]) fieldClass.getEnumConstants();

            long[] originalHashCodes = new long[values.length];

            sortedHashes = new long[values.length];
            for (int i = 0; i < values.length; i++) {
                String name = values[i].name();

                // FNV-1a 64-bit hash of the enum name
                long hash = 0xcbf29ce484222325L;
                // Each char is XORed in before multiplying by the FNV prime, so the same name
                // always yields the same hash and can be matched against a hash computed the same
                // way elsewhere.
                for (int j = 0; j < name.length(); ++j) {
                    char ch = name.charAt(j);
                    hash ^= ch;
                    hash *= 0x100000001b3L;
                }

                originalHashCodes[i] = hash;
                sortedHashes[i] = hash;
            }
            Arrays.sort(sortedHashes);

            this.sortedEnums = new Enum[values.length];
            // Each sorted hash is paired with its constant by a linear search, which is O(n²) in
            // the number of constants. When two names share a hash, both sorted slots take the
            // first matching constant.
            for (int i = 0; i < sortedHashes.length; ++i) {
                for (int j = 0; j < originalHashCodes.length; ++j) {
                    if (sortedHashes[i] == originalHashCodes[j]) {
                        this.sortedEnums[i] = values[j];
                        break;
                    }
                }
            }
        }
    }

    public Enum findEnumByHash(long hash) {
        if (sortedEnums == null) {
            return null;
        }

        // binarySearch needs sortedHashes in ascending order, which the constructor's sort
        // guarantees; a negative result means no constant name has this hash.
        int index = Arrays.binarySearch(sortedHashes, hash);
        if (index < 0) {
            return null;
        }
        return sortedEnums[index];
    }

    /**
     * The primitive setters write through Field without boxing and let IllegalAccessException
     * propagate instead of wrapping it.
     */
    public void setLongValue(Object object, long longValue) throws IllegalAccessException {
        fieldInfo.field.setLong(object, longValue);
    }

    public void setIntValue(Object object, int intValue) throws IllegalAccessException {
        fieldInfo.field.setInt(object, intValue);
    }

    public void setDoubleValue(Object object, double doubleValue) throws IllegalAccessException {
        fieldInfo.field.setDouble(object, doubleValue);
    }

    public void setFloatValue(Object object, float floatValue) throws IllegalAccessException {
        fieldInfo.field.setFloat(object, floatValue);
    }

    public void setValue(Object object, Object value) {
        // A null cannot be stored in a primitive field, so it is ignored and the field keeps its
        // current value rather than being reset to zero.
        if (value == null && fieldInfo.fieldClass.isPrimitive()) {
            return;
        }

        Field field = fieldInfo.field;
        Method method = fieldInfo.method;
        try
        {
            if (fieldInfo.fieldAccess) {
                // For getter-only properties the existing Map or Collection is fetched and the
                // incoming one is merged into it. A null current value leaves the target
                // untouched, and any non-Map type is treated as a Collection.
                if (fieldInfo.getOnly) {
                    if (Map.class.isAssignableFrom(fieldInfo.fieldClass)) {
                        Map map = (Map) field.get(object);
                        if (map != null) {
                            map.putAll((Map) value);
                        }
                    } else {
                        Collection collection = (Collection) field.get(object);
                        if (collection != null) {
                            collection.addAll((Collection) value);
                        }
                    }
                } else {
                    field.set(object, value);
                }
            } else {
                // Same choice as above, but reading and writing through the accessor method; a
                // setter is invoked with the value as its single argument.
                if (fieldInfo.getOnly) {
                    if (Map.class.isAssignableFrom(fieldInfo.fieldClass)) {
                        Map map = (Map) method.invoke(object);
                        if (map != null) {
                            map.putAll((Map) value);
                        }
                    } else {
                        Collection collection = (Collection) method.invoke(object);
                        if (collection != null) {
                            collection.addAll((Collection) value);
                        }
                    }
                } else {
                    method.invoke(object, value);
                }
            }
        } catch (Exception e) {
            // Every failure becomes a JSONException carrying the field name, including a
            // ClassCastException from the merges and exceptions thrown by invoked methods.
            throw new JSONException("set property error, " + fieldInfo.name, e);
        }
    }

    public abstract void writeValue(JsonParser parser, Object object
            , Type fieldType, Map<String, Object> fieldValues);
}
