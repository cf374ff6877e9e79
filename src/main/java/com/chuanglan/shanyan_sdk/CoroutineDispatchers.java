package com.chuanglan.shanyan_sdk;

import kotlinx.coroutines.CoroutineDispatcher;

@vu2
public final class CoroutineDispatchers {
	/**
	 * Both dispatchers are fixed at class initialisation, so the getters return the same instances
	 * every time.
	 */
	public static final CoroutineDispatcher DEFAULT = t83.f;
	public static final CoroutineDispatcher IO;

	static {
		// Loads v43 before the IO dispatcher is read.
		v43 ignored = v43.a;
		IO = s83.a;
	}

	public static final CoroutineDispatcher getDefault() {
		return DEFAULT;
	}

	public static final CoroutineDispatcher getIo() {
		return IO;
	}

	public static final g43 getUnconfined() {
		return z73.c;
	}
}
