package com.evvazo.multiitem;

public final class R {
  private R() {
  }

  public static final class attr {
    private attr() {
    }

    public static final int layoutManager = 0x7f0401a5;

    public static final int reverseLayout = 0x7f04026b;

    public static final int spanCount = 0x7f0402c4;

    public static final int stackFromEnd = 0x7f040302;
  }

  public static final class dimen {
    private dimen() {
    }

    public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f07012d;

    public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f07012e;

    public static final int item_touch_helper_swipe_escape_velocity = 0x7f07012f;
  }

  public static final class id {
    private id() {
    }

    public static final int dataBinding = 0x7f09019a;

    public static final int item_touch_helper_previous_elevation = 0x7f0902f2;

    public static final int onAttachStateChangeListener = 0x7f0904d2;

    public static final int onDateChanged = 0x7f0904d3;

    public static final int textWatcher = 0x7f0906cb;
  }

  public static final class string {
    private string() {
    }

    public static final int app_name = 0x7f1000de;
  }

  public static final class styleable {
    private styleable() {
    }

    public static final int[] RecyclerView = {
      0x010100c4, 0x010100f1, 0x7f040129, 0x7f04012a, 0x7f04012b,
      0x7f04012c, 0x7f04012d, 0x7f0401a5, 0x7f04026b, 0x7f0402c4,
      0x7f040302
    };

    public static final int RecyclerView_android_descendantFocusability = 1;

    public static final int RecyclerView_android_orientation = 0;

    public static final int RecyclerView_fastScrollEnabled = 2;

    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 3;

    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 4;

    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5;

    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 6;

    public static final int RecyclerView_layoutManager = 7;

    public static final int RecyclerView_reverseLayout = 8;

    public static final int RecyclerView_spanCount = 9;

    public static final int RecyclerView_stackFromEnd = 10;
  }
}
