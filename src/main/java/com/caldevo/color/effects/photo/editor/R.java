package com.caldevo.color.effects.photo.editor;

public final class R {
  public static final class array {
    public static final int servers=0x7f070000;
  }
  public static final class attr {
    public static final int adSize=0x7f010000;
    public static final int adSizes=0x7f010001;
    public static final int adUnitId=0x7f010002;
    public static final int circleCrop=0x7f010005;
    public static final int imageAspectRatio=0x7f010004;
    public static final int imageAspectRatioAdjust=0x7f010003;
  }
  public static final class bool {
    public static final int isTablet=0x7f050000;
  }
  public static final class color {
    public static final int circular_progress_bg_color=0x7f080000;
    public static final int circular_progress_color=0x7f080001;
    public static final int textColor=0x7f080002;
  }
  public static final class dimen {
    public static final int activity_horizontal_margin=0x7f060000;
    public static final int activity_vertical_margin=0x7f060001;
  }
  public static final class drawable {
    public static final int back=0x7f020000;
    public static final int bg=0x7f020001;
    public static final int btn_no=0x7f020002;
    public static final int btn_yes=0x7f020003;
    public static final int camera=0x7f020004;
    public static final int color1=0x7f020005;
    public static final int color1_sel=0x7f020006;
    public static final int color2=0x7f020007;
    public static final int color2_sel=0x7f020008;
    public static final int color3=0x7f020009;
    public static final int color3_sel=0x7f02000a;
    public static final int color4=0x7f02000b;
    public static final int color4_sel=0x7f02000c;
    public static final int color5=0x7f02000d;
    public static final int color5_sel=0x7f02000e;
    public static final int color6=0x7f02000f;
    public static final int color6_sel=0x7f020010;
    public static final int colors=0x7f020011;
    public static final int colors_off=0x7f020012;
    public static final int dialog_background=0x7f020013;
    public static final int gallery=0x7f020014;
    public static final int header=0x7f020015;
    public static final int ic_launcher=0x7f020016;
    public static final int logo=0x7f020017;
    public static final int lookup_amatorka=0x7f020018;
    public static final int lookup_amatorka_b=0x7f020019;
    public static final int lookup_amatorka_c=0x7f02001a;
    public static final int lookup_amatorka_g=0x7f02001b;
    public static final int lookup_amatorka_m=0x7f02001c;
    public static final int lookup_amatorka_r=0x7f02001d;
    public static final int lookup_amatorka_y=0x7f02001e;
    public static final int save=0x7f02001f;
    public static final int share=0x7f020020;
    public static final int unityads_background_button_pause=0x7f020021;
    public static final int unityads_icon_play=0x7f020022;
    public static final int unityads_icon_speaker_base=0x7f020023;
    public static final int unityads_icon_speaker_triangle=0x7f020024;
    public static final int unityads_icon_speaker_waves=0x7f020025;
  }
  public static final class id {
    public static final int Content_Layout=0x7f0b0008;
    public static final int adjust_height=0x7f0b0000;
    public static final int adjust_width=0x7f0b0001;
    public static final int back_button=0x7f0b0010;
    public static final int banner_container=0x7f0b0006;
    public static final int banner_layout=0x7f0b0007;
    public static final int blackContainerR=0x7f0b0003;
    public static final int btn_no=0x7f0b001b;
    public static final int btn_yes=0x7f0b001a;
    public static final int button_blue=0x7f0b0011;
    public static final int button_cyan=0x7f0b0012;
    public static final int button_green=0x7f0b0013;
    public static final int button_magenta=0x7f0b0016;
    public static final int button_red=0x7f0b0015;
    public static final int button_yellow=0x7f0b0014;
    public static final int camera_button=0x7f0b0018;
    public static final int colorPickLayout=0x7f0b000f;
    public static final int colors_button=0x7f0b000c;
    public static final int containerR=0x7f0b0004;
    public static final int gallery_button=0x7f0b0017;
    public static final int imageView=0x7f0b0005;
    public static final int menu_layout=0x7f0b000a;
    public static final int none=0x7f0b0002;
    public static final int picture=0x7f0b0009;
    public static final int reset_button=0x7f0b000b;
    public static final int save_button=0x7f0b000d;
    public static final int share_button=0x7f0b000e;
    public static final int txt_dia=0x7f0b0019;
    public static final int unityAdsAudioToggleView=0x7f0b0026;
    public static final int unityAdsMuteButtonSpeakerWaves=0x7f0b001c;
    public static final int unityAdsMuteButtonSpeakerX=0x7f0b001d;
    public static final int unityAdsPauseButton=0x7f0b001e;
    public static final int unityAdsVideoBufferingText=0x7f0b0021;
    public static final int unityAdsVideoCountDown=0x7f0b0022;
    public static final int unityAdsVideoSkipText=0x7f0b0020;
    public static final int unityAdsVideoTimeLeftPrefix=0x7f0b0023;
    public static final int unityAdsVideoTimeLeftSuffix=0x7f0b0025;
    public static final int unityAdsVideoTimeLeftText=0x7f0b0024;
    public static final int unityAdsVideoView=0x7f0b001f;
  }
  public static final class integer {
    public static final int google_play_services_version=0x7f090000;
  }
  public static final class layout {
    public static final int activity_cmsinterstitial=0x7f030000;
    public static final int activity_editor=0x7f030001;
    public static final int activity_main=0x7f030002;
    public static final int custom_dialog_exit=0x7f030003;
    public static final int unityads_button_audio_toggle=0x7f030004;
    public static final int unityads_button_pause=0x7f030005;
    public static final int unityads_view_video_paused=0x7f030006;
    public static final int unityads_view_video_play=0x7f030007;
  }
  public static final class string {
    public static final int common_google_play_services_unknown_issue=0x7f040000;
    public static final int accept=0x7f040001;
    public static final int action_settings=0x7f040002;
    public static final int app_SaveShare=0x7f040003;
    public static final int app_back=0x7f040004;
    public static final int app_exit=0x7f040005;
    public static final int app_name=0x7f040006;
    public static final int app_start=0x7f040007;
    public static final int app_start_new=0x7f040008;
    public static final int auth_google_play_services_client_facebook_display_name=0x7f040009;
    public static final int auth_google_play_services_client_google_display_name=0x7f04000a;
    public static final int banner=0x7f04000b;
    public static final int banner_get_it=0x7f04000c;
    public static final int cmsCurrentTimeAddress=0x7f04000d;
    public static final int cmsGetAllAdvertsAddress=0x7f04000e;
    public static final int cmsGetCrossPromotions=0x7f04000f;
    public static final int cmsGetOptionAddress=0x7f040010;
    public static final int cmsIdsForGroupAddress=0x7f040011;
    public static final int cmsSendEventsAddress=0x7f040012;
    public static final int cmsVersionName=0x7f040013;
    public static final int create_calendar_message=0x7f040014;
    public static final int create_calendar_title=0x7f040015;
    public static final int decline=0x7f040016;
    public static final int hello_world=0x7f040017;
    public static final int messageSaved=0x7f040018;
    public static final int no_camera=0x7f040019;
    public static final int read_from_gallery_failed=0x7f04001a;
    public static final int select_app_to_share=0x7f04001b;
    public static final int store_picture_message=0x7f04001c;
    public static final int store_picture_title=0x7f04001d;
    public static final int title_activity_editor=0x7f04001e;
    public static final int unityads_buffering_text=0x7f04001f;
    public static final int unityads_default_video_length_text=0x7f040020;
    public static final int unityads_lib_name=0x7f040021;
    public static final int unityads_mute_character=0x7f040022;
    public static final int unityads_skip_video_prefix=0x7f040023;
    public static final int unityads_skip_video_suffix=0x7f040024;
    public static final int unityads_skip_video_text=0x7f040025;
    public static final int unityads_tap_to_continue=0x7f040026;
    public static final int unityads_video_end_prefix=0x7f040027;
    public static final int unityads_video_end_suffix=0x7f040028;
  }
  public static final class style {
    public static final int Theme_IAPTheme=0x7f0a0000;
  }
  public static final class styleable {
    public static final int[] AdsAttrs = {
      0x7f010000, 0x7f010001, 0x7f010002
    };
    public static final int AdsAttrs_adSize = 0;
    public static final int AdsAttrs_adSizes = 1;
    public static final int AdsAttrs_adUnitId = 2;
    public static final int[] LoadingImageView = {
      0x7f010003, 0x7f010004, 0x7f010005
    };
    public static final int LoadingImageView_circleCrop = 2;
    public static final int LoadingImageView_imageAspectRatio = 1;
    public static final int LoadingImageView_imageAspectRatioAdjust = 0;
  }
}
