package com.chuanglan.shanyan_sdk

import android.content.Context
import android.graphics.Bitmap
import com.torritor.bt.base.BaseApp
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

/** File helpers. */
class xx0 {
    companion object a {
        /** One upload part named "files": the file's own name and bytes, as an image. */
        fun a(path: String?): MultipartBody.Part {
            val file = File(path ?: "")
            return MultipartBody.Part.createFormData(
                "files", file.name, RequestBody.create(MediaType.parse("image/*"), file)
            )
        }

        /** The text of the asset [fileName]; empty when it cannot be read. */
        fun b(context: Context, fileName: String): String = try {
            context.assets.open(fileName).bufferedReader().use { it.readText() }
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }

        /** [bitmap] saved as a PNG named [fileName] in the app's cache folder (empty when null). */
        fun c(bitmap: Bitmap?, fileName: String): File {
            val file = File(BaseApp.instance.cacheDir, fileName)
            file.outputStream().use { bitmap?.compress(Bitmap.CompressFormat.PNG, 100, it) }
            return file
        }
    }
}
