package com.lzf.easyfloat;

public final class R {
  private R() {
  }

  public static final class attr {
    public static final int arcWidth = 0x7f040032;

    public static final int circleColor = 0x7f0400c0;

    public static final int closeShapeType = 0x7f0400d7;

    public static final int dotAngle = 0x7f040155;

    public static final int dotSize = 0x7f040156;

    public static final int durationTime = 0x7f04016e;

    public static final int inRangeColor = 0x7f0401eb;

    public static final int loadingColor = 0x7f040285;

    public static final int normalColor = 0x7f0402f7;

    public static final int progressBgColor = 0x7f040337;

    public static final int progressColor = 0x7f040338;

    public static final int progressText = 0x7f040339;

    public static final int progressTextColor = 0x7f04033a;

    public static final int progressTextSize = 0x7f04033b;

    public static final int progressWidth = 0x7f04033c;

    public static final int radius = 0x7f040350;

    public static final int zoomSize = 0x7f0404aa;

    private attr() {
    }
  }

  public static final class drawable {
    public static final int add_normal = 0x7f080062;

    public static final int add_selected = 0x7f080063;

    public static final int icon_delete_normal = 0x7f080443;

    public static final int icon_delete_selected = 0x7f080445;

    private drawable() {
    }
  }

  public static final class id {
    public static final int circle = 0x7f0a01c1;

    public static final int iv_add = 0x7f0a0469;

    public static final int iv_delete = 0x7f0a0480;

    public static final int oval = 0x7f0a068b;

    public static final int rect = 0x7f0a0767;

    public static final int tv_add = 0x7f0a0abb;

    public static final int tv_delete = 0x7f0a0b00;

    private id() {
    }
  }

  public static final class layout {
    public static final int default_add_layout = 2131558640;

    public static final int default_close_layout = 2131558641;

    private layout() {
    }
  }

  public static final class string {
    public static final int add_floating_window = 0x7f120038;

    public static final int app_name = 0x7f120060;

    public static final int delete_floating_window = 0x7f12016e;

    private string() {
    }
  }

  public static final class styleable {
    public static final int CircleLoadingView_arcWidth = 0;

    public static final int CircleLoadingView_dotAngle = 1;

    public static final int CircleLoadingView_dotSize = 2;

    public static final int CircleLoadingView_durationTime = 3;

    public static final int CircleLoadingView_loadingColor = 4;

    public static final int[] CircleLoadingView = {
        0x7f040032, 0x7f040155, 0x7f040156, 0x7f04016e, 0x7f040285};

    public static final int DefaultCloseView_closeShapeType = 0;

    public static final int DefaultCloseView_inRangeColor = 1;

    public static final int DefaultCloseView_normalColor = 2;

    public static final int DefaultCloseView_zoomSize = 3;

    public static final int[] DefaultCloseView = {
        0x7f0400d7, 0x7f0401eb, 0x7f0402f7, 0x7f0404aa};

    public static final int TasksCompletedView_circleColor = 0;

    public static final int TasksCompletedView_progressBgColor = 1;

    public static final int TasksCompletedView_progressColor = 2;

    public static final int TasksCompletedView_progressText = 3;

    public static final int TasksCompletedView_progressTextColor = 4;

    public static final int TasksCompletedView_progressTextSize = 5;

    public static final int TasksCompletedView_progressWidth = 6;

    public static final int TasksCompletedView_radius = 7;

    public static final int[] TasksCompletedView = {
        0x7f0400c0, 0x7f040337, 0x7f040338, 0x7f040339, 0x7f04033a,
        0x7f04033b, 0x7f04033c, 0x7f040350};

    private styleable() {
    }
  }
}
