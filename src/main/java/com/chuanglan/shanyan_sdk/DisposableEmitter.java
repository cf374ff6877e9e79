/*
 * Emitter that accepts a Disposable or Cancelable and reports disposal.
 */
package com.chuanglan.shanyan_sdk;

public interface DisposableEmitter<T> extends Emitter<T> {

    void setDisposable(Disposable d);

    void setCancellable(Cancelable c);

    boolean isDisposed();

}
