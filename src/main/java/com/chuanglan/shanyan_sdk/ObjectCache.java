package com.chuanglan.shanyan_sdk;

/**
 * 对象缓存
 */
public interface ObjectCache {

    /**
     * 放入一个缓存对象
     *
     * @param value 需要缓存的对象
     * @param <T>   传入的对象的类型
     */
    <T> void put(T value);

    /**
     * 获取缓存对象
     *
     * @param id           缓存对象的 id
     * @param interestType 指定想缓存对应的类型
     * @param <T>          返回 id 对应的类型
     * @return 返回缓存中对应的对象
     */
    <T> T get(int id, final Class<T> interestType);

    /**
     * 获取缓存对象
     *
     * @param id           缓存对象的 id
     * @param interestType 指定想缓存对应的类型
     * @param <T>          返回 id 对应的类型
     * @return 返回缓存中对应的对象
     */
    <T> T fetch(int id, final Class<T> interestType);

    /**
     * 移除缓存
     *
     * @param id 缓存对象的 id
     */
    void remove(int id);

    /**
     * Takes no id, unlike remove; get and fetch above carry the same documented contract.
     */
    void clear();
}
