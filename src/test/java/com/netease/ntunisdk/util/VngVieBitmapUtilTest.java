package com.netease.ntunisdk.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBitmapFactory;

@RunWith(RobolectricTestRunner.class)
public class VngVieBitmapUtilTest {
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    private String png(int width, int height) throws IOException {
        File file = dir.newFile(width + "x" + height + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    @Test
    public void decodesUnderTheLimitAtFullSizeAndScalesDownOverIt() throws IOException {
        // 100x100 takes 40,000 bytes decoded, under the 80 KiB limit
        Bitmap small = VngVieBitmapUtil.createBitmap(png(100, 100));
        assertEquals(100, small.getWidth());
        assertEquals(100, small.getHeight());
        // 1000x800: estimate 1,600,000, scale 19, next power of 4 is 64, sample size 8
        Bitmap large = VngVieBitmapUtil.createBitmap(png(1000, 800));
        assertEquals(125, large.getWidth());
        assertEquals(100, large.getHeight());
        // 200x200: decoded 160,000 bytes is over the limit, the 80,000 estimate is not: full size
        Bitmap edge = VngVieBitmapUtil.createBitmap(png(200, 200));
        assertEquals(200, edge.getWidth());
    }

    @Test
    public void aFileThatIsNotAnImageGivesNull() throws IOException {
        File text = dir.newFile("notes.png");
        Files.write(text.toPath(), "not an image".getBytes("UTF-8"));
        // as a device does: Robolectric's decoder otherwise makes up a bitmap for unreadable data
        ShadowBitmapFactory.setAllowInvalidImageData(false);
        assertNull(VngVieBitmapUtil.createBitmap(text.getPath()));
    }
}
