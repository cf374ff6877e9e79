/*
 * Holds an immutable five-field value: a result plus an optional cancel handler, cancellation
 * callback, idempotent-resume object and cancel cause. Because every field is final, any change
 * means building a new instance through a or b. c tests for a cause, and d passes a cause to a t13
 * together with whichever handlers are present. equals, hashCode and toString all cover the same
 * five fields.
 */
package com.chuanglan.shanyan_sdk;

@vu2
public final class CompletedContinuation {
	public final q13 cancelHandler;
	public final Throwable cancelCause;
	public final Object idempotentResume;
	public final Object result;
	public final px2<Throwable, zu2> onCancellation;

	/**
	 * Returns true exactly when cancelCause is non-null; no other field affects the answer.
	 */
	public final boolean c() {
		return this.cancelCause != null;
	}

	/**
	 * Makes at most two calls on cont: n with cancelHandler, then o with onCancellation. Each call
	 * is skipped when its field is null, so with both fields null nothing happens.
	 */
	public final void d(t13<?> cont, Throwable cause) {
		q13 cancelHandler = this.cancelHandler;
		if (cancelHandler != null) {
			cont.n(cancelHandler, cause);
		}
		px2<Throwable, zu2> onCancellation = this.onCancellation;
		if (onCancellation != null) {
			cont.o(onCancellation, cause);
		}
	}

	public CompletedContinuation(Object result, q13 cancelHandler, px2<? super Throwable, zu2> onCancellation, Object idempotentResume, Throwable cancelCause) {
		this.result = result;
		this.cancelHandler = cancelHandler;
		this.onCancellation = (px2<Throwable, zu2>) onCancellation;
		this.idempotentResume = idempotentResume;
		this.cancelCause = cancelCause;
	}

	/**
	 * Each set bit in i replaces the matching argument with null: 2 for cancelHandler, 4 for
	 * function, 8 for obj2 and 16 for th. result is always passed through. Example: i = 6 gives
	 * (obj, null, null, obj2, th).
	 */
	public CompletedContinuation(Object obj, q13 cancelHandler, px2 function, Object obj2, Throwable th, int i, gy2 defaultConstructorMarker) {
		this(obj, (i & 2) != 0 ? null : cancelHandler, (i & 4) != 0 ? null : function, (i & 8) != 0 ? null : obj2, (i & 16) != 0 ? null : th);
	}

	/**
	 * Copy helper. Each set bit in i takes that field from completedContinuation instead of from
	 * the argument: 1 result, 2 cancelHandler, 4 onCancellation, 8 idempotentResume, 16
	 * cancelCause. Example: i = 15 keeps the first four fields and uses th as the new cause.
	 */
	public static CompletedContinuation b(CompletedContinuation completedContinuation, Object obj, q13 cancelHandler, px2 function, Object obj2, Throwable th, int i, Object obj3) {
		if ((i & 1) != 0) {
			obj = completedContinuation.result;
		}
		if ((i & 2) != 0) {
			cancelHandler = completedContinuation.cancelHandler;
		}
		if ((i & 4) != 0) {
			function = completedContinuation.onCancellation;
		}
		if ((i & 8) != 0) {
			obj2 = completedContinuation.idempotentResume;
		}
		if ((i & 16) != 0) {
			th = completedContinuation.cancelCause;
		}
		return completedContinuation.a(obj, cancelHandler, function, obj2, th);
	}

	/**
	 * Always allocates a new instance from the arguments alone; the receiver's own fields are not
	 * read here.
	 */
	public final CompletedContinuation a(Object result, q13 cancelHandler, px2<? super Throwable, zu2> onCancellation, Object idempotentResume, Throwable cancelCause) {
		return new CompletedContinuation(result, cancelHandler, onCancellation, idempotentResume, cancelCause);
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof CompletedContinuation)) {
			return false;
		}
		CompletedContinuation completedContinuation = (CompletedContinuation) o;
		// Compares the fields in declaration order and returns false at the first pair that jy2.a
		// rejects, so the result is true only when all five pairs pass.
		if (!jy2.a(this.result, completedContinuation.result)) {
			return false;
		}
		if (!jy2.a(this.cancelHandler, completedContinuation.cancelHandler)) {
			return false;
		}
		if (!jy2.a(this.onCancellation, completedContinuation.onCancellation)) {
			return false;
		}
		if (!jy2.a(this.idempotentResume, completedContinuation.idempotentResume)) {
			return false;
		}
		if (jy2.a(this.cancelCause, completedContinuation.cancelCause)) {
			return true;
		}
		return false;
	}

	@Override
	public int hashCode() {
		Object obj = this.result;
		// Folds the fields with multiplier 31, counting a null field as 0: h = ((((r*31 + c)*31 +
		// f)*31 + i)*31) + t. Example: all five fields null gives 0.
		int iHashCode = (obj == null ? 0 : obj.hashCode()) * 31;
		q13 cancelHandler = this.cancelHandler;
		int iHashCode2 = (iHashCode + (cancelHandler == null ? 0 : cancelHandler.hashCode())) * 31;
		px2<Throwable, zu2> onCancellation = this.onCancellation;
		int iHashCode3 = (iHashCode2 + (onCancellation == null ? 0 : onCancellation.hashCode())) * 31;
		Object obj2 = this.idempotentResume;
		int iHashCode4 = (iHashCode3 + (obj2 == null ? 0 : obj2.hashCode())) * 31;
		Throwable th = this.cancelCause;
		return iHashCode4 + (th != null ? th.hashCode() : 0);
	}

	@Override
	public String toString() {
		// Lists the fields in the same order as the five-argument constructor.
		StringBuilder sb = new StringBuilder();
		sb.append("CompletedContinuation(result=");
		sb.append(this.result);
		sb.append(", cancelHandler=");
		sb.append(this.cancelHandler);
		sb.append(", onCancellation=");
		sb.append(this.onCancellation);
		sb.append(", idempotentResume=");
		sb.append(this.idempotentResume);
		sb.append(", cancelCause=");
		sb.append(this.cancelCause);
		sb.append(')');
		return sb.toString();
	}
}
