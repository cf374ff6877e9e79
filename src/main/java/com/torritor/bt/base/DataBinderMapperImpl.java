/*
 * Turns the base layer's layout ids into binding objects for DataBindingUtil. A layout id is first
 * mapped through INTERNAL_LAYOUT_ID_LOOKUP to a local index from 1 to 18. The switch in
 * getDataBinder then checks the root view's tag and builds that layout's binding. getLayoutId runs
 * the other way, from a tag string back to the layout id, through InnerLayoutIdLookup.
 * collectDependencies passes the library's base-adapters mapper along, so layouts that are not
 * listed here can be resolved there.
 */
package com.torritor.bt.base;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.chuanglan.shanyan_sdk.ActivityImagesBinding;
import com.chuanglan.shanyan_sdk.CommonDialogBinding;
import com.chuanglan.shanyan_sdk.ConfirmDialogBinding2;
import com.chuanglan.shanyan_sdk.ItemHeadBinding;
import com.chuanglan.shanyan_sdk.MulTypeTagBinding;
import com.chuanglan.shanyan_sdk.RechargeDialogBindingImpl;
import com.chuanglan.shanyan_sdk.TagItemBinding;
import com.chuanglan.shanyan_sdk.TagLabelBinding;
import com.chuanglan.shanyan_sdk.TipBeanDialogBindingImpl;
import com.chuanglan.shanyan_sdk.TipDialogFragmentBinding;
import com.chuanglan.shanyan_sdk.UpdateDialogBinding;
import com.chuanglan.shanyan_sdk.ViewEmptyBindingImpl;
import com.chuanglan.shanyan_sdk.XiaomiTipBinding;
import com.chuanglan.shanyan_sdk.dr0;
import com.chuanglan.shanyan_sdk.xq0;
import com.chuanglan.shanyan_sdk.lr0;
import com.chuanglan.shanyan_sdk.ls0;
import com.chuanglan.shanyan_sdk.tq0;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the base layer's data-binding layouts to their binding classes, as the other modules'
 * mappers do. A layout needs an entry in INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder and a
 * key in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indices run from 1 to 18 with no gaps. 0 is left free because SparseIntArray.get returns
   * 0 for an absent key.
   */
  private static final int LAYOUT_FRAGMENTCOMMONDIALOG = 1;

  private static final int LAYOUT_VIEWEMPTY = 2;

  private static final int LAYOUT_LAYOUTROOT = 3;

  private static final int LAYOUT_DIALOGXIAOMIINSTALLTIP = 4;

  private static final int LAYOUT_FRAGMENTTIPBEANDIALOG = 5;

  private static final int LAYOUT_FRAGMENTRECHARGEDIALOG = 6;

  private static final int LAYOUT_ACTIVITYSIGNINWEBVIEW = 7;

  private static final int LAYOUT_ACTIVITYIMAGES = 8;

  private static final int LAYOUT_FRAGMENTTIPDIALOG = 9;

  private static final int LAYOUT_ITEMHEAD = 10;

  private static final int LAYOUT_ITEMGAMEDETAILLABEL = 11;

  private static final int LAYOUT_ITEMGAMEDETAILMULTILABELDARK = 12;

  private static final int LAYOUT_ITEMGAMEMULTITYPELABEL = 13;

  private static final int LAYOUT_FRAGMENTUPDATEDIALOG = 14;

  private static final int LAYOUT_FRAGMENTAUTHLOGINDIALOG = 15;

  private static final int LAYOUT_FRAGMENTCONFIRMDIALOG = 16;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONDIALOG = 17;

  /**
   * 18 is the highest index, and it matches the initial capacity of both lookup tables.
   */
  private static final int LAYOUT_DIALOGSHARETOWECHAT = 18;

  /** Keyed by R.layout id, valued by a local index from 1 (0 means "not this module's"). */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // Each put links a layout resource id to its local index. A layout missing here is never built
    // by this mapper, even if it has a case in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_dialog, LAYOUT_FRAGMENTCOMMONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_empty, LAYOUT_VIEWEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_root, LAYOUT_LAYOUTROOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_xiaomi_install_tip, LAYOUT_DIALOGXIAOMIINSTALLTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tip_bean_dialog, LAYOUT_FRAGMENTTIPBEANDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recharge_dialog, LAYOUT_FRAGMENTRECHARGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signin_webview, LAYOUT_ACTIVITYSIGNINWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_images, LAYOUT_ACTIVITYIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tip_dialog, LAYOUT_FRAGMENTTIPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_head, LAYOUT_ITEMHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_detail_label, LAYOUT_ITEMGAMEDETAILLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_detail_multi_label_dark, LAYOUT_ITEMGAMEDETAILMULTILABELDARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_multi_type_label, LAYOUT_ITEMGAMEMULTITYPELABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_dialog, LAYOUT_FRAGMENTUPDATEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auth_login_dialog, LAYOUT_FRAGMENTAUTHLOGINDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm_dialog, LAYOUT_FRAGMENTCONFIRMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_dialog, LAYOUT_FRAGMENTNOTIFICATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_to_wechat, LAYOUT_DIALOGSHARETOWECHAT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout of another module, get returns 0, the test below fails, and the method returns
    // null, so the caller can try other mappers.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A layout that is listed here but inflated without its binding tag is an error, not a
      // fall-through to null.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts one tag, "layout/<name>_0". Any other tag throws
      // IllegalArgumentException and the message includes the tag it received.
      switch (localizedLayoutId) {
        case LAYOUT_FRAGMENTCOMMONDIALOG: {
          // Example: an id of R.layout.fragment_common_dialog gives index 1, and a root tagged
          // "layout/fragment_common_dialog_0" yields a CommonDialogBinding.
          if ("layout/fragment_common_dialog_0".equals(tag)) {
            return new CommonDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_common_dialog is invalid. Received: " + tag);
        }
        case LAYOUT_VIEWEMPTY: {
          // view_empty is the layout that the credit record binding includes; its binding is built
          // here when that layout is mapped.
          if ("layout/view_empty_0".equals(tag)) {
            return new ViewEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_empty is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTROOT: {
          if ("layout/layout_root_0".equals(tag)) {
            return new ls0(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_root is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGXIAOMIINSTALLTIP: {
          if ("layout/dialog_xiaomi_install_tip_0".equals(tag)) {
            return new XiaomiTipBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_xiaomi_install_tip is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTTIPBEANDIALOG: {
          if ("layout/fragment_tip_bean_dialog_0".equals(tag)) {
            return new TipBeanDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tip_bean_dialog is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTRECHARGEDIALOG: {
          if ("layout/fragment_recharge_dialog_0".equals(tag)) {
            return new RechargeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recharge_dialog is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYSIGNINWEBVIEW: {
          if ("layout/activity_signin_webview_0".equals(tag)) {
            return new tq0(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_signin_webview is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYIMAGES: {
          if ("layout/activity_images_0".equals(tag)) {
            return new ActivityImagesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_images is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTTIPDIALOG: {
          if ("layout/fragment_tip_dialog_0".equals(tag)) {
            return new TipDialogFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tip_dialog is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMHEAD: {
          if ("layout/item_head_0".equals(tag)) {
            return new ItemHeadBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_head is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMGAMEDETAILLABEL: {
          if ("layout/item_game_detail_label_0".equals(tag)) {
            return new TagLabelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_detail_label is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMGAMEDETAILMULTILABELDARK: {
          if ("layout/item_game_detail_multi_label_dark_0".equals(tag)) {
            return new MulTypeTagBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_detail_multi_label_dark is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMGAMEMULTITYPELABEL: {
          if ("layout/item_game_multi_type_label_0".equals(tag)) {
            return new TagItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_multi_type_label is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTUPDATEDIALOG: {
          if ("layout/fragment_update_dialog_0".equals(tag)) {
            return new UpdateDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_dialog is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTAUTHLOGINDIALOG: {
          if ("layout/fragment_auth_login_dialog_0".equals(tag)) {
            return new dr0(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_auth_login_dialog is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTCONFIRMDIALOG: {
          if ("layout/fragment_confirm_dialog_0".equals(tag)) {
            return new ConfirmDialogBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_confirm_dialog is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTNOTIFICATIONDIALOG: {
          if ("layout/fragment_notification_dialog_0".equals(tag)) {
            return new lr0(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_dialog is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGSHARETOWECHAT: {
          if ("layout/dialog_share_to_wechat_0".equals(tag)) {
            return new xq0(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_to_wechat is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the lookup; every listed layout returns a binding
    // or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a listed layout, only the tag of the first view is checked. After the check every path
    // returns null, so no binding is built from several root views, while a missing tag still
    // throws.
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, which DataBinding reads as no layout.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/item_head_0" gives R.layout.item_head. An unknown tag is absent from the
    // map and yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for every id; this mapper holds no names for binding ids.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds exactly one mapper, the base-adapters one, so lookups that fail here can be
    // resolved by that mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class: the map is filled on first access, which is the first getLayoutId call.
   */
  public static class InnerLayoutIdLookup {
    /** A layout's tag to its R.layout id; the reverse of the tag check in getDataBinder. */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      // Keys must match the tags checked in getDataBinder exactly; a key that differs by one
      // character makes getLayoutId return 0 for that layout.
      sKeys.put("layout/fragment_common_dialog_0", R.layout.fragment_common_dialog);
      sKeys.put("layout/view_empty_0", R.layout.view_empty);
      sKeys.put("layout/layout_root_0", R.layout.layout_root);
      sKeys.put("layout/dialog_xiaomi_install_tip_0", R.layout.dialog_xiaomi_install_tip);
      sKeys.put("layout/fragment_tip_bean_dialog_0", R.layout.fragment_tip_bean_dialog);
      sKeys.put("layout/fragment_recharge_dialog_0", R.layout.fragment_recharge_dialog);
      sKeys.put("layout/activity_signin_webview_0", R.layout.activity_signin_webview);
      sKeys.put("layout/activity_images_0", R.layout.activity_images);
      sKeys.put("layout/fragment_tip_dialog_0", R.layout.fragment_tip_dialog);
      sKeys.put("layout/item_head_0", R.layout.item_head);
      sKeys.put("layout/item_game_detail_label_0", R.layout.item_game_detail_label);
      sKeys.put("layout/item_game_detail_multi_label_dark_0", R.layout.item_game_detail_multi_label_dark);
      sKeys.put("layout/item_game_multi_type_label_0", R.layout.item_game_multi_type_label);
      sKeys.put("layout/fragment_update_dialog_0", R.layout.fragment_update_dialog);
      sKeys.put("layout/fragment_auth_login_dialog_0", R.layout.fragment_auth_login_dialog);
      sKeys.put("layout/fragment_confirm_dialog_0", R.layout.fragment_confirm_dialog);
      sKeys.put("layout/fragment_notification_dialog_0", R.layout.fragment_notification_dialog);
      // With 18 keys, one for each local index, every layout in INTERNAL_LAYOUT_ID_LOOKUP also
      // resolves from its tag.
      sKeys.put("layout/dialog_share_to_wechat_0", R.layout.dialog_share_to_wechat);
    }
  }
}
