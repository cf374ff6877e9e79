/*
 * Stores one parsed value into a target fixed at construction: a list slot, a map entry or an
 * element appended to a collection. Each constructor sets only its own target's fields and nulls
 * the rest. setValue checks map first, then collection, and otherwise uses the list. A list that
 * is a JSONArray also gets the value copied into its related array, cast to the component type
 * when one is set.
 */
package com.chuanglan.shanyan_sdk;

import com.alibaba.fastjson.JSONArray;

import java.lang.reflect.Array;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Json数组解析器
 *
 */
public final class ArrayElementResolver extends FieldSetterBase {
    public final JsonParser parseContext;
    public final List list;
    public final int index;
    public final Object key;
    public final Map map;
    public final Collection collection;

    public ArrayElementResolver(JsonParser parseContext, List list, int index){
        super(null, null, 0);
        this.parseContext = parseContext;

        this.index = index;
        this.list = list;
        this.key = null;
        this.map = null;
        this.collection = null;
    }

    public ArrayElementResolver(Map map, Object key){
        super(null, null, 0);
        this.parseContext = null;
        // In map mode, index -1 and the null parseContext are never read, because setValue returns
        // in the map branch before reaching the list path.
        this.index = -1;
        this.list = null;
        this.key = key;
        this.map = map;
        this.collection = null;
    }

    public ArrayElementResolver(Collection collection){
        super(null, null, 0);
        this.parseContext = null;
        this.index = -1;
        this.list = null;
        this.key = null;
        this.map = null;
        this.collection = collection;
    }

    @Override
    public void writeValue(JsonParser parser, Object object, Type fieldType, Map<String, Object> extraType) {

    }

    /**
     * 设置值数据
     */
    @Override
    public void setValue(Object object, Object value) {
        if (map != null) {
            this.map.put(key, value);
            return;
        }
        if (this.collection != null) {
            this.collection.add(value);
            return;
        }
        this.list.set(this.index, value);
        if (this.list instanceof JSONArray) {
            JSONArray array = (JSONArray) this.list;
            Object relatedArray = array.getRelatedArray();
            // The copy is skipped when the related array is too short: index 2 is copied into a
            // length-3 array but not into a length-2 one. The cast below reads parseContext, which
            // only the list constructor sets.
            if (relatedArray != null && Array.getLength(relatedArray) > this.index) {
                if (array.getComponentType() != null) {
                    // Only the copied value is cast; the list slot keeps the value as it was set
                    // above.
                    value =
                            TypeUtils.cast(value, array.getComponentType(), this.parseContext.config);
                }
                Array.set(relatedArray, this.index, value);
            }
        }
    }
}
