/*
 * Adds nothing to NewInstanceFactory, which builds view models through their no-argument
 * constructors.
 */
package com.chuanglan.shanyan_sdk;

import androidx.lifecycle.ViewModelProvider;

public class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    public ViewModelFactory() {
    }
}
