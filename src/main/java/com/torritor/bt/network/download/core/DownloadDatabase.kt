/*
 * Stores each download as one row keyed by url. It implements the DownloadDao methods with plain
 * synchronous SQLite calls. Writes use insert-or-replace, so saving a state again overwrites the
 * row for its url. Reads run a raw query and turn each cursor row back into a DownloadState,
 * rebuilding the attached item from the stored class name and JSON with Gson.
 */
package com.torritor.bt.network.download.core

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.chuanglan.shanyan_sdk.DownloadDao
import com.chuanglan.shanyan_sdk.DownloadState
import com.google.gson.Gson
import java.io.Serializable
import kotlin.coroutines.Continuation

/**
 * The download records (table DownloadInfo) in a SQLite database, behind DownloadDao. A record's
 * item is kept as its class name and JSON.
 */
internal class DownloadDatabase(val context: Context) :
    SQLiteOpenHelper(context, "download_info.db", null, 1), DownloadDao {

    /**
     * One Gson instance serves both writing items to JSON and reading them back.
     */
    private val gson = Gson()

    override fun onCreate(db: SQLiteDatabase) {
        // The url primary key keeps at most one row per url, which CONFLICT_REPLACE in
        // insertDownloads relies on.
        db.execSQL(
            "create table DownloadInfo (url text primary key, path text not null, packageName text, " +
                "status integer not null, contentLength integer not null, currentLength integer not null, " +
                "dataClass text, data text)"
        )
    }

    /**
     * The schema is still version 1, so there is nothing to migrate.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    // Each call answers at once (the caller is already off the main thread), so it returns its
    // result rather than suspending.
    override fun findAll(continuation: Continuation<in List<DownloadState>>): Any =
        query("select * from DownloadInfo", emptyArray())

    /**
     * The status is passed as a string, because rawQuery takes only string bind arguments.
     */
    override fun findByStatus(status: Int, continuation: Continuation<in List<DownloadState>>): Any =
        query("select * from DownloadInfo where status =?", arrayOf(status.toString()))

    /**
     * Gives null when no row matches. With url as the primary key, at most one row can match.
     */
    override fun findByUrl(url: String, continuation: Continuation<in DownloadState>): Any? =
        query("select * from DownloadInfo where url = ?", arrayOf(url)).firstOrNull()

    /**
     * Returns one row id per state, in input order, with -1 for a failed insert. Each state is
     * written by its own insert.
     */
    override fun insertDownloads(downloads: Array<DownloadState>, continuation: Continuation<in List<Long>>): Any =
        downloads.map { state ->
            writableDatabase.insertWithOnConflict("DownloadInfo", null, ContentValues().apply {
                put("url", state.url)
                put("path", state.path)
                put("packageName", state.packageName)
                put("status", state.status)
                put("contentLength", state.contentLength)
                put("currentLength", state.currentLength)
                // dataClass stays NULL when the state has no item, and read then skips parsing
                // data.
                put("dataClass", state.data?.javaClass?.name)
                put("data", state.data?.let { gson.toJson(it) })
            }, SQLiteDatabase.CONFLICT_REPLACE)
        }

    override fun deleteDownload(download: DownloadState, continuation: Continuation<in Unit>): Any {
        writableDatabase.delete("DownloadInfo", "url = ?", arrayOf(download.url))
        // Unit is returned as the finished result instead of suspending.
        return Unit
    }

    /**
     * toList drains the cursor inside use, which closes it afterwards, even if reading throws. The
     * sequence ends at the first null, which comes when moveToNext returns false.
     */
    private fun query(sql: String, args: Array<String>): List<DownloadState> =
        readableDatabase.rawQuery(sql, args).use { cursor ->
            generateSequence { if (cursor.moveToNext()) read(cursor) else null }.toList()
        }

    private fun read(c: Cursor): DownloadState {
        // getColumnIndexOrThrow throws IllegalArgumentException for an unknown column, and
        // getString gives null for a NULL cell.
        fun text(column: String) = c.getString(c.getColumnIndexOrThrow(column))
        fun long(column: String) = c.getLong(c.getColumnIndexOrThrow(column))
        val dataClass = text("dataClass")
        // The item's class is loaded by its stored name. If that class can no longer be found,
        // Class.forName throws and the whole query fails.
        val data = dataClass?.let { gson.fromJson(text("data"), Class.forName(it)) as Serializable? }
        return DownloadState(text("url"), text("path"), data, text("packageName"), long("status").toInt()).apply {
            // The lengths are set after construction because the constructor does not take them.
            contentLength = long("contentLength")
            currentLength = long("currentLength")
        }
    }
}
