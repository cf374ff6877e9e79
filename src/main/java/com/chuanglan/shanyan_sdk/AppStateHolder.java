/*
 * Keeps one process-wide AppStateHolder in a volatile static field. The nested Companion's
 * getInstance creates it on first request. The static getter and setter read and write that field
 * directly, without taking the lock.
 */
package com.chuanglan.shanyan_sdk;

@KotlinMetadata
public final class AppStateHolder {

  public AppStateHolder() {
  }

  public static final Companion COMPANION = new Companion(null);
  /**
   * Marked volatile so that a holder published by one thread is seen fully constructed by threads
   * that read it outside the lock.
   */
  public static volatile AppStateHolder instance;

  /**
   * Returns null until Companion.getInstance or setInstance has stored a holder.
   */
  public static final AppStateHolder getInstance() {
    return instance;
  }

  public static final void setInstance(AppStateHolder holder) {
    instance = holder;
  }

  public AppStateHolder(ConstructorMarker $constructor_marker) {
    this();
  }

  @KotlinMetadata
  public static final class Companion {

    public Companion() {
    }

    /** Returns the shared instance, creating it on first use with double-checked locking. */
    public final AppStateHolder getInstance() {
      AppStateHolder instance;
      if ((instance = AppStateHolder.getInstance()) == null) {
        synchronized(this) {
          // The second check runs under the Companion's monitor, so two threads that both saw null
          // still end up with a single holder.
          if ((instance = AppStateHolder.getInstance()) == null) {
            instance = new AppStateHolder(null);
            Companion companion = AppStateHolder.COMPANION;
            AppStateHolder.setInstance(instance);
          }
        }
      }

      return instance;
    }

    public Companion(ConstructorMarker $constructor_marker) {
      this();
    }
  }
}
