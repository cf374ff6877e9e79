package com.chuanglan.shanyan_sdk;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.upstream.DataSourceException;
import com.google.android.exoplayer2.upstream.cache.Cache;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * A {@link DataSource} that reads and writes a {@link Cache}. Requests are
 * fulfilled from the cache when possible. When data is not cached it is requested from an upstream
 * {@link DataSource} and written into the cache.
 */
public final class CacheDataSource implements DataSource {


    /**
     * Mode flags are fixed at construction and only read afterwards; the other public fields hold
     * the state of the request currently open.
     */
    public final Cache cache;
    public final DataSource cacheReadDataSource;
    @Nullable
    public final DataSource cacheWriteDataSource;
    public final DataSource upstreamDataSource;
    public final CacheKeyFactory cacheKeyFactory;
    @Nullable
    public final EventListener eventListener;
    public final boolean blockOnCache;
    public final boolean ignoreCacheOnError;
    public final boolean ignoreCacheForUnsetLengthRequests;
    /**
     * Once set, this stays true for the life of this instance; it is never cleared, including by
     * close().
     */
    public boolean seenCacheError;
    public boolean currentRequestIgnoresCache;
    @Nullable
    public Uri actualUri;
    public int httpMethod;
    public Map<String,String> httpRequestHeaders = Collections.emptyMap();
    @Nullable
    public byte[] httpBody;
    public int flags;
    @Nullable
    public Uri originalUri;
    public long readPosition;
    @Nullable
    public String key;
    public long bytesRemaining;
    @Nullable
    public CacheSpan currentSpan;
    public boolean currentDataSpecLengthUnset;
    public long bytesReadFromCache;
    @Nullable
    public DataSource currentDataSource;
    public long nextCheckpoint;

    /**
     * Constructs an instance.
     *
     * @param cache                A {@link Cache} instance to be used as a sink for data.
     * @param upstreamDataSource   A {@link DataSource} which does not read from cache and
     *                             used only as the upstream of all cache related {@link CacheDataSource}s.
     * @param cacheReadDataSource  A {@link DataSource} to read data from cache.
     * @param cacheWriteDataSink   A {@link DataSink} to write to cache. May be null to create read-only
     *                             {@link CacheDataSource}.
     * @param flags                A combination of 1 (block on cache), 2 (ignore cache on error),
     *                             4 (ignore cache for unset length requests) or 0.
     * @param eventListener        An optional {@link EventListener} to receive events.
     * @param cacheKeyFactory      An optional factory for cache keys.
     */
    public CacheDataSource(
            Cache cache,
            DataSource upstreamDataSource,
            DataSource cacheReadDataSource,
            @Nullable DataSink cacheWriteDataSink,
            int flags,
            @Nullable EventListener eventListener,
            @Nullable CacheKeyFactory cacheKeyFactory) {
        this.cache = cache;
        this.cacheReadDataSource = cacheReadDataSource;
        this.cacheKeyFactory = cacheKeyFactory != null ? cacheKeyFactory : CacheUtil.DEFAULT_CACHE_KEY_FACTORY;
        // Flag bits: 1 blocks on the cache, 2 ignores the cache after any cache error, 4 ignores
        // it for requests of unset length. For example, 6 sets both ignore modes.
        this.blockOnCache = (flags & 1) != 0;
        this.ignoreCacheOnError = (flags & 2) != 0;
        this.ignoreCacheForUnsetLengthRequests = (flags & 4) != 0;
        this.upstreamDataSource = upstreamDataSource;
        if (cacheWriteDataSink != null) {
            // Reads go to upstream and are copied into the sink, so this source is used to fill
            // cache holes.
            this.cacheWriteDataSource = new TeeDataSource(upstreamDataSource, cacheWriteDataSink);
        } else {
            this.cacheWriteDataSource = null;
        }
        this.eventListener = eventListener;
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        try {
            key = cacheKeyFactory.buildCacheKey(dataSpec);
            originalUri = dataSpec.uri;
            actualUri = getRedirectedUriOrDefault(cache, key, /* defaultUri= */ originalUri);
            httpMethod = dataSpec.httpMethod;
            httpBody = dataSpec.httpBody;
            httpRequestHeaders = dataSpec.httpRequestHeaders;
            flags = dataSpec.flags;
            readPosition = dataSpec.position;

            // Returns -1 when the cache may be used, otherwise the reason passed on to the
            // listener.
            int reason = getIgnoreCacheReason(dataSpec);
            currentRequestIgnoresCache = reason != -1;
            if (currentRequestIgnoresCache) {
                notifyCacheIgnored(reason);
            }
            // With an unset length, the remaining size comes from the content length stored in the
            // cache metadata. For example, a stored length of 1000 at position 400 leaves 600. At
            // or beyond the stored length the open fails.
            if (dataSpec.length == -1L && !currentRequestIgnoresCache) {
                bytesRemaining = DataReader.getContentLength(cache.b(key));
                if (bytesRemaining != -1L) {
                    bytesRemaining -= dataSpec.position;
                    if (bytesRemaining <= 0) {
                        throw new DataSourceException(0);
                    }
                }
            } else {
                bytesRemaining = dataSpec.length;
            }
            openNextSource(false);
            return bytesRemaining;
        } catch (Throwable e) {
            handleException(e);
            // handleException only records the error; the original exception is always rethrown.
            throw e;
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int readLength) throws IOException {
        // A zero-length read returns 0 even at end of input. -1 signals the end.
        if (readLength == 0) {
            return 0;
        } else if (bytesRemaining == 0) {
            return -1;
        }

        try {
            // nextCheckpoint is finite only while reading upstream with the cache in use. Passing
            // it reopens so that data cached meanwhile is picked up.
            if (readPosition >= nextCheckpoint) {
                openNextSource(true);
            }
            int bytesRead = currentDataSource.read(buffer, offset, readLength);
            if (bytesRead != -1) {
                if (isReadingFromCache()) {
                    bytesReadFromCache += bytesRead;
                }
                readPosition += bytesRead;
                if (bytesRemaining != -1L) {
                    bytesRemaining -= bytesRead;
                }
            } else if (currentDataSpecLengthUnset) {
                handleEndOfInput();
            } else if (bytesRemaining > 0 || bytesRemaining == -1L) {
                closeCurrentSource();
                openNextSource(false);
                return read(buffer, offset, readLength);
            }
            return bytesRead;
        } catch (IOException e) {
            // For an unset-length request, a position-out-of-range error means the end of the
            // content, not a failure.
            if (currentDataSpecLengthUnset && CacheUtil.isCausedByPositionOutOfRange(e)) {
                handleEndOfInput();
                return -1;
            }
            handleException(e);
            throw e;
        } catch (Throwable e) {
            handleException(e);
            throw e;
        }
    }

    @Override
    @Nullable
    public Uri getUri() {
        return actualUri;
    }

    @Override
    public void addTransferListener(TransferListener transferListener) {
        cacheReadDataSource.addTransferListener(transferListener);
        upstreamDataSource.addTransferListener(transferListener);
    }

    @Override
    public Map<String, List<String>> getResponseHeaders() {
        // Headers exist only for upstream reads, including reads through the tee. Cache reads
        // report none.
        return isNotReadingFromCache() ? upstreamDataSource.getResponseHeaders() : Collections.emptyMap();
    }

    @Override
    public void close() throws IOException {
        originalUri = null;
        actualUri = null;
        httpMethod = 1;
        httpBody = null;
        httpRequestHeaders = Collections.emptyMap();
        flags = 0;
        readPosition = 0;
        key = null;
        // Cached bytes are reported before closing, so they are counted even if closing throws.
        notifyCachedBytesRead();
        try {
            closeCurrentSource();
        } catch (Throwable e) {
            handleException(e);
            throw e;
        }
    }

    /**
     * Returns the redirected URI stored in the cache metadata for {@code key}, or {@code defaultUri}
     * if there is none.
     */
    public static Uri getRedirectedUriOrDefault(Cache cache, String key, Uri defaultUri) {
        Uri redirectedUri = DataReader.getRedirectedUri(cache.b(key));
        return redirectedUri != null ? redirectedUri : defaultUri;
    }

    /**
     * Chooses and opens the source for readPosition. With no span it reads upstream without
     * caching. A cached span is read from its file. A hole span is read upstream and, when a sink
     * exists, written through the tee.
     */
    public final void openNextSource(boolean checkCache) throws IOException {
        CacheSpan spanRef;
        if (currentRequestIgnoresCache) {
            spanRef = null;
        } else if (blockOnCache) {
            try {
                // The interrupt flag is restored and the interrupt is surfaced as an IOException,
                // so callers handle it with other read errors.
                spanRef = cache.g(key, readPosition);
            }
            catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new InterruptedIOException();
            }
        } else {
            spanRef = cache.i(key, readPosition);
        }

        DataSpec nextDataSpec;
        DataSource nextDataSource;
        if (spanRef == null) {
            // No span to use, read from upstream without writing to the cache.
            nextDataSource = upstreamDataSource;
            nextDataSpec =
                    new DataSpec(
                            originalUri,
                            httpMethod,
                            httpBody,
                            readPosition,
                            readPosition,
                            bytesRemaining,
                            key,
                            flags,
                            httpRequestHeaders);
        } else if (spanRef.isCached) {
            // Data is cached, read from cache.
            Uri fileUri = Uri.fromFile(spanRef.file);
            // The offset is taken within the span file. For a span at 1000 with length 500 and
            // readPosition 1200, the read starts at file offset 200 for 300 bytes, clipped to
            // bytesRemaining.
            long filePosition = readPosition - spanRef.position;
            long length = spanRef.length - filePosition;
            if (bytesRemaining != -1L) {
                length = Math.min(length, bytesRemaining);
            }
            nextDataSpec = new DataSpec(fileUri, readPosition, filePosition, length, key, flags);
            nextDataSource = cacheReadDataSource;
        } else {
            // Data is not cached, read from upstream and write to the cache when a sink is present.
            long length;
            if (spanRef.isOpenEnded()) {
                // An open-ended span takes the request's remaining length, which may be -1.
                length = bytesRemaining;
            } else {
                length = spanRef.length;
                if (bytesRemaining != -1L) {
                    length = Math.min(length, bytesRemaining);
                }
            }
            nextDataSpec =
                    new DataSpec(
                            originalUri,
                            httpMethod,
                            httpBody,
                            readPosition,
                            readPosition,
                            length,
                            key,
                            flags,
                            httpRequestHeaders);
            if (cacheWriteDataSource != null) {
                nextDataSource = cacheWriteDataSource;
            } else {
                nextDataSource = upstreamDataSource;
                // Without a sink nothing will be written, so the span is released at once.
                cache.h(spanRef);
                // Release the span reference so that another caller can use it.
                spanRef = null;
            }
        }

        // While reading from upstream, check the cache again every 102400 bytes.
        nextCheckpoint =
                (!currentRequestIgnoresCache && nextDataSource == upstreamDataSource)
                        ? (readPosition + 102400L)
                        : Long.MAX_VALUE;
        // This is true only when called from read() at a checkpoint, which must be reading
        // upstream. If upstream is still the choice, the open connection is kept and only the
        // checkpoint moves.
        if (checkCache) {
            Assertions.f(isReadingFromUpstream());
            if (nextDataSource == upstreamDataSource) {
                // Skip closing and re-opening of the upstream source
                return;
            }
            try {
                closeCurrentSource();
            } catch (Throwable e) {
                // Release the span if closing the current source failed.
                if (spanRef.isHoleSpan()) {
                    cache.h(spanRef);
                }
                throw e;
            }
        }

        // Only hole spans are held. closeCurrentSource releases them.
        if (spanRef != null && spanRef.isHoleSpan()) {
            this.currentSpan = spanRef;
        }
        currentDataSource = nextDataSource;
        currentDataSpecLengthUnset = nextDataSpec.length == -1L;
        long length = nextDataSource.open(nextDataSpec);

        DataMutation mutation = new DataMutation();
        // If the opened source reports the length, it is adopted and stored as an absolute content
        // length. For example, position 500 plus 1500 gives 2000.
        if (currentDataSpecLengthUnset && length != -1L) {
            bytesRemaining = length;
            DataMutation.setContentLength(mutation, readPosition + bytesRemaining);
        }
        if (isNotReadingFromCache()) {
            actualUri = currentDataSource.getUri();
            // A null is stored when the URI was not redirected.
            boolean isRedirected = !this.originalUri.equals(actualUri);
            DataMutation.setRedirectedUri(mutation, isRedirected ? actualUri : null);
        }
        // Metadata is written only when the tee is writing this span.
        if (isWritingToCache()) {
            cache.c(key, mutation);
        }
    }


    /**
     * Setting bytesRemaining to zero makes the next read return -1.
     */
    public final void handleEndOfInput() throws IOException {
        bytesRemaining = 0;
        if (isWritingToCache()) {
            DataMutation mutation = new DataMutation();
            DataMutation.setContentLength(mutation, readPosition);
            cache.c(key, mutation);
        }
    }

    /**
     * Errors are attributed to the cache only when reading it or when they are cache exceptions. A
     * later open then checks this under ignoreCacheOnError.
     */
    public final void handleException(Throwable e) {
        if (isReadingFromCache() || (e instanceof Cache.CacheException)) {
            seenCacheError = true;
        }
    }

    public final boolean isReadingFromUpstream() {
        return currentDataSource == upstreamDataSource;
    }

    public final boolean isReadingFromCache() {
        return currentDataSource == cacheReadDataSource;
    }

    public final boolean isNotReadingFromCache() {
        return !isReadingFromCache();
    }

    public final boolean isWritingToCache() {
        return currentDataSource == cacheWriteDataSource;
    }

    /**
     * The finally block resets state and releases the held span even when close throws. Calling
     * this with nothing open does nothing.
     */
    public final void closeCurrentSource() throws IOException {
        if (currentDataSource == null) {
            return;
        }

        try {
            currentDataSource.close();
        } finally {
            currentDataSource = null;
            currentDataSpecLengthUnset = false;
            if (currentSpan != null) {
                cache.h(currentSpan);
                currentSpan = null;
            }
        }
    }

    public final void notifyCachedBytesRead() {
        // The counter is reset only when reported. Without a listener it keeps accumulating.
        if (eventListener != null && bytesReadFromCache > 0) {
            eventListener.onCachedBytesRead(cache.f(), bytesReadFromCache);
            bytesReadFromCache = 0;
        }
    }

    public final void notifyCacheIgnored(int reason) {
        if (eventListener != null) {
            eventListener.onCacheIgnored(reason);
        }
    }

    public final int getIgnoreCacheReason(DataSpec dataSpec) {
        // A cache error takes precedence over an unset length. 0 and 1 match the listener's
        // reasons.
        if (ignoreCacheOnError && seenCacheError) {
            return 0;
        }
        if (ignoreCacheForUnsetLengthRequests && dataSpec.length == -1L) {
            return 1;
        }
        return -1;
    }

    /**
     * Listener of {@link CacheDataSource} events.
     */
    public interface EventListener {

        /**
         * Called when bytes have been read from the cache.
         *
         * @param cacheSizeBytes Value reported by the cache.
         * @param cachedBytesRead Total bytes read from the cache since this method was last called.
         */
        void onCachedBytesRead(long cacheSizeBytes, long cachedBytesRead);

        /**
         * Called when the current request ignores cache.
         *
         * @param reason 0 after a cache error, 1 for a request with unset length.
         */
        void onCacheIgnored(int reason);
    }
}
