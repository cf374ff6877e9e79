package com.chuanglan.shanyan_sdk;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class CoroutineDispatchers {
	/**
	 * Both dispatchers are fixed at class initialisation, so the getters return the same instances
	 * every time.
	 */
	public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();
	public static final CoroutineDispatcher IO;

	static {
		IO = Dispatchers.getIO();
	}

	public static final CoroutineDispatcher getDefault() {
		return DEFAULT;
	}

	public static final CoroutineDispatcher getIo() {
		return IO;
	}

	public static final CoroutineDispatcher getUnconfined() {
		return Dispatchers.getUnconfined();
	}
}
