/*
 * Declares one callback that receives a string key together with StatisticData details.
 */
package com.chuanglan.shanyan_sdk;

import anetwork.channel.statist.StatisticData;

public  interface StatisticCallback {
    /**
     * 统计通知
     *
     * @param statisticData 统计详情（StatisticData）
     */
    void onStatistic(String key, StatisticData statisticData);
}
