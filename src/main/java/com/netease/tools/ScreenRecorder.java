/*
 * Runs one recording on its own thread. run prepares the encoder, opens the muxer, and then points
 * a virtual display at the encoder's input surface. It drains encoded output until mQuit is set,
 * either by quit() or by the projection stopping. The muxer starts only at the encoder's first
 * format change, and output before that is dropped. release runs in the finally block and frees
 * the encoder, display, projection and muxer in that order; since a Thread starts only once and
 * the projection is stopped, each recording needs a new instance.
 */
package com.netease.tools;

import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.media.projection.MediaProjection;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Surface;

import java.nio.ByteBuffer;

/**
 * Records the screen: a virtual display of the projection draws into the input surface of an H.264
 * encoder, whose samples go into the mp4 at the given path until quit.
 */
public class ScreenRecorder extends Thread {

    private static final String TAG = "ScreenRecorder";
    private static final String MIME_TYPE = "video/avc";
    private static final int FRAME_RATE = 30;
    /**
     * KEY_I_FRAME_INTERVAL is in seconds, so at 30 fps this asks for a key frame about every 300
     * frames.
     */
    private static final int IFRAME_INTERVAL = 10;
    /**
     * Dequeue wait of 10 000 µs, which is 10 ms, so the drain loop notices quit() within about
     * that long.
     */
    private static final long TIMEOUT_US = 10000;

    private final int mWidth;
    private final int mHeight;
    private final int mBitRate;
    private final int mDpi;
    private final MediaProjection mMediaProjection;
    private final String mDstPath;
    /**
     * volatile because quit() is called from other threads, including the main-looper projection
     * callback, while run polls it in its loop.
     */
    private volatile boolean mQuit = false;

    private final MediaCodec.BufferInfo mBufferInfo = new MediaCodec.BufferInfo();
    private MediaCodec mEncoder;
    private Surface mSurface;
    private MediaMuxer mMuxer;
    private VirtualDisplay mVirtualDisplay;
    /**
     * Stays -1 until the output format arrives; writeSample uses it only once mMuxerStarted is
     * true.
     */
    private int mVideoTrackIndex = -1;
    private boolean mMuxerStarted = false;
    private boolean mEncoderStarted = false;

    public ScreenRecorder(int width, int height, int bitrate, int dpi, MediaProjection mp, String dstPath) {
        super(TAG);
        mWidth = width;
        mHeight = height;
        mBitRate = bitrate;
        mDpi = dpi;
        mMediaProjection = mp;
        mDstPath = dstPath;
    }

    public void quit() {
        mQuit = true;
    }

    @Override
    public void run() {
        try {
            // The encoder has to exist first, because its input surface is what the virtual
            // display renders into.
            prepareEncoder();
            mMuxer = new MediaMuxer(mDstPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
            // capture needs a callback; when the system ends the projection, the recording ends.
            // This thread has no looper, so the callback runs on the main one.
            mMediaProjection.registerCallback(new MediaProjection.Callback() {
                @Override
                public void onStop() {
                    quit();
                }
            }, new Handler(Looper.getMainLooper()));
            // Every frame this display renders lands on the encoder surface, at the width, height
            // and dpi passed to the constructor.
            mVirtualDisplay = mMediaProjection.createVirtualDisplay(TAG + "-display", mWidth, mHeight, mDpi,
                    DisplayManager.VIRTUAL_DISPLAY_FLAG_PUBLIC, mSurface, null, null);
            Log.d(TAG, "recording to " + mDstPath);
            // Blocks this thread until mQuit is set.
            recordVirtualDisplay();
        } catch (Exception e) {
            Log.e(TAG, "recording failed", e);
        } finally {
            release();
        }
    }

    private void prepareEncoder() throws Exception {
        MediaFormat format = MediaFormat.createVideoFormat(MIME_TYPE, mWidth, mHeight);
        format.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface);
        format.setInteger(MediaFormat.KEY_BIT_RATE, mBitRate);
        format.setInteger(MediaFormat.KEY_FRAME_RATE, FRAME_RATE);
        format.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, IFRAME_INTERVAL);
        mEncoder = MediaCodec.createEncoderByType(MIME_TYPE);
        mEncoder.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
        mSurface = mEncoder.createInputSurface();
        mEncoder.start();
        mEncoderStarted = true;
    }

    private void recordVirtualDisplay() {
        while (!mQuit) {
            // Returns a buffer index, or a negative INFO code within the timeout;
            // INFO_TRY_AGAIN_LATER and other codes fall through and the loop polls again.
            int index = mEncoder.dequeueOutputBuffer(mBufferInfo, TIMEOUT_US);
            if (index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                // the track can only be added once the encoder knows its output format
                mVideoTrackIndex = mMuxer.addTrack(mEncoder.getOutputFormat());
                // All tracks must be added before start; this is the only track.
                mMuxer.start();
                mMuxerStarted = true;
            } else if (index >= 0) {
                writeSample(index);
                // Returned to the codec even when writeSample skipped it, so the encoder keeps
                // free output buffers.
                mEncoder.releaseOutputBuffer(index, false);
            }
        }
    }

    private void writeSample(int index) {
        ByteBuffer encoded = mEncoder.getOutputBuffer(index);
        // the codec config (SPS/PPS) is already in the track's format
        if ((mBufferInfo.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) {
            // Zeroing the size makes the check below skip the config buffer.
            mBufferInfo.size = 0;
        }
        if (mBufferInfo.size != 0 && mMuxerStarted) {
            // Frames the sample as offset up to offset+size; for example, offset 0 and size 4096
            // expose bytes 0 through 4095.
            encoded.position(mBufferInfo.offset);
            encoded.limit(mBufferInfo.offset + mBufferInfo.size);
            mMuxer.writeSampleData(mVideoTrackIndex, encoded, mBufferInfo);
        }
    }

    private void release() {
        if (mEncoder != null) {
            if (mEncoderStarted) {
                // stop is valid only on a started codec, while release is valid either way.
                mEncoder.stop();
            }
            mEncoder.release();
        }
        if (mVirtualDisplay != null) {
            mVirtualDisplay.release();
        }
        if (mMediaProjection != null) {
            mMediaProjection.stop();
        }
        if (mMuxer != null) {
            try {
                if (mMuxerStarted) {
                    mMuxer.stop();
                }
                mMuxer.release();
            } catch (IllegalStateException e) {
                // a started muxer that holds no sample can't stop
                Log.w(TAG, "nothing was recorded", e);
            }
        }
    }
}
