// Stand-in for Glide's BitmapPool under the renamed name bitmaps.BitmapRecycler: release is put.
package bitmaps

interface BitmapRecycler {
    fun getBitmap(width: Int, height: Int, config: android.graphics.Bitmap.Config): android.graphics.Bitmap

    fun getDirtyBitmap(width: Int, height: Int, config: android.graphics.Bitmap.Config): android.graphics.Bitmap

    fun release(bitmap: android.graphics.Bitmap)

    fun trimMemory(level: Int)

    fun clearMemory()
}
