/*
 * Robolectric tests for the image-loading pieces: file and descriptor loaders, model loaders and
 * their factories, bitmap transformations, cache policy, view size targets, media data sources,
 * recycling dispatch and lazy headers. Each test builds the pieces directly, feeds them fixed
 * bytes or stub callbacks, and reads the outcome through the Result and Held helpers, which only
 * record what they receive. All tests share the application's files directory, and file() rewrites
 * the same data.bin on every call, so a test must not expect an earlier file's content to survive
 * a later call.
 */
package com;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.container.BaseFileProvider;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.media.MediaDataSource;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Looper;
import android.os.Message;
import android.os.ParcelFileDescriptor;
import android.view.View;

import arm.HeaderEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ImageLoadingTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Callback that keeps the last success value and the last error. Neither field is ever
     * cleared, so when one Result is reused after a success, a later failure shows up only in
     * error while value still holds the old result.
     */
    static class Result implements Callback<Object> {
        Object value;
        Exception error;

        @Override
        public void onError(Exception error) {
            this.error = error;
        }

        @Override
        public void onSuccess(Object result) {
            value = result;
        }
    }

    /**
     * PendingAction stub that returns a fixed value and counts recycle calls, so tests can check
     * how many times a dispatcher or transform released it.
     */
    static class Held implements PendingAction<Object> {
        final Object value;
        int recycled;

        Held(Object value) {
            this.value = value;
        }

        @Override
        public Object get() {
            return value;
        }

        @Override
        public void recycle() {
            recycled++;
        }
    }

    /**
     * Provider whose openAssetFile always returns null, registered under the authority none to
     * drive the fetcher's missing-descriptor path.
     */
    public static class NoDescriptorProvider extends BaseFileProvider {
        @Override
        public AssetFileDescriptor openAssetFile(Uri uri, String mode) {
            return null;
        }
    }

    /**
     * Writes the bytes to data.bin in the files directory, replacing any earlier content, and
     * returns that file.
     */
    private File file(byte[] bytes) throws IOException {
        File file = new File(app.getFilesDir(), "data.bin");
        Files.write(file.toPath(), bytes);
        return file;
    }

    @Test
    public void byteBufferFileLoaderLoadsTheFile() throws Exception {
        Result result = new Result();
        // loadData is called with null as its first argument, so these loaders must not depend on
        // it.
        new ByteBufferFileLoader(file(new byte[] {1, 2, 3})).loadData(null, result);
        assertEquals(ByteBuffer.wrap(new byte[] {1, 2, 3}), result.value);
        // The same Result is reused: a missing file must be reported as an IOException through
        // onError rather than thrown.
        new ByteBufferFileLoader(new File(app.getFilesDir(), "missing")).loadData(null, result);
        assertTrue(result.error instanceof IOException);
    }

    @Test
    public void descriptorFetchersOpenAndClose() throws Exception {
        File file = file(new byte[] {4, 5});
        // Builds a content Uri for the file under the file-provider authority, the same one
        // AppStartTest queries.
        Uri uri = UriProvider.forAuthority(app, "arm.com.tencent.newt.FileProvider").toUri(file);
        ParcelFileDescriptorFetcher fetcher = new ParcelFileDescriptorFetcher(app.getContentResolver(), uri);
        Result result = new Result();
        fetcher.loadData(null, result);
        ParcelFileDescriptor descriptor = (ParcelFileDescriptor) result.value;
        assertEquals(2, descriptor.getStatSize());
        // cleanup must close the descriptor it handed out; this is seen through the underlying
        // FileDescriptor becoming invalid.
        fetcher.cleanup();
        assertFalse(descriptor.getFileDescriptor().valid());

        Robolectric.setupContentProvider(NoDescriptorProvider.class, "none");
        // A provider that returns no descriptor must surface as a FileNotFoundException through
        // onError.
        new ParcelFileDescriptorFetcher(app.getContentResolver(), Uri.parse("content://none/x")).loadData(null, result);
        assertTrue(result.error instanceof FileNotFoundException);

        // ParcelAdapter opens and closes a descriptor for a File directly, without the content
        // resolver.
        ParcelAdapter adapter = new ParcelAdapter();
        ParcelFileDescriptor opened = (ParcelFileDescriptor) adapter.openDescriptor(file);
        assertEquals(2, opened.getStatSize());
        adapter.closeDescriptor(opened);
        assertFalse(opened.getFileDescriptor().valid());
    }

    @Test
    public void loadersHandleTheirModels() {
        List<Object> asked = new ArrayList<>();
        LoadData data = new LoadData(null);
        // The wrapped Resource records every model it is asked for and answers false from handles,
        // so the checks below show that UriModelLoader decides handles itself from the Uri scheme.
        UriModelLoader<Object> loader = new UriModelLoader<>(new Resource() {
            @Override
            public LoadData buildLoadData(Object model, int width, int height, LoadOptions options) {
                asked.add(model);
                return data;
            }

            @Override
            public boolean handles(Object model) {
                return false;
            }
        });
        assertTrue(loader.handles(Uri.parse("http://a/b")));
        assertTrue(loader.handles(Uri.parse("https://a/b")));
        // Scheme matching is case-sensitive, so HTTP is rejected, and a relative Uri with no
        // scheme is rejected too.
        assertFalse(loader.handles(Uri.parse("HTTP://a/b")));
        assertFalse(loader.handles(Uri.parse("a/b")));
        assertSame(data, loader.buildLoadData(Uri.parse("https://a/b"), 1, 1, null));
        // The Uri is turned into a UrlModel holding the same string before the inner Resource sees
        // it.
        assertEquals(Arrays.asList(new UrlModel("https://a/b")), asked);

        // Lookup stub that returns the loader only for the Uri to AssetFileDescriptor pair and
        // null otherwise, so UriLoaderFactory must ask for exactly that pair to get loader as its
        // delegate.
        CacheKey key = (model, dataClass) -> model == Uri.class && dataClass == AssetFileDescriptor.class ? loader : null;
        assertSame(loader, ((ModelLoader<?>) new UriLoaderFactory().create(key)).delegate);
        ResourceProvider provider = new ResourceProvider();
        // ResourceProvider returns a LazyValue whose delegate is a ResourceLoader pointing back at
        // the provider.
        assertSame(provider, ((ResourceLoader) ((LazyValue<?>) provider.create(key)).delegate).provider);
        ItemCacheHolder holder = new ItemCacheHolder();
        // Each create call returns a new CachedItemResource, but all of them share the holder's
        // single cache.
        CachedItemResource first = (CachedItemResource) holder.create(key);
        assertNotSame(first, holder.create(key));
        assertSame(holder.cache, first.cache);
        assertSame(holder.cache, ((CachedItemResource) holder.create(key)).cache);
    }

    @Test
    public void transformsRunOnTheFirstFrame() {
        // A 4x4 frame and a 2x2 result bitmap let the test tell which bitmap the BitmapResource
        // holds after each transform.
        Bitmap frame = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        Bitmap transformed = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        BitmapResource image = new BitmapResource(ByteBuffer.wrap(new byte[] {7, 8, 9}), frame);
        Held resource = new Held(image);
        // Asserts that it receives the current frame and returns a wrapper around the smaller
        // bitmap, backed by the context's bitmap pool. It adds nothing to the digest.
        Transformation shrink = new Transformation() {
            @Override
            public PendingAction transform(Context context, PendingAction in, int w, int h) {
                assertSame(frame, in.get());
                return new BitmapWrapper(transformed, PoolHolder.get(context).bitmapPool);
            }

            @Override
            public void updateDigest(MessageDigest digest) {
            }
        };
        // With the passthrough transformation the wrapper returns the same resource and leaves the
        // original frame in place and unrecycled.
        assertSame(resource, new BitmapTransformWrapper(PassthroughFactory.INSTANCE).transform(app, resource, 4, 4));
        assertSame(frame, image.getBitmap());
        assertFalse(frame.isRecycled());
        // A real transform still returns the same outer resource, but it swaps the frame inside it
        // for the transformed bitmap and recycles the old frame.
        assertSame(resource, new BitmapTransformWrapper(shrink).transform(app, resource, 2, 2));
        assertSame(transformed, image.getBitmap());
        assertTrue(frame.isRecycled());
        // Wrapper equality and hash code follow the wrapped transformation alone.
        assertEquals(new BitmapTransformWrapper(shrink), new BitmapTransformWrapper(shrink));
        assertEquals(shrink.hashCode(), new BitmapTransformWrapper(shrink).hashCode());
        assertNotEquals(new BitmapTransformWrapper(shrink), new BitmapTransformWrapper(PassthroughFactory.INSTANCE));
        assertSame(resource, PassthroughFactory.INSTANCE.transform(app, resource, 1, 1));

        // Decoding the resource as bytes yields the original buffer content. The decoder's buffer
        // must be left at position 0 so later reads start from the beginning.
        assertArrayEquals(new byte[] {7, 8, 9}, (byte[]) new BufferSourceImpl().decode(resource, null).get());
        assertEquals(0, image.state.loader.decoder.getBuffer().position());
    }

    @Test
    public void cacheStrategyKeepsRemoteDataAndTransformedLocalResources() {
        // Expected policy: source data is cached only when it is remote. A transformed resource is
        // cached when it is local, or when it comes from the data disk cache with the first flag
        // true. It is not cached when it is the untransformed source or came remotely.
        CacheStrategy strategy = new CacheStrategy();
        assertTrue(strategy.shouldCacheData(CacheMode.REMOTE));
        assertFalse(strategy.shouldCacheData(CacheMode.LOCAL));
        assertTrue(strategy.shouldCacheResource(false, CacheMode.LOCAL, ResultSource.TRANSFORMED));
        assertTrue(strategy.shouldCacheResource(true, CacheMode.DATA_DISK_CACHE, ResultSource.TRANSFORMED));
        assertFalse(strategy.shouldCacheResource(false, CacheMode.DATA_DISK_CACHE, ResultSource.TRANSFORMED));
        assertFalse(strategy.shouldCacheResource(true, CacheMode.LOCAL, ResultSource.SOURCE));
        assertFalse(strategy.shouldCacheResource(true, CacheMode.REMOTE, ResultSource.TRANSFORMED));
    }

    @Test
    public void viewTargetGivesTheSizeOnceAndKeepsTheRequest() {
        View view = new View(app);
        // Padding is left 1, top 2, right 3 and bottom 4, so a 30x20 layout gives a content size
        // of 30-1-3=26 by 20-2-4=14.
        view.setPadding(1, 2, 3, 4);
        ViewTarget target = new ViewTarget(view) {
        };
        List<String> sizes = new ArrayList<>();
        SizeReadyCallback removed = (w, h) -> fail();
        target.addCallback((w, h) -> sizes.add(w + "x" + h));
        target.addCallback(removed);
        // A removed callback must never be called, and the fail() inside it catches that.
        target.removeCallback(removed);
        // Before layout the view has no size, so no callback runs yet.
        assertEquals(Collections.emptyList(), sizes);
        view.layout(0, 0, 30, 20);
        view.getViewTreeObserver().dispatchOnPreDraw();
        // A second pre-draw pass must not deliver the size again: each callback gets it only once.
        view.getViewTreeObserver().dispatchOnPreDraw();
        assertEquals(Arrays.asList("26x14"), sizes);
        // Once the size is known, a newly added callback is called at once, inside addCallback
        // itself.
        target.addCallback((w, h) -> sizes.add("now"));
        assertEquals(Arrays.asList("26x14", "now"), sizes);

        assertNull(target.getRequest());
        Element request = new Element() {
        };
        target.setRequest(request);
        assertSame(request, target.getRequest());
        // The request lives in the view's tag under tagId. A tag there that is not an Element
        // makes getRequest throw IllegalArgumentException.
        view.setTag(ViewTarget.tagId, "foreign");
        try {
            target.getRequest();
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void mediaDataSourceReadsTheBuffer() throws Exception {
        MediaDataSource[] set = new MediaDataSource[1];
        // Overrides setDataSource to capture the MediaDataSource that the setter builds.
        MediaMetadataRetriever retriever = new MediaMetadataRetriever() {
            @Override
            public void setDataSource(MediaDataSource source) {
                set[0] = source;
            }
        };
        new MediaDataSourceSetter().attachBuffer(retriever, ByteBuffer.wrap(new byte[] {1, 2, 3, 4}));
        assertEquals(4, set[0].getSize());
        byte[] out = new byte[5];
        // Reading at position 1 asks for 8 bytes at offset 1, but only 3 remain in the 4-byte
        // buffer. So 3 bytes are copied into out[1..3] and 3 is returned.
        assertEquals(3, set[0].readAt(1, out, 1, 8));
        assertArrayEquals(new byte[] {0, 2, 3, 4, 0}, out);
        // Position 4 equals the size, which signals end of data with -1.
        assertEquals(-1, set[0].readAt(4, out, 0, 1));
    }

    @Test
    public void dispatcherRecyclesNowOrOnTheMainLooper() {
        TextLayoutDispatcher dispatcher = new TextLayoutDispatcher();
        Held inner = new Held(null);
        // Its recycle dispatches inner while outer itself is being recycled through the same
        // dispatcher.
        Held outer = new Held(null) {
            @Override
            public void recycle() {
                super.recycle();
                dispatcher.dispatch(inner, false);
            }
        };
        // A direct dispatch recycles outer at once, but the nested dispatch made during that
        // recycle does not run immediately, so inner is still unrecycled.
        dispatcher.dispatch(outer, false);
        assertEquals(1, outer.recycled);
        assertEquals(0, inner.recycled);
        dispatcher.dispatch(inner, true);
        shadowOf(Looper.getMainLooper()).idle();
        // After the looper runs, inner has been recycled twice: once for the dispatch deferred
        // from outer's recycle and once for the call above.
        assertEquals(2, inner.recycled);
        // A message whose what is 2 is reported as not handled.
        assertFalse(new MessageHandler().handleMessage(Message.obtain(null, 2, inner)));

        List<String> ran = new ArrayList<>();
        // MainThreadExecutor posts the task instead of running it inline. The task runs only when
        // the main looper is idled, and on the main looper's thread.
        new MainThreadExecutor().execute(() -> ran.add(Thread.currentThread().getName()));
        assertTrue(ran.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(Looper.getMainLooper().getThread().getName()), ran);
    }

    @Test
    public void lazyHeadersJoinNonEmptyValues() {
        Map<String, List<HeaderEntry>> map = new HashMap<>();
        // Empty values are dropped when joining, so Accept becomes a,b, and a header whose only
        // value is empty is left out entirely.
        map.put("Accept", Arrays.asList(() -> "a", () -> "", () -> "b"));
        map.put("Empty", Arrays.<HeaderEntry>asList(() -> ""));
        LazyHeaders headers = new LazyHeaders(map);
        assertEquals(Collections.singletonMap("Accept", "a,b"), headers.getHeaders());
        // getHeaders builds the map once and returns the same instance afterwards.
        assertSame(headers.getHeaders(), headers.getHeaders());
        // Equality follows the contents of the entry map, not its instance.
        assertEquals(headers, new LazyHeaders(new HashMap<>(map)));
        assertTrue(Headers.DEFAULT instanceof LazyHeaders);
        assertTrue(Headers.DEFAULT.getHeaders().isEmpty());
    }
}
