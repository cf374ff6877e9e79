/*
 * Stores an unmodifiable map from string keys to byte arrays and reads entries back as UTF-8
 * strings or 8-byte longs. mutate copies the map, removes keys, then adds values converted by
 * toBytes. It returns this when the bytes are unchanged and a new instance otherwise. equals and
 * hashCode compare array contents rather than array identity, and the hash is cached in hashCache.
 */
package com.chuanglan.shanyan_sdk;

import androidx.annotation.Nullable;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Immutable map of keys to byte-encoded values.
 */
public final class BytesData implements DataReader {
public static final BytesData EMPTY = new BytesData(Collections.<String, byte[]>emptyMap());

public final Map<String, byte[]> values;
/**
 * Zero means not yet computed, so a map whose hash sum is 0 is recomputed on every call.
 */
public int hashCache;

/* values 是一个不可变的 Map
键类型为String
值类型是byte[]，即将所有数据类型统一转为字节数组存储
*/
public BytesData(Map<String, byte[]> values) {
	// unmodifiableMap is a view, so later changes to the caller's map still show through here.
	this.values = Collections.unmodifiableMap(values);
}

public BytesData() {
	this(Collections.<String, byte[]>emptyMap());
}

/*  转换规则：
将键值复制到新的 Map （HashMap）
清除指定的键（removeKeys()）
添加或覆盖键值对 (putAllValues())，值统一转换为字节数组(toBytes())
特点：
不修改原始数据；结果与原数据相同时返回自身，否则返回新实例
*/
public BytesData mutate(DataMutation m) {
	Map<String, byte[]> newMap = applyMutation(values, m);
	if (valuesEqual(values, newMap)) {
		return this;
	} else {
		return new BytesData(newMap);
	}
}

@Override
public @Nullable String getString(String key, @Nullable String dflt) {
	if (values.containsKey(key)) {
		byte[] value = values.get(key);
		return new String(value, Charset.forName("UTF-8"));
	}
	return dflt;
}

@Override
public long getLong2(String key, long dflt) {
	if (values.containsKey(key)) {
		// Reads the first 8 bytes big-endian; an array shorter than 8 bytes throws
		// BufferUnderflowException.
		return ByteBuffer.wrap(values.get(key)).getLong();
	}
	return dflt;
}

public Set<Map.Entry<String, byte[]>> entries() {
	return values.entrySet();
}

//将values中的值转为byte[]后写入map
public static void putAllValues(HashMap<String, byte[]> map, Map<String, Object> values) {
	for (String key : values.keySet()) {
		map.put(key, toBytes(values.get(key)));
	}
}

//从Object类型 统一转换为byte[]，即从Java对象转为可存储的字节数组
public static byte[] toBytes(Object obj) {
	if (obj instanceof Long) {
		// ByteBuffer is big-endian by default, so 1L becomes seven zero bytes followed by 1, which
		// getLong2 reads back as 1.
		return ByteBuffer.allocate(8).putLong(((Long) obj)).array();
	} else if (obj instanceof String) {
		return ((String) obj).getBytes(Charset.forName("UTF-8"));
	} else if (obj instanceof byte[]) {
		// The array is stored as given, so later writes to it change the stored value.
		return (byte[]) obj;
	} else {
		// Any other type, such as an Integer, is rejected here.
		throw new IllegalArgumentException();
	}

}
//复制target，先移除指定的键，再写入新的键值对
public static Map<String, byte[]> applyMutation(Map<String, byte[]> target, DataMutation mutation) {
	HashMap<String, byte[]> mutated = new HashMap<>(target);
	removeKeys(mutated, mutation.getRemovedKeys());
	// Removal runs before adding, so a key that is both removed and added ends up with the new
	// value.
	putAllValues(mutated, mutation.getAddedValues());
	return mutated;
}
//从字节码map中移除指定key的元素
public static void removeKeys(HashMap<String, byte[]> map, List<String> keysToRemove) {
	for (int i = 0; i < keysToRemove.size(); i++) {
		map.remove(keysToRemove.get(i));
	}
}
//判断两个byte[]Map有无差异，是否相等
public static boolean valuesEqual(Map<String, byte[]> a, Map<String, byte[]> b) {
	if (a.size() != b.size()) {
		return false;
	}

	for (Map.Entry<String, byte[]> entry : a.entrySet()) {
		// A key missing from b gives null, and comparing a non-null array with null is false.
		if (!Arrays.equals(entry.getValue(), b.get(entry.getKey()))) {
			return false;
		}
	}

	return true;

}
//按底层 values Map 的内容比较
@Override
public boolean equals(@Nullable Object o) {
	if (this == o) {
		return true;
	}
	if (o == null || getClass() != o.getClass()) {
		return false;
	}
	return valuesEqual(values, ((BytesData) o).values);
}

//key的hashCode与value散列值异或后求和，结果缓存
@Override
public int hashCode() {
	if (hashCache == 0) {
		int result = 0;

		for (Map.Entry<String, byte[]> e : values.entrySet()) {
			// Summation makes the hash independent of iteration order, which matches the
			// order-free comparison in valuesEqual.
			result += e.getKey().hashCode() ^ Arrays.hashCode(e.getValue());
		}

		hashCache = result;
	}

	return hashCache;
}
}
