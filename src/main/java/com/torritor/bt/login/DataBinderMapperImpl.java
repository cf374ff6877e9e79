/*
 * Maps the login module's five layout resource ids to their data-binding classes, and maps tags
 * and binding property ids back to ids and names. getDataBinder turns a layout id into a local
 * number from 1 to 5 through INTERNAL_LAYOUT_ID_LOOKUP. It then requires the root view's tag to
 * equal the "layout/<name>_0" string for that layout before building the matching binding class.
 * Layouts not in the table give null. getLayoutId and convertBrIdToString read the two inner
 * static tables, and collectDependencies lists the mappers of the other modules.
 */
package com.torritor.bt.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.chuanglan.shanyan_sdk.LoginBindingImpl;
import com.chuanglan.shanyan_sdk.cc1;
import com.chuanglan.shanyan_sdk.ec1;
import com.chuanglan.shanyan_sdk.gc1;
import com.chuanglan.shanyan_sdk.ic1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYLOGINBYACCOUNT = 1;

  private static final int LAYOUT_ACTIVITYLOGINBYKEYPHONE = 2;

  private static final int LAYOUT_ACTIVITYLOGINBYPHONE = 3;

  private static final int LAYOUT_ACTIVITYREGISTER = 4;

  private static final int LAYOUT_FRAGMENTSLIDERVALIDATIONDIALOG = 5;

  /**
   * Keyed by R.layout id, valued by the local number above. It is filled once in the static block
   * below, one entry per layout.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_by_account, LAYOUT_ACTIVITYLOGINBYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_by_key_phone, LAYOUT_ACTIVITYLOGINBYKEYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_by_phone, LAYOUT_ACTIVITYLOGINBYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_slider_validation_dialog, LAYOUT_FRAGMENTSLIDERVALIDATIONDIALOG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId reads as 0, skips the whole block and ends in the null return, so this
    // mapper declines the layout instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is what tells the layout variant apart. A root view with no tag cannot be matched,
      // so it fails with a RuntimeException rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag with the "_0" suffix. For example,
      // R.layout.activity_register gives local number 4, and a view tagged
      // "layout/activity_register_0" yields a new gc1. Any other tag throws
      // IllegalArgumentException naming the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLOGINBYACCOUNT: {
          if ("layout/activity_login_by_account_0".equals(tag)) {
            return new LoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_by_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINBYKEYPHONE: {
          if ("layout/activity_login_by_key_phone_0".equals(tag)) {
            return new cc1(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_by_key_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINBYPHONE: {
          if ("layout/activity_login_by_phone_0".equals(tag)) {
            return new ec1(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_by_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new gc1(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSLIDERVALIDATIONDIALOG: {
          if ("layout/fragment_slider_validation_dialog_0".equals(tag)) {
            return new ic1(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_slider_validation_dialog is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout this only checks that the first view has a tag. No case builds a binding
    // here, so the method returns null whenever it does not throw.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0. For example, "layout/activity_login_by_phone_0"
    // gives R.layout.activity_login_by_phone.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 85 are not in the table and give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added: the library's base adapters, then the base and
    // network modules, in that order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.torritor.bt.base.DataBinderMapperImpl());
    result.add(new com.torritor.bt.network.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding property ids 0 to 85 to their names, 86 entries in all, matching the capacity
   * given.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(86);

    static {
      // Id 0, "_all", is the data binding id that stands for every property at once.
      sKeys.put(0, "_all");
      sKeys.put(1, "background");
      sKeys.put(2, "bindHint");
      sKeys.put(3, "cancelBg");
      sKeys.put(4, "cancelText");
      sKeys.put(5, "checked");
      sKeys.put(6, "code");
      sKeys.put(7, "confirmBg");
      sKeys.put(8, "confirmText");
      sKeys.put(9, "content");
      sKeys.put(10, "contentDetail");
      sKeys.put(11, "contentLength");
      sKeys.put(12, "countText");
      sKeys.put(13, "currentAmount");
      sKeys.put(14, "currentLength");
      sKeys.put(15, "currentPosition");
      sKeys.put(16, "data");
      sKeys.put(17, "dataColor");
      sKeys.put(18, "delayTimeControl");
      sKeys.put(19, "df");
      sKeys.put(20, "dialogCancelText");
      sKeys.put(21, "dialogConfirmText");
      sKeys.put(22, "dialogContent");
      sKeys.put(23, "dialogShowClose");
      sKeys.put(24, "dialogTitle");
      sKeys.put(25, "dialogTxt");
      sKeys.put(26, "drawable");
      sKeys.put(27, "duration");
      sKeys.put(28, "editor");
      sKeys.put(29, "error");
      sKeys.put(30, "gameBean");
      sKeys.put(31, "gameClick");
      sKeys.put(32, "guideBean");
      sKeys.put(33, "guideClick");
      sKeys.put(34, "headUrlField");
      sKeys.put(35, "icon");
      sKeys.put(36, "inviteCodeInputField");
      sKeys.put(37, "isCheck");
      sKeys.put(38, "isCustomColor");
      sKeys.put(39, "isFullScreen");
      sKeys.put(40, "isHideBg");
      sKeys.put(41, "isLoadFinish");
      sKeys.put(42, "isPortrait");
      sKeys.put(43, "isSensorLandscape");
      sKeys.put(44, "isVerifyCodeFocus");
      sKeys.put(45, "isVisible");
      sKeys.put(46, "loading");
      sKeys.put(47, "mute");
      sKeys.put(48, "navigationIcon");
      sKeys.put(49, "onCloseClick");
      sKeys.put(50, "onConfirmClick");
      sKeys.put(51, "onCopyUrlClick");
      sKeys.put(52, "onFullscreenClick");
      sKeys.put(53, "onIKnowClick");
      sKeys.put(54, "onLoginClick");
      sKeys.put(55, "onOtherLoginClick");
      sKeys.put(56, "onPlayOrPauseClick");
      sKeys.put(57, "onQQShareClick");
      sKeys.put(58, "onVolumeClick");
      sKeys.put(59, "onWxShareClick");
      sKeys.put(60, "otherContent");
      sKeys.put(61, "phoneInputField");
      sKeys.put(62, "playing");
      sKeys.put(63, "progress");
      sKeys.put(64, "progressAmount");
      sKeys.put(65, "progressLoading");
      sKeys.put(66, "pwdAgainInputField");
      sKeys.put(67, "pwdInputField");
      sKeys.put(68, "sensorLandscape");
      sKeys.put(69, "showBottomPoint");
      sKeys.put(70, "smsCodeInputField");
      sKeys.put(71, "spanColor");
      sKeys.put(72, "spanList");
      sKeys.put(73, "spanText");
      sKeys.put(74, "status");
      sKeys.put(75, "statusPause");
      sKeys.put(76, "subContent");
      sKeys.put(77, "tagColor");
      sKeys.put(78, "targetAmount");
      sKeys.put(79, "textIsVisible");
      sKeys.put(80, "tip");
      sKeys.put(81, "title");
      sKeys.put(82, "titleBg");
      sKeys.put(83, "titleColor");
      sKeys.put(84, "url");
      sKeys.put(85, "vm");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Inverse of the tag check in getDataBinder: each "layout/<name>_0" tag maps to its R.layout
     * id.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_login_by_account_0", com.torritor.bt.login.R.layout.activity_login_by_account);
      sKeys.put("layout/activity_login_by_key_phone_0", com.torritor.bt.login.R.layout.activity_login_by_key_phone);
      sKeys.put("layout/activity_login_by_phone_0", com.torritor.bt.login.R.layout.activity_login_by_phone);
      sKeys.put("layout/activity_register_0", com.torritor.bt.login.R.layout.activity_register);
      sKeys.put("layout/fragment_slider_validation_dialog_0", com.torritor.bt.login.R.layout.fragment_slider_validation_dialog);
    }
  }
}
