/*
 * Turns system package-added and package-removed broadcasts into app events. It takes the package
 * name from the intent's data string and wraps it in an InstallAndRemoveEventBean with type 0 for
 * an install or 1 for a removal. It posts that bean to the shared ApplicationViewModel under the
 * bean's class name, then logs the change.
 */
package com.torritor.bt.box.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.chuanglan.shanyan_sdk.StringUtilsKt;
import com.torritor.bt.base.otto.ApplicationViewModel;
import com.torritor.bt.base.otto.ApplicationViewModelStoreOwner;
import com.torritor.bt.base.ui.bean.eventbus.InstallAndRemoveEventBean;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class InstallAndRemoveReceiver extends BroadcastReceiver {
   @Override
   public void onReceive(Context context, Intent intent) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(intent, "intent");
      // The two action checks are independent; an action matching neither posts nothing.
      if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.PACKAGE_ADDED")) {
         String dataString = intent.getDataString();
         // data string has the form "package:<name>"
         List parts;
         if (dataString != null) {
            // A limit of 0 means no limit, so "package:com.example.app" splits into ["package",
            // "com.example.app"].
            parts = StringsKt.split(dataString, new String[]{":"}, false, 0);
         } else {
            parts = null;
         }

         String packageName;
         // With fewer than two parts the whole data string is used, so packageName is null when
         // the intent has no data. Extra colons are dropped, since only the second part is kept.
         if ((parts != null ? parts.size() : 0) > 1) {
            Intrinsics.checkNotNull(parts);
            packageName = (String)parts.get(1);
         } else {
            packageName = intent.getDataString();
         }

         // Type code 0 marks an install.
         InstallAndRemoveEventBean event = new InstallAndRemoveEventBean(0, packageName);
         ApplicationViewModel viewModel = ApplicationViewModelStoreOwner.INSTANCE.getViewModel(ApplicationViewModel.class);
         // The event key is the bean's class name, so subscribers must listen under that same
         // name.
         String eventName = InstallAndRemoveEventBean.class.getName();
         Intrinsics.checkNotNullExpressionValue(eventName, "e::class.java.name");
         viewModel.postEvent(eventName, event, 0L);
         StringUtilsKt.logInfo("安装了:" + packageName + "包名的程序");
      }

      // Mirrors the install branch, differing only in the type code and the log text.
      if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.PACKAGE_REMOVED")) {
         String dataString = intent.getDataString();
         List parts;
         if (dataString != null) {
            parts = StringsKt.split(dataString, new String[]{":"}, false, 0);
         } else {
            parts = null;
         }

         String packageName;
         if ((parts != null ? parts.size() : 0) > 1) {
            Intrinsics.checkNotNull(parts);
            packageName = (String)parts.get(1);
         } else {
            packageName = intent.getDataString();
         }

         // Type code 1 marks a removal.
         InstallAndRemoveEventBean event = new InstallAndRemoveEventBean(1, packageName);
         ApplicationViewModel viewModel = ApplicationViewModelStoreOwner.INSTANCE.getViewModel(ApplicationViewModel.class);
         String eventName = InstallAndRemoveEventBean.class.getName();
         Intrinsics.checkNotNullExpressionValue(eventName, "e::class.java.name");
         viewModel.postEvent(eventName, event, 0L);
         StringUtilsKt.logInfo("卸载了:" + packageName + "包名的程序");
      }
   }
}
