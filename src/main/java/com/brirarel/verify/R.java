package com.brirarel.verify;

public final class R {
  private R() {}

  public static final class drawable {
    public static int bg_agree_privacy = 0x7f07008b;

    public static int icon_agreement_check_normal = 0x7f07014d;

    public static int icon_agreement_checked = 0x7f07014e;

    public static int icon_back = 0x7f07014f;

    public static int icon_login_close = 0x7f070152;

    public static int icon_verify_logo = 0x7f070154;

    private drawable() {}
  }

  public static final class id {
    public static int phone_imageView = 0x7f09033d;

    public static int visitor_login_textView = 0x7f090548;

    public static int wechat_imageView = 0x7f09054b;

    private id() {}
  }

  public static final class layout {
    public static int layout_privacy_cancel = 0x7f0c00d6;

    public static int layout_switch_login = 0x7f0c00dc;

    private layout() {}
  }
}
