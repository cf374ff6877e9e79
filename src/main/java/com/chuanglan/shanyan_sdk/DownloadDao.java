/*
 * Declares a Room data access object over the DownloadInfo table whose methods take a
 * Continuation, so Kotlin callers use them as suspend functions that return the query, insert or
 * delete result once the database work completes.
 */
package com.chuanglan.shanyan_sdk;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@Dao
public interface DownloadDao {
   @Query("select * from DownloadInfo")
   Object findAll(Continuation<? super List<DownloadState>> continuation);

   @Query("select * from DownloadInfo where status =:status")
   Object findByStatus(int status, Continuation<? super List<DownloadState>> continuation);

   @Query("select * from DownloadInfo where url =:url")
   Object findByUrl(String url, Continuation<? super DownloadState> continuation);

   /**
    * Conflict strategy 1 is Room's REPLACE, so inserting a download whose key already exists
    * overwrites the stored row instead of failing; the returned list holds one row id per inserted
    * item.
    */
   @Insert(
      onConflict = 1
   )
   Object insertDownloads(DownloadState[] downloads, Continuation<? super List<Long>> continuation);

   @Delete
   Object deleteDownload(DownloadState download, Continuation<? super Unit> continuation);
}
