/*
 * Decodes an image file into a Bitmap. If the full decode reaches the memory limit, it decodes
 * again with a power-of-two sample size chosen from a two-bytes-per-pixel estimate.
 */
package com.netease.ntunisdk.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.netease.ntunisdk.base.UniSdkUtils;

public class VngVieBitmapUtil
{
    private static final String TAG = "gm_bridge VngVieBitmapUtil";

    /**
     * Byte threshold: 80 * 1024 = 81920 bytes.
     */
    private static final int DEFAULT_DECODE_MEMORY_LIMIT = 80 * 1024;
    public static Bitmap createBitmap(String filePath)
    {
        UniSdkUtils.d(TAG,createMsg("DEFAULT_DECODE_MEMORY_LIMIT : ",DEFAULT_DECODE_MEMORY_LIMIT));

        if (filePath == null)
        {
            return null;
        }

        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        // This bounds-only pass fills outWidth and outHeight without allocating pixels.
        BitmapFactory.decodeFile(filePath,opts);
        opts.inJustDecodeBounds = false;
        UniSdkUtils.d(TAG,createMsg("JustDecodeBounds : [%d,%d]"
                ,opts.outWidth
                ,opts.outHeight));
        Bitmap result = BitmapFactory.decodeFile(filePath,opts);
        if (opts.outWidth > 0 && opts.outHeight > 0 && result.getByteCount() >= DEFAULT_DECODE_MEMORY_LIMIT)
        {
            // Estimates two bytes per pixel; for example, 400x300 gives 240000 bytes.
            int size = opts.outWidth * 2 * opts.outHeight;
            UniSdkUtils.d(TAG,createMsg("original bitmap size = %d",size));
            if (size > DEFAULT_DECODE_MEMORY_LIMIT)
            {
                // For 240000 / 81920 the integer scale is 2, so multiple grows to 4 and
                // inSampleSize becomes 2, which halves each side. A scale of 1 leaves inSampleSize
                // at 1.
                int scale = size / DEFAULT_DECODE_MEMORY_LIMIT;
                // smallest power of 4 not below scale, so its root is a power of 2
                int multiple = 1;
                while (multiple < scale) {
                    multiple *= 4;
                }
                int inSampleSize = (int)Math.sqrt(multiple);
                UniSdkUtils.d(TAG,createMsg("scale = %d,inSampleSize = %d",scale,inSampleSize));
                opts.inSampleSize = inSampleSize;
            }
            // Decodes a second time whenever this branch is entered, reusing opts together with
            // any sample size set above.
            result = BitmapFactory.decodeFile(filePath,opts);
        }
        return result;
    }


    private static String createMsg(String msgFormat,Object... args)
    {
        String msg = msgFormat;
        // With no arguments, the format is not applied, so a literal '%' in msgFormat is kept as
        // is.
        if (args.length != 0)
        {
            msg = String.format(msgFormat,args);
        }

        return msg;
    }
}
