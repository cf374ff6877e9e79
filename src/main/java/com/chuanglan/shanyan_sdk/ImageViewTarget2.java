/*
 * Shows a loaded resource of type Z in an ImageView and keeps an Animatable resource running in
 * step with the target's start and stop calls. Each load state clears the current resource and
 * shows the given placeholder or error drawable, while subclasses decide in setResource how Z
 * reaches the view. The animatable field holds the last animated resource so later calls can stop
 * or restart it.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ImageViewTarget2<Z> extends ViewTarget<ImageView, Z>
    implements ResultPredicate.Options {
  @Nullable
  public Animatable animatable;

  public ImageViewTarget2(ImageView view) {
    super(view);
  }

  @Override
  public void onResourceReady(@NonNull Z resource,
                              @Nullable ResultPredicate<? super Z> transition) {
    // With no predicate, or one that rejects the resource with this target as its Options, the
    // resource is set here; otherwise it is not set, and only its animation is started.
    if (transition == null || !transition.matches(resource, this)) {
      setResourceInternal(resource);
    } else {
      maybeStartAnimation(resource);
    }
  }

  @Override
  public void onLoadFailed(@Nullable Drawable errorDrawable) {
    super.onLoadFailed(errorDrawable);
    setResourceInternal(null);
    setDrawable(errorDrawable);
  }

  @Override
  public void onLoadStarted(@Nullable Drawable placeholder) {
    super.onLoadStarted(placeholder);
    setResourceInternal(null);
    setDrawable(placeholder);
  }

  @Override
  public void onLoadCleared(@Nullable Drawable placeholder) {
    super.onLoadCleared(placeholder);
    if (animatable != null) {
      animatable.stop();
    }
    setResourceInternal(null);
    setDrawable(placeholder);
  }

  public final void setResourceInternal(@Nullable Z resource) {
    setResource(resource);
    maybeStartAnimation(resource);
  }

  public final void maybeStartAnimation(@Nullable Z resource) {
    if (resource instanceof Animatable) {
      animatable = (Animatable) resource;
      animatable.start();
    } else {
      animatable = null;
    }
  }

  public abstract void setResource(@Nullable Z resource);

  public void setDrawable(Drawable drawable) {
    view.setImageDrawable(drawable);
  }

  @Override
  public void onStart() {
    if (animatable != null) {
      animatable.start();
    }
  }

  @Override
  public void onStop() {
    if (animatable != null) {
      animatable.stop();
    }
  }
}
