/*
 * Maps this module's layout resource ids to their binding classes, and maps binding tags and
 * property ids back to their ids and names. INTERNAL_LAYOUT_ID_LOOKUP turns a resource id into a
 * small local id, and getDataBinder switches on that local id. Before it builds the binding it
 * checks the root view's tag against the expected "layout/<name>_0" string. getLayoutId runs the
 * other way, from that tag string to the resource id, through InnerLayoutIdLookup. The tag
 * literals in getDataBinder and the keys in InnerLayoutIdLookup must match each other.
 */
package com.seldelix.new_diary_3;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ning.mipeio.R;
import com.seldelix.new_diary_3.databinding.ActivityAddWriteBindingImpl;
import com.seldelix.new_diary_3.databinding.ActivityAllDayBindingImpl;
import com.seldelix.new_diary_3.databinding.ActivityLauncherBindingImpl;
import com.seldelix.new_diary_3.databinding.ActivityMainBindingImpl;
import com.seldelix.new_diary_3.databinding.ActivityMakeTypeListBindingImpl;
import com.seldelix.new_diary_3.databinding.ActivityQingDanListBindingImpl;
import com.seldelix.new_diary_3.databinding.ActivitySettingBindingImpl;
import com.seldelix.new_diary_3.databinding.ActivityWriteListBindingImpl;
import com.seldelix.new_diary_3.databinding.FraMain01BindingImpl;
import com.seldelix.new_diary_3.databinding.FraMain02BindingImpl;
import com.seldelix.new_diary_3.databinding.FraMain03BindingImpl;
import com.seldelix.new_diary_3.databinding.FraMainMyBindingImpl;
import com.seldelix.new_diary_3.databinding.LayoutTitleBindingImpl;
import com.seldelix.new_diary_3.databinding.NameDialogBindingImpl;
import com.seldelix.new_diary_3.databinding.TqDialogBindingImpl;
import com.seldelix.new_diary_3.databinding.XqDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run 1 to 27, with gaps where layouts that have no binding class were left out, and
   * must stay above zero. SparseIntArray.get returns 0 for a missing key, so 0 is what marks "not
   * a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYADDWRITE = 1;

  private static final int LAYOUT_ACTIVITYALLDAY = 2;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYMAKETYPELIST = 5;

  private static final int LAYOUT_ACTIVITYQINGDANLIST = 6;

  private static final int LAYOUT_ACTIVITYSETTING = 7;

  private static final int LAYOUT_ACTIVITYWRITELIST = 8;

  private static final int LAYOUT_FRAMAIN01 = 10;

  private static final int LAYOUT_FRAMAIN02 = 11;

  private static final int LAYOUT_FRAMAIN03 = 12;

  private static final int LAYOUT_FRAMAINMY = 13;

  private static final int LAYOUT_LAYOUTTITLE = 14;

  private static final int LAYOUT_NAMEDIALOG = 15;

  private static final int LAYOUT_TQDIALOG = 26;

  private static final int LAYOUT_XQDIALOG = 27;

  /**
   * Sized for the 16 entries below. Every layout with a case in getDataBinder needs an entry here,
   * or that case can never be reached.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Fills the lookup once, at class initialisation, before getDataBinder can run. For example,
    // R.layout.fra_main_01 maps to 10, and 10 then selects the LAYOUT_FRAMAIN01 case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_write, LAYOUT_ACTIVITYADDWRITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_day, LAYOUT_ACTIVITYALLDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_make_type_list, LAYOUT_ACTIVITYMAKETYPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qing_dan_list, LAYOUT_ACTIVITYQINGDANLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_write_list, LAYOUT_ACTIVITYWRITELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title, LAYOUT_LAYOUTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.name_dialog, LAYOUT_NAMEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tq_dialog, LAYOUT_TQDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xq_dialog, LAYOUT_XQDIALOG);
  }

  /**
   * Returns the mappers of three other modules, as new instances on each call, so that layouts
   * this class does not know can be resolved elsewhere.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id from another module is not a key here, so get gives 0, the switch is skipped
    // and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to belong to this module. For such a layout
      // a missing tag throws rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with the one literal for its layout. A match builds that
      // layout's binding over the given view, and anything else throws IllegalArgumentException
      // with the received tag. For example, R.layout.tq_dialog gives 26, and the tag
      // "layout/tq_dialog_0" then yields a TqDialogBindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDWRITE: {
          // The literal is the receiver of equals, so a tag that is not a String simply fails the
          // match and causes no cast error.
          if ("layout/activity_add_write_0".equals(tag)) {
            return new ActivityAddWriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_write is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALLDAY: {
          if ("layout/activity_all_day_0".equals(tag)) {
            return new ActivityAllDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_day is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAKETYPELIST: {
          if ("layout/activity_make_type_list_0".equals(tag)) {
            return new ActivityMakeTypeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_make_type_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQINGDANLIST: {
          if ("layout/activity_qing_dan_list_0".equals(tag)) {
            return new ActivityQingDanListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qing_dan_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWRITELIST: {
          if ("layout/activity_write_list_0".equals(tag)) {
            return new ActivityWriteListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_write_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN01: {
          if ("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if ("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if ("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLE: {
          if ("layout/layout_title_0".equals(tag)) {
            return new LayoutTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
        }
        case  LAYOUT_NAMEDIALOG: {
          if ("layout/name_dialog_0".equals(tag)) {
            return new NameDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for name_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_TQDIALOG: {
          if ("layout/tq_dialog_0".equals(tag)) {
            return new TqDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tq_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_XQDIALOG: {
          if ("layout/xq_dialog_0".equals(tag)) {
            return new XqDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xq_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local id is 0, because every local id in the lookup has a case above
    // that returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A null tag still throws for any layout of this
      // module.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout whose first view has a tag falls through and
      // returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag, so callers can treat 0 as "no layout
    // of this module".
    if (tag == null) {
      return 0;
    }
    // The first call here initialises InnerLayoutIdLookup, since Java initialises a nested class
    // only on its first use. A tag that is not among the 16 keys gives a null Integer, which
    // becomes 0 instead of being unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 4 return their names; for example, 3 gives "titleStr". Any other id returns null,
    // because SparseArray.get gives null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Maps property ids to property names, with 0 reserved for "_all". Its table is built only when
   * convertBrIdToString first runs.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "onClickListener");
      sKeys.put(2, "titleRight");
      sKeys.put(3, "titleStr");
      sKeys.put(4, "totalCacheSize");
    }
  }

  /**
   * The reverse of the tag checks in getDataBinder, mapping a tag string to a layout resource id.
   * It holds the same 16 layouts as INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      // Each key must equal the tag literal tested in getDataBinder for the same layout. Otherwise
      // getLayoutId returns 0 for a tag that getDataBinder accepts.
      sKeys.put("layout/activity_add_write_0", R.layout.activity_add_write);
      sKeys.put("layout/activity_all_day_0", R.layout.activity_all_day);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_make_type_list_0", R.layout.activity_make_type_list);
      sKeys.put("layout/activity_qing_dan_list_0", R.layout.activity_qing_dan_list);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_write_list_0", R.layout.activity_write_list);
      sKeys.put("layout/fra_main_01_0", R.layout.fra_main_01);
      sKeys.put("layout/fra_main_02_0", R.layout.fra_main_02);
      sKeys.put("layout/fra_main_03_0", R.layout.fra_main_03);
      sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
      sKeys.put("layout/layout_title_0", R.layout.layout_title);
      sKeys.put("layout/name_dialog_0", R.layout.name_dialog);
      sKeys.put("layout/tq_dialog_0", R.layout.tq_dialog);
      sKeys.put("layout/xq_dialog_0", R.layout.xq_dialog);
    }
  }
}
