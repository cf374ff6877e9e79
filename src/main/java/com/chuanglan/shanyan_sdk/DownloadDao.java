package com.chuanglan.shanyan_sdk;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface DownloadDao {
   @Query("select * from DownloadInfo where status =:status")
   Object findByStatus(int status, iw2<? super List<DownloadState>> continuation);

   /**
    * LIKE treats % and _ in the passed url as wildcards, so callers get a pattern match, not
    * strict equality.
    */
   @Query("select * from DownloadInfo where url like:url")
   Object findByUrl(String url, iw2<? super DownloadState> continuation);

   /**
    * Conflict strategy 1 is REPLACE, so an existing row with the same key is overwritten.
    */
   @Insert(
      onConflict = 1
   )
   Object insertDownloads(DownloadState[] downloads, iw2<? super List<Long>> continuation);

   @Delete
   Object deleteDownload(DownloadState download, iw2<? super zu2> continuation);
}
