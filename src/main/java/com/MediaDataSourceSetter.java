/*
 * Feeds a MediaMetadataRetriever from memory by wrapping a ByteBuffer in a BufferMediaDataSource.
 */
package com;

import android.media.MediaDataSource;
import android.media.MediaMetadataRetriever;

import java.nio.ByteBuffer;

// 实现了 BufferAttacher 接口，用于通过 ByteBuffer 设置媒体数据源
public final class MediaDataSourceSetter implements BufferAttacher {
    /**
     * The buffer argument must be a ByteBuffer; any other type fails the cast.
     */
    @Override
    public void attachBuffer(MediaMetadataRetriever mediaMetadataRetriever, Object buffer) {
        // 使用 ByteBuffer 创建自定义媒体数据源并设置为数据源
        MediaDataSource mediaDataSource = new BufferMediaDataSource(this, (ByteBuffer) buffer);

        mediaMetadataRetriever.setDataSource(mediaDataSource);
    }
}
