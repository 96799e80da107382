/*
 * Connects this module's layout resources to the data-binding classes built for them. A lookup
 * starts with an Android layout resource ID, which INTERNAL_LAYOUT_ID_LOOKUP turns into a local
 * constant from 1 to 42. The constant picks a switch case, which checks the root view's tag string
 * and then builds the matching binding class. getLayoutId goes the other way, from a tag string to
 * a resource ID, and convertBrIdToString turns a small variable ID into its name. All three tables
 * are static maps filled by static initializers and only read after that, so calls can come in any
 * order.
 */
package com.tool.newtool93;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tool.newtool93.databinding.ActivityDrawSomethingBindingImpl;
import com.tool.newtool93.databinding.ActivityGameMoreBindingImpl;
import com.tool.newtool93.databinding.ActivityGameShowBindingImpl;
import com.tool.newtool93.databinding.ActivityGameTypeBindingImpl;
import com.tool.newtool93.databinding.ActivityLauncherBindingImpl;
import com.tool.newtool93.databinding.ActivityMainBindingImpl;
import com.tool.newtool93.databinding.ActivityMemoryTestBindingImpl;
import com.tool.newtool93.databinding.FraMainMyBindingImpl;
import com.tool.newtool93.databinding.FraMainOneBindingImpl;
import com.tool.newtool93.databinding.FraMainTwoBindingImpl;
import com.tool.newtool93.databinding.LayoutTitleBarBindingImpl;
import com.tool.newtool93.databinding.RecItemGlBindingImpl;
import com.tool.newtool93.databinding.RecItemPhotoBindingImpl;
import com.tool.newtool93.databinding.RecItemRqBindingImpl;
import com.tool.newtool93.databinding.RecItemSqBindingImpl;
import com.tool.newtool93.databinding.RecItemZqBindingImpl;
import com.tool.newtool93.databinding.RecItemZxBindingImpl;
import com.tool.newtool93.databinding.VbgActivityChooseLevelBindingImpl;
import com.tool.newtool93.databinding.VbgActivityDecideConfig2BindingImpl;
import com.tool.newtool93.databinding.VbgActivityDecideConfigBindingImpl;
import com.tool.newtool93.databinding.VbgActivityDecideListBindingImpl;
import com.tool.newtool93.databinding.VbgActivityDecisionBindingImpl;
import com.tool.newtool93.databinding.VbgActivityGameBindingImpl;
import com.tool.newtool93.databinding.VbgActivityRiddleGameBindingImpl;
import com.tool.newtool93.databinding.VbgActivityRiddleGameOneBindingImpl;
import com.tool.newtool93.databinding.VbgActivityRiddleGameThreeBindingImpl;
import com.tool.newtool93.databinding.VbgActivityRiddleGameTwoBindingImpl;
import com.tool.newtool93.databinding.VbgActivityRiddleListBindingImpl;
import com.tool.newtool93.databinding.VbgDialogFailureBindingImpl;
import com.tool.newtool93.databinding.VbgDialogPassBindingImpl;
import com.tool.newtool93.databinding.VbgDialogPauseBindingImpl;
import com.tool.newtool93.databinding.VbgItemConfigOptionBindingImpl;
import com.tool.newtool93.databinding.VbgItemDecideBindingImpl;
import com.tool.newtool93.databinding.VbgItemLabelBindingImpl;
import com.tool.newtool93.databinding.VbgItemLevelBoardBindingImpl;
import com.tool.newtool93.databinding.VbgLayoutDialogConfirm2BindingImpl;
import com.tool.newtool93.databinding.VbgLayoutDialogConfirmBindingImpl;
import com.tool.newtool93.databinding.VbgLayoutDialogDrawSomethingBindingImpl;
import com.tool.newtool93.databinding.VbgLayoutDialogDrawSomethingResultBindingImpl;
import com.tool.newtool93.databinding.VbgLayoutDialogDrawSomethingTimeBindingImpl;
import com.tool.newtool93.databinding.VbgLayoutDialogRiddleListBindingImpl;
import com.tool.newtool93.databinding.VbgLayoutItemGameLevel2BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import yiqizhao.wbywgy.cczt.R;

/**
 * Mapper for this module's 42 layouts. Layouts it does not know resolve to null or 0, so a lookup
 * can fall through to the mappers that collectDependencies returns.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
   * getDataBinder treats a value of 0 as "not one of ours", so a layout given constant 0 could
   * never be bound. The constants are numbered in alphabetical order of layout name, and the
   * switch cases follow the same order.
   */
  private static final int LAYOUT_ACTIVITYDRAWSOMETHING = 1;

  private static final int LAYOUT_ACTIVITYGAMEMORE = 2;

  private static final int LAYOUT_ACTIVITYGAMESHOW = 3;

  private static final int LAYOUT_ACTIVITYGAMETYPE = 4;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYMEMORYTEST = 7;

  private static final int LAYOUT_FRAMAINMY = 8;

  private static final int LAYOUT_FRAMAINONE = 9;

  private static final int LAYOUT_FRAMAINTWO = 10;

  private static final int LAYOUT_LAYOUTTITLEBAR = 11;

  private static final int LAYOUT_RECITEMGL = 12;

  private static final int LAYOUT_RECITEMPHOTO = 13;

  private static final int LAYOUT_RECITEMRQ = 14;

  private static final int LAYOUT_RECITEMSQ = 15;

  private static final int LAYOUT_RECITEMZQ = 16;

  private static final int LAYOUT_RECITEMZX = 17;

  private static final int LAYOUT_VBGACTIVITYCHOOSELEVEL = 18;

  private static final int LAYOUT_VBGACTIVITYDECIDECONFIG = 19;

  private static final int LAYOUT_VBGACTIVITYDECIDECONFIG2 = 20;

  private static final int LAYOUT_VBGACTIVITYDECIDELIST = 21;

  private static final int LAYOUT_VBGACTIVITYDECISION = 22;

  private static final int LAYOUT_VBGACTIVITYGAME = 23;

  private static final int LAYOUT_VBGACTIVITYRIDDLEGAME = 24;

  private static final int LAYOUT_VBGACTIVITYRIDDLEGAMEONE = 25;

  private static final int LAYOUT_VBGACTIVITYRIDDLEGAMETHREE = 26;

  private static final int LAYOUT_VBGACTIVITYRIDDLEGAMETWO = 27;

  private static final int LAYOUT_VBGACTIVITYRIDDLELIST = 28;

  private static final int LAYOUT_VBGDIALOGFAILURE = 29;

  private static final int LAYOUT_VBGDIALOGPASS = 30;

  private static final int LAYOUT_VBGDIALOGPAUSE = 31;

  private static final int LAYOUT_VBGITEMCONFIGOPTION = 32;

  private static final int LAYOUT_VBGITEMDECIDE = 33;

  private static final int LAYOUT_VBGITEMLABEL = 34;

  private static final int LAYOUT_VBGITEMLEVELBOARD = 35;

  private static final int LAYOUT_VBGLAYOUTDIALOGCONFIRM = 36;

  private static final int LAYOUT_VBGLAYOUTDIALOGCONFIRM2 = 37;

  private static final int LAYOUT_VBGLAYOUTDIALOGDRAWSOMETHING = 38;

  private static final int LAYOUT_VBGLAYOUTDIALOGDRAWSOMETHINGRESULT = 39;

  private static final int LAYOUT_VBGLAYOUTDIALOGDRAWSOMETHINGTIME = 40;

  private static final int LAYOUT_VBGLAYOUTDIALOGRIDDLELIST = 41;

  private static final int LAYOUT_VBGLAYOUTITEMGAMELEVEL2 = 42;

  /**
   * Maps the layout IDs from the app's R class to the local constants above. The initial capacity
   * of 42 equals the number of entries put in the static block, so the array does not need to grow
   * while it is filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(42);

  static {
    // Filled once when the class loads. For example, R.layout.activity_main is stored against 6,
    // so a later get(R.layout.activity_main) returns 6 and selects the LAYOUT_ACTIVITYMAIN case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_draw_something, LAYOUT_ACTIVITYDRAWSOMETHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_more, LAYOUT_ACTIVITYGAMEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_show, LAYOUT_ACTIVITYGAMESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_type, LAYOUT_ACTIVITYGAMETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_memory_test, LAYOUT_ACTIVITYMEMORYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_one, LAYOUT_FRAMAINONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_two, LAYOUT_FRAMAINTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_bar, LAYOUT_LAYOUTTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_gl, LAYOUT_RECITEMGL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_photo, LAYOUT_RECITEMPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_rq, LAYOUT_RECITEMRQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_sq, LAYOUT_RECITEMSQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_zq, LAYOUT_RECITEMZQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_zx, LAYOUT_RECITEMZX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbg_activity_choose_level, LAYOUT_VBGACTIVITYCHOOSELEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbg_activity_decide_config, LAYOUT_VBGACTIVITYDECIDECONFIG);
    // The names with a "_2" suffix are separate layouts with their own constants, 20 here against
    // 19 for the plain decide_config. Each has its own tag string and binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbg_activity_decide_config_2, LAYOUT_VBGACTIVITYDECIDECONFIG2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbg_activity_decide_list, LAYOUT_VBGACTIVITYDECIDELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbg_activity_decision, LAYOUT_VBGACTIVITYDECISION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbg_activity_game, LAYOUT_VBGACTIVITYGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbg_activity_riddle_game, LAYOUT_VBGACTIVITYRIDDLEGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbg_activity_riddle_game_one, LAYOUT_VBGACTIVITYRIDDLEGAMEONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbg_activity_riddle_game_three, LAYOUT_VBGACTIVITYRIDDLEGAMETHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbg_activity_riddle_game_two, LAYOUT_VBGACTIVITYRIDDLEGAMETWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbg_activity_riddle_list, LAYOUT_VBGACTIVITYRIDDLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbg_dialog_failure, LAYOUT_VBGDIALOGFAILURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbg_dialog_pass, LAYOUT_VBGDIALOGPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbg_dialog_pause, LAYOUT_VBGDIALOGPAUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbg_item_config_option, LAYOUT_VBGITEMCONFIGOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbg_item_decide, LAYOUT_VBGITEMDECIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbg_item_label, LAYOUT_VBGITEMLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbg_item_level_board, LAYOUT_VBGITEMLEVELBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbg_layout_dialog_confirm, LAYOUT_VBGLAYOUTDIALOGCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbg_layout_dialog_confirm_2, LAYOUT_VBGLAYOUTDIALOGCONFIRM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbg_layout_dialog_draw_something, LAYOUT_VBGLAYOUTDIALOGDRAWSOMETHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbg_layout_dialog_draw_something_result, LAYOUT_VBGLAYOUTDIALOGDRAWSOMETHINGRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbg_layout_dialog_draw_something_time, LAYOUT_VBGLAYOUTDIALOGDRAWSOMETHINGTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbg_layout_dialog_riddle_list, LAYOUT_VBGLAYOUTDIALOGRIDDLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbg_layout_item_game_level2, LAYOUT_VBGLAYOUTITEMGAMELEVEL2);
  }

  /**
   * Returns a new two-element list on each call, naming the library's base-adapters mapper and the
   * mapper of the com.viterbi.common module. Layouts and variable IDs that belong to those modules
   * are resolved there rather than here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a variable ID into its name through InnerBrLookup. For example, 4 gives "titleStr" and 0
   * gives "_all". An ID that is not in the table gives null, because SparseArray.get returns null
   * for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds the binding for one inflated root view. If the layout ID is not in the table, the
   * lookup yields 0 and the method returns null. If the layout ID is known, the view must carry
   * exactly the tag "layout/<layout name>_0"; a missing tag throws RuntimeException and any other
   * value throws IllegalArgumentException. A successful call always returns a new binding object,
   * since nothing is cached here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fra_main_one gives 9 and leads to the LAYOUT_FRAMAINONE case. An ID
    // from another module gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be ours. A view whose layout belongs to
      // another module therefore returns null even when it has no tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout with no tag means the view was not inflated from a processed data-binding
        // layout, so binding it is refused instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, so none falls through to the next case.
      // Only the return at the end of the method is reached when the layout is unknown.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDRAWSOMETHING: {
          // The string literal is the receiver of equals, so a tag of any type compares false
          // rather than throwing ClassCastException. A non-string tag therefore ends in the
          // IllegalArgumentException below.
          if ("layout/activity_draw_something_0".equals(tag)) {
            return new ActivityDrawSomethingBindingImpl(component, view);
          }
          // The message includes the received tag, which helps tell a mismatched layout apart from
          // a view that was tagged for some other purpose.
          throw new IllegalArgumentException("The tag for activity_draw_something is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMEMORE: {
          if ("layout/activity_game_more_0".equals(tag)) {
            return new ActivityGameMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMESHOW: {
          if ("layout/activity_game_show_0".equals(tag)) {
            return new ActivityGameShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMETYPE: {
          if ("layout/activity_game_type_0".equals(tag)) {
            return new ActivityGameTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_type is invalid. Received: " + tag);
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
        case  LAYOUT_ACTIVITYMEMORYTEST: {
          if ("layout/activity_memory_test_0".equals(tag)) {
            return new ActivityMemoryTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_memory_test is invalid. Received: " + tag);
        }
        // The fra_main layouts follow the same pattern as the activity layouts. The tag is the
        // layout file name with "layout/" in front and "_0" after it.
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINONE: {
          if ("layout/fra_main_one_0".equals(tag)) {
            return new FraMainOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTWO: {
          if ("layout/fra_main_two_0".equals(tag)) {
            return new FraMainTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLEBAR: {
          if ("layout/layout_title_bar_0".equals(tag)) {
            return new LayoutTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_bar is invalid. Received: " + tag);
        }
        // The rec_item layouts get their own binding classes, so each row view built from them
        // must carry its own "layout/rec_item_..._0" tag.
        case  LAYOUT_RECITEMGL: {
          if ("layout/rec_item_gl_0".equals(tag)) {
            return new RecItemGlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_gl is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMPHOTO: {
          if ("layout/rec_item_photo_0".equals(tag)) {
            return new RecItemPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMRQ: {
          if ("layout/rec_item_rq_0".equals(tag)) {
            return new RecItemRqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_rq is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMSQ: {
          if ("layout/rec_item_sq_0".equals(tag)) {
            return new RecItemSqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_sq is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMZQ: {
          if ("layout/rec_item_zq_0".equals(tag)) {
            return new RecItemZqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_zq is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMZX: {
          if ("layout/rec_item_zx_0".equals(tag)) {
            return new RecItemZxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_zx is invalid. Received: " + tag);
        }
        case  LAYOUT_VBGACTIVITYCHOOSELEVEL: {
          if ("layout/vbg_activity_choose_level_0".equals(tag)) {
            return new VbgActivityChooseLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbg_activity_choose_level is invalid. Received: " + tag);
        }
        case  LAYOUT_VBGACTIVITYDECIDECONFIG: {
          if ("layout/vbg_activity_decide_config_0".equals(tag)) {
            return new VbgActivityDecideConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbg_activity_decide_config is invalid. Received: " + tag);
        }
        // The tag keeps the layout's own "_2" suffix and then adds "_0", giving "..._config_2_0".
        // Dropping either part would throw IllegalArgumentException for a valid view.
        case  LAYOUT_VBGACTIVITYDECIDECONFIG2: {
          if ("layout/vbg_activity_decide_config_2_0".equals(tag)) {
            return new VbgActivityDecideConfig2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbg_activity_decide_config_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_VBGACTIVITYDECIDELIST: {
          if ("layout/vbg_activity_decide_list_0".equals(tag)) {
            return new VbgActivityDecideListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbg_activity_decide_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VBGACTIVITYDECISION: {
          if ("layout/vbg_activity_decision_0".equals(tag)) {
            return new VbgActivityDecisionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbg_activity_decision is invalid. Received: " + tag);
        }
        case  LAYOUT_VBGACTIVITYGAME: {
          if ("layout/vbg_activity_game_0".equals(tag)) {
            return new VbgActivityGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbg_activity_game is invalid. Received: " + tag);
        }
        case  LAYOUT_VBGACTIVITYRIDDLEGAME: {
          if ("layout/vbg_activity_riddle_game_0".equals(tag)) {
            return new VbgActivityRiddleGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbg_activity_riddle_game is invalid. Received: " + tag);
        }
        case  LAYOUT_VBGACTIVITYRIDDLEGAMEONE: {
          if ("layout/vbg_activity_riddle_game_one_0".equals(tag)) {
            return new VbgActivityRiddleGameOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbg_activity_riddle_game_one is invalid. Received: " + tag);
        }
        case  LAYOUT_VBGACTIVITYRIDDLEGAMETHREE: {
          if ("layout/vbg_activity_riddle_game_three_0".equals(tag)) {
            return new VbgActivityRiddleGameThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbg_activity_riddle_game_three is invalid. Received: " + tag);
        }
        case  LAYOUT_VBGACTIVITYRIDDLEGAMETWO: {
          if ("layout/vbg_activity_riddle_game_two_0".equals(tag)) {
            return new VbgActivityRiddleGameTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbg_activity_riddle_game_two is invalid. Received: " + tag);
        }
        case  LAYOUT_VBGACTIVITYRIDDLELIST: {
          if ("layout/vbg_activity_riddle_list_0".equals(tag)) {
            return new VbgActivityRiddleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbg_activity_riddle_list is invalid. Received: " + tag);
        }
        // The dialog layouts use the same scheme as the activities. Each case tests exactly one
        // string, so two layouts can never accept the same tag.
        case  LAYOUT_VBGDIALOGFAILURE: {
          if ("layout/vbg_dialog_failure_0".equals(tag)) {
            return new VbgDialogFailureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbg_dialog_failure is invalid. Received: " + tag);
        }
        case  LAYOUT_VBGDIALOGPASS: {
          if ("layout/vbg_dialog_pass_0".equals(tag)) {
            return new VbgDialogPassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbg_dialog_pass is invalid. Received: " + tag);
        }
        case  LAYOUT_VBGDIALOGPAUSE: {
          if ("layout/vbg_dialog_pause_0".equals(tag)) {
            return new VbgDialogPauseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbg_dialog_pause is invalid. Received: " + tag);
        }
        case  LAYOUT_VBGITEMCONFIGOPTION: {
          if ("layout/vbg_item_config_option_0".equals(tag)) {
            return new VbgItemConfigOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbg_item_config_option is invalid. Received: " + tag);
        }
        case  LAYOUT_VBGITEMDECIDE: {
          if ("layout/vbg_item_decide_0".equals(tag)) {
            return new VbgItemDecideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbg_item_decide is invalid. Received: " + tag);
        }
        case  LAYOUT_VBGITEMLABEL: {
          if ("layout/vbg_item_label_0".equals(tag)) {
            return new VbgItemLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbg_item_label is invalid. Received: " + tag);
        }
        case  LAYOUT_VBGITEMLEVELBOARD: {
          if ("layout/vbg_item_level_board_0".equals(tag)) {
            return new VbgItemLevelBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbg_item_level_board is invalid. Received: " + tag);
        }
        case  LAYOUT_VBGLAYOUTDIALOGCONFIRM: {
          if ("layout/vbg_layout_dialog_confirm_0".equals(tag)) {
            return new VbgLayoutDialogConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbg_layout_dialog_confirm is invalid. Received: " + tag);
        }
        // Like decide_config_2, this tag ends in "_2_0" and must stay distinct from the plain
        // confirm tag in the case above.
        case  LAYOUT_VBGLAYOUTDIALOGCONFIRM2: {
          if ("layout/vbg_layout_dialog_confirm_2_0".equals(tag)) {
            return new VbgLayoutDialogConfirm2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbg_layout_dialog_confirm_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_VBGLAYOUTDIALOGDRAWSOMETHING: {
          if ("layout/vbg_layout_dialog_draw_something_0".equals(tag)) {
            return new VbgLayoutDialogDrawSomethingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbg_layout_dialog_draw_something is invalid. Received: " + tag);
        }
        case  LAYOUT_VBGLAYOUTDIALOGDRAWSOMETHINGRESULT: {
          if ("layout/vbg_layout_dialog_draw_something_result_0".equals(tag)) {
            return new VbgLayoutDialogDrawSomethingResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbg_layout_dialog_draw_something_result is invalid. Received: " + tag);
        }
        case  LAYOUT_VBGLAYOUTDIALOGDRAWSOMETHINGTIME: {
          if ("layout/vbg_layout_dialog_draw_something_time_0".equals(tag)) {
            return new VbgLayoutDialogDrawSomethingTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbg_layout_dialog_draw_something_time is invalid. Received: " + tag);
        }
        case  LAYOUT_VBGLAYOUTDIALOGRIDDLELIST: {
          if ("layout/vbg_layout_dialog_riddle_list_0".equals(tag)) {
            return new VbgLayoutDialogRiddleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbg_layout_dialog_riddle_list is invalid. Received: " + tag);
        }
        // Here the digit is part of the name with no underscore before it ("level2"), so the tag
        // ends in "level2_0", not "level2_2_0".
        case  LAYOUT_VBGLAYOUTITEMGAMELEVEL2: {
          if ("layout/vbg_layout_item_game_level2_0".equals(tag)) {
            return new VbgLayoutItemGameLevel2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbg_layout_item_game_level2 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, meaning the layout ID is not one of this module's 42
    // layouts.
    return null;
  }

  /**
   * Handles layouts whose root is made of several views. A null or empty array returns null.
   * Otherwise only the first view's tag is checked, and a known layout whose first view has no tag
   * throws RuntimeException. The switch below has no case labels, so every other input ends at the
   * final return null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view method, so an unknown ID gives 0 and skips the tag
    // check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is examined. The tags on the other views in the array are never read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Turns a root view's tag string into its layout resource ID. A null tag or an unknown string
   * gives 0. For example, "layout/activity_main_0" gives R.layout.activity_main.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Using this field triggers InnerLayoutIdLookup's static initializer, so the map is built on
    // the first call with a non-null tag and not when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing; returning tmpVal directly for a missing key would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * A holder class whose static block runs the first time sKeys is used. The JVM's class
   * initialization makes that happen once, even when several threads call in at the same time.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The 42 entries are the reverse of INTERNAL_LAYOUT_ID_LOOKUP and use the same tag strings
     * that getDataBinder compares against. The initial capacity is 42, but HashMap's default load
     * factor may still make the table grow while it is filled.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(42);

    static {
      // Each key must match the tag string in the corresponding getDataBinder case exactly. A
      // renamed layout needs its entry updated both here and in the switch, or tag and layout ID
      // will disagree.
      sKeys.put("layout/activity_draw_something_0", R.layout.activity_draw_something);
      sKeys.put("layout/activity_game_more_0", R.layout.activity_game_more);
      sKeys.put("layout/activity_game_show_0", R.layout.activity_game_show);
      sKeys.put("layout/activity_game_type_0", R.layout.activity_game_type);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_memory_test_0", R.layout.activity_memory_test);
      sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
      sKeys.put("layout/fra_main_one_0", R.layout.fra_main_one);
      sKeys.put("layout/fra_main_two_0", R.layout.fra_main_two);
      sKeys.put("layout/layout_title_bar_0", R.layout.layout_title_bar);
      sKeys.put("layout/rec_item_gl_0", R.layout.rec_item_gl);
      sKeys.put("layout/rec_item_photo_0", R.layout.rec_item_photo);
      sKeys.put("layout/rec_item_rq_0", R.layout.rec_item_rq);
      sKeys.put("layout/rec_item_sq_0", R.layout.rec_item_sq);
      sKeys.put("layout/rec_item_zq_0", R.layout.rec_item_zq);
      sKeys.put("layout/rec_item_zx_0", R.layout.rec_item_zx);
      sKeys.put("layout/vbg_activity_choose_level_0", R.layout.vbg_activity_choose_level);
      sKeys.put("layout/vbg_activity_decide_config_0", R.layout.vbg_activity_decide_config);
      sKeys.put("layout/vbg_activity_decide_config_2_0", R.layout.vbg_activity_decide_config_2);
      sKeys.put("layout/vbg_activity_decide_list_0", R.layout.vbg_activity_decide_list);
      sKeys.put("layout/vbg_activity_decision_0", R.layout.vbg_activity_decision);
      sKeys.put("layout/vbg_activity_game_0", R.layout.vbg_activity_game);
      sKeys.put("layout/vbg_activity_riddle_game_0", R.layout.vbg_activity_riddle_game);
      sKeys.put("layout/vbg_activity_riddle_game_one_0", R.layout.vbg_activity_riddle_game_one);
      sKeys.put("layout/vbg_activity_riddle_game_three_0", R.layout.vbg_activity_riddle_game_three);
      sKeys.put("layout/vbg_activity_riddle_game_two_0", R.layout.vbg_activity_riddle_game_two);
      sKeys.put("layout/vbg_activity_riddle_list_0", R.layout.vbg_activity_riddle_list);
      sKeys.put("layout/vbg_dialog_failure_0", R.layout.vbg_dialog_failure);
      sKeys.put("layout/vbg_dialog_pass_0", R.layout.vbg_dialog_pass);
      sKeys.put("layout/vbg_dialog_pause_0", R.layout.vbg_dialog_pause);
      sKeys.put("layout/vbg_item_config_option_0", R.layout.vbg_item_config_option);
      sKeys.put("layout/vbg_item_decide_0", R.layout.vbg_item_decide);
      sKeys.put("layout/vbg_item_label_0", R.layout.vbg_item_label);
      sKeys.put("layout/vbg_item_level_board_0", R.layout.vbg_item_level_board);
      sKeys.put("layout/vbg_layout_dialog_confirm_0", R.layout.vbg_layout_dialog_confirm);
      sKeys.put("layout/vbg_layout_dialog_confirm_2_0", R.layout.vbg_layout_dialog_confirm_2);
      sKeys.put("layout/vbg_layout_dialog_draw_something_0", R.layout.vbg_layout_dialog_draw_something);
      sKeys.put("layout/vbg_layout_dialog_draw_something_result_0", R.layout.vbg_layout_dialog_draw_something_result);
      sKeys.put("layout/vbg_layout_dialog_draw_something_time_0", R.layout.vbg_layout_dialog_draw_something_time);
      sKeys.put("layout/vbg_layout_dialog_riddle_list_0", R.layout.vbg_layout_dialog_riddle_list);
      sKeys.put("layout/vbg_layout_item_game_level2_0", R.layout.vbg_layout_item_game_level2);
    }
  }

  /**
   * Holder for the names of the variable IDs. It is initialized the first time convertBrIdToString
   * runs, in the same lazy way as InnerLayoutIdLookup.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 5 matches the five entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // The entries are not inserted in key order; SparseArray keeps its keys sorted itself, so
      // insertion order does not affect lookups. "OnClickListener" and "onClickListener" differ
      // only in the case of the first letter and are stored under separate IDs, 1 and 2.
      sKeys.put(1, "OnClickListener");
      // ID 0 maps to "_all", the only key below 1 in this table.
      sKeys.put(0, "_all");
      sKeys.put(2, "onClickListener");
      sKeys.put(3, "titleRight");
      sKeys.put(4, "titleStr");
    }
  }
}
