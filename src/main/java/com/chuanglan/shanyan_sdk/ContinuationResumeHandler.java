/*
 * Resumes a stored coroutine continuation with a normal result when invoked.
 */
package com.chuanglan.shanyan_sdk;

import kotlin.Result;

@vu2
public final class ContinuationResumeHandler extends b43 {
    public final iw2<zu2> continuation;

    public ContinuationResumeHandler(iw2<? super zu2> gVar) {
        this.continuation = (iw2<zu2>) gVar;
    }

    @Override
    public Object invoke(Object obj) {
        x((Throwable) obj);
        return zu2.a;
    }

    @Override
    public void x(Throwable th) {
        // The Throwable is ignored: the continuation is always resumed successfully with zu2.a,
        // never with the failure.
        iw2<zu2> gVar = this.continuation;
        Result.Companion companion = Result.Companion;
        gVar.resumeWith(Result.constructor_impl(zu2.a));
    }
}
