package com;

/**
 * Builds its delegate from factory on first use and reuses it; released and cancelled
 * short-circuit read and write before any delegate is built.
 */
public class LazyValueHolder extends AdapterFactory {
	public AdapterFactory cachedValue;
	public final CacheKey key;
	public final boolean released;
	public final boolean cancelled;
	public final AdapterFactoryCreator factory;
	public final AdapterOptions options;

	@Override
	public Object read(IntReader content) {
		// Released content is skipped and null returned without creating the delegate.
		if (released) {
			content.skipValue();
			return null;
		}
		AdapterFactory entry = cachedValue;
		// A value already set in cachedValue is used as is, so factory runs at most once.
		if (entry == null) {
			entry = factory.create(key, options);
			cachedValue = entry;
		}
		return entry.read(content);
	}

	@Override
	public void write(JsonWriter destination, Object sourceValue) {
		// Cancelling the destination skips creation just as read does.
		if (cancelled) {
			destination.nullValue();
			return;
		}
		AdapterFactory entry = cachedValue;
		if (entry == null) {
			entry = factory.create(key, options);
			cachedValue = entry;
		}
		entry.write(destination, sourceValue);
	}

	public LazyValueHolder(CacheKey key,
                           boolean released,
                           boolean cancelled,
                           AdapterFactoryCreator factory,
                           AdapterOptions options) {
		super();
		this.key = key;
		this.released = released;
		this.cancelled = cancelled;
		this.factory = factory;
		this.options = options;
	}
}
