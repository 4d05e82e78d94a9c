/*
 * Maps this library's layout resource ids and layout tags to its binding classes. An inflated root
 * view carries a tag such as layout/layout_empty_0. getDataBinder turns the resource id into a
 * local number with INTERNAL_LAYOUT_ID_LOOKUP, checks the tag against that number's expected
 * string and constructs the matching Impl class. getLayoutId goes the other way, from tag to
 * resource id. The two lookup tables and the switch must name the same eight layouts, or a layout
 * will resolve in one direction and not the other. collectDependencies adds the mapper of
 * androidx's base adapters module.
 */
package com.normenex.lib;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normenex.lib.databinding.ActivityNormalRecyclerBindingImpl;
import com.normenex.lib.databinding.ActivityNormalRecyclerWithRefreshBindingImpl;
import com.normenex.lib.databinding.DialogCascadePickerBindingImpl;
import com.normenex.lib.databinding.FragmentGuideChoiceBindingImpl;
import com.normenex.lib.databinding.LayoutEmptyBindingImpl;
import com.normenex.lib.databinding.LayoutNormalRecyclerWithRefreshBindingImpl;
import com.normenex.lib.databinding.TitleTopBlackBindingImpl;
import com.normenex.lib.databinding.TitleTopWhiteBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not one of this library's.
   */
  private static final int LAYOUT_ACTIVITYNORMALRECYCLER = 1;

  private static final int LAYOUT_ACTIVITYNORMALRECYCLERWITHREFRESH = 2;

  private static final int LAYOUT_DIALOGCASCADEPICKER = 3;

  private static final int LAYOUT_FRAGMENTGUIDECHOICE = 4;

  private static final int LAYOUT_LAYOUTEMPTY = 5;

  private static final int LAYOUT_LAYOUTNORMALRECYCLERWITHREFRESH = 6;

  private static final int LAYOUT_TITLETOPBLACK = 7;

  private static final int LAYOUT_TITLETOPWHITE = 8;

  /**
   * Sized for the eight layouts below; keys are R.layout ids, values are the local numbers above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_normal_recycler, LAYOUT_ACTIVITYNORMALRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_normal_recycler_with_refresh, LAYOUT_ACTIVITYNORMALRECYCLERWITHREFRESH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cascade_picker, LAYOUT_DIALOGCASCADEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide_choice, LAYOUT_FRAGMENTGUIDECHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty, LAYOUT_LAYOUTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_normal_recycler_with_refresh, LAYOUT_LAYOUTNORMALRECYCLERWITHREFRESH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_top_black, LAYOUT_TITLETOPBLACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_top_white, LAYOUT_TITLETOPWHITE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.layout_empty gives 5 and leads to the LAYOUT_LAYOUTEMPTY case; an id
    // from another module gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // If the root view of a known layout has no tag, no case can be matched, so this throws
      // rather than returning null.
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case  LAYOUT_ACTIVITYNORMALRECYCLER: {
          // Only the exact tag string for this layout builds a binding; any other tag for a known
          // layout id throws IllegalArgumentException naming the tag received.
          if ("layout/activity_normal_recycler_0".equals(tag)) {
            return new ActivityNormalRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_normal_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNORMALRECYCLERWITHREFRESH: {
          if ("layout/activity_normal_recycler_with_refresh_0".equals(tag)) {
            return new ActivityNormalRecyclerWithRefreshBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_normal_recycler_with_refresh is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCASCADEPICKER: {
          if ("layout/dialog_cascade_picker_0".equals(tag)) {
            return new DialogCascadePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cascade_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDECHOICE: {
          if ("layout/fragment_guide_choice_0".equals(tag)) {
            return new FragmentGuideChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTY: {
          if ("layout/layout_empty_0".equals(tag)) {
            return new LayoutEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNORMALRECYCLERWITHREFRESH: {
          if ("layout/layout_normal_recycler_with_refresh_0".equals(tag)) {
            return new LayoutNormalRecyclerWithRefreshBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_normal_recycler_with_refresh is invalid. Received: " + tag);
        }
        case  LAYOUT_TITLETOPBLACK: {
          if ("layout/title_top_black_0".equals(tag)) {
            return new TitleTopBlackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for title_top_black is invalid. Received: " + tag);
        }
        case  LAYOUT_TITLETOPWHITE: {
          if ("layout/title_top_white_0".equals(tag)) {
            return new TitleTopWhiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for title_top_white is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a layoutId that is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Every path returns null. A null or empty array returns at once. A known layout returns only
   * after its first view's tag is found non-null, and a missing tag still throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from tag to R.layout id; a null or unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is known, as _all; SparseArray.get returns null for any other id.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // One dependency: the mapper of androidx's base adapters module, constructed anew on each
    // call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder checks; values are the resource ids that
     * INTERNAL_LAYOUT_ID_LOOKUP is keyed by.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_normal_recycler_0", com.normenex.lib.R.layout.activity_normal_recycler);
      sKeys.put("layout/activity_normal_recycler_with_refresh_0", com.normenex.lib.R.layout.activity_normal_recycler_with_refresh);
      sKeys.put("layout/dialog_cascade_picker_0", com.normenex.lib.R.layout.dialog_cascade_picker);
      sKeys.put("layout/fragment_guide_choice_0", com.normenex.lib.R.layout.fragment_guide_choice);
      sKeys.put("layout/layout_empty_0", com.normenex.lib.R.layout.layout_empty);
      sKeys.put("layout/layout_normal_recycler_with_refresh_0", com.normenex.lib.R.layout.layout_normal_recycler_with_refresh);
      sKeys.put("layout/title_top_black_0", com.normenex.lib.R.layout.title_top_black);
      sKeys.put("layout/title_top_white_0", com.normenex.lib.R.layout.title_top_white);
    }
  }
}
