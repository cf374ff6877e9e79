/*
 * Process-wide recorder that keeps, per URL, a small JSON-like text of one-way time and total size
 * taken from network statistics, stored in a synchronized map.
 */
package com.chuanglan.shanyan_sdk;

import anet.channel.util.StringUtils;

import anetwork.channel.stat.NetworkStatCache$1;
import anetwork.channel.statist.StatisticData;

import java.util.Collections;
import java.util.Map;

public class StatisticRecorder implements StatisticCallback {
   public Map<String, String> cache;

   public StatisticRecorder() {
      this.cache = Collections.synchronizedMap(new NetworkStatCache$1(this));
   }

   public static StatisticRecorder getInstance() {
      // The holder class is initialised on first access, so the instance is created lazily and
      // only once.
      return StatisticRecorder.SingletonHolder.instance;
   }

   @Override
   public void onStatistic(String url, StatisticData statisticData) {
      // Blank URLs are skipped so they never become map keys.
      if (!StringUtils.isBlank(url)) {
         StringBuilder sb = new StringBuilder(48);
         // Example: oneWayTime 120 and totalSize 2048 give {"oneWayTime" : 120, "totalSize" :
         // 2048}; a later record for the same URL replaces it.
         sb.append("{\"oneWayTime\" : ").append(statisticData.oneWayTime_ANet).append(", \"totalSize\" : ").append(statisticData.totalSize).append("}");
         this.cache.put(url, sb.toString());
      }

   }

   public StatisticRecorder(NetworkStatCache$1 marker) {
      this();
   }

   public static class SingletonHolder {
      public static StatisticRecorder instance = new StatisticRecorder(null);
   }
}
