/*
 * A mutable holder for nine nullable fields: strategy id and name, date type, pool type, object id
 * and name, reward type, scene type and type. Getters and setters read and write them with no
 * checks. The full constructor sets every field. A mask constructor replaces chosen arguments with
 * null, and the no-argument constructor uses it to build an instance whose fields are all null.
 */
package com.torritor.bt.base.bean;


public final class AutoCallbackEventFiled {
    private Integer date_type;
    private String object_id;
    private String object_name;
    private Integer pool_type;
    private String reward_type;
    private String scene_type;
    private String strategy_id;
    private String strategy_name;
    private Integer type;

    /**
     * The arguments come in a different order from the field declarations: strategy id and name
     * first, then date type and pool type, then object id and name, reward type and scene type,
     * and type last. Positional callers must keep this order.
     */
    public AutoCallbackEventFiled(String strategy_id, String strategy_name, Integer date_type, Integer pool_type, String object_id, String object_name, String reward_type, String scene_type, Integer type) {
        this.strategy_id = strategy_id;
        this.strategy_name = strategy_name;
        this.date_type = date_type;
        this.pool_type = pool_type;
        this.object_id = object_id;
        this.object_name = object_name;
        this.reward_type = reward_type;
        this.scene_type = scene_type;
        this.type = type;
    }

    public final Integer getDate_type() {
        return this.date_type;
    }

    public final String getObject_id() {
        return this.object_id;
    }

    public final String getObject_name() {
        return this.object_name;
    }

    public final Integer getPool_type() {
        return this.pool_type;
    }

    public final String getReward_type() {
        return this.reward_type;
    }

    public final String getScene_type() {
        return this.scene_type;
    }

    public final String getStrategy_id() {
        return this.strategy_id;
    }

    public final String getStrategy_name() {
        return this.strategy_name;
    }

    public final Integer getType() {
        return this.type;
    }

    public final void setDate_type(Integer num) {
        this.date_type = num;
    }

    public final void setObject_id(String str) {
        this.object_id = str;
    }

    public final void setObject_name(String str) {
        this.object_name = str;
    }

    public final void setPool_type(Integer num) {
        this.pool_type = num;
    }

    public final void setReward_type(String str) {
        this.reward_type = str;
    }

    public final void setScene_type(String str) {
        this.scene_type = str;
    }

    public final void setStrategy_id(String str) {
        this.strategy_id = str;
    }

    public final void setStrategy_name(String str) {
        this.strategy_name = str;
    }

    public final void setType(Integer num) {
        this.type = num;
    }

    /**
     * Bit k of i, counting from 0, replaces the k-th argument with null before delegating to the
     * full constructor. For example, i = 5 (bits 0 and 2) nulls strategy_id and date_type and
     * keeps the rest. The marker parameter is never read.
     */
    public AutoCallbackEventFiled(String str, String str2, Integer num, Integer num2, String str3, String str4, String str5, String str6, Integer num3, int i, kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : num, (i & 8) != 0 ? null : num2, (i & 16) != 0 ? null : str3, (i & 32) != 0 ? null : str4, (i & 64) != 0 ? null : str5, (i & 128) != 0 ? null : str6, (i & 256) != 0 ? null : num3);
    }

    public AutoCallbackEventFiled() {
        // 511 is nine set bits (0x1FF), so every argument becomes null.
        this(null, null, null, null, null, null, null, null, null, 511, null);
    }
}
