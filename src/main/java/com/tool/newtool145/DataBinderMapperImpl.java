/*
 * Maps Android layout resource ids and root-view tag strings to the data-binding classes for
 * twenty layouts, and maps binding variable ids to their names. A layout id is first translated
 * through INTERNAL_LAYOUT_ID_LOOKUP to a small local constant, which selects a switch case; that
 * case checks the root view's tag string and constructs the matching binding class. getLayoutId
 * works the other way, turning a tag string back into a layout id through InnerLayoutIdLookup. All
 * lookup tables are static, filled once when the class initializes and only read afterward. The
 * mappers of three other modules are listed by collectDependencies.
 */
package com.tool.newtool145;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ning.mipeio.R;
import com.tool.newtool145.databinding.ActivityAlarmClockListBindingImpl;
import com.tool.newtool145.databinding.ActivityBackgroundAnimBindingImpl;
import com.tool.newtool145.databinding.ActivityDiaryDetailBindingImpl;
import com.tool.newtool145.databinding.ActivityDiaryEditBindingImpl;
import com.tool.newtool145.databinding.ActivityDiaryListBindingImpl;
import com.tool.newtool145.databinding.ActivityHuashuBindingImpl;
import com.tool.newtool145.databinding.ActivityImageShowBindingImpl;
import com.tool.newtool145.databinding.ActivityMemoListBindingImpl;
import com.tool.newtool145.databinding.ActivityMoodStateBindingImpl;
import com.tool.newtool145.databinding.ActivityNoteDetailBindingImpl;
import com.tool.newtool145.databinding.ActivityNoteEditBindingImpl;
import com.tool.newtool145.databinding.ActivityNoteListBindingImpl;
import com.tool.newtool145.databinding.ActivityPlayAlarmAtyBindingImpl;
import com.tool.newtool145.databinding.ActivityTalkBindingImpl;
import com.tool.newtool145.databinding.FraHuashuBindingImpl;
import com.tool.newtool145.databinding.FraMainThreeBindingImpl;
import com.tool.newtool145.databinding.FraMainTwoBindingImpl;
import com.tool.newtool145.databinding.ItemTalkBindingImpl;
import com.tool.newtool145.databinding.LayoutTitleBarBindingImpl;
import com.tool.newtool145.databinding.RecItemClockBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * An instance answers three kinds of query: layout id and view to binding, tag to layout id, and
 * variable id to name. It holds no instance state, so every method reads only the static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids for the layouts handled here; they key the switch in getDataBinder. Each must be
   * positive, because getDataBinder treats 0 (what SparseIntArray returns for a missing key) as
   * unknown. Each must also be distinct, since equal values would give duplicate case labels. They
   * need not be consecutive or sorted: the values jump from 7 to 10, and 37 comes before 34.
   */
  private static final int LAYOUT_ACTIVITYALARMCLOCKLIST = 1;

  private static final int LAYOUT_ACTIVITYBACKGROUNDANIM = 2;

  private static final int LAYOUT_ACTIVITYDIARYDETAIL = 3;

  private static final int LAYOUT_ACTIVITYDIARYEDIT = 4;

  private static final int LAYOUT_ACTIVITYDIARYLIST = 5;

  private static final int LAYOUT_ACTIVITYHUASHU = 6;

  private static final int LAYOUT_ACTIVITYIMAGESHOW = 7;

  private static final int LAYOUT_ACTIVITYMEMOLIST = 10;

  private static final int LAYOUT_ACTIVITYMOODSTATE = 11;

  private static final int LAYOUT_ACTIVITYNOTEDETAIL = 12;

  private static final int LAYOUT_ACTIVITYNOTEEDIT = 13;

  private static final int LAYOUT_ACTIVITYNOTELIST = 14;

  private static final int LAYOUT_ACTIVITYPLAYALARMATY = 15;

  private static final int LAYOUT_ACTIVITYTALK = 16;

  private static final int LAYOUT_FRAHUASHU = 23;

  private static final int LAYOUT_FRAMAINTHREE = 26;

  private static final int LAYOUT_FRAMAINTWO = 27;

  private static final int LAYOUT_ITEMTALK = 37;

  private static final int LAYOUT_LAYOUTTITLEBAR = 34;

  private static final int LAYOUT_RECITEMCLOCK = 36;

  /**
   * The initial capacity of 20 equals the number of layouts put into it below. A new layout needs
   * a new constant, an entry here, a case in getDataBinder, and a tag entry in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Keys are R.layout resource ids and values are the local constants above. Putting the same
    // resource id twice would overwrite the earlier entry, so each layout appears once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alarm_clock_list, LAYOUT_ACTIVITYALARMCLOCKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_background_anim, LAYOUT_ACTIVITYBACKGROUNDANIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_diary_detail, LAYOUT_ACTIVITYDIARYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_diary_edit, LAYOUT_ACTIVITYDIARYEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_diary_list, LAYOUT_ACTIVITYDIARYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_huashu, LAYOUT_ACTIVITYHUASHU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_show, LAYOUT_ACTIVITYIMAGESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_memo_list, LAYOUT_ACTIVITYMEMOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mood_state, LAYOUT_ACTIVITYMOODSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_note_detail, LAYOUT_ACTIVITYNOTEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_note_edit, LAYOUT_ACTIVITYNOTEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_note_list, LAYOUT_ACTIVITYNOTELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_alarm_aty, LAYOUT_ACTIVITYPLAYALARMATY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_talk, LAYOUT_ACTIVITYTALK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_huashu, LAYOUT_FRAHUASHU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_three, LAYOUT_FRAMAINTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_two, LAYOUT_FRAMAINTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_talk, LAYOUT_ITEMTALK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_bar, LAYOUT_LAYOUTTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_clock, LAYOUT_RECITEMCLOCK);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below. Each call builds a new list with new
    // instances rather than returning a shared one.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An R.layout id missing from the table yields 0, which skips the whole block and ends at
    // return null. For example, R.layout.activity_talk yields 16 and selects the
    // LAYOUT_ACTIVITYTALK case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the tag of the single view passed in is checked; its children are not inspected.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag on a known layout throws instead of returning null, so it cannot be
        // confused with an unknown layout id.
        throw new RuntimeException("view must have a tag");
      }
      // The tag has to equal the exact variant string, for example "layout/activity_talk_0". A
      // root from the same layout id with any other tag is rejected with IllegalArgumentException
      // rather than bound to the wrong class.
      switch(localizedLayoutId) {
        // Each case follows one pattern: exactly one accepted tag, a binding constructed from the
        // component and the view, and otherwise an exception naming the layout and the received
        // tag.
        case  LAYOUT_ACTIVITYALARMCLOCKLIST: {
          if ("layout/activity_alarm_clock_list_0".equals(tag)) {
            return new ActivityAlarmClockListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_alarm_clock_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBACKGROUNDANIM: {
          if ("layout/activity_background_anim_0".equals(tag)) {
            return new ActivityBackgroundAnimBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_background_anim is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDIARYDETAIL: {
          if ("layout/activity_diary_detail_0".equals(tag)) {
            return new ActivityDiaryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_diary_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDIARYEDIT: {
          if ("layout/activity_diary_edit_0".equals(tag)) {
            return new ActivityDiaryEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_diary_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDIARYLIST: {
          if ("layout/activity_diary_list_0".equals(tag)) {
            return new ActivityDiaryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_diary_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHUASHU: {
          if ("layout/activity_huashu_0".equals(tag)) {
            return new ActivityHuashuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_huashu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGESHOW: {
          if ("layout/activity_image_show_0".equals(tag)) {
            return new ActivityImageShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMOLIST: {
          if ("layout/activity_memo_list_0".equals(tag)) {
            return new ActivityMemoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_memo_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOODSTATE: {
          if ("layout/activity_mood_state_0".equals(tag)) {
            return new ActivityMoodStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mood_state is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTEDETAIL: {
          if ("layout/activity_note_detail_0".equals(tag)) {
            return new ActivityNoteDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_note_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTEEDIT: {
          if ("layout/activity_note_edit_0".equals(tag)) {
            return new ActivityNoteEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_note_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTELIST: {
          if ("layout/activity_note_list_0".equals(tag)) {
            return new ActivityNoteListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_note_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYALARMATY: {
          if ("layout/activity_play_alarm_aty_0".equals(tag)) {
            return new ActivityPlayAlarmAtyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_alarm_aty is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTALK: {
          if ("layout/activity_talk_0".equals(tag)) {
            return new ActivityTalkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_talk is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAHUASHU: {
          if ("layout/fra_huashu_0".equals(tag)) {
            return new FraHuashuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_huashu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTHREE: {
          if ("layout/fra_main_three_0".equals(tag)) {
            return new FraMainThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_three is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTWO: {
          if ("layout/fra_main_two_0".equals(tag)) {
            return new FraMainTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTALK: {
          if ("layout/item_talk_0".equals(tag)) {
            return new ItemTalkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_talk is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLEBAR: {
          if ("layout/layout_title_bar_0".equals(tag)) {
            return new LayoutTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMCLOCK: {
          if ("layout/rec_item_clock_0".equals(tag)) {
            return new RecItemClockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_clock is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is absent from INTERNAL_LAYOUT_ID_LOOKUP, because every case
    // inside the switch either returns or throws.
    return null;
  }

  /**
   * Variant for a layout with several root views. A null or empty array returns null before any
   * lookup; otherwise only views[0] is checked for a tag. No layout here has a case in this
   * method, so a known layout with a tagged first view still ends in null, and one with an
   * untagged first view throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Example: "layout/item_talk_0" returns R.layout.item_talk, while "layout/item_talk_1" is absent
   * from the map and returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag, or a tag that is not in InnerLayoutIdLookup.sKeys, returns 0, which means
    // "unknown" to the caller.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary unboxes the Integer only when it is non-null, so a miss returns 0 instead of
    // throwing NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it lacks, so any id outside 0 to 4 gives null; for
    // example, 4 gives "titleStr" and 5 gives null.
    String tmpVal = BrIdLookup.brNames.get(localId);
    return tmpVal;
  }

  /**
   * Binding variable ids mapped to their names. The capacity of 5 matches the five entries put in
   * below.
   */
  private static class BrIdLookup {
    static final SparseArray<String> brNames = new SparseArray<String>(5);
    static {
      // SparseArray keeps its keys sorted, so insertion order does not matter and 0 ends up first
      // even though it is put second. "OnClickListener" at 1 and "onClickListener" at 2 are
      // separate entries that differ only in case.
      brNames.put(1, "OnClickListener");
      brNames.put(0, "_all");
      brNames.put(2, "onClickListener");
      brNames.put(3, "titleRight");
      brNames.put(4, "titleStr");
    }
  }

  /**
   * Holds the map from root tag strings to R.layout ids that getLayoutId reads. Its keys must be
   * the same strings that getDataBinder compares against.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 20 matches the number of tags below, one per layout in
     * INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);
    static {
      // Each value is the same R.layout id used as a key in INTERNAL_LAYOUT_ID_LOOKUP. A tag read
      // here can therefore be passed through getLayoutId, and the result passed to getDataBinder,
      // which reaches the case that accepts that same tag.
      sKeys.put("layout/activity_alarm_clock_list_0", R.layout.activity_alarm_clock_list);
      sKeys.put("layout/activity_background_anim_0", R.layout.activity_background_anim);
      sKeys.put("layout/activity_diary_detail_0", R.layout.activity_diary_detail);
      sKeys.put("layout/activity_diary_edit_0", R.layout.activity_diary_edit);
      sKeys.put("layout/activity_diary_list_0", R.layout.activity_diary_list);
      sKeys.put("layout/activity_huashu_0", R.layout.activity_huashu);
      sKeys.put("layout/activity_image_show_0", R.layout.activity_image_show);
      sKeys.put("layout/activity_memo_list_0", R.layout.activity_memo_list);
      sKeys.put("layout/activity_mood_state_0", R.layout.activity_mood_state);
      sKeys.put("layout/activity_note_detail_0", R.layout.activity_note_detail);
      sKeys.put("layout/activity_note_edit_0", R.layout.activity_note_edit);
      sKeys.put("layout/activity_note_list_0", R.layout.activity_note_list);
      sKeys.put("layout/activity_play_alarm_aty_0", R.layout.activity_play_alarm_aty);
      sKeys.put("layout/activity_talk_0", R.layout.activity_talk);
      sKeys.put("layout/fra_huashu_0", R.layout.fra_huashu);
      sKeys.put("layout/fra_main_three_0", R.layout.fra_main_three);
      sKeys.put("layout/fra_main_two_0", R.layout.fra_main_two);
      sKeys.put("layout/item_talk_0", R.layout.item_talk);
      sKeys.put("layout/layout_title_bar_0", R.layout.layout_title_bar);
      sKeys.put("layout/rec_item_clock_0", R.layout.rec_item_clock);
    }
  }
}
