package com.chuanglan.shanyan_sdk;

@vu2
public final class ThreadLocalFlags {
	
	public static final boolean ENABLED;
	public static final boolean isEnabled() {
		return ENABLED;
	}
	
	static {
		// Assigned once at class initialisation, so isEnabled always returns false.
		ENABLED = false;
		// The thread-local slots are created but not kept.
		ThreadLocal[] locals = new ThreadLocal[4];
		for (int i = 0; i < 4; i++) {
			locals[i] = new ThreadLocal<>();
		}
	}

}
